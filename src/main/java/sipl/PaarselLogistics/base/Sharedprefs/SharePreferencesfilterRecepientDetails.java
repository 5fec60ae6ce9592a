/*
 * Clears every key of the recipient-pick preferences file, so the filter screen starts with no
 * saved recipient.
 */
package sipl.PaarselLogistics.base.Sharedprefs;

import android.content.Context;

/**
 * The recipient picked on the filter screen, kept in the preferences file "FRecepient".
 */
public class SharePreferencesfilterRecepientDetails {
    private static final String PREF_NAME = "FRecepient";

    /** Forgets the previous pick. */
    public static void removeSession(Context context) {
        // commit writes before returning, so a read made right after this call already sees an
        // empty file.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
