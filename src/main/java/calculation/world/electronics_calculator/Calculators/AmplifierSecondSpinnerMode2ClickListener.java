/*
 * Installed on unitLabelG by AmplifierSecondSpinnerListener for position 2, this tap handler
 * reruns shareElevenInputsResult on the calculation fetched through that selector listener's type
 * listener at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierSecondSpinnerMode2ClickListener implements View.OnClickListener {
    public final AmplifierSecondSpinnerListener secondSpinnerListener;

    public AmplifierSecondSpinnerMode2ClickListener(AmplifierSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareElevenInputsResult(this.secondSpinnerListener.typeListener.calculation);
    }
}
