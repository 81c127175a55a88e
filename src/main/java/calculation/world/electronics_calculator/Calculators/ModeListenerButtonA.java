package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Set on clearFocusButton by ModeSpinnerListener at position 0. A click reruns updateModeZero only;
 * prepareModeChange and the adapter setup are not repeated.
 */
public class ModeListenerButtonA implements View.OnClickListener {
    public final ModeSpinnerListener modeSpinnerListener;

    public ModeListenerButtonA(ModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.updateModeZero(modeSpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
