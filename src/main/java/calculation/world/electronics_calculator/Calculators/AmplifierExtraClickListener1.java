/*
 * Click handler that hands the shared calculation object, looked up through the type listener at
 * click time, to Amplifier_Calculation.shareFourteenInputsResult; it keeps no state itself.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierExtraClickListener1 implements View.OnClickListener {
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierExtraClickListener1(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareFourteenInputsResult(this.typeListener.calculation);
    }
}
