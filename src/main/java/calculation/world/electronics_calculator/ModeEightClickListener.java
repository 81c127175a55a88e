/*
 * Reruns refreshDisplay on the shared calculator when headingTwo is clicked;
 * ModeSpinnerSelectionListener installs it when mode 8 is chosen.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeEightClickListener implements View.OnClickListener {
	public final ModeSpinnerSelectionListener spinnerListener;

	public ModeEightClickListener(ModeSpinnerSelectionListener listener) {
		this.spinnerListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.refreshDisplay(spinnerListener.calculator);
	}
}
