/*
 * Computes single-phase current from power, voltage and power factor as I = P / (V × pf) and shows
 * it in amperes. onCreateView inflates the form, keeps its views in fields, sends Calculate
 * presses to onClick, and gives Clear a listener that wipes all three inputs, their errors and the
 * result. onClick runs three stages in order: empty-field checks, a lone-dot check, then parse,
 * divide and format. Each stage runs only when the earlier ones passed. The three EditText fields
 * are static and shared by all instances, pointing at the views from the latest onCreateView.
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

public class OnePhaseCurrentFragment  extends Fragment implements View.OnClickListener {

    ////ONE PHASE_CURRENT FORMULA
    ///CURRENT = PWOER/(V*Pf)

    public View rootView;
    public static EditText powerInput,voltageInput,powerFactorInput;
    public Button clearButton,calculateButton;
    public TextView resultText;
    public CardView resultCard;



    public OnePhaseCurrentFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView =inflater.inflate(R.layout.fragment_one__phase__current__calculation_,container,false);
        resultCard=rootView.findViewById(R.id.one_phase_current_card);

        powerInput=rootView.findViewById(R.id.one_phase_current_et_power);
        voltageInput=rootView.findViewById(R.id.one_phase_current_et_voltage);
        powerFactorInput=rootView.findViewById(R.id.one_phase_current_et_power_factor);

        calculateButton=rootView.findViewById(R.id.one_phase_current_btn_calculate);
        clearButton=rootView.findViewById(R.id.one_phase_current_btn_clear);
        resultText=rootView.findViewById(R.id.one_phase_current_tv_result);

        //Calculate OnClick Listener set
        calculateButton.setOnClickListener(this);
        // Errors are cleared along with the text, so each field is left empty with no error; focus
        // goes to power, the first field.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    powerInput.setError(null);
                    voltageInput.setError(null);
                    powerFactorInput.setError(null);
                    powerInput.setText("");
                    voltageInput.setText("");
                    powerInput.requestFocus();
                    powerFactorInput.setText("");
                    resultText.setText("Result");
                    resultCard.setVisibility(View.GONE);
                    InputMethodManager imm=(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard between shown and hidden rather than
                    // forcing one state.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        return rootView;
    }


    @Override
    public void  onClick(View v){
        // The nested else chain stops at the first empty field, checking power, then voltage, then
        // power factor, so only one "Enter Value" error is set per press. These validators set no
        // focus.
        boolean isValid=true;
        if(!validateTxtPower(powerInput)){
            isValid=false;
        }else{
            if(!validateTxtVoltage(voltageInput)){
                isValid=false;
            }else{
                    if(!validateTxtPowerFactor(powerFactorInput)){
                        isValid=false;
                    }
            }
        }

        // "." is only checked once every field has a value
        if(isValid){
            // Float.parseFloat throws NumberFormatException on a lone ".", so such input is caught
            // before parsing; only the first dot-only field, in power, voltage, power factor
            // order, is flagged.
            if(TextHelper.textEqualsIgnoreCase(powerInput,".")){
                powerInput.setError("Invalid Input");
                powerInput.requestFocus();
                isValid=false;
            }else if(TextHelper.textEqualsIgnoreCase(voltageInput,".")){
                voltageInput.setError("Invalid Input");
                voltageInput.requestFocus();
                isValid=false;
            }else if(TextHelper.textEqualsIgnoreCase(powerFactorInput,".")){
                powerFactorInput.setError("Invalid Input");
                powerFactorInput.requestFocus();
                isValid=false;
            }
        }

        if(isValid){
            // With isValid true all three fields hold text, so this guard and the next pass
            // together and the card is shown with a fresh result.
            if(powerInput.getText().length()>0 && voltageInput.getText().length()>0&&powerFactorInput.getText().length()>0){
                resultCard.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(powerInput)
                    && !TextHelper.isTextEmpty(voltageInput)&&!TextHelper.isTextEmpty(powerFactorInput)) {
                float power=TextHelper.parseEditFloat(powerInput);
                float voltage=TextHelper.parseEditFloat(voltageInput);
                float powerfector=Float.parseFloat(powerFactorInput.getText().toString());
                // Worked: P = 1000, V = 230, pf = 0.8 gives 1000 / 184 ≈ 5.435, shown as "I =
                // 5.435 A". Float division by zero throws nothing: V or pf of 0 gives Infinity, or
                // NaN when P is also 0, and that text is what gets shown.
                float current=power/(voltage*powerfector);
                TextHelper.setTextConcat("I = ",String.format("%1.3f",current)," A",resultText);
            }

        }
    }

    /**
     * Non-empty text passes; empty text gets an "Enter Value" error and fails, with focus left
     * where it was.
     */
    private boolean validateTxtPower(EditText editText){
        if (editText.getText().length() > 0) {
            return true;
        } else {
            editText.setError("Enter Value");
            return false;
        }
    }
    /**
     * Same non-empty rule as validateTxtPower, applied to voltage.
     */
    private boolean validateTxtVoltage(EditText editText){
        if (editText.getText().length() > 0) {
            return true;
        } else {
            editText.setError("Enter Value");
            return false;
        }
    }
    /**
     * Same non-empty rule again, applied to the power factor field.
     */
    private boolean validateTxtPowerFactor(EditText editText){
        if (editText.getText().length() > 0) {
            return true;
        } else {
            editText.setError("Enter Value");
            return false;
        }
    }

}
