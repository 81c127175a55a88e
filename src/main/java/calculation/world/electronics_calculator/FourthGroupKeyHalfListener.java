/*
 * Sets the fourth band to "0.5" with color6, then clicks fourBandCalculateButton to recompute the
 * four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class FourthGroupKeyHalfListener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public FourthGroupKeyHalfListener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // The value is a decimal string, so whatever reads bandValue4 must parse fractions, not
        // just whole numbers.
        outer.bandImage4.setBackgroundColor(Color.parseColor(outer.color6));
        outer.bandValue4.setText("0.5");
        outer.fourBandCalculateButton.performClick();
    }
}
