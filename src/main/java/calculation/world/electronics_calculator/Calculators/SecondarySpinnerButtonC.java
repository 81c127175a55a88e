/*
 * SecondarySpinnerListener installs this on clearFocusButton at position 2. Each click calls
 * forwardToUpdateSix again on the shared Capacitor_Calculation, without prepareModeChange or any
 * adapter change.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondarySpinnerButtonC implements View.OnClickListener {
    public final SecondarySpinnerListener secondarySpinnerListener;
    public SecondarySpinnerButtonC(SecondarySpinnerListener secondarySpinnerListener) {
        this.secondarySpinnerListener = secondarySpinnerListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.forwardToUpdateSix(secondarySpinnerListener.itemSelectedListener.capacitorCalculation);
    }

}
