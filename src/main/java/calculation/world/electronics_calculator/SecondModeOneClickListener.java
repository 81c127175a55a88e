/*
 * Click handler installed by SecondSpinnerSelectionListener for position 1; every click follows
 * that listener to the activity and calls runSetupInvertingInputAmp.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class SecondModeOneClickListener implements View.OnClickListener
{
    public final SecondSpinnerSelectionListener secondSpinnerListener;

    public SecondModeOneClickListener(SecondSpinnerSelectionListener secondSpinnerListener)
    {
        this.secondSpinnerListener = secondSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        secondSpinnerListener.spinnerListener.activity.runSetupInvertingInputAmp();
    }
}
