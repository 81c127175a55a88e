/*
 * Installed on recalcTrigger by ModeOneSpinnerListener for formula 0; each click reruns
 * callMonostableWidth on the calculator reached through owner.owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneOption0ClickListener implements View.OnClickListener {
    public final ModeOneSpinnerListener owner;

    public ModeOneOption0ClickListener(ModeOneSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        IC_Timer555_Calculation.callMonostableWidth(owner.owner.owner);
    }
}
