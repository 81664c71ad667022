/*
 * Computes three-phase power from voltage, current and power factor, using 1.73 for √3, and shows
 * it in watts. onCreateView binds the views, routes the calculate button to onClick and sets a
 * clear listener that empties the fields and errors, hides the card, focuses the voltage field and
 * toggles the keyboard. onClick runs an empty-field check and then a separate lone-"." check, and
 * only when neither sets hasError does it parse the inputs and show the product to three decimals.
 * The three input fields are static and shared across instances.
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

public class ThreePhasePowerCalcFragment extends Fragment implements
        View.OnClickListener {
    public View rootView;
    public Button calculateButton, clearButton;
    /**
     * Static, so every onCreateView rebinds them, and both listeners read whichever views were
     * bound last.
     */
    public static EditText voltageInput,currentInput,powerFactorInput;
    public TextView resultText;
    public CardView resultCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate( R.layout.fragment_three__phase__power__calculation_,
                container, false);

        resultCard= rootView.findViewById(R.id.three_phase_power_card);
        voltageInput = rootView.findViewById(R.id.three_phase_power_et_voltage);
        currentInput = rootView.findViewById(R.id.three_phase_power_et_current);
        powerFactorInput = rootView.findViewById(R.id.three_phase_power_et_power_factor);
        calculateButton = rootView.findViewById(R.id.three_phase_power_btn_calculate);
        clearButton = rootView.findViewById(R.id.three_phase_power_btn_clear);

        resultText = rootView.findViewById(R.id.three_phase_power_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voltageInput.setError(null);
                currentInput.setError(null);
                powerFactorInput.setError(null);
                voltageInput.setText("");
                currentInput.setText("");
                powerFactorInput.setText("");
                // Voltage is the first field the empty check tests, so focus starts there.
                voltageInput.requestFocus();
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);
                InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the keyboard, so its result depends on whether it was already open.
                mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });


        return rootView;
    }
    @Override
    public void onClick(View v) {
        boolean hasError = false;

        // Empty checks run in the order voltage, current, power factor, and only the first empty
        // one is flagged.
        if (voltageInput.getText().length() <= 0) {
            voltageInput.setError("Enter Value");
            voltageInput.requestFocus();
            hasError = true;
        }else if (currentInput.getText().length() <= 0) {
            currentInput.setError("Enter Value");
            currentInput.requestFocus();
            hasError = true;
        }else if (powerFactorInput.getText().length() <= 0) {
            powerFactorInput.setError("Enter Value");
            powerFactorInput.requestFocus();
            hasError = true;
        }
        // Independent of the chain above, in the order current, voltage, power factor. An empty
        // voltage and a current of "." are both flagged, and focus ends on current.
        if (TextHelper.textEqualsIgnoreCase(currentInput, ".")) {
            currentInput.setError("Invalid Input");
            currentInput.requestFocus();
            hasError = true;

        }else if (TextHelper.textEqualsIgnoreCase(voltageInput, ".")) {

            voltageInput.setError("Invalid Input");
            voltageInput.requestFocus();
            hasError = true;
        }else if (TextHelper.textEqualsIgnoreCase(powerFactorInput, ".")) {

            powerFactorInput.setError("Invalid Input");
            powerFactorInput.requestFocus();
            hasError = true;
        }


        if (!hasError) {

            // Shown only when no check set hasError, so all three fields have text.
            if (voltageInput.getText().length()>0 && currentInput.getText().length()>0 && powerFactorInput.getText().length()>0) {
                resultCard.setVisibility(View.VISIBLE);
            }

            // If the helper reports any field empty, parsing is skipped and the card keeps its
            // previous text.
            if (TextHelper.isTextEmpty(voltageInput)
                    || TextHelper.isTextEmpty(currentInput)
                    || TextHelper.isTextEmpty(powerFactorInput))
                return;

            {

                float V = TextHelper.parseEditFloat(voltageInput);
                float I = TextHelper.parseEditFloat(currentInput);
                float pf = TextHelper.parseEditFloat(powerFactorInput);
                // 1.73 approximates √3. For example, 400 V, 10 A and pf 0.8 give 400 × 1.73 × 10 ×
                // 0.8 = 5536, shown as "5536.000". Any zero input gives "0.000".
                float kva = V * 1.73F * I * pf;
                String P = String.format("%1.3f", kva);

                // The helper receives a prefix, the formatted value and the watt unit for
                // resultText.
                TextHelper.setTextConcat("P = ", P, " W", resultText);
            }
        }
    }

}
