/*
 * Switches a resistor calculator screen between modes when a spinner item is chosen, by resizing
 * two layouts, relabelling and recolouring views, and attaching click listeners. The constructor
 * only stores view references and colour strings handed in by the activity. onItemSelected reads
 * them, writes the chosen item to the activity's tag and the position to its defaultUnit, and
 * passes this holder to every listener it builds, so those listeners reach the same views and
 * activity through its public fields. Position 0 collapses stripLayout, expands digitLayout,
 * colours the 38 swatches and six swatch images, and gives each swatch and band button a listener.
 * Position 1 swaps the two layouts the other way and rewires the band buttons, the spinner and a
 * button found by id; positions 2 to 5 only record the unit.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.ResourceIds;

/**
 * Acts as the item-selected listener of a mode spinner; all its fields are public and final so the
 * listener objects created in onItemSelected can read them through the holder.
 */
public class BandButtonsHolder implements AdapterView.OnItemSelectedListener {
    public final RadioButton fiveBandButton;
    public final TextView strip3Label;
    public final TextView strip2Label;
    public final TextView spareView18;
    public final TextView swatch32;
    public final TextView spareView17;
    public final TextView swatch6;
    public final ImageView swatchImage3;
    public final TextView swatch31;
    public final TextView swatch24;
    public final TextView swatch2;
    public final TextView swatch18;
    public final TextView spareView12;
    public final TextView swatch26;
    /**
     * Colour string parsed with Color.parseColor for swatch33 in position 0.
     */
    public final String colorExtra2;
    /**
     * Gets the same LayoutParams object as stripTwoLayout in position 0, so a size change made
     * through one applies to both.
     */
    public final LinearLayout stripOneLayout;
    public final TextView swatch15;
    public final TextView swatch33;
    public final TextView swatch14;
    public final TextView spareView9;
    public final TextView swatch7;
    public final TextView spareView0;
    public final ImageView swatchImage1;
    /**
     * Shared with the rest of the screen: onItemSelected writes its tag and defaultUnit, and
     * position 1 finds further views through it.
     */
    public final Resistor_Calculation2 activity;
    public final TextView swatch20;
    public final TextView label1d;
    public final TextView strip1Label;
    public final TextView spareView10;
    public final String color9;
    public final TextView swatch17;
    public final String color1;
    public final TextView label2;
    public final String color7;
    public final TextView swatch13;
    public final TextView swatch28;
    public final TextView spareView20;
    public final TextView swatch36;
    public final TextView spareView3;
    public final TextView swatch27;
    public final TextView swatch10;
    public final TextView spareView16;
    public final TextView swatch35;
    public final TextView swatch23;
    public final RadioButton fourBandButton;
    public final TextView swatch9;
    public final TextView swatch22;
    /**
     * Swatches are laid out in groups by index: 0 to 9, 10 to 19 and 20 to 29 each take color0 to
     * color9 in order, then 30 to 37 take a mixed set of colours.
     */
    public final TextView swatch0;
    public final TextView spareView15;
    public final TextView swatch21;
    public final TextView swatch12;
    public final TextView swatch29;
    public final RadioButton sixBandButton;
    public final TextView swatch37;
    public final LinearLayout stripTwoLayout;
    public final TextView spareView6;
    public final String color2;
    public final ImageView swatchImage2;
    public final TextView spareView19;
    /**
     * Clicked programmatically in position 0, which runs whatever listener it already has.
     */
    public final TextView defaultOption;
    public final TextView spareView2;
    public final TextView swatch8;
    public final ImageView swatchImage5;
    public final TextView swatch19;
    /**
     * Gets its item-selected listener only in position 1, replacing any listener set before.
     */
    public final Spinner multiplierSpinner;
    /**
     * Colour string used for both swatchImage4 and swatchImage5 in position 0.
     */
    public final String colorExtra3;
    public final TextView label1000d;
    public final String color8;
    public final TextView swatch25;
    public final TextView swatch4;
    /**
     * Collapsed to zero height in position 0 and stretched to MATCH_PARENT in position 1, the
     * opposite of digitLayout.
     */
    public final LinearLayout stripLayout;
    public final TextView spareView14;
    public final TextView spareView4;
    public final TextView spareView1;
    public final TextView label0Point25;
    public final TextView swatch30;
    public final ImageView swatchImage0;
    /**
     * Stretched to MATCH_PARENT in position 0 and collapsed to zero height in position 1.
     */
    public final LinearLayout digitLayout;
    public final TextView swatch34;
    public final TextView spareView8;
    public final ImageView swatchImage4;
    /**
     * Colour string parsed for swatch32 in position 0.
     */
    public final String colorExtra1;
    public final String color3;
    public final TextView spareView11;
    public final TextView spareView7;
    public final TextView swatch3;
    public final String color5;
    public final TextView swatch16;
    public final TextView swatch11;
    public final TextView spareView13;
    public final String color6;
    public final TextView swatch5;
    public final TextView spareView5;
    public final TextView swatch1;
    /**
     * color0 to color9 are parsed each time position 0 is chosen; Color.parseColor throws
     * IllegalArgumentException for a string it does not recognise, which would stop the mode
     * switch partway.
     */
    public final String color0;
    public final TextView strip4Label;
    public final String color4;

    /**
     * Stores each argument as given, with no checks or copies; the parameter order pairs each
     * early swatch with its colour string, so a caller must pass them in that order.
     */
    public BandButtonsHolder(Resistor_Calculation2 activity, LinearLayout stripLayout, LinearLayout digitLayout,
            RadioButton fourBandButton, LinearLayout stripOneLayout, LinearLayout stripTwoLayout,
            TextView strip1Label, TextView strip2Label, TextView strip3Label, TextView strip4Label,
            RadioButton fiveBandButton, RadioButton sixBandButton,
            TextView swatch0, String color0, TextView swatch1, String color1, TextView swatch2, String color2,
            TextView swatch3, String color3, TextView swatch4, String color4, TextView swatch5, String color5,
            TextView swatch6, String color6, TextView swatch7, String color7, TextView swatch8, String color8,
            TextView swatch9, String color9,
            TextView swatch10, TextView swatch11, TextView swatch12, TextView swatch13, TextView swatch14,
            TextView swatch15, TextView swatch16, TextView swatch17, TextView swatch18, TextView swatch19,
            TextView swatch20, TextView swatch21, TextView swatch22, TextView swatch23, TextView swatch24,
            TextView swatch25, TextView swatch26, TextView swatch27, TextView swatch28, TextView swatch29,
            TextView swatch30, TextView swatch31, TextView swatch32, String colorExtra1,
            TextView swatch33, String colorExtra2,
            TextView swatch34, TextView swatch35, TextView swatch36, TextView swatch37,
            ImageView swatchImage0, TextView label2, ImageView swatchImage1, TextView label1d,
            ImageView swatchImage2, TextView label1000d, ImageView swatchImage3, TextView label0Point25,
            ImageView swatchImage4, String colorExtra3, ImageView swatchImage5,
            TextView defaultOption,
            TextView spareView0, TextView spareView1, TextView spareView2, TextView spareView3,
            TextView spareView4, TextView spareView5, TextView spareView6, TextView spareView7,
            TextView spareView8, TextView spareView9, TextView spareView10, TextView spareView11,
            TextView spareView12, TextView spareView13, TextView spareView14, TextView spareView15,
            TextView spareView16, TextView spareView17, TextView spareView18, TextView spareView19,
            TextView spareView20, Spinner multiplierSpinner) {
        this.activity = activity;
        this.stripLayout = stripLayout;
        this.digitLayout = digitLayout;
        this.fourBandButton = fourBandButton;
        this.stripOneLayout = stripOneLayout;
        this.stripTwoLayout = stripTwoLayout;
        this.strip1Label = strip1Label;
        this.strip2Label = strip2Label;
        this.strip3Label = strip3Label;
        this.strip4Label = strip4Label;
        this.fiveBandButton = fiveBandButton;
        this.sixBandButton = sixBandButton;
        this.swatch0 = swatch0;
        this.color0 = color0;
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
        this.colorExtra1 = colorExtra1;
        this.swatch33 = swatch33;
        this.colorExtra2 = colorExtra2;
        this.swatch34 = swatch34;
        this.swatch35 = swatch35;
        this.swatch36 = swatch36;
        this.swatch37 = swatch37;
        this.swatchImage0 = swatchImage0;
        this.label2 = label2;
        this.swatchImage1 = swatchImage1;
        this.label1d = label1d;
        this.swatchImage2 = swatchImage2;
        this.label1000d = label1000d;
        this.swatchImage3 = swatchImage3;
        this.label0Point25 = label0Point25;
        this.swatchImage4 = swatchImage4;
        this.colorExtra3 = colorExtra3;
        this.swatchImage5 = swatchImage5;
        this.defaultOption = defaultOption;
        this.spareView0 = spareView0;
        this.spareView1 = spareView1;
        this.spareView2 = spareView2;
        this.spareView3 = spareView3;
        this.spareView4 = spareView4;
        this.spareView5 = spareView5;
        this.spareView6 = spareView6;
        this.spareView7 = spareView7;
        this.spareView8 = spareView8;
        this.spareView9 = spareView9;
        this.spareView10 = spareView10;
        this.spareView11 = spareView11;
        this.spareView12 = spareView12;
        this.spareView13 = spareView13;
        this.spareView14 = spareView14;
        this.spareView15 = spareView15;
        this.spareView16 = spareView16;
        this.spareView17 = spareView17;
        this.spareView18 = spareView18;
        this.spareView19 = spareView19;
        this.spareView20 = spareView20;
        this.multiplierSpinner = multiplierSpinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        
        // Set before the switch, so every position, including ones the switch ignores, updates the
        // activity's tag.
        this.activity.tag = parent.getItemAtPosition(pos);
        // The position alone picks the mode; the item itself is only stored in tag.
        switch(pos) {
            case 0: 
                // Colour band mode
                this.activity.defaultUnit = 0;
                // Setting the height to 0 and passing the params back makes stripLayout take no
                // space, leaving room for digitLayout.
                ViewGroup.LayoutParams strip_params = this.stripLayout.getLayoutParams();
                strip_params.height = 0;
                this.stripLayout.setLayoutParams(strip_params);
                ViewGroup.LayoutParams digit_params = this.digitLayout.getLayoutParams();
                // The params object is changed in place and is not passed back through
                // setLayoutParams.
                digit_params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                this.fourBandButton.setChecked(true);
                // performClick runs the listener for this mode, which is attached just before it.
                // The button stays checked, because clicking a checked RadioButton does not
                // uncheck it.
                this.fourBandButton.setOnClickListener(new ResistorCalculation2DigitPad(this));
                this.fourBandButton.performClick();
                // One LayoutParams instance with width 0, height 100 and weight 0 is given to both
                // strip layouts, so they share it.
                LinearLayout.LayoutParams SubBand_params = new LinearLayout.LayoutParams(0, 100);
                SubBand_params.weight = 0;
                this.stripOneLayout.setLayoutParams(SubBand_params);
                this.stripTwoLayout.setLayoutParams(SubBand_params);
                // getLayoutParams returns that shared instance, so zeroing its height and width
                // here makes both strips 0 by 0; the height of 100 set above does not survive.
                ViewGroup.LayoutParams digitSubBand_params = this.stripOneLayout.getLayoutParams();
                digitSubBand_params.height = 0;
                digitSubBand_params.width = 0;
                this.stripOneLayout.setLayoutParams(digitSubBand_params);
                this.stripTwoLayout.setLayoutParams(digitSubBand_params);
                // The strip labels and band button texts are written on every switch to this mode,
                // restoring the texts that position 1 replaces with "3 Digit", "4 Digit" and
                // "EIA-96".
                strip1Label.setText("Strip 1");
                strip2Label.setText("Strip 2");
                strip3Label.setText("Strip 3");
                strip4Label.setText("Strip 4");
                fourBandButton.setText("4 Band");
                fiveBandButton.setText("5 Band");
                sixBandButton.setText("6 Band");
                // Within each group of ten the colour follows the index, e.g. swatch23 gets
                // color3, the same colour as swatch3 and swatch13.
                swatch0.setBackgroundColor(Color.parseColor(color0));
                swatch1.setBackgroundColor(Color.parseColor(color1));
                swatch2.setBackgroundColor(Color.parseColor(color2));
                swatch3.setBackgroundColor(Color.parseColor(color3));
                swatch4.setBackgroundColor(Color.parseColor(color4));
                swatch5.setBackgroundColor(Color.parseColor(color5));
                swatch6.setBackgroundColor(Color.parseColor(color6));
                swatch7.setBackgroundColor(Color.parseColor(color7));
                swatch8.setBackgroundColor(Color.parseColor(color8));
                swatch9.setBackgroundColor(Color.parseColor(color9));
                swatch10.setBackgroundColor(Color.parseColor(color0));
                swatch11.setBackgroundColor(Color.parseColor(color1));
                swatch12.setBackgroundColor(Color.parseColor(color2));
                swatch13.setBackgroundColor(Color.parseColor(color3));
                swatch14.setBackgroundColor(Color.parseColor(color4));
                swatch15.setBackgroundColor(Color.parseColor(color5));
                swatch16.setBackgroundColor(Color.parseColor(color6));
                swatch17.setBackgroundColor(Color.parseColor(color7));
                swatch18.setBackgroundColor(Color.parseColor(color8));
                swatch19.setBackgroundColor(Color.parseColor(color9));
                swatch20.setBackgroundColor(Color.parseColor(color0));
                swatch21.setBackgroundColor(Color.parseColor(color1));
                swatch22.setBackgroundColor(Color.parseColor(color2));
                swatch23.setBackgroundColor(Color.parseColor(color3));
                swatch24.setBackgroundColor(Color.parseColor(color4));
                swatch25.setBackgroundColor(Color.parseColor(color5));
                swatch26.setBackgroundColor(Color.parseColor(color6));
                swatch27.setBackgroundColor(Color.parseColor(color7));
                swatch28.setBackgroundColor(Color.parseColor(color8));
                swatch29.setBackgroundColor(Color.parseColor(color9));
                // Swatches 30 to 37 do not follow the index rule: 30 and 31 reuse color1 and
                // color2, 32 and 33 take the two extra colours, and 34 to 37 reuse color5 to
                // color8.
                swatch30.setBackgroundColor(Color.parseColor(color1));
                swatch31.setBackgroundColor(Color.parseColor(color2));
                swatch32.setBackgroundColor(Color.parseColor(colorExtra1));
                swatch33.setBackgroundColor(Color.parseColor(colorExtra2));
                swatch34.setBackgroundColor(Color.parseColor(color5));
                swatch35.setBackgroundColor(Color.parseColor(color6));
                swatch36.setBackgroundColor(Color.parseColor(color7));
                swatch37.setBackgroundColor(Color.parseColor(color8));
                // The six swatch images and their labels get fixed pairs, e.g. swatchImage0 with
                // color2 and the text "2", swatchImage2 with color3 and "1000d".
                swatchImage0.setBackgroundColor(Color.parseColor(color2));
                label2.setText("2");
                swatchImage1.setBackgroundColor(Color.parseColor(color1));
                label1d.setText("1d");
                swatchImage2.setBackgroundColor(Color.parseColor(color3));
                label1000d.setText("1000d");
                swatchImage3.setBackgroundColor(Color.parseColor(color6));
                label0Point25.setText("0.25");
                swatchImage4.setBackgroundColor(Color.parseColor(colorExtra3));
                swatchImage5.setBackgroundColor(Color.parseColor(colorExtra3));
                // Runs here, after the colours are set and before the swatch listeners below are
                // attached in this pass.
                defaultOption.performClick();
                // Each swatch listener is a new object built with this holder; choosing position 0
                // again replaces all of them with fresh instances.
                swatch0.setOnClickListener(new Band1Digit0ClickListener(this));
                swatch1.setOnClickListener(new Band1Digit1ClickListener(this));
                swatch2.setOnClickListener(new PresetTwoClick(this));
                swatch3.setOnClickListener(new Band3ClickListener(this));
                swatch4.setOnClickListener(new Band4ClickListener(this));
                swatch5.setOnClickListener(new Band5ClickListener(this));
                swatch6.setOnClickListener(new Band6ClickListener(this));
                swatch7.setOnClickListener(new Band1Digit7ClickListener(this));
                swatch8.setOnClickListener(new Band1Digit8ClickListener(this));
                swatch9.setOnClickListener(new Band1Digit9ClickListener(this));
                // Swatches 10 to 19 follow a direct pattern: swatchN gets the second-band listener
                // for digit N minus 10, e.g. swatch14 gets the digit 4 listener.
                swatch10.setOnClickListener(new Band2Digit0ClickListener(this));
                swatch11.setOnClickListener(new Band2Digit1ClickListener(this));
                swatch12.setOnClickListener(new Band2Digit2ClickListener(this));
                swatch13.setOnClickListener(new Band2Digit3ClickListener(this));
                swatch14.setOnClickListener(new Band2Digit4ClickListener(this));
                swatch15.setOnClickListener(new Band2Digit5ClickListener(this));
                swatch16.setOnClickListener(new Band2Digit6ClickListener(this));
                swatch17.setOnClickListener(new Band2Digit7ClickListener(this));
                swatch18.setOnClickListener(new Band2Digit8ClickListener(this));
                swatch19.setOnClickListener(new Band2Digit9ClickListener(this));
                // Swatches 20 to 29 map to a multiplier of 10 to the power of index minus 20, e.g.
                // swatch24 gives 10 to the 4th, the 10000 listener, and matches its colour color4.
                swatch20.setOnClickListener(new Multiplier1ClickListener(this));
                swatch21.setOnClickListener(new Multiplier10ClickListener(this));
                swatch22.setOnClickListener(new Multiplier100ClickListener(this));
                swatch23.setOnClickListener(new Multiplier1000ClickListener(this));
                swatch24.setOnClickListener(new Multiplier10000ClickListener(this));
                swatch25.setOnClickListener(new Multiplier100000ClickListener(this));
                swatch26.setOnClickListener(new Multiplier1000000ClickListener(this));
                swatch27.setOnClickListener(new Multiplier10000000ClickListener(this));
                swatch28.setOnClickListener(new Multiplier100000000ClickListener(this));
                swatch29.setOnClickListener(new Multiplier1000000000ClickListener(this));
                // Swatches 30 to 37 get option and preset listeners; their order here differs from
                // the index order, with 32 and 33 attached last.
                swatch30.setOnClickListener(new Option1ClickListener(this));
                swatch31.setOnClickListener(new Option2ClickListener(this));
                swatch34.setOnClickListener(new Option0Point5ClickListener(this));
                swatch35.setOnClickListener(new QuarterPercentPresetListener(this));
                swatch36.setOnClickListener(new TenthPercentPresetListener(this));
                swatch37.setOnClickListener(new TwentiethPercentPresetListener(this));
                swatch32.setOnClickListener(new FivePresetListener(this));
                swatch33.setOnClickListener(new TenPresetListener(this));
                // fourBandButton got its listener before its performClick above; the other band
                // buttons get theirs here.
                fiveBandButton.setOnClickListener(new ResetBandsListener(this));
                sixBandButton.setOnClickListener(new LayoutSetupListener(this));
                return;
            // Swatch colours, swatch listeners and the strip labels are not touched in this
            // position, so whatever position 0 set on them stays in place.
            case 1: 
                // Digit code mode
                this.activity.defaultUnit = 1;
                // Mirrors position 0: digitLayout is collapsed and stripLayout is stretched.
                ViewGroup.LayoutParams digitLayoutParams = digitLayout.getLayoutParams();
                digitLayoutParams.height = 0;
                digitLayout.setLayoutParams(digitLayoutParams);
                ViewGroup.LayoutParams stripLayoutParams = stripLayout.getLayoutParams();
                // Set on the params object in place, as in colour band mode.
                stripLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Only the band button texts change; the strip labels keep the texts from position
                // 0.
                fourBandButton.setText("3 Digit");
                fiveBandButton.setText("4 Digit");
                sixBandButton.setText("EIA-96");
                // These views are looked up on each switch to this position, so the listeners
                // below always get the views currently in the activity.
                final TextView CCNotesTextView = (TextView)activity.findViewById(ResourceIds.ViewIds.ccNotesText);
                final TextView CCZeroButton = (TextView)activity.findViewById(ResourceIds.ViewIds.ccZeroButton);
                final TextView CCMinusButton = (TextView)activity.findViewById(ResourceIds.ViewIds.ccMinusButton);
                final TextView CCOhmsTextView = (TextView)activity.findViewById(ResourceIds.ViewIds.ccOhmsText);
                final TextView CCEquationTextView = (TextView)activity.findViewById(ResourceIds.ViewIds.ccEquationText);
                final TextView CCPlusButton = (TextView)activity.findViewById(ResourceIds.ViewIds.ccPlusButton);
                // The spinner listener is given the minus button, and the minus button's listener
                // gets the notes, ohms, equation and zero views, so both are rebuilt on each
                // switch here.
                multiplierSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, CCMinusButton));
                CCMinusButton.setOnClickListener(new ResistanceCalcClickListener(this, CCNotesTextView, CCOhmsTextView, CCEquationTextView, CCZeroButton));
                // All three band buttons are rewired here, so no colour band mode listener stays.
                fourBandButton.setOnClickListener(new NoOpClickListener(this));
                fiveBandButton.setOnClickListener(new NoOpClickListener(this));
                sixBandButton.setOnClickListener(new NoOpClickListener(this));
                return;
            // Positions 2 to 5 store their index as defaultUnit, e.g. position 3 gives defaultUnit
            // 3, and leave layouts, texts and listeners as the previous mode left them.
            case 2: 
                
                this.activity.defaultUnit = 2;
                return;
            case 3: 
                
                this.activity.defaultUnit = 3;
                return;
            case 4: 
                
                this.activity.defaultUnit = 4;
                return;
            case 5: 
                
                this.activity.defaultUnit = 5;
                return;
            // Any other position changes nothing here; only tag was updated above.
            default: 
                
                return;
        }
    }

    /**
     * Left empty, so when the selection is cleared the tag, defaultUnit and current layout all
     * stay as the last selection set them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
