/*
 * Puts the shared calculator into one of three modes when a spinner item is picked. It records the
 * picked item and index on the calculator, calls triggerStepY0, runs the mode's step once and
 * points multiplierSpinner at adapterA. It then replaces the action trigger's click listener, so
 * later clicks rerun that same step. The installed click listeners hold this object and reach the
 * calculator through it.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class FirstModeSelectListener implements AdapterView.OnItemSelectedListener {

    public final ModeItemSelectedListener outer;

    public FirstModeSelectListener(ModeItemSelectedListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Remember the selected item
        outer.calculator.cachedState = adapterView.getItemAtPosition(position);

        // Only positions 0 to 2 are handled; any other position updates cachedState alone and
        // keeps the previous index, adapter and click listener.
        switch (position) {
            case 0 -> {
                outer.calculator.defaultIndex = 0;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                // Here the adapter is set before the mode's step runs, while positions 1 and 2 run
                // the step first.
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterA);
                Capacitor_Calculation22.triggerStepK1b(outer.calculator);
                outer.calculator.actionTrigger.setOnClickListener(new CapacitorFourthModeClickListener(this));
            }
            case 1 -> {
                outer.calculator.defaultIndex = 1;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                Capacitor_Calculation22.triggerStepL1(outer.calculator);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterA);
                outer.calculator.actionTrigger.setOnClickListener(new FirstModeOneClickListener(this));
            }

            case 2 -> {
                outer.calculator.defaultIndex = 2;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                Capacitor_Calculation22.triggerStepN1(outer.calculator);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterA);
                outer.calculator.actionTrigger.setOnClickListener(new FirstModeTwoClickListener(this));
            }
        }
    }

    /**
     * Left empty, so losing the selection keeps the mode and click listener that the last
     * selection installed.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
