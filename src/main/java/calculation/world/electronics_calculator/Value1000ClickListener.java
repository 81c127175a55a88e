package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color4 and bandValue4 to "1000".
 */
public class Value1000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value1000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value1000ClickListener(DefaultsResetListener outer)
    {
        // Only the reference is kept; views are looked up through outer.bandSelection on each click.
        this.outer = outer;
    }

    /**
     * 1000 is ten to the third and is shown with color4, because the color index equals the
     * exponent plus one.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color4));
        // setting the text
        outer.bandSelection.bandValue4.setText("1000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
