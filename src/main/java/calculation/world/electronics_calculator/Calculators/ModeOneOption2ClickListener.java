/*
 * Installed on recalcTrigger by ModeOneSpinnerListener for formula 2; each click reruns
 * callMonostableCapacitance on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneOption2ClickListener implements View.OnClickListener {
    public final ModeOneSpinnerListener owner;

    public ModeOneOption2ClickListener(ModeOneSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callMonostableCapacitance(owner.owner.owner);
    }
}
