package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Click listener for digit 2. The color index is the digit plus one, so 2 pairs with color3 on
 * bandImage1.
 */
public class Digit2ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Digit2ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Digit2ClickListener(DefaultsResetListener outer)
    {
        // Views are read through outer.bandSelection at click time.
        this.outer = outer;
    }

    /**
     * Sets bandImage1 to color3 and bandValue1 to "2".
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view)
    {
        // Set background color
        outer.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(outer.bandSelection.color3));

        // Set digit
        outer.bandSelection.bandValue1.setText("2");

        // calling fiveBandCalculateButton
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
