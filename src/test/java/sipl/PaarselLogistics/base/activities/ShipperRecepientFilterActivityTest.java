/*
 * Tests the shipper and recipient picker against a real AddShipment table. Before each test the
 * same two S rows and two R rows are stored. The activity is then launched with a type extra, and
 * what the list shows is read by laying out the RecyclerView at a fixed size. The checks cover the
 * title and up arrow, the clearing of an earlier pick when the screen opens, case-insensitive
 * search, the keys saved after a tap, and a missing type.
 */
package sipl.PaarselLogistics.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sipl.PaarselLogistics.R;
import sipl.PaarselLogistics.base.sqlite.DatabaseHandler;

@RunWith(RobolectricTestRunner.class)
public class ShipperRecepientFilterActivityTest {
    /**
     * Every database and preferences call in the helpers goes through this application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. The S and R rows are stored interleaved, so each list proves the type
     * filter and that rows keep insertion order.
     */
    @Before
    public void storeRows() {
        store("S", "Ali Traders", "12 Nile St", "Cairo", "0100", "Nasr", "Cairo Gov");
        store("R", "Rana Stores", "3 Sea Rd", "Alexandria", "0111", "Sidi Gaber", "Alex Gov");
        store("S", "Small Mart", "7 Port Rd", "Suez", "0122", "Arbaeen", "Suez Gov");
        store("R", "Omar Foods", "9 Canal St", "Ismailia", "0133", "Sheikh Zayed", "Ismailia Gov");
    }

    @Test
    public void shipperPickListsSearchesAndSavesTheTappedRow() {
        // An earlier pick is planted first, so the empty check below proves that opening the
        // screen cleared FShipper.
        prefs("FShipper").edit().putString("ShipperName", "Earlier").commit();
        ShipperRecepientFilterActivity activity = start("S");

        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Add Shipment", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(prefs("FShipper").getAll().isEmpty());
        // Only Small Mart contains "all", in lower case, so a single match at index 1 proves the
        // search ignores case. Ali Traders has "al" but not "all".
        assertSearch(activity, Arrays.asList("Ali Traders|12 Nile St|0100|Cairo",
                "Small Mart|7 Port Rd|0122|Suez"), "ALL", 1);

        // After the emptied search restored both rows, index 1 is the second laid-out row, Small
        // Mart.
        tap(activity, 1);
        // Shipper picks store the name under ShipperName; the other five keys are the same as for
        // recipients.
        assertPick("FShipper", "ShipperName", "Small Mart", "7 Port Rd", "Suez", "0122", "Arbaeen", "Suez Gov");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recipientPickListsSearchesAndSavesTheTappedRow() {
        ShipperRecepientFilterActivity activity = start("R");

        // oMAR matches only Omar Foods at index 1, because Rana Stores contains no "omar" in any
        // case.
        assertSearch(activity, Arrays.asList("Rana Stores|3 Sea Rd|0111|Alexandria",
                "Omar Foods|9 Canal St|0133|Ismailia"), "oMAR", 1);

        tap(activity, 0);
        // The recipient name key is spelt RecepientName, the same spelling as the file FRecepient.
        assertPick("FRecepient", "RecepientName", "Rana Stores", "3 Sea Rd", "Alexandria", "0111", "Sidi Gaber", "Alex Gov");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upArrowLeavesWithThePickCleared() {
        prefs("FRecepient").edit().putString("RecepientName", "Earlier").commit();
        ShipperRecepientFilterActivity activity = start("R");

        // maproute is handled, since clickMenuItem returns true, but unlike home it does not close
        // the screen.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.maproute));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        // The pick planted before start is gone once the screen has closed through the up arrow.
        assertTrue(prefs("FRecepient").getAll().isEmpty());
    }

    @Test
    public void withoutTypeOpensWithNoRows() {
        // A null type extra: even with both S and R rows stored, nothing is listed, not even after
        // typing text that occurs in stored names.
        ShipperRecepientFilterActivity activity = start(null);

        ((EditText) activity.findViewById(R.id.ediSearchShipperName)).setText("al");
        assertEquals(Arrays.asList(), rows(activity));
        assertFalse(activity.isFinishing());
    }

    /**
     * Every stored row of the screen's type is shown; a search in another case keeps the row at
     * index match, a search that matches nothing shows none, and an emptied box shows all again.
     */
    private void assertSearch(ShipperRecepientFilterActivity activity, List<String> all, String search,
                              int match) {
        assertEquals(all, rows(activity));
        EditText box = activity.findViewById(R.id.ediSearchShipperName);
        box.setText(search);
        // Each row string is name|address|mobile|city, the order in which rows() joins the four
        // TextViews.
        assertEquals(Arrays.asList(all.get(match)), rows(activity));
        box.setText("nobody");
        assertEquals(Arrays.asList(), rows(activity));
        // Emptying the box must bring back the full list rather than keep the last filtered one.
        box.setText("");
        assertEquals(all, rows(activity));
    }

    /** The tapped row is saved under the screen's file and key names. */
    private void assertPick(String file, String nameKey, String... expected) {
        SharedPreferences pick = prefs(file);
        List<String> saved = new ArrayList<>();
        // Keys are read in the same order as the expected values: name, address, city, mobile,
        // district, governorate. A missing key reads as null and makes the compare fail.
        for (String key : new String[]{nameKey, "Address1", "CityName", "MobileNo", "District", "Governorate"}) {
            saved.add(pick.getString(key, null));
        }
        assertEquals(Arrays.asList(expected), saved);
    }

    private List<String> rows(ShipperRecepientFilterActivity activity) {
        RecyclerView list = layOut(activity);
        List<String> rows = new ArrayList<>();
        // Only children laid out within the 800-pixel-high list are read.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.tvShipperName) + "|" + text(row, R.id.tvAddress) + "|"
                    + text(row, R.id.tvMobile) + "|" + text(row, R.id.tvCity));
        }
        return rows;
    }

    private void tap(ShipperRecepientFilterActivity activity, int row) {
        // The click is sent to the cardSfilter view inside the row, not to the row root.
        layOut(activity).getChildAt(row).findViewById(R.id.cardSfilter).performClick();
    }

    private static RecyclerView layOut(ShipperRecepientFilterActivity activity) {
        // Idling first lets queued main-thread work, such as a list change after setText, finish
        // before a fresh measure and layout rebuild the child views.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rcSRFilter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private ShipperRecepientFilterActivity start(String type) {
        // A null String extra is stored as a null value, which the missing-type test relies on.
        Intent intent = new Intent(context, ShipperRecepientFilterActivity.class).putExtra("type", type);
        // setup drives the activity through its creation and resume callbacks, and visible
        // attaches its window so its views can be measured.
        return Robolectric.buildActivity(ShipperRecepientFilterActivity.class, intent).setup().visible().get();
    }

    private SharedPreferences prefs(String file) {
        // Mode 0 is MODE_PRIVATE, the same file the activity writes.
        return context.getSharedPreferences(file, 0);
    }

    private void store(String type, String name, String address, String city, String mobile,
                       String district, String governorate) {
        ContentValues row = new ContentValues();
        row.put("ConsignorConsigneeType", type);
        row.put("ConsignorConsigneeName", name);
        row.put("Address1", address);
        // The city goes into CityName1, and the list shows it in tvCity.
        row.put("CityName1", city);
        row.put("MobileNo", mobile);
        row.put("District", district);
        row.put("Governorate", governorate);
        // Opening the database first creates every table, as DatabaseHandlerTest checks, so the
        // insert finds AddShipment. Each row opens and closes its own handle.
        SQLiteDatabase db = new DatabaseHandler(context).getWritableDatabase();
        db.insert("AddShipment", null, row);
        db.close();
    }
}
