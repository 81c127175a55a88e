/*
 * Lets a tap choose a 10^5 multiplier by updating the shared fourth-band color and text, then
 * clicking fiveBandCalculateButton so its handler sees the new band.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the multiplier to 100000,
 * which is 10^5, with color6, then refreshes.
 */
public class MultiplierHundredThousandListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierHundredThousandListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        // The color index is the exponent plus one, so 5 + 1 gives color6.
        this.setupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color6
        ));
        // This is set before the click below, which is why the handler reads 100000 and not the
        // old value.
        this.setupListener.bandSelectionListener.bandValue4.setText("100000");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
