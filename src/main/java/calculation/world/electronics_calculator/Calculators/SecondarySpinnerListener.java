/*
 * Switches the Capacitor_Calculation held by the given ItemSelectedListener among three secondary
 * setups when the secondary spinner changes. A selection stores the chosen item, sets currentMode,
 * calls prepareModeChange and attaches the secondary adapters held by ItemSelectedListener. It
 * then runs the position's routine and installs the matching SecondarySpinnerButton on
 * clearFocusButton. Every adapter here is attached before the routine runs, so the routine sees
 * the adapters of the new position.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles the secondary spinner. Positions 0, 1 and 2 map to forwardToUpdateFour, Five and Six,
 * and each installs the clearFocusButton button A, B or C that reruns that routine.
 */
public class SecondarySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ItemSelectedListener itemSelectedListener;

    public SecondarySpinnerListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // This is written for every position, so a position above 2 updates cachedState and
        // changes nothing else.
        itemSelectedListener.capacitorCalculation.cachedState = parent.getItemAtPosition(pos);
        switch (pos) {
            case 0:
                // Here currentMode gets 0 to 2, the same numbers the mode and tertiary listeners
                // write for their first three positions. On a Capacitor_Calculation those
                // listeners share, the value alone does not tell which spinner set it.
                itemSelectedListener.capacitorCalculation.currentMode = 0;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                // The three positions differ only in the adapter given to unitSpinner4 and in the
                // routine they run. capacitanceUnitSpinner and unitSpinner1 to unitSpinner3 get
                // the same adapters each time. chargeUnitSpinner, resistanceUnitSpinner,
                // unit5Spinner and unit6Spinner are not touched and keep their last adapter.
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.secondaryCapacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.secondaryUnitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.secondaryUnitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.secondaryModeZeroAdapter);
                // This runs after all five adapters are set, so forwardToUpdateFour works with the
                // position 0 adapters already attached.
                Capacitor_Calculation.forwardToUpdateFour(itemSelectedListener.capacitorCalculation);
                // After the handler is replaced, a click reruns forwardToUpdateFour alone and does
                // not repeat prepareModeChange or the adapter setup.
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new SecondarySpinnerButtonA(this));
                break;
            case 1:
                itemSelectedListener.capacitorCalculation.currentMode = 1;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.secondaryCapacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.secondaryUnitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.secondaryUnitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.secondaryModeOneAdapter);
                Capacitor_Calculation.forwardToUpdateFive(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new SecondarySpinnerButtonB(this));
                break;
            case 2:
                itemSelectedListener.capacitorCalculation.currentMode = 2;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.secondaryCapacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.secondaryUnitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.secondaryUnitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.secondaryModeTwoAdapter);
                Capacitor_Calculation.forwardToUpdateSix(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new SecondarySpinnerButtonC(this));
                break;
        }
    }

    /**
     * This is empty, so when nothing is selected, cachedState, currentMode, the adapters and the
     * installed handler stay as the last selection left them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
