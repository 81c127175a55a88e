package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Set on clearFocusButton by ModeSpinnerListener at position 1. A click reruns updateModeOne without
 * repeating prepareModeChange or resetting the adapters.
 */
public class ModeListenerButtonB implements View.OnClickListener {
    public final ModeSpinnerListener modeSpinnerListener;

    public ModeListenerButtonB(ModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.updateModeOne(modeSpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
