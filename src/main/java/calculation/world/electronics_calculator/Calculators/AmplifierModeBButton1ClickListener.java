/*
 * Runs Amplifier_Calculation22.updateModeBOption0 on the calculator reached through its
 * AmplifierModeBSelectListener, which installs it on hiddenClickTarget when position 0 is chosen.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class AmplifierModeBButton1ClickListener implements View.OnClickListener{
    public final AmplifierModeBSelectListener outerListener;
    public AmplifierModeBButton1ClickListener( AmplifierModeBSelectListener listener){
        this.outerListener = listener;
    }
    @Override
    public void onClick(View view) {
        Amplifier_Calculation22.updateModeBOption0(outerListener.listener.calculator);
    }
}
