/*
 * Each click on the view it is attached to calls Resistor_Calculation.runCalculateParallelThree on
 * the activity held by the option listener's mode listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondCategorySecondOptionClickListener implements View.OnClickListener {
    public final SecondCategoryOptionListener optionListener;

    public SecondCategorySecondOptionClickListener(SecondCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateParallelThree(optionListener.modeListener.activity);
    }
}
