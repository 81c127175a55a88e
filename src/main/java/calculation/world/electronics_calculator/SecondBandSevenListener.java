package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the second band to digit 7 with color8, then refreshes last so the refresh reads the
 * new text.
 */
public class SecondBandSevenListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public SecondBandSevenListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color8
        ));
        this.defaultsReset.bandSelection.bandValue2.setText("7");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
