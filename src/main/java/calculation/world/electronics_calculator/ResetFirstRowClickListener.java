package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * An {@link View.OnClickListener} that resets bandImage1 and bandValue1 to their default values.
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
     * Resets bandImage1 to color3 and bandValue1 to "2".
     *
     * @param view  the clicked view
     */
    @Override
    public void onClick(View view)
    {
        // Restores the same bandImage1 and bandValue1 defaults that ResetStripsClickListener sets,
        // then clicks fourBandCalculateButton.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color3));
        outer.bandValue1.setText("2");

        //clicking fourBandCalculateButton
        outer.fourBandCalculateButton.performClick();
    }
}
