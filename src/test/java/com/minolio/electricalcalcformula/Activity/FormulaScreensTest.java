/*
 * Checks that each row of the Ohm, series-parallel, single-phase, three-phase and conversion menus
 * opens the shared FragmentActivity correctly. The screen must carry the right title, a Calculator
 * and an Equation tab, and the expected fragment class on each tab, and equation pages must load
 * their MathML into a MathView. The open method is also used by CalculatorPage: it clicks a menu
 * row, follows the started intent to build the screen and idles the main looper. Further tests
 * cover recreation, tab-to-pager syncing and the Up action.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.adapter.TabPagerAdapter;
import app.electrical.formula.*;
import app.electrical.formula.fragment.ThreePhasePowerFactorEquationFragment;
import io.github.kexanie.library.MathView;

@RunWith(RobolectricTestRunner.class)
public class FormulaScreensTest {

    /** Clicks a menu row as a person would and opens the FragmentActivity that it started. */
    static FragmentActivity open(Class<? extends Activity> menu, int row) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        activity.findViewById(row).performClick();
        // The click must start FragmentActivity itself, and any other target fails here before a
        // screen is built.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentActivity.class.getName(), started.getComponent().getClassName());
        // Building from the captured intent gives the screen exactly what the row's click sent.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class, started).setup().get();
        // Runs work posted to the main looper during setup before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void assertFormula(Class<? extends Activity> menu, int row, String title,
                                      Class<? extends Fragment> calculator, Class<? extends Fragment> equation) {
        FragmentActivity screen = open(menu, row);
        assertEquals(title, screen.getSupportActionBar().getTitle());
        // The tab layout is looked up by the same id for every formula.
        TabLayout tabs = screen.findViewById(R.id.voltage_mytab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Calculator", tabs.getTabAt(0).getText());
        assertEquals("Equation", tabs.getTabAt(1).getText());
        TabPagerAdapter adapter = (TabPagerAdapter) screen.viewPager.getAdapter();
        // Page 0 must be the calculator and page 1 the equation, compared by exact class, so a
        // subclass would fail.
        assertEquals(calculator, adapter.fragmentList.get(0).getClass());
        assertEquals(equation, adapter.fragmentList.get(1).getClass());
    }

    @Test
    public void ohmMenuOpensEachFormula() {
        // Each row is opened afresh from a new menu activity, so one formula's screen never
        // carries over into the next.
        assertFormula(OhmActivity.class, R.id.ohm_voltage, "Voltage", VoltageCalculatorFragment.class, VoltageEquationFragment.class);
        assertFormula(OhmActivity.class, R.id.ohm_current, "Current", CurrentCalculationFragment.class, CurrentEquationFragment.class);
        assertFormula(OhmActivity.class, R.id.ohm_resistance, "Resistance", ResistanceCalcFragment.class, ResistanceEquationFragment.class);
        assertFormula(OhmActivity.class, R.id.ohm_power, "Power", PowerCalculationFragment.class, PowerEquationFragment.class);
    }

    @Test
    public void seriesParallelMenuOpensEachFormula() {
        assertFormula(SeriesParallelActivity.class, R.id.rseries, "Resister In Series", ResisterSeriesCalculation.class, ResisterSeriesEquation.class);
        assertFormula(SeriesParallelActivity.class, R.id.rparallel, "Resister In Parallel", ResistorParallelFragment.class, ResistorParallelEquationFragment.class);
        assertFormula(SeriesParallelActivity.class, R.id.cseries, "Capacitor In Series", CapacitorSeriesCalculation.class, CapacitorSeriesFormulaFragment.class);
        assertFormula(SeriesParallelActivity.class, R.id.cparallel, "Capacitor In Parallel", CapacitorParallelFragment.class, CapacitorParallelEquation.class);
        assertFormula(SeriesParallelActivity.class, R.id.iseries, "Inductor In Series", InductorSeriesFragment.class, InductorSeriesFormulaFragment.class);
        assertFormula(SeriesParallelActivity.class, R.id.iparallel, "Inductor In Parallel", InductorsInParallelFragment.class, InductorParallelEquationFragment.class);
    }

    @Test
    public void singlePhaseMenuOpensEachFormula() {
        assertFormula(SingleActivity.class, R.id.single_power, "Single Phase Power", OnePhasePowerCalcFragment.class, OnePhasePowerEquationFragment.class);
        assertFormula(SingleActivity.class, R.id.single_voltage, "Single Phase Voltage", OnePhaseVoltageCalcFragment.class, OnePhaseVoltageEquationFragment.class);
        assertFormula(SingleActivity.class, R.id.single_current, "Single Phase Current", OnePhaseCurrentFragment.class, OnePhaseCurrentEquation.class);
        assertFormula(SingleActivity.class, R.id.single_power_factor, "Single Phase Power Factor", OnePhasePowerFactorCalcFragment.class, OnePhasePowerFactorEquationFragment.class);
        assertFormula(SingleActivity.class, R.id.single_kva, "Single Phase Kva", OnePhaseKvaCalculation.class, OnePhaseKvaFragment.class);
    }

    @Test
    public void threePhaseMenuOpensEachFormula() {
        assertFormula(ThreeActivity.class, R.id.three_power, "Three Phase Power", ThreePhasePowerCalcFragment.class, ThreePhasePowerEquationFragment.class);
        assertFormula(ThreeActivity.class, R.id.three_voltage, "Three Phase Voltage", ThreePhaseVoltageFragment.class, ThreePhaseVoltageFormulaFragment.class);
        assertFormula(ThreeActivity.class, R.id.three_current, "Three Phase Current", ThreePhaseCurrentCalcFragment.class, ThreePhaseCurrentEquationFragment.class);
        assertFormula(ThreeActivity.class, R.id.three_power_factor, "Three Phase Power Factor", ThreePhasePowerFactorFragment.class, ThreePhasePowerFactorEquationFragment.class);
        assertFormula(ThreeActivity.class, R.id.three_kva, "Three Phase Kva", ThreePhaseKvaCalcFragment.class, ThreePhaseKvaEquationFragment.class);
    }

    @Test
    public void conversionMenuOpensEachFormula() {
        assertFormula(ConversionActivity.class, R.id.conversion_star_delta, "Star To delta", StarToDeltaFragment.class, StarToDeltaEquationFragment.class);
        assertFormula(ConversionActivity.class, R.id.conversion_delta_star, "Delta To Star", DeltaToStarCalcFragment.class, DeltaToStarEquationFragment.class);
        assertFormula(ConversionActivity.class, R.id.conversion_hp_kw, "Hp Kw", HpKwCalcFragment.class, HpKwEquationFragment.class);
        assertFormula(ConversionActivity.class, R.id.conversion_kw_kva, "Kw Kva", KwKvaCalculatorFragment.class, KvaKwEquationFragment.class);
        assertFormula(ConversionActivity.class, R.id.conversion_bill, "Electricity Bill", ElectricityBillCalcFragment.class, ElectricityBillEquationFragment.class);
    }

    @Test
    public void equationPageGivesItsMathMLToTheMathView() {
        FragmentActivity screen = open(OhmActivity.class, R.id.ohm_voltage);
        MathView view = screen.findViewById(R.id.voltage_mv_formula);
        // The check reads the last data loaded into the view with a base URL, which only has to
        // contain the fragment's MathML, not equal it.
        String page = shadowOf(view).getLastLoadDataWithBaseURL().data;
        VoltageEquationFragment equation = (VoltageEquationFragment)
                ((TabPagerAdapter) screen.viewPager.getAdapter()).fragmentList.get(1);
        assertTrue(page.contains(equation.formulaMathML));
    }

    /** The MathML that a formula screen's equation page hands to its MathView. */
    private static String page(Class<? extends Activity> menu, int row, int formula) {
        return shadowOf((MathView) open(menu, row).findViewById(formula)).getLastLoadDataWithBaseURL().data;
    }

    /** Markup without its tags and spaces: "R12=(R1×R3)(R1+R2+R3)" is R12 = (R1 × R3) / (R1 + R2 + R3). */
    private static String plain(String mathML) {
        // Order matters: the tags go first so only text remains, then the no-break space entity
        // and plain spaces are dropped and the multiplication entity becomes ×.
        return mathML.replaceAll("<[^>]+>", "").replace("&#xA0;", "").replace("&#xD7;", "×").replace(" ", "");
    }

    @Test
    public void formulaPagesShowTheCalculatorsFormulas() {
        String deltaToStar = plain(page(ConversionActivity.class, R.id.conversion_delta_star, R.id.startodelta_mv_formula));
        // Each arm is a product of two sides over the sum of all three, which matches the
        // delta-to-star calculator's results.
        assertTrue(deltaToStar, deltaToStar.contains("R12=(R1×R3)(R1+R2+R3)"));
        assertTrue(deltaToStar, deltaToStar.contains("R23=(R1×R2)(R1+R2+R3)"));
        assertTrue(deltaToStar, deltaToStar.contains("R31=(R3×R2)(R1+R2+R3)"));
        // the current is inside the fraction's denominator, with nothing dangling after V ×
        String powerFactor = page(ThreeActivity.class, R.id.three_power_factor, R.id.three_phase_powerfactor_mv_formula);
        // This matches the raw markup instead of plain(), because the check depends on where the
        // fraction's tags close.
        assertTrue(powerFactor.contains("<mi>V</mi><mo>&#xD7;</mo><mi>I</mi></mrow></mfrac>"));
    }

    /** A rotation builds the screen again: it keeps its title and both pages. */
    @Test
    public void recreatedScreenKeepsItsFormula() {
        Activity menu = Robolectric.buildActivity(SingleActivity.class).setup().get();
        menu.findViewById(R.id.single_current).performClick();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        // recreate() rebuilds the screen from the same intent, and get() then returns the new
        // instance.
        controller.recreate();
        FragmentActivity screen = controller.get();
        assertEquals("Single Phase Current", screen.getSupportActionBar().getTitle());
        assertEquals(2, screen.tabLayout.getTabCount());
        // After recreation the calculator page is still the single-phase current class.
        assertEquals(OnePhaseCurrentFragment.class, ((TabPagerAdapter) screen.viewPager.getAdapter()).fragmentList.get(0).getClass());
    }

    @Test
    public void selectingATabMovesThePager() {
        FragmentActivity screen = open(ThreeActivity.class, R.id.three_power);
        ViewPager pager = screen.viewPager;
        // The pager starts on the calculator, and each tab selection moves it at once without
        // idling the looper.
        assertEquals(0, pager.getCurrentItem());
        screen.tabLayout.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        screen.tabLayout.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void upReturnsToTheMenu() {
        FragmentActivity screen = open(ConversionActivity.class, R.id.conversion_hp_kw);
        // Up is handled, returning true, and finishes the screen.
        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }
}
