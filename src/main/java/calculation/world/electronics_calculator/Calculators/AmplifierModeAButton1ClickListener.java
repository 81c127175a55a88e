/*
 * Runs Amplifier_Calculation22.updateModeAOption0 on the calculator reached through its
 * mode-select listener; AmplifierModeSelectListener installs it on hiddenClickTarget when position
 * 0 is chosen.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeAButton1ClickListener implements View.OnClickListener{
    public final AmplifierModeSelectListener outerListener;
    public AmplifierModeAButton1ClickListener( AmplifierModeSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeAOption0(outerListener.listener.calculator);
    }
}
