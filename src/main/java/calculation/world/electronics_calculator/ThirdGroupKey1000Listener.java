/*
 * Third-band key for 1000: it sets bandImage3 to outer.color4 and bandValue3 to "1000", then
 * triggers the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class ThirdGroupKey1000Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public ThirdGroupKey1000Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Three zeros plus one gives color4. The views are read through outer when the click
        // happens.
        outer.bandImage3.setBackgroundColor(Color.parseColor(outer.color4));
        outer.bandValue3.setText("1000");
        outer.fourBandCalculateButton.performClick();
    }
}
