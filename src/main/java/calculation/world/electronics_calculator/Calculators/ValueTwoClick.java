package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

/**
 * Click handler bound to a pad; it reaches every view through that pad's holder.
 */
public class ValueTwoClick implements View.OnClickListener {
    public final ResistorCalculation2DigitPad pad;

    public ValueTwoClick(ResistorCalculation2DigitPad pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View v) {
        // Red stands for 2. Colour and text are set first because calculateButton.performClick
        // runs its listener at once and reads them.
        this.pad.holder.toleranceColorView.setBackgroundColor(Color.parseColor(this.pad.holder.redColor));
        this.pad.holder.valueText.setText("2");
        this.pad.holder.calculateButton.performClick();
    }
}
