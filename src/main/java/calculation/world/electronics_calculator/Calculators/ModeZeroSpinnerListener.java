/*
 * Handles a formula chosen while the timer mode spinner is at position 0, and cases 0 to 4 follow
 * the order of the five labels the parent listener lists. Each case sets the calculator's
 * currentMode to the formula index, clears the results and runs the matching calculation right
 * away. It then swaps adapters on the result and unit spinners and puts the capacitance adapter on
 * the four extra spinners. Last, it attaches a click listener to recalcTrigger that repeats that
 * calculation, and all of this state lives on the calculator, reached as owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ModeZeroSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener whose adapters are shared by the spinners set below, so one adapter instance
     * may back several spinners at once.
     */
    public final Timer555ModeSpinnerListener owner;

    public ModeZeroSpinnerListener(Timer555ModeSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Kept even for a position no case handles, and it replaces the item the mode listener
        // stored.
        owner.owner.pendingTag = parent.getItemAtPosition(pos);
        // Example: choosing the fourth label, at index 3, runs callAstableLowTime and attaches
        // ModeZeroOption3ClickListener, so index and case must stay aligned with the label list.
        switch (pos) {
            case 0:
                // Set before clearing and calculating, so both calls run with currentMode already
                // equal to this case's index.
                owner.owner.currentMode = 0;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callAstableFrequency(owner.owner);

                // Only case 0 uses the time adapter for the result unit; cases 1 to 3 use the
                // duty-cycle adapter and case 4 the capacitance one.
                owner.owner.resultUnitSpinner.setAdapter(owner.adapterTime);

                owner.owner.unitSpinner1.setAdapter(owner.adapterFreq);
                owner.owner.unitSpinner2.setAdapter(owner.adapterRes);
                owner.owner.unitSpinner3.setAdapter(owner.adapterRes);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                // Each selection builds a new listener that replaces the old one on the trigger.
                owner.owner.recalcTrigger.setOnClickListener(new ModeZeroOption0ClickListener(this));
                break;
            case 1:
                owner.owner.currentMode = 1;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callAstableHighTime(owner.owner);

                owner.owner.resultUnitSpinner.setAdapter(owner.adapterDutyCycle);

                owner.owner.unitSpinner1.setAdapter(owner.adapterFreq);
                owner.owner.unitSpinner2.setAdapter(owner.adapterRes);
                owner.owner.unitSpinner3.setAdapter(owner.adapterRes);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                owner.owner.recalcTrigger.setOnClickListener(new ModeZeroOption1ClickListener(this));
                break;
            case 2:
                owner.owner.currentMode = 2;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callAstablePeriod(owner.owner);

                owner.owner.resultUnitSpinner.setAdapter(owner.adapterDutyCycle);

                owner.owner.unitSpinner1.setAdapter(owner.adapterFreq);
                owner.owner.unitSpinner2.setAdapter(owner.adapterRes);
                owner.owner.unitSpinner3.setAdapter(owner.adapterRes);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                owner.owner.recalcTrigger.setOnClickListener(new ModeZeroOption2ClickListener(this));
                break;
            case 3:
                owner.owner.currentMode = 3;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callAstableLowTime(owner.owner);

                owner.owner.resultUnitSpinner.setAdapter(owner.adapterDutyCycle);

                // Cases 3 and 4 leave unitSpinner3 untouched, so it keeps whatever adapter an
                // earlier selection gave it.
                owner.owner.unitSpinner1.setAdapter(owner.adapterFreq);
                owner.owner.unitSpinner2.setAdapter(owner.adapterRes);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                owner.owner.recalcTrigger.setOnClickListener(new ModeZeroOption3ClickListener(this));
                break;
            case 4:
                owner.owner.currentMode = 4;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callDutyCycle(owner.owner);

                owner.owner.resultUnitSpinner.setAdapter(owner.adapterCap);

                // Both unit spinners set in this case get the duty-cycle adapter.
                owner.owner.unitSpinner1.setAdapter(owner.adapterDutyCycle);
                owner.owner.unitSpinner2.setAdapter(owner.adapterDutyCycle);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                owner.owner.recalcTrigger.setOnClickListener(new ModeZeroOption4ClickListener(this));

                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
