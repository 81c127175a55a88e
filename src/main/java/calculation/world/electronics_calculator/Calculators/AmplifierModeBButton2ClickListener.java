/*
 * Reruns Amplifier_Calculation22.updateModeBOption1 for the calculator found via the
 * AmplifierModeBSelectListener that set it on hiddenClickTarget for position 1.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeBButton2ClickListener implements View.OnClickListener{
    public final AmplifierModeBSelectListener outerListener;
    public AmplifierModeBButton2ClickListener( AmplifierModeBSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeBOption1(outerListener.listener.calculator);
    }
}
