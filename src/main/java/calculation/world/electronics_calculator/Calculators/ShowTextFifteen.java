package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

/**
 * Shows 15 in the result, wrapped in caller-given HTML, and recalculates.
 */
public class ShowTextFifteen implements View.OnClickListener
{

    public final LayoutSetupListener layoutSetup;
    /**
     * prefix and suffix are parsed as HTML, so a literal < or & in them must be escaped.
     */
    public final String prefix;
    public final String suffix;

    public ShowTextFifteen(LayoutSetupListener layoutSetup, String prefix, String suffix)        //constructor
    {
        this.layoutSetup = layoutSetup;

        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override

    public void onClick(View v)
    {

        layoutSetup.holder.resultSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit3));         //set color in result swatch
        // For example, prefix "<b>" and suffix "</b>" give "<b>15</b>", which shows a bold 15.
        layoutSetup.holder.resultText.setText(Html.fromHtml(prefix + "15" + suffix));  // show 15 in the result text
        // Runs after the result text is set.
        layoutSetup.holder.calculateButton.performClick();  //fake click calculate button
    }

}
