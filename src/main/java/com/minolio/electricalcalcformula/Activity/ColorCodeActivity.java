/*
 * Opens the colour code menu. onCreate loads the layout and banner ad, sets the action-bar title
 * and up arrow, and binds two layout rows, each of which starts one calculator screen. Up returns
 * like back.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;

public class ColorCodeActivity extends AdActivity {

    public LinearLayout resistorButton;
    public LinearLayout inductorButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_color_code);
        loadBannerAd(getString(R.string.banner_color_code));
        getSupportActionBar ().setTitle ("Color Code");
        getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
        getSupportActionBar ().setDisplayShowHomeEnabled (true);
        resistorButton = findViewById (R.id.colorcode_btn_resister);
        inductorButton = findViewById (R.id.colorcode_btn_inductor);

        // The resistor row opens the 4, 5 and 6 band resistor screen.
        resistorButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (ColorCodeActivity.this, Activity_Resister_Color_Code.class);
                startActivity (intent);
            }
        });

        // The inductor row opens the 4-band inductor screen; neither listener finishes this
        // activity, so back returns here.
        inductorButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (ColorCodeActivity.this, Activity_Inductor_Color_Code.class);
                startActivity (intent);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back closes this menu, and true tells the action bar that the up press was handled.
        onBackPressed ();
        return true;
    }

}
