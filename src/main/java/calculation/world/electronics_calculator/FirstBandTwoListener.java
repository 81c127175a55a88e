package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Reaches bandSelectionListener through a StripSetupListener and sets the first band to digit 2
 * with color3, then refreshes.
 */
public class FirstBandTwoListener implements View.OnClickListener {

    public final StripSetupListener setupListener;

    public FirstBandTwoListener(StripSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onClick(View v) {
        this.setupListener.bandSelectionListener.bandImage1.setBackgroundColor(Color.parseColor(
                this.setupListener.bandSelectionListener.color3
        ));
        this.setupListener.bandSelectionListener.bandValue1.setText("2");
        this.setupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
