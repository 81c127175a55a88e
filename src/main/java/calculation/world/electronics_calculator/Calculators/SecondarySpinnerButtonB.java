/*
 * SecondarySpinnerListener installs this on clearFocusButton at position 1. Each click calls
 * forwardToUpdateFive again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondarySpinnerButtonB implements View.OnClickListener {
    public final SecondarySpinnerListener secondarySpinnerListener;

    public SecondarySpinnerButtonB(SecondarySpinnerListener secondarySpinnerListener) {
        this.secondarySpinnerListener = secondarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.forwardToUpdateFive(secondarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
