package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the second band to digit 5 with digitColor5, then refreshes last so the refresh reads the
 * new text.
 */
public class SecondBandFiveListener implements View.OnClickListener {

    public final DefaultsResetListener defaultsReset;

    public SecondBandFiveListener(DefaultsResetListener defaultsReset) {
        this.defaultsReset = defaultsReset;
    }

    @Override
    public void onClick(View v) {
        this.defaultsReset.bandSelection.secondBandColor.setBackgroundColor(Color.parseColor(
                this.defaultsReset.bandSelection.digitColor5
        ));
        this.defaultsReset.bandSelection.secondBandText.setText("5");
        this.defaultsReset.bandSelection.refreshButton.performClick();
    }
}
