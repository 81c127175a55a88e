package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 8 button is clicked
public class SetDigit8Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit8Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Band 3 (bandImage3, bandValue3) becomes 8. Colour and text digit are kept in step, and
        // fiveBandCalculateButton is clicked after both are written.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color9));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("8");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
