/*
 * Checks DatabaseHandler's schema lifecycle on Paarsel.db. A fresh database must come up at
 * version 13 with exactly the listed tables. A version 12 file must be rebuilt with the current
 * columns and lose its rows. Both tests compare table sets read from sqlite_master, leaving out
 * the bookkeeping tables that Android and SQLite create themselves.
 */
package sipl.PaarselLogistics.base.sqlite;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    /**
     * The exact tables expected after a create or an upgrade. Adding a table to DatabaseHandler or
     * removing one fails both tests until this set matches. A TreeSet keeps the failure message in
     * a stable order.
     */
    private static final Set<String> ALL_TABLES = new TreeSet<>(Arrays.asList(
            "Login", "PickupEntryFormModel", "PickDEliveryStatus", "ClientAwbnoList", "PROFILEPIC",
            "AddShipment", "TServiceType", "CityMaster", "DestinationMaster", "BranchMaster",
            "PacketStatusMaster", "RcRelationMaster", "RcRemarksMaster", "PaymentModeMaster",
            "LanguageMaster", "Language", "PaymentType", "CreditCardType", "WalletType", "Reason",
            "PReason"));

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newDatabaseHasVersion13AndEveryTable() {
        SQLiteDatabase db = new DatabaseHandler(context).getWritableDatabase();
        assertEquals(13, db.getVersion());
        assertEquals(ALL_TABLES, tables(db));
        db.close();
    }

    @Test
    public void olderDatabaseIsRebuiltWithoutItsRows() {
        // The old file is written at the very path DatabaseHandler opens, so the next open finds
        // version 12 and upgrades it.
        File file = context.getDatabasePath("Paarsel.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE AddShipment (ConsignorConsigneeName Text)");
        old.execSQL("INSERT INTO AddShipment VALUES ('Old Shipper')");
        old.setVersion(12);
        old.close();

        SQLiteDatabase db = new DatabaseHandler(context).getWritableDatabase();
        assertEquals(13, db.getVersion());
        assertEquals(ALL_TABLES, tables(db));
        // Made again with the current columns (the old one had no MobileNo), and empty.
        Cursor rows = db.rawQuery("SELECT MobileNo FROM AddShipment", null);
        // The query would throw if MobileNo were missing, so reaching the count proves the new
        // schema, and a count of zero proves the old row is gone.
        assertEquals(0, rows.getCount());
        rows.close();
        db.close();
    }

    private static Set<String> tables(SQLiteDatabase db) {
        Set<String> names = new TreeSet<>();
        // android_metadata is made by the Android platform and sqlite_sequence by AUTOINCREMENT
        // tables, not by DatabaseHandler, so both are excluded.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }
}
