/*
 * Computes a resistance, a current or an LED voltage from a supply voltage and related inputs,
 * with the mode chosen in calculationSpinner. Choosing a mode swaps the unit adapters on the
 * spinners, runs the matching calculate method once and rebinds calculateButton to that method.
 * Every unit spinner and the share, print and clear buttons then go through
 * calculateButton.performClick, so they all recompute with whichever method is bound. Each
 * calculate method relabels and collapses rows, converts inputs to base units by spinner position,
 * applies its formula and writes formatNumber's text to result1. It also picks which single share
 * method the share button runs.
 */
package calculation.world.electronics_calculator.Diode_Calculators;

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

import calculation.world.electronics_calculator.ImageLabelAdapter;
import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.print.PrintHelper;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity is its own OnItemSelectedListener only so that ledTypeSpinner has a listener. Every
 * other spinner gets an anonymous listener built in onCreate.
 */
public class LED_Calculation extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Fields numbered 1 to 8 pair by number with inputLabelN, inputUnitN and inputRowN. The
     * calculate methods read input1 to input4, and the share methods read up to all eight to build
     * their text.
     */
    public EditText input1, input2, input3, input4, input5, input6, input7, input8;
    /**
     * Only result1 ever receives a computed number. result2 to result7 hold "-" or "", but they
     * still appear as lines in every shared text.
     */
    public EditText result1, result2, result3, result4, result5, result6, result7;
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, inputLabel6, inputLabel7, inputLabel8;
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, resultLabel7;
    public TextView noteText;
    /**
     * These are TextViews that act as buttons through click listeners. calculateButton's listener
     * is replaced each time the calculation mode changes, so performClick on it always runs the
     * current mode's method.
     */
    public TextView clearButton, calculateButton, printButton;
    public ImageView diagramImage;
    /**
     * The selected position of each unit spinner indexes the conversion arrays in the calculate
     * methods. Any adapter set on these spinners must therefore list units in the order base,
     * milli, micro, nano, pico, kilo, mega, giga.
     */
    public Spinner inputUnit1, inputUnit2, inputUnit3, inputUnit4, inputUnit5, inputUnit6, inputUnit7, inputUnit8;
    /**
     * The position of ledTypeSpinner indexes the nine-entry forward-voltage table in each
     * calculate method.
     */
    public Spinner ledTypeSpinner;
    /**
     * The text of titleSpinner's selected item starts every shared message, although its row is
     * collapsed in onCreate. calculationSpinner's position picks the mode.
     */
    public Spinner titleSpinner, calculationSpinner;
    /**
     * resultUnit1 converts result1 out of base units. resultUnit2 to resultUnit7 only hold the
     * one-entry blank adapter and supply the unit text for the extra shared lines.
     */
    public Spinner resultUnit1, resultUnit2, resultUnit3, resultUnit4, resultUnit5, resultUnit6, resultUnit7;
    /**
     * Each row is shown or hidden by setting its layout height to WRAP_CONTENT or 0. The calculate
     * methods do this every time they run, so the visible rows always match the last method
     * called.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;
    /**
     * Every calculate method collapses outputRow1 to outputRow4. outputRow5 and outputRow6 are
     * looked up but their height is never changed here.
     */
    public LinearLayout outputRow1, outputRow2, outputRow3, outputRow4, outputRow5, outputRow6;
    public LinearLayout ledTypeRow;
    public LinearLayout shareLayout;
    // Each flag is false when the share button should send that number of inputs
    public boolean shareTwoInputsDisabled, shareThreeInputsDisabled, shareFourInputsDisabled, shareFiveInputsDisabled,
            shareSixInputsDisabled, shareSevenInputsDisabled, shareEightInputsDisabled;
    /**
     * Holds the item object of the calculation mode most recently picked in calculationSpinner.
     */
    public Object selectedCalculation;
    /**
     * Built from the saved language preference in onCreate. Every label, error and share string is
     * read through resources taken from this context.
     */
    public Context localizedContext;
    public Resources resources;
    /**
     * Mirrors the calculationSpinner position: 0 for resistance, 1 for current, 2 for LED voltage.
     */
    public int calculationMode = 0;
    public int defaultMode = 1;

    // Formats a value, switching to scientific notation with superscript exponents for very large or small magnitudes
    public static String formatNumber(Double d) {
        String formattedX;
        // The mantissa of scientific output and the text for infinities are formatted with English
        // symbols. NumberFormat.getInstance allows at most three fraction digits by default, and
        // the minimum set here forces at least one. For example, a mantissa of 3.0 prints as "3.0"
        // and 2.5 prints as "2.5".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // shortFormat keeps up to four fraction digits and longFormat up to seven, both with
        // thousands grouping. Unlike numberFormat, these patterns take their symbols from the
        // default locale, so separators can differ from the English scientific text.
        DecimalFormat shortFormat = new DecimalFormat("#,###.####");
        DecimalFormat longFormat = new DecimalFormat("#,###.#######");
        // The bands are tested in order: zero, then below -100000, then [-100000, -0.1), then
        // [-0.1, -0.000001), then [-0.000001, 0.000001), then [0.000001, 0.1), then [0.1, 100000),
        // then above 100000, and finally the fallback. Zero must be caught first because log10(0)
        // is -Infinity, which would break the small-magnitude scientific branch below.
        if (d == 0) {
            formattedX = shortFormat.format(d);
        } else if (d < -100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                formattedX = numberFormat.format(d);
            } else {
                // The exponent is the power of ten of the magnitude, and the base keeps the sign.
                // For example, -2500000 gives log10 of 6.397, which floors to 6, base -2.5 and the
                // text "-2.5×10⁶".
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double base = d / Math.pow(10, exponent);
                // Casting to long drops the ".0" that String.valueOf(6.0) would give, so only the
                // digits and any minus sign are turned into superscripts.
                String superscript = String.valueOf((long) exponent);
                StringBuilder a1 = new StringBuilder();
                a1.append(numberFormat.format(base));
                // The multiplication sign U+00D7 and a plain "10" come first, and each character
                // of the exponent follows as a superscript.
                a1.append("\u00D7" + "10");
                // Each exponent character maps to its superscript form. The minus becomes U+207B,
                // and 1, 2 and 3 need their own cases because their superscripts sit in the
                // Latin-1 block rather than after U+2070.
                for (int i = 0, len = superscript.length(); i < len; i++) {
                    switch (superscript.charAt(i)) {
                        case '-':
                            a1.append('\u207B');
                            break;

                        case '1':
                            a1.append('\u00B9');
                            break;

                        case '2':
                            a1.append('\u00B2');
                            break;

                        case '3':
                            a1.append('\u00B3');
                            break;

                        default:
                            // Superscript 0 and 4-9 follow U+2070
                            a1.append((char) (superscript.charAt(i) - '0' + '\u2070'));
                            break;
                    }
                }
                formattedX = a1.toString();
            }
        } else if (d < -0.1) {
            // Moderate negative values get up to four decimals. Exactly -100000 lands here because
            // the earlier test is strict.
            formattedX = shortFormat.format(d);
        } else if (d < -0.000001) {
            // Small negative values keep up to seven decimals so that digits near one millionth
            // are not rounded away.
            formattedX = longFormat.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                formattedX = numberFormat.format(d);
            } else {
                // For example, 3.3e-7 gives log10 of -6.48, which floors to -7. The base 3.3
                // prints through numberFormat as "3.3", and the exponent string "-7" becomes "⁻⁷",
                // giving "3.3×10⁻⁷".
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double base = d / Math.pow(10, exponent);
                String superscript = String.valueOf((long) exponent);
                StringBuilder a2 = new StringBuilder();
                a2.append(numberFormat.format(base));
                a2.append("\u00D7" + "10");
                for (int i = 0, len = superscript.length(); i < len; i++) {
                    switch (superscript.charAt(i)) {
                        case '-':
                            a2.append('\u207B');
                            break;

                        case '1':
                            a2.append('\u00B9');
                            break;

                        case '2':
                            a2.append('\u00B2');
                            break;

                        case '3':
                            a2.append('\u00B3');
                            break;

                        default:
                            a2.append((char) (superscript.charAt(i) - '0' + '\u2070'));
                            break;
                    }
                }
                formattedX = a2.toString();
            }
        } else if (d < 0.1) {
            // Values from one millionth up to 0.1 keep up to seven decimals.
            formattedX = longFormat.format(d);
        } else if (d < 100000) {
            // For example, 1234.56789 prints with English symbols as "1,234.5679": four decimals
            // with grouping.
            formattedX = shortFormat.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                formattedX = numberFormat.format(d);
            } else {
                // For example, 250000 gives exponent 5 and base 2.5, so the text is "2.5×10⁵",
                // with the superscript 5 taken from U+2075.
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double base = d / Math.pow(10, exponent);
                String superscript = String.valueOf((long) exponent);
                StringBuilder a3 = new StringBuilder();
                a3.append(numberFormat.format(base));
                a3.append("\u00D7" + "10");
                for (int i = 0, len = superscript.length(); i < len; i++) {
                    switch (superscript.charAt(i)) {
                        case '-':
                            a3.append('\u207B');
                            break;

                        case '1':
                            a3.append('\u00B9');
                            break;

                        case '2':
                            a3.append('\u00B2');
                            break;

                        case '3':
                            a3.append('\u00B3');
                            break;

                        default:
                            a3.append((char) (superscript.charAt(i) - '0' + '\u2070'));
                            break;
                    }
                }
                formattedX = a3.toString();
            }
        } else {
            // Reached only by exactly 100000 and by NaN, since NaN fails every comparison above.
            // 100000 prints as "100,000" with English symbols.
            formattedX = longFormat.format(d);
        }
        return formattedX;
    }

    /**
     * Resets all seven result fields to "-" and blanks their labels. The mode listener calls it
     * before switching adapters so that labels and numbers from the previous mode do not remain,
     * and the calculate method then sets resultLabel1 again.
     */
    private void clearResults() {
        result1.setText("-");
        result2.setText("-");
        result3.setText("-");
        result4.setText("-");
        result5.setText("-");
        result6.setText("-");
        result7.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    /**
     * Current mode: input1 is the supply voltage, input2 the resistance and input3 the multiplier
     * X, plus the LED type. The method first rebuilds the layout and labels, then computes only
     * when all three fields are non-empty.
     */
    private void calculateCurrent() {
        ((ImageView) findViewById(R.id.j4)).setImageResource(R.drawable.c2);
        // Only the three-input share stays enabled, matching the three visible input rows.
        this.shareTwoInputsDisabled = true;
        this.shareThreeInputsDisabled = false;
        this.shareFourInputsDisabled = true;
        this.shareFiveInputsDisabled = true;
        this.shareSixInputsDisabled = true;
        this.shareSevenInputsDisabled = true;
        this.shareEightInputsDisabled = true;
        // A height of 0 collapses the row. A height of WRAP_CONTENT shows it again.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        // Rows 1 to 3 and the LED type row are shown, because the formula needs the LED's forward
        // voltage from the type spinner.
        calculationSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ledTypeRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.m5) + " I<" + "sub>Led" + "</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        // result1 is reset to "-" before computing, so an empty or unparsable input leaves "-"
        // rather than a number from an earlier run.
        result1.setText("-");
        result2.setText("");
        result3.setText("");
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.l5) + " V<" + "sub>s" + "</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.Rf) + " R<" + "sub>" + "</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.n5) + " X<" + "sub>" + "</sub>"));
        noteText.setText(Html.fromHtml(resources.getString(R.string.o5)));

        try {
            // Only the three numeric fields are checked for emptiness. Text that is not a number
            // makes parseDouble throw, and the outer catch then sets result1 back to "-".
            if (!(input1.getText().toString().equals("") || input2.getText().toString().equals("") || input3.getText().toString().equals(""))) {
                try {
                    // Hiding the keyboard can fail when no view has focus, because getCurrentFocus
                    // returns null. The inner catch swallows that failure so the calculation still
                    // runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                // Double.parseDouble also accepts forms such as "1e3" (read as 1000). Text that is
                // not a number throws here and ends in the outer catch.
                double input1Value = Double.parseDouble(input1.getText().toString());
                double input2Value = Double.parseDouble(input2.getText().toString());
                double input3Value = Double.parseDouble(input3.getText().toString());
                // Positions select the unit conversion below. A spinner with no selection reports
                // -1, which makes the array index throw, and the catch then shows "-".
                int unitIndex1 = inputUnit1.getSelectedItemPosition();
                int unitIndex2 = inputUnit2.getSelectedItemPosition();
                int unitIndex3 = inputUnit3.getSelectedItemPosition();
                int resultUnitIndex = resultUnit1.getSelectedItemPosition();
                int ledTypeIndex = ledTypeSpinner.getSelectedItemPosition();

                // Entry i is the input expressed in base units when the spinner shows unit i. For
                // example, 2.2 with KΩ at position 5 becomes 2.2 / 0.001 = 2200.
                double[] input1ByUnit = new double[]{input1Value, input1Value / 1000.0, input1Value / 1E06, input1Value / 1E09, input1Value / 1E12,
                        input1Value / 0.001, input1Value / 1e-06, input1Value / 1e-09,};

                double[] input2ByUnit = new double[]{input2Value, input2Value / 1000.0, input2Value / 1E06, input2Value / 1E09, input2Value / 1E12,
                        input2Value / 0.001, input2Value / 1e-06, input2Value / 1e-09,};

                // In this mode inputUnit3 holds only the single blank entry, so its position is 0
                // and value3 is the number exactly as typed.
                double[] input3ByUnit = new double[]{input3Value, input3Value / 1000.0, input3Value / 1E06, input3Value / 1E09, input3Value / 1E12,
                        input3Value / 0.001, input3Value / 1e-06, input3Value / 1e-09,};

                double value1 = input1ByUnit[unitIndex1];
                double value2 = input2ByUnit[unitIndex2];
                double value3 = input3ByUnit[unitIndex3];

                // Forward voltage of each LED type in the LED spinner
                double[] ledForwardVoltages = new double[]{2, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7,
                        2};

                // The table has nine entries, one per LED type name built in onCreate, in the same
                // order. A position past the end or -1 throws, and result1 shows "-".
                double ledForwardVoltage = ledForwardVoltages[ledTypeIndex];

                // I = (Vs - Vled * X) / R
                double k = value1 - (ledForwardVoltage) * value3;

                // For example, Vs 12 V, R 300 Ω, X 3 and type 0 (2 V) give k = 12 − 6 = 6 and p =
                // 6 / 300 = 0.02 A. An R of 0 gives Infinity rather than an exception.
                double p = k / value2;
                // The factors undo the input conversion: multiplying the base-unit result by
                // factor i expresses it in unit i. For example, 0.02 A with mA selected gives 20,
                // shown as "20".
                double[] resultUnitFactors = {1, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                double r = p * resultUnitFactors[resultUnitIndex];

                result1.setText(formatNumber(r));
            } else if (TextUtils.isEmpty(input1.getText().toString())) {
                input1.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input2.getText().toString())) {
                input2.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input3.getText().toString())) {
                input3.setError(resources.getString(R.string.G6));
            }
        } catch (Exception ee3) {
            result1.setText("-");
        }
    }

    /**
     * LED voltage mode takes four inputs: supply voltage, current, resistance and the divisor X.
     * The LED type row is hidden because the forward voltage is the output here, and the
     * four-input share is the one enabled.
     */
    private void calculateLedVoltage() {
        ((ImageView) findViewById(R.id.j4)).setImageResource(R.drawable.c2);
        this.shareTwoInputsDisabled = true;
        this.shareThreeInputsDisabled = true;
        this.shareFourInputsDisabled = false;
        this.shareFiveInputsDisabled = true;
        this.shareSixInputsDisabled = true;
        this.shareSevenInputsDisabled = true;
        this.shareEightInputsDisabled = true;
        // ledTypeRow collapses in this mode only, and the other two modes reopen it.
        ledTypeRow.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The same localized V with subscript "led" label that onCreate puts on the label next to
        // the LED type spinner.
        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.j7) + " V<" + "sub>led" + "</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result1.setText("-");
        result2.setText("");
        result3.setText("");
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.l5) + " V<" + "sub>s" + "</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.m5) + " I<" + "sub>Led" + "</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.Rf) + " R<" + "sub>" + "</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(R.string.n5) + " X<" + "sub>" + "</sub>"));
        noteText.setText(Html.fromHtml(resources.getString(R.string.o5)));
        try {
            // input4 is part of this emptiness check, so a blank input4 gets the same error as
            // the other fields instead of reaching parseDouble below.
            if (!(input1.getText().toString().equals("") || input2.getText().toString().equals("") || input3.getText().toString().equals("") || input4.getText().toString().equals(""))) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }
                double input1Value = Double.parseDouble(input1.getText().toString());
                double input2Value = Double.parseDouble(input2.getText().toString());
                double input3Value = Double.parseDouble(input3.getText().toString());
                // input4 is used as typed, with no unit conversion. In this mode its spinner holds
                // only the blank entry.
                double r = Double.parseDouble(input4.getText().toString());
                int unitIndex1 = inputUnit1.getSelectedItemPosition();
                int unitIndex2 = inputUnit2.getSelectedItemPosition();
                int unitIndex3 = inputUnit3.getSelectedItemPosition();
                int resultUnitIndex = resultUnit1.getSelectedItemPosition();
                int ledTypeIndex = ledTypeSpinner.getSelectedItemPosition();

                // Here input2 is a current read through the ampere units and input3 a resistance
                // read through the ohm units, both converted to amperes and ohms before the
                // formula.
                double[] input1ByUnit = new double[]{input1Value, input1Value / 1000.0, input1Value / 1E06, input1Value / 1E09, input1Value / 1E12,
                        input1Value / 0.001, input1Value / 1e-06, input1Value / 1e-09,};

                double[] input2ByUnit = new double[]{input2Value, input2Value / 1000.0, input2Value / 1E06, input2Value / 1E09, input2Value / 1E12,
                        input2Value / 0.001, input2Value / 1e-06, input2Value / 1e-09,};

                double[] input3ByUnit = new double[]{input3Value, input3Value / 1000.0, input3Value / 1E06, input3Value / 1E09, input3Value / 1E12,
                        input3Value / 0.001, input3Value / 1e-06, input3Value / 1e-09,};

                double value1 = input1ByUnit[unitIndex1];
                double value2 = input2ByUnit[unitIndex2];
                double value3 = input3ByUnit[unitIndex3];

                double[] ledForwardVoltages = new double[]{2, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7,
                        2};

                double ledForwardVoltage = ledForwardVoltages[ledTypeIndex];

                // Vled = (Vs - I * R) / X
                double k = value1 - (value2) * value3;

                // For example, Vs 12 V, I 20 mA (0.02 A) and R 300 Ω give k = 12 − 6 = 6, and X 3
                // gives 2 V. An X of 0 yields Infinity or NaN instead of throwing.
                double pk = k / r;

                double[] resultUnitFactors = {1, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                // For example, 2 V with mV selected (factor 1000) gives 2000, shown as "2,000"
                // with English symbols.
                double k6 = pk * resultUnitFactors[resultUnitIndex];
                result1.setText(formatNumber(k6));

            } else if (TextUtils.isEmpty(input1.getText().toString())) {
                input1.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input2.getText().toString())) {
                input2.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input3.getText().toString())) {
                input3.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input4.getText().toString())) {
                input4.setError(resources.getString(R.string.G6));
            }
        } catch (Exception i2) {
            result1.setText("-");
        }
    }

    /**
     * Resistance mode is the first calculationSpinner entry. It uses the same rows as current mode
     * but takes the current as input2 and puts the resistance in result1.
     */
    private void calculateResistance() {
        ((ImageView) findViewById(R.id.j4)).setImageResource(R.drawable.c2);
        this.shareTwoInputsDisabled = true;
        this.shareThreeInputsDisabled = false;
        this.shareFourInputsDisabled = true;
        this.shareFiveInputsDisabled = true;
        this.shareSixInputsDisabled = true;
        this.shareSevenInputsDisabled = true;
        this.shareEightInputsDisabled = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        calculationSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ledTypeRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The R label is followed by an empty subscript, so only the localized text and "R"
        // appear.
        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.Rf) + " R<" + "sub>" + "</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result1.setText("-");
        result2.setText("");
        result3.setText("");
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.l5) + " V<" + "sub>s" + "</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.m5) + " I<" + "sub>Led" + "</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.n5) + " X<" + "sub>" + "</sub>"));
        noteText.setText(Html.fromHtml(resources.getString(R.string.o5)));
        try {
            if (!(input1.getText().toString().equals("") || input2.getText().toString().equals("") || input3.getText().toString().equals(""))) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                // As in the other modes, text that cannot be parsed throws and the outer catch
                // leaves "-".
                double input1Value = Double.parseDouble(input1.getText().toString());
                double input2Value = Double.parseDouble(input2.getText().toString());
                double input3Value = Double.parseDouble(input3.getText().toString());
                int unitIndex1 = inputUnit1.getSelectedItemPosition();
                int unitIndex2 = inputUnit2.getSelectedItemPosition();
                int unitIndex3 = inputUnit3.getSelectedItemPosition();
                int resultUnitIndex = resultUnit1.getSelectedItemPosition();
                int ledTypeIndex = ledTypeSpinner.getSelectedItemPosition();

                double[] input1ByUnit = new double[]{input1Value, input1Value / 1000.0, input1Value / 1E06, input1Value / 1E09, input1Value / 1E12,
                        input1Value / 0.001, input1Value / 1e-06, input1Value / 1e-09,};

                double[] input2ByUnit = new double[]{input2Value, input2Value / 1000.0, input2Value / 1E06, input2Value / 1E09, input2Value / 1E12,
                        input2Value / 0.001, input2Value / 1e-06, input2Value / 1e-09,};

                double[] input3ByUnit = new double[]{input3Value, input3Value / 1000.0, input3Value / 1E06, input3Value / 1E09, input3Value / 1E12,
                        input3Value / 0.001, input3Value / 1e-06, input3Value / 1e-09,};

                double value1 = input1ByUnit[unitIndex1];
                double value2 = input2ByUnit[unitIndex2];
                double value3 = input3ByUnit[unitIndex3];

                double[] ledForwardVoltages = new double[]{2, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7,
                        2};

                double ledForwardVoltage = ledForwardVoltages[ledTypeIndex];

                // R = (Vs - Vled * X) / I
                double k = value1 - (ledForwardVoltage) * value3;

                // For example, Vs 12 V, I 2 mA (0.002 A), X 3 and type 0 (2 V) give k = 6 and R =
                // 3000 Ω. If Vled × X exceeds Vs, k and the result are negative, and they are
                // shown as such.
                double p = k / value2;

                double[] resultUnitFactors = {1, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                // For example, 3000 Ω with KΩ selected (factor 0.001) gives 3, shown as "3".
                double r = p * resultUnitFactors[resultUnitIndex];

                result1.setText(formatNumber(r));

            } else if (TextUtils.isEmpty(input1.getText().toString())) {
                input1.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input2.getText().toString())) {
                input2.setError(resources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(input3.getText().toString())) {
                input3.setError(resources.getString(R.string.G6));
            }
        } catch (Exception i2) {
            result1.setText("-");
        }
    }

    /**
     * Every share method builds the same plain-text layout with a different number of input lines.
     * The text is the title item, one "label : value - unit" line per input, the l8 string, seven
     * result lines, the t6 string and a store link built from getPackageName. It is sent with
     * ACTION_SEND as text/plain through startActivity, with no chooser.
     */
    private void shareTwoInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                // getText().toString() on the labels drops the HTML spans, so a subscripted label
                // like V with subscript s is shared as plain "Vs" after its localized text.
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                // startActivity throws if no app handles the send intent. The surrounding catch
                // swallows this, so nothing is shown to the user.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                // Shown when any of the required inputs is empty. Only emptiness is checked here,
                // and values are not re-parsed.
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Enabled by the current and resistance modes, which both show three input rows.
     */
    private void shareThreeInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("")) {
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Enabled by LED voltage mode, the only mode with a fourth visible input.
     */
    private void shareFourInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * None of the three calculate methods clears this flag. It is false only at its default value,
     * before any calculate method has run.
     */
    private void shareFiveInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")
                    && !input5.getText().toString().equals("")) {
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like the five-input share, this runs only while its flag still holds the default false from
     * before the first calculation.
     */
    private void shareSixInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")
                    && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads inputs 1 to 7. No calculate method enables it.
     */
    private void shareSevenInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")
                    && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")
                    && !input7.getText().toString().equals("")) {
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + input7.getText().toString() + " - " + inputUnit7.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Covers all eight inputs. No calculate method enables it.
     */
    private void shareEightInputs() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")
                    && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")
                    && !input7.getText().toString().equals("") && !input8.getText().toString().equals("")) {
                String s = titleSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + input7.getText().toString() + " - " + inputUnit7.getSelectedItem().toString() + "\n"
                        + inputLabel8.getText().toString() + " : " + input8.getText().toString() + " - " + inputUnit8.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.l8) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n"
                        + resultLabel6.getText().toString() + " : " + result6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n"
                        + resultLabel7.getText().toString() + " : " + result7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    // =========================================================
    // LIFECYCLE
    // =========================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below. Resources are resolved afterwards
        // from the localized context.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i);

        // The saved language preference is read with an empty default and passed to LocaleHelper.
        // Every string below comes from the resources of the context it returns.
        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, selectedLanguage);
        resources = localizedContext.getResources();

        String ledTypeName1 = resources.getString(R.string.Q3);
        String ledTypeName2 = resources.getString(R.string.T3);
        String ledTypeName3 = resources.getString(R.string.U3);
        String ledTypeName4 = resources.getString(R.string.M3);
        String ledTypeName5 = resources.getString(R.string.S3);
        String ledTypeName6 = resources.getString(R.string.R3);
        String ledTypeName7 = resources.getString(R.string.s6);
        String ledTypeName8 = resources.getString(R.string.N6);
        String ledTypeName9 = resources.getString(R.string.Y6);

        // This list and the ledTypeImages array must keep the same length and order as the
        // forward-voltage tables in the calculate methods. Spinner position is the only link
        // between them.
        String[] ledTypeNames = {ledTypeName1, ledTypeName2, ledTypeName3, ledTypeName4, ledTypeName5, ledTypeName6, ledTypeName7, ledTypeName8, ledTypeName9};
        // Each image pairs by index with the name at the same position. Drawable C3 is used at
        // positions 3 and 8.
        int[] ledTypeImages = {R.drawable.B3, R.drawable.y3, R.drawable.x3, R.drawable.C3, R.drawable.D3, R.drawable.A3, R.drawable.v3, R.drawable.z3, R.drawable.C3};

        // Keeps the keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        inputLabel1 = (TextView) findViewById(R.id.p0);
        inputLabel2 = (TextView) findViewById(R.id.y0);
        inputLabel3 = (TextView) findViewById(R.id.z0);
        inputLabel4 = (TextView) findViewById(R.id.A0);
        inputLabel5 = (TextView) findViewById(R.id.B0);
        inputLabel6 = (TextView) findViewById(R.id.C0);
        inputLabel7 = (TextView) findViewById(R.id.D0);
        inputLabel8 = (TextView) findViewById(R.id.E0);
        noteText = (TextView) findViewById(R.id.Qk);

        input1 = (EditText) findViewById(R.id.q3);
        input2 = (EditText) findViewById(R.id.r3);
        input3 = (EditText) findViewById(R.id.s3);
        input4 = (EditText) findViewById(R.id.t3);
        input5 = (EditText) findViewById(R.id.u3);
        input6 = (EditText) findViewById(R.id.v3);
        input7 = (EditText) findViewById(R.id.w3);
        input8 = (EditText) findViewById(R.id.x3);

        inputUnit1 = (Spinner) findViewById(R.id.ci);
        inputUnit2 = (Spinner) findViewById(R.id.di);
        inputUnit3 = (Spinner) findViewById(R.id.ei);
        inputUnit4 = (Spinner) findViewById(R.id.fi);
        inputUnit5 = (Spinner) findViewById(R.id.gi);
        inputUnit6 = (Spinner) findViewById(R.id.hi);
        inputUnit7 = (Spinner) findViewById(R.id.ii);
        inputUnit8 = (Spinner) findViewById(R.id.ji);
        ledTypeSpinner = (Spinner) findViewById(R.id.ki);

        TextView ledVoltageLabel = (TextView) findViewById(R.id.bi);
        ledVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.j7) + " V<" + "sub>led" + "</sub>"));

        // This activity's onItemSelected is empty, so picking an LED type does not recompute. The
        // new forward voltage applies at the next calculate, unit change, share, print or clear.
        ledTypeSpinner.setOnItemSelectedListener(this);

        // ImageLabelAdapter receives the parallel image and name arrays. Its nine entries give
        // ledTypeSpinner the positions 0 to 8 that the voltage tables expect.
        ImageLabelAdapter ledTypeAdapter = new ImageLabelAdapter(getApplicationContext(), ledTypeImages, ledTypeNames);
        ledTypeSpinner.setAdapter(ledTypeAdapter);

        titleSpinner = (Spinner) findViewById(R.id.Ai);
        calculationSpinner = (Spinner) findViewById(R.id.Bi);

        resultUnit1 = (Spinner) findViewById(R.id.mi);
        resultUnit2 = (Spinner) findViewById(R.id.ni);
        resultUnit3 = (Spinner) findViewById(R.id.oi);
        resultUnit4 = (Spinner) findViewById(R.id.pi);
        resultUnit5 = (Spinner) findViewById(R.id.qi);
        resultUnit6 = (Spinner) findViewById(R.id.ri);
        resultUnit7 = (Spinner) findViewById(R.id.si);


        inputRow1 = (LinearLayout) findViewById(R.id.Fe);
        inputRow2 = (LinearLayout) findViewById(R.id.Ge);
        inputRow3 = (LinearLayout) findViewById(R.id.He);
        inputRow4 = (LinearLayout) findViewById(R.id.Ie);
        inputRow5 = (LinearLayout) findViewById(R.id.Je);
        inputRow6 = (LinearLayout) findViewById(R.id.Ke);
        inputRow7 = (LinearLayout) findViewById(R.id.Le);
        inputRow8 = (LinearLayout) findViewById(R.id.Me);

        outputRow1 = (LinearLayout) findViewById(R.id.Qg);
        outputRow2 = (LinearLayout) findViewById(R.id.Rg);
        outputRow3 = (LinearLayout) findViewById(R.id.Sg);
        outputRow4 = (LinearLayout) findViewById(R.id.Tg);
        outputRow5 = (LinearLayout) findViewById(R.id.Ug);
        outputRow6 = (LinearLayout) findViewById(R.id.Vg);
        ledTypeRow = (LinearLayout) findViewById(R.id.Ve);

        // inputRow8, titleSpinner and ledTypeRow start collapsed. The first calculate method run
        // by the mode listener then shows or hides the remaining rows, and it reopens ledTypeRow
        // in resistance and current modes.
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        titleSpinner.getLayoutParams().height = 0;
        ledTypeRow.getLayoutParams().height = 0;


        // Clicking this layout is what starts a share.
        shareLayout = (LinearLayout) findViewById(R.id.Ih);

        printButton = (TextView) findViewById(R.id.ng);
        clearButton = (TextView) findViewById(R.id.zg);
        calculateButton = (TextView) findViewById(R.id.d2);
        resultLabel1 = (TextView) findViewById(R.id.Xg);
        resultLabel2 = (TextView) findViewById(R.id.Yg);
        resultLabel3 = (TextView) findViewById(R.id.Zg);
        resultLabel4 = (TextView) findViewById(R.id.ah);
        resultLabel5 = (TextView) findViewById(R.id.bh);
        resultLabel6 = (TextView) findViewById(R.id.ch);
        resultLabel7 = (TextView) findViewById(R.id.dh);

        result1 = (EditText) findViewById(R.id.Hg);
        result2 = (EditText) findViewById(R.id.Ig);
        result3 = (EditText) findViewById(R.id.Jg);
        result4 = (EditText) findViewById(R.id.Kg);
        result5 = (EditText) findViewById(R.id.Lg);
        result6 = (EditText) findViewById(R.id.Mg);
        result7 = (EditText) findViewById(R.id.Ng);

        resultUnit1 = (Spinner) findViewById(R.id.mi);
        List<String> cult1 = new ArrayList<>();
        cult1.add("F");
        cult1.add("mF");
        cult1.add("\u00B5F");
        cult1.add("nF");
        cult1.add("pF");
        cult1.add("KF");
        cult1.add("MF");
        cult1.add("GF");

        new ArrayAdapter<String>(this, R.layout.L, cult1).setDropDownViewResource(R.layout.K);

        List<String> cult = new ArrayList<>();
        cult.add(resources.getString(R.string.yf));
        cult.add(resources.getString(R.string.Jf));
        cult.add(resources.getString(R.string.Uf));
        cult.add(resources.getString(R.string.fg));
        cult.add(resources.getString(R.string.qg));
        cult.add(resources.getString(R.string.Bg));
        cult.add(resources.getString(R.string.Dg));

        new ArrayAdapter<String>(this, R.layout.L, cult).setDropDownViewResource(R.layout.K);

        List<String> cult2 = new ArrayList<>();
        cult2.add("cm\u00B2");
        cult2.add("mm\u00B2");
        cult2.add("m\u00B2");
        cult2.add("ft\u00B2");
        cult2.add("in\u00B2");

        new ArrayAdapter<String>(this, R.layout.L, cult2).setDropDownViewResource(R.layout.K);


        List<String> cult3 = new ArrayList<>();
        cult3.add("mm");
        cult3.add("cm");
        cult3.add("m");
        cult3.add("ft");
        cult3.add("in");

        new ArrayAdapter<String>(this, R.layout.L, cult3).setDropDownViewResource(R.layout.K);

        List<String> cult4 = new ArrayList<>();
        cult4.add("H/m");

        new ArrayAdapter<String>(this, R.layout.L, cult4).setDropDownViewResource(R.layout.K);

        List<String> cult5 = new ArrayList<>();
        cult5.add("m");
        cult5.add("mm");
        cult5.add("cm");
        cult5.add("ft");
        cult5.add("in");

        new ArrayAdapter<String>(this, R.layout.L, cult5).setDropDownViewResource(R.layout.K);

        // The recalculation comes first, so result1 and the share flags reflect the current inputs
        // and mode. Each calculate method leaves exactly one flag false, so after the first
        // calculation only one share method runs. Before any calculation all flags hold their
        // default false, and every share method would run.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    if (!shareTwoInputsDisabled)
                        shareTwoInputs();

                    if (!shareThreeInputsDisabled)
                        shareThreeInputs();

                    if (!shareFourInputsDisabled)
                        shareFourInputs();

                    if (!shareFiveInputsDisabled)
                        shareFiveInputs();

                    if (!shareSixInputsDisabled)
                        shareSixInputs();

                    if (!shareSevenInputsDisabled)
                        shareSevenInputs();

                    if (!shareEightInputsDisabled)
                        shareEightInputs();
                } catch (Exception ex) {

                }


            }
        });

        // The recalculation runs first, then the view og is drawn into an ARGB_8888 bitmap at its
        // current size and sent to PrintHelper scaled to fit, with the job named "Amplifier". A
        // view with zero width or height makes createBitmap throw, and that is swallowed along
        // with any other print failure.
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                calculateButton.performClick();
                try {
                    View yourLayout = LED_Calculation.this.getWindow()
                            .getDecorView().findViewById(R.id.og);
                    Bitmap bitmap = Bitmap.createBitmap(yourLayout.getWidth(),
                            yourLayout.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    yourLayout.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(LED_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {

                }
            }
        });

        // The recalculation runs before the fields are emptied, so the mode's layout and labels
        // are refreshed and any errors are re-flagged. The "-" written below then replaces
        // whatever result the recalculation produced.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {

                    // Emptying the fields does not start a new calculation here, so results stay
                    // at "-" until the next calculate, unit change, share or print.
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    input7.setText("");
                    input8.setText("");


                    result1.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                    result4.setText("-");
                    result5.setText("-");
                    result6.setText("-");
                    result7.setText("-");


                } catch (Exception e) {
                }
            }
        });

        diagramImage = (ImageView) findViewById(R.id.Pk);
        diagramImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // A one-entry list holding only an empty string. A spinner using it always reports
        // position 0, which is factor 1 in every conversion array, so its field is used as typed.
        // Its empty unit text is what shared lines show for these spinners.
        List<String> blankItems = new ArrayList<>();
        blankItems.add("");

        // The same blankAdapter instance is attached to several spinners at once by the mode
        // listener.
        ArrayAdapter<String> blankAdapter = new ArrayAdapter<String>(this,
                R.layout.L, blankItems);
        blankAdapter.setDropDownViewResource(R.layout.K);

        List<String> ct2 = new ArrayList<>();
        ct2.add("F");
        ct2.add("mF");
        ct2.add("\u00B5F");
        ct2.add("nF");
        ct2.add("pF");
        ct2.add("KF");
        ct2.add("MF");
        ct2.add("GF");

        new ArrayAdapter<String>(this, R.layout.L, ct2).setDropDownViewResource(R.layout.K);

        List<String> ct3 = new ArrayList<>();
        ct3.add("J");
        ct3.add("mJ");
        ct3.add("\u00B5J");
        ct3.add("nJ");
        ct3.add("pJ");
        ct3.add("KJ");
        ct3.add("MJ");
        ct3.add("GJ");

        new ArrayAdapter<String>(this, R.layout.L, ct3).setDropDownViewResource(R.layout.K);


        List<String> ct4 = new ArrayList<>();
        ct4.add("J/m\u00B3");
        ct4.add("mJ/m\u00B3");
        ct4.add("\u00B5J/m\u00B3");
        ct4.add("nJ/m\u00B3");
        ct4.add("pJ/m\u00B3");
        ct4.add("KJ/m\u00B3");
        ct4.add("MJ/m\u00B3");
        ct4.add("GJ/m\u00B3");


        new ArrayAdapter<String>(this, R.layout.L, ct4).setDropDownViewResource(R.layout.K);

        List<String> ct5 = new ArrayList<>();
        ct5.add("C");
        ct5.add("mC");
        ct5.add("\u00B5C");
        ct5.add("nC");
        ct5.add("pC");
        ct5.add("KC");
        ct5.add("MC");
        ct5.add("GC");


        new ArrayAdapter<String>(this, R.layout.L, ct5).setDropDownViewResource(R.layout.K);

        List<String> ct6 = new ArrayList<>();
        ct6.add("s");
        ct6.add("ms");
        ct6.add("\u00B5s");
        ct6.add("ns");
        ct6.add("ps");
        ct6.add("Ks");
        ct6.add("Ms");
        ct6.add("Gs");


        new ArrayAdapter<String>(this, R.layout.L, ct6).setDropDownViewResource(R.layout.K);

        // Order Ω, mΩ, µΩ, nΩ, pΩ, KΩ, MΩ, GΩ matches the conversion arrays. For example, position
        // 5 (KΩ) divides an input by 0.001 and multiplies a result by 0.001.
        List<String> ohmUnits = new ArrayList<>();
        ohmUnits.add("\u03A9");
        ohmUnits.add("m\u03A9");
        ohmUnits.add("\u00B5\u03A9");
        ohmUnits.add("n\u03A9");
        ohmUnits.add("p\u03A9");
        ohmUnits.add("K\u03A9");
        ohmUnits.add("M\u03A9");
        ohmUnits.add("G\u03A9");

        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this,
                R.layout.L, ohmUnits);
        ohmAdapter.setDropDownViewResource(R.layout.K);

        // Volt units in the same position order as the conversion arrays. Used for the supply
        // voltage in all modes and for the result in LED voltage mode.
        List<String> voltUnits = new ArrayList<>();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("\u00B5V");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");


        ArrayAdapter<String> voltAdapter = new ArrayAdapter<String>(this,
                R.layout.L, voltUnits);
        voltAdapter.setDropDownViewResource(R.layout.K);

        List<String> cx5 = new ArrayList<>();
        cx5.add("HZ");
        cx5.add("mHZ");
        cx5.add("\u00B5HZ");
        cx5.add("nHZ");
        cx5.add("pHZ");
        cx5.add("KHZ");
        cx5.add("MHZ");
        cx5.add("GHZ");


        new ArrayAdapter<String>(this, R.layout.L, cx5).setDropDownViewResource(R.layout.K);

        // Ampere units in the same order. Used for input2 in resistance and LED voltage modes and
        // for the result in current mode.
        List<String> ampereUnits = new ArrayList<>();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("\u00B5A");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");

        ArrayAdapter<String> ampereAdapter = new ArrayAdapter<String>(this,
                R.layout.L, ampereUnits);
        ampereAdapter.setDropDownViewResource(R.layout.K);

        List<String> cx7 = new ArrayList<>();
        cx7.add("H");
        cx7.add("mH");
        cx7.add("\u00B5H");
        cx7.add("nH");
        cx7.add("pH");
        cx7.add("KH");
        cx7.add("MH");
        cx7.add("GH");


        new ArrayAdapter<String>(this, R.layout.L, cx7).setDropDownViewResource(R.layout.K);

        List<String> cx8 = new ArrayList<>();
        cx8.add("W");
        cx8.add("mW");
        cx8.add("\u00B5W");
        cx8.add("nW");
        cx8.add("pW");
        cx8.add("KW");
        cx8.add("MW");
        cx8.add("GW");


        new ArrayAdapter<String>(this, R.layout.L, cx8).setDropDownViewResource(R.layout.K);

        List<String> cx1 = new ArrayList<>();
        cx1.add("dB");

        new ArrayAdapter<String>(this, R.layout.L, cx1).setDropDownViewResource(R.layout.K);

        // A unit change reruns the current mode's calculation so result1 follows the new unit.
        // Before the mode listener first binds calculateButton, performClick finds no listener and
        // does nothing.
        inputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        inputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        inputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        inputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        inputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        inputUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        inputUnit8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Changing the result unit recomputes rather than rescaling the shown text. For example,
        // switching from A to mA turns 0.02 A into 20.
        resultUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // resultUnit2 to resultUnit7 hold only the blank entry, but a selection on them still
        // reruns the calculation.
        resultUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Positions 0, 1 and 2 map to resistance, current and LED voltage in the listener below.
        // The first item is the P7 string with a trailing space.
        List<String> calculationItems = new ArrayList<>();
        calculationItems.add(resources.getString(R.string.P7) + " ");
        calculationItems.add(resources.getString(R.string.c5));
        calculationItems.add(resources.getString(R.string.d5));


        // Layout M draws the closed spinner and layout K the drop-down rows.
        ArrayAdapter<String> calculationAdapter = new ArrayAdapter<String>(this,
                R.layout.M, calculationItems);
        calculationAdapter.setDropDownViewResource(R.layout.K);

        calculationSpinner.setAdapter(calculationAdapter);
        calculationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item object itself, not its position.
                selectedCalculation = parent.getItemAtPosition(position);


                // Resistance mode: volts, amperes and blank for the inputs, and ohms for result1,
                // matching what calculateResistance reads.
                if (position == 0) {
                    calculationMode = 0;
                    // Clearing before swapping adapters means labels and numbers from the previous
                    // mode never show next to the new units.
                    clearResults();
                    // The adapters used are voltAdapter for volts, ampereAdapter for amps, ohmAdapter for
                    // ohms and blankAdapter for the blank single-entry list. Each calculate method
                    // expects these units on these inputs.
                    inputUnit1.setAdapter(voltAdapter);
                    inputUnit2.setAdapter(ampereAdapter);
                    inputUnit3.setAdapter(blankAdapter);
                    resultUnit1.setAdapter(ohmAdapter);
                    resultUnit2.setAdapter(blankAdapter);
                    resultUnit3.setAdapter(blankAdapter);
                    resultUnit4.setAdapter(blankAdapter);
                    resultUnit5.setAdapter(blankAdapter);
                    resultUnit6.setAdapter(blankAdapter);
                    resultUnit7.setAdapter(blankAdapter);
                    // Runs once right away so rows, labels and share flags switch even before
                    // calculate is pressed. With inputs still present, it also computes
                    // immediately.
                    calculateResistance();
                    // A view holds one click listener, so this replaces the previous mode's
                    // listener. Every later performClick from units, share, print or clear then
                    // runs resistance.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateResistance();
                        }
                    });
                } else if (position == 1) {
                    // Current mode: volts and ohms for the inputs, blank for X, and amperes for
                    // result1.
                    calculationMode = 1;
                    clearResults();
                    inputUnit1.setAdapter(voltAdapter);
                    inputUnit2.setAdapter(ohmAdapter);
                    inputUnit3.setAdapter(blankAdapter);
                    resultUnit1.setAdapter(ampereAdapter);
                    resultUnit2.setAdapter(blankAdapter);
                    resultUnit3.setAdapter(blankAdapter);
                    resultUnit4.setAdapter(blankAdapter);
                    resultUnit5.setAdapter(blankAdapter);
                    resultUnit6.setAdapter(blankAdapter);
                    resultUnit7.setAdapter(blankAdapter);

                    calculateCurrent();

                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateCurrent();
                        }
                    });
                } else if (position == 2) {
                    // LED voltage mode also sets inputUnit4, because calculateLedVoltage shows a
                    // fourth row for X. result1 is in volts.
                    calculationMode = 2;
                    clearResults();
                    inputUnit1.setAdapter(voltAdapter);
                    inputUnit2.setAdapter(ampereAdapter);
                    inputUnit3.setAdapter(ohmAdapter);
                    inputUnit4.setAdapter(blankAdapter);
                    resultUnit1.setAdapter(voltAdapter);
                    resultUnit2.setAdapter(blankAdapter);
                    resultUnit3.setAdapter(blankAdapter);
                    resultUnit4.setAdapter(blankAdapter);
                    resultUnit5.setAdapter(blankAdapter);
                    resultUnit6.setAdapter(blankAdapter);
                    resultUnit7.setAdapter(blankAdapter);
                    calculateLedVoltage();

                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateLedVoltage();
                        }
                    });

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Shows the up arrow in the action bar when there is one. Pressing it reaches
        // onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    // =========================================================
    // NAV MENU
    // =========================================================

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen. The item is still passed to the superclass, and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives ledTypeSpinner selections only. The empty body means choosing an LED type does not
     * recompute by itself.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Required by the listener interface. Nothing happens when ledTypeSpinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
