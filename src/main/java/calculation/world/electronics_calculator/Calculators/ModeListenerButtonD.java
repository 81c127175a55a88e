package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Set on clearFocusButton by ModeSpinnerListener at position 3. A click reruns updateModeThree without
 * repeating prepareModeChange or resetting the adapters.
 */
public class ModeListenerButtonD implements View.OnClickListener {
    public final ModeSpinnerListener modeSpinnerListener;
    public ModeListenerButtonD(ModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.updateModeThree(modeSpinnerListener.itemSelectedListener.capacitorCalculation);
    }
}
