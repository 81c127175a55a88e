package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 3 with color4, then refreshes last so the new text is read.
 */
public class ThirdBandThreeListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandThreeListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color4
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("3");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
