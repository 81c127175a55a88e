/*
 * Reruns Amplifier_Calculation22.updateModeAOption1 for the calculator found via the mode-select
 * listener; that listener sets it on hiddenClickTarget for position 1.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeAButton2ClickListener implements View.OnClickListener{
    public final AmplifierModeSelectListener outerListener;
    public AmplifierModeAButton2ClickListener( AmplifierModeSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeAOption1(outerListener.listener.calculator);
    }
}
