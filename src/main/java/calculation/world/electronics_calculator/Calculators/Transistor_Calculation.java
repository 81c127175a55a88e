/*
 * Runs a transistor bias calculator screen in which seven setup methods reuse one grid of eight
 * input fields, seven result fields and their unit spinners. Each setup writes every row height,
 * relabels the fields, and picks a diagram and a formula. It then parses the inputs, scales each
 * one by its spinner position, evaluates one circuit and prints the results through
 * formatEngineering. onCreate must run first, since it binds every view, resolves localized
 * resources, builds the unit adapters and attaches the listeners, including the mode spinner's
 * listener, which receives this activity and several adapters. Each setup also clears exactly one
 * rowHidden flag, and that shared flag tells the share row which text-summary routine to call.
 * Unit positions 0 to 7 stand for base, m, µ, n, p, K, M and G in every conversion table.
 */
package calculation.world.electronics_calculator.Calculators;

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

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

import androidx.print.PrintHelper;

/**
 * Every view field is public and stays null until onCreate binds it. The setup, share and clear
 * code dereferences these fields without checks, so none of it may run before onCreate has
 * finished. The fields are shared mutable state across all seven modes: a setup only overwrites
 * what it touches. Labels or results that a mode does not write keep whatever the previous mode
 * left in them.
 */
public class Transistor_Calculation extends BaseActivity {

    /**
     * Its click fires the hidden trigger, then empties all eight input fields and sets all seven
     * results to "-". Result labels, row heights, the diagram and the rowHidden flags are left
     * exactly as the last setup set them.
     */
    public TextView clearButton;
    /**
     * Its click does not send text. It renders the capture_area view into a bitmap and passes it
     * to the print helper. The text summary goes out through recalcTriggerRow instead.
     */
    public TextView shareButton;
    /**
     * Holds four localized mode names. The text of its selected item becomes the first line of
     * every shared summary. Its selection listener is the ModeSelectionListener attached near the
     * end of onCreate.
     */
    public Spinner modeSpinner;
    public int modeIndex=0;
    public int defaultModeIndex=1;

    /**
     * Result fields are EditTexts that the code writes with setText. The text "-" marks a result
     * that is missing or failed. Each setup writes "-" into the results it owns whenever an input
     * is empty or a parse or lookup throws.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public EditText resultValue4;
    public EditText resultValue5;
    /**
     * Inputs 1 to 3 are the first three numeric operands in every setup, although their meaning
     * changes per mode (VCC, RB, VP and so on, as the labels show). Each is parsed with
     * Double.parseDouble after the emptiness check.
     */
    public EditText inputValue1;
    public EditText inputValue2;

    /**
     * Results 6 and 7 are written only by the voltage-divider setup, clearResults and the clear
     * button. In the other modes they keep their last text.
     */
    public EditText resultValue6;

    public EditText inputValue3;

    /**
     * Never parsed. Every setup disables it and copies unitSpinner4's selected text into it, so it
     * shows the chosen VBE option. That keeps it non-empty for the share routines' emptiness
     * checks, until the clear button blanks it.
     */
    public EditText inputValue4;

    public EditText resultValue7;

    /**
     * Parsed as the fourth operand in the setups that read it: β, RE or a similar value depending
     * on the mode. That is why the setups call its parsed value input4 even though the field is
     * number 5.
     */
    public EditText inputValue5;

    public EditText inputValue6;

    /**
     * Fields 6 and 7 are parsed only by the voltage-divider, common-emitter and base-current
     * setups, the three that take seven inputs.
     */
    public EditText inputValue7;
    /**
     * No calculation parses field 8. Only shareEightInputs reads it, and the clear button empties
     * it.
     */
    public EditText inputValue8;
    /**
     * Each setup rewrites these labels through Html.fromHtml so that <sub> tags render as
     * subscripts. The share routines read them back with getText().toString(), which keeps the
     * letters and drops the subscript styling.
     */
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView resultLabel6;
    public TextView resultLabel7;
    /**
     * Every spinner selection and button click in this class calls performClick on this view
     * first. Whatever click handler it carries therefore runs on each of those events, before the
     * event's own work.
     */
    public TextView hiddenClickTrigger;
    /**
     * Shows a localized HTML formula string that each setup chooses. The base-resistor,
     * emitter-follower and collector-bias setups all use formula_base_bias. The common-emitter and
     * base-current setups share formula_common_emitter.
     */
    public TextView formulaLabel;
    /**
     * The position of unitSpinnerN scales input field N, with one exception: unitSpinner4 selects
     * the VBE value (0.3 or 0.7 V) instead of a multiplier. unitSpinner5 to 7 scale fields 5 to 7.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public Spinner unitSpinner8;
    public Spinner unitSpinner9;

    /**
     * No calculation reads it. The setups only set its height: five of them show it and the
     * voltage-divider and emitter-bias setups collapse it, as onCreate does.
     */
    public Spinner unitSpinner10;
    /**
     * Each result spinner picks a multiplier from {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9},
     * which turns a base-unit result into the displayed unit. For example, 0.002825 A × 1e3 gives
     * 2.825 at the mA position.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner resultUnitSpinner4;
    public Spinner resultUnitSpinner5;
    public Spinner resultUnitSpinner6;


    public Spinner resultUnitSpinner7;
    public Spinner spareSpinner;
    public ImageView diagramView;

    /**
     * Built in onCreate from the app_language preference. localizedResources supplies every
     * user-visible string, including toasts and field errors, so it must be set before any setup
     * or share routine runs.
     */
    public Context localizedContext;
    public Resources localizedResources;
    public Object pendingSelection;
    /**
     * Seven flags choose the share routine: A for two inputs, B three, C four, D five, E six, F
     * seven and G eight. A click on the share row runs the routine of every flag that is false.
     * Each setup sets one flag false and the other six true, so after a setup one summary is sent
     * per click.
     */
    public boolean rowHiddenA;
    public boolean rowHiddenB;
    public boolean rowHiddenC;
    public boolean rowHiddenD;
    public boolean rowHiddenE;
    public boolean rowHiddenF;
    public boolean rowHiddenG;

    /**
     * Rows A, B and E to H are shown by the voltage-divider, common-emitter and base-current
     * setups and collapsed by the other four. Each setup writes every row's height, so the visible
     * layout depends only on the last mode chosen, not on the one before it.
     */
    public LinearLayout biasRowA;

    /**
     * Clicking this row builds the text summary and sends it through the share routine that the
     * rowHidden flags select.
     */
    public LinearLayout recalcTriggerRow;

    public LinearLayout biasRowB;

    /**
     * Row C is collapsed by onCreate and by every setup, and no code here ever restores it.
     */
    public LinearLayout biasRowC;

    public LinearLayout biasRowE;

    public LinearLayout biasRowF;

    public LinearLayout biasRowG;

    public LinearLayout biasRowH;

    public LinearLayout biasRowI;

    public LinearLayout biasRowJ;

    public LinearLayout biasRowK;

    /**
     * Rows V to Y are restored by every setup. Row Z is restored by all of them except the
     * emitter-bias setup, which collapses it.
     */
    public LinearLayout biasRowV;

    public LinearLayout biasRowW;

    public LinearLayout biasRowX;

    public LinearLayout biasRowY;

    public LinearLayout biasRowZ;


    /**
     * Chooses a format by signed range, with each lower bound inclusive. Below -100000 the value
     * uses the power form; from -100000 to -0.1 it gets four decimals; from -0.1 to -0.000001,
     * seven. From -0.000001 up to 0.000001, zero excepted, it uses the power form; from 0.000001
     * to 0.1, seven decimals; from 0.1 to 100000, four; above 100000, the power form. Zero is
     * tested first, goes to the four-decimal format and prints 0. A null argument throws
     * NullPointerException when the first comparison unboxes it.
     */
    public static String formatEngineering(Double inputValue) {
        // The mantissa formatter uses English symbols, at least one fraction digit and the default
        // maximum of three. So 1.2 prints as 1.2, 3 prints as 3.0 and 2.71828 prints as 2.718.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // Both DecimalFormats take their symbols from the device's default locale, so their
        // grouping and decimal marks follow that locale, unlike the English mantissa. The '#'
        // digits drop trailing zeros: 2.5000 prints as 2.5 and 10300 as 10,300 in an English
        // locale.
        DecimalFormat largeDigitFormatTrimmed = new DecimalFormat("#,###.####");
        DecimalFormat normalDigitFormatTrimmed = new DecimalFormat("#,###.#######");


        String formattedResult;
        // Zero must be caught here. Otherwise it would fall into the small-magnitude power branch,
        // where log10(0) is negative infinity and the exponent text would be meaningless.
        if (inputValue==0) {
            formattedResult = largeDigitFormatTrimmed.format(inputValue);
        } else if (inputValue < -100000) {
            // Negative infinity is below -100000 and lands in this branch. Because log10 cannot
            // give it a finite exponent, the English NumberFormat prints it directly. NaN never
            // gets here, since it fails the comparison above.
            if (Double.isInfinite(inputValue) || Double.isNaN(inputValue)) {
                formattedResult = numberFormat.format(inputValue);
            } else {
                // The exponent is floor(log10|x|), so the mantissa's size falls in [1, 10) up to
                // rounding. For -2.5e13 the exponent is 13 and the base is -2.5, and the text
                // becomes -2.5×10¹³. The sign stays on the mantissa because only the magnitude
                // feeds log10.
                double exponent = Math.floor(Math.log10(Math.abs(inputValue)));
                double base = inputValue / Math.pow(10, exponent);
                // Casting to long drops the .0 that String.valueOf(double) would add, so an
                // exponent of 12.0 becomes the string 12 and each character can be mapped alone.
                String superscriptExponent = String.valueOf((long) exponent);
                StringBuilder formattedNumber = new StringBuilder();
                formattedNumber.append(numberFormat.format(base)).append("×10");
                // Each character of the exponent string is mapped in turn. The digits 0 to 3 and
                // the minus sign have explicit superscript cases. Every other character takes the
                // default case, which adds a fixed offset to its character code.
                for (int i = 0; i < superscriptExponent.length(); i++) {
                    char digit = superscriptExponent.charAt(i);
                    switch (digit) {
                        case '0': formattedNumber.append('⁰'); break;
                        case '1': formattedNumber.append('¹'); break;
                        case '2': formattedNumber.append('²'); break;
                        case '3': formattedNumber.append('³'); break;
                        case '-': formattedNumber.append('⁻'); break;
                        default: formattedNumber.append((char) (digit + 8256)); break;
                    }
                }
                formattedResult = formattedNumber.toString();
            }
        } else if (inputValue < -.1) {
            // Here -100000 ≤ x < -0.1, with at most four decimals. For example, -12.34567 prints
            // as -12.3457.
            formattedResult = largeDigitFormatTrimmed.format(inputValue);
        } else if (inputValue < -0.000001) {
            // Here -0.1 ≤ x < -0.000001. Seven decimals keep small negatives readable:
            // -0.0012345678 prints as -0.0012346.
            formattedResult = normalDigitFormatTrimmed.format(inputValue);
        } else if (inputValue < 0.000001) {
            // This is the small-magnitude band, -0.000001 ≤ x < 0.000001 with zero already
            // handled, and it uses the power form. For 3e-10 the exponent string is -10, so the
            // text becomes 3.0×10⁻¹⁰. No infinite value can fall in this band.
            if (Double.isInfinite(inputValue) || Double.isNaN(inputValue)) {
                formattedResult = numberFormat.format(inputValue);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(inputValue)));
                double base = inputValue / Math.pow(10, exponent);
                String superscriptExponent = String.valueOf((long) exponent);
                StringBuilder formattedNumber = new StringBuilder();
                formattedNumber.append(numberFormat.format(base)).append("×10");
                for (int i = 0; i < superscriptExponent.length(); i++) {
                    char digit = superscriptExponent.charAt(i);
                    switch (digit) {
                        case '0': formattedNumber.append('⁰'); break;
                        case '1': formattedNumber.append('¹'); break;
                        case '2': formattedNumber.append('²'); break;
                        case '3': formattedNumber.append('³'); break;
                        case '-': formattedNumber.append('⁻'); break;
                        default: formattedNumber.append((char) (digit + 8256)); break;
                    }
                }
                formattedResult = formattedNumber.toString();
            }
        } else if (inputValue < .1) {
            // Here 0.000001 ≤ x < 0.1, with seven decimals. For example, 2.9252e-5 prints as
            // 0.0000293, and 0.000001 itself prints as 0.000001.
            formattedResult = normalDigitFormatTrimmed.format(inputValue);
        } else if (inputValue < 100000) {
            // Here 0.1 ≤ x < 100000, with four decimals. For example, 5.187632 prints as 5.1876
            // and 93000 as 93,000.
            formattedResult = largeDigitFormatTrimmed.format(inputValue);
        } else if (inputValue > 100000) {
            // Values above 100000 use the power form, so 1.2e12 becomes 1.2×10¹². Positive
            // infinity also lands here and goes to the English NumberFormat instead, because it
            // has no finite exponent.
            if (Double.isInfinite(inputValue) || Double.isNaN(inputValue)) {
                formattedResult = numberFormat.format(inputValue);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(inputValue)));
                double base = inputValue / Math.pow(10, exponent);
                String superscriptExponent = String.valueOf((long) exponent);
                StringBuilder formattedNumber = new StringBuilder();
                formattedNumber.append(numberFormat.format(base)).append("×10");
                for (int i = 0; i < superscriptExponent.length(); i++) {
                    char digit = superscriptExponent.charAt(i);
                    switch (digit) {
                        case '0': formattedNumber.append('⁰'); break;
                        case '1': formattedNumber.append('¹'); break;
                        case '2': formattedNumber.append('²'); break;
                        case '3': formattedNumber.append('³'); break;
                        case '-': formattedNumber.append('⁻'); break;
                        default: formattedNumber.append((char) (digit + 8256)); break;
                    }
                }
                formattedResult = formattedNumber.toString();
            }
        } else {
            // Two kinds of value reach this branch. One is exactly 100000, which fails both "<
            // 100000" and "> 100000" and prints as 100,000 in an English locale. The other is NaN,
            // which compares false against every bound.
            formattedResult = normalDigitFormatTrimmed.format(inputValue);
        }

        return formattedResult;
    }

    // The mode listeners reach the setup methods through these.
    public static void invokeClearResults(Transistor_Calculation c) { c.clearResults(); }
    /**
     * This wrapper runs setupBaseResistorMode. The wrapper names and the setup names do not pair
     * word for word, so follow the call rather than the name when wiring a mode.
     */
    public static void invokeCollectorFeedbackSetup(Transistor_Calculation c) { c.setupBaseResistorMode(); }
    public static void invokeVoltageDividerSetup(Transistor_Calculation c) { c.setupVoltageDividerMode(); }
    public static void invokeEmitterBiasedSetup(Transistor_Calculation c) { c.setupEmitterBiasedMode(); }
    public static void invokeEmitterFollowerSetup(Transistor_Calculation c) { c.setupEmitterFollowerMode(); }
    public static void invokeCollectorBiasSetup(Transistor_Calculation c) { c.setupCollectorBiasMode(); }
    public static void invokeCommonEmitterSetup(Transistor_Calculation c) { c.setupCommonEmitterMode(); }
    public static void invokeBaseCurrentSetup(Transistor_Calculation c) { c.setupBaseCurrentMode(); }

    /**
     * Resets all seven results to "-" and blanks all seven result labels. Setups write labels only
     * for the results they compute, so after this any unused result row shows no label. Inputs,
     * row heights and rowHidden flags are left alone.
     */
    private void clearResults() {
        // Reset all result fields
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultValue6.setText("-");
        resultValue7.setText("-");

        // Reset all label fields
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    private void shareTwoInputs() {
        try {

            // Only emptiness is checked. Any non-empty text, numeric or not, is copied into the
            // summary exactly as typed, while the results are whatever the fields currently show.
            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                // Each line has the form "label : value - unit". Labels come from
                // getText().toString(), so a label such as "R" with subscript "C" reads "RC" in
                // the shared text.
                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                // The intent is sent without a chooser. If no app can handle it, startActivity
                // throws, and the empty catch below drops the failure without any message.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same layout as the two-input summary with a third input line added. Like it, it
     * lists results 1 to 5 whatever the active mode computes.
     */
    private void shareThreeInputs() {
        try {

            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * The emitter-bias setup selects this routine. Input 4 is the disabled VBE field holding the
     * spinner text, so its emptiness check passes whenever a setup has filled that field.
     */
    private void shareFourInputs() {
        try {

            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * The base-resistor, emitter-follower and collector-bias setups select this routine. The
     * emptiness check covers inputs 1 to 5, including the VBE field, which the clear button
     * blanks.
     */
    private void shareFiveInputs() {
        try {

            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Adds input 6 and unitSpinner6 to the five-input layout. The results still stop at 5.
     */
    private void shareSixInputs() {
        try {

            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * The voltage-divider, common-emitter and base-current setups select this routine. Unlike the
     * other routines it lists results 1 to 7. Under the two five-result setups, rows 6 and 7 show
     * whatever those fields held before, because those setups do not write them.
     */
    private void shareSevenInputs() {
        try {

            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + resultLabel6.getText().toString() + " : " + resultValue6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString()
                        + "\n" + resultLabel7.getText().toString() + " : " + resultValue7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Adds input 8 and unitSpinner8 to the seven-input layout. The results go back to stopping at
     * 5.
     */
    private void shareEightInputs() {
        try {

            if ((inputValue1.getText().toString().equals(""))  || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals(""))
            {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
            else

            {
                String shareResult = "";

                shareResult = modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString()
                        + "\n" + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()


                        + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() +"\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Base-resistor setup. It relabels the inputs as VCC, RC, IE, VBE and β, selects the
     * five-input share routine, and computes RB = β((VCC − VBE)/IE − RC) into result 1. Layout,
     * labels and the flag are written before validation, so they change even when the inputs are
     * empty or invalid.
     */
    public final void setupBaseResistorMode() {

        // biasRowK is collapsed by onCreate and by every setup, and it is never restored.
        biasRowK.getLayoutParams().height = 0;
        // The diagram view is looked up by ID each time. The diagramView field cannot be used here
        // because onCreate rebinds it to a different view.
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);
        diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_base_bias);
        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        rowHiddenC = true;

        // This is the one cleared flag: the share row will call shareFiveInputs, covering VCC, RC,
        // IE, the VBE text and β.
        rowHiddenD = false;

        rowHiddenE = true;

        rowHiddenF = true;
        rowHiddenG = true;

        // A height of 0 collapses a row and WRAP_CONTENT restores it. The change takes effect on
        // the next layout pass. This mode shows rows V to Z and unitSpinner10 and hides rows A to
        // J.
        biasRowA.getLayoutParams().height=0;
        biasRowB.getLayoutParams().height=0;
        biasRowC.getLayoutParams().height=0;
        biasRowJ.getLayoutParams().height=0;
        biasRowI.getLayoutParams().height=0;
        biasRowH.getLayoutParams().height=0;
        biasRowG.getLayoutParams().height=0;
        biasRowF.getLayoutParams().height=0;
        biasRowE.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowZ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        unitSpinner10.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistance) + " R<sub>B</sub>"));


// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        // The disabled VBE field shows the option text. The calculation reads unitSpinner4's
        // position instead, so this text never affects a result.
        inputValue4.setText(vbeUnitText);


// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>CC</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));

// Update inputLabel5
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));


        // This formula string is shared with the emitter-follower and collector-bias setups.
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_base_bias)));

// Perform calculations based on input values
        try {
            // Fields 1, 2, 3 and 5 are required. Field 4 holds VBE text and is not checked. If any
            // required field is empty, result 1 becomes "-" and nothing is parsed.
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") ) {

                resultValue1.setText("-");
                // The else-if chain flags only the first empty field in the order 1, 2, 3, 5. A
                // second empty field gets its error only after the first one is filled and the
                // setup runs again.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                // Hiding the keyboard has its own try because getCurrentFocus returns null when no
                // view has focus. That failure must not reach the outer catch, which would blank
                // the result.
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                // The fourth numeric value comes from inputValue5 (β). The inputN names count only
                // the parsed fields, skipping the disabled VBE field. Double.parseDouble accepts
                // forms like "1e3" and "-2", but throws on "." or "-" alone. That exception is
                // caught at the end of the method, which resets the result to "-".
                double input4 = Double.parseDouble(inputValue5.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                // In the table below, position 0 selects 0.3 V and position 1 selects 0.7 V. The
                // spinner's list must keep exactly these two meanings, in this order.
                int vbeIndex = unitSpinner4.getSelectedItemPosition();
                int input4UnitIndex = unitSpinner5.getSelectedItemPosition();

                // Worked example: VCC 12 V, RC 2.2 KΩ, IE 2 mA, β 100 and the 0.7 V option give
                // 100 · (11.3 / 0.002 − 2200) = 345000 Ω. With the KΩ result unit (position 5, ×
                // 0.001) this prints as 345.
                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();


                // Convert inputs based on unit selection
                double VCC = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                // Unit index order is base, m, µ, n, p, K, M, G, the same order as the unit lists
                // built in onCreate. Index 1 divides by 1e3, so 5 mV becomes 0.005 V. Index 5
                // divides by 1e-3, so 2 KΩ becomes 2000 Ω. Any position outside 0 to 7, including
                // -1 when nothing is selected, throws ArrayIndexOutOfBoundsException, and the
                // outer catch resets the result to "-".
                double RC = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                // An IE of zero does not throw. With VCC above VBE, (VCC − VBE)/0 is positive
                // infinity, and result 1 shows the formatted infinity rather than "-".
                double IE = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option
                // β also goes through the eight-factor table. If unitSpinner5 holds a single
                // entry, position 0 leaves β unscaled.
                double beta = new double[]{input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9}[input4UnitIndex];


// Output unit multiplier
                resultValue1.setText(formatEngineering(beta * ((VCC - vbe) / IE - RC)
                        * new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001}[result1UnitIndex]));

            }
        } catch (Exception ignored) {
            // Any parse failure, out-of-range spinner position or other exception in the block
            // lands here. Only result 1 is reset, since that is the only result this mode writes.
            resultValue1.setText("-");
        }
    }

    /**
     * Voltage-divider setup. It takes VP, R1, R2, VBE, RE, β and RC and writes seven results, α
     * through IB, selecting the seven-input share routine. It restores every row except C and K,
     * and it collapses unitSpinner10.
     */
    public final void setupVoltageDividerMode() {

        biasRowK.getLayoutParams().height = 0;
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);
        diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_voltage_divider);
        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        rowHiddenC = true;

        rowHiddenD = true;

        rowHiddenE = true;

        // This is the cleared flag: shareSevenInputs will list inputs 1 to 7 and results 1 to 7,
        // matching the seven results this mode writes.
        rowHiddenF = false;

        rowHiddenG = true;
        biasRowC.getLayoutParams().height=0;
        unitSpinner10.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowZ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowA.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowB.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowE.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowF.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowG.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowH.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowI.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowJ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;


// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.alpha_label) + " α<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_voltage) + " V<sub>B</sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_voltage) + " V<sub>E</sub>"));
        resultLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));
        resultLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_current) + " I<sub>C</sub>"));
        resultLabel6.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_voltage) + " V<sub>C</sub>"));
        resultLabel7.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_current) + " I<sub>B</sub>"));

// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(vbeUnitText);


// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage_vp) + " V<sub>P</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistor) + " R<sub>1</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistor) + " R<sub>2</sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.divider_base_emitter_voltage) + " V<sub>BE</sub>"));

// Update inputLabel5
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_resistance) + " R<sub>E</sub>"));

// Update inputLabel6
        inputLabel6.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));

// Update inputLabel7
        inputLabel7.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_voltage_divider)));

// Perform calculations based on input values
        try {
            // Fields 1, 2, 3, 5, 6 and 7 are required. If any of them is empty, all seven results
            // become "-".
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") ||
                    inputValue6.getText().toString().equals("") ||
                    inputValue7.getText().toString().equals("")) {

                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");
                resultValue5.setText("-");
                resultValue6.setText("-");
                resultValue7.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                // The parsed numbering skips the VBE field: input4 is field 5 (RE), input5 is
                // field 6 (β) and input6 is field 7 (RC).
                double input4 = Double.parseDouble(inputValue5.getText().toString());
                double input5 = Double.parseDouble(inputValue6.getText().toString());
                double input6 = Double.parseDouble(inputValue7.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                int vbeIndex = unitSpinner4.getSelectedItemPosition();
                int input4UnitIndex = unitSpinner5.getSelectedItemPosition();
                int input5UnitIndex = unitSpinner6.getSelectedItemPosition();
                int input6UnitIndex = unitSpinner7.getSelectedItemPosition();

                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();
                int result2UnitIndex = resultUnitSpinner2.getSelectedItemPosition();
                int result3UnitIndex = resultUnitSpinner3.getSelectedItemPosition();
                int result4UnitIndex = resultUnitSpinner4.getSelectedItemPosition();
                int result5UnitIndex = resultUnitSpinner5.getSelectedItemPosition();
                int result6UnitIndex = resultUnitSpinner6.getSelectedItemPosition();
                int result7UnitIndex = resultUnitSpinner7.getSelectedItemPosition();

                // Convert inputs based on unit selection
                double VP = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                double R1 = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                double R2 = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option
                double RE = new double[]{input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9}[input4UnitIndex];
                double beta = new double[]{input5, input5 / 1e3, input5 / 1e6, input5 / 1e9, input5 / 1e12, input5 / 1e-3, input5 / 1e-6, input5 / 1e-9}[input5UnitIndex];
                double RC = new double[]{input6, input6 / 1e3, input6 / 1e6, input6 / 1e9, input6 / 1e12, input6 / 1e-3, input6 / 1e-6, input6 / 1e-9}[input6UnitIndex];

                // Output unit multipliers
                double[] resultUnits = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                double alphaUnit = resultUnits[result1UnitIndex]; // looked up but not applied to alpha
                double vbUnit = resultUnits[result2UnitIndex];
                double veUnit = resultUnits[result3UnitIndex];
                double ieUnit = resultUnits[result4UnitIndex];
                double icUnit = resultUnits[result5UnitIndex];
                double vcUnit = resultUnits[result6UnitIndex];
                double ibUnit = resultUnits[result7UnitIndex];

                // For example, β 100 gives α = 100/101 ≈ 0.990099, which prints as 0.9901 with
                // four decimals.
                double alpha = beta / (beta + 1.0);
                // This treats the divider as unloaded. For example, VP 12 V, R1 10 KΩ and R2 2.2
                // KΩ give 12 · 2200 / 12200 ≈ 2.1639 V.
                double VB = VP * R2 / (R1 + R2);
                // With the 0.7 V option, VE ≈ 2.1639 − 0.7 = 1.4639 V.
                double VE = VB - vbe;
                // With RE 1 KΩ, IE ≈ 1.4639 / 1000 ≈ 1.4639 mA. An RE of zero gives infinity, not
                // an exception.
                double IE = VE / RE;
                // Continuing the example, IC ≈ 0.990099 · 1.4639 mA ≈ 1.4494 mA.
                double IC = alpha * IE;
                // With RC 4.7 KΩ, VC ≈ 12 − 4700 · 0.0014494 ≈ 5.1876 V.
                double VC = VP - RC * IC;
                // IB ≈ 1.4494 mA / 100 ≈ 14.494 µA. With a µA result unit (position 2, × 1e6) it
                // prints as 14.4944.
                double IB = IC / beta;

                resultValue1.setText(formatEngineering(alpha));
                // Each result multiplies its base-unit value by the factor its own spinner
                // selected, so results 2 to 7 can each be shown in a different unit.
                resultValue2.setText(formatEngineering(VB * vbUnit));
                resultValue3.setText(formatEngineering(VE * veUnit));
                resultValue4.setText(formatEngineering(IE * ieUnit));
                resultValue5.setText(formatEngineering(IC * icUnit));
                resultValue6.setText(formatEngineering(VC * vcUnit));
                resultValue7.setText(formatEngineering(IB * ibUnit));

            }
        } catch (Exception ignored) {
            // Every parse and index lookup happens before the first setText, so a failure replaces
            // all seven results with "-" rather than leaving some of them updated.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
            resultValue5.setText("-");
            resultValue6.setText("-");
            resultValue7.setText("-");
        }
    }

    /**
     * Emitter-bias setup. It relabels inputs 1 to 4 as VP, RC, β and VBE, computes RB into result
     * 1 and selects the four-input share routine. Only rows V to Y stay visible: rows A to J, Z
     * and K and unitSpinner10 are collapsed.
     */
    public final void setupEmitterBiasedMode() {
        biasRowK.getLayoutParams().height = 0;
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);
        diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_emitter_bias);
        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        // This is the cleared flag: shareFourInputs covers VP, RC, β and the VBE field.
        rowHiddenC = false;

        rowHiddenD = true;

        rowHiddenE = true;

        rowHiddenF = true;
        rowHiddenG = true;

        biasRowZ.getLayoutParams().height=0;
        biasRowA.getLayoutParams().height=0;
        biasRowB.getLayoutParams().height=0;
        biasRowC.getLayoutParams().height=0;
        unitSpinner10.getLayoutParams().height=0;
        biasRowE.getLayoutParams().height=0;
        biasRowF.getLayoutParams().height=0;
        biasRowG.getLayoutParams().height=0;
        biasRowH.getLayoutParams().height=0;
        biasRowI.getLayoutParams().height=0;
        biasRowJ.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;


// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistance) + " R<sub>B</sub>"));


// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(vbeUnitText);


// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage_vp) + " V<sub>P</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));


        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_emitter_bias)));

// Perform calculations based on input values
        try {
            // Only fields 1 to 3 are required. Field 5 may stay empty because this mode never
            // parses it.
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")) {

                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                int vbeIndex = unitSpinner4.getSelectedItemPosition();

                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();

                // Convert inputs based on unit selection
                double voltage1 = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                double resistor1 = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                double resistor2 = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option


// Output unit multiplier
                double vx = new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001}[result1UnitIndex];


                // Computes (RC / VP) · β · (VP − VBE), which equals RC · β · (VP − VBE) / VP. For
                // example, VP 10 V, RC 1 KΩ, β 100 and the 0.7 V option give (1000 / 10) · 100 ·
                // 9.3 = 93000 Ω, printed as 93,000 in Ω. A VP of zero yields infinity or NaN, not
                // "-".
                resultValue1.setText(formatEngineering(((resistor1/ voltage1) * resistor2 * (voltage1 - vbe)) * vx));

            }
        } catch (Exception ignored) {
            resultValue1.setText("-");
        }
    }

    /**
     * Emitter follower calculation with one result: (VCC − VBE − (RB / β) · IE) / IE. Example: VCC
     * 12 V, IE 1 mA, RB 100 kΩ, β 100 and the 0.7 V option give (12 − 0.7 − 1000 · 0.001) / 0.001 =
     * 10300 Ω, printed "10,300".
     */
    public final void setupEmitterFollowerMode() {

        biasRowK.getLayoutParams().height = 0;
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);
        // Reuses the base-bias diagram, as the base-resistor, collector-bias and base-current
        // setups also do.
        diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_base_bias);
        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        rowHiddenC = true;

        // This is the cleared flag: shareFiveInputs covers VCC, IE, RB, the VBE field and β.
        rowHiddenD = false;

        rowHiddenE = true;

        rowHiddenF = true;
        rowHiddenG = true;

        biasRowA.getLayoutParams().height=0;
        biasRowB.getLayoutParams().height=0;
        biasRowC.getLayoutParams().height=0;
        biasRowJ.getLayoutParams().height=0;
        biasRowI.getLayoutParams().height=0;
        biasRowH.getLayoutParams().height=0;
        biasRowG.getLayoutParams().height=0;
        biasRowF.getLayoutParams().height=0;
        biasRowE.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowZ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        unitSpinner10.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));


// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(vbeUnitText);


// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>CC</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistance) + " R<sub>B</sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));

// Update inputLabel5
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));


        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_base_bias)));

// Perform calculations based on input values
        try {
            // Fields 1, 2, 3 and 5 are required, with field 5 holding β. Field 4 is VBE text and
            // is skipped.
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") ) {

                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                double input4 = Double.parseDouble(inputValue5.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                int vbeIndex = unitSpinner4.getSelectedItemPosition();
                int input4UnitIndex = unitSpinner5.getSelectedItemPosition();

                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();


                // Convert inputs based on unit selection
                double voltage1 = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                double IE = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                double resistorB = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option

                double beta= new double[]{input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9}[input4UnitIndex];


// Output unit multiplier
                double vx = new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001}[result1UnitIndex];


                // IE of zero gives a numerator of VCC − VBE over zero, which is infinite when
                // positive. β of zero makes RB/β infinite and the result negative infinity.
                // Neither case throws, so the formatted infinity or NaN appears instead of "-".
                resultValue1.setText(formatEngineering((voltage1 - vbe - (resistorB/beta) *IE) / IE * vx));

            }
        } catch (Exception ignored) {
            resultValue1.setText("-");
        }
    }

    /**
     * Collector-bias setup. It takes VCC, RB, RC, VBE and β and computes IE = (VCC − VBE)/(RB/β +
     * RC) into result 1. Its rows, flag and diagram match those of the base-resistor and
     * emitter-follower setups.
     */
    public final void setupCollectorBiasMode() {

        biasRowK.getLayoutParams().height = 0;
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);

            diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_base_bias);


        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        rowHiddenC = true;

        rowHiddenD = false;

        rowHiddenE = true;

        rowHiddenF = true;
        rowHiddenG = true;

        biasRowA.getLayoutParams().height=0;
        biasRowB.getLayoutParams().height=0;
        biasRowC.getLayoutParams().height=0;
        biasRowJ.getLayoutParams().height=0;
        biasRowI.getLayoutParams().height=0;
        biasRowH.getLayoutParams().height=0;
        biasRowG.getLayoutParams().height=0;
        biasRowF.getLayoutParams().height=0;
        biasRowE.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowZ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        unitSpinner10.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));


// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(vbeUnitText);


// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>CC</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistance) + " R<sub>B</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));

// Update inputLabel5
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));


        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_base_bias)));

// Perform calculations based on input values
        try {
            // Uses the same required set as the base-resistor setup: fields 1, 2, 3 and 5.
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") ) {

                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                double input4 = Double.parseDouble(inputValue5.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                int vbeIndex = unitSpinner4.getSelectedItemPosition();
                int input4UnitIndex = unitSpinner5.getSelectedItemPosition();

                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();


                // Convert inputs based on unit selection
                double VCC = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                double RB = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                double RC = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option

                double beta= new double[]{input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9}[input4UnitIndex];


// Output unit multiplier
                double vx = new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001}[result1UnitIndex];


                // Example: VCC 12 V, RB 200 KΩ, RC 2 KΩ, β 100 and the 0.7 V option give 11.3 /
                // (2000 + 2000) = 0.002825 A. With the mA result unit (× 1000) this prints as
                // 2.825. A zero denominator gives infinity, not "-".
                resultValue1.setText(formatEngineering(((VCC-vbe)/ ((RB/beta)+RC)) * vx));

            }
        } catch (Exception ignored) {
            resultValue1.setText("-");
        }
    }

    /**
     * Common-emitter setup. It takes RB, VBB, RC, VBE, RE, VS and α and writes five results: IB,
     * IC, VE, VB and VC. It collapses rows C, I, J and K and restores all the others, including
     * unitSpinner10.
     */
    public final void setupCommonEmitterMode() {

        biasRowK.getLayoutParams().height = 0;
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);
        diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_common_emitter);
        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        // Selects the seven-input share routine, so shared text lists every field that feeds
        // the calculation.
        rowHiddenC = true;

        rowHiddenD = true;

        rowHiddenE = true;

        rowHiddenF = false;
        rowHiddenG = true;

        biasRowC.getLayoutParams().height=0;
        biasRowI.getLayoutParams().height=0;
        biasRowJ.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowZ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowA.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowB.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        unitSpinner10.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowE.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowF.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowG.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowH.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;



// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_current) + " I<sub>B</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_current) + " I<sub>C</sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_voltage) + " V<sub>E</sub>"));
        resultLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_voltage) + " V<sub>B</sub>"));
        resultLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_voltage) + " V<sub>C</sub>"));


// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(vbeUnitText);


// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistance) + " R<sub>B</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" +localizedResources.getString(ResourceIds.StringIds.voltage_subscript) + "</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));

// Update inputLabel5
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_resistance) + " R<sub>E</sub>"));

// Update inputLabel6
        inputLabel6.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>S</sub>"));

// Update inputLabel7
        inputLabel7.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.alpha_label) + " α<sub></sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_common_emitter)));

// Perform calculations based on input values
        try {
            // Fields 1, 2, 3, 5, 6 and 7 are required. If one is empty, results 1 to 5 show "-",
            // while results 6 and 7 keep whatever they held before.
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") ||
                    inputValue6.getText().toString().equals("") ||
                    inputValue7.getText().toString().equals("")) {

                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");
                resultValue5.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                double input4 = Double.parseDouble(inputValue5.getText().toString());
                double input5 = Double.parseDouble(inputValue6.getText().toString());
                double input6 = Double.parseDouble(inputValue7.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                int vbeIndex = unitSpinner4.getSelectedItemPosition();
                int input4UnitIndex = unitSpinner5.getSelectedItemPosition();
                int input5UnitIndex = unitSpinner6.getSelectedItemPosition();
                int input6UnitIndex = unitSpinner7.getSelectedItemPosition();

                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();
                int result2UnitIndex = resultUnitSpinner2.getSelectedItemPosition();
                int result3UnitIndex = resultUnitSpinner3.getSelectedItemPosition();
                int result4UnitIndex = resultUnitSpinner4.getSelectedItemPosition();
                int result5UnitIndex = resultUnitSpinner5.getSelectedItemPosition();


                // Convert inputs based on unit selection
                double RB = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                double VBB = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                double RC = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option
                double RE = new double[]{input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9}[input4UnitIndex];
                double VS = new double[]{input5, input5 / 1e3, input5 / 1e6, input5 / 1e9, input5 / 1e12, input5 / 1e-3, input5 / 1e-6, input5 / 1e-9}[input5UnitIndex];
                // α is read as a plain number, unscaled when its spinner holds a single entry. An
                // α of 1 makes 1 − α zero: IB becomes 4.3/∞ = 0 and IC = ∞ · 0 = NaN, so IC, VE,
                // VB and VC show the formatted NaN.
                double alpha = new double[]{input6, input6 / 1e3, input6 / 1e6, input6 / 1e9, input6 / 1e12, input6 / 1e-3, input6 / 1e-6, input6 / 1e-9}[input6UnitIndex];


// Output unit multipliers
                double[] resultUnits = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                double vx = resultUnits[result1UnitIndex];
                double vy = resultUnits[result2UnitIndex];
                double vz = resultUnits[result3UnitIndex];
                double vw = resultUnits[result4UnitIndex];
                double vwya = resultUnits[result5UnitIndex];

                // β = α / (1 − α). Example: VBB 5 V, the 0.7 V option, RE 470 Ω, RB 100 kΩ and α 0.99
                // give IB = 4.3 / (100000 + 470 / 0.01) ≈ 2.9252e-5 A. That prints as "0.0000293" in
                // A, so a µ result unit shows more digits.
                double IB = (VBB - vbe) / (RB + RE / (1 - alpha));
                // Example: β 99 · 2.9252e-5 ≈ 2.8959e-3 A.
                double IC = alpha / (1 - alpha) * IB;
                // Example: 470 Ω · 2.8959e-3 A ≈ 1.3611 V.
                double VE = RE * IC;

                resultValue1.setText(formatEngineering(IB * vx));
                resultValue2.setText(formatEngineering(IC * vy));
                resultValue3.setText(formatEngineering(VE * vz));
                // VB is VBE plus VE: in the running example, 0.7 + 1.3611 ≈ 2.0611 V.
                resultValue4.setText(formatEngineering((vbe + VE) * vw));
                // Example: VS 12 V and RC 2.2 kΩ give 12 − 2200 · 2.8959e-3 ≈ 5.629 V.
                resultValue5.setText(formatEngineering((VS - RC * IC) * vwya));

            }
        } catch (Exception ignored) {
            // Only the five results that this mode writes are reset.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
            resultValue5.setText("-");
        }

    }

    /**
     * Base-current setup. Its inputs, equations, rows, flag, labels and formula match the
     * common-emitter setup. Only the diagram differs: it uses the base-bias picture.
     */
    public final void setupBaseCurrentMode() {

        biasRowK.getLayoutParams().height = 0;
        ImageView diagramImageView = findViewById(ResourceIds.ViewIds.diagram_image);
            diagramImageView.setImageResource(ResourceIds.DimenIds.diagram_base_bias);
        inputValue4.setEnabled(false); // Disable Vbe input

// Select which share routine the share row uses

        rowHiddenA = true;

        rowHiddenB = true;

        rowHiddenC = true;

        rowHiddenD = true;

        rowHiddenE = true;

        // This is the cleared flag. The seven-input routine also lists results 6 and 7, which this
        // mode does not write.
        rowHiddenF = false;
        rowHiddenG = true;


        biasRowC.getLayoutParams().height=0;
        biasRowI.getLayoutParams().height=0;
        biasRowJ.getLayoutParams().height=0;

        biasRowV.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowW.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowX.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowY.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowZ.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowA.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowB.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        unitSpinner10.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowE.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowF.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowG.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        biasRowH.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;



// Update result labels (HTML formatting)
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_current) + " I<sub>B</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_current) + " I<sub>C</sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_voltage) + " V<sub>E</sub>"));
        resultLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_voltage) + " V<sub>B</sub>"));
        resultLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_voltage) + " V<sub>C</sub>"));


// Show the selected VBE option in its field
        String vbeUnitText = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(vbeUnitText);

// Update inputLabel1
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistance) + " R<sub>B</sub>"));

// Update inputLabel2
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" +localizedResources.getString(ResourceIds.StringIds.voltage_subscript) + "</sub>"));


// Update inputLabel3
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistance) + " R<sub>C</sub>"));

// Update inputLabel4
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));

// Update inputLabel5
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_resistance) + " R<sub>E</sub>"));

// Update inputLabel6
        inputLabel6.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>S</sub>"));

// Update inputLabel7
        inputLabel7.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.alpha_label) + " α<sub></sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_common_emitter)));

// Perform calculations based on input values
        try {
            if (inputValue1.getText().toString().equals("") ||
                    inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") ||
                    inputValue6.getText().toString().equals("") ||
                    inputValue7.getText().toString().equals("")) {

                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");
                resultValue5.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
                else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                }
            } else {
                try {
                    // Hide the keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0
                    );
                } catch (Exception ignored) {
                }

                // Input values
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                // input4 to input6 come from fields 5 to 7 (RE, VS and α). Field 4 is skipped
                // because it holds VBE text.
                double input4 = Double.parseDouble(inputValue5.getText().toString());
                double input5 = Double.parseDouble(inputValue6.getText().toString());
                double input6 = Double.parseDouble(inputValue7.getText().toString());

                // Units
                int input1UnitIndex = unitSpinner1.getSelectedItemPosition();
                int input2UnitIndex = unitSpinner2.getSelectedItemPosition();
                int input3UnitIndex = unitSpinner3.getSelectedItemPosition();
                int vbeIndex = unitSpinner4.getSelectedItemPosition();
                int input4UnitIndex = unitSpinner5.getSelectedItemPosition();
                int input5UnitIndex = unitSpinner6.getSelectedItemPosition();
                int input6UnitIndex = unitSpinner7.getSelectedItemPosition();

                int result1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();
                int result2UnitIndex = resultUnitSpinner2.getSelectedItemPosition();
                int result3UnitIndex = resultUnitSpinner3.getSelectedItemPosition();
                int result4UnitIndex = resultUnitSpinner4.getSelectedItemPosition();
                int result5UnitIndex = resultUnitSpinner5.getSelectedItemPosition();


                // Convert inputs based on unit selection
                double RB = new double[]{input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9}[input1UnitIndex];
                double VBB = new double[]{input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9}[input2UnitIndex];
                double RC = new double[]{input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9}[input3UnitIndex];
                double vbe = new double[]{0.3, 0.7}[vbeIndex]; // Selected VBE option
                double RE = new double[]{input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9}[input4UnitIndex];
                double VS = new double[]{input5, input5 / 1e3, input5 / 1e6, input5 / 1e9, input5 / 1e12, input5 / 1e-3, input5 / 1e-6, input5 / 1e-9}[input5UnitIndex];
                double alpha = new double[]{input6, input6 / 1e3, input6 / 1e6, input6 / 1e9, input6 / 1e12, input6 / 1e-3, input6 / 1e-6, input6 / 1e-9}[input6UnitIndex];


// Output unit multipliers
                double[] resultUnits = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                double vx = resultUnits[result1UnitIndex];
                double vy = resultUnits[result2UnitIndex];
                double vz = resultUnits[result3UnitIndex];
                double vw = resultUnits[result4UnitIndex];
                double vwy = resultUnits[result5UnitIndex];


                // Same equation as the common-emitter setup. A zero denominator (RB + RE/(1 − α) = 0)
                // yields an infinity or NaN, not an exception.
                double IB = (VBB - vbe) / (RB + RE / (1 - alpha));
                // Example: VBB 3 V, the 0.7 V option, RB 47 KΩ, RE 1 KΩ and α 0.98 give IB = 2.3 /
                // (47000 + 1000 / 0.02) ≈ 23.711 µA. With β = 0.98 / 0.02 = 49, IC ≈ 1.1619 mA.
                double IC = alpha / (1 - alpha) * IB;
                // Continuing the example, VE ≈ 1000 · 0.0011619 ≈ 1.1619 V. Result 4 adds VBE to
                // this, giving VB ≈ 1.8619 V.
                double VE = RE * IC;


                resultValue1.setText(formatEngineering(IB * vx));
                resultValue2.setText(formatEngineering(IC * vy));
                resultValue3.setText(formatEngineering(VE * vz));
                resultValue4.setText(formatEngineering((vbe + VE) * vw));
                // With VS 10 V and RC 3.3 KΩ, VC ≈ 10 − 3.8341 ≈ 6.1659 V.
                resultValue5.setText(formatEngineering((VS - RC * IC) * vwy));

            }
        } catch (Exception ignored) {
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
            resultValue5.setText("-");
        }

    }
    /* Loading the activity */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binds the layout, resolves localized resources, binds every view field, builds the
        // spinner adapters and attaches all listeners. The mode spinner's listener is attached
        // near the end, after every field it could reach through a setup has been bound.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_transistor_calculation);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is the default when no language was saved, and it is passed to
        // LocaleHelper unchanged.
        String languageCode = sharedPreferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        // Every user-visible string in this class comes from these resources rather than from the
        // activity's own, so the screen follows the app_language preference.
        localizedResources = localizedContext.getResources();
        NativeAdManager.getInstance().show(this, false);



        // These static captions are set once here. The setups change only the per-mode labels and
        // the formula.
        TextView labelText2 = (TextView) findViewById(ResourceIds.ViewIds.top_label);
        labelText2.setText (localizedResources.getString(ResourceIds.StringIds.top_label_text));
        TextView labelText3 = (TextView) findViewById(ResourceIds.ViewIds.subtitle_label);
        labelText3.setText (localizedResources.getString(ResourceIds.StringIds.subtitle_label_text));
        TextView labelText4 = (TextView) findViewById(ResourceIds.ViewIds.clear_button);
        labelText4.setText (localizedResources.getString(ResourceIds.StringIds.clear_button_text));
        TextView labelText5 = (TextView) findViewById(ResourceIds.ViewIds.trigger_button);
        labelText5.setText (localizedResources.getString(ResourceIds.StringIds.trigger_button_text));
        TextView labelText6 = (TextView) findViewById(ResourceIds.ViewIds.share_button);
        labelText6.setText (localizedResources.getString(ResourceIds.StringIds.share_button_text));
        TextView labelText7 = (TextView) findViewById(ResourceIds.ViewIds.footer_label);
        labelText7.setText (localizedResources.getString(ResourceIds.StringIds.footer_label_text));
        TextView labelText8 = (TextView) findViewById(ResourceIds.ViewIds.note_label);
        labelText8.setText (localizedResources.getString(ResourceIds.StringIds.note_label_text));


        // Set action bar title
        setTitle(localizedResources.getString(ResourceIds.StringIds.transistor_title));

        // Keep the soft keyboard hidden initially
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // This binding is replaced further down by clickable_image. The setups fetch diagram_image
        // directly each time instead of using this field.
        diagramView = findViewById(ResourceIds.ViewIds.diagram_image);
        // The voltage-divider picture is shown first, until a setup replaces it.
        diagramView.setImageResource(ResourceIds.DimenIds.diagram_voltage_divider);


        // Input labels
        inputLabel1 = findViewById(ResourceIds.ViewIds.input_label_1);
        inputLabel2 = findViewById(ResourceIds.ViewIds.input_label_2);
        inputLabel3 = findViewById(ResourceIds.ViewIds.input_label_3);
        inputLabel4 = findViewById(ResourceIds.ViewIds.input_label_4);
        inputLabel5 = findViewById(ResourceIds.ViewIds.input_label_5);
        inputLabel6 = findViewById(ResourceIds.ViewIds.input_label_6);
        inputLabel7 = findViewById(ResourceIds.ViewIds.input_label_7);
        inputLabel8 = findViewById(ResourceIds.ViewIds.input_label_8);

        // Initialize formula label
        formulaLabel = findViewById(ResourceIds.ViewIds.formula_text);

        inputValue1 = findViewById(ResourceIds.ViewIds.input_value_1);
        inputValue2 = findViewById(ResourceIds.ViewIds.input_value_2);
        inputValue3 = findViewById(ResourceIds.ViewIds.input_value_3);
        inputValue4 = findViewById(ResourceIds.ViewIds.input_value_4);
        inputValue5 = findViewById(ResourceIds.ViewIds.input_value_5);
        inputValue6 = findViewById(ResourceIds.ViewIds.input_value_6);
        inputValue7 = findViewById(ResourceIds.ViewIds.input_value_7);
        inputValue8 = findViewById(ResourceIds.ViewIds.input_value_8);

        // Define input Spinners
        unitSpinner1 = findViewById(ResourceIds.ViewIds.unit_spinner_1);
        unitSpinner2 = findViewById(ResourceIds.ViewIds.unit_spinner_2);
        unitSpinner3 = findViewById(ResourceIds.ViewIds.unit_spinner_3);
        unitSpinner4 = findViewById(ResourceIds.ViewIds.unit_spinner_4);
        unitSpinner5 = findViewById(ResourceIds.ViewIds.unit_spinner_5);
        unitSpinner6 = findViewById(ResourceIds.ViewIds.unit_spinner_6);
        unitSpinner7 = findViewById(ResourceIds.ViewIds.unit_spinner_7);
        unitSpinner8 = findViewById(ResourceIds.ViewIds.unit_spinner_8);
        unitSpinner9 = findViewById(ResourceIds.ViewIds.unit_spinner_9);
        modeSpinner = findViewById(ResourceIds.ViewIds.mode_spinner);

        unitSpinner10 = findViewById(ResourceIds.ViewIds.unit_spinner_10);



        resultUnitSpinner1 = findViewById(ResourceIds.ViewIds.result_unit_spinner_1);
        resultUnitSpinner2 = findViewById(ResourceIds.ViewIds.result_unit_spinner_2);
        resultUnitSpinner3 = findViewById(ResourceIds.ViewIds.result_unit_spinner_3);
        resultUnitSpinner4 = findViewById(ResourceIds.ViewIds.result_unit_spinner_4);
        resultUnitSpinner5 = findViewById(ResourceIds.ViewIds.result_unit_spinner_5);
        resultUnitSpinner6 = findViewById(ResourceIds.ViewIds.result_unit_spinner_6);
        resultUnitSpinner7 = findViewById(ResourceIds.ViewIds.result_unit_spinner_7);

        biasRowV=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_v);
        biasRowW=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_w);
        biasRowX=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_x);
        biasRowY=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_y);
        biasRowZ=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_z);

        biasRowA=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_a);
        biasRowB=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_b);
        biasRowC=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_c);
        biasRowE=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_e);
        biasRowF=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_f);
        biasRowG=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_g);
        biasRowH=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_h);
        biasRowI=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_i);
        biasRowJ=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_j);

        biasRowK=(LinearLayout) findViewById(ResourceIds.ViewIds.bias_row_k);

        // Rows C and K and unitSpinner10 start collapsed. Each setup then writes its own heights.
        biasRowC.getLayoutParams().height=0;
        unitSpinner10.getLayoutParams().height=0;

        biasRowK.getLayoutParams().height=0;
        // Define buttons and result label
        recalcTriggerRow = findViewById(ResourceIds.ViewIds.recalc_trigger_row);


        shareButton = findViewById(ResourceIds.ViewIds.share_button);
        clearButton = findViewById(ResourceIds.ViewIds.clear_button);
        hiddenClickTrigger = findViewById(ResourceIds.ViewIds.trigger_button);

        // Define result TextViews
        resultLabel1 = findViewById(ResourceIds.ViewIds.result_label_1);
        resultLabel2 = findViewById(ResourceIds.ViewIds.result_label_2);
        resultLabel3 = findViewById(ResourceIds.ViewIds.result_label_3);
        resultLabel4 = findViewById(ResourceIds.ViewIds.result_label_4);
        resultLabel5 = findViewById(ResourceIds.ViewIds.result_label_5);
        resultLabel6 = findViewById(ResourceIds.ViewIds.result_label_6);
        resultLabel7 = findViewById(ResourceIds.ViewIds.result_label_7);

        // Define EditText fields for result values
        resultValue1 = findViewById(ResourceIds.ViewIds.result_value_1);
        resultValue2 = findViewById(ResourceIds.ViewIds.result_value_2);
        resultValue3 = findViewById(ResourceIds.ViewIds.result_value_3);
        resultValue4 = findViewById(ResourceIds.ViewIds.result_value_4);
        resultValue5 = findViewById(ResourceIds.ViewIds.result_value_5);
        resultValue6 = findViewById(ResourceIds.ViewIds.result_value_6);
        resultValue7 = findViewById(ResourceIds.ViewIds.result_value_7);

        // Define spinners for results
        resultUnitSpinner1 = findViewById(ResourceIds.ViewIds.result_unit_spinner_1);



        // Every eight-entry unit list follows the order base, m, µ, n, p, K, M, G, which the
        // conversion tables index by spinner position.
        List<String> unitList4 = new ArrayList<>();
        unitList4.add("F");
        unitList4.add("mF");
        unitList4.add("µF");
        unitList4.add("nF");
        unitList4.add("pF");
        unitList4.add("KF");
        unitList4.add("MF");
        unitList4.add("GF");
        ArrayAdapter dataAdapter4 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList4);
        dataAdapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList5 = new ArrayList<>();
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_one));
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_two));
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_three));
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_four));
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_five));
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_six));
        unitList5.add(localizedResources.getString(ResourceIds.StringIds.choice_seven));

        ArrayAdapter dataAdapter5 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList5);
        dataAdapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList6 = new ArrayList<>();
        unitList6.add("cm\u00b2");
        unitList6.add("mm\u00b2");
        unitList6.add("m\u00b2");
        unitList6.add("ft\u00b2");
        unitList6.add("in\u00b2");
        ArrayAdapter dataAdapter6 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList6);
        dataAdapter6.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList7 = new ArrayList<>();
        unitList7.add("cm");
        unitList7.add("mm");
        unitList7.add("m");
        unitList7.add("ft");
        unitList7.add("in");
        ArrayAdapter dataAdapter7 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList7);
        dataAdapter7.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Share the current inputs and results of the active mode
        recalcTriggerRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trigger's handler runs before the flags are read, so any field it updates is
                // current when the summary text is built.
                hiddenClickTrigger.performClick();
                // Each routine sits in its own try, so one routine throwing does not stop the
                // later ones. After a setup only one flag is false, so a click yields one summary.
                try {
                    if (!rowHiddenA) {
                        shareTwoInputs();
                    }
                }catch (Exception ignored){
                }
                try {
                    if (!rowHiddenB) {
                        shareThreeInputs();
                    }
                }catch (Exception ignored){
                }

                try {
                    if (!rowHiddenC) {
                        shareFourInputs();
                    }
                }catch (Exception ignored){
                }

                try {
                    if (!rowHiddenD) {
                        shareFiveInputs();
                    }
                }catch (Exception ignored){
                }

                try {
                    if (!rowHiddenE) {
                        shareSixInputs();
                    }
                }catch (Exception ignored){
                }

                try {
                    if (!rowHiddenF) {
                        shareSevenInputs();
                    }
                }catch (Exception ignored){
                }

                try {
                    if (!rowHiddenG) {
                        shareEightInputs();
                    }
                }catch (Exception ignored){
                }

            }
        });

        // Set onClick listener for share button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trigger fires first, so the captured image reflects whatever its handler
                // changed.
                hiddenClickTrigger.performClick();
                try {
                    // Find the area to capture
                    View rootView = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.capture_area);

                    // Create a bitmap
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // draw renders the view's current state into the bitmap without changing what
                    // is on screen.
                    rootView.draw(canvas);

                    // Share the captured bitmap
                    PrintHelper printHelper = new PrintHelper(Transistor_Calculation.this);
                    // SCALE_MODE_FIT keeps the whole capture on the printed page. "Amplifier" is
                    // the job name passed to the print flow.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception ignored) {

                }
            }
        });

        // Set the OnClickListener for the clear button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing includes the VBE field, so a share right after this fails the emptiness
                // check until a setup refills that field. Labels, row heights and flags stay as
                // they were.
                hiddenClickTrigger.performClick();
                // Clear all input fields and reset the results
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                    resultValue6.setText("-");
                    resultValue7.setText("-");

                } catch (Exception e) {
                }
            }
        });


        // Set an OnClickListener for the imageView
        diagramView = findViewById(ResourceIds.ViewIds.clickable_image); // Initialize the imageView
        // The listener does nothing. Attaching it only makes the view clickable.
        diagramView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Adapter with a single empty entry
        List<String> noUnitList4 = new ArrayList<>();
        // A single empty entry gives one position, 0, which maps to factor 1 in every table. A
        // spinner holding this adapter therefore leaves its value unscaled.
        noUnitList4.add("");
        ArrayAdapter dataAdapter11 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, noUnitList4);
        dataAdapter11.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList7x = new ArrayList<>();
        unitList7x.add("F");
        unitList7x.add("mF");
        unitList7x.add("µF");
        unitList7x.add("nF");
        unitList7x.add("pF");
        unitList7x.add("KF");
        unitList7x.add("MF");
        unitList7x.add("GF");
        ArrayAdapter dataAdapter8x = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList7x);
        dataAdapter8x.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList2x = new ArrayList<>();
        unitList2x.add("J");
        unitList2x.add("mJ");
        unitList2x.add("µJ");
        unitList2x.add("nJ");
        unitList2x.add("pJ");
        unitList2x.add("KJ");
        unitList2x.add("MJ");
        unitList2x.add("GJ");
        ArrayAdapter dataAdapter2x = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList2x);
        dataAdapter2x.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList5x = new ArrayList<>();
        unitList5x.add("J/m³");
        unitList5x.add("mJ/m³");
        unitList5x.add("µJ/m³");
        unitList5x.add("nJ/m³");
        unitList5x.add("pJ/m³");
        unitList5x.add("KJ/m³");
        unitList5x.add("MJ/m³");
        unitList5x.add("GJ/m³");
        ArrayAdapter dataAdapter5x = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList5x);
        dataAdapter5x.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList3x = new ArrayList<>();
        unitList3x.add("C");
        unitList3x.add("mC");
        unitList3x.add("µC");
        unitList3x.add("nC");
        unitList3x.add("pC");
        unitList3x.add("KC");
        unitList3x.add("MC");
        unitList3x.add("GC");
        ArrayAdapter dataAdapter3x = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList3x);
        dataAdapter3x.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList4x = new ArrayList<>();
        unitList4x.add("s");
        unitList4x.add("ms");
        unitList4x.add("µs");
        unitList4x.add("ns");
        unitList4x.add("ps");
        unitList4x.add("Ks");
        unitList4x.add("Ms");
        unitList4x.add("Gs");
        ArrayAdapter dataAdapter4x = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList4x);
        dataAdapter4x.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Position 5 here is KΩ, which the setups divide by 1e-3, so 2.2 at position 5 becomes
        // 2200 Ω. Reordering these entries would change every resistance conversion.
        List<String> resistanceUnitList = new ArrayList<>();
        resistanceUnitList.add("Ω");
        resistanceUnitList.add("mΩ");
        resistanceUnitList.add("µΩ");
        resistanceUnitList.add("nΩ");
        resistanceUnitList.add("pΩ");
        resistanceUnitList.add("KΩ");
        resistanceUnitList.add("MΩ");
        resistanceUnitList.add("GΩ");
        ArrayAdapter dataAdapter8 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, resistanceUnitList);
        dataAdapter8.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList8 = new ArrayList<>();
        // Voltage positions map the same way: mV at position 1 divides by 1e3, so 700 at that
        // position becomes 0.7 V.
        unitList8.add("V");
        unitList8.add("mV");
        unitList8.add("µV");
        unitList8.add("nV");
        unitList8.add("pV");
        unitList8.add("KV");
        unitList8.add("MV");
        unitList8.add("GV");
        ArrayAdapter dataAdapter9 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList8);
        dataAdapter9.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList2 = new ArrayList<>();
        unitList2.add("HZ");
        unitList2.add("mHZ");
        unitList2.add("µHZ");
        unitList2.add("nHZ");
        unitList2.add("pHZ");
        unitList2.add("KHZ");
        unitList2.add("MHZ");
        unitList2.add("GHZ");
        ArrayAdapter dataAdapter2x2 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList2);
        dataAdapter2x2.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList5z = new ArrayList<>();
        // mA at position 1 turns 2 into 0.002 A, the IE value used in the base-resistor example.
        unitList5z.add("A");
        unitList5z.add("mA");
        unitList5z.add("µA");
        unitList5z.add("nA");
        unitList5z.add("pA");
        unitList5z.add("KA");
        unitList5z.add("MA");
        unitList5z.add("GA");
        ArrayAdapter dataAdapter5x5 = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList5z);
        dataAdapter5x5.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        List<String> unitList5a = new ArrayList<>();
        unitList5a.add("H");
        unitList5a.add("mH");
        unitList5a.add("µH");
        unitList5a.add("nH");
        unitList5a.add("pH");
        unitList5a.add("KH");
        unitList5a.add("MH");
        unitList5a.add("GH");
        ArrayAdapter dataAdapter5a = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList5a);
        dataAdapter5a.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList6a = new ArrayList<>();
        unitList6a.add("W");
        unitList6a.add("mW");
        unitList6a.add("µW");
        unitList6a.add("nW");
        unitList6a.add("pW");
        unitList6a.add("KW");
        unitList6a.add("MW");
        unitList6a.add("GW");
        ArrayAdapter dataAdapter6a = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList6a);
        dataAdapter6a.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> unitList7a = new ArrayList<>();
        // Exactly two entries, matching the {0.3, 0.7} table in every setup: position 0 is 0.3 V
        // and position 1 is 0.7 V. A third entry would index past that table, and the setups would
        // show "-".
        unitList7a.add(localizedResources.getString(ResourceIds.StringIds.vbe_choice_first));
        unitList7a.add(localizedResources.getString(ResourceIds.StringIds.vbe_choice_second));
        ArrayAdapter dataAdapter7a = new ArrayAdapter(this,
                ResourceIds.LayoutIds.spinner_item, unitList7a);
        dataAdapter7a.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Each spinner forwards its selection to the hidden click trigger
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A unit change fires the trigger, the same hook the buttons use. The new scale
                // takes effect in a result only when a setup recomputes it.
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });


        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Changing the VBE option fires the trigger. The VBE text shown in field 4 is
                // refreshed only when a setup runs.
                hiddenClickTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Result unit changes fire the trigger too. A displayed number is rescaled only
                // when a setup writes it again.
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });


        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing here
            }
        });

        // Results 6 and 7 recalculate on a unit change like result 5.
        resultUnitSpinner6.setOnItemSelectedListener(resultUnitSpinner5.getOnItemSelectedListener());
        resultUnitSpinner7.setOnItemSelectedListener(resultUnitSpinner5.getOnItemSelectedListener());
// Mode selection adapter with descriptions


        List<String> dropdownItemList = new ArrayList<>();
        // Four modes are listed for seven setup methods. Which setup each position runs is decided
        // by the listener attached below, through the static invoke methods.
        dropdownItemList.add(localizedResources.getString(ResourceIds.StringIds.mode_first));
        dropdownItemList.add(localizedResources.getString(ResourceIds.StringIds.mode_second));
        dropdownItemList.add(localizedResources.getString(ResourceIds.StringIds.mode_third));
        dropdownItemList.add(localizedResources.getString(ResourceIds.StringIds.mode_fourth));


        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(
                this, ResourceIds.LayoutIds.mode_spinner_item, dropdownItemList
        );
        modeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        final ArrayAdapter<String> finalModeAdapter = modeAdapter;
       modeSpinner.setAdapter(finalModeAdapter);


        // Receives the activity and five adapters: voltage, resistance, VBE, single-empty and
        // current. This method sets no unit spinner's adapter itself.
        modeSpinner.setOnItemSelectedListener(new ModeSelectionListener(this, dataAdapter9, dataAdapter8, dataAdapter7a, dataAdapter11, dataAdapter5x5));

        // Enable back navigation in the action bar
        if (getSupportActionBar() != null) {
            // Shows the up arrow. Its press arrives in onOptionsItemSelected with the ID
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home closes the screen, and the call still falls through to super for any further
        // handling of the item.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }



}
