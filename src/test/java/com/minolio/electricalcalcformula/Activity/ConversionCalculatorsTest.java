/*
 * Checks the calculators on the conversion menu: star to delta, delta to star, horsepower and
 * kilowatts, the electricity bill, and kilowatts and kVA. Each test opens a calculator page
 * through CalculatorPage, types values, presses Calculate and compares the shown text. Other tests
 * run the shared empty-field and lone-dot checks and then Clear. The last three calculators share
 * the btn_Calculate, hp_kw_card_tv_result and hp_kw_btn_clear ids, so those ids appear across
 * their tests.
 */
package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;

import com.minolio_electricalcalcandformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversionCalculatorsTest {

    /**
     * The field ids are listed in the same order as the values typed into them.
     */
    private static final int[] STAR_TO_DELTA = {R.id.star_to_delta_et_resistance_r1, R.id.star_to_delta_et_resistance_r2, R.id.star_to_delta_et_resistance_r3};

    @Test
    public void starToDeltaErrorsAndClear() {
        // A value of 10 in every field must be accepted, so that the final good calculation runs
        // before Clear is checked.
        new CalculatorPage(ConversionActivity.class, R.id.conversion_star_delta)
                .checkErrorsAndClear(R.id.star_to_delta_et_btn_calculate, R.id.star_to_delta_et_btn_clear, R.id.star_to_delta_et_tv_result_1, STAR_TO_DELTA, "10", "10", "10");
    }

    /**
     * The field ids are listed in the same order as the values typed into them.
     */
    private static final int[] DELTA_TO_STAR = {R.id.delta_to_star_et_resistance_r1, R.id.delta_to_star_et_resistance_r2, R.id.delta_to_star_et_resistance_r3};

    @Test
    public void deltaToStarErrorsAndClear() {
        new CalculatorPage(ConversionActivity.class, R.id.conversion_delta_star)
                .checkErrorsAndClear(R.id.delta_to_star_btn_calculate, R.id.delta_to_star_btn_clear, R.id.delta_to_star_tv_result_1, DELTA_TO_STAR, "30", "30", "30");
    }

    /**
     * This calculator has a single input field, so the checks loop only over that one field.
     */
    private static final int[] HP_KW = {R.id.hp_kw_et_conversion};

    @Test
    public void hpKwTurnsHorsepowerIntoKilowatts() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_hp_kw);
        // 10 hp × 0.7457 = 7.457 kW, shown with three decimals.
        assertEquals("7.457", page.calculate(R.id.btn_Calculate, R.id.hp_kw_card_tv_result, HP_KW, "10"));
    }

    @Test
    public void hpKwErrorsAndClear() {
        new CalculatorPage(ConversionActivity.class, R.id.conversion_hp_kw)
                .checkErrorsAndClear(R.id.btn_Calculate, R.id.hp_kw_btn_clear, R.id.hp_kw_card_tv_result, HP_KW, "10");
    }

    /**
     * The four fields take watts, hours per day, days and the cost per kWh, in that order.
     */
    private static final int[] ELECTRICITY_BILL = {R.id.watts_electricity_bill_et_conversion, R.id.hours_electricity_bill_et_conversion, R.id.days_electricity_bill_et_conversion, R.id.cost_electricity_bill_et_conversion};

    @Test
    public void electricityBillIsKilowattHoursTimesCost() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_bill);
        // 100 W × 5 h × 30 days = 15 kWh, and 15 kWh × a cost of 5 = 75.000.
        assertEquals("75.000", page.calculate(R.id.btn_Calculate, R.id.hp_kw_card_tv_result, ELECTRICITY_BILL, "100", "5", "30", "5"));
    }

    @Test
    public void electricityBillErrorsAndClear() {
        new CalculatorPage(ConversionActivity.class, R.id.conversion_bill)
                .checkErrorsAndClear(R.id.btn_Calculate, R.id.hp_kw_btn_clear, R.id.hp_kw_card_tv_result, ELECTRICITY_BILL, "100", "5", "30", "5");
    }

    /**
     * The first field holds the power and the second the power factor.
     */
    private static final int[] KW_KVA = {R.id.et_one, R.id.et_two};

    @Test
    public void kwKvaDividesByThePowerFactor() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_kw_kva);
        // 10 kW / 0.8 power factor = 12.500 KVA.
        assertEquals("12.500 KVA", page.calculate(R.id.btn_Calculate, R.id.hp_kw_card_tv_result, KW_KVA, "10", "0.8"));
    }

    @Test
    public void starToDeltaResultsAllThreeSides() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_star_delta);
        // With R1, R2, R3 = 10, 20, 30: R12 = 10 + 20 + 10×20/30 = 36.667, R23 = 20 + 30 +
        // 20×30/10 = 110 and R31 = 30 + 10 + 30×10/20 = 55.
        assertEquals("R12 = 36.667 Ω", page.calculate(R.id.star_to_delta_et_btn_calculate, R.id.star_to_delta_et_tv_result_1, STAR_TO_DELTA, "10", "20", "30"));
        assertEquals("R23 = 110.000 Ω", page.text(R.id.star_to_delta_et_tv_result_2));
        assertEquals("R31 = 55.000 Ω", page.text(R.id.star_to_delta_et_tv_result_3));
    }

    @Test
    public void deltaToStarResultsAllThreeArms() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_delta_star);
        // Each arm is a product of two sides over their sum of 60: R12 = 10×30/60 = 5, R23 =
        // 10×20/60 = 3.333 and R31 = 30×20/60 = 10.
        assertEquals("R12 = 5.000 Ω", page.calculate(R.id.delta_to_star_btn_calculate, R.id.delta_to_star_tv_result_1, DELTA_TO_STAR, "10", "20", "30"));
        assertEquals("R23 = 3.333 Ω", page.text(R.id.delta_to_star_tv_result_2));
        assertEquals("R31 = 10.000 Ω", page.text(R.id.delta_to_star_tv_result_3));
    }

    @Test
    public void kwToHpMode() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_hp_kw);
        // The radio button turns the same field into a kW input, shown by its hint, so 10 kW /
        // 0.7457 = 13.410 hp.
        page.click(R.id.hp_kw_rd_kw_hp);
        assertEquals("Kw <-> Hp", page.field(R.id.hp_kw_et_conversion).getHint().toString());
        assertEquals("13.410", page.calculate(R.id.btn_Calculate, R.id.hp_kw_card_tv_result, HP_KW, "10"));
    }

    @Test
    public void kvaToKwMode() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_kw_kva);
        // In kVA mode the calculator multiplies instead of dividing: 10 kVA × 0.8 = 8.000 KW.
        page.click(R.id.kw_kva_rd_kva_kw);
        assertEquals("Enter KVA", page.field(R.id.et_one).getHint().toString());
        assertEquals("8.000 KW", page.calculate(R.id.btn_Calculate, R.id.hp_kw_card_tv_result, KW_KVA, "10", "0.8"));
    }

    /** Its checks differ from the others': the power factor must be 1 or less. */
    @Test
    public void kwKvaErrorsAndClear() {
        CalculatorPage page = new CalculatorPage(ConversionActivity.class, R.id.conversion_kw_kva);
        // Pressing Calculate with both fields empty flags both of them at once, each with exactly
        // "Enter Value".
        page.click(R.id.btn_Calculate);
        assertEquals("Enter Value", page.error(R.id.et_one));
        assertEquals("Enter Value", page.error(R.id.et_two));
        page.type(R.id.et_one, ".");
        page.click(R.id.btn_Calculate);
        assertEquals("Invalid Input", page.error(R.id.et_one));
        page.type(R.id.et_one, "10");
        page.type(R.id.et_two, ".");
        page.click(R.id.btn_Calculate);
        assertEquals("Invalid Input", page.error(R.id.et_two));
        // A power factor above 1 gets its own message instead of a result.
        page.type(R.id.et_two, "1.5");
        page.click(R.id.btn_Calculate);
        assertEquals("Please Enter Value 1 or less then 1", page.error(R.id.et_two));
        // A valid power factor does not hide a bad first field, and no result shows.
        page.type(R.id.et_one, ".");
        page.type(R.id.et_two, "0.8");
        page.click(R.id.btn_Calculate);
        assertEquals("Invalid Input", page.error(R.id.et_one));
        assertEquals(false, page.root.findViewById(R.id.hp_kw_card_tv_result).isShown());
        // A good calculation comes first, so Clear is seen hiding a result that was actually
        // shown.
        page.calculate(R.id.btn_Calculate, R.id.hp_kw_card_tv_result, KW_KVA, "10", "0.8");
        page.click(R.id.hp_kw_btn_clear);
        assertEquals("", page.field(R.id.et_one).getText().toString());
        assertEquals("", page.field(R.id.et_two).getText().toString());
        assertEquals(false, page.root.findViewById(R.id.hp_kw_card_tv_result).isShown());
    }
}
