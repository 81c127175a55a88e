/*
 * Calls Amplifier_Calculation22.updateModeBOption2 with the calculator behind its
 * AmplifierModeBSelectListener; bound to hiddenClickTarget when position 2 is selected.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeBButton3ClickListener implements View.OnClickListener{
    public final AmplifierModeBSelectListener outerListener;
    public AmplifierModeBButton3ClickListener( AmplifierModeBSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeBOption2(outerListener.listener.calculator);
    }
}
