/*
 * Chooses one of three modes on the shared calculator from a spinner position. A handled position
 * stores the item and index, calls triggerStepY0 and then loads the multiplier, three unit and
 * extra spinners. After the adapters are in place it runs that mode's step once and installs a
 * click listener that reruns the same step. The click listeners hold this object, so they read the
 * calculator when clicked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ThirdModeSelectListener implements AdapterView.OnItemSelectedListener {

    public final ModeItemSelectedListener outer;

    public ThirdModeSelectListener(ModeItemSelectedListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Remember the selected item
        outer.calculator.cachedState = adapterView.getItemAtPosition(position);

        // Positions other than 0 to 2 only update cachedState; the earlier adapters and click
        // listener remain.
        switch (position) {
            case 0 -> {
                outer.calculator.defaultIndex = 0;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);

                // Across the three positions, adapterB, adapterC, adapterH and adapterI rotate
                // among multiplierSpinner and unitSpinner1 to unitSpinner3, while extraSpinner2
                // always gets adapterJ.
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterB);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterC);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterH);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterI);
                outer.calculator.extraSpinner2.setAdapter(outer.adapterJ);
                Capacitor_Calculation22.triggerStepT1(outer.calculator);
                outer.calculator.actionTrigger.setOnClickListener(new ThirdModeZeroClickListener(this));
            }
            case 1 -> {
                outer.calculator.defaultIndex = 1;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);

                // Against position 0, adapterI and adapterB trade places between multiplierSpinner
                // and unitSpinner3; unitSpinner1 and unitSpinner2 keep adapterC and adapterH.
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterI);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterC);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterH);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterB);
                outer.calculator.extraSpinner2.setAdapter(outer.adapterJ);
                Capacitor_Calculation22.triggerStepU1(outer.calculator);
                outer.calculator.actionTrigger.setOnClickListener(new ThirdModeOneClickListener(this));
            }

            case 2 -> {
                outer.calculator.defaultIndex = 2;
                Capacitor_Calculation22.triggerStepY0(outer.calculator);

                // Here every one of the four rotated spinners gets a different adapter than in
                // position 0: adapterH, adapterB, adapterI, adapterC in that order.
                outer.calculator.multiplierSpinner.setAdapter(outer.adapterH);
                outer.calculator.unitSpinner1.setAdapter(outer.adapterB);
                outer.calculator.unitSpinner2.setAdapter(outer.adapterI);
                outer.calculator.unitSpinner3.setAdapter(outer.adapterC);
                outer.calculator.extraSpinner2.setAdapter(outer.adapterJ);
                Capacitor_Calculation22.triggerStepV1(outer.calculator);
                outer.calculator.actionTrigger.setOnClickListener(new ThirdModeTwoClickListener(this));
            }
        }
    }

    /**
     * Left empty, so the mode chosen last stays active when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
