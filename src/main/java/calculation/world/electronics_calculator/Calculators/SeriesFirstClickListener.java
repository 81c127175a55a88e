/*
 * Button handler that reruns the series RL calculation on the calculator screen, reached through
 * the series listener that installed it and then its category listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SeriesFirstClickListener implements View.OnClickListener {
    public final SeriesSpinnerListener seriesListener;

    public SeriesFirstClickListener(SeriesSpinnerListener seriesSpinnerListener) {
        seriesListener = seriesSpinnerListener;
    }

    public void onClick(View view) {
        Impedance_Calculation.invokeCalculateSeriesRl(seriesListener.categoryListener.calculator);
    }
}
