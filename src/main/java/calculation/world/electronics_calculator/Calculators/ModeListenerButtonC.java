package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Set on clearFocusButton by ModeSpinnerListener at position 2. A click reruns updateModeTwo without
 * repeating prepareModeChange or resetting the adapters.
 */
public class ModeListenerButtonC implements View.OnClickListener {
    public final ModeSpinnerListener modeSpinnerListener;
    public ModeListenerButtonC(ModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.updateModeTwo(modeSpinnerListener.itemSelectedListener.capacitorCalculation);
    }
}
