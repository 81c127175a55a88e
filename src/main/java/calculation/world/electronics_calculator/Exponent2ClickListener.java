package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage2 to color3 and bandValue2 to "2".
 */
public class Exponent2ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Exponent2ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Exponent2ClickListener(DefaultsResetListener outer)
    {
        // Keeps only the link, and no view is touched during construction.
        this.outer = outer;
    }

    /**
     * Value 2 pairs with color3, the same color both resets give bandImage2.
     * fiveBandCalculateButton is clicked last.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(outer.bandSelection.color3));
        // setting the text
        outer.bandSelection.bandValue2.setText("2");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
