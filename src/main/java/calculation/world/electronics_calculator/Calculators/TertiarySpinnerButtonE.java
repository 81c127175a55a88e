/*
 * TertiarySpinnerListener installs this on clearFocusButton at position 4. Each click calls
 * showChargingInfo again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TertiarySpinnerButtonE implements View.OnClickListener {
    public final TertiarySpinnerListener tertiarySpinnerListener;
    public TertiarySpinnerButtonE(TertiarySpinnerListener tertiarySpinnerListener) {
        this.tertiarySpinnerListener = tertiarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.showChargingInfo(tertiarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
