/*
 * Click handler that calls the activity's runSetupIntegrator, reached through the
 * SpinnerSelectionListener passed to the constructor, once per click and regardless of the view.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionClickListenerF implements View.OnClickListener
{
    public final SpinnerSelectionListener spinnerListener;

    public ActionClickListenerF(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        spinnerListener.activity.runSetupIntegrator();
    }
}
