/*
 * Installed on headingTwo by ModeFiveSelectionListener for option 0, it reruns
 * runModeFiveOptionZeroCalc on the calculator reached through the parent listener chain.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeFiveOptionZeroClickListener implements View.OnClickListener {
	public final ModeFiveSelectionListener selectionListener;

	public ModeFiveOptionZeroClickListener(ModeFiveSelectionListener listener) {
		this.selectionListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.runModeFiveOptionZeroCalc(selectionListener.spinnerListener.calculator);
	}
}
