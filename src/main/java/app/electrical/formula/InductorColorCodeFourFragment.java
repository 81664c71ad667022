/*
 * Builds a four-band inductor color-code picker: each band is a row of color buttons, and a press
 * writes that band's fixed string into one of four result TextViews and the color's name into that
 * band's label. The bands unlock in order. A color in band one reveals band two and the band-four
 * card, band two reveals band three, and band three reveals band four. No arithmetic is done: the
 * value is spelled out by a digit string from each of bands one and two, a suffix of zeros plus a
 * unit from band three, and a tolerance string from band four. All shared state lives in view
 * fields filled by onCreateView, and the Clear button puts every field, label, border and row back
 * to the start state.
 */
package app.electrical.formula;

import android.graphics.drawable.GradientDrawable;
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
 * Every view it touches is kept in a public field that onCreateView fills, so the helper methods
 * below assume that method has already run; called earlier, they would dereference null fields and
 * throw.
 */
public class InductorColorCodeFourFragment extends Fragment {

    /**
     * One result field per band: the first two each hold one digit, the third a multiplier suffix
     * of zeros and a unit, the fourth a tolerance percentage.
     */
    public TextView resultText,result2Text,result3Text,result4Text;

    /**
     * Buttons are declared by color across the bands; black through yellow exist for all four
     * bands.
     */
    public Button bandOneBlackButton,bandTwoBlackButton,bandThreeBlackButton,bandFourBlackButton;
    public Button bandOneBrownButton,bandTwoBrownButton,bandThreeBrownButton,bandFourBrownButton;
    public Button bandOneRedButton,bandTwoRedButton,bandThreeRedButton,bandFourRedButton;
    public Button bandOneOrangeButton,bandTwoOrangeButton,bandThreeOrangeButton,bandFourOrangeButton;
    public Button bandOneYellowButton,bandTwoYellowButton,bandThreeYellowButton,bandFourYellowButton;
    /**
     * Green through white exist only for bands one and two, which carry the digits 0 to 9, so each
     * of those bands has ten buttons.
     */
    public Button bandOneGreenButton,bandTwoGreenButton;
    public Button bandOneBlueButton,bandTwoBlueButton;
    public Button bandOneVioletButton,bandTwoVioletButton;
    public Button bandOneGreyButton,bandTwoGreyButton;
    public Button bandOneWhiteButton,bandTwoWhiteButton;
    /**
     * Gold and silver exist only for bands three and four, which with black through yellow gives
     * each of those bands seven buttons.
     */
    public Button bandThreeGoldButton,bandFourGoldButton;
    public Button bandThreeSilverButton,bandFourSilverButton;
    /**
     * Labels naming the color picked for each band; each handler writes the color name here and
     * passes the same color resource to TextHelper for styling.
     */
    public TextView bandOneText,bandTwoText,bandThreeText,bandFourText;
    public Button clearButton;
    /**
     * Card and divider view that appear once band one has a color and are set GONE again by Clear;
     * until the first choice their visibility is whatever the layout declares.
     */
    public CardView band4Card;
    /**
     * rootView is the inflated layout that every lookup below searches and that onCreateView
     * returns.
     */
    public View rootView,band4View;

    /**
     * Inflates the layout, binds every view, sets the start state and attaches one listener per
     * button. The listeners reach views only through the fields, and they can only fire after this
     * method has returned, so all lookups are finished before the first click is handled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_inductor__color__code_4__band_, container, false);

        // findViewById returns null when an id is absent from this layout, so every id here must
        // match the inflated XML or the first use of that field throws.
        clearButton = rootView.findViewById(R.id.band_4_inductor_btn_Clear);
        band4Card = rootView.findViewById(R.id.inductor_band_4_card);
        band4View = rootView.findViewById(R.id.view_id_band_4_inductor);
        bandOneText = rootView.findViewById(R.id.tv_band_one);
        bandTwoText = rootView.findViewById(R.id.tv_band_two);
        bandThreeText = rootView.findViewById(R.id.tv_band_three);
        bandFourText = rootView.findViewById(R.id.tv_band_four);

        // One result view per band, filled in band order by the handlers below.
        resultText = rootView.findViewById(R.id.Result);
        result2Text=rootView.findViewById(R.id.Result_2);
        result3Text=rootView.findViewById(R.id.Result_3);
        result4Text=rootView.findViewById(R.id.Result_4);

        // Black row: one button per band, each with its own id in the layout.
        bandOneBlackButton = rootView.findViewById(R.id.color_code_four_btn_band_one_black);
        bandTwoBlackButton= rootView.findViewById(R.id.color_code_four_btn_band_two_black);
        bandThreeBlackButton = rootView.findViewById(R.id.color_code_four_btn_band_three_black);
        bandFourBlackButton = rootView.findViewById(R.id.color_code_four_btn_band_four_black);

        bandOneBrownButton = rootView.findViewById(R.id.color_code_four_btn_band_one_brown);
        bandTwoBrownButton = rootView.findViewById(R.id.color_code_four_btn_band_two_brown);
        bandThreeBrownButton = rootView.findViewById(R.id.color_code_four_btn_band_three_brown);
        bandFourBrownButton = rootView.findViewById(R.id.color_code_four_btn_band_four_brown);

        bandOneRedButton = rootView.findViewById(R.id.color_code_four_btn_band_one_red);
        bandTwoRedButton = rootView.findViewById(R.id.color_code_four_btn_band_two_red);
        bandThreeRedButton = rootView.findViewById(R.id.color_code_four_btn_band_three_red);
        bandFourRedButton = rootView.findViewById(R.id.color_code_four_btn_band_four_red);

        bandOneOrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_one_orange);
        bandTwoOrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_two_orange);
        bandThreeOrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_three_orange);
        bandFourOrangeButton = rootView.findViewById(R.id.color_code_four_btn_band_four_orange);

        bandOneYellowButton = rootView.findViewById(R.id.color_code_four_btn_band_one_yello);
        bandTwoYellowButton= rootView.findViewById(R.id.color_code_four_btn_band_two_yello);
        bandThreeYellowButton= rootView.findViewById(R.id.color_code_four_btn_band_three_yello);
        bandFourYellowButton= rootView.findViewById(R.id.color_code_four_btn_band_four_yello);

        // From green onward only bands one and two are bound, matching the field declarations.
        bandOneGreenButton= rootView.findViewById(R.id.color_code_four_btn_band_one_green);
        bandTwoGreenButton= rootView.findViewById(R.id.color_code_four_btn_band_two_green);

        bandOneBlueButton  = rootView.findViewById(R.id.color_code_four_btn_band_one_blue);
        bandTwoBlueButton = rootView.findViewById(R.id.color_code_four_btn_band_two_blue);

        bandOneVioletButton  = rootView.findViewById(R.id.color_code_four_btn_band_one_violet);
        bandTwoVioletButton = rootView.findViewById(R.id.color_code_four_btn_band_two_violet);

        bandOneGreyButton  = rootView.findViewById(R.id.color_code_four_btn_band_one_grey);
        bandTwoGreyButton = rootView.findViewById(R.id.color_code_four_btn_band_two_grey);

        bandOneWhiteButton  = rootView.findViewById(R.id.color_code_four_btn_band_one_white);
        bandTwoWhiteButton = rootView.findViewById(R.id.color_code_four_btn_band_two_white);

        // Gold and silver are bound only for bands three and four.
        bandThreeGoldButton  = rootView.findViewById(R.id.color_code_four_btn_band_three_gold);
        bandFourGoldButton = rootView.findViewById(R.id.color_code_four_btn_band_four_gold);

        bandThreeSilverButton  = rootView.findViewById(R.id.color_code_four_btn_band_three_silver);
        // This silver id uses a different prefix from the other band-four ids, so it has to be
        // looked up exactly as the layout declares it.
        bandFourSilverButton = rootView.findViewById(R.id.inductor_color_code_four_btn_band_four_silver);





        // Start state: band one shown, bands two to four INVISIBLE, so the hidden rows keep their
        // layout space and the screen does not shift as they are revealed.
        showBandOneButtons();
        hideBandTwoButtons();
        hideBandThreeButtons();
        hideBandFourButtons();


        GradientDrawable gBorderBlack = new GradientDrawable();
        gBorderBlack.setCornerRadius(5);
        // Changes this drawbale to use a single color instead of a gradient
        gBorderBlack.setStroke(5, android.graphics.Color.WHITE);
        gBorderBlack.setColor(android.graphics.Color.BLACK);

        GradientDrawable gBorderBlackRemove = new GradientDrawable();
        gBorderBlackRemove.setCornerRadius(5);
        // Changes this drawbale to use a single color instead of a gradient
        gBorderBlackRemove.setStroke(5, android.graphics.Color.BLACK);
        gBorderBlackRemove.setColor(R.color.colorcode_black);

        GradientDrawable gBorderBrown = new GradientDrawable();
        gBorderBrown.setCornerRadius(5);
        // Changes this drawbale to use a single color instead of a gradient
        gBorderBrown.setStroke(5, android.graphics.Color.WHITE);
        gBorderBrown.setColor(R.color.colorcode_brown);




        // Every band-one handler follows the same steps: clear all band-one borders, border the
        // pressed button, write its digit to resultText, reveal band two and label the band. The
        // reset has to come first, because resetBandOneBorders would otherwise overwrite the
        // border just set.
        bandOneBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandOneBorders();
                bandOneBlackButton.setBackgroundResource(R.drawable.border_black);
                // Black is digit 0; resultText is simply replaced, so it always holds one
                // character from 0 to 9.
                resultText.setText("0");
                resultText.getText().toString();
                // Reveals band two and the band-four card; bands three and four are not touched,
                // so choosing a new first color later keeps the other bands' choices and text
                // until Clear is pressed.
                showBandTwoButtons();
                bandOneText.setText("Black");
                // Black and brown labels get white text; every other band-one color gets black
                // text.
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandOneText);
            }
        });

        bandOneBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandOneBorders();
                bandOneBrownButton.setBackgroundResource(R.drawable.border_brown);
                // Brown is digit 1; with band two black and band three red the first three fields
                // read 1, 0 and 00 μH.
                String brown ="1" ;
                resultText.getText().toString();
                resultText.setText(brown);

                showBandTwoButtons();
                bandOneText.setText("Brown");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_brown,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandOneText);

            }
        });

        bandOneRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandOneBorders();
                bandOneRedButton.setBackgroundResource(R.drawable.border_red);
                // Red is 2, and each later color adds one, up to white at 9.
                String red = "2";
                resultText.getText().toString();
                resultText.setText(red);

                showBandTwoButtons();
                bandOneText.setText("Red");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_red,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        bandOneOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandOneBorders();
                bandOneOrangeButton.setBackgroundResource(R.drawable.border_orange);
                String oran2 = "3";
                resultText.getText().toString();
                resultText.setText(oran2);

                showBandTwoButtons();
                bandOneText.setText("Orange");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_orange,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        bandOneYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                bandOneYellowButton.setBackgroundResource(R.drawable.border_yello);
                String yell = "4";
                resultText.getText().toString();
                resultText.setText(yell);

                showBandTwoButtons();
                bandOneText.setText("Yellow");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_yello,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        // Green, blue, violet, grey and white carry the digits 5 to 9 and exist only in the first
        // two bands.
        bandOneGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                bandOneGreenButton.setBackgroundResource(R.drawable.border_green);
                String green = "5";
                resultText.getText().toString();
                resultText.setText(green);

                showBandTwoButtons();
                bandOneText.setText("Green");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_green,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        bandOneBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                bandOneBlueButton.setBackgroundResource(R.drawable.border_blue);
                String blue = "6";
                resultText.getText().toString();
                resultText.setText(blue);

                showBandTwoButtons();
                bandOneText.setText("Blue");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_blue,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        bandOneVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                bandOneVioletButton.setBackgroundResource(R.drawable.border_violet);
                String vio = "7";
                resultText.getText().toString();
                resultText.setText(vio);

                showBandTwoButtons();
                bandOneText.setText("Violet");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_violet,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        bandOneGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                bandOneGreyButton.setBackgroundResource(R.drawable.border_grey);
                String grey = "8";
                resultText.setText(grey);

                showBandTwoButtons();
                bandOneText.setText("Grey");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_grey,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        bandOneWhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                bandOneWhiteButton.setBackgroundResource(R.drawable.border_white);
                String whit = "9";
                resultText.setText(whit);

                showBandTwoButtons();
                bandOneText.setText("White");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandOneText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandOneText);
            }
        });

        // Band two mirrors band one but writes result2Text, clears band-two borders and reveals
        // band three; with resultText it gives the two significant digits, so yellow then violet
        // gives 4 and 7.
        bandTwoBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Again the reset comes before the new border, leaving at most one band-two button
                // bordered.
                resetBandTwoBorders();
                bandTwoBlackButton.setBackgroundResource(R.drawable.border_black);
                String black2 = "0";
                result2Text.setText(black2);

                // Reveals band three only; band four stays hidden until a multiplier is chosen.
                showBandThreeButtons();
                bandTwoText.setText("Black");
                // Band-two labels use the same text-color rule as band one: white on black and
                // brown, black on every other color.
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandTwoText);
            }
        });

        bandTwoBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoBrownButton.setBackgroundResource(R.drawable.border_brown);
                String brown2 = "1";
                result2Text.setText(brown2);

                showBandThreeButtons();
                bandTwoText.setText("Brown");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_brown,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandTwoText);

            }
        });

        bandTwoRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoRedButton.setBackgroundResource(R.drawable.border_red);
                String red2 = "2";
                result2Text.setText(red2);

                showBandThreeButtons();
                bandTwoText.setText("Red");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_red,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoOrangeButton.setBackgroundResource(R.drawable.border_orange);
                String oran22 = "3";
                result2Text.setText(oran22);

                showBandThreeButtons();
                bandTwoText.setText("Orange");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_orange,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoYellowButton.setBackgroundResource(R.drawable.border_yello);
                String yell2 = "4";
                result2Text.setText(yell2);

                showBandThreeButtons();
                bandTwoText.setText("Yello");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_yello,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoGreenButton.setBackgroundResource(R.drawable.border_green);
                String green2 = "5";
                result2Text.setText(green2);

                showBandThreeButtons();
                bandTwoText.setText("Green");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_green,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoBlueButton.setBackgroundResource(R.drawable.border_blue);
                String blue2 = "6";
                result2Text.setText(blue2);

                showBandThreeButtons();
                bandTwoText.setText("Blue");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_blue,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoVioletButton.setBackgroundResource(R.drawable.border_violet);
                String vio2 = "7";
                result2Text.setText(vio2);

                showBandThreeButtons();
                bandTwoText.setText("Violet");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_violet,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoGreyButton.setBackgroundResource(R.drawable.border_grey);
                String grey2 = "8";
                result2Text.setText(grey2);

                showBandThreeButtons();
                bandTwoText.setText("Grey");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_grey,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        bandTwoWhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandTwoBorders();
                bandTwoWhiteButton.setBackgroundResource(R.drawable.border_white);
                String whit2 = "9";
                result2Text.setText(whit2);

                showBandThreeButtons();
                bandTwoText.setText("White");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandTwoText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandTwoText);
            }
        });

        // Band-three handlers write a suffix rather than a number: the zeros to append to the two
        // digits and a unit. Black adds no zeros, so with digits 4 and 7 the three fields read 4,
        // 7 and μH, which is 47 μH.
        bandThreeBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeBlackButton.setBackgroundResource(R.drawable.border_black);
                result3Text.setText(null);
                String black3 = " μH" ;
                result3Text.setText(black3);

                // Reveals band four, the last row; no handler unlocks anything after it.
                showBandFourButtons();
                bandThreeText.setText("Black");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandThreeText);
            }
        });

        bandThreeBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeBrownButton.setBackgroundResource(R.drawable.border_brown);
                result3Text.setText(null);
                // Brown appends one zero: digits 4 and 7 read as 470 μH.
                String brown3 = "0 μH";
                result3Text.setText(brown3);

                showBandFourButtons();
                bandThreeText.setText("Brown");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_brown,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandThreeText);
            }
        });

        bandThreeRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeRedButton.setBackgroundResource(R.drawable.border_red);
                result3Text.setText(null);
                // Red appends two zeros: digits 4 and 7 read as 4700 μH.
                String red3 = "00 μH" ;
                result3Text.setText(red3);

                showBandFourButtons();
                bandThreeText.setText("Red");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_red,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandThreeText);
            }
        });

        bandThreeOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeOrangeButton.setBackgroundResource(R.drawable.border_orange);
                result3Text.setText(null);
                // Orange adds no zeros and switches the unit instead: digits 4 and 7 read as 47
                // mH, the same value as 47000 μH.
                String oran3 = " mH";
                result3Text.setText(oran3);

                showBandFourButtons();
                bandThreeText.setText("Orange");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_orange,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandThreeText);


            }
        });

        bandThreeYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeYellowButton.setBackgroundResource(R.drawable.border_yello);
                result3Text.setText(null);
                // Yellow appends one zero in millihenries: digits 4 and 7 read as 470 mH.
                String oran3 = "0 mH";
                result3Text.setText(oran3);

                showBandFourButtons();
                bandThreeText.setText("Yello");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_yello,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandThreeText);

            }
        });

        bandThreeGoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeGoldButton.setBackgroundResource(R.drawable.border_gold);
                result3Text.setText(null);
                // Gold appends two zeros in nanohenries: digits 4 and 7 read as 4700 nH, which
                // equals 4.7 μH.
                String gold = "00 nH";
                result3Text.setText(gold);

                showBandFourButtons();
                bandThreeText.setText("Gold");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_gold,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandThreeText);

            }
        });

        bandThreeSilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandThreeBorders();
                bandThreeSilverButton.setBackgroundResource(R.drawable.border_silver);
                result3Text.setText(null);
                // Silver appends one zero in nanohenries: digits 4 and 7 read as 470 nH.
                String silver = "0 nH";
                result3Text.setText(silver);

                showBandFourButtons();
                bandThreeText.setText("Silver");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_silver,bandThreeText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandThreeText);

            }
        });

        // Band-four handlers write a tolerance to result4Text, border the pressed button and label
        // the band, and reveal nothing, since this is the final band. Black gives ±20%.
        bandFourBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resetting before bordering keeps exactly one band-four button bordered after
                // each press.
                resetBandFourBorders();
                bandFourBlackButton.setBackgroundResource(R.drawable.border_black);
                result4Text.setText(null);
                String black4="±20%";
                result4Text.setText(black4);

                bandFourText.setText("Black");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandFourText);

            }
        });

        bandFourBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandFourBorders();
                bandFourBrownButton.setBackgroundResource(R.drawable.border_brown);
                result4Text.setText(null);
                // Brown, red, orange and yellow give ±1%, ±2%, ±3% and ±4%, one percent per color
                // step.
                String brown4="±1%";
                result4Text.setText(brown4);

                bandFourText.setText("Brown");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_brown,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_white,bandFourText);
            }
        });

        bandFourRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandFourBorders();
                bandFourRedButton.setBackgroundResource(R.drawable.border_red);
                result4Text.setText(null);
                // The label is styled before its text is set here, while the other handlers set
                // the text first; either way the label ends with the same text and colors.
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_red,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandFourText);
                String red4="±2%";
                result4Text.setText(red4);
                bandFourText.setText("Red");

            }
        });

        bandFourOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandFourBorders();
                bandFourOrangeButton.setBackgroundResource(R.drawable.border_orange);
                result4Text.setText(null);
                String oran4="±3%";
                result4Text.setText(oran4);

                bandFourText.setText("Orange");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_orange,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandFourText);

            }
        });

        bandFourYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandFourBorders();
                bandFourYellowButton.setBackgroundResource(R.drawable.border_yello);
                result4Text.setText(null);
                String yell4="±4%";
                result4Text.setText(yell4);

                bandFourText.setText("Yello");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_yello,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandFourText);
                }
        });

        bandFourGoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandFourBorders();
                bandFourGoldButton.setBackgroundResource(R.drawable.border_gold);
                result4Text.setText(null);
                // Gold gives ±5% and silver ±10%; these are the only band-four choices outside
                // black through yellow.
                String gold4="±5%";
                result4Text.setText(gold4);

                bandFourText.setText("Gold");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_gold,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandFourText);


            }
        });

        bandFourSilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetBandFourBorders();
                bandFourSilverButton.setBackgroundResource(R.drawable.border_silver);
                result4Text.setText(null);
                String silver4="±10%";
                result4Text.setText(silver4);

                bandFourText.setText("Silver");
                TextHelper.setThemeBackground(InductorColorCodeFourFragment.this,R.color.colorcode_silver,bandFourText);
                TextHelper.setThemeTextColor(InductorColorCodeFourFragment.this,R.color.colorcode_black,bandFourText);
            }

        });

        // Clear empties every result and label, strips all borders and returns the rows to the
        // state set at the end of onCreateView.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Results three and four are also set to null, which a TextView shows as empty,
                // the same as the empty string.
                resultText.setText("");
                result2Text.setText("");
                result3Text.setText("");
                result3Text.setText(null);
                result4Text.setText("");
                result4Text.setText(null);

                bandOneText.setText("");
                bandTwoText.setText("");
                bandThreeText.setText("");
                bandFourText.setText("");
                // Label backgrounds are set transparent to undo the band colors; the label text
                // colors set through TextHelper are not reset here.
                bandOneText.setBackgroundResource(android.R.color.transparent);
                bandTwoText.setBackgroundResource(android.R.color.transparent);
                bandThreeText.setBackgroundResource(android.R.color.transparent);
                bandFourText.setBackgroundResource(android.R.color.transparent);
                // The picked buttons lose their borders too.
                resetBandOneBorders();
                resetBandTwoBorders();
                resetBandThreeBorders();
                resetBandFourBorders();

                // The card and divider are set GONE, unlike the band rows, so they give up their
                // layout space until a band-one color shows them again.
                band4Card.setVisibility(View.GONE);
                band4View.setVisibility(View.GONE);
                // Rows are restored in start-up order: band one shown, bands two to four hidden,
                // so the next selection must start again from band one.
                showBandOneButtons();
                hideBandTwoButtons();
                hideBandThreeButtons();
                hideBandFourButtons();
            }
        });

        return rootView;
    }

    /**
     * Puts each of the seven band-four buttons back on its unbordered drawable; each band-four
     * handler calls it before bordering the pressed button, and Clear calls it as well.
     */
    public void resetBandFourBorders()
    {
        bandFourBlackButton.setBackgroundResource(R.drawable.remove_border_black);
        bandFourBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandFourRedButton.setBackgroundResource(R.drawable.remove_border_red);
        bandFourOrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        bandFourYellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        bandFourGoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        bandFourSilverButton.setBackgroundResource(R.drawable.remove_border_silver);

    }

    /**
     * Same reset for the ten band-one buttons; since every band-one handler runs it first, at most
     * one band-one button carries a border.
     */
    public void resetBandOneBorders()
    {
        bandOneBlackButton.setBackgroundResource(R.drawable.remove_border_black);
        bandOneBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandOneRedButton.setBackgroundResource(R.drawable.remove_border_red);
        bandOneOrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        bandOneYellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        bandOneGreenButton.setBackgroundResource(R.drawable.remove_border_green);
        bandOneBlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        bandOneVioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        bandOneGreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        bandOneWhiteButton.setBackgroundResource(R.drawable.remove_border_white);
    }

    /**
     * Band-three reset covers its seven buttons, including gold and silver, which band one and
     * band two do not have.
     */
    public void resetBandThreeBorders()
    {
        bandThreeBlackButton.setBackgroundResource(R.drawable.remove_border_black);
        bandThreeBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandThreeRedButton.setBackgroundResource(R.drawable.remove_border_red);
        bandThreeOrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        bandThreeYellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        bandThreeGoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        bandThreeSilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }

    /**
     * Band-two reset, mirroring band one over its ten buttons.
     */
    public void resetBandTwoBorders()
    {
        bandTwoBlackButton.setBackgroundResource(R.drawable.remove_border_black);
        bandTwoBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandTwoRedButton.setBackgroundResource(R.drawable.remove_border_red);
        bandTwoOrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        bandTwoYellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        bandTwoGreenButton.setBackgroundResource(R.drawable.remove_border_green);
        bandTwoBlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        bandTwoVioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        bandTwoGreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        bandTwoWhiteButton.setBackgroundResource(R.drawable.remove_border_white);
    }

    /**
     * Band one is never hidden by any code shown here, so this only matters at start-up and after
     * Clear.
     */
    public void showBandOneButtons()
    {
        bandOneBlackButton.setVisibility(View.VISIBLE);
        bandOneBrownButton.setVisibility(View.VISIBLE);
        bandOneRedButton.setVisibility(View.VISIBLE);
        bandOneOrangeButton.setVisibility(View.VISIBLE);
        bandOneYellowButton.setVisibility(View.VISIBLE);
        bandOneGreenButton.setVisibility(View.VISIBLE);
        bandOneBlueButton.setVisibility(View.VISIBLE);
        bandOneVioletButton.setVisibility(View.VISIBLE);
        bandOneGreyButton.setVisibility(View.VISIBLE);
        bandOneWhiteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Buttons are made INVISIBLE rather than GONE, so a hidden row keeps its space.
     */
    public void hideBandTwoButtons()
    {
        bandTwoBlackButton.setVisibility(View.INVISIBLE);
        bandTwoBrownButton.setVisibility(View.INVISIBLE);
        bandTwoRedButton.setVisibility(View.INVISIBLE);
        bandTwoOrangeButton.setVisibility(View.INVISIBLE);
        bandTwoYellowButton.setVisibility(View.INVISIBLE);
        bandTwoGreenButton.setVisibility(View.INVISIBLE);
        bandTwoBlueButton.setVisibility(View.INVISIBLE);
        bandTwoVioletButton.setVisibility(View.INVISIBLE);
        bandTwoGreyButton.setVisibility(View.INVISIBLE);
        bandTwoWhiteButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Besides the band-two row this reveals the band-four card and divider, so they appear as soon
     * as band one has a color, not when band four is reached.
     */
    public void showBandTwoButtons()
    {
        bandTwoBlackButton.setVisibility(View.VISIBLE);
        bandTwoBrownButton.setVisibility(View.VISIBLE);
        bandTwoRedButton.setVisibility(View.VISIBLE);
        bandTwoOrangeButton.setVisibility(View.VISIBLE);
        bandTwoYellowButton.setVisibility(View.VISIBLE);
        bandTwoGreenButton.setVisibility(View.VISIBLE);
        bandTwoBlueButton.setVisibility(View.VISIBLE);
        bandTwoVioletButton.setVisibility(View.VISIBLE);
        bandTwoGreyButton.setVisibility(View.VISIBLE);
        bandTwoWhiteButton.setVisibility(View.VISIBLE);

        band4Card.setVisibility(View.VISIBLE);
        band4View.setVisibility(View.VISIBLE);
    }

    /**
     * Called only at start-up and by Clear; no color handler hides band three once it is shown.
     */
    public void hideBandThreeButtons()
    {
        bandThreeBlackButton.setVisibility(View.INVISIBLE);
        bandThreeBrownButton.setVisibility(View.INVISIBLE);
        bandThreeRedButton.setVisibility(View.INVISIBLE);
        bandThreeOrangeButton.setVisibility(View.INVISIBLE);
        bandThreeYellowButton.setVisibility(View.INVISIBLE);
        bandThreeGoldButton.setVisibility(View.INVISIBLE);
        bandThreeSilverButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from every band-two handler; calling it while the row is already visible leaves it
     * visible.
     */
    public void showBandThreeButtons()
    {
        bandThreeBlackButton.setVisibility(View.VISIBLE);
        bandThreeBrownButton.setVisibility(View.VISIBLE);
        bandThreeRedButton.setVisibility(View.VISIBLE);
        bandThreeOrangeButton.setVisibility(View.VISIBLE);
        bandThreeYellowButton.setVisibility(View.VISIBLE);
        bandThreeGoldButton.setVisibility(View.VISIBLE);
        bandThreeSilverButton.setVisibility(View.VISIBLE);
    }

    /**
     * Called only at start-up and by Clear, so the tolerance row stays visible once a multiplier
     * has been picked.
     */
    public void hideBandFourButtons()
    {
        bandFourBlackButton.setVisibility(View.INVISIBLE);
        bandFourBrownButton.setVisibility(View.INVISIBLE);
        bandFourRedButton.setVisibility(View.INVISIBLE);
        bandFourOrangeButton.setVisibility(View.INVISIBLE);
        bandFourYellowButton.setVisibility(View.INVISIBLE);
        bandFourGoldButton.setVisibility(View.INVISIBLE);
        bandFourSilverButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from every band-three handler, unlocking the tolerance row as the last step of the
     * sequence.
     */
    public void showBandFourButtons()
    {
        bandFourBlackButton.setVisibility(View.VISIBLE);
        bandFourBrownButton.setVisibility(View.VISIBLE);
        bandFourRedButton.setVisibility(View.VISIBLE);
        bandFourOrangeButton.setVisibility(View.VISIBLE);
        bandFourYellowButton.setVisibility(View.VISIBLE);
        bandFourGoldButton.setVisibility(View.VISIBLE);
        bandFourSilverButton.setVisibility(View.VISIBLE);
    }

}
