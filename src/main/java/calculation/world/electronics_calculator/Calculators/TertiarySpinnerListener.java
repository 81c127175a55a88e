/*
 * Switches the Capacitor_Calculation held by the given ItemSelectedListener among five tertiary
 * calculations when the tertiary spinner changes. Each selection stores the chosen item in
 * cachedState, sets currentMode to the position and calls prepareModeChange and the position's
 * routine. It also attaches adapters from ItemSelectedListener to the spinners that calculation
 * uses and installs a handler on clearFocusButton, so a later click reruns just that routine. The
 * adapter fields it reads are capacitanceAdapter, unitAdapter and chargeResistanceAdapter, the
 * same fields ModeSpinnerListener reads.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles the tertiary spinner. Positions 0 to 4 run updateTertiaryZero, runRcCharging,
 * runCapacitorDivider, showChargeInfo and showChargingInfo in that order. Each position installs
 * the clearFocusButton button with the matching letter, A to E.
 */
public class TertiarySpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Gives the target Capacitor_Calculation and the adapters. It is read again on every
     * selection, and by the installed buttons at click time.
     */
    public final ItemSelectedListener itemSelectedListener;

    public TertiarySpinnerListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // This is set before the switch, so every position updates cachedState. A position above 4
        // matches no case, so currentMode, the adapters and the handler stay unchanged.
        itemSelectedListener.capacitorCalculation.cachedState = parent.getItemAtPosition(pos);

        switch (pos) {
            case 0:
                itemSelectedListener.capacitorCalculation.currentMode = 0;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                // Only in this case does capacitanceUnitSpinner get its adapter before the routine
                // runs, so updateTertiaryZero sees it attached. The two unit spinners and the
                // charge and resistance spinners are set after the routine.
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                Capacitor_Calculation.updateTertiaryZero(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                // Position 0 is the only case that attaches chargeUnitSpinner and
                // resistanceUnitSpinner. The other positions leave them on whatever adapter they
                // already have.
                itemSelectedListener.capacitorCalculation.chargeUnitSpinner.setAdapter(itemSelectedListener.chargeResistanceAdapter);
                itemSelectedListener.capacitorCalculation.resistanceUnitSpinner.setAdapter(itemSelectedListener.chargeResistanceAdapter);
                // This replaces the previous handler, so clearFocusButton reruns only the routine of
                // the current position.
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new TertiarySpinnerButtonA(this));
                break;
            case 1:
                itemSelectedListener.capacitorCalculation.currentMode = 1;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                // From position 1 on, the routine runs before any adapter is attached, so it works
                // with the adapters left from the previous selection.
                Capacitor_Calculation.runRcCharging(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                // Here position n fills unit spinners 1 to n+2 with the shared unitAdapter:
                // position 1 sets three and position 4 sets six. Spinners past that count are not
                // reset, so moving from 4 back to 2 leaves unit5Spinner and unit6Spinner on their
                // last adapter.
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new TertiarySpinnerButtonB(this));
                break;
            case 2:
                itemSelectedListener.capacitorCalculation.currentMode = 2;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.runCapacitorDivider(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new TertiarySpinnerButtonC(this));
                break;
            case 3:
                itemSelectedListener.capacitorCalculation.currentMode = 3;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.showChargeInfo(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unit5Spinner.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new TertiarySpinnerButtonD(this));
                break;
            case 4:
                itemSelectedListener.capacitorCalculation.currentMode = 4;
                Capacitor_Calculation.prepareModeChange(itemSelectedListener.capacitorCalculation);
                Capacitor_Calculation.showChargingInfo(itemSelectedListener.capacitorCalculation);
                itemSelectedListener.capacitorCalculation.capacitanceUnitSpinner.setAdapter(itemSelectedListener.capacitanceAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner1.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner2.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner3.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unitSpinner4.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unit5Spinner.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.unit6Spinner.setAdapter(itemSelectedListener.unitAdapter);
                itemSelectedListener.capacitorCalculation.clearFocusButton.setOnClickListener(new TertiarySpinnerButtonE(this));
                break;
        }
    }

    /**
     * This is empty, so if the spinner reports no selection, the last currentMode, cached item,
     * adapters and clearFocusButton handler stay in force.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
