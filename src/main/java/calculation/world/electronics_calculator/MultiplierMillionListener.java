/*
 * Lets a tap choose a 10^6 multiplier: the shared fourth-band views get the new color and text,
 * then fiveBandCalculateButton is clicked to refresh.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the multiplier to 1000000,
 * which is 10^6, with color7, then refreshes.
 */
public class MultiplierMillionListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierMillionListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        // The color index is the exponent plus one, so 6 + 1 gives color7, the same swatch the
        // default reset uses.
        this.setupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color7
        ));
        // This must precede the click below, or the handler would see the previous multiplier.
        this.setupListener.bandSelectionListener.bandValue4.setText("1000000");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
