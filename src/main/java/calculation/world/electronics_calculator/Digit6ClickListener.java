package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color7 and bandValue1 to "6".
 */
public class Digit6ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit6ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit6ClickListener(DefaultsResetListener outer)
    {
        // Only the outer link is stored for use in onClick.
        this.outer = outer;
    }

    /**
     * Digit 6 pairs with color7, the digit plus one. A bad color string throws before bandValue1
     * changes.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color7));
        // setting the text
        outer.bandSelection.bandValue1.setText("6");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
