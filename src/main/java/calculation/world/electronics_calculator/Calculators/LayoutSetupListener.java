/*
 * Click handler that resets the colour-band screen to its defaults and wires up its controls. It
 * sizes the two strip containers, labels six strips, paints the strip 1 and strip 2 bands from
 * selector's colour strings, and writes default band, digit, multiplier and tolerance texts plus a
 * PPM result line. It then clicks refreshButton and attaches a listener to each button and band.
 * Every listener receives this object, which exposes selector to them, so selector must hold all
 * these views and colour strings before the first click.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutSetupListener implements View.OnClickListener {

    /**
     * Public so the listeners created below can reach the shared views and colour strings through
     * this object.
     */
    public final BandColorSelector selector;

    public LayoutSetupListener(BandColorSelector activity) {
        this.selector = activity;
    }

    @Override
    public void onClick(View view) {
        // One params object, 0 by 0 with weight 1, is built and given to both strips.
        ViewGroup.LayoutParams layoutStripOneParameters = new LinearLayout.LayoutParams(0, 0);
        ((LinearLayout.LayoutParams) layoutStripOneParameters).weight = 1.0f;

        // Android views keep the params object they are given, so stripOne and stripTwo share it:
        // the size and margin changes made below through stripOne apply to stripTwo as well.
        selector.stripOne.setLayoutParams(layoutStripOneParameters);
        selector.stripTwo.setLayoutParams(layoutStripOneParameters);

        // WRAP_CONTENT height and MATCH_PARENT width replace the 0 by 0 from the constructor;
        // weight 1 stays.
        selector.stripOne.getLayoutParams().height = ViewGroup.LayoutParams
                .WRAP_CONTENT;
        selector.stripOne.getLayoutParams().width = ViewGroup.LayoutParams
                .MATCH_PARENT;

        // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams; mlp1 and
        // mlp2 are the same object, so both strips end with a left margin of 10 pixels.
        ViewGroup.MarginLayoutParams mlp1 = (ViewGroup.MarginLayoutParams) selector.stripOne.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp2 = (ViewGroup.MarginLayoutParams) selector.stripTwo.getLayoutParams();

        mlp1.leftMargin = 10;
        mlp2.leftMargin = 10;

        selector.stripLabel1.setText("Strip 1");
        selector.stripLabel2.setText("Strip 2");
        selector.stripLabel3.setText("Strip 3");
        selector.stripLabel4.setText("Strip 4");
        selector.stripLabel5.setText("Strip 5");
        selector.stripLabel6.setText("Strip 6");

        // Strip 1 bands take colorValue1 to colorValue6 in order.
        selector.strip1Band1.setBackgroundColor(Color.parseColor(selector.colorValue1));
        selector.strip1Band2.setBackgroundColor(Color.parseColor(selector.colorValue2));
        selector.strip1Band3.setBackgroundColor(Color.parseColor(selector.colorValue3));
        selector.strip1Band4.setBackgroundColor(Color.parseColor(selector.colorValue4));
        selector.strip1Band5.setBackgroundColor(Color.parseColor(selector.colorValue5));
        selector.strip1Band6.setBackgroundColor(Color.parseColor(selector.colorValue6));
        // Strip 2 bands run ppmColor, then colorValue1 to colorValue4, 7, 5, 6, 8 and 9.
        selector.strip2Band1.setBackgroundColor(Color.parseColor(selector.ppmColor));
        selector.strip2Band2.setBackgroundColor(Color.parseColor(selector.colorValue1));
        selector.strip2Band3.setBackgroundColor(Color.parseColor(selector.colorValue2));
        selector.strip2Band4.setBackgroundColor(Color.parseColor(selector.colorValue3));
        selector.strip2Band5.setBackgroundColor(Color.parseColor(selector.colorValue4));
        selector.strip2Band6.setBackgroundColor(Color.parseColor(selector.colorValue7));
        selector.strip2Band7.setBackgroundColor(Color.parseColor(selector.colorValue5));
        selector.strip2Band8.setBackgroundColor(Color.parseColor(selector.colorValue6));
        selector.strip2Band9.setBackgroundColor(Color.parseColor(selector.colorValue8));
        selector.strip2Band10.setBackgroundColor(Color.parseColor(selector.colorValue9));
        String colorizedTolerace;
        // Both fragments are markup: they are joined into the text passed to Html.fromHtml below
        // and handed unchanged to the six strip 1 listeners.
        colorizedTolerace = Resistor_Calculation2.colorize("PPM : ", selector.ppmColor);
        final String ppmString = Resistor_Calculation2.colorize(" ppm ", selector.ppmColor);

        // Defaults written on every click: band count 2, first digit 1, third digit 3, multiplier
        // 1000000 and tolerance 0.5, with their band colours.
        selector.ppmBandView.setBackgroundColor(Color.parseColor(selector.colorValue2));
        selector.bandCountText.setText("2");
        selector.bandCountBand.setBackgroundColor(Color.parseColor(selector.colorValue1));
        selector.firstDigitText.setText("1");
        selector.secondDigitBand.setBackgroundColor(Color.parseColor(selector.colorValue3));
        selector.thirdDigitText.setText("3");
        selector.selectedBandView.setBackgroundColor(Color.parseColor(selector.colorValue5));
        selector.multiplierText.setText("1000000");
        selector.thirdDigitBand.setBackgroundColor(Color.parseColor(selector.colorValue7));
        selector.toleranceText.setText("0.5");
        selector.toleranceBand.setBackgroundColor(Color.parseColor(selector.colorValue1));

        // Shows "PPM : 100 ppm", with the label and the unit coloured in ppmColor.
        selector.resultText.setText(Html.fromHtml(colorizedTolerace + "100" + ppmString));

        // refreshButton's listener runs now, after the default texts are set; on the first click
        // it runs before any of the listeners below are attached.
        selector.refreshButton.performClick();

        // Each call attaches fresh listener instances, replacing any set by an earlier call, and
        // each instance is given this object.
        selector.bandDigit0Button.setOnClickListener(new BandDigit0Listener(this));

        selector.bandDigit1Button.setOnClickListener(new BandDigit1Listener(this));

        selector.selectDigitTwoButton.setOnClickListener(new SelectDigitTwo(this));

        selector.showTextTwentyButton.setOnClickListener(new ShowTextTwentyListener(this));

        selector.bandColorDigit4Button.setOnClickListener(new BandColorDigit4Listener(this));

        selector.bandColorDigit5Button.setOnClickListener(new BandColorDigit5Listener(this));

        selector.bandColorDigit6Button.setOnClickListener(new BandColorDigit6Listener(this));

        selector.bandColorDigit7Button.setOnClickListener(new BandColorDigit7Listener(this));

        selector.bandColorDigit8Button.setOnClickListener(new BandColorDigit8Listener(this));

        selector.bandColorDigit9Button.setOnClickListener(new BandColorDigit9Listener(this));

        selector.secondBandDigit0Button.setOnClickListener(new SecondBandDigit0Listener(this));

        selector.secondBandDigit1Button.setOnClickListener(new SecondBandDigit1Listener(this));

        selector.secondBandDigit2Button.setOnClickListener(new SecondBandDigit2Listener(this));

        selector.secondBandDigit3Button.setOnClickListener(new SecondBandDigit3Listener(this));

        selector.secondBandDigit4Button.setOnClickListener(new SecondBandDigit4Listener(this));

        selector.secondBandDigit5Button.setOnClickListener(new SecondBandDigit5Listener(this));

        selector.secondBandDigit6Button.setOnClickListener(new SecondBandDigit6Listener(this));

        selector.secondBandDigit7Button.setOnClickListener(new SecondBandDigit7Listener(this));

        selector.secondBandDigit8Button.setOnClickListener(new SecondBandDigit8Listener(this));

        selector.secondBandDigit9Button.setOnClickListener(new SecondBandDigit9Listener(this));

        // The strip 2 bands act as the third-digit buttons: strip2BandN gets the ThirdBandDigit
        // listener for digit N − 1.
        selector.strip2Band1.setOnClickListener(new ThirdBandDigit0Listener(this));

        selector.strip2Band2.setOnClickListener(new ThirdBandDigit1Listener(this));

        selector.strip2Band3.setOnClickListener(new ThirdBandDigit2Listener(this));

        selector.strip2Band4.setOnClickListener(new ThirdBandDigit3Listener(this));

        selector.strip2Band5.setOnClickListener(new ThirdBandDigit4Listener(this));

        selector.strip2Band6.setOnClickListener(new ThirdBandDigit5Listener(this));

        selector.strip2Band7.setOnClickListener(new ThirdBandDigit6Listener(this));

        selector.strip2Band8.setOnClickListener(new ThirdBandDigit7Listener(this));

        selector.strip2Band9.setOnClickListener(new ThirdBandDigit8Listener(this));

        selector.strip2Band10.setOnClickListener(new ThirdBandDigit9Listener(this));

        // Among these, Preset10Listener and Preset100Listener set multiplierText to 10 and 100 and
        // then click refreshButton.
        selector.multiplierBandDigit1Button.setOnClickListener(new MultiplierBandDigit1Listener(this));

        selector.preset10Button.setOnClickListener(new Preset10Listener(this));

        selector.preset100Button.setOnClickListener(new Preset100Listener(this));

        selector.setMultiplierThousandButton.setOnClickListener(new SetMultiplierThousand(this));

        selector.setMultiplierTenThousandButton.setOnClickListener(new SetMultiplierTenThousand(this));

        selector.setMultiplierHundredThousandButton.setOnClickListener(new SetMultiplierHundredThousand(this));

        selector.setMultiplierMillionButton.setOnClickListener(new SetMultiplierMillion(this));

        selector.setMultiplierTenMillionButton.setOnClickListener(new SetMultiplierTenMillion(this));

        selector.setMultiplierHundredMillionButton.setOnClickListener(new SetMultiplierHundredMillion(this));

        selector.setMultiplierBillionButton.setOnClickListener(new SetMultiplierBillion(this));

        selector.selectRatioOneButton.setOnClickListener(new SelectRatioOne(this));

        selector.selectRatioTwoButton.setOnClickListener(new SelectRatioTwo(this));

        selector.selectRatioHalfButton.setOnClickListener(new SelectRatioHalf(this));

        selector.selectRatioQuarterButton.setOnClickListener(new SelectRatioQuarter(this));

        selector.selectRatioTenthButton.setOnClickListener(new SelectRatioTenth(this));

        selector.selectRatioTwentiethButton.setOnClickListener(new SelectRatioTwentieth(this));

        selector.selectRatioFiveButton.setOnClickListener(new SelectRatioFive(this));

        selector.selectRatioTenButton.setOnClickListener(new SelectRatioTen(this));

        // The six strip 1 bands receive the PPM label and unit fragments built above, along with
        // this object, so they get the same markup used for the default result line.
        selector.strip1Band1.setOnClickListener(new ShowTextHundred(this, colorizedTolerace, ppmString));

        selector.strip1Band2.setOnClickListener(new ShowTextFifty(this, colorizedTolerace, ppmString));

        selector.strip1Band3.setOnClickListener(new ShowTextFifteen(this, colorizedTolerace, ppmString));

        selector.strip1Band4.setOnClickListener(new BandColorHtmlValue25Listener(this, colorizedTolerace, ppmString));

        selector.strip1Band5.setOnClickListener(new BandColorHtmlValue10Listener(this, colorizedTolerace, ppmString));

        selector.strip1Band6.setOnClickListener(new BandColorHtmlValue5Listener(this, colorizedTolerace, ppmString));

    }
}
