/*
 * Tap handler that AmplifierFirstSpinnerListener puts on unitLabelG for position 1; every tap
 * reruns shareFiveInputsResult on the calculation fetched through the selector's type listener
 * when clicked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierFirstSpinnerMode1ClickListener implements View.OnClickListener {
    public final AmplifierFirstSpinnerListener firstSpinnerListener;

    public AmplifierFirstSpinnerMode1ClickListener(AmplifierFirstSpinnerListener firstSpinnerListener) {
        this.firstSpinnerListener = firstSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareFiveInputsResult(this.firstSpinnerListener.typeListener.calculation);
    }
}
