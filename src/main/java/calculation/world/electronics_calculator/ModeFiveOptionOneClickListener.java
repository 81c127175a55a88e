/*
 * Installed on headingTwo by ModeFiveSelectionListener for option 1, it reruns
 * runModeFiveOptionOneCalc on the calculator reached through the parent listener chain.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeFiveOptionOneClickListener implements View.OnClickListener {
	public final ModeFiveSelectionListener selectionListener;

	public ModeFiveOptionOneClickListener(ModeFiveSelectionListener listener) {
		this.selectionListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.runModeFiveOptionOneCalc(selectionListener.spinnerListener.calculator);
	}
}
