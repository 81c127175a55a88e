/*
 * Click handler that CapacitorAltModeSelectListener puts on the action button for position 1; each
 * click reruns Capacitor_Calculation22.runAltMode1 on the shared calculator.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorAltMode1ClickListener implements View.OnClickListener {
    private  final CapacitorAltModeSelectListener altModeSelectListener;

    public CapacitorAltMode1ClickListener(CapacitorAltModeSelectListener altModeSelectListener) {
        this.altModeSelectListener = altModeSelectListener;
    }

    @Override
    public void onClick(View view) {
        // The calculator is looked up through both listener references on every click.
        Capacitor_Calculation22.runAltMode1(altModeSelectListener.modeItemListener.calculator);
    }
}
