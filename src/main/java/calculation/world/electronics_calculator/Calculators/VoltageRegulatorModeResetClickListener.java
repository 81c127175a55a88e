/*
 * Calculate-button handler that VoltageRegulatorModeSelectListener installs for its option 0; each
 * click repeats the invokeSeriesMode run made when that option was picked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class VoltageRegulatorModeResetClickListener implements View.OnClickListener {
    public final VoltageRegulatorModeSelectListener parentListener;

    public VoltageRegulatorModeResetClickListener(VoltageRegulatorModeSelectListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onClick(View v) {
        // Unlike the mode-one and mode-two handlers, it holds the top-level listener directly,
        // with no sub-listener in between.
        Voltage_Regulator_Calculation calculatorInstance = parentListener.voltageRegulator;
        Voltage_Regulator_Calculation.invokeSeriesMode(calculatorInstance);
    }
}
