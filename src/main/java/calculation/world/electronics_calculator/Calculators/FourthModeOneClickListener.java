/*
 * Click handler that FourthModeSelectListener installs for position 1; each click calls
 * triggerStepY1 with the calculator read through the select listener at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FourthModeOneClickListener implements View.OnClickListener {
    public final FourthModeSelectListener outer;

    public FourthModeOneClickListener(FourthModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepY1(outer.outer.calculator);
    }
}
