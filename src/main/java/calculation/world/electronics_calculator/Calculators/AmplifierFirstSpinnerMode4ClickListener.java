/*
 * Tap handler that AmplifierFirstSpinnerListener installs on unitLabelG for position 4; each tap
 * reruns shareEightInputsResult on the calculation looked up through the selector's type listener
 * when clicked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierFirstSpinnerMode4ClickListener implements View.OnClickListener {
    public final AmplifierFirstSpinnerListener firstSpinnerListener;

    public AmplifierFirstSpinnerMode4ClickListener(AmplifierFirstSpinnerListener firstSpinnerListener) {
        this.firstSpinnerListener = firstSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareEightInputsResult(this.firstSpinnerListener.typeListener.calculation);
    }
}
