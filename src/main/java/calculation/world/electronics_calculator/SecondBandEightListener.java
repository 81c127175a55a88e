package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the second band to digit 8 with color9, then refreshes last so the refresh reads the
 * new text.
 */
public class SecondBandEightListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public SecondBandEightListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color9
        ));
        this.defaultsReset.bandSelection.bandValue2.setText("8");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
