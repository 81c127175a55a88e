package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 7 with color8, then refreshes last so the new text is read.
 */
public class ThirdBandSevenListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandSevenListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color8
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("7");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
