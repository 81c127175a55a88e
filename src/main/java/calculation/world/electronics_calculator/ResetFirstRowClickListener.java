package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that resets swatch 11 and the first text to their default values.
 */
public class ResetFirstRowClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link BandSelectionListener}
     */
    public final BandSelectionListener outer;

    /**
     * Creates a new {@link ResetFirstRowClickListener}.
     *
     * @param outer a reference to the {@link BandSelectionListener}
     */
    public ResetFirstRowClickListener(BandSelectionListener outer)
    {
        // Views are read through outer on every click.
        this.outer = outer;
    }

    /**
     * Resets swatch 11 to color 3 and the first text to "2".
     *
     * @param view  the clicked view
     */
    @Override
    public void onClick(View view)
    {
        // Restores the same swatch 11 and text 1 defaults that ResetStripsClickListener sets, then
        // clicks button one.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color3));
        outer.bandValue1.setText("2");

        //clicking button one
        outer.fourBandCalculateButton.performClick();
    }
}
