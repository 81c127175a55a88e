/*
 * Installed on headingTwo by ModeSixSelectionListener for option 0, it reruns
 * runModeSixOptionZeroCalc on the calculator reached through the parent listener chain.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeSixOptionZeroClickListener implements View.OnClickListener {
	public final ModeSixSelectionListener selectionListener;

	public ModeSixOptionZeroClickListener(ModeSixSelectionListener listener) {
		this.selectionListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.runModeSixOptionZeroCalc(selectionListener.spinnerListener.calculator);
	}
}
