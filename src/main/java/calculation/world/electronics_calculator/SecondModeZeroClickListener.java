/*
 * Click handler installed by SecondSpinnerSelectionListener for position 0; every click follows
 * that listener to the activity and reruns runSetupInvertingAmpAlt.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class SecondModeZeroClickListener implements View.OnClickListener
{
    public final SecondSpinnerSelectionListener secondSpinnerListener;

    public SecondModeZeroClickListener(SecondSpinnerSelectionListener secondSpinnerListener)
    {
        this.secondSpinnerListener = secondSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        secondSpinnerListener.spinnerListener.activity.runSetupInvertingAmpAlt();
    }
}
