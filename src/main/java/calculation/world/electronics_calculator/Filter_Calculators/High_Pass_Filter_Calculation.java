/*
 * Computes high-pass filter values on one screen: up to four typed values, each with a unit-prefix
 * spinner, are scaled to base units, run through circuit formulas and written as formatted text
 * into up to seven result fields. A filter-type spinner picks the mode, attaches matching unit
 * adapters and installs that mode's calculation as the click listener of hiddenRefreshButton; unit
 * spinners, the share row and the print and clear buttons call performClick on it, so each
 * recomputes with the calculation installed last. Each calculation also rewrites labels, row
 * heights, the schematic image and the section flags the share row reads.
 */
package calculation.world.electronics_calculator.Filter_Calculators;

import locale.LocaleHelper;

import androidx.print.PrintHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity that keeps every widget as a field. The calculation and share methods read those fields
 * directly, so onCreate must bind every view before a calculation or share method can run.
 */
public class High_Pass_Filter_Calculation extends AppCompatActivity {

    /**
     * Raw entry fields. The calculation methods parse only the first four, in the order the
     * current mode's labels give them. The share methods read up to all eight, and pair inputOne
     * to inputEight with unitSpinner1 to unitSpinner8.
     */
    public EditText inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix, inputSeven, inputEight;
    /**
     * Result fields. The calculation methods fill them through formatValue, already scaled by the
     * unit chosen on unitSpinner9 to unitSpinner15. Clearing, and in some modes a failed parse,
     * resets them to "-".
     */
    public EditText resultOne, resultTwo, resultThree, resultFour, resultFive, resultSix, resultSeven;
    /**
     * Input captions. Each mode rewrites the first four with a resource string plus an HTML
     * subscript symbol, and the share text copies their visible text.
     */
    public TextView labelInput1, labelInput2, labelInput3, labelInput4, labelInput5, labelInput6, labelInput7, labelInput8;
    /**
     * Result captions. Their numbers are not in step with the result fields: resultLabel3
     * describes resultOne, resultLabel2 describes resultTwo and resultLabel1 describes
     * resultThree, while labels four to seven match results four to seven. The calculations and
     * the share text both use this pairing.
     */
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, resultLabel7;
    /**
     * Caption under the schematic image. Each calculation sets it from a mode-specific string
     * resource rendered as HTML.
     */
    public TextView captionText;

    /**
     * filterTypeSpinner chooses the calculation mode. modeSpinner is collapsed to zero height in
     * onCreate, yet its selected item still becomes the first line of every shared text.
     */
    public Spinner filterTypeSpinner, modeSpinner;
    /**
     * Input unit spinners. The selected position indexes an eight-entry conversion table, so each
     * attached list must keep the order base, milli, micro, nano, pico, kilo, mega, giga.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8;
    /**
     * Output unit spinners for results one to seven. Their position indexes resultUnitFactors,
     * which converts a base-unit result into the chosen prefix.
     */
    public Spinner unitSpinner9, unitSpinner10, unitSpinner11, unitSpinner12, unitSpinner13, unitSpinner14, unitSpinner15;
    /**
     * Rows are shown by setting their layout height to WRAP_CONTENT and hidden by setting it to 0,
     * not by changing visibility. refreshLayout is the tap target that shares the results.
     */
    public LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowNine, rowTen, rowEleven, rowTwelve, rowThirteen, rowFourteen, refreshLayout;

    /**
     * Header row bound to RowZero. Every calculation forces it to zero height.
     */
    public LinearLayout hiddenHeaderLayout;
    /**
     * hiddenRefreshButton is the shared trigger whose click listener each mode replaces.
     * saveImageButton prints a snapshot, and clearButton empties the form.
     */
    public TextView hiddenRefreshButton, saveImageButton, clearButton;
    /**
     * Close icon. Its click listener is set in onCreate.
     */
    public ImageView closeImageView;
    /**
     * Share selectors. The share row runs the share method for each flag that is false. Java
     * starts these fields as false, and every calculation sets only sectionThreeHidden to false,
     * so after one calculation only the four-input share runs.
     */
    public boolean sectionOneHidden, sectionTwoHidden, sectionThreeHidden, sectionFourHidden, sectionFiveHidden, sectionSixHidden, sectionSevenHidden;
    /**
     * modeIndex records the filter-type position (0 or 1) last selected.
     */
    public int modeIndex=0,defaultModeIndex=1;
    /**
     * Item last chosen on filterTypeSpinner, stored by its selection listener.
     */
    public Object selectedModeItem;
    /**
     * Spinner bound to unit_Spinner_alt in onCreate.
     */
    public Spinner unitSpinnerAlt;
    /**
     * Context returned by LocaleHelper for the saved language. appResources comes from it, so
     * every label, caption and toast follows that language, not the system default.
     */
    public Context appContext;
    /**
     * Source of every string the screen shows, taken from appContext in onCreate.
     */
    public Resources appResources;

    /**
     * Two-stage cutoff layout. It shows inputs R1, R2, C1 and C2 and computes f1 = 1/(2πR1C1), f2
     * = 1/(2πR2C2) and their geometric mean. Like the other calculations, it must run after
     * onCreate has bound the views, because it dereferences them without checks.
     */
    private void setupResistorLayout(){
        // Collapses the header row; every calculation repeats this, so the header never reappears
        // once a mode has run.
        hiddenHeaderLayout.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.schematic_diagram)).setImageResource(R.drawable.op_high_pass_filter);
        // Only section three is marked visible. The share row therefore sends the four-input text
        // after this layout.
        sectionOneHidden=true;
        sectionTwoHidden=true;
        sectionThreeHidden=false;
        sectionFourHidden=true;
        sectionFiveHidden=true;
        sectionSixHidden=true;
        sectionSevenHidden=true;
        // The filter-type selector is collapsed in this layout and nothing below restores it.
        filterTypeSpinner.getLayoutParams().height=0;
        // Rows three to fourteen are zeroed first, and some are then set back to WRAP_CONTENT
        // below. Only the last assignment to a row counts, so the visible set ends as rows one to
        // four, nine and ten.
        rowThree.getLayoutParams().height = 0; // Hide it
        rowFour.getLayoutParams().height = 0; // Hide it
        rowFive.getLayoutParams().height = 0; // Hide it
        rowSix.getLayoutParams().height = 0; // Hide it
        rowSeven.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowNine.getLayoutParams().height = 0; // Hide it
        rowTen.getLayoutParams().height = 0; // Hide it
        rowEleven.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowThirteen.getLayoutParams().height = 0; // Hide it
        rowFourteen.getLayoutParams().height = 0; // Hide it

        // Final visible rows for this layout: four input rows and two result rows.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it

        // Html.fromHtml turns the sub tags into subscripts, so each label is a localized word
        // followed by a subscripted symbol.
        resultLabel3.setText(Html.fromHtml(appResources.getString(R.string.lower_cutoff_freq) + " f<sub>L</sub>"));
        resultLabel2.setText(Html.fromHtml(appResources.getString(R.string.upper_cutoff_freq) + " f<H>c</sub>"));
        resultLabel1.setText(Html.fromHtml(appResources.getString(R.string.RC_resonance_freq) + " f<sub>r</sub>"));
        labelInput1.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub>1</sub>" ));
        labelInput2.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub>2</sub>" ));
        labelInput3.setText(Html.fromHtml(appResources.getString(R.string.file_sink_capacitor) + " C<sub>1</sub>" ));
        labelInput4.setText(Html.fromHtml(appResources.getString(R.string.file_sink_capacitor) + " C<sub>2</sub>" ));

        // Caption text comes from a string resource rendered as HTML.
        captionText.setText(Html.fromHtml(appResources.getString(R.string.resistor_color_code)));

        // The outer try catches failures from parsing and from array indexing. Its catch is empty,
        // so results already on screen stay as they were.
        try {
            // If any of the four inputs is empty, only the first empty one gets an error and the
            // method returns. For example, with inputs two and four empty, only inputTwo is
            // flagged, and inputFour is flagged on a later run once inputTwo is filled.
            if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") || inputFour.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputOne.getText().toString())) {
                    inputOne.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputTwo.getText().toString())) {
                    inputTwo.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputThree.getText().toString())) {
                    inputThree.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputFour.getText().toString())) {
                    inputFour.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
            }
            else{

                // getCurrentFocus returns null when no view has focus, which would throw a
                // NullPointerException. The separate try keeps that from skipping the calculation
                // that follows.
                try {
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
                catch (Exception e) {
                }

                double input1, input2, input3, input4;
                double output1, output2, output3;
                double input1InBase, input2InBase, input3InBase, input4InBase,resultFactor1,resultFactor2,resultFactor3;
                // Double.parseDouble throws NumberFormatException on text such as "." or "-". The
                // outer try catches it, and nothing is written.
                input1 = Double.parseDouble(inputOne.getText().toString());
                input2 = Double.parseDouble(inputTwo.getText().toString());
                input3 = Double.parseDouble(inputThree.getText().toString());
                input4 = Double.parseDouble(inputFour.getText().toString());

                // each input converted for every unit prefix, indexed by spinner position
                double[] input1ByUnit={input1,input1/1000,input1/1000000, input1/1000000000,input1/1000000000000.0,input1/0.001,input1/0.000001,input1/0.000000001};
                // Each table holds one typed value expressed in base units for all eight prefixes.
                // The divisors for positions five to seven are below one, so those positions
                // multiply the value.
                double[] input2ByUnit={input2,input2/1000,input2/1000000, input2/1000000000,input2/1000000000000.0,input2/0.001,input2/0.000001,input2/0.000000001};
                double[] input3ByUnit={input3,input3/1000,input3/1000000, input3/1000000000,input3/1000000000000.0,input3/0.001,input3/0.000001,input3/0.000000001};
                double[] input4ByUnit={input4,input4/1000,input4/1000000, input4/1000000000,input4/1000000000000.0,input4/0.001,input4/0.000001,input4/0.000000001};
                // Inverse of the input tables: it multiplies a base-unit result into the selected
                // prefix. For example, 159.15 Hz shown in mHZ (position 1) becomes 159150, and
                // shown in KHZ (position 5) becomes 0.15915.
                double[] resultUnitFactors={1,1000,1000000, 1000000000,1000000000000.0,0.001,0.000001,0.000000001};

                // Each input's spinner position picks its base-unit value. For example, 4.7 with
                // position 2 gives 4.7/1000000 = 0.0000047, and 10 with position 5 gives 10/0.001
                // = 10000. A position outside 0..7 throws ArrayIndexOutOfBoundsException, which
                // the outer catch absorbs.
                input1InBase = input1ByUnit[unitSpinner1.getSelectedItemPosition()];
                input2InBase = input2ByUnit[unitSpinner2.getSelectedItemPosition()];
                input3InBase = input3ByUnit[unitSpinner3.getSelectedItemPosition()];
                input4InBase = input4ByUnit[unitSpinner4.getSelectedItemPosition()];
                // Output spinners nine to eleven scale the three results. A spinner whose list has
                // one item can only report position 0, which gives a factor of 1.
                resultFactor1 = resultUnitFactors[unitSpinner9.getSelectedItemPosition()];
                resultFactor2 = resultUnitFactors[unitSpinner10.getSelectedItemPosition()];
                resultFactor3 = resultUnitFactors[unitSpinner11.getSelectedItemPosition()];

                // First corner frequency, 1/(2πR1C1). With R1 = 1000 Ω and C1 = 0.000001 F,
                // 2π·0.001 = 0.0062832, so output1 = 159.15 Hz.
                output1 = 1/(6.283185307179586*input1InBase*input3InBase);
                // Second corner frequency, 1/(2πR2C2). With R2 = 1000 Ω and C2 = 0.0000001 F it is
                // 1591.5 Hz. A zero resistance or capacitance gives Infinity, not an exception.
                output2 = 1/(6.283185307179586*input2InBase*input4InBase);
                // Geometric mean of the two corners. For 159.15 Hz and 1591.5 Hz, the product is
                // 253290, so output3 = 503.3 Hz.
                output3 = Math.sqrt(output1*output2);



                // Only three results are written here. resultFour to resultSeven keep whatever
                // text they held before.
                resultOne.setText(formatValue(output1*resultFactor1));
                resultTwo.setText(formatValue(output2*resultFactor2));
                resultThree.setText(formatValue(output3*resultFactor3));
            }
        }  catch (Exception e) {
        }

    }

    /**
     * Repeats setupResistorLayout step for step: the same labels, the same empty-field checks, the
     * same R1C1 and R2C2 formulas and the same three result fields. Its row resets differ.
     * rowTwelve is zeroed three times, and rows thirteen and fourteen are left at whatever height
     * they already had.
     */
    private void setupCapacitorLayout() {
        // As in every mode, the header row is collapsed before the rest of the layout is set.
        hiddenHeaderLayout.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.schematic_diagram)).setImageResource(R.drawable.op_high_pass_filter);
        // Section three alone is marked visible, so sharing after this layout uses the four-input
        // text.
        sectionOneHidden=true;
        sectionTwoHidden=true;
        sectionThreeHidden=false;
        sectionFourHidden=true;
        sectionFiveHidden=true;
        sectionSixHidden=true;
        sectionSevenHidden=true;
        // The filter-type selector stays collapsed in this layout.
        filterTypeSpinner.getLayoutParams().height=0;
        // Zeroes rows three to twelve. Rows three and four are restored just below, so the visible
        // set ends as rows one to four, nine and ten plus any earlier height of rows thirteen and
        // fourteen.
        rowThree.getLayoutParams().height = 0; // Hide it
        rowFour.getLayoutParams().height = 0; // Hide it
        rowFive.getLayoutParams().height = 0; // Hide it
        rowSix.getLayoutParams().height = 0; // Hide it
        rowSeven.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowNine.getLayoutParams().height = 0; // Hide it
        rowTen.getLayoutParams().height = 0; // Hide it
        rowEleven.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it

        // Restores the four input rows and two result rows that this layout uses.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it

        // The three result captions follow the resultLabel3, resultLabel2, resultLabel1 order that
        // matches resultOne, resultTwo and resultThree.
        resultLabel3.setText(Html.fromHtml(appResources.getString(R.string.lower_cutoff_freq) + " f<sub>L</sub>"));
        resultLabel2.setText(Html.fromHtml(appResources.getString(R.string.upper_cutoff_freq) + " f<H>c</sub>"));
        resultLabel1.setText(Html.fromHtml(appResources.getString(R.string.RC_resonance_freq) + " f<sub>r</sub>"));
        labelInput1.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub>1</sub>" ));
        labelInput2.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub>2</sub>" ));
        labelInput3.setText(Html.fromHtml(appResources.getString(R.string.file_sink_capacitor) + " C<sub>1</sub>" ));
        labelInput4.setText(Html.fromHtml(appResources.getString(R.string.file_sink_capacitor) + " C<sub>2</sub>" ));

        // Caption string resource rendered as HTML.
        captionText.setText(Html.fromHtml(appResources.getString(R.string.resistor_color_code)));

        // A parse or index failure lands in the empty catch below, so earlier results remain on
        // screen.
        try {
            // Flags only the first empty input, in the order one, two, three, four, and returns
            // without computing anything.
            if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") || inputFour.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputOne.getText().toString())) {
                    inputOne.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputTwo.getText().toString())) {
                    inputTwo.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputThree.getText().toString())) {
                    inputThree.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputFour.getText().toString())) {
                    inputFour.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
            }
            else{

                // Hides the soft keyboard. A null focus view throws inside this inner try and is
                // ignored, so the calculation still runs.
                try {
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
                catch (Exception e) {
                }

                double input1, input2, input3, input4;
                double output1, output2, output3;
                double input1InBase, input2InBase, input3InBase, input4InBase,resultFactor1,resultFactor2,resultFactor3;
                // Any text parseDouble rejects aborts the run through the outer catch before any
                // result is written.
                input1 = Double.parseDouble(inputOne.getText().toString());
                input2 = Double.parseDouble(inputTwo.getText().toString());
                input3 = Double.parseDouble(inputThree.getText().toString());
                input4 = Double.parseDouble(inputFour.getText().toString());

                // each input converted for every unit prefix, indexed by spinner position
                double[] input1ByUnit={input1,input1/1000,input1/1000000, input1/1000000000,input1/1000000000000.0,input1/0.001,input1/0.000001,input1/0.000000001};
                double[] input2ByUnit={input2,input2/1000,input2/1000000, input2/1000000000,input2/1000000000000.0,input2/0.001,input2/0.000001,input2/0.000000001};
                double[] input3ByUnit={input3,input3/1000,input3/1000000, input3/1000000000,input3/1000000000000.0,input3/0.001,input3/0.000001,input3/0.000000001};
                double[] input4ByUnit={input4,input4/1000,input4/1000000, input4/1000000000,input4/1000000000000.0,input4/0.001,input4/0.000001,input4/0.000000001};
                // Output prefix multipliers in the same position order as the input tables. For
                // example, 503.3 Hz with position 5 is shown as 0.5033.
                double[] resultUnitFactors={1,1000,1000000, 1000000000,1000000000000.0,0.001,0.000001,0.000000001};

                // Spinner positions choose which base-unit value is used, so a spinner's list must
                // match the table order.
                input1InBase = input1ByUnit[unitSpinner1.getSelectedItemPosition()];
                input2InBase = input2ByUnit[unitSpinner2.getSelectedItemPosition()];
                input3InBase = input3ByUnit[unitSpinner3.getSelectedItemPosition()];
                input4InBase = input4ByUnit[unitSpinner4.getSelectedItemPosition()];
                // Only the first three output spinners are read in this method.
                resultFactor1 = resultUnitFactors[unitSpinner9.getSelectedItemPosition()];
                resultFactor2 = resultUnitFactors[unitSpinner10.getSelectedItemPosition()];
                resultFactor3 = resultUnitFactors[unitSpinner11.getSelectedItemPosition()];

                // Corner of the R1, C1 stage. With R1 = 10000 Ω and C1 = 0.0000001 F, 2π·0.001
                // gives 159.15 Hz, the same as a 1 kΩ, 1 µF pair.
                output1 = 1/(6.283185307179586*input1InBase*input3InBase);
                // Corner of the R2, C2 stage. It follows the same formula with the second resistor
                // and capacitor.
                output2 = 1/(6.283185307179586*input2InBase*input4InBase);
                // Geometric mean of the two corners. If one corner is zero the mean is zero, and
                // formatValue prints it as "0".
                output3 = Math.sqrt(output1*output2);



                // Three results are written, each scaled by its own output spinner before
                // formatting.
                resultOne.setText(formatValue(output1*resultFactor1));
                resultTwo.setText(formatValue(output2*resultFactor2));
                resultThree.setText(formatValue(output3*resultFactor3));
            }
        }  catch (Exception e) {
        }

    }

    /**
     * Formats a number by magnitude. Zero gives "0". Values from 0.1 up to 100000, and from
     * -100000 down to just above -0.1, keep up to four decimals. Magnitudes from 0.000001 to below
     * 0.1 keep up to seven. Values above 100000, below -100000, or nonzero between -0.000001 and
     * 0.000001 use a mantissa with a superscript power of ten. A null argument throws on unboxing
     * at the first comparison.
     */
    public static String formatValue(Double w) {
        // Formatter used for the power-of-ten mantissa and for infinities. It is fixed to English
        // symbols, so the mantissa always uses "." as the decimal point.
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        // Forces at least one decimal in the mantissa, so an exact power of ten shows "1.0" and 2
        // shows "2.0". The default maximum of three decimals turns 1.23456 into "1.235".
        f.setMinimumFractionDigits(1);
        // Pattern with grouping, up to four decimals and no trailing zeros. For example,
        // 1234.56789 gives "1,234.5679" and 159.1549431 gives "159.1549". These DecimalFormat
        // objects use the default locale's symbols, not the fixed English ones.
        DecimalFormat normalValue = new DecimalFormat("#,###.####");
        // Seven-decimal pattern for small magnitudes. For example, 0.00098757 gives "0.0009876".
        DecimalFormat smallestValue = new DecimalFormat("#,###.#######");
        String formattedString;
        // Superscript digits zero to nine, placed so that the character at index n is the
        // superscript of n. The exponent loops below depend on that order.
        String powers = "\u2070\u00B9\u00B2\u00B3\u2074\u2075\u2076\u2077\u2078\u2079";

        // Exact zero, positive or negative, prints through the four-decimal pattern as "0".
        if (w == 0) {
            formattedString = normalValue.format(w);

        } else {
            // Large negative values. Negative infinity also lands here, because it is below
            // -100000.
            if (w < -100000) {
                // Infinity is formatted directly, because log10 of it would give an infinite
                // exponent that cannot be written as digits.
                if (Double.isInfinite(w) || Double.isNaN(w)) {
                    formattedString = f.format(w);
                } else {
                    //get the decimal exponent of the value
                    double digits = Math.floor(Math.log10(Math.abs(w)));
                    // Power of ten at the value's magnitude. For -250000, log10 is 5.398, the
                    // floor is 5 and div is 100000.
                    double div = Math.pow(10, digits);
                    // Mantissa with magnitude from 1 to just under 10 and the sign kept. -250000 /
                    // 100000 = -2.5.
                    double d = w / div;
                    // The cast to long drops the ".0" that the double would print, so the exponent
                    // 5 becomes the string "5".
                    String digit = String.valueOf((long) digits);

                    // The mantissa is formatted first, and "×10" plus the superscript exponent are
                    // appended. -250000 ends as "-2.5×10⁵".
                    StringBuilder sb = new StringBuilder(f.format(d));
                    // Appends the multiplication sign followed by the digits 1 and 0.
                    sb.append("\u00D710");
                    // Converts each exponent character to its superscript form, one character at a
                    // time.
                    for (int i = 0, len = digit.length(); i < len; i++) {
                        char c = digit.charAt(i);
                        // A negative exponent's '-' becomes the superscript minus.
                        if (c == '-') {
                            sb.append('\u207B');

                        } else {
                            // c - '0' turns a digit character into its index in powers.
                            sb.append(powers.charAt(c - '0'));
                        }
                    }
                    formattedString = sb.toString();
                }
            } else if (w < -.1) {
                // Reached for -100000 up to just below -0.1. For example, -1234.5 gives
                // "-1,234.5".
                formattedString = normalValue.format(w);
            } else if (w < -.000001) {
                // Reached for -0.1 up to just below -0.000001, printed with up to seven decimals.
                // For example, -0.00345 gives "-0.00345".
                formattedString = smallestValue.format(w);
            } else if (w < .000001) {

                if (Double.isInfinite(w) || Double.isNaN(w)) {
                    formattedString = f.format(w);
                } else {
                    //get the decimal exponent of the value
                    double digits = Math.floor(Math.log10(Math.abs(w)));
                    // Tiny nonzero values use a negative exponent. For 0.00000047, log10 is -6.33
                    // and the floor is -7, so div is 0.0000001.
                    double div = Math.pow(10, digits);
                    // 0.00000047 / 0.0000001 gives the mantissa 4.7.
                    double d = w / div;
                    // The exponent string "-7" starts with '-', which the loop turns into a
                    // superscript minus, giving "4.7×10⁻⁷".
                    String digit = String.valueOf((long) digits);

                    StringBuilder sb = new StringBuilder(f.format(d));
                    sb.append("\u00D710");
                    for (int i = 0, len = digit.length(); i < len; i++) {
                        char c = digit.charAt(i);
                        if (c == '-') {
                            sb.append('\u207B');

                        } else {
                            sb.append(powers.charAt(c - '0'));
                        }
                    }
                    formattedString = sb.toString();
                }

            } else if (w < .1) {
                // Reached for 0.000001 up to just below 0.1. For example, 0.0123456789 gives
                // "0.0123457".
                formattedString = smallestValue.format(w);
            } else if (w < 100000) {
                // Reached for 0.1 up to just below 100000. Most everyday results, such as
                // "159.1549" for 159.15494, print here.
                formattedString = normalValue.format(w);
            } else if (w > 100000)

            {

                if (Double.isInfinite(w) || Double.isNaN(w)) {
                    formattedString = f.format(w);
                } else {
                    //get the decimal exponent of the value
                    double digits = Math.floor(Math.log10(Math.abs(w)));
                    // For 159155, digits is 5, div is 100000 and the mantissa 1.59155 formats as
                    // "1.592", giving "1.592×10⁵".
                    double div = Math.pow(10, digits);
                    double d = w / div;
                    String digit = String.valueOf((long) digits);

                    StringBuilder sb = new StringBuilder(f.format(d));
                    sb.append("\u00D710");
                    for (int i = 0, len = digit.length(); i < len; i++) {
                        char c = digit.charAt(i);
                        if (c == '-') {
                            sb.append('\u207B');

                        } else {
                            sb.append(powers.charAt(c - '0'));
                        }
                    }
                    formattedString = sb.toString();
                }

            } else {
                // Reached only by exactly 100000, which prints "100,000", and by NaN, because
                // every comparison with NaN is false. NaN therefore gets the pattern's
                // not-a-number symbol.
                formattedString = smallestValue.format(w);
            }
        }

        // Single exit point. Every branch above assigns formattedString exactly once.
        return formattedString;
    }

    /**
     * Resets the screen for a mode switch: all seven results become "-" and all seven result
     * captions become empty. The calculation that runs next sets only the captions its mode uses,
     * so the rest stay blank.
     */
    private void clearResults() {
        resultOne.setText("-");
        resultTwo.setText("-");
        resultThree.setText("-");
        resultFour.setText("-");
        resultFive.setText("-");
        resultSix.setText("-");
        resultSeven.setText("-");
        // Captions are cleared as well as values. The clear button, by contrast, resets values but
        // leaves captions alone.
        resultLabel3.setText("");
        resultLabel2.setText("");
        resultLabel1.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    /**
     * First-order RC high-pass mode, installed for filter-type position 0. The inputs are input
     * voltage V, frequency f, resistance R and capacitance C. It derives output voltage, cutoff
     * frequency, gain in dB, capacitive reactance, impedance, current and capacitor voltage, and
     * resets the results when a value is missing or cannot be parsed.
     */
    private void calculateRcHighPass() {
        hiddenHeaderLayout.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.schematic_diagram)).setImageResource(R.drawable.ohms_law_pie);
        sectionOneHidden=true;
        sectionTwoHidden=true;
        sectionThreeHidden=false;
        sectionFourHidden=true;
        sectionFiveHidden=true;
        sectionSixHidden=true;
        sectionSevenHidden=true;
        // Collapsed here and restored further down, so in this mode the filter-type selector stays
        // visible and the user can switch modes.
        filterTypeSpinner.getLayoutParams().height=0;
        // All rows from three to fourteen are zeroed first. The restore block below decides which
        // ones come back.
        rowThree.getLayoutParams().height = 0; // Hide it
        rowFour.getLayoutParams().height = 0; // Hide it
        rowFive.getLayoutParams().height = 0; // Hide it
        rowSix.getLayoutParams().height = 0; // Hide it
        rowSeven.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowNine.getLayoutParams().height = 0; // Hide it
        rowTen.getLayoutParams().height = 0; // Hide it
        rowEleven.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowThirteen.getLayoutParams().height = 0; // Hide it
        rowFourteen.getLayoutParams().height = 0; // Hide it

        // Visible after this block: input rows one to four and rows nine to fourteen. Rows five to
        // eight stay collapsed.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        // Brings the filter-type selector back after it was collapsed above.
        filterTypeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwelve.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThirteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFourteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it

        // resultLabel3 captions resultOne (output voltage), resultLabel2 captions resultTwo
        // (cutoff) and resultLabel1 captions resultThree. The first-position adapters give
        // resultThree the dB unit.
        resultLabel3.setText(Html.fromHtml(appResources.getString(R.string.output_voltage) + " V<sub>" + appResources.getString(R.string.divider_Vout) + "</sub>" ));
        resultLabel2.setText(Html.fromHtml(appResources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>" ));
        resultLabel1.setText(Html.fromHtml(appResources.getString(R.string.input_voltage) + " V<sub>u</sub>" ));
        resultLabel4.setText(Html.fromHtml(appResources.getString(R.string.file_sink_reactance) + " X<sub>c</sub>" ));
        resultLabel5.setText(Html.fromHtml(appResources.getString(R.string.file_significance_of_S) + " Z<sub></sub>" ));
        resultLabel6.setText(Html.fromHtml(appResources.getString(R.string.EF_Current) + " I<sub></sub>" ));
        resultLabel7.setText(Html.fromHtml(appResources.getString(R.string.voltage_across) + " V<sub>c</sub>" ));
        // The input order V, f, R, C matches the adapters attached for filter-type position 0:
        // voltage, frequency, resistor, capacitor.
        labelInput1.setText(Html.fromHtml(appResources.getString(R.string.EF_ohms_law_voltage) + " V<sub>" + appResources.getString(R.string.level_dbmV) + "</sub>" ));
        labelInput2.setText(Html.fromHtml(appResources.getString(R.string.emission_frequency) + " f<sub></sub>"));
        labelInput3.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(appResources.getString(R.string.file_sink_capacitor) + " C<sub></sub>"));
        // Caption from a string resource rendered as HTML.
        captionText.setText(Html.fromHtml(appResources.getString(R.string.complex_impedance_and_unit_cf)));

        try {
            // With any input empty, all seven results are reset first, so stale numbers never sit
            // beside a field marked as missing.
            if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") || inputFour.getText().toString().equals("")) {
                resultOne.setText("-");
                resultTwo.setText("-");
                resultThree.setText("-");
                resultFour.setText("-");
                resultFive.setText("-");
                resultSix.setText("-");
                resultSeven.setText("-");
                // Only the first empty field gets an error before the method returns.
                if (TextUtils.isEmpty(inputOne.getText().toString())) {
                    inputOne.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputTwo.getText().toString())) {
                    inputTwo.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputThree.getText().toString())) {
                    inputThree.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputFour.getText().toString())) {
                    inputFour.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
            }

            else {
                // The keyboard is hidden only when all four inputs are present. A null focus view
                // is ignored here.
                try {
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double input1, input2, input3, input4;
                double output1, output2, output3, output4, output5, output6, output7;
                double input1InBase, input2InBase, input3InBase, input4InBase, resultFactor1, resultFactor2, resultFactor3, resultFactor4, resultFactor5, resultFactor6, resultFactor7;
                // Parsing happens after the emptiness check, so an error here can only come from
                // malformed text, which the catch below turns into "-" in every result.
                input1 = Double.parseDouble(inputOne.getText().toString());
                input2 = Double.parseDouble(inputTwo.getText().toString());
                input3 = Double.parseDouble(inputThree.getText().toString());
                input4 = Double.parseDouble(inputFour.getText().toString());

                // each input converted for every unit prefix, indexed by spinner position
                double[] input1ByUnit = {input1, input1 / 1000, input1 / 1000000, input1 / 1000000000, input1 / 1000000000000.0, input1 / 0.001, input1 / 0.000001, input1 / 0.000000001};
                double[] input2ByUnit = {input2, input2 / 1000, input2 / 1000000, input2 / 1000000000, input2 / 1000000000000.0, input2 / 0.001, input2 / 0.000001, input2 / 0.000000001};
                double[] input3ByUnit = {input3, input3 / 1000, input3 / 1000000, input3 / 1000000000, input3 / 1000000000000.0, input3 / 0.001, input3 / 0.000001, input3 / 0.000000001};
                double[] input4ByUnit = {input4, input4 / 1000, input4 / 1000000, input4 / 1000000000, input4 / 1000000000000.0, input4 / 0.001, input4 / 0.000001, input4 / 0.000000001};
                double[] resultUnitFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // Base-unit V, Hz, Ω and F come from the prefix positions of unitSpinner1 to
                // unitSpinner4.
                input1InBase = input1ByUnit[unitSpinner1.getSelectedItemPosition()];
                input2InBase = input2ByUnit[unitSpinner2.getSelectedItemPosition()];
                input3InBase = input3ByUnit[unitSpinner3.getSelectedItemPosition()];
                input4InBase = input4ByUnit[unitSpinner4.getSelectedItemPosition()];
                // All seven output spinners are read. A spinner reporting a position outside 0..7
                // throws here, and every result shows "-".
                resultFactor1 = resultUnitFactors[unitSpinner9.getSelectedItemPosition()];
                resultFactor2 = resultUnitFactors[unitSpinner10.getSelectedItemPosition()];
                resultFactor3 = resultUnitFactors[unitSpinner11.getSelectedItemPosition()];
                resultFactor4 = resultUnitFactors[unitSpinner12.getSelectedItemPosition()];
                resultFactor5 = resultUnitFactors[unitSpinner13.getSelectedItemPosition()];
                resultFactor6 = resultUnitFactors[unitSpinner14.getSelectedItemPosition()];
                resultFactor7 = resultUnitFactors[unitSpinner15.getSelectedItemPosition()];

                // Angular frequency ω = 2πf. For example, 1 kHz gives 6283.19 rad/s.
                double angularFrequency = input2InBase * 6.283185307179586;
                // Dimensionless product ωRC. With 1 kHz, 1000 Ω and 0.000001 F it is 6.283.
                double ratio = angularFrequency * input3InBase * input4InBase;
                // ratio² + 1 = 40.48 for that example, so its square root is 6.362.
                double ratioSquaredPlusOne = ratio * ratio + 1;
                // High-pass output magnitude: Vin·ωRC/√((ωRC)²+1) = 6.283/6.362 = 0.9876 of Vin.
                // With Vin = 1 V that gives 0.9876 V.
                output1 = ratio / Math.sqrt(ratioSquaredPlusOne) * input1InBase;
                // Cutoff 1/(2πRC). It depends only on R and C, so the frequency and voltage inputs
                // do not affect it. 1 kΩ with 1 µF gives 159.15 Hz.
                output2 = 1 / (6.283185307179586 * input3InBase * input4InBase);
                // Gain in decibels from the same ratio. 20·log10(0.9876) ≈ -0.108 dB, and at f
                // equal to the cutoff the ratio is 1, giving 20·log10(0.7071) ≈ -3.01 dB. A zero
                // frequency gives log10(0), which is negative infinity, not an exception.
                output3 = Math.log10(ratio / Math.sqrt(ratioSquaredPlusOne)) * 20;
                // Capacitive reactance 1/(ωC). At 1 kHz with 1 µF it is 159.15 Ω, numerically
                // equal to the cutoff frequency in this example.
                output4 = 1 / (angularFrequency * input4InBase);
                // Series impedance √(Xc²+R²): √(25330+1000000) ≈ 1012.6 Ω.
                output5 = Math.sqrt((output4 * output4) + (input3InBase * input3InBase));
                // With the example values, output6 is 1 / 1012.6 ≈ 0.000988, and
                // output7 is that times 159.15 ≈ 0.157.
                output6 = (input1InBase / output5);
                output7 = (output4 * output6);

                // The dB spinner has a single item, so resultFactor3 is always 1 and the third result
                // is never rescaled.
                resultOne.setText(formatValue(output1 * resultFactor1));
                resultTwo.setText(formatValue(output2 * resultFactor2));
                resultThree.setText(formatValue(output3 * resultFactor3));
                // Results four to seven use the Ω, Ω, A and V lists that filter-type position 0
                // attaches to unitSpinner12 to unitSpinner15.
                resultFour.setText(formatValue(output4 * resultFactor4));
                resultFive.setText(formatValue(output5 * resultFactor5));
                resultSix.setText(formatValue(output6 * resultFactor6));
                resultSeven.setText(formatValue(output7 * resultFactor7));
            }
        }  catch (Exception e) {
            // Any failure after validation, such as malformed text or a bad spinner position,
            // blanks all seven results so no stale numbers remain.
            resultOne.setText("-");
            resultTwo.setText("-");
            resultThree.setText("-");
            resultFour.setText("-");
            resultFive.setText("-");
            resultSix.setText("-");
            resultSeven.setText("-");
        }
    }
    /**
     * Variant of calculateRcHighPass that uses the same inputs, unit spinners and validation. Its
     * output is Vin/√((ωRC)² + 1), and resultSeven is R times output6. With the example parts
     * (R = 1 kΩ, C = 1 µF, f = 1 kHz), the output is 1 / 6.362 ≈ 0.157 of Vin.
     */
    private void calculateGainMagnitude() {
        // Collapses the header row, as every mode does.
        hiddenHeaderLayout.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.schematic_diagram)).setImageResource(R.drawable.op_high_pass_filter);
        // Only section three is marked visible, so sharing from this mode uses the four-input
        // text.
        sectionOneHidden=true;
        sectionTwoHidden=true;
        sectionThreeHidden=false;
        sectionFourHidden=true;
        sectionFiveHidden=true;
        sectionSixHidden=true;
        sectionSevenHidden=true;
        // Collapsed first, then restored by the show block, so the filter-type selector stays
        // visible here.
        filterTypeSpinner.getLayoutParams().height=0;
        rowThree.getLayoutParams().height = 0; // Hide it
        rowFour.getLayoutParams().height = 0; // Hide it
        rowFive.getLayoutParams().height = 0; // Hide it
        rowSix.getLayoutParams().height = 0; // Hide it
        rowSeven.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowNine.getLayoutParams().height = 0; // Hide it
        rowTen.getLayoutParams().height = 0; // Hide it
        rowEleven.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it

        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        // Restores the filter-type selector together with the result rows nine to fourteen.
        filterTypeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwelve.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThirteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFourteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it

        // Same caption order as calculateRcHighPass: resultLabel3 captions resultOne and
        // resultLabel1 captions resultThree.
        resultLabel3.setText(Html.fromHtml(appResources.getString(R.string.output_voltage) + " V<sub>" + appResources.getString(R.string.divider_Vout) + "</sub>" ));
        resultLabel2.setText(Html.fromHtml(appResources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>" ));
        resultLabel1.setText(Html.fromHtml(appResources.getString(R.string.input_voltage) + " V<sub>u</sub>" ));
        resultLabel4.setText(Html.fromHtml(appResources.getString(R.string.file_sink_reactance) + " X<sub>c</sub>" ));
        resultLabel5.setText(Html.fromHtml(appResources.getString(R.string.file_significance_of_S) + " Z<sub></sub>" ));
        resultLabel6.setText(Html.fromHtml(appResources.getString(R.string.EF_Current) + " I<sub></sub>" ));
        // The seventh caption uses the R subscript, because resultSeven here is computed from the
        // resistance.
        resultLabel7.setText(Html.fromHtml(appResources.getString(R.string.voltage_across) + " V<sub>R</sub>" ));
        labelInput1.setText(Html.fromHtml(appResources.getString(R.string.EF_ohms_law_voltage) + " V<sub>" + appResources.getString(R.string.level_dbmV) + "</sub>" ));
        labelInput2.setText(Html.fromHtml(appResources.getString(R.string.emission_frequency) + " f<sub></sub>"));
        labelInput3.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(appResources.getString(R.string.file_sink_capacitor) + " C<sub></sub>"));

        // Caption from a string resource rendered as HTML.
        captionText.setText(Html.fromHtml(appResources.getString(R.string.amplifier_gain)));

        // The catch at the end of this try is empty, so a failed parse leaves previous results in
        // place.
        try {
            // Unlike calculateRcHighPass, an empty field here flags the first missing input
            // without resetting the results.
            if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") || inputFour.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputOne.getText().toString())) {
                    inputOne.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputTwo.getText().toString())) {
                    inputTwo.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputThree.getText().toString())) {
                    inputThree.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputFour.getText().toString())) {
                    inputFour.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
            }
            else{

                // Keyboard hiding is isolated so that a missing focus view cannot stop the
                // calculation.
                try {
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
                catch (Exception e) {
                }

                double input1, input2, input3, input4;
                double output1, output2, output3, output4,output5,output6;
                double input1InBase, input2InBase, input3InBase, input4InBase,resultFactor1,resultFactor2,resultFactor3,resultFactor4,resultFactor5,resultFactor6,resultFactor7;
                // The four inputs are read in the V, f, R, C order of the captions above.
                input1 = Double.parseDouble(inputOne.getText().toString());
                input2 = Double.parseDouble(inputTwo.getText().toString());
                input3 = Double.parseDouble(inputThree.getText().toString());
                input4 = Double.parseDouble(inputFour.getText().toString());

                // each input converted for every unit prefix, indexed by spinner position
                double[] input1ByUnit={input1,input1/1000,input1/1000000, input1/1000000000,input1/1000000000000.0,input1/0.001,input1/0.000001,input1/0.000000001};
                double[] input2ByUnit={input2,input2/1000,input2/1000000, input2/1000000000,input2/1000000000000.0,input2/0.001,input2/0.000001,input2/0.000000001};
                double[] input3ByUnit={input3,input3/1000,input3/1000000, input3/1000000000,input3/1000000000000.0,input3/0.001,input3/0.000001,input3/0.000000001};
                double[] input4ByUnit={input4,input4/1000,input4/1000000, input4/1000000000,input4/1000000000000.0,input4/0.001,input4/0.000001,input4/0.000000001};
                double[] resultUnitFactors={1,1000,1000000, 1000000000,1000000000000.0,0.001,0.000001,0.000000001};

                // Each value is converted to base units through its spinner's prefix position.
                input1InBase = input1ByUnit[unitSpinner1.getSelectedItemPosition()];
                input2InBase = input2ByUnit[unitSpinner2.getSelectedItemPosition()];
                input3InBase = input3ByUnit[unitSpinner3.getSelectedItemPosition()];
                input4InBase = input4ByUnit[unitSpinner4.getSelectedItemPosition()];
                // Seven output multipliers are read from unitSpinner9 to unitSpinner15, in the
                // same order as the result fields.
                resultFactor1 = resultUnitFactors[unitSpinner9.getSelectedItemPosition()];
                resultFactor2 = resultUnitFactors[unitSpinner10.getSelectedItemPosition()];
                resultFactor3 = resultUnitFactors[unitSpinner11.getSelectedItemPosition()];
                resultFactor4 = resultUnitFactors[unitSpinner12.getSelectedItemPosition()];
                resultFactor5 = resultUnitFactors[unitSpinner13.getSelectedItemPosition()];
                resultFactor6 = resultUnitFactors[unitSpinner14.getSelectedItemPosition()];
                resultFactor7 = resultUnitFactors[unitSpinner15.getSelectedItemPosition()];

                // ω = 2πf, for example 6283.19 rad/s at 1 kHz.
                double angularFrequency = input2InBase*6.283185307179586;
                // ωRC, the same dimensionless ratio as in calculateRcHighPass.
                double ratio = angularFrequency*input3InBase*input4InBase;
                // At a frequency equal to 1/(2πRC) the ratio is 1, so output1 is Vin/√2 ≈ 0.707 of
                // Vin. Far above that frequency it tends to zero.
                output1 = 1/Math.sqrt(ratio*ratio+1)*input1InBase;
                // Cutoff 1/(2πRC) is computed exactly as in the other RC formulas, so it is 159.15
                // Hz for 1 kΩ and 1 µF.
                output2 = 1/(6.283185307179586*input3InBase*input4InBase);
                // Math.log is the natural logarithm, so this is 20·ln of the output ratio. For a
                // ratio of 0.1572 it gives 20·(-1.850) ≈ -37.0.
                output3 = Math.log(1/Math.sqrt(ratio*ratio+1))*20;
                // Capacitive reactance 1/(ωC), 159.15 Ω at 1 kHz with 1 µF.
                output4 = 1/(angularFrequency*input4InBase);
                // √(Xc²+R²) ≈ 1012.6 Ω for the same parts.
                output5 = Math.sqrt((output4*output4) + (input3InBase*input3InBase));
                // Current taken as the output voltage over the impedance: 0.1572/1012.6 ≈ 0.000155
                // for a 1 V input.
                output6 = output1/output5;

                // Each result is scaled by its output spinner before formatValue turns it into
                // text.
                resultOne.setText(formatValue(output1*resultFactor1));
                resultTwo.setText(formatValue(output2*resultFactor2));
                resultThree.setText(formatValue(output3*resultFactor3));
                resultFour.setText(formatValue(output4*resultFactor4));
                resultFive.setText(formatValue(output5*resultFactor5));
                resultSix.setText(formatValue(output6*resultFactor6));
                // With the example numbers, 1000 · 0.000155 ≈ 0.155 is written as the seventh
                // result.
                resultSeven.setText(formatValue(input3InBase*output6*resultFactor7));
            }
        }  catch (Exception e) {
        }

    }
    /**
     * RL mode installed for filter-type position 1. The inputs are V, f, R and inductance L. It
     * computes the voltage across the inductor, the cutoff frequency R/(2πL), the gain in dB and
     * the phase angle in degrees. It writes four results and resets them on missing or malformed
     * input.
     */
    private void calculatePhaseShift() {
        hiddenHeaderLayout.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.schematic_diagram)).setImageResource(R.drawable.phase_shift_formula);
        // Only section three is marked visible, so the share row sends the four-input text in this
        // mode too.
        sectionOneHidden=true;
        sectionTwoHidden=true;
        sectionThreeHidden=false;
        sectionFourHidden=true;
        sectionFiveHidden=true;
        sectionSixHidden=true;
        sectionSevenHidden=true;
        // Collapsed here and restored in the show block, so the mode selector remains reachable.
        filterTypeSpinner.getLayoutParams().height=0;
        rowThree.getLayoutParams().height = 0; // Hide it
        rowFour.getLayoutParams().height = 0; // Hide it
        rowFive.getLayoutParams().height = 0; // Hide it
        rowSix.getLayoutParams().height = 0; // Hide it
        rowSeven.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowNine.getLayoutParams().height = 0; // Hide it
        rowTen.getLayoutParams().height = 0; // Hide it
        rowEleven.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowThirteen.getLayoutParams().height = 0; // Hide it
        rowFourteen.getLayoutParams().height = 0; // Hide it

        // Visible after this block: input rows one to four and rows nine to eleven. Rows twelve to
        // fourteen stay collapsed because only four results exist in this mode.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        // Restores the filter-type selector.
        filterTypeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it

        // Only four captions are set. clearResults, which runs before this on a mode switch,
        // leaves labels five to seven empty.
        resultLabel3.setText(Html.fromHtml(appResources.getString(R.string.output_voltage) + " V<sub>" + appResources.getString(R.string.divider_Vout) + "</sub>" ));
        resultLabel2.setText(Html.fromHtml(appResources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>" ));
        resultLabel1.setText(Html.fromHtml(appResources.getString(R.string.input_voltage) + " V<sub>u</sub>" ));
        // The phase caption uses φ; the degree sign is appended to the value itself, not to the
        // caption.
        resultLabel4.setText(Html.fromHtml(appResources.getString(R.string.phase_angle) + " \u03C6<sub></sub>" ));
        labelInput1.setText(Html.fromHtml(appResources.getString(R.string.EF_ohms_law_voltage) + " V<sub>" + appResources.getString(R.string.level_dbmV) + "</sub>" ));
        labelInput2.setText(Html.fromHtml(appResources.getString(R.string.emission_frequency) + " f<sub></sub>"));
        labelInput3.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub></sub>"));
        // The fourth input is an inductance, matching the inductance list that filter-type
        // position 1 attaches to unitSpinner4.
        labelInput4.setText(Html.fromHtml(appResources.getString(R.string.inductor) + " L<sub></sub>"));
        // Caption from a string resource rendered as HTML.
        captionText.setText(Html.fromHtml(appResources.getString(R.string.out_vs_input)));

        // On failure the catch below resets the four results, so a bad entry never leaves old
        // values showing.
        try {
            // Any empty input first blanks the four results this mode uses, then flags the first
            // empty field.
            if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") || inputFour.getText().toString().equals("")) {
                resultOne.setText("-");
                resultTwo.setText("-");
                resultThree.setText("-");
                resultFour.setText("-");
                // Errors are reported one field at a time, in input order.
                if (TextUtils.isEmpty(inputOne.getText().toString())) {
                    inputOne.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputTwo.getText().toString())) {
                    inputTwo.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputThree.getText().toString())) {
                    inputThree.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputFour.getText().toString())) {
                    inputFour.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
            }
            else{

                // A null focus view is swallowed here so that the computation still runs.
                try {
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
                catch (Exception e) {
                }

                double input1, input2, input3, input4;
                double output1, output2, output3, output4;
                double input1InBase, input2InBase, input3InBase, input4InBase,resultFactor1,resultFactor2,resultFactor3,resultFactor4;
                // Malformed text throws from here, and the catch resets all four results.
                input1 = Double.parseDouble(inputOne.getText().toString());
                input2 = Double.parseDouble(inputTwo.getText().toString());
                input3 = Double.parseDouble(inputThree.getText().toString());
                input4 = Double.parseDouble(inputFour.getText().toString());

                // each input converted for every unit prefix, indexed by spinner position
                double[] input1ByUnit={input1,input1/1000,input1/1000000, input1/1000000000,input1/1000000000000.0,input1/0.001,input1/0.000001,input1/0.000000001};
                double[] input2ByUnit={input2,input2/1000,input2/1000000, input2/1000000000,input2/1000000000000.0,input2/0.001,input2/0.000001,input2/0.000000001};
                double[] input3ByUnit={input3,input3/1000,input3/1000000, input3/1000000000,input3/1000000000000.0,input3/0.001,input3/0.000001,input3/0.000000001};
                double[] input4ByUnit={input4,input4/1000,input4/1000000, input4/1000000000,input4/1000000000000.0,input4/0.001,input4/0.000001,input4/0.000000001};
                double[] resultUnitFactors={1,1000,1000000, 1000000000,1000000000000.0,0.001,0.000001,0.000000001};

                // The position of each unit spinner picks the base-unit value. unitSpinner4
                // carries the H to GH list in this mode and follows the same prefix order.
                input1InBase = input1ByUnit[unitSpinner1.getSelectedItemPosition()];
                input2InBase = input2ByUnit[unitSpinner2.getSelectedItemPosition()];
                input3InBase = input3ByUnit[unitSpinner3.getSelectedItemPosition()];
                input4InBase = input4ByUnit[unitSpinner4.getSelectedItemPosition()];
                // Four output multipliers. unitSpinner11 and unitSpinner12 each hold a single item
                // in this mode, so their factor is 1.
                resultFactor1 = resultUnitFactors[unitSpinner9.getSelectedItemPosition()];
                resultFactor2 = resultUnitFactors[unitSpinner10.getSelectedItemPosition()];
                resultFactor3 = resultUnitFactors[unitSpinner11.getSelectedItemPosition()];
                resultFactor4 = resultUnitFactors[unitSpinner12.getSelectedItemPosition()];
                // Inductive reactance 2πfL. At 1 kHz with 0.1 H it is 628.3 Ω.
                double inductiveReactance = input2InBase*6.283185307179586*input4InBase;
                // Voltage across the inductor, Vin·XL/√(R²+XL²). With 1 V, 1000 Ω and 628.3 Ω,
                // √1394784 ≈ 1181.0, so output1 = 0.532 V.
                output1 = input1InBase*(inductiveReactance/(Math.sqrt((input3InBase*input3InBase)+(inductiveReactance*inductiveReactance))));
                // Cutoff R/(2πL). 1000/(2π·0.1) = 1591.5 Hz, independent of f and Vin.
                output2 = input3InBase/(input4InBase*6.283185307179586);
                // Gain in dB of output over input: 20·log10(0.532) ≈ -5.48 dB. A Vin of 0 makes
                // the ratio 0/0, which is NaN rather than an exception, and formatValue then
                // prints its not-a-number form.
                output3 = Math.log10(output1/input1InBase)*20;
                // Phase angle atan(R/XL) in degrees. 1000/628.3 = 1.5915 gives 57.9°. For positive
                // R and XL the result lies strictly between 0 and 90.
                output4 = Math.toDegrees(Math.atan(input3InBase/inductiveReactance));

                // The first three results are scaled by their spinners and formatted.
                resultOne.setText(formatValue(output1*resultFactor1));
                resultTwo.setText(formatValue(output2*resultFactor2));
                resultThree.setText(formatValue(output3*resultFactor3));
                // In this mode unitSpinner12 holds the single empty item, so resultFactor4 is 1. The
                // angle is shown unscaled with a degree sign appended after formatting.
                resultFour.setText(formatValue(output4*resultFactor4)+"\u00B0");
            }
        }  catch (Exception e) {
            // After a parse or index failure, only the four results this mode uses are blanked.
            resultOne.setText("-");
            resultTwo.setText("-");
            resultThree.setText("-");
            resultFour.setText("-");
        }

    }

    /**
     * Variant of calculatePhaseShift with the same V, f, R, L inputs. Output1 is the voltage
     * across R, Vin·R/√(R²+XL²), and the angle is atan(XL/R). With 1 V, 1 kHz, 1000 Ω and 0.1 H
     * this gives 0.847 V and 32.1°, which is 90° minus the 57.9° of calculatePhaseShift.
     */
    private void calculateAltPhaseShift() {
        hiddenHeaderLayout.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.schematic_diagram)).setImageResource(R.drawable.op_high_pass_filter);
        sectionOneHidden=true;
        sectionTwoHidden=true;
        sectionThreeHidden=false;
        sectionFourHidden=true;
        sectionFiveHidden=true;
        sectionSixHidden=true;
        sectionSevenHidden=true;
        // Collapsed and then restored below, so the mode selector stays visible.
        filterTypeSpinner.getLayoutParams().height=0;
        rowThree.getLayoutParams().height = 0; // Hide it
        rowFour.getLayoutParams().height = 0; // Hide it
        rowFive.getLayoutParams().height = 0; // Hide it
        rowSix.getLayoutParams().height = 0; // Hide it
        rowSeven.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowNine.getLayoutParams().height = 0; // Hide it
        rowTen.getLayoutParams().height = 0; // Hide it
        rowEleven.getLayoutParams().height = 0; // Hide it
        rowTwelve.getLayoutParams().height = 0; // Hide it
        rowThirteen.getLayoutParams().height = 0; // Hide it
        rowFourteen.getLayoutParams().height = 0; // Hide it

        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        // Restores the filter-type selector for this mode.
        filterTypeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // Show it

        resultLabel3.setText(Html.fromHtml(appResources.getString(R.string.output_voltage) + " V<sub>" + appResources.getString(R.string.divider_Vout) + "</sub>" ));
        resultLabel2.setText(Html.fromHtml(appResources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>" ));
        resultLabel1.setText(Html.fromHtml(appResources.getString(R.string.input_voltage) + " V<sub>u</sub>" ));
        resultLabel4.setText(Html.fromHtml(appResources.getString(R.string.phase_angle) + " \u03C6<sub></sub>" ));
        labelInput1.setText(Html.fromHtml(appResources.getString(R.string.EF_ohms_law_voltage) + " V<sub>" + appResources.getString(R.string.level_dbmV) + "</sub>" ));
        labelInput2.setText(Html.fromHtml(appResources.getString(R.string.emission_frequency) + " f<sub></sub>"));
        labelInput3.setText(Html.fromHtml(appResources.getString(R.string.file_sink_resistor) + " R<sub></sub>"));
        // The fourth input is an inductance, as in calculatePhaseShift.
        labelInput4.setText(Html.fromHtml(appResources.getString(R.string.inductor) + " L<sub></sub>"));
        captionText.setText(Html.fromHtml(appResources.getString(R.string.out_vs_input)));

        // The catch here is empty, so malformed input leaves previous results showing.
        try {
            // Flags the first empty input without blanking the results.
            if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") || inputFour.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputOne.getText().toString())) {
                    inputOne.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputTwo.getText().toString())) {
                    inputTwo.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputThree.getText().toString())) {
                    inputThree.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
                if (TextUtils.isEmpty(inputFour.getText().toString())) {
                    inputFour.setError(appResources.getString(R.string.required_error_message));
                    return;
                }
            }
            else{

                // Keyboard hiding cannot abort the calculation, because its failure is caught
                // here.
                try {
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                }
                catch (Exception e) {
                }

                double input1, input2, input3, input4;
                double output1, output2, output3, output4;
                double input1InBase, input2InBase, input3InBase, input4InBase,resultFactor1,resultFactor2,resultFactor3,resultFactor4;
                // The four inputs are parsed in V, f, R, L order.
                input1 = Double.parseDouble(inputOne.getText().toString());
                input2 = Double.parseDouble(inputTwo.getText().toString());
                input3 = Double.parseDouble(inputThree.getText().toString());
                input4 = Double.parseDouble(inputFour.getText().toString());

                // each input converted for every unit prefix, indexed by spinner position
                double[] input1ByUnit={input1,input1/1000,input1/1000000, input1/1000000000,input1/1000000000000.0,input1/0.001,input1/0.000001,input1/0.000000001};
                double[] input2ByUnit={input2,input2/1000,input2/1000000, input2/1000000000,input2/1000000000000.0,input2/0.001,input2/0.000001,input2/0.000000001};
                double[] input3ByUnit={input3,input3/1000,input3/1000000, input3/1000000000,input3/1000000000000.0,input3/0.001,input3/0.000001,input3/0.000000001};
                double[] input4ByUnit={input4,input4/1000,input4/1000000, input4/1000000000,input4/1000000000000.0,input4/0.001,input4/0.000001,input4/0.000000001};
                double[] resultUnitFactors={1,1000,1000000, 1000000000,1000000000000.0,0.001,0.000001,0.000000001};

                // Base-unit conversion by prefix position, the same as in every other mode.
                input1InBase = input1ByUnit[unitSpinner1.getSelectedItemPosition()];
                input2InBase = input2ByUnit[unitSpinner2.getSelectedItemPosition()];
                input3InBase = input3ByUnit[unitSpinner3.getSelectedItemPosition()];
                input4InBase = input4ByUnit[unitSpinner4.getSelectedItemPosition()];
                // Four output multipliers, read in the order of the result fields.
                resultFactor1 = resultUnitFactors[unitSpinner9.getSelectedItemPosition()];
                resultFactor2 = resultUnitFactors[unitSpinner10.getSelectedItemPosition()];
                resultFactor3 = resultUnitFactors[unitSpinner11.getSelectedItemPosition()];
                resultFactor4 = resultUnitFactors[unitSpinner12.getSelectedItemPosition()];
                // ω = 2πf, 6283.19 rad/s at 1 kHz.
                double angularFrequency = input2InBase*6.283185307179586;
                // XL = ωL, 628.3 Ω for 0.1 H at 1 kHz.
                double inductiveReactance = angularFrequency*input4InBase;
                // Voltage across R: 1000/1181.0 ≈ 0.847 of Vin.
                output1 = input1InBase*(input3InBase/(Math.sqrt((input3InBase*input3InBase)+(inductiveReactance*inductiveReactance))));
                // Cutoff R/(2πL) is the same 1591.5 Hz as in calculatePhaseShift.
                output2 = input3InBase/(6.283185307179586*input4InBase);
                // Natural log of the output voltage itself, not of a ratio: 20·ln(0.847) ≈ -3.33.
                // A zero output gives negative infinity, which formatValue prints through its
                // infinity branch.
                output3 = Math.log(output1)*20;
                // Evaluated left to right as (L/R)·ω, which equals XL/R: 628.3/1000 = 0.628, atan
                // gives 32.1°.
                output4 = Math.toDegrees(Math.atan(input4InBase/input3InBase*angularFrequency));

                // Each result is multiplied by its output spinner's factor before formatting.
                resultOne.setText(formatValue(output1*resultFactor1));
                resultTwo.setText(formatValue(output2*resultFactor2));
                resultThree.setText(formatValue(output3*resultFactor3));
                // The degree sign is appended after formatting. A value printed in power-of-ten
                // form would still get it at the end.
                resultFour.setText(formatValue(output4*resultFactor4)+"\u00B0");
            }
        }  catch (Exception e) {
        }

    }

    /**
     * Shares the form as plain text when the first two inputs are filled. The text holds the mode
     * line, two input lines, a results heading, all seven result lines and a download line with a
     * store link built from the package name, in that order. It is sent with an ACTION_SEND
     * intent. Any exception, including a spinner with no selected item, is swallowed, and nothing
     * is shared.
     */
    private void shareTwoInputs(){

        // Any exception while building or sending the text ends in the empty catch, with no
        // message to the user.
        try {
            // Only emptiness is checked; unparsable inputs are still shared as typed.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")){

                // Each line reads "caption : value - unit". Results are paired resultLabel3 with
                // resultOne, resultLabel2 with resultTwo and resultLabel1 with resultThree, with
                // units from unitSpinner9 onward.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Implicit send intent; the system chooses which app receives the text.
                Intent sharingIntent = new Intent();
                // ACTION_SEND carries a single payload, here the text extra set next.
                sharingIntent.setAction(Intent.ACTION_SEND);
                // The whole message goes in EXTRA_TEXT.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The plain-text MIME type limits receivers to apps that accept text/plain.
                sharingIntent.setType("text/plain");
                // If no app can handle the intent, startActivity throws ActivityNotFoundException,
                // and the catch absorbs it silently.
                startActivity(sharingIntent);
            }
            else if(inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") ){
                // A short toast with a resource string tells the user the data is incomplete.
                Toast.makeText(High_Pass_Filter_Calculation.this,appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Same message layout as shareTwoInputs with a third input line. It requires inputs one to
     * three to be non-empty.
     */
    private void shareThreeInputs(){
        try {
            // All three inputs must hold text. Whitespace counts as text here.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("")){

                // The third input line uses labelInput3 and unitSpinner3; the seven result lines
                // are the same as in every share variant.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        labelInput3.getText().toString() + " : " + inputThree.getText().toString() + " - "+ unitSpinner3.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Sends the text with ACTION_SEND as text/plain, the same as the other variants.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
            else if(inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") ||inputThree.getText().toString().equals("")){
                Toast.makeText(High_Pass_Filter_Calculation.this, appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Four-input share. After any calculation has run, the share row calls only this variant,
     * because every calculation leaves sectionThreeHidden alone false. It needs inputs one to four
     * filled.
     */
    private void shareFourInputs(){
        try {
            // Checks exactly the four fields every calculation mode reads.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")){

                // Input lines one to four use unitSpinner1 to unitSpinner4, so the shared units
                // are the prefixes the calculation used.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        labelInput3.getText().toString() + " : " + inputThree.getText().toString() + " - "+ unitSpinner3.getSelectedItem().toString()+"\n"+
                        labelInput4.getText().toString() + " : " + inputFour.getText().toString() + " - "+ unitSpinner4.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // A missing receiving app throws here, and the empty catch hides it.
                startActivity(sharingIntent);
            }
            else if(inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") ||inputFour.getText().toString().equals("")){
                Toast.makeText(High_Pass_Filter_Calculation.this,appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Five-input share. It adds inputFive and unitSpinner5 to the four-input text and requires all
     * five fields to be non-empty.
     */
    private void shareFiveInputs(){
        try {
            // inputFive must also be filled, even though no calculation mode reads it.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("")){

                // The fifth input line pairs labelInput5 with unitSpinner5.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        labelInput3.getText().toString() + " : " + inputThree.getText().toString() + " - "+ unitSpinner3.getSelectedItem().toString()+"\n"+
                        labelInput4.getText().toString() + " : " + inputFour.getText().toString() + " - "+ unitSpinner4.getSelectedItem().toString()+"\n"+
                        labelInput5.getText().toString() + " : " + inputFive.getText().toString() + " - "+ unitSpinner5.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
            else if(inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("") ||inputFour.getText().toString().equals("")|| inputFive.getText().toString().equals("")){
                Toast.makeText(High_Pass_Filter_Calculation.this,appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Six-input share. It requires inputs one to six to be non-empty and uses a plain else for the
     * toast.
     */
    private void shareSixInputs(){
        try {
            // All six fields are checked before anything is built.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("") && !inputSix.getText().toString().equals("")){

                // Input lines run from one to six, each with its own unit spinner, before the
                // results heading.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        labelInput3.getText().toString() + " : " + inputThree.getText().toString() + " - "+ unitSpinner3.getSelectedItem().toString()+"\n"+
                        labelInput4.getText().toString() + " : " + inputFour.getText().toString() + " - "+ unitSpinner4.getSelectedItem().toString()+"\n"+
                        labelInput5.getText().toString() + " : " + inputFive.getText().toString() + " - "+ unitSpinner5.getSelectedItem().toString()+"\n"+
                        labelInput6.getText().toString() + " : " + inputSix.getText().toString() + " - "+ unitSpinner6.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
            else {
                // Any empty field among the six shows the toast, and nothing is sent.
                Toast.makeText(High_Pass_Filter_Calculation.this,appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Seven-input share. Same layout with input lines one to seven, and all seven inputs required.
     */
    private void shareSevenInputs(){
        try {
            // The text is built only when all seven fields contain text.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("") && !inputSix.getText().toString().equals("") && !inputSeven.getText().toString().equals("")){

                // The seventh input line uses labelInput7 and unitSpinner7.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        labelInput3.getText().toString() + " : " + inputThree.getText().toString() + " - "+ unitSpinner3.getSelectedItem().toString()+"\n"+
                        labelInput4.getText().toString() + " : " + inputFour.getText().toString() + " - "+ unitSpinner4.getSelectedItem().toString()+"\n"+
                        labelInput5.getText().toString() + " : " + inputFive.getText().toString() + " - "+ unitSpinner5.getSelectedItem().toString()+"\n"+
                        labelInput6.getText().toString() + " : " + inputSix.getText().toString() + " - "+ unitSpinner6.getSelectedItem().toString()+"\n"+
                        labelInput7.getText().toString() + " : " + inputSeven.getText().toString() + " - "+ unitSpinner7.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
            else {
                // An empty field among the seven shows the toast.
                Toast.makeText(High_Pass_Filter_Calculation.this,appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Eight-input share. It covers every input field and requires all eight to be non-empty.
     */
    private void shareEightInputs(){
        try {
            // All eight inputs are checked, including inputEight, which sits in rowEight, a row
            // onCreate collapses.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("") && !inputSix.getText().toString().equals("") && !inputSeven.getText().toString().equals("") && !inputEight.getText().toString().equals("")){

                // Input lines one to eight, then the heading, the seven result lines and the
                // download line.
                String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                        labelInput1.getText().toString() + " : " + inputOne.getText().toString() + " - "+ unitSpinner1.getSelectedItem().toString()+"\n"+
                        labelInput2.getText().toString() + " : " + inputTwo.getText().toString() + " - "+ unitSpinner2.getSelectedItem().toString()+"\n"+
                        labelInput3.getText().toString() + " : " + inputThree.getText().toString() + " - "+ unitSpinner3.getSelectedItem().toString()+"\n"+
                        labelInput4.getText().toString() + " : " + inputFour.getText().toString() + " - "+ unitSpinner4.getSelectedItem().toString()+"\n"+
                        labelInput5.getText().toString() + " : " + inputFive.getText().toString() + " - "+ unitSpinner5.getSelectedItem().toString()+"\n"+
                        labelInput6.getText().toString() + " : " + inputSix.getText().toString() + " - "+ unitSpinner6.getSelectedItem().toString()+"\n"+
                        labelInput7.getText().toString() + " : " + inputSeven.getText().toString() + " - "+ unitSpinner7.getSelectedItem().toString()+"\n"+
                        labelInput8.getText().toString() + " : " + inputEight.getText().toString() + " - "+ unitSpinner8.getSelectedItem().toString()+"\n"+
                        appResources.getString(R.string.results_created_by )+"\n"+
                        resultLabel3.getText().toString() + " : " + resultOne.getText().toString() + " - "+ unitSpinner9.getSelectedItem().toString()+"\n"+
                        resultLabel2.getText().toString() + " : " + resultTwo.getText().toString() + " - "+ unitSpinner10.getSelectedItem().toString()+"\n"+
                        resultLabel1.getText().toString() + " : " + resultThree.getText().toString() + " - "+ unitSpinner11.getSelectedItem().toString()+"\n"+
                        resultLabel4.getText().toString() + " : " + resultFour.getText().toString() + " - "+ unitSpinner12.getSelectedItem().toString()+"\n"+
                        resultLabel5.getText().toString() + " : " + resultFive.getText().toString() + " - "+ unitSpinner13.getSelectedItem().toString()+"\n"+
                        resultLabel6.getText().toString() + " : " + resultSix.getText().toString() + " - "+ unitSpinner14.getSelectedItem().toString()+"\n"+
                        resultLabel7.getText().toString() + " : " + resultSeven.getText().toString() + " - "+ unitSpinner15.getSelectedItem().toString()+"\n\t\t\t\t \t\t"+"\n" + appResources.getString(R.string.download_the_ep_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
            else {
                // Any empty field among the eight shows the toast.
                Toast.makeText(High_Pass_Filter_Calculation.this,appResources.getString(R.string.invalid_calculation),Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
        }
    }

    /**
     * Builds the screen in a fixed order: set the layout, resolve the language resources, bind
     * every view, build the unit lists, wire the listeners and finally attach the filter-type
     * adapter and listener. No calculation runs in onCreate itself; results first appear when the
     * filter-type listener receives a selection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.opamp_filter_lop);

        // The language is stored under the "app_language" preference key. An unset key gives the
        // empty default.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved language code is handed to LocaleHelper next.
        String language = sp.getString("app_language", "");

        // LocaleHelper returns a Context for that language. Its resources, not the activity's own,
        // supply every string on the screen.
        appContext = LocaleHelper.setLocale(this, language);
        // Kept in a field because the calculation and share methods look up strings on every run.
        appResources = appContext.getResources();

        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Binds the eight input captions. Only the first four are rewritten by the calculation
        // modes.
        labelInput1 = findViewById(R.id.label1);
        labelInput2 = findViewById(R.id.label2);
        labelInput3 = findViewById(R.id.label3);
        labelInput4 = findViewById(R.id.label4);
        labelInput5 = findViewById(R.id.label5);
        labelInput6 = findViewById(R.id.label6);
        labelInput7 = findViewById(R.id.label7);
        labelInput8 = findViewById(R.id.label8);
        captionText = findViewById(R.id.captionText);
        // Binds the eight input fields that the calculations and share methods read.
        inputOne = findViewById(R.id.input1);
        inputTwo = findViewById(R.id.input2);
        inputThree = findViewById(R.id.input3);
        inputFour = findViewById(R.id.input4);
        inputFive = findViewById(R.id.input5);
        inputSix = findViewById(R.id.input6);
        inputSeven = findViewById(R.id.input7);
        inputEight = findViewById(R.id.input8);
        // Binds the input unit spinners. Their adapters are attached later, per mode, by the
        // filter-type listener.
        unitSpinner1 = findViewById(R.id.unit_Spinner1);
        unitSpinner2 = findViewById(R.id.unit_Spinner2);
        unitSpinner3 = findViewById(R.id.unit_Spinner3);
        unitSpinner4 = findViewById(R.id.unit_Spinner4);
        unitSpinner5 = findViewById(R.id.unit_Spinner5);
        unitSpinner6 = findViewById(R.id.unit_Spinner6);
        unitSpinner7 = findViewById(R.id.unit_Spinner7);
        unitSpinner8 = findViewById(R.id.unit_Spinner8);
        // Bound here and not given an adapter in onCreate.
        unitSpinnerAlt = findViewById(R.id.unit_Spinner_alt);
        // Bound here; its selected item becomes the first line of the shared text.
        modeSpinner = findViewById(R.id.modespinner);
        // The mode selector whose adapter and listener are set at the end of onCreate.
        filterTypeSpinner = findViewById(R.id.filterTypeSpinner);
        // Output unit spinners. Each one's position scales one result through resultUnitFactors.
        unitSpinner9 = findViewById(R.id.unit_Spinner9);
        unitSpinner10 = findViewById(R.id.unit_Spinner10);
        unitSpinner11 = findViewById(R.id.unit_Spinner11);
        unitSpinner12 = findViewById(R.id.unit_Spinner12);
        unitSpinner13 = findViewById(R.id.unit_Spinner13);
        unitSpinner14 = findViewById(R.id.unit_Spinner14);
        unitSpinner15 = findViewById(R.id.unit_Spinner15);
        // Binds the fourteen rows whose heights the calculations toggle.
        rowOne = findViewById(R.id.RowOne);
        rowTwo = findViewById(R.id.RowTwo);
        rowThree = findViewById(R.id.RowThree);
        rowFour = findViewById(R.id.RowFour);
        rowFive = findViewById(R.id.RowFive);
        rowSix = findViewById(R.id.RowSix);
        rowSeven = findViewById(R.id.RowSeven);
        rowEight = findViewById(R.id.RowEight);
        rowNine = findViewById(R.id.RowNine);
        rowTen = findViewById(R.id.RowTen);
        rowEleven = findViewById(R.id.RowEleven);
        rowTwelve = findViewById(R.id.RowTwelve);
        rowThirteen = findViewById(R.id.RowThirteen);
        rowFourteen = findViewById(R.id.RowFourteen);
        // Header row, collapsed below and kept collapsed by every calculation.
        hiddenHeaderLayout=findViewById(R.id.RowZero);
        // rowEight starts collapsed. No calculation gives rows five to eight a nonzero height.
        rowEight.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        rowEight.getLayoutParams().height = 0; // Hide it
        // The mode spinner is collapsed and never restored, but the share methods still read its
        // selected item.
        modeSpinner.getLayoutParams().height=0;
        // Collapses the header before any mode runs.
        hiddenHeaderLayout.getLayoutParams().height = 0;


        // Tap target for sharing; its listener is set below.
        refreshLayout = findViewById(R.id.RefreshLayout);
        // Print button, bound to the view whose id is Result_7_f_Label.
        saveImageButton = findViewById(R.id.Result_7_f_Label);
        // Clear button, bound to the view whose id is Result_2_f_Label.
        clearButton = findViewById(R.id.Result_2_f_Label);
        // Trigger view whose click listener each mode replaces. The other controls call
        // performClick on it to recompute.
        hiddenRefreshButton = findViewById(R.id.Result_ohms_law_A);
        // Caption views are bound by id. resultLabel3 is the caption placed with resultOne in the
        // calculations and share text.
        resultLabel3 = findViewById(R.id.Result_3_f_Label);
        resultLabel2 = findViewById(R.id.Result_4_f_Label);
        // resultLabel1 is bound to Result_5_f_Label and captions resultThree.
        resultLabel1 = findViewById(R.id.Result_5_f_Label);
        resultLabel4 = findViewById(R.id.Result_6_f_Label);
        resultLabel5 = findViewById(R.id.Result_8_f_Label);
        resultLabel6 = findViewById(R.id.Result_9_f_Label);
        resultLabel7 = findViewById(R.id.Result_10_f_Label);
        // Binds the seven result fields that formatValue output is written into.
        resultOne = findViewById(R.id.ResultOne);
        resultTwo = findViewById(R.id.ResultTwo);
        resultThree = findViewById(R.id.ResultThree);
        resultFour = findViewById(R.id.ResultFour);
        resultFive = findViewById(R.id.ResultFive);
        resultSix = findViewById(R.id.ResultSix);
        resultSeven = findViewById(R.id.ResultSeven);
        unitSpinner9 = findViewById(R.id.unit_Spinner9);
        // Eight prefixes in table order: base, milli, micro, nano, pico, kilo, mega, giga.
        List<String> unitSpinner9Values = new ArrayList<>();
        unitSpinner9Values.add("F");
        unitSpinner9Values.add("mF");
        unitSpinner9Values.add("µF");
        unitSpinner9Values.add("nF");
        unitSpinner9Values.add("pF");
        unitSpinner9Values.add("KF");
        unitSpinner9Values.add("MF");
        unitSpinner9Values.add("GF");
        // simple_spinner_dropdown is the layout of the closed spinner, and spinner_dropdown_view
        // is the layout of each open dropdown row.
        ArrayAdapter<String> unitSpinner9dataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinner9Values);
        unitSpinner9dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Seven localized strings built into an adapter.
        List<String> ERODropdownValues = new ArrayList<>();
        ERODropdownValues.add(appResources.getString(R.string.EF_Ohm_l));
        ERODropdownValues.add(appResources.getString(R.string.divider_formula));
        ERODropdownValues.add(appResources.getString(R.string.reflection_coeff_formula));
        ERODropdownValues.add(appResources.getString(R.string.dcblock_capacitor_formula));
        ERODropdownValues.add(appResources.getString(R.string.integrator_formula));
        ERODropdownValues.add(appResources.getString(R.string.rc_highPass_order));
        ERODropdownValues.add(appResources.getString(R.string.differentiator_formula));
        // Adapter built with the same item and dropdown layouts as the unit lists.
        ArrayAdapter<String> ERODataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, ERODropdownValues);
        ERODataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Five-entry unit lists. Their order does not follow the eight-prefix layout of the
        // conversion tables.
        List<String> unitSpinnerAreaValues = new ArrayList<>();
        unitSpinnerAreaValues.add("cm²");
        unitSpinnerAreaValues.add("mm²");
        unitSpinnerAreaValues.add("m²");
        unitSpinnerAreaValues.add("ft²");
        unitSpinnerAreaValues.add("in²");
        ArrayAdapter<String> unitSpinnerAreaDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerAreaValues);
        unitSpinnerAreaDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        List<String> unitSpinnerLengthValues = new ArrayList<>();
        unitSpinnerLengthValues.add("mm");
        unitSpinnerLengthValues.add("cm");
        unitSpinnerLengthValues.add("m");
        unitSpinnerLengthValues.add("ft");
        unitSpinnerLengthValues.add("in");
        ArrayAdapter<String> unitSpinnerLengthDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerLengthValues);
        unitSpinnerLengthDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        List<String> unitSpinnerAirValues = new ArrayList<>();
        unitSpinnerAirValues.add("H/m");
        ArrayAdapter<String> unitSpinnerAirDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerAirValues);
        unitSpinnerAirDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        List<String> unitSpinnerDistanceValues = new ArrayList<>();
        unitSpinnerDistanceValues.add("m");
        unitSpinnerDistanceValues.add("mm");
        unitSpinnerDistanceValues.add("cm");
        unitSpinnerDistanceValues.add("ft");
        unitSpinnerDistanceValues.add("in");
        ArrayAdapter<String> unitSpinnerDistanceDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerDistanceValues);
        unitSpinnerDistanceDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Share row: it recomputes first, so the shared numbers match the current inputs, then
        // calls the share method for each section flag that is false.
        refreshLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The mode's calculation runs synchronously inside performClick, so the result
                // fields are up to date before the text is built.
                hiddenRefreshButton.performClick();

                // The share methods catch their own exceptions; this outer try only guards the
                // dispatch.
                try {

                    // If no calculation has run yet, all seven flags are still false, and every
                    // share variant runs in turn.
                    if(!sectionOneHidden){
                        shareTwoInputs();
                    }
                    if(!sectionTwoHidden){
                        shareThreeInputs();
                    }
                    // The only flag a calculation leaves false, so in normal use this is the share
                    // that fires.
                    if(!sectionThreeHidden){
                        shareFourInputs();
                    }
                    if(!sectionFourHidden){
                        shareFiveInputs();
                    }
                    if(!sectionFiveHidden){
                        shareSixInputs();
                    }
                    if(!sectionSixHidden){
                        shareSevenInputs();
                    }
                    // Eight-input share, reached only while sectionSevenHidden is false.
                    if(!sectionSevenHidden){
                        shareEightInputs();
                    }
                }catch (Exception e){

                }
            }
        });

        // Print button: recomputes, draws the get_screenshot view into a bitmap and hands it to
        // the print framework.
        saveImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Recomputes first, so the printed image shows results for the current inputs.
                hiddenRefreshButton.performClick();

                try {
                    // Looks up the capture target in the window's decor view.
                    View v1 = getWindow().getDecorView().findViewById(R.id.get_screenshot);

                    // The bitmap is sized to the view's current width and height. A view not yet
                    // laid out has size 0, createBitmap then throws, and the catch drops the
                    // print.
                    final Bitmap bitmap1 = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap1);
                    // Draws the view's current state onto the bitmap's canvas.
                    v1.draw(canvas);

                    // Job name passed to the print framework.
                    String filename = "Amplifier";

                    // PrintHelper comes from the androidx print library.
                    PrintHelper printHelper = new PrintHelper(High_Pass_Filter_Calculation.this);
                    // Scales the image to fit the page without cropping.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // Opens the system print flow for the bitmap.
                    printHelper.printBitmap(filename, bitmap1);

                } catch (Exception e) {
                }
            }
        });

        // Clear button: empties all eight inputs and resets the seven results to "-", leaving
        // captions and unit choices unchanged.
        clearButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The recompute runs on the old inputs, and its output is then overwritten by the
                // "-" values below.
                hiddenRefreshButton.performClick();

                try {
                    // All eight inputs are emptied, including those that no mode shows.
                    inputOne.setText("");
                    inputTwo.setText("");
                    inputThree.setText("");
                    inputFour.setText("");
                    inputFive.setText("");
                    inputSix.setText("");
                    inputSeven.setText("");
                    inputEight.setText("");
                    // Results are reset to "-", the same marker clearResults uses.
                    resultOne.setText("-");
                    resultTwo.setText("-");
                    resultThree.setText("-");
                    resultFour.setText("-");
                    resultFive.setText("-");
                    resultSix.setText("-");
                    resultSeven.setText("-");
                }
                catch (Exception e) {
                }
            }
        });

        // Close icon; its click listener follows.
        closeImageView = findViewById(R.id.close_image);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // One empty item. In filter-type position 1 this list goes to unitSpinner12, so the phase
        // angle keeps factor 1 and the share text shows no unit after it.
        List<String> unitSpinner8Values = new ArrayList<>();
        unitSpinner8Values.add("");
        // Adapter built with the same item and dropdown layouts as the other unit lists.
        ArrayAdapter<String> unitSpinner8dataAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_dropdown, unitSpinner8Values);
        unitSpinner8dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Capacitance units, in the conversion-table order. Reordering this list would change
        // which divisor each choice gets.
        List<String> unitSpinnerCapacitorValues = new ArrayList<>();
        unitSpinnerCapacitorValues.add("F");
        unitSpinnerCapacitorValues.add("mF");
        unitSpinnerCapacitorValues.add("µF");
        unitSpinnerCapacitorValues.add("nF");
        unitSpinnerCapacitorValues.add("pF");
        unitSpinnerCapacitorValues.add("KF");
        unitSpinnerCapacitorValues.add("MF");
        unitSpinnerCapacitorValues.add("GF");
        ArrayAdapter<String> unitSpinnerCapacitorDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerCapacitorValues);
        unitSpinnerCapacitorDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Energy, density, charge and time lists follow the same eight-prefix order.
        List<String> unitSpinnerEnergyValues = new ArrayList<>();
        unitSpinnerEnergyValues.add("J");
        unitSpinnerEnergyValues.add("mJ");
        unitSpinnerEnergyValues.add("µJ");
        unitSpinnerEnergyValues.add("nJ");
        unitSpinnerEnergyValues.add("pJ");
        unitSpinnerEnergyValues.add("KJ");
        unitSpinnerEnergyValues.add("MJ");
        unitSpinnerEnergyValues.add("GJ");
        ArrayAdapter<String> unitSpinnerEnergyDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerEnergyValues);
        unitSpinnerEnergyDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        List<String> unitSpinnerDensityValues = new ArrayList<>();
        unitSpinnerDensityValues.add("J/m³");
        unitSpinnerDensityValues.add("mJ/m³");
        unitSpinnerDensityValues.add("µJ/m³");
        unitSpinnerDensityValues.add("nJ/m³");
        unitSpinnerDensityValues.add("pJ/m³");
        unitSpinnerDensityValues.add("KJ/m³");
        unitSpinnerDensityValues.add("MJ/m³");
        unitSpinnerDensityValues.add("GJ/m³");
        ArrayAdapter<String> unitSpinnerDensityDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerDensityValues);
        unitSpinnerDensityDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        List<String> unitSpinnerChargeValues = new ArrayList<>();
        unitSpinnerChargeValues.add("C");
        unitSpinnerChargeValues.add("mC");
        unitSpinnerChargeValues.add("µC");
        unitSpinnerChargeValues.add("nC");
        unitSpinnerChargeValues.add("pC");
        unitSpinnerChargeValues.add("KC");
        unitSpinnerChargeValues.add("MC");
        unitSpinnerChargeValues.add("GC");
        ArrayAdapter<String> unitSpinnerChargeDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerChargeValues);
        unitSpinnerChargeDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        List<String> unitSpinnerTimeValues = new ArrayList<>();
        unitSpinnerTimeValues.add("s");
        unitSpinnerTimeValues.add("ms");
        unitSpinnerTimeValues.add("µs");
        unitSpinnerTimeValues.add("ns");
        unitSpinnerTimeValues.add("ps");
        unitSpinnerTimeValues.add("Ks");
        unitSpinnerTimeValues.add("Ms");
        unitSpinnerTimeValues.add("Gs");
        ArrayAdapter<String> unitSpinnerTimeDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerTimeValues);
        unitSpinnerTimeDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Resistance units in table order. This list is used for inputs and for results four and
        // five in position 0.
        List<String> unitSpinnerResistorValues = new ArrayList<>();
        unitSpinnerResistorValues.add("Ω");
        unitSpinnerResistorValues.add("mΩ");
        unitSpinnerResistorValues.add("µΩ");
        unitSpinnerResistorValues.add("nΩ");
        unitSpinnerResistorValues.add("pΩ");
        unitSpinnerResistorValues.add("KΩ");
        unitSpinnerResistorValues.add("MΩ");
        unitSpinnerResistorValues.add("GΩ");
        ArrayAdapter<String> unitSpinnerResistorDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerResistorValues);
        unitSpinnerResistorDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Voltage units in table order. This list serves the input voltage and the output
        // voltages.
        List<String> unitSpinnerVoltageValues = new ArrayList<>();
        unitSpinnerVoltageValues.add("V");
        unitSpinnerVoltageValues.add("mV");
        unitSpinnerVoltageValues.add("µV");
        unitSpinnerVoltageValues.add("nV");
        unitSpinnerVoltageValues.add("pV");
        unitSpinnerVoltageValues.add("KV");
        unitSpinnerVoltageValues.add("MV");
        unitSpinnerVoltageValues.add("GV");
        ArrayAdapter<String> unitSpinnerVoltageDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerVoltageValues);
        unitSpinnerVoltageDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Frequency units in table order. Position 5 (KHZ) divides the typed value by 0.001, so 2
        // becomes 2000 Hz.
        List<String> unitSpinnerFrequencyValues = new ArrayList<>();
        unitSpinnerFrequencyValues.add("HZ");
        unitSpinnerFrequencyValues.add("mHZ");
        unitSpinnerFrequencyValues.add("µHZ");
        unitSpinnerFrequencyValues.add("nHZ");
        unitSpinnerFrequencyValues.add("pHZ");
        unitSpinnerFrequencyValues.add("KHZ");
        unitSpinnerFrequencyValues.add("MHZ");
        unitSpinnerFrequencyValues.add("GHZ");
        ArrayAdapter<String> unitSpinnerFrequencyDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerFrequencyValues);
        unitSpinnerFrequencyDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Current units in table order, used for result six in position 0.
        List<String> unitSpinnerCurrentValues = new ArrayList<>();
        unitSpinnerCurrentValues.add("A");
        unitSpinnerCurrentValues.add("mA");
        unitSpinnerCurrentValues.add("µA");
        unitSpinnerCurrentValues.add("nA");
        unitSpinnerCurrentValues.add("pA");
        unitSpinnerCurrentValues.add("KA");
        unitSpinnerCurrentValues.add("MA");
        unitSpinnerCurrentValues.add("GA");
        ArrayAdapter<String> unitSpinnerCurrentDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerCurrentValues);
        unitSpinnerCurrentDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Inductance units in table order, attached to unitSpinner4 in position 1.
        List<String> unitSpinnerInductanceValues = new ArrayList<>();
        unitSpinnerInductanceValues.add("H");
        unitSpinnerInductanceValues.add("mH");
        unitSpinnerInductanceValues.add("µH");
        unitSpinnerInductanceValues.add("nH");
        unitSpinnerInductanceValues.add("pH");
        unitSpinnerInductanceValues.add("KH");
        unitSpinnerInductanceValues.add("MH");
        unitSpinnerInductanceValues.add("GH");
        ArrayAdapter<String> unitSpinnerInductanceDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerInductanceValues);
        unitSpinnerInductanceDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Power units in the same eight-prefix order.
        List<String> unitSpinnerPowerValues = new ArrayList<>();
        unitSpinnerPowerValues.add("W");
        unitSpinnerPowerValues.add("mW");
        unitSpinnerPowerValues.add("µW");
        unitSpinnerPowerValues.add("nW");
        unitSpinnerPowerValues.add("pW");
        unitSpinnerPowerValues.add("KW");
        unitSpinnerPowerValues.add("MW");
        unitSpinnerPowerValues.add("GW");
        ArrayAdapter<String> unitSpinnerPowerDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerPowerValues);
        unitSpinnerPowerDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Single decibel entry, attached to unitSpinner11 in both modes.
        List<String> unitSpinnerDecibelValues = new ArrayList<>();
        unitSpinnerDecibelValues.add("dB");
        ArrayAdapter<String> unitSpinnerDecibelDataAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown, unitSpinnerDecibelValues);
        unitSpinnerDecibelDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);

        // Any change of an input prefix reruns the current mode's calculation through the trigger
        // view.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Spinners five to eight are also wired to recompute, although the calculations read only
        // the first four inputs.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Output prefix changes rerun the whole calculation, which reads the new factor. Results
        // are not rescaled from their displayed text.
        unitSpinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenRefreshButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Two filter types. Position 0 selects the RC calculation and position 1 the RL phase
        // calculation.
        List<String> filterTypeSpinnerValues = new ArrayList<>();
        filterTypeSpinnerValues.add(appResources.getString(R.string.Passive_filter));
        filterTypeSpinnerValues.add(appResources.getString(R.string.Active_filter));

        // Final, so the listener's anonymous class can refer to it; it uses the single_line_text
        // item layout.
        final ArrayAdapter<String> filterTypeSpinnerDataAdapter = new ArrayAdapter<>(this, R.layout.single_line_text, filterTypeSpinnerValues);
        filterTypeSpinnerDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);
        // Attaching the adapter makes position 0 the initial selection.
        filterTypeSpinner.setAdapter(filterTypeSpinnerDataAdapter);

        // Each selection reconfigures the unit spinners, runs the chosen calculation once and
        // installs that calculation as the trigger view's click listener.
        filterTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen item in a field.
                selectedModeItem = parent.getItemAtPosition(position);
                switch (position) {
                    // Position 0: RC mode.
                    case 0:
                        // Records the active position.
                        modeIndex=0;
                        // Blanks results and captions from the previous mode before the new labels
                        // are written.
                        clearResults();
                        // Input lists in V, Hz, Ω, F order, matching the V, f, R, C order that
                        // calculateRcHighPass parses.
                        unitSpinner1.setAdapter(unitSpinnerVoltageDataAdapter);
                        unitSpinner2.setAdapter(unitSpinnerFrequencyDataAdapter);
                        unitSpinner3.setAdapter(unitSpinnerResistorDataAdapter);
                        unitSpinner4.setAdapter(unitSpinnerCapacitorDataAdapter);
                        // Output lists for results one to seven: V, Hz, dB, Ω, Ω, A, V.
                        unitSpinner9.setAdapter(unitSpinnerVoltageDataAdapter);
                        unitSpinner10.setAdapter(unitSpinnerFrequencyDataAdapter);
                        // The dB list has one item, so the gain result is never rescaled.
                        unitSpinner11.setAdapter(unitSpinnerDecibelDataAdapter);
                        unitSpinner12.setAdapter(unitSpinnerResistorDataAdapter);
                        unitSpinner13.setAdapter(unitSpinnerResistorDataAdapter);
                        unitSpinner14.setAdapter(unitSpinnerCurrentDataAdapter);
                        unitSpinner15.setAdapter(unitSpinnerVoltageDataAdapter);
                        // Computes immediately so results appear on selection, then installs the
                        // listener for later recomputes.
                        calculateRcHighPass();

                        // setOnClickListener replaces the previous mode's listener, so every later
                        // performClick runs the RC calculation.
                        hiddenRefreshButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateRcHighPass();
                            }
                        });
                        break;

                    // Position 1: RL phase mode.
                    case 1:
                        modeIndex=1;
                        // Clears captions five to seven, which this mode never sets again.
                        clearResults();
                        unitSpinner1.setAdapter(unitSpinnerVoltageDataAdapter);
                        unitSpinner2.setAdapter(unitSpinnerFrequencyDataAdapter);
                        unitSpinner3.setAdapter(unitSpinnerResistorDataAdapter);
                        // Inductance list for the fourth input, matching the L caption in
                        // calculatePhaseShift.
                        unitSpinner4.setAdapter(unitSpinnerInductanceDataAdapter);
                        unitSpinner9.setAdapter(unitSpinnerVoltageDataAdapter);
                        unitSpinner10.setAdapter(unitSpinnerFrequencyDataAdapter);
                        unitSpinner11.setAdapter(unitSpinnerDecibelDataAdapter);
                        // One empty item for the angle. unitSpinner13 to unitSpinner15 keep
                        // whatever adapter they had before.
                        unitSpinner12.setAdapter(unitSpinner8dataAdapter);
                        // Runs the RL calculation once on selection.
                        calculatePhaseShift();
                        // Installs the RL calculation as the shared recompute target, replacing
                        // any earlier one.
                        hiddenRefreshButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculatePhaseShift();
                            }
                        });
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }

        });

        // Show the Up button in the action bar.
        if (getSupportActionBar() != null) {
            // getSupportActionBar returns null when the theme has no action bar, so the null check
            // above prevents these calls from failing.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Handles the Up button by finishing the activity, then still passes the item to the
     * superclass and returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the framework uses for the Up or Home button.
        if (item.getItemId() == android.R.id.home) {
            // Closes this screen and returns to the previous one.
            super.finish();
        }
        // Always delegates, so menu items other than home get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
