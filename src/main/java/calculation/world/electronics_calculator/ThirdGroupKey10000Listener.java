/*
 * Sets the third-band multiplier to 10000 by painting bandImage3 with outer.color5 and writing the
 * value to bandValue3, then rerunning the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class ThirdGroupKey10000Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public ThirdGroupKey10000Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Four zeros plus one gives color5.
        outer.bandImage3.setBackgroundColor(Color.parseColor(outer.color5));
        outer.bandValue3.setText("10000");
        outer.fourBandCalculateButton.performClick();
    }
}
