/*
 * SecondarySpinnerListener installs this on clearFocusButton at position 0. Each click calls
 * forwardToUpdateFour again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondarySpinnerButtonA implements View.OnClickListener {
    public final SecondarySpinnerListener secondarySpinnerListener;

    public SecondarySpinnerButtonA(SecondarySpinnerListener secondarySpinnerListener) {
        this.secondarySpinnerListener = secondarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.forwardToUpdateFour(secondarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
