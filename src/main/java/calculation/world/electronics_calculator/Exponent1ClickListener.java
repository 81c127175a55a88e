package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage2 to color2 and bandValue2 to "1".
 */
public class Exponent1ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Exponent1ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Exponent1ClickListener(DefaultsResetListener outer)
    {
        // Views come from outer.bandSelection and are looked up on each click.
        this.outer = outer;
    }

    /**
     * Value 1 pairs with color2 on bandImage2, the value plus one. bandValue2 is set before
     * fiveBandCalculateButton.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(outer.bandSelection.color2));
        // setting the text
        outer.bandSelection.bandValue2.setText("1");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
