/*
 * Click handler that ThirdSpinnerListener installs on headingTwo for item 0; each click reruns
 * Calculator.recalcModeO on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Third0ButtonListener implements View.OnClickListener {
    public final ThirdSpinnerListener thirdListener;

    public Third0ButtonListener(ThirdSpinnerListener thirdSpinnerListener) {

        thirdListener = thirdSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.recalcModeO(thirdListener.modeListener.calculator);
    }


}
