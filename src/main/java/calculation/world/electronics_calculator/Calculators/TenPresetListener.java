/*
 * On a click, paints the holder's band view in its ten-percent color, writes 10 as the tolerance
 * and reruns the result.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class TenPresetListener implements View.OnClickListener {

    public final BandButtonsHolder buttonsHolder;


    public TenPresetListener(BandButtonsHolder bandButtonsHolder) {
        this.buttonsHolder=bandButtonsHolder;

    }

    @Override
    public void onClick(View v) {

        buttonsHolder.bandView.setBackgroundColor(Color.parseColor(buttonsHolder.tenPercentColor));
        buttonsHolder.toleranceView.setText("10");
        // Clicked last so the rerun reads the 10 just written.
        buttonsHolder.calculateButton.performClick();

    }
}
