package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the first band to digit 6 with its colour, then clicks fourBandCalculateButton so the four-band
 * result is worked out with the new digit.
 */
public class FirstGroupKey6Listener implements View.OnClickListener {
	public final BandSelectionListener selector;

	public FirstGroupKey6Listener(BandSelectionListener selector) {
		this.selector = selector;
	}

	@Override
	public void onClick(View view) {
		selector.bandImage1.setBackgroundColor(Color.parseColor(selector.color7));
		selector.bandValue1.setText("6");
		selector.fourBandCalculateButton.performClick();
	}
}
