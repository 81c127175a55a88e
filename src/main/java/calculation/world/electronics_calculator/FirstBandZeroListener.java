package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the first band to digit 0 with color1, then refreshes last so the new text is read.
 */
public class FirstBandZeroListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public FirstBandZeroListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color1
        ));
        this.defaultsReset.bandSelection.bandValue1.setText("0");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
