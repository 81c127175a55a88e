/*
 * Sets the fourth band to "2" with color3, then clicks fourBandCalculateButton to recompute the
 * four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class FourthGroupKey2Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public FourthGroupKey2Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Image and text are updated before the click, so the calculation reads the new
        // fourth-band value.
        outer.bandImage4.setBackgroundColor(Color.parseColor(outer.color3));
        outer.bandValue4.setText("2");
        outer.fourBandCalculateButton.performClick();
    }
}
