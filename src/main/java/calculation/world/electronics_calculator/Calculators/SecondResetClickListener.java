/*
 * Each click reruns runCalculateSeriesRlc, the calculation for type 1's first subtype; it resets
 * nothing itself and reaches the calculator through two back-references.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondResetClickListener implements View.OnClickListener {
    public final SecondSubtypeSelectionListener subtypeListener;

    public SecondResetClickListener(SecondSubtypeSelectionListener subtypeListener) {
        this.subtypeListener = subtypeListener;
    }

    @Override
    public void onClick(View view) {
        Filter_Calculation.runCalculateSeriesRlc(subtypeListener.filterTypeListener.calculator);
    }
}
