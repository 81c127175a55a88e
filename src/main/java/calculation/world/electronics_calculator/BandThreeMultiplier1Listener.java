/*
 * Sets the third band to multiplier 1, the lowest here: bandImage3 gets color1, bandValue3 gets
 * "1", then fourBandCalculateButton is clicked.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class BandThreeMultiplier1Listener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public BandThreeMultiplier1Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        // Like digit 0 in the other bands, 10^0 maps to color1.
        resetListener.outer.bandImage3.setBackgroundColor(Color.parseColor(resetListener.outer.color1));
        resetListener.outer.bandValue3.setText("1");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
