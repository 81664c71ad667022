/*
 * Converts three delta resistances typed by the user into the three star resistances and shows
 * them in a result card. onCreateView inflates the layout, binds the views and wires two buttons:
 * the fragment itself handles Calculate through onClick, and an anonymous listener handles Clear.
 * onClick checks the inputs in order and stops at the first empty field or lone decimal point;
 * otherwise it parses the values and writes each product-over-sum result. The three input fields
 * are static, so every instance shares them, and they point at the views of whichever instance ran
 * onCreateView last.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class DeltaToStarCalcFragment extends Fragment implements View.OnClickListener {

    //Declaring Instance Variables
    public View rootView;
    public static EditText resistanceR1Input, resistanceR2Input, resistanceR3Input;
    public TextView r12Result, r23Result, r31Result;
    public CardView resultCard;
    public Button calculateButton, clearButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        //Inflating the view in fragment
        rootView = inflater.inflate(R.layout.fragment_delta__to__star__calculation_, container, false);

        //Initializing Instance Variable with their view ids
        resultCard = rootView.findViewById(R.id.delta_to_star_card_1);
        resistanceR1Input = rootView.findViewById(R.id.delta_to_star_et_resistance_r1);
        resistanceR2Input = rootView.findViewById(R.id.delta_to_star_et_resistance_r2);
        resistanceR3Input = rootView.findViewById(R.id.delta_to_star_et_resistance_r3);
        calculateButton = rootView.findViewById(R.id.delta_to_star_btn_calculate);
        clearButton = rootView.findViewById(R.id.delta_to_star_btn_clear);
        r12Result = rootView.findViewById(R.id.delta_to_star_tv_result_1);
        r23Result = rootView.findViewById(R.id.delta_to_star_tv_result_2);
        r31Result = rootView.findViewById(R.id.delta_to_star_tv_result_3);

        //Setting Click Listener to the buttons
        calculateButton.setOnClickListener(this);

        // Clear empties the three inputs, puts each result back to the placeholder "Result",
        // focuses R1 and hides the card, so the next Calculate starts from the first screen state.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Clearing the Input fields and the results
                resistanceR1Input.setText("");
                resistanceR2Input.setText("");
                resistanceR3Input.setText("");
                r12Result.setText("Result");
                r23Result.setText("Result");
                r31Result.setText("Result");
                resistanceR1Input.requestFocus();
                resultCard.setVisibility(View.GONE);

                //Toggling the Keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard: it opens it when hidden and closes it when
                // shown, so what Clear does to the keyboard depends on its state at that moment.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;
    }

    //Handling the click on the calculate button
    @Override
    public void onClick(View view) {

        // validity is set true by any failed check, and the calculation runs only while it is
        // still false. The else-if chain marks at most one field per press, testing R1, then R2,
        // then R3, with the empty test before the lone "." test for each. For example, R1 empty
        // and R2 "." marks only R1, with "Enter Value".
        boolean validity = false;

        //Validating the entries of the fields
        if (resistanceR1Input.getText().length() <= 0) {
            resistanceR1Input.setError("Enter Value");
            resistanceR1Input.requestFocus();
            validity = true;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceR1Input, ".")) {
            resistanceR1Input.setError("Invalid Input");
            resistanceR1Input.requestFocus();
            validity = true;
        } else if (resistanceR2Input.getText().length() <= 0) {
            resistanceR2Input.setError("Enter Value");
            resistanceR2Input.requestFocus();
            validity = true;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceR2Input, ".")) {
            resistanceR2Input.setError("Invalid Input");
            resistanceR2Input.requestFocus();
            validity = true;
        } else if (resistanceR3Input.getText().length() <= 0) {
            resistanceR3Input.setError("Enter Value");
            resistanceR3Input.requestFocus();
            validity = true;
        } else if (TextHelper.textEqualsIgnoreCase(resistanceR3Input, ".")) {
            resistanceR3Input.setError("Invalid Input");
            resistanceR3Input.requestFocus();
            validity = true;
        }

        if (!validity) {

            //Displaying the result card
            if (resistanceR1Input.getText().length() > 0 && resistanceR2Input.getText().length() > 0 &&
                    resistanceR3Input.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(resistanceR1Input) && !TextHelper.isTextEmpty(resistanceR2Input) &&
                    !TextHelper.isTextEmpty(resistanceR3Input)) {

                //Calculating Equivalent Resistance
                float r1 = TextHelper.parseEditFloat(resistanceR1Input);
                float r2 = TextHelper.parseEditFloat(resistanceR2Input);
                float r3 = TextHelper.parseEditFloat(resistanceR3Input);

                // Float division does not throw, so a zero sum yields NaN or an infinity, which
                // String.format prints as text in the result lines.
                float denominator = r1 + r2 + r3;

                // Each star value is the product of two delta values over their sum. With 10, 20
                // and 30 the sum is 60, giving R12 = 300/60 = 5.000, R23 = 200/60 = 3.333 and R31
                // = 600/60 = 10.000.
                float equivalentResistanceR12 = (r1 * r3) / (denominator);
                float equivalentResistanceR23 = (r1 * r2) / (denominator);
                float equivalentResistanceR31 = (r3 * r2) / (denominator);

                // %1.3f rounds to three decimals using the default locale, so the decimal
                // separator can be a comma on some devices.
                TextHelper.setTextConcat("R12 = ", String.format("%1.3f", equivalentResistanceR12), " Ω", r12Result);
                TextHelper.setTextConcat("R23 = ", String.format("%1.3f", equivalentResistanceR23), " Ω", r23Result);
                TextHelper.setTextConcat("R31 = ", String.format("%1.3f", equivalentResistanceR31), " Ω", r31Result);
            }
        }
    }
}
