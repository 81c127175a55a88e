package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;

//code executed when user selects digit three
public class HtmlPresetTwoHundredClick implements View.OnClickListener
{

    //Declare Variables
    public final StripSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public HtmlPresetTwoHundredClick(StripSetupListener layoutSetup)
    {

        // Only layoutSetup.bandSelectionListener is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Digit three pairs with the digit 3 colour, color4, the same pair StripSetupListener gives
        // bandImage3 by default.
        layoutSetup.bandSelectionListener.bandImage1.setBackgroundColor(Color.parseColor(layoutSetup.bandSelectionListener.color4)); // change bandImage1 to the digit three color
        layoutSetup.bandSelectionListener.bandValue1.setText("3"); // change bandValue1 to three
        // Runs after the text is set, so the calculate handler already sees "3".
        layoutSetup.bandSelectionListener.fiveBandCalculateButton.performClick(); // fake press calculate resistance

    }

}
