/*
 * Computes the equivalent resistance of two resistors in series by adding the two field values,
 * and shows it in ohms in a result card. Calculate runs an empty-field check and then a separate
 * check for a lone ".". Only if neither sets cancel is the card shown and the sum written. Clear
 * empties both fields and their errors, blanks the result text, hides the card and toggles the
 * soft keyboard.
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

public class ResisterSeriesCalculation extends  Fragment implements View.OnClickListener
{
    /**
     * Static, so one pair of references is shared by all instances and replaced each time the view
     * is inflated.
     */
    public static EditText et_resistance_1,et_resistance_2;
    public Button btn_Calculate,btn_clear;
    public TextView tv_Output;
    public CardView cardView;
    public View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        v =  inflater.inflate(R.layout.fragment_resister__in__series__calculation_, container, false);

        cardView = v.findViewById(R.id.resister_in_series_card);
        et_resistance_1 = v.findViewById(R.id.resister_in_series_et_resistance_r1);
        et_resistance_2 = v.findViewById(R.id.resister_in_series_et_resistance_r2);
        btn_Calculate = v.findViewById(R.id.resister_in_series_btn_calculate);
        btn_clear = v.findViewById(R.id.resister_in_series_btn_clear);
        tv_Output = v.findViewById(R.id.resister_in_series_tv_result);

        btn_Calculate.setOnClickListener(this);
        // Clear listener; errors are removed before the text so no stale message stays on an empty
        // field.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                et_resistance_1.setError(null);
                et_resistance_2.setError(null);
                et_resistance_1.setText("");
                et_resistance_2.setText("");
                et_resistance_1.requestFocus();
                // The result text is emptied here rather than reset to a placeholder.
                tv_Output.setText("");
                cardView.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard, showing it if hidden and hiding it if shown.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {
        boolean cancel = false;

        if (et_resistance_1.getText().length() <= 0) {
            et_resistance_1.setError("Enter Value");
            et_resistance_1.requestFocus();
            cancel = true;
        }
        else if (et_resistance_2.getText().length() <= 0) {
            et_resistance_2.setError("Enter Value");
            et_resistance_2.requestFocus();
            cancel = true;
        }

        // Runs whether or not the empty check failed. With the first field empty and the second
        // holding ".", both get errors and focus ends on the second.
        if (TextHelper.textEqualsIgnoreCase(et_resistance_1, ".")) {
            et_resistance_1.setError("Invalid Input");
            et_resistance_1.requestFocus();
            cancel = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(et_resistance_2, ".")) {
            et_resistance_2.setError("Invalid Input");
            et_resistance_2.requestFocus();
            cancel = true;
        }

        if (!cancel) {
            // The card is shown before the sum is written into it.
            if(et_resistance_1.getText().length() > 0 && et_resistance_2.getText().length() > 0) {
                cardView.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(et_resistance_1) && !TextHelper.isTextEmpty(et_resistance_2)) {
                float v1 = TextHelper.parseEditFloat(et_resistance_1);
                // The second value is parsed directly with Float.parseFloat, not through
                // TextHelper.
                float v2 = Float.parseFloat(et_resistance_2.getText().toString());
                // For 100 and 220 this gives 320, written as "Req = 320.000 Ω" with three decimals
                // in the default locale.
                float r_ohm_output = v1 + v2;
                // The unit string is the Unicode escape for the Greek capital omega, used as the
                // ohm sign.
                TextHelper.setTextConcat("Req = "
                        , String.format("%1.3f", r_ohm_output), " \u03a9", tv_Output);
            }
        }
    }
}
