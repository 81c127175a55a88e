/*
 * Fourth-band key for the value 1: through resetListener.outer it paints bandImage4 with color2,
 * writes "1" to bandValue4 and reruns the four-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class ToleranceValue1Listener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public ToleranceValue1Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage4.setBackgroundColor(Color.parseColor(resetListener.outer.color2));
        resetListener.outer.bandValue4.setText("1");
        // Clicked after the text is set, because performClick runs the calculation's listener at
        // once.
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
