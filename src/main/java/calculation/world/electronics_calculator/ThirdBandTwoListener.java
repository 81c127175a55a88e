package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 2 with color3, then refreshes last so the new text is read.
 */
public class ThirdBandTwoListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandTwoListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color3
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("2");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
