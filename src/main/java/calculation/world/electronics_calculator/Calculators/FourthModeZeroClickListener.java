/*
 * Click handler that FourthModeSelectListener installs for position 0; each click reruns
 * triggerStepW1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FourthModeZeroClickListener implements View.OnClickListener {
    public final FourthModeSelectListener outer;

    public FourthModeZeroClickListener(FourthModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepW1(outer.outer.calculator);
    }
}
