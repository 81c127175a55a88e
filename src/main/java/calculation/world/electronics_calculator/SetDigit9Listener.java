package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 9 button is clicked
public class SetDigit9Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit9Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Band 3 (bandImage3, bandValue3) becomes 9. The refresh must follow the text update,
        // because its listener works from the text shown, not from this class.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color10));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("9");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
