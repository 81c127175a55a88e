/*
 * Selector button handler that, through the selector's shared holder, colors the multiplier view
 * yellow, writes 10000 into the value text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Value10kClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public Value10kClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Color.parseColor throws if the holder's color string is malformed, which leaves both
        // views unchanged.
        this.selector.holder.multiplierColorView.setBackgroundColor(Color.parseColor(this.selector.holder.yellowColor));
        this.selector.holder.valueText.setText("10000");
        this.selector.holder.selectorApplyButton.performClick();
    }
}
