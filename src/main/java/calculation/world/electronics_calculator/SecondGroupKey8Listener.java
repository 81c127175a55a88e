/*
 * Handles the second-band key for 8: it updates bandImage2 and bandValue2 on the shared
 * BandSelectionListener, then triggers the four-band calculate button.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey8Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey8Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color9));
        outer.bandValue2.setText("8");
        // Comes last, since performClick runs the calculation at once against whatever the views
        // hold now.
        outer.fourBandCalculateButton.performClick();
    }
}
