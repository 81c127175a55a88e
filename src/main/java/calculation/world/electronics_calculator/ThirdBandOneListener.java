package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 1 with color2, then refreshes last so the new text is read.
 */
public class ThirdBandOneListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandOneListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color2
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("1");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
