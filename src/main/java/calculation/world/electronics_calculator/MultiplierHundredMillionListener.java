package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelection through a StripSetupListener and sets the multiplier to 100000000, which
 * is 10^8, with digitColor8, then refreshes.
 */
public class MultiplierHundredMillionListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public MultiplierHundredMillionListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        this.setupListener.bandSelection.multiplierColor.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelection.digitColor8
        ));
        this.setupListener.bandSelection.multiplierText.setText("100000000");
        this.setupListener.bandSelection.refreshButton.performClick();
    }
}
