/*
 * Calls Amplifier_Calculation22.updateModeAOption2 with the calculator behind the mode-select
 * listener; it becomes hiddenClickTarget's click listener when position 2 is selected.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeAButton3ClickListener implements View.OnClickListener{
    public final AmplifierModeSelectListener outerListener;
    public AmplifierModeAButton3ClickListener( AmplifierModeSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeAOption2(outerListener.listener.calculator);
    }
}
