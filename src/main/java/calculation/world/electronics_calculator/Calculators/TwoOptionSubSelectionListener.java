/*
 * Handles the two-entry sub-spinner that ModeSelectionListener places on unitSpinner10 for
 * top-level position 2. A choice overwrites the owner's modeIndex with 0 or 1, calls the
 * clear-results hook, binds seven input and seven result unit spinners to the parent's shared
 * adapters, runs one setup method and installs a click listener on hiddenClickTrigger that repeats
 * that setup.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class TwoOptionSubSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent mode listener, giving access to the owner and to adapterA through adapterE.
     */
    public final ModeSelectionListener selection;

    public TwoOptionSubSelectionListener(ModeSelectionListener selection){
        this.selection = selection;
    }

    /**
     * Positions other than 0 and 1 change only pendingSelection.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        selection.owner.pendingSelection = adapterView.getItemAtPosition(i);
        switch (i) {
            case 0:
                // Replaces the 2 stored by the parent, so modeIndex 0 here matches the value
                // top-level mode 0 uses.
                selection.owner.modeIndex = 0;
                Transistor_Calculation.invokeClearResults(selection.owner);
                // Both branches bind exactly the same adapters to all fourteen spinners; they
                // differ only in the setup method and the click listener installed.
                selection.owner.unitSpinner1.setAdapter(selection.adapterB);
                selection.owner.unitSpinner2.setAdapter(selection.adapterA);
                selection.owner.unitSpinner3.setAdapter(selection.adapterB);
                selection.owner.unitSpinner4.setAdapter(selection.adapterC);
                selection.owner.unitSpinner5.setAdapter(selection.adapterB);
                selection.owner.unitSpinner6.setAdapter(selection.adapterA);
                selection.owner.unitSpinner7.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner1.setAdapter(selection.adapterE);
                selection.owner.resultUnitSpinner2.setAdapter(selection.adapterE);
                selection.owner.resultUnitSpinner3.setAdapter(selection.adapterA);
                selection.owner.resultUnitSpinner4.setAdapter(selection.adapterA);
                selection.owner.resultUnitSpinner5.setAdapter(selection.adapterA);
                selection.owner.resultUnitSpinner6.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner7.setAdapter(selection.adapterD);
                Transistor_Calculation.invokeCommonEmitterSetup(selection.owner);
                // The trigger is rebound per branch, so a later click repeats the common-emitter
                // setup rather than the base-current one.
                selection.owner.hiddenClickTrigger.setOnClickListener(new TwoOptionFirstClickListener(this));
                break;
            case 1:
                selection.owner.modeIndex = 1;
                Transistor_Calculation.invokeClearResults(selection.owner);
                selection.owner.unitSpinner1.setAdapter(selection.adapterB);
                selection.owner.unitSpinner2.setAdapter(selection.adapterA);
                selection.owner.unitSpinner3.setAdapter(selection.adapterB);
                selection.owner.unitSpinner4.setAdapter(selection.adapterC);
                selection.owner.unitSpinner5.setAdapter(selection.adapterB);
                selection.owner.unitSpinner6.setAdapter(selection.adapterA);
                selection.owner.unitSpinner7.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner1.setAdapter(selection.adapterE);
                selection.owner.resultUnitSpinner2.setAdapter(selection.adapterE);
                selection.owner.resultUnitSpinner3.setAdapter(selection.adapterA);
                selection.owner.resultUnitSpinner4.setAdapter(selection.adapterA);
                selection.owner.resultUnitSpinner5.setAdapter(selection.adapterA);
                selection.owner.resultUnitSpinner6.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner7.setAdapter(selection.adapterD);
                Transistor_Calculation.invokeBaseCurrentSetup(selection.owner);
                // Same rebinding for position 1, so clicks now repeat the base-current setup.
                selection.owner.hiddenClickTrigger.setOnClickListener(new TwoOptionSecondClickListener(this));
                break;
        }
    }

    /**
     * Left empty, so the last sub-mode wiring stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
