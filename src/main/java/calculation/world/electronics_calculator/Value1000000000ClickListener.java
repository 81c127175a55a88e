package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets swatch 13 to color 10 and the fourth text to "1000000000".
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
        // Only the link is stored; swatch 13, text 4 and button two come from outer.bandSelection.
        this.outer = outer;
    }

    /**
     * 1000000000 is ten to the ninth, hence color10. Button two fires only after both updates.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color10));
        // setting the text
        outer.bandSelection.bandValue4.setText("1000000000");
        // clicking button two
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
