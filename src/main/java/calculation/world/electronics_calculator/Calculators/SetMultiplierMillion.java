package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute this code when user selects 1x10^6 band 4 multiplier
public class SetMultiplierMillion implements View.OnClickListener{
    //Declare Variables
    public final LayoutSetupListener layoutSetup; //layout setup listener

    //Constructor - keep the layout setup listener
    public SetMultiplierMillion(LayoutSetupListener layoutSetup){

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Execute this code when user clicks button for 1x10^6
    @Override
    public void onClick(View v ){

        // The color index matches the exponent: 10^6 uses colorDigit6, the same pair
        // ResetBandsListener restores.
        layoutSetup.holder.multiplierSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit6));  // set multiplier swatch color to 1x10^6 color
        layoutSetup.holder.multiplierText.setText("1000000");  // set multiplier text to 1000000
        // Runs after the text change, so the calculate handler sees 1000000.
        layoutSetup.holder.calculateButton.performClick();  // fake press calculate resistance

    }
}
