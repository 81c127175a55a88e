/*
 * Reconfigures the shared Inductor_Calculation screen when a mode is picked on a spinner. Each
 * selection records the picked item and a mode index in the calculation object. Positions 0 to 2
 * fill extraSpinner with a sub-choice list and attach a listener for it. Positions 3 to 5 swap the
 * unit and spare spinner adapters, run the matching static calculation once and rebind
 * calculateButton to repeat it. Position 2 nests a second switch inside an anonymous listener, so
 * its adapter swaps, calculation and button binding wait for the extra spinner's choice. Besides
 * the calculation reference, this class keeps only adapter references, all final.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener for the main mode spinner, which has six modes (positions 0 to 5). Each mode sets
 * defaultUnitIndex, fills the unit spinners with the matching adapters, runs its calculation, and
 * points calculateButton at that calculation so later clicks recompute in the same mode.
 */
public class FormulaListener implements AdapterView.OnItemSelectedListener {
    /**
     * The shared screen object: it is passed as the Context of every new ArrayAdapter, and
     * supplies localResources, every spinner, calculateButton, and the defaultUnitIndex and
     * cachedObject fields this listener writes.
     */
    public final Inductor_Calculation calculation;
    /**
     * Only mode 2's sub-choices use adapterC, as the unit adapter of some input spinners or of the
     * result spinner.
     */
    public final ArrayAdapter adapterC;
    /**
     * adapterA is the result unit adapter in modes 3 to 5 and an input or result unit adapter in
     * mode 2's sub-choices.
     */
    public final ArrayAdapter adapterA;
    /**
     * adapterB fills all four spare spinners in every configuration that sets them, and
     * unitSpinner3 in modes 3 and 5.
     */
    public final ArrayAdapter adapterB;
    /**
     * adapterF is used only for unitSpinner4, in modes 4 and 5.
     */
    public final ArrayAdapter adapterF;
    /**
     * adapterE is used only for unitSpinner3 in mode 4.
     */
    public final ArrayAdapter adapterE;
    /**
     * adapterD supplies unitSpinner1 and unitSpinner2 in modes 3, 4 and 5.
     */
    public final ArrayAdapter adapterD;
    // The mode listeners of the series and parallel modes read adapterA and adapterB under these names.
    public final ArrayAdapter firstAdapter;
    public final ArrayAdapter secondAdapter;

    /**
     * Parameters arrive in the order A to F, which differs from the field declaration order, so
     * each assignment goes by name. firstAdapter and secondAdapter receive the same references as
     * adapterA and adapterB, so both pairs of names always point at the same two adapter objects.
     */
    public FormulaListener(Inductor_Calculation calculation, ArrayAdapter adapterA, ArrayAdapter adapterB, ArrayAdapter adapterC, ArrayAdapter adapterD, ArrayAdapter adapterE, ArrayAdapter adapterF) {
        this.calculation = calculation;
        this.adapterA = adapterA;
        this.adapterB = adapterB;
        this.adapterC = adapterC;
        this.adapterD = adapterD;
        this.adapterE = adapterE;
        this.adapterF = adapterF;
        this.firstAdapter = adapterA;
        this.secondAdapter = adapterB;
    }

    /**
     * The item at the chosen position is stored in cachedObject before the switch, so it is
     * recorded even for positions the switch ignores. Every branch writes defaultUnitIndex equal
     * to its position; picking position 4, for example, leaves it at 4 until the next selection.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.calculation.cachedObject = parent.getItemAtPosition(position);
        String voltageSuffix;
        List<String> voltages;
        ArrayAdapter voltageAdapter;
        switch (position) {
            case 0:
                this.calculation.defaultUnitIndex = 0;
                // Modes 0 and 1 build the same five labels and differ only in defaultUnitIndex and
                // the listener attached to extraSpinner; neither clears results, swaps unit
                // adapters or touches calculateButton in this method.
                voltageSuffix = this.calculation.localResources.getString(ResourceIds.StringIds.itemCountSuffix);
                voltages = new ArrayList<>();
                // Each label is a count from 2 to 6, a space and the suffix, so list index equals
                // count minus 2: index 0 shows 2 and index 4 shows 6.
                voltages.add(Integer.toString(0x2) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x3) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x4) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x5) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x6) + " " + voltageSuffix);
                // spinnerItem lays out the closed spinner and spinnerDropdownItem, set on the next
                // line, lays out the open list.
                voltageAdapter = new ArrayAdapter(this.calculation, ResourceIds.LayoutIds.spinnerItem, voltages);
                voltageAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.extraSpinner.setAdapter(voltageAdapter);
                // The new listener replaces any earlier one on extraSpinner, so only the current
                // mode reacts to its selections; Android usually reports the adapter's initial
                // selection to it once the spinner is laid out.
                this.calculation.extraSpinner.setOnItemSelectedListener(new FirstModeSelectedListener(this));
                break;
            case 1:
                this.calculation.defaultUnitIndex = 1;
                voltageSuffix = this.calculation.localResources.getString(ResourceIds.StringIds.itemCountSuffix);
                voltages = new ArrayList<>();
                voltages.add(Integer.toString(0x2) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x3) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x4) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x5) + " " + voltageSuffix);
                voltages.add(Integer.toString(0x6) + " " + voltageSuffix);
                voltageAdapter = new ArrayAdapter(this.calculation, ResourceIds.LayoutIds.spinnerItem, voltages);
                voltageAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.extraSpinner.setAdapter(voltageAdapter);
                this.calculation.extraSpinner.setOnItemSelectedListener(new SecondModeSelectedListener(this));
                break;
            case 2:
                this.calculation.defaultUnitIndex = 2;
                // The extra spinner picks which of four calculations this mode runs
                List<String> stringSuggestions = new ArrayList<>();
                // The four labels are added in the order of the inner cases 0 to 3, so reordering
                // them would pair labels with the wrong calculation.
                stringSuggestions.add(this.calculation.localResources.getString(ResourceIds.StringIds.turnsModeLabel));
                stringSuggestions.add(this.calculation.localResources.getString(ResourceIds.StringIds.inductanceLabel) + " L1");
                stringSuggestions.add(this.calculation.localResources.getString(ResourceIds.StringIds.inductanceLabel) + " L2");
                stringSuggestions.add(this.calculation.localResources.getString(ResourceIds.StringIds.sumModeLabel));
                ArrayAdapter autoCompleteAdapter = new ArrayAdapter(this.calculation, ResourceIds.LayoutIds.spinnerItem, stringSuggestions);
                autoCompleteAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                this.calculation.extraSpinner.setAdapter(autoCompleteAdapter);
                // The position parameter of this anonymous listener shadows the outer one and
                // counts the sub-choices 0 to 3.
                this.calculation.extraSpinner.setOnItemSelectedListener(new TypeSelectListener(this) {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        calculation.cachedObject = parent.getItemAtPosition(position);
                        switch (position) {
                            case 0:
                                // Overwrites the 2 set by the outer branch, so after sub-choice 3
                                // defaultUnitIndex holds 3, the same value mode 3 writes.
                                FormulaListener.this.calculation.defaultUnitIndex = 0;
                                Inductor_Calculation.runClearResults(FormulaListener.this.calculation);
                                // Only unitSpinner1 to 3, the result spinner and the spares are
                                // reassigned; unitSpinner4 keeps whatever adapter an earlier mode
                                // gave it.
                                calculation.unitSpinner1.setAdapter(adapterC);
                                calculation.unitSpinner2.setAdapter(adapterA);
                                calculation.unitSpinner3.setAdapter(adapterA);
                                calculation.resultUnitSpinner.setAdapter(adapterC);
                                calculation.spareSpinner1.setAdapter(adapterB);
                                calculation.spareSpinner2.setAdapter(adapterB);
                                calculation.spareSpinner3.setAdapter(adapterB);
                                calculation.spareSpinner4.setAdapter(adapterB);
                                // The calculation runs immediately with the new adapters, so the
                                // sub-choice is computed once before any button press.
                                Inductor_Calculation.runCalcInductanceFromTurns(FormulaListener.this.calculation);
                                // calculateButton is replaced, so only the calculation for the
                                // latest sub-choice stays attached.
                                calculation.calculateButton.setOnClickListener(new ThirdModeClickListener0(this));
                                break;
                            case 1:
                                FormulaListener.this.calculation.defaultUnitIndex = 1;
                                Inductor_Calculation.runClearResults(FormulaListener.this.calculation);
                                // Sub-choices 1 and 2 assign identical adapters and differ only in
                                // the calculation they run and the click listener they bind.
                                calculation.resultUnitSpinner.setAdapter(adapterA);
                                calculation.unitSpinner1.setAdapter(adapterC);
                                calculation.unitSpinner2.setAdapter(adapterC);
                                calculation.unitSpinner3.setAdapter(adapterA);
                                calculation.spareSpinner1.setAdapter(adapterB);
                                calculation.spareSpinner2.setAdapter(adapterB);
                                calculation.spareSpinner3.setAdapter(adapterB);
                                calculation.spareSpinner4.setAdapter(adapterB);
                                Inductor_Calculation.runCalcInductanceFromDiff(FormulaListener.this.calculation);
                                calculation.calculateButton.setOnClickListener(new ThirdModeClickListener1(this));
                                break;
                            case 2:
                                FormulaListener.this.calculation.defaultUnitIndex = 2;
                                Inductor_Calculation.runClearResults(FormulaListener.this.calculation);
                                calculation.resultUnitSpinner.setAdapter(adapterA);
                                calculation.unitSpinner1.setAdapter(adapterC);
                                calculation.unitSpinner2.setAdapter(adapterC);
                                calculation.unitSpinner3.setAdapter(adapterA);
                                calculation.spareSpinner1.setAdapter(adapterB);
                                calculation.spareSpinner2.setAdapter(adapterB);
                                calculation.spareSpinner3.setAdapter(adapterB);
                                calculation.spareSpinner4.setAdapter(adapterB);
                                Inductor_Calculation.runCalcInductanceFromProduct(FormulaListener.this.calculation);
                                calculation.calculateButton.setOnClickListener(new ThirdModeClickListener2(this));
                                break;
                            case 3:
                                FormulaListener.this.calculation.defaultUnitIndex = 3;
                                Inductor_Calculation.runClearResults(FormulaListener.this.calculation);
                                // Sub-choice 3 mirrors sub-choices 1 and 2 with adapterA and
                                // adapterC swapped on the result, first, second and third unit
                                // spinners.
                                calculation.resultUnitSpinner.setAdapter(adapterC);
                                calculation.unitSpinner1.setAdapter(adapterA);
                                calculation.unitSpinner2.setAdapter(adapterA);
                                calculation.unitSpinner3.setAdapter(adapterC);
                                calculation.spareSpinner1.setAdapter(adapterB);
                                calculation.spareSpinner2.setAdapter(adapterB);
                                calculation.spareSpinner3.setAdapter(adapterB);
                                calculation.spareSpinner4.setAdapter(adapterB);
                                Inductor_Calculation.runCalcInductanceFromSum(FormulaListener.this.calculation);
                                calculation.calculateButton.setOnClickListener(new ThirdModeClickListener3(this));
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                break;
            case 3:
                this.calculation.defaultUnitIndex = 3;
                // From here each mode configures everything directly with no sub-choice: clear,
                // swap adapters, compute once, then bind the button to the same static method.
                Inductor_Calculation.runClearResults(this.calculation);
                calculation.resultUnitSpinner.setAdapter(adapterA);
                calculation.unitSpinner1.setAdapter(adapterD);
                calculation.unitSpinner2.setAdapter(adapterD);
                // Mode 3 leaves unitSpinner4 untouched, while modes 4 and 5 give it adapterF.
                calculation.unitSpinner3.setAdapter(adapterB);
                calculation.spareSpinner1.setAdapter(adapterB);
                calculation.spareSpinner2.setAdapter(adapterB);
                calculation.spareSpinner3.setAdapter(adapterB);
                calculation.spareSpinner4.setAdapter(adapterB);
                Inductor_Calculation.runCalcAirCoreInductance(this.calculation);
                // The click listener reads this FormulaListener's calculation field, the same
                // object the immediate run used, and replaces the button's previous listener.
                calculation.calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Inductor_Calculation.runCalcAirCoreInductance(calculation);
                    }
                });
                break;
            case 4:
                this.calculation.defaultUnitIndex = 4;
                Inductor_Calculation.runClearResults(this.calculation);
                calculation.resultUnitSpinner.setAdapter(adapterA);
                calculation.unitSpinner1.setAdapter(adapterD);
                calculation.unitSpinner2.setAdapter(adapterD);
                calculation.unitSpinner3.setAdapter(adapterE);
                calculation.unitSpinner4.setAdapter(adapterF);
                calculation.spareSpinner1.setAdapter(adapterB);
                calculation.spareSpinner2.setAdapter(adapterB);
                calculation.spareSpinner3.setAdapter(adapterB);
                calculation.spareSpinner4.setAdapter(adapterB);
                Inductor_Calculation.runCalcCoaxInductance(this.calculation);
                calculation.calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Inductor_Calculation.runCalcCoaxInductance(calculation);
                    }
                });
                break;
            case 5:
                this.calculation.defaultUnitIndex = 5;
                Inductor_Calculation.runClearResults(this.calculation);
                calculation.resultUnitSpinner.setAdapter(adapterA);
                calculation.unitSpinner1.setAdapter(adapterD);
                calculation.unitSpinner2.setAdapter(adapterD);
                // Mode 5 differs from mode 4 only in using adapterB instead of adapterE on
                // unitSpinner3 and in the calculation it runs.
                calculation.unitSpinner3.setAdapter(adapterB);
                calculation.unitSpinner4.setAdapter(adapterF);
                calculation.spareSpinner1.setAdapter(adapterB);
                calculation.spareSpinner2.setAdapter(adapterB);
                calculation.spareSpinner3.setAdapter(adapterB);
                calculation.spareSpinner4.setAdapter(adapterB);
                Inductor_Calculation.runCalcSingleLayerCoil(this.calculation);
                calculation.calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Inductor_Calculation.runCalcSingleLayerCoil(calculation);
                    }
                });
                break;
            default:
                // Positions above 5 change nothing apart from cachedObject. The previous mode's
                // adapters and calculateButton listener stay active.
                break;
        }
    }

    /**
     * Empty, so losing the selection leaves the current mode's adapters, cached item and button
     * listener as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
