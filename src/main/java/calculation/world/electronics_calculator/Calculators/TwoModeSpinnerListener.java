/*
 * Reacts to a two-entry mode spinner by storing the chosen item and index on the shared
 * calculation, calling resetModeState and setting adapters on six spinners. It then computes the
 * mode and binds clearFocusButton to the matching TwoMode*ClickListener. The two modes differ only
 * in where adapterK and adapterD go and in which calculation is called.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class TwoModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ItemSelectedListener listener;

    public TwoModeSpinnerListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the switch; any position other than 0 or 1 changes only cachedState.
        listener.calculation.cachedState = parent.getItemAtPosition(position);
        switch (position) {
            case 0:
                listener.calculation.currentMode = 0;
                Capacitor_Calculation.resetModeState(listener.calculation);
                // Mode 0 puts adapterK on the capacitance spinner and adapterD on unitSpinner4.
                // unitSpinner1 to 3 take C, H and I, and dielectricSpinner takes J.
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterK);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterC);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterH);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterI);
                listener.calculation.unitSpinner4.setAdapter(listener.adapterD);
                listener.calculation.dielectricSpinner.setAdapter(listener.adapterJ);
                Capacitor_Calculation.runTwoModeZero(listener.calculation);
                listener.calculation.clearFocusButton.setOnClickListener(new TwoModeZeroClickListener(this));
                break;
            case 1:
                listener.calculation.currentMode = 1;
                Capacitor_Calculation.resetModeState(listener.calculation);
                // Mode 1 swaps those two adapters: adapterD goes on the capacitance spinner and
                // adapterK on unitSpinner4, with the rest unchanged.
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterD);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterC);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterH);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterI);
                listener.calculation.unitSpinner4.setAdapter(listener.adapterK);
                listener.calculation.dielectricSpinner.setAdapter(listener.adapterJ);
                // Mode 1 computes through recalculateStageTwo, the same call its clearFocusButton
                // listener makes.
                Capacitor_Calculation.recalculateStageTwo(listener.calculation);
                listener.calculation.clearFocusButton.setOnClickListener(new TwoModeOneClickListener(this));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no action is required
    }
}
