/*
 * Computes one unknown of a two-capacitor voltage divider from three entered values, as an Android
 * screen. The formula spinner picks one of four modes. Its listener swaps the unit adapters, runs
 * the matching solve method and rebinds the hidden calculate button to that solve. Each solve
 * relabels three input rows, rejects empty fields, converts the inputs from their chosen units to
 * farads or volts, applies its formula and writes the result through formatNumber. The share,
 * print and clear buttons click the calculate button first, so they act on a fresh result. They
 * also read the flag fields the solves set.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import android.view.WindowManager;

/**
 * Almost every field is a view reference looked up once in onCreate. The solve, share and dialog
 * methods are reached only through listeners that onCreate installs, so they always run after
 * those lookups.
 */
public class Capacitor_Voltage_Divider_Calculation extends BaseActivity {

    // Very large and very small magnitudes are shown as mantissa ×10 with a superscript exponent
    public static String formatNumber(Double number) {
        // The format is chosen by range, tested top to bottom. Exactly 0 prints "0". Below
        // -100000, from -0.000001 up to 0.000001, and above 100000 the ×10 form is used. From
        // -100000 to just under -0.1, and from 0.1 to just under 100000, up to four decimals are
        // kept. From -0.1 to just under -0.000001, and from 0.000001 to just under 0.1, up to
        // seven are kept. Exactly 100000 and NaN fail every test and fall to the final else.
        NumberFormat valueFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // Locale.ENGLISH fixes the mantissa's decimal point as '.'. With at least one fraction
        // digit, a whole mantissa such as 3 still prints as "3.0".
        valueFormat.setMinimumFractionDigits(1);
        // These two patterns take their separators from the device's default locale, unlike
        // valueFormat, and they drop trailing zeros. Under an English locale 2.50 prints "2.5" and
        // 1234.56789 prints "1,234.5679".
        DecimalFormat decimalFormat = new DecimalFormat("#,###.####");
        DecimalFormat longFormat = new DecimalFormat("#,###.#######");
        // Zero is caught before the ranges because it would otherwise enter the small-value
        // branch. There log10(0) is -Infinity, so the exponent and mantissa would be meaningless.
        if (number == 0)
            return decimalFormat.format(number);
        if (number < -100000) {
            // Negative infinity passes the < -100000 test. It is printed directly because log10 of
            // an infinity gives no usable exponent.
            if (number.isInfinite() || number.isNaN())
                return valueFormat.format(number);
            // The exponent is the power of ten at or below |number|, and the mantissa keeps the
            // sign. So -250000 gives exponent 5 and mantissa -2.5, printed "-2.5×10⁵".
            double exponent = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10, exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(valueFormat.format(mantissa));
            sb.append("×10");
            // The exponent is written as a whole number, and each of its characters is replaced by
            // its superscript form.
            for (char ch : String.valueOf((long) exponent).toCharArray()) {
                if (ch == '-')
                    sb.append('\u207B');
                else
                    switch (ch) {
                        // Superscript 1, 2 and 3 sit at U+00B9, U+00B2 and U+00B3, outside the
                        // U+2070 block, so they are mapped one by one.
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        default:
                            // The other digits sit at U+2070 plus their value: '0' becomes U+2070,
                            // '4' becomes U+2074 and '9' becomes U+2079.
                            sb.append((char) (ch + '\u2070' - '0'));
                            break;
                    }
            }
            return sb.toString();
        } else if (number < -0.1)
            return decimalFormat.format(number);
        else if (number < -0.000001)
            return longFormat.format(number);
        else if (number < 0.000001) {
            if (number.isInfinite() || number.isNaN())
                return valueFormat.format(number);
            // For 2.5e-9, log10 is about -8.6 and its floor is -9, so the mantissa is 2.5 and the
            // text is "2.5×10⁻⁹". Small negatives land here too: -4.7e-7 gives "-4.7×10⁻⁷".
            double exponent = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10, exponent);
            StringBuilder sb = new StringBuilder();
            // Math.log10 returns an exact n for a power of ten 10^n, so 1e-7 gives a mantissa of
            // exactly 1.0, printed "1.0×10⁻⁷".
            sb.append(valueFormat.format(mantissa));
            sb.append("×10");
            for (char ch : String.valueOf((long) exponent).toCharArray()) {
                if (ch == '-')
                    sb.append('\u207B');
                else
                    switch (ch) {
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        default:
                            sb.append((char) (ch + '\u2070' - '0'));
                            break;
                    }
            }
            return sb.toString();
        } else if (number < 0.1)
            return longFormat.format(number);
        else if (number < 100000)
            return decimalFormat.format(number);
        else if (number > 100000) {
            if (number.isInfinite() || number.isNaN())
                return valueFormat.format(number);
            // For 123456, the exponent is 5 and the mantissa 1.23456. The English number format
            // rounds that to three decimals, so the text is "1.235×10⁵".
            double exponent = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10, exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(valueFormat.format(mantissa));
            sb.append("×10");
            for (char ch : String.valueOf((long) exponent).toCharArray()) {
                if (ch == '-')
                    sb.append('\u207B');
                else
                    switch (ch) {
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        default:
                            sb.append((char) (ch + '\u2070' - '0'));
                            break;
                    }
            }
            return sb.toString();
        } else {
            // Reached for exactly 100000, which prints "100,000" under an English locale, and for
            // NaN.
            return longFormat.format(number);
        }
    }

    /**
     * Set to the formula spinner's position, 0 to 3, each time the listener picks a mode.
     */
    public int calcMode = 0;

    public int defaultMode = 1;

    /**
     * Holds the formula spinner's item at the chosen position; the listener stores it on every
     * selection, before branching.
     */
    public Object selectedFormula;

    public Spinner formulaSpinner;
    public Spinner extraSpinner;

    /**
     * The first three unit spinners set the units of the three inputs the solves read, and
     * resultUnitSpinner sets the unit of the answer. Their positions index the eight-entry factor
     * tables in each solve, so their adapters must list units as base, m, µ, n, p, K, M, G.
     */
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner hiddenSpinner;
    public Spinner resultUnitSpinner;
    public Spinner thirdUnitSpinner;
    public Spinner fourthUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner prefixSpinner;
    public Spinner spareSpinner1;
    public Spinner spareSpinner2;

    /**
     * The solves relabel only the first three labels. Labels four to six keep the layout's text
     * and are read only by the four- to six-value share routines.
     */
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView fourthLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;
    public TextView seventhLabel;
    /**
     * Looked up from the calculate_button view. The formula listener replaces its click handler
     * with the current mode's solve method.
     */
    public TextView hiddenButton;
    public TextView shareButton;
    public TextView clearButton;
    public TextView resultNameLabel;
    public TextView extraLabel1;
    public TextView extraLabel2;

    /**
     * Only the first three inputs feed the solve methods. The fourth to sixth are read by the
     * larger share routines and emptied by the clear button.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    /**
     * resultInput shows each solve's answer. resultInput2 and resultInput3 are set to "-" by
     * clearResults and the clear button, and to "" by every solve.
     */
    public EditText resultInput;
    public EditText resultInput2;
    public EditText resultInput3;

    public TextView resultLabel;
    public TextView auxLabel;

    /**
     * Looked up from the refresh_layout view; its click handler is the entry point for text
     * sharing.
     */
    public LinearLayout shareResultsLayout;
    /**
     * A row is hidden by setting its layout height to 0 and shown with WRAP_CONTENT. Every solve
     * shows rows 1 to 3 and hides rows 4 to 9.
     */
    public LinearLayout row1Layout;
    public LinearLayout row2Layout;
    public LinearLayout row3Layout;
    public LinearLayout row4Layout;
    public LinearLayout row5Layout;
    public LinearLayout row6Layout;
    public LinearLayout row7Layout;
    public LinearLayout row8Layout;
    public LinearLayout row9Layout;
    public LinearLayout row10Layout;
    public ImageView helpIcon;
    /**
     * The context LocaleHelper returns for the saved language. appResources comes from it, so
     * every string this class reads through appResources follows that choice.
     */
    public Context appContext;
    public Resources appResources;

    // Set on every mode change; infoOpened blocks the info dialog while true
    public boolean rowOneReset;
    public boolean rowTwoReset;
    public boolean rowThreeReset;
    public boolean rowFourReset;
    public boolean rowFiveReset;
    public boolean rowSixReset;
    public boolean rowSevenReset;
    public boolean rowEightReset;
    public boolean infoOpened;
    public boolean rowNineReset;
    public boolean rowTenReset;
    public boolean rowElevenReset;

    // A share routine runs from shareResultsLayout only while its flag is false;
    // every mode clears only shareThreeDone
    public boolean shareTwoDone;
    /**
     * Java starts all five flags as false, so until a solve first runs, the share handler would
     * call all five routines in turn.
     */
    public boolean shareThreeDone;
    public boolean shareFourDone;
    public boolean shareFiveDone;
    public boolean shareSixDone;

    /**
     * Solves C1 = C2 × Vout / (Vin − Vout), reading the inputs as C2, Vout and Vin. It runs when
     * mode position 0 is chosen and on every hiddenButton click while that mode is active. Because
     * it both relabels the screen and computes, calling it again only repeats the same layout
     * writes before recomputing.
     */
    private void solveForC1Mode() {
        // Of the four solves, this is the only one that also collapses row 10. onCreate has
        // collapsed row 10 already.
        row10Layout.getLayoutParams().height = 0;
        row9Layout.getLayoutParams().height = 0;
        // All four solves show the same formula drawable.
        ImageView imageView = (ImageView) findViewById(ViewIds.formula_image);
        imageView.setImageResource(DrawableIds.voltage_divider_formula);
        // All four solves write identical values to these flags, so the help and share behaviour
        // does not differ between modes.
        rowOneReset = true;
        rowTwoReset = true;
        rowThreeReset = true;
        rowFourReset = true;
        rowFiveReset = true;
        rowSixReset = true;
        rowSevenReset = true;
        rowEightReset = true;
        infoOpened = false;
        rowNineReset = true;
        rowTenReset = true;
        rowElevenReset = true;
        // Only shareThreeValues is left enabled, which matches the three inputs this mode reads.
        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        // Only rows 1 to 3 stay visible in this mode.
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row7Layout.getLayoutParams().height = 0;
        row8Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Labels are built as HTML so the subscripts render. The share routines read them back
        // with toString(), which keeps the characters but drops the styling, so " C<sub>1</sub>"
        // is shared as " C1".
        resultNameLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance) + " C<sub>1</sub>"));
        extraLabel1.setText("");
        extraLabel2.setText("");
        resultInput2.setText("");
        resultInput3.setText("");
        // The input order for this mode is C2, Vout, Vin. The formula listener gives the unit
        // spinners capacitor, voltage and voltage adapters in that same order.
        firstLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance) + " C<sub>2</sub>"));
        secondLabel.setText(Html
                .fromHtml(appResources.getString(StringIds.output_voltage) + " V<sub>"
                        + appResources.getString(StringIds.subscript_out)
                        + "</sub>"));
        thirdLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.input_voltage) + " V<sub>" + appResources.getString(StringIds.subscript_in) + "</sub>"));
        resultLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.result_title)));
        try {
            // Fields are checked in order, and only the first empty one among the three gets the
            // error. The method then puts the result back to "-" and returns.
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")) {
                resultInput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(StringIds.error_empty_field));
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())) {
                        secondInput.setError(appResources.getString(StringIds.error_empty_field));
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                            thirdInput.setError(appResources.getString(StringIds.error_empty_field));
                        }
                    }
                }
                return;
            }

            // getCurrentFocus() returns null when no view has focus. The resulting exception is
            // dropped here so the calculation still runs.
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }

            // parseDouble also accepts forms like "4.7e-6". Text that is not a number throws here,
            // and the outer catch sets resultInput to "-".
            double firstValue = Double.parseDouble(firstInput.getText().toString());
            double secondValue = Double.parseDouble(secondInput.getText().toString());
            double thirdValue = Double.parseDouble(thirdInput.getText().toString());

            // Positions come from the adapters the listener has just set. If nothing is selected,
            // the position is -1, the array lookup inside the inner try throws, and resultInput
            // keeps its previous text.
            int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitIndex = thirdUnitSpinner.getSelectedItemPosition();
            int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

            // Multiplying a value in F or V by resultUnitFactors[i] expresses it in spinner unit
            // i, e.g. 0.0033 F × 1e3 = 3.3 mF. The eight entries follow the order of the unit
            // lists built in onCreate: base, m, µ, n, p, K, M, G.
            double[] resultUnitFactors = {1d, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            // Entry i divides by resultUnitFactors[i], which turns a value in unit i into base
            // units. For example, 3.3 with µF chosen (index 2) becomes 3.3e-6 F, and 2 with KV
            // chosen (index 5) becomes 2000 V.
            double[] firstValueByUnit = {
                    firstValue,
                    firstValue / 1e3,
                    firstValue / 1e6,
                    firstValue / 1e9,
                    firstValue / 1e12,
                    firstValue / 1e-3,
                    firstValue / 1e-6,
                    firstValue / 1e-9
            };
            double[] secondValueByUnit = {
                    secondValue,
                    secondValue / 1e3,
                    secondValue / 1e6,
                    secondValue / 1e9,
                    secondValue / 1e12,
                    secondValue / 1e-3,
                    secondValue / 1e-6,
                    secondValue / 1e-9
            };
            double[] thirdValueByUnit = {
                    thirdValue,
                    thirdValue / 1e3,
                    thirdValue / 1e6,
                    thirdValue / 1e9,
                    thirdValue / 1e12,
                    thirdValue / 1e-3,
                    thirdValue / 1e-6,
                    thirdValue / 1e-9
            };

            try {
                // Worked example: C2 = 10 µF, Vout = 4 V and Vin = 12 V give 1e-5 × 4 / (12 − 4) =
                // 5e-6 F, and µF as the result unit (×1e6) shows "5". If Vin equals Vout, the
                // division by zero yields an infinity or NaN rather than an exception, and
                // formatNumber receives it. Vin below Vout gives a negative result.
                double result = firstValueByUnit[firstUnitIndex] * secondValueByUnit[secondUnitIndex] / (thirdValueByUnit[thirdUnitIndex] - secondValueByUnit[secondUnitIndex]) * resultUnitFactors[resultUnitIndex];
                resultInput.setText(formatNumber(result));
            } catch (Exception e4) {
            }
        } catch (Exception e5) {
            resultInput.setText("-");
        }
    }

    /**
     * Solves C2 = (Vin − Vout) × C1 / Vout, the same divider relation rearranged, reading the
     * inputs as C1, Vout and Vin. Apart from the labels and the formula, it matches
     * solveForC1Mode, except that it leaves row 10 untouched.
     */
    private void solveForC2Mode() {
        row9Layout.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(ViewIds.formula_image);
        imageView.setImageResource(DrawableIds.voltage_divider_formula);
        rowOneReset = true;
        rowTwoReset = true;
        rowThreeReset = true;
        rowFourReset = true;
        rowFiveReset = true;
        rowSixReset = true;
        rowSevenReset = true;
        rowEightReset = true;
        infoOpened = false;
        rowNineReset = true;
        rowTenReset = true;
        rowElevenReset = true;
        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row7Layout.getLayoutParams().height = 0;
        row8Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultNameLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance) + " C<sub>2</sub>"));
        extraLabel1.setText("");
        extraLabel2.setText("");
        resultInput2.setText("");
        resultInput3.setText("");
        // The input order is C1, Vout, Vin. The listener uses the same adapters as in C1 mode, and
        // the result is in farads through unitAdapter.
        firstLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance)
                        + " C<sub>1</sub>"));
        secondLabel.setText(Html
                .fromHtml(appResources.getString(StringIds.output_voltage)
                        + " V<sub>"
                        + appResources.getString(StringIds.subscript_out)
                        + "</sub>"));
        thirdLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.input_voltage) + " V<sub>" + appResources.getString(StringIds.subscript_in) + "</sub>"));
        resultLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.result_title)));
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")) {
                resultInput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(StringIds.error_empty_field));
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())) {
                        secondInput.setError(appResources.getString(StringIds.error_empty_field));
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                            thirdInput.setError(appResources.getString(StringIds.error_empty_field));
                        }
                    }
                }
                return;
            }

            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }

            double firstValue = Double.parseDouble(firstInput.getText().toString());
            double secondValue = Double.parseDouble(secondInput.getText().toString());
            double thirdValue = Double.parseDouble(thirdInput.getText().toString());

            int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitIndex = thirdUnitSpinner.getSelectedItemPosition();
            int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

            double[] resultUnitFactors = {1d, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            // The conversion is the same as in the other solves. For example, 5 entered with nF
            // chosen (index 3) becomes 5e-9 F.
            double[] firstValueByUnit = {
                    firstValue,
                    firstValue / 1e3,
                    firstValue / 1e6,
                    firstValue / 1e9,
                    firstValue / 1e12,
                    firstValue / 1e-3,
                    firstValue / 1e-6,
                    firstValue / 1e-9
            };
            double[] secondValueByUnit = {
                    secondValue,
                    secondValue / 1e3,
                    secondValue / 1e6,
                    secondValue / 1e9,
                    secondValue / 1e12,
                    secondValue / 1e-3,
                    secondValue / 1e-6,
                    secondValue / 1e-9
            };
            double[] thirdValueByUnit = {
                    thirdValue,
                    thirdValue / 1e3,
                    thirdValue / 1e6,
                    thirdValue / 1e9,
                    thirdValue / 1e12,
                    thirdValue / 1e-3,
                    thirdValue / 1e-6,
                    thirdValue / 1e-9
            };

            try {
                // Worked example: C1 = 5 µF, Vout = 4 V and Vin = 12 V give (12 − 4) × 5e-6 / 4 =
                // 1e-5 F, shown as "10" in µF. Vout = 0 divides by zero and yields an infinity or
                // NaN, not an exception.
                double result = (thirdValueByUnit[thirdUnitIndex] - secondValueByUnit[secondUnitIndex]) * firstValueByUnit[firstUnitIndex] / secondValueByUnit[secondUnitIndex] * resultUnitFactors[resultUnitIndex];
                resultInput.setText(formatNumber(result));
            } catch (Exception e4) {
            }
        } catch (Exception e5) {
            resultInput.setText("-");
        }
    }

    /**
     * Solves Vin = (C1 + C2) × Vout / C1, reading the inputs as Vout, C1 and C2. It is chosen at
     * spinner position 2, and its result label names the input voltage.
     */
    private void solveForVoutSumMode() {
        row9Layout.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(ViewIds.formula_image);
        imageView.setImageResource(DrawableIds.voltage_divider_formula);
        rowOneReset = true;
        rowTwoReset = true;
        rowThreeReset = true;
        rowFourReset = true;
        rowFiveReset = true;
        rowSixReset = true;
        rowSevenReset = true;
        rowEightReset = true;
        infoOpened = false;
        rowNineReset = true;
        rowTenReset = true;
        rowElevenReset = true;
        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row7Layout.getLayoutParams().height = 0;
        row8Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // In this mode the computed quantity is Vin, so the result label names it, while Vout
        // moves to the first input row.
        resultNameLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.input_voltage) + " V<sub>" + appResources.getString(StringIds.subscript_in) + "</sub>"));

        extraLabel1.setText("");
        extraLabel2.setText("");
        resultInput2.setText("");
        resultInput3.setText("");
        // The input order is Vout, C1, C2, which matches the voltage, capacitor and capacitor
        // adapters the listener sets for position 2.
        firstLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.output_voltage)
                        + " V<sub>"
                        + appResources.getString(StringIds.subscript_out)
                        + "</sub>"));
        secondLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance)
                        + " C<sub>1"
                        + "</sub>"));
        thirdLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance)
                        + " C<sub>2"
                        + "</sub>"));

        resultLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.result_title)));
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")) {
                resultInput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(StringIds.error_empty_field));
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())) {
                        secondInput.setError(appResources.getString(StringIds.error_empty_field));
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                            thirdInput.setError(appResources.getString(StringIds.error_empty_field));
                        }
                    }
                }
                return;
            }

            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }

            double firstValue = Double.parseDouble(firstInput.getText().toString());
            double secondValue = Double.parseDouble(secondInput.getText().toString());
            double thirdValue = Double.parseDouble(thirdInput.getText().toString());

            int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitIndex = thirdUnitSpinner.getSelectedItemPosition();
            int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

            double[] resultUnitFactors = {1d, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            // With the voltage adapter on the first spinner, 4 entered with mV chosen (index 1)
            // becomes 0.004 V.
            double[] firstValueByUnit = {
                    firstValue,
                    firstValue / 1e3,
                    firstValue / 1e6,
                    firstValue / 1e9,
                    firstValue / 1e12,
                    firstValue / 1e-3,
                    firstValue / 1e-6,
                    firstValue / 1e-9
            };
            double[] secondValueByUnit = {
                    secondValue,
                    secondValue / 1e3,
                    secondValue / 1e6,
                    secondValue / 1e9,
                    secondValue / 1e12,
                    secondValue / 1e-3,
                    secondValue / 1e-6,
                    secondValue / 1e-9
            };
            double[] thirdValueByUnit = {
                    thirdValue,
                    thirdValue / 1e3,
                    thirdValue / 1e6,
                    thirdValue / 1e9,
                    thirdValue / 1e12,
                    thirdValue / 1e-3,
                    thirdValue / 1e-6,
                    thirdValue / 1e-9
            };

            try {
                // Worked example: Vout = 4 V, C1 = 5 µF and C2 = 10 µF give (1e-5 + 5e-6) × 4 /
                // 5e-6 = 12 V, which inverts the Vout mode's result for the same capacitors. C1 =
                // 0 divides by zero and gives an infinity or NaN.
                double result = (thirdValueByUnit[thirdUnitIndex] + secondValueByUnit[secondUnitIndex]) * firstValueByUnit[firstUnitIndex] / secondValueByUnit[secondUnitIndex] * resultUnitFactors[resultUnitIndex];
                resultInput.setText(formatNumber(result));
            } catch (Exception e4) {
            }
        } catch (Exception e5) {
            resultInput.setText("-");
        }
    }

    /**
     * The listener calls this before the solve. The solve then resets the result name, the extra
     * labels and the second and third results, so of these writes only resultInput's "-" survives,
     * and only when the solve stops early or fails.
     */
    private void clearResults() {
        resultInput.setText("-");
        resultInput2.setText("-");
        resultInput3.setText("-");
        resultNameLabel.setText("");
        extraLabel1.setText("");
        extraLabel2.setText("");
    }

    /**
     * The listener calls this right after the solve on a mode change, which removes the
     * empty-field error the solve places on the first blank input. hiddenButton clicks do not call
     * it, so errors from those recomputes stay visible.
     */
    private void clearInputErrors() {
        firstInput.setError(null);
        secondInput.setError(null);
        thirdInput.setError(null);
    }

    /**
     * Builds a plain-text summary from the first two inputs and the result and offers it through
     * an ACTION_SEND chooser. If either field is empty, a toast appears instead and nothing is
     * sent.
     */
    private void shareTwoValues() {
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")) {
                Toast.makeText(this,
                        appResources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                // Each line reads "label : value - unit", using the spinners' current items. The
                // footer ends with a store link built from getPackageName().
                String shareText = formulaSpinner.getSelectedItem().toString() + "\n" +
                        firstLabel.getText().toString() + " : " +
                        firstInput.getText().toString() + " - " +
                        firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        secondLabel.getText().toString() + " : " +
                        secondInput.getText().toString() + " - " +
                        secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        appResources.getString(StringIds.share_result_heading) + "\n" +
                        resultNameLabel.getText().toString() + " : " +
                        resultInput.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        appResources.getString(StringIds.share_footer) +
                        " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                // Any exception, including the one startActivity throws when no app accepts the
                // intent, is dropped by the surrounding catch. A failed share therefore has no
                // visible effect.
                startActivity(shareIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The share routine every solve enables. Because hiddenButton has just recomputed, it shares
     * the three entered values and the fresh result, each with the unit its spinner shows.
     */
    private void shareThreeValues() {
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")) {
                Toast.makeText(this,
                        appResources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                // The input lines follow the current mode's labels. So the same code shares C2,
                // Vout, Vin in C1 mode and Vin, C1, C2 in Vout mode.
                String shareText = formulaSpinner.getSelectedItem().toString() + "\n" +
                        firstLabel.getText().toString() + " : " +
                        firstInput.getText().toString() + " - " +
                        firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        secondLabel.getText().toString() + " : " +
                        secondInput.getText().toString() + " - " +
                        secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        thirdLabel.getText().toString() + " : " +
                        thirdInput.getText().toString() + " - " +
                        thirdUnitSpinner.getSelectedItem().toString() + "\n" +
                        appResources.getString(StringIds.share_result_heading) + "\n" +
                        resultNameLabel.getText().toString() + " : " +
                        resultInput.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        appResources.getString(StringIds.share_footer) +
                        " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like shareThreeValues, with an extra line from fourthInput and fourthUnitSpinner. An empty
     * fourth field alone is enough to show the toast.
     */
    private void shareFourValues() {
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")
                    || fourthInput.getText().toString().equals("")) {
                Toast.makeText(this,
                        appResources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = formulaSpinner.getSelectedItem().toString() + "\n" +
                        firstLabel.getText().toString() + " : " +
                        firstInput.getText().toString() + " - " +
                        firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        secondLabel.getText().toString() + " : " +
                        secondInput.getText().toString() + " - " +
                        secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        thirdLabel.getText().toString() + " : " +
                        thirdInput.getText().toString() + " - " +
                        thirdUnitSpinner.getSelectedItem().toString() + "\n" +
                        fourthLabel.getText().toString() + " : " +
                        fourthInput.getText().toString() + " - " +
                        fourthUnitSpinner.getSelectedItem().toString() + "\n" +
                        appResources.getString(StringIds.share_result_heading) + "\n" +
                        resultNameLabel.getText().toString() + " : " +
                        resultInput.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        appResources.getString(StringIds.share_footer) +
                        " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like shareFourValues, with a fifth line from fifthInput and fifthUnitSpinner. Any of the
     * five fields being empty stops the share.
     */
    private void shareFiveValues() {
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")
                    || fourthInput.getText().toString().equals("")
                    || fifthInput.getText().toString().equals("")) {
                Toast.makeText(this,
                        appResources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = formulaSpinner.getSelectedItem().toString() + "\n" +
                        firstLabel.getText().toString() + " : " +
                        firstInput.getText().toString() + " - " +
                        firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        secondLabel.getText().toString() + " : " +
                        secondInput.getText().toString() + " - " +
                        secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        thirdLabel.getText().toString() + " : " +
                        thirdInput.getText().toString() + " - " +
                        thirdUnitSpinner.getSelectedItem().toString() + "\n" +
                        fourthLabel.getText().toString() + " : " +
                        fourthInput.getText().toString() + " - " +
                        fourthUnitSpinner.getSelectedItem().toString() + "\n" +
                        fifthLabel.getText().toString() + " : " +
                        fifthInput.getText().toString() + " - " +
                        fifthUnitSpinner.getSelectedItem().toString() + "\n" +
                        appResources.getString(StringIds.share_result_heading) + "\n" +
                        resultNameLabel.getText().toString() + " : " +
                        resultInput.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        appResources.getString(StringIds.share_footer) +
                        " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The largest share variant, covering six inputs. All six fields must be filled before the
     * text is built.
     */
    private void shareSixValues() {
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")
                    || fourthInput.getText().toString().equals("")
                    || fifthInput.getText().toString().equals("")
                    || sixthInput.getText().toString().equals("")) {
                Toast.makeText(this,
                        appResources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = formulaSpinner.getSelectedItem().toString() + "\n" +
                        firstLabel.getText().toString() + " : " +
                        firstInput.getText().toString() + " - " +
                        firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        secondLabel.getText().toString() + " : " +
                        secondInput.getText().toString() + " - " +
                        secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        thirdLabel.getText().toString() + " : " +
                        thirdInput.getText().toString() + " - " +
                        thirdUnitSpinner.getSelectedItem().toString() + "\n" +
                        fourthLabel.getText().toString() + " : " +
                        fourthInput.getText().toString() + " - " +
                        fourthUnitSpinner.getSelectedItem().toString() + "\n" +
                        fifthLabel.getText().toString() + " : " +
                        fifthInput.getText().toString() + " - " +
                        fifthUnitSpinner.getSelectedItem().toString() + "\n" +
                        sixthLabel.getText().toString() + " : " +
                        sixthInput.getText().toString() + " - " +
                        sixthUnitSpinner.getSelectedItem().toString() + "\n" +
                        appResources.getString(StringIds.share_result_heading) + "\n" +
                        resultNameLabel.getText().toString() + " : " +
                        resultInput.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        appResources.getString(StringIds.share_footer) +
                        " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new Dialog from the dialog_info layout on each call and keeps no reference to it,
     * so each help click creates a fresh one. The title comes through appResources and follows the
     * in-app language, while the body text is a fixed English string.
     */
    private void showInfoDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_info);
        TextView titleTextView = (TextView) dialog.findViewById(ViewIds.dialog_title);
        titleTextView.setText(appResources.getString(StringIds.info_title));
        TextView descriptionTextView = (TextView) dialog.findViewById(ViewIds.dialog_text);
        descriptionTextView.setText(
                "In electronics, a voltage divider (also known as a potential divider) is a passive linear circuit that produces an output voltage (Vout) that is a fraction of its input voltage (Vin). Voltage division is the result of distributing the input voltage among the components of the divider.\n\nCapacitive dividers do not pass DC input.\n\nFor an AC input a simple capacitive equation is:\n\n     Vout  =  Xc2  / ( Xc1 +  Xc2 )x Vin\n\nAny leakage current in the capacitive elements requires use of the generalized expression with two impedances. By selection of parallel R and C elements in the proper proportions, the same division ratio can be maintained over a useful range of frequencies. This is the principle applied in compensated oscilloscope probes to increase measurement bandwidth.\n");
        TextView wikipediaLink = (TextView) dialog.findViewById(ViewIds.dialog_link);
        wikipediaLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // Opens the article in a viewer app. On ActivityNotFoundException, it retries once with a
        // chooser wrapped around the same intent.
        wikipediaLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")), null));
                }
            }
        });
        Button closeButton = (Button) dialog.findViewById(ViewIds.dialog_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Called after setContentView and before show, so the dialog fills the screen in both
        // directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Order matters here. setContentView must come before the findViewById lookups, and
     * appResources must be set before the mode list and the listeners read strings. Setting the
     * formula spinner's adapter leads to its first selection callback at position 0, which sets up
     * C1 mode and binds hiddenButton before the user touches anything.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_capacitor_voltage_divider);
        // The saved "app_language" preference picks the locale, with an empty string when it is
        // unset. Only strings read through appResources follow the returned context.
        appContext = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this).
                        getString("app_language", ""));
        appResources = appContext.getResources();
        // Keeps the soft keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel = (TextView) findViewById(ViewIds.label_1);
        secondLabel = (TextView) findViewById(ViewIds.label_2);
        thirdLabel = (TextView) findViewById(ViewIds.label_3);
        fourthLabel = (TextView) findViewById(ViewIds.label_4);
        fifthLabel = (TextView) findViewById(ViewIds.label_5);
        sixthLabel = (TextView) findViewById(ViewIds.label_6);
        resultLabel = (TextView) findViewById(ViewIds.result_label);
        firstInput = (EditText) findViewById(ViewIds.input_1);
        secondInput = (EditText) findViewById(ViewIds.input_2);
        thirdInput = (EditText) findViewById(ViewIds.input_3);
        fourthInput = (EditText) findViewById(ViewIds.input_4);
        fifthInput = (EditText) findViewById(ViewIds.input_5);
        sixthInput = (EditText) findViewById(ViewIds.input_6);
        firstUnitSpinner = (Spinner) findViewById(ViewIds.unit_spinner_1);
        secondUnitSpinner = (Spinner) findViewById(ViewIds.unit_spinner_2);
        thirdUnitSpinner = (Spinner) findViewById(ViewIds.unit_spinner_3);
        fourthUnitSpinner = (Spinner) findViewById(ViewIds.unit_spinner_4);
        fifthUnitSpinner = (Spinner) findViewById(ViewIds.unit_spinner_5);
        sixthUnitSpinner = (Spinner) findViewById(ViewIds.unit_spinner_6);
        extraSpinner = (Spinner) findViewById(ViewIds.extra_spinner);
        hiddenSpinner = (Spinner) findViewById(ViewIds.hidden_spinner);
        formulaSpinner = (Spinner) findViewById(ViewIds.formula_spinner);
        resultUnitSpinner = (Spinner) findViewById(ViewIds.result_unit_spinner);
        spareSpinner1 = (Spinner) findViewById(ViewIds.spare_spinner_1);
        spareSpinner2 = (Spinner) findViewById(ViewIds.spare_spinner_2);
        row1Layout = (LinearLayout) findViewById(ViewIds.row_1);
        row2Layout = (LinearLayout) findViewById(ViewIds.row_2);
        row3Layout = (LinearLayout) findViewById(ViewIds.row_3);
        row4Layout = (LinearLayout) findViewById(ViewIds.row_4);
        row5Layout = (LinearLayout) findViewById(ViewIds.row_5);
        row6Layout = (LinearLayout) findViewById(ViewIds.row_6);
        row7Layout = (LinearLayout) findViewById(ViewIds.row_7);
        row8Layout = (LinearLayout) findViewById(ViewIds.row_8);
        row9Layout = (LinearLayout) findViewById(ViewIds.row_9);
        row10Layout = (LinearLayout) findViewById(ViewIds.row_10);
        // Rows 4 to 6, 9 and 10 and the hidden spinner start collapsed. Rows 7 and 8 are collapsed
        // by whichever solve runs first.
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        row9Layout.getLayoutParams().height = 0;
        row10Layout.getLayoutParams().height = 0;
        shareResultsLayout = (LinearLayout) findViewById(ViewIds.refresh_layout);
        shareButton = (TextView) findViewById(ViewIds.share_button);
        clearButton = (TextView) findViewById(ViewIds.clear_button);
        hiddenButton = (TextView) findViewById(ViewIds.calculate_button);
        resultNameLabel = (TextView) findViewById(ViewIds.result_name_1);
        extraLabel1 = (TextView) findViewById(ViewIds.result_name_2);
        extraLabel2 = (TextView) findViewById(ViewIds.result_name_3);
        resultInput = (EditText) findViewById(ViewIds.result_1);
        resultInput2 = (EditText) findViewById(ViewIds.result_2);
        resultInput3 = (EditText) findViewById(ViewIds.result_3);
        resultUnitSpinner = (Spinner) findViewById(ViewIds.result_unit_spinner);
        // The result-unit list for the two capacitance modes. Its order must match
        // resultUnitFactors in the solve methods.
        List unitList = new ArrayList();
        unitList.add("F");
        unitList.add("mF");
        unitList.add("\u00b5F");
        unitList.add("nF");
        unitList.add("pF");
        unitList.add("KF");
        unitList.add("MF");
        unitList.add("GF");
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this,
                LayoutIds.spinner_item, unitList);
        unitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        prefixSpinner = (Spinner) findViewById(ViewIds.prefix_spinner);
        List prefixList = new ArrayList();
        prefixList.add("\u00b5");
        prefixList.add("n");
        prefixList.add("p");
        ArrayAdapter prefixAdapter = new ArrayAdapter(this,
                LayoutIds.spinner_item, prefixList);
        prefixAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        prefixSpinner.setAdapter(prefixAdapter);
        List optionList = new ArrayList();
        optionList.add(appResources.getString(StringIds.option_1));
        optionList.add(appResources.getString(StringIds.option_2));
        optionList.add(appResources.getString(StringIds.option_3));
        optionList.add(appResources.getString(StringIds.option_4));
        optionList.add(appResources.getString(StringIds.option_5));
        optionList.add(appResources.getString(StringIds.option_6));
        optionList.add(appResources.getString(StringIds.option_7));
        ArrayAdapter optionAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, optionList);
        optionAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List areaUnitList = new ArrayList();
        areaUnitList.add("cm\u00b2");
        areaUnitList.add("mm\u00b2");
        areaUnitList.add("m\u00b2");
        areaUnitList.add("ft\u00b2");
        areaUnitList.add("in\u00b2");
        ArrayAdapter areaAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, areaUnitList);
        areaAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List lengthUnitList = new ArrayList();
        lengthUnitList.add("cm");
        lengthUnitList.add("mm");
        lengthUnitList.add("m");
        lengthUnitList.add("ft");
        lengthUnitList.add("in");
        ArrayAdapter lengthAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, lengthUnitList);
        lengthAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // The flags are checked in a fixed order, two to six, and each enabled routine starts its
        // own share intent. With the values every solve sets, one click sends exactly one intent,
        // the three-value summary.
        shareResultsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hiddenButton.performClick();
                try {
                    if (!shareTwoDone) {
                        shareTwoValues();
                    }
                    if (!shareThreeDone) {
                        shareThreeValues();
                    }
                    if (!shareFourDone) {
                        shareFourValues();
                    }
                    if (!shareFiveDone) {
                        shareFiveValues();
                    }
                    if (!shareSixDone) {
                        shareSixValues();
                    }
                } catch (Exception e) {
                }
            }
        });
        // Draws the calculator_layout view, at its current size, into an ARGB_8888 bitmap. The
        // bitmap then goes to the system print flow, scaled to fit the page under the job name
        // "Capacitor".
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hiddenButton.performClick();
                try {
                    View calculatorView = getWindow().getDecorView().
                            findViewById(ViewIds.calculator_layout);
                    // createBitmap throws when the view has zero width or height, for example
                    // before layout. The catch drops that, and nothing is printed.
                    Bitmap bitmap = Bitmap.createBitmap(
                            calculatorView.getWidth(),
                            calculatorView.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    calculatorView.draw(canvas);
                    PrintHelper printHelper =
                            new PrintHelper(Capacitor_Voltage_Divider_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception e) {
                }
            }
        });
        // The recompute runs before the fields are emptied, so a valid result is computed and then
        // immediately replaced by "-".
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hiddenButton.performClick();
                try {
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    resultInput.setText("-");
                    resultInput2.setText("-");
                    resultInput3.setText("-");
                } catch (Exception e) {
                }
            }
        });
        helpIcon = (ImageView) findViewById(ViewIds.help_icon);
        // The dialog opens only while infoOpened is false, and every solve sets it to false.
        helpIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (!infoOpened) {
                        showInfoDialog();
                    }
                } catch (Exception e) {
                }
            }
        });
        List emptyList = new ArrayList();
        emptyList.add("");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, emptyList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List capacitorUnitList = new ArrayList();
        capacitorUnitList.add("F");
        capacitorUnitList.add("mF");
        capacitorUnitList.add("\u00b5F");
        capacitorUnitList.add("nF");
        capacitorUnitList.add("pF");
        capacitorUnitList.add("KF");
        capacitorUnitList.add("MF");
        capacitorUnitList.add("GF");
        // Different modes put this adapter on the first, second and third unit spinners. One
        // adapter object can back several spinners at once because each spinner keeps its own
        // selection.
        ArrayAdapter<String> capacitorAdapter = new ArrayAdapter<>(this,
                LayoutIds.spinner_item, capacitorUnitList);
        capacitorAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List energyUnitList = new ArrayList();
        energyUnitList.add("J");
        energyUnitList.add("mJ");
        energyUnitList.add("\u00b5J");
        energyUnitList.add("nJ");
        energyUnitList.add("pJ");
        energyUnitList.add("KJ");
        energyUnitList.add("MJ");
        energyUnitList.add("GJ");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, energyUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List energyDensityUnitList = new ArrayList();
        energyDensityUnitList.add("J/m\u00b3");
        energyDensityUnitList.add("mJ/m\u00b3");
        energyDensityUnitList.add("\u00b5J/m\u00b3");
        energyDensityUnitList.add("nJ/m\u00b3");
        energyDensityUnitList.add("pJ/m\u00b3");
        energyDensityUnitList.add("KJ/m\u00b3");
        energyDensityUnitList.add("MJ/m\u00b3");
        energyDensityUnitList.add("GJ/m\u00b3");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, energyDensityUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List chargeUnitList = new ArrayList();
        chargeUnitList.add("C");
        chargeUnitList.add("mC");
        chargeUnitList.add("\u00b5C");
        chargeUnitList.add("nC");
        chargeUnitList.add("pC");
        chargeUnitList.add("KC");
        chargeUnitList.add("MC");
        chargeUnitList.add("GC");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, chargeUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List timeUnitList = new ArrayList();
        timeUnitList.add("s");
        timeUnitList.add("ms");
        timeUnitList.add("\u00b5s");
        timeUnitList.add("ns");
        timeUnitList.add("ps");
        timeUnitList.add("Ks");
        timeUnitList.add("Ms");
        timeUnitList.add("Gs");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, timeUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List resistanceUnitList = new ArrayList();
        resistanceUnitList.add("\u03a9");
        resistanceUnitList.add("m\u03a9");
        resistanceUnitList.add("\u00b5\u03a9");
        resistanceUnitList.add("n\u03a9");
        resistanceUnitList.add("p\u03a9");
        resistanceUnitList.add("K\u03a9");
        resistanceUnitList.add("M\u03a9");
        resistanceUnitList.add("G\u03a9");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, resistanceUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List voltageUnitList = new ArrayList();
        voltageUnitList.add("V");
        voltageUnitList.add("mV");
        voltageUnitList.add("\u00b5V");
        voltageUnitList.add("nV");
        voltageUnitList.add("pV");
        voltageUnitList.add("KV");
        voltageUnitList.add("MV");
        voltageUnitList.add("GV");
        // The unit list for voltage inputs, and for the result in the two voltage modes. It has
        // the same order as the capacitance list, so the same factor tables serve both.
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this,
                LayoutIds.spinner_item, voltageUnitList);
        voltageAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List frequencyUnitList = new ArrayList();
        frequencyUnitList.add("HZ");
        frequencyUnitList.add("mHZ");
        frequencyUnitList.add("\u00b5HZ");
        frequencyUnitList.add("nHZ");
        frequencyUnitList.add("pHZ");
        frequencyUnitList.add("KHZ");
        frequencyUnitList.add("MHZ");
        frequencyUnitList.add("GHZ");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, frequencyUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List currentUnitList = new ArrayList();
        currentUnitList.add("A");
        currentUnitList.add("mA");
        currentUnitList.add("\u00b5A");
        currentUnitList.add("nA");
        currentUnitList.add("pA");
        currentUnitList.add("KA");
        currentUnitList.add("MA");
        currentUnitList.add("GA");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, currentUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List inductanceUnitList = new ArrayList();
        inductanceUnitList.add("H");
        inductanceUnitList.add("mH");
        inductanceUnitList.add("\u00b5H");
        inductanceUnitList.add("nH");
        inductanceUnitList.add("pH");
        inductanceUnitList.add("KH");
        inductanceUnitList.add("MH");
        inductanceUnitList.add("GH");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, inductanceUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List powerUnitList = new ArrayList();
        powerUnitList.add("W");
        powerUnitList.add("mW");
        powerUnitList.add("\u00b5W");
        powerUnitList.add("nW");
        powerUnitList.add("pW");
        powerUnitList.add("KW");
        powerUnitList.add("MW");
        powerUnitList.add("GW");
        new ArrayAdapter<>(this, LayoutIds.spinner_item, powerUnitList).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // The order of these four entries fixes the positions the listener tests: 0 solves C1, 1
        // solves C2, 2 solves Vin and 3 solves Vout.
        List<String> calculationModeList = new ArrayList<>();
        calculationModeList.add(appResources.getString(StringIds.capacitance) + " C1");
        calculationModeList.add(appResources.getString(StringIds.capacitance) + " C2");
        calculationModeList.add(appResources.getString(StringIds.input_mode_prefix) + " Vin");
        calculationModeList.add(appResources.getString(StringIds.output_mode_prefix) + " Vout");
        ArrayAdapter<String> calculationModeAdapter = new ArrayAdapter<>(this,
                LayoutIds.spinner_item_formula, calculationModeList);
        calculationModeAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        formulaSpinner.setAdapter(calculationModeAdapter);
        formulaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int position, long id) {
                // Stored before the mode branch. Positions 0 to 3 each choose a branch, and any
                // other position does nothing beyond this assignment.
                selectedFormula = adapterView.getItemAtPosition(position);
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                // Position 3 computes Vout from Vin, C1 and C2.
                                calcMode = 3;
                                clearResults();
                                // The solve runs after the unit adapters below are swapped, so it
                                // reads the unit positions the spinners show for this mode.
                                firstUnitSpinner.setAdapter(voltageAdapter);
                                secondUnitSpinner.setAdapter(capacitorAdapter);
                                thirdUnitSpinner.setAdapter(capacitorAdapter);
                                resultUnitSpinner.setAdapter(voltageAdapter);
                                solveForVoutMode();
                                clearInputErrors();
                                // hiddenButton is rebound on every mode change. shareResultsLayout,
                                // shareButton and clearButton all click it first, so they always
                                // recompute with the current mode.
                                hiddenButton.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View view) {
                                        solveForVoutMode();
                                    }
                                });
                            }
                        } else {
                            // Position 2 computes Vin from Vout, C1 and C2. It uses the same
                            // adapters as position 3; only the solve differs.
                            calcMode = 2;
                            clearResults();
                            firstUnitSpinner.setAdapter(voltageAdapter);
                            secondUnitSpinner.setAdapter(capacitorAdapter);
                            thirdUnitSpinner.setAdapter(capacitorAdapter);
                            resultUnitSpinner.setAdapter(voltageAdapter);
                            solveForVoutSumMode();
                            clearInputErrors();
                            hiddenButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    solveForVoutSumMode();
                                }
                            });
                        }
                    } else {
                        // Position 1 computes C2 from C1, Vout and Vin, with the result in farads
                        // through unitAdapter.
                        calcMode = 1;
                        clearResults();
                        // setAdapter moves each unit spinner back to position 0, the base unit F
                        // or V. So unit choices made in the previous mode do not carry over into
                        // the formulas.
                        firstUnitSpinner.setAdapter(capacitorAdapter);
                        secondUnitSpinner.setAdapter(voltageAdapter);
                        thirdUnitSpinner.setAdapter(voltageAdapter);
                        resultUnitSpinner.setAdapter(unitAdapter);
                        solveForC2Mode();
                        clearInputErrors();
                        hiddenButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                solveForC2Mode();
                            }
                        });
                    }
                } else {
                    // Position 0 is also the first selection made when the screen opens, and
                    // computes C1 from C2, Vout and Vin.
                    calcMode = 0;
                    clearResults();
                    firstUnitSpinner.setAdapter(capacitorAdapter);
                    secondUnitSpinner.setAdapter(voltageAdapter);
                    thirdUnitSpinner.setAdapter(voltageAdapter);
                    resultUnitSpinner.setAdapter(unitAdapter);
                    solveForC1Mode();
                    clearInputErrors();
                    hiddenButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            solveForC1Mode();
                        }
                    });
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Enables the home button, which onOptionsItemSelected answers by finishing the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }

    /**
     * The home item closes this screen with finish(). Every item, home included, is still passed
     * to the superclass afterwards.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Solves Vout = Vin × C1 / (C1 + C2), reading the inputs as Vin, C1 and C2, and is chosen at
     * spinner position 3. The other three solves are rearrangements of this relation, so a result
     * from one mode fed into another returns the original input.
     */
    private void solveForVoutMode() {
        row9Layout.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(ViewIds.formula_image);
        imageView.setImageResource(DrawableIds.voltage_divider_formula);
        rowOneReset = true;
        rowTwoReset = true;
        rowThreeReset = true;
        rowFourReset = true;
        rowFiveReset = true;
        rowSixReset = true;
        rowSevenReset = true;
        rowEightReset = true;
        infoOpened = false;
        rowNineReset = true;
        rowTenReset = true;
        rowElevenReset = true;
        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row7Layout.getLayoutParams().height = 0;
        row8Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultNameLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.output_voltage)
                        + " V<sub>"
                        + appResources.getString(StringIds.subscript_out)
                        + "</sub>"));
        extraLabel1.setText("");
        extraLabel2.setText("");
        resultInput2.setText("");
        resultInput3.setText("");
        // The input order is Vin, C1, C2, which matches the voltage, capacitor and capacitor
        // adapters the listener sets for position 3.
        firstLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.input_voltage)
                        + " V<sub>"
                        + appResources.getString(StringIds.subscript_in)
                        + "</sub>"));
        secondLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance)
                        + " C<sub>1"
                        + "</sub>"));
        thirdLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.capacitance)
                        + " C<sub>2"
                        + "</sub>"));
        resultLabel
                .setText(Html.fromHtml(appResources.getString(StringIds.result_title)));
        try {
            if (firstInput.getText().toString().equals("")
                    || secondInput.getText().toString().equals("")
                    || thirdInput.getText().toString().equals("")) {
                resultInput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(StringIds.error_empty_field));
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())) {
                        secondInput.setError(appResources.getString(StringIds.error_empty_field));
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                            thirdInput.setError(appResources.getString(StringIds.error_empty_field));
                        }
                    }
                }
                return;
            }


            try {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }

            double firstValue = Double.parseDouble(firstInput.getText().toString());
            double secondValue = Double.parseDouble(secondInput.getText().toString());
            double thirdValue = Double.parseDouble(thirdInput.getText().toString());

            int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitIndex = thirdUnitSpinner.getSelectedItemPosition();
            int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

            // Same table as in the other modes; here it turns the result in V into the chosen
            // voltage unit, e.g. 3 V × 1e3 = 3000 mV.
            double[] resultUnitFactors = {1d, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            // Example: 12 entered with KV chosen (index 5) becomes 12 / 1e-3 = 12000 V.
            double[] firstValueByUnit = {
                    firstValue,
                    firstValue / 1e3,
                    firstValue / 1e6,
                    firstValue / 1e9,
                    firstValue / 1e12,
                    firstValue / 1e-3,
                    firstValue / 1e-6,
                    firstValue / 1e-9
            };
            double[] secondValueByUnit = {
                    secondValue,
                    secondValue / 1e3,
                    secondValue / 1e6,
                    secondValue / 1e9,
                    secondValue / 1e12,
                    secondValue / 1e-3,
                    secondValue / 1e-6,
                    secondValue / 1e-9
            };
            double[] thirdValueByUnit = {
                    thirdValue,
                    thirdValue / 1e3,
                    thirdValue / 1e6,
                    thirdValue / 1e9,
                    thirdValue / 1e12,
                    thirdValue / 1e-3,
                    thirdValue / 1e-6,
                    thirdValue / 1e-9
            };

            try {
                // Worked example: Vin = 12 V, C1 = 5 µF and C2 = 10 µF give 12 × 5e-6 / 1.5e-5 = 4
                // V, shown as "4" in V or "4,000" in mV. Both capacitances at zero give 0/0, NaN,
                // which formatNumber sends to its final branch.
                double result = firstValueByUnit[firstUnitIndex] * secondValueByUnit[secondUnitIndex] /
                        (secondValueByUnit[secondUnitIndex] + thirdValueByUnit[thirdUnitIndex]) * resultUnitFactors[resultUnitIndex];
                resultInput.setText(formatNumber(result));
            } catch (Exception e4) {
            }
        } catch (Exception e5) {
            resultInput.setText("-");
        }
    }
}
