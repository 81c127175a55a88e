package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;

//code executed when user selects digit two
public class SelectDigitTwo implements View.OnClickListener
{

    //Declare Variables
    public final LayoutSetupListener layoutSetup; // layout setup listener

    //constructor - keep the layout setup listener
    public SelectDigitTwo(LayoutSetupListener layoutSetup)
    {

        // Only layoutSetup.holder is used by this listener.
        this.layoutSetup = layoutSetup;
    }

    //Code executed when clicked by user
    @Override
    public void onClick(View v)
    {
        // Digit two pairs with colorDigit2, the same default that ResetBandsListener restores.
        layoutSetup.holder.digitCountSwatch.setBackgroundColor(Color.parseColor(layoutSetup.holder.colorDigit2)); // change digit count swatch color to two color
        layoutSetup.holder.digitCountText.setText("2"); // change digit count text to two
        // Runs after the text is set, so the calculate handler already sees "2".
        layoutSetup.holder.calculateButton.performClick(); // fake press calculate resistance

    }

}
