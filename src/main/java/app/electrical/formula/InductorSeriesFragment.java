/*
 * Adds two inductances in series, Leq = L1 + L2, and shows the sum in henries on a result card. A
 * click on Calculate runs onClick, which flags at most one bad field, then reads both EditTexts,
 * sums them and writes the result text. The Clear button empties the fields and their errors,
 * hides the card, focuses L1 and toggles the soft keyboard. The input fields are static, so every
 * instance shares them and they point at the views of the most recently created layout.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

public class InductorSeriesFragment extends Fragment implements View.OnClickListener
{

    public View v;

    public Button btn_Calculate, btn_Clear;
    public CardView inductor_in_series_card;
    public static EditText inductorL1Input, inductorL2Input;
    public TextView inductor_in_series_tv_result;

    public InductorSeriesFragment()
    {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        v = inflater.inflate(R.layout.fragment_inductor__in__series__calculation_, container, false);
        inductor_in_series_card = v.findViewById(R.id.inductor_in_series_card);
        inductor_in_series_tv_result = v.findViewById(R.id.inductor_in_series_tv_result);
        inductorL1Input = v.findViewById(R.id.inductor_in_series_et_inductor_l1);
        inductorL2Input = v.findViewById(R.id.inductor_in_series_et_inductor_l2);
        btn_Calculate = v.findViewById(R.id.inductor_in_series_btn_calculate);
        btn_Clear = v.findViewById(R.id.inductor_in_series_btn_clear);
        // The fragment itself handles Calculate clicks through onClick below; Clear gets its own
        // anonymous listener.
        btn_Calculate.setOnClickListener(this);

        btn_Clear.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Clear data
                inductorL1Input.setError(null);
                inductorL2Input.setError(null);
                inductorL1Input.setText("");
                inductorL2Input.setText("");
                inductorL1Input.requestFocus();
                inductor_in_series_tv_result.setText("Result");
                // Hides the card again so that it shows only after the next valid calculation.
                inductor_in_series_card.setVisibility(View.GONE);
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        return v;
    }

    @Override
    public void onClick(View v)
    {
        int Err = 0;

        // The checks form one else-if chain, so a click flags only the first problem found, in
        // this order: empty L1, empty L2, L1 holding a lone dot, L2 holding a lone dot. Err
        // therefore ends as 0 or 1.
        if (inductorL1Input.getText().length() <= 0)
        {
            Err++;
            inductorL1Input.setError("Enter Value");
            inductorL1Input.requestFocus();
        }
        else if (inductorL2Input.getText().length() <= 0)
        {
            Err++;
            inductorL2Input.setError("Enter Value");
            inductorL2Input.requestFocus();
        }
        else if (TextHelper.textEqualsIgnoreCase(inductorL1Input, "."))
        {
            Err++;
            inductorL1Input.setError("Invalid Input");
            inductorL1Input.requestFocus();
        }
        else if (TextHelper.textEqualsIgnoreCase(inductorL2Input, "."))
        {
            Err++;
            inductorL2Input.setError("Invalid Input");
            inductorL2Input.requestFocus();
        }

        boolean flag = Err == 0;

        if (flag)
        {
            // With Err at 0 both fields are non-empty, so the card is made visible here before the
            // result text is set.
            if (inductorL1Input.getText().length() > 0 && inductorL2Input.getText().length() > 0 )
            {
                inductor_in_series_card.setVisibility(View.VISIBLE);
            }

            if (!TextHelper.isTextEmpty(inductorL1Input) && !TextHelper.isTextEmpty(inductorL2Input))
            {
                float inductorL1 = TextHelper.parseEditFloat(inductorL1Input);

                // Float.parseFloat throws NumberFormatException if the L2 text is not a number.
                float equivalentCurrent = inductorL1 + Float.parseFloat(inductorL2Input.getText().toString());

                // For example, L1 = 2.5 and L2 = 1.25 give 3.75, which %1.3f formats with three
                // decimals as 3.750. String.format uses the default locale, so the decimal
                // separator follows the device.
                TextHelper.setTextConcat("Leq = ", String.format("%1.3f", equivalentCurrent), " H", inductor_in_series_tv_result);
            }
        }
    }
}
