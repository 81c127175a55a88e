/*
 * Sets the first band to digit 7 with its colour, then clicks fourBandCalculateButton to recompute
 * the four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class FirstGroupKey7Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public FirstGroupKey7Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Digit 7 maps to color8, one past the digit; the text is set before the click.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color8));
        outer.bandValue1.setText("7");
        outer.fourBandCalculateButton.performClick();
    }
}
