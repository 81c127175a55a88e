/*
 * Switches the shared calculator between five modes when an item is picked in a mode spinner. For
 * positions 0 to 4 it stores the picked item and index, calls prepareForModeChange followed by the
 * matching updateModeAOption method, and reassigns the unit adapters from the UnitAdapterSetup
 * using the same layout per position as AmplifierModeBSelectListener. It ends each case by binding
 * an AmplifierModeA click listener to hiddenClickTarget, so clicking that view recomputes the
 * current mode. No state is kept here apart from the setup reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class AmplifierModeSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Setup shared with the click listeners created below; its calculator carries the spinners and
     * mode fields, its three adapters the unit choices.
     */
    public final Amplifier_Calculation22.UnitAdapterSetup listener;

    public AmplifierModeSelectListener(Amplifier_Calculation22.UnitAdapterSetup listener) {
        this.listener = listener;
    }
    /**
     * Only the position i is used; view and row id are ignored. For a position beyond 4 no case
     * runs, so selectedTag is the sole change and the previous mode stays fully in effect.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Set ahead of the switch so the chosen item is recorded for any position, including ones
        // without a case.
        listener.calculator.selectedTag = adapterView.getItemAtPosition(i);
        // Each mode swaps the unit adapters and rebinds the calculate action
        switch (i) {
            case 0:
                // The index is written before prepareForModeChange and updateModeAOption0 run, so
                // both see the new value on the calculator.
                listener.calculator.selectedMode = 0;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeAOption0(listener.calculator);
                // Positions 0 and 1 use the same adapters: adapterA for the fifth and first unit
                // spinners, adapterB for the second and third.
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterA);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterB);
                // adapterC goes to the result spinner and the three choice spinners in all five
                // cases, so changes per mode are confined to the first four spinners.
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                // Replaces any click listener left by a previous selection, because a view keeps
                // only one; the new listener gets this so it can reach the calculator via
                // listener.
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeAButton1ClickListener(this));
                break;
            case 1:
                listener.calculator.selectedMode = 1;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeAOption1(listener.calculator);
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterA);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeAButton2ClickListener(this));
                break;
            case 2:
                listener.calculator.selectedMode = 2;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeAOption2(listener.calculator);
                // For positions 2 and 3, fifthUnitSpinner2 and secondUnitSpinner take adapterB,
                // and firstUnitSpinner and thirdUnitSpinner take adapterA.
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterB);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeAButton3ClickListener(this));
                break;
            case 3:
                listener.calculator.selectedMode = 3;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeAOption3(listener.calculator);
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterB);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeAButton4ClickListener(this));
                break;
            case 4:
                listener.calculator.selectedMode = 4;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeAOption4(listener.calculator);
                // Position 4 alone puts adapterC on fifthUnitSpinner2, and sets adapterA on all
                // three of the first, second and third unit spinners.
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterC);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeAButton5ClickListener(this));
                break;
        }

    }

    /**
     * Does nothing, so clearing the selection leaves the current mode, adapters and click binding
     * unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
