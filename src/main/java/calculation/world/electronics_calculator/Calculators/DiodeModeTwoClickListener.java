/*
 * Click handler that ModeSelectListener installs on hiddenClickTarget for its position 2; each
 * click reruns Diode_Calculation.invokeResonanceMode on modeListener.owner, ignoring the clicked
 * view.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class DiodeModeTwoClickListener implements View.OnClickListener {

    public final ModeSelectListener modeListener;

    public DiodeModeTwoClickListener(ModeSelectListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onClick(View view) {
        Diode_Calculation calculator = modeListener.owner;
        Diode_Calculation.invokeResonanceMode(calculator);
    }
}
