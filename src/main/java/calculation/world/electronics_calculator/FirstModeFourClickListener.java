/*
 * Click handler installed by FirstSpinnerSelectionListener for position 4; each click reaches the
 * activity through that listener and runs runSetupOpAmpRatio again.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class FirstModeFourClickListener implements View.OnClickListener
{
    public final FirstSpinnerSelectionListener firstSpinnerListener;

    public FirstModeFourClickListener(FirstSpinnerSelectionListener firstSpinnerListener)
    {
        this.firstSpinnerListener = firstSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        firstSpinnerListener.spinnerListener.activity.runSetupOpAmpRatio();
    }
}
