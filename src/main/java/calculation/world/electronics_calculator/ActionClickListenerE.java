/*
 * Click handler that reaches the activity through its stored SpinnerSelectionListener and runs
 * runSetupSummingAmp on every click, without using the clicked view.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionClickListenerE implements View.OnClickListener
{
    public final SpinnerSelectionListener spinnerListener;

    public ActionClickListenerE(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        spinnerListener.activity.runSetupSummingAmp();
    }
}
