package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 2 for resistor ratio
public class SelectRatioTwo implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioTwo(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 2 uses colorDigit2; the ratio colors do not follow the value for fractions.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit2));  // set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("2");  // change resistor ratio text to 2
        // Runs after the text is set, so the calculate handler already sees "2".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
