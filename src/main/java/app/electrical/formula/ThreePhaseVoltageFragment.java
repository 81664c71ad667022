/*
 * Computes three-phase voltage from power, current and power factor as V = P / (1.73 × I × PF) and
 * shows it in volts on a result card. onClick validates the three EditTexts in two chains, empty
 * fields first and then lone dots, and computes only when neither chain flagged anything. The
 * Clear button empties all three fields and their errors, hides the card, focuses the power field
 * and toggles the soft keyboard.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class ThreePhaseVoltageFragment extends Fragment implements View.OnClickListener
{

    public View v;

    public Button btn_Calculate,btn_Clear;
    public CardView three_phase_voltage_card;
    /**
     * Static, so they are shared by every instance and refer to the fields of the last layout
     * inflated by onCreateView.
     */
    public static EditText powerInput,currentInput,powerFactorInput;
    public TextView three_phase_voltage_tv_result;


    public ThreePhaseVoltageFragment()
    {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        v  = inflater.inflate(R.layout.fragment_three__phase__voltage__calculation_, container, false);
        three_phase_voltage_card = v.findViewById(R.id.three_phase_voltage_card);
        three_phase_voltage_tv_result = v.findViewById(R.id.three_phase_voltage_tv_result);
        powerInput = v.findViewById(R.id.three_phase_voltage_et_power);
        currentInput = v.findViewById(R.id.three_phase_voltage_et_current);
        powerFactorInput = v.findViewById(R.id.three_phase_voltage_et_power_factor);
        btn_Calculate = v.findViewById(R.id.three_phase_voltage_btn_calculate);
        btn_Clear =  v.findViewById(R.id.three_phase_voltage_btn_clear);
        // Calculate clicks go to onClick below; Clear gets an anonymous listener.
        btn_Calculate.setOnClickListener(this);

        btn_Clear.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Clear data
                powerInput.setError(null);
                currentInput.setError(null);
                powerFactorInput.setError(null);
                powerInput.setText("");
                currentInput.setText("");
                powerFactorInput.setText("");
                powerInput.requestFocus();
                three_phase_voltage_tv_result.setText("Result");
                // Hiding the card means it reappears only after the next calculation that passes
                // validation.
                three_phase_voltage_card.setVisibility(View.GONE);
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return v;
    }

    @Override
    public void onClick(View v)
    {
        int Err = 0;

            // In this else-if chain only the first empty field gets the error and the focus,
            // checked in the order power, current, power factor.
            if(powerInput.getText().length() <= 0)
            {
                Err++;
                powerInput.setError("Enter Value");
                powerInput.requestFocus();
            }
            else if(currentInput.getText().length() <= 0)
            {
                Err++;
                currentInput.setError("Enter Value");
                currentInput.requestFocus();
            }
            else if(powerFactorInput.getText().length() <= 0)
            {
                Err++;
                powerFactorInput.setError("Enter Value");
                powerFactorInput.requestFocus();
            }

        // This is a separate chain from the empty checks, so an empty field and a lone dot in a
        // later field can both be flagged. Focus is then left on the dot field and Err is 2.
        if(TextHelper.textEqualsIgnoreCase(powerInput,"."))
        {
            Err++;
            powerInput.setError("Invalid Input");
            powerInput.requestFocus();
        }
        else if(TextHelper.textEqualsIgnoreCase(currentInput,"."))
        {
            Err++;
            currentInput.setError("Invalid Input");
            currentInput.requestFocus();
        }
        else if(TextHelper.textEqualsIgnoreCase(powerFactorInput,"."))
        {
            Err++;
            powerFactorInput.setError("Invalid Input");
            powerFactorInput.requestFocus();
        }

        boolean flag = Err == 0;

        if(flag)
        {
            // All three fields are non-empty once Err is 0, so the card becomes visible before the
            // result is written.
            if(powerInput.getText().length() > 0 && currentInput.getText().length() > 0 && powerFactorInput.getText().length() > 0)
            {
                three_phase_voltage_card.setVisibility(View.VISIBLE);
            }

            if(!TextHelper.isTextEmpty(powerInput) && !TextHelper.isTextEmpty(currentInput) && !TextHelper.isTextEmpty(powerFactorInput))
            {
                float power = TextHelper.parseEditFloat(powerInput);
                float current = TextHelper.parseEditFloat(currentInput);
                // A power factor or current of 0 makes the divisor 0, giving Infinity, or NaN when
                // power is also 0, and %1.3f prints that as a word.
                float powerFactor = TextHelper.parseEditFloat(powerFactorInput);
                // 1.73 approximates the square root of 3
                float voltage = power / ( 1.73f * current * powerFactor);

                // For example, P = 1000, I = 5 and PF = 0.8 make the divisor 1.73 × 5 × 0.8 =
                // 6.92, and 1000 / 6.92 is about 144.509. It is shown with three decimals in the
                // default locale.
                TextHelper.setTextConcat("V = ", String.format("%1.3f", voltage), " V", three_phase_voltage_tv_result);
            }
        }
    }
}
