/*
 * Calculate-button handler that ModeOneSubSelectListener installs for its option 1; each click
 * repeats that option's invokeDividerMode1 run on the shared calculator.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneRecalculateClickListener implements View.OnClickListener {
    public final ModeOneSubSelectListener subSelectListener;

    public ModeOneRecalculateClickListener(ModeOneSubSelectListener subSelectListener) {
        this.subSelectListener = subSelectListener;
    }

    @Override
    public void onClick(View v) {
        Voltage_Regulator_Calculation calculatorInstance = subSelectListener.parentListener.voltageRegulator;
        // The calculator is passed in explicitly, because the calculation is called as a static
        // method.
        Voltage_Regulator_Calculation.invokeDividerMode1(calculatorInstance);
    }
}
