/*
 * Tap handler placed on unitLabelG by AmplifierSecondSpinnerListener for position 1; every tap
 * reruns shareTenInputsResult on the calculation looked up through the selector's type listener
 * when clicked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierSecondSpinnerMode1ClickListener implements View.OnClickListener {
    public final AmplifierSecondSpinnerListener secondSpinnerListener;

    public AmplifierSecondSpinnerMode1ClickListener(AmplifierSecondSpinnerListener secondSpinnerListener) {
        this.secondSpinnerListener = secondSpinnerListener;
    }

    @Override
    public void onClick(View view) {
        Amplifier_Calculation.shareTenInputsResult(this.secondSpinnerListener.typeListener.calculation);
    }
}
