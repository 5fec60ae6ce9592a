/*
 * Drives the picker end to end under Robolectric. The CSV header names the columns for the
 * inserts, and the activity is built through setup and visible. The main looper is then drained so
 * queued UI work runs, and the RecyclerView is given a fixed 480 by 800 layout so its row views
 * exist to be read and clicked. The printed pick comes from whichever preferences file the type
 * selects.
 */
package sipl.PaarselLogistics;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;


import sipl.PaarselLogistics.base.activities.ShipperRecepientFilterActivity;
import sipl.PaarselLogistics.base.sqlite.DatabaseHandler;

/**
 * The start example: does the host's part and no more. It stores the rows of addshipment.csv into
 * AddShipment as the app's sync would, starts the picker with -Dtype (S or R), types -Dsearch
 * into the search box and taps row -Drow (from 0) when they are given, and prints the title,
 * the rows shown and the pick that the preferences file then holds.
 * mvn -q test -Dtest=StartExample -Dtype=S -Dsearch=al -Drow=0
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new DatabaseHandler(context).getWritableDatabase();
        BufferedReader csv = new BufferedReader(new InputStreamReader(
                StartExample.class.getResourceAsStream("/addshipment.csv"), StandardCharsets.UTF_8));
        // The header line names the AddShipment columns, and every later line is mapped onto them
        // by position.
        String[] columns = csv.readLine().split(",");
        for (String line = csv.readLine(); line != null; line = csv.readLine()) {
            // A limit of -1 keeps trailing empty fields, so a line ending in commas still yields
            // one value per header column.
            String[] values = line.split(",", -1);
            ContentValues row = new ContentValues();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], values[i]);
            }
            db.insert("AddShipment", null, row);
        }
        db.close();

        String type = System.getProperty("type", "S");
        Intent intent = new Intent(context, ShipperRecepientFilterActivity.class).putExtra("type", type);
        ShipperRecepientFilterActivity activity =
                Robolectric.buildActivity(ShipperRecepientFilterActivity.class, intent).setup().visible().get();
        if (System.getProperty("search") != null) {
            ((EditText) activity.findViewById(R.id.ediSearchShipperName)).setText(System.getProperty("search"));
        }
        // Idling runs any queued main-thread work, such as a list update after the search text
        // changes, before the rows are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rcSRFilter);
        // Without an explicit measure and layout the list has no size and attaches no row views.
        // The 800-pixel height bounds how many rows become children and are printed.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        // getChildAt counts only laid-out children, so these row numbers are the ones -Drow refers
        // to.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("Row " + i + ": " + text(row, R.id.tvShipperName) + " | " + text(row, R.id.tvAddress)
                    + " | " + text(row, R.id.tvMobile) + " | " + text(row, R.id.tvCity));
        }
        if (System.getProperty("row") != null) {
            // The click goes to the root view of the row at that index. An index past the laid-out
            // children returns null and throws.
            list.getChildAt(Integer.parseInt(System.getProperty("row"))).performClick();
        }
        // Any type other than S, ignoring case, reads FRecepient; for example both R and r do.
        String file = type.equalsIgnoreCase("S") ? "FShipper" : "FRecepient";
        // TreeMap sorts the keys so the printout order is stable. Mode 0 is MODE_PRIVATE, the same
        // file the activity writes.
        System.out.println("Pick in " + file + ": " + new TreeMap<>(context.getSharedPreferences(file, 0).getAll()));
    }

    /**
     * The id must name a TextView inside the row layout, or the cast throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
