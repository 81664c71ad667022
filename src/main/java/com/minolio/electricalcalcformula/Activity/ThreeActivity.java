package com.minolio.electricalcalcformula.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

/**
 * Menu of the five three phase calculators. Each row opens FragmentActivity and passes its choice through
 * the static selectedTitle, not through an Intent extra, as SeriesParallelActivity does.
 */
public class ThreeActivity extends AdActivity {

    /**
     * Static so FragmentActivity can read it after the launch. Each row sets it before
     * startActivity.
     */
    public static String selectedTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three);
        loadBannerAd(getString(R.string.banner_three_phase));

        getSupportActionBar().setTitle("Three Phase");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        open(R.id.three_power, "Three Phase Power");
        open(R.id.three_voltage, "Three Phase Voltage");
        open(R.id.three_current, "Three Phase Current");
        open(R.id.three_power_factor, "Three Phase Power Factor");
        open(R.id.three_kva, "Three Phase Kva");
    }

    private void open(int rowId, final String choice) {
        findViewById(rowId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ThreeActivity.this, FragmentActivity.class);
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
