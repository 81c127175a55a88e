/*
 * Click handler installed for filter type 3; each press reruns runCalculateRcBandstop on the
 * calculator reached through the given type listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FourthModeClickListener implements View.OnClickListener {
    public final FilterTypeSelectionListener filterTypeListener;

    public FourthModeClickListener(FilterTypeSelectionListener filterTypeListener) {
        this.filterTypeListener = filterTypeListener;
    }

    @Override
    public void onClick(View view) {
        Filter_Calculation.runCalculateRcBandstop(filterTypeListener.calculator);
    }
}
