/*
 * Click handler that paints selectedBandView with colorValue1 and sets multiplierText to 10. It
 * then clicks refreshButton, so that button's listener runs with the new text.
 */
package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

public class Preset10Listener implements View.OnClickListener {
	public final LayoutSetupListener setup;

	public Preset10Listener(LayoutSetupListener activity) {
		this.setup = activity;
	}

	@Override
	public void onClick(View view ) {
		setup.selector.selectedBandView.setBackgroundColor(Color.parseColor(setup.selector.colorValue1));
		setup.selector.multiplierText.setText("10");
		setup.selector.refreshButton.performClick();
	}
}
