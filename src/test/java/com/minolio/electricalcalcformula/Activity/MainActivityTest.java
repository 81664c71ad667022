/*
 * Checks the home screen under Robolectric. Each tile and each toolbar menu item must start the
 * expected screen or intent, back must ask before finishing, and the developer screen must open
 * with its banner and close on up. The field initializer builds a fresh activity for every test,
 * because JUnit makes a new instance per test method. Each check reads the next intent that the
 * activity started from its Robolectric shadow.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and toolbar menu
     * exist before any click.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns, so calling it once per click keeps
     * each click paired with its own intent.
     */
    private Intent started() {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Class names are compared because the intent's component holds only the name, not the Class
     * object.
     */
    private void assertTileOpens(int tile, Class<?> screen) {
        home.findViewById(tile).performClick();
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    @Test
    public void eachTileStartsItsScreen() {
        assertTileOpens(R.id.tile_ohm, OhmActivity.class);
        assertTileOpens(R.id.tile_series, SeriesParallelActivity.class);
        assertTileOpens(R.id.tile_single_phase, SingleActivity.class);
        assertTileOpens(R.id.tile_three_phase, ThreeActivity.class);
        assertTileOpens(R.id.tile_color, ColorCodeActivity.class);
        assertTileOpens(R.id.tile_smd, Activity_Smd_Resistor_Code.class);
        assertTileOpens(R.id.tile_conversion, ConversionActivity.class);
        assertTileOpens(R.id.tile_wiresize, Wire_Size_Activity.class);
        assertTileOpens(R.id.tile_developer, Activity_Developer.class);
    }

    @Test
    public void eachMenuItemDoesItsJob() {
        Menu menu = ((Toolbar) home.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        // The toolbar must hold exactly four items, and all four are clicked below.
        assertEquals(4, menu.size());

        shadowOf(home).clickMenuItem(R.id.share);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the start of the shared text is checked, so anything appended after it can change
        // freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download Electrical Calculation and Formula app"));

        shadowOf(home).clickMenuItem(R.id.more_apps);
        assertEquals("market://search?q=pub:Example+Publisher", started().getData().toString());

        shadowOf(home).clickMenuItem(R.id.check_for_update);
        // The expected link is built from the package name at run time, so this assertion follows
        // the installed package id.
        assertEquals("market://details?id=" + home.getPackageName(), started().getData().toString());

        shadowOf(home).clickMenuItem(R.id.developer);
        assertEquals(Activity_Developer.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Pressing the negative button must dismiss the dialog; idling the main looper runs the
        // posted dismissal before isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press is expected to show a new dialog, so the latest dialog is fetched
        // again rather than reusing the dismissed one.
        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void developerScreenOpensWithItsBanner() {
        home.findViewById(R.id.tile_developer).performClick();
        // The intent from the tile click is handed to the new activity, so it starts as if it were
        // launched from home.
        Activity_Developer developer = Robolectric.buildActivity(Activity_Developer.class, started()).setup().get();
        assertEquals("Developer", developer.getSupportActionBar().getTitle());
        assertEquals(1, ((FrameLayout) developer.findViewById(R.id.adView_container)).getChildCount());
        // Up must be handled (true) and must finish the screen.
        assertTrue(developer.onSupportNavigateUp());
        assertTrue(developer.isFinishing());
    }
}
