/*
 * Click handler installed for the third of three sub-options; each click reruns
 * invokeEmitterFollowerSetup on the owner reached through subSelection.selection.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ThreeOptionThirdClickListener implements View.OnClickListener {
    public final ThreeOptionSubSelectionListener subSelection;

    public ThreeOptionThirdClickListener(ThreeOptionSubSelectionListener subSelection){
        this.subSelection = subSelection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeEmitterFollowerSetup(subSelection.selection.owner);
    }
}
