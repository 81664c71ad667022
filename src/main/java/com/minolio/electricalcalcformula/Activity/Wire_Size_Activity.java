/*
 * Estimates a conductor size from a load, a supply voltage, a power factor and a run length, and
 * shows the result both as a metric cross-section and as an AWG gauge. Tapping calculate runs
 * onClick. It validates the four fields, converts the load to amperes and the length to feet,
 * computes the circular-mil area needed for a 3% voltage drop, and looks that area up in a
 * single-phase or three-phase table chosen by the phase radio. Inputs, intermediate values and the
 * last AWG text live in activity fields that persist between taps. The clear button resets the
 * form, and dispatchTouchEvent dismisses the keyboard on touches outside the focused field.
 */
package com.minolio.electricalcalcformula.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;

import com.minolio_electricalcalcandformula.R;

import app.ads.AdActivity;
import app.db.SelectorDatabase;
import app.db.ThreePhaseSelectorDatabase;
import app.model.ThreePhaseWireGauge;
import app.model.WireGauge;

import java.util.ArrayList;

public class Wire_Size_Activity extends AdActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * The two result cards. A calculation makes them VISIBLE, an out-of-range area makes them
     * INVISIBLE, and clear collapses them with GONE.
     */
    public CardView cv_awg, cv_mm2;
    public EditText et_amperes, et_voltage, et_powerfactor, et_distance;
    public RadioButton rd_singlephase, rd_threephase, rd_copper, rd_aluminium;
    public TextView tv_result_awg, tv_result_mm2;
    public Button btn_calculate, btn_clear;
    public Spinner sp_amp, sp_feet;
    /**
     * Load is the raw figure in the chosen unit and Amp is that figure as a current. Distance is
     * always in feet. Voltage and PowerFactor are parsed only in the Watt and Kilo_Watt modes.
     */
    public float Load, Amp, Voltage, PowerFactor, Distance;
    /**
     * onClick compares these labels literally, ignoring case. If one is renamed without updating
     * those comparisons, the unit falls through with no conversion and Amp keeps its previous
     * value.
     */
    public String[] Amp_Spinner = {"Ampere", "Watt", "Kilo_Watt"};
    public String[] Feet_Spinner = {"feet", "meter"};
    public String Amp_String = "", PowerFactor_String, Voltage_String;

    /**
     * Kept between taps. When a lookup is skipped because the area is out of range, awg still
     * holds the earlier result.
     */
    public String awg = "";
    public SelectorDatabase dbHandler;
    public ThreePhaseSelectorDatabase threePhaseDbHandler;
    public ArrayList<WireGauge> wireGauges;
    public ArrayList<ThreePhaseWireGauge> threePhaseList ;

    // Hides the keyboard when a touch ends or moves outside the focused field
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        View view = getCurrentFocus();

        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts the raw screen position into the same coordinate space as getLeft,
            // getRight, getTop and getBottom, so the bounds test below compares like with like.
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom()) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), DEFAULT_FLAGS);
            }
        }
        // The event is always passed on, so dismissing the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {

        // cancel collects every failure so all bad fields are flagged in one tap. Each failing
        // check calls requestFocus, so focus ends on the last failing field in the order voltage,
        // amperes, distance, power factor.
        boolean cancel = false;

        if (et_voltage.getText().length() <= 0) {
            et_voltage.setError("Enter Value");
            et_voltage.requestFocus();
            cancel = true;
        }
        if (et_amperes.getText().length() <= 0) {
            et_amperes.setError("Enter Value");
            et_amperes.requestFocus();
            cancel = true;
        }
        if (et_distance.getText().length() <= 0) {
            et_distance.setError("Enter Value");
            et_distance.requestFocus();
            cancel = true;
        }

        // Power factor is required whatever the load unit, even in Ampere mode where its value is
        // never read.
        if (et_powerfactor.getText().length() <= 0) {
            et_powerfactor.setError("Enter Value");
            et_powerfactor.requestFocus();
            cancel = true;
        }


        String is = sp_amp.getSelectedItem().toString();

        if(is.equalsIgnoreCase("A") || is.equalsIgnoreCase("W")|| is.equalsIgnoreCase("KW")|| is.equalsIgnoreCase("Hp")){
            if (et_powerfactor.getText().length() <= 0) {
                et_powerfactor.setError("Enter Value");
                et_powerfactor.requestFocus();
                cancel = true;

            }
        }

        // A lone "." passes the length checks above, but it would make parseDouble or parseFloat
        // throw NumberFormatException further down.
        if (et_voltage.getText().toString().equalsIgnoreCase(".")) {
            et_voltage.setError("Invalid Input");
            et_voltage.requestFocus();
            cancel = true;
        }

        if (et_amperes.getText().toString().equalsIgnoreCase(".")) {
            et_amperes.setError("Invalid Input");
            et_amperes.requestFocus();
            cancel = true;
        }
        if (et_distance.getText().toString().equalsIgnoreCase(".")) {
            et_distance.setError("Invalid Input");
            et_distance.requestFocus();
            cancel = true;
        }

        if (et_powerfactor.getText().toString().equalsIgnoreCase(".")) {
            et_powerfactor.setError("Invalid Input");
            et_powerfactor.requestFocus();
            cancel = true;
        }

        if (!cancel) {

            String loadUnit = sp_amp.getSelectedItem().toString();
            String distanceUnit = sp_feet.getSelectedItem().toString();


            // In Ampere mode the entered number is already the current, so Amp equals Load.
            if (loadUnit.equalsIgnoreCase("Ampere")) {
                Load = (float) Double.parseDouble(Amp_String = et_amperes.getText().toString());
                Amp = Load;

            } else if (loadUnit.equalsIgnoreCase("Watt")) {
                Amp_String = et_amperes.getText().toString();
                PowerFactor_String = et_powerfactor.getText().toString();
                Voltage_String = et_voltage.getText().toString();

                Load = (float) Double.parseDouble(Amp_String);
                PowerFactor = (float) Double.parseDouble(PowerFactor_String);
                Voltage = (float) Double.parseDouble(Voltage_String);

                // Single-phase current is P / (V × PF). For example, 2300 W at 230 V and PF 1
                // gives 10 A.
                if (rd_singlephase.isChecked()) {
                    Amp = Load / (Voltage * PowerFactor);
                } else {
                    // Three-phase current is P / (1.732 × V × PF). For example, 6928 W at 400 V
                    // and PF 1 gives 6928 / 692.8 = 10 A.
                    Amp = (float) (Load / (1.732 * (Voltage * PowerFactor)));

                }
                Toast.makeText(Wire_Size_Activity.this, "amp  wattt" + " " + Amp, Toast.LENGTH_SHORT).show();
            } else if (loadUnit.equalsIgnoreCase("Kilo_Watt")) {
                Amp_String = et_amperes.getText().toString();
                PowerFactor_String = et_powerfactor.getText().toString();
                Voltage_String = et_voltage.getText().toString();

                Load = (float) Double.parseDouble(Amp_String);
                PowerFactor = (float) Double.parseDouble(PowerFactor_String);
                Voltage = (float) Double.parseDouble(Voltage_String);

                if (rd_singlephase.isChecked()) {
                    // Kilowatts are scaled by 1000 first. For example, 2.3 kW at 230 V and PF 0.5
                    // gives 2300 / 115 = 20 A.
                    Amp = (1000 * Load) / (Voltage * PowerFactor);
                } else {
                    Amp = (float) ((Load * 1000) / (Voltage * 1.732 * PowerFactor));
                }
                Toast.makeText(Wire_Size_Activity.this, "amp  KW" + " " + Amp, Toast.LENGTH_SHORT).show();
            }

            if (distanceUnit.equalsIgnoreCase("feet")) {
                Distance = Float.parseFloat(et_distance.getText().toString());
            }
            // Meters are converted to feet by dividing by 0.3048. For example, 30 m becomes about
            // 98.43 ft.
            if (distanceUnit.equalsIgnoreCase("meter")) {
                Float Meter = Float.parseFloat(et_distance.getText().toString());
                Distance = (float) (Meter / 0.3048);
            }

            // The cards are shown before the lookups run. Each out-of-range branch below hides
            // them again.
            cv_mm2.setVisibility(View.VISIBLE);
            cv_awg.setVisibility(View.VISIBLE);


            float circularMils = 0;
            if (!et_voltage.getText().toString().isEmpty() && !et_amperes.getText().toString().isEmpty() &&
                    !et_distance.getText().toString().isEmpty()) {

                // The voltage is parsed again here because Voltage is set only in the watt modes,
                // while this value is needed in every mode.
                float volt = Float.parseFloat(et_voltage.getText().toString());

                dbHandler = new SelectorDatabase(this);
                if (rd_singlephase.isChecked()) {
                    if (rd_copper.isChecked()) {
                        // Area = length × 2 × 11.2 × current ÷ (3% of the voltage). For example,
                        // 100 ft, 10 A at 230 V gives 22400 / 6.9 ≈ 3246.4.
                        circularMils = (Distance * 2 * 11.2f * Amp) / ((3 * volt) / 100);
                        // The area is truncated for the table query, so 3246.4 is looked up as
                        // 3246.
                        int lookupCircularMils = (int) circularMils;

                        // Anything at or above 1,000,000 is rejected. A voltage of 0 makes the
                        // float division return Infinity (or NaN when the current is also 0), and
                        // both fail this comparison, so that input also lands in the Invalid Data
                        // branch.
                        if (circularMils < 1000000) {
                            wireGauges = dbHandler.getCableSizeForCircularMils(lookupCircularMils);
                            if (wireGauges.size() == 0) {
                                tv_result_mm2.setText("MM2 = " + 500);
                            } else {
                                // The cable size is read from the last row the query returns.
                                tv_result_mm2.setText("MM2 = " + wireGauges.get(wireGauges.size() - 1).cableSize.toString());
                            }
                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                            Toast.makeText(this, "Invalid Data", Toast.LENGTH_SHORT).show();
                        }


                        if (circularMils < 1000000) {
                            wireGauges = dbHandler.getAwgForCircularMils(lookupCircularMils);
                            // An empty result means the value is past the end of the table, and
                            // the largest size, 1000 MCM, is reported. Otherwise the last of the (at
                            // most two) rows' gauge is used.
                            if (wireGauges.size() == 0) {
                                awg = "1000 MCM";
                            } else {
                                awg = wireGauges.get(wireGauges.size() - 1).awg.toString();
                            }

                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                        }

                    }
                    if (rd_aluminium.isChecked()) {
                        // Same as the copper case but with 17.4. For example, 100 ft, 10 A at 230
                        // V gives 34800 / 6.9 ≈ 5043.
                        circularMils = (Distance * 2 * 17.4f * Amp) / ((3 * volt) / 100);
                        int lookupCircularMils = (int) circularMils;
                        if (circularMils < 1000000) {
                            wireGauges = dbHandler.getCableSizeForCircularMils(lookupCircularMils);
                            if (wireGauges.size() == 0) {
                                tv_result_mm2.setText("MM2 = " + 500);
                            } else {
                                tv_result_mm2.setText("MM2 = " + wireGauges.get(wireGauges.size() - 1).cableSize.toString());
                            }
                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                            Toast.makeText(this, "Invalid Data", Toast.LENGTH_SHORT).show();
                        }

                        if (circularMils < 1000000) {
                            wireGauges = dbHandler.getAwgForCircularMils(lookupCircularMils);
                            if (wireGauges.size() == 0) {
                                awg = "1000 MCM";
                            } else {
                                awg = wireGauges.get(wireGauges.size() - 1).awg.toString();
                            }

                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // Three-phase formulas take √3 (1.73) in place of the factor of 2: 1.73 × 11.2 =
                // 19.376 for copper, 1.73 × 17.4 = 30.102 for aluminium. Example: copper, 100 ft,
                // 10 A, 400 V gives 19376 / 12, about 1615.
                threePhaseDbHandler = new ThreePhaseSelectorDatabase(this);

                if (rd_threephase.isChecked()) {
                    if (rd_copper.isChecked()) {
                        circularMils = (19.376f * Distance * Amp) / ((3 * volt) / 100);
                        int lookupCircularMils = (int) circularMils;
                        if (circularMils < 1000000) {
                            // Three-phase copper queries ThreePhaseSelectorDatabase, looking up
                            // AWG first and then the metric size.
                            threePhaseList = threePhaseDbHandler.getAwgForCircularMils(lookupCircularMils);
                            if (threePhaseList.size() == 0) {
                                awg = "1000 MCM";
                            } else {
                                awg = threePhaseList.get(threePhaseList.size() - 1).awg.toString();
                            }

                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                            Toast.makeText(this, "Invalid Data", Toast.LENGTH_SHORT).show();
                        }

                        if (circularMils < 1000000) {
                            threePhaseList = threePhaseDbHandler.getCableSizeForCircularMils(lookupCircularMils);
                            if (threePhaseList.size() == 0) {
                                tv_result_mm2.setText("MM2 = " + 500);
                            } else {
                                tv_result_mm2.setText("MM2 = " + threePhaseList.get(threePhaseList.size() - 1).cableSize.toString());
                            }

                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                        }

                    }
                    if (rd_aluminium.isChecked()) {
                        // For example, 100 ft, 10 A at 400 V gives 30102 / 12 ≈ 2508.5, which is
                        // looked up as 2508.
                        circularMils = (30.102f * Distance * Amp) / ((3 * volt) / 100);
                        int lookupCircularMils = (int) circularMils;
                        if (circularMils < 1000000) {
                            threePhaseList = threePhaseDbHandler.getCableSizeForCircularMils(lookupCircularMils);
                            if (threePhaseList.size() == 0) {
                                tv_result_mm2.setText("MM2 = " + 500);
                            } else {
                                tv_result_mm2.setText("MM2 = " + threePhaseList.get(threePhaseList.size() - 1).cableSize.toString());
                            }

                        } else {
                            cv_mm2.setVisibility(View.INVISIBLE);
                            cv_awg.setVisibility(View.INVISIBLE);
                            Toast.makeText(this, "Invalid Data", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // This AWG lookup sits outside the material branches, so it runs for every
                    // three-phase calculation. For aluminium it is the only AWG lookup.
                    if (circularMils < 1000000) {
                        threePhaseList = threePhaseDbHandler.getAwgForCircularMils((int) circularMils);
                        if (threePhaseList.size() == 0) {
                            awg = "1000 MCM";
                        } else {
                            awg = threePhaseList.get(threePhaseList.size() - 1).awg.toString();
                        }

                    } else {
                        // When the area is out of range, awg is not reassigned and keeps its
                        // previous text, but the card showing it is hidden.
                        cv_mm2.setVisibility(View.INVISIBLE);
                        cv_awg.setVisibility(View.INVISIBLE);
                    }
                }

                // Gauge codes 90.0 to 93.0 stand for 1/0 to 4/0
                if (awg.equals("90.0")) {
                    tv_result_awg.setText("Awg = " + "(1/0)");
                } else {
                    // Any other code is displayed exactly as the table returned it.
                    tv_result_awg.setText("Awg = " + awg);
                }
                // These checks overwrite the text set just above with a leading-space form. awg
                // can equal at most one of the four codes, so at most one of them applies.
                if (awg.equals("90.0")) {
                    tv_result_awg.setText(" Awg = " + "(1/0)");
                }
                if (awg.equals("91.0")) {
                    tv_result_awg.setText(" Awg = " + "(2/0)");
                }
                if (awg.equals("92.0")) {
                    tv_result_awg.setText(" Awg = " + "(3/0)");
                }
                if (awg.equals("93.0")) {
                    tv_result_awg.setText(" Awg = " + "(4/0)");
                }
            }

        }
    }


    /**
     * Binds the views, fills the two spinners and attaches both button handlers. Nothing is
     * calculated until calculate is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wire__size);
        loadBannerAd(getString(R.string.banner_wire_size));

        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        setTitle("Wire Size");

        cv_mm2 = findViewById(R.id.wiresize_cv_mm2);
        cv_awg = findViewById(R.id.wiresize_cv_awg);
        sp_amp = findViewById(R.id.wiresize_sp_amp);
        sp_feet = findViewById(R.id.wiresize_sp_feet);

        rd_singlephase = findViewById(R.id.wiresize_rd_singlephase);
        rd_threephase = findViewById(R.id.wiresize_rd_threephase);
        rd_copper = findViewById(R.id.wiresize_rd_copper);
        rd_aluminium = findViewById(R.id.wiresize_rd_aluminium);

        et_voltage = findViewById(R.id.wiresize_et_voltage);
        et_amperes = findViewById(R.id.wiresize_et_amperes);
        et_distance = findViewById(R.id.wiresize_et_distance);
        et_powerfactor = findViewById(R.id.wiresize_et_powerfactor);


        tv_result_mm2 = findViewById(R.id.wiresize_tv_result_mm2);
        tv_result_awg = findViewById(R.id.wiresize_tv_result_awg);

        btn_clear = findViewById(R.id.wiresize_btn_clear);
        btn_calculate = findViewById(R.id.wiresize_btn_calculate);

        sp_amp.setPrompt("Select Load");
        // The spinner shows the Amp_Spinner labels, and onClick reads the selected label with
        // getSelectedItem.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, Amp_Spinner);
        sp_amp.setAdapter(adapter);

        ArrayAdapter adapter_feet = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, Feet_Spinner);
        sp_feet.setAdapter(adapter_feet);

        // Calculate uses this activity's onClick. Clear has its own anonymous handler.
        btn_calculate.setOnClickListener(this);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the error markers first means stale "Enter Value" or "Invalid Input"
                // flags disappear along with the text.
                et_voltage.setError(null);
                et_voltage.setTextIsSelectable(true);
                et_amperes.setError(null);
                et_distance.setError(null);
                et_powerfactor.setError(null);

                et_voltage.requestFocus();

                et_amperes.setEnabled(true);
                et_powerfactor.setEnabled(true);

                // Restores the default selections of single-phase and copper.
                rd_singlephase.setChecked(true);
                rd_copper.setChecked(true);
                et_distance.setText("");
                et_voltage.setText("");
                et_amperes.setText("");
                et_powerfactor.setText("");
                tv_result_mm2.setText("Result");
                tv_result_awg.setText("Result");

                // GONE removes the cards from the layout, whereas onClick's INVISIBLE keeps their
                // space.
                cv_mm2.setVisibility(View.GONE);
                cv_awg.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Opens the keyboard on the voltage field, which was given focus above.
                imm.showSoftInput(et_voltage, InputMethodManager.SHOW_FORCED);

            }
        });
    }

    /**
     * Treats the up arrow as a back press.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Spinner values are read only when a calculation runs, so a selection itself triggers
     * nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
