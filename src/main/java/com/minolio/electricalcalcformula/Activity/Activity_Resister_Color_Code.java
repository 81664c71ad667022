/*
 * Shows the resistor colour code screen. onCreate loads the layout and banner ad, fills a tab
 * pager with the 4, 5 and 6 band calculator fragments in that order, and links the tabs to the
 * pager so that tapping a tab switches pages. The up arrow acts as back.
 */
package com.minolio.electricalcalcformula.Activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.minolio_electricalcalcandformula.R;
import com.google.android.material.tabs.TabLayout;

import app.ads.AdActivity;
import app.adapter.TabPagerAdapter;
import app.electrical.formula.ColorCodeFiveBandFragment;
import app.electrical.formula.ColorCodeSixBandFragment;
import app.electrical.formula.ResistorColorCode4BandFragment;

public class Activity_Resister_Color_Code extends AdActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_resister_color_code);
        loadBannerAd(getString(R.string.banner_register_color_code));
        setTitle ("Resister Color Code");

        getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
        getSupportActionBar ().setDisplayShowHomeEnabled (true);
        tabLayout = findViewById (R.id.resistor_color_code_mytab);
        viewPager = findViewById (R.id.resistor_color_code_mypager);
        // Each fragment is added right before its title, which keeps tab index i matched to page
        // i; reordering one list without the other would mislabel the tabs.
        TabPagerAdapter adapter = new TabPagerAdapter (getSupportFragmentManager ());
        adapter.fragmentList.add (new ResistorColorCode4BandFragment ());
        adapter.fragmentTitleList.add ("4 Band");
        adapter.fragmentList.add (new ColorCodeFiveBandFragment ());
        adapter.fragmentTitleList.add ("5 Band");
        adapter.fragmentList.add (new ColorCodeSixBandFragment ());
        adapter.fragmentTitleList.add ("6 Band");
        viewPager.setAdapter (adapter);
        // This is called after the adapter is set, so the three tabs come from its pages.
        tabLayout.setupWithViewPager (viewPager);

        //when tab is clicked view pager will be changed
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener () {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab.getPosition() is 0, 1 or 2 here, matching the order in which the pages were
                // added.
                viewPager.setCurrentItem (tab.getPosition ());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener (listener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as back, and true reports it as consumed.
        onBackPressed ();
        return true;
    }
}
