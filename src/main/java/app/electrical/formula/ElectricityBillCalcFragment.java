/*
 * Computes an electricity bill from four typed numbers and shows it with three decimals in a
 * result card. The first field's watts are divided by 1000, multiplied by the values of the two
 * day and hour fields, then by the per-unit cost. onCreateView inflates the layout, binds the
 * views to fields and wires both buttons. The calculate button routes to this fragment's onClick,
 * which validates before computing, while the clear handler resets the inputs and hides the card
 * again.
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

public class ElectricityBillCalcFragment extends Fragment implements View.OnClickListener {
    public Button calculateButton, clearButton;
    public TextView resultText;
    public CardView resultCard;
    public View rootView;
    /**
     * Static, so every instance of this class shares these four fields; each onCreateView
     * overwrites them with the views of the layout it just inflated.
     */
    public static EditText watts, hours, days, cost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_fragment__electricity__bill__calculation, container, false);

        resultCard = rootView.findViewById(R.id.hp_kw_card);
        watts = rootView.findViewById(R.id.watts_electricity_bill_et_conversion);
        hours = rootView.findViewById(R.id.hours_electricity_bill_et_conversion);
        days = rootView.findViewById(R.id.days_electricity_bill_et_conversion);
        cost = rootView.findViewById(R.id.cost_electricity_bill_et_conversion);
        calculateButton = rootView.findViewById(R.id.btn_Calculate);
        clearButton = rootView.findViewById(R.id.hp_kw_btn_clear);
        resultText = rootView.findViewById(R.id.hp_kw_card_tv_result);

        calculateButton.setOnClickListener(this);

        //clear button set onClickListener
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing returns the screen to its starting state: empty inputs, placeholder
                // text, card hidden and focus on the first field.
                watts.setText("");
                days.setText("");
                hours.setText("");
                cost.setText("");
                resultText.setText("Result");
                watts.requestFocus();
                resultCard.setVisibility(View.GONE);

                // Uses getContext(), so the fragment must be attached when the button is pressed;
                // toggleSoftInput flips the keyboard between shown and hidden.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
            }
        });

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the last else clears this flag, so any failed check skips the calculation. The
        // chain stops at the first problem: empty fields are checked in the order watts, days,
        // hours, cost, before any lone-dot check, and only that one field gets the error and the
        // focus.
        boolean cancel = true;
        String result;

        // Check for a valid input
        if (watts.getText().length() == 0) {
            watts.setError("Enter Value");
            watts.requestFocus();
            cancel = true;
        } else if (days.getText().length() == 0) {
            days.setError("Enter Value");
            days.requestFocus();
            cancel = true;
        } else if (hours.getText().length() == 0) {
            hours.setError("Enter Value");
            hours.requestFocus();
            cancel = true;
        } else if (cost.getText().length() == 0) {
            cost.setError("Enter Value");
            cost.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(watts, ".")) {
            watts.setError("Invalid Input");
            watts.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(days, ".")) {
            days.setError("Invalid Input");
            days.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(hours, ".")) {
            hours.setError("Invalid Input");
            hours.requestFocus();
            cancel = true;
        } else if (TextHelper.textEqualsIgnoreCase(cost, ".")) {
            cost.setError("Invalid Input");
            cost.requestFocus();
            cancel = true;
        } else {
            cancel = false;
        }

        if (!cancel) {
            if (watts.getText().length() > 0 && days.getText().length() > 0 && hours.getText().length() > 0) {
                resultCard.setVisibility(View.VISIBLE);
            }

            if (TextHelper.isTextEmpty(watts) && TextHelper.isTextEmpty(days) && TextHelper.isTextEmpty(hours)) {
                return;
            } else {
                // The three middle factors are simply multiplied, so which field feeds which
                // variable does not change the result. Example: watts 100, hours 5, days 30 and
                // cost 5 give 0.1 × 5 × 30 = 15 units, times 5 = 75, shown as 75.000.
                float wattValue = TextHelper.parseEditFloat(watts);
                float hourPerDay = TextHelper.parseEditFloat(days);
                float totalDays = TextHelper.parseEditFloat(hours);
                float costPerUnit = TextHelper.parseEditFloat(cost);

                float kwValue = wattValue / 1000;
                result = ((kwValue * hourPerDay * totalDays) * costPerUnit) + "";
                // Formats to three decimals using the default locale, so the decimal separator
                // follows the device settings.
                result = String.format("%1.3f", Float.parseFloat(result));

                resultText.setText(result + "");
            }
        }
    }
}
