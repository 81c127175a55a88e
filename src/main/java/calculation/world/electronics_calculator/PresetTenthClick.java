package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.1 for the tolerance
public class PresetTenthClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public PresetTenthClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Tolerance 0.1 uses the digit 7 colour, so the color index does not follow the value.
        layoutSetup.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color8));  //set tolerance swatch (bandImage5) color
        layoutSetup.bandSelectionListener.bandValue5.setText("0.1");  // change tolerance text (bandValue5) to .1
        // Runs after the text is set, so the calculate handler already sees "0.1".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
