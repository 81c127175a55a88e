/*
 * Click handler that FourthSpinnerListener installs on headingTwo for item 0; each click reruns
 * Calculator.refreshCalcA on the shared calculator.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Fourth0ButtonListener implements View.OnClickListener {
    public final FourthSpinnerListener fourthListener;

    public Fourth0ButtonListener(FourthSpinnerListener fourthSpinnerListener) {

        fourthListener = fourthSpinnerListener;
    }

    @Override
    public void onClick(View v) {
        Calculator.refreshCalcA(fourthListener.modeListener.calculator);
    }


}
