package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Calculate button action that runs the first current divider on the activity reached
 * through the second spinner listener's mode listener.
 */
public class FourthCategoryFirstOptionClickListener implements View.OnClickListener {
    public final ResistorCalcSecondSpinnerListener optionListener;

    public FourthCategoryFirstOptionClickListener(ResistorCalcSecondSpinnerListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onClick(View view) {
        Resistor_Calculation.runCalculateCurrentDividerOne(optionListener.modeSpinnerListener.calculation);
    }
}
