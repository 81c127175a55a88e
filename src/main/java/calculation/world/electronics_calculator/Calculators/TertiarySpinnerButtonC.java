/*
 * TertiarySpinnerListener installs this on clearFocusButton at position 2. Each click calls
 * runCapacitorDivider again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TertiarySpinnerButtonC implements View.OnClickListener {
    public final TertiarySpinnerListener tertiarySpinnerListener;

    public TertiarySpinnerButtonC(TertiarySpinnerListener tertiarySpinnerListener) {
        this.tertiarySpinnerListener = tertiarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.runCapacitorDivider(tertiarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
