/*
 * Converts one typed value between horsepower and kilowatts. onCreateView inflates the layout,
 * binds the views and wires the listeners: the calculate button goes to this fragment's onClick,
 * the clear button resets the screen, and each radio button swaps the input hint. onClick rejects
 * empty input or a lone ".", parses the number, multiplies it by the factor for the checked radio
 * and shows it to three decimals in the result card. The input field is static, so every instance
 * shares it and it holds whichever view was bound last.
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

public class HpKwCalcFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public Button calculateButton, clearButton;
    public RadioButton hpKwRadio, kwHpRadio;
    public TextView resultText;
    public CardView resultCard;
    /**
     * Static, so each onCreateView overwrites it and all instances' listeners read the same view.
     */
    public static EditText conversionInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate( R.layout.fragment_hp__kw__calculation_, container, false);
        resultCard= rootView.findViewById(R.id.hp_kw_card);
        conversionInput = rootView.findViewById(R.id.hp_kw_et_conversion);
        calculateButton = rootView.findViewById(R.id.btn_Calculate);
        clearButton = rootView.findViewById(R.id.hp_kw_btn_clear);
        hpKwRadio = rootView.findViewById(R.id.hp_kw_rd_hp_kw);
        kwHpRadio = rootView.findViewById(R.id.hp_kw_rd_kw_hp);
        resultText = rootView.findViewById(R.id.hp_kw_card_tv_result);

        // The fragment itself is the listener, and onClick checks v.getId() against
        // R.id.btn_Calculate before it converts anything.
        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversionInput.setText("");
                resultText.setText("Result");
                conversionInput.requestFocus();
                // The card stays hidden until a later calculate has non-empty input.
                resultCard.setVisibility(View.GONE);
                // setChecked does not fire the radios' click listeners, so the listener is called
                // here for the hint.
                hpKwRadio.setChecked(true);
                hpKwRadio.callOnClick();
                InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput switches the keyboard's current state, so whether it opens or
                // closes depends on whether it was already showing.
                mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        // This is the same hint the Hp -> Kw radio sets, so the field starts with it before any
        // radio is clicked.
        conversionInput.setHint("Hp <-> Kw");

        hpKwRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the hint changes here; the conversion mode is read from isChecked when
                // calculate is clicked.
                conversionInput.setHint("Hp <-> Kw");
            }
        });

        kwHpRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversionInput.setHint("Kw <-> Hp");
            }
        });

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Set by any failed check; when it is set the parsing and output below are skipped.
        boolean hasError = false;

        // Both radio branches run the same two checks. If neither radio is checked, no check runs
        // and the Hp -> Kw factor is applied.
        if(hpKwRadio.isChecked()) {
            if (conversionInput.getText().length() == 0) {
                conversionInput.setError("Enter Value");
                // request focus
                conversionInput.requestFocus();
                hasError = true;

            }else if (TextHelper.textEqualsIgnoreCase(conversionInput, ".")) {

                // A lone "." is rejected before it reaches the float parser.
                conversionInput.setError("Invalid Input");
                conversionInput.requestFocus();
                hasError = true;
            }
        } else if (kwHpRadio.isChecked()) {
            if (conversionInput.getText().length() == 0) {
                conversionInput.setError("Enter Value");
                // request focus
                conversionInput.requestFocus();
                hasError = true;

            }else if (TextHelper.textEqualsIgnoreCase(conversionInput, ".")) {

                conversionInput.setError("Invalid Input");
                conversionInput.requestFocus();
                hasError = true;
            }
        }

        if (!hasError) {
            // The card is shown before the helper's empty check and before parsing.
            if (conversionInput.getText().length()>0) {
                resultCard.setVisibility(View.VISIBLE);
            }
            // Stops with the card shown but the result text unchanged if the helper reports the
            // field empty.
            if (TextHelper.isTextEmpty(conversionInput))
                return;

            float getHpKWValueFactor = TextHelper.parseEditFloat(conversionInput);
            float resultValue = 0;


            // Only the calculate button sets resultValue. For any other view it stays 0 and
            // "0.000" is shown.
            if (v.getId() == R.id.btn_Calculate) {
                // The Hp -> Kw value is always computed first
                // Example: 10 hp × 0.7456999 = 7.456999, shown as 7.457.
                float hpToKwConversion = 0.7456999f;
                resultValue = (getHpKWValueFactor * hpToKwConversion);
                resultText.setText(resultValue + "KW");
                // In Kw -> Hp mode the Hp -> Kw text is overwritten with the inverse factor, for
                // example 10 kW × 1.341 = 13.41.
                if (kwHpRadio.isChecked())
                {
                    float kwToHpConversion = 1.341f;
                    resultValue = (getHpKWValueFactor * kwToHpConversion);
                    resultText.setText( ""+resultValue);
                }

            }
            // %1.3f rounds to three decimals, so 7.456999 becomes "7.457". This replaces the
            // "KW"-suffixed text, so no unit is shown. String.format uses the default locale, so
            // the decimal separator can be a comma.
            String S = String.format("%1.3f", resultValue);
            resultText.setText(""+S);
        }
    }
}
