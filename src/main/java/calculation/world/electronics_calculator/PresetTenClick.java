package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 10 for the tolerance
public class PresetTenClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public PresetTenClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Tolerance 10 uses colorSilver rather than a digit color.
        layoutSetup.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.colorSilver));  //set tolerance swatch (bandImage5) color
        layoutSetup.bandSelectionListener.bandValue5.setText("10");  // change tolerance text (bandValue5) to 10
        // Runs after the text is set, so the calculate handler already sees "10".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
