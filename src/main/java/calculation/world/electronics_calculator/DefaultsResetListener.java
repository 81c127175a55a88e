/*
 * Resets a color-band calculator screen to a fixed default and wires up its swatches. On a click
 * it collapses panelFour, expands panelThree, paints the ten third-digit swatches, restores the
 * strip captions and writes a default reading into the band views. It then fires
 * fiveBandCalculateButton so that button's handler sees that state. Last, it gives every swatch a
 * new listener built with this object. Those listeners reach the same views and color strings
 * through bandSelection, which holds all the shared state, while this class keeps only the
 * reference.
 */
package calculation.world.electronics_calculator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Restores the default band values and attaches the band selection listeners.
 */

public class DefaultsResetListener implements View.OnClickListener {

    /**
     * Shared holder of the panels, band views, swatches and color strings. It is final and set
     * once, and every listener attached in onClick reads it as defaultsReset.bandSelection.
     */
    public final BandSelectionListener bandSelection;

    /**
     * Only stores the reference; no view is read or changed until a click.
     */
    public DefaultsResetListener(BandSelectionListener bandSelectionListener) {
        this.bandSelection = bandSelectionListener;
    }

    /**
     * Order matters: layout first, then band texts and colors, then the calculate click, then
     * listener wiring. Each call rebuilds the same state, so repeated resets give the same screen.
     */
    @Override
    public void onClick(View v) {
        // Two separate objects are needed because each is changed later through its own panel.
        // mainParams gets MATCH_PARENT by WRAP_CONTENT and a margin, while hiddenParams stays at
        // zero size; one shared object would give both panels the same size.
        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(0, 0);
        LinearLayout.LayoutParams hiddenParams = new LinearLayout.LayoutParams(0, 0);
        // In a LinearLayout, weight 1 lets panelThree take the spare space, while weight 0 with
        // zero size leaves panelFour none.
        mainParams.weight = 1.0f;
        hiddenParams.weight = 0.0f;
        this.bandSelection.panelFour.setLayoutParams(hiddenParams);
        this.bandSelection.panelThree.setLayoutParams(mainParams);

        // getLayoutParams returns the mainParams set just above, so these writes replace its 0 by
        // 0 constructor size with full width and a height fitted to content.
        this.bandSelection.panelThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.bandSelection.panelThree.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // This is hiddenParams again; its width and height are already 0 from its constructor, and
        // setting it again asks the view to lay out with them.
        ViewGroup.LayoutParams previewHiddenPanel = this.bandSelection.panelFour.getLayoutParams();
        previewHiddenPanel.height = 0;
        previewHiddenPanel.width = 0;
        this.bandSelection.panelFour.setLayoutParams(previewHiddenPanel);
        // The cast succeeds because the params are the LinearLayout.LayoutParams from above, which
        // is a MarginLayoutParams subclass.
        ViewGroup.MarginLayoutParams panelMargins = (ViewGroup.MarginLayoutParams)
                this.bandSelection.panelThree.getLayoutParams();
        // Layout margins are in pixels, so this is 10 px whatever the screen density.
        panelMargins.leftMargin = 10;
        // Swatch N gets colorN, the color of digit N minus 1, matching the listener wired below.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would stop the rest of the reset.
        this.bandSelection.thirdDigitSwatch1.setBackgroundColor(Color.parseColor(this.bandSelection.color1));
        this.bandSelection.thirdDigitSwatch2.setBackgroundColor(Color.parseColor(this.bandSelection.color2));
        this.bandSelection.thirdDigitSwatch3.setBackgroundColor(Color.parseColor(this.bandSelection.color3));
        this.bandSelection.thirdDigitSwatch4.setBackgroundColor(Color.parseColor(this.bandSelection.color4));
        this.bandSelection.thirdDigitSwatch5.setBackgroundColor(Color.parseColor(this.bandSelection.color5));
        this.bandSelection.thirdDigitSwatch6.setBackgroundColor(Color.parseColor(this.bandSelection.color6));
        this.bandSelection.thirdDigitSwatch7.setBackgroundColor(Color.parseColor(this.bandSelection.color7));
        this.bandSelection.thirdDigitSwatch8.setBackgroundColor(Color.parseColor(this.bandSelection.color8));
        this.bandSelection.thirdDigitSwatch9.setBackgroundColor(Color.parseColor(this.bandSelection.color9));
        this.bandSelection.thirdDigitSwatch10.setBackgroundColor(Color.parseColor(this.bandSelection.color10));

        this.bandSelection.stripLabel1.setText("Strip 1");
        this.bandSelection.stripLabel2.setText("Strip 2");
        this.bandSelection.stripLabel3.setText("Strip 3");
        this.bandSelection.stripLabel4.setText("Strip 4");
        this.bandSelection.stripLabel5.setText("Strip 5");

        // The default reading is digits 2, 1, 3 with multiplier 1000000 and tolerance 0.5. Each
        // swatch uses the color of its digit, so 1000000 (10^6) shows color7, the digit 6 colour.
        this.bandSelection.bandImage1.setBackgroundColor(Color.parseColor(this.bandSelection.color3));
        this.bandSelection.bandValue1.setText("2");
        this.bandSelection.bandImage2.setBackgroundColor(Color.parseColor(this.bandSelection.color2));
        this.bandSelection.bandValue2.setText("1");
        this.bandSelection.bandImage3.setBackgroundColor(Color.parseColor(this.bandSelection.color4));
        this.bandSelection.bandValue3.setText("3");
        this.bandSelection.bandImage4.setBackgroundColor(Color.parseColor(this.bandSelection.color7));
        this.bandSelection.bandValue4.setText("1000000");
        this.bandSelection.bandImage5.setBackgroundColor(Color.parseColor(this.bandSelection.color6));
        this.bandSelection.bandValue5.setText("0.5");
        // There is a sixth band image, but the default reading sets no sixth value, so the image
        // is made transparent and no text is written for it.
        this.bandSelection.bandImage6.setBackgroundColor(Color.parseColor(this.bandSelection.colorTransparent));

        // performClick runs the button's click listener synchronously, so it must come after all
        // the band texts and colors above; if it ran earlier, the handler would see the previous
        // reading.
        this.bandSelection.fiveBandCalculateButton.performClick();

        // Each reset builds new listener objects, and setOnClickListener replaces the old one on
        // each view, so repeated resets do not stack handlers. Every listener gets this object,
        // not bandSelection, and reaches the views through it.
        this.bandSelection.swatch1.setOnClickListener(
                new FirstBandZeroListener(this)
        );
        this.bandSelection.swatch2.setOnClickListener(
                new FirstBandOneListener(this)
        );
        this.bandSelection.swatch3.setOnClickListener(
                new Digit2ClickListener(this)
        );
        this.bandSelection.swatch4.setOnClickListener(
                new Digit3ClickListener(this)
        );
        this.bandSelection.swatch5.setOnClickListener(
                new Digit4ClickListener(this)
        );
        this.bandSelection.swatch6.setOnClickListener(
                new Digit5ClickListener(this)
        );
        this.bandSelection.swatch7.setOnClickListener(
                new Digit6ClickListener(this)
        );
        this.bandSelection.swatch8.setOnClickListener(
                new Digit7ClickListener(this)
        );
        this.bandSelection.swatch9.setOnClickListener(
                new Digit8ClickListener(this)
        );
        this.bandSelection.swatch10.setOnClickListener(
                new Digit9ClickListener(this)
        );
        this.bandSelection.swatch11.setOnClickListener(
                new Exponent0ClickListener(this)
        );
        this.bandSelection.swatch12.setOnClickListener(
                new Exponent1ClickListener(this)
        );
        this.bandSelection.swatch13.setOnClickListener(
                new Exponent2ClickListener(this)
        );
        this.bandSelection.swatch14.setOnClickListener(
                new Exponent3ClickListener(this)
        );
        this.bandSelection.swatch15.setOnClickListener(
                new Exponent4ClickListener(this)
        );
        this.bandSelection.swatch16.setOnClickListener(
                new SecondBandFiveListener(this)
        );
        this.bandSelection.swatch17.setOnClickListener(
                new SecondBandSixListener(this)
        );
        this.bandSelection.swatch18.setOnClickListener(
                new SecondBandSevenListener(this)
        );
        this.bandSelection.swatch19.setOnClickListener(
                new SecondBandEightListener(this)
        );
        this.bandSelection.swatch20.setOnClickListener(
                new SecondBandNineListener(this)
        );
        // Third-digit swatch N gets the listener for digit N minus 1, matching the colors painted
        // above. For example, thirdDigitSwatch4 shows color4, and ThirdBandThreeListener writes
        // color4 and 3 to the third band.
        this.bandSelection.thirdDigitSwatch1.setOnClickListener(
                new ThirdBandZeroListener(this)
        );
        this.bandSelection.thirdDigitSwatch2.setOnClickListener(
                new ThirdBandOneListener(this)
        );
        this.bandSelection.thirdDigitSwatch3.setOnClickListener(
                new ThirdBandTwoListener(this)
        );
        this.bandSelection.thirdDigitSwatch4.setOnClickListener(
                new ThirdBandThreeListener(this)
        );
        this.bandSelection.thirdDigitSwatch5.setOnClickListener(
                new ThirdBandFourListener(this)
        );
        this.bandSelection.thirdDigitSwatch6.setOnClickListener(
                new ThirdBandFiveListener(this)
        );
        this.bandSelection.thirdDigitSwatch7.setOnClickListener(
                new ThirdBandSixListener(this)
        );
        this.bandSelection.thirdDigitSwatch8.setOnClickListener(
                new ThirdBandSevenListener(this)
        );
        this.bandSelection.thirdDigitSwatch9.setOnClickListener(
                new ThirdBandEightListener(this)
        );
        this.bandSelection.thirdDigitSwatch10.setOnClickListener(
                new ThirdBandNineListener(this)
        );
        // The multiplier buttons for 1, 10 and 100 use color1 to color3, so the color index is
        // the power of ten plus one.
        this.bandSelection.swatch21.setOnClickListener(
                new MultiplierOneListener(this)
        );
        this.bandSelection.swatch22.setOnClickListener(
                new MultiplierTenListener(this)
        );
        this.bandSelection.swatch23.setOnClickListener(
                new MultiplierHundredListener(this)
        );
        this.bandSelection.swatch24.setOnClickListener(
                new Value1000ClickListener(this)
        );
        this.bandSelection.swatch25.setOnClickListener(
                new Value10000ClickListener(this)
        );
        this.bandSelection.swatch26.setOnClickListener(
                new Value100000ClickListener(this)
        );
        this.bandSelection.swatch27.setOnClickListener(
                new Value1000000ClickListener(this)
        );
        this.bandSelection.swatch28.setOnClickListener(
                new Value10000000ClickListener(this)
        );
        this.bandSelection.swatch29.setOnClickListener(
                new Value100000000ClickListener(this)
        );
        this.bandSelection.swatch30.setOnClickListener(
                new Value1000000000ClickListener(this)
        );
        this.bandSelection.swatch31.setOnClickListener(
                new Multiplier1ClickListener(this)
        );
        this.bandSelection.swatch32.setOnClickListener(
                new Multiplier2ClickListener(this)
        );
        this.bandSelection.swatch33.setOnClickListener(
                new Multiplier5ClickListener(this)
        );
        this.bandSelection.swatch34.setOnClickListener(
                new Multiplier10ClickListener(this)
        );
        this.bandSelection.swatch35.setOnClickListener(
                new Tolerance05ClickListener(this)
        );
        this.bandSelection.swatch36.setOnClickListener(
                new Tolerance025ClickListener(this)
        );
        this.bandSelection.swatch37.setOnClickListener(
                new Tolerance01ClickListener(this)
        );
        // This completes 48 attachments: swatch1 to swatch38 plus the ten third-digit swatches.
        this.bandSelection.swatch38.setOnClickListener(
                new Tolerance005ClickListener(this)
        );
    }
}
