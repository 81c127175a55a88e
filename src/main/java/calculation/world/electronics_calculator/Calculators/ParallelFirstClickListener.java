/*
 * Button handler that reruns the parallel RL calculation on the calculator screen, reached through
 * the parallel listener that installed it and then its category listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ParallelFirstClickListener implements View.OnClickListener {
    public final ParallelSpinnerListener parallelListener;

    public ParallelFirstClickListener(ParallelSpinnerListener parallelSpinnerListener) {
        parallelListener = parallelSpinnerListener;
    }

    public void onClick(View view) {
        Impedance_Calculation.invokeCalculateParallelRl(parallelListener.categoryListener.calculator);
    }
}
