/*
 * Exercises the SMD resistor code screen. A code is typed, calculate is clicked, and the decoded
 * text is read. Checks cover the multipliers from 10⁰ to 10⁹, short codes, errors on empty or
 * unparseable input, clear, the banner placement and up navigation.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmdResistorCodeTest {

    /**
     * A fresh activity per test, through JUnit's new instance per method.
     */
    private final Activity_Smd_Resistor_Code screen =
            Robolectric.buildActivity(Activity_Smd_Resistor_Code.class).setup().get();

    /**
     * Returns the result text even when an error hides the view, so callers check visibility
     * separately.
     */
    private String decode(String code) {
        ((EditText) screen.findViewById(R.id.smd_resistor_et_smd_color_code)).setText(code);
        screen.findViewById(R.id.smd_resistor_btn_calculate).performClick();
        return ((TextView) screen.findViewById(R.id.smd_resistor_tv_result)).getText().toString();
    }

    @Test
    public void decodesCodesAcrossTheMultipliers() {
        // 47 × 10² = 4700 Ω, shown as 4.7 K.
        assertEquals("4.7 K Ω", decode("472"));
        assertTrue(screen.findViewById(R.id.smd_resistor_tv_result).isShown());
        assertEquals("10 K Ω", decode("103"));
        // 22 × 10⁰ = 22 Ω, with no prefix.
        assertEquals("22 Ω", decode("220"));
        assertEquals("100 Ω", decode("101"));
        assertEquals("470 K Ω", decode("474"));
        assertEquals("1.5 M Ω", decode("155"));
        assertEquals("33 M Ω", decode("336"));
        assertEquals("220 M Ω", decode("227"));
        // 47 × 10⁸ = 4.7 × 10⁹ Ω, shown as 4.7 G.
        assertEquals("4.7 G Ω", decode("478"));
        assertEquals("10 G Ω", decode("109"));
        // Codes shorter than three digits get no multiplier and are shown with one decimal.
        assertEquals("47.0 Ω", decode("47"));
        assertEquals("5.0 Ω", decode("5"));
    }

    @Test
    public void inputErrorsAndClear() {
        EditText input = screen.findViewById(R.id.smd_resistor_et_smd_color_code);
        // Empty input must set the "Enter Value" error; "." must set "Invalid Input". In both
        // cases the result stays hidden.
        decode("");
        assertEquals("Enter Value", input.getError().toString());
        assertFalse(screen.findViewById(R.id.smd_resistor_tv_result).isShown());
        decode(".");
        assertEquals("Invalid Input", input.getError().toString());
        assertFalse(screen.findViewById(R.id.smd_resistor_tv_result).isShown());

        decode("472");
        // Clear must empty the field, drop the error and hide the result.
        screen.findViewById(R.id.smd_resistor_btn_clear).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(null, input.getError());
        assertFalse(screen.findViewById(R.id.smd_resistor_tv_result).isShown());
    }

    @Test
    public void bannerIsPlacedInItsContainer() {
        FrameLayout container = screen.findViewById(R.id.adView_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        // The banner must use the screen's own ad unit string and an adaptive size.
        assertEquals(screen.getString(R.string.banner_smd_register_color_code), banner.adUnitId);
        assertTrue(banner.adSize.adaptive);
    }

    @Test
    public void upGoesBack() {
        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }
}
