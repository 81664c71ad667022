/*
 * Shows the inductor colour code screen. onCreate loads the layout and banner ad, then fills a
 * one-page tab pager with the 4-band calculator fragment and ties its tabs to the pager.
 * dispatchTouchEvent sees every touch before the views do, and it closes the soft keyboard when a
 * touch lands outside the focused text field. The action-bar up arrow acts as back.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.minolio_electricalcalcandformula.R;
import com.google.android.material.tabs.TabLayout;

import app.ads.AdActivity;
import app.adapter.TabPagerAdapter;
import app.electrical.formula.InductorColorCodeFourFragment;

public class Activity_Inductor_Color_Code extends AdActivity {

    /**
     * Both fields are set in onCreate and read later by the tab listener, so they stay null until
     * onCreate runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a lift or drag can trigger the hiding below, and only while a focused EditText that
        // is not a WebView-internal class has focus.
        View v = getCurrentFocus();
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass ().getName ().startsWith ("android.webkit.")) {
            int[] srcCors = new int[2];
            v.getLocationOnScreen (srcCors);
            // Raw screen coordinates minus the view's screen origin give a point local to the
            // view, and adding getLeft/getTop moves it into the parent's coordinates, where the
            // view's edges live. For example, a view with left 20 drawn at screen x 120 and
            // touched at raw x 130 yields 30, which is inside.
            float x = ev.getRawX () + v.getLeft () - srcCors[0];
            float y = ev.getRawY () + v.getTop () - srcCors[1];
            if (x < v.getLeft () || x > v.getRight () || y < v.getTop () || y > v.getBottom ()) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService (Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow (this.getWindow ().getDecorView ().getApplicationWindowToken (), DEFAULT_FLAGS);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent (ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_inductor__color__code);
        setTitle ("Inductor Color Code");
        loadBannerAd(getString(R.string.banner_inductor_color_code));

        getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
        getSupportActionBar ().setDisplayShowHomeEnabled (true);
        tabLayout = findViewById (R.id.inductor_4band_mytab);
        viewPager = findViewById (R.id.inductor_4band_mypager);
        // Each fragment and its title are added in pairs, so every title sits at the same index as
        // its page.
        TabPagerAdapter adapter = new TabPagerAdapter (getSupportFragmentManager ());
        adapter.fragmentList.add (new InductorColorCodeFourFragment ());
        adapter.fragmentTitleList.add ("4 Band");
        viewPager.setAdapter (adapter);
        // The adapter is set first so the tabs can be built from its pages.
        tabLayout.setupWithViewPager (viewPager);

        //when tab is clicked view pager will be changed
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener () {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem (tab.getPosition ());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        // This listener is added after setupWithViewPager and also moves the pager to the selected
        // tab's index.
        tabLayout.addOnTabSelectedListener (listener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like back, and returning true marks the navigation as handled.
        onBackPressed ();
        return true;
    }
}
