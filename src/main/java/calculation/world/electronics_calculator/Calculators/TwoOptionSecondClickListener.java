/*
 * Click handler installed for the second of two sub-options; each click reruns
 * invokeBaseCurrentSetup on the owner reached through subSelection.selection.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TwoOptionSecondClickListener implements View.OnClickListener {
    public final TwoOptionSubSelectionListener subSelection;

    public TwoOptionSecondClickListener(TwoOptionSubSelectionListener subSelection){
        this.subSelection = subSelection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeBaseCurrentSetup(subSelection.selection.owner);
    }
}
