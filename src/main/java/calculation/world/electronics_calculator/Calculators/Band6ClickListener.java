package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

/**
 * Sets band count 6, paired with colorValue5, then clicks bandCountRefreshView so its handler runs
 * with the new count.
 */
public class Band6ClickListener implements View.OnClickListener {
	public final BandColorSelector selector;

	public Band6ClickListener(BandColorSelector activity) {
		this.selector = activity;
	}

	@Override
	public void onClick(View view) {
		selector.bandCountBand.setBackgroundColor(Color.parseColor(selector.colorValue5));
		selector.bandCountText.setText("6");
		selector.bandCountRefreshView.performClick();
	}
}
