/*
 * Click handler that ThirdModeSelectListener installs for position 0; each click reruns
 * triggerStepT1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeZeroClickListener implements View.OnClickListener {

    public final ThirdModeSelectListener outer;

    public ThirdModeZeroClickListener(ThirdModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepT1(outer.outer.calculator);
    }
}
