/*
 * Spinner listener that turns every item selection into a click on targetView, so that view's
 * click listener runs again with the spinner's new position. Losing the selection does nothing.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
	public final BandColorSelector selector;
	public final TextView targetView;

	public SpinnerSelectListener(BandColorSelector activity, TextView mBand3BandView) {
		this.selector = activity;
		this.targetView = mBand3BandView;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		targetView.performClick();
	} // END onItemSelected() method

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Do nothing	
	} // END onNothingSelected() method
}
