/*
 * Switches the shared band views into a two-digit pad. It collapses the first two strip views,
 * relabels the four strips, restores the standard colors on the value buttons, loads a preset
 * reading and runs the calculation. It then rebinds every value, multiplier and tolerance button
 * to preset listeners that receive this pad. All state lives in the shared holder, so each step
 * overwrites whatever was there before.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ResistorCalculation2DigitPad implements View.OnClickListener {
    /**
     * Holder whose views are changed here; each listener installed below is given this pad rather
     * than the holder.
     */
    public final BandButtonsHolder holder;

    public ResistorCalculation2DigitPad(BandButtonsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Collapse the first two strip views
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 100);
        // One params object with zero width, height 100 and zero weight is applied to both strips,
        // so neither keeps a share of its row's leftover space.
        lp.weight = 0f;
        this.holder.strip1View.setLayoutParams(lp);
        this.holder.strip2View.setLayoutParams(lp);

        // Reads strip1's params back, zeroes height and width, then applies them to both strips,
        // so both end at zero size.
        ViewGroup.LayoutParams params = this.holder.strip1View.getLayoutParams();
        params.height = 0;
        params.width = 0;
        this.holder.strip1View.setLayoutParams(params);
        this.holder.strip2View.setLayoutParams(params);

        // Labels are reset on every click, which undoes any earlier text.
        this.holder.strip1Label.setText("Strip 1");
        this.holder.strip2Label.setText("Strip 2");
        this.holder.strip3Label.setText("Strip 3");
        this.holder.strip4Label.setText("Strip 4");

        // Repaints the value buttons with the holder's standard color strings: black and brown for
        // row 1, and red through white for band values 2 to 9. parseColor throws on a malformed
        // string.
        this.holder.row1Value0Button.setBackgroundColor(Color.parseColor(this.holder.blackColor));
        this.holder.row1Value1Button.setBackgroundColor(Color.parseColor(this.holder.brownColor));

        this.holder.bandValue2Button.setBackgroundColor(Color.parseColor(this.holder.redColor));
        this.holder.bandValue3Button.setBackgroundColor(Color.parseColor(this.holder.orangeColor));
        this.holder.bandValue4Button.setBackgroundColor(Color.parseColor(this.holder.yellowColor));
        this.holder.bandValue5Button.setBackgroundColor(Color.parseColor(this.holder.greenColor));
        this.holder.bandValue6Button.setBackgroundColor(Color.parseColor(this.holder.blueColor));
        this.holder.bandValue7Button.setBackgroundColor(Color.parseColor(this.holder.violetColor));
        this.holder.bandValue8Button.setBackgroundColor(Color.parseColor(this.holder.grayColor));
        this.holder.bandValue9Button.setBackgroundColor(Color.parseColor(this.holder.whiteColor));

        // Preset reading: first band red with 2, second band brown with 1d, multiplier orange with
        // 1000d, and tolerance view blue with 0.25 written to valueText.
        this.holder.firstBandColorView.setBackgroundColor(Color.parseColor(this.holder.redColor));
        this.holder.firstBandText.setText("2");
        this.holder.secondBandColorView.setBackgroundColor(Color.parseColor(this.holder.brownColor));
        this.holder.secondBandText.setText("1d");

        this.holder.multiplierColorView.setBackgroundColor(Color.parseColor(this.holder.orangeColor));
        this.holder.multiplierText.setText("1000d");

        this.holder.toleranceColorView.setBackgroundColor(Color.parseColor(this.holder.blueColor));
        this.holder.valueText.setText("0.25");

        // The third and fourth bands go back to the default color, so only the first, second,
        // multiplier and tolerance views show a preset.
        this.holder.thirdBandColorView.setBackgroundColor(Color.parseColor(this.holder.defaultBandColor));
        this.holder.fourthBandColorView.setBackgroundColor(Color.parseColor(this.holder.defaultBandColor));

        // Calculate the result
        this.holder.calculateButton.performClick();

        // Listeners are installed only after the calculation above, so that run does not depend on
        // them. setOnClickListener replaces each button's earlier listener, and every click of
        // this pad builds fresh instances.
        this.holder.row1Value0Button.setOnClickListener(new PresetRow1Value0Listener(this));

        this.holder.row1Value1Button.setOnClickListener(new PresetRow1Value1Listener(this));

        this.holder.bandValue2Button.setOnClickListener(new PresetBandValue2Listener(this));

        this.holder.bandValue3Button.setOnClickListener(new PresetBandValue3Listener(this));

        this.holder.bandValue4Button.setOnClickListener(new PresetBandValue4Listener(this));

        this.holder.bandValue5Button.setOnClickListener(new PresetBandValue5Listener(this));

        this.holder.bandValue6Button.setOnClickListener(new PresetBandValue6Listener(this));

        this.holder.bandValue7Button.setOnClickListener(new PresetBandValue7Listener(this));

        this.holder.bandValue8Button.setOnClickListener(new PresetBandValue8Listener(this));

        this.holder.bandValue9Button.setOnClickListener(new PresetBandValue9Listener(this));

        // Every row 2 button from 0 to 9 is rebound, though none of them was repainted above.
        this.holder.row2Value0Button.setOnClickListener(new PresetRow2Value0Listener(this));

        this.holder.row2Value1Button.setOnClickListener(new PresetRow2Value1Listener(this));

        this.holder.row2Value2Button.setOnClickListener(new PresetRow2Value2Listener(this));

        this.holder.row2Value3Button.setOnClickListener(new PresetRow2Value3Listener(this));

        this.holder.row2Value4Button.setOnClickListener(new PresetRow2Value4Listener(this));

        this.holder.row2Value5Button.setOnClickListener(new PresetRow2Value5Listener(this));

        this.holder.row2Value6Button.setOnClickListener(new PresetRow2Value6Listener(this));

        this.holder.row2Value7Button.setOnClickListener(new PresetRow2Value7Listener(this));

        this.holder.row2Value8Button.setOnClickListener(new PresetRow2Value8Listener(this));

        this.holder.row2Value9Button.setOnClickListener(new PresetRow2Value9Listener(this));

        // Row 3 buttons, from 1 up to 1000000000, each get their own preset listener constructed
        // with this pad.
        this.holder.row3Value1Button.setOnClickListener(new PresetRow3Value1Listener(this));

        this.holder.row3Value10Button.setOnClickListener(new PresetRow3Value10Listener(this));

        this.holder.row3Value100Button.setOnClickListener(new PresetRow3Value100Listener(this));

        this.holder.row3Value1000Button.setOnClickListener(new PresetRow3Value1000Listener(this));

        this.holder.row3Value10000Button.setOnClickListener(new PresetRow3Value10000Listener(this));

        this.holder.row3Value100000Button.setOnClickListener(new PresetRow3Value100000Listener(this));

        this.holder.row3Value1000000Button.setOnClickListener(new PresetRow3Value1000000Listener(this));

        this.holder.row3Value10000000Button.setOnClickListener(new PresetRow3Value10000000Listener(this));

        this.holder.row3Value100000000Button.setOnClickListener(new PresetRow3Value100000000Listener(this));

        this.holder.row3Value1000000000Button.setOnClickListener(new PresetRow3Value1000000000Listener(this));

        this.holder.bandValue1Button.setOnClickListener(new PresetBandValue1Listener(this));

        // The value buttons and nested tolerance buttons are likewise rebound to listeners
        // constructed with this pad.
        this.holder.valueTwoButton.setOnClickListener(new ValueTwoClick(this));

        this.holder.valueHalfButton.setOnClickListener(new ValueHalfClick(this));

        this.holder.nestedQuarterPercentButton.setOnClickListener(new NestedQuarterPercentPresetListener(this));

        this.holder.nestedTenthPercentButton.setOnClickListener(new NestedTenthPercentPresetListener(this));

        this.holder.nestedTwentiethPercentButton.setOnClickListener(new NestedTwentiethPercentPresetListener(this));

        this.holder.nestedFivePercentButton.setOnClickListener(new NestedFivePresetListener(this));

        // Like bandValue1Button, this button is only rebound here; neither is repainted above.
        this.holder.bandValue10Button.setOnClickListener(new PresetBandValue10Listener(this));
    }
}
