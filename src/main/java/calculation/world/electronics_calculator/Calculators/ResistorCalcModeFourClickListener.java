/*
 * Click handler that the mode spinner installs at position 4; each click reruns the Wheatstone
 * bridge calculation on the activity held by the mode spinner listener it was built with.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ResistorCalcModeFourClickListener implements View.OnClickListener {

    public final ResistorCalcModeSpinnerListener modeSpinnerListener;

    public ResistorCalcModeFourClickListener(ResistorCalcModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Resistor_Calculation.runCalculateWheatstoneBridge(modeSpinnerListener.calculation);
    }
}
