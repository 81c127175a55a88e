/*
 * Click handler that keeps a SpinnerSelectionListener only to reach its activity, and calls that
 * activity's runSetupDualSourceAmp on every click, whatever view was clicked.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionClickListenerC implements View.OnClickListener
{
    public final SpinnerSelectionListener spinnerListener;

    public ActionClickListenerC(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        spinnerListener.activity.runSetupDualSourceAmp();
    }
}
