/*
 * Handles the three-entry sub-spinner that ModeSelectionListener places on unitSpinner10 for
 * top-level position 3. Each position rewrites the owner's modeIndex with the sub-position, calls
 * the clear-results hook, rebinds unitSpinner1 to unitSpinner5 and resultUnitSpinner1 to
 * resultUnitSpinner5 to adapters taken from the parent listener, runs one setup method and
 * installs a matching click listener on hiddenClickTrigger. The parent supplies both the owner and
 * the adapters.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ThreeOptionSubSelectionListener implements AdapterView.OnItemSelectedListener{
    /**
     * Parent mode listener, the only path to the owner and to adapterA through adapterE.
     */
    public final ModeSelectionListener selection;

    public ThreeOptionSubSelectionListener(ModeSelectionListener selection){
        this.selection = selection;
    }

    /**
     * Position i picks the circuit; values outside 0 to 2 change only pendingSelection.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        selection.owner.pendingSelection = adapterView.getItemAtPosition(i);
        switch (i) {
            case 0:
                // The sub-position overwrites the 3 the parent stored, so modeIndex 0 alone no
                // longer tells this sub-mode apart from top-level mode 0.
                selection.owner.modeIndex = 0;
                Transistor_Calculation.invokeClearResults(selection.owner);
                // Only five input and five result spinners are rebound here; unitSpinner6,
                // unitSpinner7, resultUnitSpinner6 and resultUnitSpinner7 keep their earlier
                // adapters.
                selection.owner.unitSpinner1.setAdapter(selection.adapterA);
                selection.owner.unitSpinner2.setAdapter(selection.adapterB);
                selection.owner.unitSpinner3.setAdapter(selection.adapterB);
                selection.owner.unitSpinner4.setAdapter(selection.adapterC);
                selection.owner.unitSpinner5.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner1.setAdapter(selection.adapterE);
                selection.owner.resultUnitSpinner2.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner3.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner4.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner5.setAdapter(selection.adapterD);
                Transistor_Calculation.invokeCollectorBiasSetup(selection.owner);
                selection.owner.hiddenClickTrigger.setOnClickListener(new ThreeOptionFirstClickListener(this));
                break;
            case 1:
                selection.owner.modeIndex = 1;
                Transistor_Calculation.invokeClearResults(selection.owner);
                selection.owner.unitSpinner1.setAdapter(selection.adapterA);
                selection.owner.unitSpinner2.setAdapter(selection.adapterB);
                // Differs from position 0 only in unitSpinner3 taking adapterE and
                // resultUnitSpinner1 taking adapterB.
                selection.owner.unitSpinner3.setAdapter(selection.adapterE);
                selection.owner.unitSpinner4.setAdapter(selection.adapterC);
                selection.owner.unitSpinner5.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner1.setAdapter(selection.adapterB);
                selection.owner.resultUnitSpinner2.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner3.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner4.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner5.setAdapter(selection.adapterD);
                Transistor_Calculation.invokeCollectorFeedbackSetup(selection.owner);
                selection.owner.hiddenClickTrigger.setOnClickListener(new ThreeOptionSecondClickListener(this));
                break;
            case 2:
                selection.owner.modeIndex = 2;
                Transistor_Calculation.invokeClearResults(selection.owner);
                selection.owner.unitSpinner1.setAdapter(selection.adapterA);
                // Position 2 moves adapterE to unitSpinner2 and returns unitSpinner3 to adapterB;
                // its result adapters match position 1.
                selection.owner.unitSpinner2.setAdapter(selection.adapterE);
                selection.owner.unitSpinner3.setAdapter(selection.adapterB);
                selection.owner.unitSpinner4.setAdapter(selection.adapterC);
                selection.owner.unitSpinner5.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner1.setAdapter(selection.adapterB);
                selection.owner.resultUnitSpinner2.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner3.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner4.setAdapter(selection.adapterD);
                selection.owner.resultUnitSpinner5.setAdapter(selection.adapterD);
                Transistor_Calculation.invokeEmitterFollowerSetup(selection.owner);
                // Each branch installs a new click listener, so the trigger reruns the setup of
                // the sub-option chosen last here.
                selection.owner.hiddenClickTrigger.setOnClickListener(new ThreeOptionThirdClickListener(this));
                break;
        }
    }

    /**
     * Left empty, so the previous sub-mode wiring stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
