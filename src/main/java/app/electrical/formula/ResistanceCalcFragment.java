/*
 * Computes a resistance from one of three input pairs chosen by radio buttons: voltage and
 * current, voltage and power, or power and current. The same two EditTexts serve every mode, and
 * each radio's click listener only relabels their hints. In the voltage-power mode currentInput
 * holds power, and in the power-current mode voltageInput holds power. onClick validates the two
 * fields, picks the formula from the checked radio and writes R in ohms on the result card. Clear
 * empties both fields, hides the card and returns to the voltage-current mode.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class ResistanceCalcFragment extends Fragment implements View.OnClickListener
{

    public View v;

    public Button btn_Calculate,btn_Clear;
    public CardView resistance_card;
    public RadioButton resistance_rd_voltage_current,resistance_rd_voltage_power,resistance_rd_power_current;
    /**
     * Static, so every instance shares them and they point at the fields of the most recently
     * inflated layout.
     */
    public static EditText voltageInput,currentInput;
    public TextView resistance_tv_result;

    public ResistanceCalcFragment()
    {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v  = inflater.inflate(R.layout.fragment_resistance__calculation_, container, false);
        resistance_card = v.findViewById(R.id.resistance_card);
        voltageInput = v.findViewById(R.id.resistance_et_voltage);
        currentInput = v.findViewById(R.id.resistance_et_current);
        btn_Calculate = v.findViewById(R.id.btn_Calculate);
        btn_Clear =  v.findViewById(R.id.resistance_btn_clear);
        resistance_rd_voltage_current = v.findViewById(R.id.resistance_rd_voltage_current);
        resistance_rd_voltage_power = v.findViewById(R.id.resistance_rd_voltage_power);
        resistance_rd_power_current = v.findViewById(R.id.resistance_rd_power_current);
        resistance_tv_result = v.findViewById(R.id.resistance_tv_result);
        btn_Calculate.setOnClickListener(this);
        btn_Clear.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Clear data
                voltageInput.setError(null);
                currentInput.setError(null);
                voltageInput.setText("");
                currentInput.setText("");
                voltageInput.requestFocus();
                resistance_tv_result.setText("Result");
                resistance_card.setVisibility(View.GONE);
                // Resets the mode to voltage and current. setChecked does not fire the radio's
                // click listener, so it is called here for the hints.
                resistance_rd_voltage_current.setChecked(true);
                resistance_rd_voltage_current.callOnClick();
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        // These initial hints match the voltage-current mode; the radio listeners below change
        // them later.
        currentInput.setHint("Current (I)");
        voltageInput.setHint("Voltage (v)");

        resistance_rd_voltage_current.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                currentInput.setHint("Current (I)");
                voltageInput.setHint("Voltage (V)");
            }
        });

        // In this mode currentInput carries the power, which the formula in onClick uses as the
        // divisor of V squared.
        resistance_rd_voltage_power.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                currentInput.setHint("Power (P)");
                voltageInput.setHint("Voltage (V)");
            }
        });
        // Here the roles swap: voltageInput carries the power and currentInput the current.
        resistance_rd_power_current.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                currentInput.setHint("Current (I)");
                voltageInput.setHint("Power (P)");
            }
        });
        return v;
    }

    @Override
    public void onClick(View v)
    {
        int Err = 0;

        // The three mode branches run the same two empty checks. If no radio is checked, none of
        // them runs and emptiness is left to the isTextEmpty test further down.
        if(resistance_rd_voltage_current.isChecked())
        {
            if(voltageInput.getText().length() <= 0)
            {
                Err++;
                voltageInput.setError("Enter Value");
                voltageInput.requestFocus();
            }
            else if(currentInput.getText().length() <= 0)
            {
                Err++;
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
            }
        }


        else if(resistance_rd_voltage_power.isChecked())
        {
            if(voltageInput.getText().length() <= 0)
            {
                Err++;
                voltageInput.setError("Enter Value");
                voltageInput.requestFocus();
            }
            else if(currentInput.getText().length() <= 0)
            {
                Err++;
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
            }
        }
        else if(resistance_rd_power_current.isChecked())
        {
            if(voltageInput.getText().length() <= 0)
            {
                Err++;
                voltageInput.setError("Enter Value");
                voltageInput.requestFocus();
            }
            else if(currentInput.getText().length() <= 0)
            {
                Err++;
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
            }

        }

        // This dot check is a separate chain from the empty checks, so one click can raise Err to
        // 2 and leave focus on the second field flagged. For example, an empty voltage and a
        // current of "." flag both fields, and focus ends on current. Within this chain only the
        // first field holding a lone dot is flagged.
        if(TextHelper.textEqualsIgnoreCase(voltageInput,"."))
        {
            Err++;
            voltageInput.setError("Invalid Input");
            voltageInput.requestFocus();
        }
        else if(TextHelper.textEqualsIgnoreCase(currentInput,"."))
        {
            Err++;
            currentInput.setError("Invalid Input");
            currentInput.requestFocus();
        }

        if(Err == 0)
        {
            if(voltageInput.getText().length() > 0 && currentInput.getText().length() > 0)
            {
                resistance_card.setVisibility(View.VISIBLE);
            }

            // Stays 0 when the click comes from any view other than btn_Calculate, the only view
            // this fragment registers itself on; 0.000 is then shown.
            float resistance = 0f;
            if(!TextHelper.isTextEmpty(voltageInput) && !TextHelper.isTextEmpty(currentInput))
            {
                float voltage = TextHelper.parseEditFloat(voltageInput);
                float current = TextHelper.parseEditFloat(currentInput);

                if(v.getId() == R.id.btn_Calculate)
                {
                    // Voltage / current unless another pair is selected
                    if(resistance_rd_voltage_power.isChecked())
                    {
                        // V squared over P: V = 12 and P = 24 give 144 / 24 = 6.
                        resistance = (voltage * voltage) / current;
                    }
                    else
                    {
                        // This also runs in the power-current mode, where the next check then
                        // overwrites the value, so the order of the two checks decides the result.
                        // V = 12 and I = 2 give 6.
                        resistance = voltage / current;
                    }

                    if(resistance_rd_power_current.isChecked())
                    {
                        resistance = voltage / (current * current);
                    }
                }

                // A zero divisor gives Infinity, or NaN for 0 / 0, and %1.3f prints those words
                // instead of a number. Finite results keep three decimals, such as 6.000.
                TextHelper.setTextConcat("R = ", String.format("%1.3f", resistance), " Ω", resistance_tv_result);
            }
        }

    }
}
