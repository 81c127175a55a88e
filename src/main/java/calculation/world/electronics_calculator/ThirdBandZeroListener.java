package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 0 with color1, then refreshes last so the new text is read.
 */
public class ThirdBandZeroListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandZeroListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color1
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("0");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
