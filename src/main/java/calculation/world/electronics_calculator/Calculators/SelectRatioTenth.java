package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.1 for resistor ratio
public class SelectRatioTenth implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioTenth(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 0.1 uses colorDigit7, so the color index does not follow the value.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit7));  //set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("0.1");  // change resistor ratio text to .1
        // Runs after the text is set, so the calculate handler already sees "0.1".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
