/*
 * Lets a tap choose a 10^7 multiplier: it updates the shared fourth-band color and text, then
 * clicks fiveBandCalculateButton so its handler sees them.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the multiplier to 10000000,
 * which is 10^7, with color8, then refreshes.
 */
public class MultiplierTenMillionListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierTenMillionListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        // The color index is the exponent plus one, so 7 + 1 gives color8.
        this.setupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color8
        ));
        // This is written before the click below, so the click handler sees 10000000 instead of
        // the old multiplier.
        this.setupListener.bandSelectionListener.bandValue4.setText("10000000");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
