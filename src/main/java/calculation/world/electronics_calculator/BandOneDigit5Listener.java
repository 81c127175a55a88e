/*
 * Puts digit 5 into the first band: bandImage1 gets color6, bandValue1 gets "5", and
 * fourBandCalculateButton's listener is triggered.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class BandOneDigit5Listener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public BandOneDigit5Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage1.setBackgroundColor(Color.parseColor(resetListener.outer.color6));
        // The text is written before the click, so any read of bandValue1 during it sees "5".
        resetListener.outer.bandValue1.setText("5");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
