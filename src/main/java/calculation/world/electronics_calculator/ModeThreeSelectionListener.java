/*
 * Handles the sub-spinner shown for top-level mode 3, whose four entries are built there as the
 * C1, C2, Vin and Vout labels. Each position caches the selected item, sets the shared modeIndex
 * to the position and calls triggerM2. It then runs one of callCalcStepD through callCalcStepG and
 * binds four unit spinners to the parent's adapters. Last, it gives headingTwo a position-specific
 * button listener constructed with this.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class ModeThreeSelectionListener implements AdapterView.OnItemSelectedListener {
	public final ModeSpinnerSelectionListener spinnerListener;

	public ModeThreeSelectionListener(ModeSpinnerSelectionListener listener) {
		this.spinnerListener = listener;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Stored before the switch, so positions above 3 still update cachedState but change
		// nothing else.
		spinnerListener.calculator.cachedState = parent.getItemAtPosition(position);

		// Unlike the mode 5 and 6 listeners, this one runs the calculation before rebinding the
		// unit adapters.
		switch (position) {
			case 0:
				// Overwrites the value 3 that the top-level listener set when mode 3 was chosen.
				spinnerListener.calculator.modeIndex = 0;
				CapacitanceCalculator.triggerM2(spinnerListener.calculator);
				CapacitanceCalculator.callCalcStepD(spinnerListener.calculator);
				// Positions 0 and 1 use the same adapter layout (B, D, D for the three unit
				// spinners and A for charge); positions 2 and 3 share the other (D, B, B and D).
				spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterB);
				spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterA);
				spinnerListener.calculator.headingTwo.setOnClickListener(new Fifth0ButtonListener(this));
				break;
			case 1:
				spinnerListener.calculator.modeIndex = 1;
				CapacitanceCalculator.triggerM2(spinnerListener.calculator);
				CapacitanceCalculator.callCalcStepE(spinnerListener.calculator);
				spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterB);
				spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterA);
				spinnerListener.calculator.headingTwo.setOnClickListener(new Fifth1ButtonListener(this));
				break;
			case 2:
				spinnerListener.calculator.modeIndex = 2;
				CapacitanceCalculator.triggerM2(spinnerListener.calculator);
				CapacitanceCalculator.callCalcStepF(spinnerListener.calculator);
				spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterB);
				spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterB);
				spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.headingTwo.setOnClickListener(new Fifth2ButtonListener(this));
				break;
			case 3:
				spinnerListener.calculator.modeIndex = 3;
				CapacitanceCalculator.triggerM2(spinnerListener.calculator);
				CapacitanceCalculator.callCalcStepG(spinnerListener.calculator);
				spinnerListener.calculator.unitSpinner1.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.unitSpinner2.setAdapter(spinnerListener.adapterB);
				spinnerListener.calculator.unitSpinner3.setAdapter(spinnerListener.adapterB);
				spinnerListener.calculator.chargeUnitSpinner.setAdapter(spinnerListener.adapterD);
				spinnerListener.calculator.headingTwo.setOnClickListener(new Fifth3ButtonListener(this));
				break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) { }
}
