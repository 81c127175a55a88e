package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * This reaches BandSelectionListener through resetListener, so it writes the same bandImage4 and
 * bandValue4 as PresetTwentiethPercentListener. bandValue4 is set before fourBandCalculateButton's
 * listener reads it.
 */
public class NestedPresetTwentiethPercentListener implements View.OnClickListener {
    public final ResetStripsClickListener resetListener;

    public NestedPresetTwentiethPercentListener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage4.setBackgroundColor(Color.parseColor(resetListener.outer.color9));
        resetListener.outer.bandValue4.setText("0.05");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
