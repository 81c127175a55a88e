/*
 * Click handler that runs Capacitor_Calculation22.runFirstStandaloneCalculation on the calculator
 * held by the given ModeItemSelectedListener, reading it afresh on each click.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorFirstStandaloneClickListener implements View.OnClickListener {
    private final ModeItemSelectedListener modeItemListener;

    public CapacitorFirstStandaloneClickListener(ModeItemSelectedListener modeItemSelectedListener) {
        this.modeItemListener = modeItemSelectedListener;
    }

    @Override
    public void onClick(View view) {
        Capacitor_Calculation22.runFirstStandaloneCalculation(modeItemListener.calculator);

    }
}
