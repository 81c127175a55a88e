/*
 * On a tap, writes digit 1 to the second band: color2 background for bandImage2, "1" in
 * bandValue2, then fourBandCalculateButton fires.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class BandTwoDigit1Listener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public BandTwoDigit1Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage2.setBackgroundColor(Color.parseColor(resetListener.outer.color2));
        resetListener.outer.bandValue2.setText("1");
        // The click follows both updates, so its listener runs with "1" already in bandValue2.
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
