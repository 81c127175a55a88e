/*
 * On a click, paints the holder's band view in its quarter-percent color, writes 0.25 as the
 * tolerance and reruns the result.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class QuarterPercentPresetListener implements View.OnClickListener {

    public final BandButtonsHolder buttonsHolder;


    public QuarterPercentPresetListener(BandButtonsHolder bandButtonsHolder) {
        this.buttonsHolder=bandButtonsHolder;

    }

    @Override
    public void onClick(View v) {

        // Color.parseColor throws IllegalArgumentException if the holder's color string cannot be
        // parsed.
        buttonsHolder.bandView.setBackgroundColor(Color.parseColor(buttonsHolder.quarterPercentColor));
        buttonsHolder.toleranceView.setText("0.25");
        // Clicked last so the rerun reads the 0.25 just written.
        buttonsHolder.calculateButton.performClick();

    }
}
