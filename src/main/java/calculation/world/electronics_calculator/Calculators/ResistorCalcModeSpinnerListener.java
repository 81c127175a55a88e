/*
 * Reacts to the resistor calculator's mode spinner. Positions 0 to 3 record the position in the
 * activity's shared zeroIndex field, refill the option spinner with new labels and install the
 * option listener for that mode, which then handles later option choices. Position 4 computes the
 * Wheatstone bridge at once, assigns the constructor's adapters to the unit spinners and makes the
 * hidden trigger repeat that calculation. Option listeners reach the activity and adapters through
 * this object's public fields.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.AppResources;

import java.util.ArrayList;
import java.util.List;

public class ResistorCalcModeSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Activity whose fields this listener and the listeners it creates read and write; it is also
     * passed as the Context for every adapter built here.
     */
    public final Resistor_Calculation calculation;

    /**
     * These adapters come from the caller and are only handed to spinners, never rebuilt. Position
     * 4 uses the default, unit and alt adapters, and the second spinner listener also uses
     * numberAdapter.
     */
    public final ArrayAdapter defaultAdapter;
    public final ArrayAdapter unitAdapter;
    public final ArrayAdapter altAdapter;
    public final ArrayAdapter numberAdapter;
    // The option listeners reach the activity and the adapters under these names.
    public final Resistor_Calculation activity;
    public final ArrayAdapter primaryAdapter;
    public final ArrayAdapter secondaryAdapter;
    public final ArrayAdapter extraAdapter;

    public ResistorCalcModeSpinnerListener(Resistor_Calculation calculation, ArrayAdapter defaultAdapter, ArrayAdapter unitAdapter, ArrayAdapter altAdapter, ArrayAdapter numberAdapter) {
        this.calculation = calculation;
        this.defaultAdapter = defaultAdapter;
        this.unitAdapter = unitAdapter;
        this.altAdapter = altAdapter;
        this.numberAdapter = numberAdapter;
        // The alias fields hold the same objects as calculation, defaultAdapter, altAdapter and
        // unitAdapter; secondary maps to alt and extra maps to unit, not in declaration order.
        this.activity = calculation;
        this.primaryAdapter = defaultAdapter;
        this.secondaryAdapter = altAdapter;
        this.extraAdapter = unitAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Recorded before the switch, so positions beyond 4 still update placeholder.
        calculation.placeholder = parent.getItemAtPosition(position);
        {
            List<String> options;

            // Each of cases 0 to 3 writes its position into zeroIndex; under position 3 the second
            // spinner listener later overwrites it with the chosen option's position.
            switch (position) {
                case 0:
                    calculation.zeroIndex = 0;
                    // Cases 0 and 1 build the same five labels, counts 2 through 6 each followed
                    // by the localized unit word; only the listener installed afterwards differs.
                    options = new ArrayList<>();
                    options.add("2 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("3 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("4 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("5 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("6 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(calculation, AppResources.LayoutIds.spinner_item, options);
                    adapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
                    // A new adapter is built for each selection of positions 0 to 3 and replaces
                    // the option spinner's list; position 4 leaves that list as it was.
                    calculation.optionSpinner.setAdapter(adapter);
                    // From here on, picks in the option spinner go to the first-category handler;
                    // passing this gives it the activity and adapters.
                    calculation.optionSpinner.setOnItemSelectedListener(new FirstCategoryOptionListener(this));
                    break;
                case 1:
                    calculation.zeroIndex = 1;
                    options = new ArrayList<>();
                    options.add("2 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("3 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("4 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("5 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    options.add("6 " + calculation.localizedResources.getString(AppResources.StringIds.count_unit));
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<>(calculation, AppResources.LayoutIds.spinner_item, options);
                    adapter2.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
                    calculation.optionSpinner.setAdapter(adapter2);
                    calculation.optionSpinner.setOnItemSelectedListener(new SecondCategoryOptionListener(this));
                    break;
                case 2:
                    calculation.zeroIndex = 2;
                    options = new ArrayList<>();
                    // Position 2 lists two localized mode labels, then resistor labels suffixed R1
                    // and R2, four entries in all.
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.mode_two_first_option));
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.mode_two_second_option));
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.resistor_label) + " R1");
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.resistor_label) + " R2");
                    ArrayAdapter<String> adapter3 = new ArrayAdapter<>(calculation, AppResources.LayoutIds.spinner_item, options);
                    adapter3.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
                    calculation.optionSpinner.setAdapter(adapter3);
                    calculation.optionSpinner.setOnItemSelectedListener(new ThirdCategoryOptionListener(this));
                    break;
                case 3:
                    calculation.zeroIndex = 3;
                    options = new ArrayList<>();
                    // Position 3 lists numbered labels 1 and 2 plus resistor labels R1 and R2; its
                    // listener maps these four positions to the four current-divider calculations.
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.numbered_label) + " 1");
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.numbered_label) + " 2");
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.resistor_label) + " R1");
                    options.add(calculation.localizedResources.getString(AppResources.StringIds.resistor_label) + " R2");
                    ArrayAdapter<String> adapter4 = new ArrayAdapter<>(calculation, AppResources.LayoutIds.spinner_item, options);
                    adapter4.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
                    calculation.optionSpinner.setAdapter(adapter4);
                    calculation.optionSpinner.setOnItemSelectedListener(new ResistorCalcSecondSpinnerListener(this));
                    break;
                case 4:
                    calculation.zeroIndex = 4;
                    // Reached only for position 4. Results
                    // are cleared before the bridge is computed.
                    Resistor_Calculation.runClearResults(calculation);
                    Resistor_Calculation.runCalculateWheatstoneBridge(calculation);
                    // The result spinner and numbered spinners two to four show defaultAdapter,
                    // the secondary and first numbered spinners show altAdapter, and the tertiary
                    // spinner shows unitAdapter.
                    calculation.resultUnitSpinner.setAdapter(defaultAdapter);
                    calculation.secondaryUnitSpinner.setAdapter(altAdapter);
                    calculation.unitSpinnerOne.setAdapter(altAdapter);
                    calculation.unitSpinnerTwo.setAdapter(defaultAdapter);
                    calculation.unitSpinnerThree.setAdapter(defaultAdapter);
                    calculation.unitSpinnerFour.setAdapter(defaultAdapter);
                    calculation.tertiaryUnitSpinner.setAdapter(unitAdapter);
                    // Each later click on the hidden trigger repeats the bridge calculation
                    // without a clearing step.
                    calculation.hiddenTrigger.setOnClickListener(new ResistorCalcModeFourClickListener(this));
                // Case 4 has no break and falls into this branch, which only exits; code added
                // here would also run for position 4.
                default:
                    break;
            }
        }
    }

    /**
     * Empty: with no selection, zeroIndex, the option list and the unit adapters keep their last
     * values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
