/*
 * Sets the second band to digit 6: bandImage2 takes outer.color7, bandValue2 shows "6", and the
 * four-band calculation reruns.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey6Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey6Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color7));
        outer.bandValue2.setText("6");
        // performClick runs the button's listener synchronously, so the text set above is already
        // there when it runs.
        outer.fourBandCalculateButton.performClick();
    }
}
