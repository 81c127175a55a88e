/*
 * Handles a spinner with three positions. Each selection stores the item and sets modeIndex to the
 * position, calls Calculator.triggerM2, then runs one calculation: refreshCalcA, callCalcStepA or
 * callCalcStepC. Only chargeUnitSpinner is rebound, always to chargeAdapter. The matching
 * FourthNButtonListener then replaces headingTwo's click handler so a click repeats that
 * calculation.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class FourthSpinnerListener implements AdapterView.OnItemSelectedListener {



    public final ModeSpinnerSelectionListener modeListener;

    public FourthSpinnerListener(ModeSpinnerSelectionListener modeSpinnerSelectionListener) {

        modeListener = modeSpinnerSelectionListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos,
                               long id) {

        // Stored before the switch, so positions above 2 still update cachedState but change
        // nothing else.
        modeListener.calculator.cachedState = parent.getItemAtPosition(pos);



        switch (pos) {
            case 0:
                modeListener.calculator.modeIndex = 0;
                Calculator.triggerM2(modeListener.calculator);
                // Position 0 binds chargeAdapter before running its calculation, whereas positions
                // 1 and 2 run the calculation first.
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                Calculator.refreshCalcA(modeListener.calculator);
                modeListener.calculator.headingTwo.setOnClickListener(new Fourth0ButtonListener(this));
                break;
            case 1:
                modeListener.calculator.modeIndex = 1;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.callCalcStepA(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Fourth1ButtonListener(this));
                break;
            case 2:
                modeListener.calculator.modeIndex = 2;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.callCalcStepC(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Fourth2ButtonListener(this));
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
