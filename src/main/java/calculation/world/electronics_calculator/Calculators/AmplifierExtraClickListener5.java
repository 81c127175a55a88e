/*
 * Click handler that, on each tap, takes the type listener's current calculation object and passes
 * it to Amplifier_Calculation.shareEighteenInputsResult; no state is kept here.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierExtraClickListener5 implements View.OnClickListener {
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierExtraClickListener5(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareEighteenInputsResult(this.typeListener.calculation);
    }
}
