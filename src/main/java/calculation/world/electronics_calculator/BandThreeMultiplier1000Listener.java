/*
 * Handles multiplier 1000 for the third band: bandImage3 gets color4, bandValue3 gets "1000", and
 * fourBandCalculateButton is clicked in code.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class BandThreeMultiplier1000Listener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public BandThreeMultiplier1000Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        // 1000 is 10^3, and 10^N takes color N+1, hence color4.
        resetListener.outer.bandImage3.setBackgroundColor(Color.parseColor(resetListener.outer.color4));
        resetListener.outer.bandValue3.setText("1000");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
