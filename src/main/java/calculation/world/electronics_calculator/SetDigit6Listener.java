package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 6 button is clicked
public class SetDigit6Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit6Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Band 3 (bandImage3, bandValue3) becomes 6 here. The refresh click must stay last, or the
        // listener behind fiveBandCalculateButton would read the previous digit.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color7));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("6");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
