/*
 * Reacts to the top-level choice among four filter types by reconfiguring one shared
 * Filter_Calculation screen. For types 0 and 1 it fills hiddenSpinner with two localized subtype
 * names and attaches a subtype listener that keeps a reference back to this object, so that
 * listener reaches the calculator and the eight unit adapters through it. For types 2 and 3 it
 * clears results, reassigns unit adapters, computes once and rebinds calculateButton to a click
 * listener that repeats the same computation.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeSelectionListener
        implements AdapterView.OnItemSelectedListener {
    /**
     * Screen shared by every listener in this chain; its modeIndex, cachedState, spinners and
     * button are written both here and by the subtype listeners.
     */
    public final Filter_Calculation calculator;
    /**
     * Eight prebuilt unit adapters, A to H, held so the subtype listeners can reuse them; one
     * adapter may back several spinners at once, as adapterC does below.
     */
    public final ArrayAdapter adapterA;
    public final ArrayAdapter adapterB;
    public final ArrayAdapter adapterC;
    public final ArrayAdapter adapterD;
    public final ArrayAdapter adapterE;
    public final ArrayAdapter adapterF;
    public final ArrayAdapter adapterG;
    public final ArrayAdapter adapterH;

    public FilterTypeSelectionListener(
            Filter_Calculation calculator,
            ArrayAdapter adapterA,
            ArrayAdapter adapterB,
            ArrayAdapter adapterC,
            ArrayAdapter adapterD,
            ArrayAdapter adapterE,
            ArrayAdapter adapterF,
            ArrayAdapter adapterG,
            ArrayAdapter adapterH) {
        this.calculator = calculator;
        this.adapterA = adapterA;
        this.adapterB = adapterB;
        this.adapterC = adapterC;
        this.adapterD = adapterD;
        this.adapterE = adapterE;
        this.adapterF = adapterF;
        this.adapterG = adapterG;
        this.adapterH = adapterH;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the switch, so a position with no matching case still updates cachedState.
        calculator.cachedState = parent.getItemAtPosition(position);
        // Positions above 3 match no case and leave the rest of the screen unchanged.
        switch (position) {
            // Types 0 and 1 fill the subtype spinner and let its listener set up the inputs
            case (0) -> {
                // Both subtype listeners also write 0 or 1 into modeIndex, so after a subtype
                // choice this value alone does not tell type 0 from type 1.
                calculator.modeIndex = 0;
                List<String> modes = new ArrayList<>();
                modes.add(calculator.localizedResources.getString(ResourceIds.StringIds.firstTypeFirstOption));
                modes.add(calculator.localizedResources.getString(ResourceIds.StringIds.firstTypeSecondOption));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        calculator, ResourceIds.LayoutIds.spinnerItem, modes);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                // A fresh adapter and listener are built on every selection, replacing those set
                // for the other type; the listener receives this object to reach the calculator
                // and adapters A to H.
                calculator.hiddenSpinner.setAdapter(adapter);
                calculator.hiddenSpinner.setOnItemSelectedListener(new SubtypeSelectionListener(this));
            }

            case (1) -> {
                calculator.modeIndex = 1;
                List<String> modes = new ArrayList<>();
                modes.add(calculator.localizedResources.getString(ResourceIds.StringIds.secondTypeFirstOption));
                modes.add(calculator.localizedResources.getString(ResourceIds.StringIds.secondTypeSecondOption));
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        calculator, ResourceIds.LayoutIds.spinnerItem, modes);
                adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
                calculator.hiddenSpinner.setAdapter(adapter);
                // Same flow as type 0, but with the second pair of option strings and
                // SecondSubtypeSelectionListener, whose cases run runCalculateSeriesRlc and
                // runCalculateRlPhase.
                calculator.hiddenSpinner.setOnItemSelectedListener(new SecondSubtypeSelectionListener(this));
            }

            case (2) -> {
                calculator.modeIndex = 2;
                // The previous mode's results are cleared before the spinners are swapped and the
                // new calculation runs.
                Filter_Calculation.runClearResults(calculator);
                calculator.unitSpinner1.setAdapter(adapterC);
                calculator.unitSpinner2.setAdapter(adapterC);
                calculator.unitSpinner3.setAdapter(adapterD);
                calculator.unitSpinner4.setAdapter(adapterD);
                // Only the first three result spinners get an adapter here; resultUnitSpinner4 to
                // 7 keep whatever adapter they held before.
                calculator.resultUnitSpinner1.setAdapter(adapterB);
                calculator.resultUnitSpinner2.setAdapter(adapterB);
                calculator.resultUnitSpinner3.setAdapter(adapterB);
                // Computes once right away, after the new adapters are set, so the new mode shows
                // a result without a click.
                Filter_Calculation.runCalculateRcBandpass(calculator);
                // Later clicks repeat the same calculation; setOnClickListener replaces whatever
                // listener an earlier mode installed.
                calculator.calculateButton.setOnClickListener(new FilterThirdModeClickListener(this));
            }

            case (3) -> {
                calculator.modeIndex = 3;
                Filter_Calculation.runClearResults(calculator);
                calculator.unitSpinner1.setAdapter(adapterC);
                calculator.unitSpinner2.setAdapter(adapterC);
                calculator.unitSpinner3.setAdapter(adapterD);
                calculator.unitSpinner4.setAdapter(adapterD);
                calculator.resultUnitSpinner1.setAdapter(adapterB);
                calculator.resultUnitSpinner2.setAdapter(adapterB);
                calculator.resultUnitSpinner3.setAdapter(adapterB);
                // Same setup as type 2; only the calculation and the click listener differ, both
                // using runCalculateRcBandstop.
                Filter_Calculation.runCalculateRcBandstop(calculator);
                calculator.calculateButton.setOnClickListener(new FourthModeClickListener(this));
            }
        }
    }

    /**
     * Empty, so clearing the selection keeps the previous mode's setup in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
