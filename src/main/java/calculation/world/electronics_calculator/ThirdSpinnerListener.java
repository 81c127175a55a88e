/*
 * Reconfigures the calculator when an item is picked in a spinner with five positions. It follows
 * the same layout as CategorySelectedListener but runs recalcModeO and refreshCalcP to
 * refreshCalcS as the calculations. Each selection stores the item and its position as modeIndex,
 * then calls triggerM2 and the position's calculation. It then binds chargeAdapter and the needed
 * unit spinners. Finally it swaps headingTwo's click handler for the matching
 * ThirdNButtonListener, so a click repeats the current position's calculation.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class ThirdSpinnerListener implements AdapterView.OnItemSelectedListener {



    /**
     * Supplies the calculator and the chargeAdapter, unitAdapter and energyAdapter; the Third
     * button listeners reach the calculator through this field.
     */
    public final ModeSpinnerSelectionListener modeListener;

    public ThirdSpinnerListener(ModeSpinnerSelectionListener modeSpinnerSelectionListener) {

        modeListener = modeSpinnerSelectionListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos,
                               long id) {

        // Stored before the switch, so positions above 4 update cachedState but leave modeIndex,
        // the adapters and the heading handler unchanged.
        modeListener.calculator.cachedState = parent.getItemAtPosition(pos);



        // modeIndex is set equal to pos in every case, so positions 0 to 4 give modeIndex 0 to 4.
        switch (pos) {
            // Position 0 binds chargeAdapter, then runs recalcModeO, and only afterwards binds
            // unitSpinner1 and unitSpinner2 (unitAdapter) and energyUnitSpinner and
            // multiplierSpinnerThree (energyAdapter). The other positions run their calculation
            // before any adapter is bound.
            case 0:
                modeListener.calculator.modeIndex = 0;
                Calculator.triggerM2(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                Calculator.recalcModeO(modeListener.calculator);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.energyUnitSpinner.setAdapter(modeListener.energyAdapter);
                modeListener.calculator.multiplierSpinnerThree.setAdapter(modeListener.energyAdapter);
                // Each selection creates a fresh handler that replaces the previous one, so
                // headingTwo always follows the latest position.
                modeListener.calculator.headingTwo.setOnClickListener(new Third0ButtonListener(this));
                break;
            // Positions 1 to 4 bind unitAdapter to a growing set of spinners: three for position 1
            // (unitSpinner1 to unitSpinner3), four for position 2, five for position 3 (adding
            // fifthUnitSpinner) and six for position 4 (adding sixthUnitSpinner).
            case 1:
                modeListener.calculator.modeIndex = 1;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.refreshCalcP(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Third1ButtonListener(this));
                break;
            // Same pattern, with refreshCalcQ and four unit spinners.
            case 2:
                modeListener.calculator.modeIndex = 2;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.refreshCalcQ(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Third2ButtonListener(this));
                break;
            // Same pattern, with refreshCalcR; fifthUnitSpinner is added.
            case 3:
                modeListener.calculator.modeIndex = 3;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.refreshCalcR(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.fifthUnitSpinner.setAdapter(modeListener.unitAdapter);

                modeListener.calculator.headingTwo.setOnClickListener(new Third3ButtonListener(this));
                break;
            // Same pattern, with refreshCalcS; all six unit spinners get unitAdapter.
            case 4:
                modeListener.calculator.modeIndex = 4;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.refreshCalcS(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.fifthUnitSpinner.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.sixthUnitSpinner.setAdapter(modeListener.unitAdapter);

                modeListener.calculator.headingTwo.setOnClickListener(new Third4ButtonListener(this));
                break;
        }
    }





    /**
     * With nothing selected, the state from the last selection stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapter) {

    }


}
