/*
 * Installed on headingTwo by ModeSpinnerSelectionListener for mode 4, it reruns runModeFourCalc on
 * that listener's calculator on each click.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeFourClickListener implements View.OnClickListener {
	public final ModeSpinnerSelectionListener spinnerListener;

	public ModeFourClickListener(ModeSpinnerSelectionListener listener) {
		this.spinnerListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.runModeFourCalc(spinnerListener.calculator);
	}
}
