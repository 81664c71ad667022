/*
 * Computes the equivalent inductance of two inductors in parallel from two text fields and shows
 * it in a result card. onCreateView inflates the layout, binds every view to a field and wires the
 * calculate button to this fragment's onClick and the clear button to an inline reset listener, so
 * it must run before either handler can. onClick validates the inputs, reveals the card and writes
 * "Leq = … H". The two EditText fields are static, so all instances share them and each
 * onCreateView replaces them with the newest view's fields.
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

public class InductorsInParallelFragment extends Fragment implements View.OnClickListener
{
    public static EditText inductor1Input, inductor2Input;
    public View rootView;
    public Button calculateButton, clearButton;
	public TextView resultText;
	public CardView resultCard;


    public InductorsInParallelFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_inductor__in__parallel__calculation_, container, false);
		resultCard = rootView.findViewById(R.id.inductor_in_parallel_card);
		inductor1Input = rootView.findViewById(R.id.inductor_in_parallel_et_inductor_l1);
        inductor2Input = rootView.findViewById(R.id.inductor_in_parallel_et_inductor_l2);
        calculateButton = rootView.findViewById(R.id.inductor_in_parallel_btn_calculate);
        clearButton = rootView.findViewById(R.id.inductor_in_parallel_btn_clear);
        resultText = rootView.findViewById(R.id.inductor_in_parallel_tv_result);

        calculateButton.setOnClickListener(this);
        
        // Returns the form to its starting state: errors and text are removed, focus goes back to
        // the first field, the result reads "Result" again and the card is hidden.
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
				inductor1Input.setError(null);
                inductor2Input.setError(null);

                inductor1Input.setText("");
                inductor2Input.setText("");
                inductor1Input.requestFocus();
				resultText.setText("Result");

				resultCard.setVisibility(View.GONE);

                // toggleSoftInput flips the soft keyboard, opening it if hidden and closing it if
                // shown.
                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        return rootView;
    }

    @Override
    public void onClick(View v)
    {
        boolean invalidInput = false;

        // The checks form one else-if chain, so a click flags at most one field, in this order:
        // empty first field, empty second field, a lone "." in the first, a lone "." in the
        // second. This method never clears an error it set earlier.
        if (inductor1Input.getText().length() <= 0)
        {
            inductor1Input.setError("Enter Value");
            inductor1Input.requestFocus();
            invalidInput = true;
        }
		else if (inductor2Input.getText().length() <= 0)
        {
            inductor2Input.setError("Enter Value");
            inductor2Input.requestFocus();
            invalidInput = true;
        }
        else if (TextHelper.textEqualsIgnoreCase(inductor1Input, "."))
        {
            inductor1Input.setError("Invalid Input");
            inductor1Input.requestFocus();
            invalidInput = true;
        }
		else if (TextHelper.textEqualsIgnoreCase(inductor2Input, "."))
        {
            inductor2Input.setError("Invalid Input");
            inductor2Input.requestFocus();
            invalidInput = true;
        }


        if (!invalidInput)
        {
            // Both fields are non-empty whenever invalidInput is still false, so the card is shown
            // before the result text is written.
            if (inductor1Input.getText().length() > 0 && inductor2Input.getText().length() > 0)
            {
                resultCard.setVisibility(View.VISIBLE);
            }
            if(!(TextHelper.isTextEmpty(inductor1Input)) && !(TextHelper.isTextEmpty(inductor2Input)))
            {
				float Leq, L1, L2;
				
				L1 = TextHelper.parseEditFloat(inductor1Input);
				L2 = TextHelper.parseEditFloat(inductor2Input);
				
				// Product over sum. With L1 = 2 and L2 = 3 this gives 6 / 5 = 1.2, shown as "Leq =
				// 1.200 H". Float division does not throw: L1 = 2 and L2 = -2 give -4 / 0 =
				// -Infinity, and two zeros give NaN, and the format prints these as words.
				Leq = (L1 * L2) / (L1 + L2);
				// With no Locale argument the default locale chooses the decimal separator, so it
				// may be a comma.
				String result = String.format("%1.3f", Leq);
				
				TextHelper.setTextConcat("Leq = ", result, " H", resultText);
            }

        }
    }
}
