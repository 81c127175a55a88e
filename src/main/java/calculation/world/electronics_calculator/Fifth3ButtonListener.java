/*
 * Click handler holding a ModeThreeSelectionListener; each click reaches the calculator through
 * that listener's modeListener and passes it to Calculator.callCalcStepG, ignoring the view.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Fifth3ButtonListener implements View.OnClickListener {
    public final ModeThreeSelectionListener modeThreeListener;

    public Fifth3ButtonListener(ModeThreeSelectionListener modeThreeSelectionListener) {

        modeThreeListener = modeThreeSelectionListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.callCalcStepG(modeThreeListener.modeListener.calculator);

    }
}
