package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed on clearFocusButton by ThreeModeSpinnerListener for position 2, so a tap reruns that mode.
 */
public class ThreeModeTwoClickListener implements View.OnClickListener {
    public final ThreeModeSpinnerListener threeModeListener;

    public ThreeModeTwoClickListener(ThreeModeSpinnerListener threeModeListener) {
        this.threeModeListener = threeModeListener;
    }

    @Override
    public void onClick(View v) {
        Capacitor_Calculation.runThreeModeTwo(threeModeListener.listener.calculation);
    }
}
