/*
 * TertiarySpinnerListener installs this on clearFocusButton at position 0. Each click calls
 * updateTertiaryZero again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TertiarySpinnerButtonA implements View.OnClickListener {
    public final TertiarySpinnerListener tertiarySpinnerListener;

    public TertiarySpinnerButtonA(TertiarySpinnerListener tertiarySpinnerListener) {
        this.tertiarySpinnerListener = tertiarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.updateTertiaryZero(tertiarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
