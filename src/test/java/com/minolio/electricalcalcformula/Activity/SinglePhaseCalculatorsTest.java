/*
 * Checks the single-phase calculators in SingleActivity: power, voltage, current, power factor and
 * kVA, each on its own tab. Each formula is tested through CalculatorPage with values chosen to
 * give round numbers. It is then checked for errors and clear on the same values. Three of the
 * four inputs in one case are the outputs of another, so one set of numbers ties the pages
 * together.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePhaseCalculatorsTest {

    /**
     * Voltage, current, power factor, in the order calculate fills them.
     */
    private static final int[] POWER = {R.id.one_phase_power_et_voltage, R.id.one_phase_power_et_current, R.id.one_phase_power_et_power_factor};

    @Test
    public void powerIsVoltageTimesCurrentTimesPowerFactor() {
        CalculatorPage page = new CalculatorPage(SingleActivity.class, R.id.single_power);
        // 230 × 10 × 0.8 = 1840.
        assertEquals("P = 1840.000 W", page.calculate(R.id.one_phase_power_btn_calculate, R.id.one_phase_power_tv_result, POWER, "230", "10", "0.8"));
    }

    @Test
    public void powerErrorsAndClear() {
        new CalculatorPage(SingleActivity.class, R.id.single_power)
                .checkErrorsAndClear(R.id.one_phase_power_btn_calculate, R.id.one_phase_power_btn_clear, R.id.one_phase_power_tv_result, POWER, "230", "10", "0.8");
    }

    private static final int[] VOLTAGE = {R.id.one_phase_voltage_et_Power, R.id.one_phase_voltage_et_Current, R.id.one_phase_voltage_et_power_factor};

    @Test
    public void voltageIsPowerOverCurrentTimesPowerFactor() {
        CalculatorPage page = new CalculatorPage(SingleActivity.class, R.id.single_voltage);
        // 1840 / (10 × 0.8) = 1840 / 8 = 230.
        assertEquals("V = 230.000 V", page.calculate(R.id.one_phase_voltage_btn_calculate, R.id.one_phase_voltage_tv_result, VOLTAGE, "1840", "10", "0.8"));
    }

    @Test
    public void voltageErrorsAndClear() {
        new CalculatorPage(SingleActivity.class, R.id.single_voltage)
                .checkErrorsAndClear(R.id.one_phase_voltage_btn_calculate, R.id.one_phase_voltage_btn_clear, R.id.one_phase_voltage_tv_result, VOLTAGE, "1840", "10", "0.8");
    }

    private static final int[] CURRENT = {R.id.one_phase_current_et_power, R.id.one_phase_current_et_voltage, R.id.one_phase_current_et_power_factor};

    @Test
    public void currentIsPowerOverVoltageTimesPowerFactor() {
        CalculatorPage page = new CalculatorPage(SingleActivity.class, R.id.single_current);
        // 1840 / (230 × 0.8) = 1840 / 184 = 10.
        assertEquals("I = 10.000 A", page.calculate(R.id.one_phase_current_btn_calculate, R.id.one_phase_current_tv_result, CURRENT, "1840", "230", "0.8"));
    }

    @Test
    public void currentErrorsAndClear() {
        new CalculatorPage(SingleActivity.class, R.id.single_current)
                .checkErrorsAndClear(R.id.one_phase_current_btn_calculate, R.id.one_phase_current_btn_clear, R.id.one_phase_current_tv_result, CURRENT, "1840", "230", "0.8");
    }

    private static final int[] POWER_FACTOR = {R.id.one_phase_power_factor_et_power, R.id.one_phase_power_factor_et_voltage, R.id.one_phase_power_factor_et_current};

    @Test
    public void powerFactorIsPowerOverVoltageTimesCurrent() {
        CalculatorPage page = new CalculatorPage(SingleActivity.class, R.id.single_power_factor);
        // 1000 / (230 × 5) = 1000 / 1150 ≈ 0.8696, which rounds to 0.870 at three decimals.
        assertEquals("pf = 0.870", page.calculate(R.id.one_phase_power_factor_btn_calculate, R.id.one_phase_power_factor_tv_result, POWER_FACTOR, "1000", "230", "5"));
    }

    @Test
    public void powerFactorErrorsAndClear() {
        new CalculatorPage(SingleActivity.class, R.id.single_power_factor)
                .checkErrorsAndClear(R.id.one_phase_power_factor_btn_calculate, R.id.one_phase_power_factor_btn_clear, R.id.one_phase_power_factor_tv_result, POWER_FACTOR, "1000", "230", "5");
    }

    /**
     * Only two inputs here; this page takes no power factor.
     */
    private static final int[] KVA = {R.id.one_phase_kva_et_voltage, R.id.one_phase_kva_et_current};

    @Test
    public void kvaIsVoltageTimesCurrentOverAThousand() {
        CalculatorPage page = new CalculatorPage(SingleActivity.class, R.id.single_kva);
        // 230 × 10 / 1000 = 2.3. The result has no "name =" prefix, unlike the other pages.
        assertEquals("2.300 KVA", page.calculate(R.id.one_phase_kva_btn_calculate, R.id.one_phase_kva_tv_result, KVA, "230", "10"));
    }

    @Test
    public void kvaErrorsAndClear() {
        new CalculatorPage(SingleActivity.class, R.id.single_kva)
                .checkErrorsAndClear(R.id.one_phase_kva_btn_calculate, R.id.one_phase_kva_btn_clear, R.id.one_phase_kva_tv_result, KVA, "230", "10");
    }
}
