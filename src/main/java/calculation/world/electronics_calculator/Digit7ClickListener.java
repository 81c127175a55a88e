package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color8 and bandValue1 to "7".
 */
public class Digit7ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit7ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit7ClickListener(DefaultsResetListener outer)
    {
        // Views are reached through outer.bandSelection on every click.
        this.outer = outer;
    }

    /**
     * Digit 7 pairs with color8, the digit plus one, on bandImage1. bandValue1 is set before
     * fiveBandCalculateButton.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color8));
        // setting the text
        outer.bandSelection.bandValue1.setText("7");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
