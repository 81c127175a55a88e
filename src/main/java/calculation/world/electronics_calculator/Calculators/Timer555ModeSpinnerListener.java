/*
 * Top of a three-level listener chain. Picking a timer mode here installs a formula list and a
 * ModeZero or ModeOne spinner listener, and their formula picks in turn install recalculate click
 * listeners. Every level writes pendingTag and currentMode on the same calculator, so the value
 * left there is from the last selection made.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

// Fills the formula spinner with the options of the selected timer mode.
public class Timer555ModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Calculator activity whose spinners and fields all three listener levels write; it also
     * serves as the Context for new adapters.
     */
    public final IC_Timer555_Calculation owner;

    /**
     * Unit adapters passed in once and handed to the formula listeners, which assign them to unit
     * and extra spinners.
     */
    public final ArrayAdapter adapterTime;

    public final ArrayAdapter adapterFreq;
    public final ArrayAdapter adapterRes;
    public final ArrayAdapter adapterCap;
    public final ArrayAdapter adapterDutyCycle;

    public Timer555ModeSpinnerListener(IC_Timer555_Calculation owner, ArrayAdapter adapterTime, ArrayAdapter adapterFreq, ArrayAdapter adapterRes, ArrayAdapter adapterCap, ArrayAdapter adapterDutyCycle) {
        this.owner = owner;
        this.adapterTime = adapterTime;
        this.adapterFreq = adapterFreq;
        this.adapterRes = adapterRes;
        this.adapterCap = adapterCap;
        this.adapterDutyCycle = adapterDutyCycle;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        owner.pendingTag = parent.getItemAtPosition(pos);
        switch (pos) {
            case 0:
                // Mode index, which is overwritten with the formula index when the formula
                // listener handles its selection.
                owner.currentMode = 0;
                // Label order sets the positions ModeZeroSpinnerListener switches on: frequency is
                // 0 and duty cycle is 4, so inserting or moving a label shifts which calculation
                // each one runs.
                List<String> formulas0 = new ArrayList<>();
                formulas0.add(owner.localizedResources.getString(ResourceIds.StringIds.frequency));
                formulas0.add(owner.localizedResources.getString(ResourceIds.StringIds.timeHigh) + " ");
                formulas0.add(owner.localizedResources.getString(ResourceIds.StringIds.period));
                formulas0.add(owner.localizedResources.getString(ResourceIds.StringIds.timeLow));
                formulas0.add(owner.localizedResources.getString(ResourceIds.StringIds.dutyCycle));
                // A fresh adapter and formula listener are created on every mode selection,
                // replacing the previous ones.
                ArrayAdapter adapter0 = new ArrayAdapter<>(owner, ResourceIds.LayoutIds.spinnerItem, formulas0);
                adapter0.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                owner.formulaSpinner.setAdapter(adapter0);
                owner.formulaSpinner.setOnItemSelectedListener(new ModeZeroSpinnerListener(this));
                break;
            case 1:
                owner.currentMode = 1;
                List<String> formulas3 = new ArrayList<>();
                // These three labels match ModeOneSpinnerListener's cases 0 to 2; a timer position
                // other than 0 or 1 changes only pendingTag.
                formulas3.add(owner.localizedResources.getString(ResourceIds.StringIds.timeHigh) + " ");
                formulas3.add(owner.localizedResources.getString(ResourceIds.StringIds.resistance) + " ");
                formulas3.add(owner.localizedResources.getString(ResourceIds.StringIds.capacitance) + " ");
                ArrayAdapter adapter3 = new ArrayAdapter<>(owner, ResourceIds.LayoutIds.spinnerItem, formulas3);
                adapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                owner.formulaSpinner.setAdapter(adapter3);
                owner.formulaSpinner.setOnItemSelectedListener(new ModeOneSpinnerListener(this));
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
