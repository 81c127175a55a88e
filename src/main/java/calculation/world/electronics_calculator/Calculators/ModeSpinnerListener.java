/*
 * Reacts to the mode spinner by switching the Capacitor_Calculation held by the given
 * ItemSelectedListener into one of five modes. Each selection records the chosen item and writes
 * currentMode. It then calls prepareModeChange and the mode's update routine on that object,
 * attaches adapters from the ItemSelectedListener to the spinners the mode uses, and swaps the
 * clearFocusButton handler. Each ModeListenerButton class keeps this listener only to reach the
 * same Capacitor_Calculation at click time, so the listener and the button it installs act on one
 * shared state.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles the mode spinner. Each of positions 0 to 4 sets a mode number and runs one update
 * routine. It then attaches the unit adapters and installs the clearFocusButton handler that reruns
 * that same update.
 */
public class ModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Gives both the Capacitor_Calculation being changed and the adapters attached below. The
     * reference is fixed at construction, but every call reads capacitorCalculation through it
     * again.
     */
    public final ItemSelectedListener itemSelectedListener;
    public ModeSpinnerListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * The spinner calls this with the selected position: pos picks the case, parent supplies the
     * item for cachedState, and view and id are not read.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // This is stored before the switch, so cachedState changes for every position. A position
        // above 4 matches no case, so it changes cachedState and leaves currentMode, the adapters
        // and the handler as they were.
        itemSelectedListener.capacitorCalculation.cachedState = parent.getItemAtPosition(pos);
        // Each case runs its steps in a fixed order. currentMode is set before prepareModeChange
        // and the update routine, so both run after the new value is in place. The update runs
        // before the adapters below are attached, so it still sees whatever adapters the spinners
        // kept from the previous selection.
        switch (pos) {
            case 0:
                itemSelectedListener.capacitorCalculation.currentMode = 0;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.updateModeZero(itemSelectedListener.capacitorCalculation);
                // Position 0 is the only case here that attaches chargeUnitSpinner and
                // resistanceUnitSpinner. The other positions leave those two spinners on whatever
                // adapter they already had.
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.chargeUnitSpinner.setAdapter(itemSelectedListener.chargeResistanceAdapter);
                itemSelectedListener.capacitorCalculation.resistanceUnitSpinner.setAdapter(itemSelectedListener.chargeResistanceAdapter);
                // This replaces any earlier handler, so clearFocusButton only reruns the update of the
                // mode selected last.
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new ModeListenerButtonA(this));
                break;
            case 1:
                itemSelectedListener.capacitorCalculation.currentMode = 1;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.updateModeOne(itemSelectedListener.capacitorCalculation);
                // From position 1 on, position n fills unit spinners 1 to n+2 with the one shared
                // unitAdapter: position 1 sets three, and position 4 sets six (unitSpinner1 to
                // unitSpinner4, unit5Spinner, unit6Spinner). Spinners past that count are not
                // touched, so going from position 4 back to 1 leaves unitSpinner4, unit5Spinner
                // and unit6Spinner on their old adapter.
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new ModeListenerButtonB(this));
                break;
            case 2:
                itemSelectedListener.capacitorCalculation.currentMode = 2;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.updateModeTwo(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new ModeListenerButtonC(this));
                break;
            case 3:
                itemSelectedListener.capacitorCalculation.currentMode = 3;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.updateModeThree(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unit5Spinner.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new ModeListenerButtonD(this));
                break;
            case 4:
                itemSelectedListener.capacitorCalculation.currentMode = 4;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.updateModeFour(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unit5Spinner.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unit6Spinner.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new ModeListenerButtonE(this));
                break;
        }
    }

    /**
     * This is empty, so when the spinner reports no selection, currentMode, cachedState, the
     * adapters and the clearFocusButton handler all keep the values from the last selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
