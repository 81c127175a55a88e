/*
 * A tap reaches the calculation through the stored TwoModeSpinnerListener and passes it to
 * Capacitor_Calculation.recalculateStageTwo, the call that spinner makes for position 1.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TwoModeOneClickListener implements View.OnClickListener {
    public final TwoModeSpinnerListener twoModeListener;

    public TwoModeOneClickListener(TwoModeSpinnerListener twoModeListener) {
        this.twoModeListener = twoModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.recalculateStageTwo(twoModeListener.listener.calculation);
    }
}
