package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

/**
 * Shows 15 in bandValue6, the ppm band, wrapped in caller-given HTML, and recalculates.
 */
public class HtmlPresetFifteenClick implements View.OnClickListener
{

    public final StripSetupListener layoutSetup;
    /**
     * prefix and suffix are parsed as HTML, so a literal < or & in them must be escaped.
     */
    public final String prefix;
    public final String suffix;

    public HtmlPresetFifteenClick(StripSetupListener layoutSetup, String prefix, String suffix)        //constructor
    {
        this.layoutSetup = layoutSetup;

        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override

    public void onClick(View v)
    {

        layoutSetup.bandSelectionListener.bandImage6.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color4));         //set color in bandImage6
        // For example, prefix "<b>" and suffix "</b>" give "<b>15</b>", which shows a bold 15.
        layoutSetup.bandSelectionListener.bandValue6.setText(Html.fromHtml(prefix + "15" + suffix));  // show 15 in bandValue6
        // Runs after bandValue6 is set.
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick();  //fake click fiveBandCalculateButton
    }

}
