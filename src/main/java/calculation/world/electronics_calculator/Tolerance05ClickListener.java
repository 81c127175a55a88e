package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage5 to color6 and bandValue5 to "0.5".
 */
public class Tolerance05ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Tolerance05ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Tolerance05ClickListener(DefaultsResetListener outer)
    {
        // Keeps the link; views are read through outer.bandSelection when clicked.
        this.outer = outer;
    }

    /**
     * Writes "0.5" to bandValue5 with color6 on bandImage5. An invalid color string throws before
     * the text changes.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.color6));
        // setting the text
        outer.bandSelection.bandValue5.setText("0.5");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
