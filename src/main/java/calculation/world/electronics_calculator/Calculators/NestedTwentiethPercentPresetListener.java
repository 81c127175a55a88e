/*
 * Through the digit pad's buttonsHolder, a click paints the band view in the twentieth-percent
 * color, writes 0.05 as the tolerance and clicks calculate to refresh the result.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class NestedTwentiethPercentPresetListener implements View.OnClickListener {

    public final ResistorCalculation2DigitPad digitPad;


    public NestedTwentiethPercentPresetListener(ResistorCalculation2DigitPad resistorCalculation2DigitPad) {
        this.digitPad =resistorCalculation2DigitPad;
    }

    @Override
    public void onClick(View v) {

        digitPad.buttonsHolder.bandView.setBackgroundColor(Color.parseColor(digitPad.buttonsHolder.twentiethPercentColor));
        digitPad.buttonsHolder.toleranceView.setText("0.05");
        // Clicked after setText so a rerun reading the tolerance view sees 0.05.
        digitPad.buttonsHolder.calculateButton.performClick();
    }
}
