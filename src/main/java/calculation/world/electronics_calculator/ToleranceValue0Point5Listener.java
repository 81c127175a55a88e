package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Click handler bound to a ResetStripsClickListener; it reaches every view through resetListener.
 */
public class ToleranceValue0Point5Listener implements View.OnClickListener {
    public final ResetStripsClickListener resetListener;

    public ToleranceValue0Point5Listener(ResetStripsClickListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void onClick(View v) {
        // Green stands for 0.5. The text must be in place before fourBandCalculateButton.performClick,
        // which runs its listener synchronously.
        this.resetListener.outer.bandImage4.setBackgroundColor(Color.parseColor(this.resetListener.outer.color6));
        this.resetListener.outer.bandValue4.setText("0.5");
        this.resetListener.outer.fourBandCalculateButton.performClick();
    }
}
