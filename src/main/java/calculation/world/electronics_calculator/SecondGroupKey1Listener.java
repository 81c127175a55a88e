/*
 * Sets the second band to digit 1 with color2, one index above the digit, then recalculates the
 * four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey1Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey1Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color2));
        outer.bandValue2.setText("1");
        // Runs last so the four-band handler reads the new digit.
        outer.fourBandCalculateButton.performClick();
    }
}
