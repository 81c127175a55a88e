/*
 * Click handler installed by FirstSpinnerSelectionListener for position 2; on each click it
 * reaches the activity through that listener and reruns runSetupDifferentialRatio.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class FirstModeTwoClickListener implements View.OnClickListener
{
    public final FirstSpinnerSelectionListener firstSpinnerListener;

    public FirstModeTwoClickListener(FirstSpinnerSelectionListener firstSpinnerListener)
    {
        this.firstSpinnerListener = firstSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        firstSpinnerListener.spinnerListener.activity.runSetupDifferentialRatio();
    }
}
