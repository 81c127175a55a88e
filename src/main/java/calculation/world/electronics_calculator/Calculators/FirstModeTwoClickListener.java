/*
 * Click handler that FirstModeSelectListener installs for position 2; each click reruns
 * triggerStepN1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeTwoClickListener implements View.OnClickListener {

    public final FirstModeSelectListener outer;

    public FirstModeTwoClickListener(FirstModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Capacitor_Calculation22.triggerStepN1(outer.outer.calculator);
    }
}
