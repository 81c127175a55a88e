/*
 * Click handler installed for the first of three sub-options; each click reruns
 * invokeCollectorBiasSetup on the owner reached through subSelection.selection.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThreeOptionFirstClickListener implements View.OnClickListener {
    public final ThreeOptionSubSelectionListener subSelection;

    public ThreeOptionFirstClickListener(ThreeOptionSubSelectionListener subSelection){
        this.subSelection = subSelection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeCollectorBiasSetup(subSelection.selection.owner);
    }
}
