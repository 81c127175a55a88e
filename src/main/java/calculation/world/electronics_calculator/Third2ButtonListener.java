/*
 * Click handler that ThirdSpinnerListener installs on headingTwo for item 2; each click reruns
 * Calculator.refreshCalcQ on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Third2ButtonListener implements View.OnClickListener {
    public final ThirdSpinnerListener thirdListener;

    public Third2ButtonListener(ThirdSpinnerListener thirdSpinnerListener) {

        thirdListener = thirdSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.refreshCalcQ(thirdListener.modeListener.calculator);
    }


}
