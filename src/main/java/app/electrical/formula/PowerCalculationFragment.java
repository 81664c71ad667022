/*
 * Computes electrical power from two text fields in one of three modes chosen by radio buttons:
 * voltage × current, I²R and V²/R. The same two EditText fields serve every mode; each radio's
 * click listener only relabels them through their hints, and the calculate handler reads the
 * checked radio to pick the formula. onCreateView must run first, since it binds every field, sets
 * the starting hints and wires all listeners. The EditText fields are static, so every instance
 * shares them and the latest onCreateView replaces them.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class PowerCalculationFragment extends Fragment implements View.OnClickListener
{
    public static EditText currentInput, voltageInput;
    public View rootView;
    public Button calculateButton, clearButton;
    public RadioButton voltageCurrentRadio, currentResistanceRadio, powerResistanceRadio;
    public TextView resultText;
    public CardView resultCard;

    public PowerCalculationFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_power__calculation_, container, false);
        resultCard = rootView.findViewById(R.id.power_card);
        currentInput = rootView.findViewById(R.id.power_et_current);
        voltageInput = rootView.findViewById(R.id.power_et_voltage);
        calculateButton = rootView.findViewById(R.id.btn_Calculate);
        clearButton = rootView.findViewById(R.id.power_btn_clear);
        voltageCurrentRadio = rootView.findViewById(R.id.power_rd_voltage_current);
        currentResistanceRadio = rootView.findViewById(R.id.power_rd_current_resistance);
        powerResistanceRadio = rootView.findViewById(R.id.power_rd_power_resistance);
        resultText = rootView.findViewById(R.id.power_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener()
        {
            // Restores the empty form: errors, text and result are cleared, the card is hidden and
            // the voltage/current mode is checked again, with its hints.
            public void onClick(View v)
            {
                currentInput.setError(null);
                voltageInput.setError(null);

                currentInput.setText("");
                voltageInput.setText("");
                voltageInput.requestFocus();
                resultText.setText("");

                resultCard.setVisibility(View.GONE);
                // setChecked does not fire the radio's OnClickListener, so callOnClick runs it to
                // restore the voltage/current hints.
                voltageCurrentRadio.setChecked(true);
                voltageCurrentRadio.callOnClick();

                // Flips the soft keyboard: it opens if hidden and closes if shown.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        // Starting hints match the voltage/current mode; the radio listeners below rewrite both
        // hints on each mode switch.
        currentInput.setHint("Current (I)");
        voltageInput.setHint("Voltage (V)");
        voltageCurrentRadio.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                currentInput.setHint("Current (I)");
                voltageInput.setHint("Voltage (V)");
            }
        });

        // In this mode currentInput is labelled as resistance and voltageInput as current, and the
        // I²R step in onClick reads the two fields in that arrangement.
        currentResistanceRadio.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                currentInput.setHint("Resistance (R)");
                voltageInput.setHint("Current (I)");
            }
        });

        // Here voltageInput carries voltage and currentInput carries resistance, the two inputs of
        // V²/R.
        powerResistanceRadio.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                currentInput.setHint("Resistance (R)");
                voltageInput.setHint("Voltage (V)");
            }
        });

        return rootView;
    }

    @Override
    public void onClick(View view1)
    {
        boolean invalidInput = false;

        // All three mode branches run the same two emptiness checks, voltage field first. When no
        // radio is checked, none of them runs and only the emptiness guards further down keep
        // empty text from being parsed.
        if (voltageCurrentRadio.isChecked())
        {
            if (voltageInput.getText().length() <= 0)
            {
                voltageInput.setError("Enter Value");
                voltageInput.requestFocus();
                invalidInput = true;
            }
            else if (currentInput.getText().length() <= 0)
            {
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
                invalidInput = true;
            }
        }
        else if (currentResistanceRadio.isChecked())
        {
            if (voltageInput.getText().length() <= 0)
            {
                voltageInput.setError("Enter Value");
                voltageInput.requestFocus();
                invalidInput = true;
            }
            else if (currentInput.getText().length() <= 0)
            {
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
                invalidInput = true;
            }
        }
        else if (powerResistanceRadio.isChecked())
        {
            if (voltageInput.getText().length() <= 0)
            {
                voltageInput.setError("Enter Value");
                voltageInput.requestFocus();
                invalidInput = true;
            }
            else if (currentInput.getText().length() <= 0)
            {
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
                invalidInput = true;
            }
        }

        // This "." check is a separate if, not part of the chain above, so one click can flag an
        // empty field and a lone "." in the other; either case sets invalidInput.
        if (TextHelper.textEqualsIgnoreCase(voltageInput, "."))
        {
            voltageInput.setError("Invalid Input");
            voltageInput.requestFocus();
            invalidInput = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(currentInput, "."))
        {
            currentInput.setError("Invalid Input");
            currentInput.requestFocus();
            invalidInput = true;
        }

        if (!invalidInput)
        {
            // Whenever a mode is checked, both fields have passed the emptiness checks by now, so
            // the card is shown before its text is filled in.
            if (voltageInput.getText().length() > 0 && currentInput.getText().length() > 0)
            {
                resultCard.setVisibility(View.VISIBLE);
            }

            // Remains 0 when the click did not come from btn_Calculate, and "P = 0.000 W" is then
            // shown; calculateButton is the one view this file registers this handler on.
            float power = 0;
            if (!(TextHelper.isTextEmpty(voltageInput)))
            {
                if (!(TextHelper.isTextEmpty(currentInput)))
                {
                    float voltage = TextHelper.parseEditFloat(voltageInput);
                    float current = TextHelper.parseEditFloat(currentInput);

                    if (view1.getId() == R.id.btn_Calculate)
                    {
                        // product of both inputs unless another mode is selected
                        power = voltage * current;

                        // Overrides the product with I² × R. With 2 in the first field and 4 in
                        // the second this gives 2 × 2 × 4 = 16.000.
                        if (currentResistanceRadio.isChecked())
                        {
                            power = voltage * voltage * current;
                        }

                        if (powerResistanceRadio.isChecked())
                        {
                            // V²/R with voltage in voltageInput and resistance in currentInput: 10
                            // and 5 give 100 / 5 = 20.000. A resistance of 0 gives Infinity
                            // instead of an exception, since this is float division.
                            power = voltage * voltage / current;
                        }
                    }

                    // Three decimals in the default locale, so the separator follows the device
                    // setting.
                    String resultant = String.format("%1.3f", power);
                    TextHelper.setTextConcat("P = ", resultant, " W", resultText);
                }
            }

        }
    }
}
