package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.05 for the tolerance
public class PresetTwentiethClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public PresetTwentiethClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Tolerance 0.05 uses the digit 8 colour, so the color index does not follow the value.
        layoutSetup.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color9));  //set tolerance swatch (bandImage5) color
        layoutSetup.bandSelectionListener.bandValue5.setText("0.05");  // change tolerance text (bandValue5) to .05
        // Runs after the text is set, so the calculate handler already sees "0.05".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
