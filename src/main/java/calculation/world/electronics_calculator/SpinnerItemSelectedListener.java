/*
 * Relays spinner selections as clicks: every onItemSelected call, whatever the position or id,
 * performs a click on clickTarget, so the click listener held by that view runs. onNothingSelected
 * does nothing, and neither method reads the stored BandSelectionListener.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

// Spinner selected onclick listener
// Register item selected, then click clickTarget
public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener{

    public final BandSelectionListener bandSelectionListener;
    public final TextView clickTarget;

    public SpinnerItemSelectedListener(BandSelectionListener bandSelectionListener, TextView clickTarget) {
        this.bandSelectionListener = bandSelectionListener;
        this.clickTarget = clickTarget;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // performClick runs the target's listener synchronously and returns whether one was
        // attached; that result is ignored.
        this.clickTarget.performClick();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no-op
    }
}
