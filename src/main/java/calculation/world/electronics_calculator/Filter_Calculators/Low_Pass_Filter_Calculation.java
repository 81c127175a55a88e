/*
 * Computes first-order RC and RL low-pass filter values from four typed inputs, each converted to
 * base units through the position of its unit spinner. onCreate binds the views, builds the unit
 * adapters and attaches the listeners. The mode spinner then installs matching adapters, runs
 * calculateRcLowPass or calculateRlLowPass, and rebinds refreshButton to that same method. Every
 * unit-spinner change, and the share, print and clear actions, first go through
 * refreshButton.performClick, so results are recomputed in the current mode before anything else
 * happens. Each calculation also sets the resetNeeded flags that choose the share method, and
 * formatValue renders every number, switching to ×10 superscript notation for very large or very
 * small magnitudes.
 */
package calculation.world.electronics_calculator.Filter_Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.print.PrintHelper;
import base.BaseActivity;

/**
 * Activity for filter calculations. spinnerMode chooses the mode: position 0 runs
 * calculateRcLowPass and position 1 runs calculateRlLowPass. Each calculation reads four
 * inputs with their unit spinners and writes up to seven outputs, each scaled by its own output
 * unit spinner.
 */
public class Low_Pass_Filter_Calculation extends BaseActivity {


    /**
     * Input labels 1 to 4 are rewritten by whichever calculation ran last. Labels 5 to 8 are only
     * bound in onCreate and copied into the text the share methods build.
     */
    public  TextView labelInput1;
    public  TextView labelInput2;
    public  TextView labelInput3;
    public  TextView labelInput4;
    public  TextView labelInput5;
    public  TextView labelInput6;
    public  TextView labelInput7;
    public  TextView labelInput8;
    /**
     * Receives the localized description chosen by the running calculation: description_parallel
     * for the RC low-pass and description_phase for both RL methods.
     */
    public  TextView labelDescription;
    /**
     * Input fields 1 to 4 feed every calculation as v1 to v4. Their text goes through
     * Double.parseDouble, so an entry such as 1e3 is accepted, while 1,5 or a lone dot throws and
     * is caught.
     */
    public  EditText inputValue1;
    public  EditText inputValue2;
    public  EditText inputValue3;
    public  EditText inputValue4;
    /**
     * Input fields 5 to 8 take no part in any calculation here. clearButton empties them, and the
     * five- to eight-value share methods require them to be non-empty.
     */
    public  EditText inputValue5;
    public  EditText inputValue6;
    public  EditText inputValue7;
    public  EditText inputValue8;
    /**
     * Each input unit spinner's selected position indexes that input's eight-entry conversion
     * table, so its adapter must list units in the order base, milli, micro, nano, pico, kilo,
     * mega, giga.
     */
    public  Spinner unitSpinner1;
    public  Spinner unitSpinner2;
    public  Spinner unitSpinner3;
    public  Spinner unitSpinner4;
    /**
     * Unit spinners 5 to 8 only trigger a refresh when changed and supply unit text to the larger
     * share methods.
     */
    public  Spinner unitSpinner5;
    public  Spinner unitSpinner6;
    public         Spinner unitSpinner7;
    public  Spinner unitSpinner8;
    public  Spinner extraSpinner;
    /**
     * onCreate collapses this spinner to zero height, yet its selected item still forms the first
     * line of every shared text.
     */
    public  Spinner spinnerName;
    /**
     * Position 0 selects the RC calculation and position 1 the RL one; its listener also swaps the
     * unit adapters and the refresh handler. The RC and RL calculations collapse this spinner and
     * then reopen it, so it stays visible.
     */
    public  Spinner spinnerMode;
    /**
     * Each output unit spinner's position picks a multiplier from outputConversion. Position 1
     * multiplies by 1000, so 0.5 V shows as 500 in a mV slot. The gain and blank adapters have a
     * single entry, so position 0 and a factor of 1 apply to them.
     */
    public  Spinner outputUnitSpinner1;
    public Spinner outputUnitSpinner2;
    public Spinner outputUnitSpinner3;
    public Spinner outputUnitSpinner4;
    public  Spinner outputUnitSpinner5;
    public Spinner outputUnitSpinner6;
    public Spinner outputUnitSpinner7;
    /**
     * Rows are shown or hidden purely through layout height: 0 collapses a row and WRAP_CONTENT
     * restores it. Every calculation writes both values, so the final layout depends mostly on the
     * last method that ran.
     */
    public LinearLayout rowV;
    public LinearLayout rowW;
    public LinearLayout rowX;
    public LinearLayout rowY;
    public LinearLayout rowZ;
    public LinearLayout rowA;
    public LinearLayout rowB;
    public LinearLayout rowC;
    public LinearLayout rowE;
    public LinearLayout rowF;
    public LinearLayout rowG;
    public LinearLayout rowH;
    public LinearLayout rowI;
    public LinearLayout rowJ;
    public LinearLayout rowK;
    /**
     * Clicking this row runs a refresh and then shares the results as text, with the resetNeeded
     * flags choosing the share method.
     */
    public LinearLayout updateRow;
    /**
     * Empties every input and output after first triggering a refresh.
     */
    public  TextView clearButton;
    /**
     * Output labels are rewritten by each calculation, emptied by clearResults and copied into
     * shared text. Each label gets one line there, whether or not the current mode uses that
     * output.
     */
    public  TextView labelOutput1;
    public  TextView labelOutput2;
    public  TextView labelOutput3;
    public  TextView labelOutput4;
    public  TextView labelOutput5;
    public  TextView labelOutput6;
    public  TextView labelOutput7;
    /**
     * Output fields hold formatValue text, or "-" when there is no result. The share methods copy
     * this text as it is shown, without reformatting.
     */
    public  EditText outputValue1;
    public  EditText outputValue2;
    public  EditText outputValue3;
    public  EditText outputValue4;
    public  EditText outputValue5;
    public  EditText outputValue6;
    public  EditText outputValue7;

    /**
     * Bound to diagram_view in onCreate. The calculations declare a local diagramView looked up
     * from circuit_image that hides this field, so the diagram image they set goes to that other
     * view.
     */
    public   ImageView diagramView;
    /**
     * Receives the item at the chosen spinnerMode position each time the mode changes.
     */
    public  Object selectedFilterItem;
    public Spinner modeIndex;
    /**
     * Its click listener is replaced on every mode selection with one that runs the selected
     * calculation, and every other control reaches the calculation through performClick on this
     * view. Until the first mode selection it has no listener, so those clicks compute nothing.
     */
    public TextView refreshButton;
    /**
     * Prints a bitmap of the share_content view after a refresh.
     */
    public TextView shareImageButton;
    /**
     * Follows spinnerMode: set to 0 when the RC mode is chosen and to 1 when the RL mode is
     * chosen.
     */
    public int filterType = 0;
    public int nextFilterType =1;

    /**
     * Static entry point that runs shareTwoValues on the given activity. The updateRow listener
     * calls these wrappers when the matching flag is false.
     */
    public static void callShareTwoValues(Low_Pass_Filter_Calculation activity) {
        activity.shareTwoValues();
    }

    /**
     * Forwards to shareThreeValues, which updateRow uses while resetNeededB is false.
     */
    public static void callShareThreeValues(Low_Pass_Filter_Calculation activity) {
        activity.shareThreeValues();
    }

    /**
     * Forwards to shareFourValues. Every calculation sets resetNeededC to false, so this is the
     * share path used after any calculation has run.
     */
    public static void callShareFourValues(Low_Pass_Filter_Calculation activity) {
        activity.shareFourValues();
    }

    /**
     * Forwards to shareFiveValues, which updateRow uses only while resetNeededD is false.
     */
    public static void callShareFiveValues(Low_Pass_Filter_Calculation activity) {
        activity.shareFiveValues();
    }

    /**
     * Forwards to shareSixValues, which updateRow uses only while resetNeededE is false.
     */
    public static void callShareSixValues(Low_Pass_Filter_Calculation activity) {
        activity.shareSixValues();
    }

    /**
     * Forwards to shareSevenValues, which updateRow uses only while resetNeededF is false.
     */
    public static void callShareSevenValues(Low_Pass_Filter_Calculation activity) {
        activity.shareSevenValues();
    }

    /**
     * Forwards to shareEightValues, which updateRow uses only while resetNeededG is false.
     */
    public static void callShareEightValues(Low_Pass_Filter_Calculation activity) {
        activity.shareEightValues();
    }

    /**
     * Runs clearResults. The mode listener calls it before swapping adapters so that labels and
     * values from the previous mode do not linger.
     */
    public static void callClearResults(Low_Pass_Filter_Calculation activity) {
        activity.clearResults();
    }

    /**
     * Runs calculateRcLowPass. spinnerMode position 0 calls it both directly and through
     * refreshButton.
     */
    public static void callCalculateRcLowPass(Low_Pass_Filter_Calculation activity) {
        activity.calculateRcLowPass();
    }

    /**
     * Runs calculateRlLowPass, the calculation behind spinnerMode position 1.
     */
    public static void callCalculateRlLowPass(Low_Pass_Filter_Calculation activity) {
        activity.calculateRlLowPass();
    }

    /**
     * Flags read by the updateRow listener: each false flag triggers one share method, with A to G
     * matching two to eight inputs. Every calculation sets all of them true except resetNeededC,
     * so exactly one share runs afterwards. Before any calculation all seven are false, and all
     * seven share methods would run in order.
     */
    public boolean resetNeededA = false;
    public boolean resetNeededB = false;
    public boolean resetNeededC = false;
    public boolean resetNeededD = false;
    public boolean resetNeededE = false;
    public boolean resetNeededF = false;
    public boolean resetNeededG = false;

    /**
     * Two-stage RC calculation. The inputs are R1, R2, C1 and C2, and the outputs are the two
     * corner frequencies and their geometric mean. Only outputs 1 to 3 are written, so outputs 4
     * to 7 keep whatever text they had, and spinnerMode is collapsed here without being reopened.
     */
    private void   calculateLowPass() {
        // rowK is collapsed by every calculation and by onCreate.
        rowK.getLayoutParams().height = 0;
        // This local hides the diagramView field and refers to circuit_image instead.
        ImageView diagramView = findViewById(AppResources.ViewIds.circuit_image);
        diagramView.setImageResource(AppResources.DrawableIds.filter_diagram);
        // Leaving only resetNeededC false routes updateRow to shareFourValues, which checks the
        // same four inputs this method reads.
        resetNeededA = true;
        resetNeededB = true;
        resetNeededC = false;
        resetNeededD = true;
        resetNeededE = true;
        resetNeededF = true;
        resetNeededG = true;

        // All optional rows are collapsed first and the needed ones are reopened below, so rows
        // shown by a previous mode do not stay visible.
        spinnerMode.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;

        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        // Net result: rows V, W, X, Y, E and F are shown. Rows Z, A, B, C, G, H, I, J and K are
        // hidden, and so is spinnerMode.
        rowV.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Labels go through Html.fromHtml so that the sub tags render as subscripts beside the
        // localized names.
        labelOutput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.low_cutoff_frequency) + " f<sub>L</sub>"));
        labelOutput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.high_cutoff_frequency) + " f<H>c</sub>"));
        labelOutput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.center_frequency) + " f<sub>r</sub>"));
        labelInput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>")); // value 2
        labelInput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub>1</sub>"));
        labelInput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub>2</sub>"));
        labelDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.description_two_stage)));


        // The outer catch swallows any failure, including parse errors, and leaves the previous
        // outputs in place.
        try {
            // Raw text is compared with the empty string, so a field holding only spaces passes
            // this check and then fails in parseDouble.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                // Hiding the keyboard sits in its own try because getCurrentFocus can return null
                // when no view has focus. In that case the calculation still runs.
                try {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Values are parsed exactly as typed; units are applied afterwards through the
                // selected spinner positions.
                double v1 = Double.parseDouble(inputValue1.getText().toString());
                double v2 = Double.parseDouble(inputValue2.getText().toString());
                double v3 = Double.parseDouble(inputValue3.getText().toString());
                double v4 = Double.parseDouble(inputValue4.getText().toString());


                // A spinner with no selection reports position -1, which makes the table lookups
                // below throw into the outer catch.
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();

                int outputUnitIndex1 = outputUnitSpinner1.getSelectedItemPosition();
                int outputUnitIndex2 = outputUnitSpinner2.getSelectedItemPosition();
                int outputUnitIndex3 = outputUnitSpinner3.getSelectedItemPosition();


                // Each table holds the value converted to base units for every spinner position.
                // Index 0 keeps the value, indexes 1 to 4 divide it by 1000 up to 1E12, and
                // indexes 5 to 7 multiply it by 1000 up to 1E9 through division by 0.001 down to
                // 1E-9. For 4.7 at position 2 (µF) the lookup gives 4.7E-6.
                double[] input1ByUnit = {v1, (v1 / 1000), (v1 / 1E6), (v1 / 1E9), (v1 / 1E12), (v1 / 0.001), (v1 / 1E-6), (v1 / 1E-9),};
                double[] input2ByUnit = {v2, (v2 / 1000), (v2 / 1E6), (v2 / 1E9), (v2 / 1E12), (v2 / 0.001), (v2 / 1E-6), (v2 / 1E-9),};
                double[] input3ByUnit = {v3, (v3 / 1000), (v3 / 1E6), (v3 / 1E9), (v3 / 1E12), (v3 / 0.001), (v3 / 1E-6), (v3 / 1E-9),};
                double[] input4ByUnit = {v4, (v4 / 1000), (v4 / 1E6), (v4 / 1E9), (v4 / 1E12), (v4 / 0.001), (v4 / 1E-6), (v4 / 1E-9),};


                // outputs
                double[] outputConversion = {1, (1000), (1E6), (1E9), (1E12), (0.001), (1E-6), (1E-9),};


                // Only the entry at the selected position is used; the other table entries are
                // computed and discarded.
                double v1New = input1ByUnit[unitIndex1];
                double v2New = input2ByUnit[unitIndex2];
                double v3New = input3ByUnit[unitIndex3];
                double v4New = input4ByUnit[unitIndex4];


                // outputConversion holds the inverse factors, so multiplying a base-unit result
                // converts it to the chosen unit. For example, 159.15 Hz at position 1 becomes
                // 159150 mHz.
                double outputUnit1 = outputConversion[outputUnitIndex1];
                double outputUnit2 = outputConversion[outputUnitIndex2];
                double outputUnit3 = outputConversion[outputUnitIndex3];


                // Each stage's corner frequency is 1/(2πRC). With R1 = 1 kΩ and C1 = 1 µF, cut is
                // about 159.15 Hz; with R2 = 100 Ω and C2 = 1 µF, cut2 is about 1591.5 Hz. A zero
                // R or C gives Infinity rather than an exception.
                double cut = 1 / (2 * Math.PI * v1New * v3New);
                double cut2 = 1 / (2 * Math.PI * v2New * v4New);
                // vc is the geometric mean of the two corners: √(159.15 × 1591.5) ≈ 503.3 Hz with
                // the values above.
                double vc = Math.sqrt(cut * cut2);


                // Each result is scaled by the factor read for its own output slot before
                // formatting.
                double x1 = cut * outputUnit1;
                double x2 = cut2 * outputUnit2;
                double x3 = vc * outputUnit3;


                // formatValue chooses plain decimals or the ×10 form based on the scaled value, so
                // the same result can look different in different units.
                outputValue1.setText(formatValue(x1));
                outputValue2.setText(formatValue(x2));
                outputValue3.setText(formatValue(x3));
            } else {
                // The else-if chain flags only the first empty field. Once that field is filled,
                // calculating again reveals the next empty one.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                }
                // Returning here leaves the previous outputs on screen.
                return;
            }
        } catch (Exception ex) {
        }
    }



    /**
     * Uses the same inputs, formulas and outputs as calculateLowPass. Its row setup differs: rowI
     * and rowJ are never written, so they keep whatever height the previous mode left them.
     */
    private void   calculateLowPassAlt() {
        rowK.getLayoutParams().height = 0;
        ImageView diagramView = findViewById(AppResources.ViewIds.circuit_image);
        diagramView.setImageResource(AppResources.DrawableIds.filter_diagram);
        resetNeededA = true;
        resetNeededB = true;
        resetNeededC = false;
        resetNeededD = true;
        resetNeededE = true;
        resetNeededF = true;
        resetNeededG = true;

        spinnerMode.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;

        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        // Rows V, W, X, Y, E and F end up shown; rows Z, A, B, C, G, H and K end up hidden, as
        // does spinnerMode.
        rowV.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        labelOutput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.low_cutoff_frequency) + " f<sub>L</sub>"));
        labelOutput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.high_cutoff_frequency) + " f<H>c</sub>"));
        labelOutput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.center_frequency) + " f<sub>r</sub>"));
        labelInput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>")); // value 2
        labelInput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub>1</sub>"));
        labelInput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub>2</sub>"));
        labelDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.description_two_stage)));


        // As in calculateLowPass, a failure anywhere in this block is swallowed and the outputs
        // keep their earlier text.
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                try {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double v1 = Double.parseDouble(inputValue1.getText().toString());
                double v2 = Double.parseDouble(inputValue2.getText().toString());
                double v3 = Double.parseDouble(inputValue3.getText().toString());
                double v4 = Double.parseDouble(inputValue4.getText().toString());


                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();

                int outputUnitIndex1 = outputUnitSpinner1.getSelectedItemPosition();
                int outputUnitIndex2 = outputUnitSpinner2.getSelectedItemPosition();
                int outputUnitIndex3 = outputUnitSpinner3.getSelectedItemPosition();


                double[] input1ByUnit = {v1, (v1 / 1000), (v1 / 1E6), (v1 / 1E9), (v1 / 1E12), (v1 / 0.001), (v1 / 1E-6), (v1 / 1E-9),};
                double[] input2ByUnit = {v2, (v2 / 1000), (v2 / 1E6), (v2 / 1E9), (v2 / 1E12), (v2 / 0.001), (v2 / 1E-6), (v2 / 1E-9),};
                double[] input3ByUnit = {v3, (v3 / 1000), (v3 / 1E6), (v3 / 1E9), (v3 / 1E12), (v3 / 0.001), (v3 / 1E-6), (v3 / 1E-9),};
                double[] input4ByUnit = {v4, (v4 / 1000), (v4 / 1E6), (v4 / 1E9), (v4 / 1E12), (v4 / 0.001), (v4 / 1E-6), (v4 / 1E-9),};


                // outputs
                double[] outputConversion = {1, (1000), (1E6), (1E9), (1E12), (0.001), (1E-6), (1E-9),};


                double v1New = input1ByUnit[unitIndex1];
                double v2New = input2ByUnit[unitIndex2];
                double v3New = input3ByUnit[unitIndex3];
                double v4New = input4ByUnit[unitIndex4];


                double outputUnit1 = outputConversion[outputUnitIndex1];
                double outputUnit2 = outputConversion[outputUnitIndex2];
                double outputUnit3 = outputConversion[outputUnitIndex3];


                // Same formulas as calculateLowPass: f = 1/(2πRC) for each stage and √(f1·f2) for
                // the centre frequency.
                double cut = 1 / (2 * Math.PI * v1New * v3New);
                double cut2 = 1 / (2 * Math.PI * v2New * v4New);
                double vc = Math.sqrt(cut * cut2);


                double x1 = cut * outputUnit1;
                double x2 = cut2 * outputUnit2;
                double x3 = vc * outputUnit3;


                outputValue1.setText(formatValue(x1));
                outputValue2.setText(formatValue(x2));
                outputValue3.setText(formatValue(x3));
            } else {
                // Only the first empty input among fields 1 to 4 receives the error message.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                }
                return;
            }
        } catch (Exception ex) {
        }


    }

    /**
     * Formats a result by magnitude. Exact zero and moderate values use plain decimal patterns,
     * and small values use up to seven decimals. Nonzero magnitudes above 100000 or below 0.000001
     * use a mantissa with ×10 and a superscript exponent. Infinity is printed by nf, while NaN
     * fails every comparison and reaches the final df7 branch.
     */
    public static String formatValue(Double value) {
        // nf formats only mantissas and infinities. Locale.ENGLISH fixes its decimal point, and at
        // least one decimal is kept, so a mantissa of 2 prints as 2.0. Its default maximum of
        // three decimals rounds 1.23456 to 1.235.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        // df4 and df7 take their symbols from the default locale, so their separators can differ
        // from nf's English ones. df4 keeps up to four decimals and df7 up to seven, both with
        // thousands grouping; in an English locale, 12345.678901 shows as 12,345.6789 under df4.
        DecimalFormat df4 = new DecimalFormat("#,###.####");
        DecimalFormat df7 = new DecimalFormat("#,###.#######");

        // Zero, including -0.0, is handled first because log10 of 0 is -Infinity, which would give
        // a meaningless exponent and mantissa in the exponent branches below.
        if (value == 0.00) {
            return df4.format(value);
        } else if (value < -100000) {
            // Values below -100000 use the mantissa and exponent form; negative infinity stops
            // here and is printed by nf.
            if (Double.isInfinite(value) || Double.isNaN(value)) return nf.format(value);


            // exp is the power of ten of the magnitude and base is the signed mantissa. For
            // -2500000, exp is 6 and base is -2.5, which shows as -2.5×10⁶.
            double exp = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exp);


            // Convert exponent to superscript unicode
            String expStr = String.valueOf((long) exp);
            // The mantissa and the literal ×10 come first, followed by one superscript character
            // for each exponent character.
            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(base)).append("×10");


            // Each exponent character maps to its superscript form. Superscript one, two and three
            // sit in the Latin-1 block, so they are special-cased. 0 and 4 to 9 are offsets from
            // U+2070, and the minus sign has its own code point.
            for (int i = 0, len = expStr.length(); i < len; i++) {
                char ch = expStr.charAt(i);
                if (ch == '-') {
                    sb.append('\u207B');
                } else if (ch == '1') {
                    sb.append('\u00B9');
                } else if (ch == '2') {
                    sb.append('\u00B2');
                } else if (ch == '3') {
                    sb.append('\u00B3');
                } else {
                    sb.append((char) ('\u2070' + (ch - '0')));
                }
            }
            return sb.toString();
        } else if (value < -0.1) {
            // Values from -100000 up to just below -0.1 need only four decimals.
            return df4.format(value);
        } else if (value < -0.000001) {
            // Values from -0.1 up to just below -0.000001 keep seven decimals so that small
            // negative values stay visible: -0.0012345 prints in full.
            return df7.format(value);
        } else if (value < 0.000001) {

            // Nonzero values strictly between -0.000001 and 0.000001 land in this branch and use
            // the exponent form, whatever their sign.
            if (Double.isInfinite(value) || Double.isNaN(value)) return nf.format(value);


            // For 2.5E-9, flooring log10 gives -9 and base is 2.5, so the text is 2.5×10⁻⁹.
            // Flooring keeps the mantissa's magnitude between 1 and 10.
            double exp = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exp);


            // Convert exponent to superscript unicode
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(base)).append("×10");


            for (int i = 0, len = expStr.length(); i < len; i++) {
                char ch = expStr.charAt(i);
                if (ch == '-') {
                    sb.append('\u207B');
                } else if (ch == '1') {
                    sb.append('\u00B9');
                } else if (ch == '2') {
                    sb.append('\u00B2');
                } else if (ch == '3') {
                    sb.append('\u00B3');
                } else {
                    sb.append((char) ('\u2070' + (ch - '0')));
                }
            }
            return sb.toString();

        } else if (value < 0.1) {
            // Values from 0.000001 up to just below 0.1 print as plain decimals with up to seven
            // places, so 0.0098758 shows in full.
            return df7.format(value);
        } else if (value < 100000) {
            // Ordinary magnitudes from 0.1 up to just below 100000 use four decimals: 159.15494
            // prints as 159.1549.
            return df4.format(value);
        } else if (value > 100000) {


            // Values above 100000 use the exponent form; positive infinity is printed by nf
            // instead.
            if (Double.isInfinite(value) || Double.isNaN(value)) return nf.format(value);


            // 1591549 gives exp = 6 and a base of about 1.5915, which nf rounds to 1.592, giving
            // 1.592×10⁶.
            double exp = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exp);


            // Convert exponent to superscript unicode
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(base)).append("×10");


            for (int i = 0, len = expStr.length(); i < len; i++) {
                char ch = expStr.charAt(i);
                if (ch == '-') {
                    sb.append('\u207B');
                } else if (ch == '1') {
                    sb.append('\u00B9');
                } else if (ch == '2') {
                    sb.append('\u00B2');
                } else if (ch == '3') {
                    sb.append('\u00B3');
                } else {
                    sb.append((char) ('\u2070' + (ch - '0')));
                }
            }
            return sb.toString();
        } else {
            // Reached by exactly 100000, which prints as 100,000 in an English locale, and by NaN,
            // which fails every comparison above.
            return df7.format(value);
        }
    }

    /**
     * Resets all seven outputs to "-" and empties their labels. The next calculation refills only
     * the labels it uses, so an output it does not use is left with an empty label.
     */
    private void         clearResults () {
        outputValue1.setText("-");
        outputValue2.setText("-");
        outputValue3.setText("-");
        outputValue4.setText("-");
        outputValue5.setText("-");
        outputValue6.setText("-");
        outputValue7.setText("-");

        labelOutput1.setText("");
        labelOutput2.setText("");
        labelOutput3.setText("");
        labelOutput4.setText("");
        labelOutput5.setText("");
        labelOutput6.setText("");
        labelOutput7.setText("");
    }

    /**
     * RC high-pass calculation, output across R: Vout = Vin·z / sqrt(z² + 1) with z = 2π·f·R·C.
     * Inputs are input voltage, frequency, resistance and capacitance, with seven outputs. Labels
     * and row heights are applied before the input check. Nothing calls it.
     */
    private void               calculateRcHighPass () {
        // Like every calculation, this collapses rowK before anything else.
        rowK.getLayoutParams().height = 0;
        ImageView diagramView = findViewById(AppResources.ViewIds.circuit_image);
        // Shows the generic filter_diagram, not the RC diagram that calculateRcLowPass uses.
        diagramView.setImageResource(AppResources.DrawableIds.filter_diagram);
        resetNeededA = true;
        resetNeededB = true;
        resetNeededC = false;
        resetNeededD = true;
        resetNeededE = true;
        resetNeededF = true;
        resetNeededG = true;

        // Collapsing spinnerMode and the rows and then reopening them leaves V, W, X, Y, E, F, G,
        // H, I, J and spinnerMode shown; Z, A, B, C and K stay hidden.
        spinnerMode.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;

        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;

        rowV.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spinnerMode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT; // mod spinner
        rowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowG.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowH.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowJ.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // The seven output labels are set in slot order: output voltage, cutoff, gain, capacitive
        // reactance, impedance, current and capacitor voltage.
        labelOutput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.output_subscript) + "</sub>"));
        labelOutput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.cutoff_frequency) + " f<sub>c</sub>"));
        labelOutput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.voltage_gain) + " V<sub>u</sub>"));
        labelOutput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitive_reactance) + " X<sub>c</sub>"));
        labelOutput5.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.impedance) + " Z<sub></sub>"));
        labelOutput6.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.current) + " I<sub></sub>"));
        labelOutput7.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.component_voltage) + " V<sub>c</sub>"));


        labelInput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.input_subscript) + "</sub>"));
        labelInput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.frequency) + " f<sub></sub>")); // value 2
        labelInput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        labelDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.description_series)));


        try {
            // All four inputs must be non-empty before anything is parsed.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                try {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Parsing sits only inside the outer try, whose catch is empty, so invalid text
                // ends the method silently with the old outputs left in place.
                double v1 = Double.parseDouble(inputValue1.getText().toString());
                double v2 = Double.parseDouble(inputValue2.getText().toString());
                double v3 = Double.parseDouble(inputValue3.getText().toString());
                double v4 = Double.parseDouble(inputValue4.getText().toString());


                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();

                // All seven output unit positions are read because this method fills every output
                // slot.
                int outputUnitIndex1 = outputUnitSpinner1.getSelectedItemPosition();
                int outputUnitIndex2 = outputUnitSpinner2.getSelectedItemPosition();
                int outputUnitIndex3 = outputUnitSpinner3.getSelectedItemPosition();
                int outputUnitIndex4 = outputUnitSpinner4.getSelectedItemPosition();
                int outputUnitIndex5 = outputUnitSpinner5.getSelectedItemPosition();
                int outputUnitIndex6 = outputUnitSpinner6.getSelectedItemPosition();
                int outputUnitIndex7 = outputUnitSpinner7.getSelectedItemPosition();


                double[] input1ByUnit = {v1, (v1 / 1000), (v1 / 1E6), (v1 / 1E9), (v1 / 1E12), (v1 / 0.001), (v1 / 1E-6), (v1 / 1E-9),};
                double[] input2ByUnit = {v2, (v2 / 1000), (v2 / 1E6), (v2 / 1E9), (v2 / 1E12), (v2 / 0.001), (v2 / 1E-6), (v2 / 1E-9),};
                double[] input3ByUnit = {v3, (v3 / 1000), (v3 / 1E6), (v3 / 1E9), (v3 / 1E12), (v3 / 0.001), (v3 / 1E-6), (v3 / 1E-9),};
                double[] input4ByUnit = {v4, (v4 / 1000), (v4 / 1E6), (v4 / 1E9), (v4 / 1E12), (v4 / 0.001), (v4 / 1E-6), (v4 / 1E-9),};


                // outputs
                double[] outputConversion = {1, (1000), (1E6), (1E9), (1E12), (0.001), (1E-6), (1E-9),};


                double v1New = input1ByUnit[unitIndex1];
                double v2New = input2ByUnit[unitIndex2];
                double v3New = input3ByUnit[unitIndex3];
                double v4New = input4ByUnit[unitIndex4];


                double outputUnit1 = outputConversion[outputUnitIndex1];
                double outputUnit2 = outputConversion[outputUnitIndex2];
                double outputUnit3 = outputConversion[outputUnitIndex3];
                double outputUnit4 = outputConversion[outputUnitIndex4];
                double outputUnit5 = outputConversion[outputUnitIndex5];
                double outputUnit6 = outputConversion[outputUnitIndex6];
                double outputUnit7 = outputConversion[outputUnitIndex7];


                // calculations
                double z = (2 * Math.PI * v2New) * v3New * v4New;
                // z on the line above is 2π·f·R·C; with f = 1 kHz, R = 1 kΩ and C = 1 µF, z ≈
                // 6.283. u is Vin·z/√(z²+1), so with Vin = 10 V, u ≈ 10 × 6.283 / 6.362 ≈ 9.876 V.
                double u = z / Math.sqrt(z * z + 1) * v1New;
                // The cutoff is 1/(2πRC), about 159.15 Hz for 1 kΩ and 1 µF, whatever the input
                // frequency.
                double w = 1 / (2 * Math.PI * v3New * v4New);
                double ax = Math.log(z / Math.sqrt(z * z + 1)) * 20;
                // The capacitive reactance is 1/(2πfC), about 159.15 Ω at 1 kHz and 1 µF. A
                // frequency of 0 gives Infinity here.
                double az = 1 / ((2 * Math.PI * v2New) * v4New);
                // The series impedance is √(Xc² + R²), about √(159.15² + 1000²) ≈ 1012.6 Ω with
                // the same values.
                double p = Math.sqrt(az * az + v3New * v3New);
                double it = u / p;
                // Output 7 is the reactance az multiplied by it from the previous line.
                double im = az * it;
                double ix = u * outputUnit1;


                // Each result is multiplied by its output slot's factor before formatting, in the
                // same order as the labels set above.
                outputValue1.setText(formatValue(ix));
                outputValue2.setText(formatValue(w * outputUnit2));
                outputValue3.setText(formatValue(ax * outputUnit3));
                outputValue4.setText(formatValue(az * outputUnit4));
                outputValue5.setText(formatValue(p * outputUnit5));
                outputValue6.setText(formatValue(it * outputUnit6));
                outputValue7.setText(formatValue(im * outputUnit7));
            } else {
                // As in the other calculations, only the first empty field gets an error.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                }
                return;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * RC low-pass calculation used by spinnerMode position 0 and its refresh listener. It takes
     * the same inputs as calculateRcHighPass, uses Vin / sqrt(z² + 1) as the output voltage, and
     * takes output 7 as current times resistance.
     */
    private void                calculateRcLowPass () {
        // Like every calculation, this collapses rowK before anything else.
        rowK.getLayoutParams().height = 0;
        ImageView diagramView = findViewById(AppResources.ViewIds.circuit_image);
        // Shows rc_filter_diagram in circuit_image, the view the local variable refers to.
        diagramView.setImageResource(AppResources.DrawableIds.rc_filter_diagram);
        // Same flag pattern as every calculation, so the share row uses shareFourValues.
        resetNeededA = true;
        resetNeededB = true;
        resetNeededC = false;
        resetNeededD = true;
        resetNeededE = true;
        resetNeededF = true;
        resetNeededG = true;

        spinnerMode.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;

        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spinnerMode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT; // mod spinner
        rowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowG.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowH.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowJ.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        labelOutput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.output_subscript) + "</sub>"));
        labelOutput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.cutoff_frequency) + " f<sub>c</sub>"));
        labelOutput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.voltage_gain) + " V<sub>u</sub>"));
        labelOutput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitive_reactance) + " X<sub>c</sub>"));
        labelOutput5.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.impedance) + " Z<sub></sub>"));
        labelOutput6.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.current) + " I<sub></sub>"));
        // Output 7 is labelled V with subscript R because it holds the voltage across the
        // resistor.
        labelOutput7.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.component_voltage) + " V<sub>R</sub>"));


        labelInput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.input_subscript) + "</sub>"));
        labelInput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.frequency) + " f<sub></sub>")); // value 2
        labelInput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        // This RC low-pass shows description_parallel, while the RL methods show
        // description_phase.
        labelDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.description_parallel)));


        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                // The keyboard is hidden in its own try so that a null focus does not stop the
                // calculation.
                try {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Parsing sits outside the inner try, so a bad number reaches the outer catch and
                // the outputs go back to "-".
                double v1 = Double.parseDouble(inputValue1.getText().toString());
                double v2 = Double.parseDouble(inputValue2.getText().toString());
                double v3 = Double.parseDouble(inputValue3.getText().toString());
                double v4 = Double.parseDouble(inputValue4.getText().toString());


                // Positions are read before the inner try, but an invalid position fails only at
                // the array lookups inside it.
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();

                int outputUnitIndex1 = outputUnitSpinner1.getSelectedItemPosition();
                int outputUnitIndex2 = outputUnitSpinner2.getSelectedItemPosition();
                int outputUnitIndex3 = outputUnitSpinner3.getSelectedItemPosition();
                int outputUnitIndex4 = outputUnitSpinner4.getSelectedItemPosition();
                int outputUnitIndex5 = outputUnitSpinner5.getSelectedItemPosition();
                int outputUnitIndex6 = outputUnitSpinner6.getSelectedItemPosition();
                int outputUnitIndex7 = outputUnitSpinner7.getSelectedItemPosition();


                // These are v1 divided by the same factors as the other tables. input1ByUnit below must
                // list them in table order.
                double v1000 = v1 / 1000;
                double v1M = v1 / 1E6;
                double v1G = v1 / 1E9;
                double v1T = v1 / 1E12;
                double vK = v1 / 0.001;
                double vM = v1 / 1E-6;
                double vN = v1 / 1E-9;


                // The inner try catches lookup and calculation failures without clearing the
                // outputs, unlike the outer catch. For example, a spinner with no selection
                // (position -1) leaves the old results showing.
                try {
                    // values
                    double[] input1ByUnit = {v1, (v1000), (v1M), (v1G), (v1T), (vK), (vM), (vN),};
                    double[] input2ByUnit = {v2, (v2 / 1000), (v2 / 1E6), (v2 / 1E9), (v2 / 1E12), (v2 / 0.001), (v2 / 1E-6), (v2 / 1E-9),};
                    double[] input3ByUnit = {v3, (v3 / 1000), (v3 / 1E6), (v3 / 1E9), (v3 / 1E12), (v3 / 0.001), (v3 / 1E-6), (v3 / 1E-9),};
                    double[] input4ByUnit = {v4, (v4 / 1000), (v4 / 1E6), (v4 / 1E9), (v4 / 1E12), (v4 / 0.001), (v4 / 1E-6), (v4 / 1E-9),};


                    // outputs
                    double[] outputConversion = {1, (1000), (1E6), (1E9), (1E12), (0.001), (1E-6), (1E-9),};


                    // Each lookup turns the typed value into base units: 1 at position 5 becomes
                    // 1000, and 1 at position 2 becomes 1E-6.
                    double v1New = input1ByUnit[unitIndex1];
                    double v2New = input2ByUnit[unitIndex2];
                    double v3New = input3ByUnit[unitIndex3];
                    double v4New = input4ByUnit[unitIndex4];


                    double outputUnit1 = outputConversion[outputUnitIndex1];
                    double outputUnit2 = outputConversion[outputUnitIndex2];
                    double outputUnit3 = outputConversion[outputUnitIndex3];
                    double outputUnit4 = outputConversion[outputUnitIndex4];
                    double outputUnit5 = outputConversion[outputUnitIndex5];
                    double outputUnit6 = outputConversion[outputUnitIndex6];
                    double outputUnit7 = outputConversion[outputUnitIndex7];


                    // calculations
                    double z = (2 * Math.PI * v2New) * v3New * v4New;
                    // z on the line above is 2π·f·R·C. Worked example: Vin 10 at position 0 (V), f
                    // 1 at position 5 (KHZ, so 1000 Hz), R 1 at position 5 (KΩ, so 1000 Ω) and C 1
                    // at position 2 (µF, so 1E-6 F) give z ≈ 6.283. u = Vin/√(z²+1) ≈ 10/6.362 ≈
                    // 1.572 V.
                    double u = (1 / Math.sqrt(z * z + 1)) * v1New;
                    // The cutoff is 1/(2πRC), 159.15 Hz in the example, and does not depend on the
                    // input frequency.
                    double w = 1 / (2 * Math.PI * v3New * v4New);
                    // The gain in dB is 20·log10(1/√(z²+1)), about -16.07 dB in the example. A
                    // frequency of 0 makes z zero and the gain 0 dB.
                    double ax = Math.log10(1 / Math.sqrt(z * z + 1)) * 20;
                    // The capacitive reactance is 1/(2πfC), 159.15 Ω at 1 kHz and 1 µF. A zero
                    // frequency gives Infinity, which formatValue prints through nf.
                    double az = 1 / ((2 * Math.PI * v2New) * v4New);
                    // The series impedance is √(Xc² + R²), here √(159.15² + 1000²) ≈ 1012.6 Ω.
                    double p = Math.sqrt(az * az + v3New * v3New);
                    // The current is Vin/Z, 10/1012.6 ≈ 0.009876 A in the example.
                    double it = v1New / p;
                    // ik is the current times R: about 0.009876 A × 1000 Ω ≈ 9.876 V in the
                    // example.
                    double ik = it * v3New;


                    // Each output is scaled by the factor of its own output unit spinner. With
                    // position 1 (mV) on output 1, the 1.572 V in the example displays as about
                    // 1,571.8.
                    outputValue1.setText(formatValue(u * outputUnit1));
                    outputValue2.setText(formatValue(w * outputUnit2));
                    outputValue3.setText(formatValue(ax * outputUnit3));
                    outputValue4.setText(formatValue(az * outputUnit4));
                    outputValue5.setText(formatValue(p * outputUnit5));
                    outputValue6.setText(formatValue(it * outputUnit6));
                    outputValue7.setText(formatValue(ik * outputUnit7));
                } catch (Exception ex) {
                }
            } else {
                // When an input is empty, all seven outputs are blanked before the first empty
                // field is marked, so no stale results remain.
                outputValue1.setText("-");
                outputValue2.setText("-");
                outputValue3.setText("-");
                outputValue4.setText("-");
                outputValue5.setText("-");
                outputValue6.setText("-");
                outputValue7.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                }
                return;
            }
        } catch (Exception ex) {
            // Any exception outside the inner try, such as a parse failure, clears all seven
            // outputs.
            outputValue1.setText("-");
            outputValue2.setText("-");
            outputValue3.setText("-");
            outputValue4.setText("-");
            outputValue5.setText("-");
            outputValue6.setText("-");
            outputValue7.setText("-");
        }
    }

    /**
     * RL high-pass calculation (output across L) with inputs for input voltage, frequency,
     * resistance and inductance. It has four outputs, the last an angle in degrees.
     */
    private void                calculateRlHighPass () {
        // Like every calculation, this collapses rowK before anything else.
        rowK.getLayoutParams().height = 0;
        ImageView diagramView = findViewById(AppResources.ViewIds.circuit_image);
        // Uses the generic filter_diagram rather than rl_filter_diagram.
        diagramView.setImageResource(AppResources.DrawableIds.filter_diagram);
        resetNeededA = true;
        resetNeededB = true;
        resetNeededC = false;
        resetNeededD = true;
        resetNeededE = true;
        resetNeededF = true;
        resetNeededG = true;

        // After the collapse and reopen below, rows V, W, X, Y, E, F, G and spinnerMode are shown;
        // Z, A, B, C, H, I, J and K are hidden.
        spinnerMode.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;

        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;


        rowV.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spinnerMode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT; // mod spinner
        rowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowG.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // Four output labels are set; labels 5 to 7 keep whatever text they had before.
        labelOutput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.output_subscript) + "</sub>"));
        labelOutput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.cutoff_frequency) + " f<sub>c</sub>"));
        labelOutput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.voltage_gain) + " V<sub>u</sub>"));
        labelOutput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.phase_angle) + " φ<sub></sub>"));


        labelInput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.input_subscript) + "</sub>"));
        labelInput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.frequency) + " f<sub></sub>")); // value 2
        labelInput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.inductance) + " L<sub></sub>"));
        labelDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.description_phase)));


        try {
            // All four inputs must be non-empty. Otherwise only the first empty one is flagged and
            // the outputs are left alone.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                try {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double v1 = Double.parseDouble(inputValue1.getText().toString());
                double v2 = Double.parseDouble(inputValue2.getText().toString());
                double v3 = Double.parseDouble(inputValue3.getText().toString());
                double v4 = Double.parseDouble(inputValue4.getText().toString());


                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();

                int outputUnitIndex1 = outputUnitSpinner1.getSelectedItemPosition();
                int outputUnitIndex2 = outputUnitSpinner2.getSelectedItemPosition();
                int outputUnitIndex3 = outputUnitSpinner3.getSelectedItemPosition();
                int outputUnitIndex4 = outputUnitSpinner4.getSelectedItemPosition();


                // Precomputed conversions of v1, placed in input1ByUnit in the standard order
                // base, milli, micro, nano, pico, kilo, mega, giga.
                double v1000 = v1 / 1000;
                double v1M = v1 / 1E6;
                double v1G = v1 / 1E9;
                double v1T = v1 / 1E12;
                double vK = v1 / 0.001;
                double vM = v1 / 1E-6;
                double vN = v1 / 1E-9;


                // Failures inside this inner try are swallowed and the earlier outputs remain.
                try {
                    // values
                    double[] input1ByUnit = {v1, (v1000), (v1M), (v1G), (v1T), (vK), (vM), (vN),};
                    // input4ByUnit is indexed by the inductance spinner, whose list follows the same
                    // eight-unit order.
                    double[] input2ByUnit = {v2, (v2 / 1000), (v2 / 1E6), (v2 / 1E9), (v2 / 1E12), (v2 / 0.001), (v2 / 1E-6), (v2 / 1E-9),};
                    double[] input3ByUnit = {v3, (v3 / 1000), (v3 / 1E6), (v3 / 1E9), (v3 / 1E12), (v3 / 0.001), (v3 / 1E-6), (v3 / 1E-9),};
                    double[] input4ByUnit = {v4, (v4 / 1000), (v4 / 1E6), (v4 / 1E9), (v4 / 1E12), (v4 / 0.001), (v4 / 1E-6), (v4 / 1E-9),};


                    // outputs
                    double[] outputConversion = {1, (1000), (1E6), (1E9), (1E12), (0.001), (1E-6), (1E-9),};


                    // v4New is the inductance in henries: 100 at position 1 (mH) becomes 0.1 H.
                    double v1New = input1ByUnit[unitIndex1];
                    double v2New = input2ByUnit[unitIndex2];
                    double v3New = input3ByUnit[unitIndex3];
                    double v4New = input4ByUnit[unitIndex4];


                    double outputUnit1 = outputConversion[outputUnitIndex1];
                    double outputUnit2 = outputConversion[outputUnitIndex2];
                    double outputUnit3 = outputConversion[outputUnitIndex3];
                    double outputUnit4 = outputConversion[outputUnitIndex4];


                    // calculations
                    double z = (2 * Math.PI * v2New) * v4New;
                    // z on the line above is the inductive reactance 2πfL; 1 kHz and 0.1 H give
                    // about 628.3 Ω. p is the voltage across L, Vin·XL/√(R² + XL²); with Vin = 10
                    // V and R = 1 kΩ, p = 10 × 628.3 / 1181.0 ≈ 5.32 V.
                    double p = v1New * (z / Math.sqrt(v3New * v3New + z * z));
                    // The cutoff is R/(2πL): 1000/(2π × 0.1) ≈ 1591.5 Hz.
                    double w = v3New / (2 * Math.PI * v4New);
                    double zx = Math.log(p) * 20;
                    // The phase angle is atan(R/XL) in degrees: atan(1000/628.3) ≈ 57.9°.
                    double is = Math.toDegrees(Math.atan(v3New / z));


                    outputValue1.setText(formatValue(p * outputUnit1));
                    outputValue2.setText(formatValue(w * outputUnit2));
                    outputValue3.setText(formatValue(zx * outputUnit3));
                    // The degree sign is appended after formatting, so the shared text also shows
                    // it beside the value.
                    outputValue4.setText(formatValue(is * outputUnit4) + "°");
                } catch (Exception ex) {
                }
            } else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                }
                return;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * RL low-pass calculation (output across R) used by spinnerMode position 1 and its refresh
     * listener. It shows rl_filter_diagram and has the same inputs as calculateRlHighPass.
     */
    private void                calculateRlLowPass () {
        // Like every calculation, this collapses rowK before anything else.
        rowK.getLayoutParams().height = 0;
        ImageView diagramView = findViewById(AppResources.ViewIds.circuit_image);
        // Shows rl_filter_diagram in circuit_image.
        diagramView.setImageResource(AppResources.DrawableIds.rl_filter_diagram);
        resetNeededA = true;
        resetNeededB = true;
        resetNeededC = false;
        resetNeededD = true;
        resetNeededE = true;
        resetNeededF = true;
        resetNeededG = true;

        spinnerMode.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;

        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;


        rowV.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spinnerMode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT; // mod spinner
        rowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowG.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // Only labels 1 to 4 are set here. When the mode changes, clearResults runs first and
        // empties labels 5 to 7.
        labelOutput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.output_subscript) + "</sub>"));
        labelOutput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.cutoff_frequency) + " f<sub>c</sub>"));
        labelOutput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.voltage_gain) + " V<sub>u</sub>"));
        labelOutput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.phase_angle) + " φ<sub></sub>"));


        labelInput1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + localizedResources.getString(AppResources.StringIds.input_subscript) + "</sub>"));
        labelInput2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.frequency) + " f<sub></sub>")); // value 2
        labelInput3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.inductance) + " L<sub></sub>"));
        labelDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.description_phase)));


        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                try {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Parsing sits outside the inner try, so a bad number reaches the outer catch and
                // the outputs go back to "-".
                double v1 = Double.parseDouble(inputValue1.getText().toString());
                double v2 = Double.parseDouble(inputValue2.getText().toString());
                double v3 = Double.parseDouble(inputValue3.getText().toString());
                double v4 = Double.parseDouble(inputValue4.getText().toString());


                // Only output unit spinners 1 to 4 are read because only four outputs are written.
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();

                int outputUnitIndex1 = outputUnitSpinner1.getSelectedItemPosition();
                int outputUnitIndex2 = outputUnitSpinner2.getSelectedItemPosition();
                int outputUnitIndex3 = outputUnitSpinner3.getSelectedItemPosition();
                int outputUnitIndex4 = outputUnitSpinner4.getSelectedItemPosition();


                double v1000 = v1 / 1000;
                double v1M = v1 / 1E6;
                double v1G = v1 / 1E9;
                double v1T = v1 / 1E12;
                double vK = v1 / 0.001;
                double vM = v1 / 1E-6;
                double vN = v1 / 1E-9;


                // The inner catch leaves the outputs untouched, while the outer catch below clears
                // them to "-".
                try {
                    // values
                    double[] input1ByUnit = {v1, (v1000), (v1M), (v1G), (v1T), (vK), (vM), (vN),};
                    double[] input2ByUnit = {v2, (v2 / 1000), (v2 / 1E6), (v2 / 1E9), (v2 / 1E12), (v2 / 0.001), (v2 / 1E-6), (v2 / 1E-9),};
                    double[] input3ByUnit = {v3, (v3 / 1000), (v3 / 1E6), (v3 / 1E9), (v3 / 1E12), (v3 / 0.001), (v3 / 1E-6), (v3 / 1E-9),};
                    double[] input4ByUnit = {v4, (v4 / 1000), (v4 / 1E6), (v4 / 1E9), (v4 / 1E12), (v4 / 0.001), (v4 / 1E-6), (v4 / 1E-9),};


                    // outputs
                    double[] outputConversion = {1, (1000), (1E6), (1E9), (1E12), (0.001), (1E-6), (1E-9),};


                    // The inductance input uses the ind adapter (H, mH, µH and so on) set by the
                    // mode listener, with the same position order as the other unit lists.
                    double v1New = input1ByUnit[unitIndex1];
                    double v2New = input2ByUnit[unitIndex2];
                    double v3New = input3ByUnit[unitIndex3];
                    double v4New = input4ByUnit[unitIndex4];


                    double outputUnit1 = outputConversion[outputUnitIndex1];
                    double outputUnit2 = outputConversion[outputUnitIndex2];
                    double outputUnit3 = outputConversion[outputUnitIndex3];
                    double outputUnit4 = outputConversion[outputUnitIndex4];


                    // calculations
                    double z = (2 * Math.PI * v2New) * v4New;
                    // With z = 2πfL from the line above, u is the voltage across R, Vin·R/√(R² +
                    // XL²). For Vin 10 V, f 1 kHz, R 1 kΩ and L 100 mH, XL ≈ 628.3 Ω and u ≈ 10 ×
                    // 1000 / 1181.0 ≈ 8.467 V.
                    double u = v1New * (v3New / Math.sqrt(v3New * v3New + z * z));
                    // The cutoff is R/(2πL), about 1591.5 Hz in the example.
                    double w = v3New / (2 * Math.PI * v4New);
                    // The gain is 20·log10(u/Vin): 20·log10(0.8467) ≈ -1.45 dB. A Vin of 0 gives
                    // 0/0, which is NaN, and formatValue sends NaN to its final branch.
                    double ax = Math.log10(u / v1New) * 20;
                    // The phase is atan(ωL/R) in degrees: atan(628.3/1000) ≈ 32.1°.
                    double is = Math.toDegrees(Math.atan(v4New / v3New * (2 * Math.PI * v2New)));


                    outputValue1.setText(formatValue(u * outputUnit1));
                    outputValue2.setText(formatValue(w * outputUnit2));
                    outputValue3.setText(formatValue(ax * outputUnit3));
                    // In this mode outputUnitSpinner4 holds the single-entry blank adapter, so its
                    // factor is 1 and the angle is shown unscaled before the degree sign.
                    outputValue4.setText(formatValue(is * outputUnit4) + "°");
                } catch (Exception ex) {
                }
            } else {
                // When an input is empty, the four outputs used in this mode are blanked before
                // the first empty field is flagged.
                outputValue1.setText("-");
                outputValue2.setText("-");
                outputValue3.setText("-");
                outputValue4.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.error_empty_field));
                }
                return;
            }
        } catch (Exception ex) {
            // A parse failure or other error outside the inner try blanks outputs 1 to 4.
            outputValue1.setText("-");
            outputValue2.setText("-");
            outputValue3.setText("-");
            outputValue4.setText("-");
        }
    }

    /**
     * Builds a plain-text summary and hands it to an ACTION_SEND intent. The text holds the mode
     * name, inputs 1 and 2 with their units, all seven outputs with their units, and a footer with
     * a store link built from the package name. Only inputs 1 and 2 must be non-empty, and any
     * exception while building or sending is swallowed, so nothing is shared in that case.
     */
    private void shareTwoValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                // Each line has the form label : value - unit. The results part lists all seven
                // output slots, however many the current mode fills.
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                        "" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // An implicit ACTION_SEND intent with type text/plain lets the system pick a
                // receiving app, and startActivity is called directly without a chooser.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                // This toast is shown when a required input is empty.
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Same as shareTwoValues, but requires and lists inputs 1 to 3.
     */
    private void shareThreeValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelInput3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Used after every calculation because resetNeededC is then false. It requires inputs 1 to 4,
     * the same fields the calculations read, and lists them before the outputs.
     */
    private void shareFourValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelInput3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + labelInput4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Requires inputs 1 to 5. Input 5 takes no part in the calculations here, so sharing through
     * this method needs that field filled anyway.
     */
    private void shareFiveValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelInput3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + labelInput4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + labelInput5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Requires inputs 1 to 6 and lists them, each with the current item of its unit spinner.
     */
    private void shareSixValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelInput3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + labelInput4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + labelInput5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + labelInput6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Requires inputs 1 to 7 and lists them, each with the current item of its unit spinner.
     */
    private void shareSevenValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("")) {
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelInput3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + labelInput4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + labelInput5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + labelInput6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + labelInput7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Requires all eight inputs and lists them before the seven outputs.
     */
    private void shareEightValues() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                String shareBody = spinnerName.getSelectedItem().toString() + "\n" + labelInput1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelInput2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelInput3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + labelInput4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + labelInput5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + labelInput6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + labelInput7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" + labelInput8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results) + "\n" + labelOutput1.getText().toString() + " : " + outputValue1.getText().toString() + " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n" + labelOutput2.getText().toString() + " : " + outputValue2.getText().toString() + " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n" + labelOutput3.getText().toString() + " : " + outputValue3.getText().toString() + " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n" + labelOutput4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n" + labelOutput5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n" + labelOutput6.getText().toString() + " : " + outputValue6.getText().toString() + " - " + outputUnitSpinner6.getSelectedItem().toString() + "\n" + labelOutput7.getText().toString() + " : " + outputValue7.getText().toString() + " - " + outputUnitSpinner7.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.enter_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Context with the locale chosen for the app applied. Its Resources supply every label, error
     * and share string, so localizedResources must be set before any calculation runs.
     */
    public Context localizedContext;
    public Resources localizedResources;

    /**
     * Binds the views, builds the unit adapters and wires the listeners. The mode spinner reports
     * its initial selection to its listener, which picks the RC calculation and runs it with
     * whatever the fields hold.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_low_pass_filter);


        // The locale comes from the app_language entry of the default shared preferences, and
        // LocaleHelper.setLocale returns the context whose resources supply all text.
        localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        localizedResources = localizedContext.getResources();


        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // ------labels-------
        labelInput1 = findViewById(AppResources.ViewIds.label_input1);
        labelInput2 = findViewById(AppResources.ViewIds.label_input2);
        labelInput3 = findViewById(AppResources.ViewIds.label_input3);
        labelInput4 = findViewById(AppResources.ViewIds.label_input4);
        labelInput5 = findViewById(AppResources.ViewIds.label_input5);
        labelInput6 = findViewById(AppResources.ViewIds.label_input6);
        labelInput7 = findViewById(AppResources.ViewIds.label_input7);
        labelInput8 = findViewById(AppResources.ViewIds.label_input8);
        labelDescription = findViewById(AppResources.ViewIds.label_description);

        // ------inputs-------
        inputValue1 = findViewById(AppResources.ViewIds.input_value1);
        inputValue2 = findViewById(AppResources.ViewIds.input_value2);
        inputValue3 = findViewById(AppResources.ViewIds.input_value3);
        inputValue4 = findViewById(AppResources.ViewIds.input_value4);
        inputValue5 = findViewById(AppResources.ViewIds.input_value5);
        inputValue6 = findViewById(AppResources.ViewIds.input_value6);
        inputValue7 = findViewById(AppResources.ViewIds.input_value7);
        inputValue8 = findViewById(AppResources.ViewIds.input_value8);

        // -----spinners--------
        unitSpinner1 = findViewById(AppResources.ViewIds.unit_spinner1);
        unitSpinner2 = findViewById(AppResources.ViewIds.unit_spinner2);
        unitSpinner3 = findViewById(AppResources.ViewIds.unit_spinner3);
        unitSpinner4 = findViewById(AppResources.ViewIds.unit_spinner4);
        unitSpinner5 = findViewById(AppResources.ViewIds.unit_spinner5);
        unitSpinner6 = findViewById(AppResources.ViewIds.unit_spinner6);
        unitSpinner7 = findViewById(AppResources.ViewIds.unit_spinner7);
        unitSpinner8 = findViewById(AppResources.ViewIds.unit_spinner8);
        extraSpinner = findViewById(AppResources.ViewIds.extra_spinner);
        spinnerName = findViewById(AppResources.ViewIds.spinner_name);
        spinnerMode = findViewById(AppResources.ViewIds.spinner_mode);

        // -----output unit spinners--------

        outputUnitSpinner1 = findViewById(AppResources.ViewIds.output_unit_spinner1);
        outputUnitSpinner2 = findViewById(AppResources.ViewIds.output_unit_spinner2);
        outputUnitSpinner3 = findViewById(AppResources.ViewIds.output_unit_spinner3);
        outputUnitSpinner4 = findViewById(AppResources.ViewIds.output_unit_spinner4);
        outputUnitSpinner5 = findViewById(AppResources.ViewIds.output_unit_spinner5);
        outputUnitSpinner6 = findViewById(AppResources.ViewIds.output_unit_spinner6);
        outputUnitSpinner7 = findViewById(AppResources.ViewIds.output_unit_spinner7);


        // rows
        rowV = findViewById(AppResources.ViewIds.row_v);
        rowW = findViewById(AppResources.ViewIds.row_w);
        rowX = findViewById(AppResources.ViewIds.row_x);
        rowY = findViewById(AppResources.ViewIds.row_y);
        rowZ = findViewById(AppResources.ViewIds.row_z);
        rowA = findViewById(AppResources.ViewIds.row_a);
        rowB = findViewById(AppResources.ViewIds.row_b);
        rowC = findViewById(AppResources.ViewIds.row_c);
        rowE = findViewById(AppResources.ViewIds.row_e);
        rowF = findViewById(AppResources.ViewIds.row_f);
        rowG = findViewById(AppResources.ViewIds.row_g);
        rowH = findViewById(AppResources.ViewIds.row_h);
        rowI = findViewById(AppResources.ViewIds.row_i);
        rowJ = findViewById(AppResources.ViewIds.row_j);
        rowK = findViewById(AppResources.ViewIds.row_k);


        // Row C, row K and the name spinner start collapsed, and every calculation keeps rows C
        // and K collapsed.
        rowC.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        // spinnerName is collapsed here and never reopened, though its selection still heads the
        // shared text.
        spinnerName.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;


        //-------------share row obj---------------
        updateRow = findViewById(AppResources.ViewIds.update_row);
        shareImageButton = findViewById(AppResources.ViewIds.share_image_button);
        clearButton = findViewById(AppResources.ViewIds.clear_button);
        // refreshButton gets its click listener only when a mode is selected.
        refreshButton = findViewById(AppResources.ViewIds.refresh_button);


        labelOutput1 = findViewById(AppResources.ViewIds.label_output1);
        labelOutput2 = findViewById(AppResources.ViewIds.label_output2);
        labelOutput3 = findViewById(AppResources.ViewIds.label_output3);
        labelOutput4 = findViewById(AppResources.ViewIds.label_output4);
        labelOutput5 = findViewById(AppResources.ViewIds.label_output5);
        labelOutput6 = findViewById(AppResources.ViewIds.label_output6);
        labelOutput7 = findViewById(AppResources.ViewIds.label_output7);

        outputValue1 = findViewById(AppResources.ViewIds.output_value1);
        outputValue2 = findViewById(AppResources.ViewIds.output_value2);
        outputValue3 = findViewById(AppResources.ViewIds.output_value3);
        outputValue4 = findViewById(AppResources.ViewIds.output_value4);
        outputValue5 = findViewById(AppResources.ViewIds.output_value5);
        outputValue6 = findViewById(AppResources.ViewIds.output_value6);
        outputValue7 = findViewById(AppResources.ViewIds.output_value7);
        outputUnitSpinner1 = findViewById(AppResources.ViewIds.output_unit_spinner1);


        //-----------static spinners------------
        List capacitanceArray = new ArrayList<>();
        capacitanceArray.add("F");
        capacitanceArray.add("mF");
        capacitanceArray.add("µF");
        capacitanceArray.add("nF");
        capacitanceArray.add("pF");
        capacitanceArray.add("KF");
        capacitanceArray.add("MF");
        capacitanceArray.add("GF");
        ArrayAdapter capac = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, capacitanceArray);
        capac.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        List voltageArray = new ArrayList<>();
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_base));
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_milli));
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_micro));
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_nano));
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_pico));
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_kilo));
        voltageArray.add(localizedResources.getString(AppResources.StringIds.voltage_unit_mega));
        ArrayAdapter vol = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, voltageArray);
        vol.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List areaArray = new ArrayList<>();
        areaArray.add("cm²");
        areaArray.add("mm²");
        areaArray.add("m²");
        areaArray.add("ft²");
        areaArray.add("in²");

        ArrayAdapter area = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, areaArray);
        area.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List distanceArray = new ArrayList<>();
        distanceArray.add("mm");
        distanceArray.add("cm");
        distanceArray.add("m");
        distanceArray.add("ft");
        distanceArray.add("in");

        ArrayAdapter distance = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, distanceArray);
        distance.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List permitivtyArray = new ArrayList<>();
        permitivtyArray.add("H/m");
        ArrayAdapter per = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, permitivtyArray);
        per.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List wireArray = new ArrayList<>();
        wireArray.add("m");
        wireArray.add("mm");
        wireArray.add("cm");
        wireArray.add("ft");
        wireArray.add("in");

        ArrayAdapter wire = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, wireArray);
        wire.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        // Share handler: it refreshes first so the outputs match the current inputs, then calls
        // each share wrapper whose flag is false.
        updateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the current mode's calculation synchronously through the
                // listener set by spinnerMode.
                refreshButton.performClick();
                try {
                    if (!resetNeededA) callShareTwoValues(Low_Pass_Filter_Calculation.this);
                    if (!resetNeededB) callShareThreeValues(Low_Pass_Filter_Calculation.this);
                    if (!resetNeededC) callShareFourValues(Low_Pass_Filter_Calculation.this);
                    if (!resetNeededD) callShareFiveValues(Low_Pass_Filter_Calculation.this);
                    if (!resetNeededE) callShareSixValues(Low_Pass_Filter_Calculation.this);
                    if (!resetNeededF) callShareSevenValues(Low_Pass_Filter_Calculation.this);
                    if (!resetNeededG) callShareEightValues(Low_Pass_Filter_Calculation.this);
                } catch (Exception ex) {
                }
            }
        });


        // Captures share_content as a bitmap and passes it to PrintHelper.
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculates before capturing so that the printed image shows current results.
                refreshButton.performClick();
                try {
                    // Get a view that contains the object to be shared
                    View viewToShare = getWindow().getDecorView().findViewById(AppResources.ViewIds.share_content);

                    // Create a bitmap of the view
                    Bitmap bitmap = Bitmap.createBitmap(viewToShare.getWidth(), viewToShare.getHeight(), Bitmap.Config.ARGB_8888);
                    // The bitmap on the line above takes the view's current size. A view that has
                    // not been laid out has zero width, which makes createBitmap throw, and the
                    // catch then drops the print.
                    Canvas canvas = new Canvas(bitmap);
                    // draw renders the view hierarchy into the bitmap through the canvas.
                    viewToShare.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Low_Pass_Filter_Calculation.this);
                    // SCALE_MODE_FIT scales the whole image onto the page without cropping.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // printBitmap opens the system print flow under the given job name.
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception ex) {
                }
            }
        });


        clearButton.setOnClickListener(new View.OnClickListener() { // clear all buttons

            @Override
            public void onClick(View v) {
                // The refresh runs before the fields are emptied, so with inputs present it
                // computes once more; the outputs are then overwritten with "-" below.
                refreshButton.performClick();
                try {
                    // Inputs 1 to 8 are emptied; labels and unit selections are left as they are.
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    // reset resutls
                    outputValue1.setText("-");
                    outputValue2.setText("-");
                    outputValue3.setText("-");
                    outputValue4.setText("-");
                    outputValue5.setText("-");
                    outputValue6.setText("-");
                    outputValue7.setText("-");
                } catch (Exception ex) {
                }

            }
        });
        // Assigns the field from diagram_view; the calculations draw into circuit_image instead.
        diagramView = findViewById(AppResources.ViewIds.diagram_view);


        diagramView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });


        // Single empty entry used for output 4 in RL mode, where the phase angle carries no unit;
        // position 0 gives a factor of 1.
        List blank = new ArrayList<>();
        blank.add("");
        ArrayAdapter blank2 = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, blank);
        blank2.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Capacitance units in table order: positions 0 to 4 are F down to pF and positions 5 to 7
        // are KF up to GF, matching the divisors in the conversion tables.
        List farArray = new ArrayList<>();
        farArray.add("F");
        farArray.add("mF");
        farArray.add("µF");
        farArray.add("nF");
        farArray.add("pF");
        farArray.add("KF");
        farArray.add("MF");
        farArray.add("GF");
        ArrayAdapter farAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, farArray);
        farAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List joulesArray = new ArrayList<>();
        joulesArray.add("J");
        joulesArray.add("mJ");
        joulesArray.add("µJ");
        joulesArray.add("nJ");
        joulesArray.add("pJ");
        joulesArray.add("KJ");
        joulesArray.add("MJ");
        joulesArray.add("GJ");
        ArrayAdapter jou = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, joulesArray);
        jou.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List fluxArray = new ArrayList<>();
        fluxArray.add("J/m³");
        fluxArray.add("mJ/m³");
        fluxArray.add("µJ/m³");
        fluxArray.add("nJ/m³");
        fluxArray.add("pJ/m³");
        fluxArray.add("KJ/m³");
        fluxArray.add("MJ/m³");
        fluxArray.add("GJ/m³");
        ArrayAdapter flu = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, fluxArray);
        flu.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List chargeArray = new ArrayList<>();
        chargeArray.add("C");
        chargeArray.add("mC");
        chargeArray.add("µC");
        chargeArray.add("nC");
        chargeArray.add("pC");
        chargeArray.add("KC");
        chargeArray.add("MC");
        chargeArray.add("GC");
        ArrayAdapter cha = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, chargeArray);
        cha.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List timeArray = new ArrayList<>();
        timeArray.add("s");
        timeArray.add("ms");
        timeArray.add("µs");
        timeArray.add("ns");
        timeArray.add("ps");
        timeArray.add("Ks");
        timeArray.add("Ms");
        timeArray.add("Gs");
        ArrayAdapter ti = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, timeArray);
        ti.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Resistance units; position 5 (KΩ) turns an entry of 1 into 1000 Ω through division by
        // 0.001.
        List resArray = new ArrayList<>();
        resArray.add("Ω");
        resArray.add("mΩ");
        resArray.add("µΩ");
        resArray.add("nΩ");
        resArray.add("pΩ");
        resArray.add("KΩ");
        resArray.add("MΩ");
        resArray.add("GΩ");
        ArrayAdapter res = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, resArray);
        res.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        // Voltage units, used for input 1 and output 1 in both modes and for output 7 in RC mode.
        List volArray = new ArrayList<>();
        volArray.add("V");
        volArray.add("mV");
        volArray.add("µV");
        volArray.add("nV");
        volArray.add("pV");
        volArray.add("KV");
        volArray.add("MV");
        volArray.add("GV");
        ArrayAdapter vu = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, volArray);
        vu.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        // Frequency units for input 2 and output 2. Position 5 (KHZ) multiplies an entry by 1000
        // on input and divides a result by 1000 on output, so 1591.5 Hz shows as 1.5915.
        List freArray = new ArrayList<>();
        freArray.add("HZ");
        freArray.add("mHZ");
        freArray.add("µHZ");
        freArray.add("nHZ");
        freArray.add("pHZ");
        freArray.add("KHZ");
        freArray.add("MHZ");
        freArray.add("GHZ");
        ArrayAdapter freq = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, freArray);
        freq.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        // Current units, used for output 6 in RC mode.
        List currArray = new ArrayList<>();
        currArray.add("A");
        currArray.add("mA");
        currArray.add("µA");
        currArray.add("nA");
        currArray.add("pA");
        currArray.add("KA");
        currArray.add("MA");
        currArray.add("GA");
        ArrayAdapter curr = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, currArray);
        curr.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        // Inductance units for input 4 in RL mode; 100 at position 1 (mH) becomes 0.1 H.
        List indArray = new ArrayList<>();
        indArray.add("H");
        indArray.add("mH");
        indArray.add("µH");
        indArray.add("nH");
        indArray.add("pH");
        indArray.add("KH");
        indArray.add("MH");
        indArray.add("GH");
        ArrayAdapter ind = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, indArray);
        ind.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        List watArray = new ArrayList<>();
        watArray.add("W");
        watArray.add("mW");
        watArray.add("µW");
        watArray.add("nW");
        watArray.add("pW");
        watArray.add("KW");
        watArray.add("MW");
        watArray.add("GW");
        ArrayAdapter wat = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, watArray);
        wat.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Gain has a single dB entry, so output 3 always gets a factor of 1.
        List gainArray = new ArrayList<>();
        gainArray.add("dB");
        ArrayAdapter gain = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, gainArray);
        gain.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);


        // Every input unit spinner recomputes on change through refreshButton, using whichever
        // calculation the mode listener installed.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Spinners 5 to 8 trigger the same refresh, even though no calculation reads them.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //-------------------output spinners--------------
        outputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing an output unit recalculates, so the displayed value is rescaled by the
                // new factor.
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        outputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        outputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        outputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        outputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        outputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        outputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Mode list: position 0 is the RC entry and position 1 the RL entry, and the listener's
        // branches depend on this order.
        List modeItems = new ArrayList<String>();
        modeItems.add(localizedResources.getString(AppResources.StringIds.mode_rc));
        modeItems.add(localizedResources.getString(AppResources.StringIds.mode_rl));
        ArrayAdapter modeAdapter = new ArrayAdapter(this, AppResources.LayoutIds.mode_spinner_item, modeItems);
        modeAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        // The listener attached just below receives the spinner's first selection, so position 0
        // runs once when the screen opens.
        spinnerMode.setAdapter(modeAdapter);
        spinnerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Stores the chosen item; behaviour is driven by filterType and the branches
                // below.
                selectedFilterItem = parent.getItemAtPosition(position);


                // The order matters: clear old results, swap adapters, compute once, then install
                // the refresh listener so that later changes rerun the same calculation.
                if (position == 0) {
                    filterType = 0;
                    callClearResults(Low_Pass_Filter_Calculation.this);
                    // Input adapters for inputs 1 to 4: voltage, frequency, resistance and
                    // capacitance.
                    unitSpinner1.setAdapter(vu);
                    unitSpinner2.setAdapter(freq);
                    unitSpinner3.setAdapter(res);
                    unitSpinner4.setAdapter(farAdapter);

                    // Output adapters follow outputs 1 to 7: voltage, frequency, gain, resistance
                    // twice, current, voltage. These must line up with the output labels
                    // calculateRcLowPass sets.
                    outputUnitSpinner1.setAdapter(vu);
                    outputUnitSpinner2.setAdapter(freq);
                    outputUnitSpinner3.setAdapter(gain);
                    outputUnitSpinner4.setAdapter(res);
                    outputUnitSpinner5.setAdapter(res);
                    outputUnitSpinner6.setAdapter(curr);
                    outputUnitSpinner7.setAdapter(vu);

                    // Runs immediately, so switching modes shows results for the current inputs.
                    callCalculateRcLowPass(Low_Pass_Filter_Calculation.this);
                    // Replaces any RL listener, so refreshes from every other control now go to
                    // the RC calculation.
                    refreshButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callCalculateRcLowPass(Low_Pass_Filter_Calculation.this);
                        }
                    });
                } else if (position == 1) {
                    // Mode 1 sets output adapters 1 to 4 only, so outputs 5 to 7 keep mode 0's
                    // adapters. Their labels stay blank after clearResults because
                    // calculateRlLowPass never sets them.
                    filterType = 1;
                    callClearResults(Low_Pass_Filter_Calculation.this);
                    unitSpinner1.setAdapter(vu);
                    unitSpinner2.setAdapter(freq);
                    unitSpinner3.setAdapter(res);
                    // Input 4 switches to inductance units. A value typed as capacitance stays in
                    // the field and is read as henries by the RL calculation.
                    unitSpinner4.setAdapter(ind);

                    outputUnitSpinner1.setAdapter(vu);
                    outputUnitSpinner2.setAdapter(freq);
                    outputUnitSpinner3.setAdapter(gain);
                    // Output 4 shows a phase angle, so its unit list is the single blank entry.
                    outputUnitSpinner4.setAdapter(blank2);

                    // Computes at once in RL mode with the current inputs.
                    callCalculateRlLowPass(Low_Pass_Filter_Calculation.this);
                    // From here on, refreshButton and every control that clicks it run
                    // calculateRlLowPass.
                    refreshButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callCalculateRlLowPass(Low_Pass_Filter_Calculation.this);
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows the up arrow when an action bar exists; onOptionsItemSelected finishes the
        // activity when it is pressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Closes the screen when the up arrow is pressed and passes every item on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // android.R.id.home is the up arrow. Finishing returns to the previous screen, and the
        // call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
