/*
 * Runs Inductor_Calculation.calculateSecondMode4 when clicked. SecondModeSelectedListener installs
 * it on calculateButton for position 4, the highest it handles.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeClickListener4 implements View.OnClickListener {

    public final SecondModeSelectedListener selectedListener;

    public SecondModeClickListener4(SecondModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is resolved on every click through selectedListener rather than stored
        // when the listener is built.
        Inductor_Calculation.calculateSecondMode4(this.selectedListener.modeListener.calculation);
    }
}
