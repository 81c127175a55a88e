/*
 * Click handler that holds an ItemSelectedListener directly rather than a spinner listener. Each
 * click calls forwardToUpdateTwo on its capacitorCalculation.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class SetupButtonListenerB implements View.OnClickListener {
    public final ItemSelectedListener itemSelectedListener;

    public SetupButtonListenerB(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public void onClick(View button) {
        Capacitor_Calculation.forwardToUpdateTwo(itemSelectedListener.capacitorCalculation);
    }

}
