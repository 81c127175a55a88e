package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set digit 1 button is clicked
public class SetDigit1Listener implements View.OnClickListener{

    public final StripSetupListener stripSetupListener;

    public SetDigit1Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // Unlike SetDigit4Listener to SetDigit9Listener, this writes to band 1 (bandImage1,
        // bandValue1). The refresh is clicked last so its listener sees 1.
        this.stripSetupListener.bandSelectionListener.bandImage1.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color2));
        this.stripSetupListener.bandSelectionListener.bandValue1.setText("1");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
