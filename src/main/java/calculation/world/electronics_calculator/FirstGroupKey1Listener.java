/*
 * Sets the first band to digit 1 with its colour, then clicks fourBandCalculateButton to recompute
 * the four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class FirstGroupKey1Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public FirstGroupKey1Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Digit 1 maps to color2, one past the digit; the text is set before the click.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color2));
        outer.bandValue1.setText("1");
        outer.fourBandCalculateButton.performClick();
    }
}
