/*
 * Checks the six equivalent-value calculators in SeriesParallelActivity, one tab id each:
 * resistors, capacitors and inductors, each in series and in parallel. Where values add, the sum
 * is expected. Where they combine reciprocally, the product over the sum is expected. Results show
 * three decimals with Ω, F or H. Each calculator has an arithmetic test and an errors-and-clear
 * test on the same input pair, and both go through CalculatorPage.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesParallelCalculatorsTest {

    /**
     * Two input ids per calculator; calculate fills them in this order.
     */
    private static final int[] RESISTORS_IN_SERIES = {R.id.resister_in_series_et_resistance_r1, R.id.resister_in_series_et_resistance_r2};

    @Test
    public void resistorsInSeriesAdd() {
        CalculatorPage page = new CalculatorPage(SeriesParallelActivity.class, R.id.rseries);
        // 4.7 + 10 = 14.7, printed with three decimals.
        assertEquals("Req = 14.700 Ω", page.calculate(R.id.resister_in_series_btn_calculate, R.id.resister_in_series_tv_result, RESISTORS_IN_SERIES, "4.7", "10"));
    }

    @Test
    public void resistorsInSeriesErrorsAndClear() {
        new CalculatorPage(SeriesParallelActivity.class, R.id.rseries)
                .checkErrorsAndClear(R.id.resister_in_series_btn_calculate, R.id.resister_in_series_btn_clear, R.id.resister_in_series_tv_result, RESISTORS_IN_SERIES, "4.7", "10");
    }

    /**
     * The ids are spelled as the layout names them.
     */
    private static final int[] RESISTORS_IN_PARALLEL = {R.id.resister_in_parrael_et_resistance_r1, R.id.resister_in_parrael_et_resistance_r2};

    @Test
    public void resistorsInParallelGiveProductOverSum() {
        CalculatorPage page = new CalculatorPage(SeriesParallelActivity.class, R.id.rparallel);
        // 6 × 3 / (6 + 3) = 18 / 9 = 2.
        assertEquals("Req = 2.000 Ω", page.calculate(R.id.resister_in_parrael_btn_calculate, R.id.resister_in_parrael_tv_result, RESISTORS_IN_PARALLEL, "6", "3"));
    }

    @Test
    public void resistorsInParallelErrorsAndClear() {
        // Shares the pair "6", "3" with the arithmetic test, so both exercise the same valid
        // input.
        new CalculatorPage(SeriesParallelActivity.class, R.id.rparallel)
                .checkErrorsAndClear(R.id.resister_in_parrael_btn_calculate, R.id.resister_in_parrael_btn_clear, R.id.resister_in_parrael_tv_result, RESISTORS_IN_PARALLEL, "6", "3");
    }

    private static final int[] CAPACITORS_IN_SERIES = {R.id.capacitor_in_series_et_capacitor_c1, R.id.capacitor_in_series_et_capacitor_c2};

    @Test
    public void capacitorsInSeriesGiveProductOverSum() {
        CalculatorPage page = new CalculatorPage(SeriesParallelActivity.class, R.id.cseries);
        // 2 × 3 / (2 + 3) = 6 / 5 = 1.2.
        assertEquals("Ceq = 1.200 F", page.calculate(R.id.capacitor_in_series_btn_calculate, R.id.capacitor_in_series_tv_result, CAPACITORS_IN_SERIES, "2", "3"));
    }

    @Test
    public void capacitorsInSeriesErrorsAndClear() {
        new CalculatorPage(SeriesParallelActivity.class, R.id.cseries)
                .checkErrorsAndClear(R.id.capacitor_in_series_btn_calculate, R.id.capacitor_in_series_btn_clear, R.id.capacitor_in_series_tv_result, CAPACITORS_IN_SERIES, "2", "3");
    }

    private static final int[] CAPACITORS_IN_PARALLEL = {R.id.capacitor_in_series_et_capacitor_c1, R.id.capacitor_in_series_et_capacitor_c2};

    @Test
    public void capacitorsInParallelAdd() {
        CalculatorPage page = new CalculatorPage(SeriesParallelActivity.class, R.id.cparallel);
        // 2 + 3 = 5.
        assertEquals("Ceq = 5.000 F", page.calculate(R.id.capacitor_in_series_btn_calculate, R.id.capacitor_in_series_tv_result, CAPACITORS_IN_PARALLEL, "2", "3"));
    }

    @Test
    public void capacitorsInParallelErrorsAndClear() {
        // The same field, button and result ids as the arithmetic test above are passed here.
        new CalculatorPage(SeriesParallelActivity.class, R.id.cparallel)
                .checkErrorsAndClear(R.id.capacitor_in_series_btn_calculate, R.id.capacitor_in_series_btn_clear, R.id.capacitor_in_series_tv_result, CAPACITORS_IN_PARALLEL, "2", "3");
    }

    private static final int[] INDUCTORS_IN_SERIES = {R.id.inductor_in_series_et_inductor_l1, R.id.inductor_in_series_et_inductor_l2};

    @Test
    public void inductorsInSeriesAdd() {
        CalculatorPage page = new CalculatorPage(SeriesParallelActivity.class, R.id.iseries);
        // 2 + 3 = 5.
        assertEquals("Leq = 5.000 H", page.calculate(R.id.inductor_in_series_btn_calculate, R.id.inductor_in_series_tv_result, INDUCTORS_IN_SERIES, "2", "3"));
    }

    @Test
    public void inductorsInSeriesErrorsAndClear() {
        new CalculatorPage(SeriesParallelActivity.class, R.id.iseries)
                .checkErrorsAndClear(R.id.inductor_in_series_btn_calculate, R.id.inductor_in_series_btn_clear, R.id.inductor_in_series_tv_result, INDUCTORS_IN_SERIES, "2", "3");
    }

    private static final int[] INDUCTORS_IN_PARALLEL = {R.id.inductor_in_parallel_et_inductor_l1, R.id.inductor_in_parallel_et_inductor_l2};

    @Test
    public void inductorsInParallelGiveProductOverSum() {
        CalculatorPage page = new CalculatorPage(SeriesParallelActivity.class, R.id.iparallel);
        // 6 × 3 / (6 + 3) = 2.
        assertEquals("Leq = 2.000 H", page.calculate(R.id.inductor_in_parallel_btn_calculate, R.id.inductor_in_parallel_tv_result, INDUCTORS_IN_PARALLEL, "6", "3"));
    }

    @Test
    public void inductorsInParallelErrorsAndClear() {
        // Uses the pair from the product-over-sum test, so one valid input is shared by both
        // tests.
        new CalculatorPage(SeriesParallelActivity.class, R.id.iparallel)
                .checkErrorsAndClear(R.id.inductor_in_parallel_btn_calculate, R.id.inductor_in_parallel_btn_clear, R.id.inductor_in_parallel_tv_result, INDUCTORS_IN_PARALLEL, "6", "3");
    }
}
