package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets the five-band tolerance: bandImage5 to color2 and
 * bandValue5 to "1".
 */
public class Multiplier1ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Multiplier1ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Multiplier1ClickListener(DefaultsResetListener outer)
    {
        // Views are reached through outer.bandSelection and read fresh on every click.
        this.outer = outer;
    }

    /**
     * Writes bandValue5 and bandImage5, with value 1 paired with color2. fiveBandCalculateButton is
     * clicked after both are set.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.color2));
        // setting the text
        outer.bandSelection.bandValue5.setText("1");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
