package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Calculate button action that runs calculateFourthCategorySecondOption on the activity reached
 * through the option listener's mode listener.
 */
public class FourthCategorySecondOptionClickListener implements View.OnClickListener {
    public final FourthCategoryOptionListener optionListener;

    public FourthCategorySecondOptionClickListener(FourthCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.calculateFourthCategorySecondOption(optionListener.modeListener.activity);
    }
}
