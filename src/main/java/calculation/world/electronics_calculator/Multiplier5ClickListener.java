package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that sets swatch 14 to colorGold and the fifth text to "5".
 */
public class Multiplier5ClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link DefaultsResetListener}
     */
    public final DefaultsResetListener outer;

    /**
     * Creates a new {@link Multiplier5ClickListener}.
     *
     * @param outer a reference to the {@link DefaultsResetListener}
     */
    public Multiplier5ClickListener(DefaultsResetListener outer)
    {
        // Keeps the link; swatch 14, text 5 and button two come from outer.bandSelection.
        this.outer = outer;
    }

    /**
     * Value 5 pairs with colorGold on swatch 14. Text 5 is set before button two is clicked.
     */
    @Override
    public void onClick(View view)
    {
        // setting the swatch color
        outer.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(outer.bandSelection.colorGold));
        // setting the text
        outer.bandSelection.bandValue5.setText("5");
        // clicking button two
        outer.bandSelection.fiveBandCalculateButton.performClick();
    }
}
