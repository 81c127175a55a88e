package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set value 10 button is clicked
public class SetValue10Listener implements View.OnClickListener{


    public final StripSetupListener stripSetupListener;

    public SetValue10Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // 10 is 10^1, so it uses color2. The text and colour must change together, and
        // refresh is clicked after both are set.
        this.stripSetupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color2));
        this.stripSetupListener.bandSelectionListener.bandValue4.setText("10");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
