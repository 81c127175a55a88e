package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed by ModeTwoSubSelectListener for option 1. A click repeats invokeCurrentMode1, the same
 * call made on selection.
 */
public class ModeTwoRecalculateClickListener implements View.OnClickListener {
    public final ModeTwoSubSelectListener subSelectListener;

    public ModeTwoRecalculateClickListener(ModeTwoSubSelectListener subSelectListener) {
        this.subSelectListener = subSelectListener;
    }

    @Override
    public void onClick(View v) {
        Voltage_Regulator_Calculation calculatorInstance = subSelectListener.parentListener.voltageRegulator;
        Voltage_Regulator_Calculation.invokeCurrentMode1(calculatorInstance);
    }
}
