/*
 * Lets a tap choose a 10^4 multiplier: the shared fourth-band views receive the new color and
 * text, and fiveBandCalculateButton is clicked afterwards to refresh.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the multiplier to 10000,
 * which is 10^4, with color5, then refreshes.
 */
public class MultiplierTenThousandListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierTenThousandListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        // The color index is the exponent plus one, so 4 + 1 gives color5.
        this.setupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color5
        ));
        // This is set before the click below, so the handler reads 10000 rather than the previous
        // value.
        this.setupListener.bandSelectionListener.bandValue4.setText("10000");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
