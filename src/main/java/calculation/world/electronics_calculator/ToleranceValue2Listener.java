package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Click handler bound to a ResetStripsClickListener; it reaches every view through resetListener.
 */
public class ToleranceValue2Listener implements View.OnClickListener {
    public final ResetStripsClickListener resetListener;

    public ToleranceValue2Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View v) {
        // Red stands for 2. Colour and text are set first because fourBandCalculateButton.performClick
        // runs its listener at once and reads them.
        this.resetListener.outer.bandImage4.setBackgroundColor(Color.parseColor(this.resetListener.outer.color3));
        this.resetListener.outer.bandValue4.setText("2");
        this.resetListener.outer.fourBandCalculateButton.performClick();
    }
}
