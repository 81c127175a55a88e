/*
 * Sets the second band to digit 7 by painting bandImage2 with outer.color8, writing "7" to
 * bandValue2 and rerunning the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey7Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey7Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Digit n pairs with color n+1 here, so 7 takes color8.
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color8));
        outer.bandValue2.setText("7");
        outer.fourBandCalculateButton.performClick();
    }
}
