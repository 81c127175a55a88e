/*
 * Click handler installed by FirstSpinnerSelectionListener for position 1; each click goes through
 * it to the activity and reruns runSetupFollowerDivider.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class FirstModeOneClickListener implements View.OnClickListener
{
    public final FirstSpinnerSelectionListener firstSpinnerListener;

    public FirstModeOneClickListener(FirstSpinnerSelectionListener firstSpinnerListener)
    {
        this.firstSpinnerListener = firstSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        firstSpinnerListener.spinnerListener.activity.runSetupFollowerDivider();
    }
}
