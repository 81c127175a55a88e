package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color7 and bandValue4 to "1000000".
 */
public class Value1000000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value1000000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value1000000ClickListener(DefaultsResetListener outer)
    {
        // Views are read through outer.bandSelection when clicked, not when constructed.
        this.outer = outer;
    }

    /**
     * 1000000 is ten to the sixth, hence color7. bandValue4 is set before fiveBandCalculateButton
     * is clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color7));
        // setting the text
        outer.bandSelection.bandValue4.setText("1000000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
