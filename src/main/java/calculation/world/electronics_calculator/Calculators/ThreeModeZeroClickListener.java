package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by ThreeModeSpinnerListener for position 0, so a tap reruns that mode.
 */
public class ThreeModeZeroClickListener implements View.OnClickListener {
    public final ThreeModeSpinnerListener threeModeListener;

    public ThreeModeZeroClickListener(ThreeModeSpinnerListener threeModeListener) {
        this.threeModeListener = threeModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runThreeModeZero(threeModeListener.listener.calculation);
    }
}
