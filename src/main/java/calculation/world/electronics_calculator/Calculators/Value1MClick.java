/*
 * Selector button handler that, through the selector's shared holder, colors the multiplier view
 * blue, writes 1000000 into the value text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Value1MClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public Value1MClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Color.parseColor throws if the holder's color string is malformed, which leaves both
        // views unchanged.
        this.selector.holder.multiplierColorView.setBackgroundColor(Color.parseColor(this.selector.holder.blueColor));
        this.selector.holder.valueText.setText("1000000");
        this.selector.holder.selectorApplyButton.performClick();
    }
}
