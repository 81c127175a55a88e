/*
 * Click handler that SecondModeSelectListener installs for position 0; each click reruns
 * triggerStepO1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeZeroClickListener implements View.OnClickListener {

    public final SecondModeSelectListener outer;

    public SecondModeZeroClickListener(SecondModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepO1(outer.outer.calculator);
    }
}
