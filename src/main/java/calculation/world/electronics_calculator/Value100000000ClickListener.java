package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage4 to color9 and bandValue4 to "100000000".
 */
public class Value100000000ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Value100000000ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Value100000000ClickListener(DefaultsResetListener outer)
    {
        // Keeps the DefaultsResetListener, whose outer field supplies every view used below.
        this.outer = outer;
    }

    /**
     * 100000000 is ten to the eighth, hence color9. A bad color string stops this before bandValue4
     * or fiveBandCalculateButton.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(outer.bandSelection.color9));
        // setting the text
        outer.bandSelection.bandValue4.setText("100000000");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
