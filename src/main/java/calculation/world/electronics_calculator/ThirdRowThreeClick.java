/*
 * Sets the five-band third band to 3, painting bandImage3 with color4 and writing "3" to
 * bandValue3, then rerunning the five-band calculation.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class ThirdRowThreeClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;

    public ThirdRowThreeClick(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color4));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("3");
        // performClick runs the five-band listener synchronously, so it finds "3" already written
        // to bandValue3.
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
