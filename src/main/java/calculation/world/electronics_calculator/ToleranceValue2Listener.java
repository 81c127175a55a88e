package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Click handler bound to a ResetStripsClickListener; it reaches every view through its outer.
 */
public class ToleranceValue2Listener implements View.OnClickListener {
    public final ResetStripsClickListener pad;

    public ToleranceValue2Listener(ResetStripsClickListener pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View v) {
        // Red stands for 2. Colour and text are set first because calculateButton.performClick
        // runs its listener at once and reads them.
        this.pad.outer.bandImage4.setBackgroundColor(Color.parseColor(this.pad.outer.color3));
        this.pad.outer.textQuarter.setText("2");
        this.pad.outer.presetTrigger.performClick();
    }
}
