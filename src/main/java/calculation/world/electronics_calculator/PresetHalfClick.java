package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 0.5 for the tolerance
public class PresetHalfClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public PresetHalfClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Tolerance 0.5 uses the digit 5 colour, the same default pair that StripSetupListener
        // sets.
        layoutSetup.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color6));  // set tolerance swatch (bandImage5) color
        layoutSetup.bandSelectionListener.bandValue5.setText("0.5");  // change tolerance text (bandValue5) to .5
        // Runs after the text is set, so the calculate handler already sees "0.5".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
