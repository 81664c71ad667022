package com.minolio.electricalcalcformula.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.adapter.TabPagerAdapter;

/** The "Calculator" tab of a formula, opened from its menu row as a person would. */
final class CalculatorPage {
    final View root;

    CalculatorPage(Class<? extends Activity> menu, int row) {
        FragmentActivity screen = FormulaScreensTest.open(menu, row);
        root = ((TabPagerAdapter) screen.viewPager.getAdapter()).fragmentList.get(0).getView();
    }

    EditText field(int id) {
        return root.findViewById(id);
    }

    /** Types text into a field; typing drops the field's error, as a key event does. */
    void type(int id, String text) {
        field(id).setError(null);
        field(id).setText(text);
    }

    CalculatorPage click(int id) {
        root.findViewById(id).performClick();
        return this;
    }

    String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    String error(int id) {
        CharSequence error = field(id).getError();
        return error == null ? null : error.toString();
    }

    /** Types the values into the fields, presses Calculate and gives the result, which must show. */
    String calculate(int calculate, int result, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], values[i]);
        }
        click(calculate);
        assertTrue("result shown", root.findViewById(result).isShown());
        return text(result);
    }

    /**
     * Each field left empty, the others good, gets "Enter Value"; each lone "." gets "Invalid
     * Input"; neither shows a result. Then Clear, after a good result, empties the fields and hides
     * the result.
     */
    void checkErrorsAndClear(int calculate, int clear, int result, int[] fields, String... good) {
        for (String bad : new String[] {"", "."}) {
            for (int i = 0; i < fields.length; i++) {
                for (int j = 0; j < fields.length; j++) {
                    type(fields[j], j == i ? bad : good[j]);
                }
                click(calculate);
                String error = error(fields[i]);
                assertTrue(error, bad.isEmpty() ? error.startsWith("Enter Value") : error.equals("Invalid Input"));
                assertFalse("no result", root.findViewById(result).isShown());
            }
        }
        calculate(calculate, result, fields, good);
        click(clear);
        for (int id : fields) {
            assertEquals("", field(id).getText().toString());
        }
        assertFalse("result hidden", root.findViewById(result).isShown());
    }
}
