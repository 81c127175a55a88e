package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Restores the default band values and attaches the band selection listeners.
 */

public class DefaultsResetListener implements View.OnClickListener {

    public final BandSelectionListener bandSelection;

    public DefaultsResetListener(BandSelectionListener bandSelectionListener) {
        this.bandSelection = bandSelectionListener;
    }

    @Override
    public void onClick(View v) {
        // Both params start at 0x0. With weights, the strip panel (weight 1) takes all spare space
        // in the LinearLayout and the hidden panel (weight 0) takes none.
        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(0, 0);
        LinearLayout.LayoutParams hiddenParams = new LinearLayout.LayoutParams(0, 0);
        mainParams.weight = 1.0f;
        hiddenParams.weight = 0.0f;
        this.bandSelection.hiddenPanel.setLayoutParams(hiddenParams);
        this.bandSelection.stripPanel.setLayoutParams(mainParams);

        // These fields change in place on the params object set just above. They replace its 0x0
        // size without another setLayoutParams call.
        this.bandSelection.stripPanel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.bandSelection.stripPanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The hidden panel is forced back to 0x0 and reapplied, so it stays collapsed whatever
        // size it had before the reset.
        ViewGroup.LayoutParams previewHiddenPanel = this.bandSelection.hiddenPanel.getLayoutParams();
        previewHiddenPanel.height = 0;
        previewHiddenPanel.width = 0;
        this.bandSelection.hiddenPanel.setLayoutParams(previewHiddenPanel);
        // The cast holds because the LinearLayout.LayoutParams set above is a MarginLayoutParams.
        // The margin of 10 is in pixels.
        ViewGroup.MarginLayoutParams panelMargins = (ViewGroup.MarginLayoutParams)
                this.bandSelection.stripPanel.getLayoutParams();
        panelMargins.leftMargin = 10;
        // Each third band digit button is repainted with its own digit color. Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        this.bandSelection.thirdBandZeroButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor0));
        this.bandSelection.thirdBandOneButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor1));
        this.bandSelection.thirdBandTwoButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor2));
        this.bandSelection.thirdBandThreeButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor3));
        this.bandSelection.thirdBandFourButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor4));
        this.bandSelection.thirdBandFiveButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor5));
        this.bandSelection.thirdBandSixButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor6));
        this.bandSelection.thirdBandSevenButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor7));
        this.bandSelection.thirdBandEightButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor8));
        this.bandSelection.thirdBandNineButton.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor9));

        // The strip labels go back to fixed captions, replacing whatever text they showed before.
        this.bandSelection.strip1Label.setText("Strip 1");
        this.bandSelection.strip2Label.setText("Strip 2");
        this.bandSelection.strip3Label.setText("Strip 3");
        this.bandSelection.strip4Label.setText("Strip 4");
        this.bandSelection.strip5Label.setText("Strip 5");

        // The default reading is digits 2, 1, 3 with multiplier 1000000 and tolerance 0.5. Each
        // swatch uses the color of its digit, so 1000000 (10^6) shows digitColor6.
        this.bandSelection.firstBandColor.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor2));
        this.bandSelection.firstBandText.setText("2");
        this.bandSelection.secondBandColor.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor1));
        this.bandSelection.secondBandText.setText("1");
        this.bandSelection.thirdBandColor.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor3));
        this.bandSelection.thirdBandText.setText("3");
        this.bandSelection.multiplierColor.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor6));
        this.bandSelection.multiplierText.setText("1000000");
        this.bandSelection.toleranceColor.setBackgroundColor(Color.parseColor(this.bandSelection.digitColor5));
        this.bandSelection.toleranceText.setText("0.5");
        // The extra band is reset to its own color string rather than a digit color.
        this.bandSelection.extraBandView.setBackgroundColor(Color.parseColor(this.bandSelection.extraBandColor));

        // The refresh runs only after every text and color is reset, so it reads the defaults and
        // not the previous values.
        this.bandSelection.refreshButton.performClick();

        // Listeners are attached on every reset and replace any earlier ones on the same buttons.
        // Each receives this so it can reach bandSelection.
        this.bandSelection.firstBandZeroButton.setOnClickListener(
                new FirstBandZeroListener(this)
        );
        this.bandSelection.firstBandOneButton.setOnClickListener(
                new FirstBandOneListener(this)
        );
        this.bandSelection.digit2Button.setOnClickListener(
                new Digit2ClickListener(this)
        );
        this.bandSelection.digit3Button.setOnClickListener(
                new Digit3ClickListener(this)
        );
        this.bandSelection.digit4Button.setOnClickListener(
                new Digit4ClickListener(this)
        );
        this.bandSelection.digit5Button.setOnClickListener(
                new Digit5ClickListener(this)
        );
        this.bandSelection.digit6Button.setOnClickListener(
                new Digit6ClickListener(this)
        );
        this.bandSelection.digit7Button.setOnClickListener(
                new Digit7ClickListener(this)
        );
        this.bandSelection.digit8Button.setOnClickListener(
                new Digit8ClickListener(this)
        );
        this.bandSelection.digit9Button.setOnClickListener(
                new Digit9ClickListener(this)
        );
        this.bandSelection.exponent0Button.setOnClickListener(
                new Exponent0ClickListener(this)
        );
        this.bandSelection.exponent1Button.setOnClickListener(
                new Exponent1ClickListener(this)
        );
        this.bandSelection.exponent2Button.setOnClickListener(
                new Exponent2ClickListener(this)
        );
        this.bandSelection.exponent3Button.setOnClickListener(
                new Exponent3ClickListener(this)
        );
        this.bandSelection.exponent4Button.setOnClickListener(
                new Exponent4ClickListener(this)
        );
        this.bandSelection.secondBandFiveButton.setOnClickListener(
                new SecondBandFiveListener(this)
        );
        this.bandSelection.secondBandSixButton.setOnClickListener(
                new SecondBandSixListener(this)
        );
        this.bandSelection.secondBandSevenButton.setOnClickListener(
                new SecondBandSevenListener(this)
        );
        this.bandSelection.secondBandEightButton.setOnClickListener(
                new SecondBandEightListener(this)
        );
        this.bandSelection.secondBandNineButton.setOnClickListener(
                new SecondBandNineListener(this)
        );
        // Each third band listener sets thirdBandColor and thirdBandText to one digit, matching
        // the button colors painted above.
        this.bandSelection.thirdBandZeroButton.setOnClickListener(
                new ThirdBandZeroListener(this)
        );
        this.bandSelection.thirdBandOneButton.setOnClickListener(
                new ThirdBandOneListener(this)
        );
        this.bandSelection.thirdBandTwoButton.setOnClickListener(
                new ThirdBandTwoListener(this)
        );
        this.bandSelection.thirdBandThreeButton.setOnClickListener(
                new ThirdBandThreeListener(this)
        );
        this.bandSelection.thirdBandFourButton.setOnClickListener(
                new ThirdBandFourListener(this)
        );
        this.bandSelection.thirdBandFiveButton.setOnClickListener(
                new ThirdBandFiveListener(this)
        );
        this.bandSelection.thirdBandSixButton.setOnClickListener(
                new ThirdBandSixListener(this)
        );
        this.bandSelection.thirdBandSevenButton.setOnClickListener(
                new ThirdBandSevenListener(this)
        );
        this.bandSelection.thirdBandEightButton.setOnClickListener(
                new ThirdBandEightListener(this)
        );
        this.bandSelection.thirdBandNineButton.setOnClickListener(
                new ThirdBandNineListener(this)
        );
        // The multiplier buttons for 1, 10 and 100 use digitColor0 to digitColor2, so the color
        // index equals the power of ten.
        this.bandSelection.multiplierOneButton.setOnClickListener(
                new MultiplierOneListener(this)
        );
        this.bandSelection.multiplierTenButton.setOnClickListener(
                new MultiplierTenListener(this)
        );
        this.bandSelection.multiplierHundredButton.setOnClickListener(
                new MultiplierHundredListener(this)
        );
        this.bandSelection.value1000Button.setOnClickListener(
                new Value1000ClickListener(this)
        );
        this.bandSelection.value10000Button.setOnClickListener(
                new Value10000ClickListener(this)
        );
        this.bandSelection.value100000Button.setOnClickListener(
                new Value100000ClickListener(this)
        );
        this.bandSelection.value1000000Button.setOnClickListener(
                new Value1000000ClickListener(this)
        );
        this.bandSelection.value10000000Button.setOnClickListener(
                new Value10000000ClickListener(this)
        );
        this.bandSelection.value100000000Button.setOnClickListener(
                new Value100000000ClickListener(this)
        );
        this.bandSelection.value1000000000Button.setOnClickListener(
                new Value1000000000ClickListener(this)
        );
        this.bandSelection.multiplier1Button.setOnClickListener(
                new Multiplier1ClickListener(this)
        );
        this.bandSelection.multiplier2Button.setOnClickListener(
                new Multiplier2ClickListener(this)
        );
        this.bandSelection.multiplier5Button.setOnClickListener(
                new Multiplier5ClickListener(this)
        );
        this.bandSelection.multiplier10Button.setOnClickListener(
                new Multiplier10ClickListener(this)
        );
        this.bandSelection.tolerance05Button.setOnClickListener(
                new Tolerance05ClickListener(this)
        );
        this.bandSelection.tolerance025Button.setOnClickListener(
                new Tolerance025ClickListener(this)
        );
        this.bandSelection.tolerance01Button.setOnClickListener(
                new Tolerance01ClickListener(this)
        );
        this.bandSelection.tolerance005Button.setOnClickListener(
                new Tolerance005ClickListener(this)
        );
    }
}
