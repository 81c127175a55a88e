package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//execute the code whenever the user selects 5 for the tolerance
public class PresetFiveClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public PresetFiveClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Tolerance 5 uses colorGold rather than a digit color.
        layoutSetup.bandSelectionListener.bandImage5.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.colorGold));  //set tolerance swatch (bandImage5) color
        layoutSetup.bandSelectionListener.bandValue5.setText("5");  // change tolerance text (bandValue5) to 5
        // Runs after the text is set, so the calculate handler already sees "5".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
