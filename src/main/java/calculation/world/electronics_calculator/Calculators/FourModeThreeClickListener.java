package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by FourModeSpinnerListener for position 3, so a tap reruns that mode.
 */
public class FourModeThreeClickListener implements View.OnClickListener {
    public final FourModeSpinnerListener fourModeListener;

    public FourModeThreeClickListener(FourModeSpinnerListener fourModeListener) {
        this.fourModeListener = fourModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runFourModeThree(fourModeListener.listener.calculation);
    }
}
