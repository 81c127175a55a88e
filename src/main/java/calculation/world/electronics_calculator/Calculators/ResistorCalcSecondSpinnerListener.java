/*
 * Handles the option spinner after the mode spinner selects position 3, which is where this
 * listener is installed. Each of positions 0 to 3 writes the position into the activity's shared
 * zeroIndex and clears the results. It then runs the matching current-divider calculation at once,
 * reassigns the unit spinners from the mode listener's adapters and installs a new click listener
 * on the hidden trigger.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ResistorCalcSecondSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * This is the mode spinner listener that created this object; every access to the activity and
     * the adapters goes through it.
     */
    public final ResistorCalcModeSpinnerListener modeSpinnerListener;

    public ResistorCalcSecondSpinnerListener(ResistorCalcModeSpinnerListener modeSpinnerListener) {
        this.modeSpinnerListener = modeSpinnerListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Recorded before the switch, so positions beyond 3 still update placeholder but change
        // nothing else.
        modeSpinnerListener.calculation.placeholder = parent.getItemAtPosition(position);
        switch (position) {
            case 0:
                // This overwrites the 3 that the mode listener wrote, so zeroIndex now holds the
                // option position, for example 0 here, rather than the mode.
                modeSpinnerListener.calculation.zeroIndex = 0;
                // Results are cleared before the calculation runs, in the same order in all four
                // cases.
                Resistor_Calculation.runClearResults(modeSpinnerListener.calculation);
                Resistor_Calculation.runCalculateCurrentDividerOne(modeSpinnerListener.calculation);
                // Positions 0 and 1 give the result spinner and the first numbered spinner
                // numberAdapter, and the second and third numbered spinners defaultAdapter.
                // Positions 2 and 3 give the result spinner defaultAdapter, the first and second
                // numberAdapter, and the third defaultAdapter.
                modeSpinnerListener.calculation.resultUnitSpinner.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerOne.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerTwo.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.unitSpinnerThree.setAdapter(modeSpinnerListener.defaultAdapter);
                // The secondary and tertiary unit spinners take unitAdapter in all four cases.
                modeSpinnerListener.calculation.secondaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                modeSpinnerListener.calculation.tertiaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                // The new click listener receives this object and so reaches the activity through
                // modeSpinnerListener.
                modeSpinnerListener.calculation.hiddenTrigger.setOnClickListener(new FourthCategoryFirstOptionClickListener(this));
                break;
            case 1:
                modeSpinnerListener.calculation.zeroIndex = 1;
                Resistor_Calculation.runClearResults(modeSpinnerListener.calculation);
                Resistor_Calculation.runCalculateCurrentDividerTwo(modeSpinnerListener.calculation);
                modeSpinnerListener.calculation.resultUnitSpinner.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerOne.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerTwo.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.unitSpinnerThree.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.secondaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                modeSpinnerListener.calculation.tertiaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                modeSpinnerListener.calculation.hiddenTrigger.setOnClickListener(new FourthCategorySecondOptionClickListener(this));
                break;
            case 2:
                modeSpinnerListener.calculation.zeroIndex = 2;
                Resistor_Calculation.runClearResults(modeSpinnerListener.calculation);
                Resistor_Calculation.runCalculateCurrentDividerThree(modeSpinnerListener.calculation);
                modeSpinnerListener.calculation.resultUnitSpinner.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.unitSpinnerOne.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerTwo.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerThree.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.secondaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                modeSpinnerListener.calculation.tertiaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                // A click then reruns only the third divider calculation, with no clearing step.
                modeSpinnerListener.calculation.hiddenTrigger.setOnClickListener(new ResistorCalcModeTwoClickListener(this));
                break;
            case 3:
                modeSpinnerListener.calculation.zeroIndex = 3;
                Resistor_Calculation.runClearResults(modeSpinnerListener.calculation);
                Resistor_Calculation.runCalculateCurrentDividerFour(modeSpinnerListener.calculation);
                modeSpinnerListener.calculation.resultUnitSpinner.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.unitSpinnerOne.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerTwo.setAdapter(modeSpinnerListener.numberAdapter);
                modeSpinnerListener.calculation.unitSpinnerThree.setAdapter(modeSpinnerListener.defaultAdapter);
                modeSpinnerListener.calculation.secondaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                modeSpinnerListener.calculation.tertiaryUnitSpinner.setAdapter(modeSpinnerListener.unitAdapter);
                // A click then reruns only the fourth divider calculation.
                modeSpinnerListener.calculation.hiddenTrigger.setOnClickListener(new ResistorCalcModeThreeClickListener(this));
                break;
            // Positions past 3 leave zeroIndex, the results, the adapters and the click listener
            // unchanged.
            default:
                break;
        }
    }

    /**
     * Empty, so losing the selection keeps the last calculation and adapters in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
