package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

/**
 * Shows 50 in bandValue6, the ppm band, wrapped in caller-given HTML, and recalculates.
 */
public class HtmlPresetFiftyClick implements View.OnClickListener
{

    public final StripSetupListener layoutSetup;
    /**
     * prefix and suffix are parsed as HTML, so a literal < or & in them must be escaped.
     */
    public final String prefix;
    public final String suffix;

    public HtmlPresetFiftyClick(StripSetupListener layoutSetup, String prefix, String suffix)        //constructor
    {
        this.layoutSetup = layoutSetup;

        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override

    public void onClick(View v)
    {

        layoutSetup.bandSelectionListener.bandImage6.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color3));         //set color in bandImage6
        // For example, prefix "<i>" and suffix "</i>" give "<i>50</i>", which shows an italic 50.
        layoutSetup.bandSelectionListener.bandValue6.setText(Html.fromHtml(prefix + "50" + suffix));  // show 50 in bandValue6
        // Runs after bandValue6 is set.
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick();  //fake click fiveBandCalculateButton
    }

}
