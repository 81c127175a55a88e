package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed by ModeTwoSubSelectListener for option 0. A click repeats invokeCurrentMode3, the same
 * call made on selection.
 */
public class ModeTwoDefaultClickListener implements View.OnClickListener {
    public final ModeTwoSubSelectListener subSelectListener;

    public ModeTwoDefaultClickListener(ModeTwoSubSelectListener subSelectListener) {
        this.subSelectListener = subSelectListener;
    }

    @Override
    public void onClick(View v) {
        Voltage_Regulator_Calculation calculatorInstance = subSelectListener.parentListener.voltageRegulator;
        Voltage_Regulator_Calculation.invokeCurrentMode3(calculatorInstance);
    }
}
