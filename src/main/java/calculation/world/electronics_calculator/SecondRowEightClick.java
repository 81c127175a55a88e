/*
 * Five-band key for digit 8 in the second band. Through stripSetupListener.bandSelectionListener
 * it paints bandImage2 with color9, writes "8" to bandValue2 and triggers fiveBandCalculateButton.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondRowEightClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;

    public SecondRowEightClick(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        this.stripSetupListener.bandSelectionListener.bandImage2.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color9));
        this.stripSetupListener.bandSelectionListener.bandValue2.setText("8");
        // performClick runs the five-band listener synchronously, so the colour and text set just
        // above are already in place when it runs.
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
