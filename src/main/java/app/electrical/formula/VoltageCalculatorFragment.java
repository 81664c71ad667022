/*
 * Computes voltage from two typed values chosen by a radio button: current and resistance, power
 * and current, or power and resistance. onCreateView binds the views, routes the calculate button
 * to this fragment's onClick, resets everything on clear, and swaps the input hints per radio.
 * onClick flags an empty field or a lone "." with an error. Only when nothing was flagged does it
 * parse both fields, pick the formula from the checked radio and write the voltage with three
 * decimals. The input fields are static, so every instance shares the last bound pair.
 */
package app.electrical.formula;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Voltage Calculator Fragment
 */
public class VoltageCalculatorFragment extends Fragment implements OnClickListener {

    public View rootView;
    public CardView resultCard;
    public RadioButton powerCurrentRadio;
    public RadioButton currentResistanceRadio, powerResistanceRadio;
    /**
     * Static, so a newer instance's onCreateView replaces the fields an older instance's listeners
     * use.
     */
    public static EditText firstInput, secondInput;
    public Button calculateButton, clearButton;
    public TextView resultText;

    public VoltageCalculatorFragment () {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_voltage__calculation_, container, false);

        // Each id is looked up in this fragment's own layout; firstInput and secondInput keep the
        // same views even when their hints ask for power.
        resultCard = rootView.findViewById(R.id.fragment_voltage_card);
        firstInput = rootView.findViewById(R.id.fragment_voltage_et_current);
        secondInput = rootView.findViewById(R.id.fragment_voltage_et_resistance);
        calculateButton = rootView.findViewById(R.id.btn_Calculate);
        clearButton = rootView.findViewById(R.id.fragment_voltage_btn_clear);
        currentResistanceRadio = rootView.findViewById(R.id.fragment_voltage_rd_current_resistance);
        powerCurrentRadio = rootView.findViewById(R.id.fragment_voltage_rd_power_current);
        powerResistanceRadio = rootView.findViewById(R.id.fragment_voltage_rd_power_resistance);
        resultText = rootView.findViewById(R.id.fragment_voltage_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Errors are cleared first so no error from an earlier calculation stays on the
                // emptied fields.
                firstInput.setError(null);
                secondInput.setError(null);

                firstInput.setText("");
                secondInput.setText("");
                firstInput.requestFocus();
                resultText.setText("");
                resultCard.setVisibility(View.GONE);
                currentResistanceRadio.setChecked(true);
                // setChecked alone does not fire the click listener; callOnClick runs it so the
                // hints return to current and resistance.
                currentResistanceRadio.callOnClick();
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        firstInput.setHint("Current (I)");
        secondInput.setHint("Resistance (R)");
        currentResistanceRadio.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                firstInput.setHint("Current (I)");
                secondInput.setHint("Resistance (R)");
            }
        });
        powerCurrentRadio.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                firstInput.setHint("Power (W)");
                secondInput.setHint("Current (A)");
            }
        });
        powerResistanceRadio.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                firstInput.setHint("Power (W)");
                secondInput.setHint("Resistance (R)");
            }
        });
        return rootView;
    }

    /**
     * Per radio, only the first empty field is flagged, since the second check is an else branch.
     * If no radio is checked the empty checks are skipped, and the isTextEmpty returns below stop
     * the calculation. The lone "." check runs afterwards and likewise flags at most one field.
     */
    @SuppressLint({"StringFormatInvalid", "StringFormat"})
    public void onClick(View view) {
        boolean cancel = false;
        float firstInputNumber, secondInputNumber;

        // Check for a valid fields.
        if (currentResistanceRadio.isChecked()) {
            if (firstInput.getText().length() <= 0) {
                firstInput.setError("Enter Value");
                firstInput.requestFocus();
                cancel = true;
            } else if (secondInput.getText().length() <= 0) {
                secondInput.setError("Enter Value");
                secondInput.requestFocus();
                cancel = true;
            }

        } else if (powerCurrentRadio.isChecked()) {
            if (firstInput.getText().length() <= 0) {
                firstInput.setError("Enter Value");
                firstInput.requestFocus();
                cancel = true;
            } else if (secondInput.getText().length() <= 0) {
                secondInput.setError("Enter Value");
                secondInput.requestFocus();
                cancel = true;
            }
        } else if (powerResistanceRadio.isChecked()) {
            if (firstInput.getText().length() <= 0) {
                firstInput.requestFocus();
                firstInput.setError("Enter Value");
                cancel = true;
            } else if (secondInput.getText().length() <= 0) {
                secondInput.setError("Enter Value");
                secondInput.requestFocus();
                cancel = true;
            }
        }

        // A lone "." passes the length checks above but is not a number, so it is caught here.
        if (TextHelper.textEqualsIgnoreCase(firstInput, ".")) {
            firstInput.setError("Invalid Input");
            firstInput.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(secondInput, ".")) {
            secondInput.setError("Invalid Input");
            secondInput.requestFocus();
            cancel = true;
        }

        if (!cancel) {
            /*
             *  If all values are valid.
             */
            if (firstInput.getText().length() > 0 && secondInput.getText().length() > 0) {
                // The card appears only after validation passes; it stays hidden if either field
                // is empty.
                resultCard.setVisibility(View.VISIBLE);
            }
            /**
             *   V = Voltage
             *   I = Current
             *   R = Resistance
             *   W = Power
             *   Ohm's Law:
             *   V = I * R (or) V = I x R (or) V = I * R
             *   Case I * R or I x R = V
             *   Case W / I = V
             *   Case sqrt(W * R) = V
             **/

            float voltage = 0.0F;
            if (TextHelper.isTextEmpty(firstInput)) {
                return;
            } else if (TextHelper.isTextEmpty(secondInput)) {
                return;
            } else {
                firstInputNumber = TextHelper.parseEditFloat(firstInput);
                secondInputNumber = TextHelper.parseEditFloat(secondInput);

                // Only calculateButton has this fragment as its listener, so this check passes on
                // every call through it; if it failed, voltage would stay 0 and be shown as 0.000.
                if (view.getId() == R.id.btn_Calculate) {

                    // The product is the result unless another case is selected
                    // The product is the default for V = I × R, and each later check overwrites
                    // it. Examples: I = 2 and R = 5 give 10; P = 100 and I = 2 give 50; P = 100
                    // and R = 4 give sqrt(400) = 20.
                    voltage = firstInputNumber * secondInputNumber;
                    if (powerCurrentRadio.isChecked()) {
                        // P / I: a current of 0 gives Infinity, or NaN when power is also 0.
                        voltage = firstInputNumber / secondInputNumber;
                    }
                    if (powerResistanceRadio.isChecked()) {
                        // sqrt(P × R) in double precision, cast back to float; a negative product
                        // gives NaN.
                        voltage = (float) Math.pow(firstInputNumber * secondInputNumber, 0.5);
                    }
                }

                // The voltage is formatted to three decimals in the default locale, so the
                // separator may be a comma, e.g. "20.000" for P = 100 and R = 4.
                TextHelper.setTextConcat("V = ", String.format("%1.3f", voltage),
                        " V", resultText);

            }
        }
    }
}
