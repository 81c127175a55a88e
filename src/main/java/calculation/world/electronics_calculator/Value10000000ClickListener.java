package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color8 and bandValue4 to "10000000".
 */
public class Value10000000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value10000000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value10000000ClickListener(DefaultsResetListener outer)
    {
        // Only the outer link is stored, and no view is touched during construction.
        this.outer = outer;
    }

    /**
     * 10000000 is ten to the seventh, hence color8. fiveBandCalculateButton fires last, after the
     * swatch and the text.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color8));
        // setting the text
        outer.bandSelection.bandValue4.setText("10000000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
