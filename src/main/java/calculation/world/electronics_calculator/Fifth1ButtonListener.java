/*
 * Click handler holding a ModeThreeSelectionListener; each click reaches the calculator through
 * that listener's modeListener and passes it to Calculator.callCalcStepE, ignoring the view.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Fifth1ButtonListener implements View.OnClickListener {
    public final ModeThreeSelectionListener modeThreeListener;

    public Fifth1ButtonListener(ModeThreeSelectionListener modeThreeSelectionListener) {

        modeThreeListener = modeThreeSelectionListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.callCalcStepE(modeThreeListener.modeListener.calculator);

    }
}
