package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Preset for 5: it colours bandImage4 and sets bandValue4, the four-band tolerance, before
 * clicking fourBandCalculateButton, because its click handler reads bandValue4.
 */
public class PresetFiveListener implements View.OnClickListener {
    public final BandSelectionListener bandListener;

    public PresetFiveListener(BandSelectionListener bandListener) {
        this.bandListener = bandListener;
    }

    @Override
    public void onClick(View view) {
        bandListener.bandImage4.setBackgroundColor(Color.parseColor(bandListener.colorGold));
        bandListener.bandValue4.setText("5");
        bandListener.fourBandCalculateButton.performClick();
    }
}
