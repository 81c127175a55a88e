/*
 * Click handler that ThirdModeSelectListener installs for position 2; each click reruns
 * triggerStepV1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdModeTwoClickListener implements View.OnClickListener {

    public final ThirdModeSelectListener outer;

    public ThirdModeTwoClickListener(ThirdModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepV1(outer.outer.calculator);
    }
}
