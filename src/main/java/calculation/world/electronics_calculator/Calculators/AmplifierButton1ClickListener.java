/*
 * Forwards a click to Amplifier_Calculation22.handleButton1Click with the calculator held by the
 * UnitAdapterSetup passed at construction; the clicked view is ignored.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierButton1ClickListener implements View.OnClickListener {
    public final Amplifier_Calculation22.UnitAdapterSetup listener;
    public AmplifierButton1ClickListener(Amplifier_Calculation22.UnitAdapterSetup listener) {
        this.listener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.handleButton1Click(listener.calculator);
    }
}
