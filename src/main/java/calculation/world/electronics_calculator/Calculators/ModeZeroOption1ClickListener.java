/*
 * Installed on recalcTrigger by ModeZeroSpinnerListener for formula 1; each click reruns
 * callAstableHighTime on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeZeroOption1ClickListener implements View.OnClickListener {
    public final ModeZeroSpinnerListener owner;

    public ModeZeroOption1ClickListener(ModeZeroSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callAstableHighTime(owner.owner.owner);
    }
}
