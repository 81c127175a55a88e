package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * An {@link View.OnClickListener} that resets the strips, labels, texts and swatches
 * to their default values and assigns the click listeners of the swatches and options.
 */
public class ResetStripsClickListener implements View.OnClickListener
{
    /**
     * The reference to the enclosing {@link BandSelectionListener}
     */
    public final BandSelectionListener outer;

    /**
     * Creates a new {@link ResetStripsClickListener}.
     *
     * @param outer a reference to the {@link BandSelectionListener}
     */
    public ResetStripsClickListener(BandSelectionListener outer)
    {
        // Every view and color used in onClick is read through outer at click time, so they must
        // be set before the first click.
        this.outer = outer;
    }

    /**
     * Resets all the strips, labels, texts and swatches to their default values
     * and assigns the click listeners.
     *
     * @param view  the clicked view
     */
    @Override
    public void onClick(View view)
    {
        //collapsing both strips
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 100);
        // Width 0 with weight 0 gives each strip no horizontal space, and both strips share this
        // one params object.
        params.weight = 0;
        outer.panelThree.setLayoutParams(params);
        outer.panelFour.setLayoutParams(params);

        //zeroing the size of both strips and resetting the labels
        ViewGroup.LayoutParams params2 = outer.panelThree.getLayoutParams();
        // This is read back from panelThree after the call above, so it is the object also set on
        // panelFour. Its height drops from 100 to 0.
        params2.height = 0;
        params2.width = 0;
        outer.panelThree.setLayoutParams(params2);
        outer.panelFour.setLayoutParams(params2);
        outer.stripLabel1.setText("Strip 1");
        outer.stripLabel2.setText("Strip 2");
        outer.stripLabel3.setText("Strip 3");
        outer.stripLabel4.setText("Strip 4");

        //setting swatch color to match default
        outer.swatch1.setBackgroundColor(Color.parseColor(outer.color1));
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, so each
        // colorN must be a valid color. A throw here leaves the remaining defaults and listeners
        // unset.
        outer.swatch2.setBackgroundColor(Color.parseColor(outer.color2));
        outer.swatch3.setBackgroundColor(Color.parseColor(outer.color3));
        outer.swatch4.setBackgroundColor(Color.parseColor(outer.color4));
        outer.swatch5.setBackgroundColor(Color.parseColor(outer.color5));
        outer.swatch6.setBackgroundColor(Color.parseColor(outer.color6));
        outer.swatch7.setBackgroundColor(Color.parseColor(outer.color7));
        outer.swatch8.setBackgroundColor(Color.parseColor(outer.color8));
        outer.swatch9.setBackgroundColor(Color.parseColor(outer.color9));
        outer.swatch10.setBackgroundColor(Color.parseColor(outer.color10));
        // bandImage1 to bandImage4 are each set next to their bandValue. bandImage5 and bandImage6
        // share colorTransparent and have no text.
        outer.bandImage1.setBackgroundColor(Color.parseColor(outer.color3));
        outer.bandValue1.setText("2");
        outer.bandImage2.setBackgroundColor(Color.parseColor(outer.color2));
        outer.bandValue2.setText("1d");
        outer.bandImage3.setBackgroundColor(Color.parseColor(outer.color4));
        outer.bandValue3.setText("1000d");
        outer.bandImage4.setBackgroundColor(Color.parseColor(outer.color7));
        outer.bandValue4.setText("0.25");
        outer.bandImage5.setBackgroundColor(Color.parseColor(outer.colorTransparent));
        outer.bandImage6.setBackgroundColor(Color.parseColor(outer.colorTransparent));

        //clicking fourBandCalculateButton
        outer.fourBandCalculateButton.performClick();

        // Assign click listeners to digit swatches
        outer.swatch1.setOnClickListener(new BandOneDigit0Listener(this));
        // Listeners are reassigned on every reset, replacing any set earlier, and each receives
        // this listener.
        outer.swatch2.setOnClickListener(new BandOneDigit1Listener(this));
        outer.swatch3.setOnClickListener(new NestedPresetTwoListener(this));
        outer.swatch4.setOnClickListener(new BandOneDigit3Listener(this));
        outer.swatch5.setOnClickListener(new BandOneDigit4Listener(this));
        outer.swatch6.setOnClickListener(new BandOneDigit5Listener(this));
        outer.swatch7.setOnClickListener(new BandOneDigit6Listener(this));
        outer.swatch8.setOnClickListener(new BandOneDigit7Listener(this));
        outer.swatch9.setOnClickListener(new BandOneDigit8Listener(this));
        outer.swatch10.setOnClickListener(new BandOneDigit9Listener(this));

        // Assign click listeners to digit and multiplier options
        outer.swatch11.setOnClickListener(new BandTwoDigit0Listener(this));
        outer.swatch12.setOnClickListener(new BandTwoDigit1Listener(this));
        outer.swatch13.setOnClickListener(new BandTwoDigit2Listener(this));
        outer.swatch14.setOnClickListener(new BandTwoDigit3Listener(this));
        outer.swatch15.setOnClickListener(new BandTwoDigit4Listener(this));
        outer.swatch16.setOnClickListener(new BandTwoDigit5Listener(this));
        outer.swatch17.setOnClickListener(new BandTwoDigit6Listener(this));
        outer.swatch18.setOnClickListener(new BandTwoDigit7Listener(this));
        outer.swatch19.setOnClickListener(new BandTwoDigit8Listener(this));
        outer.swatch20.setOnClickListener(new BandTwoDigit9Listener(this));
        // swatch21 to swatch30 map to multipliers 1 to 1000000000, one power of ten each; swatch24
        // is 1000, ten to the third.
        outer.swatch21.setOnClickListener(new BandThreeMultiplier1Listener(this));
        outer.swatch22.setOnClickListener(new BandThreeMultiplier10Listener(this));
        outer.swatch23.setOnClickListener(new BandThreeMultiplier100Listener(this));
        outer.swatch24.setOnClickListener(new BandThreeMultiplier1000Listener(this));
        outer.swatch25.setOnClickListener(new BandThreeMultiplier10000Listener(this));
        outer.swatch26.setOnClickListener(new BandThreeMultiplier100000Listener(this));
        outer.swatch27.setOnClickListener(new BandThreeMultiplier1000000Listener(this));
        outer.swatch28.setOnClickListener(new BandThreeMultiplier10000000Listener(this));
        outer.swatch29.setOnClickListener(new BandThreeMultiplier100000000Listener(this));
        outer.swatch30.setOnClickListener(new BandThreeMultiplier1000000000Listener(this));

        // Assign click listeners to tolerance options
        outer.swatch31.setOnClickListener(new ToleranceValue1Listener(this));
        // swatch31 to swatch38 take the tolerance listeners, so reordering these lines changes which
        // swatch sets which value.
        outer.swatch32.setOnClickListener(new ToleranceValue2Listener(this));
        outer.swatch35.setOnClickListener(new ToleranceValue0Point5Listener(this));
        outer.swatch36.setOnClickListener(new NestedPresetQuarterPercentListener(this));
        outer.swatch37.setOnClickListener(new NestedPresetTenthPercentListener(this));
        outer.swatch38.setOnClickListener(new NestedPresetTwentiethPercentListener(this));
        outer.swatch33.setOnClickListener(new NestedPresetFiveListener(this));
        outer.swatch34.setOnClickListener(new NestedPresetTenListener(this));

    }
}
