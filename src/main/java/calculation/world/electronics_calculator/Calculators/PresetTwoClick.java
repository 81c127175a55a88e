/*
 * Preset handler that sets the first band to red with the digit 2 on the shared holder, then
 * recalculates.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class PresetTwoClick implements View.OnClickListener {
    public final BandButtonsHolder holder;

    public PresetTwoClick(BandButtonsHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.firstBandColorView.setBackgroundColor(Color.parseColor(this.holder.redColor));
        this.holder.firstBandText.setText("2");
        // performClick runs the calculate listener synchronously on these new values.
        this.holder.calculateButton.performClick();
    }
}
