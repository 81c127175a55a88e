/*
 * Third-band key for 0 on the five-band strip: it paints bandImage3 with color1, writes "0" to
 * bandValue3 and triggers fiveBandCalculateButton.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class ThirdRowZeroClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;

    public ThirdRowZeroClick(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Zero takes the first colour, matching the second-band zero key.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color1));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("0");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
