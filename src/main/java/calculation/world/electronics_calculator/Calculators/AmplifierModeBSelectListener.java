/*
 * Reacts to a selection in a mode spinner by reconfiguring the shared calculator for one of five
 * modes. For positions 0 to 4 it records the chosen item and index on the calculator, runs
 * prepareForModeChange and then the matching updateModeBOption method, and points four unit
 * spinners at adapterA, adapterB or adapterC from the shared UnitAdapterSetup. It then installs a
 * new AmplifierModeB click listener on hiddenClickTarget that reruns that mode's update method on
 * each click. All mode state lives on the calculator; this class holds only the setup reference.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class AmplifierModeBSelectListener  implements AdapterView.OnItemSelectedListener {
    /**
     * Shared setup whose calculator owns the spinners and mode fields, and whose adapterA,
     * adapterB and adapterC supply the unit lists assigned below.
     */
    public final Amplifier_Calculation22.UnitAdapterSetup listener;

    public AmplifierModeBSelectListener(Amplifier_Calculation22.UnitAdapterSetup listener) {
        this.listener = listener;
    }

    /**
     * Position i alone picks the mode; the view and row id are unused. A position outside 0 to 4
     * matches no case, so only selectedTag changes and selectedMode, adapters and the click
     * listener stay as they were.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stored before the switch, so it is updated for every position, matched or not.
        listener.calculator.selectedTag = adapterView.getItemAtPosition(i);
        // Each mode swaps the unit adapters and rebinds the calculate action
        switch (i) {
            case 0:
                // selectedMode is assigned before prepareForModeChange and the update call, so it
                // already holds the new index while they run.
                listener.calculator.selectedMode = 0;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeBOption0(listener.calculator);
                // Modes 0 and 1 share one layout: the fifth and first unit spinners take adapterA,
                // the second and third take adapterB.
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterA);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterB);
                // The result spinner and all three choice spinners get adapterC in every case;
                // only the first four assignments differ between modes.
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                // A view holds one click listener, so this replaces whatever an earlier selection
                // installed; passing this lets the new listener reach the calculator through the
                // listener field.
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeBButton1ClickListener(this));
                break;
            case 1:
                listener.calculator.selectedMode = 1;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeBOption1(listener.calculator);
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterA);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeBButton2ClickListener(this));
                break;
            case 2:
                listener.calculator.selectedMode = 2;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeBOption2(listener.calculator);
                // Modes 2 and 3 give fifthUnitSpinner2 and secondUnitSpinner adapterB, while
                // firstUnitSpinner and thirdUnitSpinner take adapterA.
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterB);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeBButton3ClickListener(this));
                break;
            case 3:
                listener.calculator.selectedMode = 3;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeBOption3(listener.calculator);
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterB);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterB);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeBButton4ClickListener(this));
                break;
            case 4:
                listener.calculator.selectedMode = 4;
                Amplifier_Calculation22.prepareForModeChange(listener.calculator);
                Amplifier_Calculation22.updateModeBOption4(listener.calculator);
                // Mode 4 is the only one that gives fifthUnitSpinner2 adapterC; the first, second
                // and third unit spinners all take adapterA.
                listener.calculator.fifthUnitSpinner2.setAdapter(listener.adapterC);
                listener.calculator.firstUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.thirdUnitSpinner.setAdapter(listener.adapterA);
                listener.calculator.secondResultUnitSpinner.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerOne.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerTwo.setAdapter(listener.adapterC);
                listener.calculator.choiceSpinnerThree.setAdapter(listener.adapterC);
                listener.calculator.hiddenClickTarget.setOnClickListener(new AmplifierModeBButton5ClickListener(this));
                break;
        }

    }

    /**
     * Left empty, so losing the selection keeps the current mode, adapters and click listener in
     * place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
