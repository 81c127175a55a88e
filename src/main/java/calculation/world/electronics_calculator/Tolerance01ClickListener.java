package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage5 to color8 and bandValue5 to "0.1".
 */
public class Tolerance01ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Tolerance01ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Tolerance01ClickListener(DefaultsResetListener outer)
    {
        // Only the link is stored, and construction touches no view.
        this.outer = outer;
    }

    /**
     * bandValue5 gets "0.1" and bandImage5 gets color8. fiveBandCalculateButton is clicked only
     * after both are set.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.color8));
        // setting the text
        outer.bandSelection.bandValue5.setText("0.1");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
