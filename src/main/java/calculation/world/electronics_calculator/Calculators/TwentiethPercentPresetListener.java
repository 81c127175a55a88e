/*
 * On a click, paints the holder's band view in its twentieth-percent color, writes 0.05 as the
 * tolerance and reruns the result.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class TwentiethPercentPresetListener implements View.OnClickListener {

    public final BandButtonsHolder buttonsHolder;


    public TwentiethPercentPresetListener(BandButtonsHolder bandButtonsHolder) {
        this.buttonsHolder=bandButtonsHolder;

    }

    @Override
    public void onClick(View v) {

        buttonsHolder.bandView.setBackgroundColor(Color.parseColor(buttonsHolder.twentiethPercentColor));
        buttonsHolder.toleranceView.setText("0.05");
        // Clicked last so a rerun reading the tolerance view sees the 0.05 just written.
        buttonsHolder.calculateButton.performClick();

    }
}
