/*
 * Handles a pick on the calculation-type spinner by recording the picked item on the shared
 * Capacitor_Calculation and then branching on its position. Positions 0 to 3, 5, 6 and 11 refill
 * modeSpinner with a new list of sub-options and a listener for that list. Positions 4 and 7 to 10
 * reset the input views, show that mode's inputs, put unit adapters on the unit spinners and set a
 * new click listener on clearFocusButton. Each listener built here gets this instance, and all
 * adapters and the calculation are public fields, so those listeners can reach them.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the calculator's inputs whenever another calculation type is selected.
 */
public class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Both names hold the same object, because the constructor assigns capacitor_gui to each of
     * them in one chained statement.
     */
    public final Capacitor_Calculation calculation, capacitorCalculation;
    /**
     * Each line with two names holds one adapter under both names. The second names do not match
     * what is passed in: chargeResistanceAdapter holds blankAdapter and
     * secondaryCapacitanceAdapter holds timeAdapter, so check the constructor before using them.
     */
    public final ArrayAdapter adapterA, unitAdapter;
    public final ArrayAdapter adapterB, capacitanceAdapter;
    public final ArrayAdapter adapterC, chargeResistanceAdapter;
    public final ArrayAdapter adapterD, secondaryUnitAdapter;
    /**
     * adapterE holds hertzAdapter and adapterF holds henryAdapter. Only cases 4 and 10 use them.
     */
    public final ArrayAdapter adapterE;
    public final ArrayAdapter adapterF;
    /**
     * adapterG holds ohmAdapter. Case 4 puts this one instance on three spinners at once.
     */
    public final ArrayAdapter adapterG, secondaryModeTwoAdapter;
    public final ArrayAdapter adapterH;
    public final ArrayAdapter adapterI;
    public final ArrayAdapter adapterJ;
    public final ArrayAdapter adapterK;
    public final ArrayAdapter adapterL;
    public final ArrayAdapter adapterM;
    /**
     * adapterN holds timeAdapter, and cases 8 and 9 use it for time-unit spinners.
     */
    public final ArrayAdapter adapterN, secondaryCapacitanceAdapter;
    public final ArrayAdapter adapterO, secondaryModeOneAdapter;
    public final ArrayAdapter adapterP, secondaryModeZeroAdapter;

    /**
     * Adapters are bound by argument position and all have the raw ArrayAdapter type. Swapping two
     * arguments still compiles, but the wrong unit list then appears in a spinner with no error.
     */
    public ItemSelectedListener(Capacitor_Calculation capacitor_gui, ArrayAdapter faradAdapter, ArrayAdapter secondFaradAdapter, ArrayAdapter blankAdapter, ArrayAdapter voltAdapter, ArrayAdapter hertzAdapter, ArrayAdapter henryAdapter, ArrayAdapter ohmAdapter, ArrayAdapter areaAdapter, ArrayAdapter lengthAdapter, ArrayAdapter dielectricAdapter, ArrayAdapter coulombAdapter, ArrayAdapter jouleAdapter, ArrayAdapter energyDensityAdapter, ArrayAdapter timeAdapter, ArrayAdapter ampereAdapter, ArrayAdapter wattAdapter) {
        this.calculation = this.capacitorCalculation = capacitor_gui;
        this.adapterA = this.unitAdapter = faradAdapter;
        this.adapterB = this.capacitanceAdapter = secondFaradAdapter;
        this.adapterC = this.chargeResistanceAdapter = blankAdapter;
        this.adapterD = this.secondaryUnitAdapter = voltAdapter;
        this.adapterE = hertzAdapter;
        this.adapterF = henryAdapter;
        this.adapterG = this.secondaryModeTwoAdapter = ohmAdapter;
        this.adapterH = areaAdapter;
        this.adapterI = lengthAdapter;
        this.adapterJ = dielectricAdapter;
        this.adapterK = coulombAdapter;
        this.adapterL = jouleAdapter;
        this.adapterM = energyDensityAdapter;
        this.adapterN = this.secondaryCapacitanceAdapter = timeAdapter;
        this.adapterO = this.secondaryModeOneAdapter = ampereAdapter;
        this.adapterP = this.secondaryModeZeroAdapter = wattAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // This is stored before the switch and for every position. A position outside 0 to 11
        // matches no case, so it updates cachedState but leaves currentMode and all spinners
        // unchanged.
        this.calculation.cachedState = adapterView.getItemAtPosition(i);
        // The switch tests the position i, not the item text or the id j. The order of entries in
        // the type spinner therefore decides which branch runs.
        switch (i) {
            case 0: {
                this.calculation.currentMode = 0;
                // Builds five labels, from "2 " plus the suffix up to "6 " plus the suffix. For
                // example, modeSpinner position 0 reads "2 " followed by countSuffix.
                List<String> list = new ArrayList<>();
                list.add("2 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("3 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("4 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("5 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("6 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                // A new adapter is built on every selection and uses the calculation as its
                // Context, so Capacitor_Calculation has to be a Context for this constructor.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                // Replacing the adapter drops the earlier sub-option list. Replacing the listener
                // stops the earlier mode's listener from getting modeSpinner events.
                this.calculation.modeSpinner.setAdapter(adapter);
                this.calculation.modeSpinner.setOnItemSelectedListener(new ModeSpinnerListener(this));
                break;
            }
            case 1: {
                this.calculation.currentMode = 1;
                List<String> list = new ArrayList<>();
                list.add("2 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("3 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("4 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("5 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                list.add("6 " + this.calculation.resources.getString(ResourceIds.StringIds.countSuffix));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.modeSpinner.setAdapter(adapter);
                // The list is the same as in case 0, so only the listener class separates mode 0
                // from mode 1.
                this.calculation.modeSpinner.setOnItemSelectedListener(new TertiarySpinnerListener(this));
                break;
            }
            case 2: {
                this.calculation.currentMode = 2;
                List<String> list = new ArrayList<>();
                // This gives three entries. The first comes from its own string, and the next two
                // are "3 " and "4 " plus mode2CountSuffix.
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode2FirstOption));
                list.add("3 " + this.calculation.resources.getString(ResourceIds.StringIds.mode2CountSuffix));
                list.add("4 " + this.calculation.resources.getString(ResourceIds.StringIds.mode2CountSuffix));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.modeSpinner.setAdapter(adapter);
                this.calculation.modeSpinner.setOnItemSelectedListener(new ModeSpinnerListener2(this));
                break;
            }
            case 3: {
                this.calculation.currentMode = 3;
                List<String> list = new ArrayList<>();
                // Builds four entries, at positions 0 to 3, by adding a literal symbol to a
                // resource prefix string.
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.optionPrefix) + " C1");
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.optionPrefix) + " C2");
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.inputPrefix) + " Vin");
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.outputPrefix) + " Vout");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.modeSpinner.setAdapter(adapter);
                this.calculation.modeSpinner.setOnItemSelectedListener(new FourModeSpinnerListener(this));
                break;
            }
            // This case does not touch modeSpinner, so that spinner keeps whatever adapter and
            // listener an earlier selection left on it.
            case 4:
                this.calculation.currentMode = 4;
                // The reset runs before the show call. Here the inputs are shown before the
                // adapters are set, while cases 7 to 10 set the adapters first and show
                // afterwards.
                Capacitor_Calculation.resetInputViews(this.calculation);
                Capacitor_Calculation.showMode4Inputs(this.calculation);
                this.calculation.unitSpinner1.setAdapter(this.adapterE);
                this.calculation.unitSpinner2.setAdapter(this.adapterF);
                this.calculation.unitSpinner3.setAdapter(this.adapterB);
                this.calculation.unitSpinner4.setAdapter(this.adapterG);
                // unitSpinner4, capacitanceUnitSpinner and chargeUnitSpinner all share the same
                // adapterG instance. Editing its contents changes all three spinners.
                this.calculation.capacitanceUnitSpinner.setAdapter(this.adapterG);
                this.calculation.chargeUnitSpinner.setAdapter(this.adapterG);
                this.calculation.resistanceUnitSpinner.setAdapter(this.adapterE);
                // Each direct-input case installs its own action on clearFocusButton; the sub-mode
                // cases do not touch it in this method, so it keeps the last one set.
                this.calculation.clearFocusButton.setOnClickListener(new SpinnerActionClickListener(this));
                // The break keeps case 4 from falling into case 5, which would overwrite
                // currentMode with 5 and replace modeSpinner's adapter.
                break;
            case 5: {
                this.calculation.currentMode = 5;
                List<String> list = new ArrayList<>();
                // The only entry is the prefix plus a single trailing space, with no symbol after
                // it, unlike the prefixed labels in case 3.
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.optionPrefix) + " ");
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode5SecondOption));
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode5ThirdOption));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.modeSpinner.setAdapter(adapter);
                this.calculation.modeSpinner.setOnItemSelectedListener(new ThreeModeSpinnerListener(this));
                break;
            }
            case 6: {
                this.calculation.currentMode = 6;
                List<String> list = new ArrayList<>();
                // Only two entries, so the listener gets position 0 or 1.
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode6FirstOption));
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode6SecondOption));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.modeSpinner.setAdapter(adapter);
                this.calculation.modeSpinner.setOnItemSelectedListener(new TwoModeSpinnerListener(this));
                break;
            }
            case 7:
                this.calculation.currentMode = 7;
                Capacitor_Calculation.resetInputViews(this.calculation);
                // These assignments come after the reset and before showMode7Inputs. Case 7 is the
                // only one here that sets dielectricSpinner, which gets adapterJ.
                this.calculation.capacitanceUnitSpinner.setAdapter(this.adapterL);
                this.calculation.chargeUnitSpinner.setAdapter(this.adapterM);
                // adapterC holds blankAdapter, so unitSpinner1 shows that adapter's entries in
                // this mode rather than a unit list.
                this.calculation.unitSpinner1.setAdapter(this.adapterC);
                this.calculation.unitSpinner2.setAdapter(this.adapterH);
                this.calculation.unitSpinner3.setAdapter(this.adapterI);
                this.calculation.unitSpinner4.setAdapter(this.adapterD);
                this.calculation.dielectricSpinner.setAdapter(this.adapterJ);
                Capacitor_Calculation.showMode7Inputs(this.calculation);
                this.calculation.clearFocusButton.setOnClickListener(new ResultActionClickListener(this));
                break;
            case 8:
                this.calculation.currentMode = 8;
                Capacitor_Calculation.resetInputViews(this.calculation);
                // adapterK, the coulomb adapter, goes on three spinners. resistanceUnitSpinner
                // gets adapterN, the time adapter.
                this.calculation.capacitanceUnitSpinner.setAdapter(this.adapterK);
                this.calculation.chargeUnitSpinner.setAdapter(this.adapterK);
                this.calculation.resistanceUnitSpinner.setAdapter(this.adapterN);
                this.calculation.unitSpinner1.setAdapter(this.adapterK);
                this.calculation.unitSpinner2.setAdapter(this.adapterN);
                this.calculation.unitSpinner3.setAdapter(this.adapterG);
                this.calculation.unitSpinner4.setAdapter(this.adapterB);
                Capacitor_Calculation.showMode8Inputs(this.calculation);
                this.calculation.clearFocusButton.setOnClickListener(new ReadoutActionClickListener(this));
                break;
            case 9:
                this.calculation.currentMode = 9;
                Capacitor_Calculation.resetInputViews(this.calculation);
                // adapterD, the volt adapter, is shared by capacitanceUnitSpinner,
                // chargeUnitSpinner and unitSpinner1.
                this.calculation.capacitanceUnitSpinner.setAdapter(this.adapterD);
                this.calculation.chargeUnitSpinner.setAdapter(this.adapterD);
                this.calculation.unitSpinner1.setAdapter(this.adapterD);
                this.calculation.unitSpinner2.setAdapter(this.adapterN);
                this.calculation.unitSpinner3.setAdapter(this.adapterG);
                this.calculation.unitSpinner4.setAdapter(this.adapterB);
                Capacitor_Calculation.showMode9Inputs(this.calculation);
                this.calculation.clearFocusButton.setOnClickListener(new SetupButtonListenerB(this));
                break;
            case 10:
                this.calculation.currentMode = 10;
                Capacitor_Calculation.resetInputViews(this.calculation);
                this.calculation.capacitanceUnitSpinner.setAdapter(this.adapterB);
                this.calculation.chargeUnitSpinner.setAdapter(this.adapterG);
                // This case does not set resistanceUnitSpinner, and neither do cases 7 and 9, so
                // this method leaves that spinner's adapter as it was. unitSpinner3 and
                // unitSpinner4 both get adapterD.
                this.calculation.unitSpinner1.setAdapter(this.adapterO);
                this.calculation.unitSpinner2.setAdapter(this.adapterE);
                this.calculation.unitSpinner3.setAdapter(this.adapterD);
                this.calculation.unitSpinner4.setAdapter(this.adapterD);
                Capacitor_Calculation.showMode10Inputs(this.calculation);
                this.calculation.clearFocusButton.setOnClickListener(new SetupButtonListenerC(this));
                break;
            // Three entries, each taken from its own mode11 string with no prefix or count.
            case 11: {
                this.calculation.currentMode = 11;
                List<String> list = new ArrayList<>();
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode11FirstOption));
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode11SecondOption));
                list.add(this.calculation.resources.getString(ResourceIds.StringIds.mode11ThirdOption));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this.calculation, ResourceIds.LayoutIds.spinnerItem, list);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.modeSpinner.setAdapter(adapter);
                this.calculation.modeSpinner.setOnItemSelectedListener(new SecondarySpinnerListener(this));
                break;
            }
        }
    }

    /**
     * Does nothing, so a cleared selection keeps the current mode, cachedState and every adapter
     * and listener already set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
