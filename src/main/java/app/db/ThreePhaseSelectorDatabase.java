/*
 * Reads wire sizes for three-phase circuits from the Selector_ThreePhase table. The table lives in
 * the same selector.db asset that SelectorDatabase opens, under the same version number. The two
 * methods share one filter, order and limit. They differ only in the column read and the
 * ThreePhaseWireGauge field they fill. Each call opens a readable database and closes the cursor
 * and database before returning the list.
 */
package app.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

import app.model.ThreePhaseWireGauge;

public class ThreePhaseSelectorDatabase extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "selector.db";
    private static final int DATABASE_VERSION = 1;

    public ThreePhaseSelectorDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Lint's Range warning concerns getColumnIndex returning -1; AWG is the selected column, so
     * its index is found.
     */
    @SuppressLint("Range")
    public ArrayList<ThreePhaseWireGauge> getAwgForCircularMils(Integer circularMils) {
        ArrayList<ThreePhaseWireGauge> wireGauges = new ArrayList<ThreePhaseWireGauge>();
        // At most two rows, lowest MM2 first, with CM at least the given circular mils; an empty list
        // when nothing qualifies, including for a null value.
        String query = "Select AWG from Selector_ThreePhase \n" +
                "where CM >= "+ circularMils +" order by MM2 asc \n" +
                "limit 2";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do{
                ThreePhaseWireGauge threePhaseWireGauge = new ThreePhaseWireGauge();
                // Only awg is filled; cableSize remains null.
                threePhaseWireGauge.awg = cursor.getDouble(cursor.getColumnIndex("AWG"));
                wireGauges.add(threePhaseWireGauge);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return wireGauges;
    }

    @SuppressLint("Range")
    public ArrayList<ThreePhaseWireGauge> getCableSizeForCircularMils(Integer circularMils) {
        ArrayList<ThreePhaseWireGauge> wireGauges = new ArrayList<ThreePhaseWireGauge>();
        String query = "Select Cable_Size from Selector_ThreePhase \n" +
                "where CM >= "+ circularMils +" order by MM2 asc \n" +
                "limit 2";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do{
                ThreePhaseWireGauge threePhaseWireGauge = new ThreePhaseWireGauge();
                // Only cableSize is filled; awg remains null.
                threePhaseWireGauge.cableSize = cursor.getDouble(cursor.getColumnIndex("Cable_Size"));
                wireGauges.add(threePhaseWireGauge);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return wireGauges;
    }
}
