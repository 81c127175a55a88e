/*
 * Click handler that the second spinner listener installs at option 3; each click reruns the
 * fourth current-divider calculation, reaching the activity through the second spinner listener
 * and then its mode spinner listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ResistorCalcModeThreeClickListener implements View.OnClickListener {

    public final ResistorCalcSecondSpinnerListener secondSpinnerListener;

    public ResistorCalcModeThreeClickListener(ResistorCalcSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Resistor_Calculation.runCalculateCurrentDividerFour(secondSpinnerListener.modeSpinnerListener.calculation);
    }
}
