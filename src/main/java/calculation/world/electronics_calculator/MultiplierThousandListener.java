/*
 * Lets a tap choose a 10^3 multiplier: it writes the color and text into the shared fourth-band
 * views, then clicks fiveBandCalculateButton so its handler sees the change.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the multiplier to 1000, which
 * is 10^3, with color4, then refreshes.
 */
public class MultiplierThousandListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierThousandListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        // The color index is the exponent plus one, so 3 + 1 gives color4.
        this.setupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color4
        ));
        // This must come before the click below, or the handler would still see the old
        // multiplier.
        this.setupListener.bandSelectionListener.bandValue4.setText("1000");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
