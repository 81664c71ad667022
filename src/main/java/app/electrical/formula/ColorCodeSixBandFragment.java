/*
 * Decodes a six-band resistor color code that the user picks one band at a time. Each color
 * button's click writes a text piece into its band's result view: one digit for bands 1 to 3,
 * trailing zeros plus a unit for band 4, a ± tolerance for band 5, or a ppm/K value for band 6.
 * The click also names the color in a label and tints that label through TextHelper. Picking in
 * band N makes band N+1's buttons visible, starting from a state where only band 1's row shows.
 * The clear button returns every result, label, border and visibility to that starting state and
 * hides the band-6 card.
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
 * Fragment that keeps every band's views in public fields so the anonymous click listeners and the
 * helper methods below can reach them. All fields are assigned in onCreateView and are null before
 * it runs, so the reset, show and hide helpers must not be called before the view is created.
 */
public class ColorCodeSixBandFragment extends Fragment {

    /**
     * Inflated layout; every widget below is looked up from it, and onCreateView returns it as the
     * fragment's view.
     */
    public View rootView;
    /**
     * One result view per band, holding display text only; no numeric value is stored anywhere, so
     * the resistance is read by looking at the pieces in order.
     */
    public TextView band1Result, band2Result, band3Result, band4Result, band5Result, band6Result;
    /**
     * Card shown by showBand2Colors and set GONE by the clear button, so it appears from the first
     * band-1 pick onward.
     */
    public CardView band6Card;
    /**
     * Companion view of the band-6 card; the same two places change its visibility, and always
     * together with the card.
     */
    public View band6View;
    /**
     * Labels that show the picked color's name; TextHelper tints them, and clearing empties them
     * and makes their background transparent.
     */
    public TextView band1ColorLabel, band2ColorLabel, band3ColorLabel, band4ColorLabel, band5ColorLabel, band6ColorLabel;
    /**
     * Band 1 row: the ten colors from black to white, in the same order the later rows use.
     */
    public Button band1BlackButton, band1BrownButton, band1RedButton, band1OrangeButton, band1YellowButton, band1GreenButton, band1BlueButton, band1VioletButton, band1GreyButton, band1WhiteButton;
    public Button band2BlackButton, band2BrownButton,  band2RedButton, band2OrangeButton, band2YellowButton, band2GreenButton, band2BlueButton, band2VioletButton, band2GreyButton, band2WhiteButton;
    public Button band3BlackButton, band3BrownButton,  band3RedButton, band3OrangeButton, band3YellowButton, band3GreenButton, band3BlueButton, band3VioletButton, band3GreyButton, band3WhiteButton;
    /**
     * Bands 4, 5 and 6 add gold and silver, so each of these rows has twelve buttons.
     */
    public Button band4BlackButton, band4BrownButton,  band4RedButton, band4OrangeButton, band4YellowButton, band4GreenButton, band4BlueButton, band4VioletButton, band4GreyButton, band4WhiteButton, band4GoldButton, band4SilverButton;
    public Button band5BlackButton, band5BrownButton,  band5RedButton, band5OrangeButton, band5YellowButton, band5GreenButton, band5BlueButton, band5VioletButton, band5GreyButton, band5WhiteButton, band5GoldButton, band5SilverButton;
    public Button band6BlackButton, band6BrownButton,  band6RedButton, band6OrangeButton, band6YellowButton, band6GreenButton, band6BlueButton, band6VioletButton, band6GreyButton, band6WhiteButton, band6GoldButton, band6SilverButton;
    /**
     * Resets all six bands at once; its listener is attached last in onCreateView.
     */
    public Button clearButton;

    /**
     * Builds the screen in one pass: inflate, look up every view, set the starting visibility,
     * attach the click listeners, then return the root. The listeners read the fields rather than
     * captured locals. If this method runs again for a new view, the fields are reassigned and the
     * old listeners act on the new views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // rest of this method runs only while an activity is present.
        requireActivity();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout root's layout parameters
        // resolve against it.
        rootView = inflater.inflate(R.layout.fragment_resister__color__code_6__band_, container, false);

        // findViewById returns null when an id is not in this layout. That would only show up
        // later, as a NullPointerException at the first setOnClickListener or setVisibility call
        // on the field.
        clearButton = rootView.findViewById(R.id.band_6_btn_clear);

        // Initializing card and view
        band6Card = rootView.findViewById(R.id.resister_band_6_card);
        // Looked up once here; after this only showBand2Colors and the clear listener change its
        // visibility.
        band6View = rootView.findViewById(R.id.view_id_band_6);

        // Initializing TextViews which is color set text
        band1ColorLabel  = rootView.findViewById(R.id.color_code_six_tv_band_one);
        // Label ids follow one pattern, color_code_six_tv_band_ plus the band number as a word,
        // and must match the layout exactly.
        band2ColorLabel  = rootView.findViewById(R.id.color_code_six_tv_band_two);
        band3ColorLabel  = rootView.findViewById(R.id.color_code_six_tv_band_three);
        band4ColorLabel  = rootView.findViewById(R.id.color_code_six_tv_band_four);
        band5ColorLabel  = rootView.findViewById(R.id.color_code_six_tv_band_five);
        band6ColorLabel  = rootView.findViewById(R.id.color_code_six_tv_band_six);

        // Initializing TextViews which is result set from your choice color
        band1Result = rootView.findViewById(R.id.Band_one_result);
        band2Result = rootView.findViewById(R.id.Band_two_result);
        band3Result = rootView.findViewById(R.id.Band_three_result);
        band4Result = rootView.findViewById(R.id.Band_four_result);
        band5Result = rootView.findViewById(R.id.Band_five_result);
        // The band-6 id is spelled Band_six_Result, with a capital R unlike the other five, and it
        // must stay as the layout declares it.
        band6Result = rootView.findViewById(R.id.Band_six_Result);

        // Initializing Buttons for color which is pick your choice
        band1BlackButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_black);
        band2BlackButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_black);
        band3BlackButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_black);
        band4BlackButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_black);
        band5BlackButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_black);
        band6BlackButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_black);

        band1BrownButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_brown);
        band2BrownButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_brown);
        band3BrownButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_brown);
        band4BrownButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_brown);
        band5BrownButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_brown);
        band6BrownButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_brown);

        band1RedButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_red);
        band2RedButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_red);
        band3RedButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_red);
        band4RedButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_red);
        band5RedButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_red);
        band6RedButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_red);

        band1OrangeButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_orange);
        band2OrangeButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_orange);
        band3OrangeButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_orange);
        band4OrangeButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_orange);
        band5OrangeButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_orange);
        band6OrangeButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_orange);

        // The yellow ids and drawables use the spelling yello, as in the layout and resources;
        // renaming one side alone breaks the lookup.
        band1YellowButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_yello);
        band2YellowButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_yello);
        band3YellowButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_yello);
        band4YellowButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_yello);
        band5YellowButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_yello);
        band6YellowButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_yello);

        band1GreenButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_green);
        band2GreenButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_green);
        band3GreenButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_green);
        band4GreenButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_green);
        band5GreenButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_green);
        band6GreenButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_green);

        band1BlueButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_blue);
        band2BlueButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_blue);
        band3BlueButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_blue);
        band4BlueButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_blue);
        band5BlueButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_blue);
        band6BlueButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_blue);

        band1VioletButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_violet);
        band2VioletButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_violet);
        band3VioletButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_violet);
        band4VioletButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_violet);
        band5VioletButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_violet);
        band6VioletButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_violet);

        band1GreyButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_grey);
        band2GreyButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_grey);
        band3GreyButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_grey);
        band4GreyButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_grey);
        band5GreyButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_grey);
        band6GreyButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_grey);

        band1WhiteButton  = rootView.findViewById(R.id.color_code_six_btn_band_one_white);
        band2WhiteButton  = rootView.findViewById(R.id.color_code_six_btn_band_two_white);
        band3WhiteButton  = rootView.findViewById(R.id.color_code_six_btn_band_three_white);
        band4WhiteButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_white);
        band5WhiteButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_white);
        band6WhiteButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_white);

        // Gold and silver are fetched only for bands 4 to 6, matching the twelve-button rows
        // declared for those bands.
        band4GoldButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_gold);
        band4SilverButton  = rootView.findViewById(R.id.color_code_six_btn_band_four_silver);
        band5GoldButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_gold);
        band5SilverButton  = rootView.findViewById(R.id.color_code_six_btn_band_five_silver);
        band6GoldButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_gold);
        band6SilverButton  = rootView.findViewById(R.id.color_code_six_btn_band_six_silver);


        // Only band 1 colors are shown at first
        showBand1Colors();
        // INVISIBLE rather than GONE, so the hidden rows keep their space and the screen does not
        // shift when later bands appear.
        hideBand2Colors();
        hideBand3Colors();
        hideBand4Colors();
        hideBand5Colors();
        // All later rows start hidden, and invisible views receive no touches, so at launch only
        // band 1 can be picked.
        hideBand6Colors();

        // Band 1 : first digit, 1 to 9
        // If click a <Brown> color:
        band1BrownButton.setOnClickListener(new View.OnClickListener() {
            // onClick runs on the main thread when the button is tapped, so it may touch the views
            // directly.
            @Override
            public void onClick(View v) {
                // Borders are stripped from the band-1 row first and then added to the tapped
                // button. Swapping these two steps would erase the new border right after setting
                // it.
                resetBand1Borders();
                // border_brown marks brown as band 1's current pick until another band-1 color or
                // the clear button resets the row.
                band1BrownButton.setBackgroundResource(R.drawable.border_brown);

                String result = band1Result.getText().toString();
                // Brown is digit 1. The text replaces whatever band 1 held, so a second pick in
                // this band just overwrites the digit and leaves bands 2 to 6 as they were.
                band1Result.setText("1");
                // Opens band 2 and, through showBand2Colors, the band-6 card. Calling it again on
                // later picks changes nothing, since those views are already VISIBLE.
                showBand2Colors();
                // The label gets the color name while the result view gets the digit; the two are
                // set separately in every handler.
                band1ColorLabel.setText("Brown");

                // The first argument is ColorCodeSixBandFragment.this, not plain this, because
                // inside the anonymous listener this would be the OnClickListener. The call passes
                // a color resource id and the label to tint.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_brown,band1ColorLabel);

                // Brown gets white text in band 1; red through white all use black text below.
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band1ColorLabel);

            }
        });

        // if Click a <Red> color :
        band1RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                // Same reset-then-mark order as brown, with red's own bordered drawable.
                band1RedButton.setBackgroundResource(R.drawable.border_red);

                String result = band1Result.getText().toString();
                // Red is digit 2. For example Red, Violet, Black with a Brown multiplier shows 2,
                // 7, 0 and "0 Ω", read in order as 2700 Ω.
                band1Result.setText("2");
                showBand2Colors();
                band1ColorLabel.setText("Red");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_red,band1ColorLabel);

                // From red onward, band 1 pairs the color background with black text.
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);
            }
        });


        // if Click a <Orange> color :
        band1OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                // The border drawable name matches the color; each color has a border_ and a
                // remove_border_ variant used by the reset helpers.
                band1OrangeButton.setBackgroundResource(R.drawable.border_orange);

                String result = band1Result.getText().toString();
                // Orange is digit 3.
                band1Result.setText("3");
                showBand2Colors();

                // Label text is set after showBand2Colors here; the order of these UI calls within
                // one click does not affect the end result.
                band1ColorLabel.setText("Orange");


                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_orange,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);

            }
        });


        // if Click a <Yello> color :
        band1YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                // The drawable is border_yello, matching the resource spelling noted at the
                // lookups.
                band1YellowButton.setBackgroundResource(R.drawable.border_yello);

                String result = band1Result.getText().toString();
                // Yellow is digit 4.
                band1Result.setText("4");
                showBand2Colors();

                // The label shows the full spelling Yellow even though the resource names use
                // yello.
                band1ColorLabel.setText("Yellow");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_yello,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);

            }
        });


        // if Click a <Green> Color :
        band1GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                band1GreenButton.setBackgroundResource(R.drawable.border_green);

                String result = band1Result.getText().toString();
                // Green is digit 5.
                band1Result.setText("5");
                // The next row opens on every band-1 pick, whichever color is chosen.
                showBand2Colors();
                band1ColorLabel.setText("Green");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_green,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);

            }
        });

        // if Click a <Blue> color :
        band1BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                band1BlueButton.setBackgroundResource(R.drawable.border_blue);

                String result = band1Result.getText().toString();
                // Blue is digit 6.
                band1Result.setText("6");
                showBand2Colors();

                band1ColorLabel.setText("Blue");

                // Each handler passes its own colorcode_ resource, so the label background follows
                // the picked color.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_blue,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);

            }
        });

        // if Click a <Violet> color :
        band1VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                band1VioletButton.setBackgroundResource(R.drawable.border_violet);

                String result = band1Result.getText().toString();
                // Violet is digit 7.
                band1Result.setText("7");
                showBand2Colors();

                band1ColorLabel.setText("Violet");


                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_violet,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);

            }
        });


        // if Click a <Grey> color :
        band1GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                band1GreyButton.setBackgroundResource(R.drawable.border_grey);

                // Grey is digit 8.
                band1Result.setText("8");
                showBand2Colors();

                band1ColorLabel.setText("Grey");


                // Grey background with black text, the same pairing as most other colors.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_grey,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);
            }
        });

        // if click a <White> Color :
        band1WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand1Borders();
                band1WhiteButton.setBackgroundResource(R.drawable.border_white);

                // White is digit 9, the highest. With bands 2 and 3, the three digits can read at
                // most 999.
                band1Result.setText("9");
                showBand2Colors();

                band1ColorLabel.setText("White");


                // White background with black text, so the label stays legible against the light
                // fill.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_white,band1ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band1ColorLabel);

            }
        });


        // ------------------------------------------------------------------------------------------------ //

        // Band 2 :
        // if Click a <Black> color :
        band2BlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset-then-mark order as band 1, but limited to band 2's row so band 1's
                // border stays put.
                resetBand2Borders();
                band2BlackButton.setBackgroundResource(R.drawable.border_black);

                // Black is digit 0, which band 2 accepts.
                band2Result.setText("0");
                // Band 2 opens band 3; band 3 stays invisible until some band-2 color is picked,
                // so the digit rows fill in order.
                showBand3Colors();

                band2ColorLabel.setText("Black");


                // Black background with white text; black and brown are the two colors given white
                // text.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band2ColorLabel);

            }
        });

        // if Click a <Brown> color :
        band2BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2BrownButton.setBackgroundResource(R.drawable.border_brown);

                // Brown is digit 1.
                band2Result.setText("1");
                showBand3Colors();

                band2ColorLabel.setText("Brown");

                // Brown background with white text, as in band 1.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_brown,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band2ColorLabel);
            }
        });

        // if Click a <Red> color :
        band2RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2RedButton.setBackgroundResource(R.drawable.border_red);

                // Red is digit 2.
                band2Result.setText("2");
                showBand3Colors();

                band2ColorLabel.setText("Red");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_red,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);
            }
        });

        // if Click a <Orange> color :
        band2OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2OrangeButton.setBackgroundResource(R.drawable.border_orange);
                // Orange is digit 3. Here the result is set before showBand3Colors, which gives
                // the same end state as the handlers that call show first.
                band2Result.setText("3");

                showBand3Colors();

                band2ColorLabel.setText("Orange");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_orange,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);
            }
        });

        // if Click a <Yellow> color :
        band2YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2YellowButton.setBackgroundResource(R.drawable.border_yello);

                // Yellow is digit 4.
                band2Result.setText("4");
                showBand3Colors();

                band2ColorLabel.setText("Yellow");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_yello,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);
            }
        });

        // if Click a <Green> color :
        band2GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2GreenButton.setBackgroundResource(R.drawable.border_green);

                // Green is digit 5.
                band2Result.setText("5");

                showBand3Colors();

                band2ColorLabel.setText("Green");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_green,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);
            }
        });

        // if Click a <Blue> color :
        band2BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2BlueButton.setBackgroundResource(R.drawable.border_blue);

                // Blue is digit 6.
                band2Result.setText("6");
                showBand3Colors();

                band2ColorLabel.setText("Blue");


                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_blue,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);
            }
        });

        // if Click a <Violet> color :
        band2VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2VioletButton.setBackgroundResource(R.drawable.border_violet);

                // Violet is digit 7.
                band2Result.setText("7");
                showBand3Colors();

                band2ColorLabel.setText("Violet");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_violet,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);

            }
        });

        // if Click a <Grey> color :
        band2GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2GreyButton.setBackgroundResource(R.drawable.border_grey);

                // Grey is digit 8.
                band2Result.setText("8");
                showBand3Colors();

                band2ColorLabel.setText("Grey");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_grey,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);

            }
        });

        // if Click a <White> color :
        band2WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand2Borders();
                band2WhiteButton.setBackgroundResource(R.drawable.border_white);

                // White is digit 9.
                band2Result.setText("9");
                showBand3Colors();

                band2ColorLabel.setText("White");

                // Band 2's label is tinted on its own; band 1's label keeps its earlier color.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_white,band2ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band2ColorLabel);
            }
        });

        // ------------------------------------------------------------------------------------------------ //
        // Band 3:

        // if Click a <Black> color :
        band3BlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Band 3 is the third significant digit. For example Brown, Black, Black reads 1,
                // 0, 0 before the multiplier.
                resetBand3Borders();
                band3BlackButton.setBackgroundResource(R.drawable.border_black);

                // Black is digit 0.
                band3Result.setText("0");
                // Band 3 opens band 4, the multiplier row, whose twelve buttons include gold and
                // silver.
                showBand4Colors();

                band3ColorLabel.setText("Black");

                // Black label background with white text, as in band 2.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band3ColorLabel);
            }
        });

        // if Click a <Brown> color :
        band3BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3BrownButton.setBackgroundResource(R.drawable.border_brown);

                // Brown is digit 1.
                band3Result.setText("1");
                showBand4Colors();

                band3ColorLabel.setText("Brown");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_brown,band3ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band3ColorLabel);
            }
        });

        // if Click a <Red> color :
        band3RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3RedButton.setBackgroundResource(R.drawable.border_red);

                // Red is digit 2.
                band3Result.setText("2");
                showBand4Colors();

                band3ColorLabel.setText("Red");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_red,band3ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <Orange> color :
        band3OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3OrangeButton.setBackgroundResource(R.drawable.border_orange);

                // Orange is digit 3.
                band3Result.setText("3");
                showBand4Colors();

                band3ColorLabel.setText("Orange");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_orange,band3ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <Yellow> color :
        band3YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3YellowButton.setBackgroundResource(R.drawable.border_yello);

                // Yellow is digit 4.
                band3Result.setText("4");
                showBand4Colors();

                band3ColorLabel.setText("Yellow");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_yello,band3ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <Green> color :
        band3GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3GreenButton.setBackgroundResource(R.drawable.border_green);

                // Green is digit 5.
                band3Result.setText("5");
                showBand4Colors();

                band3ColorLabel.setText("Green");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_green,band3ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <Blue> color :
        band3BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3BlueButton.setBackgroundResource(R.drawable.border_blue);

                // Blue is digit 6.
                band3Result.setText("6");
                showBand4Colors();

                band3ColorLabel.setText("Blue");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_blue,band3ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <Violet> color :
        band3VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3VioletButton.setBackgroundResource(R.drawable.border_violet);

                // Violet is digit 7.
                band3Result.setText("7");
                showBand4Colors();

                band3ColorLabel.setText("Violet");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_violet,band3ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <Grey> color :
        band3GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3GreyButton.setBackgroundResource(R.drawable.border_grey);

                // Grey is digit 8.
                band3Result.setText("8");
                showBand4Colors();

                band3ColorLabel.setText("Grey");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_grey,band3ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });

        // if Click a <White> color :
        band3WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand3Borders();
                band3WhiteButton.setBackgroundResource(R.drawable.border_white);

                // White is digit 9.
                band3Result.setText("9");
                showBand4Colors();

                band3ColorLabel.setText("White");
                // Only band 3's label is touched; the result views of the other bands keep their
                // text.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_white,band3ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band3ColorLabel);
            }
        });


        // -----------------------------------------------------------------------------------------------------

        // Band 4 : multiplier, shown as trailing zeros and unit

        band4BlackButton.setOnClickListener(new View.OnClickListener() {
            // Band 4 handlers do not compute a number. Each writes a suffix that, placed after the
            // three digits, spells the value, with a unit prefix standing in for three zeros.
            @Override
            public void onClick(View v) {
                // Reset covers all twelve band-4 buttons, gold and silver included.
                resetBand4Borders();
                band4BlackButton.setBackgroundResource(R.drawable.border_black);
                // setText(null) shows as empty on a TextView, and the next line sets the real
                // text, so the visible result is just the string that follows.
                band4Result.setText(null);
                // Black means ×1, so no zeros are added and the digits are followed directly by "
                // Ω" (U+03A9, Greek capital omega). For example 4, 7, 0 gives 470 Ω.
                band4Result.setText(" \u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Black");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band4ColorLabel);
            }
        });

        // Brown listener: the multiplier ×10.
        band4BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4BrownButton.setBackgroundResource(R.drawable.border_brown);
                band4Result.setText(null);

                // One trailing zero: 4, 7, 0 followed by "0 Ω" reads 4700 Ω.
                band4Result.setText("0 \u03A9");

                showBand5Colors();

                band4ColorLabel.setText("Brown");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_brown,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band4ColorLabel);
            }
        });

        // Red listener: the multiplier ×100.
        band4RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4RedButton.setBackgroundResource(R.drawable.border_red);
                band4Result.setText(null);
                // Two trailing zeros: Brown, Black, Black followed by "00 Ω" reads 10000 Ω.
                band4Result.setText("00 \u03A9");
                showBand5Colors();

                band4ColorLabel.setText("red");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_red,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Orange listener: the multiplier ×1000.
        band4OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                resetBand4Borders();
                band4OrangeButton.setBackgroundResource(R.drawable.border_orange);
                band4Result.setText(null);
                // Instead of three zeros the unit changes to KΩ. For example 1, 0, 0 with " KΩ"
                // reads 100 KΩ, equal to 100000 Ω.
                band4Result.setText(" K\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Orange");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_orange,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Yellow listener: the multiplier ×10 000.
        band4YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4YellowButton.setBackgroundResource(R.drawable.border_yello);
                band4Result.setText(null);
                // One zero plus KΩ: 1, 0, 0 reads 1000 KΩ, which is 100 × 10 000 Ω.
                band4Result.setText("0 K\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Yellow");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_yello,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Green listener: the multiplier ×100 000.
        band4GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4GreenButton.setBackgroundResource(R.drawable.border_green);
                band4Result.setText(null);
                // Two zeros plus KΩ: 1, 0, 0 reads 10000 KΩ, which is 10 MΩ.
                band4Result.setText("00 K\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Green");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_green,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Blue listener: the multiplier ×10^6.
        band4BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4BlueButton.setBackgroundResource(R.drawable.border_blue);
                band4Result.setText(null);
                // The unit moves to MΩ with no zeros: 1, 0, 0 reads 100 MΩ.
                band4Result.setText(" M\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Blue");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_blue,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Violet listener: the multiplier ×10^7.
        band4VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4VioletButton.setBackgroundResource(R.drawable.border_violet);
                band4Result.setText(null);
                // One zero plus MΩ: 1, 0, 0 reads 1000 MΩ.
                band4Result.setText("0 M\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Violet");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_violet,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Grey listener: the multiplier ×10^8.
        band4GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4GreyButton.setBackgroundResource(R.drawable.border_grey);
                band4Result.setText(null);
                // Two zeros plus MΩ: 1, 0, 0 reads 10000 MΩ.
                band4Result.setText("00 M\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Grey");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_grey,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // White listener: the multiplier ×10^9.
        band4WhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4WhiteButton.setBackgroundResource(R.drawable.border_white);
                band4Result.setText(null);
                // The unit moves to GΩ: 1, 0, 0 reads 100 GΩ.
                band4Result.setText(" G\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("White");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_white,band4ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Gold listener: a fractional multiplier, so the suffix uses lowercase m for milli.
        band4GoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4GoldButton.setBackgroundResource(R.drawable.border_gold);
                band4Result.setText(null);
                // 1, 0, 0 with "00 mΩ" reads 10000 mΩ = 10 Ω, the three digits times 0.1.
                band4Result.setText("00 m\u03A9");
                showBand5Colors();

                band4ColorLabel.setText("Gold");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_gold,band4ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Silver listener: the smallest multiplier.
        band4SilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand4Borders();
                band4SilverButton.setBackgroundResource(R.drawable.border_silver);
                band4Result.setText(null);
                // 1, 0, 0 with "0 mΩ" reads 1000 mΩ = 1 Ω, the three digits times 0.01.
                band4Result.setText("0 m\u03A9");
                // Band 4 opens band 5, the tolerance row.
                showBand5Colors();

                band4ColorLabel.setText("Silver");
                // Silver label background with black text, like gold.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_silver,band4ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band4ColorLabel);
            }
        });

        // Band 5 : tolerance

        band5BrownButton.setOnClickListener(new View.OnClickListener() {
            // Tolerance handlers write only a ± text; it is not tied to the value shown by the
            // first four bands.
            @Override
            public void onClick(View v) {
                // The reset only touches the band-5 buttons listed in resetBand5Borders, so
                // borders in bands 1 to 4 stay.
                resetBand5Borders();
                band5BrownButton.setBackgroundResource(R.drawable.border_brown);
                band5Result.setText(null);
                // Brown gives ±1% (U+00B1 is the plus-minus sign).
                band5Result.setText(" \u00B11%");
                // A tolerance pick opens band 6, the last row.
                showBand6Colors();

                band5ColorLabel.setText("Brown");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_brown,band5ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band5ColorLabel);
            }
        });

        band5RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5RedButton.setBackgroundResource(R.drawable.border_red);
                band5Result.setText(null);
                // Red gives ±2%.
                band5Result.setText(" \u00B12%");
                showBand6Colors();

                band5ColorLabel.setText("Red");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_red,band5ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);

            }
        });

        band5GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5GreenButton.setBackgroundResource(R.drawable.border_green);
                band5Result.setText(null);
                // Green gives ±0.5%.
                band5Result.setText("\u00B1 0.5%");
                showBand6Colors();

                band5ColorLabel.setText("Green");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_green,band5ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);

            }
        });

        band5BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5BlueButton.setBackgroundResource(R.drawable.border_blue);
                band5Result.setText(null);
                // Blue gives ±0.25%.
                band5Result.setText(" \u00B10.25%");
                showBand6Colors();

                band5ColorLabel.setText("Blue");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_blue,band5ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);
            }
        });

        band5VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5VioletButton.setBackgroundResource(R.drawable.border_violet);
                band5Result.setText(null);
                // Violet gives ±0.1%.
                band5Result.setText(" \u00B10.1%");
                showBand6Colors();

                band5ColorLabel.setText("Violet");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_violet,band5ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);
            }
        });

        band5GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5GreyButton.setBackgroundResource(R.drawable.border_grey);
                band5Result.setText(null);
                // Grey gives ±0.05%.
                band5Result.setText(" \u00B10.05%");
                showBand6Colors();

                band5ColorLabel.setText("Grey");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_grey,band5ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);

            }
        });

        band5GoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5GoldButton.setBackgroundResource(R.drawable.border_gold);
                band5Result.setText(null);
                // Gold gives ±5%.
                band5Result.setText(" \u00B15%");

                showBand6Colors();

                band5ColorLabel.setText("Gold");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_gold,band5ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);

            }
        });

        band5SilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand5Borders();
                band5SilverButton.setBackgroundResource(R.drawable.border_silver);
                band5Result.setText(null);
                // Silver gives ±10%.
                band5Result.setText(" \u00B110%");
                showBand6Colors();

                band5ColorLabel.setText("Silver");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_silver,band5ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band5ColorLabel);
            }
        });

        // Band 6 : temperature coefficient

        band6BlackButton.setOnClickListener(new View.OnClickListener() {

            // Band 6 handlers call no show method, because no band follows this one.
            @Override
            public void onClick(View v) {
                // Reset then mark, limited to band 6's row.
                resetBand6Borders();
                band6BlackButton.setBackgroundResource(R.drawable.border_black);

                // Black gives 250 ppm/K, the largest coefficient here. The text goes straight in
                // without the setText(null) step used in bands 4 and 5.
                band6Result.setText(" 250 ppm/K");

                band6ColorLabel.setText("Black");

                // Black background with white text, as in the earlier bands.
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band6ColorLabel);
            }
        });

        band6BrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6BrownButton.setBackgroundResource(R.drawable.border_brown);

                // Brown gives 100 ppm/K.
                band6Result.setText(" 100 ppm/K");

                band6ColorLabel.setText("Brown");

                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_brown,band6ColorLabel);

                // Brown is the other band-6 color given white text.
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_white,band6ColorLabel);
            }
        });

        band6RedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6RedButton.setBackgroundResource(R.drawable.border_red);

                // Red gives 50 ppm/K.
                band6Result.setText(" 50 ppm/K");

                band6ColorLabel.setText("Red");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_red,band6ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);
            }
        });

        band6OrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6OrangeButton.setBackgroundResource(R.drawable.border_orange);

                // Orange gives 15 ppm/K.
                band6Result.setText(" 15 ppm/K");

                band6ColorLabel.setText("Orange");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_orange,band6ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);

            }
        });

        band6YellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6YellowButton.setBackgroundResource(R.drawable.border_yello);

                // Yellow gives 25 ppm/K.
                band6Result.setText(" 25 ppm/K");

                band6ColorLabel.setText("Yello");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_yello,band6ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);
            }
        });

        band6GreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6GreenButton.setBackgroundResource(R.drawable.border_green);

                // Green gives 20 ppm/K.
                band6Result.setText(" 20 ppm/K");

                band6ColorLabel.setText("Green");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_green,band6ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);
            }
        });

        band6BlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6BlueButton.setBackgroundResource(R.drawable.border_blue);

                // Blue gives 10 ppm/K.
                band6Result.setText(" 10 ppm/K");

                band6ColorLabel.setText("Blue");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_blue,band6ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);
            }
        });

        band6VioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6VioletButton.setBackgroundResource(R.drawable.border_violet);

                // Violet gives 5 ppm/K.
                band6Result.setText(" 5 ppm/K");

                band6ColorLabel.setText("Violet");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_violet,band6ColorLabel);

                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);
            }
        });

        band6GreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBand6Borders();
                band6GreyButton.setBackgroundResource(R.drawable.border_grey);

                // Grey gives 1 ppm/K, the smallest coefficient here.
                band6Result.setText(" 1 ppm/K");

                band6ColorLabel.setText("Grey");
                TextHelper.setAccentBackground(ColorCodeSixBandFragment.this,R.color.colorcode_grey,band6ColorLabel);
                TextHelper.setAccentTextColor(ColorCodeSixBandFragment.this,R.color.colorcode_black,band6ColorLabel);
            }
        });


        // Clearing must undo every kind of change a pick makes: result text, label text, label
        // tint, button borders and row visibility.
        clearButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // setText("") and setText(null) both leave a TextView empty, so the mix below ends in
            // the same cleared state for all six results.
            band1Result.setText("");
            band2Result.setText("");
            band3Result.setText(null);
            band4Result.setText(null);
            band5Result.setText(null);
            band6Result.setText("");

            // Clearing the label text alone would leave the tinted background showing, which is
            // why the backgrounds are reset below as well.
            band1ColorLabel.setText("");
            band2ColorLabel.setText("");
            band3ColorLabel.setText("");
            band4ColorLabel.setText("");
            band5ColorLabel.setText("");
            band6ColorLabel.setText("");

            // A transparent background replaces the color that TextHelper applied. The text color
            // is left as set, which cannot be seen while the label is empty.
            band1ColorLabel.setBackgroundResource(android.R.color.transparent);
            band2ColorLabel.setBackgroundResource(android.R.color.transparent);
            band3ColorLabel.setBackgroundResource(android.R.color.transparent);
            band4ColorLabel.setBackgroundResource(android.R.color.transparent);
            band5ColorLabel.setBackgroundResource(android.R.color.transparent);
            band6ColorLabel.setBackgroundResource(android.R.color.transparent);
            // The picked buttons lose their borders too.
            resetBand1Borders();
            resetBand2Borders();
            resetBand3Borders();
            resetBand4Borders();
            resetBand5Borders();
            resetBand6Borders();

             // GONE rather than INVISIBLE, so the card takes no space until showBand2Colors brings
             // it back on the next band-1 pick.
             band6Card.setVisibility(View.GONE);
             band6View.setVisibility(View.GONE);

            // Same visibility sequence as at creation, so the screen after clearing matches the
            // first one shown and picks must start again from band 1.
            showBand1Colors();
            hideBand2Colors();
            hideBand3Colors();
            hideBand4Colors();
            hideBand5Colors();
            hideBand6Colors();
        }
    });

        // The returned root becomes the fragment's view; the fields keep references to its
        // children for the listeners and helpers.
        return rootView;
    }

    /**
     * Puts the remove_border_ drawable back on the band-5 buttons listed, so none of them looks
     * picked. It is called before a new band-5 pick is marked and by clear, and other bands are
     * untouched.
     */
    public void resetBand5Borders() {
        band5BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band5RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band5GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band5BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band5VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band5GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        band5GoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        band5SilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }

    /**
     * Strips borders from all twelve band-4 buttons, gold and silver included, before a new
     * multiplier pick is marked or when clearing.
     */
    public void resetBand4Borders() {
        band4BlackButton.setBackgroundResource(R.drawable.remove_border_black);
        band4BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band4RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band4OrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        band4YellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        band4GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band4BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band4VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band4GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        band4WhiteButton.setBackgroundResource(R.drawable.remove_border_white);
        band4GoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        band4SilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }

    /**
     * Strips borders from the band-1 buttons listed here, from brown through white; each band-1
     * pick and the clear button call it.
     */
    public void resetBand1Borders() {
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
     * Strips borders from the band-6 buttons listed here, from black through grey, before a new
     * coefficient pick is marked or when clearing.
     */
    public void resetBand6Borders() {
        band6BlackButton.setBackgroundResource(R.drawable.remove_border_black);
        band6BrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        band6RedButton.setBackgroundResource(R.drawable.remove_border_red);
        band6OrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        band6YellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        band6GreenButton.setBackgroundResource(R.drawable.remove_border_green);
        band6BlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        band6VioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        band6GreyButton.setBackgroundResource(R.drawable.remove_border_grey);
    }

    /**
     * Strips borders from all ten band-3 buttons; only band-3 picks and clear call it.
     */
    public void resetBand3Borders() {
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
    }

    /**
     * Strips borders from all ten band-2 buttons; only band-2 picks and clear call it.
     */
    public void resetBand2Borders() {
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
     * Called at creation and by clear. No code in this fragment hides band 1, so its row stays
     * visible once shown.
     */
    public void showBand1Colors() {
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
     * INVISIBLE keeps the row's space and blocks taps on it; called at creation and by clear.
     */
    public void hideBand2Colors() {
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
     * Besides band 2's row, this makes the band-6 card and view visible, so their visibility
     * follows the first band-1 pick rather than band 5.
     */
    public void showBand2Colors() {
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
        band6Card.setVisibility(View.VISIBLE);
        band6View.setVisibility(View.VISIBLE);
    }

    /**
     * Hides band 3's row; only creation and clear call it, so a later re-pick in band 1 or 2
     * leaves band 3 visible.
     */
    public void hideBand3Colors() {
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
    }

    /**
     * Called by every band-2 pick; repeated calls leave the row visible with no other effect.
     */
    public void showBand3Colors() {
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
    }

    /**
     * Hides all twelve band-4 buttons, keeping their space in the layout.
     */
    public void hideBand4Colors() {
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
     * Called by every band-3 pick; shows all twelve multiplier buttons.
     */
    public void showBand4Colors() {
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

    /**
     * Hides all twelve band-5 buttons, whether or not they have a click listener.
     */
    public void hideBand5Colors() {
        band5BlackButton.setVisibility(View.INVISIBLE);
        band5BrownButton.setVisibility(View.INVISIBLE);
        band5RedButton.setVisibility(View.INVISIBLE);
        band5OrangeButton.setVisibility(View.INVISIBLE);
        band5YellowButton.setVisibility(View.INVISIBLE);
        band5GreenButton.setVisibility(View.INVISIBLE);
        band5BlueButton.setVisibility(View.INVISIBLE);
        band5VioletButton.setVisibility(View.INVISIBLE);
        band5GreyButton.setVisibility(View.INVISIBLE);
        band5WhiteButton.setVisibility(View.INVISIBLE);
        band5GoldButton.setVisibility(View.INVISIBLE);
        band5SilverButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Called by every band-4 pick; shows all twelve band-5 buttons.
     */
    public void showBand5Colors() {
        band5BlackButton.setVisibility(View.VISIBLE);
        band5BrownButton.setVisibility(View.VISIBLE);
        band5RedButton.setVisibility(View.VISIBLE);
        band5OrangeButton.setVisibility(View.VISIBLE);
        band5YellowButton.setVisibility(View.VISIBLE);
        band5GreenButton.setVisibility(View.VISIBLE);
        band5BlueButton.setVisibility(View.VISIBLE);
        band5VioletButton.setVisibility(View.VISIBLE);
        band5GreyButton.setVisibility(View.VISIBLE);
        band5WhiteButton.setVisibility(View.VISIBLE);
        band5GoldButton.setVisibility(View.VISIBLE);
        band5SilverButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all twelve band-6 buttons at creation and on clear.
     */
    public void hideBand6Colors() {
        band6BlackButton.setVisibility(View.INVISIBLE);
        band6BrownButton.setVisibility(View.INVISIBLE);
        band6RedButton.setVisibility(View.INVISIBLE);
        band6OrangeButton.setVisibility(View.INVISIBLE);
        band6YellowButton.setVisibility(View.INVISIBLE);
        band6GreenButton.setVisibility(View.INVISIBLE);
        band6BlueButton.setVisibility(View.INVISIBLE);
        band6VioletButton.setVisibility(View.INVISIBLE);
        band6GreyButton.setVisibility(View.INVISIBLE);
        band6WhiteButton.setVisibility(View.INVISIBLE);
        band6GoldButton.setVisibility(View.INVISIBLE);
        band6SilverButton.setVisibility(View.INVISIBLE);
    }

     /**
      * Called by every band-5 pick; shows all twelve band-6 buttons, the last row.
      */
     public void showBand6Colors() {
         band6BlackButton.setVisibility(View.VISIBLE);
         band6BrownButton.setVisibility(View.VISIBLE);
         band6RedButton.setVisibility(View.VISIBLE);
         band6OrangeButton.setVisibility(View.VISIBLE);
         band6YellowButton.setVisibility(View.VISIBLE);
         band6GreenButton.setVisibility(View.VISIBLE);
         band6BlueButton.setVisibility(View.VISIBLE);
         band6VioletButton.setVisibility(View.VISIBLE);
         band6GreyButton.setVisibility(View.VISIBLE);
         band6WhiteButton.setVisibility(View.VISIBLE);
         band6GoldButton.setVisibility(View.VISIBLE);
         band6SilverButton.setVisibility(View.VISIBLE);
    }


}
