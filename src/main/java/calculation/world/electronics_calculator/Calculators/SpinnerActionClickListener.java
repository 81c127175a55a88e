/*
 * Each tap passes the ItemSelectedListener's calculation to
 * Capacitor_Calculation.runSpinnerAction. Nothing is computed or stored here beyond that
 * reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SpinnerActionClickListener implements View.OnClickListener {
    public final ItemSelectedListener listener;

    public SpinnerActionClickListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runSpinnerAction(listener.calculation);
    }
}
