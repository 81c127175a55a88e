/*
 * Click handler that, on any click, passes the calculator held by the shared
 * ModeSpinnerSelectionListener to Calculator.runDeferredAction; the clicked view is not used.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ActionButton1ClickListener implements View.OnClickListener {
    /**
     * Shared listener that gives this handler its calculator.
     */
    public final ModeSpinnerSelectionListener modeListener;

    public ActionButton1ClickListener(ModeSpinnerSelectionListener modeSpinnerSelectionListener) {

        this.modeListener = modeSpinnerSelectionListener;
    }

    @Override
    public void onClick(View v) {



        Calculator.runDeferredAction(modeListener.calculator);
    }
}
