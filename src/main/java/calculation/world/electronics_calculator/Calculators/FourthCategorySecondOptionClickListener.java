package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Calculate button action that runs the second current divider on the activity reached
 * through the second spinner listener's mode listener.
 */
public class FourthCategorySecondOptionClickListener implements View.OnClickListener {
    public final ResistorCalcSecondSpinnerListener optionListener;

    public FourthCategorySecondOptionClickListener(ResistorCalcSecondSpinnerListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateCurrentDividerTwo(optionListener.modeSpinnerListener.calculation);
    }
}
