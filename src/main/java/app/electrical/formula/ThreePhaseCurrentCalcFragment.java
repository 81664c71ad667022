/*
 * Computes three-phase line current from power, voltage and power factor, and shows it in a result
 * card. onCreateView inflates the layout, binds the views and wires Calculate to this fragment's
 * onClick and Clear to an anonymous listener. onClick runs two separate chains of checks, one for
 * empty fields and one for a lone decimal point. It calculates only when neither chain flags a
 * field. The input fields are static, so every instance shares them.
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

public class ThreePhaseCurrentCalcFragment extends Fragment implements View.OnClickListener {

    //Declaring Instance Variables
    public View rootView;
    public static EditText powerInput, voltageInput, powerFactorInput;
    public TextView resultText;
    public CardView resultCard;
    public Button calculateButton, clearButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Inflating the view in fragment
        rootView = inflater.inflate(R.layout.fragment_three__phase__current__calculation_, container, false);

        //Initializing Instance Variable with their view ids
        resultCard = rootView.findViewById(R.id.three_phase_current_card);
        powerInput = rootView.findViewById(R.id.three_phase_current_et_power);
        voltageInput = rootView.findViewById(R.id.three_phase_current_et_voltage);
        powerFactorInput = rootView.findViewById(R.id.three_phase_current_et_power_factor);
        calculateButton = rootView.findViewById(R.id.three_phase_current_btn_calculate);
        clearButton = rootView.findViewById(R.id.three_phase_current_btn_clear);
        resultText = rootView.findViewById(R.id.three_phase_current_tv_result);

        //Setting Click Listener to the buttons
        calculateButton.setOnClickListener(this);

        // Clear removes errors and text from all three inputs, focuses power, restores the
        // "Result" placeholder and hides the card.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Clearing the Input fields and the results
                powerInput.setError(null);
                voltageInput.setError(null);
                powerFactorInput.setError(null);
                powerInput.setText("");
                voltageInput.setText("");
                powerFactorInput.setText("");
                powerInput.requestFocus();
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);

                //Toggling the Keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Flips the keyboard: it opens the keyboard if it is hidden and closes it if it is
                // shown.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;
    }

    //Handling the click on the calculate button
    @Override
    public void onClick(View view) {

        // validity is set true by any failed check, and the calculation runs only while it is
        // still false.
        boolean validity = false;

        //Validating the entries of the fields
        if (powerInput.getText().length() <= 0) {
            powerInput.setError("Enter Value");
            powerInput.requestFocus();
            validity = true;
        } else if (voltageInput.getText().length() <= 0) {
            voltageInput.setError("Enter Value");
            voltageInput.requestFocus();
            validity = true;
        } else if (powerFactorInput.getText().length() <= 0) {
            powerFactorInput.setError("Enter Value");
            powerFactorInput.requestFocus();
            validity = true;
        }

        //Checking the fields for a lone decimal point
        if (TextHelper.textEqualsIgnoreCase(powerInput, ".")) {
            // This chain runs whatever the empty checks found, so one press can flag two fields.
            // With power empty and voltage ".", power gets "Enter Value" and voltage gets "Invalid
            // Input". Focus ends on voltage because its requestFocus runs last.
            powerInput.setError("Invalid Input");
            powerInput.requestFocus();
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
            if (powerInput.getText().length() > 0 && voltageInput.getText().length() > 0 &&
                    powerFactorInput.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(powerInput) && !TextHelper.isTextEmpty(voltageInput) &&
                    !TextHelper.isTextEmpty(powerFactorInput)) {

                float power = TextHelper.parseEditFloat(powerInput);
                float voltage = TextHelper.parseEditFloat(voltageInput);
                float powerFactor = TextHelper.parseEditFloat(powerFactorInput);
                // 1.73 is a double literal, so the division is done in double and then narrowed to
                // float. With 10000, 400 and 0.8: 400 × 1.73 × 0.8 = 553.6, and 10000 / 553.6 ≈
                // 18.064, shown as "I = 18.064 A".
                float current = (float) (power / (voltage * 1.73 * powerFactor));
                // A zero voltage or power factor makes the division give an infinity, or NaN when
                // power is also 0, rather than throwing, and that text is what gets displayed.
                TextHelper.setTextConcat("I = ", String.format("%1.3f", current), " A", resultText);
            }
        }
    }
}
