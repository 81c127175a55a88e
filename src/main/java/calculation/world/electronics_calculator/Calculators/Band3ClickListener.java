/*
 * Click handler that paints bandCountBand with selector.colorValue3, sets bandCountText to 3, then
 * fires bandCountRefreshView's own click listener.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Band3ClickListener implements View.OnClickListener {
	public final BandColorSelector selector;

	public Band3ClickListener(BandColorSelector activity) {
		this.selector = activity;
	}

	@Override
	public void onClick(View view) {
		selector.bandCountBand.setBackgroundColor(Color.parseColor(selector.colorValue3));
		selector.bandCountText.setText("3");
		selector.bandCountRefreshView.performClick();
	}
}
