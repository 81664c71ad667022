/*
 * Drives a five-band resistor colour-code screen: each row of colour buttons picks one band, and a
 * pick writes a digit, a multiplier suffix or a tolerance into that band's result text and the
 * colour's name into its label. Rows open in a fixed order: a band-one pick reveals band two and
 * the result card, band two reveals band three, band three reveals band four and band four reveals
 * band five. State lives only in the views, so the texts on screen are the sole record of what was
 * picked. Each handler clears its own row's borders before bordering the pressed button, and the
 * clear button returns every view to the starting layout.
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
 * Holds only view references, and onCreateView fills all of them; each field is null until then.
 * The reset, show and hide helpers touch the buttons without null checks, so they must not run
 * before onCreateView has bound the views.
 */
public class ColorCodeFiveBandFragment extends Fragment {

    /**
     * One label per band, showing the picked colour's name tinted through TextHelper. The clear
     * handler empties these labels and sets their backgrounds to transparent.
     */
    public TextView
            bandOneColorText,
            bandTwoColorText,
            bandThreeColorText,
            bandFourColorText,
            bandFiveColorText;


    /**
     * One value text per band. Bands one to three hold a single digit from "0" to "9", band four a
     * multiplier suffix made of zeros plus a unit, and band five a plus-minus percentage. The
     * suffix is built so that, read after the three digits, it completes the value: digits 4, 7, 0
     * followed by Yellow's "0 KΩ" read 4700 kΩ.
     */
    public TextView
            bandOneResultText,
            bandTwoResultText,
            bandThreeResultText,
            bandFourResultText,
            bandFiveResultText;

    /**
     * Buttons are named by band and colour, one row per band. Bands one to three have ten colours
     * each, Black to White. Bands four and five also have Gold and Silver, so their show and hide
     * helpers cover twelve buttons each. Band one has no Gold or Silver button at all. A colour
     * added to a row needs a field here, a lookup in onCreateView, a click handler, and entries in
     * that row's reset, show and hide helpers.
     */
    public Button
            bandOneBlackButton,
            bandTwoBlackButton,
            bandThreeBlackButton,
            bandFourBlackButton,
            bandFiveBlackButton,

    bandOneBrownButton,
            bandTwoBrownButton,
            bandThreeBrownButton,
            bandFourBrownButton,
            bandFiveBrownButton,

    bandOneRedButton,
            bandTwoRedButton,
            bandThreeRedButton,
            bandFourRedButton,
            bandFiveRedButton,

    bandOneOrangeButton,
            bandTwoOrangeButton,
            bandThreeOrangeButton,
            bandFourOrangeButton,
            bandFiveOrangeButton,

    bandOneYellowButton,
            bandTwoYellowButton,
            bandThreeYellowButton,
            bandFourYellowButton,
            bandFiveYellowButton,

    bandOneGreenButton,
            bandTwoGreenButton,
            bandThreeGreenButton,
            bandFourGreenButton,
            bandFiveGreenButton,

    bandOneBlueButton,
            bandTwoBlueButton,
            bandThreeBlueButton,
            bandFourBlueButton,
            bandFiveBlueButton,

    bandOneVioletButton,
            bandTwoVioletButton,
            bandThreeVioletButton,
            bandFourVioletButton,
            bandFiveVioletButton,

    bandOneGreyButton,
            bandTwoGreyButton,
            bandThreeGreyButton,
            bandFourGreyButton,
            bandFiveGreyButton,

    bandOneWhiteButton,
            bandTwoWhiteButton,
            bandThreeWhiteButton,
            bandFourWhiteButton,
            bandFiveWhiteButton,

    bandFourGoldButton,
            bandFourSilverButton,

    bandFiveGoldButton,
            bandFiveSilverButton

    ;

    /**
     * Result card holding the texts. The clear handler sets it to GONE, and showBandTwoButtons
     * makes it visible again, so it reappears with the first band-one pick after a clear.
     */
    public CardView bandCard;

    /**
     * Clear button. Its handler in onCreateView empties all texts, drops all borders, hides the
     * card and restores the starting row visibility.
     */
    public Button clearButton;

    /**
     * Secondary view switched in step with bandCard: both become VISIBLE in showBandTwoButtons and
     * GONE in the clear handler. Nothing here reads it.
     */
    public View bandView;

    /**
     * Inflated layout root. It is kept so that every findViewById lookup and the method's return
     * value refer to the same view tree.
     */
    public View rootView;

    /**
     * Inflates the layout, binds every view field, sets the starting row visibility, then wires
     * one listener per handled colour button and one for clear, and returns the root. Every
     * handler uses fields bound above it, so the lookups must stay ahead of the listener code.
     * findViewById returns null for an id absent from the layout, and setting a listener on that
     * null would throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters resolve
        // against it.
        rootView = inflater.inflate(R.layout.fragment_resister__color__code_5__band_, container, false);

        // All lookups search rootView, so each id below must exist in the inflated layout exactly
        // as written, including the per-band and per-colour parts of the name.
        clearButton = rootView.findViewById(R.id.band_5_btn_clear);

        // Card View
        bandCard = rootView.findViewById(R.id.resister_band_5_card);

        // bandView is only shown or hidden by this class. Its content is never read or written.
        bandView = rootView.findViewById(R.id.view_id_band_5);

        // Card text
        bandOneColorText = rootView.findViewById(R.id.color_code_five_tv_band_one);
        // The band labels and value texts are found separately, because the handlers write a
        // colour name to one and a digit or suffix to the other.
        bandTwoColorText = rootView.findViewById(R.id.color_code_five_tv_band_two);
        bandThreeColorText = rootView.findViewById(R.id.color_code_five_tv_band_three);
        bandFourColorText = rootView.findViewById(R.id.color_code_five_tv_band_four);
        bandFiveColorText  = rootView.findViewById(R.id.color_code_five_tv_band_five);

        // Card result text
        bandOneResultText = rootView.findViewById(R.id.Band_one_Result);
        bandTwoResultText = rootView.findViewById(R.id.Band_two_Result);
        bandThreeResultText = rootView.findViewById(R.id.Band_three_Result);
        bandFourResultText = rootView.findViewById(R.id.Band_four_Result);
        bandFiveResultText = rootView.findViewById(R.id.Band_five_Result);

        // Band color buttons
        bandOneBlackButton = rootView.findViewById(R.id.color_code_five_btn_band_one_black);
        // Each colour needs one lookup per band, since every row is a separate set of buttons with
        // its own listeners and border state.
        bandTwoBlackButton = rootView.findViewById(R.id.color_code_five_btn_band_two_black);
        bandThreeBlackButton = rootView.findViewById(R.id.color_code_five_btn_band_three_black);
        bandFourBlackButton = rootView.findViewById(R.id.color_code_five_btn_band_four_black);
        bandFiveBlackButton = rootView.findViewById(R.id.color_code_five_btn_band_five_black);

        bandOneBrownButton = rootView.findViewById(R.id.color_code_five_btn_band_one_brown);
        bandTwoBrownButton = rootView.findViewById(R.id.color_code_five_btn_band_two_brown);
        bandThreeBrownButton = rootView.findViewById(R.id.color_code_five_btn_band_three_brown);
        bandFourBrownButton = rootView.findViewById(R.id.color_code_five_btn_band_four_brown);
        bandFiveBrownButton = rootView.findViewById(R.id.color_code_five_btn_band_five_brown);

        bandOneRedButton = rootView.findViewById(R.id.color_code_five_btn_band_one_red);
        bandTwoRedButton = rootView.findViewById(R.id.color_code_five_btn_band_two_red);
        bandThreeRedButton = rootView.findViewById(R.id.color_code_five_btn_band_three_red);
        bandFourRedButton = rootView.findViewById(R.id.color_code_five_btn_band_four_red);
        bandFiveRedButton = rootView.findViewById(R.id.color_code_five_btn_band_five_red);

        bandOneOrangeButton = rootView.findViewById(R.id.color_code_five_btn_band_one_orange);
        bandTwoOrangeButton = rootView.findViewById(R.id.color_code_five_btn_band_two_orange);
        bandThreeOrangeButton = rootView.findViewById(R.id.color_code_five_btn_band_three_orange);
        bandFourOrangeButton = rootView.findViewById(R.id.color_code_five_btn_band_four_orange);
        bandFiveOrangeButton = rootView.findViewById(R.id.color_code_five_btn_band_five_orange);

        bandOneYellowButton = rootView.findViewById(R.id.color_code_five_btn_band_one_yello);
        bandTwoYellowButton = rootView.findViewById(R.id.color_code_five_btn_band_two_yello);
        bandThreeYellowButton = rootView.findViewById(R.id.color_code_five_btn_band_three_yello);
        bandFourYellowButton = rootView.findViewById(R.id.color_code_five_btn_band_four_yello);
        bandFiveYellowButton = rootView.findViewById(R.id.color_code_five_btn_band_five_yello);


        bandOneGreenButton = rootView.findViewById(R.id.color_code_five_btn_band_one_green);
        bandTwoGreenButton = rootView.findViewById(R.id.color_code_five_btn_band_two_green);
        bandThreeGreenButton = rootView.findViewById(R.id.color_code_five_btn_band_three_green);
        bandFourGreenButton = rootView.findViewById(R.id.color_code_five_btn_band_four_green);
        bandFiveGreenButton = rootView.findViewById(R.id.color_code_five_btn_band_five_green);

        bandOneBlueButton = rootView.findViewById(R.id.color_code_five_btn_band_one_blue);
        bandTwoBlueButton = rootView.findViewById(R.id.color_code_five_btn_band_two_blue);
        bandThreeBlueButton = rootView.findViewById(R.id.color_code_five_btn_band_three_blue);
        bandFourBlueButton = rootView.findViewById(R.id.color_code_five_btn_band_four_blue);
        bandFiveBlueButton = rootView.findViewById(R.id.color_code_five_btn_band_five_blue);

        bandOneVioletButton = rootView.findViewById(R.id.color_code_five_btn_band_one_violet);
        bandTwoVioletButton = rootView.findViewById(R.id.color_code_five_btn_band_two_violet);
        bandThreeVioletButton = rootView.findViewById(R.id.color_code_five_btn_band_three_violet);
        bandFourVioletButton = rootView.findViewById(R.id.color_code_five_btn_band_four_violet);
        bandFiveVioletButton = rootView.findViewById(R.id.color_code_five_btn_band_five_violet);

        bandOneGreyButton = rootView.findViewById(R.id.color_code_five_btn_band_one_grey);
        bandTwoGreyButton = rootView.findViewById(R.id.color_code_five_btn_band_two_grey);
        bandThreeGreyButton = rootView.findViewById(R.id.color_code_five_btn_band_three_grey);
        bandFourGreyButton = rootView.findViewById(R.id.color_code_five_btn_band_four_grey);
        bandFiveGreyButton = rootView.findViewById(R.id.color_code_five_btn_band_five_grey);

        bandOneWhiteButton = rootView.findViewById(R.id.color_code_five_btn_band_one_white);
        bandTwoWhiteButton = rootView.findViewById(R.id.color_code_five_btn_band_two_white);
        bandThreeWhiteButton = rootView.findViewById(R.id.color_code_five_btn_band_three_white);
        bandFourWhiteButton = rootView.findViewById(R.id.color_code_five_btn_band_four_white);
        bandFiveWhiteButton = rootView.findViewById(R.id.color_code_five_btn_band_five_white);

        // Gold and Silver exist only in bands four and five. They take part in those rows' reset,
        // show and hide helpers but in none of the earlier rows.
        bandFourGoldButton = rootView.findViewById(R.id.color_code_five_btn_band_four_gold);
        bandFourSilverButton = rootView.findViewById(R.id.color_code_five_btn_band_four_silver);

        bandFiveGoldButton = rootView.findViewById(R.id.color_code_five_btn_band_five_gold);
        bandFiveSilverButton = rootView.findViewById(R.id.color_code_five_btn_band_five_silver);


        // Initial state: only band one buttons are shown
        showBandOneButtons();
        // This starting state matches the one the clear handler restores: band one visible, bands
        // two to five INVISIBLE. INVISIBLE keeps each hidden row's space in the layout, so
        // revealing a row later does not move the rows around it. bandCard and bandView are not
        // set here, so their first visibility comes from the layout.
        hideBandTwoButtons();
        hideBandThreeButtons();
        hideBandFourButtons();
        hideBandFiveButtons();

        // Band-one pick, Brown. The handler wipes the row's borders, borders this button, writes
        // digit "1", reveals band two and the card, then names and tints the label. The other
        // band-one handlers below follow the same steps with the digit of their colour, from Red
        // "2" up to White "9".
        bandOneBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row reset must come before the new border is drawn. In the reverse order the
                // reset would wipe the border just set and leave no button marked.
                resetBandOneBorders();
                // The qualified this reaches the outer fragment's field from inside the anonymous
                // listener. The unqualified names on the lines below resolve to the same fields.
                ColorCodeFiveBandFragment.this.bandOneBrownButton.setBackgroundResource(R.drawable.border_brown);
                bandOneResultText.getText().toString();
                // Band one supplies the leading digit. A later re-pick only overwrites this text
                // and leaves bands two to five with whatever they already show.
                bandOneResultText.setText("1");

                // Revealing is the only gate between rows: band two's buttons stay INVISIBLE, so
                // they cannot be tapped, until some band-one colour has been picked. A repeated
                // call on a row already shown changes nothing.
                showBandTwoButtons();

                bandOneColorText.setText("Brown");
                // The fragment itself is passed as the context. The first TextHelper call receives
                // the picked colour, and the second the colour for the label's text: white for
                // Brown here, black for the lighter band-one colours that follow.
                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_brown, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandOneColorText);
            }
        });

        // Red maps to digit "2" and, like the colours after it, pairs a black label text with its
        // background.
        bandOneRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneRedButton.setBackgroundResource(R.drawable.border_red);
                bandOneResultText.getText().toString();
                bandOneResultText.setText("2");

                showBandTwoButtons();

                bandOneColorText.setText("Red");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_red, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // Orange writes digit "3". Apart from the colour resources and the digit, every band-one
        // handler is identical, so a change to the order of steps must be made in each of them.
        bandOneOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneOrangeButton.setBackgroundResource(R.drawable.border_orange);
                bandOneResultText.getText().toString();
                bandOneResultText.setText("3");

                showBandTwoButtons();

                bandOneColorText.setText("Orange");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_orange, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // Yellow writes digit "4"; its drawable and colour resource names use the spelling found
        // in the resources.
        bandOneYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneYellowButton.setBackgroundResource(R.drawable.border_yello);
                bandOneResultText.getText().toString();
                bandOneResultText.setText("4");

                showBandTwoButtons();

                bandOneColorText.setText("Yellow");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_yello, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // Green writes digit "5" and reveals band two, as every band-one pick does.
        bandOneGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneGreenButton.setBackgroundResource(R.drawable.border_green);
                bandOneResultText.getText().toString();
                bandOneResultText.setText("5");

                showBandTwoButtons();

                bandOneColorText.setText("Green");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_green, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // Blue writes digit "6".
        bandOneBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneBlueButton.setBackgroundResource(R.drawable.border_blue);
                bandOneResultText.getText().toString();
                bandOneResultText.setText("6");

                showBandTwoButtons();

                bandOneColorText.setText("Blue");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_blue, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // Violet writes digit "7".
        bandOneVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneVioletButton.setBackgroundResource(R.drawable.border_violet);
                bandOneResultText.getText().toString();
                bandOneResultText.setText("7");

                showBandTwoButtons();

                bandOneColorText.setText("Violet");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_violet, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // Grey writes digit "8".
        bandOneGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneGreyButton.setBackgroundResource(R.drawable.border_grey);
                bandOneResultText.setText("8");

                showBandTwoButtons();

                bandOneColorText.setText("Grey");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_grey, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });

        // White writes digit "9", the highest digit a band can show, and takes a black label text
        // against the white background.
        bandOneWhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandOneBorders();
                ColorCodeFiveBandFragment.this.bandOneWhiteButton.setBackgroundResource(R.drawable.border_white);
                bandOneResultText.setText("9");

                showBandTwoButtons();

                bandOneColorText.setText("White");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandOneColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandOneColorText);
            }
        });


        // Band two buttons


        bandTwoBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Band two's handlers mirror band one's, but this row also handles Black, so its
                // digit runs from "0" to "9". Each handler resets only band two's borders and
                // reveals band three.
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoBlackButton.setBackgroundResource(R.drawable.border_black);
                // Second digit. Worked example: Brown in band one and Black here read "1" and "0"
                // so far.
                bandTwoResultText.setText("0");

                // showBandThreeButtons only changes band three's visibility. The card is already
                // visible from the band-one pick that made this row reachable.
                showBandThreeButtons();

                // The label text and its TextHelper tint are set after the reveal. Their order
                // relative to it makes no difference, because all of these calls run on the UI
                // thread inside one click.
                bandTwoColorText.setText("Black");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandTwoColorText);
            }
        });

        bandTwoBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brown writes "1" and, as in band one, uses a white label text; from Red onward
                // the label text is black.
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoBrownButton.setBackgroundResource(R.drawable.border_brown);
                bandTwoResultText.setText("1");

                showBandThreeButtons();

                bandTwoColorText.setText("Brown");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_brown, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandTwoColorText);
            }
        });

        bandTwoRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoRedButton.setBackgroundResource(R.drawable.border_red);
                bandTwoResultText.setText("2");

                showBandThreeButtons();

                bandTwoColorText.setText("Red");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_red, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoOrangeButton.setBackgroundResource(R.drawable.border_orange);
                bandTwoResultText.setText("3");

                showBandThreeButtons();

                bandTwoColorText.setText("Orange");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_orange, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoYellowButton.setBackgroundResource(R.drawable.border_yello);
                bandTwoResultText.setText("4");

                showBandThreeButtons();

                bandTwoColorText.setText("Yellow");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_yello, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoGreenButton.setBackgroundResource(R.drawable.border_green);
                bandTwoResultText.setText("5");

                showBandThreeButtons();

                bandTwoColorText.setText("Green");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_green, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoBlueButton.setBackgroundResource(R.drawable.border_blue);
                bandTwoResultText.setText("6");

                showBandThreeButtons();

                bandTwoColorText.setText("Blue");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_blue, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoVioletButton.setBackgroundResource(R.drawable.border_violet);
                bandTwoResultText.setText("7");

                showBandThreeButtons();

                bandTwoColorText.setText("Violet");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_violet, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoGreyButton.setBackgroundResource(R.drawable.border_grey);
                bandTwoResultText.setText("8");

                showBandThreeButtons();

                bandTwoColorText.setText("Grey");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_grey, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });

        bandTwoWhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandTwoBorders();
                ColorCodeFiveBandFragment.this.bandTwoWhiteButton.setBackgroundResource(R.drawable.border_white);
                bandTwoResultText.setText("9");

                showBandThreeButtons();

                bandTwoColorText.setText("White");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandTwoColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandTwoColorText);
            }
        });


        // Band three buttons

        bandThreeBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third digit. Resets band three's borders and reveals band four, the multiplier
                // row. Continuing the example, a Red pick here leaves the digits reading "1", "0",
                // "2".
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeBlackButton.setBackgroundResource(R.drawable.border_black);
                bandThreeResultText.setText("0");

                // The multiplier row appears only once all three digit rows have a pick, because
                // the reveals form a chain from band one.
                showBandFourButtons();

                bandThreeColorText.setText("Black");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandThreeColorText);
            }
        });

        bandThreeBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeBrownButton.setBackgroundResource(R.drawable.border_brown);
                bandThreeResultText.setText("1");

                showBandFourButtons();

                bandThreeColorText.setText("Brown");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_brown, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandThreeColorText);
            }
        });

        bandThreeRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeRedButton.setBackgroundResource(R.drawable.border_red);
                bandThreeResultText.setText("2");

                showBandFourButtons();

                bandThreeColorText.setText("Red");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_red, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black,bandThreeColorText);
            }
        });

        bandThreeOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeOrangeButton.setBackgroundResource(R.drawable.border_orange);
                bandThreeResultText.setText("3");

                showBandFourButtons();

                bandThreeColorText.setText("Orange");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_orange, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });

        bandThreeYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeYellowButton.setBackgroundResource(R.drawable.border_yello);
                bandThreeResultText.setText("4");

                showBandFourButtons();

                bandThreeColorText.setText("Yellow");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_yello, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });

        bandThreeGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeGreenButton.setBackgroundResource(R.drawable.border_green);
                bandThreeResultText.setText("5");

                showBandFourButtons();

                bandThreeColorText.setText("Green");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_green, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });

        bandThreeBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeBlueButton.setBackgroundResource(R.drawable.border_blue);
                bandThreeResultText.setText("6");

                showBandFourButtons();

                bandThreeColorText.setText("Blue");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_blue, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });

        bandThreeVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeVioletButton.setBackgroundResource(R.drawable.border_violet);
                bandThreeResultText.setText("7");

                showBandFourButtons();

                bandThreeColorText.setText("Violet");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_violet, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });

        bandThreeGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeGreyButton.setBackgroundResource(R.drawable.border_grey);
                bandThreeResultText.setText("8");

                showBandFourButtons();

                bandThreeColorText.setText("Grey");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_grey, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });

        bandThreeWhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBandThreeBorders();
                ColorCodeFiveBandFragment.this.bandThreeWhiteButton.setBackgroundResource(R.drawable.border_white);
                bandThreeResultText.setText("9");

                showBandFourButtons();

                bandThreeColorText.setText("White");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandThreeColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandThreeColorText);
            }
        });


        // Band four buttons

        bandFourBlackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Multiplier row. The handler writes a suffix rather than a number: the count of
                // zeros plus the unit prefix stand for the power of ten. Black " Ω" is ×1, Brown
                // "0 Ω" ×10, Red "00 Ω" ×100, and Orange " KΩ" ×1000. Each step of three powers
                // moves to the next prefix and restarts the zero count.
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourBlackButton.setBackgroundResource(R.drawable.border_black);
                bandFourResultText.setText(null);
                // Worked example: digits 1, 0, 2 followed by Black's " Ω" read 102 Ω, the digits
                // unchanged.
                bandFourResultText.setText(" \u03A9");

                // Picking a multiplier reveals band five, the tolerance row, which is the last row
                // revealed by any handler.
                showBandFiveButtons();

                bandFourColorText.setText("Black");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandFourColorText);
            }
        });

        bandFourBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourBrownButton.setBackgroundResource(R.drawable.border_brown);
                bandFourResultText.setText(null);
                // Brown: digits 1, 0, 2 then "0 Ω" read 1020 Ω, ten times the digits.
                bandFourResultText.setText("0 \u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Brown");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_brown, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandFourColorText);
            }
        });

        bandFourRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourRedButton.setBackgroundResource(R.drawable.border_red);
                bandFourResultText.setText(null);
                // Red: 1, 0, 2 then "00 Ω" read 10200 Ω, a hundred times the digits.
                bandFourResultText.setText("00 \u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Red");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_red, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black,bandFourColorText);
            }
        });

        bandFourOrangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourOrangeButton.setBackgroundResource(R.drawable.border_orange);
                bandFourResultText.setText(null);
                // Orange starts the kilo range with no zeros: 1, 0, 2 then " KΩ" read 102 kΩ, that
                // is 102000 Ω.
                bandFourResultText.setText(" K\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Orange");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_orange, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourYellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourYellowButton.setBackgroundResource(R.drawable.border_yello);
                bandFourResultText.setText(null);
                // Yellow adds one zero within the kilo range: 1, 0, 2 then "0 KΩ" read 1020 kΩ.
                bandFourResultText.setText("0 K\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Yellow");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_yello, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourGreenButton.setBackgroundResource(R.drawable.border_green);
                bandFourResultText.setText(null);
                bandFourResultText.setText("00 K\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Green");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_green, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourBlueButton.setBackgroundResource(R.drawable.border_blue);
                bandFourResultText.setText(null);
                // Blue starts the mega range: 1, 0, 2 then " MΩ" read 102 MΩ, the digits times
                // 10⁶.
                bandFourResultText.setText(" M\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Blue");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_blue, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourVioletButton.setBackgroundResource(R.drawable.border_violet);
                bandFourResultText.setText(null);
                // Violet: 1, 0, 2 then "0 MΩ" read 1020 MΩ.
                bandFourResultText.setText("0 M\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Violet");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_violet, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourGreyButton.setBackgroundResource(R.drawable.border_grey);
                bandFourResultText.setText(null);
                // Grey: 1, 0, 2 then "00 MΩ" read 10200 MΩ, the digits times 10⁸.
                bandFourResultText.setText("00 M\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Grey");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_grey, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourWhiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourWhiteButton.setBackgroundResource(R.drawable.border_white);
                bandFourResultText.setText(null);
                // White uses the giga prefix with no zeros: 1, 0, 2 then " GΩ" read 102 GΩ, the
                // digits times 10⁹.
                bandFourResultText.setText(" G\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("White");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_white, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });



        bandFourGoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourGoldButton.setBackgroundResource(R.drawable.border_gold);
                bandFourResultText.setText(null);
                // Gold expresses a fractional multiplier in milliohms: 1, 0, 2 then "00 mΩ" read
                // 10200 mΩ, which is 10.2 Ω, the digits times 0.1.
                bandFourResultText.setText("00 m\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Gold");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_gold, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });

        bandFourSilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetMultiplierBorders();
                ColorCodeFiveBandFragment.this.bandFourSilverButton.setBackgroundResource(R.drawable.border_silver);
                bandFourResultText.setText(null);
                // Silver: 1, 0, 2 then "0 mΩ" read 1020 mΩ, which is 1.02 Ω, the digits times
                // 0.01.
                bandFourResultText.setText("0 m\u03A9");

                showBandFiveButtons();

                bandFourColorText.setText("Silver");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_silver, bandFourColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFourColorText);
            }
        });


        // Band five buttons

        bandFiveBrownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tolerance row. Each handler resets band five's borders, borders the pressed
                // button, writes a plus-minus percentage and names and tints the label. Unlike the
                // earlier rows it reveals nothing, so a tolerance pick ends the chain.
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveBrownButton.setBackgroundResource(R.drawable.border_brown);
                bandFiveResultText.setText(" \u00B11%");

                bandFiveColorText.setText("Brown");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_brown, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveRedButton.setBackgroundResource(R.drawable.border_red);
                // Red shows ±2%.
                bandFiveResultText.setText("\u00B12%");

                bandFiveColorText.setText("Red");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_red, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveGreenButton.setBackgroundResource(R.drawable.border_green);
                // Green shows ±0.5%. The percentages do not follow the colour order, so each
                // handler carries its own literal rather than deriving it.
                bandFiveResultText.setText(" \u00B10.5%");

                bandFiveColorText.setText("Green");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_green, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveBlueButton.setBackgroundResource(R.drawable.border_blue);
                // Blue shows ±0.25%.
                bandFiveResultText.setText(" \u00B10.25%");

                bandFiveColorText.setText("Blue");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_blue, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveVioletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveVioletButton.setBackgroundResource(R.drawable.border_violet);
                // Violet shows ±0.1%.
                bandFiveResultText.setText(" \u00B10.1%");

                bandFiveColorText.setText("Violet");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_violet, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveGreyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveGreyButton.setBackgroundResource(R.drawable.border_grey);
                // Grey shows ±0.05%, the tightest tolerance this row offers.
                bandFiveResultText.setText(" \u00B10.05%");

                bandFiveColorText.setText("Grey");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_grey, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveGoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveGoldButton.setBackgroundResource(R.drawable.border_gold);
                // Gold shows ±5%.
                bandFiveResultText.setText("\u00B15%");

                bandFiveColorText.setText("Gold");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_gold, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        bandFiveSilverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetToleranceBorders();
                ColorCodeFiveBandFragment.this.bandFiveSilverButton.setBackgroundResource(R.drawable.border_silver);
                // Silver shows ±10%, the widest tolerance this row offers.
                bandFiveResultText.setText(" \u00B110%");

                bandFiveColorText.setText("Silver");

                TextHelper.setSecondaryBackground(ColorCodeFiveBandFragment.this, R.color.colorcode_silver, bandFiveColorText);
                TextHelper.setSecondaryTextColor(ColorCodeFiveBandFragment.this, R.color.colorcode_black, bandFiveColorText);
            }
        });

        // Clear button

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the value texts removes the previous result. The rows from band two
                // onward are hidden further down as well, because emptying their texts alone would
                // leave their buttons tappable.
                bandOneResultText.setText("");
                bandTwoResultText.setText("");
                bandThreeResultText.setText("");
                bandFourResultText.setText(null);
                bandFiveResultText.setText("");

                bandFiveResultText.setText(null);

                // The labels are emptied here, and their tinted backgrounds are cleared by the
                // steps that follow.
                bandOneColorText.setText("");
                bandTwoColorText.setText("");
                bandThreeColorText.setText("");
                bandFourColorText.setText("");
                bandFiveColorText.setText("");

                // The label backgrounds go back to transparent and the pressed buttons lose their
                // borders. The text colours set by TextHelper stay until a new pick in that row.
                bandOneColorText.setBackgroundResource(android.R.color.transparent);
                bandTwoColorText.setBackgroundResource(android.R.color.transparent);
                bandThreeColorText.setBackgroundResource(android.R.color.transparent);
                bandFourColorText.setBackgroundResource(android.R.color.transparent);
                bandFiveColorText.setBackgroundResource(android.R.color.transparent);
                // Each reset redraws its row's handled buttons without a border. Without this, an
                // earlier pick would still look selected when its row is revealed again.
                resetBandOneBorders();
                resetBandTwoBorders();
                resetBandThreeBorders();
                resetMultiplierBorders();
                resetToleranceBorders();

                // GONE, unlike the INVISIBLE used for button rows, takes the card and bandView out
                // of the layout until showBandTwoButtons runs on the next band-one pick.
                bandCard.setVisibility(View.GONE);
                bandView.setVisibility(View.GONE);

                // This sequence repeats the starting state set in onCreateView. Keep the two in
                // step if rows are added or the starting visibility changes.
                showBandOneButtons();

                hideBandTwoButtons();
                hideBandThreeButtons();

                hideBandFourButtons();
                hideBandFiveButtons();
            }
        });

        // The returned root becomes the fragment's view.
        return rootView;
    }

    /**
     * Sets each band-five button that has a click handler to its remove_border drawable, the
     * unbordered look. It covers the same eight colours the band-five handlers select, so any
     * earlier tolerance pick loses its border. Runs first in every band-five handler and once in
     * the clear handler.
     */
    public void resetToleranceBorders() {

        bandFiveBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandFiveRedButton.setBackgroundResource(R.drawable.remove_border_red);

        bandFiveGreenButton.setBackgroundResource(R.drawable.remove_border_green);
        bandFiveBlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        bandFiveVioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        bandFiveGreyButton.setBackgroundResource(R.drawable.remove_border_grey);

        bandFiveGoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        bandFiveSilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }

    /**
     * Sets all twelve band-four buttons to their unbordered drawable, so at most one multiplier
     * stays marked. Runs first in every band-four handler and in the clear handler.
     */
    public void resetMultiplierBorders() {

        bandFourBlackButton.setBackgroundResource(R.drawable.remove_border_black);
        bandFourBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandFourRedButton.setBackgroundResource(R.drawable.remove_border_red);
        bandFourOrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        bandFourYellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        bandFourGreenButton.setBackgroundResource(R.drawable.remove_border_green);
        bandFourBlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        bandFourVioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        bandFourGreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        bandFourWhiteButton.setBackgroundResource(R.drawable.remove_border_white);

        bandFourGoldButton.setBackgroundResource(R.drawable.remove_border_gold);
        bandFourSilverButton.setBackgroundResource(R.drawable.remove_border_silver);
    }

    /**
     * Resets the band-one buttons that have handlers, Brown through White, to their unbordered
     * drawable. Each band-one handler calls it before drawing its own border, and the clear
     * handler calls it too.
     */
    public void resetBandOneBorders() {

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
     * Resets all ten band-three buttons, Black through White. Called first by each band-three
     * handler and by the clear handler.
     */
    public void resetBandThreeBorders() {

        bandThreeBlackButton.setBackgroundResource(R.drawable.remove_border_black);
        bandThreeBrownButton.setBackgroundResource(R.drawable.remove_border_brown);
        bandThreeRedButton.setBackgroundResource(R.drawable.remove_border_red);
        bandThreeOrangeButton.setBackgroundResource(R.drawable.remove_border_orange);
        bandThreeYellowButton.setBackgroundResource(R.drawable.remove_border_yello);
        bandThreeGreenButton.setBackgroundResource(R.drawable.remove_border_green);
        bandThreeBlueButton.setBackgroundResource(R.drawable.remove_border_blue);
        bandThreeVioletButton.setBackgroundResource(R.drawable.remove_border_violet);
        bandThreeGreyButton.setBackgroundResource(R.drawable.remove_border_grey);
        bandThreeWhiteButton.setBackgroundResource(R.drawable.remove_border_white);
    }

    /**
     * Resets all ten band-two buttons, Black through White. Called first by each band-two handler
     * and by the clear handler.
     */
    public void resetBandTwoBorders() {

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
     * Makes all ten band-one buttons visible. There is no matching hide helper: this class never
     * hides band one, so the first row is always available.
     */
    public void showBandOneButtons() {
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
     * Hides band two with INVISIBLE, which keeps its space in the layout. Runs in the starting
     * state and on clear, so band two becomes tappable only through showBandTwoButtons.
     */
    public void hideBandTwoButtons() {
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
     * Besides revealing band two, this is the only place bandCard and bandView become visible. The
     * card therefore appears with the first band-one pick and stays until the next clear.
     */
    public void showBandTwoButtons() {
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

        bandCard.setVisibility(View.VISIBLE);
        bandView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides band three with INVISIBLE. It is called only in the starting state and on clear, never
     * when an earlier band is re-picked.
     */
    public void hideBandThreeButtons() {
        bandThreeBlackButton.setVisibility(View.INVISIBLE);
        bandThreeBrownButton.setVisibility(View.INVISIBLE);
        bandThreeRedButton.setVisibility(View.INVISIBLE);
        bandThreeOrangeButton.setVisibility(View.INVISIBLE);
        bandThreeYellowButton.setVisibility(View.INVISIBLE);
        bandThreeGreenButton.setVisibility(View.INVISIBLE);
        bandThreeBlueButton.setVisibility(View.INVISIBLE);
        bandThreeVioletButton.setVisibility(View.INVISIBLE);
        bandThreeGreyButton.setVisibility(View.INVISIBLE);
        bandThreeWhiteButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Reveals band three. It is called by every band-two handler and changes visibility only,
     * leaving texts and borders alone.
     */
    public void showBandThreeButtons() {
        bandThreeBlackButton.setVisibility(View.VISIBLE);
        bandThreeBrownButton.setVisibility(View.VISIBLE);
        bandThreeRedButton.setVisibility(View.VISIBLE);
        bandThreeOrangeButton.setVisibility(View.VISIBLE);
        bandThreeYellowButton.setVisibility(View.VISIBLE);
        bandThreeGreenButton.setVisibility(View.VISIBLE);
        bandThreeBlueButton.setVisibility(View.VISIBLE);
        bandThreeVioletButton.setVisibility(View.VISIBLE);
        bandThreeGreyButton.setVisibility(View.VISIBLE);
        bandThreeWhiteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all twelve band-four buttons, Gold and Silver included, with INVISIBLE so the row
     * keeps its space.
     */
    public void hideBandFourButtons() {
        bandFourBlackButton.setVisibility(View.INVISIBLE);
        bandFourBrownButton.setVisibility(View.INVISIBLE);
        bandFourRedButton.setVisibility(View.INVISIBLE);
        bandFourOrangeButton.setVisibility(View.INVISIBLE);
        bandFourYellowButton.setVisibility(View.INVISIBLE);
        bandFourGreenButton.setVisibility(View.INVISIBLE);
        bandFourBlueButton.setVisibility(View.INVISIBLE);
        bandFourVioletButton.setVisibility(View.INVISIBLE);
        bandFourGreyButton.setVisibility(View.INVISIBLE);
        bandFourWhiteButton.setVisibility(View.INVISIBLE);
        bandFourGoldButton.setVisibility(View.INVISIBLE);
        bandFourSilverButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Reveals all twelve band-four buttons. Every band-three handler calls it, so the multiplier
     * row opens once three digits are set.
     */
    public void showBandFourButtons() {
        bandFourBlackButton.setVisibility(View.VISIBLE);
        bandFourBrownButton.setVisibility(View.VISIBLE);
        bandFourRedButton.setVisibility(View.VISIBLE);
        bandFourOrangeButton.setVisibility(View.VISIBLE);
        bandFourYellowButton.setVisibility(View.VISIBLE);
        bandFourGreenButton.setVisibility(View.VISIBLE);
        bandFourBlueButton.setVisibility(View.VISIBLE);
        bandFourVioletButton.setVisibility(View.VISIBLE);
        bandFourGreyButton.setVisibility(View.VISIBLE);
        bandFourWhiteButton.setVisibility(View.VISIBLE);
        bandFourGoldButton.setVisibility(View.VISIBLE);
        bandFourSilverButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every band-five button, including Black, Orange, Yellow and White. Used only in the
     * starting state and by the clear handler.
     */
    public void hideBandFiveButtons() {
        bandFiveBlackButton.setVisibility(View.INVISIBLE);
        bandFiveBrownButton.setVisibility(View.INVISIBLE);
        bandFiveRedButton.setVisibility(View.INVISIBLE);
        bandFiveOrangeButton.setVisibility(View.INVISIBLE);
        bandFiveYellowButton.setVisibility(View.INVISIBLE);
        bandFiveGreenButton.setVisibility(View.INVISIBLE);
        bandFiveBlueButton.setVisibility(View.INVISIBLE);
        bandFiveVioletButton.setVisibility(View.INVISIBLE);
        bandFiveGreyButton.setVisibility(View.INVISIBLE);
        bandFiveWhiteButton.setVisibility(View.INVISIBLE);
        bandFiveGoldButton.setVisibility(View.INVISIBLE);
        bandFiveSilverButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Reveals the whole band-five row, all twelve buttons. Every band-four handler calls it, and
     * it is the last reveal in the chain that starts with band one.
     */
    public void showBandFiveButtons() {
        bandFiveBlackButton.setVisibility(View.VISIBLE);
        bandFiveBrownButton.setVisibility(View.VISIBLE);
        bandFiveRedButton.setVisibility(View.VISIBLE);
        bandFiveOrangeButton.setVisibility(View.VISIBLE);
        bandFiveYellowButton.setVisibility(View.VISIBLE);
        bandFiveGreenButton.setVisibility(View.VISIBLE);
        bandFiveBlueButton.setVisibility(View.VISIBLE);
        bandFiveVioletButton.setVisibility(View.VISIBLE);
        bandFiveGreyButton.setVisibility(View.VISIBLE);
        bandFiveWhiteButton.setVisibility(View.VISIBLE);
        bandFiveGoldButton.setVisibility(View.VISIBLE);
        bandFiveSilverButton.setVisibility(View.VISIBLE);
    }
}
