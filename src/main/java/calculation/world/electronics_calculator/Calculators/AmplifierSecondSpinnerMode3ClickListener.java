/*
 * Tap handler that AmplifierSecondSpinnerListener sets on unitLabelG for position 3; each tap
 * reruns shareTwelveInputsResult on the calculation read through the selector listener's type
 * listener when clicked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierSecondSpinnerMode3ClickListener implements View.OnClickListener {
    public final AmplifierSecondSpinnerListener secondSpinnerListener;

    public AmplifierSecondSpinnerMode3ClickListener(AmplifierSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareTwelveInputsResult(this.secondSpinnerListener.typeListener.calculation);
    }
}
