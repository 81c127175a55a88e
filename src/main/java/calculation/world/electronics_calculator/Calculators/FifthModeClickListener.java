/*
 * Click handler that, on each click, passes the calculator held by its ModeItemSelectedListener to
 * Capacitor_Calculation22.triggerStepZ1, reading that field at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FifthModeClickListener implements View.OnClickListener {
    public final ModeItemSelectedListener outer;

    public FifthModeClickListener(ModeItemSelectedListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation22.triggerStepZ1(outer.calculator);
    }
}
