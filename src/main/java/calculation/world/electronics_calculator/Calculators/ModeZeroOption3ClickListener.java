/*
 * Installed on recalcTrigger by ModeZeroSpinnerListener for formula 3; each click reruns
 * callAstableLowTime on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeZeroOption3ClickListener implements View.OnClickListener {
    public final ModeZeroSpinnerListener owner;

    public ModeZeroOption3ClickListener(ModeZeroSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callAstableLowTime(owner.owner.owner);
    }
}
