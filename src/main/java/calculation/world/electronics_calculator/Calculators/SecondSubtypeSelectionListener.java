/*
 * Handles the subtype spinner shown for filter type 1, reconfiguring the shared calculator screen
 * for one of two calculations. It reaches the calculator and unit adapters through the
 * FilterTypeSelectionListener that created it. Each case clears results, assigns unit adapters to
 * input and result spinners, runs its calculation once, then binds calculateButton to a listener
 * that repeats it: position 0 uses runCalculateSeriesRlc, position 1 uses runCalculateRlPhase.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class SecondSubtypeSelectionListener
        implements AdapterView.OnItemSelectedListener {
    /**
     * Back-reference that supplies the calculator and adapters A to H; it is the listener that
     * created and installed this one.
     */
    public final FilterTypeSelectionListener filterTypeListener;

    public SecondSubtypeSelectionListener(FilterTypeSelectionListener filterTypeListener) {
        this.filterTypeListener = filterTypeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Overwrites the item the type listener stored, so cachedState ends up holding the chosen
        // subtype.
        filterTypeListener.calculator.cachedState = parent.getItemAtPosition(position);
        switch (position) {
            case (0) -> {
                // Writes 0, the same value type 0's first subtype writes, so modeIndex is shared
                // across both subtype lists.
                filterTypeListener.calculator.modeIndex = 0;
                Filter_Calculation.runClearResults(filterTypeListener.calculator);
                filterTypeListener.calculator.unitSpinner1.setAdapter(filterTypeListener.adapterA);
                filterTypeListener.calculator.unitSpinner2.setAdapter(filterTypeListener.adapterB);
                filterTypeListener.calculator.unitSpinner3.setAdapter(filterTypeListener.adapterC);
                filterTypeListener.calculator.unitSpinner4.setAdapter(filterTypeListener.adapterD);
                filterTypeListener.calculator.resultUnitSpinner1.setAdapter(filterTypeListener.adapterA);
                filterTypeListener.calculator.resultUnitSpinner2.setAdapter(filterTypeListener.adapterB);
                filterTypeListener.calculator.resultUnitSpinner3.setAdapter(filterTypeListener.adapterE);
                filterTypeListener.calculator.resultUnitSpinner4.setAdapter(filterTypeListener.adapterC);
                // Position 0 fills seven result spinners; position 1 below sets only four and
                // leaves resultUnitSpinner5 to 7 with their previous adapters.
                filterTypeListener.calculator.resultUnitSpinner5.setAdapter(filterTypeListener.adapterC);
                filterTypeListener.calculator.resultUnitSpinner6.setAdapter(filterTypeListener.adapterF);
                filterTypeListener.calculator.resultUnitSpinner7.setAdapter(filterTypeListener.adapterA);
                // Runs after every adapter is set, so the first result appears without a click.
                Filter_Calculation.runCalculateSeriesRlc(filterTypeListener.calculator);
                // SecondResetClickListener repeats runCalculateSeriesRlc on each later click.
                filterTypeListener.calculator.calculateButton.setOnClickListener(new SecondResetClickListener(this));
            }

            case (1) -> {
                filterTypeListener.calculator.modeIndex = 1;
                Filter_Calculation.runClearResults(filterTypeListener.calculator);
                filterTypeListener.calculator.unitSpinner1.setAdapter(filterTypeListener.adapterA);
                filterTypeListener.calculator.unitSpinner2.setAdapter(filterTypeListener.adapterB);
                filterTypeListener.calculator.unitSpinner3.setAdapter(filterTypeListener.adapterC);
                // The fourth input uses adapterG instead of adapterD, and the fourth result uses
                // adapterH instead of adapterC.
                filterTypeListener.calculator.unitSpinner4.setAdapter(filterTypeListener.adapterG);
                filterTypeListener.calculator.resultUnitSpinner1.setAdapter(filterTypeListener.adapterA);
                filterTypeListener.calculator.resultUnitSpinner2.setAdapter(filterTypeListener.adapterB);
                filterTypeListener.calculator.resultUnitSpinner3.setAdapter(filterTypeListener.adapterE);
                filterTypeListener.calculator.resultUnitSpinner4.setAdapter(filterTypeListener.adapterH);
                Filter_Calculation.runCalculateRlPhase(filterTypeListener.calculator);
                // SecondCalculateClickListener repeats runCalculateRlPhase on each later click.
                filterTypeListener.calculator.calculateButton.setOnClickListener(new SecondCalculateClickListener(this));
            }
        }
    }

    /**
     * Empty, so losing the selection keeps the current calculation set up.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
