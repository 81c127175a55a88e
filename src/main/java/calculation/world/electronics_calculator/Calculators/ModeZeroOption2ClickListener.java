/*
 * Installed on recalcTrigger by ModeZeroSpinnerListener for formula 2; each click reruns
 * callAstablePeriod on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeZeroOption2ClickListener implements View.OnClickListener {
    public final ModeZeroSpinnerListener owner;

    public ModeZeroOption2ClickListener(ModeZeroSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callAstablePeriod(owner.owner.owner);
    }
}
