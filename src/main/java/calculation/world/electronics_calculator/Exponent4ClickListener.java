package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage2 to color5 and bandValue2 to "4".
 */
public class Exponent4ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Exponent4ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Exponent4ClickListener(DefaultsResetListener outer)
    {
        // Only the outer link is stored for use in onClick.
        this.outer = outer;
    }

    /**
     * Value 4 pairs with color5 on bandImage2. bandValue2 is set before fiveBandCalculateButton is
     * clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(outer.bandSelection.color5));
        // setting the text
        outer.bandSelection.bandValue2.setText("4");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
