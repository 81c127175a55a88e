/*
 * Reacts to a choice in the first category's option spinner. It records the choice on the shared
 * Resistor_Calculation activity, clears its results, runs the matching series calculation at once
 * and rebinds the value spinners. The activity and the adapters are read from the
 * ResistorCalcModeSpinnerListener passed in, so that listener must hold them before any selection
 * event arrives. Each handled choice also puts a fresh click listener on hiddenTrigger that runs
 * the same calculation, so later clicks follow the most recent choice.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

// Switches the input spinners and the calculate action for the options of the first category.
public class FirstCategoryOptionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Every branch reaches the activity, primaryAdapter and extraAdapter through this reference on
     * each event.
     */
    public final ResistorCalcModeSpinnerListener modeListener;

    public FirstCategoryOptionListener(ResistorCalcModeSpinnerListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This is stored for every position, even ones above 4 that no branch handles. For those,
        // selectedOptionIndex, the spinner adapters and the hiddenTrigger listener keep their
        // previous values.
        modeListener.activity.selectedOption = parent.getItemAtPosition(position);
        // Positions map to calculations as 0 to runCalculateSeriesTwo, 1 to Three, 2 to Four, 3 to
        // Five and 4 to Six. From position 1 up, each step binds one more value spinner to
        // primaryAdapter, four at position 1 and seven at position 4.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            Resistor_Calculation activity = modeListener.activity;
                            activity.selectedOptionIndex = 4;
                            // Results are cleared before the calculation runs, and the calculation
                            // runs before the adapters below are assigned, so it runs while the
                            // spinners still hold the adapters from the previous choice.
                            Resistor_Calculation.runClearResults(activity);
                            Resistor_Calculation.runCalculateSeriesSix(modeListener.activity);
                            // Spinners that a branch does not touch keep the adapter an earlier
                            // choice gave them; here that includes the two extra spinners.
                            modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.fifthValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.sixthValueSpinner.setAdapter(modeListener.primaryAdapter);
                            modeListener.activity.seventhValueSpinner.setAdapter(modeListener.primaryAdapter);
                            // setOnClickListener replaces whatever listener hiddenTrigger had, so
                            // only the most recent choice's calculation runs on click.
                            modeListener.activity.hiddenTrigger.setOnClickListener(new FirstCategoryFifthOptionClickListener(this));
                        }
                    } else {
                        Resistor_Calculation activity = modeListener.activity;
                        activity.selectedOptionIndex = 3;
                        Resistor_Calculation.runClearResults(activity);
                        Resistor_Calculation.runCalculateSeriesFive(modeListener.activity);
                        modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.fifthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.sixthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.hiddenTrigger.setOnClickListener(new FirstCategoryFourthOptionClickListener(this));
                    }
                } else {
                    // Example: choosing position 2 sets selectedOptionIndex to 2, calls
                    // runCalculateSeriesFour and binds the first five value spinners. A later
                    // click on hiddenTrigger calls runCalculateSeriesFour again through
                    // FirstCategoryThirdOptionClickListener.
                    Resistor_Calculation activity = modeListener.activity;
                    activity.selectedOptionIndex = 2;
                    Resistor_Calculation.runClearResults(activity);
                    Resistor_Calculation.runCalculateSeriesFour(modeListener.activity);
                    modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.fifthValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.hiddenTrigger.setOnClickListener(new FirstCategoryThirdOptionClickListener(this));
                }
            } else {
                Resistor_Calculation activity = modeListener.activity;
                activity.selectedOptionIndex = 1;
                Resistor_Calculation.runClearResults(activity);
                Resistor_Calculation.runCalculateSeriesThree(modeListener.activity);
                modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.hiddenTrigger.setOnClickListener(new FirstCategorySecondOptionClickListener(this));
            }
        } else {
            Resistor_Calculation activity = modeListener.activity;
            activity.selectedOptionIndex = 0;
            Resistor_Calculation.runClearResults(activity);
            Resistor_Calculation.runCalculateSeriesTwo(modeListener.activity);
            modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
            modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
            modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
            // Only position 0 binds firstExtraSpinner and secondExtraSpinner, both to
            // extraAdapter, beside three value spinners. The other positions leave the extra
            // spinners with whatever adapter they had.
            modeListener.activity.firstExtraSpinner.setAdapter(modeListener.extraAdapter);
            modeListener.activity.secondExtraSpinner.setAdapter(modeListener.extraAdapter);
            modeListener.activity.hiddenTrigger.setOnClickListener(new FirstCategoryFirstOptionClickListener(this));
        }
    }

    /**
     * Does nothing, so when the spinner loses its selection, the last recorded option, the results
     * and the hiddenTrigger listener stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
