/*
 * Click handler installed by SecondSpinnerSelectionListener for position 3; on each click it goes
 * through that listener to the activity and reruns runSetupInvertingAmp.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class SecondModeThreeClickListener implements View.OnClickListener
{
    public final SecondSpinnerSelectionListener secondSpinnerListener;

    public SecondModeThreeClickListener(SecondSpinnerSelectionListener secondSpinnerListener)
    {
        this.secondSpinnerListener = secondSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        secondSpinnerListener.spinnerListener.activity.runSetupInvertingAmp();
    }
}
