/*
 * Runs Inductor_Calculation.calculateThirdMode1 when clicked, reaching the calculation through the
 * modeListener of the TypeSelectListener given.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeClickListener1 implements View.OnClickListener {
    public final TypeSelectListener typeListener;

    public ThirdModeClickListener1(TypeSelectListener listener) {
        this.typeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The calculation is read on each click through typeListener.
        Inductor_Calculation.calculateThirdMode1(this.typeListener.modeListener.calculation);
    }
}
