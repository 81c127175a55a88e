/*
 * Each click reruns runCalculateRcHighpass, the calculation for type 0's first subtype, on the
 * calculator reached through the subtype listener; it clears nothing itself.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    public final SubtypeSelectionListener subtypeListener;

    public ResetClickListener(SubtypeSelectionListener listener) {
        this.subtypeListener = listener;
    }

    @Override
    public void onClick(View view) {
        Filter_Calculation.runCalculateRcHighpass(subtypeListener.filterTypeListener.calculator);
    }
}
