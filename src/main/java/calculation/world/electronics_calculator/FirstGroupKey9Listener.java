/*
 * Sets the first band to digit 9 with its colour, then clicks fourBandCalculateButton to recompute
 * the four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class FirstGroupKey9Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public FirstGroupKey9Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Digit 9 maps to color10, one past the digit; the text is set before the click.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color10));
        outer.bandValue1.setText("9");
        outer.fourBandCalculateButton.performClick();
    }
}
