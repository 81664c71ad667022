/*
 * Computes the three-phase power factor from power, voltage and current fields and shows it as "pf
 * = …" in a result card. onCreateView binds the views and wires calculate to this fragment's
 * onClick and clear to an inline reset listener, so it must run before either handler. onClick
 * validates the fields in power, voltage, current order, reveals the card and divides power by
 * 1.73 × V × I. The EditText fields are static, so all instances share them and each new view
 * creation replaces them.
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

public class ThreePhasePowerFactorFragment extends Fragment implements View.OnClickListener
{
    public static EditText voltageInput, currentInput, powerInput;
    public View rootView;
    public Button calculateButton, clearButton;
    public TextView resultText;
    public CardView resultCard;

    public ThreePhasePowerFactorFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_three__phase__power__factor__calculation_, container, false);
        resultCard = rootView.findViewById(R.id.three_phase_power_factor_card);
        powerInput = rootView.findViewById(R.id.three_phase_power_factor_et_power);
        voltageInput = rootView.findViewById(R.id.three_phase_power_factor_et_voltage);
        currentInput= rootView.findViewById(R.id.three_phase_power_factor_et_current);
        calculateButton = rootView.findViewById(R.id.three_phase_power_factor_btn_calculate);
        clearButton = rootView.findViewById(R.id.three_phase_power_factor_btn_clear);
        resultText = rootView.findViewById(R.id.three_phase_power_factor_tv_result);

        calculateButton.setOnClickListener(this);

        // Clears errors and text in all three fields, puts focus back on power, resets the result
        // to "Result", hides the card and toggles the soft keyboard.
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                powerInput.setError(null);
                currentInput.setError(null);
                voltageInput.setError(null);

                powerInput.setText("");
                voltageInput.setText("");
                currentInput.setText("");
                powerInput.requestFocus();
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);

                // toggleSoftInput opens the keyboard if hidden and closes it if shown.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;
    }

    @Override
    public void onClick(View v)
    {
        boolean invalidInput = false;

        // The empty checks stop at the first empty field, in power, voltage, current order. The
        // lone "." checks that follow are a separate chain, so a single click can flag one field
        // of each kind; either sets invalidInput.
        if (powerInput.getText().length() <= 0)
        {
            powerInput.setError("Enter Value");
            powerInput.requestFocus();
            invalidInput = true;
        }
        else if (voltageInput.getText().length() <= 0)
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

        if (TextHelper.textEqualsIgnoreCase(powerInput, "."))
        {
            powerInput.setError("Invalid Input");
            powerInput.requestFocus();
            invalidInput = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(voltageInput, "."))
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
            // All three fields are non-empty here, since any empty one would have set invalidInput
            // above.
            if (powerInput.getText().length() > 0 && voltageInput.getText().length() > 0 && currentInput.getText().length() > 0)
            {
                resultCard.setVisibility(View.VISIBLE);
            }
            // The nested guards test emptiness again through TextHelper before any text is parsed.
            if(!(TextHelper.isTextEmpty(powerInput)))
            {
                if(!(TextHelper.isTextEmpty(voltageInput)))
                {
                    if(!(TextHelper.isTextEmpty(currentInput)))
                    {
                        float powerfactor, power, voltage, current;

                        power = TextHelper.parseEditFloat(powerInput);
                        voltage = TextHelper.parseEditFloat(voltageInput);
                        current = TextHelper.parseEditFloat(currentInput);

                        // 1.73 approximates √3 in P = √3 × V × I × pf, solved for pf. With P =
                        // 1730, V = 400 and I = 2.5 the divisor is 1.73 × 400 × 2.5 = 1730, so pf
                        // = 1.000. A zero voltage or current makes the divisor 0, and float
                        // division then yields Infinity or NaN, printed as words.
                        powerfactor = power / (voltage * 1.73f * current);
                        // Three decimals in the default locale, so the separator may be a comma.
                        String result = String.format("%1.3f", powerfactor);

                        // The ratio is written without a unit, by plain string concatenation.
                        resultText.setText("pf = " + result);
                    }
                }
            }
        }
    }
}
