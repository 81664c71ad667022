/*
 * Shows the calculator and equation pages for one electrical formula as two tabs over a ViewPager.
 * onCreate runs in a fixed order: it restores the five selection fields if the screen is being
 * recreated, copies them into selection, sets the action bar title from them, and then fills a
 * TabPagerAdapter with a calculator page and an equation page for each matching title. A tab
 * listener moves the pager and clears input errors through static EditText fields on the
 * calculator fragments. Touches that end outside a focused EditText close the soft keyboard, and
 * the up arrow behaves as back.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdActivity;
import app.adapter.TabPagerAdapter;
import app.electrical.formula.CapacitorParallelEquation;
import app.electrical.formula.CapacitorSeriesCalculation;
import app.electrical.formula.CapacitorSeriesFormulaFragment;
import app.electrical.formula.CapacitorParallelFragment;
import app.electrical.formula.CurrentCalculationFragment;
import app.electrical.formula.CurrentEquationFragment;
import app.electrical.formula.DeltaToStarCalcFragment;
import app.electrical.formula.DeltaToStarEquationFragment;
import app.electrical.formula.ElectricityBillCalcFragment;
import app.electrical.formula.ElectricityBillEquationFragment;
import app.electrical.formula.HpKwCalcFragment;
import app.electrical.formula.HpKwEquationFragment;
import app.electrical.formula.InductorParallelEquationFragment;
import app.electrical.formula.InductorSeriesFormulaFragment;
import app.electrical.formula.InductorSeriesFragment;
import app.electrical.formula.InductorsInParallelFragment;
import app.electrical.formula.KvaKwEquationFragment;
import app.electrical.formula.KwKvaCalculatorFragment;
import app.electrical.formula.OnePhaseCurrentEquation;
import app.electrical.formula.OnePhaseCurrentFragment;
import app.electrical.formula.OnePhaseKvaCalculation;
import app.electrical.formula.OnePhaseKvaFragment;
import app.electrical.formula.OnePhasePowerCalcFragment;
import app.electrical.formula.OnePhasePowerEquationFragment;
import app.electrical.formula.OnePhasePowerFactorCalcFragment;
import app.electrical.formula.OnePhasePowerFactorEquationFragment;
import app.electrical.formula.OnePhaseVoltageCalcFragment;
import app.electrical.formula.OnePhaseVoltageEquationFragment;
import app.electrical.formula.PowerCalculationFragment;
import app.electrical.formula.PowerEquationFragment;
import app.electrical.formula.ResisterSeriesCalculation;
import app.electrical.formula.ResisterSeriesEquation;
import app.electrical.formula.ResistanceCalcFragment;
import app.electrical.formula.ResistanceEquationFragment;
import app.electrical.formula.ResistorParallelEquationFragment;
import app.electrical.formula.ResistorParallelFragment;
import app.electrical.formula.StarToDeltaEquationFragment;
import app.electrical.formula.StarToDeltaFragment;
import app.electrical.formula.ThreePhaseCurrentCalcFragment;
import app.electrical.formula.ThreePhaseCurrentEquationFragment;
import app.electrical.formula.ThreePhaseKvaCalcFragment;
import app.electrical.formula.ThreePhaseKvaEquationFragment;
import app.electrical.formula.ThreePhasePowerCalcFragment;
import app.electrical.formula.ThreePhasePowerEquationFragment;
import app.electrical.formula.fragment.ThreePhasePowerFactorEquationFragment;
import app.electrical.formula.ThreePhasePowerFactorFragment;
import app.electrical.formula.ThreePhaseVoltageFormulaFragment;
import app.electrical.formula.ThreePhaseVoltageFragment;
import app.electrical.formula.VoltageCalculatorFragment;
import app.electrical.formula.VoltageEquationFragment;

import com.minolio_electricalcalcandformula.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Hosts a two-tab pager, Calculator then Equation, for the formula picked on a menu screen. The
 * choice arrives through static String fields on OhmActivity, SeriesParallelActivity,
 * SingleActivity, ThreeActivity and ConversionActivity rather than through the Intent. onCreate
 * reads those fields and then resets the matched one to "" so it does not carry over to the next
 * opening; a recreated screen takes them back from its saved state.
 */
public class FragmentActivity extends AdActivity {

    /**
     * Public so the anonymous tab listener in onCreate can move it; onCreate looks it up as
     * R.id.voltage_mypager whatever formula was chosen.
     */
    public ViewPager viewPager;
    /**
     * Tab strip tied to viewPager by setupWithViewPager, so it gets one tab per adapter page with
     * the adapter's labels.
     */
    public TabLayout tabLayout;
    /** The five selection fields as this screen found them, saved for its recreation. */
    public String[] selection;

    /**
     * Runs for every touch on the window before any view gets it, so the screen can notice taps
     * that land away from the focused input. Only ACTION_UP and ACTION_MOVE are checked: a bare
     * press never hides the keyboard, but a drag that leaves the field does.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Hide the keyboard when the touch ends outside the focused EditText
        View v = getCurrentFocus();
        // getCurrentFocus returns null when nothing has focus, and the touch then passes straight
        // through. instanceof limits the check to text inputs, and the class-name test skips
        // EditText subclasses from the android.webkit package.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Moves the raw screen position into the coordinate frame of
            // getLeft/getTop/getRight/getBottom, which is the frame of v's parent. Example: v at
            // screen x 100 with left 20, touch at raw x 50 gives x = 50 + 20 - 100 = -30, which is
            // less than 20, so the touch is outside and the keyboard is hidden.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            // The comparisons are strict, so a touch exactly on an edge counts as inside; going
            // past any one of the four edges counts as outside.
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), DEFAULT_FLAGS);
            }
        }
        // The event is always passed on after the check, so hiding the keyboard never swallows the
        // touch and the touched view still receives it.
        return super.dispatchTouchEvent(event);
    }

    /**
     * The steps must stay in this order. The snapshot into selection has to come before the
     * page-building chain blanks the matched field. Otherwise onSaveInstanceState would store ""
     * and a rotation would rebuild an empty pager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A recreated screen (after a rotation) gets back the selection its first onCreate consumed.
        if (savedInstanceState != null) {
            // Uses the same "selection" key that onSaveInstanceState writes. The index order is
            // Ohm, series/parallel, single phase, three phase, conversion, and it must match the
            // array built on the next line.
            String[] saved = savedInstanceState.getStringArray("selection");
            OhmActivity.selectedTitle = saved[0];
            SeriesParallelActivity.selectedTitle = saved[1];
            SingleActivity.selectedTitle = saved[2];
            ThreeActivity.selectedTitle = saved[3];
            ConversionActivity.selectedTitle = saved[4];
        }
        // Taken after any restore and before any field is blanked, so it holds the titles exactly
        // as this screen was opened with them.
        selection = new String[] {OhmActivity.selectedTitle, SeriesParallelActivity.selectedTitle, SingleActivity.selectedTitle, ThreeActivity.selectedTitle, ConversionActivity.selectedTitle};
        // Shows the up arrow; a tap on it goes to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The Ohm, series/parallel and single phase titles form one else-if chain, so the first
        // match wins. Single phase keys are shown with "Single Phase" in place of "One Phase".
        // Example: SingleActivity.selectedTitle "One Phase Kva" gives the title "Single Phase
        // Kva".
        if (OhmActivity.selectedTitle.equals("Voltage")){
            getSupportActionBar().setTitle("Voltage");
        }
       else if (OhmActivity.selectedTitle.equals("Current")){
            getSupportActionBar().setTitle("Current");
        }
        else if (OhmActivity.selectedTitle.equals("Resistance")){
            getSupportActionBar().setTitle("Resistance");
        }
        else if (OhmActivity.selectedTitle.equals("Power")){
            getSupportActionBar().setTitle("Power");
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Resister In Series")){
            getSupportActionBar().setTitle("Resister In Series");
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Resister In Parallel")){
            getSupportActionBar().setTitle("Resister In Parallel");
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Series")){
            getSupportActionBar().setTitle("Capacitor In Series");
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Parallel")){
            getSupportActionBar().setTitle("Capacitor In Parallel");
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Series")){
            getSupportActionBar().setTitle("Inductor In Series");
        }

        else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Parallel")){
            getSupportActionBar().setTitle("Inductor In Parallel");
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Power")){
            getSupportActionBar().setTitle("Single Phase Power");
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Voltage")){
            getSupportActionBar().setTitle("Single Phase Voltage");
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Current")){
            getSupportActionBar().setTitle("Single Phase Current");
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Power Factor")){
            getSupportActionBar().setTitle("Single Phase Power Factor");
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Kva")){
            getSupportActionBar().setTitle("Single Phase Kva");
        }
        // The three phase and conversion checks are separate ifs outside that chain, so each is
        // tested whatever matched above. When one matches, its setTitle runs last among the
        // matches and its title is the one shown.
        if (ThreeActivity.selectedTitle.equals("Three Phase Power")){
            getSupportActionBar().setTitle("Three Phase Power");
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Voltage")){
            getSupportActionBar().setTitle("Three Phase Voltage");
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Current")){
            getSupportActionBar().setTitle("Three Phase Current");
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Power Factor")){
            getSupportActionBar().setTitle("Three Phase Power Factor");
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Kva")){
            getSupportActionBar().setTitle("Three Phase Kva");
        }
        if (ConversionActivity.selectedTitle.equals("Star To delta")){
            getSupportActionBar().setTitle("Star To delta");
        }
        if (ConversionActivity.selectedTitle.equals("Delta To Star")){
            getSupportActionBar().setTitle("Delta To Star");
        }
        if (ConversionActivity.selectedTitle.equals("Hp Kw")){
            getSupportActionBar().setTitle("Hp Kw");
        }
        if (ConversionActivity.selectedTitle.equals("Kw Kva")){
            getSupportActionBar().setTitle("Kw Kva");
        }
        if (ConversionActivity.selectedTitle.equals("Electricity Bill")){
            getSupportActionBar().setTitle("Electricity Bill");
        }

        super.onCreate(savedInstanceState);
        // The layout must provide R.id.voltage_mytab and R.id.voltage_mypager. If it lacks them,
        // findViewById returns null and the setAdapter and setupWithViewPager calls below throw a
        // NullPointerException.
        setContentView(R.layout.activity_fragment);
        loadBannerAd(getString(R.string.banner_fragment));
        tabLayout = findViewById(R.id.voltage_mytab);
        viewPager = findViewById(R.id.voltage_mypager);

        // Each match below appends to fragmentList and fragmentTitleList in step, calculator
        // first. Page 0 is therefore the calculator under the label "Calculator", and page 1 is
        // the equation under "Equation". If no field matches, both lists stay empty and the pager
        // has no pages or tabs.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        // Same grouping as the title chain. Each branch blanks the field it matched right after
        // adding its pages, so the value is used up. A later opening of this screen will not match
        // it again unless the field is set anew or the saved selection puts it back.
        if (OhmActivity.selectedTitle.equals("Voltage")){
            adapter.fragmentList.add(new VoltageCalculatorFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new VoltageEquationFragment());
            adapter.fragmentTitleList.add("Equation");
        OhmActivity.selectedTitle="";
        }
        else if (OhmActivity.selectedTitle.equals("Current")) {
            adapter.fragmentList.add(new CurrentCalculationFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new CurrentEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            OhmActivity.selectedTitle = "";
        }
        else if (OhmActivity.selectedTitle.equals("Resistance")) {
            adapter.fragmentList.add(new ResistanceCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ResistanceEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            OhmActivity.selectedTitle = "";
        }
        else if (OhmActivity.selectedTitle.equals("Power")) {
            adapter.fragmentList.add(new PowerCalculationFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new PowerEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            OhmActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Resister In Series")) {
            adapter.fragmentList.add(new ResisterSeriesCalculation());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ResisterSeriesEquation());
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Resister In Parallel")) {
            adapter.fragmentList.add(new ResistorParallelFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ResistorParallelEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Series")) {
            adapter.fragmentList.add(new CapacitorSeriesCalculation());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new CapacitorSeriesFormulaFragment());
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Parallel")) {
            adapter.fragmentList.add(new CapacitorParallelFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new CapacitorParallelEquation());
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Series")) {
            adapter.fragmentList.add(new InductorSeriesFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new InductorSeriesFormulaFragment());
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Parallel")) {
            adapter.fragmentList.add(new InductorsInParallelFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new InductorParallelEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Power")) {
            adapter.fragmentList.add(new OnePhasePowerCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new OnePhasePowerEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.selectedTitle= "";
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Voltage")) {
            adapter.fragmentList.add(new OnePhaseVoltageCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new OnePhaseVoltageEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.selectedTitle= "";
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Current")) {
            adapter.fragmentList.add(new OnePhaseCurrentFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new OnePhaseCurrentEquation());
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.selectedTitle= "";
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Power Factor")) {
            adapter.fragmentList.add(new OnePhasePowerFactorCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new OnePhasePowerFactorEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.selectedTitle= "";
        }
        else if (SingleActivity.selectedTitle.equals("One Phase Kva")) {
            adapter.fragmentList.add(new OnePhaseKvaCalculation());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new OnePhaseKvaFragment());
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.selectedTitle= "";
        }
        // Like the title checks, these three phase and conversion ifs run regardless of the chain
        // above. If one of these fields is set alongside an earlier one, its two pages are
        // appended after the earlier pair, giving four tabs in that case.
        if (ThreeActivity.selectedTitle.equals("Three Phase Power")) {
            adapter.fragmentList.add(new ThreePhasePowerCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ThreePhasePowerEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.selectedTitle= "";
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Voltage")) {
            adapter.fragmentList.add(new ThreePhaseVoltageFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ThreePhaseVoltageFormulaFragment());
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.selectedTitle= "";
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Current")) {
            adapter.fragmentList.add(new ThreePhaseCurrentCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ThreePhaseCurrentEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.selectedTitle= "";
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Power Factor")) {
            adapter.fragmentList.add(new ThreePhasePowerFactorFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ThreePhasePowerFactorEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.selectedTitle= "";
        }
        if (ThreeActivity.selectedTitle.equals("Three Phase Kva")) {
            adapter.fragmentList.add(new ThreePhaseKvaCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ThreePhaseKvaEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.selectedTitle= "";
        }
        if (ConversionActivity.selectedTitle.equals("Star To delta")) {
            adapter.fragmentList.add(new StarToDeltaFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new StarToDeltaEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.selectedTitle= "";
        }
        if (ConversionActivity.selectedTitle.equals("Delta To Star")) {
            adapter.fragmentList.add(new DeltaToStarCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new DeltaToStarEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.selectedTitle= "";
        }
        if (ConversionActivity.selectedTitle.equals("Hp Kw")) {
            adapter.fragmentList.add(new HpKwCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new HpKwEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.selectedTitle= "";
        }
        if (ConversionActivity.selectedTitle.equals("Kw Kva")) {
            adapter.fragmentList.add(new KwKvaCalculatorFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new KvaKwEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.selectedTitle= "";
        }
        if (ConversionActivity.selectedTitle.equals("Electricity Bill")) {
            adapter.fragmentList.add(new ElectricityBillCalcFragment());
            adapter.fragmentTitleList.add("Calculator");
            adapter.fragmentList.add(new ElectricityBillEquationFragment());
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.selectedTitle= "";
        }

        // The adapter must be completely filled before setAdapter. setupWithViewPager then builds
        // the tabs from it, so it has to come after this call.
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);

        // Of the three overrides, only onTabSelected has a body. It sets the pager's current item from the
        // tab, then clears any error shown on the calculator inputs so a validation message does
        // not linger across tab switches. Its branches use the same selection strings and the same
        // chain layout as the page-building code above.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when a tab is tapped; when the selection came from a
                // swipe, the pager is already on that page.
                viewPager.setCurrentItem(tab.getPosition());
                // The inputs are reached through static fields on the fragment classes, not
                // through the instances held by the adapter. setError(null) removes both the error
                // message and the error icon from each field.
                if (OhmActivity.selectedTitle.equals("Voltage")){
                    VoltageCalculatorFragment.firstInput.setError(null);
                    VoltageCalculatorFragment.secondInput.setError(null);
                }
                else if (OhmActivity.selectedTitle.equals("Current")) {
                    CurrentCalculationFragment.resistanceInput.setError(null);
                    CurrentCalculationFragment.voltageInput.setError(null);
                }
                else if (OhmActivity.selectedTitle.equals("Resistance")) {
                    ResistanceCalcFragment.currentInput.setError(null);
                    ResistanceCalcFragment.voltageInput.setError(null);
                }
                else if (OhmActivity.selectedTitle.equals("Power")) {
                    PowerCalculationFragment.currentInput.setError(null);
                    PowerCalculationFragment.voltageInput.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Resister In Series")) {
                    ResisterSeriesCalculation.et_resistance_1.setError(null);
                    ResisterSeriesCalculation.et_resistance_2.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Resister In Parallel")) {
                    ResistorParallelFragment.resistor1Input.setError(null);
                    ResistorParallelFragment.resistor2Input.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Series")) {
                    CapacitorSeriesCalculation.et_capacitor_2.setError(null);
                    CapacitorSeriesCalculation.et_capacitor_1.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Parallel")) {
                    CapacitorParallelFragment.capacitorC2Input.setError(null);
                    CapacitorParallelFragment.capacitorC1Input.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Series")) {
                    InductorSeriesFragment.inductorL1Input.setError(null);
                    InductorSeriesFragment.inductorL2Input.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Parallel")) {
                    InductorsInParallelFragment.inductor1Input.setError(null);
                    InductorsInParallelFragment.inductor2Input.setError(null);
                }
                else if (SingleActivity.selectedTitle.equals("One Phase Power")) {
                    OnePhasePowerCalcFragment.currentInput.setError(null);
                    OnePhasePowerCalcFragment.powerFactorInput.setError(null);
                    OnePhasePowerCalcFragment.voltageInput.setError(null);
                }
                else if (SingleActivity.selectedTitle.equals("One Phase Voltage")) {
                    OnePhaseVoltageCalcFragment.voltageInput.setError(null);
                    OnePhaseVoltageCalcFragment.powerInput.setError(null);
                    OnePhaseVoltageCalcFragment.powerFactorInput.setError(null);
                }
                else if (SingleActivity.selectedTitle.equals("One Phase Current")) {
                    OnePhaseCurrentFragment.powerInput.setError(null);
                    OnePhaseCurrentFragment.powerFactorInput.setError(null);
                    OnePhaseCurrentFragment.voltageInput.setError(null);
                }
                else if (SingleActivity.selectedTitle.equals("One Phase Power Factor")) {
                    OnePhasePowerFactorCalcFragment.current.setError(null);
                    OnePhasePowerFactorCalcFragment.power.setError(null);
                    OnePhasePowerFactorCalcFragment.voltage.setError(null);
                }
                else if (SingleActivity.selectedTitle.equals("One Phase Kva")) {
                    OnePhaseKvaCalculation.et_current.setError(null);
                    OnePhaseKvaCalculation.et_voltage.setError(null);
                }
                // As in onCreate, the three phase and conversion checks sit outside the else-if
                // chain and are each tested on every tab selection.
                if (ThreeActivity.selectedTitle.equals("Three Phase Power")) {
                    ThreePhasePowerCalcFragment.currentInput.setError(null);
                    ThreePhasePowerCalcFragment.powerFactorInput.setError(null);
                    ThreePhasePowerCalcFragment.voltageInput.setError(null);
                }
                if (ThreeActivity.selectedTitle.equals("Three Phase Voltage")) {
                    ThreePhaseVoltageFragment.currentInput.setError(null);
                    ThreePhaseVoltageFragment.powerInput.setError(null);
                    ThreePhaseVoltageFragment.powerFactorInput.setError(null);
                }
                if (ThreeActivity.selectedTitle.equals("Three Phase Current")) {
                    ThreePhaseCurrentCalcFragment.powerInput.setError(null);
                    ThreePhaseCurrentCalcFragment.powerFactorInput.setError(null);
                    ThreePhaseCurrentCalcFragment.voltageInput.setError(null);
                }
                if (ThreeActivity.selectedTitle.equals("Three Phase Power Factor")) {
                    ThreePhasePowerFactorFragment.currentInput.setError(null);
                    ThreePhasePowerFactorFragment.powerInput.setError(null);
                    ThreePhasePowerFactorFragment.voltageInput.setError(null);
                }
                if (ThreeActivity.selectedTitle.equals("Three Phase Kva")) {
                    ThreePhaseKvaCalcFragment.current.setError(null);
                    ThreePhaseKvaCalcFragment.voltage.setError(null);
                }

                if (ConversionActivity.selectedTitle.equals("Star To delta")) {
                    StarToDeltaFragment.resistanceR1Input.setError(null);
                    StarToDeltaFragment.resistanceR2Input.setError(null);
                    StarToDeltaFragment.resistanceR3Input.setError(null);
                }
                if (ConversionActivity.selectedTitle.equals("Delta To Star")) {
                    DeltaToStarCalcFragment.resistanceR1Input.setError(null);
                    DeltaToStarCalcFragment.resistanceR2Input.setError(null);
                    DeltaToStarCalcFragment.resistanceR3Input.setError(null);
                }
                if (ConversionActivity.selectedTitle.equals("Hp Kw")) {
                    HpKwCalcFragment.conversionInput.setError(null);
                }
                if (ConversionActivity.selectedTitle.equals("Kw Kva")) {
                    KwKvaCalculatorFragment.firstInput.setError(null);
                    KwKvaCalculatorFragment.secondInput.setError(null);

                }
                if (ConversionActivity.selectedTitle.equals("Electricity Bill")) {
                    ElectricityBillCalcFragment.watts.setError(null);
                    ElectricityBillCalcFragment.hours.setError(null);
                    ElectricityBillCalcFragment.days.setError(null);

                }

            }
        };
        // Register the tab listener only once
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * After super saves the view and fragment state, the snapshot taken in onCreate is stored
     * under "selection". Because the snapshot predates the blanking, a recreated screen restores
     * the non-empty title and rebuilds the same pages.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("selection", selection);
    }

    /**
     * The up arrow enabled in onCreate is routed to onBackPressed, so it leaves this screen the
     * same way the back button does; returning true reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
