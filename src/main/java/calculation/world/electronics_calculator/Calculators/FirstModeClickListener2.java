/*
 * Runs Inductor_Calculation.calculateFirstMode2 when clicked. FirstModeSelectedListener installs
 * it on calculateButton for position 2.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeClickListener2 implements View.OnClickListener {

    public final FirstModeSelectedListener selectedListener;

    public FirstModeClickListener2(FirstModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is read on every click through selectedListener and modeListener, not
        // stored here.
        Inductor_Calculation.calculateFirstMode2(this.selectedListener.modeListener.calculation);
    }
}
