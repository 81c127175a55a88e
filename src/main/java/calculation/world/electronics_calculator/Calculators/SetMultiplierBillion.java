package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//execute this code when user selects 1x10^9 as band 4 color
public class SetMultiplierBillion implements View.OnClickListener{
    //Declare Variables
    public final LayoutSetupListener layoutSetup; //layout setup listener

    //Constructor - keep the layout setup listener
    public SetMultiplierBillion(LayoutSetupListener layoutSetup){

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Execute this code when user clicks button for 1x10^9
    @Override
    public void onClick(View v ){

        // The color index matches the exponent: 10^9 uses colorDigit9, the highest digit color.
        layoutSetup.holder.multiplierSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit9));  // set multiplier swatch color to 1x10^9 color
        layoutSetup.holder.multiplierText.setText("1000000000");  // set multiplier text to 1000000000
        // Runs after the text change; 1000000000 is still below the int limit of 2147483647.
        layoutSetup.holder.calculateButton.performClick();  // fake press calculate resistance

    }
}
