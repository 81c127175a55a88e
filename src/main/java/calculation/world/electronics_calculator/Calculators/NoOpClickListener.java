/*
 * Click listener that ignores every click; it stores the selector but never reads it.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
	public final BandColorSelector selector;

	public NoOpClickListener(BandColorSelector activity) {
		this.selector = activity;
	}

	@Override
	public void onClick(View view) {

		// do nothing

	}
}
