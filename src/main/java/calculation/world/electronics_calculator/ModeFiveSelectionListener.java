/*
 * Handles the sub-spinner shown for top-level mode 5. Each of its three positions writes the
 * selected item to the calculator's cachedState and replaces the shared modeIndex with the
 * position. It then calls triggerM2 and rebinds five unit spinners to adapters held by the parent
 * listener. Finally it runs that option's calculation once and sets headingTwo's click listener to
 * rerun the same calculation. The parent ModeSpinnerSelectionListener owns the calculator and
 * adapters; this class only reads them through spinnerListener.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class ModeFiveSelectionListener implements AdapterView.OnItemSelectedListener {
	public final ModeSpinnerSelectionListener spinnerListener;

	public ModeFiveSelectionListener(ModeSpinnerSelectionListener listener) {
		this.spinnerListener = listener;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Stored before the position check, so a position outside 0 to 2 still updates cachedState
		// while leaving modeIndex and the bound adapters unchanged.
		spinnerListener.calculator.cachedState = parent.getItemAtPosition(position);

		if (position == 0) {
			// modeIndex is shared with the top-level listener: choosing mode 5 there sets 5, and
			// picking option 0 here overwrites it with 0.
			spinnerListener.calculator.modeIndex = 0;
			CapacitanceCalculator.triggerM2(spinnerListener.calculator);
			spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterB);
			spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterC);
			spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterH);
			spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterI);
			spinnerListener.calculator.extraSpinnerTwo.setAdapter(spinnerListener.adapterJ);
			CapacitanceCalculator.runModeFiveOptionZeroCalc(spinnerListener.calculator);
			// setOnClickListener replaces the previous listener, so the button follows the most
			// recently selected option.
			spinnerListener.calculator.headingTwo.setOnClickListener(new ModeFiveOptionZeroClickListener(this));
		} else if (position == 1) {
			spinnerListener.calculator.modeIndex = 1;
			CapacitanceCalculator.triggerM2(spinnerListener.calculator);
			spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterI);
			spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterC);
			spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterH);
			spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterB);
			spinnerListener.calculator.extraSpinnerTwo.setAdapter(spinnerListener.adapterJ);
			CapacitanceCalculator.runModeFiveOptionOneCalc(spinnerListener.calculator);
			spinnerListener.calculator.headingTwo.setOnClickListener(new ModeFiveOptionOneClickListener(this));
		} else if (position == 2) {
			spinnerListener.calculator.modeIndex = 2;
			CapacitanceCalculator.triggerM2(spinnerListener.calculator);
			spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterH);
			spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterB);
			spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterI);
			spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterC);
			spinnerListener.calculator.extraSpinnerTwo.setAdapter(spinnerListener.adapterJ);
			CapacitanceCalculator.runModeFiveOptionTwoCalc(spinnerListener.calculator);
			spinnerListener.calculator.headingTwo.setOnClickListener(new ModeFiveOptionTwoClickListener(this));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) { }
}
