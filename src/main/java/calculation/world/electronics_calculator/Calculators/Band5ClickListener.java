package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

/**
 * Sets band count 5, paired with colorValue7, then clicks bandCountRefreshView so its handler runs
 * with the new count.
 */
public class Band5ClickListener implements View.OnClickListener {
	public final BandColorSelector selector;

	public Band5ClickListener(BandColorSelector activity) {
		this.selector = activity;

	}

	@Override
	public void onClick(View view) {
		selector.bandCountBand.setBackgroundColor(Color.parseColor(selector.colorValue7));
		selector.bandCountText.setText("5");
		selector.bandCountRefreshView.performClick();
	}
}
