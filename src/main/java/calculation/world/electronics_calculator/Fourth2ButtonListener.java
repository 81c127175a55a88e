/*
 * Click handler that FourthSpinnerListener installs on headingTwo for item 2; each click reruns
 * Calculator.callCalcStepC on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Fourth2ButtonListener implements View.OnClickListener {
    public final FourthSpinnerListener fourthListener;

    public Fourth2ButtonListener(FourthSpinnerListener fourthSpinnerListener) {

        fourthListener = fourthSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.callCalcStepC(fourthListener.modeListener.calculator);
    }


}
