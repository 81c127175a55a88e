package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage5 to color9 and bandValue5 to "0.05".
 */
public class Tolerance005ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Tolerance005ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Tolerance005ClickListener(DefaultsResetListener outer)
    {
        // Views are read through outer.bandSelection on every click, not captured here.
        this.outer = outer;
    }

    /**
     * bandValue5 gets "0.05" with color9 on bandImage5. A bad color string throws before the text
     * or fiveBandCalculateButton.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.color9));
        // setting the text
        outer.bandSelection.bandValue5.setText("0.05");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
