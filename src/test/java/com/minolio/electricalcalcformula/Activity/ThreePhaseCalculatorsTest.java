/*
 * Checks the three-phase calculators in ThreeActivity: power, voltage, current, power factor and
 * kVA. Each is tested through CalculatorPage and then for errors and clear on the same values. The
 * expected results match a factor of 1.73 in place of √3. Power from 400 V, 10 A and 0.8 gives
 * 5536 W, and the other pages take 5536 back as input.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreePhaseCalculatorsTest {

    private static final int[] POWER = {R.id.three_phase_power_et_voltage, R.id.three_phase_power_et_current, R.id.three_phase_power_et_power_factor};

    @Test
    public void powerIsRootThreeTimesVoltageCurrentAndPowerFactor() {
        CalculatorPage page = new CalculatorPage(ThreeActivity.class, R.id.three_power);
        // 1.73 × 400 × 10 × 0.8 = 5536. The exact √3 would give about 5542.6, so this pins the
        // 1.73 factor.
        assertEquals("P = 5536.000 W", page.calculate(R.id.three_phase_power_btn_calculate, R.id.three_phase_power_tv_result, POWER, "400", "10", "0.8"));
    }

    @Test
    public void powerErrorsAndClear() {
        new CalculatorPage(ThreeActivity.class, R.id.three_power)
                .checkErrorsAndClear(R.id.three_phase_power_btn_calculate, R.id.three_phase_power_btn_clear, R.id.three_phase_power_tv_result, POWER, "400", "10", "0.8");
    }

    private static final int[] VOLTAGE = {R.id.three_phase_voltage_et_power, R.id.three_phase_voltage_et_current, R.id.three_phase_voltage_et_power_factor};

    @Test
    public void voltageIsPowerOverRootThreeCurrentAndPowerFactor() {
        CalculatorPage page = new CalculatorPage(ThreeActivity.class, R.id.three_voltage);
        // 5536 / (1.73 × 10 × 0.8) = 5536 / 13.84 = 400.
        assertEquals("V = 400.000 V", page.calculate(R.id.three_phase_voltage_btn_calculate, R.id.three_phase_voltage_tv_result, VOLTAGE, "5536", "10", "0.8"));
    }

    @Test
    public void voltageErrorsAndClear() {
        new CalculatorPage(ThreeActivity.class, R.id.three_voltage)
                .checkErrorsAndClear(R.id.three_phase_voltage_btn_calculate, R.id.three_phase_voltage_btn_clear, R.id.three_phase_voltage_tv_result, VOLTAGE, "5536", "10", "0.8");
    }

    private static final int[] CURRENT = {R.id.three_phase_current_et_power, R.id.three_phase_current_et_voltage, R.id.three_phase_current_et_power_factor};

    @Test
    public void currentIsPowerOverRootThreeVoltageAndPowerFactor() {
        CalculatorPage page = new CalculatorPage(ThreeActivity.class, R.id.three_current);
        // 5536 / (1.73 × 400 × 0.8) = 5536 / 553.6 = 10.
        assertEquals("I = 10.000 A", page.calculate(R.id.three_phase_current_btn_calculate, R.id.three_phase_current_tv_result, CURRENT, "5536", "400", "0.8"));
    }

    @Test
    public void currentErrorsAndClear() {
        new CalculatorPage(ThreeActivity.class, R.id.three_current)
                .checkErrorsAndClear(R.id.three_phase_current_btn_calculate, R.id.three_phase_current_btn_clear, R.id.three_phase_current_tv_result, CURRENT, "5536", "400", "0.8");
    }

    private static final int[] POWER_FACTOR = {R.id.three_phase_power_factor_et_power, R.id.three_phase_power_factor_et_voltage, R.id.three_phase_power_factor_et_current};

    @Test
    public void powerFactorIsPowerOverRootThreeVoltageAndCurrent() {
        CalculatorPage page = new CalculatorPage(ThreeActivity.class, R.id.three_power_factor);
        // 5536 / (1.73 × 400 × 10) = 5536 / 6920 = 0.8.
        assertEquals("pf = 0.800", page.calculate(R.id.three_phase_power_factor_btn_calculate, R.id.three_phase_power_factor_tv_result, POWER_FACTOR, "5536", "400", "10"));
    }

    @Test
    public void powerFactorErrorsAndClear() {
        new CalculatorPage(ThreeActivity.class, R.id.three_power_factor)
                .checkErrorsAndClear(R.id.three_phase_power_factor_btn_calculate, R.id.three_phase_power_factor_btn_clear, R.id.three_phase_power_factor_tv_result, POWER_FACTOR, "5536", "400", "10");
    }

    /**
     * Voltage and current only; no power factor on this page.
     */
    private static final int[] KVA = {R.id.three_phase_kva_et_voltage, R.id.three_phase_kva_et_current};

    @Test
    public void kvaIsRootThreeVoltageTimesCurrentOverAThousand() {
        CalculatorPage page = new CalculatorPage(ThreeActivity.class, R.id.three_kva);
        // 1.73 × 400 × 10 / 1000 = 6.92.
        assertEquals("6.920 KVA", page.calculate(R.id.three_phase_kva_btn_calculate, R.id.three_phase_kva_tv_result, KVA, "400", "10"));
    }

    @Test
    public void kvaErrorsAndClear() {
        new CalculatorPage(ThreeActivity.class, R.id.three_kva)
                .checkErrorsAndClear(R.id.three_phase_kva_btn_calculate, R.id.three_phase_kva_btn_clear, R.id.three_phase_kva_tv_result, KVA, "400", "10");
    }
}
