/*
 * Selector button handler that, through the selector's shared holder, paints the third band
 * yellow, writes 4 into the first band text and then applies.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class MultiplierFourClick implements View.OnClickListener {
    public final MultiplierSelector selector;

    public MultiplierFourClick(MultiplierSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Color.parseColor throws if the holder's color string is malformed, which leaves both
        // views unchanged.
        this.selector.holder.thirdBandColorView.setBackgroundColor(Color.parseColor(this.selector.holder.yellowColor));
        this.selector.holder.firstBandText.setText("4");
        this.selector.holder.selectorApplyButton.performClick();
    }
}
