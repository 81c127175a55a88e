/*
 * On a click, paints the holder's band view in its tenth-percent color, writes 0.1 as the
 * tolerance and reruns the result.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class TenthPercentPresetListener implements View.OnClickListener {

    public final BandButtonsHolder buttonsHolder;


    public TenthPercentPresetListener(BandButtonsHolder bandButtonsHolder) {
        this.buttonsHolder=bandButtonsHolder;

    }

    @Override
    public void onClick(View v) {

        buttonsHolder.bandView.setBackgroundColor(Color.parseColor(buttonsHolder.tenthPercentColor));
        buttonsHolder.toleranceView.setText("0.1");
        // Clicked last so the rerun reads the 0.1 just written.
        buttonsHolder.calculateButton.performClick();

    }
}
