package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Calculate button action that runs calculateFourthCategoryFirstOption on the activity reached
 * through the option listener's mode listener.
 */
public class FourthCategoryFirstOptionClickListener implements View.OnClickListener {
    public final FourthCategoryOptionListener optionListener;

    public FourthCategoryFirstOptionClickListener(FourthCategoryOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.calculateFourthCategoryFirstOption(optionListener.modeListener.activity);
    }
}
