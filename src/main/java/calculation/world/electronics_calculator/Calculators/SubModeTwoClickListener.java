/*
 * Click handler that SubModeSelectListener installs for its position 2; each click reaches the
 * calculator through subModeListener.modeListener.owner and reruns
 * Diode_Calculation.invokeLedVoltageMode, ignoring the clicked view.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SubModeTwoClickListener implements View.OnClickListener {

    public final SubModeSelectListener subModeListener;

    public SubModeTwoClickListener(SubModeSelectListener subModeListener) {
        this.subModeListener = subModeListener;
    }

    @Override
    public void onClick(View view) {
        Diode_Calculation calculator = subModeListener.modeListener.owner;
        Diode_Calculation.invokeLedVoltageMode(calculator);
    }
}
