/*
 * Tap handler that AmplifierFirstSpinnerListener installs on unitLabelG for position 0; each tap
 * reruns shareFourInputsResult on the calculation reached through that listener's type listener at
 * click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierFirstSpinnerMode0ClickListener implements View.OnClickListener {
    public final AmplifierFirstSpinnerListener firstSpinnerListener;

    public AmplifierFirstSpinnerMode0ClickListener(AmplifierFirstSpinnerListener firstSpinnerListener) {
        this.firstSpinnerListener = firstSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareFourInputsResult(this.firstSpinnerListener.typeListener.calculation);
    }
}
