/*
 * Each click on the view it is attached to calls Resistor_Calculation.runCalculateSeriesTwo on the
 * activity held by the option listener's mode listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstCategoryFirstOptionClickListener implements View.OnClickListener {
    public final FirstCategoryOptionListener optionListener;

    public FirstCategoryFirstOptionClickListener(FirstCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateSeriesTwo(optionListener.modeListener.activity);
    }
}
