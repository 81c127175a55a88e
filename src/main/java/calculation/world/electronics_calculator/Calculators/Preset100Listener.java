/*
 * Click handler that paints selectedBandView with colorValue2 and sets multiplierText to 100. It
 * then clicks refreshButton, so that button's listener runs with the new text.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Preset100Listener implements View.OnClickListener {
	public final LayoutSetupListener setup;

	public Preset100Listener(LayoutSetupListener activity) {
		this.setup = activity;
	}

	@Override
	public void onClick(View view ) {
		setup.selector.selectedBandView.setBackgroundColor(Color.parseColor(setup.selector.colorValue2));
		setup.selector.multiplierText.setText("100");
		setup.selector.refreshButton.performClick();
	}
}
