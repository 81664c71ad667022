/*
 * Works the colour-code screens the way a user would: it opens them from the colour-code menu,
 * selects a band-count tab and clicks colour buttons in band order. It then reads the digit,
 * multiplier and tolerance texts, the coloured band labels and the border drawables that mark each
 * pick. A page is read only after the started screen is set up, its tab is selected and the main
 * looper is idled. The small helpers turn a page's state into bracketed strings or resource ids,
 * so a test can compare a whole reading in one assertion.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.TabPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class ColorCodeTest {

    /** Opens the colour-code menu, presses one of its buttons and opens the screen it started. */
    private static <T extends Activity> T openFromMenu(int button, Class<T> screen) {
        ColorCodeActivity menu = Robolectric.buildActivity(ColorCodeActivity.class).setup().get();
        menu.findViewById(button).performClick();
        // The intent that the button click started is replayed to build the real screen, so the
        // test takes the same path as the click.
        T activity = Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Runs work posted to the main looper during setup before the screen is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Selects the band screen's tab and gives its page. */
    private static View band(TabLayout tabs, TabPagerAdapter adapter, int tab) {
        // The tab index is also the index into the adapter's fragment list, and idling after the
        // selection lets the page settle before its view is read.
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return adapter.fragmentList.get(tab).getView();
    }

    private static View resistorBands(int tab) {
        Activity_Resister_Color_Code screen = openFromMenu(R.id.colorcode_btn_resister, Activity_Resister_Color_Code.class);
        return band(screen.tabLayout, (TabPagerAdapter) screen.viewPager.getAdapter(), tab);
    }

    private static void pick(View page, int... buttons) {
        for (int button : buttons) {
            // Each button must be visible when clicked, so a pick order that skips a band fails
            // here instead of clicking a hidden button.
            assertEquals(View.VISIBLE, page.findViewById(button).getVisibility());
            page.findViewById(button).performClick();
        }
    }

    private static String texts(View page, int... ids) {
        StringBuilder all = new StringBuilder();
        for (int id : ids) {
            // The brackets keep empty texts visible, so four cleared results read "[][][][]" and
            // never an empty string.
            all.append('[').append(((TextView) page.findViewById(id)).getText()).append(']');
        }
        return all.toString();
    }

    private static void assertLabel(View page, int label, String name, int color) {
        TextView view = page.findViewById(label);
        assertEquals(name, view.getText().toString());
        // The label's background must be a ColorDrawable of the resource colour, and any other
        // background type fails the cast.
        assertEquals(ContextCompat.getColor(view.getContext(), color), ((ColorDrawable) view.getBackground()).getColor());
    }

    private static int marked(View page, int button) {
        // The shadow reports which drawable resource the background came from. That is how a
        // picked button (a border_ drawable) is told apart from an unpicked one (a remove_border_
        // drawable).
        return shadowOf(page.findViewById(button).getBackground()).getCreatedFromResId();
    }

    @Test
    public void menuButtonsOpenTheResistorAndInductorScreens() {
        // The resistor screen has three tabs, with "6 Band" third, while the inductor screen has
        // only a "4 Band" tab.
        Activity_Resister_Color_Code resistor = openFromMenu(R.id.colorcode_btn_resister, Activity_Resister_Color_Code.class);
        assertEquals(3, resistor.tabLayout.getTabCount());
        assertEquals("6 Band", resistor.tabLayout.getTabAt(2).getText());
        Activity_Inductor_Color_Code inductor = openFromMenu(R.id.colorcode_btn_inductor, Activity_Inductor_Color_Code.class);
        assertEquals(1, inductor.tabLayout.getTabCount());
        assertEquals("4 Band", inductor.tabLayout.getTabAt(0).getText());
    }

    @Test
    public void fourBandResistorReadsYellowVioletRedGold() {
        View page = resistorBands(0);
        // Yellow gives 4, violet 7, red the multiplier shown as "00 Ω" and gold ±5%, which reads
        // as 4700 Ω.
        pick(page, R.id.color_code_four_btn_band_one_yello, R.id.color_code_four_btn_band_two_violet,
                R.id.color_code_four_btn_band_three_red, R.id.color_code_four_btn_band_four_gold);
        assertEquals("[4][7][00 Ω][ ±5%]", texts(page, R.id.Band_one_Result, R.id.Band_two_Result, R.id.Band_three_Result, R.id.Band_four_Result));
        assertTrue(page.findViewById(R.id.Band_one_Result).isShown());
        assertLabel(page, R.id.color_code_four_tv_band_one, "Yellow", R.color.colorcode_yello);
        assertLabel(page, R.id.color_code_four_tv_band_two, "Violet", R.color.colorcode_violet);
        assertLabel(page, R.id.color_code_four_tv_band_three, "Red", R.color.colorcode_red);
        assertLabel(page, R.id.color_code_four_tv_band_four, "Gold", R.color.colorcode_gold);
        // Only the button picked for band four is checked for its gold border.
        assertEquals(R.drawable.border_gold, marked(page, R.id.color_code_four_btn_band_four_gold));
    }

    @Test
    public void bandsShowInTurnAPickReplacesTheLastAndClearStartsOver() {
        View page = resistorBands(0);
        // Before any pick, band two's buttons are hidden and no result shows.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.color_code_four_btn_band_two_black).getVisibility());
        assertFalse(page.findViewById(R.id.Band_one_Result).isShown());
        pick(page, R.id.color_code_four_btn_band_one_red);
        // One pick on band one still leaves band three hidden.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.color_code_four_btn_band_three_black).getVisibility());
        // A second pick on band one replaces the first: red loses its border, yellow gains one,
        // and the digit and label become 4 and Yellow.
        pick(page, R.id.color_code_four_btn_band_one_yello);
        assertEquals(R.drawable.remove_border_red, marked(page, R.id.color_code_four_btn_band_one_red));
        assertEquals(R.drawable.border_yello, marked(page, R.id.color_code_four_btn_band_one_yello));
        assertEquals("[4]", texts(page, R.id.Band_one_Result));
        assertLabel(page, R.id.color_code_four_tv_band_one, "Yellow", R.color.colorcode_yello);
        pick(page, R.id.color_code_four_btn_band_two_violet, R.id.color_code_four_btn_band_three_red);

        // Clear empties every result and label and hides the results. It also shows band one's
        // buttons again while band two and band three go back to hidden.
        page.findViewById(R.id.band_4_btn_clear).performClick();
        assertEquals("[][][][]", texts(page, R.id.Band_one_Result, R.id.Band_two_Result, R.id.Band_three_Result, R.id.Band_four_Result));
        assertEquals("[][][][]", texts(page, R.id.color_code_four_tv_band_one, R.id.color_code_four_tv_band_two,
                R.id.color_code_four_tv_band_three, R.id.color_code_four_tv_band_four));
        assertFalse(page.findViewById(R.id.Band_one_Result).isShown());
        assertEquals(View.VISIBLE, page.findViewById(R.id.color_code_four_btn_band_one_red).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.color_code_four_btn_band_two_black).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.color_code_four_btn_band_three_red).getVisibility());
    }

    @Test
    public void fiveBandResistorReadsOneKiloOhm() {
        View page = resistorBands(1);
        // Brown 1, black 0, black 0, a brown multiplier shown as "0 Ω" and brown ±1% read as 1000
        // Ω.
        pick(page, R.id.color_code_five_btn_band_one_brown, R.id.color_code_five_btn_band_two_black,
                R.id.color_code_five_btn_band_three_black, R.id.color_code_five_btn_band_four_brown,
                R.id.color_code_five_btn_band_five_brown);
        assertEquals("[1][0][0][0 Ω][ ±1%]", texts(page, R.id.Band_one_Result, R.id.Band_two_Result,
                R.id.Band_three_Result, R.id.Band_four_Result, R.id.Band_five_Result));
        assertLabel(page, R.id.color_code_five_tv_band_four, "Brown", R.color.colorcode_brown);
        assertLabel(page, R.id.color_code_five_tv_band_five, "Brown", R.color.colorcode_brown);
    }

    @Test
    public void sixBandResistorReadsOneKiloOhmAndItsTemperatureCoefficient() {
        View page = resistorBands(2);
        // This is the same 1000 Ω with a gold ±5% fifth band and a red sixth band worth 50 ppm/K.
        // The first five result ids use the lower-case "_result" spelling.
        pick(page, R.id.color_code_six_btn_band_one_brown, R.id.color_code_six_btn_band_two_black,
                R.id.color_code_six_btn_band_three_black, R.id.color_code_six_btn_band_four_brown,
                R.id.color_code_six_btn_band_five_gold, R.id.color_code_six_btn_band_six_red);
        assertEquals("[1][0][0][0 Ω][ ±5%][ 50 ppm/K]", texts(page, R.id.Band_one_result, R.id.Band_two_result,
                R.id.Band_three_result, R.id.Band_four_result, R.id.Band_five_result, R.id.Band_six_Result));
        assertLabel(page, R.id.color_code_six_tv_band_five, "Gold", R.color.colorcode_gold);
        assertLabel(page, R.id.color_code_six_tv_band_six, "Red", R.color.colorcode_red);
    }

    @Test
    public void fourBandInductorReads470MicroHenries() {
        // The inductor has only one tab, so its page is at index 0.
        Activity_Inductor_Color_Code screen = openFromMenu(R.id.colorcode_btn_inductor, Activity_Inductor_Color_Code.class);
        View page = band(screen.tabLayout, (TabPagerAdapter) screen.viewPager.getAdapter(), 0);
        // This page reuses the resistor page's button ids for the first three bands but has its
        // own silver button. Yellow 4, violet 7, a brown multiplier shown as "0 μH" and silver
        // ±10% read as 470 μH.
        pick(page, R.id.color_code_four_btn_band_one_yello, R.id.color_code_four_btn_band_two_violet,
                R.id.color_code_four_btn_band_three_brown, R.id.inductor_color_code_four_btn_band_four_silver);
        assertEquals("[4][7][0 μH][±10%]", texts(page, R.id.Result, R.id.Result_2, R.id.Result_3, R.id.Result_4));
        assertLabel(page, R.id.tv_band_one, "Yellow", R.color.colorcode_yello);
        assertLabel(page, R.id.tv_band_four, "Silver", R.color.colorcode_silver);

        // Clear empties all four results and hides band two's buttons again.
        page.findViewById(R.id.band_4_inductor_btn_Clear).performClick();
        assertEquals("[][][][]", texts(page, R.id.Result, R.id.Result_2, R.id.Result_3, R.id.Result_4));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.color_code_four_btn_band_two_black).getVisibility());
    }
}
