/*
 * Click handler that sets band 1 to digit 3: it paints bandImage1 with color4, writes "3" to
 * bandValue1, then triggers fourBandCalculateButton.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

public class SetDigit3Listener implements View.OnClickListener{


    public final BandSelectionListener bandSelectionListener;

    public SetDigit3Listener(BandSelectionListener bandSelectionListener) {
        this.bandSelectionListener = bandSelectionListener;
    }

    @Override
    public void onClick(View view) {
        // Built from BandSelectionListener directly, not StripSetupListener. It clicks
        // fourBandCalculateButton once both views are updated.
        this.bandSelectionListener.bandImage1.setBackgroundColor(Color.parseColor(this.bandSelectionListener.color4));
        // The text is the digit while the colour index is one higher, as in the other digit
        // handlers: 3 pairs with color4.
        this.bandSelectionListener.bandValue1.setText("3");
        this.bandSelectionListener.fourBandCalculateButton.performClick();
    }
}
