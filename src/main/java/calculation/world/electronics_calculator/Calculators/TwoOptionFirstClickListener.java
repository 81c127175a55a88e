/*
 * Click handler installed for the first of two sub-options; each click reruns
 * invokeCommonEmitterSetup on the owner reached through subSelection.selection.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class TwoOptionFirstClickListener implements View.OnClickListener {
    public final TwoOptionSubSelectionListener subSelection;

    public TwoOptionFirstClickListener(TwoOptionSubSelectionListener subSelection){
        this.subSelection = subSelection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeCommonEmitterSetup(subSelection.selection.owner);
    }
}
