/*
 * Click handler that SecondModeSelectListener installs for position 1; each click reruns
 * triggerStepP1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeOneClickListener implements View.OnClickListener {

    public final SecondModeSelectListener outer;

    public SecondModeOneClickListener(SecondModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepP1(outer.outer.calculator);
    }
}
