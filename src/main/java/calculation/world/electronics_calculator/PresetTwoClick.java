package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 2 for the tolerance
public class PresetTwoClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public PresetTwoClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Tolerance 2 uses the digit 2 colour; the tolerance colors do not follow the value for
        // fractions.
        layoutSetup.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color3));  // set tolerance swatch (bandImage5) color
        layoutSetup.bandSelectionListener.bandValue5.setText("2");  // change tolerance text (bandValue5) to 2
        // Runs after the text is set, so the calculate handler already sees "2".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
