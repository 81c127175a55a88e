/*
 * Sets the second band to digit 0 with color1, one index above the digit, then recalculates the
 * four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey0Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey0Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color1));
        outer.bandValue2.setText("0");
        // Runs last so the four-band handler reads the new digit.
        outer.fourBandCalculateButton.performClick();
    }
}
