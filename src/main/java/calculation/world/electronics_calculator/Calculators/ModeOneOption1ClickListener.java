/*
 * Installed on recalcTrigger by ModeOneSpinnerListener for formula 1; each click reruns
 * callMonostableResistance on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneOption1ClickListener implements View.OnClickListener {
    public final ModeOneSpinnerListener owner;

    public ModeOneOption1ClickListener(ModeOneSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callMonostableResistance(owner.owner.owner);
    }
}
