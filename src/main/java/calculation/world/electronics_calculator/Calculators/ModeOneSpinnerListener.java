/*
 * Handles a formula chosen while the timer mode spinner is at position 1, and its three cases
 * follow the order of the labels that mode lists. Each case writes the formula index to the
 * calculator's currentMode, clears the results and calculates at once. It then gives the result
 * and unit spinners adapters borrowed from the parent listener. Finally it points recalcTrigger at
 * a click listener that repeats the same calculation, and all of this state lives on the
 * calculator, reached as owner.owner.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ModeOneSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener that supplies the unit adapters; its own owner field is the calculator
     * activity.
     */
    public final Timer555ModeSpinnerListener owner;

    public ModeOneSpinnerListener(Timer555ModeSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Stored for every position, even one no case handles, and it replaces the mode item the
        // parent listener put there.
        owner.owner.pendingTag = parent.getItemAtPosition(pos);
        switch (pos) {
            case 0:
                // Mode selection had set currentMode to 1; picking formula 0 resets it to 0, so
                // from here it holds the formula index, not the mode.
                owner.owner.currentMode = 0;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callMonostableWidth(owner.owner);

                // The calculation above runs before these adapters are swapped in. unitSpinner3 is
                // not set in this case and keeps whatever adapter it had before.
                owner.owner.resultUnitSpinner.setAdapter(owner.adapterDutyCycle);
                owner.owner.unitSpinner1.setAdapter(owner.adapterRes);
                owner.owner.unitSpinner2.setAdapter(owner.adapterFreq);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                // Replaces any earlier click listener, so the trigger reruns only the formula
                // selected last.
                owner.owner.recalcTrigger.setOnClickListener(new ModeOneOption0ClickListener(this));

                break;
            case 1:
                owner.owner.currentMode = 1;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callMonostableResistance(owner.owner);

                owner.owner.resultUnitSpinner.setAdapter(owner.adapterRes);
                owner.owner.unitSpinner1.setAdapter(owner.adapterDutyCycle);
                owner.owner.unitSpinner2.setAdapter(owner.adapterFreq);
                owner.owner.unitSpinner3.setAdapter(owner.adapterRes);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                owner.owner.recalcTrigger.setOnClickListener(new ModeOneOption1ClickListener(this));

                break;
            case 2:
                owner.owner.currentMode = 2;
                IC_Timer555_Calculation.callClearResults(owner.owner);
                IC_Timer555_Calculation.callMonostableCapacitance(owner.owner);

                owner.owner.resultUnitSpinner.setAdapter(owner.adapterFreq);
                owner.owner.unitSpinner1.setAdapter(owner.adapterDutyCycle);
                owner.owner.unitSpinner2.setAdapter(owner.adapterRes);
                owner.owner.unitSpinner3.setAdapter(owner.adapterRes);

                owner.owner.extraSpinnerA.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerB.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerC.setAdapter(owner.adapterCap);
                owner.owner.extraSpinnerD.setAdapter(owner.adapterCap);

                owner.owner.recalcTrigger.setOnClickListener(new ModeOneOption2ClickListener(this));
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
