/*
 * A tap calls Capacitor_Calculation.recalculateStageThree on the calculation reached through the
 * stored ItemSelectedListener; the listener holds no other state.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ResultActionClickListener implements View.OnClickListener {
    public final ItemSelectedListener listener;

    public ResultActionClickListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.recalculateStageThree(listener.calculation);
    }
}
