package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute this code when user selects 1x10^7 band 4 multiplier
public class SetMultiplierTenMillion implements View.OnClickListener{
    //Declare Variables
    public final LayoutSetupListener layoutSetup; //layout setup listener

    //Constructor - keep the layout setup listener
    public SetMultiplierTenMillion(LayoutSetupListener layoutSetup){

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Execute this code when user clicks button for 1x10^7
    @Override
    public void onClick(View v ){

        // The color index matches the exponent: 10^7 uses colorDigit7.
        layoutSetup.holder.multiplierSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit7));  // set multiplier swatch color to 1x10^7 color
        layoutSetup.holder.multiplierText.setText("10000000");  // set multiplier text to 10000000
        // Runs after the text change, so the calculate handler already sees 10000000.
        layoutSetup.holder.calculateButton.performClick();  // fake press calculate resistance

    }
}
