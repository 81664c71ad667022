/*
 * Computes the apparent power in kVA of a single-phase load from a voltage field and a current
 * field. onClick runs one chained check, so at most one field is flagged per tap. It then
 * multiplies voltage by current and divides by 1000. The reset button clears the errors and text,
 * restores the "Result" placeholder, hides the card and toggles the soft keyboard.
 */
package app.electrical.formula;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class OnePhaseKvaCalculation extends  Fragment implements View.OnClickListener {

    /**
     * Static, so they are shared across instances and reassigned on each onCreateView.
     */
    public static EditText et_voltage,et_current;
    public Button btn_Calculate;
    public Button btn_reset;
    public TextView tv_result_one_kva;
    public CardView cardView;
    public View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v =  inflater.inflate(R.layout.fragment_one__phase__kva__calculation_, container, false);
        et_voltage = v.findViewById(R.id.one_phase_kva_et_voltage);
        et_current = v.findViewById(R.id.one_phase_kva_et_current);
        btn_Calculate = v.findViewById(R.id.one_phase_kva_btn_calculate);
        btn_reset = v.findViewById(R.id.one_phase_kva_btn_clear);
        tv_result_one_kva = v.findViewById(R.id.one_phase_kva_tv_result);
        cardView = v.findViewById(R.id.one_phase_kva_card);
        btn_Calculate.setOnClickListener(this);
        // Errors are cleared before the text is emptied, and focus goes back to the voltage field.
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_voltage.setError(null);
                et_current.setError(null);
                et_voltage.requestFocus();
                et_voltage.setText("");
                et_current.setText("");
                tv_result_one_kva.setText("Result");
                cardView.setVisibility(View.GONE);
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flips the keyboard state, so a shown keyboard becomes hidden and a hidden one
                // becomes shown.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {
        boolean isErrorinInput = false;
        // The order of the chain sets priority: empty voltage, then empty current, then a lone "."
        // in voltage, then in current. Only the first match is reported.
        if (et_voltage.getText().length() <= 0) {
            et_voltage.setError("Enter Value");
            et_voltage.requestFocus();
            isErrorinInput = true;
        }
        else if (et_current.getText().length() <= 0) {
            et_current.setError("Enter Value");
            et_current.requestFocus();
            isErrorinInput = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(et_voltage, ".")) {
            et_voltage.setError("Invalid Input");
            et_voltage.requestFocus();
            isErrorinInput = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(et_current, ".")) {
            et_current.setError("Invalid Input");
            et_current.requestFocus();
            isErrorinInput = true;
        }
        // True only when no branch of the chain matched.
        boolean value = !isErrorinInput;
        if (value) {
            // The card is shown before the result text is replaced.
            if (et_voltage.getText().length() > 0 && et_current.getText().length() > 0) {
                cardView.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(et_voltage) && !TextHelper.isTextEmpty(et_current)) {
                // Voltage is parsed through TextHelper, while current is parsed directly with
                // Float.parseFloat.
                float voltage = TextHelper.parseEditFloat(et_voltage);
                float current = Float.parseFloat(et_current.getText().toString());
                float numerator = voltage * current;
                // Dividing by 1000 turns volt-amperes into kVA: 230 V and 10 A give 2300 / 1000 =
                // 2.3, shown as "2.300 KVA".
                float output = numerator/1000;
                // Formatted with three decimals in the default locale, so the decimal separator
                // follows the device language.
                tv_result_one_kva.setText(String.format("%1.3f", output) + " KVA");
            }
        }
    }
}
