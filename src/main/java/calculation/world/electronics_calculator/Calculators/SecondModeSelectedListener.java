/*
 * Drives the second formula group from an AdapterView selection, sharing one FormulaListener's
 * calculation object and its firstAdapter and secondAdapter. Position N, for N from 0 to 4, gives
 * firstAdapter to resultUnitSpinner and the first N + 2 unit spinners, and gives all four spare
 * spinners secondAdapter. It then calls calculateSecondModeN and wires SecondModeClickListenerN.
 * Each click listener keeps a reference back here and reaches the calculation through modeListener
 * at click time, so they all share its state. Positions above 4 only set cachedObject, and
 * onNothingSelected does nothing.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * This has the same layout as the first mode's listener, but it calls the second-mode
 * calculations. Picking a position resets units, clears results, rebinds adapters, computes once
 * and leaves calculateButton wired to that position's mode.
 */
public class SecondModeSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies the shared calculation object and both adapters. It is final, so every
     * SecondModeClickListener made here reaches the same FormulaListener.
     */
    public final FormulaListener modeListener;
    public SecondModeSelectedListener (FormulaListener listener) {
        // Only stores the reference; spinners and the button are left alone until a selection
        // arrives.
        this.modeListener = listener;
    }
    /**
     * Only the position i is used; view and the row id l are ignored. Example: i = 3 sets
     * defaultUnitIndex to 3, binds unitSpinner1 to unitSpinner5 to firstAdapter, computes
     * calculateSecondMode3 and installs SecondModeClickListener3.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Assigned before the switch, so cachedObject reflects the selection even when the
        // position matches no case.
        this.modeListener.calculation.cachedObject = adapterView.getItemAtPosition(i);

        // Each position enables one more unit spinner, recalculates and rebinds the button
        switch (i) {
            // Position 0 uses the smallest set of unit spinners, only unitSpinner1 and
            // unitSpinner2.
            case 0:
                // defaultUnitIndex always equals the selected position in the handled cases.
                this.modeListener.calculation.defaultUnitIndex = 0;
                // The clear comes before the adapter swaps and the computation, so the computation
                // is always the later of the two steps.
                Inductor_Calculation.runClearResults(modeListener.calculation);

                // This case never calls setAdapter on unitSpinner3 through unitSpinner6, so
                // nothing here changes their adapters.
                this.modeListener.calculation.resultUnitSpinner.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner1.setAdapter(this.modeListener.firstAdapter);
                this.modeListener.calculation.unitSpinner2.setAdapter(this.modeListener.firstAdapter);

                // All four spare spinners get secondAdapter in every handled case, independent of
                // the position.
                this.modeListener.calculation.spareSpinner1.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner2.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner3.setAdapter(this.modeListener.secondAdapter);
                this.modeListener.calculation.spareSpinner4.setAdapter(this.modeListener.secondAdapter);

                // One calculation runs right away, so the result is current without a click on
                // calculateButton.
                Inductor_Calculation.calculateSecondMode0(modeListener.calculation);
                // This replaces whatever handler calculateButton had, so only the current position's
                // mode reruns on click.
                modeListener.calculation.calculateButton.setOnClickListener(new SecondModeClickListener0(this));
                break;
            // Position 1 adds unitSpinner3, giving three unit spinners on firstAdapter.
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

                Inductor_Calculation.calculateSecondMode1(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new SecondModeClickListener1(this));
                break;
            // Position 2 adds unitSpinner4, giving four unit spinners.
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

                Inductor_Calculation.calculateSecondMode2(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new SecondModeClickListener2(this));
                break;
            // Position 3 adds unitSpinner5, giving five unit spinners.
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

                Inductor_Calculation.calculateSecondMode3(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new SecondModeClickListener3(this));
                break;
            // Position 4 is the highest handled position and binds all six unit spinners.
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

                Inductor_Calculation.calculateSecondMode4(modeListener.calculation);
                modeListener.calculation.calculateButton.setOnClickListener(new SecondModeClickListener4(this));
                break;
        }
    }

    /**
     * Nothing happens here, so the adapters and the calculateButton handler from the last
     * selection remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
