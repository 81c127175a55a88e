package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by ThreeModeSpinnerListener for position 1, so a tap reruns that mode.
 */
public class ThreeModeOneClickListener implements View.OnClickListener {
    public final ThreeModeSpinnerListener threeModeListener;

    public ThreeModeOneClickListener(ThreeModeSpinnerListener threeModeListener) {
        this.threeModeListener = threeModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runThreeModeOne(threeModeListener.listener.calculation);
    }
}
