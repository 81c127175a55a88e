/*
 * Reacts to a three-entry mode spinner by writing the chosen item and index into the shared
 * calculation, calling resetModeState and running the mode's Capacitor_Calculation method. It then
 * installs a click listener on clearFocusButton that holds this object. Only the capacitance
 * spinner's adapter changes, and it is adapterA in every case.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picks one of three modes; each choice resets state, recomputes and rebinds clearFocusButton to that
 * mode.
 */
public class ModeSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * Both fields are set to the same ItemSelectedListener; ModeTwoClickListener reads the
     * calculation through listener.
     */
    public final ItemSelectedListener listener, itemSelectedListener;

    public ModeSpinnerListener2(ItemSelectedListener listener) {
        this.listener = this.itemSelectedListener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A position outside 0 to 2 changes only cachedState; the mode, adapter and button
        // listener stay as before.
        listener.calculation.cachedState = parent.getItemAtPosition(position);
        switch (position) {
            case 0:
                listener.calculation.currentMode = 0;
                Capacitor_Calculation.resetModeState(listener.calculation);
                // In case 0 the adapter is set before runExtraCalculation, while cases 1 and 2 set
                // it after their run call.
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterA);
                Capacitor_Calculation.runExtraCalculation(listener.calculation);
                listener.calculation.clearFocusButton.setOnClickListener(new QuaternarySpinnerButtonA(this));
                break;
            case 1:
                listener.calculation.currentMode = 1;
                Capacitor_Calculation.resetModeState(listener.calculation);
                Capacitor_Calculation.runModeOneCalculation(listener.calculation);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterA);
                listener.calculation.clearFocusButton.setOnClickListener(new QuaternarySpinnerButtonB(this));
                break;
            case 2:
                listener.calculation.currentMode = 2;
                Capacitor_Calculation.resetModeState(listener.calculation);
                Capacitor_Calculation.runModeTwoCalculation(listener.calculation);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterA);
                listener.calculation.clearFocusButton.setOnClickListener(new ModeTwoClickListener(this));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no action is required
    }
}
