package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.05 for resistor ratio
public class SelectRatioTwentieth implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioTwentieth(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 0.05 uses colorDigit8, so the color index does not follow the value.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit8));  //set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("0.05");  // change resistor ratio text to .05
        // Runs after the text is set, so the calculate handler already sees "0.05".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
