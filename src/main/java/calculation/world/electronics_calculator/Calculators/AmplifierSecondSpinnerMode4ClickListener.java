/*
 * Tap handler that AmplifierSecondSpinnerListener installs on unitLabelG for position 4; each tap
 * reruns shareThirteenInputsResult on the calculation reached through that selector listener's
 * type listener at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierSecondSpinnerMode4ClickListener implements View.OnClickListener {
    public final AmplifierSecondSpinnerListener secondSpinnerListener;

    public AmplifierSecondSpinnerMode4ClickListener(AmplifierSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareThirteenInputsResult(this.secondSpinnerListener.typeListener.calculation);
    }
}
