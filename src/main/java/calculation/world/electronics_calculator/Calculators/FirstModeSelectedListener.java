/*
 * Responds to a selection in an AdapterView by reconfiguring the calculation object owned by a
 * FormulaListener and running one first-mode formula. Positions 0 to 4 each set defaultUnitIndex
 * to the position and clear results through Inductor_Calculation.runClearResults. They give
 * firstAdapter to resultUnitSpinner and to the first position + 2 unit spinners, and give
 * secondAdapter to all four spare spinners. They then compute calculateFirstModeN once and put
 * FirstModeClickListenerN on calculateButton, which keeps a reference back here so later clicks
 * reach the same calculation. Any other position only updates cachedObject.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class FirstModeSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies the shared calculation object and both adapters. It is final, so every click
     * listener created here resolves to the same FormulaListener.
     */
    public final FormulaListener modeListener;
    public FirstModeSelectedListener (FormulaListener listener) {
        // Only stores the reference; nothing is configured until the first selection arrives.
        this.modeListener = listener;
    }

    /**
     * Only the position i matters; view and the row id l are ignored. Example: i = 2 sets
     * defaultUnitIndex to 2, binds unitSpinner1 to unitSpinner4 to firstAdapter, runs
     * calculateFirstMode2 and installs FirstModeClickListener2.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stored before the switch, so cachedObject follows the selection even for positions the
        // switch does not handle.
        this.modeListener.calculation.cachedObject = adapterView.getItemAtPosition(i);

        // Each position enables one more unit spinner, recalculates and rebinds the button
        switch (i) {
            // Position 0 binds the fewest unit spinners, just unitSpinner1 and unitSpinner2.
            case 0:
                this.modeListener.calculation.defaultUnitIndex = 0;
                // Clearing runs ahead of the adapter swaps and the computation, so in every case
                // the new mode is computed after the clear.
                Inductor_Calculation.runClearResults(modeListener.calculation);

                // This case does not call setAdapter on unitSpinner3 through unitSpinner6, so
                // nothing here changes their adapters.
                this.modeListener.calculation.resultUnitSpinner.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner1.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner2.setAdapter(this.modeListener.firstAdapter);

                // Every handled position gives all four spare spinners secondAdapter, so they do
                // not vary with the mode.
                this.modeListener.calculation.spareSpinner1.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner2.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner3.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner4.setAdapter(this.modeListener.secondAdapter);

                // The calculation runs at once, so a result shows before any click on
                // calculateButton.
                Inductor_Calculation.calculateFirstMode0(modeListener.calculation);
                // setOnClickListener replaces the button's previous handler, so a click reruns
                // only the mode that was selected last.
                modeListener.calculation.calculateButton.setOnClickListener(new FirstModeClickListener0(this));
                break;
            // Position 1 adds unitSpinner3 to the spinners given firstAdapter, three in all.
            case 1:
                this.modeListener.calculation.defaultUnitIndex = 1;
                Inductor_Calculation.runClearResults(modeListener.calculation);

                this.modeListener.calculation.resultUnitSpinner.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner1.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner2.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner3.setAdapter(this.modeListener.firstAdapter);

                this.modeListener.calculation.spareSpinner1.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner2.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner3.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner4.setAdapter(this.modeListener.secondAdapter);

                Inductor_Calculation.calculateFirstMode1(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new FirstModeClickListener1(this));
                break;
            // Position 2 adds unitSpinner4, for four unit spinners.
            case 2:
                this.modeListener.calculation.defaultUnitIndex = 2;
                Inductor_Calculation.runClearResults(modeListener.calculation);

                this.modeListener.calculation.resultUnitSpinner.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner1.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner2.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner3.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner4.setAdapter(this.modeListener.firstAdapter);

                this.modeListener.calculation.spareSpinner1.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner2.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner3.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner4.setAdapter(this.modeListener.secondAdapter);

                Inductor_Calculation.calculateFirstMode2(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new FirstModeClickListener2(this));
                break;
            // Position 3 adds unitSpinner5, for five unit spinners.
            case 3:
                this.modeListener.calculation.defaultUnitIndex = 3;
                Inductor_Calculation.runClearResults(modeListener.calculation);

                this.modeListener.calculation.resultUnitSpinner.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner1.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner2.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner3.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner4.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner5.setAdapter(this.modeListener.firstAdapter);

                this.modeListener.calculation.spareSpinner1.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner2.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner3.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner4.setAdapter(this.modeListener.secondAdapter);

                Inductor_Calculation.calculateFirstMode3(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new FirstModeClickListener3(this));
                break;
            // Position 4 is the largest handled position and binds all six unit spinners.
            case 4:
                this.modeListener.calculation.defaultUnitIndex = 4;
                Inductor_Calculation.runClearResults(modeListener.calculation);

                this.modeListener.calculation.resultUnitSpinner.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner1.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner2.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner3.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner4.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner5.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner6.setAdapter(this.modeListener.firstAdapter);

                this.modeListener.calculation.spareSpinner1.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner2.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner3.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner4.setAdapter(this.modeListener.secondAdapter);

                Inductor_Calculation.calculateFirstMode4(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new FirstModeClickListener4(this));
                break;
        }
    }

    /**
     * No action, so the adapters and the calculateButton handler set by the last selection stay as
     * they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
