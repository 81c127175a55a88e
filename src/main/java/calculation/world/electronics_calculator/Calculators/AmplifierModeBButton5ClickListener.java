/*
 * Triggers Amplifier_Calculation22.updateModeBOption4 on the calculator held by its
 * AmplifierModeBSelectListener; attached to hiddenClickTarget when position 4 is chosen.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeBButton5ClickListener implements View.OnClickListener{
    public final AmplifierModeBSelectListener outerListener;
    public AmplifierModeBButton5ClickListener( AmplifierModeBSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeBOption4(outerListener.listener.calculator);
    }
}
