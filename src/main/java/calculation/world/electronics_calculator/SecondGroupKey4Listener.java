/*
 * Sets the second band to digit 4 with color5, one index above the digit, then recalculates the
 * four-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey4Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey4Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color5));
        outer.bandValue2.setText("4");
        // Runs last so the four-band handler reads the new digit.
        outer.fourBandCalculateButton.performClick();
    }
}
