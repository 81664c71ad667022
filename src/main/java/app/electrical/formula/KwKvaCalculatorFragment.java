/*
 * Converts between kilowatts and kilovolt-amperes using a power factor. onCreateView binds the
 * views, routes the calculate button to this fragment's onClick, lets the clear button reset every
 * field, and lets each radio button swap the input hints. onClick validates both fields, flagging
 * each bad one with an error and a cancel flag, then divides or multiplies and writes the value
 * with three decimals into the result text. The two input fields are static, so all instances
 * share whichever views were bound last.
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
 * K.W. to K.V.A. Calculator Fragment
 */
public class KwKvaCalculatorFragment extends Fragment implements OnClickListener {

    public View rootView;
    /**
     * Hidden by clear and shown again only when both fields hold text and validation passes.
     */
    public CardView resultCard;
    public RadioButton kwKvaRadio, kvaKwRadio;
    /**
     * Static: each onCreateView overwrites these, so an older instance's listeners act on the
     * newest instance's fields.
     */
    public static EditText firstInput, secondInput;
    public Button calculateButton, clearButton;
    public TextView resultText;

    public KwKvaCalculatorFragment () {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_fragment__kw__kva__calculation, container, false);

        // All lookups use rootView, so the ids must live in this fragment's layout; a missing id
        // leaves the field null and fails at its first use.
        resultCard = rootView.findViewById(R.id.hp_kw_card);
        firstInput = rootView.findViewById(R.id.et_one);
        secondInput = rootView.findViewById(R.id.et_two);
        calculateButton = rootView.findViewById(R.id.btn_Calculate);
        clearButton = rootView.findViewById(R.id.hp_kw_btn_clear);
        kwKvaRadio = rootView.findViewById(R.id.kw_kva_rd_kw_kva);
        kvaKwRadio = rootView.findViewById(R.id.kw_kva_rd_kva_kw);
        resultText = rootView.findViewById(R.id.hp_kw_card_tv_result);

        calculateButton.setOnClickListener(this);

        clearButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                firstInput.setText("");
                secondInput.setText("");
                resultText.setText("Result");
                // Both fields request focus in turn, so focus ends on secondInput.
                firstInput.requestFocus();
                secondInput.requestFocus();
                resultCard.setVisibility(View.GONE);
                kwKvaRadio.setChecked(true);
                // setChecked does not run the radio's click listener, so callOnClick runs it to
                // put the KW hints back.
                kwKvaRadio.callOnClick();


                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        // These starting hints are the same ones the KW to KVA listener sets.
        firstInput.setHint("Enter KW");
        secondInput.setHint("Enter Power Factor (Cos\u03D5)");
        kwKvaRadio.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                firstInput.setHint("Enter KW");
                secondInput.setHint("Enter Power Factor (Cos\u03D5)");
            }
        });
        kvaKwRadio.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                firstInput.setHint("Enter KVA");
                secondInput.setHint("Enter Power Factor (Cos\u03D5)");
            }
        });
        return rootView;
    }

    /**
     * Validation has three parts. With the power factor empty, both fields are checked for
     * emptiness or a lone "." only if one of the radios is checked. With a power factor typed, it
     * is checked for a lone "." or a value above 1, and then the first field is checked. Any
     * failure sets cancel, and the result card and text are left as they were.
     */
    @SuppressLint({"StringFormatInvalid", "StringFormat"})
    public void onClick(View view) {
        // Set by any failed check and never reset within the call, so one bad field is enough to
        // skip the calculation.
        boolean cancel = false;
        float firstInputNumber, secondInputNumber;

        // Check for a valid fields.
        if (secondInput.getText().length()<1) {
            if (kwKvaRadio.isChecked()) {
                if (firstInput.getText().length() == 0) {
                    firstInput.setError("Enter Value");
                    firstInput.requestFocus();
                    cancel = true;
                } else if (TextHelper.textEqualsIgnoreCase(firstInput, ".")) {
                    firstInput.setError("Invalid Input");
                    firstInput.requestFocus();
                    cancel = true;
                }
                if (secondInput.getText().length() == 0) {
                    secondInput.setError("Enter Value");
                    secondInput.requestFocus();
                    cancel = true;
                } else if (TextHelper.textEqualsIgnoreCase(secondInput, ".")) {
                    secondInput.setError("Invalid Input");
                    secondInput.requestFocus();
                    cancel = true;
                }
            } else if (kvaKwRadio.isChecked()) {
                if (firstInput.getText().length() == 0) {
                    firstInput.setError("Enter Value");
                    firstInput.requestFocus();
                    cancel = true;
                } else if (TextHelper.textEqualsIgnoreCase(firstInput, ".")) {
                    firstInput.setError("Invalid Input");
                    firstInput.requestFocus();
                    cancel = true;
                }
                if (secondInput.getText().length() == 0) {
                    secondInput.setError("Enter Value");
                    secondInput.requestFocus();
                    cancel = true;
                } else if (TextHelper.textEqualsIgnoreCase(secondInput, ".")) {
                    secondInput.setError("Invalid Input");
                    secondInput.requestFocus();
                    cancel = true;
                }
            }
        } else if (TextHelper.textEqualsIgnoreCase(secondInput, ".")) {
            secondInput.setError("Invalid Input");
            secondInput.requestFocus();
            cancel = true;
        } else {
            // Float.parseFloat throws NumberFormatException on text it cannot read. Example: "0.8"
            // passes and "1.5" is flagged; zero and negative values pass this check, and this
            // branch requests no focus.
            Float aFloat = Float.parseFloat(secondInput.getText().toString());
            if(aFloat > 1){
                secondInput.setError("Please Enter Value 1 or less then 1");
                cancel = true;
            }
        }
        // With a power factor typed, the first field is still checked: empty, or a lone ".".
        if (secondInput.getText().length() > 0 && firstInput.getText().length() == 0) {
            firstInput.setError("Enter Value");
            firstInput.requestFocus();
            cancel = true;
        } else if (secondInput.getText().length() > 0 && TextHelper.textEqualsIgnoreCase(firstInput, ".")) {
            firstInput.setError("Invalid Input");
            firstInput.requestFocus();
            cancel = true;
        }

        if (!cancel) {
            /**
             *  If all values are valid.
             */
            if (firstInput.getText().length() > 0 && secondInput.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }

            /**
             *  KVA = KW / power factor
             *  KW = KVA * power factor
             */

            float output = 0.0F;
            // An empty field was already flagged and cancelled above; these returns only guard the
            // parse.
            if (TextHelper.isTextEmpty(firstInput)) {
                return;
            } else if (TextHelper.isTextEmpty(secondInput)) {
                return;
            } else {
                firstInputNumber = TextHelper.parseEditFloat(firstInput);
                secondInputNumber = TextHelper.parseEditFloat(secondInput);

                // This fragment is registered only on calculateButton, so the id check holds for
                // every call made through that button.
                if (view.getId() == R.id.btn_Calculate) {
                    // KW to KVA is shown unless KVA to KW is selected
                    // KW to KVA is the default result: KVA = KW / pf, e.g. 10 / 0.8 = 12.500 KVA.
                    // A power factor of 0 gives Infinity, and 0 / 0 gives NaN.
                    @SuppressLint("StringFormatInvalid") String str = String.format("%1.3f", firstInputNumber / secondInputNumber);
                    output = firstInputNumber / secondInputNumber;
                    resultText.setText(str + " KVA");
                    // KVA to KW overrides the default: KW = KVA × pf, e.g. 12.5 × 0.8 = 10.000 KW.
                    // The format uses the default locale, so the decimal separator may be a comma.
                    if (kvaKwRadio.isChecked()) {
                        @SuppressLint("StringFormatInvalid") String dt = String.format("%1.3f", firstInputNumber * secondInputNumber);
                        output = firstInputNumber * secondInputNumber;
                        resultText.setText(dt + " KW");
                    }
                }
                @SuppressLint("StringFormatInvalid") String result = String.format("%1.3f", output);
            }
        }
    }
}
