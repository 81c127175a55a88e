package calculation.world.electronics_calculator.Calculators;

import android.view.View;

/**
 * Installed by ModeTwoSubSelectListener for option 2. A click repeats invokeCurrentMode2, the same
 * call made on selection.
 */
public class ModeTwoResetClickListener implements View.OnClickListener {
    public final ModeTwoSubSelectListener subSelectListener;

    public ModeTwoResetClickListener(ModeTwoSubSelectListener subSelectListener) {
        this.subSelectListener = subSelectListener;
    }

    @Override
    public void onClick(View v) {
        Voltage_Regulator_Calculation calculatorInstance = subSelectListener.parentListener.voltageRegulator;
        Voltage_Regulator_Calculation.invokeCurrentMode2(calculatorInstance);
    }
}
