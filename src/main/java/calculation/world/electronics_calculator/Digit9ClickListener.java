package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color10 and bandValue1 to "9".
 */
public class Digit9ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit9ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit9ClickListener(DefaultsResetListener outer)
    {
        // Views are read through outer.bandSelection at click time, not stored here.
        this.outer = outer;
    }

    /**
     * Digit 9 pairs with color10, the digit plus one, on bandImage1. fiveBandCalculateButton is
     * clicked last.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color10));
        // setting the text
        outer.bandSelection.bandValue1.setText("9");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
