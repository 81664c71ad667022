package app.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

import app.model.ThreePhaseWireGauge;

/**
 * Shares selector.db with SelectorDatabase but reads the Selector_ThreePhase table.
 */
public class ThreePhaseSelectorDatabase extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "selector.db";
    private static final int DATABASE_VERSION = 1;

    public ThreePhaseSelectorDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Silences lint about getColumnIndex returning -1; the column read is the one selected, so it
     * is present.
     */
    @SuppressLint("Range")
    public ArrayList<ThreePhaseWireGauge> getAwgForCurrent(Integer conductor_current) {
        ArrayList<ThreePhaseWireGauge> awgForCurrent = new ArrayList<ThreePhaseWireGauge>();
        // At most two rows, lowest MM2 first, with CM at least the given current; an empty list
        // when nothing qualifies, including for a null current.
        String awq = "Select AWG from Selector_ThreePhase \n" +
                "where CM >= "+ conductor_current +" order by MM2 asc \n" +
                "limit 2";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(awq,null);
        if(cursor.moveToFirst()){
            do{
                ThreePhaseWireGauge threePhaseWireGauge = new ThreePhaseWireGauge();
                threePhaseWireGauge.awg = cursor.getDouble(cursor.getColumnIndex("AWG"));
                awgForCurrent.add(threePhaseWireGauge);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return awgForCurrent;
    }

    @SuppressLint("Range")
    public ArrayList<ThreePhaseWireGauge> getCableSizeForCurrent(Integer conductor_current) {
        ArrayList<ThreePhaseWireGauge> cableSizeForCurrent = new ArrayList<ThreePhaseWireGauge>();
        String awq = "Select Cable_Size from Selector_ThreePhase \n" +
                "where CM >= "+ conductor_current +" order by MM2 asc \n" +
                "limit 2";
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(awq,null);
        if(cursor.moveToFirst()){
            do{
                ThreePhaseWireGauge threePhaseWireGauge = new ThreePhaseWireGauge();
                threePhaseWireGauge.cableSize = cursor.getDouble(cursor.getColumnIndex("Cable_Size"));
                cableSizeForCurrent.add(threePhaseWireGauge);
            }while (cursor.moveToNext());
        }
        cursor.close();
        // Closed after each query; the next call reopens the database.
        db.close();
        return cableSizeForCurrent;
    }
}
