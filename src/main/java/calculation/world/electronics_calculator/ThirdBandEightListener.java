package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 8 with color9, then refreshes last so the new text is read.
 */
public class ThirdBandEightListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandEightListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color9
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("8");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
