package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the second band to digit 9 with color10, then refreshes last so the refresh reads the
 * new text.
 */
public class SecondBandNineListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public SecondBandNineListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color10
        ));
        this.defaultsReset.bandSelection.bandValue2.setText("9");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
