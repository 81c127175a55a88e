/*
 * Click handler forwarding the calculation held by the type listener, fetched on each click rather
 * than at construction, to Amplifier_Calculation.shareSeventeenInputsResult.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierExtraClickListener4 implements View.OnClickListener {
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierExtraClickListener4(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareSeventeenInputsResult(this.typeListener.calculation);
    }
}
