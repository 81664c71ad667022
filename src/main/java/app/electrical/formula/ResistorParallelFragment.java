/*
 * Computes the equivalent resistance of two resistors in parallel, (R1 × R2) / (R1 + R2), and
 * shows it in ohms. onCreateView inflates the form, stores its views, routes Calculate to onClick
 * and gives Clear a listener that empties inputs, errors and result. onClick checks for empty
 * fields, then for a lone ".", and parses and computes only if every check passed. Both EditText
 * fields are static, shared by every instance, and bound to the views of the latest onCreateView
 * call.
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

public class ResistorParallelFragment extends Fragment implements View.OnClickListener {
    //Rreq = (R1*R2)/(R1+R2)

    public View rootView;
    public static EditText resistor1Input,resistor2Input;
    public Button clearButton,calculateButton;
    public TextView resultText;
    public CardView resultCard;



    public ResistorParallelFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView =inflater.inflate(R.layout.fragment_resister__in__parrael__calculation_,container,false);
        resultCard=rootView.findViewById(R.id.resister_in_parrael_card);

        resistor1Input=rootView.findViewById(R.id.resister_in_parrael_et_resistance_r1);
        resistor2Input=rootView.findViewById(R.id.resister_in_parrael_et_resistance_r2);

        calculateButton=rootView.findViewById(R.id.resister_in_parrael_btn_calculate);
        clearButton=rootView.findViewById(R.id.resister_in_parrael_btn_clear);
        resultText=rootView.findViewById(R.id.resister_in_parrael_tv_result);

        //Calculate OnClick Listener set
        calculateButton.setOnClickListener(this);
        // The result text is set to an empty string and the card hidden, so nothing from the
        // previous press stays on screen; focus returns to R1.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resistor1Input.setError(null);
                resistor2Input.setError(null);
                resistor1Input.setText("");
                resistor2Input.setText("");
                resistor1Input.requestFocus();
                resultText.setText("");
                resultCard.setVisibility(View.GONE);
                InputMethodManager imm=(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current state instead of setting a fixed
                // one.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        return rootView;
    }

    @Override
    public void  onClick(View v){
        // R2 is checked only when R1 has text, so one press sets at most one "Enter Value" error,
        // on the first empty field.
        boolean isValid=true;
        if(!validateTxtResistor1(resistor1Input)){
            isValid=false;
        }else{
            if(!validateTxtResistor2(resistor2Input)){
                isValid=false;
            }
        }

        // Float.parseFloat throws NumberFormatException on a lone "."; this catches it before
        // parsing, even after an empty-field failure, flagging only the first such field.
        if(TextHelper.textEqualsIgnoreCase(resistor1Input,".")){
            resistor1Input.setError("Invalid Input");
            resistor1Input.requestFocus();
            isValid=false;
        }else if(TextHelper.textEqualsIgnoreCase(resistor2Input,".")){
            resistor2Input.setError("Invalid Input");
            resistor2Input.requestFocus();
            isValid=false;
        }

        if(isValid){
            if(resistor1Input.getText().length()>0 && resistor2Input.getText().length()>0){
                resultCard.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(resistor1Input)
                    && !TextHelper.isTextEmpty(resistor2Input)) {
                float resistor1=TextHelper.parseEditFloat(resistor1Input);
                float resistor2=TextHelper.parseEditFloat(resistor2Input);
                // Worked: R1 = 6, R2 = 3 gives 18 / 9 = 2, shown as "Req = 2.000 Ω". Float math
                // throws nothing on zero: R1 = R2 = 0 gives 0 / 0 = NaN, which is formatted and
                // shown as "NaN".
                float equivalentResistance=(resistor1*resistor2)/(resistor1+resistor2);
                TextHelper.setTextConcat("Req = ",String.format("%1.3f",equivalentResistance)," Ω",resultText);
            }

        }
    }

    /**
     * Non-empty text passes whether or not it parses; empty text gets an error and takes focus.
     */
    private boolean validateTxtResistor1(EditText editText){
            if (editText.getText().length() > 0) {
                return true;
            } else {
                editText.setError("Enter Value");
                editText.requestFocus();
                return false;
            }
    }
    /**
     * Same rule as validateTxtResistor1, for R2.
     */
    private boolean validateTxtResistor2(EditText editText){
            if (editText.getText().length() > 0) {
                return true;
            } else {
                editText.setError("Enter Value");
                editText.requestFocus();
                return false;
            }
    }

}
