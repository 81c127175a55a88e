/*
 * Sets band two to 8 by painting bandImage2 with color9, setting bandValue2 to "8" and clicking
 * fourBandCalculateButton in code.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class BandTwoDigit8Listener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public BandTwoDigit8Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        // 8 takes color9, following the rule that digit N takes color N+1.
        resetListener.outer.bandImage2.setBackgroundColor(Color.parseColor(resetListener.outer.color9));
        resetListener.outer.bandValue2.setText("8");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
