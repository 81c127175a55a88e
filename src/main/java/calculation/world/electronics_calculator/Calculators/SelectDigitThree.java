package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//code executed when user selects digit three
public class SelectDigitThree implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectDigitThree(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Digit three pairs with colorDigit3, the same pair as the digit count three swatch in
        // ResetBandsListener.
        layoutSetup.holder.digitCountSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit3)); // change digit count swatch color to three color
        layoutSetup.holder.digitCountText.setText("3"); // change digit count text to three
        // Runs after the text is set, so the calculate handler already sees "3".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
