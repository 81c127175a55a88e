/*
 * Reacts to a three-entry mode spinner on the shared calculation held by an ItemSelectedListener.
 * It stores the chosen item and index, calls resetModeState, rearranges the adapters on five
 * spinners and runs the mode's calculation. It then binds clearFocusButton to a
 * ThreeMode*ClickListener that reruns that calculation. Unlike the four-mode listener, it sets the
 * adapters before the run call, so any spinner the run method reads already holds the new mode's
 * adapter.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ThreeModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ItemSelectedListener listener;

    public ThreeModeSpinnerListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Set ahead of the switch, so any position past 2 changes cachedState alone.
        listener.calculation.cachedState = parent.getItemAtPosition(position);
        switch (position) {
            case 0:
                listener.calculation.currentMode = 0;
                Capacitor_Calculation.resetModeState(listener.calculation);
                // Each mode spreads the same four adapters, B, C, H and I, over the capacitance
                // spinner and unitSpinner1 to 3. Mode 0 assigns them in that order: B, C, H, I.
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterB);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterC);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterH);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterI);
                listener.calculation.dielectricSpinner.setAdapter(listener.adapterJ);
                Capacitor_Calculation.runThreeModeZero(listener.calculation);
                // Replacing the listener on every selection keeps a tap on clearFocusButton tied to the
                // last chosen mode.
                listener.calculation.clearFocusButton.setOnClickListener(new ThreeModeZeroClickListener(this));
                break;
            case 1:
                listener.calculation.currentMode = 1;
                Capacitor_Calculation.resetModeState(listener.calculation);
                // Mode 1 swaps the mode 0 adapters of the capacitance spinner and unitSpinner3 (B
                // and I), leaving C and H in place.
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterI);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterC);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterH);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterB);
                listener.calculation.dielectricSpinner.setAdapter(listener.adapterJ);
                Capacitor_Calculation.runThreeModeOne(listener.calculation);
                listener.calculation.clearFocusButton.setOnClickListener(new ThreeModeOneClickListener(this));
                break;
            case 2:
                listener.calculation.currentMode = 2;
                Capacitor_Calculation.resetModeState(listener.calculation);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterH);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterB);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterI);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterC);
                listener.calculation.dielectricSpinner.setAdapter(listener.adapterJ);
                Capacitor_Calculation.runThreeModeTwo(listener.calculation);
                listener.calculation.clearFocusButton.setOnClickListener(new ThreeModeTwoClickListener(this));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no action is required
    }
}
