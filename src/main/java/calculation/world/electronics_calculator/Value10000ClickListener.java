package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color5 and bandValue4 to "10000".
 */
public class Value10000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value10000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value10000ClickListener(DefaultsResetListener outer)
    {
        // The views used in onClick belong to outer.bandSelection, not to the DefaultsResetListener
        // itself.
        this.outer = outer;
    }

    /**
     * 10000 is ten to the fourth, hence color5. fiveBandCalculateButton fires after bandValue4
     * changes.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color5));
        // setting the text
        outer.bandSelection.bandValue4.setText("10000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
