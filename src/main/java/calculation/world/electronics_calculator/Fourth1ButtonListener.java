/*
 * Click handler that FourthSpinnerListener installs on headingTwo for item 1; each click reruns
 * Calculator.callCalcStepA on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Fourth1ButtonListener implements View.OnClickListener {
    public final FourthSpinnerListener fourthListener;

    public Fourth1ButtonListener(FourthSpinnerListener fourthSpinnerListener) {

        fourthListener = fourthSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.callCalcStepA(fourthListener.modeListener.calculator);
    }


}
