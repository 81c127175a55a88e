package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage2 to color4 and bandValue2 to "3".
 */
public class Exponent3ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Exponent3ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Exponent3ClickListener(DefaultsResetListener outer)
    {
        // Views are read through outer.bandSelection at click time.
        this.outer = outer;
    }

    /**
     * Value 3 pairs with color4, the value plus one. A bad color string throws before bandValue2
     * changes.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(outer.bandSelection.color4));
        // setting the text
        outer.bandSelection.bandValue2.setText("3");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
