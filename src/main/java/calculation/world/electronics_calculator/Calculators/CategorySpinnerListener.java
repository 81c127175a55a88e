/*
 * Reacts to the top-level category spinner by filling the circuit-type spinner with four choices
 * and attaching either the series or the parallel circuit-type listener to it. It holds the
 * calculator screen and five unit adapters, which those follow-up listeners read back through this
 * object to relabel the unit spinners.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shared screen whose spinners, mode index and button are read or rewritten by every listener
     * built from this object.
     */
    public final Impedance_Calculation calculator;
    public final ArrayAdapter ohmAdapter;
    public final ArrayAdapter hertzAdapter;
    public final ArrayAdapter henryAdapter;
    public final ArrayAdapter blankAdapter;
    public final ArrayAdapter faradAdapter;

    /**
     * The argument order fixes each adapter's role: ohm, hertz, henry, blank, then farad.
     * Swapping arguments silently mislabels every unit spinner that uses them.
     */
    public CategorySpinnerListener(Impedance_Calculation calculator, ArrayAdapter ohmAdapter, ArrayAdapter hertzAdapter, ArrayAdapter henryAdapter, ArrayAdapter blankAdapter, ArrayAdapter faradAdapter) {
        this.calculator = calculator;
        this.ohmAdapter = ohmAdapter;
        this.hertzAdapter = hertzAdapter;
        this.henryAdapter = henryAdapter;
        this.blankAdapter = blankAdapter;
        this.faradAdapter = faradAdapter;
    }

    public void onItemSelected(AdapterView adapterView, View folderView, int position, long id) {
        calculator.unusedObject = adapterView.getItemAtPosition(position);
        // Both categories offer the same circuit types; only the follow-up listener differs.
        if (position == 0) {
            // Position 0 selects the series branch; when a circuit is picked, the circuit-type
            // listener overwrites this same field with its own position.
            calculator.defaultModeIndex = 0;
            List<String> list = new ArrayList<String>();
            list.add("RL ");
            list.add("RC");
            list.add("LC");
            list.add("RLC");
            // A fresh adapter is built on each selection, so the list resets to these four entries
            // in this order, which the follow-up listeners map to positions 0 to 3.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(calculator,
                    ResourceIds.layout.spinner_item, list);
            arrayAdapter.setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
            calculator.sourceSpinner.setAdapter(arrayAdapter);
            // Replaces any earlier listener, so only the series mapping from circuit position to
            // units and formula stays active.
            calculator.sourceSpinner.setOnItemSelectedListener(new SeriesSpinnerListener(this));

        } else if (position == 1) {
            // Position 1 picks the parallel branch; any other position leaves the circuit spinner
            // and its listener as they were.
            calculator.defaultModeIndex = 1;
            List<String> list = new ArrayList<String>();
            list.add("RL ");
            list.add("RC");
            list.add("LC");
            list.add("RLC");
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(calculator,
                    ResourceIds.layout.spinner_item, list);
            arrayAdapter.setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
            calculator.sourceSpinner.setAdapter(arrayAdapter);
            calculator.sourceSpinner.setOnItemSelectedListener(new ParallelSpinnerListener(this));
        }
    }

    /**
     * Nothing is reset when the selection clears, so the last mode stays in effect.
     */
    public void onNothingSelected(AdapterView adapterView) {
    }
}
