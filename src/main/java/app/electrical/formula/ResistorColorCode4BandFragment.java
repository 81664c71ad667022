/*
 * Drives a step-by-step resistor color picker. The view is inflated, every widget is looked up
 * into public fields, and click listeners are attached to the color buttons of each band. At first
 * only the band-1 buttons are visible. A band-1 pick reveals band 2 and the band-4 card, a band-2
 * pick reveals band 3, and a band-3 pick reveals band 4. A pick replaces that band's border,
 * result text and color text. The clear button returns texts, borders and visibility to the
 * starting state.
 */
package app.electrical.formula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.minolio_electricalcalcandformula.R;

import app.input.TextHelper;

/**

 This class represents a fragment that displays a 4-band resistor color code calculator.
 It allows the user to select band colors and shows the value of each band.
 */
public class ResistorColorCode4BandFragment extends Fragment
{
    /**
     * Root of the inflated layout. onCreateView keeps it so it can call every findViewById on it
     * and then return it to the fragment once all listeners are attached.
     */
    public View rootView;
    /**
     * Card shown by showBand2Buttons on any band-1 pick and set to GONE by the clear button. Until
     * one of those runs, it keeps whatever visibility the layout gives it.
     */
    public CardView band4Card;
    /**
     * Toggled together with band4Card in both places, so the two always end up in the same
     * visibility after a band-1 pick or a clear.
     */
    public View band4View;
    /**
     * Each band has a color text naming the picked color and a result text holding what that band
     * adds to the reading. Bands 1 and 2 hold a single digit, band 3 holds trailing zeros plus a
     * unit, and band 4 holds a tolerance percentage.
     */
    public TextView band1ColorText, band2ColorText, band3ColorText, band4ColorText, band1ResultText, band2ResultText, band3ResultText, band4ResultText;
    /**
     * The buttons are split per band. Bands 1 and 2 have ten colors, black through white, and
     * bands 3 and 4 add gold and silver for twelve each. They are public fields because the
     * anonymous listeners and the show, hide and reset helpers all read and change them.
     */
    public Button clearButton, band1BlackButton, band2BlackButton, band3BlackButton, band4BlackButton,
            band1BrownButton, band2BrownButton, band3BrownButton,band4BrownButton,band1RedButton,band2RedButton,
            band3RedButton,band4RedButton,band1OrangeButton,band2OrangeButton, band3OrangeButton, band4OrangeButton,
            band1YellowButton, band2YellowButton, band3YellowButton, band4YellowButton,band1GreenButton,band2GreenButton,
            band3GreenButton,band4GreenButton,band1BlueButton,band2BlueButton,band3BlueButton,band4BlueButton,
            band1VioletButton, band2VioletButton, band3VioletButton, band4VioletButton,band1GreyButton,
            band2GreyButton,band3GreyButton,band4GreyButton,band1WhiteButton,band2WhiteButton,band3WhiteButton,
            band4WhiteButton,band3GoldButton,band4GoldButton,band3SilverButton,band4SilverButton;
    /**
     * Inflates the layout for this fragment and initializes the necessary UI components.
     *
     * @param inflater           The LayoutInflater used to inflate the layout.
     * @param container          The ViewGroup that will contain the fragment's view hierarchy.
     * @param savedInstanceState A Bundle containing the previous instance state, if available.
     * @return The root View of the inflated layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot must be false in onCreateView, because the fragment manager adds the
        // returned view to the container itself.
        rootView = inflater.inflate(R.layout.fragment_resister__color__code_4__band_, container, false);
        // Both band-4 views are looked up on the new root. findViewById returns null for an id
        // missing from this layout, and the first setVisibility call on that field would then
        // throw.
        band4Card = rootView.findViewById(R.id.resister_band_4_card);
        band4View = rootView.findViewById(R.id.view_id_band_4);
        //Band text view
        band1ColorText = rootView.findViewById(R.id.color_code_four_tv_band_one);
        // Every lookup has to finish before the visibility helpers and listeners below run, since
        // they use these fields directly with no null checks.
        band2ColorText = rootView.findViewById(R.id.color_code_four_tv_band_two);
        band3ColorText = rootView.findViewById(R.id.color_code_four_tv_band_three);
        band4ColorText = rootView.findViewById(R.id.color_code_four_tv_band_four);
        //Band result text
        band1ResultText = rootView.findViewById(R.id.Band_one_Result);
        band2ResultText = rootView.findViewById(R.id.Band_two_Result);
        band3ResultText = rootView.findViewById(R.id.Band_three_Result);
        band4ResultText = rootView.findViewById(R.id.Band_four_Result);
        //Clear button
        clearButton = rootView.findViewById(R.id.band_4_btn_clear);
        //Black Button
        band1BlackButton = rootView.findViewById(R.id.color_code_four_btn_band_one_black);
        band2BlackButton = rootView.findViewById(R.id.color_code_four_btn_band_two_black);
        band3BlackButton = rootView.findViewById(R.id.color_code_four_btn_band_three_black);
        band4BlackButton = rootView.findViewById(R.id.color_code_four_btn_band_four_black);
        //Brown button
        band1BrownButton = rootView.findViewById(R.id.color_code_four_btn_band_one_brown);
        band2BrownButton = rootView.findViewById(R.id.color_code_four_btn_band_two_brown);
        band3BrownButton = rootView.findViewById(R.id.color_code_four_btn_band_three_brown);
        band4BrownButton = rootView.findViewById(R.id.color_code_four_btn_band_four_brown);
        //Red Button
        band1RedButton = rootView.findViewById(R.id.color_code_four_btn_band_one_red);
        band2RedButton = rootView.findViewById(R.id.color_code_four_btn_band_two_red);
        band3RedButton = rootView.findViewById(R.id.color_code_four_btn_band_three_red);
        band4RedButton = rootView.findViewById(R.id.color_code_four_btn_band_four_red);
        //Orange button
        band1OrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_one_orange);
        band2OrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_two_orange);
        band3OrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_three_orange);
        band4OrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_four_orange);
        //Yello Button
        band1YellowButton = rootView.findViewById(R.id.color_code_four_btn_band_one_yello);
        band2YellowButton = rootView.findViewById(R.id.color_code_four_btn_band_two_yello);
        band3YellowButton = rootView.findViewById(R.id.color_code_four_btn_band_three_yello);
        band4YellowButton = rootView.findViewById(R.id.color_code_four_btn_band_four_yello);
        //Green button
        band1GreenButton = rootView.findViewById(R.id.color_code_four_btn_band_one_green);
        band2GreenButton = rootView.findViewById(R.id.color_code_four_btn_band_two_green);
        band3GreenButton = rootView.findViewById(R.id.color_code_four_btn_band_three_green);
        band4GreenButton = rootView.findViewById(R.id.color_code_four_btn_band_four_green);
        //Blue button
        band1BlueButton = rootView.findViewById(R.id.color_code_four_btn_band_one_blue);
        band2BlueButton = rootView.findViewById(R.id.color_code_four_btn_band_two_blue);
        band3BlueButton = rootView.findViewById(R.id.color_code_four_btn_band_three_blue);
        band4BlueButton = rootView.findViewById(R.id.color_code_four_btn_band_four_blue);
        //violet button
        band1VioletButton = rootView.findViewById(R.id.color_code_four_btn_band_one_violet);
        band2VioletButton = rootView.findViewById(R.id.color_code_four_btn_band_two_violet);
        band3VioletButton = rootView.findViewById(R.id.color_code_four_btn_band_three_violet);
        band4VioletButton = rootView.findViewById(R.id.color_code_four_btn_band_four_violet);
        //Grey Button
        band1GreyButton = rootView.findViewById(R.id.color_code_four_btn_band_one_grey);
        band2GreyButton = rootView.findViewById(R.id.color_code_four_btn_band_two_grey);
        band3GreyButton = rootView.findViewById(R.id.color_code_four_btn_band_three_grey);
        band4GreyButton = rootView.findViewById(R.id.color_code_four_btn_band_four_grey);
        //White button
        band1WhiteButton = rootView.findViewById(R.id.color_code_four_btn_band_one_white);
        band2WhiteButton = rootView.findViewById(R.id.color_code_four_btn_band_two_white);
        band3WhiteButton = rootView.findViewById(R.id.color_code_four_btn_band_three_white);
        band4WhiteButton = rootView.findViewById(R.id.color_code_four_btn_band_four_white);
        //Gold Button
        band3GoldButton = rootView.findViewById(R.id.color_code_four_btn_band_three_gold);
        band4GoldButton = rootView.findViewById(R.id.color_code_four_btn_band_four_gold);
        //Silver Button
        band3SilverButton = rootView.findViewById(R.id.color_code_four_btn_band_three_silver);
        band4SilverButton = rootView.findViewById(R.id.color_code_four_btn_band_four_silver);

        // Sets the starting state: band 1 usable and bands 2 to 4 INVISIBLE, so colors are chosen
        // from left to right. The clear button repeats this exact sequence to return here.
        showBand1Buttons();
        hideBand2Buttons();
        hideBand3Buttons();
        hideBand4Buttons();
        // Band-1 listeners share one order. They clear every band-1 border, give the chosen button
        // its colored border, write the digit, reveal band 2, then name the color with matching
        // background and text colors. Brown writes 1.
        band1BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reset has to come before the new border is set. Otherwise a button picked
                // earlier in this band would keep its selected look next to the new one.
                resetBand1Borders();
                band1BrownButton.setBackgroundResource(R.drawable.border_brown);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("1");
                // Shows band 2 and the band-4 card but hides nothing. If bands 2 to 4 are already
                // set, choosing a new first digit keeps their picks and texts until clear is
                // pressed.
                showBand2Buttons();
                band1ColorText.setText("Brown");
                // Color text and background are styled per pick. Brown pairs a brown background
                // with white text for contrast.
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_brown, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band1ColorText);
            }
        });
        // Red writes 2. Across the digit bands a color's digit is its place in the order black 0,
        // brown 1, red 2 through white 9.
        band1RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1RedButton.setBackgroundResource(R.drawable.border_red);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("2");
                showBand2Buttons();
                band1ColorText.setText("Red");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_red, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // Orange writes 3. For example, orange, orange, then a red multiplier gives the texts 3, 3
        // and "00 Ω", read as 3300 Ω.
        band1OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1OrangeButton.setBackgroundResource(R.drawable.border_orange);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("3");
                showBand2Buttons();
                band1ColorText.setText("Orange");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_orange, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // Yellow writes 4. The same border-reset, digit, reveal and styling order as the other
        // band-1 listeners applies.
        band1YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1YellowButton.setBackgroundResource(R.drawable.border_yello);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("4");
                showBand2Buttons();
                band1ColorText.setText("Yellow");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_yello, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // Green writes 5, and its background is paired with black text like the other lighter
        // colors.
        band1GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1GreenButton.setBackgroundResource(R.drawable.border_green);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("5");
                showBand2Buttons();
                band1ColorText.setText("Green");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_green, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // Blue writes 6. The band-2 reveal runs on every band-1 pick, so repeated picks only
        // change this band's texts and border.
        band1BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1BlueButton.setBackgroundResource(R.drawable.border_blue);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("6");
                showBand2Buttons();
                band1ColorText.setText("Blue");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_blue, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // Violet writes 7. For example, violet then green in band 2 gives the first two texts 7
        // and 5, read as 75 before the multiplier.
        band1VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1VioletButton.setBackgroundResource(R.drawable.border_violet);
                String currentText = band1ResultText.getText().toString();
                band1ResultText.setText("7");
                showBand2Buttons();
                band1ColorText.setText("Violet");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_violet, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // Grey writes 8 and, like the other band-1 listeners, reveals band 2.
        band1GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1GreyButton.setBackgroundResource(R.drawable.border_grey);
                band1ResultText.setText("8");
                showBand2Buttons();
                band1ColorText.setText("Grey");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_grey, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });
        // White writes 9. It uses a white background with black text, the reverse of the dark
        // colors' pairing.
        band1WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand1Borders();
                band1WhiteButton.setBackgroundResource(R.drawable.border_white);
                band1ResultText.setText("9");
                showBand2Buttons();
                band1ColorText.setText("White");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band1ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band1ColorText);
            }
        });

        // Band-2 listeners mirror band 1 using resetBand2Borders and showBand3Buttons, so band-3
        // buttons appear only after a second digit is picked. Black writes 0, as in brown then
        // black read as 1, 0.
        band2BlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2BlackButton.setBackgroundResource(R.drawable.border_black);
                band2ResultText.setText("0");
                // Reveals band 3 and, like showBand2Buttons, hides nothing. Band 4 and its pick
                // stay as they were.
                showBand3Buttons();
                band2ColorText.setText("Black");
                // Black background with white text, the same contrast pairing the brown pick uses.
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band2ColorText);
            }
        });
        // Brown writes 1 in the second digit. For example, brown, brown reads 11 before the
        // multiplier.
        band2BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2BrownButton.setBackgroundResource(R.drawable.border_brown);
                band2ResultText.setText("1");
                showBand3Buttons();
                band2ColorText.setText("Brown");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_brown, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band2ColorText);
            }
        });
        // Red writes 2. Each band-2 pick fully replaces the earlier digit, since setText
        // overwrites rather than appends.
        band2RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2RedButton.setBackgroundResource(R.drawable.border_red);
                band2ResultText.setText("2");
                showBand3Buttons();
                band2ColorText.setText("Red");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_red, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Orange writes 3 here, matching its band-1 digit, so either digit band gives a color the
        // same value.
        band2OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2OrangeButton.setBackgroundResource(R.drawable.border_orange);
                band2ResultText.setText("3");
                showBand3Buttons();
                band2ColorText.setText("Orange");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_orange, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Yellow writes 4. For example, yellow, yellow, then a brown multiplier reads 4, 4 and "0
        // Ω", that is 440 Ω.
        band2YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2YellowButton.setBackgroundResource(R.drawable.border_yello);
                band2ResultText.setText("4");
                showBand3Buttons();
                band2ColorText.setText("Yellow");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_yello, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Green writes 5, styled with black text on the green background.
        band2GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2GreenButton.setBackgroundResource(R.drawable.border_green);
                band2ResultText.setText("5");
                showBand3Buttons();
                band2ColorText.setText("Green");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_green, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Blue writes 6. showBand3Buttons runs again on every band-2 pick, which changes nothing
        // once band 3 is already visible.
        band2BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2BlueButton.setBackgroundResource(R.drawable.border_blue);
                band2ResultText.setText("6");
                showBand3Buttons();
                band2ColorText.setText("Blue");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_blue, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Violet writes 7. The digit text is the band's only stored value; no number is kept in a
        // field.
        band2VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2VioletButton.setBackgroundResource(R.drawable.border_violet);
                band2ResultText.setText("7");
                showBand3Buttons();
                band2ColorText.setText("Violet");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_violet, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Grey writes 8 and reveals band 3 like its siblings.
        band2GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2GreyButton.setBackgroundResource(R.drawable.border_grey);
                band2ResultText.setText("8");
                showBand3Buttons();
                band2ColorText.setText("Grey");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_grey, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // White writes 9, with white background and black text as in band 1.
        band2WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand2Borders();
                band2WhiteButton.setBackgroundResource(R.drawable.border_white);
                band2ResultText.setText("9");
                showBand3Buttons();
                band2ColorText.setText("White");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band2ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band2ColorText);
            }
        });
        // Band-3 listeners write the multiplier as trailing zeros plus a unit, not as a number.
        // Black means times one: digits 4 and 7 followed by " Ω" read as 47 Ω. Each one also calls
        // showBand4Buttons so a tolerance can be picked next.
        band3BlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3BlackButton.setBackgroundResource(R.drawable.border_black);
                band3ResultText.setText(null);
                band3ResultText.setText(" Ω");
                showBand4Buttons();
                // The band-3 color text is styled like the digit bands. Black again gets white
                // text on a black background.
                band3ColorText.setText("Black");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band3ColorText);
            }
        });
        // Brown adds one zero for times ten. Digits 4 and 7 followed by "0 Ω" read as 470 Ω.
        band3BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3BrownButton.setBackgroundResource(R.drawable.border_brown);
                band3ResultText.setText(null);
                band3ResultText.setText("0 Ω");
                showBand4Buttons();
                band3ColorText.setText("Brown");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_brown, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band3ColorText);
            }
        });
        // Red adds two zeros for times 100, so 4, 7 and "00 Ω" read as 4700 Ω. Here the result
        // text is written after showBand4Buttons and the color name, which ends in the same screen
        // state because all of it runs within one click.
        band3RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3RedButton.setBackgroundResource(R.drawable.border_red);
                band3ResultText.setText(null);
                showBand4Buttons();
                band3ColorText.setText("Red");
                band3ResultText.setText("00 Ω");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_red, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Orange changes unit instead of adding zeros. Times 1000 is shown as " KΩ", so 4, 7 read
        // as 47 KΩ, which equals 47000 Ω.
        band3OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3OrangeButton.setBackgroundResource(R.drawable.border_orange);
                band3ResultText.setText(null);
                // The leading space separates the unit from the second digit when the texts are
                // read in a row, the same way as " Ω" for black.
                band3ResultText.setText(" KΩ");
                showBand4Buttons();
                band3ColorText.setText("Orange");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_orange, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Yellow is times 10,000: one zero plus KΩ, so 4, 7 and "0 KΩ" read as 470 KΩ.
        band3YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3YellowButton.setBackgroundResource(R.drawable.border_yello);
                band3ResultText.setText(null);
                band3ResultText.setText("0 KΩ");
                showBand4Buttons();
                band3ColorText.setText("Yellow");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_yello, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Green is times 100,000: two zeros plus KΩ, so 4, 7 and "00 KΩ" read as 4700 KΩ, equal to
        // 4.7 MΩ.
        band3GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3GreenButton.setBackgroundResource(R.drawable.border_green);
                band3ResultText.setText(null);
                band3ResultText.setText("00 KΩ");
                showBand4Buttons();
                band3ColorText.setText("Green");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_green, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Blue is times one million, shown as " MΩ" with no zeros. For example, 4, 7 reads as 47
        // MΩ.
        band3BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3BlueButton.setBackgroundResource(R.drawable.border_blue);
                band3ResultText.setText(null);
                band3ResultText.setText(" MΩ");
                showBand4Buttons();
                band3ColorText.setText("Blue");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_blue, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Violet is times ten million. One zero plus MΩ turns 4, 7 into 470 MΩ.
        band3VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3VioletButton.setBackgroundResource(R.drawable.border_violet);
                band3ResultText.setText(null);
                band3ResultText.setText("0 MΩ");
                showBand4Buttons();
                band3ColorText.setText("Violet");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_violet, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Grey is times 100 million. Two zeros plus MΩ turn 4, 7 into 4700 MΩ.
        band3GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3GreyButton.setBackgroundResource(R.drawable.border_grey);
                band3ResultText.setText(null);
                band3ResultText.setText("00 MΩ");
                showBand4Buttons();
                band3ColorText.setText("Grey");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_grey, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // White is times one billion, shown as " GΩ". For example, 4, 7 reads as 47 GΩ.
        band3WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3WhiteButton.setBackgroundResource(R.drawable.border_white);
                band3ResultText.setText(null);
                band3ResultText.setText(" GΩ");
                showBand4Buttons();
                band3ColorText.setText("White");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Gold moves to milliohms to show a fractional multiplier. Digits 4, 7 and "00 mΩ" read as
        // 4700 mΩ, that is 4.7 Ω, or times 0.1.
        band3GoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3GoldButton.setBackgroundResource(R.drawable.border_gold);
                band3ResultText.setText(null);
                band3ResultText.setText("00 mΩ");
                showBand4Buttons();
                band3ColorText.setText("Gold");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_gold, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });
        // Silver is times 0.01. Digits 4, 7 and "0 mΩ" read as 470 mΩ, that is 0.47 Ω.
        band3SilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand3Borders();
                band3SilverButton.setBackgroundResource(R.drawable.border_silver);
                band3ResultText.setText(null);
                band3ResultText.setText("0 mΩ");
                // Gold and silver still reveal band 4, the same as the other twelve-color band-3
                // buttons.
                showBand4Buttons();
                band3ColorText.setText("Silver");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_silver, band3ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band3ColorText);
            }
        });

        // Band-4 listeners write the tolerance and call no show method, since band 4 is the last
        // step. Brown gives ±1%, so 4, 7, " KΩ" and " ±1%" read as 47 KΩ ±1%.
        band4BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The border reset covers the band-4 buttons that can carry a selected border, so
                // a new tolerance pick clears the previous one's highlight.
                resetBand4Borders();
                band4BrownButton.setBackgroundResource(R.drawable.border_brown);
                band4ResultText.setText(" ±1%");
                band4ColorText.setText("Brown");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_brown, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_white, band4ColorText);
            }
        });
        // Red gives ±2%. Like the other tolerance picks, it overwrites the earlier band-4 text.
        band4RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4RedButton.setBackgroundResource(R.drawable.border_red);
                band4ResultText.setText(" ±2%");
                band4ColorText.setText("Red");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_red, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        // Green gives ±0.5%. For example, 1, 0, " KΩ" and " ±0.5%" read as 10 KΩ ±0.5%.
        band4GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4GreenButton.setBackgroundResource(R.drawable.border_green);
                band4ResultText.setText(" ±0.5%");
                band4ColorText.setText("Green");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_green, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        // Blue gives ±0.25%, styled with black text like the other lighter colors.
        band4BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4BlueButton.setBackgroundResource(R.drawable.border_blue);
                band4ResultText.setText(" ±0.25%");
                band4ColorText.setText("Blue");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_blue, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        // Violet gives ±0.1%.
        band4VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4VioletButton.setBackgroundResource(R.drawable.border_violet);
                band4ResultText.setText(" ±0.1%");
                band4ColorText.setText("Violet");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_violet, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        // Grey gives ±0.05%, the smallest tolerance these listeners write.
        band4GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4GreyButton.setBackgroundResource(R.drawable.border_grey);
                band4ResultText.setText(" ±0.05%");
                band4ColorText.setText("Grey");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_grey, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        band4WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                band4ColorText.setText("White");
            }
        });
        // Gold gives ±5%. For example, 2, 2, "00 Ω" and " ±5%" read as 2200 Ω ±5%.
        band4GoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4GoldButton.setBackgroundResource(R.drawable.border_gold);
                band4ResultText.setText(" ±5%");
                band4ColorText.setText("Gold");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_gold, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        // Silver gives ±10%. It writes the color name before the result, which has no visible
        // effect since both finish in the same click.
        band4SilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetBand4Borders();
                band4SilverButton.setBackgroundResource(R.drawable.border_silver);
                band4ColorText.setText("Silver");
                band4ResultText.setText(" ±10%");
                TextHelper.setPrimaryBackground(ResistorColorCode4BandFragment.this, R.color.colorcode_silver, band4ColorText);
                TextHelper.setPrimaryTextColor(ResistorColorCode4BandFragment.this, R.color.colorcode_black, band4ColorText);
            }
        });
        // Clear undoes every pick in one pass: texts, the band-4 card, color-text backgrounds,
        // button borders and finally visibility. The card goes GONE here while hidden buttons only
        // go INVISIBLE, so the card also gives up its layout space until a band-1 pick shows it
        // again.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset all the result and color texts to their initial states
                band1ResultText.setText("");
                band2ResultText.setText("");
                band3ResultText.setText("");
                band3ResultText.setText(null);
                band4ResultText.setText("");
                band4ResultText.setText(null);
                // Emptying the color names leaves the color texts with no label until the next
                // pick in each band writes one.
                band1ColorText.setText("");
                band2ColorText.setText("");
                band3ColorText.setText("");
                band4ColorText.setText("");
                // Hidden together with band4View. showBand2Buttons is the only place shown that
                // makes them visible again.
                band4Card.setVisibility(View.GONE);
                band4View.setVisibility(View.GONE);
                // Remove the background colors
                band1ColorText.setBackgroundResource(android.R.color.transparent);
                band2ColorText.setBackgroundResource(android.R.color.transparent);
                band3ColorText.setBackgroundResource(android.R.color.transparent);
                band4ColorText.setBackgroundResource(android.R.color.transparent);
                // Remove the borders of the picked buttons
                resetBand1Borders();
                resetBand2Borders();
                resetBand3Borders();
                resetBand4Borders();

                // Reset the visibility of buttons
                showBand1Buttons();
                hideBand2Buttons();
                hideBand3Buttons();
                hideBand4Buttons();
            }
        });

        // Returned to the fragment as its view. The fields assigned above refer to views inside
        // this hierarchy.
        return rootView;
    }
    /**
     * Resets the borders of the band 4 buttons to their initial state.
     */
    public void resetBand4Borders()
    {
        // Gives each of the eight band-4 buttons whose listener sets a selected border its plain
        // drawable. Called first in those listeners and by clear.
        band4BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band4RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band4GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band4BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band4VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band4GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        band4GoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        band4SilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }
    /**
     * Resets the borders of the band 1 buttons to their initial state.
     */
    public void resetBand1Borders()
    {
        // Restores all ten band-1 buttons to their plain drawable of the same color. Each band-1
        // listener calls this before marking its own button, so at most one band-1 button shows a
        // border.
        band1BlackButton.setBackgroundResource(R.drawable.remove_border_black);
        band1BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band1RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band1OrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        band1YellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        band1GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band1BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band1VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band1GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        band1WhiteButton.setBackgroundResource(R.drawable.remove_border_white);
    }
    /**
     * Resets the borders of the band 3 buttons to their initial state.
     */
    public void resetBand3Borders()
    {
        // Covers all twelve band-3 buttons, including gold and silver, because any of them can
        // hold the selected border when another multiplier is picked.
        band3BlackButton.setBackgroundResource(R.drawable.remove_border_black);
        band3BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band3RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band3OrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        band3YellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        band3GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band3BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band3VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band3GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        band3WhiteButton.setBackgroundResource(R.drawable.remove_border_white);
        band3GoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        band3SilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }
    /**
     * Resets the borders of the band 2 buttons to their initial state.
     */
    public void resetBand2Borders()
    {
        // Resets the ten band-2 buttons. Called by each band-2 listener and by clear, and never
        // touches other bands.
        band2BlackButton.setBackgroundResource(R.drawable.remove_border_black);
        band2BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band2RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band2OrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        band2YellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        band2GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band2BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band2VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band2GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        band2WhiteButton.setBackgroundResource(R.drawable.remove_border_white);
    }
    /**
     * Shows the band 1 color buttons.
     */
    public void showBand1Buttons()
    {
        // Makes band 1 usable. It runs at startup and on clear, and no code shown ever hides these
        // buttons.
        band1BlackButton.setVisibility(View.VISIBLE);
        band1BrownButton.setVisibility(View.VISIBLE);
        band1RedButton.setVisibility(View.VISIBLE);
        band1OrangeButton.setVisibility(View.VISIBLE);
        band1YellowButton.setVisibility(View.VISIBLE);
        band1GreenButton.setVisibility(View.VISIBLE);
        band1BlueButton.setVisibility(View.VISIBLE);
        band1VioletButton.setVisibility(View.VISIBLE);
        band1GreyButton.setVisibility(View.VISIBLE);
        band1WhiteButton.setVisibility(View.VISIBLE);
    }
    /**
     * Hides the band 2 color buttons.
     */
    public void hideBand2Buttons()
    {
        // Uses INVISIBLE rather than GONE, so the hidden buttons keep their space and the layout
        // does not shift when they appear.
        band2BlackButton.setVisibility(View.INVISIBLE);
        band2BrownButton.setVisibility(View.INVISIBLE);
        band2RedButton.setVisibility(View.INVISIBLE);
        band2OrangeButton.setVisibility(View.INVISIBLE);
        band2YellowButton.setVisibility(View.INVISIBLE);
        band2GreenButton.setVisibility(View.INVISIBLE);
        band2BlueButton.setVisibility(View.INVISIBLE);
        band2VioletButton.setVisibility(View.INVISIBLE);
        band2GreyButton.setVisibility(View.INVISIBLE);
        band2WhiteButton.setVisibility(View.INVISIBLE);
    }
    /**
     * Shows the band 2 color buttons and the band 4 card and view.
     */
    public void showBand2Buttons()
    {
        // Reveals band 2 along with the band-4 card and view, so the card appears as soon as a
        // first digit is picked, before the band-4 buttons themselves are shown.
        band2BlackButton.setVisibility(View.VISIBLE);
        band2BrownButton.setVisibility(View.VISIBLE);
        band2RedButton.setVisibility(View.VISIBLE);
        band2OrangeButton.setVisibility(View.VISIBLE);
        band2YellowButton.setVisibility(View.VISIBLE);
        band2GreenButton.setVisibility(View.VISIBLE);
        band2BlueButton.setVisibility(View.VISIBLE);
        band2VioletButton.setVisibility(View.VISIBLE);
        band2GreyButton.setVisibility(View.VISIBLE);
        band2WhiteButton.setVisibility(View.VISIBLE);
        band4Card.setVisibility(View.VISIBLE);
        band4View.setVisibility(View.VISIBLE);
    }
    /**
     * Hides the band 3 color buttons.
     */
    public void hideBand3Buttons()
    {
        // Hides all twelve band-3 buttons with INVISIBLE. Called at startup and on clear.
        band3BlackButton.setVisibility(View.INVISIBLE);
        band3BrownButton.setVisibility(View.INVISIBLE);
        band3RedButton.setVisibility(View.INVISIBLE);
        band3OrangeButton.setVisibility(View.INVISIBLE);
        band3YellowButton.setVisibility(View.INVISIBLE);
        band3GreenButton.setVisibility(View.INVISIBLE);
        band3BlueButton.setVisibility(View.INVISIBLE);
        band3VioletButton.setVisibility(View.INVISIBLE);
        band3GreyButton.setVisibility(View.INVISIBLE);
        band3WhiteButton.setVisibility(View.INVISIBLE);
        band3GoldButton.setVisibility(View.INVISIBLE);
        band3SilverButton.setVisibility(View.INVISIBLE);
    }
    /**
     * Shows the band 3 color buttons.
     */
    public void showBand3Buttons()
    {
        // Called by each band-2 listener. Showing already visible buttons again changes nothing,
        // so repeated band-2 picks are harmless here.
        band3BlackButton.setVisibility(View.VISIBLE);
        band3BrownButton.setVisibility(View.VISIBLE);
        band3RedButton.setVisibility(View.VISIBLE);
        band3OrangeButton.setVisibility(View.VISIBLE);
        band3YellowButton.setVisibility(View.VISIBLE);
        band3GreenButton.setVisibility(View.VISIBLE);
        band3BlueButton.setVisibility(View.VISIBLE);
        band3VioletButton.setVisibility(View.VISIBLE);
        band3GreyButton.setVisibility(View.VISIBLE);
        band3WhiteButton.setVisibility(View.VISIBLE);
        band3GoldButton.setVisibility(View.VISIBLE);
        band3SilverButton.setVisibility(View.VISIBLE);
    }
    /**
     * Hides the band 4 color buttons.
     */
    public void hideBand4Buttons()
    {
        // Hides all twelve band-4 buttons, including colors whose clicks write no tolerance, so
        // the whole row starts hidden.
        band4BlackButton.setVisibility(View.INVISIBLE);
        band4BrownButton.setVisibility(View.INVISIBLE);
        band4RedButton.setVisibility(View.INVISIBLE);
        band4OrangeButton.setVisibility(View.INVISIBLE);
        band4YellowButton.setVisibility(View.INVISIBLE);
        band4GreenButton.setVisibility(View.INVISIBLE);
        band4BlueButton.setVisibility(View.INVISIBLE);
        band4VioletButton.setVisibility(View.INVISIBLE);
        band4GreyButton.setVisibility(View.INVISIBLE);
        band4WhiteButton.setVisibility(View.INVISIBLE);
        band4GoldButton.setVisibility(View.INVISIBLE);
        band4SilverButton.setVisibility(View.INVISIBLE);
    }
    /**
     * Shows the band 4 color buttons.
     */
    public void showBand4Buttons()
    {
        // Called by each band-3 listener to show the full band-4 row, the final step of the flow.
        band4BlackButton.setVisibility(View.VISIBLE);
        band4BrownButton.setVisibility(View.VISIBLE);
        band4RedButton.setVisibility(View.VISIBLE);
        band4OrangeButton.setVisibility(View.VISIBLE);
        band4YellowButton.setVisibility(View.VISIBLE);
        band4GreenButton.setVisibility(View.VISIBLE);
        band4BlueButton.setVisibility(View.VISIBLE);
        band4VioletButton.setVisibility(View.VISIBLE);
        band4GreyButton.setVisibility(View.VISIBLE);
        band4WhiteButton.setVisibility(View.VISIBLE);
        band4GoldButton.setVisibility(View.VISIBLE);
        band4SilverButton.setVisibility(View.VISIBLE);
    }
}
