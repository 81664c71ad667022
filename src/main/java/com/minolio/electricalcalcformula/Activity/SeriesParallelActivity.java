/*
 * Shows six choices, one per component type (resistor, capacitor, inductor) connected in series or
 * in parallel, and opens FragmentActivity when one is tapped. The Intent carries no extras.
 * Instead each click handler writes a title string into the static field selectedTitle just before
 * starting the next screen. The up arrow is handled as a back press.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

public class SeriesParallelActivity extends AdActivity{


    /**
     * Rows for the six choices: resistor, capacitor and inductor, each in series and in parallel.
     */
    public LinearLayout rs,rp,cs,cp,ls,lp;
    /**
     * The field is static, so it is shared across instances and survives after this screen closes.
     * It stays empty until a row is tapped, and each tap overwrites it with the latest choice.
     */
    public static String selectedTitle ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_parallel);
        loadBannerAd(getString(R.string.banner_series_parallel));

        getSupportActionBar().setTitle("Series - Parallel");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rs = findViewById(R.id.rseries);
        rp = findViewById(R.id.rparallel);
        cs = findViewById(R.id.cseries);
        cp = findViewById(R.id.cparallel);
        ls = findViewById(R.id.iseries);
        lp = findViewById(R.id.iparallel);

        rs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SeriesParallelActivity.this,FragmentActivity.class);
                // The title is assigned before startActivity so the value is already in place when
                // the new screen is created. The other five handlers follow the same order.
                selectedTitle = "Resister In Series";
                startActivity(i);
            }
        });
        rp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SeriesParallelActivity.this,FragmentActivity.class);
                selectedTitle = "Resister In Parallel";
                startActivity(i);
            }
        });
        cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SeriesParallelActivity.this,FragmentActivity.class);
                selectedTitle = "Capacitor In Series";
                startActivity(i);
            }
        });
        cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SeriesParallelActivity.this,FragmentActivity.class);
                selectedTitle = "Capacitor In Parallel";
                startActivity(i);
            }
        });
        ls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SeriesParallelActivity.this,FragmentActivity.class);
                selectedTitle = "Inductor In Series";
                startActivity(i);
            }
        });
        lp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SeriesParallelActivity.this,FragmentActivity.class);
                selectedTitle = "Inductor In Parallel";
                startActivity(i);
            }
        });
    }
    /**
     * Treats the action-bar up arrow as a back press and returns true to mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
