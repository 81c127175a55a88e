/*
 * Each tap on the attached view runs Capacitor_Calculation.forwardToUpdateOne on the calculation
 * held by the given ItemSelectedListener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ReadoutActionClickListener implements View.OnClickListener {
    public final ItemSelectedListener listener;

    public ReadoutActionClickListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.forwardToUpdateOne(listener.calculation);
    }
}
