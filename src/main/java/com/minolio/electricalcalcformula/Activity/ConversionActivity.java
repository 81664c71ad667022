package com.minolio.electricalcalcformula.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

/**
 * Menu of the five conversions. Each row opens FragmentActivity and passes its choice through
 * the static selectedTitle, not through an Intent extra, as SeriesParallelActivity does.
 */
public class ConversionActivity extends AdActivity {

    /**
     * Static so FragmentActivity can read it after the launch. Each row sets it before
     * startActivity.
     */
    public static String selectedTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        loadBannerAd(getString(R.string.banner_conversion));

        getSupportActionBar().setTitle("Conversion");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        open(R.id.conversion_star_delta, "Star To delta");
        open(R.id.conversion_delta_star, "Delta To Star");
        open(R.id.conversion_hp_kw, "Hp Kw");
        open(R.id.conversion_kw_kva, "Kw Kva");
        open(R.id.conversion_bill, "Electricity Bill");
    }

    private void open(int rowId, final String choice) {
        findViewById(rowId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ConversionActivity.this, FragmentActivity.class);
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
