/*
 * Drives the calculator from its top-level mode spinner. The selected position is copied into
 * cachedState and modeIndex, and then one of two paths is taken. For positions 0, 1, 2, 3, 5, 6
 * and 11 it refills mainSpinner with a freshly built option list and installs a sub-listener that
 * receives this object, which handles the second-level choice. For positions 4, 7, 8, 9 and 10 it
 * calls triggerM2, binds the calculator's unit spinners to its stored adapters, runs the mode's
 * calculation once and sets headingTwo's click listener. Positions above 11 only update
 * cachedState.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModeSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
	/**
	 * The listeners created below receive this object rather than the calculator, so the shown
	 * ones reach the calculator through this field.
	 */
	public final CapacitanceCalculator calculator;
	/**
	 * Sixteen unit adapters supplied by the caller and never replaced. Each mode picks which of
	 * them to bind to which spinner, and one adapter may be bound to several spinners at once, as
	 * adapterG is in mode 4.
	 */
	public final ArrayAdapter adapterA;
	public final ArrayAdapter adapterB;
	public final ArrayAdapter adapterC;
	public final ArrayAdapter adapterD;
	public final ArrayAdapter adapterE;
	public final ArrayAdapter adapterF;
	public final ArrayAdapter adapterG;
	public final ArrayAdapter adapterH;
	public final ArrayAdapter adapterI;
	public final ArrayAdapter adapterJ;
	public final ArrayAdapter adapterK;
	public final ArrayAdapter adapterL;
	public final ArrayAdapter adapterM;
	public final ArrayAdapter adapterN;
	public final ArrayAdapter adapterO;
	public final ArrayAdapter adapterP;

	/**
	 * Parameter order matters: adA through adP land in adapterA through adapterP by position, so
	 * swapping two arguments silently changes which units every mode shows.
	 */
	public ModeSpinnerSelectionListener(CapacitanceCalculator calc, ArrayAdapter adA, ArrayAdapter adB, ArrayAdapter adC, ArrayAdapter adD, ArrayAdapter adE, ArrayAdapter adF, ArrayAdapter adG, ArrayAdapter adH, ArrayAdapter adI, ArrayAdapter adJ, ArrayAdapter adK, ArrayAdapter adL, ArrayAdapter adM, ArrayAdapter adN, ArrayAdapter adO, ArrayAdapter adP) {
		this.calculator = calc;
		this.adapterA = adA;
		this.adapterB = adB;
		this.adapterC = adC;
		this.adapterD = adD;
		this.adapterE = adE;
		this.adapterF = adF;
		this.adapterG = adG;
		this.adapterH = adH;
		this.adapterI = adI;
		this.adapterJ = adJ;
		this.adapterK = adK;
		this.adapterL = adL;
		this.adapterM = adM;
		this.adapterN = adN;
		this.adapterO = adO;
		this.adapterP = adP;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Set before the switch, so every position, including unmatched ones, leaves the chosen
		// item in cachedState.
		this.calculator.cachedState = parent.getItemAtPosition(position);

		switch (position) {
			case 0:
			{
				// Modes 0 and 1 build identical lists and differ only in the listener they
				// install.
				this.calculator.modeIndex = 0;
				// Five entries run from "2 " to "6 " followed by the localized suffix, so the
				// sub-position is the labelled count minus two; for example, position 3 shows "5 "
				// plus the suffix.
				List options = new ArrayList<String>();
				String suffix = this.calculator.resources.getString(ResourceIds.StringIds.modeCountSuffix);
				options.add("2 " + suffix);
				options.add("3 " + suffix);
				options.add("4 " + suffix);
				options.add("5 " + suffix);
				options.add("6 " + suffix);
				// A new adapter is built on each selection and replaces whatever mainSpinner held
				// before; the spinner item layout is used for the closed view and the dropdown
				// layout for the open list.
				ArrayAdapter spinnerAdapter = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter);
				// Replaces mainSpinner's previous listener, so later choices there go to
				// CategorySelectedListener, which gets this object for access to the calculator
				// and adapters.
				this.calculator.mainSpinner.setOnItemSelectedListener(new CategorySelectedListener(this));
				break;
			}

			case 1:
			{
				this.calculator.modeIndex = 1;
				List options = new ArrayList<String>();
				String suffix = this.calculator.resources.getString(ResourceIds.StringIds.modeCountSuffix);
				options.add("2 " + suffix);
				options.add("3 " + suffix);
				options.add("4 " + suffix);
				options.add("5 " + suffix);
				options.add("6 " + suffix);
				ArrayAdapter spinnerAdapter = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter);
				this.calculator.mainSpinner.setOnItemSelectedListener(new ThirdSpinnerListener(this));
				break;
			}

			case 2:
			{
				this.calculator.modeIndex = 2;
				List options = new ArrayList<String>();
				// Mode 2 has three entries: a resource string first, then "3 " and "4 " with their
				// own suffix, so unlike modes 0 and 1 there is no "2 " entry.
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeTwoFirstOption));
				String suffix = this.calculator.resources.getString(ResourceIds.StringIds.modeTwoCountSuffix);
				options.add("3 " + suffix);
				options.add("4 " + suffix);
				ArrayAdapter spinnerAdapter = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter);
				this.calculator.mainSpinner.setOnItemSelectedListener(new FourthSpinnerListener(this));
				break;
			}

			case 3:
			{
				this.calculator.modeIndex = 3;
				List options = new ArrayList<String>();
				String prefix = this.calculator.resources.getString(ResourceIds.StringIds.componentPrefix);
				// The entry order C1, C2, Vin, Vout matches positions 0 to 3 handled by
				// ModeThreeSelectionListener.
				options.add(prefix + " C1");
				options.add(prefix + " C2");
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.inputPrefix) + " Vin");
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.outputPrefix) + " Vout");
				ArrayAdapter spinnerAdapter2 = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter2);
				this.calculator.mainSpinner.setOnItemSelectedListener(new ModeThreeSelectionListener(this));
				break;
			}

			case 4:
			{
				this.calculator.modeIndex = 4;
				// Mode 4 runs its calculation before binding the adapters, whereas modes 7 to 10
				// bind first and calculate afterwards.
				CapacitanceCalculator.triggerM2(this.calculator);
				CapacitanceCalculator.runModeFourCalc(this.calculator);
				this.calculator.unitSpinner1.setAdapter(this.adapterE);
				this.calculator.unitSpinner2.setAdapter(this.adapterF);
				this.calculator.unitSpinner3.setAdapter(this.adapterB);
				this.calculator.unitSpinner4.setAdapter(this.adapterG);
				this.calculator.chargeUnitSpinner.setAdapter(this.adapterG);
				this.calculator.energyUnitSpinner.setAdapter(this.adapterG);
				this.calculator.multiplierSpinnerThree.setAdapter(this.adapterE);
				// In modes 4, 7 and 8 the installed click listener reruns the same call made here;
				// for example, ModeFourClickListener calls runModeFourCalc.
				this.calculator.headingTwo.setOnClickListener(new ModeFourClickListener(this));
				break;
			}

			case 5:
			{
				this.calculator.modeIndex = 5;
				List options = new ArrayList<String>();

				String baseStr = this.calculator.resources.getString(ResourceIds.StringIds.componentPrefix);
				// The three entries map to positions 0 to 2 in ModeFiveSelectionListener, each
				// with its own adapter layout and calculation.
				options.add(baseStr + " ");
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeFiveSecondOption));
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeFiveThirdOption));
				ArrayAdapter spinnerAdapter = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter);
				this.calculator.mainSpinner.setOnItemSelectedListener(new ModeFiveSelectionListener(this));
				break;
			}

			case 6:
			{
				this.calculator.modeIndex = 6;
				List options = new ArrayList<String>();
				// Two entries match the two positions ModeSixSelectionListener handles; any
				// further entry would only update cachedState there.
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeSixFirstOption));
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeSixSecondOption));
				ArrayAdapter spinnerAdapter = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter);
				this.calculator.mainSpinner.setOnItemSelectedListener(new ModeSixSelectionListener(this));
				break;
			}

			case 7:
			{
				this.calculator.modeIndex = 7;
				CapacitanceCalculator.triggerM2(this.calculator);
				this.calculator.chargeUnitSpinner.setAdapter(this.adapterL);
				this.calculator.energyUnitSpinner.setAdapter(this.adapterM);
				this.calculator.unitSpinner1.setAdapter(this.adapterC);
				this.calculator.unitSpinner2.setAdapter(this.adapterH);
				this.calculator.unitSpinner3.setAdapter(this.adapterI);
				this.calculator.unitSpinner4.setAdapter(this.adapterD);
				this.calculator.extraSpinnerTwo.setAdapter(this.adapterJ);
				CapacitanceCalculator.callCalcStepA(this.calculator);
				this.calculator.headingTwo.setOnClickListener(new ModeSevenClickListener(this));
				break;
			}

			case 8:
			{
				this.calculator.modeIndex = 8;
				CapacitanceCalculator.triggerM2(this.calculator);
				// Mode 8 leaves extraSpinnerTwo untouched, so it keeps whichever adapter the
				// previously selected mode bound to it; modes 9 and 10 likewise skip
				// extraSpinnerTwo and multiplierSpinnerThree.
				this.calculator.chargeUnitSpinner.setAdapter(this.adapterK);
				this.calculator.energyUnitSpinner.setAdapter(this.adapterK);
				this.calculator.multiplierSpinnerThree.setAdapter(this.adapterN);
				this.calculator.unitSpinner1.setAdapter(this.adapterK);
				this.calculator.unitSpinner2.setAdapter(this.adapterN);
				this.calculator.unitSpinner3.setAdapter(this.adapterG);
				this.calculator.unitSpinner4.setAdapter(this.adapterB);
				CapacitanceCalculator.refreshDisplay(this.calculator);
				this.calculator.headingTwo.setOnClickListener(new ModeEightClickListener(this));
				break;
			}

			case 9:
			{
				this.calculator.modeIndex = 9;
				CapacitanceCalculator.triggerM2(this.calculator);
				this.calculator.chargeUnitSpinner.setAdapter(this.adapterD);
				this.calculator.energyUnitSpinner.setAdapter(this.adapterD);
				this.calculator.unitSpinner1.setAdapter(this.adapterD);
				this.calculator.unitSpinner2.setAdapter(this.adapterN);
				this.calculator.unitSpinner3.setAdapter(this.adapterG);
				this.calculator.unitSpinner4.setAdapter(this.adapterB);
				CapacitanceCalculator.runDeferredAction(this.calculator);
				this.calculator.headingTwo.setOnClickListener(new ActionButton1ClickListener(this));
				break;
			}

			case 10:
			{
				this.calculator.modeIndex = 10;
				CapacitanceCalculator.triggerM2(this.calculator);
				this.calculator.chargeUnitSpinner.setAdapter(this.adapterB);
				this.calculator.energyUnitSpinner.setAdapter(this.adapterG);
				this.calculator.unitSpinner1.setAdapter(this.adapterO);
				this.calculator.unitSpinner2.setAdapter(this.adapterE);
				this.calculator.unitSpinner3.setAdapter(this.adapterD);
				this.calculator.unitSpinner4.setAdapter(this.adapterD);
				CapacitanceCalculator.runCalcAction(this.calculator);
				this.calculator.headingTwo.setOnClickListener(new ActionButton2ClickListener(this));
				break;
			}

			case 11:
			{
				this.calculator.modeIndex = 11;
				ArrayList options = new ArrayList();
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeElevenFirstOption));
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeElevenSecondOption));
				options.add(this.calculator.resources.getString(ResourceIds.StringIds.modeElevenThirdOption));
				ArrayAdapter spinnerAdapter = new ArrayAdapter(this.calculator, ResourceIds.LayoutIds.spinnerItem, options);
				spinnerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
				this.calculator.mainSpinner.setAdapter(spinnerAdapter);
				this.calculator.mainSpinner.setOnItemSelectedListener(new SecondSpinnerListener(this));
				break;
			}
		}
	}

	/**
	 * Clearing the selection leaves modeIndex, cachedState and all bindings as they were.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
