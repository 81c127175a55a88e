/*
 * Runs Inductor_Calculation.calculateSecondMode3 when clicked. SecondModeSelectedListener installs
 * it on calculateButton when position 3 is picked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeClickListener3 implements View.OnClickListener {

    public final SecondModeSelectedListener selectedListener;

    public SecondModeClickListener3(SecondModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is looked up at click time through the same chain the selection listener
        // writes through.
        Inductor_Calculation.calculateSecondMode3(this.selectedListener.modeListener.calculation);
    }
}
