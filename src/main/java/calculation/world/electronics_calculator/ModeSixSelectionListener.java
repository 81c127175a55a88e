/*
 * Handles the sub-spinner shown for top-level mode 6, which has two positions. Each position
 * caches the selected item, sets modeIndex to the position and calls triggerM2. It then binds six
 * unit spinners to the parent listener's adapters, runs that option's calculation once and makes
 * headingTwo rerun it on click.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class ModeSixSelectionListener implements AdapterView.OnItemSelectedListener {
	public final ModeSpinnerSelectionListener spinnerListener;

	public ModeSixSelectionListener(ModeSpinnerSelectionListener listener) {
		this.spinnerListener = listener;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Any position other than 0 or 1 only updates cachedState.
		spinnerListener.calculator.cachedState = parent.getItemAtPosition(position);

		if (position == 0) {
			spinnerListener.calculator.modeIndex = 0;
			CapacitanceCalculator.triggerM2(spinnerListener.calculator);
			// Options 0 and 1 swap adapterK and adapterD between chargeUnitSpinner and
			// unitSpinner4; the other four spinners get the same adapters in both.
			spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterK);
			spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterC);
			spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterH);
			spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterI);
			spinnerListener.calculator.unitSpinner4.setAdapter(spinnerListener.adapterD);
			spinnerListener.calculator.extraSpinnerTwo.setAdapter(spinnerListener.adapterJ);
			CapacitanceCalculator.runModeSixOptionZeroCalc(spinnerListener.calculator);
			// A new click listener replaces the previous one on headingTwo each time, so the
			// button follows the most recent selection.
			spinnerListener.calculator.headingTwo.setOnClickListener(new ModeSixOptionZeroClickListener(this));
		} else if (position == 1) {
			spinnerListener.calculator.modeIndex = 1;
			CapacitanceCalculator.triggerM2(spinnerListener.calculator);
			spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterD);
			spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterC);
			spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterH);
			spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterI);
			spinnerListener.calculator.unitSpinner4.setAdapter(spinnerListener.adapterK);
			spinnerListener.calculator.extraSpinnerTwo.setAdapter(spinnerListener.adapterJ);
			CapacitanceCalculator.runModeSixOptionOneCalc(spinnerListener.calculator);
			spinnerListener.calculator.headingTwo.setOnClickListener(new ModeSixOptionOneClickListener(this));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) { }
}
