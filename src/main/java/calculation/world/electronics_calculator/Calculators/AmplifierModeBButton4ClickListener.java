/*
 * On click, applies Amplifier_Calculation22.updateModeBOption3 to the calculator reached through
 * the AmplifierModeBSelectListener, which binds this listener for position 3.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeBButton4ClickListener implements View.OnClickListener{
    public final AmplifierModeBSelectListener outerListener;
    public AmplifierModeBButton4ClickListener( AmplifierModeBSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeBOption3(outerListener.listener.calculator);
    }
}
