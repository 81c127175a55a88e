/*
 * Responds to a choice in the circuit-type spinner by recording the chosen item and its index on
 * the shared OpAmpCalculatorActivity, then reconfiguring the screen for that index. Indexes 0 and
 * 1 only refill the activity's extraSpinner with a five-entry mode list and hand its selections to
 * a follow-up listener. Indexes 2 to 7 call the activity's static clear and setup helpers,
 * reassign the unit spinners from the five adapters passed in, and swap the click listener on
 * hiddenClickTrigger. Every listener installed here is built with this object, so later handlers
 * reach the activity and the adapters through its public fields.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reacts to the circuit type chosen in the activity's spinner and rebuilds
 * the unit spinners and the click action for that circuit type.
 */
public class SpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    /**
     * Activity whose public fields are written on each selection: state, firstIndex, the unit
     * spinners, extraSpinner and hiddenClickTrigger.
     */
    public final OpAmpCalculatorActivity activity;
    public final ArrayAdapter mainAdapter;
    public final ArrayAdapter auxAdapter;
    public final ArrayAdapter resultAdapter;
    public final ArrayAdapter extraAdapter;
    public final ArrayAdapter altAdapter;
    /**
     * These three refer to the very same adapter objects as mainAdapter, auxAdapter and
     * resultAdapter, so a change made through one name shows through the other.
     */
    public final ArrayAdapter adapterA, adapterB, adapterC;

    /**
     * The adapters are stored as given and reused on every selection, so one adapter instance can
     * back several spinners at once.
     */
    public SpinnerSelectionListener(OpAmpCalculatorActivity activity, ArrayAdapter mainAdapter, ArrayAdapter auxAdapter, ArrayAdapter resultAdapter, ArrayAdapter extraAdapter, ArrayAdapter altAdapter) {
        this.activity = activity;
        this.mainAdapter = mainAdapter;
        this.auxAdapter = auxAdapter;
        this.resultAdapter = resultAdapter;
        this.extraAdapter = extraAdapter;
        this.altAdapter = altAdapter;
        this.adapterA = mainAdapter;
        this.adapterB = auxAdapter;
        this.adapterC = resultAdapter;
    }

    /**
     * Runs on each selection in the circuit-type spinner, and position picks the layout. For
     * example, position 4 sets firstIndex to 4 and gives inputUnit1 and inputUnit6 to inputUnit8
     * the main adapter. It gives inputUnit2 to inputUnit5 the result adapter and resultUnit1 to
     * resultUnit4 the aux adapter, then makes ActionClickListenerE handle clicks on
     * hiddenClickTrigger.
     */
    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        OpAmpCalculatorActivity calculator = this.activity;
        // The selected item is stored before the switch, so it is updated even for a position with
        // no matching case, where firstIndex and all spinners keep their previous setup.
        calculator.state = parent.getItemAtPosition(position);

        // In every handled case, firstIndex is set to the same number as position.
        switch (position) {
            case 0: {
                calculator.firstIndex = 0;
                // Positions 0 and 1 leave the results and unit spinners untouched here and only
                // replace the list and listener of extraSpinner.
                List<String> logValues = new ArrayList<>();
                // Strings come from the activity's localizedResources, so the entries follow
                // whatever resources it holds at the moment of selection.
                logValues.add(this.activity.localizedResources.getString(R.string.first_mode_option));
                logValues.add(this.activity.localizedResources.getString(R.string.second_mode_option));
                // This third entry is the only one that differs from the list built for position
                // 1, which uses third_mode_option_b.
                logValues.add(this.activity.localizedResources.getString(R.string.third_mode_option_a));
                logValues.add(this.activity.localizedResources.getString(R.string.fourth_mode_option));
                logValues.add(this.activity.localizedResources.getString(R.string.fifth_mode_option));
                // A fresh adapter is built on each selection, so the entries shown match the
                // current resources rather than an earlier list.
                ArrayAdapter adapter = new ArrayAdapter<>(this.activity, R.layout.spinner_item, logValues);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                this.activity.extraSpinner.setAdapter(adapter);
                // The follow-up listener receives this object, which gives it access to the
                // activity and to all five adapters.
                this.activity.extraSpinner.setOnItemSelectedListener(new FirstSpinnerSelectionListener(this));
                break;
            }
            case 1: {
                this.activity.firstIndex = 1;
                List<String> logValues = new ArrayList<>();
                logValues.add(this.activity.localizedResources.getString(R.string.first_mode_option));
                logValues.add(this.activity.localizedResources.getString(R.string.second_mode_option));
                logValues.add(this.activity.localizedResources.getString(R.string.third_mode_option_b));
                logValues.add(this.activity.localizedResources.getString(R.string.fourth_mode_option));
                logValues.add(this.activity.localizedResources.getString(R.string.fifth_mode_option));
                ArrayAdapter adapter = new ArrayAdapter<>(this.activity, R.layout.spinner_item, logValues);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                this.activity.extraSpinner.setAdapter(adapter);
                this.activity.extraSpinner.setOnItemSelectedListener(new SecondSpinnerSelectionListener(this));
                break;
            }
            // Positions 2 to 7 share one order: set firstIndex, clear results, run the
            // circuit-specific setup on the activity, assign unit adapters, then replace the click
            // listener.
            case 2: {
                this.activity.firstIndex = 2;
                // Both helpers are static on the activity and take it as an argument, and
                // firstIndex is already updated when they run.
                OpAmpCalculatorActivity.runClearResults(this.activity);
                OpAmpCalculatorActivity.runSetupDualSourceAmp(this.activity);
                this.activity.inputUnit1.setAdapter(this.mainAdapter);
                this.activity.inputUnit2.setAdapter(this.mainAdapter);
                this.activity.inputUnit3.setAdapter(this.mainAdapter);
                this.activity.inputUnit6.setAdapter(this.mainAdapter);
                this.activity.inputUnit7.setAdapter(this.mainAdapter);
                this.activity.inputUnit8.setAdapter(this.auxAdapter);
                // Only resultUnit1 to resultUnit3 are assigned here, so resultUnit4 and
                // resultUnit5 keep whichever adapter an earlier selection gave them.
                this.activity.resultUnit1.setAdapter(this.auxAdapter);
                this.activity.resultUnit2.setAdapter(this.auxAdapter);
                this.activity.resultUnit3.setAdapter(this.auxAdapter);
                // In this layout inputUnit4 and inputUnit5 use the result adapter, inputUnit8 uses
                // the aux adapter, and every other input uses the main adapter.
                this.activity.inputUnit4.setAdapter(this.resultAdapter);
                this.activity.inputUnit5.setAdapter(this.resultAdapter);
                // setOnClickListener replaces any listener left by a previous circuit type, so
                // only the handler for the current selection reacts to hiddenClickTrigger.
                this.activity.hiddenClickTrigger.setOnClickListener(new ActionClickListenerC(this));
                break;
            }
            case 3: {
                this.activity.firstIndex = 3;
                OpAmpCalculatorActivity.runClearResults(this.activity);
                OpAmpCalculatorActivity.runSetupSummingInverting(this.activity);
                this.activity.inputUnit1.setAdapter(this.mainAdapter);
                this.activity.inputUnit2.setAdapter(this.mainAdapter);
                this.activity.inputUnit3.setAdapter(this.mainAdapter);
                this.activity.inputUnit4.setAdapter(this.mainAdapter);
                this.activity.inputUnit5.setAdapter(this.mainAdapter);
                this.activity.inputUnit6.setAdapter(this.mainAdapter);
                this.activity.inputUnit7.setAdapter(this.mainAdapter);
                // Every input unit spinner gets the main adapter in this case, unlike positions 2,
                // 4, 5, 6 and 7.
                this.activity.inputUnit8.setAdapter(this.mainAdapter);
                this.activity.resultUnit1.setAdapter(this.auxAdapter);
                this.activity.resultUnit2.setAdapter(this.auxAdapter);
                this.activity.resultUnit3.setAdapter(this.auxAdapter);
                // This case sets five result spinners, the most of any case, and it is the only
                // one that assigns resultUnit5.
                this.activity.resultUnit4.setAdapter(this.auxAdapter);
                this.activity.resultUnit5.setAdapter(this.auxAdapter);
                this.activity.hiddenClickTrigger.setOnClickListener(new ActionClickListenerD(this));
                break;
            }
            case 4: {
                this.activity.firstIndex = 4;
                OpAmpCalculatorActivity.runClearResults(this.activity);
                OpAmpCalculatorActivity.runSetupSummingAmp(this.activity);
                this.activity.inputUnit1.setAdapter(this.mainAdapter);
                this.activity.inputUnit2.setAdapter(this.resultAdapter);
                this.activity.inputUnit3.setAdapter(this.resultAdapter);
                this.activity.inputUnit4.setAdapter(this.resultAdapter);
                this.activity.inputUnit5.setAdapter(this.resultAdapter);
                this.activity.inputUnit6.setAdapter(this.mainAdapter);
                this.activity.inputUnit7.setAdapter(this.mainAdapter);
                this.activity.inputUnit8.setAdapter(this.mainAdapter);
                this.activity.resultUnit1.setAdapter(this.auxAdapter);
                this.activity.resultUnit2.setAdapter(this.auxAdapter);
                this.activity.resultUnit3.setAdapter(this.auxAdapter);
                this.activity.resultUnit4.setAdapter(this.auxAdapter);
                this.activity.hiddenClickTrigger.setOnClickListener(new ActionClickListenerE(this));
                break;
            }
            // Positions 5 and 6 assign identical adapters and differ only in the setup helper and
            // the click listener class.
            case 5: {
                this.activity.firstIndex = 5;
                OpAmpCalculatorActivity.runClearResults(this.activity);
                OpAmpCalculatorActivity.runSetupIntegrator(this.activity);
                this.activity.inputUnit1.setAdapter(this.mainAdapter);
                this.activity.inputUnit2.setAdapter(this.resultAdapter);
                this.activity.inputUnit3.setAdapter(this.resultAdapter);
                this.activity.inputUnit4.setAdapter(this.resultAdapter);
                this.activity.inputUnit5.setAdapter(this.resultAdapter);
                // The extra and alt adapters are used only here and in position 6, on inputUnit6
                // and inputUnit8.
                this.activity.inputUnit6.setAdapter(this.extraAdapter);
                this.activity.inputUnit7.setAdapter(this.auxAdapter);
                this.activity.inputUnit8.setAdapter(this.altAdapter);
                // Only one result spinner is configured, and it takes the main adapter instead of
                // the aux adapter used for results in the other cases.
                this.activity.resultUnit1.setAdapter(this.mainAdapter);
                this.activity.hiddenClickTrigger.setOnClickListener(new ActionClickListenerF(this));
                break;
            }
            case 6: {
                this.activity.firstIndex = 6;
                OpAmpCalculatorActivity.runClearResults(this.activity);
                OpAmpCalculatorActivity.runSetupDifferentiator(this.activity);
                this.activity.inputUnit1.setAdapter(this.mainAdapter);
                this.activity.inputUnit2.setAdapter(this.resultAdapter);
                this.activity.inputUnit3.setAdapter(this.resultAdapter);
                this.activity.inputUnit4.setAdapter(this.resultAdapter);
                this.activity.inputUnit5.setAdapter(this.resultAdapter);
                this.activity.inputUnit6.setAdapter(this.extraAdapter);
                this.activity.inputUnit7.setAdapter(this.auxAdapter);
                this.activity.inputUnit8.setAdapter(this.altAdapter);
                this.activity.resultUnit1.setAdapter(this.mainAdapter);
                this.activity.hiddenClickTrigger.setOnClickListener(new ActionClickListenerG(this));
                break;
            }
            // Position 7 matches position 2 adapter for adapter, except that inputUnit2 and
            // inputUnit3 get the result adapter instead of the main one.
            case 7: {
                this.activity.firstIndex = 7;
                OpAmpCalculatorActivity.runClearResults(this.activity);
                OpAmpCalculatorActivity.runSetupInstrumentationAmp(this.activity);
                this.activity.inputUnit1.setAdapter(this.mainAdapter);
                this.activity.inputUnit2.setAdapter(this.resultAdapter);
                this.activity.inputUnit3.setAdapter(this.resultAdapter);
                this.activity.inputUnit4.setAdapter(this.resultAdapter);
                this.activity.inputUnit5.setAdapter(this.resultAdapter);
                this.activity.inputUnit6.setAdapter(this.mainAdapter);
                this.activity.inputUnit7.setAdapter(this.mainAdapter);
                this.activity.inputUnit8.setAdapter(this.auxAdapter);
                this.activity.resultUnit1.setAdapter(this.auxAdapter);
                this.activity.resultUnit2.setAdapter(this.auxAdapter);
                this.activity.resultUnit3.setAdapter(this.auxAdapter);
                this.activity.hiddenClickTrigger.setOnClickListener(new ActionClickListenerH(this));
                break;
            }
        }
    }

    /**
     * This method is left empty, so if the spinner reports no selection, the last configuration,
     * state and listeners stay as they were.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
