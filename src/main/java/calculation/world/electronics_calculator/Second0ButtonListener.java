/*
 * Click handler that SecondSpinnerListener installs on headingTwo for item 0; each click reruns
 * Calculator.runResetAction on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Second0ButtonListener implements View.OnClickListener {
    public final SecondSpinnerListener secondListener;

    public Second0ButtonListener(SecondSpinnerListener secondSpinnerListener) {

        secondListener= secondSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.runResetAction(secondListener.modeListener.calculator);
    }


}
