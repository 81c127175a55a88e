/*
 * Click handler that SecondSpinnerListener installs on headingTwo for item 1; each click reruns
 * Calculator.runUpdateAction on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Second1ButtonListener implements View.OnClickListener {
    public final SecondSpinnerListener secondListener;

    public Second1ButtonListener(SecondSpinnerListener secondSpinnerListener) {

        secondListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.runUpdateAction(secondListener.modeListener.calculator);
    }


}
