/*
 * Runs Inductor_Calculation.calculateSecondMode2 when clicked. SecondModeSelectedListener installs
 * it on calculateButton when position 2 is picked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeClickListener2 implements View.OnClickListener{

    public final SecondModeSelectedListener selectedListener;

    public SecondModeClickListener2(SecondModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is read per click through selectedListener and modeListener, with no
        // copy kept here.
        Inductor_Calculation.calculateSecondMode2(this.selectedListener.modeListener.calculation);
    }
}
