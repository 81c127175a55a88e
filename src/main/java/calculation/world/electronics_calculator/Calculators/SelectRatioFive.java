package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 5 for resistor ratio
public class SelectRatioFive implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioFive(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 5 uses colorGold rather than a digit color.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorGold));  //set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("5");  // change resistor ratio text to 5
        // Runs after the text is set, so the calculate handler already sees "5".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
