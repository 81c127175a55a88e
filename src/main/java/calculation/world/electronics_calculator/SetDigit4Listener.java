package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 4 button is clicked
public class SetDigit4Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit4Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Sets the third band to 4. The swatch and text are updated before fiveBandCalculateButton
        // is clicked, so its listener already reads the new digit.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color5));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("4");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
