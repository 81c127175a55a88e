package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

/**
 * Shows 100 in the result, wrapped in caller-given HTML, and recalculates.
 */
public class ShowTextHundred implements View.OnClickListener
{

    public final LayoutSetupListener layoutSetup;
    /**
     * prefix and suffix are parsed as HTML, so a literal < or & in them must be escaped.
     */
    public final String prefix;
    public final String suffix;

    public ShowTextHundred(LayoutSetupListener layoutSetup, String prefix, String suffix)        //constructor
    {
        this.layoutSetup = layoutSetup;

        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override

    public void onClick(View v)
    {

        layoutSetup.holder.resultSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit1));         //set color in result swatch
        // For example, prefix "<b>" and suffix "</b>" give "<b>100</b>", which shows a bold 100.
        layoutSetup.holder.resultText.setText(Html.fromHtml(prefix + "100" + suffix));  // show 100 in the result text
        // Runs after the result text is set.
        layoutSetup.holder.calculateButton.performClick();  //fake click calculate button
    }

}
