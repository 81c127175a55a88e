package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by FourModeSpinnerListener for position 0, so a tap reruns that mode.
 */
public class FourModeZeroClickListener implements View.OnClickListener {
    public final FourModeSpinnerListener fourModeListener;

    public FourModeZeroClickListener(FourModeSpinnerListener fourModeListener) {
        this.fourModeListener = fourModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runFourModeZero(fourModeListener.listener.calculation);
    }
}
