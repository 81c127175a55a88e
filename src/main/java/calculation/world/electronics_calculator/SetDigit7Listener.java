package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 7 button is clicked
public class SetDigit7Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit7Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Band 3 (bandImage3, bandValue3) becomes 7. The swatch takes color8 to match the text, and
        // the refresh runs only after both are set.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color8));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("7");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
