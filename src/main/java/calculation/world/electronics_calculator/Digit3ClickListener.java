package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color4 and bandValue1 to "3".
 */
public class Digit3ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit3ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit3ClickListener(DefaultsResetListener outer)
    {
        // Views are read through outer.bandSelection at click time.
        this.outer = outer;
    }

    /**
     * Digit 3 pairs with color4, the digit plus one, on bandImage1. bandValue1 is set before
     * fiveBandCalculateButton.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color4));
        // setting the text
        outer.bandSelection.bandValue1.setText("3");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
