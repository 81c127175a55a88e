/*
 * Handles item selections on an AdapterView. Each selection stores the chosen item, and its
 * position as a mode number, on the owning activity. Positions 0 and 1 also rebuild the shared
 * screen. Position 1 expands panelOne, relabels the three radio buttons and wires the smd_* views
 * found in the owner's layout. Position 0 expands panelTwo, paints the swatch grid and loads a
 * fixed band preview. It then runs the four-band calculation once and attaches fresh click
 * listeners to every swatch and radio button. Positions 2 to 5 only set the mode. Each listener
 * built here receives this instance, whose public final fields hold every injected view and colour
 * string.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

public class BandSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Receives data and mode on every selection. Position 1 also looks up the smd_* views in its
     * layout, so that layout must contain them when that position is chosen.
     */
    public final ResistorCalculatorActivity owner;
    /**
     * panelOne and panelTwo are toggled against each other. Position 0 sets panelOne's height to 0
     * and panelTwo's to MATCH_PARENT, and position 1 does the opposite.
     */
    public final LinearLayout panelOne;
    public final LinearLayout panelTwo;
    /**
     * Both layouts share these three radio buttons. Position 0 labels them "4 Band", "5 Band" and
     * "6 Band", and position 1 labels them "3 Digit", "4 Digit" and "EIA-96". Each of those two
     * positions replaces all three click listeners.
     */
    public final RadioButton radioFirst;
    /**
     * At position 0, panelThree and panelFour are shrunk to zero width, zero height and zero
     * weight. Position 1 does not touch them.
     */
    public final LinearLayout panelThree;
    public final LinearLayout panelFour;
    /**
     * Position 0 resets these four labels to "Strip 1" through "Strip 4". stripLabel5 and
     * stripLabel6 are not reset here.
     */
    public final TextView stripLabel1;
    public final TextView stripLabel2;
    public final TextView stripLabel3;
    public final TextView stripLabel4;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    /**
     * The 38 swatches are painted and given click listeners only at position 0. Only swatch1 to
     * swatch10 are paired with their own colour parameter; swatch11 to swatch38 reuse those
     * strings plus colorGold and colorSilver.
     */
    public final TextView swatch1;
    /**
     * The colorN, colorGold, colorSilver and colorTransparent strings go straight to
     * Color.parseColor when position 0 is chosen. Each must be in a form it accepts, such as
     * "#RRGGBB". Otherwise that call throws IllegalArgumentException and the setup stops part way.
     */
    public final String color1;
    public final TextView swatch2;
    public final String color2;
    public final TextView swatch3;
    public final String color3;
    public final TextView swatch4;
    public final String color4;
    public final TextView swatch5;
    public final String color5;
    public final TextView swatch6;
    public final String color6;
    public final TextView swatch7;
    public final String color7;
    public final TextView swatch8;
    public final String color8;
    public final TextView swatch9;
    public final String color9;
    public final TextView swatch10;
    public final String color10;
    public final TextView swatch11;
    public final TextView swatch12;
    public final TextView swatch13;
    public final TextView swatch14;
    public final TextView swatch15;
    public final TextView swatch16;
    public final TextView swatch17;
    public final TextView swatch18;
    public final TextView swatch19;
    public final TextView swatch20;
    public final TextView swatch21;
    public final TextView swatch22;
    public final TextView swatch23;
    public final TextView swatch24;
    public final TextView swatch25;
    public final TextView swatch26;
    public final TextView swatch27;
    public final TextView swatch28;
    public final TextView swatch29;
    public final TextView swatch30;
    public final TextView swatch31;
    public final TextView swatch32;
    public final TextView swatch33;
    /**
     * Painted only onto swatch33, just as colorSilver is painted only onto swatch34.
     */
    public final String colorGold;
    public final TextView swatch34;
    public final String colorSilver;
    public final TextView swatch35;
    public final TextView swatch36;
    public final TextView swatch37;
    public final TextView swatch38;
    /**
     * The six preview bands. Position 0 colours bands 1 to 4 and sets their value texts to fixed
     * defaults, and it paints bands 5 and 6 with colorTransparent.
     */
    public final ImageView bandImage1;
    /**
     * bandValueN is the value text shown with bandImageN. In four-band mode fourBandCalculateButton
     * reads bands 1 to 4 as digit, digit, multiplier and tolerance. In five- and six-band mode
     * fiveBandCalculateButton reads bands 1 to 5 as digit, digit, digit, multiplier and tolerance;
     * band 6 only shows the ppm.
     */
    public final TextView bandValue1;
    public final ImageView bandImage2;
    public final TextView bandValue2;
    public final ImageView bandImage3;
    public final TextView bandValue3;
    public final ImageView bandImage4;
    public final TextView bandValue4;
    public final ImageView bandImage5;
    /**
     * Used only for bandImage5 and bandImage6 at position 0, the two bands beyond the four-band
     * preview.
     */
    public final String colorTransparent;
    public final ImageView bandImage6;
    /**
     * Clicked programmatically here, and only at position 0. performClick runs whatever listener
     * the button holds at that moment, so no calculation runs if it has none.
     */
    public final TextView fourBandCalculateButton;
    /**
     * The third-digit row of five- and six-band mode: thirdDigitSwatchN picks digit N-1 for band 3
     * and is painted colorN.
     */
    public final TextView thirdDigitSwatch1;
    public final TextView thirdDigitSwatch2;
    public final TextView thirdDigitSwatch3;
    public final TextView thirdDigitSwatch4;
    public final TextView thirdDigitSwatch5;
    public final TextView thirdDigitSwatch6;
    public final TextView thirdDigitSwatch7;
    public final TextView thirdDigitSwatch8;
    public final TextView thirdDigitSwatch9;
    public final TextView thirdDigitSwatch10;
    /**
     * stripLabel5 through bandValue6, like the thirdDigitSwatch row, are set by the constructor
     * and not read by onItemSelected. They stay reachable as public fields of the instance handed
     * to each listener created below.
     */
    public final TextView stripLabel5;
    public final TextView bandValue5;
    public final TextView fiveBandCalculateButton;
    public final TextView stripLabel6;
    public final TextView ppmSwatch1;
    public final TextView ppmSwatch2;
    public final TextView ppmSwatch3;
    public final TextView ppmSwatch4;
    public final TextView ppmSwatch5;
    public final TextView ppmSwatch6;
    public final TextView bandValue6;
    /**
     * Position 1 replaces this spinner's item-selected listener with a SpinnerItemSelectedListener
     * bound to the smd calculate button. Each later position-1 selection replaces it again with a
     * new instance.
     */
    public final Spinner bandSpinner;

    /**
     * Copies each argument into the field of the same name, with no checks. Each colour string
     * follows the swatch with the same number, so callers must keep that order: passing color2
     * where color3 belongs compiles but silently swaps two swatch colours. A null view is stored
     * as is and throws NullPointerException once a branch of onItemSelected calls a method on it.
     */
    public BandSelectionListener(final ResistorCalculatorActivity owner,
                                 final LinearLayout panelOne, final LinearLayout panelTwo,
                                 final RadioButton radioFirst, final LinearLayout panelThree,
                                 final LinearLayout panelFour, final TextView stripLabel1,
                                 final TextView stripLabel2, final TextView stripLabel3,
                                 final TextView stripLabel4, final RadioButton radioSecond,
                                 final RadioButton radioThird,
                                 final TextView swatch1, final String color1,
                                 final TextView swatch2, final String color2,
                                 final TextView swatch3, final String color3,
                                 final TextView swatch4, final String color4,
                                 final TextView swatch5, final String color5,
                                 final TextView swatch6, final String color6,
                                 final TextView swatch7, final String color7,
                                 final TextView swatch8, final String color8,
                                 final TextView swatch9, final String color9,
                                 final TextView swatch10, final String color10,
                                 final TextView swatch11, final TextView swatch12, final TextView swatch13,
                                 final TextView swatch14, final TextView swatch15, final TextView swatch16,
                                 final TextView swatch17, final TextView swatch18, final TextView swatch19,
                                 final TextView swatch20, final TextView swatch21, final TextView swatch22,
                                 final TextView swatch23, final TextView swatch24, final TextView swatch25,
                                 final TextView swatch26, final TextView swatch27, final TextView swatch28,
                                 final TextView swatch29, final TextView swatch30, final TextView swatch31,
                                 final TextView swatch32, final TextView swatch33, final String colorGold,
                                 final TextView swatch34, final String colorSilver,
                                 final TextView swatch35, final TextView swatch36, final TextView swatch37,
                                 final TextView swatch38, final ImageView bandImage1, final TextView bandValue1,
                                 final ImageView bandImage2, final TextView bandValue2,
                                 final ImageView bandImage3, final TextView bandValue3,
                                 final ImageView bandImage4, final TextView bandValue4,
                                 final ImageView bandImage5, final String colorTransparent,
                                 final ImageView bandImage6, final TextView fourBandCalculateButton,
                                 final TextView thirdDigitSwatch1, final TextView thirdDigitSwatch2, final TextView thirdDigitSwatch3,
                                 final TextView thirdDigitSwatch4, final TextView thirdDigitSwatch5, final TextView thirdDigitSwatch6,
                                 final TextView thirdDigitSwatch7, final TextView thirdDigitSwatch8, final TextView thirdDigitSwatch9,
                                 final TextView thirdDigitSwatch10, final TextView stripLabel5, final TextView bandValue5,
                                 final TextView fiveBandCalculateButton, final TextView stripLabel6,
                                 final TextView ppmSwatch1, final TextView ppmSwatch2, final TextView ppmSwatch3,
                                 final TextView ppmSwatch4, final TextView ppmSwatch5, final TextView ppmSwatch6,
                                 final TextView bandValue6,
                                 final Spinner bandSpinner) {
        this.owner = owner;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.radioFirst = radioFirst;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.stripLabel1 = stripLabel1;
        this.stripLabel2 = stripLabel2;
        this.stripLabel3 = stripLabel3;
        this.stripLabel4 = stripLabel4;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.swatch1 = swatch1;
        this.color1 = color1;
        this.swatch2 = swatch2;
        this.color2 = color2;
        this.swatch3 = swatch3;
        this.color3 = color3;
        this.swatch4 = swatch4;
        this.color4 = color4;
        this.swatch5 = swatch5;
        this.color5 = color5;
        this.swatch6 = swatch6;
        this.color6 = color6;
        this.swatch7 = swatch7;
        this.color7 = color7;
        this.swatch8 = swatch8;
        this.color8 = color8;
        this.swatch9 = swatch9;
        this.color9 = color9;
        this.swatch10 = swatch10;
        this.color10 = color10;
        this.swatch11 = swatch11;
        this.swatch12 = swatch12;
        this.swatch13 = swatch13;
        this.swatch14 = swatch14;
        this.swatch15 = swatch15;
        this.swatch16 = swatch16;
        this.swatch17 = swatch17;
        this.swatch18 = swatch18;
        this.swatch19 = swatch19;
        this.swatch20 = swatch20;
        this.swatch21 = swatch21;
        this.swatch22 = swatch22;
        this.swatch23 = swatch23;
        this.swatch24 = swatch24;
        this.swatch25 = swatch25;
        this.swatch26 = swatch26;
        this.swatch27 = swatch27;
        this.swatch28 = swatch28;
        this.swatch29 = swatch29;
        this.swatch30 = swatch30;
        this.swatch31 = swatch31;
        this.swatch32 = swatch32;
        this.swatch33 = swatch33;
        this.colorGold = colorGold;
        this.swatch34 = swatch34;
        this.colorSilver = colorSilver;
        this.swatch35 = swatch35;
        this.swatch36 = swatch36;
        this.swatch37 = swatch37;
        this.swatch38 = swatch38;
        this.bandImage1 = bandImage1;
        this.bandValue1 = bandValue1;
        this.bandImage2 = bandImage2;
        this.bandValue2 = bandValue2;
        this.bandImage3 = bandImage3;
        this.bandValue3 = bandValue3;
        this.bandImage4 = bandImage4;
        this.bandValue4 = bandValue4;
        this.bandImage5 = bandImage5;
        this.colorTransparent = colorTransparent;
        this.bandImage6 = bandImage6;
        this.fourBandCalculateButton = fourBandCalculateButton;
        this.thirdDigitSwatch1 = thirdDigitSwatch1;
        this.thirdDigitSwatch2 = thirdDigitSwatch2;
        this.thirdDigitSwatch3 = thirdDigitSwatch3;
        this.thirdDigitSwatch4 = thirdDigitSwatch4;
        this.thirdDigitSwatch5 = thirdDigitSwatch5;
        this.thirdDigitSwatch6 = thirdDigitSwatch6;
        this.thirdDigitSwatch7 = thirdDigitSwatch7;
        this.thirdDigitSwatch8 = thirdDigitSwatch8;
        this.thirdDigitSwatch9 = thirdDigitSwatch9;
        this.thirdDigitSwatch10 = thirdDigitSwatch10;
        this.stripLabel5 = stripLabel5;
        this.bandValue5 = bandValue5;
        this.fiveBandCalculateButton = fiveBandCalculateButton;
        this.stripLabel6 = stripLabel6;
        this.ppmSwatch1 = ppmSwatch1;
        this.ppmSwatch2 = ppmSwatch2;
        this.ppmSwatch3 = ppmSwatch3;
        this.ppmSwatch4 = ppmSwatch4;
        this.ppmSwatch5 = ppmSwatch5;
        this.ppmSwatch6 = ppmSwatch6;
        this.bandValue6 = bandValue6;
        this.bandSpinner = bandSpinner;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent,
                               final View view,
                               final int position, final long id) {
        // Runs before the switch, so data is updated for every position, including positions no
        // case handles. It holds the Object the adapter returns for that position.
        owner.data = parent.getItemAtPosition(position);
        // There is no default branch. A position outside 0 to 5 leaves mode, the layout
        // and the listeners unchanged.
        switch (position) {
            // Position 1 sets up the layout that uses the smd_* views.
            case 1: {
                owner.mode = 1;
                // Collapses panelTwo and sets panelOne's height to MATCH_PARENT.
                // This mirrors what position 0 does.
                final ViewGroup.LayoutParams layoutParams = panelTwo.getLayoutParams();
                // A height of 0 collapses panelTwo. Passing the params back through
                // setLayoutParams is what makes the view lay itself out again with the new height.
                layoutParams.height = 0;
                panelTwo.setLayoutParams(layoutParams);
                final ViewGroup.LayoutParams layoutParams2 = panelOne.getLayoutParams();
                layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                radioFirst.setText("3 Digit");
                radioSecond.setText("4 Digit");
                radioThird.setText("EIA-96");
                // These ids are looked up in the owner's current layout. smdCalculateButton must exist,
                // because setOnClickListener is called on it; the others are passed on as they
                // are.
                final TextView smdCodeText = owner.findViewById(R.id.smd_code_text);
                final TextView smdResultText = owner.findViewById(R.id.smd_result_text);
                final TextView smdCalculateButton = owner.findViewById(R.id.smd_calculate_button);
                final TextView smdFirstText = owner.findViewById(R.id.smd_first_text);
                final TextView smdSecondText = owner.findViewById(R.id.smd_second_text);
                final TextView smdThirdText = owner.findViewById(R.id.smd_third_text);
                // A new listener instance is built on each position-1 selection.
                // setOnItemSelectedListener keeps only one listener, so earlier ones are dropped.
                bandSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, smdCalculateButton));
                smdCalculateButton.setOnClickListener(new ResultComputeListener(this, smdCodeText, smdFirstText, smdSecondText, smdResultText));
                // Replaces the listeners that position 0 attaches to all three radio buttons, so
                // their click behaviour follows the current mode.
                radioFirst.setOnClickListener(new NoOpClickListener(this));
                radioSecond.setOnClickListener(new NoOpClickListener(this));
                radioThird.setOnClickListener(new NoOpClickListener(this));
                break;
            }
            // Positions 2 to 5 only record the mode. data was already stored above, and panels,
            // labels and listeners stay as the last position-0 or position-1 selection left them.
            case 2: {
                owner.mode = 2;
                break;
            }
            case 3: {
                owner.mode = 3;
                break;
            }
            // Case order has no effect, because every case ends in break or is the last one;
            // listing 5 before 4 changes nothing.
            case 5: {
                owner.mode = 5;
                break;
            }
            case 4: {
                owner.mode = 4;
                break;
            }
            // Position 0 is the last case, so it has no break. A case added after it needs a break
            // on this block, or position 0 would fall through into it.
            case 0: {
                owner.mode = 0;

                // Mirror of position 1: panelOne is collapsed and panelTwo's height is set to
                // MATCH_PARENT.
                final ViewGroup.LayoutParams layoutParams3 = panelOne.getLayoutParams();
                layoutParams3.height = 0;
                panelOne.setLayoutParams(layoutParams3);
                final ViewGroup.LayoutParams layoutParams4 = panelTwo.getLayoutParams();
                layoutParams4.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // setChecked runs first, then performClick runs radioFirst's current click
                // listener synchronously. Listeners are replaced only at the end of this case. So
                // the first time position 0 is chosen, this runs whatever radioFirst had before.
                // Later it runs the ResetStripsClickListener or NoOpClickListener left by the last
                // position-0 or position-1 selection.
                radioFirst.setChecked(true);
                radioFirst.performClick();
                // One LayoutParams object is set on both panels, so they share it and any later
                // change to it affects both.
                final LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(0, 100);
                layoutParams5.weight = 0.0f;
                panelThree.setLayoutParams(layoutParams5);
                panelFour.setLayoutParams(layoutParams5);
                // getLayoutParams returns the shared object just set, so zeroing it here applies
                // to panelThree and panelFour together. The starting size of width 0, height 100
                // ends as 0 by 0, with weight 0.
                final ViewGroup.LayoutParams layoutParams6 = panelThree.getLayoutParams();
                layoutParams6.height = 0;
                layoutParams6.width = 0;
                panelThree.setLayoutParams(layoutParams6);
                panelFour.setLayoutParams(layoutParams6);
                stripLabel1.setText("Strip 1");
                stripLabel2.setText("Strip 2");
                stripLabel3.setText("Strip 3");
                stripLabel4.setText("Strip 4");
                radioFirst.setText("4 Band");
                radioSecond.setText("5 Band");
                radioThird.setText("6 Band");
                // The swatches form rows. Rows 1 to 10, 11 to 20 and 21 to 30 each repeat color1
                // to color10 in order. Swatches 31 to 38 use color2, color3, colorGold,
                // colorSilver, then color6 to color9.
                swatch1.setBackgroundColor(Color.parseColor(color1));
                swatch2.setBackgroundColor(Color.parseColor(color2));
                swatch3.setBackgroundColor(Color.parseColor(color3));
                swatch4.setBackgroundColor(Color.parseColor(color4));
                swatch5.setBackgroundColor(Color.parseColor(color5));
                swatch6.setBackgroundColor(Color.parseColor(color6));
                swatch7.setBackgroundColor(Color.parseColor(color7));
                swatch8.setBackgroundColor(Color.parseColor(color8));
                swatch9.setBackgroundColor(Color.parseColor(color9));
                swatch10.setBackgroundColor(Color.parseColor(color10));
                swatch11.setBackgroundColor(Color.parseColor(color1));
                swatch12.setBackgroundColor(Color.parseColor(color2));
                swatch13.setBackgroundColor(Color.parseColor(color3));
                swatch14.setBackgroundColor(Color.parseColor(color4));
                swatch15.setBackgroundColor(Color.parseColor(color5));
                swatch16.setBackgroundColor(Color.parseColor(color6));
                swatch17.setBackgroundColor(Color.parseColor(color7));
                swatch18.setBackgroundColor(Color.parseColor(color8));
                swatch19.setBackgroundColor(Color.parseColor(color9));
                swatch20.setBackgroundColor(Color.parseColor(color10));
                swatch21.setBackgroundColor(Color.parseColor(color1));
                swatch22.setBackgroundColor(Color.parseColor(color2));
                swatch23.setBackgroundColor(Color.parseColor(color3));
                swatch24.setBackgroundColor(Color.parseColor(color4));
                swatch25.setBackgroundColor(Color.parseColor(color5));
                swatch26.setBackgroundColor(Color.parseColor(color6));
                swatch27.setBackgroundColor(Color.parseColor(color7));
                swatch28.setBackgroundColor(Color.parseColor(color8));
                swatch29.setBackgroundColor(Color.parseColor(color9));
                swatch30.setBackgroundColor(Color.parseColor(color10));
                swatch31.setBackgroundColor(Color.parseColor(color2));
                swatch32.setBackgroundColor(Color.parseColor(color3));
                swatch33.setBackgroundColor(Color.parseColor(colorGold));
                swatch34.setBackgroundColor(Color.parseColor(colorSilver));
                swatch35.setBackgroundColor(Color.parseColor(color6));
                swatch36.setBackgroundColor(Color.parseColor(color7));
                swatch37.setBackgroundColor(Color.parseColor(color8));
                swatch38.setBackgroundColor(Color.parseColor(color9));
                // A fixed four-band preview is loaded before the click below. The band colours are
                // color3, color2, color4 and color7, with texts "2", "1d", "1000d" and "0.25". The
                // colours line up with swatches whose listeners carry matching names: color4 is
                // swatch24 with ThirdGroupKey1000Listener, and color7 is swatch36 with
                // PresetQuarterPercentListener. Keep the preview and those swatches in step if
                // either changes.
                bandImage1.setBackgroundColor(Color.parseColor(color3));
                bandValue1.setText("2");
                bandImage2.setBackgroundColor(Color.parseColor(color2));
                bandValue2.setText("1d");
                bandImage3.setBackgroundColor(Color.parseColor(color4));
                bandValue3.setText("1000d");
                bandImage4.setBackgroundColor(Color.parseColor(color7));
                bandValue4.setText("0.25");
                bandImage5.setBackgroundColor(Color.parseColor(colorTransparent));
                bandImage6.setBackgroundColor(Color.parseColor(colorTransparent));
                // Runs fourBandCalculateButton's current click listener synchronously. This happens after
                // the preview defaults above are set, but before the swatch and radio listeners
                // below are replaced.
                fourBandCalculateButton.performClick();
                // Every swatch listener is created anew on each position-0 selection and replaces
                // the one from the previous selection. Each listener gets this instance. Row 1 is
                // swatch1 to swatch10 and row 2 is swatch11 to swatch20, with one listener class
                // per swatch.
                swatch1.setOnClickListener(new FirstGroupKey0Listener(this));
                swatch2.setOnClickListener(new FirstGroupKey1Listener(this));
                swatch3.setOnClickListener(new ResetFirstRowClickListener(this));
                swatch4.setOnClickListener(new SetDigit3Listener(this));
                swatch5.setOnClickListener(new FirstGroupKey4Listener(this));
                swatch6.setOnClickListener(new FirstGroupKey5Listener(this));
                swatch7.setOnClickListener(new FirstGroupKey6Listener(this));
                swatch8.setOnClickListener(new FirstGroupKey7Listener(this));
                swatch9.setOnClickListener(new Swatch9ClickListener(this));
                swatch10.setOnClickListener(new FirstGroupKey9Listener(this));
                swatch11.setOnClickListener(new SecondGroupKey0Listener(this));
                swatch12.setOnClickListener(new SecondGroupKey1Listener(this));
                swatch13.setOnClickListener(new SecondGroupKey2Listener(this));
                swatch14.setOnClickListener(new SecondGroupKey3Listener(this));
                swatch15.setOnClickListener(new SecondGroupKey4Listener(this));
                swatch16.setOnClickListener(new SecondGroupKey5Listener(this));
                swatch17.setOnClickListener(new SecondGroupKey6Listener(this));
                swatch18.setOnClickListener(new SecondGroupKey7Listener(this));
                swatch19.setOnClickListener(new SecondGroupKey8Listener(this));
                swatch20.setOnClickListener(new SecondGroupKey9Listener(this));
                // Row 3 listeners are named by powers of ten from 1 to 1000000000, in swatch
                // order. So swatch21 (color1) takes ThirdGroupKey1Listener and swatch30 (color10)
                // takes ThirdGroupKey1000000000Listener.
                swatch21.setOnClickListener(new ThirdGroupKey1Listener(this));
                swatch22.setOnClickListener(new ThirdGroupKey10Listener(this));
                swatch23.setOnClickListener(new ThirdGroupKey100Listener(this));
                swatch24.setOnClickListener(new ThirdGroupKey1000Listener(this));
                swatch25.setOnClickListener(new ThirdGroupKey10000Listener(this));
                swatch26.setOnClickListener(new ThirdGroupKey100000Listener(this));
                swatch27.setOnClickListener(new ThirdGroupKey1000000Listener(this));
                swatch28.setOnClickListener(new ThirdGroupKey10000000Listener(this));
                swatch29.setOnClickListener(new ThirdGroupKey100000000Listener(this));
                swatch30.setOnClickListener(new ThirdGroupKey1000000000Listener(this));
                // Row 4 is attached out of swatch order: 31, 32, 35 to 38, then 33 and 34. Each
                // call targets a different view, so the order has no effect.
                swatch31.setOnClickListener(new FourthGroupKey1Listener(this));
                swatch32.setOnClickListener(new FourthGroupKey2Listener(this));
                swatch35.setOnClickListener(new FourthGroupKeyHalfListener(this));
                swatch36.setOnClickListener(new PresetQuarterPercentListener(this));
                swatch37.setOnClickListener(new PresetTenthPercentListener(this));
                swatch38.setOnClickListener(new PresetTwentiethPercentListener(this));
                swatch33.setOnClickListener(new PresetFiveListener(this));
                swatch34.setOnClickListener(new PresetTenListener(this));
                // Position 1 overwrites these three with NoOpClickListener, and the next
                // position-0 selection restores them.
                radioFirst.setOnClickListener(new ResetStripsClickListener(this));
                radioSecond.setOnClickListener(new DefaultsResetListener(this));
                radioThird.setOnClickListener(new StripSetupListener(this));
            }
        }

    }

    /**
     * Empty, so a cleared selection leaves data, mode, layout and listeners as the last selection
     * set them.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
