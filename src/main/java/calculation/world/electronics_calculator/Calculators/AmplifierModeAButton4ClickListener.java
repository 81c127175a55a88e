/*
 * On click, applies Amplifier_Calculation22.updateModeAOption3 to the calculator reached through
 * the mode-select listener, which binds this listener for position 3.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeAButton4ClickListener implements View.OnClickListener{
    public final AmplifierModeSelectListener outerListener;
    public AmplifierModeAButton4ClickListener( AmplifierModeSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeAOption3(outerListener.listener.calculator);
    }
}
