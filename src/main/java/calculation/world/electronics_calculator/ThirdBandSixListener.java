package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the third band to digit 6 with color7, then refreshes last so the new text is read.
 */
public class ThirdBandSixListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public ThirdBandSixListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color7
        ));
        this.defaultsReset.bandSelection.bandValue3.setText("6");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
