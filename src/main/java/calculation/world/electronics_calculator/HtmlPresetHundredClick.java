package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

/**
 * Shows 100 in bandValue6, the ppm band, wrapped in caller-given HTML, and recalculates.
 */
public class HtmlPresetHundredClick implements View.OnClickListener
{

    public final StripSetupListener layoutSetup;
    /**
     * prefix and suffix are parsed as HTML, so a literal < or & in them must be escaped.
     */
    public final String prefix;
    public final String suffix;

    public HtmlPresetHundredClick(StripSetupListener layoutSetup, String prefix, String suffix)        //constructor
    {
        this.layoutSetup = layoutSetup;

        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override

    public void onClick(View v)
    {

        layoutSetup.bandSelectionListener.bandImage6.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color2));         //set color in bandImage6
        // For example, prefix "<b>" and suffix "</b>" give "<b>100</b>", which shows a bold 100.
        layoutSetup.bandSelectionListener.bandValue6.setText(Html.fromHtml(prefix + "100" + suffix));  // show 100 in bandValue6
        // Runs after bandValue6 is set.
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick();  //fake click fiveBandCalculateButton
    }

}
