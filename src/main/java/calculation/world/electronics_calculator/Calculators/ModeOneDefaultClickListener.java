/*
 * Calculate-button handler that ModeOneSubSelectListener installs for its option 0; each click
 * repeats the invokeVoltageMode run that picking the option made.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeOneDefaultClickListener implements View.OnClickListener {
    public final ModeOneSubSelectListener subSelectListener;

    public ModeOneDefaultClickListener(ModeOneSubSelectListener subSelectListener) {
        this.subSelectListener = subSelectListener;
    }

    @Override
    public void onClick(View v) {
        // Both links are final, so every click reaches the same shared calculator.
        Voltage_Regulator_Calculation calculatorInstance = subSelectListener.parentListener.voltageRegulator;
        Voltage_Regulator_Calculation.invokeVoltageMode(calculatorInstance);
    }
}
