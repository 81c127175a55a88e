package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the multiplier to 10, which is 10^1, with color2, then refreshes last so the refresh
 * reads it.
 */
public class MultiplierTenListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public MultiplierTenListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color2
        ));
        this.defaultsReset.bandSelection.bandValue4.setText("10");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
