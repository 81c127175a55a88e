/*
 * Reacts to a four-entry mode spinner. It records the chosen item, sets currentMode, calls
 * resetModeState and runs that mode's Capacitor_Calculation method. It then gives the unit
 * spinners and the capacitance spinner the adapters that mode uses. All state lives on the shared
 * calculation object reached through the ItemSelectedListener, so this class keeps none of its
 * own. Each case ends by putting the matching FourMode*ClickListener on clearFocusButton; that
 * listener holds this object and reruns the same run method on a tap.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class FourModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Source of the shared calculation and of adapterA, adapterB and adapterD. The click listeners
     * created below reach the calculation through this field.
     */
    public final ItemSelectedListener listener;

    public FourModeSpinnerListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the switch, so a position with no case, such as 4, still updates
        // cachedState. It leaves currentMode, the adapters and the clearFocusButton listener as
        // they were.
        listener.calculation.cachedState = parent.getItemAtPosition(position);
        switch (position) {
            case 0:
                listener.calculation.currentMode = 0;
                Capacitor_Calculation.resetModeState(listener.calculation);
                // Here the run method is called before the adapters are replaced, the reverse of
                // ThreeModeSpinnerListener's order. Any spinner it reads still holds the previous
                // mode's adapter at this point.
                Capacitor_Calculation.runFourModeZero(listener.calculation);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterB);
                // unitSpinner2 and unitSpinner3 are given the same adapterD instance, so both list
                // the same items.
                listener.calculation.unitSpinner2.setAdapter(listener.adapterD);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterD);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterA);
                // Replacing the listener on every selection keeps a tap on clearFocusButton tied to the
                // last chosen mode.
                listener.calculation.clearFocusButton.setOnClickListener(new FourModeZeroClickListener(this));
                break;
            case 1:
                listener.calculation.currentMode = 1;
                Capacitor_Calculation.resetModeState(listener.calculation);
                Capacitor_Calculation.runFourModeOne(listener.calculation);
                // Modes 0 and 1 set identical adapters; only the run method and the click listener
                // differ between them.
                listener.calculation.unitSpinner1.setAdapter(listener.adapterB);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterD);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterD);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterA);
                listener.calculation.clearFocusButton.setOnClickListener(new FourModeOneClickListener(this));
                break;
            case 2:
                listener.calculation.currentMode = 2;
                Capacitor_Calculation.resetModeState(listener.calculation);
                Capacitor_Calculation.runFourModeTwo(listener.calculation);
                // Modes 2 and 3 share one layout: adapterD on unitSpinner1 and the capacitance
                // spinner, and adapterB on unitSpinner2 and unitSpinner3. adapterA is not used in
                // these modes.
                listener.calculation.unitSpinner1.setAdapter(listener.adapterD);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterB);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterB);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterD);
                listener.calculation.clearFocusButton.setOnClickListener(new FourModeTwoClickListener(this));
                break;
            case 3:
                listener.calculation.currentMode = 3;
                Capacitor_Calculation.resetModeState(listener.calculation);
                Capacitor_Calculation.runFourModeThree(listener.calculation);
                listener.calculation.unitSpinner1.setAdapter(listener.adapterD);
                listener.calculation.unitSpinner2.setAdapter(listener.adapterB);
                listener.calculation.unitSpinner3.setAdapter(listener.adapterB);
                listener.calculation.capacitanceUnitSpinner.setAdapter(listener.adapterD);
                listener.calculation.clearFocusButton.setOnClickListener(new FourModeThreeClickListener(this));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no action is required
    }
}
