/*
 * Action-button handler that CapacitorThirdModeSelectListener installs for position 0; each click
 * reruns Capacitor_Calculation22.runThirdMode0 on the shared calculator.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorThirdMode0ClickListener implements View.OnClickListener {
    private  final CapacitorThirdModeSelectListener thirdModeSelectListener;

    public CapacitorThirdMode0ClickListener(CapacitorThirdModeSelectListener thirdModeSelectListener) {
        this.thirdModeSelectListener = thirdModeSelectListener;
    }

    @Override
    public void onClick(View view) {
        // The calculator is looked up through the select listener on each click.
        Capacitor_Calculation22.runThirdMode0(thirdModeSelectListener.modeItemListener.calculator);
    }
}
