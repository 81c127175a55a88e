/*
 * Lays out the strip panels, paints the colour swatches, loads a default band selection and
 * attaches a click handler to every swatch, all in one click. The defaults are written into the
 * band image and value views of the shared BandSelectionListener. Then fiveBandCalculateButton is
 * clicked, so its handler sees them before any swatch is wired. Each swatch handler built here
 * receives this object and reaches the same views through its bandSelectionListener field, and the
 * ppm handlers also get the shared prefix and suffix. A repeated click builds new handlers, which
 * replace the old ones, and resets every band to the defaults.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// Class to store logic for when setup strip button is clicked
public class StripSetupListener implements View.OnClickListener{


    /**
     * Holds every panel, label, swatch, band view, colour string and calculate button used here;
     * the digit and value handlers reach them through this field.
     */
    public final BandSelectionListener bandSelectionListener;

    public StripSetupListener(BandSelectionListener bandSelectionListener) {
        this.bandSelectionListener = bandSelectionListener;
    }

    @Override
    public void onClick(View view) {
        //Define and set layout weight
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        // One LayoutParams object is given to both panels, so the height, width and margin written
        // through panelThree below also apply to panelFour; weight 1 lets the enclosing
        // LinearLayout share space between them.
        params.weight = 1.0f;
        this.bandSelectionListener.panelThree.setLayoutParams(params);
        this.bandSelectionListener.panelFour.setLayoutParams(params);// weight

        // Define spacing for strips, height/width
        this.bandSelectionListener.panelThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.bandSelectionListener.panelThree.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams; both casts
        // name the same shared object.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.bandSelectionListener.panelThree.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParamsTwo = (ViewGroup.MarginLayoutParams) this.bandSelectionListener.panelFour.getLayoutParams();

        // Margins are set in pixels, not density-independent units.
        layoutParams.leftMargin = 10;
        layoutParamsTwo.leftMargin = 10;

        // Labels are numbered 1 to 6 in the order of stripLabel1 to stripLabel6.
        this.bandSelectionListener.stripLabel1.setText("Strip " + 1);
        this.bandSelectionListener.stripLabel2.setText("Strip " + (2));
        this.bandSelectionListener.stripLabel3.setText("Strip " + (3));
        this.bandSelectionListener.stripLabel4.setText("Strip " + (4));
        this.bandSelectionListener.stripLabel5.setText("Strip " + (5));
        this.bandSelectionListener.stripLabel6.setText("Strip " + (6));

        // ppmSwatch1 to ppmSwatch6 take color2, color3, color4, color5, color7 and color8. Each
        // also acts as a temperature-coefficient preset, wired at the end.
        this.bandSelectionListener.ppmSwatch1.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color2));
        this.bandSelectionListener.ppmSwatch2.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color3));
        this.bandSelectionListener.ppmSwatch3.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color4));
        this.bandSelectionListener.ppmSwatch4.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color5));
        this.bandSelectionListener.ppmSwatch5.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color7));
        this.bandSelectionListener.ppmSwatch6.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color8));

        // Colour the third digit selection cells
        this.bandSelectionListener.thirdDigitSwatch1.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color1));
        this.bandSelectionListener.thirdDigitSwatch2.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color2));
        this.bandSelectionListener.thirdDigitSwatch3.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color3));
        this.bandSelectionListener.thirdDigitSwatch4.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color4));
        // thirdDigitSwatch5 to thirdDigitSwatch10 (digits 4 to 9) use the colour of their own
        // digit, which is the same colour the SetDigit listeners then apply to bandImage3.
        this.bandSelectionListener.thirdDigitSwatch5.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color5));
        this.bandSelectionListener.thirdDigitSwatch6.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color6));
        this.bandSelectionListener.thirdDigitSwatch7.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color7));
        this.bandSelectionListener.thirdDigitSwatch8.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color8));
        this.bandSelectionListener.thirdDigitSwatch9.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color9));
        this.bandSelectionListener.thirdDigitSwatch10.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color10));

        // Built once and shared by the default ppm text and all six strip swatch handlers, so
        // every ppm label gets the same color1 styling.
        String prefix = ResistorCalculatorActivity.colorText("PPM : ", this.bandSelectionListener.color1);
        String suffix = ResistorCalculatorActivity.colorText(" ppm ", this.bandSelectionListener.color1);

        // Default band selection
        this.bandSelectionListener.bandImage1.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color3));
        this.bandSelectionListener.bandValue1.setText("2");
        this.bandSelectionListener.bandImage2.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color2));
        this.bandSelectionListener.bandValue2.setText("1");
        this.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color4));
        this.bandSelectionListener.bandValue3.setText("3");
        this.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color7));
        this.bandSelectionListener.bandValue4.setText("1000000");
        this.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color6));
        this.bandSelectionListener.bandValue5.setText("0.5");
        this.bandSelectionListener.bandImage6.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color2));
        // Built from the same prefix and suffix that the ppm handlers receive, so the default ppm
        // text shares their colouring.
        this.bandSelectionListener.bandValue6.setText(Html.fromHtml(prefix + "100" + suffix));
        // Clicked after all six bands are written and before any swatch handler is attached, so
        // the first result uses the defaults.
        this.bandSelectionListener.fiveBandCalculateButton.performClick();

        // Click events
        // Digit 1 bands
        this.bandSelectionListener.swatch1.setOnClickListener(new DigitZeroClick(this));
        // SetDigit1Listener writes "1" to band 1, not band 3, and then clicks
        // fiveBandCalculateButton.
        this.bandSelectionListener.swatch2.setOnClickListener(new SetDigit1Listener(this));
        this.bandSelectionListener.swatch3.setOnClickListener(new FirstBandTwoListener(this));
        this.bandSelectionListener.swatch4.setOnClickListener(new HtmlPresetTwoHundredClick(this));
        this.bandSelectionListener.swatch5.setOnClickListener(new DigitFourClick(this));
        this.bandSelectionListener.swatch6.setOnClickListener(new DigitFiveClick(this));
        this.bandSelectionListener.swatch7.setOnClickListener(new DigitSixClick(this));
        this.bandSelectionListener.swatch8.setOnClickListener(new DigitSevenClick(this));
        this.bandSelectionListener.swatch9.setOnClickListener(new DigitEightClick(this));
        this.bandSelectionListener.swatch10.setOnClickListener(new DigitNineClick(this));
        // Digit 2 bands
        this.bandSelectionListener.swatch11.setOnClickListener(new SecondRowZeroClick(this));
        this.bandSelectionListener.swatch12.setOnClickListener(new SecondRowOneClick(this));
        this.bandSelectionListener.swatch13.setOnClickListener(new SecondRowTwoClick(this));
        this.bandSelectionListener.swatch14.setOnClickListener(new SecondRowThreeClick(this));
        this.bandSelectionListener.swatch15.setOnClickListener(new SecondRowFourClick(this));
        this.bandSelectionListener.swatch16.setOnClickListener(new SecondRowFiveClick(this));
        this.bandSelectionListener.swatch17.setOnClickListener(new SecondRowSixClick(this));
        this.bandSelectionListener.swatch18.setOnClickListener(new SecondRowSevenClick(this));
        this.bandSelectionListener.swatch19.setOnClickListener(new SecondRowEightClick(this));
        this.bandSelectionListener.swatch20.setOnClickListener(new SecondRowNineClick(this));
        // Digit 3 row
        this.bandSelectionListener.thirdDigitSwatch1.setOnClickListener(new ThirdRowZeroClick(this));
        this.bandSelectionListener.thirdDigitSwatch2.setOnClickListener(new ThirdRowOneClick(this));
        this.bandSelectionListener.thirdDigitSwatch3.setOnClickListener(new ThirdRowTwoClick(this));
        this.bandSelectionListener.thirdDigitSwatch4.setOnClickListener(new ThirdRowThreeClick(this));
        // Digit 3 row, values 4 to 9
        this.bandSelectionListener.thirdDigitSwatch5.setOnClickListener(new SetDigit4Listener(this));
        this.bandSelectionListener.thirdDigitSwatch6.setOnClickListener(new SetDigit5Listener(this));
        this.bandSelectionListener.thirdDigitSwatch7.setOnClickListener(new SetDigit6Listener(this));
        this.bandSelectionListener.thirdDigitSwatch8.setOnClickListener(new SetDigit7Listener(this));
        this.bandSelectionListener.thirdDigitSwatch9.setOnClickListener(new SetDigit8Listener(this));
        this.bandSelectionListener.thirdDigitSwatch10.setOnClickListener(new SetDigit9Listener(this));
        // Value row click handlers
        this.bandSelectionListener.swatch21.setOnClickListener(new SetValue1Listener(this));
        this.bandSelectionListener.swatch22.setOnClickListener(new SetValue10Listener(this));
        this.bandSelectionListener.swatch23.setOnClickListener(new SetValue100Listener(this));
        // Multiplier row click handlers
        this.bandSelectionListener.swatch24.setOnClickListener(new MultiplierThousandListener(this));
        this.bandSelectionListener.swatch25.setOnClickListener(new MultiplierTenThousandListener(this));
        this.bandSelectionListener.swatch26.setOnClickListener(new MultiplierHundredThousandListener(this));
        this.bandSelectionListener.swatch27.setOnClickListener(new MultiplierMillionListener(this));
        this.bandSelectionListener.swatch28.setOnClickListener(new MultiplierTenMillionListener(this));
        this.bandSelectionListener.swatch29.setOnClickListener(new MultiplierHundredMillionListener(this));
        // Tolerance row click handlers
        this.bandSelectionListener.swatch30.setOnClickListener(new PresetBillionClick(this));
        this.bandSelectionListener.swatch31.setOnClickListener(new PresetOneClick(this));
        this.bandSelectionListener.swatch32.setOnClickListener(new PresetTwoClick(this));
        this.bandSelectionListener.swatch35.setOnClickListener(new PresetHalfClick(this));
        this.bandSelectionListener.swatch36.setOnClickListener(new PresetQuarterClick(this));
        this.bandSelectionListener.swatch37.setOnClickListener(new PresetTenthClick(this));
        this.bandSelectionListener.swatch38.setOnClickListener(new PresetTwentiethClick(this));
        this.bandSelectionListener.swatch33.setOnClickListener(new PresetFiveClick(this));
        this.bandSelectionListener.swatch34.setOnClickListener(new PresetTenClick(this));
        // Temp coefficient click handlers
        this.bandSelectionListener.ppmSwatch1.setOnClickListener(new HtmlPresetHundredClick(this,prefix,suffix));
        this.bandSelectionListener.ppmSwatch2.setOnClickListener(new HtmlPresetFiftyClick(this,prefix,suffix));
        this.bandSelectionListener.ppmSwatch3.setOnClickListener(new HtmlPresetFifteenClick(this,prefix,suffix));
        this.bandSelectionListener.ppmSwatch4.setOnClickListener(new HtmlPresetTwentyFiveClick(this,prefix,suffix));
        this.bandSelectionListener.ppmSwatch5.setOnClickListener(new HtmlPresetTenClick(this,prefix,suffix));
        this.bandSelectionListener.ppmSwatch6.setOnClickListener(new HtmlPresetFiveClick(this,prefix,suffix));
    }
}
