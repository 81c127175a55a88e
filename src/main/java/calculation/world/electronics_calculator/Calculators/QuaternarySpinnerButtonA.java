/*
 * Click handler that calls Capacitor_Calculation.runExtraCalculation on the Capacitor_Calculation
 * it reaches through the given ModeSpinnerListener2 and that listener's itemSelectedListener, read
 * at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class QuaternarySpinnerButtonA implements View.OnClickListener {
    public final ModeSpinnerListener2 modeSpinnerListener2;

    public QuaternarySpinnerButtonA(ModeSpinnerListener2 modeSpinnerListener2) {
        this.modeSpinnerListener2 = modeSpinnerListener2;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.runExtraCalculation(modeSpinnerListener2.itemSelectedListener.capacitorCalculation);
    }

}
