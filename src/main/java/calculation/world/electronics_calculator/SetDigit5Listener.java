package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 5 button is clicked
public class SetDigit5Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit5Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Sets band 3 (bandImage3, bandValue3) to 5. The colour and text change together, and only
        // then does the refresh click recompute the displayed result.
        this.stripSetupListener.bandSelectionListener.bandImage3.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color6));
        this.stripSetupListener.bandSelectionListener.bandValue3.setText("5");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
