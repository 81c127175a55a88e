package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets swatch 13 to color 5 and the fourth text to "10000".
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
     * 10000 is ten to the fourth, hence color5. Button two fires after text 4 changes.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color5));
        // setting the text
        outer.bandSelection.bandValue4.setText("10000");
        // clicking button two
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
