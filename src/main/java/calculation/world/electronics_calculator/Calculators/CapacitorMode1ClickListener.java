/*
 * Action-button handler that CapacitorModeSelectListener installs for position 1; each click
 * reruns Capacitor_Calculation22.runMode1 on the shared calculator.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorMode1ClickListener implements View.OnClickListener {
    private final CapacitorModeSelectListener modeSelectListener;

    public CapacitorMode1ClickListener(CapacitorModeSelectListener modeSelectListener) {
        this.modeSelectListener = modeSelectListener;
    }

    @Override
    public void onClick(View view) {
        // The calculator is read through the select listener at click time.
        Capacitor_Calculation22.runMode1(modeSelectListener.modeItemListener.calculator);
    }
}
