/*
 * Click handler that ThirdSpinnerListener installs on headingTwo for item 4; each click reruns
 * Calculator.refreshCalcS on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Third4ButtonListener implements View.OnClickListener {
    public final ThirdSpinnerListener thirdListener;

    public Third4ButtonListener(ThirdSpinnerListener thirdSpinnerListener) {

        thirdListener = thirdSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.refreshCalcS(thirdListener.modeListener.calculator);
    }


}
