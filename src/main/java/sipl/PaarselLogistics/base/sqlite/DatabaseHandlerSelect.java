/*
 * Turns AddShipment rows into Consignor or Consignee lists. Each getter opens a readable database,
 * runs the shared type-filtered query, copies the six columns by position and then closes both the
 * cursor and the database. The column order in selectAddShipment is the order the getters read, so
 * the query and the getters must change together. Each call opens and closes its own database
 * handle, so calls share no state.
 */
package sipl.PaarselLogistics.base.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import sipl.PaarselLogistics.base.models.Consignee;
import sipl.PaarselLogistics.base.models.Consignor;

/**
 * Reads from Paarsel.db. AddShipment holds both shippers and recipients, told apart by
 * ConsignorConsigneeType: "S" for a consignor and "R" for a consignee.
 */
public class DatabaseHandlerSelect extends DatabaseHandler {

    public DatabaseHandlerSelect(Context context) {
        super(context);
    }

    public List<Consignor> getAllConsignorDetails() {
        List<Consignor> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = selectAddShipment(db, "S");
        // The cursor starts before the first row, so an empty result yields an empty list, never
        // null.
        while (cursor.moveToNext()) {
            Consignor consignor = new Consignor();
            consignor.ShipperName = cursor.getString(0);
            consignor.Address1 = cursor.getString(1);
            consignor.CityName = cursor.getString(2);
            consignor.MobileNo = cursor.getString(3);
            consignor.District = cursor.getString(4);
            consignor.Governorate = cursor.getString(5);
            list.add(consignor);
        }
        cursor.close();
        // Every string has already been copied out of the cursor, so the returned objects outlive
        // the closed cursor and database.
        db.close();
        return list;
    }

    public List<Consignee> getAllConsigneeDetails() {
        List<Consignee> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Same query with R: column 0, the shared name column, becomes RecipientName here instead
        // of ShipperName.
        Cursor cursor = selectAddShipment(db, "R");
        while (cursor.moveToNext()) {
            Consignee consignee = new Consignee();
            consignee.RecipientName = cursor.getString(0);
            consignee.Address1 = cursor.getString(1);
            consignee.CityName = cursor.getString(2);
            consignee.MobileNo = cursor.getString(3);
            consignee.District = cursor.getString(4);
            consignee.Governorate = cursor.getString(5);
            list.add(consignee);
        }
        cursor.close();
        db.close();
        return list;
    }

    /** Name, Address1, city, MobileNo, District and Governorate of every row of the given type. */
    private Cursor selectAddShipment(SQLiteDatabase db, String type) {
        // The type is bound as a query argument. Only the inherited column and table name
        // constants are joined into the SQL text. Rows come back in whatever order SQLite returns
        // them, since there is no ORDER BY.
        return db.rawQuery("SELECT " + Key_ConsignorConsigneeName + ", " + Key_Address1 + ", "
                + Key_CityName1 + ", " + Key_MobileNo + ", " + Key_District + ", " + Key_Governorate
                + " FROM " + Table_AddShipment + " WHERE " + Key_ConsignorConsigneeType + " = ?",
                new String[]{type});
    }
}
