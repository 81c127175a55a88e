/*
 * Installed on recalcTrigger by ModeZeroSpinnerListener for formula 0; each click reruns
 * callAstableFrequency on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeZeroOption0ClickListener implements View.OnClickListener {
    public final ModeZeroSpinnerListener owner;

    public ModeZeroOption0ClickListener(ModeZeroSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callAstableFrequency(owner.owner.owner);
    }
}
