package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by FourModeSpinnerListener for position 2, so a tap reruns that mode.
 */
public class FourModeTwoClickListener implements View.OnClickListener {
    public final FourModeSpinnerListener fourModeListener;

    public FourModeTwoClickListener(FourModeSpinnerListener fourModeListener) {
        this.fourModeListener = fourModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runFourModeTwo(fourModeListener.listener.calculation);
    }
}
