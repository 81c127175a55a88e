package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets the five-band tolerance: bandImage5 to colorGold and
 * bandValue5 to "5".
 */
public class Multiplier5ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Multiplier5ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Multiplier5ClickListener(DefaultsResetListener outer)
    {
        // Keeps the link; bandImage5, bandValue5 and fiveBandCalculateButton come from
        // outer.bandSelection.
        this.outer = outer;
    }

    /**
     * Value 5 pairs with colorGold on bandImage5. bandValue5 is set before fiveBandCalculateButton
     * is clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.colorGold));
        // setting the text
        outer.bandSelection.bandValue5.setText("5");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
