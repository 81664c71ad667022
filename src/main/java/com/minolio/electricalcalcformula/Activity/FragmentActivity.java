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
import app.electrical.formula.CapacitorSeriesFragment;
import app.electrical.formula.CurrentCalculationFragment;
import app.electrical.formula.CurrentEquationFragment;
import app.electrical.formula.DeltaToStarCalcFragment;
import app.electrical.formula.DeltaToStarEquationFragment;
import app.electrical.formula.ElectricityBillCalcFragment;
import app.electrical.formula.ElectricityBillEquationFragment;
import app.electrical.formula.HpKwCalcFragment;
import app.electrical.formula.HpKwEquationFragment;
import app.electrical.formula.InductorParallelFragment;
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

    public ViewPager viewPager;
    public TabLayout tabLayout;
    /** The five selection fields as this screen found them, saved for its recreation. */
    public String[] selection;

    /**
     * Sees every touch before the views do, so the keyboard can be hidden when the user touches
     * outside the focused field. The event is always passed on to super afterwards, so the touch
     * still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Hide the keyboard when the touch ends outside the focused EditText
        View v = getCurrentFocus();
        // Only up and move actions count, so a drag that leaves the field also hides the keyboard,
        // but a down alone does not. A focused view whose class name starts with android.webkit.
        // is skipped.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the coordinate space of the field's parent, the
            // same space as getLeft, getRight, getTop and getBottom. Example: a field at left 20
            // in a parent whose field sits at screen x 120, touched at raw x 300, gives 300 + 20 -
            // 120 = 200. That value is then tested against 20 and getRight().
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            // Edges count as inside, so only a point strictly outside the field's bounds hides the
            // keyboard. The request uses the decor view's window token, so it does not depend on
            // which view holds focus.
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Sets the action bar title, builds the tab pages and wires the tab listener, all from the
     * static selection fields. Each of those fields must be non-null here because .equals is
     * called on them directly. The branches reset them to "" rather than null, which keeps the
     * next call from throwing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A recreated screen (after a rotation) gets back the selection its first onCreate consumed.
        if (savedInstanceState != null) {
            String[] saved = savedInstanceState.getStringArray("selection");
            OhmActivity.r = saved[0];
            SeriesParallelActivity.selectedTitle = saved[1];
            SingleActivity.s = saved[2];
            ThreeActivity.s = saved[3];
            ConversionActivity.s = saved[4];
        }
        selection = new String[] {OhmActivity.r, SeriesParallelActivity.selectedTitle, SingleActivity.s, ThreeActivity.s, ConversionActivity.s};
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Titles are resolved before the page branches below, because those branches clear the
        // selection fields; moving this block after them would find no match. Ohm, series/parallel
        // and single-phase checks form one else-if chain, so the first match wins.
        if (OhmActivity.r.equals("Voltage")){
            getSupportActionBar().setTitle("Voltage");
        }
       else if (OhmActivity.r.equals("Current")){
            getSupportActionBar().setTitle("Current");
        }
        else if (OhmActivity.r.equals("Resistance")){
            getSupportActionBar().setTitle("Resistance");
        }
        else if (OhmActivity.r.equals("Power")){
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
        else if (SingleActivity.s.equals("One Phase Power")){
            getSupportActionBar().setTitle("Single Phase Power");
        }
        else if (SingleActivity.s.equals("One Phase Voltage")){
            getSupportActionBar().setTitle("Single Phase Voltage");
        }
        else if (SingleActivity.s.equals("One Phase Current")){
            getSupportActionBar().setTitle("Single Phase Current");
        }
        else if (SingleActivity.s.equals("One Phase Power Factor")){
            getSupportActionBar().setTitle("Single Phase Power Factor");
        }
        else if (SingleActivity.s.equals("One Phase Kva")){
            getSupportActionBar().setTitle("Single Phase Kva");
        }
        // Three-phase and conversion checks are separate ifs outside the chain above, so a match
        // here overwrites any title already set.
        if (ThreeActivity.s.equals("Three Phase Power")){
            getSupportActionBar().setTitle("Three Phase Power");
        }
        if (ThreeActivity.s.equals("Three Phase Voltage")){
            getSupportActionBar().setTitle("Three Phase Voltage");
        }
        if (ThreeActivity.s.equals("Three Phase Current")){
            getSupportActionBar().setTitle("Three Phase Current");
        }
        if (ThreeActivity.s.equals("Three Phase Power Factor")){
            getSupportActionBar().setTitle("Three Phase Power Factor");
        }
        if (ThreeActivity.s.equals("Three Phase Kva")){
            getSupportActionBar().setTitle("Three Phase Kva");
        }
        // "Star To delta" must equal the value ConversionActivity stores exactly, including the
        // lowercase d, because equals is case-sensitive.
        if (ConversionActivity.s.equals("Star To delta")){
            getSupportActionBar().setTitle("Star To delta");
        }
        if (ConversionActivity.s.equals("Delta To Star")){
            getSupportActionBar().setTitle("Delta To Star");
        }
        if (ConversionActivity.s.equals("Hp Kw")){
            getSupportActionBar().setTitle("Hp Kw");
        }
        if (ConversionActivity.s.equals("Kw Kva")){
            getSupportActionBar().setTitle("Kw Kva");
        }
        if (ConversionActivity.s.equals("Electricity Bill")){
            getSupportActionBar().setTitle("Electricity Bill");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        loadBannerAd(getString(R.string.banner_fragment));
        tabLayout = (TabLayout) findViewById(R.id.voltage_mytab);
        viewPager = (ViewPager) findViewById(R.id.voltage_mypager);

        // Each branch below appends exactly two pages, Calculator then Equation. It adds to
        // fragmentList and fragmentTitleList in step, so the same index in both lists describes
        // one page. If no selection matches, both lists stay empty and the pager shows no tabs.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        if (OhmActivity.r.equals("Voltage")){
            VoltageCalculatorFragment ohmcalchteorief = new VoltageCalculatorFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            VoltageEquationFragment ohmequationf = new VoltageEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
        // Clearing the selection consumes it. If this activity is reopened without a fresh choice
        // from a menu screen, another still-set field may match, or none will.
        OhmActivity.r="";
        }
        else if (OhmActivity.r.equals("Current")) {
            CurrentCalculationFragment ohmcalchteorief = new CurrentCalculationFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            CurrentEquationFragment ohmequationf = new CurrentEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            OhmActivity.r = "";
        }
        else if (OhmActivity.r.equals("Resistance")) {
            ResistanceCalcFragment ohmcalchteorief = new ResistanceCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ResistanceEquationFragment ohmequationf = new ResistanceEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            OhmActivity.r = "";
        }
        else if (OhmActivity.r.equals("Power")) {
            PowerCalculationFragment ohmcalchteorief = new PowerCalculationFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            PowerEquationFragment ohmequationf = new PowerEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            OhmActivity.r = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Resister In Series")) {
            ResisterSeriesCalculation ohmcalchteorief = new ResisterSeriesCalculation();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ResisterSeriesEquation ohmequationf = new ResisterSeriesEquation();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Resister In Parallel")) {
            ResistorParallelFragment ohmcalchteorief = new ResistorParallelFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ResistorParallelEquationFragment ohmequationf = new ResistorParallelEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Series")) {
            CapacitorSeriesCalculation ohmcalchteorief = new CapacitorSeriesCalculation();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            CapacitorSeriesFormulaFragment ohmequationf = new CapacitorSeriesFormulaFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Capacitor In Parallel")) {
            CapacitorSeriesFragment ohmcalchteorief = new CapacitorSeriesFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            CapacitorParallelEquation ohmequationf = new CapacitorParallelEquation();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Series")) {
            InductorSeriesFragment ohmcalchteorief = new InductorSeriesFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            InductorSeriesFormulaFragment ohmequationf = new InductorSeriesFormulaFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Parallel")) {
            InductorsInParallelFragment ohmcalchteorief = new InductorsInParallelFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            InductorParallelFragment ohmequationf = new InductorParallelFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SeriesParallelActivity.selectedTitle = "";
        }
        else if (SingleActivity.s.equals("One Phase Power")) {
            OnePhasePowerCalcFragment ohmcalchteorief = new OnePhasePowerCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            OnePhasePowerEquationFragment ohmequationf = new OnePhasePowerEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.s= "";
        }
        else if (SingleActivity.s.equals("One Phase Voltage")) {
            OnePhaseVoltageCalcFragment ohmcalchteorief = new OnePhaseVoltageCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            OnePhaseVoltageEquationFragment ohmequationf = new OnePhaseVoltageEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.s= "";
        }
        else if (SingleActivity.s.equals("One Phase Current")) {
            OnePhaseCurrentFragment ohmcalchteorief = new OnePhaseCurrentFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            OnePhaseCurrentEquation ohmequationf = new OnePhaseCurrentEquation();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.s= "";
        }
        else if (SingleActivity.s.equals("One Phase Power Factor")) {
            OnePhasePowerFactorCalcFragment ohmcalchteorief = new OnePhasePowerFactorCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            OnePhasePowerFactorEquationFragment ohmequationf = new OnePhasePowerFactorEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.s= "";
        }
        else if (SingleActivity.s.equals("One Phase Kva")) {
            OnePhaseKvaCalculation ohmcalchteorief = new OnePhaseKvaCalculation();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            OnePhaseKvaFragment ohmequationf = new OnePhaseKvaFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            SingleActivity.s= "";
        }
        // These three-phase and conversion branches are independent ifs, not part of the chain
        // above. If more than one selection field is set, pages from every matching group are
        // appended one after another and the tab list grows past two.
        if (ThreeActivity.s.equals("Three Phase Power")) {
            ThreePhasePowerCalcFragment ohmcalchteorief = new ThreePhasePowerCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ThreePhasePowerEquationFragment ohmequationf = new ThreePhasePowerEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.s= "";
        }
        if (ThreeActivity.s.equals("Three Phase Voltage")) {
            ThreePhaseVoltageFragment ohmcalchteorief = new ThreePhaseVoltageFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ThreePhaseVoltageFormulaFragment ohmequationf = new ThreePhaseVoltageFormulaFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.s= "";
        }
        if (ThreeActivity.s.equals("Three Phase Current")) {
            ThreePhaseCurrentCalcFragment ohmcalchteorief = new ThreePhaseCurrentCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ThreePhaseCurrentEquationFragment ohmequationf = new ThreePhaseCurrentEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.s= "";
        }
        if (ThreeActivity.s.equals("Three Phase Power Factor")) {
            ThreePhasePowerFactorFragment ohmcalchteorief = new ThreePhasePowerFactorFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ThreePhasePowerFactorEquationFragment ohmequationf = new ThreePhasePowerFactorEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.s= "";
        }
        if (ThreeActivity.s.equals("Three Phase Kva")) {
            ThreePhaseKvaCalcFragment ohmcalchteorief = new ThreePhaseKvaCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ThreePhaseKvaEquationFragment ohmequationf = new ThreePhaseKvaEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ThreeActivity.s= "";
        }
        // The string must match ConversionActivity's value character for character, as in the
        // title check above.
        if (ConversionActivity.s.equals("Star To delta")) {
            StarToDeltaFragment ohmcalchteorief = new StarToDeltaFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            StarToDeltaEquationFragment ohmequationf = new StarToDeltaEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.s= "";
        }
        if (ConversionActivity.s.equals("Delta To Star")) {
            DeltaToStarCalcFragment ohmcalchteorief = new DeltaToStarCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            DeltaToStarEquationFragment ohmequationf = new DeltaToStarEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.s= "";
        }
        if (ConversionActivity.s.equals("Hp Kw")) {
            HpKwCalcFragment ohmcalchteorief = new HpKwCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            HpKwEquationFragment ohmequationf = new HpKwEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.s= "";
        }
        if (ConversionActivity.s.equals("Kw Kva")) {
            KwKvaCalculatorFragment ohmcalchteorief = new KwKvaCalculatorFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            KvaKwEquationFragment ohmequationf = new KvaKwEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.s= "";
        }
        if (ConversionActivity.s.equals("Electricity Bill")) {
            ElectricityBillCalcFragment ohmcalchteorief = new ElectricityBillCalcFragment();
            adapter.fragmentList.add(ohmcalchteorief);
            adapter.fragmentTitleList.add("Calculator");
            ElectricityBillEquationFragment ohmequationf = new ElectricityBillEquationFragment();
            adapter.fragmentList.add(ohmequationf);
            adapter.fragmentTitleList.add("Equation");
            ConversionActivity.s= "";
        }

        // setupWithViewPager creates one tab per adapter page, labelled with the adapter's page
        // titles, so the title list decides the tab text.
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
            public void onTabSelected(TabLayout.Tab tabTag) {
                viewPager.setCurrentItem(tabTag.getPosition());
                if (OhmActivity.r.equals("Voltage")){
                    // setError(null) removes the error message and icon from a field. The inputs
                    // are reached as static fields of the fragment classes, not through the
                    // instances held by the adapter.
                    VoltageCalculatorFragment.firstInput.setError(null);
                    VoltageCalculatorFragment.secondInput.setError(null);
                }
                else if (OhmActivity.r.equals("Current")) {
                    CurrentCalculationFragment.resistanceInput.setError(null);
                    CurrentCalculationFragment.voltageInput.setError(null);
                }
                else if (OhmActivity.r.equals("Resistance")) {
                    ResistanceCalcFragment.currentInput.setError(null);
                    ResistanceCalcFragment.voltageInput.setError(null);
                }
                else if (OhmActivity.r.equals("Power")) {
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
                    CapacitorSeriesFragment.capacitorC2Input.setError(null);
                    CapacitorSeriesFragment.capacitorC1Input.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Series")) {
                    InductorSeriesFragment.inductorL1Input.setError(null);
                    InductorSeriesFragment.inductorL2Input.setError(null);
                }
                else if (SeriesParallelActivity.selectedTitle.equals("Inductor In Parallel")) {
                    InductorsInParallelFragment.inductor1Input.setError(null);
                    InductorsInParallelFragment.inductor2Input.setError(null);
                }
                else if (SingleActivity.s.equals("One Phase Power")) {
                    OnePhasePowerCalcFragment.currentInput.setError(null);
                    OnePhasePowerCalcFragment.powerFactorInput.setError(null);
                    OnePhasePowerCalcFragment.voltageInput.setError(null);
                }
                else if (SingleActivity.s.equals("One Phase Voltage")) {
                    OnePhaseVoltageCalcFragment.voltageInput.setError(null);
                    OnePhaseVoltageCalcFragment.powerInput.setError(null);
                    OnePhaseVoltageCalcFragment.powerFactorInput.setError(null);
                }
                else if (SingleActivity.s.equals("One Phase Current")) {
                    OnePhaseCurrentFragment.powerInput.setError(null);
                    OnePhaseCurrentFragment.powerFactorInput.setError(null);
                    OnePhaseCurrentFragment.voltageInput.setError(null);
                }
                else if (SingleActivity.s.equals("One Phase Power Factor")) {
                    OnePhasePowerFactorCalcFragment.current.setError(null);
                    OnePhasePowerFactorCalcFragment.power.setError(null);
                    OnePhasePowerFactorCalcFragment.voltage.setError(null);
                }
                else if (SingleActivity.s.equals("One Phase Kva")) {
                    OnePhaseKvaCalculation.et_current.setError(null);
                    OnePhaseKvaCalculation.et_voltage.setError(null);
                }
                if (ThreeActivity.s.equals("Three Phase Power")) {
                    ThreePhasePowerCalcFragment.currentInput.setError(null);
                    ThreePhasePowerCalcFragment.powerFactorInput.setError(null);
                    ThreePhasePowerCalcFragment.voltageInput.setError(null);
                }
                if (ThreeActivity.s.equals("Three Phase Voltage")) {
                    ThreePhaseVoltageFragment.currentInput.setError(null);
                    ThreePhaseVoltageFragment.powerInput.setError(null);
                    ThreePhaseVoltageFragment.powerFactorInput.setError(null);
                }
                if (ThreeActivity.s.equals("Three Phase Current")) {
                    ThreePhaseCurrentCalcFragment.powerInput.setError(null);
                    ThreePhaseCurrentCalcFragment.powerFactorInput.setError(null);
                    ThreePhaseCurrentCalcFragment.voltageInput.setError(null);
                }
                if (ThreeActivity.s.equals("Three Phase Power Factor")) {
                    ThreePhasePowerFactorFragment.currentInput.setError(null);
                    ThreePhasePowerFactorFragment.powerInput.setError(null);
                    ThreePhasePowerFactorFragment.voltageInput.setError(null);
                }
                if (ThreeActivity.s.equals("Three Phase Kva")) {
                    ThreePhaseKvaCalcFragment.current.setError(null);
                    ThreePhaseKvaCalcFragment.voltage.setError(null);
                }

                // Both star/delta converters have three resistance inputs, and all three are
                // cleared.
                if (ConversionActivity.s.equals("Star To delta")) {
                    StarToDeltaFragment.resistanceR1Input.setError(null);
                    StarToDeltaFragment.resistanceR2Input.setError(null);
                    StarToDeltaFragment.resistanceR3Input.setError(null);
                }
                if (ConversionActivity.s.equals("Delta To Star")) {
                    DeltaToStarCalcFragment.resistanceR1Input.setError(null);
                    DeltaToStarCalcFragment.resistanceR2Input.setError(null);
                    DeltaToStarCalcFragment.resistanceR3Input.setError(null);
                }
                if (ConversionActivity.s.equals("Hp Kw")) {
                    HpKwCalcFragment.conversionInput.setError(null);
                }
                if (ConversionActivity.s.equals("Kw Kva")) {
                    KwKvaCalculatorFragment.firstInput.setError(null);
                    KwKvaCalculatorFragment.secondInput.setError(null);

                }
                // The bill calculator clears its watts, hours and days inputs.
                if (ConversionActivity.s.equals("Electricity Bill")) {
                    ElectricityBillCalcFragment.watts.setError(null);
                    ElectricityBillCalcFragment.hours.setError(null);
                    ElectricityBillCalcFragment.days.setError(null);

                }

            }
        };
        // Register the tab listener only once
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("selection", selection);
    }

    /**
     * The action bar's Up arrow behaves like the Back key. Returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
