/*
 * Tap handler set on unitLabelG when AmplifierFirstSpinnerListener handles position 3; each tap
 * reruns shareSevenInputsResult using the calculation read through that listener's type listener
 * at click time.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierFirstSpinnerMode3ClickListener implements View.OnClickListener {
    public final AmplifierFirstSpinnerListener firstSpinnerListener;

    public AmplifierFirstSpinnerMode3ClickListener(AmplifierFirstSpinnerListener firstSpinnerListener) {
        this.firstSpinnerListener = firstSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareSevenInputsResult(this.firstSpinnerListener.typeListener.calculation);
    }
}
