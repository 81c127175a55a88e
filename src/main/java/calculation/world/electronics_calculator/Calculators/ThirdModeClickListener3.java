/*
 * Runs Inductor_Calculation.calculateThirdMode3 when clicked, reaching the calculation through the
 * modeListener of the TypeSelectListener provided.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeClickListener3 implements View.OnClickListener {
    public final TypeSelectListener typeListener;

    public ThirdModeClickListener3(TypeSelectListener listener) {
        this.typeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Each click follows typeListener to the current calculation.
        Inductor_Calculation.calculateThirdMode3(this.typeListener.modeListener.calculation);
    }
}
