package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by FourModeSpinnerListener for position 1, so a tap reruns that mode.
 */
public class FourModeOneClickListener implements View.OnClickListener {
    public final FourModeSpinnerListener fourModeListener;

    public FourModeOneClickListener(FourModeSpinnerListener fourModeListener) {
        this.fourModeListener = fourModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runFourModeOne(fourModeListener.listener.calculation);
    }
}
