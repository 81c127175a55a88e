/*
 * Installed on unitLabelG by AmplifierFirstSpinnerListener for position 2, this tap handler reruns
 * shareSixInputsResult on the calculation reached through the selector listener's type listener at
 * click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierFirstSpinnerMode2ClickListener implements View.OnClickListener {
    public final AmplifierFirstSpinnerListener firstSpinnerListener;

    public AmplifierFirstSpinnerMode2ClickListener(AmplifierFirstSpinnerListener firstSpinnerListener) {
        this.firstSpinnerListener = firstSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareSixInputsResult(this.firstSpinnerListener.typeListener.calculation);
    }
}
