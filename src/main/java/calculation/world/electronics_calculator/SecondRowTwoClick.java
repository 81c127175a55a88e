/*
 * Sets the five-band second band to 2 by painting bandImage2 with color3 and writing "2" to
 * bandValue2, then clicking fiveBandCalculateButton in code.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SecondRowTwoClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;

    public SecondRowTwoClick(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Digit n takes color n+1, so 2 uses color3. Color.parseColor throws on a string it cannot
        // parse.
        this.stripSetupListener.bandSelectionListener.bandImage2.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color3));
        this.stripSetupListener.bandSelectionListener.bandValue2.setText("2");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
