/*
 * Click handler for the calculate button while type 0's second subtype is active; each click
 * reruns runCalculateRcLowpass on the calculator reached through the subtype listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class CalculateClickListener implements View.OnClickListener {
    public final SubtypeSelectionListener subtypeListener;

    public CalculateClickListener(SubtypeSelectionListener subtypeListener) {
        this.subtypeListener = subtypeListener;
    }

    @Override
    public void onClick(View view) {
        Filter_Calculation.runCalculateRcLowpass(subtypeListener.filterTypeListener.calculator);
    }
}
