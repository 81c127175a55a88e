/*
 * Click handler that runs runSetupDifferentiator on the activity of its SpinnerSelectionListener
 * for each click; the view argument plays no part.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionClickListenerG implements View.OnClickListener
{
    public final SpinnerSelectionListener spinnerListener;

    public ActionClickListenerG(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        spinnerListener.activity.runSetupDifferentiator();
    }
}
