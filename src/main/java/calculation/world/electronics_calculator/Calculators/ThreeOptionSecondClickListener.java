/*
 * Click handler installed for the second of three sub-options; each click reruns
 * invokeCollectorFeedbackSetup on the owner reached through subSelection.selection.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThreeOptionSecondClickListener implements View.OnClickListener {
    public final ThreeOptionSubSelectionListener subSelection;

    public ThreeOptionSecondClickListener(ThreeOptionSubSelectionListener subSelection){
        this.subSelection = subSelection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeCollectorFeedbackSetup(subSelection.selection.owner);
    }
}
