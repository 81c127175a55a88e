package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the second band to digit 5 with color6, then refreshes last so the refresh reads the
 * new text.
 */
public class SecondBandFiveListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public SecondBandFiveListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color6
        ));
        this.defaultsReset.bandSelection.bandValue2.setText("5");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
