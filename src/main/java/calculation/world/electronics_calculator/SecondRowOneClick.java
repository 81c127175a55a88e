/*
 * Five-band second-band key for 1: it paints bandImage2 with color2, writes "1" to bandValue2 and
 * clicks fiveBandCalculateButton, all on the BandSelectionListener held by stripSetupListener.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondRowOneClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;

    public SecondRowOneClick(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        this.stripSetupListener.bandSelectionListener.bandImage2.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color2));
        this.stripSetupListener.bandSelectionListener.bandValue2.setText("1");
        // Runs the five-band calculation's listener at once, after both the colour and the digit
        // have changed.
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
