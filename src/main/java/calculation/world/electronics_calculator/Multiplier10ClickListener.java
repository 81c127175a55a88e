package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets the five-band tolerance: bandImage5 to colorSilver and
 * bandValue5 to "10".
 */
public class Multiplier10ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Multiplier10ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Multiplier10ClickListener(DefaultsResetListener outer)
    {
        // Only the link is stored, and views are read on click.
        this.outer = outer;
    }

    /**
     * Value 10 pairs with colorSilver on bandImage5. fiveBandCalculateButton is clicked after both
     * updates.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.colorSilver));
        // setting the text
        outer.bandSelection.bandValue5.setText("10");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
