/*
 * Turns a three-digit SMD resistor code into a resistance string. onCreate wires the field, the
 * buttons and the result card and asks for the soft keyboard. The calculate listener checks the
 * input, splits the number into hundreds, tens and units digits, and picks the unit and decimal
 * place from the last digit; clear resets the field and hides the card. dispatchTouchEvent hides
 * the keyboard when a touch falls outside the focused field.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;
import app.input.TextHelper;

public class Activity_Smd_Resistor_Code extends AdActivity {

    public EditText inputEditText;
    public CardView resultCard;
    public Button calculateButton;
    public Button clearButton;
    public TextView resultText;



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // This only acts on a lift or drag while an EditText that is not a WebView-internal class
        // has focus.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass ().getName ().startsWith ("android.webkit.")) {
            int[] srcCors = new int[2];
            v.getLocationOnScreen (srcCors);
            // Screen position minus the view's screen origin, plus its left and top, gives the
            // touch in the parent's coordinates, the same space as getLeft/getRight, so the check
            // below tests whether the touch fell outside the field.
            float x = ev.getRawX () + v.getLeft () - srcCors[0];
            float y = ev.getRawY () + v.getTop () - srcCors[1];
            if (x < v.getLeft () || x > v.getRight () || y < v.getTop () || y > v.getBottom ()) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService (Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow (this.getWindow ().getDecorView ().getApplicationWindowToken (), DEFAULT_FLAGS);
            }
        }
        return super.dispatchTouchEvent (ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_smd_resistor_code);
        setTitle ("SMD Resister Code");
        loadBannerAd(getString(R.string.banner_smd_register_color_code));

        getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
        getSupportActionBar ().setDisplayShowHomeEnabled (true);
        inputEditText = findViewById (R.id.smd_resistor_et_smd_color_code);
        resultCard = findViewById (R.id.smd_resistor_card);
        calculateButton = findViewById (R.id.smd_resistor_btn_calculate);
        clearButton = findViewById (R.id.smd_resistor_btn_clear);
        resultText = findViewById (R.id.smd_resistor_tv_result);
        InputMethodManager imgr = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);

        // Opens the keyboard on the code field as the screen starts, so the user can type straight
        // away.
        imgr.showSoftInput (inputEditText, InputMethodManager.SHOW_FORCED);

        calculateButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Both checks below run even after the first one fails; either one clears isValid
                // and puts an error on the field.
                boolean isValid = true;
                int digit1 = 0; //initialize
                if(inputEditText.getText ().length () <= 0)
                {
                    isValid = false;
                    inputEditText.setError ("Enter Value");
                    inputEditText.requestFocus ();
                }

                // A lone dot passes the empty check but cannot give a number, so it is rejected
                // here.
                if(TextHelper.textEqualsIgnoreCase (inputEditText,"."))
                {
                    isValid = false;
                    inputEditText.setError ("Invalid Input");
                    inputEditText.requestFocus ();
                }



                if(isValid)
                {
                    if (inputEditText.getText().length() > 0) {
                        resultCard.setVisibility(View.VISIBLE);
                    }
                    // This is a guard only; empty input was already refused above.
                    if(TextHelper.isTextEmpty (inputEditText))
                        return;
                    float userValue = TextHelper.parseEditFloat (inputEditText);
                    // The cast applies to userValue before dividing, so the digits come from
                    // integer maths; for 472, digit1 is 4, digit2 is 7 and digit3 is 2.
                    digit1 = (int) userValue / 100; //find hundreds
                    int digit2 = ((int) userValue / 10) % 10; //find tens
                    int digit3 = (int) userValue % 10; //find units
                    // The units digit acts as the multiplier: each branch either joins the first
                    // two digits with extra zeros or puts a decimal point between them, then picks
                    // Ω, K Ω, M Ω or G Ω. For 472, digit3 is 2, giving "4.7 K Ω"; for 103, digit3
                    // is 3, giving "10 K Ω".
                    if (digit3 == 0)
                    {
                        resultText.setText(("" + digit1) + digit2 + " Ω");
                    }
                    if (digit3 == 1)
                    {
                        resultText.setText(("" + digit1) + digit2 + "0 Ω");
                    }
                    if (digit3 == 2)
                    {
                        resultText.setText(digit1 + "." + digit2 + " K Ω");
                    }
                    if (digit3 == 3)
                    {
                        resultText.setText(("" + digit1) + digit2 + " K Ω");
                    }
                    if (digit3 == 4)
                    {
                        resultText.setText(("" + digit1) + digit2 + "0 K Ω");
                    }
                    if (digit3 == 5)
                    {
                        resultText.setText(digit1 + "." + digit2 + " M Ω");
                    }
                    if (digit3 == 6)
                    {
                        resultText.setText(("" + digit1) + digit2 + " M Ω");
                    }
                    if (digit3 == 7)
                    {
                        resultText.setText(("" + digit1) + digit2 + "0 M Ω");
                    }
                    if (digit3 == 8)
                    {
                        resultText.setText(digit1 + "." + digit2 + " G Ω");
                    }
                    if (digit3 == 9)
                    {
                        resultText.setText(("" + digit1) + digit2 + " G Ω");
                    }
                    // These checks come last, so one or two typed characters replace whatever the
                    // digit branches wrote with the parsed value itself; for "47" the text becomes
                    // "47.0 Ω" because a float prints with a decimal.
                    if (inputEditText.getText().length() == 2)
                    {
                        resultText.setText(userValue + " Ω");
                    }
                    if (inputEditText.getText().length() == 1)
                    {
                        resultText.setText(userValue + " Ω");
                    }
                }
            }


        });

        //clear text boxes
        clearButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // The error is cleared before the text is emptied, so no stale error remains on
                // the empty field.
                inputEditText.setError (null);
                inputEditText.setText ("");
                InputMethodManager imgr = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput (inputEditText, InputMethodManager.SHOW_FORCED);
                resultText.setText ("");
                resultCard.setVisibility (View.GONE);
            }

        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back, and true marks it as handled.
        onBackPressed ();
        return true;
    }
}
