package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the multiplier to 1, which is 10^0, with color1, then refreshes last so the new text
 * is read.
 */
public class MultiplierOneListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public MultiplierOneListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.color1
        ));
        this.defaultsReset.bandSelection.bandValue4.setText("1");
        this.defaultsReset.bandSelection.fiveBandCalculateButton.performClick();
    }
}
