/*
 * Runs an Android screen that takes four numeric inputs, converts each one to base units from the
 * position chosen in its unit spinner, computes filter quantities and writes them as formatted
 * text into up to seven result fields. onCreate binds every view to a public field, attaches the
 * unit adapters and calls setupBandwidthMode once. Every unit-spinner change, and each button
 * click, calls performClick on hiddenClickTarget, whose listener reruns setupBandwidthMode. Each
 * setup method also sets the row-hidden flags, and the share button reads those flags to pick a
 * share method. All numbers reach the screen through formatNumberWithSuperscript.
 */
package calculation.world.electronics_calculator.Filter_Calculators;

import locale.LocaleHelper;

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
import androidx.print.PrintHelper;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every view reference and mode flag is a public field shared by onCreate, the setup methods and
 * the share methods. All of them are null until onCreate assigns them, so no setup, share or
 * formatting-to-view step can run before that binding is complete.
 */
public class Band_Stop_Filter_Calculation extends AppCompatActivity {

    /**
     * Holds the Context that LocaleHelper.setLocale returns in onCreate. The resources field below
     * is read from it, so code-built text follows the language stored in preferences.
     */
    public Context context;
    /**
     * Every caption, error message, heading and share string built in code is looked up here.
     * Using these resources, instead of the activity's own getResources, keeps the text in the
     * preferred language.
     */
    public Resources resources;
    /**
     * Bound to the share_button id, not to a calculate control. Its click listener first
     * recalculates through hiddenClickTarget and then runs the share method selected by the
     * row-hidden flags.
     */
    public LinearLayout calculateRow;
    /**
     * hiddenClickTarget is the single recalculation entry point. Its click listener reruns
     * setupBandwidthMode, and every spinner listener and button handler calls performClick on it,
     * so all inputs go through one path.
     */
    public TextView clearButton, hiddenClickTarget;
    /**
     * These are the captions beside the seven result fields. clearResults sets all of them to
     * empty text. Each setup method then refills only the captions its mode uses, so captions the
     * mode does not use stay blank.
     */
    public TextView resultLabelOne, resultLabelTwo, resultLabelThree, resultLabelFour, resultLabelFive, resultLabelSix, resultLabelSeven;
    /**
     * The input captions are set through Html.fromHtml so that R<sub>1</sub> shows a subscript.
     * When a share method calls toString on this styled text, only the characters remain, so the
     * caption is shared as plain "R1".
     */
    public TextView labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, formulaLabel;
    /**
     * Each field is read as text and parsed with Double.parseDouble. Empty text stops the
     * calculation at the emptiness check. Text that is not empty but will not parse throws, and
     * the surrounding catch ends the calculation.
     */
    public EditText inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix, inputSeven, inputEight;
    /**
     * These fields show either a formatted result or "-". The share methods copy their current
     * text as it stands, so they never recompute values themselves.
     */
    public EditText resultOne, resultTwo, resultThree, resultFour, resultFive, resultSix, resultSeven;
    /**
     * Rows are hidden by setting their layout height to 0 and shown again with WRAP_CONTENT.
     * Visibility is never changed, so a collapsed row still holds its views and their values.
     */
    public LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowNine, rowTen, rowEleven, rowTwelve, rowThirteen, rowFourteen;
    public ImageView diagramImage;
    /**
     * filterTypeSpinner is collapsed to height 0 in onCreate, yet its selected item is still the
     * first line of every shared text.
     */
    public Spinner filterTypeSpinner, auxiliarySpinner, extraSpinner, spareSpinner;
    /**
     * The selected position of each input unit spinner indexes an eight-entry conversion array.
     * The order of the adapter's entries must therefore match the order of the divisors in the
     * setup methods.
     */
    public Spinner inputUnitOne, inputUnitTwo, inputUnitThree, inputUnitFour, inputUnitFive, inputUnitSix, inputUnitSeven, inputUnitEight;
    /**
     * The selected position of each result unit spinner picks the multiplier that turns a
     * base-unit result into the displayed unit. Any change to this spinner triggers a
     * recalculation.
     */
    public Spinner resultUnitOne, resultUnitTwo, resultUnitThree, resultUnitFour, resultUnitFive, resultUnitSix, resultUnitSeven;
    // a cleared flag selects which share method the share button runs
    public boolean frequencyRowHidden;
    public boolean bandwidthRowHidden;
    /**
     * Every setup method sets this flag to false and all the other row flags to true. As a result,
     * a share click runs shareFourValues, which requires the same four inputs that the setup
     * methods validate.
     */
    public boolean gainRowHidden;
    public boolean impedanceRowHidden;
    public boolean reactanceRowHidden;
    public boolean admittanceRowHidden;
    public boolean extraRowHidden;
    public int modeIndex = 0;
    public int defaultModeIndex = 1;
    public Object cachedResult;
    /**
     * Bound to screenshot_button. Its click draws the screenshot_area view into a bitmap and sends
     * that bitmap to the platform print flow.
     */
    public TextView screenshotButton;
    /**
     * headerRow is collapsed to height 0 in onCreate and again at the start of every setup method,
     * so it stays hidden whatever mode runs.
     */
    public LinearLayout headerRow;

    /**
     * Lays out the two-cutoff band-stop view: an amplifier image, inputs R1, R2, C1 and C2, and
     * results for the lower, upper and centre frequency. It then computes the results if all four
     * inputs are present. Unlike setupBandwidthMode, it does not reset the results to "-" first,
     * so incomplete or unparsable input leaves the previous numbers on screen.
     */
    private void setupFrequencyMode() {
        // Collapsing the header first means any earlier layout change cannot leave it visible,
        // whichever setup method last ran.
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.amplifier);
        // Setting the flags to gain false and the rest true makes the share button send four
        // inputs and every result line.
        frequencyRowHidden = true;
        bandwidthRowHidden = true;
        gainRowHidden = false;
        impedanceRowHidden = true;
        reactanceRowHidden = true;
        admittanceRowHidden = true;
        extraRowHidden = true;
        // The method first collapses the auxiliary spinner and rows three through fourteen, and
        // then reopens rows one to four, nine and ten. Because the later assignment wins, rows
        // three, four, nine and ten end up visible, while five to eight and eleven to fourteen
        // stay collapsed.
        auxiliarySpinner.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;
        rowEleven.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowThirteen.getLayoutParams().height = 0;
        rowFourteen.getLayoutParams().height = 0;
        // Reopening rows after the blanket collapse makes the visible set depend only on this
        // method, not on whatever mode ran before. Moving these lines above the collapse would
        // hide rows three, four, nine and ten again.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result captions combine a localized name with an HTML subscript symbol.
        // Html.fromHtml turns the <sub> tag into styled text, so "f<sub>L</sub>" shows as f with a
        // lowered L.
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.lower_cutoff_frequency) + " f<sub>L</sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.upper_cutoff_frequency) + " f<sub>H</sub>"));
        resultLabelThree.setText(Html.fromHtml(resources.getString(R.string.resonant_frequency) + " f<sub>r</sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        // The formula text comes from a string resource that may contain HTML, so it is rendered
        // through Html.fromHtml like the captions.
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.band_stop_formula)));
        try {
            // The calculation runs only when all four fields are non-empty. Otherwise the else-if
            // chain marks just the first empty field, in order one to four. A field holding only a
            // space passes this check, then fails Double.parseDouble and is swallowed by the outer
            // catch.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {
                try {
                    // Hides the soft keyboard before showing results. getCurrentFocus can return
                    // null when no view has focus, and the resulting exception is caught by the
                    // inner empty catch, so the calculation continues either way.
                    InputMethodManager _iMm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    _iMm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception x) {

                }

                // Get values as stored in the input fields
                double resistance1 = Double.parseDouble(inputOne.getText().toString());
                double resistance2 = Double.parseDouble(inputTwo.getText().toString());
                double capacitance1 = Double.parseDouble(inputThree.getText().toString());
                double capacitance2 = Double.parseDouble(inputFour.getText().toString());
                // Get the selected unit index from each input spinner
                int resistanceUnit1 = inputUnitOne.getSelectedItemPosition();
                int resistanceUnit2 = inputUnitTwo.getSelectedItemPosition();
                int capacitanceUnit1 = inputUnitThree.getSelectedItemPosition();
                int capacitanceUnit2 = inputUnitFour.getSelectedItemPosition();
                // Get the selected unit index from each output spinner
                int resultUnitIndex1 = resultUnitOne.getSelectedItemPosition();
                int resultUnitIndex2 = resultUnitTwo.getSelectedItemPosition();
                int resultUnitIndex3 = resultUnitThree.getSelectedItemPosition();
                // value in standard base units for each selectable resistance unit
                double r11 = resistance1 / 1;
                double r12 = resistance1 / 1000;
                double r13 = resistance1 / 1000000;
                double r14 = resistance1 / 1000000000;
                double r15 = resistance1 / 1000000000000.0;
                double r16 = resistance1 / 1e-3;
                double r17 = resistance1 / 1e-6;
                double r18 = resistance1 / 1e-9;
                // value in standard base units for each selectable resistance unit
                double r21 = resistance2 / 1;
                double r22 = resistance2 / 1000;
                double r23 = resistance2 / 1000000;
                double r24 = resistance2 / 1000000000;
                double r25 = resistance2 / 1000000000000.0;
                double r26 = resistance2 / 1e-3;
                double r27 = resistance2 / 1e-6;
                double r28 = resistance2 / 1e-9;
                // value in standard base units for each selectable capacitance unit
                double c31 = capacitance1 / 1;
                double c32 = capacitance1 / 1000;
                double c33 = capacitance1 / 1000000;
                double c34 = capacitance1 / 1000000000;
                double c35 = capacitance1 / 1000000000000.0;
                double c36 = capacitance1 / 1e-3;
                double c37 = capacitance1 / 1e-6;
                double c38 = capacitance1 / 1e-9;
                // value in standard base units for each selectable capacitance unit
                double c41 = capacitance2 / 1;
                double c42 = capacitance2 / 1000;
                double c43 = capacitance2 / 1000000;
                double c44 = capacitance2 / 1000000000;
                double c45 = capacitance2 / 1000000000000.0;
                double c46 = capacitance2 / 1e-3;
                double c47 = capacitance2 / 1e-6;
                double c48 = capacitance2 / 1e-9;

                // All eight converted values are built for every input and then one is picked by
                // spinner position. Adding a ninth unit to a spinner would need a ninth element
                // here, or the lookup throws ArrayIndexOutOfBoundsException.
                double[] resistanceFactors = new double[]{r11, r12, r13, r14, r15, r16, r17, r18};// converted values for all possible resistance units
                double[] resistanceFactors2 = new double[]{r21, r22, r23, r24, r25, r26, r27, r28};// converted values for all possible resistance units
                double[] capacitanceFactors1 = new double[]{c31, c32, c33, c34, c35, c36, c37, c38};// converted values for all possible capacitance units
                double[] capacitanceFactors2 = new double[]{c41, c42, c43, c44, c45, c46, c47, c48};// converted values for all possible capacitance units
                // These factors multiply a result in hertz to get the chosen display unit. The
                // expression 1000000 / 1000 is integer arithmetic and gives exactly 1000, for the
                // milli position. For example, 159.15 Hz shown at position 5 (kilo) becomes 159.15
                // × 1e-3 = 0.15915.
                double[] frequencyConversionFactors = new double[]{1, 1000000 / 1000, 1000000, 1000000000, 1000000000000.0, 1e-3, 1e-6, 1e-9};// multiplication factors to convert hertz to the selected frequency unit
                // Each lookup converts a spinner position into one scaled number. Steps after this
                // point use only these base-unit values, never the raw text.
                double resistance1Factor = resistanceFactors[resistanceUnit1];
                double resistance2Factor = resistanceFactors2[resistanceUnit2];
                double capacitance1Factor = capacitanceFactors1[capacitanceUnit1];
                double capacitance2Factor = capacitanceFactors2[capacitanceUnit2];
                double resultFactor1 = frequencyConversionFactors[resultUnitIndex1];
                double resultFactor2 = frequencyConversionFactors[resultUnitIndex2];
                double resultFactor3 = frequencyConversionFactors[resultUnitIndex3];

                // Fl = 1 / (2π R1 C1), Fh = 1 / (2π R2 C2), Fr = √(Fl · Fh)
                double Fl = 1 / ((2 * Math.PI) * resistance1Factor * capacitance1Factor);
                // Fh uses the second pair. With R2 = 1 kΩ and C2 = 10 nF: 1 / (2π × 1000 × 1e-8) ≈
                // 15915.5 Hz.
                double Fh = 1 / ((2 * Math.PI) * resistance2Factor * capacitance2Factor);
                // Fr is the geometric mean of the two cutoffs. With the example values, √(159.15 ×
                // 15915.5) = √2533033 ≈ 1591.55 Hz. If one cutoff is negative (from a negative
                // input), the product is negative and Math.sqrt returns NaN.
                double Fr = Math.sqrt(Fl * Fh);
                // Each result is multiplied by the factor of its own result spinner before
                // formatting, so the three fields can show different units at the same time.
                resultOne.setText(formatNumberWithSuperscript(Fl * resultFactor1));
                resultTwo.setText(formatNumberWithSuperscript(Fh * resultFactor2));
                resultThree.setText(formatNumberWithSuperscript(Fr * resultFactor3));

            } else if (TextUtils.isEmpty(inputOne.getText().toString())) {

                inputOne.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputTwo.getText().toString())) {

                inputTwo.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputThree.getText().toString())) {

                inputThree.setError(resources.getString(R.string.field_required));

            } else if (TextUtils.isEmpty(inputFour.getText().toString())) {

                inputFour.setError(resources.getString(R.string.field_required));

            }
        } catch (Exception e) {

        }

    }

    /**
     * This is the mode that onCreate and the recalculation trigger actually run. It uses the same
     * two-cutoff band-stop formulas as the frequency layout, with a different circuit image. It
     * differs from that layout in two ways: it sets the three results to "-" before computing, and
     * it sets them to "-" again when the calculation throws, so stale values are never left
     * showing.
     */
    private void setupBandwidthMode() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.lp);
        frequencyRowHidden = true;
        bandwidthRowHidden = true;
        gainRowHidden = false;
        impedanceRowHidden = true;
        reactanceRowHidden = true;
        admittanceRowHidden = true;
        extraRowHidden = true;
        // The auxiliary spinner is collapsed and never reopened in this mode, so it stays hidden
        // whatever a previous layout did.
        auxiliarySpinner.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;
        // This block collapses rows three to twelve. Row twelve is set three times, and rows
        // thirteen and fourteen are not assigned in this method, so they keep whatever height the
        // layout file or an earlier call gave them.
        rowEleven.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        // Rows one to four, nine and ten are reopened after the collapse, which yields the
        // four-input, three-result layout the captions below describe.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Sets the captions on every run, not just once, because each recalculation through the
        // trigger re-enters this method from the top.
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.lower_cutoff_frequency) + " f<sub>L</sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.upper_cutoff_frequency) + " f<sub>H</sub>"));
        resultLabelThree.setText(Html.fromHtml(resources.getString(R.string.resonant_frequency) + " f<sub>r</sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.band_stop_formula)));
        try {
            // Clearing the three results before checking the inputs means an incomplete form shows
            // "-" instead of numbers from an earlier complete calculation.
            resultOne.setText("-");
            resultTwo.setText("-");
            resultThree.setText("-");
            // This is the same completeness test as the other modes: all four fields must be
            // non-empty text. Emptiness is the only check, and numeric validity is left to
            // parsing.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard happens only when all four fields are filled, so the
                    // user can keep typing while a field is still empty.
                    InputMethodManager _iMm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    _iMm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception x) {

                }

                // Get values as stored in the input fields
                double resistance1 = Double.parseDouble(inputOne.getText().toString());
                double resistance2 = Double.parseDouble(inputTwo.getText().toString());
                double capacitance1 = Double.parseDouble(inputThree.getText().toString());
                double capacitance2 = Double.parseDouble(inputFour.getText().toString());
                // Get the selected unit index from each input spinner
                int resistanceUnit1 = inputUnitOne.getSelectedItemPosition();
                int resistanceUnit2 = inputUnitTwo.getSelectedItemPosition();
                int capacitanceUnit1 = inputUnitThree.getSelectedItemPosition();
                int capacitanceUnit2 = inputUnitFour.getSelectedItemPosition();
                // Get the selected unit index from each output spinner
                int resultUnitIndex1 = resultUnitOne.getSelectedItemPosition();
                int resultUnitIndex2 = resultUnitTwo.getSelectedItemPosition();
                int resultUnitIndex3 = resultUnitThree.getSelectedItemPosition();
                // value in standard base units for each selectable resistance unit
                double r11 = resistance1 / 1;
                double r12 = resistance1 / 1000;
                double r13 = resistance1 / 1000000;
                double r14 = resistance1 / 1000000000;
                double r15 = resistance1 / 1000000000000.0;
                double r16 = resistance1 / 1e-3;
                double r17 = resistance1 / 1e-6;
                double r18 = resistance1 / 1e-9;
                // value in standard base units for each selectable resistance unit
                double r21 = resistance2 / 1;
                double r22 = resistance2 / 1000;
                double r23 = resistance2 / 1000000;
                double r24 = resistance2 / 1000000000;
                double r25 = resistance2 / 1000000000000.0;
                double r26 = resistance2 / 1e-3;
                double r27 = resistance2 / 1e-6;
                double r28 = resistance2 / 1e-9;
                // value in standard base units for each selectable capacitance unit
                double c31 = capacitance1 / 1;
                double c32 = capacitance1 / 1000;
                double c33 = capacitance1 / 1000000;
                double c34 = capacitance1 / 1000000000;
                double c35 = capacitance1 / 1000000000000.0;
                double c36 = capacitance1 / 1e-3;
                double c37 = capacitance1 / 1e-6;
                double c38 = capacitance1 / 1e-9;
                // value in standard base units for each selectable capacitance unit
                double c41 = capacitance2 / 1;
                double c42 = capacitance2 / 1000;
                double c43 = capacitance2 / 1000000;
                double c44 = capacitance2 / 1000000000;
                double c45 = capacitance2 / 1000000000000.0;
                double c46 = capacitance2 / 1e-3;
                double c47 = capacitance2 / 1e-6;
                double c48 = capacitance2 / 1e-9;

                // One array per input makes the spinner position a direct index. The array order
                // has to match the spinner list order element for element.
                double[] resistanceFactors = new double[]{r11, r12, r13, r14, r15, r16, r17, r18};// converted values for all possible resistance units
                double[] resistanceFactors2 = new double[]{r21, r22, r23, r24, r25, r26, r27, r28};// converted values for all possible resistance units
                double[] capacitanceFactors1 = new double[]{c31, c32, c33, c34, c35, c36, c37, c38};// converted values for all possible capacitance units
                double[] capacitanceFactors2 = new double[]{c41, c42, c43, c44, c45, c46, c47, c48};// converted values for all possible capacitance units
                // Position 7 (the last, giga) multiplies by 1e-9, so 1591.55 Hz displays as about
                // 1.59e-6 and falls into the scientific-notation branch of the formatter.
                double[] frequencyConversionFactors = new double[]{1, 1000000 / 1000, 1000000, 1000000000, 1000000000000.0, 1e-3, 1e-6, 1e-9};// multiplication factors to convert hertz to the selected frequency unit
                double resistance1Factor = resistanceFactors[resistanceUnit1];
                double resistance2Factor = resistanceFactors2[resistanceUnit2];
                double capacitance1Factor = capacitanceFactors1[capacitanceUnit1];
                double capacitance2Factor = capacitanceFactors2[capacitanceUnit2];
                double resultFactor1 = frequencyConversionFactors[resultUnitIndex1];
                double resultFactor2 = frequencyConversionFactors[resultUnitIndex2];
                double resultFactor3 = frequencyConversionFactors[resultUnitIndex3];

                // Fl = 1 / (2π R1 C1), Fh = 1 / (2π R2 C2), Fr = √(Fl · Fh)
                double Fl = 1 / ((2 * Math.PI) * resistance1Factor * capacitance1Factor);
                // With R2 = 100 Ω and C2 = 100 nF: 1 / (2π × 1e-5) ≈ 15915.5 Hz. The ratio Fh / Fl
                // is then 100, matching the resistance ratio because the capacitances are equal.
                double Fh = 1 / ((2 * Math.PI) * resistance2Factor * capacitance2Factor);
                // √(159.15 × 15915.5) ≈ 1591.55 Hz, which lies a factor of ten from each cutoff
                // since the cutoffs are a factor of one hundred apart.
                double Fr = Math.sqrt(Fl * Fh);
                // 159.15 falls in the 0.1 to 100000 band and prints with at most four decimals, as
                // 159.1549. 15915.5 prints as 15,915.4943, using the grouping and decimal symbols
                // of the device's default locale.
                resultOne.setText(formatNumberWithSuperscript(Fl * resultFactor1));
                resultTwo.setText(formatNumberWithSuperscript(Fh * resultFactor2));
                resultThree.setText(formatNumberWithSuperscript(Fr * resultFactor3));

            } else if (TextUtils.isEmpty(inputOne.getText().toString())) {

                inputOne.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputTwo.getText().toString())) {

                inputTwo.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputThree.getText().toString())) {

                inputThree.setError(resources.getString(R.string.field_required));

            } else if (TextUtils.isEmpty(inputFour.getText().toString())) {

                inputFour.setError(resources.getString(R.string.field_required));

            }
        } catch (Exception e) {
            // Any exception in the try block, including a parse error or a position of -1, ends
            // here. Setting all three results to "-" means the screen never mixes new and old
            // values.
            resultOne.setText("-");
            resultTwo.setText("-");
            resultThree.setText("-");

        }
    }

    /**
     * Returns a display string chosen by magnitude band. Scientific notation is used below
     * -100000, from -1e-6 up to (but not including) 1e-6 except zero, and above 100000. Fixed
     * decimals are used everywhere else. The method is static and reads no fields, so it can be
     * used outside the activity. A null argument throws NullPointerException at the first
     * comparison, when the Double is unboxed.
     */
    public static String formatNumberWithSuperscript(final Double number) {
        // The mantissa of the scientific forms uses English symbols and at least one fraction
        // digit. NumberFormat.getInstance allows at most three fraction digits by default, so a
        // mantissa of 2.533033 prints as 2.533 and a mantissa of 1 as 1.0.
        final NumberFormat normalFormat = NumberFormat.getInstance(Locale.ENGLISH);
        normalFormat.setMinimumFractionDigits(1);
        // The four-decimal pattern with comma grouping uses the symbols of the device's default
        // locale, not English. Plain results can therefore use a different decimal mark than the
        // mantissas of scientific results.
        final DecimalFormat formatForLowValues = new DecimalFormat("#,###.####");
        // The seven-decimal pattern is used for magnitudes between 1e-6 and 0.1, where four
        // decimals would print too few significant digits. For example, 0.0015915 keeps all its
        // digits.
        final DecimalFormat formatForHighValues = new DecimalFormat("#,###.#######");
        // Exact zero, and negative zero since -0.0 == 0 is true, prints through the four-decimal
        // pattern as 0 rather than reaching the logarithm, where log10(0) would give negative
        // infinity.
        if (number == 0) {
            return formatForLowValues.format(number);
        } else if (number < -100000) {
            // Negative infinity lands in this band and is printed directly with the English
            // format, because log10 of infinity cannot give a usable exponent.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return normalFormat.format(number);
            }

            // The exponent is computed from the absolute value so that the logarithm is defined
            // for negative numbers. For -250000, log10 gives 5.398 and floor gives 5.
            final double exponent = Math.floor(Math.log10(Math.abs(number)));
            // Dividing by ten to the exponent leaves a mantissa whose magnitude is in [1, 10) and
            // which keeps the sign. For example, -250000 / 1e5 = -2.5.
            final double base = number / Math.pow(10, exponent);
            // The cast to long drops the .0, so the exponent text is "5" rather than "5.0", and
            // each character can then be mapped to a superscript one by one.
            final String decimalExponent = String.valueOf((long) exponent);


            // Append superscript parts of the number
            StringBuilder formattedNumberBuilder = new StringBuilder();
            // The mantissa is appended first, then the multiplication sign and 10, and finally the
            // superscript exponent characters built by the loop.
            formattedNumberBuilder.append(normalFormat.format(base));
            formattedNumberBuilder.append("×10");

            // Walks the exponent text one character at a time, so multi-digit and negative
            // exponents such as -12 come out as three superscript characters.
            for (int count = 0, length = decimalExponent.length(); count < length; count++) {
                char decimalChar = decimalExponent.charAt(count);

                switch (decimalChar) {
                    // A minus sign in the exponent becomes the superscript minus, so negative
                    // exponents stay raised.
                    case '-':
                        formattedNumberBuilder.append('\u207B');
                        break;
                    // Superscript one, two and three sit in the Latin-1 range instead of next to
                    // the other superscript digits, so they need their own cases.
                    case '1':
                        formattedNumberBuilder.append('\u00B9');
                        break;
                    case '2':
                        formattedNumberBuilder.append('\u00B2');
                        break;
                    case '3':
                        formattedNumberBuilder.append('\u00B3');
                        break;
                    // The other digits are mapped arithmetically. The character minus 48 (the code
                    // of '0') gives the digit value, which is added to 8304, the code point of
                    // superscript zero. For example, '5' becomes 8309, superscript five.
                    default:
                        formattedNumberBuilder.append((char) (8304 + (decimalChar - 48)));
                }
            }

            return formattedNumberBuilder.toString();
        } else if (number < -0.1) {
            return formatForLowValues.format(number);
        } else if (number < -0.000001) {
            return formatForHighValues.format(number);
        } else if (number < 0.000001) {
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return normalFormat.format(number);
            }

            // For a negative input such as -3e-8, the absolute value gives exponent -8, and
            // dividing the signed number gives mantissa -3, so the sign stays on the mantissa.
            final double exponent = Math.floor(Math.log10(Math.abs(number)));
            final double base = number / Math.pow(10, exponent);
            final String decimalExponent = String.valueOf((long) exponent);


            // Append superscript parts of the number
            StringBuilder formattedNumberBuilder = new StringBuilder();
            formattedNumberBuilder.append(normalFormat.format(base));
            formattedNumberBuilder.append("×10");

            for (int count = 0, length = decimalExponent.length(); count < length; count++) {
                char decimalChar = decimalExponent.charAt(count);

                switch (decimalChar) {
                    case '-':
                        formattedNumberBuilder.append('\u207B');
                        break;
                    case '1':
                        formattedNumberBuilder.append('\u00B9');
                        break;
                    case '2':
                        formattedNumberBuilder.append('\u00B2');
                        break;
                    case '3':
                        formattedNumberBuilder.append('\u00B3');
                        break;
                    default:
                        formattedNumberBuilder.append((char) (8304 + (decimalChar - 48)));
                }
            }

            return formattedNumberBuilder.toString();
        } else if (number < 0.1) {
            return formatForHighValues.format(number);
        } else if (number < 100000) {
            return formatForLowValues.format(number);
        } else if (number > 100000) {
            // Positive infinity, such as a cutoff computed from a zero capacitance, is caught here
            // and printed by the English format instead of entering the logarithm path.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return normalFormat.format(number);
            }
            double exponent = Math.floor(Math.log10(Math.abs(number)));
            double base = number / Math.pow(10, exponent);
            String decimalExponent = String.valueOf((long) exponent);


            // Append superscript parts of the number
            StringBuilder formattedNumberBuilder = new StringBuilder();
            formattedNumberBuilder.append(normalFormat.format(base));
            formattedNumberBuilder.append("×10");

            for (int i = 0, length = decimalExponent.length(); i < length; i++) {
                char decimalChar = decimalExponent.charAt(i);

                switch (decimalChar) {
                    case '-':
                        formattedNumberBuilder.append('\u207B');
                        break;
                    case '1':
                        formattedNumberBuilder.append('\u00B9');
                        break;
                    case '2':
                        formattedNumberBuilder.append('\u00B2');
                        break;
                    case '3':
                        formattedNumberBuilder.append('\u00B3');
                        break;
                    default:
                        formattedNumberBuilder.append((char) (8304 + (decimalChar - 48)));
                }
            }

            return formattedNumberBuilder.toString();
        } else {
            return formatForHighValues.format(number);
        }
    }


    /**
     * Puts "-" into all seven result fields and clears all seven captions. onCreate calls it
     * before the first calculation, so captions that the active mode never sets (four to seven in
     * the bandwidth layout) stay blank.
     */
    private void clearResults() {
        resultOne.setText("-");
        resultTwo.setText("-");
        resultThree.setText("-");
        resultFour.setText("-");
        resultFive.setText("-");
        resultSix.setText("-");
        resultSeven.setText("-");
        resultLabelOne.setText("");
        resultLabelTwo.setText("");
        resultLabelThree.setText("");
        resultLabelFour.setText("");
        resultLabelFive.setText("");
        resultLabelSix.setText("");
        resultLabelSeven.setText("");
    }


    /**
     * Lays out a seven-result RC view: inputs for input voltage, frequency, resistance and
     * capacitance, and results for output voltage, cutoff, gain, reactance, impedance, current and
     * capacitor voltage. The output is the share of the input voltage given by ωRC / √(1 +
     * (ωRC)²).
     */
    private void setupImpedanceMode() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.amplifier);
        frequencyRowHidden = true;
        bandwidthRowHidden = true;
        gainRowHidden = false;
        impedanceRowHidden = true;
        reactanceRowHidden = true;
        admittanceRowHidden = true;
        extraRowHidden = true;
        // The auxiliary spinner is collapsed here along with the rows, and then reopened further
        // down. The final state is visible because the later assignment wins.
        auxiliarySpinner.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;
        rowEleven.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowThirteen.getLayoutParams().height = 0;
        rowFourteen.getLayoutParams().height = 0;
        // Rows one to four and nine to fourteen are reopened, so all seven result rows show, while
        // rows five to eight stay collapsed.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        auxiliarySpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwelve.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThirteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFourteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The output and input captions build their subscript from separate string resources, so
        // the subscript letters follow the chosen language as well.
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>"));
        resultLabelThree.setText(Html.fromHtml(resources.getString(R.string.voltage_gain) + " V<sub>u</sub>"));
        resultLabelFour.setText(Html.fromHtml(resources.getString(R.string.capacitive_reactance) + " X<sub>c</sub>"));
        resultLabelFive.setText(Html.fromHtml(resources.getString(R.string.impedance) + " Z<sub></sub>"));
        resultLabelSix.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub></sub>"));
        resultLabelSeven.setText(Html.fromHtml(resources.getString(R.string.component_voltage) + " V<sub>c</sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>" + resources.getString(R.string.input_subscript) + "</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub></sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub></sub>"));
        // The formula text is the resource for the capacitor-voltage form of the RC divider. It is
        // shown as rendered HTML.
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.rc_capacitor_voltage_formula)));

        try {
            // Same rule as the other modes: all four fields must be non-empty, otherwise only the
            // first empty one is flagged and the previous results stay.
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {
                try {
                    InputMethodManager _iMm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    _iMm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception x) {

                }

                // Get values as stored in the input fields
                double inputVoltage = Double.parseDouble(inputOne.getText().toString());
                double frequency = Double.parseDouble(inputTwo.getText().toString());
                double resistance = Double.parseDouble(inputThree.getText().toString());
                double capacitance = Double.parseDouble(inputFour.getText().toString());
                // Get the selected unit index from each input spinner
                int inputVoltageUnit = inputUnitOne.getSelectedItemPosition();
                int frequencyUnit = inputUnitTwo.getSelectedItemPosition();
                int resistanceUnit = inputUnitThree.getSelectedItemPosition();
                int capacitanceUnit = inputUnitFour.getSelectedItemPosition();
                // Get the selected unit index from each output spinner
                int resultUnitIndex1 = resultUnitOne.getSelectedItemPosition();
                int resultUnitIndex2 = resultUnitTwo.getSelectedItemPosition();
                int resultUnitIndex3 = resultUnitThree.getSelectedItemPosition();

                // Four further positions are read because this mode fills seven results, and each
                // result can have its own unit.
                int resultUnitIndex4 = resultUnitFour.getSelectedItemPosition();
                int resultUnitIndex5 = resultUnitFive.getSelectedItemPosition();
                int resultUnitIndex6 = resultUnitSix.getSelectedItemPosition();
                int resultUnitIndex7 = resultUnitSeven.getSelectedItemPosition();

                // value in standard base units for each selectable inputVoltage unit
                double vu1 = inputVoltage / 1;
                double vu2 = inputVoltage / 1000;
                double vu3 = inputVoltage / 1000000;
                double vu4 = inputVoltage / 1000000000;
                double vu5 = inputVoltage / 1000000000000.0;
                double vu6 = inputVoltage / 1e-3;
                double vu7 = inputVoltage / 1e-6;
                double vu8 = inputVoltage / 1e-9;
                // value in standard base units for each selectable frequency unit
                double f1 = frequency / 1;
                double f2 = frequency / 1000;
                double f3 = frequency / 1000000;
                double f4 = frequency / 1000000000;
                double f5 = frequency / 1000000000000.0;
                double f6 = frequency / 1e-3;
                double f7 = frequency / 1e-6;
                double f8 = frequency / 1e-9;
                // value in standard base units for each selectable resistance unit
                double r1 = resistance / 1;
                double r2 = resistance / 1000;
                double r3 = resistance / 1000000;
                double r4 = resistance / 1000000000;
                double r5 = resistance / 1000000000000.0;
                double r6 = resistance / 1e-3;
                double r7 = resistance / 1e-6;
                double r8 = resistance / 1e-9;
                // value in standard base units for each selectable capacitance unit
                double c1 = capacitance / 1;
                double c2 = capacitance / 1000;
                double c3 = capacitance / 1000000;
                double c4 = capacitance / 1000000000;
                double c5 = capacitance / 1000000000000.0;
                double c6 = capacitance / 1e-3;
                double c7 = capacitance / 1e-6;
                double c8 = capacitance / 1e-9;

                double[] inputVoltageFactors = new double[]{vu1, vu2, vu3, vu4, vu5, vu6, vu7, vu8};// converted values for all possible voltage units
                double[] frequencyFactors = new double[]{f1, f2, f3, f4, f5, f6, f7, f8};// converted values for all possible frequency units
                double[] resistanceFactors = new double[]{r1, r2, r3, r4, r5, r6, r7, r8};// converted values for all possible resistance units
                double[] capacitanceFactors = new double[]{c1, c2, c3, c4, c5, c6, c7, c8};// converted values for all possible capacitance units

                // Every one of the seven results is multiplied by the factor of its own spinner
                // position. At position 0 a result is shown unchanged, and at position 5 it is
                // scaled by 1e-3.
                double[] bandwidthConversionFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1e-3, 1e-6, 1e-9};// multiplication factors from the base unit to the selected output unit
                double inputVoltageFactor = inputVoltageFactors[inputVoltageUnit];
                double frequencyFactor = frequencyFactors[frequencyUnit];
                double resistanceFactor = resistanceFactors[resistanceUnit];
                double capacitanceFactor = capacitanceFactors[capacitanceUnit];
                double resultFactor1 = bandwidthConversionFactors[resultUnitIndex1];
                double resultFactor2 = bandwidthConversionFactors[resultUnitIndex2];
                double resultFactor3 = bandwidthConversionFactors[resultUnitIndex3];

                double resultFactor4 = bandwidthConversionFactors[resultUnitIndex4];
                double resultFactor5 = bandwidthConversionFactors[resultUnitIndex5];
                double resultFactor6 = bandwidthConversionFactors[resultUnitIndex6];
                double resultFactor7 = bandwidthConversionFactors[resultUnitIndex7];

                // ωRC with ω = 2πf; the output is ωRC / √(1 + (ωRC)²) of the input voltage
                double omega = frequencyFactor * (2 * Math.PI);
                // With R = 1000 Ω and C = 1e-7 F, ωRC = 6283.19 × 1000 × 1e-7 ≈ 0.62832.
                double omegaRC = omega * resistanceFactor * capacitanceFactor;
                // 0.62832² + 1 ≈ 1.39478, and its square root, used next, is about 1.18101.
                double denominator = omegaRC * omegaRC + 1;
                // The ratio is 0.62832 / 1.18101 ≈ 0.53202, so with a 10 V input Vout ≈ 5.3202 V.
                double Vout = omegaRC / Math.sqrt(denominator) * inputVoltageFactor;
                // The cutoff depends only on R and C. With the example values, 1 / (2π × 1e-4) ≈
                // 1591.55 Hz, whatever input frequency was entered.
                double f = 1 / ((2 * Math.PI) * resistanceFactor * capacitanceFactor);
                // Math.log is the natural logarithm, so U = 20 × ln(0.53202) = 20 × (-0.6311) ≈
                // -12.62. The result is then multiplied by the factor of the third result spinner
                // like every other result.
                double U = 20 * Math.log(omegaRC / Math.sqrt(denominator));
                // Xc = 1 / (6283.19 × 1e-7) ≈ 1591.55 Ω. A zero frequency or capacitance makes the
                // divisor zero, and Xc becomes Infinity.
                double Xc = 1 / (omega * capacitanceFactor);
                // Series impedance is the root of the sum of squares: √(1591.55² + 1000²) =
                // √3533031 ≈ 1879.6 Ω.
                double Z = Math.sqrt((Xc * Xc) + (resistanceFactor * resistanceFactor));
                // The current is the output voltage divided by the impedance: 5.3202 / 1879.6 ≈
                // 0.0028305 A, which falls in the seven-decimal display band.
                double I = Vout / Z;
                // The capacitor voltage is Xc times I: 1591.55 × 0.0028305 ≈ 4.505 V.
                double Vxc = Xc * I;

                // The seven results are written in the same order as the captions set above, each
                // scaled by its own spinner factor and then formatted.
                resultOne.setText(formatNumberWithSuperscript(Vout * resultFactor1));
                resultTwo.setText(formatNumberWithSuperscript(f * resultFactor2));
                resultThree.setText(formatNumberWithSuperscript(U * resultFactor3));
                resultFour.setText(formatNumberWithSuperscript(Xc * resultFactor4));
                resultFive.setText(formatNumberWithSuperscript(Z * resultFactor5));
                resultSix.setText(formatNumberWithSuperscript(I * resultFactor6));
                resultSeven.setText(formatNumberWithSuperscript(Vxc * resultFactor7));

            } else if (TextUtils.isEmpty(inputOne.getText().toString())) {

                inputOne.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputTwo.getText().toString())) {

                inputTwo.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputThree.getText().toString())) {

                inputThree.setError(resources.getString(R.string.field_required));

            } else if (TextUtils.isEmpty(inputFour.getText().toString())) {

                inputFour.setError(resources.getString(R.string.field_required));

            }
        } catch (Exception e) {
        }


    }


    /**
     * Uses the same seven-result layout and inputs as the capacitor-voltage RC view. It swaps in
     * the resistor-voltage formula text and the V<sub>R</sub> caption, and computes the output and
     * last result differently.
     */
    private void setupAdmittanceMode() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.amplifier);
        frequencyRowHidden = true;
        bandwidthRowHidden = true;
        gainRowHidden = false;
        impedanceRowHidden = true;
        reactanceRowHidden = true;
        admittanceRowHidden = true;
        extraRowHidden = true;
        // The collapse-then-reopen order matches the capacitor-voltage layout. Row twelve is set
        // three times in the collapse and reopened below, so all seven result rows end up visible.
        auxiliarySpinner.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;
        rowEleven.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        auxiliarySpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwelve.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThirteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFourteen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>"));
        resultLabelThree.setText(Html.fromHtml(resources.getString(R.string.voltage_gain) + " V<sub>u</sub>"));
        resultLabelFour.setText(Html.fromHtml(resources.getString(R.string.capacitive_reactance) + " X<sub>c</sub>"));
        resultLabelFive.setText(Html.fromHtml(resources.getString(R.string.impedance) + " Z<sub></sub>"));
        resultLabelSix.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub></sub>"));
        // Only the last caption differs from the capacitor-voltage layout. It names the voltage
        // across R, which the last result holds.
        resultLabelSeven.setText(Html.fromHtml(resources.getString(R.string.component_voltage) + " V<sub>R</sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>" + resources.getString(R.string.input_subscript) + "</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub></sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub></sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.rc_resistor_voltage_formula)));

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {
                try {
                    InputMethodManager _iMm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    _iMm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception x) {

                }

                // Get values as stored in the input fields
                double inputVoltageValue = Double.parseDouble(inputOne.getText().toString());
                double frequencyValue = Double.parseDouble(inputTwo.getText().toString());
                double resistanceValue = Double.parseDouble(inputThree.getText().toString());
                double capacitanceValue = Double.parseDouble(inputFour.getText().toString());
                // Get the selected unit index from each input spinner
                int inputVoltageUnit = inputUnitOne.getSelectedItemPosition();
                int frequencyUnit = inputUnitTwo.getSelectedItemPosition();
                int resistanceUnit = inputUnitThree.getSelectedItemPosition();
                int capacitanceUnit = inputUnitFour.getSelectedItemPosition();
                // Get the selected unit index from each output spinner
                int resultUnitIndex1 = resultUnitOne.getSelectedItemPosition();
                int resultUnitIndex2 = resultUnitTwo.getSelectedItemPosition();
                int resultUnitIndex3 = resultUnitThree.getSelectedItemPosition();

                int resultUnitIndex4 = resultUnitFour.getSelectedItemPosition();
                int resultUnitIndex5 = resultUnitFive.getSelectedItemPosition();
                int resultUnitIndex6 = resultUnitSix.getSelectedItemPosition();
                int resultUnitIndex7 = resultUnitSeven.getSelectedItemPosition();

                // value in standard base units for each selectable inputVoltage unit
                double vu1 = inputVoltageValue / 1;
                double vu2 = inputVoltageValue / 1000;
                double vu3 = inputVoltageValue / 1000000;
                double vu4 = inputVoltageValue / 1000000000;
                double vu5 = inputVoltageValue / 1000000000000.0;
                double vu6 = inputVoltageValue / 1e-3;
                double vu7 = inputVoltageValue / 1e-6;
                double vu8 = inputVoltageValue / 1e-9;
                // value in standard base units for each selectable frequency unit
                double f1 = frequencyValue / 1;
                double f2 = frequencyValue / 1000;
                double f3 = frequencyValue / 1000000;
                double f4 = frequencyValue / 1000000000;
                double f5 = frequencyValue / 1000000000000.0;
                double f6 = frequencyValue / 1e-3;
                double f7 = frequencyValue / 1e-6;
                double f8 = frequencyValue / 1e-9;
                // value in standard base units for each selectable resistance unit
                double r1 = resistanceValue / 1;
                double r2 = resistanceValue / 1000;
                double r3 = resistanceValue / 1000000;
                double r4 = resistanceValue / 1000000000;
                double r5 = resistanceValue / 1000000000000.0;
                double r6 = resistanceValue / 1e-3;
                double r7 = resistanceValue / 1e-6;
                double r8 = resistanceValue / 1e-9;
                // value in standard base units for each selectable capacitance unit
                double c1 = capacitanceValue / 1;
                double c2 = capacitanceValue / 1000;
                double c3 = capacitanceValue / 1000000;
                double c4 = capacitanceValue / 1000000000;
                double c5 = capacitanceValue / 1000000000000.0;
                double c6 = capacitanceValue / 1e-3;
                double c7 = capacitanceValue / 1e-6;
                double c8 = capacitanceValue / 1e-9;

                double[] inputVoltageFactors = new double[]{vu1, vu2, vu3, vu4, vu5, vu6, vu7, vu8};// converted values for all possible voltage units
                double[] frequencyFactors = new double[]{f1, f2, f3, f4, f5, f6, f7, f8};// converted values for all possible frequency units
                double[] resistanceFactors = new double[]{r1, r2, r3, r4, r5, r6, r7, r8};// converted values for all possible resistance units
                double[] capacitanceFactors = new double[]{c1, c2, c3, c4, c5, c6, c7, c8};// converted values for all possible capacitance units

                double[] bandwidthConversionFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1e-3, 1e-6, 1e-9};// multiplication factors from the base unit to the selected output unit
                double inputVoltageFactor = inputVoltageFactors[inputVoltageUnit];
                double frequencyFactor = frequencyFactors[frequencyUnit];
                double resistanceFactor = resistanceFactors[resistanceUnit];
                double capacitanceFactor = capacitanceFactors[capacitanceUnit];
                double resultFactor1 = bandwidthConversionFactors[resultUnitIndex1];
                double resultFactor2 = bandwidthConversionFactors[resultUnitIndex2];
                double resultFactor3 = bandwidthConversionFactors[resultUnitIndex3];

                double resultFactor4 = bandwidthConversionFactors[resultUnitIndex4];
                double resultFactor5 = bandwidthConversionFactors[resultUnitIndex5];
                double resultFactor6 = bandwidthConversionFactors[resultUnitIndex6];
                double resultFactor7 = bandwidthConversionFactors[resultUnitIndex7];

                // ωRC with ω = 2πf
                double omega = frequencyFactor * (2 * Math.PI);
                double omegaRC = omega * resistanceFactor * capacitanceFactor;
                // ωRC + 1 ≈ 1.62832 with the example values. It is squared and square-rooted on
                // the next line.
                double omegaRCPlusOne = omegaRC + 1;
                // The square root of a square is the absolute value, so Vout = Vin / |ωRC + 1|.
                // With a 10 V input, 10 / 1.62832 ≈ 6.1413 V.
                double Vout = 1 / Math.sqrt(omegaRCPlusOne * omegaRCPlusOne) * inputVoltageFactor;
                double f = 1 / ((2 * Math.PI) * resistanceFactor * capacitanceFactor);
                // The gain uses 1 / √((ωRC)² + 1) ≈ 1 / 1.18101 ≈ 0.84673. Math.log gives the
                // natural logarithm, so U ≈ 20 × (-0.16637) ≈ -3.327.
                double U = 20 * Math.log(1 / Math.sqrt(omegaRC * omegaRC + 1));
                // The reactance, impedance and current follow the same steps as the
                // capacitor-voltage layout: Xc ≈ 1591.55 Ω and Z ≈ 1879.6 Ω with the example
                // values.
                double Xc = 1 / (omega * capacitanceFactor);
                double Z = Math.sqrt((Xc * Xc) + (resistanceFactor * resistanceFactor));
                // I = 6.1413 / 1879.6 ≈ 0.0032673 A, using this mode's Vout.
                double I = Vout / Z;

                resultOne.setText(formatNumberWithSuperscript(Vout * resultFactor1));
                resultTwo.setText(formatNumberWithSuperscript(f * resultFactor2));
                resultThree.setText(formatNumberWithSuperscript(U * resultFactor3));
                resultFour.setText(formatNumberWithSuperscript(Xc * resultFactor4));
                resultFive.setText(formatNumberWithSuperscript(Z * resultFactor5));
                resultSix.setText(formatNumberWithSuperscript(I * resultFactor6));
                // The resistor voltage is computed inline as R × I: 1000 × 0.0032673 ≈ 3.267 V,
                // then scaled by the seventh result factor.
                resultSeven.setText(formatNumberWithSuperscript(resistanceFactor * I * resultFactor7));

            } else if (TextUtils.isEmpty(inputOne.getText().toString())) {

                inputOne.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputTwo.getText().toString())) {

                inputTwo.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputThree.getText().toString())) {

                inputThree.setError(resources.getString(R.string.field_required));

            } else if (TextUtils.isEmpty(inputFour.getText().toString())) {

                inputFour.setError(resources.getString(R.string.field_required));

            }
        } catch (Exception e) {
        }


    }

    /**
     * Lays out a four-result RL view. The fourth input is relabelled inductance, and the results
     * are output voltage across the inductor, cutoff, gain and phase angle. It shows rows one to
     * four, nine to eleven and the auxiliary spinner.
     */
    private void setupPhaseMode() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.amplifier);
        frequencyRowHidden = true;
        bandwidthRowHidden = true;
        gainRowHidden = false;
        impedanceRowHidden = true;
        reactanceRowHidden = true;
        admittanceRowHidden = true;
        extraRowHidden = true;
        // After the blanket collapse, only rows one to four, nine, ten, eleven and the auxiliary
        // spinner are reopened, which matches the four result captions set below.
        auxiliarySpinner.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;
        rowEleven.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowThirteen.getLayoutParams().height = 0;
        rowFourteen.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        auxiliarySpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>"));
        resultLabelThree.setText(Html.fromHtml(resources.getString(R.string.voltage_gain) + " V<sub>u</sub>"));
        // The fourth caption is replaced with the phase angle. Captions five to seven are left as
        // they were, so they stay blank only if nothing set them earlier.
        resultLabelFour.setText(Html.fromHtml(resources.getString(R.string.phase_angle) + " φ<sub></sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>" + resources.getString(R.string.input_subscript) + "</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub></sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L<sub></sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.rl_filter_formula)));

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {
                try {
                    InputMethodManager _iMm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    _iMm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception x) {

                }

                // Get values as stored in the input fields; the fourth field holds the inductance in this mode
                double inputVoltageValue = Double.parseDouble(inputOne.getText().toString());
                double frequencyValue = Double.parseDouble(inputTwo.getText().toString());
                double resistanceValue = Double.parseDouble(inputThree.getText().toString());
                // The variable keeps the capacitance name, but it holds the value typed into the
                // fourth field, which the caption in this mode calls inductance.
                double capacitanceValue = Double.parseDouble(inputFour.getText().toString());
                // Get the selected unit index from each input spinner
                int inputVoltageUnit = inputUnitOne.getSelectedItemPosition();
                int frequencyUnit = inputUnitTwo.getSelectedItemPosition();
                int resistanceUnit = inputUnitThree.getSelectedItemPosition();
                int capacitanceUnit = inputUnitFour.getSelectedItemPosition();
                // Get the selected unit index from each output spinner
                int resultUnitIndex1 = resultUnitOne.getSelectedItemPosition();
                int resultUnitIndex2 = resultUnitTwo.getSelectedItemPosition();
                int resultUnitIndex3 = resultUnitThree.getSelectedItemPosition();

                int resultUnitIndex4 = resultUnitFour.getSelectedItemPosition();

                // value in standard base units for each selectable inputVoltage unit
                double vu1 = inputVoltageValue / 1;
                double vu2 = inputVoltageValue / 1000;
                double vu3 = inputVoltageValue / 1000000;
                double vu4 = inputVoltageValue / 1000000000;
                double vu5 = inputVoltageValue / 1000000000000.0;
                double vu6 = inputVoltageValue / 1e-3;
                double vu7 = inputVoltageValue / 1e-6;
                double vu8 = inputVoltageValue / 1e-9;
                // value in standard base units for each selectable frequency unit
                double f1 = frequencyValue / 1;
                double f2 = frequencyValue / 1000;
                double f3 = frequencyValue / 1000000;
                double f4 = frequencyValue / 1000000000;
                double f5 = frequencyValue / 1000000000000.0;
                double f6 = frequencyValue / 1e-3;
                double f7 = frequencyValue / 1e-6;
                double f8 = frequencyValue / 1e-9;
                // value in standard base units for each selectable resistance unit
                double r1 = resistanceValue / 1;
                double r2 = resistanceValue / 1000;
                double r3 = resistanceValue / 1000000;
                double r4 = resistanceValue / 1000000000;
                double r5 = resistanceValue / 1000000000000.0;
                double r6 = resistanceValue / 1e-3;
                double r7 = resistanceValue / 1e-6;
                double r8 = resistanceValue / 1e-9;
                // value in standard base units for each selectable inductance unit
                double c1 = capacitanceValue / 1;
                double c2 = capacitanceValue / 1000;
                double c3 = capacitanceValue / 1000000;
                double c4 = capacitanceValue / 1000000000;
                double c5 = capacitanceValue / 1000000000000.0;
                double c6 = capacitanceValue / 1e-3;
                double c7 = capacitanceValue / 1e-6;
                double c8 = capacitanceValue / 1e-9;

                double[] inputVoltageFactors = new double[]{vu1, vu2, vu3, vu4, vu5, vu6, vu7, vu8};// converted values for all possible voltage units
                double[] frequencyFactors = new double[]{f1, f2, f3, f4, f5, f6, f7, f8};// converted values for all possible frequency units
                double[] resistanceFactors = new double[]{r1, r2, r3, r4, r5, r6, r7, r8};// converted values for all possible resistance units
                double[] capacitanceFactors = new double[]{c1, c2, c3, c4, c5, c6, c7, c8};// converted values for all possible inductance units

                // Only four of the result factors are used in this mode, because only four results
                // are written.
                double[] bandwidthConversionFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1e-3, 1e-6, 1e-9};// multiplication factors from the base unit to the selected output unit
                double inputVoltageFactor = inputVoltageFactors[inputVoltageUnit];
                double frequencyFactor = frequencyFactors[frequencyUnit];
                double resistanceFactor = resistanceFactors[resistanceUnit];
                double capacitanceFactor = capacitanceFactors[capacitanceUnit];
                double resultFactor1 = bandwidthConversionFactors[resultUnitIndex1];
                double resultFactor2 = bandwidthConversionFactors[resultUnitIndex2];
                double resultFactor3 = bandwidthConversionFactors[resultUnitIndex3];

                double resultFactor4 = bandwidthConversionFactors[resultUnitIndex4];

                // XL = 2πfL
                double XL = frequencyFactor * (2 * Math.PI) * capacitanceFactor;
                // The voltage across the inductor is Vin × XL / √(R² + XL²). With R = 1000 Ω: 10 ×
                // 628.32 / 1181.0 ≈ 5.3202 V.
                double Vs = inputVoltageFactor * (XL / Math.sqrt((resistanceFactor * resistanceFactor) + (XL * XL)));
                // The RL cutoff is R / (2πL): 1000 / 0.62832 ≈ 1591.55 Hz, independent of the
                // entered frequency.
                double f = resistanceFactor / (capacitanceFactor * (2 * Math.PI));
                // The gain is taken from the voltage itself after unit conversion, not from a
                // ratio. With Math.log as the natural logarithm, 20 × ln(5.3202) ≈ 20 × 1.6715 ≈
                // 33.43.
                double U = 20 * Math.log(Vs);
                // phi = Math.atan(R / XL). With the example values, atan(1000 / 628.32) =
                // atan(1.59155) ≈ 1.0099. XL = 0 gives R / 0 = Infinity, and atan of that is
                // finite.
                double phi = Math.atan(resistanceFactor / XL);


                resultOne.setText(formatNumberWithSuperscript(Vs * resultFactor1));
                resultTwo.setText(formatNumberWithSuperscript(f * resultFactor2));
                resultThree.setText(formatNumberWithSuperscript(U * resultFactor3));
                // The formatted phi, after scaling by the fourth result factor, has a degree sign
                // appended as plain text.
                resultFour.setText(formatNumberWithSuperscript(phi * resultFactor4) + "°");

            } else if (TextUtils.isEmpty(inputOne.getText().toString())) {

                inputOne.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputTwo.getText().toString())) {

                inputTwo.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputThree.getText().toString())) {

                inputThree.setError(resources.getString(R.string.field_required));

            } else if (TextUtils.isEmpty(inputFour.getText().toString())) {

                inputFour.setError(resources.getString(R.string.field_required));

            }
        } catch (Exception e) {
        }

    }

    /**
     * Uses the same RL inputs, layout and captions as the inductor-voltage view. It differs in
     * taking the output across the resistor, and its phase is computed from ω × L / R instead of R
     * / XL.
     */
    private void setupReactanceMode() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.amplifier);
        frequencyRowHidden = true;
        bandwidthRowHidden = true;
        gainRowHidden = false;
        impedanceRowHidden = true;
        reactanceRowHidden = true;
        admittanceRowHidden = true;
        extraRowHidden = true;
        // Rows and the auxiliary spinner follow the same collapse-then-reopen steps as the
        // inductor-voltage view, so both RL layouts look identical on screen.
        auxiliarySpinner.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;
        rowEleven.getLayoutParams().height = 0;
        rowTwelve.getLayoutParams().height = 0;
        rowThirteen.getLayoutParams().height = 0;
        rowFourteen.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        auxiliarySpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowEleven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.cutoff_frequency) + " f<sub>c</sub>"));
        resultLabelThree.setText(Html.fromHtml(resources.getString(R.string.voltage_gain) + " V<sub>u</sub>"));
        resultLabelFour.setText(Html.fromHtml(resources.getString(R.string.phase_angle) + " φ<sub></sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>" + resources.getString(R.string.input_subscript) + "</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub></sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L<sub></sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.rl_filter_formula)));

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {
                try {
                    InputMethodManager _iMm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    _iMm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception x) {

                }

                // Get values as stored in the input fields; the fourth field holds the inductance in this mode
                double inputVoltageValue = Double.parseDouble(inputOne.getText().toString());
                double frequencyValue = Double.parseDouble(inputTwo.getText().toString());
                double resistanceValue = Double.parseDouble(inputThree.getText().toString());
                double capacitanceValue = Double.parseDouble(inputFour.getText().toString());
                // Get the selected unit index from each input spinner
                int inputVoltageUnit = inputUnitOne.getSelectedItemPosition();
                int frequencyUnit = inputUnitTwo.getSelectedItemPosition();
                int resistanceUnit = inputUnitThree.getSelectedItemPosition();
                int capacitanceUnit = inputUnitFour.getSelectedItemPosition();
                // Get the selected unit index from each output spinner
                int resultUnitIndex1 = resultUnitOne.getSelectedItemPosition();
                int resultUnitIndex2 = resultUnitTwo.getSelectedItemPosition();
                int resultUnitIndex3 = resultUnitThree.getSelectedItemPosition();

                int resultUnitIndex4 = resultUnitFour.getSelectedItemPosition();

                // value in standard base units for each selectable inputVoltage unit
                double vu1 = inputVoltageValue / 1;
                double vu2 = inputVoltageValue / 1000;
                double vu3 = inputVoltageValue / 1000000;
                double vu4 = inputVoltageValue / 1000000000;
                double vu5 = inputVoltageValue / 1000000000000.0;
                double vu6 = inputVoltageValue / 1e-3;
                double vu7 = inputVoltageValue / 1e-6;
                double vu8 = inputVoltageValue / 1e-9;
                // value in standard base units for each selectable frequency unit
                double f1 = frequencyValue / 1;
                double f2 = frequencyValue / 1000;
                double f3 = frequencyValue / 1000000;
                double f4 = frequencyValue / 1000000000;
                double f5 = frequencyValue / 1000000000000.0;
                double f6 = frequencyValue / 1e-3;
                double f7 = frequencyValue / 1e-6;
                double f8 = frequencyValue / 1e-9;
                // value in standard base units for each selectable resistance unit
                double r1 = resistanceValue / 1;
                double r2 = resistanceValue / 1000;
                double r3 = resistanceValue / 1000000;
                double r4 = resistanceValue / 1000000000;
                double r5 = resistanceValue / 1000000000000.0;
                double r6 = resistanceValue / 1e-3;
                double r7 = resistanceValue / 1e-6;
                double r8 = resistanceValue / 1e-9;
                // value in standard base units for each selectable inductance unit
                double c1 = capacitanceValue / 1;
                double c2 = capacitanceValue / 1000;
                double c3 = capacitanceValue / 1000000;
                double c4 = capacitanceValue / 1000000000;
                double c5 = capacitanceValue / 1000000000000.0;
                double c6 = capacitanceValue / 1e-3;
                double c7 = capacitanceValue / 1e-6;
                double c8 = capacitanceValue / 1e-9;

                double[] inputVoltageFactors = new double[]{vu1, vu2, vu3, vu4, vu5, vu6, vu7, vu8};// converted values for all possible voltage units
                double[] frequencyFactors = new double[]{f1, f2, f3, f4, f5, f6, f7, f8};// converted values for all possible frequency units
                double[] resistanceFactors = new double[]{r1, r2, r3, r4, r5, r6, r7, r8};// converted values for all possible resistance units
                double[] capacitanceFactors = new double[]{c1, c2, c3, c4, c5, c6, c7, c8};// converted values for all possible inductance units

                double[] bandwidthConversionFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1e-3, 1e-6, 1e-9};// multiplication factors from the base unit to the selected output unit
                double inputVoltageFactor = inputVoltageFactors[inputVoltageUnit];
                double frequencyFactor = frequencyFactors[frequencyUnit];
                double resistanceFactor = resistanceFactors[resistanceUnit];
                double capacitanceFactor = capacitanceFactors[capacitanceUnit];
                double resultFactor1 = bandwidthConversionFactors[resultUnitIndex1];
                double resultFactor2 = bandwidthConversionFactors[resultUnitIndex2];
                double resultFactor3 = bandwidthConversionFactors[resultUnitIndex3];

                double resultFactor4 = bandwidthConversionFactors[resultUnitIndex4];

                // ω = 2πf, XL = ωL
                double omega = frequencyFactor * (2 * Math.PI);
                double XL = omega * capacitanceFactor;
                // The resistor voltage is Vin × R / √(R² + XL²). With a 10 V input: 10 × 1000 /
                // 1181.0 ≈ 8.4673 V.
                double Vs = inputVoltageFactor * (resistanceFactor / Math.sqrt((resistanceFactor * resistanceFactor) + (XL * XL)));
                // The same RL cutoff as the inductor-voltage view, about 1591.55 Hz with R = 1000
                // Ω and L = 0.1 H.
                double f = resistanceFactor / ((2 * Math.PI) * capacitanceFactor);
                // 20 × ln(8.4673) ≈ 20 × 2.1362 ≈ 42.72, again computed from the voltage value
                // after unit conversion.
                double U = 20 * Math.log(Vs);
                // Java evaluates L / R first and then multiplies by ω: (0.1 / 1000) × 6283.19 ≈
                // 0.62832, and atan of that is about 0.5610.
                double phi = Math.atan(capacitanceFactor / resistanceFactor * omega);

                resultOne.setText(formatNumberWithSuperscript(Vs * resultFactor1));
                resultTwo.setText(formatNumberWithSuperscript(f * resultFactor2));
                resultThree.setText(formatNumberWithSuperscript(U * resultFactor3));
                // As in the inductor-voltage view, the degree sign is added after formatting, so
                // the formatter never sees it.
                resultFour.setText(formatNumberWithSuperscript(phi * resultFactor4) + "°");

            } else if (TextUtils.isEmpty(inputOne.getText().toString())) {

                inputOne.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputTwo.getText().toString())) {

                inputTwo.setError(resources.getString(R.string.field_required));
            } else if (TextUtils.isEmpty(inputThree.getText().toString())) {

                inputThree.setError(resources.getString(R.string.field_required));

            } else if (TextUtils.isEmpty(inputFour.getText().toString())) {

                inputFour.setError(resources.getString(R.string.field_required));

            }
        } catch (Exception e) {
        }


    }

    /**
     * Builds a plain-text summary from the first two inputs and all seven result lines and hands
     * it to any app that accepts ACTION_SEND text. If the first or second input is empty, it shows
     * a toast instead.
     */
    private void shareTwoValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")) {

                // The summary starts with the selected filter type. It is read from a spinner that
                // onCreate collapses to height 0, so the user cannot see or change that choice
                // here.
                String shareText = filterTypeSpinner.getSelectedItem().toString();
                // Each input line reads as caption : value - unit. The caption's toString drops
                // the HTML styling, and the value is the raw typed text, not a converted number.
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                // A localized results heading separates the inputs from the outputs.
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                // All seven result lines are appended whatever mode is active, so captions a mode
                // leaves blank come out as lines that start with " : ".
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                // Adds a line of tabs and spaces and then an empty line, to separate the results
                // from the promotional text.
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                // Appends a store listing link built from getPackageName, so the link follows
                // whatever application id the build uses.
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // An implicit ACTION_SEND intent with type text/plain is started without a
                // chooser. If no app can handle it, startActivity throws
                // ActivityNotFoundException, which the catch swallows.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                // Shows a short toast asking for values instead of sharing.
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }


    /**
     * Same summary format as the two-input share, but it requires and includes three inputs.
     */
    private void shareThreeValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("")) {

                String shareText = filterTypeSpinner.getSelectedItem().toString();
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                shareText += "\n" + labelThree.getText().toString() + " : " + inputThree.getText().toString() + " - " + inputUnitThree.getSelectedItem().toString();
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }

    /**
     * This is the share method that the setup methods select, since each of them sets
     * gainRowHidden to false. It requires the same four fields those methods calculate from and
     * lists them before the seven result lines.
     */
    private void shareFourValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")) {

                String shareText = filterTypeSpinner.getSelectedItem().toString();
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                shareText += "\n" + labelThree.getText().toString() + " : " + inputThree.getText().toString() + " - " + inputUnitThree.getSelectedItem().toString();
                shareText += "\n" + labelFour.getText().toString() + " : " + inputFour.getText().toString() + " - " + inputUnitFour.getSelectedItem().toString();
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }

    /**
     * Requires five non-empty inputs, including inputFive, before it shares. Otherwise it shows
     * the same toast as the other share methods.
     */
    private void shareFiveValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("")) {

                String shareText = filterTypeSpinner.getSelectedItem().toString();
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                shareText += "\n" + labelThree.getText().toString() + " : " + inputThree.getText().toString() + " - " + inputUnitThree.getSelectedItem().toString();
                shareText += "\n" + labelFour.getText().toString() + " : " + inputFour.getText().toString() + " - " + inputUnitFour.getSelectedItem().toString();
                shareText += "\n" + labelFive.getText().toString() + " : " + inputFive.getText().toString() + " - " + inputUnitFive.getSelectedItem().toString();
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }

    /**
     * Same format with six required inputs. Its input lines stop at the sixth field and unit.
     */
    private void shareSixValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("") && !inputSix.getText().toString().equals("")) {

                String shareText = filterTypeSpinner.getSelectedItem().toString();
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                shareText += "\n" + labelThree.getText().toString() + " : " + inputThree.getText().toString() + " - " + inputUnitThree.getSelectedItem().toString();
                shareText += "\n" + labelFour.getText().toString() + " : " + inputFour.getText().toString() + " - " + inputUnitFour.getSelectedItem().toString();
                shareText += "\n" + labelFive.getText().toString() + " : " + inputFive.getText().toString() + " - " + inputUnitFive.getSelectedItem().toString();
                shareText += "\n" + labelSix.getText().toString() + " : " + inputSix.getText().toString() + " - " + inputUnitSix.getSelectedItem().toString();
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }

    /**
     * Same format with seven required inputs, adding the seventh caption, value and unit.
     */
    private void shareSevenValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("") && !inputSix.getText().toString().equals("")
                    && !inputSeven.getText().toString().equals("")) {

                String shareText = filterTypeSpinner.getSelectedItem().toString();
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                shareText += "\n" + labelThree.getText().toString() + " : " + inputThree.getText().toString() + " - " + inputUnitThree.getSelectedItem().toString();
                shareText += "\n" + labelFour.getText().toString() + " : " + inputFour.getText().toString() + " - " + inputUnitFour.getSelectedItem().toString();
                shareText += "\n" + labelFive.getText().toString() + " : " + inputFive.getText().toString() + " - " + inputUnitFive.getSelectedItem().toString();
                shareText += "\n" + labelSix.getText().toString() + " : " + inputSix.getText().toString() + " - " + inputUnitSix.getSelectedItem().toString();
                shareText += "\n" + labelSeven.getText().toString() + " : " + inputSeven.getText().toString() + " - " + inputUnitSeven.getSelectedItem().toString();
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }

    /**
     * Same format with all eight inputs required and listed. Like the others, it always lists all
     * seven results.
     */
    private void shareEightValues() {

        try {
            if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                    && !inputThree.getText().toString().equals("") && !inputFour.getText().toString().equals("")
                    && !inputFive.getText().toString().equals("") && !inputSix.getText().toString().equals("")
                    && !inputSeven.getText().toString().equals("") && !inputEight.getText().toString().equals("")) {

                String shareText = filterTypeSpinner.getSelectedItem().toString();
                shareText += "\n" + labelOne.getText().toString() + " : " + inputOne.getText().toString() + " - " + inputUnitOne.getSelectedItem().toString();
                shareText += "\n" + labelTwo.getText().toString() + " : " + inputTwo.getText().toString() + " - " + inputUnitTwo.getSelectedItem().toString();
                shareText += "\n" + labelThree.getText().toString() + " : " + inputThree.getText().toString() + " - " + inputUnitThree.getSelectedItem().toString();
                shareText += "\n" + labelFour.getText().toString() + " : " + inputFour.getText().toString() + " - " + inputUnitFour.getSelectedItem().toString();
                shareText += "\n" + labelFive.getText().toString() + " : " + inputFive.getText().toString() + " - " + inputUnitFive.getSelectedItem().toString();
                shareText += "\n" + labelSix.getText().toString() + " : " + inputSix.getText().toString() + " - " + inputUnitSix.getSelectedItem().toString();
                shareText += "\n" + labelSeven.getText().toString() + " : " + inputSeven.getText().toString() + " - " + inputUnitSeven.getSelectedItem().toString();
                // The eighth input line reads labelEight, inputEight and inputUnitEight, and is
                // the last input line before the results heading.
                shareText += "\n" + labelEight.getText().toString() + " : " + inputEight.getText().toString() + " - " + inputUnitEight.getSelectedItem().toString();
                shareText += "\n" + resources.getString(R.string.results_heading) + "";
                shareText += "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + resultUnitOne.getSelectedItem().toString();
                shareText += "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + resultUnitTwo.getSelectedItem().toString();
                shareText += "\n" + resultLabelThree.getText().toString() + " : " + resultThree.getText().toString() + " - " + resultUnitThree.getSelectedItem().toString();
                shareText += "\n" + resultLabelFour.getText().toString() + " : " + resultFour.getText().toString() + " - " + resultUnitFour.getSelectedItem().toString();
                shareText += "\n" + resultLabelFive.getText().toString() + " : " + resultFive.getText().toString() + " - " + resultUnitFive.getSelectedItem().toString();
                shareText += "\n" + resultLabelSix.getText().toString() + " : " + resultSix.getText().toString() + " - " + resultUnitSix.getSelectedItem().toString();
                shareText += "\n" + resultLabelSeven.getText().toString() + " : " + resultSeven.getText().toString()
                        + " - " + resultUnitSeven.getSelectedItem().toString();
                shareText += "\n\t\t\t\t \t\t";
                shareText += "\n";
                shareText += resources.getString(R.string.share_app_text) + " ";
                shareText += "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            } else {
                Toast.makeText(this, resources.getString(R.string.enter_values_message), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }

    }

    /**
     * Handles the action bar Up arrow, which onCreate enables. Tapping it closes this activity,
     * and the item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the framework id of the Up button. finish returns to the previous
        // screen on the back stack.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The order inside matters. The layout is inflated before any findViewById, every field is
     * bound before any listener or setup method uses it, adapters are attached after the
     * listeners, and the first calculation runs before the recalculation listener is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because every findViewById call below returns null until
        // the layout is inflated.
        setContentView(R.layout.activity_band_stop_filter_calculation);
        // Reads the language code stored under app_language in the default shared preferences and
        // passes it to LocaleHelper.setLocale. The returned context supplies every string used in
        // code.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String langCode = preferences.getString("app_language", "");
        context = LocaleHelper.setLocale(this, langCode);
        resources = context.getResources();
        // Keeps the soft keyboard hidden when the screen opens, so the inputs are not focused with
        // the keyboard up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        labelOne = findViewById(R.id.input_label_one);
        labelTwo = findViewById(R.id.input_label_two);
        labelThree = findViewById(R.id.input_label_three);
        labelFour = findViewById(R.id.input_label_four);
        labelFive = findViewById(R.id.input_label_five);
        labelSix = findViewById(R.id.input_label_six);
        labelSeven = findViewById(R.id.input_label_seven);
        labelEight = findViewById(R.id.input_label_eight);
        formulaLabel = findViewById(R.id.formula_text);
        inputOne = findViewById(R.id.input_one);
        inputTwo = findViewById(R.id.input_two);
        inputThree = findViewById(R.id.input_three);
        inputFour = findViewById(R.id.input_four);
        inputFive = findViewById(R.id.input_five);
        inputSix = findViewById(R.id.input_six);
        inputSeven = findViewById(R.id.input_seven);
        inputEight = findViewById(R.id.input_eight);
        inputUnitOne = findViewById(R.id.input_unit_one);
        inputUnitTwo = findViewById(R.id.input_unit_two);
        inputUnitThree = findViewById(R.id.input_unit_three);
        inputUnitFour = findViewById(R.id.input_unit_four);
        inputUnitFive = findViewById(R.id.input_unit_five);
        inputUnitSix = findViewById(R.id.input_unit_six);
        inputUnitSeven = findViewById(R.id.input_unit_seven);
        inputUnitEight = findViewById(R.id.input_unit_eight);
        extraSpinner = findViewById(R.id.extra_unit_spinner);
        filterTypeSpinner = findViewById(R.id.filter_type_spinner);
        auxiliarySpinner = findViewById(R.id.auxiliary_spinner);
        resultUnitOne = findViewById(R.id.result_unit_one);
        resultUnitTwo = findViewById(R.id.result_unit_two);
        resultUnitThree = findViewById(R.id.result_unit_three);
        resultUnitFour = findViewById(R.id.result_unit_four);
        resultUnitFive = findViewById(R.id.result_unit_five);
        resultUnitSix = findViewById(R.id.result_unit_six);
        resultUnitSeven = findViewById(R.id.result_unit_seven);
        rowOne = findViewById(R.id.row_one);
        rowTwo = findViewById(R.id.row_two);
        rowThree = findViewById(R.id.row_three);
        rowFour = findViewById(R.id.row_four);
        rowFive = findViewById(R.id.row_five);
        rowSix = findViewById(R.id.row_six);
        rowSeven = findViewById(R.id.row_seven);
        rowEight = findViewById(R.id.row_eight);
        rowNine = findViewById(R.id.row_nine);
        rowTen = findViewById(R.id.row_ten);
        rowEleven = findViewById(R.id.row_eleven);
        rowTwelve = findViewById(R.id.row_twelve);
        rowThirteen = findViewById(R.id.row_thirteen);
        rowFourteen = findViewById(R.id.row_fourteen);
        headerRow = findViewById(R.id.header_row);
        // Row eight, the filter type spinner and the header start collapsed. The setup methods
        // collapse row eight and the header again on every run.
        rowEight.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        filterTypeSpinner.getLayoutParams().height = 0;
        headerRow.getLayoutParams().height = 0;
        //Button
        calculateRow = findViewById(R.id.share_button);
        screenshotButton = findViewById(R.id.screenshot_button);
        clearButton = findViewById(R.id.clear_button);
        // The calculate_trigger view acts as the shared recalculation entry point that every
        // listener clicks.
        hiddenClickTarget = findViewById(R.id.calculate_trigger);
        //Result Labels
        resultLabelOne = findViewById(R.id.result_label_one);
        resultLabelTwo = findViewById(R.id.result_label_two);
        resultLabelThree = findViewById(R.id.result_label_three);
        resultLabelFour = findViewById(R.id.result_label_four);
        resultLabelFive = findViewById(R.id.result_label_five);
        resultLabelSix = findViewById(R.id.result_label_six);
        resultLabelSeven = findViewById(R.id.result_label_seven);
        //Result values
        resultOne = findViewById(R.id.result_one);
        resultTwo = findViewById(R.id.result_two);
        resultThree = findViewById(R.id.result_three);
        resultFour = findViewById(R.id.result_four);
        resultFive = findViewById(R.id.result_five);
        resultSix = findViewById(R.id.result_six);
        resultSeven = findViewById(R.id.result_seven);
        //Result Units
        resultUnitOne = findViewById(R.id.result_unit_one);
        // This list holds eight capacitance units in the base, milli, micro, nano, pico, kilo,
        // mega, giga order used by the conversion arrays.
        final List<String> resultUnitOneList = new ArrayList<>();
        resultUnitOneList.add("F");
        resultUnitOneList.add("mF");
        resultUnitOneList.add("µF");
        resultUnitOneList.add("nF");
        resultUnitOneList.add("pF");
        resultUnitOneList.add("KF");
        resultUnitOneList.add("MF");
        resultUnitOneList.add("GF");

        // Each adapter uses a small layout for the closed spinner and a separate layout for the
        // drop-down rows.
        final ArrayAdapter<String> resultUnitOneAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, resultUnitOneList);
        resultUnitOneAdapter.setDropDownViewResource(R.layout.spinner_layout_text);
        final List<String> resultUnitTwoList = new ArrayList<>();
        // These seven entries come from string resources, so they follow the chosen language,
        // unlike the symbol lists that are written inline.
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_one));
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_two));
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_three));
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_four));
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_five));
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_six));
        resultUnitTwoList.add(resources.getString(R.string.unit_choice_seven));

        final ArrayAdapter<String> resultUnitTwoAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, resultUnitTwoList);
        resultUnitTwoAdapter.setDropDownViewResource(R.layout.spinner_layout_text);
        final List<String> resultUnitThreeList = new ArrayList<>();
        resultUnitThreeList.add("cm²");
        resultUnitThreeList.add("mm²");
        resultUnitThreeList.add("m²");
        resultUnitThreeList.add("ft²");
        resultUnitThreeList.add("in²");

        final ArrayAdapter<String> resultUnitThreeAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, resultUnitThreeList);
        resultUnitThreeAdapter.setDropDownViewResource(R.layout.spinner_layout_text);
        final List<String> resultUnitFourList = new ArrayList<>();
        resultUnitFourList.add("mm");
        resultUnitFourList.add("cm");
        resultUnitFourList.add("m");
        resultUnitFourList.add("ft");
        resultUnitFourList.add("in");

        final ArrayAdapter<String> resultUnitFourAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, resultUnitFourList);
        resultUnitFourAdapter.setDropDownViewResource(R.layout.spinner_layout_text);
        final List<String> resultUnitFiveList = new ArrayList<>();
        resultUnitFiveList.add("H/m");

        final ArrayAdapter<String> resultUnitFiveAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, resultUnitFiveList);
        resultUnitFiveAdapter.setDropDownViewResource(R.layout.spinner_layout_text);
        final List<String> resultUnitSixList = new ArrayList<>();
        resultUnitSixList.add("m");
        resultUnitSixList.add("mm");
        resultUnitSixList.add("cm");
        resultUnitSixList.add("ft");
        resultUnitSixList.add("in");

        final ArrayAdapter<String> resultUnitSixAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, resultUnitSixList);
        resultUnitSixAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        // The share click recalculates first, then runs every share method whose flag is false.
        // Each setup method leaves only gainRowHidden false, so one share runs. Clearing more
        // flags would start several shares, one after another, in the order listed.
        calculateRow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clicking the trigger first makes the results match the current inputs before
                // their text is copied into the summary.
                hiddenClickTarget.performClick();
                try {
                    if (!frequencyRowHidden)
                        shareTwoValues();
                    if (!bandwidthRowHidden)
                        shareThreeValues();
                    if (!gainRowHidden)
                        shareFourValues();
                    if (!impedanceRowHidden)
                        shareFiveValues();
                    if (!reactanceRowHidden)
                        shareSixValues();
                    if (!admittanceRowHidden)
                        shareSevenValues();
                    if (!extraRowHidden)
                        shareEightValues();
                } catch (Exception e) {
                }

            }
        });

        // The screenshot click recalculates, draws the screenshot_area view into a bitmap and
        // opens the print flow for it.
        screenshotButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hiddenClickTarget.performClick();
                try {
                    View v1 = getWindow().getDecorView().findViewById(R.id.screenshot_area);
                    // The bitmap is exactly the size of the view. A view with zero width or height
                    // makes createBitmap throw IllegalArgumentException, which the catch swallows.
                    Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(),
                            v1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Drawing into the Canvas renders the view's current content, including
                    // freshly recalculated results, into the bitmap.
                    v1.draw(canvas);

                    // PrintHelper prints the bitmap under the job name "Amplifier". SCALE_MODE_FIT
                    // scales the whole image to fit the page without cropping.
                    PrintHelper printHelper = new PrintHelper(Band_Stop_Filter_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);

                } catch (Exception e) {
                }
            }
        });

        // The clear click first recalculates from the old values and then empties all eight inputs
        // and puts "-" into all seven results. Captions are kept, and no recalculation follows the
        // clearing.
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hiddenClickTarget.performClick();
                try {
                    inputOne.setText("");
                    inputTwo.setText("");
                    inputThree.setText("");
                    inputFour.setText("");
                    inputFive.setText("");
                    inputSix.setText("");
                    inputSeven.setText("");
                    inputEight.setText("");
                    resultOne.setText("-");
                    resultTwo.setText("-");
                    resultThree.setText("-");
                    resultFour.setText("-");
                    resultFive.setText("-");
                    resultSix.setText("-");
                    resultSeven.setText("-");

                } catch (Exception e) {
                }
            }
        });

        // The diagram image gets a click listener whose body does nothing.
        diagramImage = findViewById(R.id.diagram_image);
        diagramImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        //Input Units
        final List<String> extraInputUnitList = new ArrayList<>();
        // The extra unit list holds a single empty entry.
        extraInputUnitList.add("");

        final ArrayAdapter<String> extraInputUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, extraInputUnitList);
        extraInputUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        // Each eight-entry list follows the base, milli, micro, nano, pico, kilo, mega, giga
        // order, so position 5 is always kilo. Reordering or shortening a list that is attached to
        // an input spinner would make the spinner pick the wrong divisor, or an index outside the
        // array.
        final List<String> inputOneUnitList = new ArrayList<>();
        inputOneUnitList.add("F");
        inputOneUnitList.add("mF");
        inputOneUnitList.add("µF");
        inputOneUnitList.add("nF");
        inputOneUnitList.add("pF");
        inputOneUnitList.add("KF");
        inputOneUnitList.add("MF");
        inputOneUnitList.add("GF");

        final ArrayAdapter<String> inputOneUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputOneUnitList);
        inputOneUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        // The energy units follow the same eight-position order, so an attached spinner would line
        // up with the same divisor positions.
        final List<String> inputTwoUnitList = new ArrayList<>();
        inputTwoUnitList.add("J");
        inputTwoUnitList.add("mJ");
        inputTwoUnitList.add("µJ");
        inputTwoUnitList.add("nJ");
        inputTwoUnitList.add("pJ");
        inputTwoUnitList.add("KJ");
        inputTwoUnitList.add("MJ");
        inputTwoUnitList.add("GJ");

        final ArrayAdapter<String> inputTwoUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputTwoUnitList);
        inputTwoUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        final List<String> inputThreeUnitList = new ArrayList<>();
        inputThreeUnitList.add("J/m³");
        inputThreeUnitList.add("mJ/m³");
        inputThreeUnitList.add("µJ/m³");
        inputThreeUnitList.add("nJ/m³");
        inputThreeUnitList.add("pJ/m³");
        inputThreeUnitList.add("KJ/m³");
        inputThreeUnitList.add("MJ/m³");
        inputThreeUnitList.add("GJ/m³");

        final ArrayAdapter<String> inputThreeUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputThreeUnitList);
        inputThreeUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        final List<String> inputFourUnitList = new ArrayList<>();
        inputFourUnitList.add("C");
        inputFourUnitList.add("mC");
        inputFourUnitList.add("µC");
        inputFourUnitList.add("nC");
        inputFourUnitList.add("pC");
        inputFourUnitList.add("KC");
        inputFourUnitList.add("MC");
        inputFourUnitList.add("GC");

        final ArrayAdapter<String> inputFourUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputFourUnitList);
        inputFourUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        final List<String> inputFiveUnitList = new ArrayList<>();
        inputFiveUnitList.add("s");
        inputFiveUnitList.add("ms");
        inputFiveUnitList.add("µs");
        inputFiveUnitList.add("ns");
        inputFiveUnitList.add("ps");
        inputFiveUnitList.add("Ks");
        inputFiveUnitList.add("Ms");
        inputFiveUnitList.add("Gs");

        final ArrayAdapter<String> inputFiveUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputFiveUnitList);
        inputFiveUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        // The resistance list is the one attached to the first two input spinners. Position 5 (kΩ)
        // then divides by 1e-3, giving ohms.
        final List<String> inputSixUnitList = new ArrayList<>();
        inputSixUnitList.add("Ω");
        inputSixUnitList.add("mΩ");
        inputSixUnitList.add("µΩ");
        inputSixUnitList.add("nΩ");
        inputSixUnitList.add("pΩ");
        inputSixUnitList.add("KΩ");
        inputSixUnitList.add("MΩ");
        inputSixUnitList.add("GΩ");

        final ArrayAdapter<String> inputSixUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputSixUnitList);
        inputSixUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        final List<String> inputSevenUnitList = new ArrayList<>();
        inputSevenUnitList.add("V");
        inputSevenUnitList.add("mV");
        inputSevenUnitList.add("µV");
        inputSevenUnitList.add("nV");
        inputSevenUnitList.add("pV");
        inputSevenUnitList.add("KV");
        inputSevenUnitList.add("MV");
        inputSevenUnitList.add("GV");

        final ArrayAdapter<String> inputSevenUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputSevenUnitList);
        inputSevenUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        // The frequency list is the one attached to the first three result spinners. Its positions
        // line up with the multipliers 1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6 and 1e-9.
        final List<String> inputEightUnitList = new ArrayList<>();
        inputEightUnitList.add("HZ");
        inputEightUnitList.add("mHZ");
        inputEightUnitList.add("µHZ");
        inputEightUnitList.add("nHZ");
        inputEightUnitList.add("pHZ");
        inputEightUnitList.add("KHZ");
        inputEightUnitList.add("MHZ");
        inputEightUnitList.add("GHZ");

        final ArrayAdapter<String> inputEightUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputEightUnitList);
        inputEightUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        final List<String> inputNineUnitList = new ArrayList<>();
        inputNineUnitList.add("A");
        inputNineUnitList.add("mA");
        inputNineUnitList.add("µA");
        inputNineUnitList.add("nA");
        inputNineUnitList.add("pA");
        inputNineUnitList.add("KA");
        inputNineUnitList.add("MA");
        inputNineUnitList.add("GA");

        final ArrayAdapter<String> inputNineUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputNineUnitList);
        inputNineUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        final List<String> inputTenUnitList = new ArrayList<>();
        inputTenUnitList.add("H");
        inputTenUnitList.add("mH");
        inputTenUnitList.add("µH");
        inputTenUnitList.add("nH");
        inputTenUnitList.add("pH");
        inputTenUnitList.add("KH");
        inputTenUnitList.add("MH");
        inputTenUnitList.add("GH");

        final ArrayAdapter<String> inputTenUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputTenUnitList);
        inputTenUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);
        final List<String> inputElevenUnitList = new ArrayList<>();
        inputElevenUnitList.add("W");
        inputElevenUnitList.add("mW");
        inputElevenUnitList.add("µW");
        inputElevenUnitList.add("nW");
        inputElevenUnitList.add("pW");
        inputElevenUnitList.add("KW");
        inputElevenUnitList.add("MW");
        inputElevenUnitList.add("GW");

        final ArrayAdapter<String> inputElevenUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputElevenUnitList);
        inputElevenUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);

        // The decibel list has a single entry, so a spinner using it always reports position 0.
        final List<String> inputTwelveUnitList = new ArrayList<>();
        inputTwelveUnitList.add("dB");

        final ArrayAdapter<String> inputTwelveUnitListAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout_small, inputTwelveUnitList);
        inputTwelveUnitListAdapter.setDropDownViewResource(R.layout.spinner_layout_text);


        // Any change of input unit clicks the trigger, so the result is recomputed at once with
        // the new divisor. performClick on a view with no click listener does nothing, so these
        // listeners have no effect until the trigger's listener is set at the end of onCreate.
        inputUnitOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        inputUnitTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        inputUnitThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        inputUnitFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        inputUnitFive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        inputUnitSix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        inputUnitSeven.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        inputUnitEight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // A change of output unit also recomputes everything, and the new multiplier is applied
        // when the setup method reads the position again.
        resultUnitOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        resultUnitTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        resultUnitThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        resultUnitFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        resultUnitFive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        resultUnitSix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        resultUnitSeven.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Reset result fields and their labels
        clearResults();


        // The first two input spinners get the resistance units, the next two the capacitance
        // units, and the three result spinners the frequency units. This matches the R1, R2, C1,
        // C2 inputs and the three frequency results of the bandwidth mode.
        inputUnitOne.setAdapter(inputSixUnitListAdapter);
        inputUnitTwo.setAdapter(inputSixUnitListAdapter);
        inputUnitThree.setAdapter(inputOneUnitListAdapter);
        inputUnitFour.setAdapter(inputOneUnitListAdapter);
        // All three result spinners share one adapter instance. Each spinner still keeps its own
        // selected position.
        resultUnitOne.setAdapter(inputEightUnitListAdapter);
        resultUnitTwo.setAdapter(inputEightUnitListAdapter);
        resultUnitThree.setAdapter(inputEightUnitListAdapter);

        // The first calculation runs with empty fields. It sets the three results to "-" and puts
        // the required-field error on the first input, because that is the first empty field in
        // the chain.
        setupBandwidthMode();

        // every spinner change clicks this view to recalculate
        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every recalculation reruns the whole setup method, so layout heights, image,
                // captions and flags are reapplied on each click, not only the numbers.
                setupBandwidthMode();
            }
        });

        // The action bar can be absent, for example under a theme without one, so the Up arrow is
        // enabled only when getSupportActionBar returns a bar.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

}
