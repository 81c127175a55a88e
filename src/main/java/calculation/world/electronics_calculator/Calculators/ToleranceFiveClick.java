/*
 * Selector button handler that, through the selector's shared holder, colors the tolerance view
 * gold, writes 5 into the tolerance text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class ToleranceFiveClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public ToleranceFiveClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        this.selector.holder.toleranceColorView.setBackgroundColor(Color.parseColor(this.selector.holder.goldColor));
        this.selector.holder.toleranceText.setText("5");
        // Runs last so the apply handler sees both updates.
        this.selector.holder.selectorApplyButton.performClick();
    }
}
