package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color6 and bandValue4 to "100000".
 */
public class Value100000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value100000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value100000ClickListener(DefaultsResetListener outer)
    {
        // Keeps only the link; views are read through outer.bandSelection.
        this.outer = outer;
    }

    /**
     * 100000 is ten to the fifth, hence color6. A bad color string makes parseColor throw before
     * bandValue4 changes.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color6));
        // setting the text
        outer.bandSelection.bandValue4.setText("100000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
