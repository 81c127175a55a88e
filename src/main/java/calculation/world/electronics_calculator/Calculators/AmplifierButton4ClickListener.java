/*
 * Click handler that hands the calculator of its UnitAdapterSetup to
 * Amplifier_Calculation22.handleButton4Click; it keeps no state beyond that setup reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierButton4ClickListener implements View.OnClickListener{
    public final Amplifier_Calculation22.UnitAdapterSetup listener;
    public AmplifierButton4ClickListener( Amplifier_Calculation22.UnitAdapterSetup listener){
        this.listener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.handleButton4Click(listener.calculator);
    }
}
