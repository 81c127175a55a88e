/*
 * Selects one of four modes on the shared calculator from a spinner position. For a handled
 * position it stores the item and index, calls triggerStepY0, runs that mode's step once and only
 * then loads adapters into unitSpinner1 to unitSpinner3 and multiplierSpinner. Last, it installs a
 * click listener that reruns the same step on the calculator, so the action trigger keeps
 * following the mode picked most recently. The click listeners hold this object and read the
 * calculator through it when clicked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class SecondModeSelectListener implements AdapterView.OnItemSelectedListener {

    public final ModeItemSelectedListener outer;

    public SecondModeSelectListener(ModeItemSelectedListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Remember the selected item
        outer.calculator.cachedState = adapterView.getItemAtPosition(position);

        // Positions outside 0 to 3 change only cachedState; index, adapters and click listener
        // stay as the previous selection left them.
        switch (position) {
            case 0 -> {
                outer.calculator.defaultIndex = 0;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                Capacitor_Calculation22.triggerStepO1(outer.calculator);
                // Positions 0 and 1 share one adapter layout: adapterB in unitSpinner1, adapterD
                // in unitSpinner2 and unitSpinner3, adapterA in multiplierSpinner.
                outer.calculator.unitSpinner1.setAdapter(outer.adapterB);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterD);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterD);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterA);
                outer.calculator.actionTrigger.setOnClickListener(new SecondModeZeroClickListener(this));
            }
            case 1 -> {
                outer.calculator.defaultIndex = 1;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                Capacitor_Calculation22.triggerStepP1(outer.calculator);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterB);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterD);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterD);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterA);
                outer.calculator.actionTrigger.setOnClickListener(new SecondModeOneClickListener(this));
            }

            case 2 -> {
                outer.calculator.defaultIndex = 2;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                Capacitor_Calculation22.triggerStepQ1(outer.calculator);
                // Positions 2 and 3 share the swapped layout: adapterD in unitSpinner1 and
                // multiplierSpinner, adapterB in unitSpinner2 and unitSpinner3.
                outer.calculator.unitSpinner1.setAdapter(outer.adapterD);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterB);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterB);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterD);
                outer.calculator.actionTrigger.setOnClickListener(new SecondModeTwoClickListener(this));
            }

            case 3 -> {
                outer.calculator.defaultIndex = 3;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                // Same adapters as position 2; only the step run and the click listener installed
                // differ.
                Capacitor_Calculation22.triggerStepR1(outer.calculator);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterD);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterB);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterB);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterD);
                outer.calculator.actionTrigger.setOnClickListener(new SecondModeThreeClickListener(this));
            }
        }
    }

    /**
     * Left empty, so clearing the selection leaves the current mode and click listener unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
