/*
 * Each click on the view it is attached to calls Resistor_Calculation.runCalculateSeriesFour on
 * the activity held by the option listener's mode listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class FirstCategoryThirdOptionClickListener implements View.OnClickListener {
    public final FirstCategoryOptionListener optionListener;

    public FirstCategoryThirdOptionClickListener(FirstCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateSeriesFour(optionListener.modeListener.activity);
    }
}
