package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * This reaches BandSelectionListener through resetListener, so it writes the same bandImage4 and
 * bandValue4 as PresetTenthPercentListener. bandValue4 is set before fourBandCalculateButton's
 * listener reads it.
 */
public class NestedPresetTenthPercentListener implements View.OnClickListener {

    public final ResetStripsClickListener resetListener;

    public NestedPresetTenthPercentListener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage4.setBackgroundColor(Color.parseColor(resetListener.outer.color8));
        resetListener.outer.bandValue4.setText("0.1");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
