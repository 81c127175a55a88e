package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Unlike the other presets, this writes the first band (bandImage1, bandValue1) instead of the tolerance band (bandImage4,
 * bandValue4). It sets "2" before fourBandCalculateButton's listener reads it.
 */
public class NestedPresetTwoListener implements View.OnClickListener{
    public final ResetStripsClickListener resetListener;

    public NestedPresetTwoListener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View view) {
        resetListener.outer.bandImage1.setBackgroundColor(Color.parseColor(resetListener.outer.color3));
        resetListener.outer.bandValue1.setText("2");
        resetListener.outer.fourBandCalculateButton.performClick();
    }
}
