package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 1 for resistor ratio
public class SelectRatioOne implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioOne(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 1 uses colorDigit1; the ratio colors do not follow the value for fractions.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit1));  // set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("1");  // change resistor ratio text to 1
        // Runs after the text is set, so the calculate handler already sees "1".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
