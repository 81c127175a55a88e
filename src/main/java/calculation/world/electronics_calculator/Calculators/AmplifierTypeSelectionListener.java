/*
 * Switches a shared calculation screen into one of eight modes, numbered 0 to 7, when an item is
 * chosen in a selection list. Each selection records the chosen item and the mode number on the
 * Amplifier_Calculation object. It then rebinds which unit lists the spinners show and which
 * listener handles the next user action. Modes 0 and 1 build a fresh five-entry list from string
 * resources for outputUnitSpinnerTop. Modes 2 to 7 first run two static setup calls on the
 * calculation, then hand out the five adapters stored here. Every listener installed here is given
 * this object, so it can reach the same calculation and adapters.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond these six references, so the mode selected last lives only in
 * calculation.currentMode.
 */
public class AmplifierTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Final, so a listener built with this object always sees the same calculation it was created
     * for.
     */
    public final Amplifier_Calculation calculation;
    /**
     * Five caller-supplied adapters that modes 2 to 7 reuse; one instance is often bound to
     * several spinners at once, so those spinners all show the same list.
     */
    public final ArrayAdapter adapterA, adapterB, adapterC, adapterD, adapterE;

    /**
     * Stores the references as given; nothing is copied or checked here.
     */
    public AmplifierTypeSelectionListener(
            Amplifier_Calculation calculation,
            ArrayAdapter adapterA, ArrayAdapter adapterB,
            ArrayAdapter adapterC, ArrayAdapter adapterD,
            ArrayAdapter adapterE) {

        this.calculation = calculation;
        this.adapterA = adapterA;
        this.adapterB = adapterB;
        this.adapterC = adapterC;
        this.adapterD = adapterD;
        this.adapterE = adapterE;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Runs before the switch, so the item is recorded for every position, including one
        // outside 0 to 7. For such a position the switch matches nothing, currentMode keeps its
        // previous value and no bindings change.
        calculation.pendingTag = parent.getItemAtPosition(position);

        // Each mode assigns its own unit adapters to the input spinners and its own calculate action
        switch (position) {
            // Builds a new five-string list on every selection, so reselecting mode 0 replaces
            // outputUnitSpinnerTop's adapter and listener rather than reusing them.
            case 0:
                calculation.currentMode = 0;
                List<String> options = new ArrayList<>();
                options.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionFirst));
                options.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionSecond));
                options.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionThirdForMode0));
                options.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionFourth));
                options.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionFifth));

                // The calculation object is passed as the Context that ArrayAdapter needs to
                // inflate the spinnerItem layout.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        calculation,
                        ResourceIds.LayoutIds.spinnerItem,
                        options);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                calculation.outputUnitSpinnerTop.setAdapter(adapter);
                // Mode 1 installs a different handler on this same spinner, so the handler always
                // follows the mode last chosen.
                calculation.outputUnitSpinnerTop.setOnItemSelectedListener(new AmplifierFirstSpinnerListener(this));
                break;

            // Same as mode 0 except for the third unit string and the handler class; both lists
            // have five entries in the same order.
            case 1:
                calculation.currentMode = 1;
                List<String> voltageOptions = new ArrayList<>();
                voltageOptions.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionFirst));
                voltageOptions.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionSecond));
                voltageOptions.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionThirdForMode1));
                voltageOptions.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionFourth));
                voltageOptions.add(calculation.resources.getString(ResourceIds.StringIds.unitOptionFifth));

                ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(
                        calculation,
                        ResourceIds.LayoutIds.spinnerItem,
                        voltageOptions);
                voltageAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                calculation.outputUnitSpinnerTop.setAdapter(voltageAdapter);
                calculation.outputUnitSpinnerTop.setOnItemSelectedListener(new AmplifierSecondSpinnerListener(this));
                break;

            case 2:
                calculation.currentMode = 2;
                // The static setup calls run before the adapter assignments below, so the adapters
                // set here are the ones left on the named spinners. Mode 2 never calls setAdapter
                // on unitSpinner7 or unitSpinner8 in this method.
                Amplifier_Calculation.shareThreeInputsResult(calculation);
                Amplifier_Calculation.configureMode2(calculation);

                calculation.unitSpinnerK.setAdapter(adapterA);
                calculation.unitSpinnerL.setAdapter(adapterA);
                calculation.unitSpinnerM.setAdapter(adapterA);
                calculation.unitSpinnerA.setAdapter(adapterA);
                calculation.unitSpinnerB.setAdapter(adapterA);
                calculation.unitSpinnerC.setAdapter(adapterB);
                calculation.unitSpinnerD.setAdapter(adapterB);
                calculation.unitSpinnerE.setAdapter(adapterB);
                calculation.unitSpinnerF.setAdapter(adapterB);

                // Both output unit spinners take adapterC in this mode, whereas mode 3 gives them
                // adapterA.
                calculation.outputUnit4.setAdapter(adapterC);
                calculation.outputUnit5.setAdapter(adapterC);

                // A View holds a single OnClickListener, so this replaces the one set by any
                // earlier mode and the label's action matches the mode last selected.
                calculation.unitLabelG.setOnClickListener(new AmplifierExtraClickListener1(this));
                break;

            case 3:
                calculation.currentMode = 3;
                Amplifier_Calculation.shareThreeInputsResult(calculation);
                Amplifier_Calculation.configureMode3(calculation);

                calculation.unitSpinnerK.setAdapter(adapterA);
                calculation.unitSpinnerL.setAdapter(adapterA);
                calculation.unitSpinnerM.setAdapter(adapterA);

                calculation.outputUnit4.setAdapter(adapterA);
                calculation.outputUnit5.setAdapter(adapterA);

                calculation.unitSpinnerA.setAdapter(adapterA);
                calculation.unitSpinnerB.setAdapter(adapterA);
                calculation.unitSpinnerC.setAdapter(adapterA);

                calculation.unitSpinnerD.setAdapter(adapterB);
                calculation.unitSpinnerE.setAdapter(adapterB);
                calculation.unitSpinnerF.setAdapter(adapterB);
                // Mode 3 is the only case that binds unitSpinner8; mode 4 binds unitSpinner7
                // alone, and modes 2, 5, 6 and 7 bind neither.
                calculation.unitSpinner7.setAdapter(adapterB);
                calculation.unitSpinner8.setAdapter(adapterB);

                calculation.unitLabelG.setOnClickListener(new AmplifierExtraClickListener2(this));
                break;

            case 4:
                calculation.currentMode = 4;
                Amplifier_Calculation.shareThreeInputsResult(calculation);
                Amplifier_Calculation.configureMode4(calculation);

                calculation.unitSpinnerK.setAdapter(adapterA);
                // From mode 4 through mode 7, unitSpinnerL and unitSpinnerM use adapterC, while
                // unitSpinnerK stays on adapterA in every mode from 2 to 7.
                calculation.unitSpinnerL.setAdapter(adapterC);
                calculation.unitSpinnerM.setAdapter(adapterC);

                calculation.outputUnit4.setAdapter(adapterC);
                calculation.outputUnit5.setAdapter(adapterC);

                calculation.unitSpinnerA.setAdapter(adapterA);
                calculation.unitSpinnerB.setAdapter(adapterA);
                calculation.unitSpinnerC.setAdapter(adapterA);

                calculation.unitSpinnerD.setAdapter(adapterB);
                calculation.unitSpinnerE.setAdapter(adapterB);
                calculation.unitSpinnerF.setAdapter(adapterB);
                calculation.unitSpinner7.setAdapter(adapterB);

                calculation.unitLabelG.setOnClickListener(new AmplifierExtraClickListener3(this));
                break;

            case 5:
                calculation.currentMode = 5;
                Amplifier_Calculation.shareThreeInputsResult(calculation);
                Amplifier_Calculation.configureMode5(calculation);

                calculation.unitSpinnerK.setAdapter(adapterA);
                calculation.unitSpinnerL.setAdapter(adapterC);
                calculation.unitSpinnerM.setAdapter(adapterC);

                calculation.outputUnit4.setAdapter(adapterC);
                calculation.outputUnit5.setAdapter(adapterC);

                // Modes 5 and 6 are the only users of adapterD and adapterE and bind the spinners
                // identically; only the configureMode call and the label's click listener set them
                // apart. Both stop at unitSpinnerD and do not call setAdapter on E, F, 7 or 8.
                calculation.unitSpinnerA.setAdapter(adapterD);
                calculation.unitSpinnerB.setAdapter(adapterB);

                calculation.unitSpinnerC.setAdapter(adapterE);
                calculation.unitSpinnerD.setAdapter(adapterA);

                calculation.unitLabelG.setOnClickListener(new AmplifierExtraClickListener4(this));
                break;

            case 6:
                calculation.currentMode = 6;
                Amplifier_Calculation.shareThreeInputsResult(calculation);
                Amplifier_Calculation.configureMode6(calculation);

                calculation.unitSpinnerK.setAdapter(adapterA);
                calculation.unitSpinnerL.setAdapter(adapterC);
                calculation.unitSpinnerM.setAdapter(adapterC);

                calculation.outputUnit4.setAdapter(adapterC);
                calculation.outputUnit5.setAdapter(adapterC);

                calculation.unitSpinnerA.setAdapter(adapterD);
                calculation.unitSpinnerB.setAdapter(adapterB);

                calculation.unitSpinnerC.setAdapter(adapterE);
                calculation.unitSpinnerD.setAdapter(adapterA);

                calculation.unitLabelG.setOnClickListener(new AmplifierExtraClickListener5(this));
                break;

            case 7:
                calculation.currentMode = 7;
                Amplifier_Calculation.shareThreeInputsResult(calculation);
                Amplifier_Calculation.configureMode7(calculation);

                calculation.unitSpinnerK.setAdapter(adapterA);
                calculation.unitSpinnerL.setAdapter(adapterC);
                calculation.unitSpinnerM.setAdapter(adapterC);

                calculation.outputUnit4.setAdapter(adapterC);
                calculation.outputUnit5.setAdapter(adapterC);

                // Differs from mode 4 by giving unitSpinnerC adapterB instead of adapterA and by
                // not binding unitSpinner7.
                calculation.unitSpinnerA.setAdapter(adapterA);
                calculation.unitSpinnerB.setAdapter(adapterA);
                calculation.unitSpinnerC.setAdapter(adapterB);
                calculation.unitSpinnerD.setAdapter(adapterB);
                calculation.unitSpinnerE.setAdapter(adapterB);
                calculation.unitSpinnerF.setAdapter(adapterB);

                calculation.unitLabelG.setOnClickListener(new AmplifierExtraClickListener6(this));
                break;
        }
    }

    /**
     * Left empty, so when the list loses its selection the last mode and all its bindings stay
     * active.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
