/*
 * Runs Inductor_Calculation.calculateFirstMode4 when clicked. FirstModeSelectedListener installs
 * it on calculateButton for position 4, the highest it handles.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeClickListener4 implements View.OnClickListener {

    public final FirstModeSelectedListener selectedListener;

    public FirstModeClickListener4(FirstModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is resolved at click time through the same chain the selection listener
        // writes through.
        Inductor_Calculation.calculateFirstMode4(this.selectedListener.modeListener.calculation);
    }
}
