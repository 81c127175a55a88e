/*
 * Lets a tap choose a 10^8 multiplier: it writes the color and text into the shared fourth-band
 * views, then clicks fiveBandCalculateButton so its handler picks up the change.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the multiplier to 100000000,
 * which is 10^8, with color9, then refreshes.
 */
public class MultiplierHundredMillionListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierHundredMillionListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        // The color index is the exponent plus one, so 8 + 1 gives color9.
        this.setupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color9
        ));
        // This is written before the click below, so the click handler sees 100000000 rather than
        // the previous multiplier.
        this.setupListener.bandSelectionListener.bandValue4.setText("100000000");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
