/*
 * Second-band key for 9: it paints bandImage2 with outer.color10, writes "9" to bandValue2 and
 * reruns the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondGroupKey9Listener implements View.OnClickListener {

    public final BandSelectionListener outer;

    public SecondGroupKey9Listener(BandSelectionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // would end the handler before the text or the recalculation changes.
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color10));
        outer.bandValue2.setText("9");
        outer.fourBandCalculateButton.performClick();
    }
}
