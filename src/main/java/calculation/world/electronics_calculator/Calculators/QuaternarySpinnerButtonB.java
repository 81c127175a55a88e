/*
 * Click handler that calls Capacitor_Calculation.runSecondExtraCalculation on the
 * Capacitor_Calculation it reaches through the given ModeSpinnerListener2 and that listener's
 * itemSelectedListener, read at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class QuaternarySpinnerButtonB implements View.OnClickListener {

    public final ModeSpinnerListener2 modeSpinnerListener2;

    public QuaternarySpinnerButtonB(ModeSpinnerListener2 modeSpinnerListener2) {
        this.modeSpinnerListener2 = modeSpinnerListener2;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.runSecondExtraCalculation(modeSpinnerListener2.itemSelectedListener.capacitorCalculation);
    }

}
