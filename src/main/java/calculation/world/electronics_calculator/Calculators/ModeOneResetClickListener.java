/*
 * Calculate-button handler that ModeOneSubSelectListener installs for its option 2; each click
 * repeats that option's invokeDividerMode2 run on the shared calculator.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneResetClickListener implements View.OnClickListener {
    public final ModeOneSubSelectListener subSelectListener;

    public ModeOneResetClickListener(ModeOneSubSelectListener subSelectListener) {
        this.subSelectListener = subSelectListener;
    }

    @Override
    public void onClick(View v) {
        Voltage_Regulator_Calculation calculatorInstance = subSelectListener.parentListener.voltageRegulator;
        // This is the same call that selecting option 2 makes, so a click gives the same kind of
        // result.
        Voltage_Regulator_Calculation.invokeDividerMode2(calculatorInstance);
    }
}
