package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * This reaches BandSelectionListener through resetListener, so it writes the same bandImage4 and
 * bandValue4 as PresetFiveListener. bandValue4 is set before fourBandCalculateButton's listener
 * reads it.
 */
public class NestedPresetFiveListener implements View.OnClickListener {
    public final ResetStripsClickListener resetListener;

    public NestedPresetFiveListener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage4.setBackgroundColor(Color.parseColor(resetListener.outer.colorGold));
        resetListener.outer.bandValue4.setText("5");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
