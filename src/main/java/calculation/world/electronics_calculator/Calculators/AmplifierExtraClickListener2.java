/*
 * Click handler that reads the calculation from the type listener when tapped and passes it to
 * Amplifier_Calculation.shareFifteenInputsResult; nothing is cached between clicks.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierExtraClickListener2 implements View.OnClickListener {
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierExtraClickListener2(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareFifteenInputsResult(this.typeListener.calculation);
    }
}
