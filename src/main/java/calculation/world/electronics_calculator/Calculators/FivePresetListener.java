/*
 * On a click, paints the holder's band view in its five-percent color, writes 5 as the tolerance
 * and reruns the result.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class FivePresetListener implements View.OnClickListener {

    public final BandButtonsHolder buttonsHolder;


    public FivePresetListener(BandButtonsHolder bandButtonsHolder) {
        this.buttonsHolder=bandButtonsHolder;

    }

    @Override
    public void onClick(View v) {

        buttonsHolder.bandView.setBackgroundColor(Color.parseColor(buttonsHolder.fivePercentColor));
        buttonsHolder.toleranceView.setText("5");
        // Clicked last so that a rerun reading the tolerance view sees the 5 just written.
        buttonsHolder.calculateButton.performClick();

    }
}
