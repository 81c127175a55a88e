/*
 * TertiarySpinnerListener installs this on clearFocusButton at position 3. Each click calls
 * showChargeInfo again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TertiarySpinnerButtonD implements View.OnClickListener {
    public final TertiarySpinnerListener tertiarySpinnerListener;
    public TertiarySpinnerButtonD(TertiarySpinnerListener tertiarySpinnerListener) {
        this.tertiarySpinnerListener = tertiarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.showChargeInfo(tertiarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
