package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets the five-band tolerance: bandImage5 to color3 and
 * bandValue5 to "2".
 */
public class Multiplier2ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Multiplier2ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Multiplier2ClickListener(DefaultsResetListener outer)
    {
        // Only the outer link is stored, and no view is touched here.
        this.outer = outer;
    }

    /**
     * Value 2 pairs with color3 on bandImage5. bandValue5 is set before fiveBandCalculateButton is
     * clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.color3));
        // setting the text
        outer.bandSelection.bandValue5.setText("2");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
