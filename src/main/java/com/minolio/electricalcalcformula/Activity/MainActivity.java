/*
 * Main menu screen: each public View-taking method opens one section with an explicit Intent, the
 * options menu offers share, store and developer links, and back asks for confirmation before the
 * screen closes. A banner ad is loaded once in onCreate.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdActivity;

import com.minolio_electricalcalcandformula.R;

public class MainActivity extends AdActivity   {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadBannerAd(getString(R.string.banner_main));

    }

    /**
     * Each of these handlers starts its screen without extras. A formula picked on a category menu
     * reaches FragmentActivity through that menu's static selectedTitle field, not through this
     * Intent.
     */
    public void Ohm(View view) {
        startActivity(new Intent(MainActivity.this,OhmActivity.class));
    }

    public void Series(View view) {
        startActivity(new Intent(MainActivity.this,SeriesParallelActivity.class));
    }

    public void SinglePhase(View view) {
        startActivity(new Intent(MainActivity.this,SingleActivity.class));
    }

    public void ThreePhase(View view) {
        startActivity(new Intent(MainActivity.this,ThreeActivity.class));
    }

    public void color(View view) {
        startActivity(new Intent(MainActivity.this,ColorCodeActivity.class));
    }

    public void smd(View view) {
        startActivity(new Intent(MainActivity.this,Activity_Smd_Resistor_Code.class));
    }

    public void conversion(View view) {
        startActivity(new Intent(MainActivity.this,ConversionActivity.class));
    }

    public void wiresize(View view) {
        startActivity(new Intent(MainActivity.this,Wire_Size_Activity.class));
    }

    public void developer(View view) {
        startActivity(new Intent(this,Activity_Developer.class));
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated R.menu.main items appear; their taps come to
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * super is not called, so the back button alone never closes this screen: only Yes, through
     * finish, does. setCancelable(true) lets back or an outside tap dismiss the dialog, just as No
     * does.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
        // Exit confirmation: message, cancelable, "No" and "Yes" buttons
        alertDialogBuilder.setMessage("Are you sure want to exit?");
        alertDialogBuilder.setCancelable(true);
        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        };
        alertDialogBuilder.setNegativeButton("No", noListener);
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        };
        alertDialogBuilder.setPositiveButton("Yes", yesListener);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Each recognised id starts its Intent and returns true to mark the item as consumed; any
     * other id falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String str = "Download Electrical Calculation and Formula app from Play Store."+"\n" +"http://links.example/electrical-calc";
            intent.putExtra(Intent.EXTRA_TEXT, str);
            startActivity(intent);
            return true;
        }

        if (id == R.id.more_apps) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher")));
            return true;
        }
        if (id == R.id.check_for_update) {
            // Builds a store details URI from getPackageName, so the link follows this app's own
            // package without a hard-coded id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString())));
            return true;
        }
        if (id == R.id.developer) {
            startActivity(new Intent(MainActivity.this, Activity_Developer.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
