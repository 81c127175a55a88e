/*
 * Handles a spinner with three positions. Each position stores the item, sets modeIndex and calls
 * Calculator.triggerM2. It then binds chargeAdapterN and the unit adapters, and only then runs
 * runResetAction, runUpdateAction or runSaveAction. The matching SecondNButtonListener then
 * replaces headingTwo's click handler. Unlike the other spinner listeners here, this one binds
 * every adapter before the calculation call.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class SecondSpinnerListener implements AdapterView.OnItemSelectedListener {



    public final ModeSpinnerSelectionListener modeListener;

    public SecondSpinnerListener(ModeSpinnerSelectionListener modeSpinnerSelectionListener) {

        modeListener = modeSpinnerSelectionListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos,
                               long id) {

        // Stored before the switch, so a position above 2 only updates cachedState.
        modeListener.calculator.cachedState = parent.getItemAtPosition(pos);



        // All three cases bind the same adapters to chargeUnitSpinner and to unitSpinner1 through
        // unitSpinner3. They differ only in the action they run and in the unitSpinner4 adapter:
        // unitAdapterP for 0, unitAdapterO for 1 and unitAdapterG for 2.
        switch (pos) {

            case 0:
                modeListener.calculator.modeIndex = 0;
                Calculator.triggerM2(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapterN);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                // unitSpinner2 and unitSpinner3 share secondUnitAdapter, while unitSpinner1 keeps
                // unitAdapter.
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.secondUnitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.secondUnitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapterP);
                // Runs after all five spinners have their adapters for this position.
                Calculator.runResetAction(modeListener.calculator);
                modeListener.calculator.headingTwo.setOnClickListener(new Second0ButtonListener(this));
                break;
            case 1:
                modeListener.calculator.modeIndex = 1;
                Calculator.triggerM2(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapterN);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.secondUnitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.secondUnitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapterO);
                Calculator.runUpdateAction(modeListener.calculator);
                modeListener.calculator.headingTwo.setOnClickListener(new Second1ButtonListener(this));
                break;
                case 2:
                modeListener.calculator.modeIndex = 2;
                Calculator.triggerM2(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapterN);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.secondUnitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.secondUnitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapterG);
                Calculator.runSaveAction(modeListener.calculator);
                modeListener.calculator.headingTwo.setOnClickListener(new Second2ButtonListener(this));
                break;
        }
    }




    /**
     * Nothing changes when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapter) {

    }


}
