/*
 * Installed on headingTwo by ModeSpinnerSelectionListener for mode 7, it reruns callCalcStepA on
 * that listener's calculator on each click.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeSevenClickListener implements View.OnClickListener {
	public final ModeSpinnerSelectionListener spinnerListener;

	public ModeSevenClickListener(ModeSpinnerSelectionListener listener) {
		this.spinnerListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.callCalcStepA(spinnerListener.calculator);
	}
}
