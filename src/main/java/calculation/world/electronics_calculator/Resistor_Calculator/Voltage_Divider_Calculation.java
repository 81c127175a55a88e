/*
 * Runs a voltage-divider calculator screen that solves for one of Vout, Vin, R1 or R2 from the
 * other three values. onCreate binds the views and builds the unit lists. A listener on the
 * formula spinner swaps the unit adapters, runs the matching calculate method and rebinds the
 * recalculate button to that method. Each calculate method reads three text inputs and their unit
 * positions, converts them to base units, applies its formula and writes the formatted value to
 * the first result field. The share, print and clear buttons all trigger the recalculate button
 * before doing their own work, and the share button picks its text layout from row flags that the
 * calculate methods set.
 */
package calculation.world.electronics_calculator.Resistor_Calculator;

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

import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * View references and flags live in public fields so that the anonymous listeners created in
 * onCreate and the calculate methods all read and write the same state.
 */
public class Voltage_Divider_Calculation extends BaseActivity {

    // ─── State flags (the first five select which share layout is used) ──────
    public boolean rowOneHidden, rowTwoHidden, rowThreeHidden;
    /**
     * rowFourHidden and rowFiveHidden gate the five- and six-input share texts. Every calculate
     * method sets both of them to true.
     */
    public boolean rowFourHidden, rowFiveHidden, rowSixHidden;
    public boolean rowSevenHidden, rowEightHidden, rowNineHidden, rowTenHidden;
    public boolean rowElevenHidden, rowTwelveHidden, rowThirteenHidden;
    public boolean rowFourteenHidden, rowFifteenHidden, rowSixteenHidden, rowSeventeenHidden;

    // ─── Locale / Resources ───────────────────────────────────────────────────
    public Context appContext;
    /**
     * Comes from the locale-adjusted context built in onCreate. Every label, hint, error and share
     * string is read through it, so that text follows the stored language preference.
     */
    public Resources appResources;

    // ─── Views ────────────────────────────────────────────────────────────────
    public ImageView backImage;
    /**
     * The calculate methods relabel label1 to label3 on each formula change, and the share texts
     * read those labels back. label4 to label6 are read only by the four-, five- and six-input
     * share texts.
     */
    public TextView label1, label2, label3, label4, label5, label6, label7;
    /**
     * Parsed with Double.parseDouble, so only a dot works as the decimal separator. Leading and
     * trailing spaces are trimmed, and forms such as "1e3" are accepted.
     */
    public EditText input1Field, input2Field, input3Field;
    public EditText input4Field, input5Field, input6Field;
    /**
     * The selected position of unitSpinner1 to unitSpinner3 is an index into the scale arrays of
     * the calculate methods, so it must match the order of the unit list attached by the formula
     * listener.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3;
    public Spinner unitSpinner4, unitSpinner5, unitSpinner6;
    public Spinner spareSpinner, extraSpinner, formulaSpinner;
    /**
     * Its selected position indexes resultScale, which turns the base-unit result into the unit
     * shown here.
     */
    public Spinner resultUnitSpinner;
    public Spinner prefixSpinner;
    /**
     * The position indexes prefixScale. The formula listener gives both spinners the single-entry
     * blank adapter, so their position is 0.
     */
    public Spinner fieldPrefixSpinner1, fieldPrefixSpinner2;
    public LinearLayout rowOneLayout, rowTwoLayout, rowThreeLayout;
    public LinearLayout rowFourLayout, rowFiveLayout, rowSixLayout;
    public LinearLayout rowSevenLayout, rowEightLayout;
    public LinearLayout rowNineLayout, rowTenLayout;
    /**
     * A click recalculates and then starts the share flow. See the listener in onCreate.
     */
    public LinearLayout calculateButton;
    /**
     * The formula listener replaces recalculateButton's click listener on every formula change.
     * The other three buttons run it through performClick before doing their own work.
     */
    public TextView screenshotButton, clearButton, recalculateButton;
    /**
     * formulaLabel names the quantity being solved, such as R1 or Vout, and it also serves as the
     * caption of the result line in the share texts.
     */
    public TextView formulaLabel, secondResultLabel, thirdResultLabel;
    public TextView hintView;
    // Result fields; only the first one receives a computed value
    public EditText result1Field, result2Field, result3Field;
    // Remember which formula is selected
    public Object selectedFormula;

    // ─── State ────────────────────────────────────────────────────────────────
    public int formulaIndex = 0;
    public int unitIndex = 1;

    // ─── Helpers ─────────────────────────────────────────────────────────────

    /** Formats a result, using scientific notation for very large or very small values. */
    public static String formatValue(Double value) {
        // Uses English symbols and at least one fraction digit. The default number instance keeps
        // at most three fraction digits, so a coefficient of 3 prints as "3.0" and 1.23456 prints
        // as "1.235". It is used for scientific coefficients and for infinities.
        NumberFormat fmt = NumberFormat.getInstance(Locale.ENGLISH);
        fmt.setMinimumFractionDigits(1);
        // No locale is given, so this pattern uses the default locale's symbols. It groups
        // thousands and keeps up to four fraction digits: 1234.56789 prints as "1,234.5679" under
        // an English default locale.
        DecimalFormat threeDecimal = new DecimalFormat("#,###.####");
        // Keeps up to seven fraction digits, so 0.0123456789 rounds to "0.0123457".
        DecimalFormat sixDecimal = new DecimalFormat("#,###.#######");

        // The comparison is numeric, so both 0.0 and -0.0 match here. Zero is handled first
        // because the small-magnitude branch below would otherwise take log10 of 0.
        if (value == 0.0) {
            return threeDecimal.format(value);
        } else if (value < -100_000) {
            // Negative infinity is less than -100000 and lands in this branch. It goes straight to
            // fmt instead of through log10 and the exponent loop.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return fmt.format(value);
            }
            // exp is the power of ten of the leading digit, and coeff keeps a magnitude from 1 up
            // to 10. For -250000, log10(250000) is about 5.398, exp is 5 and coeff is -2.5, so the
            // text starts "-2.5×10" and the exponent follows.
            double exp = Math.floor(Math.log10(Math.abs(value)));
            double coeff = value / Math.pow(10, exp);
            // Casting to long drops the ".0" that String.valueOf would print for a double, so the
            // exponent string is "5" and not "5.0".
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            sb.append(fmt.format(coeff)).append("\u00d710");
            // Each exponent character is appended as a superscript. The minus sign and the digits
            // 1, 2 and 3 have their own escapes, and every other digit is shifted by a fixed
            // offset.
            for (char c : expStr.toCharArray()) {
                switch (c) {
                    case '-': sb.append('\u207b'); break;
                    case '1': sb.append('\u00b9'); break;
                    case '2': sb.append('\u00b2'); break;
                    case '3': sb.append('\u00b3'); break;
                    default:  sb.append((char) (c + 8256)); break;
                }
            }
            return sb.toString();
        } else if (value < -0.1) {
            // Covers the range from -100000 inclusive up to -0.1, for example -12.5, which prints
            // as "-12.5".
            return threeDecimal.format(value);
        } else if (value < -0.00_0001) {
            // Covers the range from -0.1 inclusive up to -0.000001, for example -0.05, which
            // prints as "-0.05".
            return sixDecimal.format(value);
        } else if (value < 0.00_0001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return fmt.format(value);
            }
            // Reached for non-zero values whose magnitude is below 0.000001, plus -0.000001
            // itself. For 0.0000005, log10 is about -6.3, exp is -7 and coeff is 5.0. The exponent
            // string "-7" then gets the superscript minus followed by its digit.
            double exp = Math.floor(Math.log10(Math.abs(value)));
            double coeff = value / Math.pow(10, exp);
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            sb.append(fmt.format(coeff)).append("\u00d710");
            for (char c : expStr.toCharArray()) {
                switch (c) {
                    case '-': sb.append('\u207b'); break;
                    case '1': sb.append('\u00b9'); break;
                    case '2': sb.append('\u00b2'); break;
                    case '3': sb.append('\u00b3'); break;
                    default:  sb.append((char) (c + 8256)); break;
                }
            }
            return sb.toString();
        } else if (value < 0.1) {
            // Covers the range from 0.000001 up to 0.1, for example 0.0047, which prints as
            // "0.0047".
            return sixDecimal.format(value);
        } else if (value < 100_000) {
            // Covers the range from 0.1 up to 100000, for example 4700, which prints as "4,700".
            return threeDecimal.format(value);
        } else {
            // Values of 100000 and above reach this else, and so does NaN, because NaN fails every
            // comparison above. Only values strictly above 100000 switch to scientific form.
            if (value > 100_000) {
                // Positive infinity is greater than 100000 and is printed by fmt here.
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return fmt.format(value);
                }
                // For 470000, exp is 5 and coeff is 4.7, so the text starts "4.7×10" and the loop
                // below adds the exponent.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                double coeff = value / Math.pow(10, exp);
                String expStr = String.valueOf((long) exp);
                StringBuilder sb = new StringBuilder();
                sb.append(fmt.format(coeff)).append("\u00d710");
                for (char c : expStr.toCharArray()) {
                    switch (c) {
                        case '-': sb.append('\u207b'); break;
                        case '1': sb.append('\u00b9'); break;
                        case '2': sb.append('\u00b2'); break;
                        case '3': sb.append('\u00b3'); break;
                        default:  sb.append((char) (c + 8256)); break;
                    }
                }
                return sb.toString();
            }
            // Reached by exactly 100000, which prints as "100,000", and by NaN.
            return sixDecimal.format(value);
        }
    }

    // ─── Reset ────────────────────────────────────────────────────────────────

    private void clearResults() {
        // Resets all three result fields to a dash and empties their captions. The formula
        // listener calls this before swapping unit adapters. The next calculate method sets
        // formulaLabel again, but the second and third captions stay empty.
        result1Field.setText("-");
        result2Field.setText("-");
        result3Field.setText("-");
        formulaLabel.setText("");
        secondResultLabel.setText("");
        thirdResultLabel.setText("");
    }

    // ─── Share ────────────────────────────────────────────────────────────────

    /** Shares the two-input layout. */
    private void shareTwoValues() {
        // Only an exactly empty string counts as missing, so a field holding spaces counts as
        // filled. The body lists the formula name, a "label : value - unit" line per input, the
        // result heading, the result line (which may still be a dash), and a footer with a store
        // link built from the package name.
        try {
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString()
                        + "\n" + label1.getText().toString() + " : " + input1Field.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + label2.getText().toString() + " : " + input2Field.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + appResources.getString(StringIds.result_heading)
                        + "\n" + formulaLabel.getText().toString() + " : " + result1Field.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + appResources.getString(StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Intent.ACTION_SEND and Intent.EXTRA_TEXT are the values of
                // Intent.ACTION_SEND and Intent.EXTRA_TEXT. The intent is started without a
                // chooser. If no app handles plain text, startActivity throws
                // ActivityNotFoundException and the catch swallows it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Together with ACTION_SEND, the text/plain type lets apps that accept plain text
                // receive the body from EXTRA_TEXT.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // An empty input only shows a toast here. Unlike the calculate methods, nothing
                // marks which field is missing.
                Toast.makeText(this, appResources.getString(StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) { }
    }

    /** Shares the three-input layout. */
    private void shareThreeValues() {
        // This is the text the share button produces after any calculate method has run, because
        // all four of them leave rowTwoHidden false. It has one line each for the Vin/Vout/R
        // inputs in label1 to label3 order. Any exception, such as a spinner with no selected item
        // making toString fail, ends the method without sharing.
        try {
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString()
                        + "\n" + label1.getText().toString() + " : " + input1Field.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + label2.getText().toString() + " : " + input2Field.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + label3.getText().toString() + " : " + input3Field.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + appResources.getString(StringIds.result_heading)
                        + "\n" + formulaLabel.getText().toString() + " : " + result1Field.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + appResources.getString(StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Builds the same plain-text send intent as the two-input version.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // Shows the same toast as the other share methods when any of the three inputs is
                // empty.
                Toast.makeText(this, appResources.getString(StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) { }
    }

    /** Shares the four-input layout. */
    private void shareFourValues() {
        // Adds a fourth line from label4, input4Field and unitSpinner4, and needs all four inputs
        // to be non-empty before it reads any spinner.
        try {
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("") && !input4Field.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString()
                        + "\n" + label1.getText().toString() + " : " + input1Field.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + label2.getText().toString() + " : " + input2Field.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + label3.getText().toString() + " : " + input3Field.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + label4.getText().toString() + " : " + input4Field.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + appResources.getString(StringIds.result_heading)
                        + "\n" + formulaLabel.getText().toString() + " : " + result1Field.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + appResources.getString(StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Builds the same plain-text send intent as the other share methods.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // Shows the same toast when any of the four inputs is empty.
                Toast.makeText(this, appResources.getString(StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) { }
    }

    /** Shares the five-input layout. */
    private void shareFiveValues() {
        // Adds label5, input5Field and unitSpinner5 to the four-input layout, with all five inputs
        // required.
        try {
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("") && !input4Field.getText().toString().equals("") && !input5Field.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString()
                        + "\n" + label1.getText().toString() + " : " + input1Field.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + label2.getText().toString() + " : " + input2Field.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + label3.getText().toString() + " : " + input3Field.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + label4.getText().toString() + " : " + input4Field.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + label5.getText().toString() + " : " + input5Field.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + appResources.getString(StringIds.result_heading)
                        + "\n" + formulaLabel.getText().toString() + " : " + result1Field.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + appResources.getString(StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Builds the same plain-text send intent as the other share methods.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // Shows the same toast when any of the five inputs is empty.
                Toast.makeText(this, appResources.getString(StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) { }
    }

    /** Shares the six-input layout. */
    private void shareSixValues() {
        // Covers the widest layout: six input lines, with input6Field and unitSpinner6 added.
        // Every field must be non-empty.
        try {
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("") && !input4Field.getText().toString().equals("") && !input5Field.getText().toString().equals("") && !input6Field.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString()
                        + "\n" + label1.getText().toString() + " : " + input1Field.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + label2.getText().toString() + " : " + input2Field.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + label3.getText().toString() + " : " + input3Field.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + label4.getText().toString() + " : " + input4Field.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + label5.getText().toString() + " : " + input5Field.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + label6.getText().toString() + " : " + input6Field.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + appResources.getString(StringIds.result_heading)
                        + "\n" + formulaLabel.getText().toString() + " : " + result1Field.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + appResources.getString(StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Builds the same plain-text send intent as the other share methods.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // Shows the same toast when any of the six inputs is empty.
                Toast.makeText(this, appResources.getString(StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) { }
    }

    // ─── Calculations ─────────────────────────────────────────────────────────

    /** R1 = [(Vin / Vmeasured) - 1] × R2 */
    private void calculateR1() {
        ((ImageView) findViewById(ViewIds.formula_image)).setImageResource(DrawableIds.divider_diagram);
        // These flags choose the three-input share text on the next share click.
        rowOneHidden = true;
        rowTwoHidden = false;
        rowThreeHidden = true;
        rowFourHidden = true;
        rowFiveHidden = true;

        // Rows four to eight are collapsed and rows one to three, which hold the three operands,
        // are shown. The heights are changed on the existing LayoutParams objects and take effect
        // on the next layout pass.
        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;
        rowOneLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThreeLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml renders the sub tags as subscripts. The label order Vin, Vout, R2 is what
        // valueA, valueB and valueC mean in the formula below.
        formulaLabel.setText(Html.fromHtml(
                appResources.getString(StringIds.resistor_label) + " R<sub>1</sub>"));
        label1.setText(Html.fromHtml(
                appResources.getString(StringIds.input_voltage_label) + " V<sub>" + appResources.getString(StringIds.input_subscript) + "</sub>"));
        label2.setText(Html.fromHtml(
                appResources.getString(StringIds.output_voltage_label) + " V<sub>" + appResources.getString(StringIds.output_subscript) + "</sub>"));
        label3.setText(Html.fromHtml(
                appResources.getString(StringIds.resistor_label) + " R<sub>2</sub>"));
        // All four calculate methods set the same hint string.
        hintView.setText(Html.fromHtml(appResources.getString(StringIds.formula_hint)));

        try {
            // Only an exactly empty string counts as missing. Any other text goes to
            // Double.parseDouble. A NumberFormatException there, for example from "." or "-", is
            // caught by the outer catch and puts the result field back to "-". When inputs are
            // missing, only the first empty field is flagged per call.
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("")) {
                try {
                    // getCurrentFocus can return null when no view has focus. This inner catch
                    // absorbs the resulting exception so that the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) { }

                // Text that is non-empty but not a number, such as "1,5" or spaces alone, throws
                // here and ends in the outer catch with a dash.
                double valueA = Double.parseDouble(input1Field.getText().toString());
                double valueB = Double.parseDouble(input2Field.getText().toString());
                double valueC = Double.parseDouble(input3Field.getText().toString());

                // getSelectedItemPosition returns -1 when a spinner has nothing selected. Indexing
                // an array with it throws, and the outer catch puts a dash in the result.
                int unitA = unitSpinner1.getSelectedItemPosition();
                int unitB = unitSpinner2.getSelectedItemPosition();
                int unitC = unitSpinner3.getSelectedItemPosition();
                int unitResult = resultUnitSpinner.getSelectedItemPosition();
                // Read and used only to look up prefixScale.
                int prefixA = fieldPrefixSpinner1.getSelectedItemPosition();
                int prefixB = fieldPrefixSpinner2.getSelectedItemPosition();

                // Converts input A to its base unit by list position: 0 leaves it as entered, 1 to
                // 4 divide by 1e3 up to 1e12, and 5 to 7 divide by 1e-3 down to 1e-9. For example,
                // 12 at position 0 stays 12.
                double[] scaleA = {
                        valueA,
                        valueA / 1e3,
                        valueA / 1e6,
                        valueA / 1e9,
                        valueA / 1e12,
                        valueA / 1e-3,
                        valueA / 1e-6,
                        valueA / 1e-9};

                // Uses the same index order for input B. 4000 at position 1 becomes 4.0.
                double[] scaleB = {
                        valueB,
                        valueB / 1e3,
                        valueB / 1e6,
                        valueB / 1e9,
                        valueB / 1e12,
                        valueB / 1e-3,
                        valueB / 1e-6,
                        valueB / 1e-9};

                // Uses the same index order for input C. 10 at position 5 becomes 10 / 1e-3 =
                // 10000.
                double[] scaleC = {
                        valueC,
                        valueC / 1e3,
                        valueC / 1e6,
                        valueC / 1e9,
                        valueC / 1e12,
                        valueC / 1e-3,
                        valueC / 1e-6,
                        valueC / 1e-9};

                // Has five entries. With the blank single-entry adapter on both field prefix
                // spinners, index 0 (factor 1.0) is the one these lookups get.
                double[] prefixScale = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                // Multiplies the base-unit result into the selected output unit by list position.
                // Position 5 multiplies by 1e-3, so 20000 becomes 20.
                double[] resultScale = {
                        1.0,
                        1e3,
                        1e6,
                        1e9,
                        1e12,
                        1e-3,
                        1e-6,
                        1e-9};
                // Looked up but not part of the result
                double prefixFactorA = prefixScale[prefixA];
                double prefixFactorB = prefixScale[prefixB];

                // Computes R2 × (Vin − Vout) / Vout. With Vin 12 V, Vout 4000 mV (which is 4), R2
                // 10 at position 5 (which is 10000) and the result at position 5: 10000 × 8 / 4 =
                // 20000, times 1e-3 gives 20. A Vout of 0 throws nothing and gives infinity or NaN
                // instead.
                double resultValue = scaleC[unitC] * (scaleA[unitA] - scaleB[unitB]) / scaleB[unitB] * resultScale[unitResult];
                // Only the first result field receives the value.
                result1Field.setText(formatValue(resultValue));
            } else if (TextUtils.isEmpty(input1Field.getText().toString())) {
                // Reached only when some input is empty. The chain marks just the first empty
                // field with setError and dashes the result.
                result1Field.setText("-");
                input1Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input2Field.getText().toString())) {
                result1Field.setText("-");
                input2Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input3Field.getText().toString())) {
                result1Field.setText("-");
                input3Field.setError(appResources.getString(StringIds.required_field_error));
            }
        } catch (Exception ignored) {
            // A parse failure or a bad index lands here and resets the result to a dash.
            result1Field.setText("-");
        }
    }

    /** R2 = [Vmeasured / (Vin - Vmeasured)] × R1 */
    private void calculateR2() {
        ((ImageView) findViewById(ViewIds.formula_image)).setImageResource(DrawableIds.divider_diagram);
        // Sets the same flags and row heights as calculateR1, so sharing again uses the
        // three-input text.
        rowOneHidden = true;
        rowTwoHidden = false;
        rowThreeHidden = true;
        rowFourHidden = true;
        rowFiveHidden = true;

        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;
        rowOneLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThreeLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Here label3 is R1, so valueC below holds R1, while valueA and valueB stay Vin and Vout.
        formulaLabel.setText(Html.fromHtml(
                appResources.getString(StringIds.resistor_label) + " R<sub>2</sub>"));
        label1.setText(Html.fromHtml(
                appResources.getString(StringIds.input_voltage_label) + " V<sub>" + appResources.getString(StringIds.input_subscript) + "</sub>"));
        label2.setText(Html.fromHtml(
                appResources.getString(StringIds.output_voltage_label) + " V<sub>" + appResources.getString(StringIds.output_subscript) + "</sub>"));
        label3.setText(Html.fromHtml(
                appResources.getString(StringIds.resistor_label) + " R<sub>1</sub>"));
        hintView.setText(Html.fromHtml(appResources.getString(StringIds.formula_hint)));

        try {
            // Applies the same exact-empty test as calculateR1, and any failure in the block falls
            // to the outer catch.
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("")) {
                try {
                    // Catches a null focus view so that the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) { }

                // Parses the three inputs in label order: Vin, Vout, R1.
                double valueA = Double.parseDouble(input1Field.getText().toString());
                double valueB = Double.parseDouble(input2Field.getText().toString());
                double valueC = Double.parseDouble(input3Field.getText().toString());

                int unitA = unitSpinner1.getSelectedItemPosition();
                int unitB = unitSpinner2.getSelectedItemPosition();
                int unitC = unitSpinner3.getSelectedItemPosition();
                int unitResult = resultUnitSpinner.getSelectedItemPosition();
                int prefixA = fieldPrefixSpinner1.getSelectedItemPosition();
                int prefixB = fieldPrefixSpinner2.getSelectedItemPosition();

                // Uses the same base-unit conversion by list position as calculateR1.
                double[] scaleA = {
                        valueA,
                        valueA / 1e3,
                        valueA / 1e6,
                        valueA / 1e9,
                        valueA / 1e12,
                        valueA / 1e-3,
                        valueA / 1e-6,
                        valueA / 1e-9};

                double[] scaleB = {
                        valueB,
                        valueB / 1e3,
                        valueB / 1e6,
                        valueB / 1e9,
                        valueB / 1e12,
                        valueB / 1e-3,
                        valueB / 1e-6,
                        valueB / 1e-9};

                double[] scaleC = {
                        valueC,
                        valueC / 1e3,
                        valueC / 1e6,
                        valueC / 1e9,
                        valueC / 1e12,
                        valueC / 1e-3,
                        valueC / 1e-6,
                        valueC / 1e-9};

                // As in calculateR1, the blank prefix adapter makes index 0 (factor 1.0) the one
                // looked up.
                double[] prefixScale = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                double[] resultScale = {
                        1.0,
                        1e3,
                        1e6,
                        1e9,
                        1e12,
                        1e-3,
                        1e-6,
                        1e-9};
                // Looked up but not part of the result
                double prefixFactorA = prefixScale[prefixA];
                double prefixFactorB = prefixScale[prefixB];

                // Computes R1 × Vout / (Vin − Vout). With Vin 12, Vout 4 and R1 10, all at
                // position 0, the result is 10 × 4 / 8 = 5. If Vin equals Vout, the denominator is
                // 0 and the double division gives infinity, which formatValue prints through fmt.
                double resultValue = scaleC[unitC] * scaleB[unitB] / (scaleA[unitA] - scaleB[unitB]) * resultScale[unitResult];
                // Writes the formatted value to the first result field only.
                result1Field.setText(formatValue(resultValue));
            } else if (TextUtils.isEmpty(input1Field.getText().toString())) {
                // Flags only the first empty field with setError and dashes the result.
                result1Field.setText("-");
                input1Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input2Field.getText().toString())) {
                result1Field.setText("-");
                input2Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input3Field.getText().toString())) {
                result1Field.setText("-");
                input3Field.setError(appResources.getString(StringIds.required_field_error));
            }
        } catch (Exception ignored) {
            // Resets the result to a dash on any parse or index failure.
            result1Field.setText("-");
        }
    }

    /** Vin = [Vmeasured / (R2 / (R1 + R2))] */
    private void calculateVin() {
        ((ImageView) findViewById(ViewIds.formula_image)).setImageResource(DrawableIds.divider_diagram);
        // Sets the same flags and row heights as the resistor calculations.
        rowOneHidden = true;
        rowTwoHidden = false;
        rowThreeHidden = true;
        rowFourHidden = true;
        rowFiveHidden = true;

        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;
        rowOneLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThreeLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // For this formula the inputs are R1, R2 and the measured Vout, matching the ohm, ohm and
        // voltage adapters that the formula listener attaches.
        formulaLabel.setText(Html.fromHtml(
                appResources.getString(StringIds.input_voltage_label) + " V<sub>" + appResources.getString(StringIds.input_subscript) + "</sub>"));
        label1.setText(Html.fromHtml(appResources.getString(StringIds.resistor_label) + " R<sub>1</sub>"));
        label2.setText(Html.fromHtml(appResources.getString(StringIds.resistor_label) + " R<sub>2</sub>"));
        label3.setText(Html.fromHtml(appResources.getString(StringIds.measured_voltage_label) + " V<sub>out</sub>"));
        hintView.setText(Html.fromHtml(appResources.getString(StringIds.formula_hint)));

        try {
            // Applies the same exact-empty test to all three inputs.
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("")) {
                try {
                    // Catches a null focus view so the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) { }

                // Parses the three inputs in label order: R1, R2, Vout.
                double valueA = Double.parseDouble(input1Field.getText().toString());
                double valueB = Double.parseDouble(input2Field.getText().toString());
                double valueC = Double.parseDouble(input3Field.getText().toString());

                int unitA = unitSpinner1.getSelectedItemPosition();
                int unitB = unitSpinner2.getSelectedItemPosition();
                int unitC = unitSpinner3.getSelectedItemPosition();
                int unitResult = resultUnitSpinner.getSelectedItemPosition();
                int prefixA = fieldPrefixSpinner1.getSelectedItemPosition();
                int prefixB = fieldPrefixSpinner2.getSelectedItemPosition();

                // Each conversion is held in its own local and then gathered into arrays below in
                // the same index order as the other calculate methods: position 1 is value / 1e3
                // and position 5 is value / 1e-3.
                double aKilo = valueA / 1e3;
                double aMega = valueA / 1e6;
                double aGiga = valueA / 1e9;
                double aTera = valueA / 1e12;
                double aMilli = valueA / 1e-3;
                double aMicro = valueA / 1e-6;
                double aNano = valueA / 1e-9;

                double bKilo = valueB / 1e3;
                double bMega = valueB / 1e6;
                double bGiga = valueB / 1e9;
                double bTera = valueB / 1e12;
                double bMilli = valueB / 1e-3;
                double bMicro = valueB / 1e-6;
                double bNano = valueB / 1e-9;
                // An exception inside this inner block is swallowed without touching result1Field,
                // so the field keeps what it showed before: a dash right after a formula change,
                // or the previous result.
                try {
                    double cKilo = valueC / 1e3;
                    double cMega = valueC / 1e6;
                    double cGiga = valueC / 1e9;
                    double cTera = valueC / 1e12;
                    double cMilli = valueC / 1e-3;
                    double cMicro = valueC / 1e-6;
                    double cNano = valueC / 1e-9;

                    // Gathers the converted values into arrays in position order 0 to 7, matching
                    // the unit lists.
                    double[] scaleA = {valueA, aKilo, aMega, aGiga, aTera, aMilli, aMicro, aNano};
                    double[] scaleB = {valueB, bKilo, bMega, bGiga, bTera, bMilli, bMicro, bNano};
                    double[] scaleC = {valueC, cKilo, cMega, cGiga, cTera, cMilli, cMicro, cNano};
                    // The prefix factors are looked up as in the other calculate methods.
                    double[] prefixScale = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    double[] resultScale = {
                            1.0,
                            1e3,
                            1e6,
                            1e9,
                            1e12,
                            1e-3,
                            1e-6,
                            1e-9};
                    // Looked up but not part of the result
                    double prefixFactorA = prefixScale[prefixA];
                    double prefixFactorB = prefixScale[prefixB];
                    // Computes Vout / (R2 / (R1 + R2)). With R1 10, R2 10 and Vout 6, the ratio is
                    // 0.5 and the result is 12. If R2 is 0, the ratio is 0 and the result is
                    // infinity.
                    double resultValue = scaleC[unitC] / (scaleB[unitB] / (scaleA[unitA] + scaleB[unitB])) * resultScale[unitResult];
                    result1Field.setText(formatValue(resultValue));
                } catch (Exception ignored) { }
            } else if (TextUtils.isEmpty(input1Field.getText().toString())) {
                // Flags only the first empty field with setError and dashes the result.
                result1Field.setText("-");
                input1Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input2Field.getText().toString())) {
                result1Field.setText("-");
                input2Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input3Field.getText().toString())) {
                result1Field.setText("-");
                input3Field.setError(appResources.getString(StringIds.required_field_error));
            }
        } catch (Exception ignored) {
            // Reached by a parse failure, which happens before the inner try.
            result1Field.setText("-");
        }
    }

    /** Vout = [R2 / (R1 + R2)] × Vin */
    private void calculateVout() {
        ((ImageView) findViewById(ViewIds.formula_image)).setImageResource(DrawableIds.divider_diagram);
        // Sets the same flags and row heights as the other calculate methods.
        rowOneHidden = true;
        rowTwoHidden = false;
        rowThreeHidden = true;
        rowFourHidden = true;
        rowFiveHidden = true;

        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;
        rowOneLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThreeLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only this calculate method also sets the formula spinner's height back to wrap its
        // content.
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The inputs here are R1, R2 and Vin, and the result is Vout.
        formulaLabel.setText(Html.fromHtml(
                appResources.getString(StringIds.output_voltage_label) + " V<sub>" + appResources.getString(StringIds.output_subscript) + "</sub>"));
        label1.setText(Html.fromHtml(appResources.getString(StringIds.resistor_label) + " R<sub>1</sub>"));
        label2.setText(Html.fromHtml(appResources.getString(StringIds.resistor_label) + " R<sub>2</sub>"));
        label3.setText(Html.fromHtml(
                appResources.getString(StringIds.input_voltage_label) + " V<sub>" + appResources.getString(StringIds.input_subscript) + "</sub>"));
        hintView.setText(Html.fromHtml(appResources.getString(StringIds.formula_hint)));

        try {
            // Applies the same exact-empty test, and any failure in the block falls to the outer
            // catch.
            if (!input1Field.getText().toString().equals("") && !input2Field.getText().toString().equals("") && !input3Field.getText().toString().equals("")) {
                try {
                    // Catches a null focus view so the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) { }

                // Parses the three inputs in label order: R1, R2, Vin.
                double valueA = Double.parseDouble(input1Field.getText().toString());
                double valueB = Double.parseDouble(input2Field.getText().toString());
                double valueC = Double.parseDouble(input3Field.getText().toString());

                int unitA = unitSpinner1.getSelectedItemPosition();
                int unitB = unitSpinner2.getSelectedItemPosition();
                int unitC = unitSpinner3.getSelectedItemPosition();
                int unitResult = resultUnitSpinner.getSelectedItemPosition();
                int prefixA = fieldPrefixSpinner1.getSelectedItemPosition();
                int prefixB = fieldPrefixSpinner2.getSelectedItemPosition();

                // Uses the same base-unit conversion by list position as the other calculate
                // methods.
                double[] scaleA = {
                        valueA,
                        valueA / 1e3,
                        valueA / 1e6,
                        valueA / 1e9,
                        valueA / 1e12,
                        valueA / 1e-3,
                        valueA / 1e-6,
                        valueA / 1e-9};

                double[] scaleB = {
                        valueB,
                        valueB / 1e3,
                        valueB / 1e6,
                        valueB / 1e9,
                        valueB / 1e12,
                        valueB / 1e-3,
                        valueB / 1e-6,
                        valueB / 1e-9};

                double[] scaleC = {
                        valueC,
                        valueC / 1e3,
                        valueC / 1e6,
                        valueC / 1e9,
                        valueC / 1e12,
                        valueC / 1e-3,
                        valueC / 1e-6,
                        valueC / 1e-9};

                // As in the other calculate methods, the blank prefix adapter makes index 0 the
                // one looked up.
                double[] prefixScale = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                double[] resultScale = {
                        1.0,
                        1e3,
                        1e6,
                        1e9,
                        1e12,
                        1e-3,
                        1e-6,
                        1e-9};
                // Looked up but not part of the result
                double prefixFactorA = prefixScale[prefixA];
                double prefixFactorB = prefixScale[prefixB];

                // Computes R2 / (R1 + R2) × Vin. With R1 1 and R2 2, both at position 5 (1000 and
                // 2000), Vin 9 V and the result at position 1: 2000 / 3000 × 9 = 6, times 1e3
                // gives 6000, which formatValue prints as "6,000". If R1 + R2 is 0, the result is
                // 0/0, which is NaN.
                double resultValue = scaleB[unitB] / (scaleA[unitA] + scaleB[unitB]) * scaleC[unitC] * resultScale[unitResult];
                // Writes the formatted value to the first result field only.
                result1Field.setText(formatValue(resultValue));
            } else if (TextUtils.isEmpty(input1Field.getText().toString())) {
                // Flags only the first empty field with setError and dashes the result.
                result1Field.setText("-");
                input1Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input2Field.getText().toString())) {
                result1Field.setText("-");
                input2Field.setError(appResources.getString(StringIds.required_field_error));
            } else if (TextUtils.isEmpty(input3Field.getText().toString())) {
                result1Field.setText("-");
                input3Field.setError(appResources.getString(StringIds.required_field_error));
            }
        } catch (Exception ignored) {
            // Resets the result to a dash on any parse or index failure.
            result1Field.setText("-");
        }
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below can return views.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_voltage_divider);

        // Reads the language code stored under "app_language". LocaleHelper returns a context
        // configured for it, and appResources comes from that context.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        appContext = LocaleHelper.setLocale(this, prefs.getString("app_language", ""));
        appResources = appContext.getResources();

        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Binds all views first, because the row setup, the adapters and every listener below work
        // through these fields.
        label1 = findViewById(ViewIds.input_label_1);
        label2 = findViewById(ViewIds.input_label_2);
        label3 = findViewById(ViewIds.input_label_3);
        label4 = findViewById(ViewIds.input_label_4);
        label5 = findViewById(ViewIds.input_label_5);
        label6 = findViewById(ViewIds.input_label_6);
        hintView = findViewById(ViewIds.hint_text);
        input1Field = findViewById(ViewIds.input_1);
        input2Field = findViewById(ViewIds.input_2);
        input3Field = findViewById(ViewIds.input_3);
        input4Field = findViewById(ViewIds.input_4);
        input5Field = findViewById(ViewIds.input_5);
        input6Field = findViewById(ViewIds.input_6);
        unitSpinner1 = findViewById(ViewIds.unit_spinner_1);
        unitSpinner2 = findViewById(ViewIds.unit_spinner_2);
        unitSpinner3 = findViewById(ViewIds.unit_spinner_3);
        unitSpinner4 = findViewById(ViewIds.unit_spinner_4);
        unitSpinner5 = findViewById(ViewIds.unit_spinner_5);
        unitSpinner6 = findViewById(ViewIds.unit_spinner_6);
        spareSpinner = findViewById(ViewIds.spare_spinner);
        extraSpinner = findViewById(ViewIds.extra_spinner);
        formulaSpinner = findViewById(ViewIds.formula_spinner);
        resultUnitSpinner = findViewById(ViewIds.result_unit_spinner);
        fieldPrefixSpinner1 = findViewById(ViewIds.field_prefix_spinner_1);
        fieldPrefixSpinner2 = findViewById(ViewIds.field_prefix_spinner_2);
        rowOneLayout = findViewById(ViewIds.row_1);
        rowTwoLayout = findViewById(ViewIds.row_2);
        rowThreeLayout = findViewById(ViewIds.row_3);
        rowFourLayout = findViewById(ViewIds.row_4);
        rowFiveLayout = findViewById(ViewIds.row_5);
        rowSixLayout = findViewById(ViewIds.row_6);
        rowSevenLayout = findViewById(ViewIds.row_7);
        rowEightLayout = findViewById(ViewIds.row_8);
        rowNineLayout = findViewById(ViewIds.row_9);
        rowTenLayout = findViewById(ViewIds.row_10);

        // Initially hide the unused rows and the extra spinner
        rowThreeLayout.getLayoutParams().height = 0;
        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        extraSpinner.getLayoutParams().height = 0;
        // Rows nine and ten are collapsed here, and none of the calculate methods change their
        // height. Rows three to six are set again by each calculate method, which shows row three.
        rowNineLayout.getLayoutParams().height = 0;
        rowTenLayout.getLayoutParams().height = 0;

        // Binds the buttons. Their listeners are attached after the unit lists below are built.
        calculateButton = findViewById(ViewIds.calculate_button);
        screenshotButton = findViewById(ViewIds.screenshot_button);
        clearButton = findViewById(ViewIds.clear_button);
        recalculateButton = findViewById(ViewIds.recalculate_button);
        // The first result caption is bound to formulaLabel, which the calculate methods fill with
        // the name of the unknown.
        formulaLabel = findViewById(ViewIds.result_label_1);
        secondResultLabel = findViewById(ViewIds.result_label_2);
        thirdResultLabel = findViewById(ViewIds.result_label_3);
        result1Field = findViewById(ViewIds.result_1);
        result2Field = findViewById(ViewIds.result_2);
        result3Field = findViewById(ViewIds.result_3);
        resultUnitSpinner = findViewById(ViewIds.result_unit_spinner);

        // Capacitance units; this adapter is not attached to a spinner
        List<String> resultUnits1 = new ArrayList<>();
        resultUnits1.add("F");
        resultUnits1.add("mF");
        resultUnits1.add("\u00b5F");
        resultUnits1.add("nF");
        resultUnits1.add("pF");
        resultUnits1.add("KF");
        resultUnits1.add("MF");
        resultUnits1.add("GF");
        ArrayAdapter<String> resultAdapter1 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits1);
        resultAdapter1.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // Binds the prefix spinner, which is given a three-entry list below.
        prefixSpinner = findViewById(ViewIds.prefix_spinner);

        List<String> prefixes = new ArrayList<>();
        prefixes.add("\u00b5");
        prefixes.add("n");
        prefixes.add("p");
        ArrayAdapter<String> prefixAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, prefixes);
        prefixAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Attaches the three-entry prefix list to the prefix spinner.
        prefixSpinner.setAdapter(prefixAdapter);

        List<String> degreeUnits = new ArrayList<>();
        degreeUnits.add(appResources.getString(StringIds.first_option));
        degreeUnits.add(appResources.getString(StringIds.second_option));
        degreeUnits.add(appResources.getString(StringIds.third_option));
        degreeUnits.add(appResources.getString(StringIds.fourth_option));
        degreeUnits.add(appResources.getString(StringIds.fifth_option));
        degreeUnits.add(appResources.getString(StringIds.sixth_option));
        degreeUnits.add(appResources.getString(StringIds.seventh_option));
        ArrayAdapter<String> tempAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, degreeUnits);
        tempAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, areaUnits);
        areaAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // Triggers the recalculate button first so that the shared text carries a fresh result.
        // Each flag is then tested on its own rather than in an else chain, so every false flag
        // starts its own share.
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recalculateButton.performClick();
                try {
                    if (!rowOneHidden) {
                        shareTwoValues();
                    }
                    if (!rowTwoHidden) {
                        shareThreeValues();
                    }
                    if (!rowThreeHidden) {
                        shareFourValues();
                    }
                    if (!rowFourHidden) {
                        shareFiveValues();
                    }
                    if (!rowFiveHidden) {
                        shareSixValues();
                    }
                } catch (Exception ignored) { }
            }
        });

        // Recalculates, then renders the capture area into a bitmap and sends it to the system
        // print flow.
        screenshotButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recalculateButton.performClick();
                try {
                    // The view's current width and height size the bitmap. A zero width or height
                    // makes createBitmap throw, and the catch swallows it, so nothing is printed.
                    View scrollView = getWindow().getDecorView().findViewById(ViewIds.capture_area);
                    Bitmap screenshotBitmap = Bitmap.createBitmap(scrollView.getWidth(), scrollView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(screenshotBitmap);
                    scrollView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Voltage_Divider_Calculation.this);
                    // SCALE_MODE_FIT scales the whole bitmap onto the page and keeps its
                    // proportions. printBitmap takes the first argument as the job name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Resistor", screenshotBitmap);
                } catch (Exception ignored) { }
            }
        });

        // The recalculation runs first, on the old inputs. The fields are then emptied and the
        // results set to a dash, so the dash is what stays shown.
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                recalculateButton.performClick();
                try {
                    input1Field.setText("");
                    input2Field.setText("");
                    input3Field.setText("");
                    input4Field.setText("");
                    input5Field.setText("");
                    input6Field.setText("");
                    result1Field.setText("-");
                    result2Field.setText("-");
                    result3Field.setText("-");
                } catch (Exception ignored) { }
            }
        });

        backImage = findViewById(ViewIds.back_image);
        backImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // Holds a single blank entry and is attached to both field prefix spinners. Their position
        // therefore stays 0, and prefixScale gives a factor of 1.0.
        List<String> noUnits = new ArrayList<>();
        noUnits.add("");
        ArrayAdapter<String> noUnitsAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, noUnits);
        noUnitsAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits2 = new ArrayList<>();
        resultUnits2.add("F");
        resultUnits2.add("mF");
        resultUnits2.add("\u00b5F");
        resultUnits2.add("nF");
        resultUnits2.add("pF");
        resultUnits2.add("KF");
        resultUnits2.add("MF");
        resultUnits2.add("GF");
        ArrayAdapter<String> resultAdapter2 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits2);
        resultAdapter2.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits3 = new ArrayList<>();
        resultUnits3.add("J");
        resultUnits3.add("mJ");
        resultUnits3.add("\u00b5J");
        resultUnits3.add("nJ");
        resultUnits3.add("pJ");
        resultUnits3.add("KJ");
        resultUnits3.add("MJ");
        resultUnits3.add("GJ");
        ArrayAdapter<String> resultAdapter3 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits3);
        resultAdapter3.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits4 = new ArrayList<>();
        resultUnits4.add("J/m\u00b3");
        resultUnits4.add("mJ/m\u00b3");
        resultUnits4.add("\u00b5J/m\u00b3");
        resultUnits4.add("nJ/m\u00b3");
        resultUnits4.add("pJ/m\u00b3");
        resultUnits4.add("KJ/m\u00b3");
        resultUnits4.add("MJ/m\u00b3");
        resultUnits4.add("GJ/m\u00b3");
        ArrayAdapter<String> resultAdapter4 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits4);
        resultAdapter4.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits5 = new ArrayList<>();
        resultUnits5.add("C");
        resultUnits5.add("mC");
        resultUnits5.add("\u00b5C");
        resultUnits5.add("nC");
        resultUnits5.add("pC");
        resultUnits5.add("KC");
        resultUnits5.add("MC");
        resultUnits5.add("GC");
        ArrayAdapter<String> resultAdapter5 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits5);
        resultAdapter5.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> timeUnits = new ArrayList<>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00b5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, timeUnits);
        timeAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // The order of these entries is the position order used by the scale arrays: the plain
        // unit, then milli to pico, then kilo to giga. Reordering the list changes the arithmetic.
        List<String> ohmUnits = new ArrayList<>();
        ohmUnits.add("\u03a9");
        ohmUnits.add("m\u03a9");
        ohmUnits.add("\u00b5\u03a9");
        ohmUnits.add("n\u03a9");
        ohmUnits.add("p\u03a9");
        ohmUnits.add("K\u03a9");
        ohmUnits.add("M\u03a9");
        ohmUnits.add("G\u03a9");
        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, ohmUnits);
        ohmAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // Uses the same position order as the ohm list. For example, mV at position 1 makes the
        // calculate methods divide the input by 1e3.
        List<String> voltageUnits = new ArrayList<>();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("\u00b5V");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(this, LayoutIds.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits6 = new ArrayList<>();
        resultUnits6.add("HZ");
        resultUnits6.add("mHZ");
        resultUnits6.add("\u00b5HZ");
        resultUnits6.add("nHZ");
        resultUnits6.add("pHZ");
        resultUnits6.add("KHZ");
        resultUnits6.add("MHZ");
        resultUnits6.add("GHZ");
        ArrayAdapter<String> resultAdapter6 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits6);
        resultAdapter6.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits7 = new ArrayList<>();
        resultUnits7.add("A");
        resultUnits7.add("mA");
        resultUnits7.add("\u00b5A");
        resultUnits7.add("nA");
        resultUnits7.add("pA");
        resultUnits7.add("KA");
        resultUnits7.add("MA");
        resultUnits7.add("GA");
        ArrayAdapter<String> resultAdapter7 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits7);
        resultAdapter7.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits8 = new ArrayList<>();
        resultUnits8.add("H");
        resultUnits8.add("mH");
        resultUnits8.add("\u00b5H");
        resultUnits8.add("nH");
        resultUnits8.add("pH");
        resultUnits8.add("KH");
        resultUnits8.add("MH");
        resultUnits8.add("GH");
        ArrayAdapter<String> resultAdapter8 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits8);
        resultAdapter8.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnits9 = new ArrayList<>();
        resultUnits9.add("W");
        resultUnits9.add("mW");
        resultUnits9.add("\u00b5W");
        resultUnits9.add("nW");
        resultUnits9.add("pW");
        resultUnits9.add("KW");
        resultUnits9.add("MW");
        resultUnits9.add("GW");
        ArrayAdapter<String> resultAdapter9 = new ArrayAdapter<String>(this, LayoutIds.spinner_item, resultUnits9);
        resultAdapter9.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // The positions of these four entries (Vout, Vin, R1, R2) are the case numbers in the
        // formula listener's switch, so the two must change together.
        List<String> formulaItems = new ArrayList<>();
        formulaItems.add(appResources.getString(StringIds.output_voltage_label));
        formulaItems.add(appResources.getString(StringIds.input_voltage_label));
        formulaItems.add(appResources.getString(StringIds.resistor_item_label) + " R1");
        formulaItems.add(appResources.getString(StringIds.resistor_item_label) + " R2");
        // The closed spinner uses its own item layout, while the open list uses the shared
        // dropdown layout.
        ArrayAdapter<String> formulaAdapter = new ArrayAdapter<String>(this, LayoutIds.formula_spinner_item, formulaItems);
        formulaAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Spinner reports its initial selection to the listener once it is laid out. Position 0
        // therefore sets up the Vout form without any user action.
        formulaSpinner.setAdapter(formulaAdapter);

        formulaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the selected list item itself. The switch below works from the position
                // instead.
                selectedFormula = parent.getItemAtPosition(position);
                // Each case follows the same order: clear the results, attach the unit lists for
                // the chosen unknown, calculate once, then rebind the recalculate button to that
                // same calculate method.
                switch (position) {
                    case 0:
                        formulaIndex = 0;
                        // Results are cleared first. The unit adapters are then swapped, and the
                        // calculate method relabels the rows and recomputes from whatever inputs
                        // are still filled in, with the units now shown. With an empty first
                        // input, the calculate method marks that field as required.
                        clearResults();
                        // setAdapter moves each spinner back to its first entry, so the immediate
                        // calculation below uses plain volts and ohms.
                        resultUnitSpinner.setAdapter(voltageAdapter);
                        unitSpinner1.setAdapter(ohmAdapter);
                        unitSpinner2.setAdapter(ohmAdapter);
                        unitSpinner3.setAdapter(voltageAdapter);
                        fieldPrefixSpinner1.setAdapter(noUnitsAdapter);
                        fieldPrefixSpinner2.setAdapter(noUnitsAdapter);
                        // Running the calculation right away relabels the rows for the new
                        // unknown, even when the inputs are still empty.
                        calculateVout();
                        // This listener is what the calculate, screenshot and clear buttons run
                        // through performClick until the next formula change.
                        recalculateButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                calculateVout();
                            }
                        });
                        break;
                    case 1:
                        formulaIndex = 1;
                        clearResults();
                        // The Vin case attaches the same lists as the Vout case because its inputs
                        // are also R1, R2 and a voltage.
                        resultUnitSpinner.setAdapter(voltageAdapter);
                        unitSpinner1.setAdapter(ohmAdapter);
                        unitSpinner2.setAdapter(ohmAdapter);
                        unitSpinner3.setAdapter(voltageAdapter);
                        fieldPrefixSpinner1.setAdapter(noUnitsAdapter);
                        fieldPrefixSpinner2.setAdapter(noUnitsAdapter);
                        calculateVin();
                        recalculateButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                calculateVin();
                            }
                        });
                        break;
                    case 2:
                        formulaIndex = 2;
                        clearResults();
                        // For R1, the inputs are Vin and Vout in volts plus R2 in ohms, and the
                        // result is in ohms.
                        resultUnitSpinner.setAdapter(ohmAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(voltageAdapter);
                        unitSpinner3.setAdapter(ohmAdapter);
                        fieldPrefixSpinner1.setAdapter(noUnitsAdapter);
                        fieldPrefixSpinner2.setAdapter(noUnitsAdapter);
                        calculateR1();
                        recalculateButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                calculateR1();
                            }
                        });
                        break;
                    case 3:
                        formulaIndex = 3;
                        clearResults();
                        // R2 uses the same unit lists as R1. Its third input holds R1 instead.
                        resultUnitSpinner.setAdapter(ohmAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(voltageAdapter);
                        unitSpinner3.setAdapter(ohmAdapter);
                        fieldPrefixSpinner1.setAdapter(noUnitsAdapter);
                        fieldPrefixSpinner2.setAdapter(noUnitsAdapter);
                        calculateR2();
                        recalculateButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                calculateR2();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The action bar can be absent depending on the theme, hence the null check before the up
        // arrow is enabled.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The up arrow closes the screen. The superclass is still called, and its return value is
        // passed on.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
