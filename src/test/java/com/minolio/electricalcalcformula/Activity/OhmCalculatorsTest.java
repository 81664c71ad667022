/*
 * Tests the four Ohm's law pages of OhmActivity: voltage, current, resistance and power. Each test
 * opens a CalculatorPage on the tab id and passes the calculate button, result view, input field
 * ids and values to calculate. The text it returns is compared with a result shown to three
 * decimals. The modes tests first run checkErrorsAndClear with the default inputs, then click each
 * alternate radio mode and check its formula. Last, they press clear and check that the hints
 * return to the default mode.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OhmCalculatorsTest {

    /**
     * Values passed to calculate fill these ids in order. There are two fields per page, and their
     * meaning follows the selected mode while the ids stay the same.
     */
    private static final int[] VOLTAGE = {R.id.fragment_voltage_et_current, R.id.fragment_voltage_et_resistance};
    private static final int[] CURRENT = {R.id.current_et_voltage, R.id.current_et_resistance};
    private static final int[] RESISTANCE = {R.id.resistance_et_voltage, R.id.resistance_et_current};
    private static final int[] POWER = {R.id.power_et_voltage, R.id.power_et_current};

    @Test
    public void voltageIsCurrentTimesResistance() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_voltage);
        // 2 A × 5 Ω = 10 V.
        assertEquals("V = 10.000 V", page.calculate(R.id.btn_Calculate, R.id.fragment_voltage_tv_result, VOLTAGE, "2", "5"));
    }

    @Test
    public void voltageModesErrorsAndClear() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_voltage);
        page.checkErrorsAndClear(R.id.btn_Calculate, R.id.fragment_voltage_btn_clear, R.id.fragment_voltage_tv_result, VOLTAGE, "2", "5");
        // In this mode the first field takes power, which its hint must show.
        page.click(R.id.fragment_voltage_rd_power_current);
        assertEquals("Power (W)", page.field(VOLTAGE[0]).getHint().toString());
        // V = P / I = 100 / 2 = 50.
        assertEquals("V = 50.000 V", page.calculate(R.id.btn_Calculate, R.id.fragment_voltage_tv_result, VOLTAGE, "100", "2"));
        page.click(R.id.fragment_voltage_rd_power_resistance);
        // V = √(P × R) = √(100 × 4) = √400 = 20.
        assertEquals("V = 20.000 V", page.calculate(R.id.btn_Calculate, R.id.fragment_voltage_tv_result, VOLTAGE, "100", "4"));
        page.click(R.id.fragment_voltage_btn_clear);
        // Clear must restore the default current-and-resistance hint.
        assertEquals("Current (I)", page.field(VOLTAGE[0]).getHint().toString());
    }

    @Test
    public void currentIsVoltageOverResistance() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_current);
        // 12 V / 4 Ω = 3 A.
        assertEquals("I = 3.000 A", page.calculate(R.id.btn_Calculate, R.id.current_tv_result, CURRENT, "12", "4"));
    }

    @Test
    public void currentModesErrorsAndClear() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_current);
        page.checkErrorsAndClear(R.id.btn_Calculate, R.id.current_btn_clear, R.id.current_tv_result, CURRENT, "12", "4");
        page.click(R.id.current_rd_Power_Voltage);
        // I = P / V = 60 / 12 = 5.
        assertEquals("I = 5.000 A", page.calculate(R.id.btn_Calculate, R.id.current_tv_result, CURRENT, "60", "12"));
        page.click(R.id.current_rd_Power_Resistance);
        // I = √(P / R) = √(100 / 25) = 2.
        assertEquals("I = 2.000 A", page.calculate(R.id.btn_Calculate, R.id.current_tv_result, CURRENT, "100", "25"));
        page.click(R.id.current_btn_clear);
        assertEquals("Voltage (V)", page.field(CURRENT[0]).getHint().toString());
    }

    @Test
    public void resistanceIsVoltageOverCurrent() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_resistance);
        // 12 V / 3 A = 4 Ω.
        assertEquals("R = 4.000 Ω", page.calculate(R.id.btn_Calculate, R.id.resistance_tv_result, RESISTANCE, "12", "3"));
    }

    @Test
    public void resistanceModesErrorsAndClear() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_resistance);
        page.checkErrorsAndClear(R.id.btn_Calculate, R.id.resistance_btn_clear, R.id.resistance_tv_result, RESISTANCE, "12", "3");
        page.click(R.id.resistance_rd_voltage_power);
        // R = V² / P = 144 / 24 = 6.
        assertEquals("R = 6.000 Ω", page.calculate(R.id.btn_Calculate, R.id.resistance_tv_result, RESISTANCE, "12", "24"));
        page.click(R.id.resistance_rd_power_current);
        // R = P / I² = 100 / 4 = 25.
        assertEquals("R = 25.000 Ω", page.calculate(R.id.btn_Calculate, R.id.resistance_tv_result, RESISTANCE, "100", "2"));
        page.click(R.id.resistance_btn_clear);
        assertEquals("Voltage (V)", page.field(RESISTANCE[0]).getHint().toString());
    }

    @Test
    public void powerIsVoltageTimesCurrent() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_power);
        // 12 V × 2 A = 24 W.
        assertEquals("P = 24.000 W", page.calculate(R.id.btn_Calculate, R.id.power_tv_result, POWER, "12", "2"));
    }

    @Test
    public void powerModesErrorsAndClear() {
        CalculatorPage page = new CalculatorPage(OhmActivity.class, R.id.ohm_power);
        page.checkErrorsAndClear(R.id.btn_Calculate, R.id.power_btn_clear, R.id.power_tv_result, POWER, "12", "2");
        page.click(R.id.power_rd_current_resistance);
        // P = I² × R = 2² × 4 = 16.
        assertEquals("P = 16.000 W", page.calculate(R.id.btn_Calculate, R.id.power_tv_result, POWER, "2", "4"));
        page.click(R.id.power_rd_power_resistance);
        // The expected 20 W equals 10² / 5 from these two inputs.
        assertEquals("P = 20.000 W", page.calculate(R.id.btn_Calculate, R.id.power_tv_result, POWER, "10", "5"));
        // Clear goes back to the V, I mode, and so do the hints
        page.click(R.id.power_btn_clear);
        // The second field's hint is checked because in the default mode it holds current.
        assertEquals("Current (I)", page.field(POWER[1]).getHint().toString());
    }
}
