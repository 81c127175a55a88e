/*
 * Runs Inductor_Calculation.calculateSecondMode1 when clicked. SecondModeSelectedListener installs
 * it on calculateButton when position 1 is picked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeClickListener1 implements View.OnClickListener{

    public final SecondModeSelectedListener selectedListener;

    public SecondModeClickListener1(SecondModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // Each click resolves the calculation through the selection listener, so it uses whatever
        // modeListener holds then.
        Inductor_Calculation.calculateSecondMode1(this.selectedListener.modeListener.calculation);
    }
}
