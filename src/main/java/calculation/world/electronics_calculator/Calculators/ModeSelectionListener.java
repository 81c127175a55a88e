/*
 * Reacts to the top-level transistor mode spinner by rewiring the owning Transistor_Calculation
 * screen. Positions 0 and 1 record the mode, call the clear-results hook, point the input and
 * result unit spinners at shared adapters, run one setup method and install a click listener on
 * hiddenClickTrigger that reruns that same setup. Positions 2 and 3 instead fill unitSpinner10
 * with localized sub-options and pass further wiring to a sub-selection listener, which reaches
 * the owner and adapters through this object.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ModeSelectionListener implements AdapterView.OnItemSelectedListener{
    /**
     * Five unit adapters shared across modes, and one instance may sit on several spinners at
     * once; the sub-selection listeners read them through these public fields.
     */
    public final ArrayAdapter adapterA;
    public final ArrayAdapter adapterB;
    public final ArrayAdapter adapterC;
    public final ArrayAdapter adapterD;
    public final ArrayAdapter adapterE;
    /**
     * Screen whose public spinners, modeIndex, pendingSelection and hiddenClickTrigger every
     * branch mutates; it is also the Context for the sub-option adapters.
     */
    public final Transistor_Calculation owner;

    public ModeSelectionListener(Transistor_Calculation owner, ArrayAdapter adapterA, ArrayAdapter adapterB, ArrayAdapter adapterC, ArrayAdapter adapterD, ArrayAdapter adapterE){
        this.owner = owner;
        this.adapterA = adapterA;
        this.adapterB = adapterB;
        this.adapterC = adapterC;
        this.adapterD = adapterD;
        this.adapterE = adapterE;
    }
    /**
     * Receives the chosen position i; a position other than 0 to 3 changes only pendingSelection.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stored before the switch, so the owner gets the selected item even for positions the
        // switch ignores.
        owner.pendingSelection = adapterView.getItemAtPosition(i);
        switch (i) {
            case 0:
                owner.modeIndex = 0;
                Transistor_Calculation.invokeClearResults(owner);
                owner.unitSpinner1.setAdapter(adapterA);
                owner.unitSpinner2.setAdapter(adapterB);
                owner.unitSpinner3.setAdapter(adapterB);
                owner.unitSpinner4.setAdapter(adapterC);
                owner.unitSpinner5.setAdapter(adapterB);
                owner.unitSpinner6.setAdapter(adapterD);
                owner.unitSpinner7.setAdapter(adapterB);
                owner.resultUnitSpinner1.setAdapter(adapterD);
                owner.resultUnitSpinner2.setAdapter(adapterA);
                owner.resultUnitSpinner3.setAdapter(adapterA);
                owner.resultUnitSpinner4.setAdapter(adapterE);
                owner.resultUnitSpinner5.setAdapter(adapterE);
                owner.resultUnitSpinner6.setAdapter(adapterA);
                owner.resultUnitSpinner7.setAdapter(adapterE);
                Transistor_Calculation.invokeVoltageDividerSetup(owner);
                // Replacing the listener makes a later click on hiddenClickTrigger repeat the mode
                // 0 setup rather than the setup of an earlier mode.
                owner.hiddenClickTrigger.setOnClickListener(new TransistorModeZeroClickListener(this));
                break;
            case 1:
                owner.modeIndex = 1;
                Transistor_Calculation.invokeClearResults(owner);
                // Only the first four input spinners are rebound here; unitSpinner5 to
                // unitSpinner7 keep whatever adapter an earlier branch gave them.
                owner.unitSpinner1.setAdapter(adapterA);
                owner.unitSpinner2.setAdapter(adapterB);
                owner.unitSpinner3.setAdapter(adapterD);
                owner.unitSpinner4.setAdapter(adapterC);
                owner.resultUnitSpinner1.setAdapter(adapterB);
                owner.resultUnitSpinner2.setAdapter(adapterD);
                owner.resultUnitSpinner3.setAdapter(adapterD);
                owner.resultUnitSpinner4.setAdapter(adapterD);
                owner.resultUnitSpinner5.setAdapter(adapterD);
                owner.resultUnitSpinner6.setAdapter(adapterD);
                owner.resultUnitSpinner7.setAdapter(adapterD);
                Transistor_Calculation.invokeEmitterBiasedSetup(owner);
                owner.hiddenClickTrigger.setOnClickListener(new ModeOneClickListener(this));
                break;
            case 2:
                // This mode offers a second spinner with two sub-options
                owner.modeIndex = 2;
                // A fresh label list, adapter and listener are built each time this position is
                // chosen, with labels read from the owner's localizedResources.
                List<String> twoOptions = new ArrayList<String>();
                twoOptions.add(owner.localizedResources.getString(ResourceIds.StringIds.two_option_first));
                twoOptions.add(owner.localizedResources.getString(ResourceIds.StringIds.two_option_second));

                ArrayAdapter<String> twoSelectionAdapter = new ArrayAdapter<String>(owner, ResourceIds.LayoutIds.spinner_item, twoOptions);
                twoSelectionAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
                owner.unitSpinner10.setAdapter(twoSelectionAdapter);
                // modeIndex 2 holds only until the sub-listener reports a choice and overwrites it
                // with 0 or 1; clearing and setup happen there, not here.
                owner.unitSpinner10.setOnItemSelectedListener(new TwoOptionSubSelectionListener(this));
                break;
            case 3:
                // This mode offers a second spinner with three sub-options
                owner.modeIndex = 3;
                List<String> threeOptions = new ArrayList<String>();
                threeOptions.add(owner.localizedResources.getString(ResourceIds.StringIds.three_option_first));
                threeOptions.add(owner.localizedResources.getString(ResourceIds.StringIds.three_option_second));
                threeOptions.add(owner.localizedResources.getString(ResourceIds.StringIds.three_option_third));

                ArrayAdapter<String> threeSelectionAdapter = new ArrayAdapter<String>(owner, ResourceIds.LayoutIds.spinner_item, threeOptions);
                threeSelectionAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
                owner.unitSpinner10.setAdapter(threeSelectionAdapter);
                // Same hand-off with three entries; the sub-listener replaces modeIndex 3 with 0,
                // 1 or 2 once a sub-option is picked.
                owner.unitSpinner10.setOnItemSelectedListener(new ThreeOptionSubSelectionListener(this));
                break;
        }
    }

    /**
     * Left empty, so the current mode, adapters and click listener stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
