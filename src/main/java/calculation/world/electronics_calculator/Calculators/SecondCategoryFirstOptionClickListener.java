/*
 * Each click on the view it is attached to calls Resistor_Calculation.runCalculateParallelTwo on
 * the activity held by the option listener's mode listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondCategoryFirstOptionClickListener implements View.OnClickListener {
    public final SecondCategoryOptionListener optionListener;

    public SecondCategoryFirstOptionClickListener(SecondCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateParallelTwo(optionListener.modeListener.activity);
    }
}
