/*
 * Handles the sub-mode spinner that ModeSelectListener fills when its position 1 is chosen. Each
 * of the three positions sets owner.modeIndex to the sub-position, clears results, binds unit
 * spinners to the parent listener's shared adapters, runs one Diode_Calculation routine and
 * installs a hiddenClickTarget click listener that reruns it. The owner and the adapters are
 * reached only through modeListener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class SubModeSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Parent main-mode listener; supplies the owner and adapterA, adapterB, adapterC and adapterE
     * used below, and the click listeners reach it in turn through this object.
     */
    public final ModeSelectListener modeListener;

    public SubModeSelectListener(ModeSelectListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Recorded before branching, as in the main listener, so pendingState changes even when
        // the position matches no branch.
        modeListener.owner.pendingState = parent.getItemAtPosition(position);
        if (position == 0) {
            Diode_Calculation calculator = modeListener.owner;
            // modeIndex gets the sub-position 0, 1 or 2, replacing the 1 that ModeSelectListener
            // wrote for this mode.
            calculator.modeIndex = 0;
            Diode_Calculation.invokeClearResults(calculator);
            // Positions 0 and 1 rebind only inputUnitSpinner1 to 3, and position 2 also rebinds
            // inputUnitSpinner4; unlisted input spinners keep the adapters from the previous mode.
            calculator.inputUnitSpinner1.setAdapter(modeListener.adapterA);
            calculator.inputUnitSpinner2.setAdapter(modeListener.adapterB);
            calculator.inputUnitSpinner3.setAdapter(modeListener.adapterE);
            // All seven result spinners are rebound in every branch, six of them to adapterE; only
            // resultUnitSpinner1 differs per position (adapterC, adapterB, adapterA).
            calculator.resultUnitSpinner1.setAdapter(modeListener.adapterC);
            calculator.resultUnitSpinner2.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner3.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner4.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner5.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner6.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner7.setAdapter(modeListener.adapterE);
            Diode_Calculation.invokeResistorMode(calculator);
            // The click listener is given this object, so a click reaches the owner as
            // subModeListener.modeListener.owner.
            calculator.hiddenClickTarget.setOnClickListener(new SubModeZeroClickListener(this));
        } else if (position == 1) {
            Diode_Calculation calculator = modeListener.owner;
            calculator.modeIndex = 1;
            Diode_Calculation.invokeClearResults(calculator);
            calculator.inputUnitSpinner1.setAdapter(modeListener.adapterA);
            calculator.inputUnitSpinner2.setAdapter(modeListener.adapterC);
            calculator.inputUnitSpinner3.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner1.setAdapter(modeListener.adapterB);
            calculator.resultUnitSpinner2.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner3.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner4.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner5.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner6.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner7.setAdapter(modeListener.adapterE);
            Diode_Calculation.invokeLedMode(calculator);
            calculator.hiddenClickTarget.setOnClickListener(new SubModeOneClickListener(this));
        } else if (position == 2) {
            Diode_Calculation calculator = modeListener.owner;
            calculator.modeIndex = 2;
            Diode_Calculation.invokeClearResults(calculator);
            calculator.inputUnitSpinner1.setAdapter(modeListener.adapterA);
            calculator.inputUnitSpinner2.setAdapter(modeListener.adapterB);
            calculator.inputUnitSpinner3.setAdapter(modeListener.adapterC);
            calculator.inputUnitSpinner4.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner1.setAdapter(modeListener.adapterA);
            calculator.resultUnitSpinner2.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner3.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner4.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner5.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner6.setAdapter(modeListener.adapterE);
            calculator.resultUnitSpinner7.setAdapter(modeListener.adapterE);
            Diode_Calculation.invokeLedVoltageMode(calculator);
            calculator.hiddenClickTarget.setOnClickListener(new SubModeTwoClickListener(this));
        }
    }

    /**
     * Empty: the last sub-mode's adapters, modeIndex and click listener stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
