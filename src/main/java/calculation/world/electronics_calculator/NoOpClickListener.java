/*
 * Click handler whose onClick does nothing; the BandSelectionListener passed to its constructor is
 * only kept in a public final field.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public final BandSelectionListener bandSelectionListener;
    public NoOpClickListener(BandSelectionListener bandSelectionListener) {
        this.bandSelectionListener = bandSelectionListener;
    }
    @Override
    public void onClick(View view) {
    }
}
