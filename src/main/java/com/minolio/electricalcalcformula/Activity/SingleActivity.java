package com.minolio.electricalcalcformula.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

/**
 * Menu of the five single phase calculators. Each row opens FragmentActivity and passes its choice through
 * the static selectedTitle, not through an Intent extra, as SeriesParallelActivity does.
 */
public class SingleActivity extends AdActivity {

    /**
     * Static so FragmentActivity can read it after the launch. Each row sets it before
     * startActivity.
     */
    public static String selectedTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single);
        loadBannerAd(getString(R.string.banner_single_phase));

        getSupportActionBar().setTitle("Single Phase");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        open(R.id.single_power, "One Phase Power");
        open(R.id.single_voltage, "One Phase Voltage");
        open(R.id.single_current, "One Phase Current");
        open(R.id.single_power_factor, "One Phase Power Factor");
        open(R.id.single_kva, "One Phase Kva");
    }

    private void open(int rowId, final String choice) {
        findViewById(rowId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SingleActivity.this, FragmentActivity.class);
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
