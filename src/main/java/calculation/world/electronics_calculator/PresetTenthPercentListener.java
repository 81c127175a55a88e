package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Preset for 0.1: it colours bandImage4 and sets bandValue4, the four-band tolerance, before
 * clicking fourBandCalculateButton, because its click handler reads bandValue4.
 */
public class PresetTenthPercentListener implements View.OnClickListener {
    public final BandSelectionListener bandListener;

    public PresetTenthPercentListener(BandSelectionListener bandListener) {
        this.bandListener = bandListener;
    }

    @Override
    public void onClick(View view) {
        bandListener.bandImage4.setBackgroundColor(Color.parseColor(bandListener.color8));
        bandListener.bandValue4.setText("0.1");
        bandListener.fourBandCalculateButton.performClick();
    }
}
