/*
 * Runs Inductor_Calculation.calculateFirstMode1 when clicked. FirstModeSelectedListener puts one
 * on calculateButton when position 1 is selected.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeClickListener1 implements View.OnClickListener {

    public final FirstModeSelectedListener selectedListener;

    public FirstModeClickListener1(FirstModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is reached through selectedListener at click time, so it is whatever
        // modeListener holds then.
        Inductor_Calculation.calculateFirstMode1(this.selectedListener.modeListener.calculation);
    }
}
