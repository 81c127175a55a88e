/*
 * Runs Inductor_Calculation.calculateThirdMode0 when clicked, reaching the calculation through the
 * modeListener of the TypeSelectListener passed in.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeClickListener0 implements View.OnClickListener {
    public final TypeSelectListener typeListener;

    public ThirdModeClickListener0(TypeSelectListener listener) {
        this.typeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The lookup happens per click, not at construction.
        Inductor_Calculation.calculateThirdMode0(this.typeListener.modeListener.calculation);
    }
}
