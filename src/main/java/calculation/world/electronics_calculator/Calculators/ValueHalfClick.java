package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

/**
 * Click handler bound to a pad; it reaches every view through that pad's holder.
 */
public class ValueHalfClick implements View.OnClickListener {
    public final ResistorCalculation2DigitPad pad;

    public ValueHalfClick(ResistorCalculation2DigitPad pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View v) {
        // Green stands for 0.5. The text must be in place before calculateButton.performClick,
        // which runs its listener synchronously.
        this.pad.holder.toleranceColorView.setBackgroundColor(Color.parseColor(this.pad.holder.greenColor));
        this.pad.holder.valueText.setText("0.5");
        this.pad.holder.calculateButton.performClick();
    }
}
