/*
 * Third-band key for a multiplier of 1: it paints bandImage3 with outer.color1, writes "1" to
 * bandValue3 and triggers the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class ThirdGroupKey1Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public ThirdGroupKey1Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // No zeros, so the index is one and the colour is color1.
        outer.bandImage3.setBackgroundColor(Color.parseColor(outer.color1));
        outer.bandValue3.setText("1");
        outer.fourBandCalculateButton.performClick();
    }
}
