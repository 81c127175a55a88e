/*
 * Reacts to a choice in the third category's option spinner. It records the choice on the shared
 * activity, clears results, runs the matching divider voltage calculation at once and rebinds four
 * value spinners and two extra spinners. Value spinners are split between primaryAdapter and
 * secondaryAdapter in one of two patterns. Each handled choice puts a new click listener on
 * hiddenTrigger that reruns the same calculation, so later clicks follow the most recent choice.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

// Switches the input spinners and the calculate action for the options of the third category.
public class ThirdCategoryOptionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Every branch reads the activity and the primary, secondary and extra adapters through this
     * reference.
     */
    public final ResistorCalcModeSpinnerListener modeListener;

    public ThirdCategoryOptionListener(ResistorCalcModeSpinnerListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // This is stored for any position, but only positions 0 to 3 have a branch. A position
        // above 3 leaves selectedOptionIndex, the adapters and the hiddenTrigger listener as they
        // were.
        modeListener.activity.selectedOption = parent.getItemAtPosition(position);
        // The calculation numbers do not follow the positions: 0 runs DividerVoltageThree, 1 runs
        // Four, 2 runs One and 3 runs Two. The click listener installed for each position calls
        // the same method that its branch ran.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        Resistor_Calculation activity = modeListener.activity;
                        activity.selectedOptionIndex = 3;
                        // Results are cleared first, and the calculation runs before the adapters
                        // are reassigned, so it runs while the spinners still hold the previous
                        // choice's adapters.
                        Resistor_Calculation.runClearResults(activity);
                        Resistor_Calculation.runCalculateDividerVoltageTwo(modeListener.activity);
                        modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                        // Positions 2 and 3 bind the first and fourth value spinners to
                        // primaryAdapter and the second and third to secondaryAdapter; positions 0
                        // and 1 use the reverse split.
                        modeListener.activity.secondValueSpinner.setAdapter(modeListener.secondaryAdapter);
                        modeListener.activity.thirdValueSpinner.setAdapter(modeListener.secondaryAdapter);
                        modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                        modeListener.activity.firstExtraSpinner.setAdapter(modeListener.extraAdapter);
                        modeListener.activity.secondExtraSpinner.setAdapter(modeListener.extraAdapter);
                        // setOnClickListener replaces the previous listener, so hiddenTrigger
                        // clicks now call runCalculateDividerVoltageTwo through
                        // ThirdCategoryFourthOptionClickListener.
                        modeListener.activity.hiddenTrigger.setOnClickListener(new ThirdCategoryFourthOptionClickListener(this));
                    }
                } else {
                    Resistor_Calculation activity = modeListener.activity;
                    activity.selectedOptionIndex = 2;
                    Resistor_Calculation.runClearResults(activity);
                    Resistor_Calculation.runCalculateDividerVoltageOne(modeListener.activity);
                    modeListener.activity.firstValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.secondValueSpinner.setAdapter(modeListener.secondaryAdapter);
                    modeListener.activity.thirdValueSpinner.setAdapter(modeListener.secondaryAdapter);
                    modeListener.activity.fourthValueSpinner.setAdapter(modeListener.primaryAdapter);
                    modeListener.activity.firstExtraSpinner.setAdapter(modeListener.extraAdapter);
                    modeListener.activity.secondExtraSpinner.setAdapter(modeListener.extraAdapter);
                    modeListener.activity.hiddenTrigger.setOnClickListener(new ThirdCategoryThirdOptionClickListener(this));
                }
            } else {
                Resistor_Calculation activity = modeListener.activity;
                activity.selectedOptionIndex = 1;
                Resistor_Calculation.runClearResults(activity);
                Resistor_Calculation.runCalculateDividerVoltageFour(modeListener.activity);
                // Example: choosing position 1 sets selectedOptionIndex to 1, calls
                // runCalculateDividerVoltageFour and binds value spinners as secondary, primary,
                // primary, secondary. Later clicks then run DividerVoltageFour again through
                // ThirdCategorySecondOptionClickListener.
                modeListener.activity.firstValueSpinner.setAdapter(modeListener.secondaryAdapter);
                modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
                modeListener.activity.fourthValueSpinner.setAdapter(modeListener.secondaryAdapter);
                modeListener.activity.firstExtraSpinner.setAdapter(modeListener.extraAdapter);
                modeListener.activity.secondExtraSpinner.setAdapter(modeListener.extraAdapter);
                modeListener.activity.hiddenTrigger.setOnClickListener(new ThirdCategorySecondOptionClickListener(this));
            }
        } else {
            Resistor_Calculation activity = modeListener.activity;
            activity.selectedOptionIndex = 0;
            Resistor_Calculation.runClearResults(activity);
            Resistor_Calculation.runCalculateDividerVoltageThree(modeListener.activity);
            modeListener.activity.firstValueSpinner.setAdapter(modeListener.secondaryAdapter);
            modeListener.activity.secondValueSpinner.setAdapter(modeListener.primaryAdapter);
            modeListener.activity.thirdValueSpinner.setAdapter(modeListener.primaryAdapter);
            modeListener.activity.fourthValueSpinner.setAdapter(modeListener.secondaryAdapter);
            // Every branch of this category binds both extra spinners to extraAdapter. The fifth
            // to seventh value spinners are never touched here and keep their earlier adapters.
            modeListener.activity.firstExtraSpinner.setAdapter(modeListener.extraAdapter);
            modeListener.activity.secondExtraSpinner.setAdapter(modeListener.extraAdapter);
            modeListener.activity.hiddenTrigger.setOnClickListener(new ThirdCategoryFirstOptionClickListener(this));
        }
    }

    /**
     * Does nothing, so losing the selection keeps the last recorded option, the results and the
     * hiddenTrigger listener.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
