/*
 * Runs Inductor_Calculation.calculateFirstMode3 when clicked. FirstModeSelectedListener installs
 * it on calculateButton for position 3.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeClickListener3 implements View.OnClickListener {

    public final FirstModeSelectedListener selectedListener;

    public FirstModeClickListener3(FirstModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // Each click follows selectedListener to the calculation that is current then, rather than
        // keeping its own copy.
        Inductor_Calculation.calculateFirstMode3(this.selectedListener.modeListener.calculation);
    }
}
