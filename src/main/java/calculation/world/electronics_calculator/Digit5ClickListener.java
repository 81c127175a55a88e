package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color6 and bandValue1 to "5".
 */
public class Digit5ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit5ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit5ClickListener(DefaultsResetListener outer)
    {
        // Views come from outer.bandSelection and are looked up on each click.
        this.outer = outer;
    }

    /**
     * Digit 5 pairs with color6, the digit plus one, on bandImage1. fiveBandCalculateButton is
     * clicked last.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color6));
        // setting the text
        outer.bandSelection.bandValue1.setText("5");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
