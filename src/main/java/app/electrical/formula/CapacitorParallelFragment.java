/*
 * Adds two capacitances typed into a form and shows their sum in farads. onCreateView inflates the
 * layout, keeps its views in fields, sends Calculate presses to this fragment's onClick, and gives
 * Clear its own listener. That listener empties both inputs, clears their errors and hides the
 * result card. onClick validates first and parses and formats only when every check passed, so the
 * result card appears only after a successful press. The two EditText fields are static, so all
 * instances share them, and the latest onCreateView call decides which views they point to.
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

/**
 * Two-capacitor parallel calculator. It shows Ceq = C1 + C2 in farads.
 */
public class CapacitorParallelFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public static EditText capacitorC1Input,capacitorC2Input;
    public Button clearButton,calculateButton;
    public TextView resultText;
    public CardView resultCard;

    public CapacitorParallelFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView =inflater.inflate(R.layout.fragment_capacitor__in__series__calculation_,container,false);
        resultCard=rootView.findViewById(R.id.capacitor_in_series_card);

        capacitorC1Input=rootView.findViewById(R.id.capacitor_in_series_et_capacitor_c1);
        capacitorC2Input=rootView.findViewById(R.id.capacitor_in_series_et_capacitor_c2);

        calculateButton=rootView.findViewById(R.id.capacitor_in_series_btn_calculate);
        clearButton=rootView.findViewById(R.id.capacitor_in_series_btn_clear);
        resultText=rootView.findViewById(R.id.capacitor_in_series_tv_result);

        //Calculate OnClick Listener set
        calculateButton.setOnClickListener(this);
        // Resets the form to its starting state: focus returns to C1 so the next entry starts
        // there, and the result text goes back to the "Result" placeholder.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capacitorC1Input.setText("");
                capacitorC2Input.setText("");
                capacitorC1Input.setError(null);
                capacitorC2Input.setError(null);
                capacitorC1Input.requestFocus();
                resultText.setText("Result");
                resultCard.setVisibility(View.GONE);
                // getContext() is read at click time, while the fragment is attached;
                // toggleSoftInput flips the keyboard's current shown or hidden state rather than
                // forcing one state.
                InputMethodManager imm=(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;
    }

    @Override
    public void  onClick(View v){
        // The else nesting means C2's empty check runs only when C1 has text, so at most one
        // "Enter Value" error is set per press.
        boolean isValid=true;
        if(!validateTxtResistor1(capacitorC1Input)){
            isValid=false;
        }else{
            if(!validateTxtResistor2(capacitorC2Input)){
                isValid=false;
            }
        }

        // Float.parseFloat throws NumberFormatException on a lone ".", so that input is rejected
        // here before any parsing. This check runs even when an empty-field error was already set,
        // and only the first dot-only field is flagged.
        if(TextHelper.textEqualsIgnoreCase(capacitorC1Input,".")){
            capacitorC1Input.setError("Invalid Input");
            capacitorC1Input.requestFocus();
            isValid=false;
        }else if(TextHelper.textEqualsIgnoreCase(capacitorC2Input,".")){
            capacitorC2Input.setError("Invalid Input");
            capacitorC2Input.requestFocus();
            isValid=false;
        }

        if(isValid){
            // With isValid true both fields hold text, so this guard and the next pass together
            // and the card is shown along with a fresh sum.
            if(capacitorC1Input.getText().length()>0 && capacitorC2Input.getText().length()>0){
                resultCard.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(capacitorC1Input)
                    && !TextHelper.isTextEmpty(capacitorC2Input)) {
                float resistor1=TextHelper.parseEditFloat(capacitorC1Input);
                float resistor2=Float.parseFloat(capacitorC2Input.getText().toString());
                // Worked: C1 = 2, C2 = 3 gives 5.
                float equivalentResistance=resistor1+resistor2;
                // "%1.3f" rounds to three decimals in the default locale, so 5 shows as "Ceq =
                // 5.000 F".
                TextHelper.setTextConcat("Ceq = ",String.format("%1.3f",equivalentResistance)," F",resultText);
            }

        }
    }

    /**
     * Any non-empty text passes, even text that will not parse. On empty input it marks the field
     * and moves focus to it.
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
     * Same rule as validateTxtResistor1, applied to the C2 field.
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
