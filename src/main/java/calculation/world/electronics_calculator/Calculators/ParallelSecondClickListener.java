/*
 * Button handler that reruns the parallel RC calculation on the calculator screen, reached through
 * the parallel listener that installed it and then its category listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ParallelSecondClickListener implements View.OnClickListener {
    public final ParallelSpinnerListener parallelListener;

    public ParallelSecondClickListener(ParallelSpinnerListener parallelSpinnerListener) {
        parallelListener = parallelSpinnerListener;
    }

    public void onClick(View view) {
        Impedance_Calculation.invokeCalculateParallelRc(parallelListener.categoryListener.calculator);
    }
}
