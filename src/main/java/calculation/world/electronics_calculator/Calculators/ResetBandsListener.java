package calculation.world.electronics_calculator.Calculators;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Click handler that returns the band calculator to its start state. It widens the band panel,
 * collapses the other panel, restores the default colors and texts, recalculates, then rebinds the
 * button listeners.
 */
public class ResetBandsListener implements View.OnClickListener
{

    public final BandButtonsHolder holder;

    public ResetBandsListener(BandButtonsHolder holder)       //constructor
    {
        this.holder = holder;
    }

    //execute this code when the user clicks the reset bands button
    @Override
    public void onClick(View widget)
    {


        // Both params start at 0x0; inside a LinearLayout a zero size plus a weight lets the
        // weight decide how the space is shared.
        LinearLayout.LayoutParams digitCountLayoutParams = new LinearLayout.LayoutParams(0, 0);             //declare new variables
        LinearLayout.LayoutParams multiLayoutParams = new LinearLayout.LayoutParams(0, 0);

        digitCountLayoutParams.weight = 1F;  // band panel takes the remaining width
        multiLayoutParams.weight = 0F;   // other panel gets no weight

        // The other panel is set before the band panel, and both sizes are then overridden below.
        holder.otherPanel.setLayoutParams(multiLayoutParams); //hide other panel
        holder.bandPanel.setLayoutParams(digitCountLayoutParams); // full width band panel

        // These lines change the params object already attached to the view, replacing the 0x0
        // from construction; weight 1 stays.
        holder.bandPanel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // band panel height wraps its content
        holder.bandPanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT; // full width band panel

        // Zero width, zero height and zero weight collapse the other panel to nothing.
        ViewGroup.LayoutParams multiPanLayoutParams = holder.otherPanel.getLayoutParams();  // set the layout variable to resize the layout
        multiPanLayoutParams.height = 0;  // set height to 0 in variable
        multiPanLayoutParams.width = 0;  // set width to 0 in variable
        holder.otherPanel.setLayoutParams(multiPanLayoutParams); // resize other panel


        ((ViewGroup.MarginLayoutParams) holder.bandPanel.getLayoutParams()).leftMargin = 10;  //reset left margin of the band panel


        // reset bar colors
        holder.digitBox0.setBackgroundColor(Color.parseColor(holder.colorDigit0));  // reset digit box 0
        // Color.parseColor throws IllegalArgumentException unless each color string is in a form
        // it accepts, such as #RRGGBB or #AARRGGBB.
        holder.digitBox1.setBackgroundColor(Color.parseColor(holder.colorDigit1));  // reset digit box 1
        holder.digitBox2.setBackgroundColor(Color.parseColor(holder.colorDigit2));  // reset digit box 2
        holder.digitBox3.setBackgroundColor(Color.parseColor(holder.colorDigit3));  // reset digit box 3
        holder.digitBox4.setBackgroundColor(Color.parseColor(holder.colorDigit4));  // reset digit box 4
        holder.digitBox5.setBackgroundColor(Color.parseColor(holder.colorDigit5));  // reset digit box 5
        holder.digitBox6.setBackgroundColor(Color.parseColor(holder.colorDigit6));  // reset digit box 6
        holder.digitBox7.setBackgroundColor(Color.parseColor(holder.colorDigit7));  // reset digit box 7
        holder.digitBox8.setBackgroundColor(Color.parseColor(holder.colorDigit8));  // reset digit box 8
        holder.digitBox9.setBackgroundColor(Color.parseColor(holder.colorDigit9));  // reset digit box 9

        // reset strip labels
        holder.strip1Label.setText("Strip 1");   // reset strip 1 label
        holder.strip2Label.setText("Strip 2");   // reset strip 2 label
        holder.strip3Label.setText("Strip 3");   // reset strip 3 label
        holder.strip4Label.setText("Strip 4");   // reset strip 4 label
        holder.strip5Label.setText("Strip 5");   // reset strip 5 label

        // reset swatches and their texts
        holder.digitCountSwatch.setBackgroundColor(Color.parseColor(holder.colorDigit2)); // reset digit count swatch
        // Same default that SelectDigitTwo sets: colorDigit2 with text "2".
        holder.digitCountText.setText("2");   // reset digit count text
        holder.digitCountOneSwatch.setBackgroundColor(Color.parseColor(holder.colorDigit1));  // reset digit count one swatch
        holder.digitCountOneText.setText("1");   // reset digit count one text
        holder.digitCountThreeSwatch.setBackgroundColor(Color.parseColor(holder.colorDigit3));  // reset digit count three swatch
        holder.digitCountThreeText.setText("3");   // reset digit count three text
        holder.multiplierSwatch.setBackgroundColor(Color.parseColor(holder.colorDigit6));   // reset  multiplier swatch
        // Default multiplier is 1000000 (1 x 10^6) with colorDigit6, matching
        // SetMultiplierMillion.
        holder.multiplierText.setText("1000000");  // reset multiplier text
        holder.ratioSwatch.setBackgroundColor(Color.parseColor(holder.colorDigit5));  // reset ratio swatch
        // Default ratio is 0.5 with colorDigit5, matching SelectRatioHalf.
        holder.ratioText.setText("0.5");  // reset ratio text

        holder.resultSwatch.setBackgroundColor(Color.parseColor(holder.colorNone));  // reset result swatch

        // performClick runs the calculate listener at once, so it must come after every text above
        // has been reset.
        holder.calculateButton.performClick();  //fake press calculate resistance


        // A view keeps only one OnClickListener, so each call replaces whatever listener the
        // button had before. Every new listener is handed this object.
        holder.band1Digit0Button.setOnClickListener(new Band1Digit0Listener(this));  //set listener for zero button
        holder.band1Digit1Button.setOnClickListener(new Band1Digit1Listener(this));  //set listener for 1 button
        holder.multiplierTwoButton.setOnClickListener(new MultiplierTwoClick(this));  //set listener for second layout listener for two button
        holder.multiplierThreeButton.setOnClickListener(new MultiplierThreeClick(this)); //set listener for second layout listener for three button
        holder.multiplierFourButton.setOnClickListener(new MultiplierFourClick(this)); //set listener for second layout listener for four button
        holder.multiplierFiveButton.setOnClickListener(new MultiplierFiveClick(this)); //set listener for second layout listener for five button
        holder.multiplierSixButton.setOnClickListener(new MultiplierSixClick(this)); //set listener for second layout listener for six button
        holder.band1Digit7Button.setOnClickListener(new Band1Digit7Listener(this));   //set on click listener
        holder.band1Digit8Button.setOnClickListener(new Band1Digit8Listener(this));  //set on click listener
        holder.band1Digit9Button.setOnClickListener(new Band1Digit9Listener(this));    //set on click listener

        holder.band2Digit0Button.setOnClickListener(new Band2Digit0Listener(this));  //set on click listener
        holder.band2Digit1Button.setOnClickListener(new Band2Digit1Listener(this));  //set on click listener
        holder.band2Digit2Button.setOnClickListener(new Band2Digit2Listener(this));  //set on click listener
        holder.band2Digit3Button.setOnClickListener(new Band2Digit3Listener(this));  //set on click listener
        holder.band2Digit4Button.setOnClickListener(new Band2Digit4Listener(this));  //set on click listener
        holder.band2Digit5Button.setOnClickListener(new Band2Digit5Listener(this));   //set on click listener
        holder.band2Digit6Button.setOnClickListener(new Band2Digit6Listener(this));   //set on click listener
        holder.band2Digit7Button.setOnClickListener(new Band2Digit7Listener(this));  //set on click listener
        holder.band2Digit8Button.setOnClickListener(new Band2Digit8Listener(this));  //set on click listener
        holder.band2Digit9Button.setOnClickListener(new Band2Digit9Listener(this));  //set on click listener


        // The digit boxes recolored above also get their Band3 listeners here.
        holder.digitBox0.setOnClickListener(new Band3Digit0Listener(this));
        holder.digitBox1.setOnClickListener(new Band3Digit1Listener(this));
        holder.digitBox2.setOnClickListener(new Band3Digit2Listener(this));
        holder.digitBox3.setOnClickListener(new Band3Digit3Listener(this));
        holder.digitBox4.setOnClickListener(new Band3Digit4Listener(this));
        holder.digitBox5.setOnClickListener(new Band3Digit5Listener(this));
        holder.digitBox6.setOnClickListener(new Band3Digit6Listener(this));
        holder.digitBox7.setOnClickListener(new Band3Digit7Listener(this));
        holder.digitBox8.setOnClickListener(new Band3Digit8Listener(this));
        holder.digitBox9.setOnClickListener(new Band3Digit9Listener(this));

        holder.band4Multiplier1Button.setOnClickListener(new Band4Multiplier1Listener(this));  //set on click listener
        holder.band4Multiplier10Button.setOnClickListener(new Band4Multiplier10Listener(this));  //set on click listener
        holder.band4Multiplier100Button.setOnClickListener(new Band4Multiplier100Listener(this));  //set on click listener

        holder.value1kButton.setOnClickListener(new Value1kClick(this));  //set on click listener
        holder.value10kButton.setOnClickListener(new Value10kClick(this));  //set on click listener
        holder.value100kButton.setOnClickListener(new Value100kClick(this));   //set on click listener
        holder.value1MButton.setOnClickListener(new Value1MClick(this));  //set on click listener
        holder.value10MButton.setOnClickListener(new Value10MClick(this));  //set on click listener
        holder.value100MButton.setOnClickListener(new Value100MClick(this));   //set on click listener
        holder.value1GButton.setOnClickListener(new Value1GClick(this));  //set on click listener

        holder.toleranceOneButton.setOnClickListener(new ToleranceOneClick(this));
        holder.toleranceTwoButton.setOnClickListener(new ToleranceTwoClick(this));
        holder.toleranceHalfButton.setOnClickListener(new ToleranceHalfClick(this));
        holder.toleranceQuarterButton.setOnClickListener(new ToleranceQuarterClick(this));
        holder.toleranceTenthButton.setOnClickListener(new ToleranceTenthClick(this));
        holder.toleranceTwentiethButton.setOnClickListener(new ToleranceTwentiethClick(this));
        holder.toleranceFiveButton.setOnClickListener(new ToleranceFiveClick(this));
        holder.toleranceTenButton.setOnClickListener(new ToleranceTenClick(this));

    }
}
