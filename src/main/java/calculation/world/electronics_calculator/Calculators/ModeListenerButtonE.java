package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Set on clearFocusButton by ModeSpinnerListener at position 4. A click reruns updateModeFour without
 * repeating prepareModeChange or resetting the adapters.
 */
public class ModeListenerButtonE implements View.OnClickListener {
    public final ModeSpinnerListener modeSpinnerListener;
    public ModeListenerButtonE(ModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.updateModeFour(modeSpinnerListener.itemSelectedListener.capacitorCalculation);
    }
}
