/*
 * Button handler that reruns the series RC calculation on the calculator screen, reached through
 * the series listener that installed it and then its category listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SeriesSecondClickListener implements View.OnClickListener {
    public final SeriesSpinnerListener seriesListener;

    public SeriesSecondClickListener(SeriesSpinnerListener seriesSpinnerListener) {
        seriesListener = seriesSpinnerListener;
    }

    public void onClick(View view) {
        Impedance_Calculation.invokeCalculateSeriesRc(seriesListener.categoryListener.calculator);
    }
}
