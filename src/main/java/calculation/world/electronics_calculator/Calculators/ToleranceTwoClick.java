/*
 * Selector button handler that, through the selector's shared holder, colors the tolerance view
 * red, writes 2 into the tolerance text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class ToleranceTwoClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public ToleranceTwoClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Color.parseColor throws if the holder's color string is malformed, which leaves both
        // views unchanged.
        this.selector.holder.toleranceColorView.setBackgroundColor(Color.parseColor(this.selector.holder.redColor));
        this.selector.holder.toleranceText.setText("2");
        this.selector.holder.selectorApplyButton.performClick();
    }
}
