/*
 * Selector button handler that, through the selector's shared holder, colors the multiplier view
 * white, writes 1000000000 into the value text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Value1GClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public Value1GClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        this.selector.holder.multiplierColorView.setBackgroundColor(Color.parseColor(this.selector.holder.whiteColor));
        this.selector.holder.valueText.setText("1000000000");
        // Runs last so the apply handler sees both updates.
        this.selector.holder.selectorApplyButton.performClick();
    }
}
