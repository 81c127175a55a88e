package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.25 for resistor ratio
public class SelectRatioQuarter implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioQuarter(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 0.25 uses colorDigit6, so the color index does not follow the value.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit6));  // set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("0.25");  // change resistor ratio text to .25
        // Runs after the text is set, so the calculate handler already sees "0.25".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
