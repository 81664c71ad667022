/*
 * Converts three star resistances into the three equivalent delta resistances and shows them in a
 * result card. onCreateView inflates the layout, binds the inputs, buttons and texts, routes the
 * calculate button to this fragment's onClick, and gives the clear button an inline listener that
 * resets everything. onClick validates R1, R2 and R3 in that order, then parses them and writes
 * R12, R23 and R31 with three decimals. The three EditText fields are static, so all instances
 * share them, and they point at the views of whichever instance last ran onCreateView.
 */
package app.electrical.formula;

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
 * A Star To Delta Transformation.
 */
public class StarToDeltaFragment extends Fragment implements View.OnClickListener {

    // variable declaration

    public View rootView;
    /**
     * These are static, unlike the other views, and are reassigned by every onCreateView; both
     * listeners read them only when clicked.
     */
    public static EditText resistanceR1Input, resistanceR2Input, resistanceR3Input;
    public Button calculateButton, clearButton;
    /**
     * Each text shows one delta value: result1Text shows R12, result2Text shows R23 and
     * result3Text shows R31.
     */
    public TextView result1Text, result2Text, result3Text;
    /**
     * The clear button hides this card, and a click that passes validation shows it again.
     */
    public CardView resultCard;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public StarToDeltaFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        //throws when the fragment is not attached
        requireActivity();
        // The view is inflated unattached, because the fragment manager adds the returned view to
        // the container.
        rootView = layoutInflater.inflate(R.layout.fragment_star__to__delta__calculation_, container, false);

        //references variable for card view
        resultCard = rootView.findViewById(R.id.star_to_delta_et_card_1);

        //references variable for EditText
        resistanceR1Input = rootView.findViewById(R.id.star_to_delta_et_resistance_r1);
        resistanceR2Input = rootView.findViewById(R.id.star_to_delta_et_resistance_r2);
        resistanceR3Input = rootView.findViewById(R.id.star_to_delta_et_resistance_r3);

        //references variable for Button
        calculateButton = rootView.findViewById(R.id.star_to_delta_et_btn_calculate);
        clearButton = rootView.findViewById(R.id.star_to_delta_et_btn_clear);

        //references variable for TextView
        result1Text = rootView.findViewById(R.id.star_to_delta_et_tv_result_1);
        result2Text = rootView.findViewById(R.id.star_to_delta_et_tv_result_2);
        result3Text = rootView.findViewById(R.id.star_to_delta_et_tv_result_3);

        //Calculate Button only accept click Event
        calculateButton.setOnClickListener(this);

        //clear the fields
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //clear the EditText
                resistanceR1Input.setText("");
                resistanceR2Input.setText("");
                resistanceR3Input.setText("");
                result1Text.setText("Result");
                result2Text.setText("Result");
                result3Text.setText("Result");

                //focus on main EditText
                resistanceR1Input.requestFocus();

                //Hide CardView
                resultCard.setVisibility(View.GONE);

                //Hide Soft Keypad
                ((InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;

    }

    /**
     * This handler is attached only to the calculate button. The checks stop at the first failure,
     * so one click marks at most one field with an error and moves focus there. A field holding
     * only "." is rejected because it cannot be parsed as a number.
     */
    @Override
    public void onClick(View v) {
        // true when every field holds a usable value
        boolean isValid;
        if (resistanceR1Input.getText().length() <= 0) {
            resistanceR1Input.setError("Enter Value");
            resistanceR1Input.requestFocus();
            isValid = false;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceR1Input, ".")) {
            resistanceR1Input.setError("Invalid Input");
            resistanceR1Input.requestFocus();
            isValid = false;
        } else if (resistanceR2Input.getText().length() <= 0) {
            resistanceR2Input.setError("Enter Value");
            resistanceR2Input.requestFocus();
            isValid = false;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceR2Input, ".")) {
            resistanceR2Input.setError("Invalid Input");
            resistanceR2Input.requestFocus();
            isValid = false;
        } else if (resistanceR3Input.getText().length() <= 0) {
            resistanceR3Input.setError("Enter Value");
            resistanceR3Input.requestFocus();
            isValid = false;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceR3Input, ".")) {
            resistanceR3Input.setError("Invalid Input");
            resistanceR3Input.requestFocus();
            isValid = false;
        } else {
            isValid = true;
        }

        if (isValid) {
            // When all fields are filled -> result card will show
            if (resistanceR1Input.getText().length() > 0 && resistanceR2Input.getText().length() > 0 && resistanceR3Input.getText().length() > 0) {

                //display result Card View
                resultCard.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(resistanceR1Input) && !TextHelper.isTextEmpty(resistanceR2Input) && !TextHelper.isTextEmpty(resistanceR3Input)) {
                //store all three values as float
                float valueR1 = TextHelper.parseEditFloat(resistanceR1Input);
                float valueR2 = TextHelper.parseEditFloat(resistanceR2Input);
                float valueR3 = TextHelper.parseEditFloat(resistanceR3Input);

                // The pattern gives width 1 and three decimals. String.format without a Locale
                // uses the device's default locale, so the decimal separator may be a comma.
                String format = "%1.3f";
                //store the answer of three types
                float resultR12 = valueR1 + valueR2 + (valueR1 * valueR2 / valueR3);
                // Like R12 above, each delta value is the sum of the two star arms it joins plus
                // their product divided by the opposite arm. For R1 = 2, R2 = 3 and R3 = 6: R12 =
                // 2 + 3 + 6/6 = 6, R23 = 3 + 6 + 18/2 = 18, and R31 = 6 + 2 + 12/3 = 12.
                float resultR23 = valueR2 + valueR3 + (valueR2 * valueR3 / valueR1);
                // Float division by zero does not throw. A zero arm makes the result opposite it
                // Infinity, or NaN when the product is zero too, and String.format prints these as
                // "Infinity" and "NaN". For example, R1 = R2 = 0 with R3 = 5 gives R12 = 0, while
                // R23 and R31 are NaN.
                float resultR31 = valueR3 + valueR1 + (valueR3 * valueR1 / valueR2);

                //format the results with three decimals
                String btnResult12 = String.format(format, resultR12);
                String btnResult23 = String.format(format, resultR23);
                String btnResult31 = String.format(format, resultR31);

                //result display on textView
                TextHelper.setTextConcat("R12 = ", btnResult12, " Ω", result1Text);
                // Each text is given a prefix naming the delta pair, the formatted value and the
                // ohm unit.
                TextHelper.setTextConcat("R23 = ", btnResult23, " Ω", result2Text);
                TextHelper.setTextConcat("R31 = ", btnResult31, " Ω", result3Text);
            }
        }
    }
}
