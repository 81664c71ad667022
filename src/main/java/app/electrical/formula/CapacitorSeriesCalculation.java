/*
 * Computes the equivalent capacitance of two capacitors in series from two text fields and shows
 * it in a result card. The calculate button runs onClick, which does an empty-field check and then
 * a separate check for a lone ".". Only when neither check fails is the card shown and the
 * product-over-sum result written. The reset button clears both fields and their errors, restores
 * the "Result" placeholder, hides the card and toggles the soft keyboard.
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

public class CapacitorSeriesCalculation extends Fragment implements View.OnClickListener
{
    /**
     * Static, so these references are shared by every instance and overwritten each time a view is
     * created.
     */
    public static EditText et_capacitor_1, et_capacitor_2;
    public Button btn_Calculate;
    public Button btn_reset;
    public TextView tv_Output;
    public CardView cardView;
    public View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated root is kept so the child views can be looked up from it right away.
        v =  inflater.inflate(R.layout.fragment_capacitor__in__series__calculation_, container, false);
        et_capacitor_1 = v.findViewById(R.id.capacitor_in_series_et_capacitor_c1);
        et_capacitor_2 = v.findViewById(R.id.capacitor_in_series_et_capacitor_c2);
        btn_Calculate = v.findViewById(R.id.capacitor_in_series_btn_calculate);
        btn_reset = v.findViewById(R.id.capacitor_in_series_btn_clear);
        tv_Output = v.findViewById(R.id.capacitor_in_series_tv_result);
        cardView = v.findViewById(R.id.capacitor_in_series_card);
        btn_Calculate.setOnClickListener(this);
        // Reset listener; the card it hides stays hidden until the next calculate that passes all
        // checks.
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                et_capacitor_1.setText("");
                et_capacitor_2.setText("");
                et_capacitor_1.setError(null);
                et_capacitor_2.setError(null);
                et_capacitor_1.requestFocus();
                tv_Output.setText("Result");
                cardView.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state: it shows the keyboard if hidden and
                // hides it if shown.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {
        // Any failed check sets this; once it is true, nothing is computed and the card is not
        // shown.
        boolean cancel = false;
        if (et_capacitor_1.getText().length() <= 0) {
            et_capacitor_1.setError("Enter Value");
            et_capacitor_1.requestFocus();
            cancel = true;
        }
        else if (et_capacitor_2.getText().length() <= 0) {
            et_capacitor_2.setError("Enter Value");
            et_capacitor_2.requestFocus();
            cancel = true;
        }

        // This check is not chained to the empty check. With the first field empty and the second
        // holding ".", both fields get an error and focus ends on the second.
        if (TextHelper.textEqualsIgnoreCase(et_capacitor_1, ".")) {
            et_capacitor_1.setError("Invalid Input");
            et_capacitor_1.requestFocus();
            cancel = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(et_capacitor_2, ".")) {
            et_capacitor_2.setError("Invalid Input");
            et_capacitor_2.requestFocus();
            cancel = true;
        }

        if (!cancel) {
            if(et_capacitor_1.getText().length() > 0 && et_capacitor_2.getText().length() > 0) {
                // The card is made visible before the result text is written into it.
                cardView.setVisibility(View.VISIBLE);
            }
            if (!TextHelper.isTextEmpty(et_capacitor_1) && !TextHelper.isTextEmpty(et_capacitor_2)) {
                float v1 = TextHelper.parseEditFloat(et_capacitor_1);
                float v2 = TextHelper.parseEditFloat(et_capacitor_2);
                float numerator = v1 * v2;
                float denominator = v1 + v2;
                // For 2 and 3 this is 6 / 5 = 1.2, shown as "Ceq = 1.200 F". With both at 0 it is
                // 0/0, which is NaN and prints as NaN.
                float capacitor_fd_output = numerator / denominator;
                // String.format uses the default locale, so the decimal separator follows the
                // device language.
                TextHelper.setTextConcat("Ceq = ", String.format("%1.3f", capacitor_fd_output), " F", tv_Output);
            }
        }
    }
}
