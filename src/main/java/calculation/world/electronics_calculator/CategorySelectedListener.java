/*
 * Reconfigures the calculator screen when an item is picked in a spinner with five positions. The
 * shared ModeSpinnerSelectionListener supplies both the calculator and the adapters. Each
 * selection stores the picked item and the position as modeIndex, then calls Calculator.triggerM2
 * and a position-specific calculation. Next it binds unit adapters to as many unit spinners as
 * that position needs. Finally it replaces headingTwo's click handler with a
 * CategoryNButtonListener, so a later click reruns the same calculation without another selection.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class CategorySelectedListener implements AdapterView.OnItemSelectedListener {



    /**
     * Gives access to the calculator and to the chargeAdapter, unitAdapter and energyAdapter bound
     * below; the Category button listeners reach the calculator through this field.
     */
    public final ModeSpinnerSelectionListener modeListener;

    public CategorySelectedListener(ModeSpinnerSelectionListener modeSpinnerSelectionListener) {

        modeListener = modeSpinnerSelectionListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos,
                               long id) {

        // The picked item object is stored before the switch, so a position with no case still
        // updates cachedState while modeIndex and the heading handler keep their old values.
        modeListener.calculator.cachedState = parent.getItemAtPosition(pos);





        // Each case sets modeIndex equal to pos, so positions 0 to 4 map one-to-one onto modeIndex
        // 0 to 4.
        switch (pos) {
            // Position 0 runs triggerV2 and binds only unitSpinner1 and unitSpinner2 to
            // unitAdapter; energyUnitSpinner and multiplierSpinnerThree both get energyAdapter.
            case 0:
                modeListener.calculator.modeIndex = 0;
                // triggerM2 runs before the case-specific call in every case, and both run before
                // any setAdapter call in this method; keep that order in mind if those methods
                // read the spinners.
                Calculator.triggerM2(modeListener.calculator);
                Calculator.triggerV2(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.energyUnitSpinner.setAdapter(modeListener.energyAdapter);
                modeListener.calculator.multiplierSpinnerThree.setAdapter(modeListener.energyAdapter);
                // A new handler replaces the previous one on each selection, so headingTwo only
                // ever triggers the calculation for the latest position.
                modeListener.calculator.headingTwo.setOnClickListener(new Category0ButtonListener(this));
                break;
            // From position 1 on, each step up adds one more spinner bound to unitAdapter:
            // position 1 binds three (unitSpinner1 to unitSpinner3), position 2 binds four,
            // position 3 binds five (adding fifthUnitSpinner) and position 4 binds six (adding
            // sixthUnitSpinner).
            case 1:
                modeListener.calculator.modeIndex = 1;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.triggerW2(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Category1ButtonListener(this));
                break;
            // Same pattern, with recalcModeX as the calculation and four unit spinners.
            case 2:
                modeListener.calculator.modeIndex = 2;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.recalcModeX(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Category2ButtonListener(this));
                break;
            // Same pattern, with recalcModeY; fifthUnitSpinner joins the first four.
            case 3:
                modeListener.calculator.modeIndex = 3;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.recalcModeY(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.fifthUnitSpinner.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Category3ButtonListener(this));
                break;
            // Same pattern, with recalcModeZ; all six unit spinners get unitAdapter.
            case 4:
                modeListener.calculator.modeIndex = 4;
                Calculator.triggerM2(modeListener.calculator);
                Calculator.recalcModeZ(modeListener.calculator);
                modeListener.calculator.chargeUnitSpinner.setAdapter(modeListener.chargeAdapter);
                modeListener.calculator.unitSpinner1.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner2.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner3.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.unitSpinner4.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.fifthUnitSpinner.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.sixthUnitSpinner.setAdapter(modeListener.unitAdapter);
                modeListener.calculator.headingTwo.setOnClickListener(new Category4ButtonListener(this));
                break;
        }
    }





    /**
     * With nothing selected, cachedState, modeIndex and the heading handler are left as the last
     * selection set them.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapter) {

    }


}
