/*
 * Handles a tap on the band-six preset 10: it sets bandImage6 to color7, shows 10 wrapped in the
 * given HTML prefix and suffix in bandValue6, then recalculates the five-band result.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

public class HtmlPresetTenClick implements View.OnClickListener {

    public final StripSetupListener stripSetupListener;
    public final String prefix;
    public final String suffix;

    public HtmlPresetTenClick(StripSetupListener stripSetupListener, String prefix, String suffix) {
        this.stripSetupListener = stripSetupListener;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void onClick(View view) {
        this.stripSetupListener.bandSelectionListener.bandImage6.setBackgroundColor(Color.parseColor(this.stripSetupListener.bandSelectionListener.color7));
        // Html.fromHtml parses prefix and suffix as markup, so tags in them style the 10 rather
        // than showing as text.
        this.stripSetupListener.bandSelectionListener.bandValue6.setText(Html.fromHtml(prefix + "10" + suffix));
        // Runs after both updates, so the calculate handler reads the new band-six text.
        this.stripSetupListener.bandSelectionListener.fiveBandCalculateButton.performClick();
    }
}
