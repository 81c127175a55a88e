/*
 * Action-button handler that CapacitorThirdModeSelectListener installs for position 2; each click
 * reruns Capacitor_Calculation22.runThirdMode2 on the shared calculator.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorThirdMode2ClickListener implements View.OnClickListener {
    private  final CapacitorThirdModeSelectListener thirdModeSelectListener;

    public CapacitorThirdMode2ClickListener(CapacitorThirdModeSelectListener thirdModeSelectListener) {
        this.thirdModeSelectListener = thirdModeSelectListener;
    }

    @Override
    public void onClick(View view) {
        // The calculator is looked up through the select listener on each click.
        Capacitor_Calculation22.runThirdMode2(thirdModeSelectListener.modeItemListener.calculator);
    }
}
