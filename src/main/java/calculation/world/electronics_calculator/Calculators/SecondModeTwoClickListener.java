/*
 * Click handler that SecondModeSelectListener installs for position 2; each click reruns
 * triggerStepQ1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeTwoClickListener implements View.OnClickListener {

    public final SecondModeSelectListener outer;

    public SecondModeTwoClickListener(SecondModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepQ1(outer.outer.calculator);
    }
}
