package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute this code when user selects 1x10^9 as band 4 color
public class PresetBillionClick implements View.OnClickListener{
    //Declare Variables
    public final StripSetupListener layoutSetup; //layout setup listener

    //Constructor - keep the layout setup listener
    public PresetBillionClick(StripSetupListener layoutSetup){

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Execute this code when user clicks button for 1x10^9
    @Override
    public void onClick(View v ){

        // The color index matches the exponent: 10^9 uses the digit 9 colour, the highest digit color.
        layoutSetup.bandSelectionListener.bandImage4.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color10));  // set multiplier swatch color to 1x10^9 color
        layoutSetup.bandSelectionListener.bandValue4.setText("1000000000");  // set multiplier text to 1000000000
        // Runs after the text change; 1000000000 is still below the int limit of 2147483647.
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick();  // fake press calculate resistance

    }
}
