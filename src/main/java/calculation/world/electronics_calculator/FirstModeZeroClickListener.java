/*
 * Click handler installed by FirstSpinnerSelectionListener for position 0; every click goes
 * through that listener to the activity and calls runSetupNonInvertingAlt.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class FirstModeZeroClickListener implements View.OnClickListener
{
    public final FirstSpinnerSelectionListener firstSpinnerListener;

    public FirstModeZeroClickListener(FirstSpinnerSelectionListener firstSpinnerListener)
    {
        this.firstSpinnerListener = firstSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        firstSpinnerListener.spinnerListener.activity.runSetupNonInvertingAlt();
    }
}
