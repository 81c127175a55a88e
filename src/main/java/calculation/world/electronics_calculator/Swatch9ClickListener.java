/*
 * First-band key for digit 8: it paints bandImage1 with outer.color9, writes "8" to bandValue1 and
 * reruns the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class Swatch9ClickListener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public Swatch9ClickListener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color9));
        outer.bandValue1.setText("8");
        // performClick runs the calculation synchronously, after bandValue1 already holds "8".
        outer.fourBandCalculateButton.performClick();
    }
}
