package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets bandImage1 to color5 and bandValue1 to "4".
 */
public class Digit4ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit4ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit4ClickListener(DefaultsResetListener outer)
    {
        // Keeps only the link, and no view is touched here.
        this.outer = outer;
    }

    /**
     * Digit 4 pairs with color5, the digit plus one. bandImage1 and bandValue1 change before
     * fiveBandCalculateButton.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color5));
        // setting the text
        outer.bandSelection.bandValue1.setText("4");
        // clicking fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
