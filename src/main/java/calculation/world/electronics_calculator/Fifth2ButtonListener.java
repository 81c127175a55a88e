/*
 * Click handler holding a ModeThreeSelectionListener; each click reaches the calculator through
 * that listener's modeListener and passes it to Calculator.callCalcStepF, ignoring the view.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Fifth2ButtonListener implements View.OnClickListener {
    public final ModeThreeSelectionListener modeThreeListener;

    public Fifth2ButtonListener(ModeThreeSelectionListener modeThreeSelectionListener) {

        modeThreeListener = modeThreeSelectionListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.callCalcStepF(modeThreeListener.modeListener.calculator);

    }
}
