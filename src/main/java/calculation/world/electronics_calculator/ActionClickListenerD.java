/*
 * Click handler that calls runSetupSummingInverting on the activity held by its
 * SpinnerSelectionListener each time it is clicked; the clicked view is ignored.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionClickListenerD implements View.OnClickListener
{
    public final SpinnerSelectionListener spinnerListener;

    public ActionClickListenerD(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        spinnerListener.activity.runSetupSummingInverting();
    }
}
