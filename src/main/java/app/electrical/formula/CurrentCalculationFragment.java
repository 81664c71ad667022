package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

/**
 * A Current Calculation Fragment Page
 */

public class CurrentCalculationFragment extends Fragment implements View.OnClickListener {
    //variable declaration
    public View rootView;
    public static EditText voltageInput, resistanceInput;
    public Button calculateButton, clearButton;
    public TextView resultText;
    public CardView resultCard;
    public RadioButton voltageResistanceRadio, powerVoltageRadio, powerResistanceRadio;


    public CurrentCalculationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        //throws when the fragment is not attached
        requireActivity();
        rootView = layoutInflater.inflate(R.layout.fragment_current__calculation_, container, false);

        // references for the variable and textView, Editview, Card View ,RadioButton ,Button
        resultCard = rootView.findViewById(R.id.current_card);
        voltageInput = rootView.findViewById(R.id.current_et_voltage);
        resistanceInput = rootView.findViewById(R.id.current_et_resistance);
        calculateButton = rootView.findViewById(R.id.btn_Calculate);
        clearButton = rootView.findViewById(R.id.current_btn_clear);
        voltageResistanceRadio = rootView.findViewById(R.id.current_rd_voltage_resistance);
        powerVoltageRadio = rootView.findViewById(R.id.current_rd_Power_Voltage);
        powerResistanceRadio = rootView.findViewById(R.id.current_rd_Power_Resistance);
        resultText = rootView.findViewById(R.id.current_tv_result);

        //Calculate Button event
        calculateButton.setOnClickListener(this);

        //clear the field
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // clear the edittext
                voltageInput.setError(null);
                // Clear returns to the default mode: no errors, empty fields, the "Result"
                // placeholder, a hidden card and the Voltage → Resistance radio checked.
                resistanceInput.setError(null);
                voltageInput.setText("");
                resistanceInput.setText("");
                resultText.setText("Result");

                //Focus on Edit Text field
                voltageInput.requestFocus();

                //Hide Card View
                resultCard.setVisibility(View.GONE);

                //Voltage Resistance radio will check
                voltageResistanceRadio.setChecked(true);
                voltageResistanceRadio.callOnClick();

                //Hide Soft Keypad
                ((InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }

        });

        // -------------------------------set hint-------------------------------------
        //default hints for the Voltage --> Resistance radio
        resistanceInput.setHint("Resistance (R)");
        // Both inputs serve all three modes and only their hints change, so voltageInput holds V
        // or P and resistanceInput holds R or V depending on the radio.
        voltageInput.setHint("Voltage (V)");

        voltageResistanceRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //choose --> voltage --> resistance radio
                resistanceInput.setHint("Resistance (R)");
                voltageInput.setHint("Voltage (V)");
            }
        });

        // In this mode the second field, resistanceInput, carries the voltage.
        powerVoltageRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //choose -> power --> voltage radio
                resistanceInput.setHint("Voltage (V)");
                voltageInput.setHint("Power (P)");
            }
        });
        powerResistanceRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //choose -> power --> resistance radio
                resistanceInput.setHint("Resistance (R)");
                voltageInput.setHint("Power (P)");
            }
        });
        return rootView;
    }

    //Calculate Button Click method
    @Override
    public void onClick(View v) {

        // Starts true and each failing check clears it; the blank checks depend on the mode, then
        // the lone-dot check runs on both fields in every mode.
        boolean isValid = true;

        //If user is choose Voltage --> Resistance radio
        if (voltageResistanceRadio.isChecked()) {
            //---------------------field blank------------------------------

            if (voltageInput.getText().length() <= 0) {
                voltageInput.setError("Enter Value Voltage");
                voltageInput.requestFocus();
                isValid = false;
            } else if (resistanceInput.getText().length() <= 0) {
                resistanceInput.setError("Enter Value Resistance");
                resistanceInput.requestFocus();
                isValid = false;
            }
            //user choose --> Power --> Voltage radio
        } else if (powerVoltageRadio.isChecked()) {
            if (voltageInput.getText().length() <= 0) {
                voltageInput.setError("Enter Value Power");
                voltageInput.requestFocus();
                isValid = false;
            } else if (resistanceInput.getText().length() <= 0) {
                resistanceInput.setError("Enter Value Voltage");
                resistanceInput.requestFocus();
                isValid = false;
            }
        }
        //User choose Power --> Resistance radio
        else if (powerResistanceRadio.isChecked()) {
            if (voltageInput.getText().length() <= 0) {
                voltageInput.setError("Enter Value Power");
                voltageInput.requestFocus();
                isValid = false;
            } else if (resistanceInput.getText().length() <= 0) {
                resistanceInput.setError("Enter Value Resistance");
                resistanceInput.requestFocus();
            }
        }

        String dot = ".";

        // A lone "." passes the blank check but is no number; since this runs last, its focus
        // request replaces any earlier one.
        if (TextHelper.textEqualsIgnoreCase(voltageInput, dot)) {
            voltageInput.setError("Invalid Input");
            voltageInput.requestFocus();
            isValid = false;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceInput, dot)) {
            resistanceInput.setError("Invalid Input");
            resistanceInput.requestFocus();
            isValid = false;
        }

        // While input is invalid, nothing is computed and the earlier result stays as it is.
        if (isValid) {
            //when both fields are filled the card view is shown
            if (voltageInput.getText().length() > 0 && resistanceInput.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }
            // Receives the computed current; it stays 0 when the click came from a view other than
            // btn_Calculate.
            float current = 0;
            if (!TextHelper.isTextEmpty(voltageInput) && !TextHelper.isTextEmpty(resistanceInput)) {
                float quotient;
                float valueVoltage = TextHelper.parseEditFloat(voltageInput);
                float valueResistance = TextHelper.parseEditFloat(resistanceInput);

                //Calculate button click
                if (v.getId() == R.id.btn_Calculate) {
                    //Voltage --> Resistance: I = V / R, Power --> Voltage: I = P / V
                    // One division covers both V / R and P / V, since the first field is always
                    // divided by the second: 12 V and 4 Ω give 3, 60 W and 12 V give 5. A zero
                    // second field gives Infinity, or NaN for 0 / 0, not an exception.
                    quotient = valueVoltage / valueResistance;
                    // For Power → Resistance the quotient is P / R, and its square root below is
                    // the current: 100 W and 4 Ω give 25, then 5.
                    current = quotient;
                    //Power --> Resistance radio Button reference
                    if (powerResistanceRadio.isChecked()) {
                        //Formula --> √(P/R)
                        current = (float) Math.pow(quotient, 0.5);
                    }
                }

                //three decimal digits
                String format = "%1.3f";
                // Three decimals; String.format uses the default locale, so the separator may be a
                // comma.
                storeResult(current, format);
            }
        }

    }

    /**
     * Formats current with the pattern format and writes "I = <value> A" into resultText, so 3
     * with "%1.3f" shows as "I = 3.000 A".
     */
    private void storeResult(float current, String format) {
        //answer is in --> Amperes
        String unit = " A";
        String prefix = "I = ";

        String formatted = String.format(format, current);

        TextHelper.setTextConcat(prefix, formatted, unit, resultText);
    }
}
