package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.5 for resistor ratio
public class SelectRatioHalf implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectRatioHalf(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Ratio 0.5 uses colorDigit5, the same default pair that ResetBandsListener restores.
        layoutSetup.holder.ratioSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit5));  // set resistor ratio swatch color
        layoutSetup.holder.ratioText.setText("0.5");  // change resistor ratio text to .5
        // Runs after the text is set, so the calculate handler already sees "0.5".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
