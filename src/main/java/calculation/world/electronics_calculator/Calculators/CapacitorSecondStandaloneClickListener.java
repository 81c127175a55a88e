/*
 * Click handler that runs Capacitor_Calculation22.runSecondStandaloneCalculation on the calculator
 * held by the given ModeItemSelectedListener, reading it afresh on each click.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CapacitorSecondStandaloneClickListener implements View.OnClickListener {
    private final ModeItemSelectedListener modeItemListener;

    public CapacitorSecondStandaloneClickListener(ModeItemSelectedListener modeItemSelectedListener) {
        this.modeItemListener = modeItemSelectedListener;
    }

    @Override
    public void onClick(View view) {
        Capacitor_Calculation22.runSecondStandaloneCalculation(modeItemListener.calculator);

    }
}
