/*
 * Tap handler that AmplifierSecondSpinnerListener installs on unitLabelG for position 0; each tap
 * reruns shareNineInputsResult on the calculation reached through that selector listener's type
 * listener at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierSecondSpinnerMode0ClickListener implements View.OnClickListener {
    public final AmplifierSecondSpinnerListener secondSpinnerListener;

    public AmplifierSecondSpinnerMode0ClickListener(AmplifierSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareNineInputsResult(this.secondSpinnerListener.typeListener.calculation);
    }
}
