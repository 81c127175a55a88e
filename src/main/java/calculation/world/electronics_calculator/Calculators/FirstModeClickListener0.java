/*
 * Runs Inductor_Calculation.calculateFirstMode0 when clicked. FirstModeSelectedListener puts one
 * on calculateButton when position 0 is selected.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeClickListener0 implements View.OnClickListener {

    public final FirstModeSelectedListener selectedListener;

    public FirstModeClickListener0(FirstModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is looked up through the listener chain on each click, not at
        // construction.
        Inductor_Calculation.calculateFirstMode0(this.selectedListener.modeListener.calculation);
    }
}
