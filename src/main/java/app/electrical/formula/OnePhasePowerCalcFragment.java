/*
 * Computes single-phase power as the product of voltage, current and power factor, and shows it in
 * a result card. onCreateView inflates the layout, binds the views and wires Calculate to this
 * fragment's onClick and Clear to an anonymous listener. onClick tests all three fields for
 * emptiness before it tests any of them for a lone decimal point. Only when every test passes does
 * it parse the values and write "P = ... W". The input fields are static, so every instance shares
 * them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class OnePhasePowerCalcFragment extends Fragment implements View.OnClickListener {

    //Declaring Instance Variables
    public View rootView;
    public static EditText voltageInput, currentInput, powerFactorInput;
    public TextView resultText;
    public CardView resultCard;
    public Button calculateButton, clearButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Inflating the view in fragment
        rootView = inflater.inflate(R.layout.fragment_one__phase__power__calculation_, container, false);

        //Initializing Instance Variable with their view ids
        resultCard = rootView.findViewById(R.id.one_phase_power_card);
        voltageInput = rootView.findViewById(R.id.one_phase_power_et_voltage);
        currentInput = rootView.findViewById(R.id.one_phase_power_et_current);
        powerFactorInput = rootView.findViewById(R.id.one_phase_power_et_power_factor);
        calculateButton = rootView.findViewById(R.id.one_phase_power_btn_calculate);
        clearButton = rootView.findViewById(R.id.one_phase_power_btn_clear);
        resultText = rootView.findViewById(R.id.one_phase_power_tv_result);

        //Setting Click Listener to the buttons
        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Clearing the Input fields and the results
                voltageInput.setError(null);
                currentInput.setError(null);
                powerFactorInput.setError(null);
                voltageInput.setText("");
                currentInput.setText("");
                voltageInput.requestFocus();
                powerFactorInput.setText("");
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);

                //Toggling the Keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Flips the soft keyboard: it shows the keyboard if it is hidden and hides it if
                // it is shown.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;
    }

    //Handling the click on the calculate button
    @Override
    public void onClick(View view) {

        // validity is set true by any failed test, and the calculation runs only while it is still
        // false. Empty tests run for voltage, current, then power factor, followed by the "."
        // tests for current, voltage, then power factor. Only the first failing test marks a
        // field, so with current empty and voltage "." only current gets "Enter Value".
        boolean validity = false;

        //Validating the entries of the fields
        if (voltageInput.getText().length() <= 0) {
            voltageInput.setError("Enter Value");
            voltageInput.requestFocus();
            validity = true;
        } else if (currentInput.getText().length() <= 0) {
            currentInput.setError("Enter Value");
            currentInput.requestFocus();
            validity = true;
        } else if (powerFactorInput.getText().length() <= 0) {
            powerFactorInput.setError("Enter Value");
            powerFactorInput.requestFocus();
            validity = true;
        } else if (TextHelper.textEqualsIgnoreCase(currentInput, ".")) {
            currentInput.setError("Invalid Input");
            currentInput.requestFocus();
            validity = true;
        } else if (TextHelper.textEqualsIgnoreCase(voltageInput, ".")) {
            voltageInput.setError("Invalid Input");
            voltageInput.requestFocus();
            validity = true;
        } else if (TextHelper.textEqualsIgnoreCase(powerFactorInput, ".")) {
            powerFactorInput.setError("Invalid Input");
            powerFactorInput.requestFocus();
            validity = true;
        }

        if (!validity) {

            //Displaying the result card
            if (voltageInput.getText().length() > 0 && currentInput.getText().length() > 0 &&
                    powerFactorInput.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }

            //Calculating Power
            if (!TextHelper.isTextEmpty(voltageInput) && !TextHelper.isTextEmpty(currentInput) &&
                    !TextHelper.isTextEmpty(powerFactorInput)) {
                // For 230, 5 and 0.8 this gives 230 × 5 × 0.8 = 920, shown as "P = 920.000 W". The
                // product uses the three values exactly as parsed.
                float power = TextHelper.parseEditFloat(voltageInput) *
                        TextHelper.parseEditFloat(currentInput) *
                        TextHelper.parseEditFloat(powerFactorInput);
                // %1.3f gives three decimals, using the default locale's decimal separator.
                TextHelper.setTextConcat("P = ", String.format("%1.3f", power), " W", resultText);
            }
        }
    }
}
