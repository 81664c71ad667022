/*
 * Computes single-phase voltage as power divided by current times power factor. onCreateView binds
 * the views, routes the calculate button to onClick and sets a clear listener that empties the
 * fields and errors, hides the result card and toggles the keyboard. onClick runs an empty-field
 * check and then a separate lone-"." check, and only when both pass does it parse the three
 * numbers and show the voltage to three decimals. The three input fields are static and shared
 * across instances.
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

public class OnePhaseVoltageCalcFragment extends Fragment implements
            View.OnClickListener {
    public View rootView;
    public Button calculateButton,clearButton;
    public TextView resultText;
    public CardView resultCard;
    public static EditText powerInput, voltageInput, powerFactorInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate( R.layout.fragment_one__phase__voltage__calculation_,
                container, false);

        resultCard= rootView.findViewById(R.id.one_phase_voltage_card);
        powerInput = rootView.findViewById(R.id.one_phase_voltage_et_Power);
        // The id names a current field, and onClick multiplies this value by the power factor to
        // form the divisor.
        voltageInput = rootView.findViewById(R.id.one_phase_voltage_et_Current);
        powerFactorInput = rootView.findViewById(R.id.one_phase_voltage_et_power_factor);
        calculateButton = rootView.findViewById(R.id.one_phase_voltage_btn_calculate);
        clearButton = rootView.findViewById(R.id.one_phase_voltage_btn_clear);

        resultText = rootView.findViewById(R.id.one_phase_voltage_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                powerInput.setError(null);
                voltageInput.setError(null);
                powerFactorInput.setError(null);
                powerInput.setText("");
                voltageInput.setText("");
                // Focus goes to the power field, which is the first one the empty check tests.
                powerInput.requestFocus();
                powerFactorInput.setText("");
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);
                InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the keyboard, so it opens or closes depending on whether it was already
                // showing.
                mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });


        return rootView;
    }
    @Override
    public void onClick(View v) {
        boolean hasError = false;

        // Empty checks run in the order power, power factor, current, and only the first empty
        // field gets an error and focus.
        if (powerInput.getText().length() <= 0) {
            powerInput.setError("Enter Value");
            powerInput.requestFocus();
            hasError = true;
        }else if (powerFactorInput.getText().length() <= 0) {
            powerFactorInput.setError("Enter Value");
            powerFactorInput.requestFocus();
            hasError = true;
        }else if (voltageInput.getText().length() <= 0) {
            voltageInput.setError("Enter Value");
            voltageInput.requestFocus();
            hasError = true;
        }
        // This chain is separate from the one above, so both can flag fields. For example, an
        // empty power field and a current of "." both get errors, and focus ends on current.
        if (TextHelper.textEqualsIgnoreCase(voltageInput, ".")) {
            voltageInput.setError("Invalid Input");
            voltageInput.requestFocus();
            hasError = true;

        }else if (TextHelper.textEqualsIgnoreCase(powerInput, ".")) {

            powerInput.setError("Invalid Input");
            powerInput.requestFocus();
            hasError = true;
        }else if (TextHelper.textEqualsIgnoreCase(powerFactorInput, ".")) {

            powerFactorInput.setError("Invalid Input");
            powerFactorInput.requestFocus();
            hasError = true;
        }


        if (!hasError) {
            // Runs only when no check set hasError, so every field has text and none is a lone
            // ".".
            if (powerInput.getText().length()>0 && powerFactorInput.getText().length()>0 && voltageInput.getText().length()>0) {
                resultCard.setVisibility(View.VISIBLE);
            }
            // If the helper reports any field empty, the card stays visible with its previous
            // text.
            if (TextHelper.isTextEmpty(powerInput)
                    || TextHelper.isTextEmpty(powerFactorInput)
                    || TextHelper.isTextEmpty(voltageInput))
                return;

            {

                float P = TextHelper.parseEditFloat(powerInput);
                float pf = TextHelper.parseEditFloat(powerFactorInput);
                // The current is parsed directly with Float.parseFloat, not the helper, and
                // multiplied by pf to give the divisor.
                float P_mod =  Float.parseFloat(voltageInput.getText().toString()) * pf;
                // For example, P = 1000, I = 5 and pf = 0.8 give 1000 / 4 = "250.000". A zero
                // divisor gives Infinity or NaN in float division, which the formatter prints
                // instead of throwing.
                String V = String.format("%1.3f", P/P_mod);

                // The helper receives a prefix, the formatted value and a unit for resultText.
                TextHelper.setTextConcat("V = ", V, " V", resultText);
            }
        }
    }

}
