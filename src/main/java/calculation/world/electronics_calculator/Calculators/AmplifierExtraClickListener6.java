/*
 * Click handler that fetches the calculation from the type listener on every tap and hands it to
 * Amplifier_Calculation.shareNineteenInputsResult, storing nothing of its own.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierExtraClickListener6 implements View.OnClickListener {
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierExtraClickListener6(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareNineteenInputsResult(this.typeListener.calculation);
    }
}
