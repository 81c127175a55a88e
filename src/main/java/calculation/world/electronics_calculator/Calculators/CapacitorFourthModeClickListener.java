/*
 * Click handler that, on each click, runs Capacitor_Calculation22.runFourthMode0 on the calculator
 * reached through the given FirstModeSelectListener's modeItemListener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorFourthModeClickListener implements View.OnClickListener {
    private  final FirstModeSelectListener firstModeSelectListener;

    public CapacitorFourthModeClickListener(FirstModeSelectListener firstModeSelectListener) {
        this.firstModeSelectListener = firstModeSelectListener;
    }

    @Override
    public void onClick(View view) {
        Capacitor_Calculation22.runFourthMode0(firstModeSelectListener.modeItemListener.calculator);
    }
}
