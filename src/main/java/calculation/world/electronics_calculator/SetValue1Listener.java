package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

// Class to store logic for when set value 1 button is clicked
public class SetValue1Listener implements View.OnClickListener{


    public final StripSetupListener stripSetupListener;

    public SetValue1Listener(StripSetupListener stripSetupListener) {
        this.stripSetupListener = stripSetupListener;
    }

    @Override
    public void onClick(View view) {
        // The value swatch colour index is the power of ten plus one. 1 is 10^0, so it uses color1,
        // and the 10 and 100 buttons use color2 and color3.
        this.stripSetupListener.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color1));
        this.stripSetupListener.bandSelectionListener.bandValue4.setText("1");
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
