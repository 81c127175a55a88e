package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 9 with color10, then refreshes last so the new text is read.
 */
public class ThirdBandNineListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandNineListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color10
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("9");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
