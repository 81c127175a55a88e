package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by TwoModeSpinnerListener for position 0, so a tap reruns that mode.
 */
public class TwoModeZeroClickListener implements View.OnClickListener {
    public final TwoModeSpinnerListener twoModeListener;

    public TwoModeZeroClickListener(TwoModeSpinnerListener twoModeListener) {
        this.twoModeListener = twoModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runTwoModeZero(twoModeListener.listener.calculation);
    }
}
