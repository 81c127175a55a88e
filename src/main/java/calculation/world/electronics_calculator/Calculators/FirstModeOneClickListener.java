/*
 * Click handler that FirstModeSelectListener installs for position 1; each click reruns
 * triggerStepL1 on the calculator reached through that listener's outer reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstModeOneClickListener implements View.OnClickListener {

    public final FirstModeSelectListener outer;

    public FirstModeOneClickListener(FirstModeSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Capacitor_Calculation22.triggerStepL1(outer.outer.calculator);
    }
}
