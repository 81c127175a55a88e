package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage2 to color1 and bandValue2 to "0".
 */
public class Exponent0ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Exponent0ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Exponent0ClickListener(DefaultsResetListener outer)
    {
        // Only the link is stored; views are read through outer.bandSelection on click.
        this.outer = outer;
    }

    /**
     * bandValue2 gets "0" and bandImage2 gets color1, the value plus one. fiveBandCalculateButton
     * fires last.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(outer.bandSelection.color1));
        // setting the text
        outer.bandSelection.bandValue2.setText("0");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
