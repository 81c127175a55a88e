/*
 * Button handler that reruns the series RLC calculation on the calculator screen, reached through
 * the series listener that installed it and then its category listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SeriesFourthClickListener implements View.OnClickListener {
    public final SeriesSpinnerListener seriesListener;

    public SeriesFourthClickListener(SeriesSpinnerListener seriesSpinnerListener) {
        seriesListener = seriesSpinnerListener;
    }

    public void onClick(View view) {
        Impedance_Calculation.invokeCalculateSeriesRlc(seriesListener.categoryListener.calculator);
    }
}
