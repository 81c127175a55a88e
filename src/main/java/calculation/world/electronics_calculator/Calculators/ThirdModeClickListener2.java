/*
 * Runs Inductor_Calculation.calculateThirdMode2 when clicked, reaching the calculation through the
 * modeListener of the TypeSelectListener supplied.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeClickListener2 implements View.OnClickListener {
    public final TypeSelectListener typeListener;

    public ThirdModeClickListener2(TypeSelectListener listener) {
        this.typeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The calculation is resolved per click, not stored here.
        Inductor_Calculation.calculateThirdMode2(this.typeListener.modeListener.calculation);
    }
}
