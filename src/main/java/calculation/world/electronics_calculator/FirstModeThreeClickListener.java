/*
 * Click handler installed by FirstSpinnerSelectionListener for position 3; every click follows
 * that listener to the activity and calls runSetupDifferentialAmp again.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class FirstModeThreeClickListener implements View.OnClickListener
{
    public final FirstSpinnerSelectionListener firstSpinnerListener;

    public FirstModeThreeClickListener(FirstSpinnerSelectionListener firstSpinnerListener)
    {
        this.firstSpinnerListener = firstSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        firstSpinnerListener.spinnerListener.activity.runSetupDifferentialAmp();
    }
}
