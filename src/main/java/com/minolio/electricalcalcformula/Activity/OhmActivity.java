package com.minolio.electricalcalcformula.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

/**
 * Menu of the four Ohm's law calculators. Each row opens FragmentActivity and passes its choice through
 * the static selectedTitle, not through an Intent extra, as SeriesParallelActivity does.
 */
public class OhmActivity extends AdActivity {

    /**
     * Static so FragmentActivity can read it after the launch. Each row sets it before
     * startActivity.
     */
    public static String selectedTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohm);
        loadBannerAd(getString(R.string.banner_ohm));

        getSupportActionBar().setTitle("Ohm's Law");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        open(R.id.ohm_voltage, "Voltage");
        open(R.id.ohm_current, "Current");
        open(R.id.ohm_resistance, "Resistance");
        open(R.id.ohm_power, "Power");
    }

    private void open(int rowId, final String choice) {
        findViewById(rowId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(OhmActivity.this, FragmentActivity.class);
                selectedTitle = choice;
                startActivity(i);
            }
        });
    }

    /**
     * Up works like Back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
