/*
 * Selector button handler that, through the selector's shared holder, paints the third band green,
 * writes 5 into the first band text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class MultiplierFiveClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public MultiplierFiveClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        this.selector.holder.thirdBandColorView.setBackgroundColor(Color.parseColor(this.selector.holder.greenColor));
        this.selector.holder.firstBandText.setText("5");
        // Runs last so the apply handler sees both updates.
        this.selector.holder.selectorApplyButton.performClick();
    }
}
