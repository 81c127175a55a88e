package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton only by ModeSpinnerListener2 for position 2, so a tap reruns that mode.
 */
public class ModeTwoClickListener implements View.OnClickListener {

    public final ModeSpinnerListener2 modeListener;

    public ModeTwoClickListener(ModeSpinnerListener2 modeListener) { this.modeListener = modeListener; }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runModeTwoCalculation(modeListener.listener.calculation);
    }
}
