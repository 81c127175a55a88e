/*
 * Runs Inductor_Calculation.calculateSecondMode0 when clicked. SecondModeSelectedListener installs
 * it on calculateButton when position 0 is picked.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SecondModeClickListener0 implements View.OnClickListener {

    public final SecondModeSelectedListener selectedListener;

    public SecondModeClickListener0(SecondModeSelectedListener listener) {
        this.selectedListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The calculation is fetched through selectedListener on each click, not captured when the
        // listener is built.
        Inductor_Calculation.calculateSecondMode0(this.selectedListener.modeListener.calculation);
    }
}
