/*
 * Click handler installed for top-level mode 0; each click reruns invokeVoltageDividerSetup on the
 * owner held by the mode selection listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TransistorModeZeroClickListener implements View.OnClickListener {
    public final ModeSelectionListener selection;

    public TransistorModeZeroClickListener(ModeSelectionListener selection){
        this.selection = selection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeVoltageDividerSetup(selection.owner);
    }
}
