package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage5 to color7 and bandValue5 to "0.25".
 */
public class Tolerance025ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Tolerance025ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Tolerance025ClickListener(DefaultsResetListener outer)
    {
        // Views live on outer.bandSelection and are looked up on each click.
        this.outer = outer;
    }

    /**
     * Same targets as Tolerance05ClickListener: "0.25" goes on bandValue5 and color7 on bandImage5,
     * then fiveBandCalculateButton is clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.color7));
        // setting the text
        outer.bandSelection.bandValue5.setText("0.25");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
