/*
 * Drives the wire size screen. It fills load (with a unit spinner), voltage, power factor and
 * distance (with a unit spinner), then picks phase and conductor radios and reads the mm² and AWG
 * results. The comments give the circular mils each case needs and which table rows follow. The
 * expected result comes from the row after the first one that fits, or from fallbacks past the
 * table or past a million. Error, toast and clear behaviour are also checked.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WireSizeTest {

    /**
     * Spinner positions. AMPERE and FEET are both 0 because they index different spinners.
     */
    private static final int AMPERE = 0, WATT = 1, KILO_WATT = 2, FEET = 0, METER = 1;

    /**
     * A fresh activity per test, through JUnit's new instance per method.
     */
    private final Wire_Size_Activity screen = Robolectric.buildActivity(Wire_Size_Activity.class).setup().get();

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Fills in the load, voltage, power factor and distance with their units, then calculates. */
    private void size(String load, int loadUnit, String volts, String powerFactor, String distance, int distanceUnit,
                      int phase, int material) {
        // All inputs and selections are set before calculate is clicked, which reads them
        // together.
        type(R.id.wiresize_et_amperes, load);
        ((Spinner) screen.findViewById(R.id.wiresize_sp_amp)).setSelection(loadUnit);
        type(R.id.wiresize_et_voltage, volts);
        type(R.id.wiresize_et_powerfactor, powerFactor);
        type(R.id.wiresize_et_distance, distance);
        ((Spinner) screen.findViewById(R.id.wiresize_sp_feet)).setSelection(distanceUnit);
        // Clicking a radio button checks it and unchecks the other in its group.
        screen.findViewById(phase).performClick();
        screen.findViewById(material).performClick();
        screen.findViewById(R.id.wiresize_btn_calculate).performClick();
    }

    /**
     * Exact strings are compared, including the spacing and parentheses of aught sizes.
     */
    private void assertSize(String mm2, String awg) {
        assertEquals(mm2, text(R.id.wiresize_tv_result_mm2));
        assertEquals(awg, text(R.id.wiresize_tv_result_awg));
        assertTrue(screen.findViewById(R.id.wiresize_tv_result_mm2).isShown());
        assertTrue(screen.findViewById(R.id.wiresize_tv_result_awg).isShown());
    }

    /** 100 ft × 2 × 11.2 × 10 A / (3 % of 230 V) = 3246 CM: 14 AWG is the first row, 12 AWG (4 mm²) the second. */
    @Test
    public void singlePhaseCopperSize() {
        // 3 % of 230 V is 6.9 V; 100 × 2 × 11.2 × 10 / 6.9 ≈ 3246 CM.
        size("10", AMPERE, "230", "1", "100", FEET, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 4.0", "Awg = 12.0");
    }

    /** 1.73 × 11.2 = 19.376, × 100 ft × 500 A / (3 % of 400 V) = 80733 CM: 1 AWG first, 1/0 (70 mm²) second. */
    @Test
    public void threePhaseCopperSize() {
        size("500", AMPERE, "400", "0.8", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_copper);
        // Aught sizes carry a leading space and parentheses in the AWG text.
        assertSize("MM2 = 70.0", " Awg = (1/0)");
    }

    @Test
    public void loadUnitsAndMetersGiveTheSameCurrent() {
        // 2300 W / (230 V × pf 1) = 10 A, the same current as the first case, so the result must
        // match.
        size("2300", WATT, "230", "1", "100", FEET, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 4.0", "Awg = 12.0");
        // 2.3 kW is 2300 W, the same 10 A.
        size("2.3", KILO_WATT, "230", "1", "100", FEET, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 4.0", "Awg = 12.0");
        // 30.48 m is 100 ft, so the distance and the result do not change.
        size("10", AMPERE, "230", "1", "30.48", METER, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 4.0", "Awg = 12.0");
        // three phase: 13856 W at 400 V and PF 1 is 20 A, which needs 3229 CM
        size("13856", WATT, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 4.0", "Awg = 12.0");
        // 13.856 kW is the same 13856 W, the same 20 A.
        size("13.856", KILO_WATT, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 4.0", "Awg = 12.0");
    }

    @Test
    public void aluminiumNeedsMore() {
        // 100 × 2 × 17.4 × 10 / 6.9 = 5043 CM: 12 AWG first, 10 AWG (6 mm²) second
        size("10", AMPERE, "230", "1", "100", FEET, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_aluminium);
        assertSize("MM2 = 6.0", "Awg = 10.0");
        // 1.73 × 17.4 = 30.102, × 100 × 200 / 12 = 50170 CM: 3 AWG first, 2 AWG (35 mm²) second
        size("200", AMPERE, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_aluminium);
        assertSize("MM2 = 35.0", "Awg = 2.0");
    }

    @Test
    public void pastTheTableAndPastAMillion() {
        // 700 A single phase, and 1400 A three phase, need 226053 CM, more than 4/0 has
        size("1400", AMPERE, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_copper);
        // Past 4/0 the screen falls back to fixed texts, with no decimal in the mm² value.
        assertSize("MM2 = 500", "Awg = 1000 MCM");
        size("700", AMPERE, "230", "1", "100", FEET, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 500", "Awg = 1000 MCM");
        // 600 A single phase, and 1200 A three phase, need about 194000 CM: only 4/0 (120 mm²) is
        // left, one row
        size("600", AMPERE, "230", "1", "100", FEET, R.id.wiresize_rd_singlephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 120.0", " Awg = (4/0)");
        size("1200", AMPERE, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_copper);
        assertSize("MM2 = 120.0", " Awg = (4/0)");
        // 8000 A needs over 1000000 CM
        size("8000", AMPERE, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_copper);
        // 1.73 × 11.2 × 100 × 8000 / 12 ≈ 1291733 CM. A toast reports it and both results stay
        // hidden.
        assertEquals("Invalid Data", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.wiresize_tv_result_mm2).isShown());
        assertFalse(screen.findViewById(R.id.wiresize_tv_result_awg).isShown());
    }

    @Test
    public void inputErrorsAndClear() {
        int[] fields = {R.id.wiresize_et_amperes, R.id.wiresize_et_voltage, R.id.wiresize_et_powerfactor, R.id.wiresize_et_distance};
        // Calculate with all fields empty must flag every field at once, not just the first.
        screen.findViewById(R.id.wiresize_btn_calculate).performClick();
        for (int id : fields) {
            assertEquals("Enter Value", ((EditText) screen.findViewById(id)).getError().toString());
        }
        for (int id : fields) {
            // "." cannot be parsed as a number.
            type(id, ".");
        }
        screen.findViewById(R.id.wiresize_btn_calculate).performClick();
        for (int id : fields) {
            assertEquals("Invalid Input", ((EditText) screen.findViewById(id)).getError().toString());
        }
        assertFalse(screen.findViewById(R.id.wiresize_tv_result_mm2).isShown());

        // Three phase and aluminium are chosen first, so the checks after clear prove it resets
        // them to single phase and copper.
        size("10", AMPERE, "400", "1", "100", FEET, R.id.wiresize_rd_threephase, R.id.wiresize_rd_aluminium);
        screen.findViewById(R.id.wiresize_btn_clear).performClick();
        for (int id : fields) {
            assertEquals("", ((EditText) screen.findViewById(id)).getText().toString());
        }
        assertTrue(((RadioButton) screen.findViewById(R.id.wiresize_rd_singlephase)).isChecked());
        assertTrue(((RadioButton) screen.findViewById(R.id.wiresize_rd_copper)).isChecked());
        // Clear must restore the placeholder text and hide both results.
        assertEquals("Result", text(R.id.wiresize_tv_result_mm2));
        assertFalse(screen.findViewById(R.id.wiresize_tv_result_mm2).isShown());
        assertFalse(screen.findViewById(R.id.wiresize_tv_result_awg).isShown());
    }
}
