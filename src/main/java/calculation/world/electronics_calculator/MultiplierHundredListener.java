package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the multiplier to 100, which is 10^2, with color3, then refreshes last so the refresh
 * reads it.
 */
public class MultiplierHundredListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public MultiplierHundredListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color3
        ));
        this.defaultsReset.bandSelection.bandValue4.setText("100");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
