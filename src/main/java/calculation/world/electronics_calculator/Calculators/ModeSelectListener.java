/*
 * Reacts to the main mode spinner of a Diode_Calculation screen by reconfiguring its unit spinners
 * and its calculation trigger. Positions 0, 2, 3 and 4 each set owner.modeIndex, clear results,
 * bind unit spinners to the nine shared adapters, run one Diode_Calculation routine once and
 * install a hiddenClickTarget click listener that reruns it. Position 1 instead fills
 * owner.extraSpinner with three sub-mode options and leaves the rest to SubModeSelectListener. The
 * click and sub-mode listeners read the owner and the adapters back through this object.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.AppResources;

import java.util.ArrayList;
import java.util.List;

public class ModeSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator screen whose fields this listener writes; every click listener created here
     * also reaches it through its modeListener field.
     */
    public final Diode_Calculation owner;
    /**
     * Nine adapters fixed at construction; a mode may give one instance to several spinners, e.g.
     * position 0 puts adapterA on inputUnitSpinner1 to 3 and on resultUnitSpinner4.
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

    public ModeSelectListener(Diode_Calculation owner, ArrayAdapter adapterA, ArrayAdapter adapterB, ArrayAdapter adapterC, ArrayAdapter adapterD, ArrayAdapter adapterE, ArrayAdapter adapterF, ArrayAdapter adapterG, ArrayAdapter adapterH, ArrayAdapter adapterI) {
        this.owner = owner;
        this.adapterA = adapterA;
        this.adapterB = adapterB;
        this.adapterC = adapterC;
        this.adapterD = adapterD;
        this.adapterE = adapterE;
        this.adapterF = adapterF;
        this.adapterG = adapterG;
        this.adapterH = adapterH;
        this.adapterI = adapterI;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the position check, so owner.pendingState holds the chosen item even for
        // positions outside 0 to 4, where nothing else changes.
        owner.pendingState = parent.getItemAtPosition(position);
        // Positions 0, 2, 3 and 4 follow the same order: set modeIndex, clear results, rebind
        // adapters, run the mode routine, then install its click listener.
        if (position == 0) {
            Diode_Calculation calculator = owner;
            calculator.modeIndex = 0;
            Diode_Calculation.invokeClearResults(calculator);
            owner.inputUnitSpinner1.setAdapter(adapterA);
            owner.inputUnitSpinner2.setAdapter(adapterA);
            owner.inputUnitSpinner3.setAdapter(adapterA);
            owner.inputUnitSpinner4.setAdapter(adapterB);
            owner.resultUnitSpinner1.setAdapter(adapterC);
            owner.resultUnitSpinner2.setAdapter(adapterD);
            owner.resultUnitSpinner3.setAdapter(adapterD);
            owner.resultUnitSpinner4.setAdapter(adapterA);
            owner.resultUnitSpinner5.setAdapter(adapterE);
            owner.resultUnitSpinner6.setAdapter(adapterE);
            owner.resultUnitSpinner7.setAdapter(adapterE);
            Diode_Calculation.invokeZenerMode(calculator);
            // setOnClickListener replaces the earlier listener, so clicks on hiddenClickTarget run
            // only the routine of the mode selected last.
            owner.hiddenClickTarget.setOnClickListener(new ModeZeroClickListener(this));
        } else if (position == 1) {
            // This mode has its own sub-mode spinner that sets up the units on selection
            owner.modeIndex = 1;
            // A fresh option list and adapter are built on every selection of this position from
            // strings looked up through owner.resources; only the first option gets a trailing
            // space.
            List<String> options = new ArrayList<>();
            options.add(owner.resources.getString(AppResources.StringIds.subModeFirstOption) + " ");
            options.add(owner.resources.getString(AppResources.StringIds.subModeSecondOption));
            options.add(owner.resources.getString(AppResources.StringIds.subModeThirdOption));
            ArrayAdapter<String> subAdapter = new ArrayAdapter<>(owner, AppResources.LayoutIds.spinnerItem, options);
            subAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
            // From here the new SubModeSelectListener clears results, binds adapters, runs a
            // routine and sets the click listener; until it reports a selection, the previous
            // mode's adapters and click listener remain.
            owner.extraSpinner.setAdapter(subAdapter);
            owner.extraSpinner.setOnItemSelectedListener(new SubModeSelectListener(this));
        } else if (position == 2) {
            Diode_Calculation calculator = owner;
            calculator.modeIndex = 2;
            Diode_Calculation.invokeClearResults(calculator);
            owner.inputUnitSpinner1.setAdapter(adapterC);
            owner.inputUnitSpinner2.setAdapter(adapterF);
            owner.inputUnitSpinner3.setAdapter(adapterC);
            owner.inputUnitSpinner4.setAdapter(adapterG);
            owner.resultUnitSpinner1.setAdapter(adapterH);
            owner.resultUnitSpinner2.setAdapter(adapterH);
            owner.resultUnitSpinner3.setAdapter(adapterE);
            owner.resultUnitSpinner4.setAdapter(adapterE);
            owner.resultUnitSpinner5.setAdapter(adapterE);
            owner.resultUnitSpinner6.setAdapter(adapterE);
            owner.resultUnitSpinner7.setAdapter(adapterE);
            Diode_Calculation.invokeResonanceMode(calculator);
            owner.hiddenClickTarget.setOnClickListener(new DiodeModeTwoClickListener(this));
        } else if (position == 3) {
            Diode_Calculation calculator = owner;
            calculator.modeIndex = 3;
            Diode_Calculation.invokeClearResults(calculator);
            // Only inputUnitSpinner1 to 3 are rebound in this mode, so inputUnitSpinner4 to 7 keep
            // the adapters from the previously selected mode.
            owner.inputUnitSpinner1.setAdapter(adapterA);
            owner.inputUnitSpinner2.setAdapter(adapterC);
            owner.inputUnitSpinner3.setAdapter(adapterC);
            owner.resultUnitSpinner1.setAdapter(adapterB);
            owner.resultUnitSpinner2.setAdapter(adapterB);
            owner.resultUnitSpinner3.setAdapter(adapterA);
            owner.resultUnitSpinner4.setAdapter(adapterB);
            owner.resultUnitSpinner5.setAdapter(adapterA);
            owner.resultUnitSpinner6.setAdapter(adapterA);
            owner.resultUnitSpinner7.setAdapter(adapterE);
            Diode_Calculation.invokeRectifierMode(calculator);
            owner.hiddenClickTarget.setOnClickListener(new ModeThreeClickListener(this));
        } else if (position == 4) {
            Diode_Calculation calculator = owner;
            calculator.modeIndex = 4;
            Diode_Calculation.invokeClearResults(calculator);
            owner.inputUnitSpinner1.setAdapter(adapterA);
            owner.inputUnitSpinner2.setAdapter(adapterB);
            owner.inputUnitSpinner3.setAdapter(adapterA);
            owner.inputUnitSpinner4.setAdapter(adapterB);
            // Only this mode binds inputUnitSpinner5 to 7, all three to adapterI.
            owner.inputUnitSpinner5.setAdapter(adapterI);
            owner.inputUnitSpinner6.setAdapter(adapterI);
            owner.inputUnitSpinner7.setAdapter(adapterI);
            owner.resultUnitSpinner1.setAdapter(adapterD);
            owner.resultUnitSpinner2.setAdapter(adapterD);
            owner.resultUnitSpinner3.setAdapter(adapterD);
            owner.resultUnitSpinner4.setAdapter(adapterE);
            owner.resultUnitSpinner5.setAdapter(adapterE);
            owner.resultUnitSpinner6.setAdapter(adapterE);
            owner.resultUnitSpinner7.setAdapter(adapterE);
            Diode_Calculation.invokeSwitchingMode(calculator);
            owner.hiddenClickTarget.setOnClickListener(new ModeFourClickListener(this));
        }
    }

    /**
     * Empty: losing the selection leaves modeIndex, adapters, pendingState and the click listener
     * as the last selected mode set them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
