/*
 * Click handler that ModeSelectListener installs on hiddenClickTarget for its position 4; each
 * click reruns Diode_Calculation.invokeSwitchingMode on modeListener.owner, ignoring the clicked
 * view.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class ModeFourClickListener implements View.OnClickListener {

    public final ModeSelectListener modeListener;

    public ModeFourClickListener(ModeSelectListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onClick(View view) {
        Diode_Calculation calculator = modeListener.owner;
        Diode_Calculation.invokeSwitchingMode(calculator);
    }
}
