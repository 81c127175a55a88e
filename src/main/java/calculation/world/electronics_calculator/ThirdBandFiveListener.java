package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 5 with color6, then refreshes last so the new text is read.
 */
public class ThirdBandFiveListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandFiveListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color6
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("5");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
