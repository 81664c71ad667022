package com.minolio.electricalcalcformula.Activity;

import android.os.Bundle;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

/**
 * Says who made the app. The home screen's developer tile and its menu item open it.
 */
public class Activity_Developer extends AdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        loadBannerAd(getString(R.string.banner_developer));

        getSupportActionBar().setTitle("Developer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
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
