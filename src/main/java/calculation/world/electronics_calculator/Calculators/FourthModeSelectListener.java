/*
 * Switches the shared calculator between two modes when a spinner item is picked. Each handled
 * position records the item and index, calls triggerStepY0 and fills the multiplier, four unit and
 * extra spinners from ModeItemSelectedListener's adapters. It then runs the mode's step once and
 * installs a click listener that reruns the same step. Because setOnClickListener keeps a single
 * listener, each selection drops the one installed before.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class FourthModeSelectListener implements AdapterView.OnItemSelectedListener {
    public final ModeItemSelectedListener outer;

    public FourthModeSelectListener(ModeItemSelectedListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Remember the selected item
        outer.calculator.cachedState = adapterView.getItemAtPosition(position);

        // Positions other than 0 and 1 only update cachedState, leaving the earlier spinner
        // adapters and click listener in place.
        switch (position) {
            case 0 -> {
                outer.calculator.defaultIndex = 0;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                // Positions 0 and 1 differ only in that adapterK and adapterD trade places between
                // multiplierSpinner and unitSpinner4; the other spinners get the same adapters.
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterK);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterC);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterH);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterI);
                outer.calculator.unitSpinner4.setAdapter(outer.adapterD);
                outer.calculator.extraSpinner2.setAdapter(outer.adapterJ);
                Capacitor_Calculation22.triggerStepW1(outer.calculator);
                outer.calculator.actionTrigger.setOnClickListener(new FourthModeZeroClickListener(this));
            }
            case 1 -> {
                outer.calculator.defaultIndex = 1;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterD);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterC);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterH);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterI);
                outer.calculator.unitSpinner4.setAdapter(outer.adapterK);
                outer.calculator.extraSpinner2.setAdapter(outer.adapterJ);
                Capacitor_Calculation22.triggerStepY1(outer.calculator);
                outer.calculator.actionTrigger.setOnClickListener(new FourthModeOneClickListener(this));
            }
        }
    }

    /**
     * Left empty, so the last chosen mode stays active when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
