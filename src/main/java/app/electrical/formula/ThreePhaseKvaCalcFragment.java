/*
 * Computes three-phase apparent power in kVA from line voltage and current as V × I × 1.73 / 1000,
 * and shows it with three decimals followed by KVA. onCreateView binds the views and wires the
 * buttons. The calculate button goes to onClick, which validates and then computes, and the clear
 * handler resets errors, inputs and the card.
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

public class ThreePhaseKvaCalcFragment extends Fragment implements View.OnClickListener {
    public Button calculateButton, clearButton;
    public TextView resultText;
    public View rootView;
    public CardView resultCard;
    /**
     * Static, so shared by every instance of this class; each onCreateView replaces them with its
     * newly inflated views.
     */
    public static EditText voltage, current;


    public ThreePhaseKvaCalcFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_three__phase__kva__calculation_, container, false);

        resultCard = rootView.findViewById(R.id.three_phase_kva_card);
        voltage = rootView.findViewById(R.id.three_phase_kva_et_voltage);
        current = rootView.findViewById(R.id.three_phase_kva_et_current);
        calculateButton = rootView.findViewById(R.id.three_phase_kva_btn_calculate);
        clearButton = rootView.findViewById(R.id.three_phase_kva_btn_clear);
        resultText = rootView.findViewById(R.id.three_phase_kva_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Errors are cleared along with the text so no old marker stays on an emptied
                // field; focus then returns to voltage, the first input.
                voltage.setError(null);
                current.setError(null);
                voltage.setText("");
                current.setText("");
                voltage.requestFocus();
                resultText.setText("Result");

                resultCard.setVisibility(View.GONE);

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
            }
        });

        return rootView;
    }


    @Override
    public void onClick(View view) {

        // The empty checks run voltage then current. The lone-dot checks always run afterwards, in
        // the order current then voltage, and can set cancel again and move the error and focus to
        // another field.
        boolean cancel = true;
        String result;

        // Check for a valid input
        if (voltage.getText().length() <= 0) {
            voltage.setError("Enter Value");
            voltage.requestFocus();
            cancel = true;
        } else if (current.getText().length() <= 0) {
            current.setError("Enter Value");
            current.requestFocus();
            cancel = true;
        } else {
            cancel = false;
        }

        if (TextHelper.textEqualsIgnoreCase(current, ".")) {
            current.setError("Invalid Input");
            current.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(voltage, ".")) {
            voltage.setError("Invalid Input");
            voltage.requestFocus();
            cancel = true;
        }

        if (!cancel) {
            if (voltage.getText().length() > 0 && current.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }

            if (TextHelper.isTextEmpty(voltage) || TextHelper.isTextEmpty(current)) {
                return;
            } else {
                float v = TextHelper.parseEditFloat(voltage);
                // Parsed directly with Float.parseFloat, which throws NumberFormatException on
                // text it cannot read as a number.
                float i = Float.parseFloat(current.getText().toString());

                // 1.73 approximates √3, the three-phase factor, and dividing by 1000 turns
                // volt-amperes into kVA. Example: 400 V and 10 A give 400 × 10 × 1.73 = 6920, and
                // 6920 / 1000 = 6.92, shown as 6.920 KVA.
                result = (v * i * 1.73f / 1000f) + "";
                // The float is turned into a string and parsed back before formatting, and
                // formatting uses the default locale's decimal separator.
                result = String.format("%1.3f", Float.parseFloat(result));

                resultText.setText(result + " " + "KVA");
            }
        }
    }

}
