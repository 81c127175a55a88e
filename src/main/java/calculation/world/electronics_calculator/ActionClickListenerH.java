/*
 * Click handler that calls runSetupInstrumentationAmp on the activity reached through its
 * SpinnerSelectionListener on each click, ignoring which view fired it.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionClickListenerH implements View.OnClickListener
{
    public final SpinnerSelectionListener spinnerListener;

    public ActionClickListenerH(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        spinnerListener.activity.runSetupInstrumentationAmp();
    }
}
