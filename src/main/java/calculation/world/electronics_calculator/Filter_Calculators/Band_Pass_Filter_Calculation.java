/*
 * Computes and shows values for first-order RC and RL filter circuits on one Android screen. Four
 * numeric inputs are each scaled by a unit-prefix spinner and passed to a mode method, which sets
 * labels and row visibility, evaluates its formulas, scales each result by its own result-unit
 * spinner and writes it through formatValue. A hidden view, hide_click, drives control: its
 * listener reruns the dual RC frequency mode, and every unit spinner change and all three buttons
 * click it first. The calculate button then reads the skipShare flags that run just set and sends
 * a plain-text share. onCreate must find all views and load the locale resources before any mode
 * method runs, because every method reads those fields.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * The class state is the set of view references assigned in onCreate, plus the skipShare flags.
 * Every calculation and share method reads and writes these public fields directly instead of
 * taking parameters, so each method assumes onCreate has already filled them.
 */
public class Band_Pass_Filter_Calculation extends BaseActivity {
    /**
     * unitSpinner1 to unitSpinner4 hold the input units for the four calculation inputs. A mode
     * method uses only the selected position: position k divides the typed value by the k-th entry
     * of {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}, whatever symbols the adapter shows.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, option_spinner, mode_spinner;
    public Spinner unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8, extra_spinner ;
    /**
     * Result spinner position k multiplies a computed SI value by units_Results[k], so position 0
     * leaves it unchanged and position 5 multiplies by 1e-3. Only resultUnitSpinner1 to
     * resultUnitSpinner7 are looked up in onCreate.
     */
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, resultUnitSpinner4, resultUnitSpinner5, resultUnitSpinner6, resultUnitSpinner7, resultUnitSpinner8;
    /**
     * Rows are shown or hidden only through their LayoutParams height: 0 collapses a row, and
     * WRAP_CONTENT lets it size to its content. The mode methods write these heights on every run,
     * so the visible set always matches the last mode method that ran.
     */
    public LinearLayout calculate_button,parameter_1, parameter_2, parameter_3, parameter_4, parameter_5, parameter_6, parameter_7, parameter_8  ,result_1, result_2, result_3, result_4, result_5, result_6,hide_box;
    public int mode_selected = 0;
    public int option_selected = 1;
    /**
     * When one of these flags is false, the calculate button runs the share routine it names
     * (skipShareTwo runs invokeShareResultsTwo, ...). Every mode method in this class sets all of
     * them true except skipShareFour.
     */
    public boolean skipShareTwo,skipShareThree,skipShareFour,skipShareFive,skipShareSix,skipShareSeven,skipShareEight;
    public TextView result_label_1, result_label_2, result_label_3, result_label_4, result_label_5, result_label_6  ,result_label_7 ;
    /**
     * Results are written into EditText views as already formatted strings such as "1,591.5494" or
     * "-". The share methods read that text back, so what is shared is exactly what the screen
     * shows, not the unrounded doubles.
     */
    public EditText valueInput_1, valueInput_2 ,valueInput_3, valueInput_4, valueInput_5, valueInput_6, valueInput_7, valueInput_8, result_Value_1, result_Value_2, result_Value_3, result_Value_4, result_Value_5, result_Value_6, result_Value_7;
    public TextView clearButton,shareButton,hide_click ;
    public TextView label_1, label_2, label_3, label_4, label_5, label_6, label_7, label_8;
    public TextView formula;
    public ImageView image_pic ;
    public Object holder;
    /**
     * context comes from LocaleHelper.setLocale and resources from that context. All label, error
     * and share strings are loaded through resources, so they follow the "app_language"
     * preference. Both fields are null until onCreate runs, and any mode method called earlier
     * would throw on its first getString.
     */
    public Context context;
    public Resources resources;

    /**
     * Each static invoke method only forwards to the matching private share method on the given
     * activity. The calculate button's lambda calls these wrappers, so the flag checks and the
     * share routines stay one call apart.
     */
    public static void invokeShareResultsTwo(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsTwo();
    }
    public static void invokeShareResultsThree(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsThree();
    }
    public static void invokeShareResultsFour(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsFour();
    }
    public static void invokeShareResultsFive(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsFive();
    }
    public static void invokeShareResultsSix(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsSix();
    }
    public static void invokeShareResultsSeven(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsSeven();
    }
    public static void invokeShareResultsEight(Band_Pass_Filter_Calculation activity) {
        activity.shareResultsEight();
    }
    /**
     * This wrapper is the only path from the hide_click listener to a calculation. It is why every
     * spinner change and every button press recalculates the dual RC frequency mode.
     */
    public static void invokeShowDualRcMode(Band_Pass_Filter_Calculation activity) {
        activity.showDualRcFrequencyMode();
    }


    /**
     * Sets up the dual RC screen and recalculates it in one call. Two independent RC sections each
     * give a corner frequency 1/(2πRC), and their geometric mean is reported as a third value.
     * This method runs once from onCreate and again on every hide_click, so it must be cheap and
     * must leave the flags and layout in the same state each time.
     */
    private void showDualRcFrequencyMode() {
        // hide_box is collapsed again on each run, so its height stays 0 even if something else
        // changed it.
        hide_box.getLayoutParams().height = 0;
        ImageView schematicImage = findViewById(R.id.schematic_image);
        schematicImage.setImageResource(R.drawable.frequency_2_gainkoma);

        // The flags are reassigned on every run, so they always reflect the most recent mode
        // method. The calculate button depends on this, because it reads them right after
        // hide_click has rerun this method.
        skipShareTwo=true; skipShareThree=true; skipShareFour=false; skipShareFive=true; skipShareSix=true; skipShareSeven =true; skipShareEight = true;
        extra_spinner.getLayoutParams().height = 0;
        // Rows 3 and 4 are zeroed here and then set back to WRAP_CONTENT below. The net effect is
        // that input rows 1 to 4 are visible and rows 5 to 8 are collapsed.
        parameter_3.getLayoutParams().height=0; parameter_4.getLayoutParams().height=0; parameter_5.getLayoutParams().height=0; parameter_6.getLayoutParams().height=0; parameter_7.getLayoutParams().height=0; parameter_8.getLayoutParams().height=0;
        // All six result containers are collapsed first, then result_1 and result_2 are reopened
        // below. Result containers 3 to 6 therefore end at height 0, even though result_label_3
        // and result_Value_3 are still written.
        result_1.getLayoutParams().height=0;result_2.getLayoutParams().height=0;result_3.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_5.getLayoutParams().height=0;result_6.getLayoutParams().height=0;

        parameter_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml turns the <sub> tags into subscript spans, so each label shows a
        // translated word followed by a symbol such as f with a subscript L. The translated part
        // comes from the locale-aware resources, and the symbol part is fixed text.
        result_label_1.setText(Html.fromHtml(resources.getString(R.string.cutoff_low) + " f<sub>L</sub>"));
        result_label_2.setText(Html.fromHtml(resources.getString(R.string.cutoff_high) + " f<sub>H</sub>"));
        result_label_3.setText(Html.fromHtml(resources.getString(R.string.resonance) + " f<sub>r</sub>"));
        label_1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        label_2.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        label_3.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label_4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        // formula shows the resource string named dual_rc_frequency, parsed as HTML. Its content
        // lives in the string resources, not in this class.
        formula.setText(Html.fromHtml(resources.getString(R.string.dual_rc_frequency)));

        try {
            // The guard compares raw text with "", so any non-empty text passes. Text that
            // Double.parseDouble rejects, such as a lone "." or a space, throws into the outer
            // catch, which puts the three results back to "-"; no field error appears.
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {

                // The keyboard is hidden only on the path that goes on to calculate.
                // getCurrentFocus() returns null when no view has focus, and the
                // NullPointerException that follows is swallowed here, so the calculation still
                // runs in that case.
                try {
                    InputMethodManager imm1;
                    imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                // Double.parseDouble also accepts exponent forms such as "4.7e-6", and it accepts
                // "NaN" and "Infinity". A value of Infinity for R1 makes f2 equal to 0, which
                // formatValue prints as "0".
                double R1 = Double.parseDouble(valueInput_1.getText().toString());
                double R2 = Double.parseDouble(valueInput_2.getText().toString());
                double C1 = Double.parseDouble(valueInput_3.getText().toString());
                double C2 = Double.parseDouble(valueInput_4.getText().toString());

                // A spinner with no adapter or no selection reports position -1. Indexing the unit
                // arrays with it throws, and the outer catch swallows that, so the results go back
                // to "-".
                int unit_selected_item_1 = unitSpinner1.getSelectedItemPosition();
                int unit_selected_item_2 = unitSpinner2.getSelectedItemPosition();
                int unit_selected_item_3 = unitSpinner3.getSelectedItemPosition();
                int unit_selected_item_4 = unitSpinner4.getSelectedItemPosition();
                int resultUnitSelectedItem_1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitSelectedItem_2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedItem_3 = resultUnitSpinner3.getSelectedItemPosition();

                // input values converted by the selected unit prefix
                double[] units_R = {R1, R1 / (1e3), R1 / 1e6, R1 / (1e9), R1 / 1e12, R1 / (1e-3), R1 / (1e-6), R1 / 1e-9};
                double[] units_R2 = {R2, R2 / (1e3), R2 / 1e6, R2 / (1e9), R2 / 1e12, R2 / (1e-3), R2 / (1e-6), R2 / 1e-9};
                double[] units_C = {C1, C1 / (1e3), C1 / 1e6, C1 / (1e9), C1 / 1e12, C1 / (1e-3), C1 / (1e-6), C1 / 1e-9};
                double[] units_C2 = {C2, C2 / (1e3), C2 / 1e6, C2 / (1e9), C2 / 1e12, C2 / (1e-3), C2 / (1e-6), C2 / 1e-9};
                // These factors go from SI units to the chosen result prefix, the reverse of the
                // input arrays. An index means the same prefix in both, because every eight-entry
                // unit list built in onCreate uses the order base, m, µ, n, p, K, M, G.
                double[] units_Results = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};


                // The raw typed numbers are overwritten here with SI values. From this point R1,
                // R2, C1 and C2 are in ohms and farads, which the formulas below require.
                R1 = units_R[unit_selected_item_1];
                R2 = units_R2[unit_selected_item_2];
                C1 = units_C[unit_selected_item_3];
                C2 = units_C2[unit_selected_item_4];

                double f2_result = units_Results[resultUnitSelectedItem_1];
                double f3_result = units_Results[resultUnitSelectedItem_2];
                double fr_result = units_Results[resultUnitSelectedItem_3];
                // Despite its name, Xc1 is a frequency in hertz, 1/(2π·R1·C1). Worked example: R1
                // = 1 kΩ and C1 = 1 µF give 1/(2π·1e-3) ≈ 159.1549 Hz. R2 = 1 kΩ and C2 = 10 nF
                // give 1/(2π·1e-5) ≈ 15,915.4943 Hz. A zero resistance or capacitance divides by
                // zero and gives Infinity, not an exception.
                double Xc1 = 1/(2*Math.PI*C1*R1);
                double Xc2 = 1/(2*Math.PI*C2*R2);

                double f2 = (Xc1);
                double f3 = (Xc2);

                // fr is the geometric mean of the two corner frequencies. In the example above,
                // √(159.1549 × 15,915.4943) = 1,591.5494 Hz, exactly ten times f2, because f3 is
                // one hundred times f2.
                double fr = Math.sqrt(Xc1 * Xc2);

                // Scaling happens after fr is computed, so fr always uses the SI values of both
                // corners, whatever result units were chosen. With kHz selected for fr (position
                // 5, factor 1e-3), 1,591.5494 becomes 1.5915.
                f2 *= f2_result;
                f3 *= f3_result;
                fr *= fr_result;

                // Each value goes through formatValue, so 159.1549 is shown as "159.1549" and
                // 15,915.4943 as "15,915.4943".
                result_Value_1.setText(formatValue(f2));
                result_Value_2.setText(formatValue(f3));
                result_Value_3.setText(formatValue(fr));


            }
            else{
                // The empty-input path first resets the three results to "-", so stale numbers
                // never stay beside an input that has been cleared.
                result_Value_1.setText("-");
                result_Value_2.setText("-");
                result_Value_3.setText("-");
                // The else-if chain marks only the first empty field with the not_add error,
                // checking in order 1, 2, 3, 4. If fields 2 and 4 are both empty, only field 2
                // gets the error until it is filled and the method runs again.
                if (TextUtils.isEmpty(valueInput_1.getText().toString())) {
                    valueInput_1.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_2.getText().toString())) {
                    valueInput_2.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_3.getText().toString())) {
                    valueInput_3.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_4.getText().toString())) {
                    valueInput_4.setError(resources.getString(R.string.not_add));
                }
            }
        }
        catch (Exception ignored){
            // Any exception from parsing or from a unit index lands here and resets the three
            // results. A bad entry therefore shows "-", with no message.
            result_Value_1.setText("-");
            result_Value_2.setText("-");
            result_Value_3.setText("-");
        }
    };





    /**
     * Performs the same four-input dual RC calculation as showDualRcFrequencyMode, but with a
     * different schematic image. Unlike that method, its else branch and its catch leave earlier
     * results on screen instead of writing "-".
     */
    private void showDualRcFrequencyModeAlt() {
        hide_box.getLayoutParams().height = 0;
        ImageView schematicImage = findViewById(R.id.schematic_image);
        schematicImage.setImageResource(R.drawable.frequency_2_gainkoma_volt);

        skipShareTwo=true; skipShareThree=true; skipShareFour=false; skipShareFive=true; skipShareSix=true; skipShareSeven =true; skipShareEight = true;
        extra_spinner.getLayoutParams().height = 0;
        parameter_3.getLayoutParams().height=0; parameter_4.getLayoutParams().height=0; parameter_5.getLayoutParams().height=0; parameter_6.getLayoutParams().height=0; parameter_7.getLayoutParams().height=0; parameter_8.getLayoutParams().height=0;
        // result_4 is zeroed three times here, and result_5 and result_6 are not touched, so those
        // two keep whatever height an earlier mode left them. Only result_1 to result_4 are
        // collapsed, and result_1 and result_2 are reopened below.
        result_1.getLayoutParams().height=0;result_2.getLayoutParams().height=0;result_3.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_4.getLayoutParams().height=0;


        parameter_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_label_1.setText(Html.fromHtml(resources.getString(R.string.cutoff_low) + " f<sub>L</sub>"));
        result_label_2.setText(Html.fromHtml(resources.getString(R.string.cutoff_high) + " f<H>c</sub>"));
        result_label_3.setText(Html.fromHtml(resources.getString(R.string.resonance) + " f<sub>r</sub>"));
        label_1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        label_2.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        label_3.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label_4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        formula.setText(Html.fromHtml(resources.getString(R.string.dual_rc_frequency)));

        try {
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {

                try {
                    InputMethodManager imm1;
                    imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                // Parsing happens before the unit lookup, so text that Double.parseDouble rejects
                // throws into the outer catch before any spinner is read.
                double R1 = Double.parseDouble(valueInput_1.getText().toString());
                double R2 = Double.parseDouble(valueInput_2.getText().toString());
                double C1 = Double.parseDouble(valueInput_3.getText().toString());
                double C2 = Double.parseDouble(valueInput_4.getText().toString());

                int unit_selected_item_1 = unitSpinner1.getSelectedItemPosition();
                int unit_selected_item_2 = unitSpinner2.getSelectedItemPosition();
                int unit_selected_item_3 = unitSpinner3.getSelectedItemPosition();
                int unit_selected_item_4 = unitSpinner4.getSelectedItemPosition();
                int resultUnitSelectedItem_1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitSelectedItem_2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedItem_3 = resultUnitSpinner3.getSelectedItemPosition();

                double[] units_R = {R1, R1 / (1e3), R1 / 1e6, R1 / (1e9), R1 / 1e12, R1 / (1e-3), R1 / (1e-6), R1 / 1e-9};
                double[] units_R2 = {R2, R2 / (1e3), R2 / 1e6, R2 / (1e9), R2 / 1e12, R2 / (1e-3), R2 / (1e-6), R2 / 1e-9};
                double[] units_C = {C1, C1 / (1e3), C1 / 1e6, C1 / (1e9), C1 / 1e12, C1 / (1e-3), C1 / (1e-6), C1 / 1e-9};
                double[] units_C2 = {C2, C2 / (1e3), C2 / 1e6, C2 / (1e9), C2 / 1e12, C2 / (1e-3), C2 / (1e-6), C2 / 1e-9};
                double[] units_Results = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};


                R1 = units_R[unit_selected_item_1];
                R2 = units_R2[unit_selected_item_2];
                C1 = units_C[unit_selected_item_3];
                C2 = units_C2[unit_selected_item_4];

                double f2_result = units_Results[resultUnitSelectedItem_1];
                double f3_result = units_Results[resultUnitSelectedItem_2];
                double fr_result = units_Results[resultUnitSelectedItem_3];
                // Same corner-frequency formula as the other dual RC method: R1 = 1 kΩ with C1 = 1
                // µF gives about 159.1549 Hz, and fr is still √(f2·f3) taken before scaling.
                double Xc1 = 1/(2*Math.PI*C1*R1);
                double Xc2 = 1/(2*Math.PI*C2*R2);

                double f2 = (Xc1);
                double f3 = (Xc2);

                double fr = Math.sqrt(Xc1 * Xc2);

                f2 *= f2_result;
                f3 *= f3_result;
                fr *= fr_result;

                result_Value_1.setText(formatValue(f2));
                result_Value_2.setText(formatValue(f3));
                result_Value_3.setText(formatValue(fr));


            }
            else{
                if (TextUtils.isEmpty(valueInput_1.getText().toString())) {
                    valueInput_1.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_2.getText().toString())) {
                    valueInput_2.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_3.getText().toString())) {
                    valueInput_3.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_4.getText().toString())) {
                    valueInput_4.setError(resources.getString(R.string.not_add));
                }
            }
        }
        catch (Exception ignored){
        }
    };



    /**
     * Picks a display style by magnitude. Values with 0.1 ≤ |v| < 100,000 get up to four decimals.
     * Values with 0.000001 ≤ |v| < 0.1, at the lower bound only for negatives, get up to seven
     * decimals. Larger or smaller values get a mantissa followed by "×10" and a superscripted
     * exponent. The parameter is a boxed Double, so a null argument would throw when unboxed at
     * the first comparison.
     */
    public static String formatValue(Double value) {
        // "#,###.####" groups thousands and keeps at most four fraction digits, with trailing
        // zeros dropped. 1591.549430 becomes "1,591.5494", and 2.5 stays "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("#,###.####");
        // The English locale fixes "." as the decimal mark and "," as the grouping mark for the
        // mantissa. The minimum of one fraction digit makes a mantissa of 2 print as "2.0". The
        // instance's default cap of three fraction digits makes 1.591549 print as "1.592".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // The seven-digit pattern serves the band just below 0.1 in magnitude. 0.0012345678 prints
        // as "0.0012346", where four digits would have shown only "0.0012".
        DecimalFormat decimalFormat2 = new DecimalFormat("#,###.#######");
        // Zero is handled first because the log10 used by the scientific branches would give
        // -Infinity for it. Since 0 == -0.0 is true in Java, negative zero also takes this branch.
        if (value == 0) {
            return decimalFormat.format(value);
        } else if (value < -100000) {
            // Negative infinity reaches this test and is printed by numberFormat without a
            // mantissa. NaN never gets here, because every comparison with NaN is false.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            } else {
                // The exponent uses the absolute value, and the mantissa keeps the sign. For
                // -250,000, floor(log10(250,000)) = floor(5.398) = 5, and the mantissa is -250,000
                // / 1e5 = -2.5.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                // Casting to long before String.valueOf gives "5" rather than "5.0", so the loop
                // below sees only digits and an optional minus sign.
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder superscript = new StringBuilder();

                superscript.append(numberFormat.format(mantissa));
                superscript.append("×10");
                // Each character of the exponent becomes one superscript character. The digits 1,
                // 2 and 3 and the minus sign have explicit cases. Any other digit is shifted by
                // the fixed offset in the default case.
                for (char c : exponentStr.toCharArray()) {
                    switch (c) {
                        case '1':
                            superscript.append('\u00B9');
                            break;
                        case '2':
                            superscript.append('\u00B2');
                            break;
                        case '3':
                            superscript.append('\u00B3');
                            break;
                        case '-':
                            superscript.append('\u207B');
                            break;
                        default:
                            // Worked trace: '5' is 0x35, and 0x35 + 0x2040 = 0x2075, so -250,000
                            // prints as "-2.5×10" followed by that one character. '0' maps to
                            // 0x2070 in the same way.
                            superscript.append((char) (c + 0x2040));
                            break;
                    }
                }

                return superscript.toString();
            }
        } else if (value < -0.1) {
            return decimalFormat.format(value);
        } else if (value < -0.000001) {
            return decimalFormat2.format(value);
        } else if (value < 0.000001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            } else {
                // For 3.2e-8, floor(log10(3.2e-8)) = floor(-7.49) = -8. The mantissa is 3.2e-8 /
                // 1e-8, about 3.2, and exponentStr "-8" gives the superscript minus followed by
                // the shifted '8'.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder superscript = new StringBuilder();


                superscript.append(numberFormat.format(mantissa));
                superscript.append("×10");
                for (char c : exponentStr.toCharArray()) {
                    switch (c) {
                        case '1':
                            superscript.append('\u00B9');
                            break;
                        case '2':
                            superscript.append('\u00B2');
                            break;
                        case '3':
                            superscript.append('\u00B3');
                            break;
                        case '-':
                            superscript.append('\u207B');
                            break;
                        default:
                            superscript.append((char) (c + 0x2040));
                            break;
                    }
                }

                return superscript.toString();
            }
        } else if (value < 0.1) {
            return decimalFormat2.format(value);
        } else if (value < 100000) {
            return decimalFormat.format(value);
        } else if (value > 100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            } else {
                // For 250,000, the exponent is 5 and the mantissa 2.5, giving "2.5×10" followed by
                // the superscript five. For 200,000, the mantissa prints as "2.0" because of the
                // one-digit minimum.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder superscript = new StringBuilder();


                superscript.append(numberFormat.format(mantissa));
                superscript.append("×10");
                for (char c : exponentStr.toCharArray()) {
                    switch (c) {
                        case '1':
                            superscript.append('\u00B9');
                            break;
                        case '2':
                            superscript.append('\u00B2');
                            break;
                        case '3':
                            superscript.append('\u00B3');
                            break;
                        case '-':
                            superscript.append('\u207B');
                            break;
                        default:
                            superscript.append((char) (c + 0x2040));
                            break;
                    }
                }

                return superscript.toString();
            }
        } else {
            // Only two inputs reach this branch: exactly 100,000, which prints as "100,000", and
            // NaN, which fails every comparison above. A NaN result, such as Infinity × 0 in the
            // series mode, is therefore printed by decimalFormat2.
            return decimalFormat2.format(value);
        }
    }

    // Reset values
    private void clearResults() {
        // All seven result values and all seven result labels are blanked. Labels are cleared as
        // well, unlike the clear button, which resets only values and inputs. onCreate calls this
        // before the first mode method, which then rewrites only the labels it uses.
        result_Value_1.setText("-");
        result_Value_2.setText("-");
        result_Value_3.setText("-");
        result_Value_4.setText("-");
        result_Value_5.setText("-");
        result_Value_6.setText("-");
        result_Value_7.setText("-");

        result_label_1.setText("");
        result_label_2.setText("");
        result_label_3.setText("");
        result_label_4.setText("");
        result_label_5.setText("");
        result_label_6.setText("");
        result_label_7.setText("");
    }


    /**
     * Handles a series RC circuit whose output is taken across the resistor. The four inputs are
     * read as input voltage, frequency, resistance and capacitance. Seven results are written:
     * output voltage, corner frequency, a logarithmic gain, capacitive reactance, impedance,
     * current and the capacitor voltage.
     */
    private void showSeriesRlcMode() {
        hide_box.getLayoutParams().height = 0;
        ImageView schematicImage = findViewById(R.id.schematic_image);
        schematicImage.setImageResource(R.drawable.frequency_2_gainkoma_volt);

        // The flag pattern matches the dual RC method, so the calculate button would run
        // shareResultsFour after this mode as well.
        skipShareTwo=true; skipShareThree=true; skipShareFour=false; skipShareFive=true; skipShareSix=true; skipShareSeven =true; skipShareEight = true;
        // extra_spinner is collapsed here and reopened a few lines down. Only the later assignment
        // counts, so it ends visible in this mode.
        extra_spinner.getLayoutParams().height = 0;
        parameter_3.getLayoutParams().height=0; parameter_4.getLayoutParams().height=0; parameter_5.getLayoutParams().height=0; parameter_6.getLayoutParams().height=0; parameter_7.getLayoutParams().height=0; parameter_8.getLayoutParams().height=0;

        // All six result containers are reset to 0 and then all six are reopened below. This makes
        // the result block fully visible regardless of what the previous mode collapsed.
        result_1.getLayoutParams().height=0; result_2.getLayoutParams().height=0; result_3.getLayoutParams().height=0; result_4.getLayoutParams().height=0; result_5.getLayoutParams().height=0; result_6.getLayoutParams().height=0;

        parameter_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        extra_spinner.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_5.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_6.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;


        // log_unit and in_unit are resource strings placed inside <sub> tags, so the subscript
        // text of these labels changes with the language setting.
        result_label_1.setText(Html.fromHtml(resources.getString(R.string.result_voltage) + " V<sub>"+resources.getString(R.string.log_unit)+"</sub>"));
        result_label_2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub>c</sub>"));
        result_label_3.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>u</sub>"));
        result_label_4.setText(Html.fromHtml(resources.getString(R.string.capacitor_reactance) + " X<sub>c</sub>"));
        result_label_5.setText(Html.fromHtml(resources.getString(R.string.impedance) + " Z<sub></sub>"));
        result_label_6.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub></sub>"));
        result_label_7.setText(Html.fromHtml(resources.getString(R.string.voltage_drop) + " V<sub>c</sub>"));

        label_1.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>"+resources.getString(R.string.in_unit)+"</sub>"));
        label_2.setText(Html.fromHtml(resources.getString(R.string.frequency_input) + " f<sub></sub>"));
        label_3.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        label_4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub></sub>"));

        formula.setText(Html.fromHtml(resources.getString(R.string.series_impedance_calculator)));
        try {
            // This mode uses the same rule as the others: all four inputs must be non-empty text
            // before parsing begins. Otherwise the else branch below marks the first empty one.
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {

                try {
                    InputMethodManager imm1;
                    imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double line_voltage = Double.parseDouble(valueInput_1.getText().toString());
                double frequency = Double.parseDouble(valueInput_2.getText().toString());
                double resistance = Double.parseDouble(valueInput_3.getText().toString());
                double capacitance = Double.parseDouble(valueInput_4.getText().toString());

                // Seven result spinners are read here. A position of -1 from a spinner without a
                // selection makes the units_Results lookup throw, and the outer catch then leaves
                // every result unchanged.
                int unit_selected_item_1 = unitSpinner1.getSelectedItemPosition();
                int unit_selected_item_2 = unitSpinner2.getSelectedItemPosition();
                int unit_selected_item_3 = unitSpinner3.getSelectedItemPosition();
                int unit_selected_item_4 = unitSpinner4.getSelectedItemPosition();

                int resultUnitSelectedItem_1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitSelectedItem_2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedItem_3 = resultUnitSpinner3.getSelectedItemPosition();
                int resultUnitSelectedItem_4 = resultUnitSpinner4.getSelectedItemPosition();
                int resultUnitSelectedItem_5 = resultUnitSpinner5.getSelectedItemPosition();
                int resultUnitSelectedItem_6 = resultUnitSpinner6.getSelectedItemPosition();
                int resultUnitSelectedItem_7 = resultUnitSpinner7.getSelectedItemPosition();

                // Because the arrays are indexed by position only, the input voltage spinner's
                // position k divides by the same factor as every other spinner's position k,
                // whichever symbol list it displays.
                double[] units_voltage = {line_voltage, line_voltage / (1e3), line_voltage / 1e6, line_voltage / (1e9), line_voltage / 1e12, line_voltage / (1e-3), line_voltage / (1e-6), line_voltage / 1e-9};
                double[] units_frequency = {frequency, frequency / (1e3), frequency / 1e6, frequency / (1e9), frequency / 1e12, frequency / (1e-3), frequency / (1e-6), frequency / 1e-9};
                double[] units_resistance = {resistance, resistance / (1e3), resistance / 1e6, resistance / (1e9), resistance / 1e12, resistance / (1e-3), resistance / (1e-6), resistance / 1e-9};
                double[] units_capacitance = {capacitance, capacitance / (1e3), capacitance / 1e6, capacitance / (1e9), capacitance / 1e12, capacitance / (1e-3), capacitance / (1e-6), capacitance / 1e-9};

                double[] units_Results = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                line_voltage = units_voltage[unit_selected_item_1];
                frequency = units_frequency[unit_selected_item_2];
                resistance = units_resistance[unit_selected_item_3];
                capacitance = units_capacitance[unit_selected_item_4];

                double result_unit_voltage_1 = units_Results[resultUnitSelectedItem_1];
                double result_unit_frequency_2 = units_Results[resultUnitSelectedItem_2];
                double result_unit_voltage_3 = units_Results[resultUnitSelectedItem_3];
                double result_unit_reactance_4 = units_Results[resultUnitSelectedItem_4];
                double result_unit_impedance_5 = units_Results[resultUnitSelectedItem_5];
                double result_unit_current_6 = units_Results[resultUnitSelectedItem_6];
                double result_unit_voltage_7 = units_Results[resultUnitSelectedItem_7];


                // omega_rc is the dimensionless product 2π·f·R·C. Example: f = 1 kHz, R = 1 kΩ and
                // C = 159.155 nF give ω·R·C ≈ 1.0. This value feeds both the output ratio and the
                // gain.
                double omega_rc = 2*Math.PI*frequency*resistance*capacitance;
                // The output is V·ωRC / √((ωRC)² + 1). With ωRC = 1 and V = 10 V, the ratio is
                // 1/√2 ≈ 0.7071, so voltage_1 ≈ 7.0711 V. At f = 0 the ratio is 0, and voltage_1
                // is 0.
                double voltage_1 = omega_rc/Math.sqrt(omega_rc*omega_rc + 1) * line_voltage;   // output voltage
                // The corner frequency depends only on R and C. With R = 1 kΩ and C = 159.155 nF
                // it is about 1,000 Hz, and it does not change with the frequency input.
                double frequency_2 =  1/(2*Math.PI*capacitance*resistance);         // cutoff frequency
                // Math.log is the natural logarithm, so this is 20·ln(ratio). With the ratio
                // 0.7071 it gives 20 × (-0.3466) ≈ -6.9315. At f = 0 it gives -Infinity, which
                // formatValue sends to numberFormat.
                double voltage_3 = 20*(Math.log(omega_rc/Math.sqrt(omega_rc*omega_rc + 1))); // gain
                // Reactance is 1/(2π·f·C). For 1 kHz and 159.155 nF it is about 1,000 Ω. At f = 0
                // it becomes Infinity, and the impedance and capacitor voltage below inherit that.
                double resistance_4 = 1/(2*Math.PI*frequency*capacitance);           // capacitive reactance
                // Impedance is the root of the sum of squares of the reactance and the resistance:
                // √(1000² + 1000²) ≈ 1,414.2136 Ω in the example.
                double impedance_5 = Math.sqrt((resistance_4*resistance_4) + (resistance*resistance));                          // impedance
                // The current divides the computed output voltage, not the input voltage, by the
                // impedance: 7.0711 / 1,414.2136 = 0.005 A in the example.
                double current_6 = voltage_1/impedance_5;
                // The capacitor voltage is reactance times current: 1,000 × 0.005 = 5 V in the
                // example. At f = 0 this is Infinity × 0, which gives NaN.
                double voltage_7 = resistance_4 * current_6;

                // Each of the seven results is scaled by its own result spinner's factor after all
                // of them have been computed. The formulas above therefore always work in SI
                // units, and a unit change affects only the one displayed number.
                voltage_1 *= result_unit_voltage_1;
                frequency_2 *= result_unit_frequency_2;
                voltage_3 *= result_unit_voltage_3;
                resistance_4 *= result_unit_reactance_4;
                impedance_5 *= result_unit_impedance_5;
                current_6 *= result_unit_current_6;
                voltage_7 *= result_unit_voltage_7;

                result_Value_1.setText(formatValue(voltage_1));
                result_Value_2.setText(formatValue(frequency_2));
                result_Value_3.setText(formatValue(voltage_3));
                result_Value_4.setText(formatValue(resistance_4));
                result_Value_5.setText(formatValue(impedance_5));
                result_Value_6.setText(formatValue(current_6));
                result_Value_7.setText(formatValue(voltage_7));


            }
            else{
                if (TextUtils.isEmpty(valueInput_1.getText().toString())) {
                    valueInput_1.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_2.getText().toString())) {
                    valueInput_2.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_3.getText().toString())) {
                    valueInput_3.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_4.getText().toString())) {
                    valueInput_4.setError(resources.getString(R.string.not_add));
                }
            }
        }
        catch (Exception ignored){
        }
    };




    /**
     * Handles an RC circuit with the same four inputs as the series mode, but its output ratio is
     * 1/√(1 + (ωRC)²), the capacitor-side form. The last result is taken across the resistor
     * instead of the reactance.
     */
    private void showParallelRlcMode() {
        hide_box.getLayoutParams().height = 0;
        ImageView schematicImage = findViewById(R.id.schematic_image);
        schematicImage.setImageResource(R.drawable.frequency_2_gainkoma_volt);

        skipShareTwo=true; skipShareThree=true; skipShareFour=false; skipShareFive=true; skipShareSix=true; skipShareSeven =true; skipShareEight = true;
        extra_spinner.getLayoutParams().height = 0;
        parameter_3.getLayoutParams().height=0; parameter_4.getLayoutParams().height=0; parameter_5.getLayoutParams().height=0; parameter_6.getLayoutParams().height=0; parameter_7.getLayoutParams().height=0; parameter_8.getLayoutParams().height=0;
        // As in the alternate dual method, result_4 is zeroed three times, and result_5 and
        // result_6 are not zeroed. That does not matter here, because all six containers are
        // reopened below.
        result_1.getLayoutParams().height=0;result_2.getLayoutParams().height=0;result_3.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_4.getLayoutParams().height=0;


        parameter_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        extra_spinner.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_5.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_6.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_label_1.setText(Html.fromHtml(resources.getString(R.string.result_voltage) + " V<sub>"+resources.getString(R.string.log_unit)+"</sub>"));
        result_label_2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub>c</sub>"));
        result_label_3.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>u</sub>"));
        result_label_4.setText(Html.fromHtml(resources.getString(R.string.capacitor_reactance) + " X<sub>c</sub>"));
        result_label_5.setText(Html.fromHtml(resources.getString(R.string.impedance) + " Z<sub></sub>"));
        result_label_6.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub></sub>"));
        // This label names the drop across R, matching voltage_7 = resistance × current below,
        // where the series mode uses the reactance.
        result_label_7.setText(Html.fromHtml(resources.getString(R.string.voltage_drop) + " V<sub>R</sub>"));


        label_1.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>"+resources.getString(R.string.in_unit)+"</sub>"));
        label_2.setText(Html.fromHtml(resources.getString(R.string.frequency_input) + " f<sub></sub>"));
        label_3.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        label_4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub></sub>"));
        formula.setText(Html.fromHtml(resources.getString(R.string.par_impedance_calculator)));


        try {
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {

                try {
                    InputMethodManager imm1;
                    imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double line_voltage = Double.parseDouble(valueInput_1.getText().toString());
                double frequency = Double.parseDouble(valueInput_2.getText().toString());
                double resistance = Double.parseDouble(valueInput_3.getText().toString());
                double capacitance = Double.parseDouble(valueInput_4.getText().toString());

                int unit_selected_item_1 = unitSpinner1.getSelectedItemPosition();
                int unit_selected_item_2 = unitSpinner2.getSelectedItemPosition();
                int unit_selected_item_3 = unitSpinner3.getSelectedItemPosition();
                int unit_selected_item_4 = unitSpinner4.getSelectedItemPosition();

                int resultUnitSelectedItem_1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitSelectedItem_2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedItem_3 = resultUnitSpinner3.getSelectedItemPosition();
                int resultUnitSelectedItem_4 = resultUnitSpinner4.getSelectedItemPosition();
                int resultUnitSelectedItem_5 = resultUnitSpinner5.getSelectedItemPosition();
                int resultUnitSelectedItem_6 = resultUnitSpinner6.getSelectedItemPosition();
                int resultUnitSelectedItem_7 = resultUnitSpinner7.getSelectedItemPosition();

                double[] units_voltage = {line_voltage, line_voltage / (1e3), line_voltage / 1e6, line_voltage / (1e9), line_voltage / 1e12, line_voltage / (1e-3), line_voltage / (1e-6), line_voltage / 1e-9};
                double[] units_frequency = {frequency, frequency / (1e3), frequency / 1e6, frequency / (1e9), frequency / 1e12, frequency / (1e-3), frequency / (1e-6), frequency / 1e-9};
                double[] units_resistance = {resistance, resistance / (1e3), resistance / 1e6, resistance / (1e9), resistance / 1e12, resistance / (1e-3), resistance / (1e-6), resistance / 1e-9};
                double[] units_capacitance = {capacitance, capacitance / (1e3), capacitance / 1e6, capacitance / (1e9), capacitance / 1e12, capacitance / (1e-3), capacitance / (1e-6), capacitance / 1e-9};

                double[] units_Results = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                line_voltage = units_voltage[unit_selected_item_1];
                frequency = units_frequency[unit_selected_item_2];
                resistance = units_resistance[unit_selected_item_3];
                capacitance = units_capacitance[unit_selected_item_4];

                double result_unit_voltage_1 = units_Results[resultUnitSelectedItem_1];
                double result_unit_frequency_2 = units_Results[resultUnitSelectedItem_2];
                double result_unit_voltage_3 = units_Results[resultUnitSelectedItem_3];
                double result_unit_reactance_4 = units_Results[resultUnitSelectedItem_4];
                double result_unit_impedance_5 = units_Results[resultUnitSelectedItem_5];
                double result_unit_current_6 = units_Results[resultUnitSelectedItem_6];
                double result_unit_voltage_7 = units_Results[resultUnitSelectedItem_7];


                // omega_rc is the same 2π·f·R·C product as in the series mode, so equal inputs
                // give the same corner frequency and reactance in both modes.
                double omega_rc = 2*Math.PI*frequency*resistance*capacitance;
                // The output is V / √(1 + (ωRC)²). With ωRC = 1 and V = 10 V it is about 7.0711 V,
                // the same as the series case at the corner. At f = 0 the ratio is 1, so voltage_1
                // equals the input.
                double voltage_1 = line_voltage*(1/(Math.sqrt(1+(omega_rc*omega_rc))));                                     // output voltage
                double frequency_2 =  1/(2*Math.PI*capacitance*resistance);         // cutoff frequency
                // The gain is 20 times the natural log of the ratio 1/√(1 + (ωRC)²). With ωRC = 1
                // it is about -6.9315. At f = 0 it is 20·ln(1) = 0.
                double voltage_3 = 20*(Math.log(1/(Math.sqrt(1+(omega_rc*omega_rc))))); // gain
                double resistance_4 = 1/(2*Math.PI*frequency*capacitance);           // capacitive reactance
                double impedance_5 = Math.sqrt((resistance_4*resistance_4) + (resistance*resistance));                          // impedance
                double current_6 = voltage_1/impedance_5;
                // With current 7.0711 / 1,414.2136 = 0.005 A and R = 1,000 Ω, voltage_7 is 5 V.
                // With f = 0 the reactance is Infinity, so the current and this voltage are both
                // 0.
                double voltage_7 = resistance * current_6;

                voltage_1 *= result_unit_voltage_1;
                frequency_2 *= result_unit_frequency_2;
                voltage_3 *= result_unit_voltage_3;
                resistance_4 *= result_unit_reactance_4;
                impedance_5 *= result_unit_impedance_5;
                current_6 *= result_unit_current_6;
                voltage_7 *= result_unit_voltage_7;

                result_Value_1.setText(formatValue(voltage_1));
                result_Value_2.setText(formatValue(frequency_2));
                result_Value_3.setText(formatValue(voltage_3));
                result_Value_4.setText(formatValue(resistance_4));
                result_Value_5.setText(formatValue(impedance_5));
                result_Value_6.setText(formatValue(current_6));
                result_Value_7.setText(formatValue(voltage_7));


            }
            else{
                if (TextUtils.isEmpty(valueInput_1.getText().toString())) {
                    valueInput_1.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_2.getText().toString())) {
                    valueInput_2.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_3.getText().toString())) {
                    valueInput_3.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_4.getText().toString())) {
                    valueInput_4.setError(resources.getString(R.string.not_add));
                }
            }
        }
        catch (Exception ignored){
        }
    };


    /**
     * Handles an RL circuit whose output is taken across the inductor. The inputs are read as
     * voltage, frequency, resistance and inductance, and four values are written: output voltage,
     * corner frequency, a logarithmic value and a phase angle in degrees.
     */
    private void showInductivePhaseMode() {
        hide_box.getLayoutParams().height = 0;
        ImageView schematicImage = findViewById(R.id.schematic_image);
        schematicImage.setImageResource(R.drawable.frequency_2_gainkoma_volt);

        skipShareTwo=true; skipShareThree=true; skipShareFour=false; skipShareFive=true; skipShareSix=true; skipShareSeven =true; skipShareEight = true;
        extra_spinner.getLayoutParams().height = 0;
        parameter_3.getLayoutParams().height=0; parameter_4.getLayoutParams().height=0; parameter_5.getLayoutParams().height=0; parameter_6.getLayoutParams().height=0; parameter_7.getLayoutParams().height=0; parameter_8.getLayoutParams().height=0;
        result_1.getLayoutParams().height=0;result_2.getLayoutParams().height=0;result_3.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_5.getLayoutParams().height=0;result_6.getLayoutParams().height=0;


        parameter_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        extra_spinner.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Only result_1 to result_3 are reopened, even though four result values are written
        // below. The fourth value is still set but sits in whatever container the layout gives it.
        result_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_label_1.setText(Html.fromHtml(resources.getString(R.string.result_voltage) + " V<sub>"+resources.getString(R.string.log_unit)+"</sub>"));
        result_label_2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub>c</sub>"));
        result_label_3.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>u</sub>"));
        // theta_phi provides the translated word, and φ is fixed text with an empty subscript.
        result_label_4.setText(Html.fromHtml(resources.getString(R.string.theta_phi) + " φ<sub></sub>"));


        label_1.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>"+resources.getString(R.string.in_unit)+"</sub>"));
        label_2.setText(Html.fromHtml(resources.getString(R.string.frequency_input) + " f<sub></sub>"));
        label_3.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        label_4.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L<sub></sub>"));
        formula.setText(Html.fromHtml(resources.getString(R.string.rl_impedance_calculator)));

        try {
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {

                try {
                    InputMethodManager imm1;
                    imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double voltage_1 = Double.parseDouble(valueInput_1.getText().toString());
                double frequency = Double.parseDouble(valueInput_2.getText().toString());
                double resistance = Double.parseDouble(valueInput_3.getText().toString());
                // The fourth input is read as inductance in henries once scaled. The unit
                // spinner's position picks the divisor exactly as it does for capacitance in the
                // RC modes.
                double inductance = Double.parseDouble(valueInput_4.getText().toString());

                int unit_selected_item_1 = unitSpinner1.getSelectedItemPosition();
                int unit_selected_item_2 = unitSpinner2.getSelectedItemPosition();
                int unit_selected_item_3 = unitSpinner3.getSelectedItemPosition();
                int unit_selected_item_4 = unitSpinner4.getSelectedItemPosition();

                int resultUnitSelectedItem_1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitSelectedItem_2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedItem_3 = resultUnitSpinner3.getSelectedItemPosition();
                int resultUnitSelectedItem_4 = resultUnitSpinner4.getSelectedItemPosition();

                double[] units_voltage = {voltage_1, voltage_1 / (1e3), voltage_1 / 1e6, voltage_1 / (1e9), voltage_1 / 1e12, voltage_1 / (1e-3), voltage_1 / (1e-6), voltage_1 / 1e-9};
                double[] units_frequency = {frequency, frequency / (1e3), frequency / 1e6, frequency / (1e9), frequency / 1e12, frequency / (1e-3), frequency / (1e-6), frequency / 1e-9};
                double[] units_resistance = {resistance, resistance / (1e3), resistance / 1e6, resistance / (1e9), resistance / 1e12, resistance / (1e-3), resistance / (1e-6), resistance / 1e-9};
                double[] units_inductance = {inductance, inductance / (1e3), inductance / 1e6, inductance / (1e9), inductance / 1e12, inductance / (1e-3), inductance / (1e-6), inductance / 1e-9};

                double[] units_Results = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                voltage_1 = units_voltage[unit_selected_item_1];
                frequency = units_frequency[unit_selected_item_2];
                resistance = units_resistance[unit_selected_item_3];
                inductance = units_inductance[unit_selected_item_4];

                double result_unit_voltage_1 = units_Results[resultUnitSelectedItem_1];
                double result_unit_frequency_2 = units_Results[resultUnitSelectedItem_2];
                double result_unit_voltage_3 = units_Results[resultUnitSelectedItem_3];
                double result_unit_phase_4 = units_Results[resultUnitSelectedItem_4];

                // voltage_2 is the inductor-side ratio ωL / √(R² + (ωL)²). Example: f = 1 kHz, L =
                // 318.31 mH and R = 1 kΩ give ωL ≈ 2,000 Ω. The ratio is then 2000 / √(1e6 + 4e6)
                // = 2000 / 2236.07 ≈ 0.8944.
                double voltage_2 = (2*Math.PI*frequency*inductance)/(Math.sqrt((resistance*resistance) + (2*Math.PI*frequency*inductance*2*Math.PI*frequency*inductance)));
                // With V = 10 V, voltage_3 ≈ 8.9443 V in the example. This value is shown in the
                // first result row.
                double voltage_3 =  voltage_1*voltage_2;
                // The corner frequency R/(2πL) does not depend on the frequency input: 1000 / (2π
                // × 0.31831) ≈ 500 Hz in the example.
                double frequency_4 = resistance/(2*Math.PI*inductance);
                // This applies 20·ln to the output voltage itself, not to a ratio, so it depends
                // on the input voltage: 20 × ln(8.9443) ≈ 43.82 in the example. An output of 0 V
                // gives -Infinity.
                double gain_5 = 20*(Math.log(voltage_3));
                // The angle is atan(R/ωL) in radians. With R = 1,000 and ωL = 2,000 it is
                // atan(0.5) ≈ 0.4636. If f or L is 0, the argument is Infinity and atan gives π/2.
                double theta_6 = Math.atan(resistance/(2*Math.PI*frequency*inductance));
                // The angle is converted to degrees: 0.4636 × 180 / π ≈ 26.5651°, printed by
                // formatValue as "26.5651".
                double theta_7 = (theta_6 * 180) / Math.PI;


                // Each result is scaled by one result spinner: output voltage by spinner 1, corner
                // frequency by 2, the logarithmic value by 3 and the angle by 4.
                voltage_3 *= result_unit_voltage_1;
                frequency_4 *= result_unit_frequency_2;
                gain_5 *= result_unit_voltage_3;
                theta_7 *= result_unit_phase_4;

                result_Value_1.setText(formatValue(voltage_3));
                result_Value_2.setText(formatValue(frequency_4));
                result_Value_3.setText(formatValue(gain_5));
                // A degree sign is appended after formatting. A scientific-form angle would read
                // mantissa, ×10, exponent and then °.
                result_Value_4.setText(formatValue(theta_7)+"°");

            }
            else{
                if (TextUtils.isEmpty(valueInput_1.getText().toString())) {
                    valueInput_1.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_2.getText().toString())) {
                    valueInput_2.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_3.getText().toString())) {
                    valueInput_3.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_4.getText().toString())) {
                    valueInput_4.setError(resources.getString(R.string.not_add));
                }
            }
        }
        catch (Exception ignored){
        }
    };







    /**
     * Uses the same inputs, labels and formula text as the inductive phase mode, but takes the
     * output across the resistor. The ratio becomes R / √(R² + (ωL)²), and the angle uses
     * atan(ωL/R) instead of its reciprocal.
     */
    private void showCapacitivePhaseMode() {
        hide_box.getLayoutParams().height = 0;
        ImageView schematicImage = findViewById(R.id.schematic_image);
        schematicImage.setImageResource(R.drawable.frequency_2_gainkoma_volt);

        skipShareTwo=true; skipShareThree=true; skipShareFour=false; skipShareFive=true; skipShareSix=true; skipShareSeven =true; skipShareEight = true;
        extra_spinner.getLayoutParams().height = 0;
        parameter_3.getLayoutParams().height=0; parameter_4.getLayoutParams().height=0; parameter_5.getLayoutParams().height=0; parameter_6.getLayoutParams().height=0; parameter_7.getLayoutParams().height=0; parameter_8.getLayoutParams().height=0;
        result_1.getLayoutParams().height=0;result_2.getLayoutParams().height=0;result_3.getLayoutParams().height=0;result_4.getLayoutParams().height=0;result_5.getLayoutParams().height=0;result_6.getLayoutParams().height=0;


        parameter_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        parameter_4.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        extra_spinner.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_1.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_2.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        result_3.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        result_label_1.setText(Html.fromHtml(resources.getString(R.string.result_voltage) + " V<sub>"+resources.getString(R.string.log_unit)+"</sub>"));
        result_label_2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub>c</sub>"));
        result_label_3.setText(Html.fromHtml(resources.getString(R.string.output_voltage) + " V<sub>u</sub>"));
        result_label_4.setText(Html.fromHtml(resources.getString(R.string.theta_phi) + " φ<sub></sub>"));

        label_1.setText(Html.fromHtml(resources.getString(R.string.input_voltage) + " V<sub>"+resources.getString(R.string.in_unit)+"</sub>"));
        label_2.setText(Html.fromHtml(resources.getString(R.string.frequency_input) + " f<sub></sub>"));
        label_3.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        // As in the inductive mode, the fourth input is labelled and parsed as inductance. The
        // units_inductance array below is indexed the same way as every other input array.
        label_4.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L<sub></sub>"));
        formula.setText(Html.fromHtml(resources.getString(R.string.rl_impedance_calculator)));

        try {
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {

                try {
                    InputMethodManager imm1;
                    imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double voltage_1 = Double.parseDouble(valueInput_1.getText().toString());
                double frequency = Double.parseDouble(valueInput_2.getText().toString());
                double resistance = Double.parseDouble(valueInput_3.getText().toString());
                double inductance = Double.parseDouble(valueInput_4.getText().toString());

                int unit_selected_item_1 = unitSpinner1.getSelectedItemPosition();
                int unit_selected_item_2 = unitSpinner2.getSelectedItemPosition();
                int unit_selected_item_3 = unitSpinner3.getSelectedItemPosition();
                int unit_selected_item_4 = unitSpinner4.getSelectedItemPosition();

                int resultUnitSelectedItem_1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitSelectedItem_2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedItem_3 = resultUnitSpinner3.getSelectedItemPosition();
                int resultUnitSelectedItem_4 = resultUnitSpinner4.getSelectedItemPosition();

                double[] units_voltage = {voltage_1, voltage_1 / (1e3), voltage_1 / 1e6, voltage_1 / (1e9), voltage_1 / 1e12, voltage_1 / (1e-3), voltage_1 / (1e-6), voltage_1 / 1e-9};
                double[] units_frequency = {frequency, frequency / (1e3), frequency / 1e6, frequency / (1e9), frequency / 1e12, frequency / (1e-3), frequency / (1e-6), frequency / 1e-9};
                double[] units_resistance = {resistance, resistance / (1e3), resistance / 1e6, resistance / (1e9), resistance / 1e12, resistance / (1e-3), resistance / (1e-6), resistance / 1e-9};
                double[] units_inductance = {inductance, inductance / (1e3), inductance / 1e6, inductance / (1e9), inductance / 1e12, inductance / (1e-3), inductance / (1e-6), inductance / 1e-9};

                double[] units_Results = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                voltage_1 = units_voltage[unit_selected_item_1];
                frequency = units_frequency[unit_selected_item_2];
                resistance = units_resistance[unit_selected_item_3];
                inductance = units_inductance[unit_selected_item_4];

                double result_unit_voltage_1 = units_Results[resultUnitSelectedItem_1];
                double result_unit_frequency_2 = units_Results[resultUnitSelectedItem_2];
                double result_unit_voltage_3 = units_Results[resultUnitSelectedItem_3];
                double result_unit_phase_4 = units_Results[resultUnitSelectedItem_4];

                // With R = 1 kΩ and ωL ≈ 2,000 Ω, the ratio is 1000 / 2236.07 ≈ 0.4472, so a 10 V
                // input gives voltage_3 ≈ 4.4721 V.
                double voltage_2 = resistance/(Math.sqrt((resistance*resistance) + (2*Math.PI*frequency*inductance*2*Math.PI*frequency*inductance)));
                double voltage_3 =  voltage_1*voltage_2;
                // This is the same R/(2πL) corner as the inductive mode, about 500 Hz for R = 1 kΩ
                // and L = 318.31 mH.
                double frequency_4 = resistance/(2*Math.PI*inductance);
                // 20 × ln(4.4721) ≈ 29.96 in the example. As in the inductive mode, the natural
                // log is taken of the output voltage, not of a ratio.
                double gain_5 = 20*(Math.log(voltage_3));
                // atan(ωL/R) = atan(2) ≈ 1.1071 rad, which the next line turns into about
                // 63.4349°. Together with the inductive mode's 26.5651° for the same inputs, the
                // two angles sum to 90°.
                double theta_6 = Math.atan((2*Math.PI*frequency*inductance)/resistance);
                double theta_7 = (theta_6 * 180) / Math.PI;


                voltage_3 *= result_unit_voltage_1;
                frequency_4 *= result_unit_frequency_2;
                gain_5 *= result_unit_voltage_3;
                theta_7 *= result_unit_phase_4;

                result_Value_1.setText(formatValue(voltage_3));
                result_Value_2.setText(formatValue(frequency_4));
                result_Value_3.setText(formatValue(gain_5));
                result_Value_4.setText(formatValue(theta_7)+"°");

            }
            else{
                if (TextUtils.isEmpty(valueInput_1.getText().toString())) {
                    valueInput_1.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_2.getText().toString())) {
                    valueInput_2.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_3.getText().toString())) {
                    valueInput_3.setError(resources.getString(R.string.not_add));
                }
                else if (TextUtils.isEmpty(valueInput_4.getText().toString())) {
                    valueInput_4.setError(resources.getString(R.string.not_add));
                }            }
        }
        catch (Exception ignored){
        }
    };



    // sharing section for result
    private void shareResultsTwo() {

        // Each share routine wraps its whole body in a try whose catch is empty. Any failure,
        // including a null from getSelectedItem() or a failed startActivity, ends the share
        // silently with no toast.
        try {

            // Only inputs 1 and 2 are required here. The text below still lists all seven result
            // rows, whatever the current mode fills.
            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") ) {
                // The text has the mode spinner's item, one "label : value - unit" line per
                // checked input, a translated "result" heading, seven result lines, and a closing
                // line built from share_txt and a store listing address ending in
                // getPackageName(). getSelectedItem() returns null when its spinner has no adapter
                // or no selection, and the toString() on it then throws into the catch.
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                // ACTION_SEND with type text/plain and the text in EXTRA_TEXT is the standard
                // plain-text share. It is started directly, without a chooser wrapper, so the
                // system decides how to present the targets.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                // The toast uses the translated add_all_to_share string and appears only when one
                // of the guarded inputs is empty text.
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };
    /**
     * Same as the two-input share, but it requires three non-empty inputs and lists three input
     * lines before the result block.
     */
    private void shareResultsThree() {

        try {

            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("")) {
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                label_3.getText().toString() + " : " + valueInput_3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };
    /**
     * This is the share the calculate button runs in every mode shown here, because each mode
     * method clears only skipShareFour. It requires inputs 1 to 4 to be non-empty, matching the
     * four-input calculations.
     */
    private void shareResultsFour() {

        try {

            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("")) {
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                label_3.getText().toString() + " : " + valueInput_3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                                label_4.getText().toString() + " : " + valueInput_4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };
    /**
     * Five-input variant: valueInput_5 and unitSpinner5 join the guard and the text. It runs only
     * if skipShareFive is false.
     */
    private void shareResultsFive() {

        try {

            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("") && !valueInput_5.getText().toString().equals("")) {
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                label_3.getText().toString() + " : " + valueInput_3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                                label_4.getText().toString() + " : " + valueInput_4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" +
                                label_5.getText().toString() + " : " + valueInput_5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };
    /**
     * Six-input variant, adding valueInput_6 and unitSpinner6 to the guard and the message.
     */
    private void shareResultsSix() {

        try {

            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("") && !valueInput_5.getText().toString().equals("") && !valueInput_6.getText().toString().equals("")) {
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                label_3.getText().toString() + " : " + valueInput_3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                                label_4.getText().toString() + " : " + valueInput_4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" +
                                label_5.getText().toString() + " : " + valueInput_5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" +
                                label_6.getText().toString() + " : " + valueInput_6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };

    /**
     * Seven-input variant. The guard checks valueInput_1 to valueInput_7, and the message lists
     * all seven input lines.
     */
    private void shareResultsSeven() {

        try {

            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("") && !valueInput_5.getText().toString().equals("") && !valueInput_6.getText().toString().equals("") && !valueInput_7.getText().toString().equals("") ) {
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                label_3.getText().toString() + " : " + valueInput_3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                                label_4.getText().toString() + " : " + valueInput_4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" +
                                label_5.getText().toString() + " : " + valueInput_5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" +
                                label_6.getText().toString() + " : " + valueInput_6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" +
                                label_7.getText().toString() + " : " + valueInput_7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };
    /**
     * Eight-input variant covering every input field. The result section still stops at result 7,
     * because there are only seven result views.
     */
    private void shareResultsEight() {

        try {

            if (!valueInput_1.getText().toString().equals("") && !valueInput_2.getText().toString().equals("") && !valueInput_3.getText().toString().equals("") && !valueInput_4.getText().toString().equals("") && !valueInput_5.getText().toString().equals("") && !valueInput_6.getText().toString().equals("") && !valueInput_7.getText().toString().equals("") && !valueInput_8.getText().toString().equals("") ) {
                String iconText =
                        mode_spinner.getSelectedItem().toString() + "\n" +
                                label_1.getText().toString() + " : " + valueInput_1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" +
                                label_2.getText().toString() + " : " + valueInput_2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                                label_3.getText().toString() + " : " + valueInput_3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                                label_4.getText().toString() + " : " + valueInput_4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" +
                                label_5.getText().toString() + " : " + valueInput_5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" +
                                label_6.getText().toString() + " : " + valueInput_6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" +
                                label_7.getText().toString() + " : " + valueInput_7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" +
                                label_8.getText().toString() + " : " + valueInput_8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.result) +"\n"+
                                result_label_1.getText().toString() + " : " + result_Value_1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                                result_label_2.getText().toString() + " : " + result_Value_2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                                result_label_3.getText().toString() + " : " + result_Value_3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" +
                                result_label_4.getText().toString() + " : " + result_Value_4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" +
                                result_label_5.getText().toString() + " : " + result_Value_5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" +
                                result_label_6.getText().toString() + " : " + result_Value_6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" +
                                result_label_7.getText().toString() + " : " + result_Value_7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                resources.getString(R.string.share_txt) + " \n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName() + "\n\n"

                        ;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, iconText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
            else {
                Toast.makeText(this, resources.getString(R.string.add_all_to_share), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){
        }
    };

    /**
     * Wires the screen in a fixed order: resources, view lookups, adapters, the first calculation,
     * and then the hide_click listener. Every other handler reaches the calculation through
     * hide_click, so its listener must be set before the user can interact.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is inflated before any findViewById, because every lookup below depends on
        // it.
        setContentView(R.layout.activity_capacitor_reactance);
        // The language code is read from default shared preferences under "app_language", with ""
        // as the fallback. The returned context supplies the resources used for all text on this
        // screen.
        context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources = context.getResources();
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the screen opens, even if an
        // input field gets focus at start.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );
//............................................Finding the view by ID.................................
        label_1 = (TextView)findViewById(R.id.label_1);
        label_2 = (TextView)findViewById(R.id.label_2);
        label_3 = (TextView)findViewById(R.id.label_3);
        label_4 = (TextView)findViewById(R.id.label_4);
        label_5 = (TextView)findViewById(R.id.label_5);
        label_6 = (TextView)findViewById(R.id.label_6);
        label_7 = (TextView)findViewById(R.id.label_7);
        label_8 = (TextView)findViewById(R.id.label_8);

        formula = (TextView)findViewById(R.id.formula);

        valueInput_1 = (EditText)findViewById(R.id.value_1);
        valueInput_2 = (EditText)findViewById(R.id.value_2);
        valueInput_3 = (EditText) findViewById(R.id.value_3);
        valueInput_4 = (EditText)findViewById(R.id.value_4);
        valueInput_5 = (EditText)findViewById(R.id.value_5);
        valueInput_6 = (EditText)findViewById(R.id.value_6);
        valueInput_7 = (EditText)findViewById(R.id.value_7);
        valueInput_8 = (EditText)findViewById(R.id.value_8);

        unitSpinner1 = (Spinner)findViewById(R.id.unit_1);
        unitSpinner2 = (Spinner)findViewById(R.id.unit_2);
        unitSpinner3 = (Spinner)findViewById(R.id.unit_3);
        unitSpinner4 = (Spinner)findViewById(R.id.unit_4);
        unitSpinner5 = (Spinner)findViewById(R.id.unit_5);
        unitSpinner6 = (Spinner)findViewById(R.id.unit_6);
        unitSpinner7 = (Spinner)findViewById(R.id.unit_7);
        unitSpinner8 = (Spinner)findViewById(R.id.unit_8);

        option_spinner = (Spinner)findViewById(R.id.options);
        mode_spinner = (Spinner)findViewById(R.id.mode);
        extra_spinner = (Spinner)findViewById(R.id.extra_option);

        resultUnitSpinner1 = (Spinner)findViewById(R.id.result_unit_1);
        resultUnitSpinner2 = (Spinner)findViewById(R.id.result_unit_2);
        resultUnitSpinner3 = (Spinner)findViewById(R.id.result_unit_3);
        resultUnitSpinner4 = (Spinner)findViewById(R.id.result_unit_4);
        resultUnitSpinner5 = (Spinner)findViewById(R.id.result_unit_5);
        resultUnitSpinner6 = (Spinner)findViewById(R.id.result_unit_6);
        resultUnitSpinner7 = (Spinner)findViewById(R.id.result_unit_7);

        parameter_1 = (LinearLayout) findViewById(R.id.parameter_1);
        parameter_2 = (LinearLayout) findViewById(R.id.parameter_2);
        parameter_3 = (LinearLayout) findViewById(R.id.parameter_3);
        parameter_4 = (LinearLayout) findViewById(R.id.parameter_4);
        parameter_5 = (LinearLayout) findViewById(R.id.parameter_5);
        parameter_6 = (LinearLayout) findViewById(R.id.parameter_6);
        parameter_7 = (LinearLayout) findViewById(R.id.parameter_7);
        parameter_8 = (LinearLayout) findViewById(R.id.parameter_8);

        result_1 = (LinearLayout) findViewById(R.id.result_1);
        result_2 = (LinearLayout) findViewById(R.id.result_2);
        result_3 = (LinearLayout) findViewById(R.id.result_3);
        result_4 = (LinearLayout) findViewById(R.id.result_4);
        result_5 = (LinearLayout) findViewById(R.id.result_5);
        result_6 = (LinearLayout) findViewById(R.id.result_6);

        hide_box = (LinearLayout) findViewById(R.id.hide_box);
        // parameter_8, mode_spinner and hide_box start collapsed. The mode methods zero
        // parameter_8 and hide_box again on every run, but nothing shown reopens mode_spinner.
        parameter_8.getLayoutParams().height = 0;
        parameter_8.getLayoutParams().height = 0;
        parameter_8.getLayoutParams().height = 0;
        parameter_8.getLayoutParams().height = 0;
        mode_spinner.getLayoutParams().height = 0;
        hide_box.getLayoutParams().height = 0;

        calculate_button = findViewById(R.id.calculate_button);
        shareButton = findViewById(R.id.share);
        clearButton = findViewById(R.id.clear);
        hide_click = findViewById(R.id.hide_click);

        result_label_1 = (TextView) findViewById(R.id.result_label_1);
        result_label_2 = (TextView) findViewById(R.id.result_label_2);
        result_label_3 = (TextView) findViewById(R.id.result_label_3);
        result_label_4 = (TextView) findViewById(R.id.result_label_4);
        result_label_5 = (TextView) findViewById(R.id.result_label_5);
        result_label_6 = (TextView) findViewById(R.id.result_label_6);
        result_label_7 = (TextView) findViewById(R.id.result_label_7);

        // The result EditTexts map to ids value_10 to value_16, which are separate from the input
        // ids value_1 to value_8.
        result_Value_1 = (EditText)findViewById(R.id.value_10);
        result_Value_2 = (EditText)findViewById(R.id.value_11);
        result_Value_3 = (EditText) findViewById(R.id.value_12);
        result_Value_4 = (EditText)findViewById(R.id.value_13);
        result_Value_5 = (EditText)findViewById(R.id.value_14);
        result_Value_6 = (EditText)findViewById(R.id.value_15);
        result_Value_7 = (EditText)findViewById(R.id.value_16);


        // This looks up the same id as before, so the field keeps referring to the same spinner.
        resultUnitSpinner1 = (Spinner)findViewById(R.id.result_unit_1);
        // The F list uses the same base, m, µ, n, p, K, M, G order as the other eight-entry lists.
        // Any spinner given it would map position k to the same power of ten as the calculation
        // arrays.
        ArrayList<String> faradUnits = new ArrayList<>();

        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");

        ArrayAdapter<String> faradAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,faradUnits);
        faradAdapter.setDropDownViewResource(R.layout.capacitive_spinner);

        //............................................Spinners for modes.................................

        ArrayList<String> options = new ArrayList<>();

        // Seven translated mode names, in the order dual phi, dual RC, RC series, RC parallel, RL
        // inductive, RL capacitive and the last entry. They are wrapped in optionsAdapter below.
        options.add(resources.getString(R.string.dual_phi));
        options.add(resources.getString(R.string.dual_rc_volt));
        options.add(resources.getString(R.string.rc_series_volt));
        options.add(resources.getString(R.string.rc_parallel_volt));
        options.add(resources.getString(R.string.rl_inductive_volt));
        options.add(resources.getString(R.string.rl_capacitive_volt));
        options.add(resources.getString(R.string.ligc_volt));

        // Create an ArrayAdapter with the data
        ArrayAdapter<String> optionsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,options);

        optionsAdapter.setDropDownViewResource(R.layout.capacitive_spinner);


        // The area and length lists have five entries and a different order, so their positions
        // would not line up with the eight-factor arrays the mode methods index.
        ArrayList<String> areaUnits = new ArrayList<>();

        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,areaUnits);

        areaAdapter.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> lengthUnits = new ArrayList<>();

        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,lengthUnits);

        lengthAdapter.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> permeabilityUnits = new ArrayList<>();

        // A list with one entry allows only position 0, which the arrays treat as factor 1.
        permeabilityUnits.add("H/m");

        ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,permeabilityUnits);

        permeabilityAdapter.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> metreFirstLengthUnits = new ArrayList<>();

        metreFirstLengthUnits.add("m");
        metreFirstLengthUnits.add("mm");
        metreFirstLengthUnits.add("cm");
        metreFirstLengthUnits.add("ft");
        metreFirstLengthUnits.add("in");

        ArrayAdapter<String> metreFirstLengthAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,metreFirstLengthUnits);

        metreFirstLengthAdapter.setDropDownViewResource(R.layout.capacitive_spinner);


        // Every input unit spinner routes its selection change to hide_click, so choosing a new
        // prefix recalculates at once, without pressing calculate. performClick on a view with no
        // listener does nothing, so a callback that arrives before that listener is set has no
        // effect.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The result unit spinners are wired the same way: a new result prefix reruns the whole
        // calculation instead of rescaling the displayed text.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hide_click.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Calculation button: recalculates, then runs the share routine of each cleared flag
        calculate_button.setOnClickListener(v -> {
            // hide_click runs first, and performClick calls its listener synchronously, so the
            // mode method has set the flags before they are read below. In dual RC mode only
            // skipShareFour is false, so each press recalculates and then runs shareResultsFour.
            hide_click.performClick();

            // The flags are tested in order from two to eight, and each cleared flag runs its
            // share. If more than one were false, several share intents would start one after
            // another. The catch covers only this block.
            try {
                if (!skipShareTwo){
                    invokeShareResultsTwo(this);

                }
                if (!skipShareThree){
                    invokeShareResultsThree(this);

                }
                if (!skipShareFour){
                    invokeShareResultsFour(this);

                }
                if (!skipShareFive){
                    invokeShareResultsFive(this);

                }
                if (!skipShareSix){
                    invokeShareResultsSix(this);

                }
                if (!skipShareSeven){
                    invokeShareResultsSeven(this);

                }
                if (!skipShareEight){
                    invokeShareResultsEight(this);

                }
            }
            catch (Exception ignored){

            }
        });

        // Share button: captures the result view as a bitmap
        shareButton.setOnClickListener(v -> {
            // Clicking hide_click first makes the captured bitmap show results recalculated from
            // the current inputs.
            hide_click.performClick();
            try {
                // The view with id capture is drawn into an ARGB_8888 bitmap of its current size.
                // Bitmap.createBitmap throws for a width or height of 0, as it would before
                // layout, and the catch ignores that.
                View contentView = getWindow().getDecorView().findViewById(R.id.capture);
                Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                contentView.draw(canvas);

                // PrintHelper opens the system print flow for the bitmap. SCALE_MODE_FIT scales
                // the whole image onto the page, and "Amplifier" is the print job name.
                PrintHelper printHelper = new PrintHelper(this);
                printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                printHelper.printBitmap("Amplifier", bitmap);

            }
            catch (Exception ignored){

            }
        });

        // Clear button
        clearButton.setOnClickListener(v -> {
            // The recalculation runs on the old inputs before they are cleared. The result values
            // are then overwritten with "-", so the final state depends only on the lines below.
            hide_click.performClick();

            try {
                // All eight inputs and all seven results are reset, including fields hidden in the
                // current mode. Labels and unit selections are kept, unlike clearResults, which
                // also blanks the labels.
                valueInput_1.setText("");
                valueInput_2.setText("");
                valueInput_3.setText("");
                valueInput_4.setText("");
                valueInput_5.setText("");
                valueInput_6.setText("");
                valueInput_7.setText("");
                valueInput_8.setText("");

                result_Value_1.setText("-");
                result_Value_2.setText("-");
                result_Value_3.setText("-");
                result_Value_4.setText("-");
                result_Value_5.setText("-");
                result_Value_6.setText("-");
                result_Value_7.setText("-");
            }
            catch (Exception ignored){
            }
        });


        image_pic = (ImageView) findViewById(R.id.image_pic);
        // Setting even an empty listener makes the image clickable, so taps on it are consumed and
        // do nothing.
        image_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }

        });

        // modeList holds one empty string, and modeAdapter wraps it.
        ArrayList<String> modeList = new ArrayList<>();
        modeList.add("");

        ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, modeList);
        modeAdapter.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra = new ArrayList<>();

        // The capacitance list's order matches the divisors {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6,
        // 1e-9}. "µF" at position 2 divides by 1e6, and "KF" at position 5 divides by 1e-3, which
        // multiplies by 1,000.
        extra.add("F");
        extra.add("mF");
        extra.add("µF");
        extra.add("nF");
        extra.add("pF");
        extra.add("KF");
        extra.add("MF");
        extra.add("GF");

        ArrayAdapter<String> extra1 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra);
        extra1.setDropDownViewResource(R.layout.capacitive_spinner);


        ArrayList<String> extra2 = new ArrayList<>();

        extra2.add("J");
        extra2.add("mJ");
        extra2.add("µJ");
        extra2.add("nJ");
        extra2.add("pJ");
        extra2.add("KJ");
        extra2.add("MJ");
        extra2.add("GJ");

        ArrayAdapter<String> extra3 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra2);
        extra3.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra4 = new ArrayList<>();

        extra4.add("J/m³");
        extra4.add("mJ/m³");
        extra4.add("µJ/m³");
        extra4.add("nJ/m³");
        extra4.add("pJ/m³");
        extra4.add("KJ/m³");
        extra4.add("MJ/m³");
        extra4.add("GJ/m³");

        ArrayAdapter<String> extra5 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra4);
        extra5.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra6 = new ArrayList<>();

        extra6.add("C");
        extra6.add("mC");
        extra6.add("µC");
        extra6.add("nC");
        extra6.add("pC");
        extra6.add("KC");
        extra6.add("MC");
        extra6.add("GC");

        ArrayAdapter<String> extra7 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra6);
        extra7.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra8 = new ArrayList<>();

        extra8.add("s");
        extra8.add("ms");
        extra8.add("µs");
        extra8.add("ns");
        extra8.add("ps");
        extra8.add("Ks");
        extra8.add("Ms");
        extra8.add("Gs");

        ArrayAdapter<String> extra9 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra8);
        extra9.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra10 = new ArrayList<>();

        // unitSpinner1 and unitSpinner2 get this list. "KΩ" at position 5 turns a typed 1 into
        // 1,000 Ω, and "mΩ" at position 1 turns it into 0.001 Ω.
        extra10.add("Ω");
        extra10.add("mΩ");
        extra10.add("µΩ");
        extra10.add("nΩ");
        extra10.add("pΩ");
        extra10.add("KΩ");
        extra10.add("MΩ");
        extra10.add("GΩ");

        ArrayAdapter<String> extra11 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra10);
        extra11.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra24 = new ArrayList<>();

        extra24.add("V");
        extra24.add("mV");
        extra24.add("µV");
        extra24.add("nV");
        extra24.add("pV");
        extra24.add("KV");
        extra24.add("MV");
        extra24.add("GV");

        ArrayAdapter<String> extra22 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra24);
        extra22.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra20 = new ArrayList<>();

        // The result frequency spinners use this list. "KHZ" at position 5 multiplies an SI result
        // by 1e-3, so 1,591.5494 Hz is shown as 1.5915.
        extra20.add("HZ");
        extra20.add("mHZ");
        extra20.add("µHZ");
        extra20.add("nHZ");
        extra20.add("pHZ");
        extra20.add("KHZ");
        extra20.add("MHZ");
        extra20.add("GHZ");

        ArrayAdapter<String> extra21 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra20);
        extra21.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra18 = new ArrayList<>();

        extra18.add("A");
        extra18.add("mA");
        extra18.add("µA");
        extra18.add("nA");
        extra18.add("pA");
        extra18.add("KA");
        extra18.add("MA");
        extra18.add("GA");

        ArrayAdapter<String> extra19 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra18);
        extra19.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra15 = new ArrayList<>();

        extra15.add("H");
        extra15.add("mH");
        extra15.add("µH");
        extra15.add("nH");
        extra15.add("pH");
        extra15.add("KH");
        extra15.add("MH");
        extra15.add("GH");

        ArrayAdapter<String> extra16 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra15);
        extra16.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra12 = new ArrayList<>();

        extra12.add("W");
        extra12.add("mW");
        extra12.add("µW");
        extra12.add("nW");
        extra12.add("pW");
        extra12.add("KW");
        extra12.add("MW");
        extra12.add("GW");

        ArrayAdapter<String> extra13 = new ArrayAdapter<String>(this, R.layout.spinner_item, extra12);
        extra13.setDropDownViewResource(R.layout.capacitive_spinner);

        ArrayList<String> extra14 = new ArrayList<>();

        // A list with a single "dB" entry can only have position 0, so a spinner using it would
        // always scale by 1.
        extra14.add("dB");

        ArrayAdapter<String> extra15a = new ArrayAdapter<String>(this, R.layout.spinner_item, extra14);
        extra15a.setDropDownViewResource(R.layout.capacitive_spinner);

        // The result views are blanked before the first calculation, so every label the first mode
        // does not set stays empty.
        clearResults();
        // One adapter instance serves two spinners. Each spinner keeps its own selected position,
        // so changing one does not change the other.
        unitSpinner1.setAdapter(extra11);
        unitSpinner2.setAdapter(extra11);
        unitSpinner3.setAdapter(extra1);
        unitSpinner4.setAdapter(extra1);
        resultUnitSpinner1.setAdapter(extra21);
        resultUnitSpinner2.setAdapter(extra21);
        resultUnitSpinner3.setAdapter(extra21);

        // This is the first calculation. If the inputs are empty at this point, its else branch
        // writes "-" to three results and marks valueInput_1 with the not_add error.
        showDualRcFrequencyMode();
        // the hidden view recalculates the current mode
        hide_click.setOnClickListener(vv -> {

            invokeShowDualRcMode(this);

        });
        // The up arrow is enabled only when the activity has a support action bar; the home item
        // is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home item finishes the activity. The result of the super call is still returned for it
     * and for every other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Get item selected and deal with it
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() only schedules closing, so control still continues to the super call
                // below.
                super.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
