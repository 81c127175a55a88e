package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets swatch 15 to color 8 and the first text to "7".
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
     * Digit 7 pairs with color8, the digit plus one, on swatch 15. Text 1 is set before button
     * two.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color8));
        // setting the text
        outer.bandSelection.bandValue1.setText("7");
        // clicking button two
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
