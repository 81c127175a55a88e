package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the first band to digit 4 with its colour, then clicks fourBandCalculateButton so the four-band
 * result is worked out with the new digit.
 */
public class FirstGroupKey4Listener implements View.OnClickListener {
	public final BandSelectionListener selector;

	public FirstGroupKey4Listener(BandSelectionListener selector) {
		this.selector = selector;
	}

	@Override
	public void onClick(View view) {
		selector.bandImage1.setBackgroundColor(Color.parseColor(selector.color5));
		selector.bandValue1.setText("4");
		selector.fourBandCalculateButton.performClick();
	}
}
