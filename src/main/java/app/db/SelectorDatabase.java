/*
 * Reads wire sizes from the selector.db file, which ships as an asset and is opened through
 * SQLiteAssetHelper. Both methods run the same filter on the SELECTOR table. They differ only in
 * the column read and the WireGauge field they fill. Each call opens a readable database and
 * copies rows into new objects. It then closes the cursor and the database, so the returned list
 * holds no database resources.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

import app.model.WireGauge;

public class SelectorDatabase extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "selector.db";
    private static final int DATABASE_VERSION = 1;

    public SelectorDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public ArrayList<WireGauge> getAwgForCircularMils(Integer circularMils) {
        ArrayList<WireGauge> wireGauges = new ArrayList<WireGauge>();
        // At most two rows: the smallest MM2 entries whose CM is at least circularMils. No match
        // gives an empty list; a null value makes the condition NULL and matches nothing.
        String query = "Select AWG from SELECTOR where CM >= "+ circularMils +" order by MM2 limit 2";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do{
                WireGauge wireGauge = new WireGauge();
                // Only awg is set; cableSize stays null in these results.
                wireGauge.awg = cursor.getDouble(cursor.getColumnIndex("AWG"));
                wireGauges.add(wireGauge);
            }while (cursor.moveToNext());
        }
        cursor.close();
        // Because the database is closed here, each call reopens it through getReadableDatabase.
        db.close();
        return wireGauges;
    }

    /**
     * Takes a primitive int, so unlike the other method no null value can reach the query.
     */
    public ArrayList<WireGauge> getCableSizeForCircularMils(int circularMils) {
        ArrayList<WireGauge> wireGauges = new ArrayList<WireGauge>();
        String query = "Select Cable_Size from SELECTOR where CM >= "+ circularMils +" order by MM2 limit 2";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do{
                WireGauge wireGauge = new WireGauge();
                // Only cableSize is set; awg stays null.
                wireGauge.cableSize = cursor.getDouble(cursor.getColumnIndex("Cable_Size"));
                wireGauges.add(wireGauge);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return wireGauges;
    }
}
