/*
 * Click handler that ThirdSpinnerListener installs on headingTwo for item 3; each click reruns
 * Calculator.refreshCalcR on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Third3ButtonListener implements View.OnClickListener {
    public final ThirdSpinnerListener thirdListener;

    public Third3ButtonListener(ThirdSpinnerListener thirdSpinnerListener) {

        thirdListener = thirdSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.refreshCalcR(thirdListener.modeListener.calculator);
    }


}
