/*
 * Each click reruns runCalculateRlPhase, the calculation for type 1's second subtype, using the
 * calculator reached through the subtype listener's type listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondCalculateClickListener implements View.OnClickListener {
    public final SecondSubtypeSelectionListener subtypeListener;

    public SecondCalculateClickListener(SecondSubtypeSelectionListener subtypeListener) {
        this.subtypeListener = subtypeListener;
    }

    @Override
    public void onClick(View view) {
        Filter_Calculation.runCalculateRlPhase(subtypeListener.filterTypeListener.calculator);
    }
}
