package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set value 100 button is clicked
public class SetValue100Listener implements View.OnClickListener{


    public final StripSetupListener stripSetupListener;

    public SetValue100Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // 100 is 10^2, so it uses color3. This matches the 1000000 default, which
        // StripSetupListener pairs with color7.
        this.stripSetupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color3));
        this.stripSetupListener.bandSelectionListener.bandValue4.setText("100");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
