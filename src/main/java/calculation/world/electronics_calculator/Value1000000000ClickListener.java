package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color10 and bandValue4 to "1000000000".
 */
public class Value1000000000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value1000000000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value1000000000ClickListener(DefaultsResetListener outer)
    {
        // Only the link is stored; bandImage4, bandValue4 and fiveBandCalculateButton come from
        // outer.bandSelection.
        this.outer = outer;
    }

    /**
     * 1000000000 is ten to the ninth, hence color10. fiveBandCalculateButton fires only after both
     * updates.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color10));
        // setting the text
        outer.bandSelection.bandValue4.setText("1000000000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
