/*
 * Computes the single-phase power factor by dividing power by the product of voltage and current,
 * and shows it as "pf = " with three decimals. onCreateView inflates the layout, binds the views
 * and wires both buttons. The calculate button goes to this fragment's onClick, which validates
 * and then computes, while the clear handler resets errors, inputs and the result card.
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

public class OnePhasePowerFactorCalcFragment extends Fragment implements View.OnClickListener {
    public Button calculateButton, clearButton;
    public TextView resultText;
    public View rootView;
    public CardView resultCard;
    /**
     * Static and so shared by every instance of this class; each onCreateView replaces them with
     * the views it inflated.
     */
    public static EditText power, current, voltage;

    public OnePhasePowerFactorCalcFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_one__phase__power__factor__calculation_, container, false);

        resultCard = rootView.findViewById(R.id.one_phase_power_factor_card);
        power = rootView.findViewById(R.id.one_phase_power_factor_et_power);
        voltage = rootView.findViewById(R.id.one_phase_power_factor_et_voltage);
        current = rootView.findViewById(R.id.one_phase_power_factor_et_current);
        calculateButton = rootView.findViewById(R.id.one_phase_power_factor_btn_calculate);
        clearButton = rootView.findViewById(R.id.one_phase_power_factor_btn_clear);
        resultText = rootView.findViewById(R.id.one_phase_power_factor_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Errors are cleared before the text so no stale "Enter Value" or "Invalid Input"
                // markers stay on the emptied fields.
                power.setError(null);
                voltage.setError(null);
                current.setError(null);
                power.setText("");
                voltage.setText("");
                current.setText("");
                power.requestFocus();
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

            }
        });

        return rootView;
    }


    @Override
    public void onClick(View view) {

        // Two independent checks run. The first chain tests for empty fields in the order power,
        // voltage, current. The second always runs afterwards and tests for a lone dot in the
        // reverse order, current, voltage, power. Either can set cancel, and the second can put
        // its error and focus on a different field than the first.
        boolean cancel = true;
        String result;

        if (power.getText().length() <= 0) {
            power.setError("Enter Value");
            power.requestFocus();
            cancel = true;
        } else if (voltage.getText().length() <= 0) {
            voltage.setError("Enter Value");
            voltage.requestFocus();
            cancel = true;
        } else if (current.getText().length() <= 0) {
            current.setError("Enter Value");
            current.requestFocus();
            cancel = true;
        } else {
            cancel = false;
        }

        if (TextHelper.textEqualsIgnoreCase(current, ".")) {
            current.setError("Invalid Input");
            current.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(voltage, ".")) {
            voltage.setError("Invalid Input");
            voltage.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(power, ".")) {
            power.setError("Invalid Input");
            power.requestFocus();
            cancel = true;
        }

        if (!cancel) {
            if (power.getText().length() > 0 && voltage.getText().length() > 0 && current.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }

            if (TextHelper.isTextEmpty(power) || TextHelper.isTextEmpty(voltage) || TextHelper.isTextEmpty(current)) {
                return;
            } else {
                float p = TextHelper.parseEditFloat(power);
                float v = TextHelper.parseEditFloat(voltage);
                // Current is parsed with Float.parseFloat directly, which throws
                // NumberFormatException on text it cannot read as a number.
                float i = Float.parseFloat(current.getText().toString());

                // Example: P 920, V 230 and I 5 give 920 / 1150 = 0.8, shown as pf = 0.800. Float
                // division does not throw: a zero product yields Infinity or NaN, and those pass
                // through parsing and formatting as words.
                result = p / (i * v) + "";
                result = String.format("%1.3f", Float.parseFloat(result));

                resultText.setText("pf = " + result);
            }
        }
    }
}
