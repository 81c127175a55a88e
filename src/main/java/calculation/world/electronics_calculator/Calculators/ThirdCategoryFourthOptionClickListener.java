/*
 * Each click on the view it is attached to calls
 * Resistor_Calculation.runCalculateDividerVoltageTwo on the activity held by the option listener's
 * mode listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThirdCategoryFourthOptionClickListener implements View.OnClickListener {
    public final ThirdCategoryOptionListener optionListener;

    public ThirdCategoryFourthOptionClickListener(ThirdCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateDividerVoltageTwo(optionListener.modeListener.activity);
    }
}
