/*
 * Click handler that SecondModeSelectListener installs for position 3; each click reruns
 * triggerStepR1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeThreeClickListener implements View.OnClickListener {

    public final SecondModeSelectListener outer;

    public SecondModeThreeClickListener(SecondModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepR1(outer.outer.calculator);
    }
}
