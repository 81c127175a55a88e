/*
 * Top-level mode handler for the regulator calculator; the picked position decides how the screen
 * is wired. Position 0 clears the results, binds eleven spinners, runs invokeSeriesMode at once
 * and installs a button handler that repeats it. Positions 1 and 2 skip all of that. Instead they
 * fill the option spinner with three entries and hand later picks to ModeOneSubSelectListener or
 * ModeTwoSubSelectListener, which do the clearing, binding, calculation and button wiring. Those
 * sub-listeners reach the calculator and the adapters through this object's final fields.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class VoltageRegulatorModeSelectListener implements AdapterView.OnItemSelectedListener {
	/**
	 * This shared calculator holds the spinners, button and state that this listener, the
	 * sub-listeners and the click handlers all reach.
	 */
	public final Voltage_Regulator_Calculation voltageRegulator;
	/**
	 * These five adapters come from the caller; here and in the sub-listeners they are only
	 * attached to spinners.
	 */
	public final ArrayAdapter unitAdapter;
	public final ArrayAdapter rangeAdapter;
	public final ArrayAdapter modeAdapter;
	public final ArrayAdapter valueAdapter;
	public final ArrayAdapter outputAdapter;

	public VoltageRegulatorModeSelectListener(Voltage_Regulator_Calculation voltageRegulator,
			ArrayAdapter unitAdapter,
			ArrayAdapter rangeAdapter,
			ArrayAdapter modeAdapter,
			ArrayAdapter valueAdapter,
			ArrayAdapter outputAdapter) {
		this.voltageRegulator = voltageRegulator;
		this.unitAdapter = unitAdapter;
		this.rangeAdapter = rangeAdapter;
		this.modeAdapter = modeAdapter;
		this.valueAdapter = valueAdapter;
		this.outputAdapter = outputAdapter;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The item is cached before branching, so it is stored for every position, including ones
		// with no case.
		voltageRegulator.cachedValue = parent.getItemAtPosition(position);

		switch (position) {
			case 0:
				// The option spinner is not touched here, so after option 1 or 2 it keeps the
				// divider entries and its sub-listener.
				Voltage_Regulator_Calculation voltageRegulatorSeriesResetInstance = voltageRegulator;
				voltageRegulatorSeriesResetInstance.initialModeIndex = 0;
				Voltage_Regulator_Calculation.invokeClearResults(voltageRegulatorSeriesResetInstance);

				// Input spinners 3 and 4 are bound only in this case, never by the sub-listeners.
				voltageRegulator.inputUnit1Spinner.setAdapter(unitAdapter);
				voltageRegulator.inputUnit2Spinner.setAdapter(unitAdapter);
				voltageRegulator.inputUnit3Spinner.setAdapter(unitAdapter);
				voltageRegulator.inputUnit4Spinner.setAdapter(rangeAdapter);
				voltageRegulator.outputUnit1Spinner.setAdapter(modeAdapter);
				voltageRegulator.outputUnit2Spinner.setAdapter(valueAdapter);
				voltageRegulator.outputUnit3Spinner.setAdapter(valueAdapter);
				voltageRegulator.outputUnit4Spinner.setAdapter(unitAdapter);
				voltageRegulator.outputUnit5Spinner.setAdapter(outputAdapter);
				voltageRegulator.outputUnit6Spinner.setAdapter(outputAdapter);
				voltageRegulator.outputUnit7Spinner.setAdapter(outputAdapter);
				// The calculation runs immediately, and VoltageRegulatorModeResetClickListener
				// repeats it on each press.
				Voltage_Regulator_Calculation.invokeSeriesMode(voltageRegulator);
				voltageRegulator.calculateButton.setOnClickListener(new VoltageRegulatorModeResetClickListener(this));
				break;

			case 1:
				Voltage_Regulator_Calculation voltageRegulatorDividerOpt1Instance = voltageRegulator;
				// No clear, calculation or button change happens here; those wait for an
				// option-spinner pick, and that pick overwrites this index.
				voltageRegulatorDividerOpt1Instance.initialModeIndex = 1;

				// It adds three entries so each of the sub-listener's cases 0 to 2 matches one:
				// the first-option text, then the resistor prefix with R1 and with R2.
				List<String> dividerOption1List = new ArrayList<>();
				dividerOption1List.add(voltageRegulator.localizedResources.getString(ResourceIds.StringIds.spinnerFirstOption));
				dividerOption1List.add(voltageRegulator.localizedResources.getString(ResourceIds.StringIds.resistorLabelPrefix) + " R1");
				dividerOption1List.add(voltageRegulator.localizedResources.getString(ResourceIds.StringIds.resistorLabelPrefix) + " R2");
				// The calculator is passed as the adapter's Context, so
				// Voltage_Regulator_Calculation must be a Context.
				ArrayAdapter<String> dividerOption1Adapter = new ArrayAdapter<>(voltageRegulator, ResourceIds.LayoutIds.spinnerItem, dividerOption1List);
				dividerOption1Adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				voltageRegulator.optionSpinner.setAdapter(dividerOption1Adapter);
				// Later picks now go to invokeVoltageMode, invokeDividerMode1 or
				// invokeDividerMode2.
				voltageRegulator.optionSpinner.setOnItemSelectedListener(new ModeOneSubSelectListener(this));
				break;

			case 2:
				Voltage_Regulator_Calculation voltageRegulatorDividerOpt2Instance = voltageRegulator;
				voltageRegulatorDividerOpt2Instance.initialModeIndex = 2;

				// This builds the same three entries as option 1; only the index and the
				// sub-listener differ.
				List<String> dividerOption2List = new ArrayList<>();
				dividerOption2List.add(voltageRegulator.localizedResources.getString(ResourceIds.StringIds.spinnerFirstOption));
				dividerOption2List.add(voltageRegulator.localizedResources.getString(ResourceIds.StringIds.resistorLabelPrefix) + " R1");
				dividerOption2List.add(voltageRegulator.localizedResources.getString(ResourceIds.StringIds.resistorLabelPrefix) + " R2");
				ArrayAdapter<String> dividerOption2Adapter = new ArrayAdapter<>(voltageRegulator, ResourceIds.LayoutIds.spinnerItem, dividerOption2List);
				dividerOption2Adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				voltageRegulator.optionSpinner.setAdapter(dividerOption2Adapter);
				// Later picks now go to invokeCurrentMode3, invokeCurrentMode1 or
				// invokeCurrentMode2.
				voltageRegulator.optionSpinner.setOnItemSelectedListener(new ModeTwoSubSelectListener(this));
				break;
		}
	}

	/**
	 * This is empty, so a cleared selection leaves the last mode's wiring in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
