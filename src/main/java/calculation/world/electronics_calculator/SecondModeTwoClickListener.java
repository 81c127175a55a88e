/*
 * Click handler installed by SecondSpinnerSelectionListener for position 2; each click reaches the
 * activity through that listener and calls runSetupFeedbackAmp again.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class SecondModeTwoClickListener implements View.OnClickListener
{
    public final SecondSpinnerSelectionListener secondSpinnerListener;

    public SecondModeTwoClickListener(SecondSpinnerSelectionListener secondSpinnerListener)
    {
        this.secondSpinnerListener = secondSpinnerListener;
    }
    @Override
    public void onClick(View v)
    {
        secondSpinnerListener.spinnerListener.activity.runSetupFeedbackAmp();
    }
}
