/*
 * Reacts to a pick on an amplifier-type spinner by recording the chosen item and a mode number on
 * the shared Amplifier_Calculation22 instance, then reconfiguring that instance's widgets for the
 * mode. Positions 0 and 1 only refill fourthUnitSpinner2 with five localized options and hand its
 * picks to a follow-up listener. Positions 2 through 7 first run the static prepareLayout, then a
 * mode-specific setup method, then bind the constructor's five adapters to the unit and choice
 * spinners and attach a mode-specific click listener to hiddenClickTarget. Every follow-up
 * listener is built with this instance, so it reaches the calculator and adapters through these
 * public final fields.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the calculator's input layout and spinner adapters when another amplifier type is selected.
 */
public class AmplifierModeChangeListener implements AdapterView.OnItemSelectedListener {
    /**
     * The five adapters are supplied once and reused on every mode switch, so each spinner bound
     * to the same adapter shows the same list, and changing one adapter's contents changes all of
     * those spinners at once.
     */
    public final ArrayAdapter adapterA;
    /**
     * The calculator whose fields this listener overwrites; it also serves as the Context for the
     * adapters built in modes 0 and 1.
     */
    public final Amplifier_Calculation22 calculator;
    public final ArrayAdapter adapterB;
    public final ArrayAdapter adapterC;
    public final ArrayAdapter adapterD;
    public final ArrayAdapter adapterE;

    /**
     * Arguments map in order to adapterA through adapterE, so swapping two arguments changes which
     * unit lists the spinners show in every mode from 2 to 7.
     */
    public AmplifierModeChangeListener(Amplifier_Calculation22 calculation1, ArrayAdapter adapter, ArrayAdapter adapter2, ArrayAdapter adapter3, ArrayAdapter adapter4, ArrayAdapter adapter5) {
        this.calculator = calculation1;
        this.adapterA = adapter;
        this.adapterB = adapter2;
        this.adapterC = adapter3;
        this.adapterD = adapter4;
        this.adapterE = adapter5;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // selectedTag is stored before the switch, so it is updated even for a position above 7
        // that falls to the default branch.
        this.calculator.selectedTag = parent.getItemAtPosition(position);
        // The position becomes selectedMode directly, but the click listener numbering is one
        // lower: for example, position 3 sets mode 3, runs setupLayoutThree and attaches
        // AmplifierButton2ClickListener.
        switch (position) {
            case 0:
                this.calculator.selectedMode = 0;
                // Modes 0 and 1 build a fresh adapter on each selection instead of using the
                // stored ones; their option lists differ only in the third entry, so index 2 is
                // the only dropdown position whose label depends on the mode.
                List mode0Options = new ArrayList();
                mode0Options.add(this.calculator.resources.getString(AppResources.StringIds.optionFirst));
                mode0Options.add(this.calculator.resources.getString(AppResources.StringIds.optionSecond));
                mode0Options.add(this.calculator.resources.getString(AppResources.StringIds.optionThirdModeZero));
                mode0Options.add(this.calculator.resources.getString(AppResources.StringIds.optionFourth));
                mode0Options.add(this.calculator.resources.getString(AppResources.StringIds.optionFifth));
                // spinnerItem styles the closed spinner, while the next line sets a separate
                // layout for the open dropdown rows.
                ArrayAdapter adapter = new ArrayAdapter(this.calculator, AppResources.LayoutIds.spinnerItem, mode0Options);
                adapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
                // The adapter is bound before the listener is replaced, so the listener for the
                // chosen mode is the only one left attached to fourthUnitSpinner2. Modes 0 and 1
                // skip prepareLayout, so the rest of the layout stays as it was.
                this.calculator.fourthUnitSpinner2.setAdapter(adapter);
                this.calculator.fourthUnitSpinner2.setOnItemSelectedListener(new AmplifierModeSelectListener(this));
                return;
            case 1:
                this.calculator.selectedMode = 1;
                List mode1Options = new ArrayList();
                mode1Options.add(this.calculator.resources.getString(AppResources.StringIds.optionFirst));
                mode1Options.add(this.calculator.resources.getString(AppResources.StringIds.optionSecond));
                mode1Options.add(this.calculator.resources.getString(AppResources.StringIds.optionThirdModeOne));
                mode1Options.add(this.calculator.resources.getString(AppResources.StringIds.optionFourth));
                mode1Options.add(this.calculator.resources.getString(AppResources.StringIds.optionFifth));
                ArrayAdapter adapter1 = new ArrayAdapter(this.calculator, AppResources.LayoutIds.spinnerItem, mode1Options);
                adapter1.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
                this.calculator.fourthUnitSpinner2.setAdapter(adapter1);
                this.calculator.fourthUnitSpinner2.setOnItemSelectedListener(new AmplifierModeBSelectListener(this));
                return;
            case 2:
                this.calculator.selectedMode = 2;
                // prepareLayout must run before the mode-specific setup in every case from 2 to 7,
                // because the setup method builds on the layout that prepareLayout establishes.
                Amplifier_Calculation22.prepareLayout(this.calculator);
                Amplifier_Calculation22.setupLayoutTwo(this.calculator);
                // Only fifthUnitSpinner2 gets adapterA in every mode from 2 to 7; the other
                // spinners take different adapters depending on the mode.
                this.calculator.fifthUnitSpinner2.setAdapter(this.adapterA);
                this.calculator.secondResultUnitSpinner.setAdapter(this.adapterA);
                this.calculator.choiceSpinnerOne.setAdapter(this.adapterA);
                this.calculator.firstUnitSpinner.setAdapter(this.adapterA);
                this.calculator.secondUnitSpinner.setAdapter(this.adapterA);
                this.calculator.thirdUnitSpinner.setAdapter(this.adapterB);
                this.calculator.fourthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.fifthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.spinnerF.setAdapter(this.adapterB);
                this.calculator.choiceSpinnerTwo.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerThree.setAdapter(this.adapterC);
                // Replacing the click listener means a click on hiddenClickTarget runs only the
                // listener of the latest mode.
                this.calculator.hiddenClickTarget.setOnClickListener(new AmplifierButton1ClickListener(this));
                return;
            case 3:
                this.calculator.selectedMode = 3;
                Amplifier_Calculation22.prepareLayout(this.calculator);
                Amplifier_Calculation22.setupLayoutThree(this.calculator);
                this.calculator.fifthUnitSpinner2.setAdapter(this.adapterA);
                this.calculator.secondResultUnitSpinner.setAdapter(this.adapterA);
                this.calculator.choiceSpinnerOne.setAdapter(this.adapterA);
                this.calculator.choiceSpinnerTwo.setAdapter(this.adapterA);
                this.calculator.choiceSpinnerThree.setAdapter(this.adapterA);
                this.calculator.firstUnitSpinner.setAdapter(this.adapterA);
                this.calculator.secondUnitSpinner.setAdapter(this.adapterA);
                this.calculator.thirdUnitSpinner.setAdapter(this.adapterA);
                this.calculator.fourthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.fifthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.spinnerF.setAdapter(this.adapterB);
                // Mode 3 binds both modeSpinnerOne and modeSpinnerTwo, and mode 4 binds only
                // modeSpinnerOne. A spinner that a mode does not bind keeps the adapter from the
                // previous selection.
                this.calculator.modeSpinnerOne.setAdapter(this.adapterB);
                this.calculator.modeSpinnerTwo.setAdapter(this.adapterB);
                this.calculator.hiddenClickTarget.setOnClickListener(new AmplifierButton2ClickListener(this));
                return;
            case 4:
                this.calculator.selectedMode = 4;
                Amplifier_Calculation22.prepareLayout(this.calculator);
                Amplifier_Calculation22.setupLayoutFour(this.calculator);
                this.calculator.fifthUnitSpinner2.setAdapter(this.adapterA);
                this.calculator.secondResultUnitSpinner.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerOne.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerTwo.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerThree.setAdapter(this.adapterC);
                this.calculator.firstUnitSpinner.setAdapter(this.adapterA);
                this.calculator.secondUnitSpinner.setAdapter(this.adapterA);
                this.calculator.thirdUnitSpinner.setAdapter(this.adapterA);
                this.calculator.fourthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.fifthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.spinnerF.setAdapter(this.adapterB);
                this.calculator.modeSpinnerOne.setAdapter(this.adapterB);
                this.calculator.hiddenClickTarget.setOnClickListener(new AmplifierButton3ClickListener(this));
                return;
            case 5:
                this.calculator.selectedMode = 5;
                Amplifier_Calculation22.prepareLayout(this.calculator);
                Amplifier_Calculation22.setupLayoutFive(this.calculator);
                // Modes 5 and 6 make identical adapter assignments and differ only in the setup
                // method and the click listener. They are the only modes using adapterD and
                // adapterE, and they leave fifthUnitSpinner, spinnerF and both mode spinners
                // unbound.
                this.calculator.fifthUnitSpinner2.setAdapter(this.adapterA);
                this.calculator.secondResultUnitSpinner.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerOne.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerTwo.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerThree.setAdapter(this.adapterC);
                this.calculator.firstUnitSpinner.setAdapter(this.adapterD);
                this.calculator.secondUnitSpinner.setAdapter(this.adapterB);
                this.calculator.thirdUnitSpinner.setAdapter(this.adapterE);
                this.calculator.fourthUnitSpinner.setAdapter(this.adapterA);
                this.calculator.hiddenClickTarget.setOnClickListener(new AmplifierButton4ClickListener(this));
                return;
            case 6:
                this.calculator.selectedMode = 6;
                Amplifier_Calculation22.prepareLayout(this.calculator);
                Amplifier_Calculation22.setupLayoutSix(this.calculator);
                this.calculator.fifthUnitSpinner2.setAdapter(this.adapterA);
                this.calculator.secondResultUnitSpinner.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerOne.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerTwo.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerThree.setAdapter(this.adapterC);
                this.calculator.firstUnitSpinner.setAdapter(this.adapterD);
                this.calculator.secondUnitSpinner.setAdapter(this.adapterB);
                this.calculator.thirdUnitSpinner.setAdapter(this.adapterE);
                this.calculator.fourthUnitSpinner.setAdapter(this.adapterA);
                this.calculator.hiddenClickTarget.setOnClickListener(new AmplifierButton5ClickListener(this));
                return;
            case 7:
                this.calculator.selectedMode = 7;
                Amplifier_Calculation22.prepareLayout(this.calculator);
                Amplifier_Calculation22.setupLayoutSeven(this.calculator);
                // Mode 7 binds the same adapters as mode 2 except that secondResultUnitSpinner and
                // choiceSpinnerOne get adapterC instead of adapterA.
                this.calculator.fifthUnitSpinner2.setAdapter(this.adapterA);
                this.calculator.secondResultUnitSpinner.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerOne.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerTwo.setAdapter(this.adapterC);
                this.calculator.choiceSpinnerThree.setAdapter(this.adapterC);
                this.calculator.firstUnitSpinner.setAdapter(this.adapterA);
                this.calculator.secondUnitSpinner.setAdapter(this.adapterA);
                this.calculator.thirdUnitSpinner.setAdapter(this.adapterB);
                this.calculator.fourthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.fifthUnitSpinner.setAdapter(this.adapterB);
                this.calculator.spinnerF.setAdapter(this.adapterB);
                this.calculator.hiddenClickTarget.setOnClickListener(new AmplifierButton6ClickListener(this));
                return;
            // A position above 7 leaves selectedMode, the layout and every listener unchanged.
            default:
                return;
        }
    }

    /**
     * An empty selection changes nothing, so the previous mode's layout, adapters and click
     * listener stay in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
