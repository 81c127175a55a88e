/*
 * Triggers Amplifier_Calculation22.updateModeAOption4 on the calculator held by the mode-select
 * listener; AmplifierModeSelectListener attaches it to hiddenClickTarget for position 4.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeAButton5ClickListener implements View.OnClickListener{
    public final AmplifierModeSelectListener outerListener;
    public AmplifierModeAButton5ClickListener( AmplifierModeSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeAOption4(outerListener.listener.calculator);
    }
}
