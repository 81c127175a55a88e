/*
 * Click handler that, on each click, reruns invokeEmitterBiasedSetup on the owner screen held by
 * the mode selection listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneClickListener implements View.OnClickListener {
    public final ModeSelectionListener selection;

    public ModeOneClickListener(ModeSelectionListener selection){
        this.selection = selection;
    }
    @Override
    public void onClick(View view) {
        Transistor_Calculation.invokeEmitterBiasedSetup(selection.owner);
    }
}
