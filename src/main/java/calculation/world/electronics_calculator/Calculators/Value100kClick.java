/*
 * Selector button handler that, through the selector's shared holder, colors the multiplier view
 * green, writes 100000 into the value text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Value100kClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public Value100kClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Color.parseColor throws if the holder's color string is malformed, which leaves both
        // views unchanged.
        this.selector.holder.multiplierColorView.setBackgroundColor(Color.parseColor(this.selector.holder.greenColor));
        this.selector.holder.valueText.setText("100000");
        this.selector.holder.selectorApplyButton.performClick();
    }
}
