/*
 * TertiarySpinnerListener installs this on clearFocusButton at position 1. Each click calls
 * runRcCharging again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TertiarySpinnerButtonB implements View.OnClickListener {
    public final TertiarySpinnerListener tertiarySpinnerListener;
    public TertiarySpinnerButtonB(TertiarySpinnerListener tertiarySpinnerListener) {
        this.tertiarySpinnerListener = tertiarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.runRcCharging(tertiarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
