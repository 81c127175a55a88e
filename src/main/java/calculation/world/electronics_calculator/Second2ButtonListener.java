/*
 * Click handler that SecondSpinnerListener installs on headingTwo for item 2; each click reruns
 * Calculator.runSaveAction on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Second2ButtonListener implements View.OnClickListener {
    public final SecondSpinnerListener secondListener;

    public Second2ButtonListener(SecondSpinnerListener secondSpinnerListener) {

        secondListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.runSaveAction(secondListener.modeListener.calculator);

    }


}
