package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color9 and bandValue1 to "8".
 */
public class Digit8ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit8ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit8ClickListener(DefaultsResetListener outer)
    {
        // Keeps the link, and construction reads no view.
        this.outer = outer;
    }

    /**
     * Digit 8 pairs with color9, the digit plus one. bandImage1 and bandValue1 change before
     * fiveBandCalculateButton is clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color9));
        // setting the text
        outer.bandSelection.bandValue1.setText("8");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
