/*
 * Sets the first band to digit 0 with its colour, then clicks fourBandCalculateButton to recompute
 * the four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class FirstGroupKey0Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public FirstGroupKey0Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Digit 0 maps to color1, one past the digit; the text is set before the click.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color1));
        outer.bandValue1.setText("0");
        outer.fourBandCalculateButton.performClick();
    }
}
