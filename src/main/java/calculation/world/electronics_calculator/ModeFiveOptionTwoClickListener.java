/*
 * Installed on headingTwo by ModeFiveSelectionListener for option 2, it reruns
 * runModeFiveOptionTwoCalc on the calculator reached through the parent listener chain.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class ModeFiveOptionTwoClickListener implements View.OnClickListener {
	public final ModeFiveSelectionListener selectionListener;

	public ModeFiveOptionTwoClickListener(ModeFiveSelectionListener listener) {
		this.selectionListener = listener;
	}

	@Override
	public void onClick(View view) {
		CapacitanceCalculator.runModeFiveOptionTwoCalc(selectionListener.spinnerListener.calculator);
	}
}
