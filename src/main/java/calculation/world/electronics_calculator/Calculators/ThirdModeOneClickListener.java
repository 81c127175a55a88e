/*
 * Click handler that ThirdModeSelectListener installs for position 1; each click reruns
 * triggerStepU1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeOneClickListener implements View.OnClickListener {

    public final ThirdModeSelectListener outer;

    public ThirdModeOneClickListener(ThirdModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepU1(outer.outer.calculator);
    }
}
