package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

/**
 * Sets band count 4 with colorValue4, then clicks bandCountRefreshView so its handler runs with
 * the new count.
 */
public class Band4ClickListener implements View.OnClickListener {
	public final BandColorSelector selector;

	public Band4ClickListener(BandColorSelector activity) {
		this.selector = activity;
	}

	@Override
	public void onClick(View view) {
		selector.bandCountBand.setBackgroundColor(Color.parseColor(selector.colorValue4));
		selector.bandCountText.setText("4");
		selector.bandCountRefreshView.performClick();
	}
}
