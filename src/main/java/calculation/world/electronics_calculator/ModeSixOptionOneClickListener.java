/*
 * Installed on headingTwo by ModeSixSelectionListener for option 1, it reruns
 * runModeSixOptionOneCalc on the calculator reached through the parent listener chain.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeSixOptionOneClickListener implements View.OnClickListener {
	public final ModeSixSelectionListener selectionListener;

	public ModeSixOptionOneClickListener(ModeSixSelectionListener listener) {
		this.selectionListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.runModeSixOptionOneCalc(selectionListener.spinnerListener.calculator);
	}
}
