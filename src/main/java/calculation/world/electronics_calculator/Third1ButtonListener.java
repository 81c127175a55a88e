/*
 * Click handler that ThirdSpinnerListener installs on headingTwo for item 1; each click reruns
 * Calculator.refreshCalcP on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Third1ButtonListener implements View.OnClickListener {
    public final ThirdSpinnerListener thirdListener;

    public Third1ButtonListener(ThirdSpinnerListener thirdSpinnerListener) {

        thirdListener = thirdSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.refreshCalcP(thirdListener.modeListener.calculator);
    }


}
