package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// Class to store logic for when setup strip button is clicked
public class StripSetupListener implements View.OnClickListener{


    public final BandSelectionListener bandSelectionListener;

    public StripSetupListener(BandSelectionListener bandSelectionListener) {
        this.bandSelectionListener = bandSelectionListener;
    }

    /**
     * Builds the band picker in a fixed order: layout, colours, default selection with one
     * refresh, then click handlers. Running it again resets the defaults and replaces every
     * handler with a new instance.
     */
    @Override
    public void onClick(View view) {
        //Define and set layout weight
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        // One params object is given to both strip layouts, so the height, width and margin edits
        // below apply to both. Weight 1.0 shares the LinearLayout parent's spare space, and the 0
        // by 0 size is overwritten just below.
        params.weight = 1.0f;
        this.bandSelectionListener.stripLayoutOne.setLayoutParams(params);
        this.bandSelectionListener.stripLayoutTwo.setLayoutParams(params);// weight

        // Define spacing for strips, height/width
        this.bandSelectionListener.stripLayoutOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.bandSelectionListener.stripLayoutOne.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams. Both
        // variables point at the single object set above.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.bandSelectionListener.stripLayoutOne.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParamsTwo = (ViewGroup.MarginLayoutParams) this.bandSelectionListener.stripLayoutTwo.getLayoutParams();

        // Margins are raw pixels, not dp, so the visible gap changes with screen density.
        layoutParams.leftMargin = 10;
        layoutParamsTwo.leftMargin = 10;

        this.bandSelectionListener.stripLabelOne.setText("Strip " + 1);
        this.bandSelectionListener.stripLabelTwo.setText("Strip " + (2));
        this.bandSelectionListener.stripLabelThree.setText("Strip " + (3));
        this.bandSelectionListener.stripLabelFour.setText("Strip " + (4));
        this.bandSelectionListener.stripLabelFive.setText("Strip " + (5));
        this.bandSelectionListener.stripLabelSix.setText("Strip " + (6));

        // Strip swatches one to six take colours 1, 2, 3, 4, 6 and 7. Each swatch also acts as a
        // temperature-coefficient preset, wired at the end.
        this.bandSelectionListener.stripSwatchOne.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor1));
        this.bandSelectionListener.stripSwatchTwo.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor2));
        this.bandSelectionListener.stripSwatchThree.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor3));
        this.bandSelectionListener.stripSwatchFour.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor4));
        this.bandSelectionListener.stripSwatchFive.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor6));
        this.bandSelectionListener.stripSwatchSix.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor7));

        // Colour the third digit selection cells
        this.bandSelectionListener.thirdRowZeroCell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor0));
        this.bandSelectionListener.thirdRowOneCell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor1));
        this.bandSelectionListener.thirdRowTwoCell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor2));
        this.bandSelectionListener.thirdRowThreeCell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor3));
        // The 4 to 9 cells use the digitColor index of their own digit, which is the same colour
        // the SetDigit listeners then apply to band C.
        this.bandSelectionListener.setDigit4Cell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor4));
        this.bandSelectionListener.setDigit5Cell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor5));
        this.bandSelectionListener.setDigit6Cell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor6));
        this.bandSelectionListener.setDigit7Cell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor7));
        this.bandSelectionListener.setDigit8Cell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor8));
        this.bandSelectionListener.setDigit9Cell.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor9));

        // Built once and shared by the default ppm text and all six strip swatch handlers, so
        // every ppm label gets the same digitColor0 styling.
        String prefix = ResistorCalculatorActivity.colorText("PPM : ", this.bandSelectionListener.digitColor0);
        String suffix = ResistorCalculatorActivity.colorText(" ppm ", this.bandSelectionListener.digitColor0);

        // Default band selection
        this.bandSelectionListener.digitSwatchA.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor2));
        this.bandSelectionListener.digitTextA.setText("2");
        this.bandSelectionListener.digitSwatchB.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor1));
        this.bandSelectionListener.digitTextB.setText("1");
        this.bandSelectionListener.digitSwatchC.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor3));
        this.bandSelectionListener.digitTextC.setText("3");
        this.bandSelectionListener.valueSwatch.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor6));
        this.bandSelectionListener.valueText.setText("1000000");
        this.bandSelectionListener.decimalSwatch.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor5));
        this.bandSelectionListener.decimalText.setText("0.5");
        this.bandSelectionListener.htmlSwatch.setBackgroundColor(Color.parseColor(this.bandSelectionListener.digitColor1));
        this.bandSelectionListener.htmlText.setText(Html.fromHtml(prefix + "100" + suffix));
        // A single refresh after every default is in place, so it computes from the complete
        // default selection. None of the handlers below are attached yet.
        this.bandSelectionListener.refreshButton.performClick();

        // Click events
        // Digit 1 bands
        this.bandSelectionListener.digitZeroButton.setOnClickListener(new DigitZeroClick(this));
        this.bandSelectionListener.setDigit1Button.setOnClickListener(new SetDigit1Listener(this));
        this.bandSelectionListener.firstBandTwoButton.setOnClickListener(new FirstBandTwoListener(this));
        this.bandSelectionListener.htmlPresetTwoHundredButton.setOnClickListener(new HtmlPresetTwoHundredClick(this));
        this.bandSelectionListener.digitFourButton.setOnClickListener(new DigitFourClick(this));
        this.bandSelectionListener.digitFiveButton.setOnClickListener(new DigitFiveClick(this));
        this.bandSelectionListener.digitSixButton.setOnClickListener(new DigitSixClick(this));
        this.bandSelectionListener.digitSevenButton.setOnClickListener(new DigitSevenClick(this));
        this.bandSelectionListener.digitEightButton.setOnClickListener(new DigitEightClick(this));
        this.bandSelectionListener.digitNineButton.setOnClickListener(new DigitNineClick(this));
        // Digit 2 bands
        this.bandSelectionListener.secondRowZeroButton.setOnClickListener(new SecondRowZeroClick(this));
        this.bandSelectionListener.secondRowOneButton.setOnClickListener(new SecondRowOneClick(this));
        this.bandSelectionListener.secondRowTwoButton.setOnClickListener(new SecondRowTwoClick(this));
        this.bandSelectionListener.secondRowThreeButton.setOnClickListener(new SecondRowThreeClick(this));
        this.bandSelectionListener.secondRowFourButton.setOnClickListener(new SecondRowFourClick(this));
        this.bandSelectionListener.secondRowFiveButton.setOnClickListener(new SecondRowFiveClick(this));
        this.bandSelectionListener.secondRowSixButton.setOnClickListener(new SecondRowSixClick(this));
        this.bandSelectionListener.secondRowSevenButton.setOnClickListener(new SecondRowSevenClick(this));
        this.bandSelectionListener.secondRowEightButton.setOnClickListener(new SecondRowEightClick(this));
        this.bandSelectionListener.secondRowNineButton.setOnClickListener(new SecondRowNineClick(this));
        // Digit 3 row
        this.bandSelectionListener.thirdRowZeroCell.setOnClickListener(new ThirdRowZeroClick(this));
        this.bandSelectionListener.thirdRowOneCell.setOnClickListener(new ThirdRowOneClick(this));
        this.bandSelectionListener.thirdRowTwoCell.setOnClickListener(new ThirdRowTwoClick(this));
        this.bandSelectionListener.thirdRowThreeCell.setOnClickListener(new ThirdRowThreeClick(this));
        // Digit 3 row, values 4 to 9
        this.bandSelectionListener.setDigit4Cell.setOnClickListener(new SetDigit4Listener(this));
        this.bandSelectionListener.setDigit5Cell.setOnClickListener(new SetDigit5Listener(this));
        this.bandSelectionListener.setDigit6Cell.setOnClickListener(new SetDigit6Listener(this));
        this.bandSelectionListener.setDigit7Cell.setOnClickListener(new SetDigit7Listener(this));
        this.bandSelectionListener.setDigit8Cell.setOnClickListener(new SetDigit8Listener(this));
        this.bandSelectionListener.setDigit9Cell.setOnClickListener(new SetDigit9Listener(this));
        // Value row click handlers
        this.bandSelectionListener.setValue1Button.setOnClickListener(new SetValue1Listener(this));
        this.bandSelectionListener.setValue10Button.setOnClickListener(new SetValue10Listener(this));
        this.bandSelectionListener.setValue100Button.setOnClickListener(new SetValue100Listener(this));
        // Multiplier row click handlers
        this.bandSelectionListener.multiplierThousandButton.setOnClickListener(new MultiplierThousandListener(this));
        this.bandSelectionListener.multiplierTenThousandButton.setOnClickListener(new MultiplierTenThousandListener(this));
        this.bandSelectionListener.multiplierHundredThousandButton.setOnClickListener(new MultiplierHundredThousandListener(this));
        this.bandSelectionListener.multiplierMillionButton.setOnClickListener(new MultiplierMillionListener(this));
        this.bandSelectionListener.multiplierTenMillionButton.setOnClickListener(new MultiplierTenMillionListener(this));
        this.bandSelectionListener.multiplierHundredMillionButton.setOnClickListener(new MultiplierHundredMillionListener(this));
        // Tolerance row click handlers
        this.bandSelectionListener.presetBillionButton.setOnClickListener(new PresetBillionClick(this));
        this.bandSelectionListener.presetOneButton.setOnClickListener(new PresetOneClick(this));
        this.bandSelectionListener.presetTwoButton.setOnClickListener(new PresetTwoClick(this));
        this.bandSelectionListener.presetHalfButton.setOnClickListener(new PresetHalfClick(this));
        this.bandSelectionListener.presetQuarterButton.setOnClickListener(new PresetQuarterClick(this));
        this.bandSelectionListener.presetTenthButton.setOnClickListener(new PresetTenthClick(this));
        this.bandSelectionListener.presetTwentiethButton.setOnClickListener(new PresetTwentiethClick(this));
        this.bandSelectionListener.presetFiveButton.setOnClickListener(new PresetFiveClick(this));
        this.bandSelectionListener.presetTenButton.setOnClickListener(new PresetTenClick(this));
        // Temp coefficient click handlers
        this.bandSelectionListener.stripSwatchOne.setOnClickListener(new HtmlPresetHundredClick(this,prefix,suffix));
        this.bandSelectionListener.stripSwatchTwo.setOnClickListener(new HtmlPresetFiftyClick(this,prefix,suffix));
        this.bandSelectionListener.stripSwatchThree.setOnClickListener(new HtmlPresetFifteenClick(this,prefix,suffix));
        this.bandSelectionListener.stripSwatchFour.setOnClickListener(new HtmlPresetTwentyFiveClick(this,prefix,suffix));
        this.bandSelectionListener.stripSwatchFive.setOnClickListener(new HtmlPresetTenClick(this,prefix,suffix));
        this.bandSelectionListener.stripSwatchSix.setOnClickListener(new HtmlPresetFiveClick(this,prefix,suffix));
    }
}
