/*
 * Click handler that the second spinner listener installs at option 2; each click reruns the third
 * current-divider calculation, reaching the activity through the second spinner listener and then
 * its mode spinner listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ResistorCalcModeTwoClickListener implements View.OnClickListener {

    public final ResistorCalcSecondSpinnerListener secondSpinnerListener;

    public ResistorCalcModeTwoClickListener(ResistorCalcSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Resistor_Calculation.runCalculateCurrentDividerThree(secondSpinnerListener.modeSpinnerListener.calculation);
    }
}
