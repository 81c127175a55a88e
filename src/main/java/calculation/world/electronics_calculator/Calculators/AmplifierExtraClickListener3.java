/*
 * Click handler that passes the type listener's calculation object, read at the moment of the
 * click, to Amplifier_Calculation.shareSixteenInputsResult and holds no other state.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierExtraClickListener3 implements View.OnClickListener {
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierExtraClickListener3(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareSixteenInputsResult(this.typeListener.calculation);
    }
}
