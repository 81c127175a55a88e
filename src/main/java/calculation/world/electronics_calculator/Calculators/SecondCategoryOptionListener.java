/*
 * Reacts to a choice in the second category's option spinner. It records the choice on the shared
 * Resistor_Calculation activity, clears its results, runs the matching parallel calculation at
 * once and rebinds the value spinners. The activity and adapters come from the
 * ResistorCalcModeSpinnerListener passed in, which must hold them before a selection event
 * arrives. Each handled choice also puts a new click listener on hiddenTrigger that reruns the
 * same parallel calculation, so later clicks follow the most recent choice.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

// Switches the input spinners and the calculate action for the options of the second category.
public class SecondCategoryOptionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Every branch reads the activity, primaryAdapter and extraAdapter through this reference on
     * each event.
     */
    public final ResistorCalcModeSpinnerListener modeListener;

    public SecondCategoryOptionListener(ResistorCalcModeSpinnerListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This is stored for every position, including ones above 4 that no branch handles. For
        // those, selectedOptionIndex, the adapters and the hiddenTrigger listener stay as an
        // earlier choice left them.
        modeListener.activity.selectedOption = parent.getItemAtPosition(position);
        // Positions map as 0 to runCalculateParallelTwo, 1 to Three, 2 to Four, 3 to Five and 4 to
        // Six. From position 1 up, each step binds one more value spinner to primaryAdapter, from
        // four at position 1 to seven at position 4.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            Resistor_Calculation activity = modeListener.activity;
                            activity.selectedOptionIndex = 4;
                            // Clearing comes first, then the calculation runs, and only then are
                            // adapters assigned, so the calculation runs while the spinners still
                            // hold the previous choice's adapters.
                            Resistor_Calculation.runClearResults(activity);
                            Resistor_Calculation.runCalculateParallelSix(modeListener.activity);
                            // Spinners a branch leaves out, such as the two extra spinners here,
                            // keep the adapter an earlier choice gave them.
                            modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.fifthValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.sixthValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.seventhValueSpinner.setAdapter(modeListener.primaryAdapter);
                            // setOnClickListener replaces the previous listener on hiddenTrigger,
                            // so only the most recent choice's calculation runs when it is
                            // clicked.
                            modeListener.activity.hiddenTrigger.setOnClickListener(new SecondCategoryFifthOptionClickListener(this));
                        }
                    } else {
                        Resistor_Calculation activity = modeListener.activity;
                        activity.selectedOptionIndex = 3;
                        Resistor_Calculation.runClearResults(activity);
                        Resistor_Calculation.runCalculateParallelFive(modeListener.activity);
                        modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.fifthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.sixthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.hiddenTrigger.setOnClickListener(new SecondCategoryFourthOptionClickListener(this));
                    }
                } else {
                    // Example: choosing position 2 sets selectedOptionIndex to 2, calls
                    // runCalculateParallelFour and binds the first five value spinners. Later
                    // hiddenTrigger clicks then call runCalculateParallelFour through
                    // SecondCategoryThirdOptionClickListener.
                    Resistor_Calculation activity = modeListener.activity;
                    activity.selectedOptionIndex = 2;
                    Resistor_Calculation.runClearResults(activity);
                    Resistor_Calculation.runCalculateParallelFour(modeListener.activity);
                    modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.fifthValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.hiddenTrigger.setOnClickListener(new SecondCategoryThirdOptionClickListener(this));
                }
            } else {
                Resistor_Calculation activity = modeListener.activity;
                activity.selectedOptionIndex = 1;
                Resistor_Calculation.runClearResults(activity);
                Resistor_Calculation.runCalculateParallelThree(modeListener.activity);
                modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.hiddenTrigger.setOnClickListener(new SecondCategorySecondOptionClickListener(this));
            }
        } else {
            Resistor_Calculation activity = modeListener.activity;
            activity.selectedOptionIndex = 0;
            Resistor_Calculation.runClearResults(activity);
            // In this branch the first value spinner gets its adapter before
            // runCalculateParallelTwo runs, while the other spinners are bound after it. The other
            // branches run the calculation before any adapter is assigned.
            modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
            Resistor_Calculation.runCalculateParallelTwo(modeListener.activity);
            modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
            modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
            // Only position 0 binds the two extra spinners, both to extraAdapter, next to three
            // value spinners. Other positions leave them with their earlier adapter.
            modeListener.activity.firstExtraSpinner.setAdapter(modeListener.extraAdapter);
            modeListener.activity.secondExtraSpinner.setAdapter(modeListener.extraAdapter);
            modeListener.activity.hiddenTrigger.setOnClickListener(new SecondCategoryFirstOptionClickListener(this));
        }
    }

    /**
     * Does nothing, so losing the selection keeps the last recorded option, the results and the
     * hiddenTrigger listener in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
