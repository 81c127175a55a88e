/*
 * Sets the first band of the five-band strip to digit 9, then triggers the five-band calculation
 * so the result reflects the new digit.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class DigitNineClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;

    public DigitNineClick(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // The colour field is one past the digit: 9 uses color10. The text is set before
        // performClick, so the calculation reads 9.
        this.stripSetupListener.bandSelectionListener.bandImage1.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color10));
        this.stripSetupListener.bandSelectionListener.bandValue1.setText("9");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
