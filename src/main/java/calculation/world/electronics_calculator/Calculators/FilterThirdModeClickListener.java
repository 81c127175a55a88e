/*
 * Click handler installed for filter type 2; each press reruns runCalculateRcBandpass on the
 * calculator held by the FilterTypeSelectionListener passed in.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FilterThirdModeClickListener implements View.OnClickListener {
    public final FilterTypeSelectionListener filterTypeListener;

    public FilterThirdModeClickListener(FilterTypeSelectionListener filterTypeListener) {
        this.filterTypeListener = filterTypeListener;
    }

    @Override
    public void onClick(View view) {
        Filter_Calculation.runCalculateRcBandpass(filterTypeListener.calculator);
    }
}
