/*
 * Installed on recalcTrigger by ModeZeroSpinnerListener for formula 4; each click reruns
 * callDutyCycle on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeZeroOption4ClickListener implements View.OnClickListener {
    public final ModeZeroSpinnerListener owner;

    public ModeZeroOption4ClickListener(ModeZeroSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callDutyCycle(owner.owner.owner);
    }
}
