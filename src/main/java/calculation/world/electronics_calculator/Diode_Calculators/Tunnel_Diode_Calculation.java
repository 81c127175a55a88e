/*
 * Reads four values labelled R, Cj, Rs and Ls, each with a unit spinner, scales them to base units
 * and computes two frequencies labelled fr and fs from square-root formulas. The results are shown
 * in the chosen hertz units through formatValue. onCreate binds the views, builds the unit
 * adapters and attaches handlers. Unit changes and the share, print and clear actions all click
 * hiddenButton, whose listener runs calculate(), so layout, labels, results and the sectionHidden
 * flags are refreshed in one place. Those flags choose which share method builds the plain-text
 * message, and caught failures leave results at "-".
 */
package calculation.world.electronics_calculator.Diode_Calculators;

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

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * The activity registers itself as the item-selection listener of calculatorSpinner. Its own
 * onItemSelected and onNothingSelected bodies are empty, so picking an entry in that spinner
 * changes nothing on this screen.
 */
public class Tunnel_Diode_Calculation extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * sectionHidden1 to sectionHidden7 select the share text: when flag N is false, a click on
     * shareLayout sends the message built from inputs 1 to N+1, so this flag stands for the
     * eight-input version. calculate() rewrites all seven flags each time it runs.
     */
    public boolean sectionHidden7;
    /**
     * The selected positions of inputUnit1 to inputUnit4 index the eight-entry conversion arrays
     * in calculate(), so each adapter's item order must match those arrays. inputUnit5 to
     * inputUnit8 get no adapter in this class and only carry the recalculation listener.
     */
    public Spinner inputUnit1, inputUnit2, inputUnit3, inputUnit4;
    public Spinner inputUnit5, inputUnit6, inputUnit7, inputUnit8;
    /**
     * The selected item of modeSpinner becomes the first line of every share message; onCreate
     * collapses it to zero height. resultUnit1 and resultUnit2 use hertzAdapter, while resultUnit3
     * to resultUnit7 hold a single empty item, so their share lines end in " - " with nothing
     * after it.
     */
    public Spinner modeSpinner, hiddenSpinner, resultUnit1, resultUnit2, resultUnit3, resultUnit4, resultUnit5, resultUnit6, resultUnit7, calculatorSpinner;

    /**
     * calculate() writes labels 1 to 4 on every run, and the share methods copy whatever label
     * text is showing into each "label : value - unit" line.
     */
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, inputLabel6, inputLabel7, inputLabel8;
    public TextView descriptionText;
    /**
     * The clearButton, snapshotButton and shareLayout handlers each call
     * hiddenButton.performClick() first, so the results are recomputed from the current fields
     * before the action itself runs.
     */
    public TextView clearButton;
    /**
     * The click listener of hiddenButton runs calculate(). Every unit spinner and action handler
     * goes through performClick() on it rather than calling calculate() directly.
     */
    public TextView hiddenButton;
    public TextView snapshotButton;
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, resultLabel7;

    /**
     * calculate() shows or hides these rows by setting their layout height to WRAP_CONTENT or 0
     * instead of changing their visibility.
     */
    public LinearLayout inputRow3, inputRow1, inputRow2, inputRow4, inputRow5, inputRow6;
    public LinearLayout inputRow7, inputRow8;
    public LinearLayout resultRow1, resultRow2, resultRow3, resultRow4, resultRow5, resultRow6, hiddenRow;
    public LinearLayout shareLayout;
    /**
     * Context returned by LocaleHelper.setLocale for the stored language. Only its resources are
     * read in this class.
     */
    public Context localizedContext;
    public ImageView iconView;

    public int defaultIndex = 0;
    public int defaultCount = 1;
    public EditText inputField1, inputField2;
    public Object extraData;
    public EditText inputField3, inputField4, inputField5, inputField6, inputField7, inputField8;
    public EditText resultField1, resultField2, resultField3, resultField4, resultField5, resultField6, resultField7;
    public boolean sectionHidden1;
    /**
     * Every string lookup in this class, from labels to toasts and error marks, goes through this
     * field. It must be assigned before calculate() or any share method runs, and onCreate sets it
     * before both.
     */
    public Resources resources;
    public boolean sectionHidden2;
    public boolean sectionHidden3;
    public boolean sectionHidden4;
    public boolean sectionHidden5;
    public boolean sectionHidden6;

    /**
     * Static forwarders: the anonymous listeners in onCreate reach the private share methods and
     * calculate() through these, passing the activity instance. This one runs the share that
     * requires inputField1 and inputField2 and is reached when sectionHidden1 is false.
     */
    public static void runShareTwo(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareTwoInputs();
    }

    /**
     * Runs the three-input share. shareLayout reaches it only when sectionHidden2 is false.
     */
    public static void runShareThree(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareThreeInputs();
    }

    /**
     * Runs the four-input share, the one calculate() selects by leaving sectionHidden3 false.
     */
    public static void runShareFour(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareFourInputs();
    }

    /**
     * Runs the five-input share. shareLayout reaches it only when sectionHidden4 is false.
     */
    public static void runShareFive(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareFiveInputs();
    }

    /**
     * Runs the six-input share. shareLayout reaches it only when sectionHidden5 is false.
     */
    public static void runShareSix(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareSixInputs();
    }

    /**
     * Runs the seven-input share. shareLayout reaches it only when sectionHidden6 is false.
     */
    public static void runShareSeven(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareSevenInputs();
    }

    /**
     * Runs the eight-input share. shareLayout reaches it only when sectionHidden7 is false.
     */
    public static void runShareEight(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.shareEightInputs();
    }

    /**
     * Called by the hiddenButton listener, so every performClick() on hiddenButton ends up here
     * and recomputes both results.
     */
    public static void runCalculate(Tunnel_Diode_Calculation mainActivity) {
        mainActivity.calculate();
    }

    /**
     * Turns a result into display text by its range. 0, [-100000, -0.1) and [0.1, 100000) keep up
     * to four decimals, and [-0.1, -0.000001) and [0.000001, 0.1) keep up to seven. Nonzero values
     * between -0.000001 and 0.000001, and values below -100000 or above 100000, become a mantissa
     * times a power of ten. The tests run in order, so each branch only sees what earlier ones
     * passed over.
     */
    public static String formatValue(Double d) {
        // Mantissas and infinities use this English-locale formatter. It keeps at least one
        // fraction digit and at most three by default, so a mantissa of exactly 3 prints as "3.0",
        // and it always writes a dot as the decimal mark whatever the device locale.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Both pattern formats use the default locale's symbols, so their grouping and decimal
        // marks can differ from the English mantissa. With English symbols, 12345.678912 prints
        // here as "12,345.6789".
        Format decimalFormat = new DecimalFormat("#,###.####");
        // Same grouping with up to seven decimals, so 0.0000123 prints as "0.0000123" instead of
        // rounding to "0" under the four-digit pattern.
        Format decimalFormat2 = new DecimalFormat("#,###.#######");
        // Zero is handled first because the scientific branches take log10 of the magnitude, which
        // is negative infinity for 0. Negative zero compares equal to 0.0 and lands here too.
        if (d == 0.0) {
            return decimalFormat.format(d);
        } else if (d < -100000) {
            // Only negative infinity passes this check here, since NaN fails the d < -100000
            // comparison. Infinity is printed directly because its logarithm yields no usable
            // exponent.
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return numberFormat.format(d);
            }
            // The floor of log10|d| is the power of ten, and dividing by it leaves a mantissa
            // whose magnitude is normally at least 1 and below 10. For 2.5×10⁶, log10 is about
            // 6.398, the floor is 6 and the mantissa is 2.5.
            double floor = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10.0, floor);
            // Casting to long drops the ".0" of the double, so the exponent text is plain digits
            // with an optional leading minus, such as "6", "-7" or "12".
            String exponent = String.valueOf((long) floor);

            // Exponent digits are written as superscript characters
            StringBuilder builder = new StringBuilder();
            builder.append(numberFormat.format(mantissa));
            builder.append("×10");
            // Each exponent character is replaced in turn. '-', '1', '2' and '3' have explicit
            // cases, and every other character ('0' and '4' to '9') goes through the default case.
            // An exponent of 12 becomes the '¹' case followed by the '²' case.
            int length = exponent.length();
            for (int i = 0; i < length; i++) {
                char digit = exponent.charAt(i);
                switch (digit) {
                    case '-':
                        builder.append('⁻');
                        break;
                    case '1':
                        builder.append('¹');
                        break;
                    case '2':
                        builder.append('²');
                        break;
                    case '3':
                        builder.append('³');
                        break;
                    default:
                        // The compound assignment keeps digit a char, so append adds one shifted
                        // character rather than a number. A plain addition would yield an int and
                        // need an explicit cast.
                        digit += 8256;
                        builder.append(digit);
                        break;
                }
            }
            return builder.toString();
        } else if (d < -0.1) {
            return decimalFormat.format(d);
        } else if (d < -0.000001) {
            return decimalFormat2.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return numberFormat.format(d);
            }
            double floor = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10.0, floor);
            String exponent = String.valueOf((long) floor);

            StringBuilder builder = new StringBuilder();
            builder.append(numberFormat.format(mantissa));
            builder.append("×10");
            int length = exponent.length();
            for (int i = 0; i < length; i++) {
                char digit = exponent.charAt(i);
                switch (digit) {
                    case '-':
                        builder.append('⁻');
                        break;
                    case '1':
                        builder.append('¹');
                        break;
                    case '2':
                        builder.append('²');
                        break;
                    case '3':
                        builder.append('³');
                        break;
                    default:
                        digit += 8256;
                        builder.append(digit);
                        break;
                }
            }
            return builder.toString();
        } else if (d < 0.1) {
            return decimalFormat2.format(d);
        } else if (d < 100000) {
            return decimalFormat.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return numberFormat.format(d);
            }
            double floor = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10.0, floor);
            String exponent = String.valueOf((long) floor);

            StringBuilder builder = new StringBuilder();
            builder.append(numberFormat.format(mantissa));
            builder.append("×10");
            int length = exponent.length();
            for (int i = 0; i < length; i++) {
                char digit = exponent.charAt(i);
                switch (digit) {
                    case '-':
                        builder.append('⁻');
                        break;
                    case '1':
                        builder.append('¹');
                        break;
                    case '2':
                        builder.append('²');
                        break;
                    case '3':
                        builder.append('³');
                        break;
                    default:
                        digit += 8256;
                        builder.append(digit);
                        break;
                }
            }
            return builder.toString();
        } else {
            return decimalFormat2.format(d);
        }
    }

    /**
     * Puts "-" in all seven result fields and empties their labels. onCreate calls it once before
     * the adapters are attached. calculate() then relabels only results 1 and 2, so labels 3 to 7
     * stay empty.
     */
    private void resetResults() {
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultField4.setText("-");
        resultField5.setText("-");
        resultField6.setText("-");
        resultField7.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    /**
     * Builds and sends a plain-text summary when inputField1 and inputField2 are filled. The other
     * share methods repeat this shape with more required inputs. Any exception, including a failed
     * startActivity when no app accepts the intent, is caught and nothing is shown.
     */
    private void shareTwoInputs() {
        try {
            // Only the empty string is rejected, so a field holding spaces passes. When a required
            // field is empty, the a8 toast is shown and nothing is sent.
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            // The message holds, in order: the mode spinner item, one "label : value - unit" line
            // per checked input, the l8 string, all seven result lines whatever the input count, a
            // whitespace line, the t6 string and a web address ending in getPackageName(). The
            // result lines copy the displayed text, so they reflect the last calculate() run,
            // which the shareLayout handler triggers just before.
            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            // An ACTION_SEND intent of type text/plain carrying the message in EXTRA_TEXT is
            // started directly, without a chooser wrapper.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as the two-input share, except that inputField3 is also required and its line follows
     * input 2.
     */
    private void shareThreeInputs() {
        try {
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " +  inputUnit3.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Four-input share, the variant that calculate() selects. The R, Cj, Rs and Ls fields must all
     * be non-empty, and their four lines come before the results.
     */
    private void shareFourInputs() {
        try {
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("") || inputField4.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " +  inputUnit3.getSelectedItem().toString() + "\n" +
                    inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " +  inputUnit4.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input share. Fields 1 to 5 must be non-empty, and input 5 adds a line before the l8
     * string.
     */
    private void shareFiveInputs() {
        try {
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("") || inputField4.getText().toString().equals("") ||
                    inputField5.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " +  inputUnit3.getSelectedItem().toString() + "\n" +
                    inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " +  inputUnit4.getSelectedItem().toString() + "\n" +
                    inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " +  inputUnit5.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input share. Fields 1 to 6 must be non-empty, otherwise the message is built as in the
     * shorter variants.
     */
    private void shareSixInputs() {
        try {
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("") || inputField4.getText().toString().equals("") ||
                    inputField5.getText().toString().equals("") || inputField6.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " +  inputUnit3.getSelectedItem().toString() + "\n" +
                    inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " +  inputUnit4.getSelectedItem().toString() + "\n" +
                    inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " +  inputUnit5.getSelectedItem().toString() + "\n" +
                    inputLabel6.getText().toString() + " : " + inputField6.getText().toString() + " - " +  inputUnit6.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Seven-input share. Fields 1 to 7 must be non-empty, and one line is written per input.
     */
    private void shareSevenInputs() {
        try {
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("") || inputField4.getText().toString().equals("") ||
                    inputField5.getText().toString().equals("") || inputField6.getText().toString().equals("") || inputField7.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " +  inputUnit3.getSelectedItem().toString() + "\n" +
                    inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " +  inputUnit4.getSelectedItem().toString() + "\n" +
                    inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " +  inputUnit5.getSelectedItem().toString() + "\n" +
                    inputLabel6.getText().toString() + " : " + inputField6.getText().toString() + " - " +  inputUnit6.getSelectedItem().toString() + "\n" +
                    inputLabel7.getText().toString() + " : " + inputField7.getText().toString() + " - " +  inputUnit7.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Eight-input share. All eight fields must be non-empty, and every input line appears before
     * the seven result lines.
     */
    private void shareEightInputs() {
        try {
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("") || inputField4.getText().toString().equals("") ||
                    inputField5.getText().toString().equals("") || inputField6.getText().toString().equals("") || inputField7.getText().toString().equals("") || inputField8.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }

            String s = modeSpinner.getSelectedItem().toString() + "\n" +
                    inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" +
                    inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " +  inputUnit2.getSelectedItem().toString() + "\n" +
                    inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " +  inputUnit3.getSelectedItem().toString() + "\n" +
                    inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " +  inputUnit4.getSelectedItem().toString() + "\n" +
                    inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " +  inputUnit5.getSelectedItem().toString() + "\n" +
                    inputLabel6.getText().toString() + " : " + inputField6.getText().toString() + " - " +  inputUnit6.getSelectedItem().toString() + "\n" +
                    inputLabel7.getText().toString() + " : " + inputField7.getText().toString() + " - " +  inputUnit7.getSelectedItem().toString() + "\n" +
                    inputLabel8.getText().toString() + " : " + inputField8.getText().toString() + " - " +  inputUnit8.getSelectedItem().toString() + "\n" +
                    resources.getString(AppResources.StringIds.l8) + "\n" +
                    resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                    resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                    resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                    resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                    resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString() + "\n" +
                    resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnit6.getSelectedItem().toString() + "\n" +
                    resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnit7.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                    resources.getString(AppResources.StringIds.t6) + " \n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, s);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the four-input layout and labels, then computes both results if all four inputs are
     * filled and parse. When input is missing or unparsable both results go back to "-".
     */
    private void calculate() {
        // The layout work is redone on every recalculation, so each call restores the same
        // collapsed rows, the L3 drawable in view j4 and the labels, whatever the previous call
        // showed.
        hiddenRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.j4)).setImageResource(AppResources.DrawableIds.L3);
        // Only sectionHidden3 is left false, so the shareLayout handler, which recalculates first,
        // ends up in shareFourInputs.
        sectionHidden1 = true;
        sectionHidden2 = true;
        sectionHidden3 = false;
        sectionHidden4 = true;
        sectionHidden5 = true;
        sectionHidden6 = true;
        sectionHidden7 = true;

        // Every optional row is collapsed first and the needed ones are reopened afterwards.
        // inputRow3, inputRow4 and resultRow1 appear in both lists, so the WRAP_CONTENT
        // assignments must stay after the zeros or those rows would vanish.
        hiddenSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;

        // The final visible set is input rows 1 to 4 plus resultRow1. Rows 5 to 8, resultRow2 to
        // resultRow6, hiddenRow and hiddenSpinner stay at height 0.
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Each label is a localized string followed by a symbol with an HTML subscript, parsed by
        // Html.fromHtml. The share methods copy these labels, so changing a symbol here also
        // changes the shared text.
        resultLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.q5) + " f<sub>r</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.r5) + " f<sub>s</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.s5) + " R<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.t5) + " C<sub>j</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.u5) + " R<sub>s</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(AppResources.StringIds.v5) + " L<sub>s</sub>"));
        // The description is also parsed as HTML and rewritten on each run.
        descriptionText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.w5)));
        try {
            // When any field is empty, both results go back to "-" and only the first empty one
            // gets the G6 error before the method returns. The user sees one error at a time.
            if (inputField1.getText().toString().equals("") || inputField2.getText().toString().equals("") || inputField3.getText().toString().equals("") || inputField4.getText().toString().equals("")) {
                resultField1.setText("-");
                resultField2.setText("-");
                if(TextUtils.isEmpty(inputField1.getText().toString())) {
                    inputField1.setError(resources.getString(AppResources.StringIds.G6));
                    return;
                }

                if(TextUtils.isEmpty(inputField2.getText().toString())) {
                    inputField2.setError(resources.getString(AppResources.StringIds.G6));
                    return;
                }

                if(TextUtils.isEmpty(inputField3.getText().toString())) {
                    inputField3.setError(resources.getString(AppResources.StringIds.G6));
                    return;
                }

                if(TextUtils.isEmpty(inputField4.getText().toString())) {
                    inputField4.setError(resources.getString(AppResources.StringIds.G6));
                }
                return;
            }

            try {
                // The keyboard is hidden only once all four fields are non-empty. With no focused
                // view, a null token is passed. Any exception here is caught locally, so it cannot
                // stop the calculation below.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((null == getCurrentFocus()) ? null : getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Double.parseDouble throws on text such as "." or "-", and the outer catch puts both
            // results back to "-". It also accepts forms like "1e3". The names follow
            // the labels: R, Cj, Rs and Ls.
            double resistance = Double.parseDouble(inputField1.getText().toString());
            double junctionCapacitance = Double.parseDouble(inputField2.getText().toString());
            double seriesResistance = Double.parseDouble(inputField3.getText().toString());
            double seriesInductance = Double.parseDouble(inputField4.getText().toString());
            // getSelectedItemPosition returns -1 when a spinner has no selection. Indexing the
            // arrays below with it throws, and the outer catch then shows "-" for both results.
            int resistanceUnitPos = inputUnit1.getSelectedItemPosition();
            int junctionCapacitanceUnitPos = inputUnit2.getSelectedItemPosition();
            int seriesResistanceUnitPos = inputUnit3.getSelectedItemPosition();
            int seriesInductanceUnitPos = inputUnit4.getSelectedItemPosition();
            int frUnitPos = resultUnit1.getSelectedItemPosition();
            int fsUnitPos = resultUnit2.getSelectedItemPosition();
            // Positions follow ohmAdapter: 0 Ω, 1 mΩ, 2 µΩ, 3 nΩ, 4 pΩ, then 5 KΩ, 6 MΩ and 7 GΩ,
            // where dividing by 0.001 multiplies by 1000. So 4.7 at position 5 becomes 4700 Ω, and
            // 470 at position 1 becomes 0.47 Ω.
            double[] resistanceByUnit = {resistance, resistance / (double) 1000L, resistance / (double) 1000000L, resistance / (double) 1000000000L, resistance / (double) 1000000000000L,
                    resistance / 0.001D, resistance / 0.000001D, resistance / 0.000000001D};

            // The same scaling follows faradAdapter's order: 10 at position 4 (pF) becomes 1×10⁻¹¹
            // F, and 22 at position 2 (µF) becomes 2.2×10⁻⁵ F.
            double[] junctionCapacitanceByUnit = {junctionCapacitance, junctionCapacitance / (double) 1000L, junctionCapacitance / (double) 1000000L, junctionCapacitance / (double) 1000000000L, junctionCapacitance / (double) 1000000000000L,
                    junctionCapacitance / 0.001D, junctionCapacitance / 0.000001D, junctionCapacitance / 0.000000001D};

            // Rs shares ohmAdapter with R, so the two may be entered in different units and still
            // meet in ohms. R = 1 at position 5 (KΩ) and Rs = 500 at position 0 give R/Rs = 2.
            double[] seriesResistanceByUnit = {seriesResistance, seriesResistance / (double) 1000L, seriesResistance / (double) 1000000L, seriesResistance / (double) 1000000000L, seriesResistance / (double) 1000000000000L,
                    seriesResistance / 0.001D, seriesResistance / 0.000001D, seriesResistance / 0.000000001D};

            // Ls follows henryAdapter's order, so 2 at position 3 (nH) becomes 2×10⁻⁹ H.
            double[] seriesInductanceByUnit = {seriesInductance, seriesInductance / (double) 1000L, seriesInductance / (double) 1000000L, seriesInductance / (double) 1000000000L, seriesInductance / (double) 1000000000000L,
                    seriesInductance / 0.001D, seriesInductance / 0.000001D, seriesInductance / 0.000000001D};

            // Results go the other way: the base-unit result is multiplied by the factor. A result
            // of 2.5×10⁶ shown at position 6 (MHZ in hertzAdapter) becomes 2.5.
            double[] resultUnitFactors = {1, (double) 1000L, (double) 1000000L, (double) 1000000000L, (double) 1000000000000L,
                    0.001D, 0.000001D, 0.000000001D};

            // Each value is replaced by its base-unit entry. All eight candidates were computed
            // above and only the chosen one is kept. Positions outside 0 to 7 end in the outer
            // catch.
            resistance = resistanceByUnit[resistanceUnitPos];
            junctionCapacitance = junctionCapacitanceByUnit[junctionCapacitanceUnitPos];
            seriesResistance = seriesResistanceByUnit[seriesResistanceUnitPos];
            seriesInductance = seriesInductanceByUnit[seriesInductanceUnitPos];
            // The two result factors are picked independently, so fr and fs can be shown in
            // different hertz units from one calculation. Position 5 (KHZ) gives factor 0.001, so
            // 2500 Hz shows as 2.5.
            double frUnitFactor = resultUnitFactors[frUnitPos];
            double fsUnitFactor = resultUnitFactors[fsUnitPos];

            // All inputs are now in base units. fr is the square root of (R/Rs − 1) divided
            // by 2π·R·Cj. For R = 2, Cj = 1 and Rs = 1 this is 1/(4π) ≈ 0.0796, shown as
            // 0.0795775. When R/Rs is below 1 the root is NaN. Zero inputs give infinity or NaN
            // rather than an exception, since this is double arithmetic.
            double fr = ((1 / (2*Math.PI*resistance*junctionCapacitance)) * Math.sqrt(resistance/seriesResistance - 1));
            double product = resistance * junctionCapacitance;
            // product is R·Cj, squared in the second term. For Ls = 0.5, Cj = 1 and R = 2,
            // sqrt(2 − 0.25)/(2π) ≈ 0.2105. A negative difference under the root gives NaN.
            double fs = (Math.sqrt((1/(seriesInductance*junctionCapacitance)) - (1/(product*product))) * (1 / (2*Math.PI)));

            // Conversion to the display unit happens after both formulas, and NaN or infinite
            // values pass to formatValue unchanged. An fr of 0.0795775 Hz shown at position 1
            // (mHZ) becomes 79.5774715 and prints as "79.5775".
            resultField1.setText(formatValue(fr * frUnitFactor));
            resultField2.setText(formatValue(fs * fsUnitFactor));
        } catch (Exception ignored) {
            // Only the two visible results are reset. Error marks already on the input fields and
            // the labels written above are left as they are.
            resultField1.setText("-");
            resultField2.setText("-");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, since the views are looked up
        // in this layout.
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.i);

        // The language code is read from the default shared preferences under "app_language", with
        // an empty default, and passed to LocaleHelper. All strings in this class come from the
        // returned context's resources, not from the activity's own.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPref.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, language);

        resources = localizedContext.getResources();
        // imageArray and names both have nine entries and are passed together to ImageLabelAdapter
        // for calculatorSpinner. Drawable C3 appears at positions 3 and 8.
        int[] imageArray = {
                AppResources.DrawableIds.B3,
                AppResources.DrawableIds.y3,
                AppResources.DrawableIds.x3,
                AppResources.DrawableIds.C3,
                AppResources.DrawableIds.D3,
                AppResources.DrawableIds.A3,
                AppResources.DrawableIds.v3,
                AppResources.DrawableIds.z3,
                AppResources.DrawableIds.C3};
        String[] names = {resources.getString(AppResources.StringIds.Q3), resources.getString(AppResources.StringIds.T3), resources.getString(AppResources.StringIds.U3),
                resources.getString(AppResources.StringIds.M3), resources.getString(AppResources.StringIds.S3), resources.getString(AppResources.StringIds.R3),
                resources.getString(AppResources.StringIds.s6), resources.getString(AppResources.StringIds.N6),
                resources.getString(AppResources.StringIds.Y6)};
        // The soft keyboard starts hidden when the screen opens. calculate() hides it again after
        // each complete set of inputs.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // calculate() writes only labels 1 to 4, and the rows holding inputs 5 to 8 stay
        // collapsed.
        inputLabel1 = findViewById(AppResources.ViewIds.p0);
        inputLabel2 = findViewById(AppResources.ViewIds.y0);
        inputLabel3 = findViewById(AppResources.ViewIds.z0);
        inputLabel4 = findViewById(AppResources.ViewIds.A0);
        inputLabel5 = findViewById(AppResources.ViewIds.B0);
        inputLabel6 = findViewById(AppResources.ViewIds.C0);
        inputLabel7 = findViewById(AppResources.ViewIds.D0);
        inputLabel8 = findViewById(AppResources.ViewIds.E0);
        descriptionText = findViewById(AppResources.ViewIds.Qk);

        // All eight fields are bound so the clear handler can empty them, though calculate() reads
        // only fields 1 to 4.
        inputField1 = findViewById(AppResources.ViewIds.q3);
        inputField2 = findViewById(AppResources.ViewIds.r3);
        inputField3 = findViewById(AppResources.ViewIds.s3);
        inputField4 = findViewById(AppResources.ViewIds.t3);
        inputField5 = findViewById(AppResources.ViewIds.u3);
        inputField6 = findViewById(AppResources.ViewIds.v3);
        inputField7 = findViewById(AppResources.ViewIds.w3);
        inputField8 = findViewById(AppResources.ViewIds.x3);

        inputUnit1 = findViewById(AppResources.ViewIds.ci);
        inputUnit2 = findViewById(AppResources.ViewIds.di);
        inputUnit3 = findViewById(AppResources.ViewIds.ei);
        inputUnit4 = findViewById(AppResources.ViewIds.fi);

        inputUnit5 = findViewById(AppResources.ViewIds.gi);
        inputUnit6 = findViewById(AppResources.ViewIds.hi);
        inputUnit7 = findViewById(AppResources.ViewIds.ii);
        inputUnit8 = findViewById(AppResources.ViewIds.ji);
        calculatorSpinner = findViewById(AppResources.ViewIds.ki);

        // headerLabel is a local set once here from j7 plus "V<sub>led</sub>", and calculate()
        // does not touch it.
        TextView headerLabel = findViewById(AppResources.ViewIds.bi);
        headerLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.j7) + " V<sub>led</sub>"));

        calculatorSpinner.setOnItemSelectedListener(this);
        // The adapter receives the application context rather than the activity, along with the
        // parallel image and name arrays.
        calculation.world.electronics_calculator.ImageLabelAdapter mCustomAdapter = new calculation.world.electronics_calculator.ImageLabelAdapter(Tunnel_Diode_Calculation.this.getApplicationContext(), imageArray, names);
        calculatorSpinner.setAdapter(mCustomAdapter);

        // modeSpinner is collapsed below, and hiddenSpinner is collapsed in calculate(). Neither
        // gets an adapter in this class.
        modeSpinner = findViewById(AppResources.ViewIds.Ai);
        hiddenSpinner = findViewById(AppResources.ViewIds.Bi);

        resultUnit1 = findViewById(AppResources.ViewIds.mi);
        resultUnit2 = findViewById(AppResources.ViewIds.ni);
        resultUnit3 = findViewById(AppResources.ViewIds.oi);
        resultUnit4 = findViewById(AppResources.ViewIds.pi);
        resultUnit5 = findViewById(AppResources.ViewIds.qi);
        resultUnit6 = findViewById(AppResources.ViewIds.ri);
        resultUnit7 = findViewById(AppResources.ViewIds.si);

        inputRow1 = findViewById(AppResources.ViewIds.Fe);
        inputRow2 = findViewById(AppResources.ViewIds.Ge);
        inputRow3 = findViewById(AppResources.ViewIds.He);
        inputRow4 = findViewById(AppResources.ViewIds.Ie);
        inputRow5 = findViewById(AppResources.ViewIds.Je);
        inputRow6 = findViewById(AppResources.ViewIds.Ke);
        inputRow7 = findViewById(AppResources.ViewIds.Le);
        inputRow8 = findViewById(AppResources.ViewIds.Me);

        resultRow1 = findViewById(AppResources.ViewIds.Qg);
        resultRow2 = findViewById(AppResources.ViewIds.Rg);
        resultRow3 = findViewById(AppResources.ViewIds.Sg);
        resultRow4 = findViewById(AppResources.ViewIds.Tg);
        resultRow5 = findViewById(AppResources.ViewIds.Ug);
        resultRow6 = findViewById(AppResources.ViewIds.Vg);
        hiddenRow = findViewById(AppResources.ViewIds.Ve);

        // These zero heights apply before the first calculate(), which collapses inputRow8 and
        // hiddenRow again. modeSpinner is collapsed only here.
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        hiddenRow.getLayoutParams().height = 0;

        // shareLayout, a layout rather than a button, carries the share click.
        shareLayout = findViewById(AppResources.ViewIds.Ih);
        snapshotButton = findViewById(AppResources.ViewIds.ng);
        clearButton = findViewById(AppResources.ViewIds.zg);
        hiddenButton = findViewById(AppResources.ViewIds.d2);

        resultLabel1 = findViewById(AppResources.ViewIds.Xg);
        resultLabel2 = findViewById(AppResources.ViewIds.Yg);
        resultLabel3 = findViewById(AppResources.ViewIds.Zg);
        resultLabel4 = findViewById(AppResources.ViewIds.ah);
        resultLabel5 = findViewById(AppResources.ViewIds.bh);
        resultLabel6 = findViewById(AppResources.ViewIds.ch);
        resultLabel7 = findViewById(AppResources.ViewIds.dh);

        resultField1 = findViewById(AppResources.ViewIds.Hg);
        resultField2 = findViewById(AppResources.ViewIds.Ig);
        resultField3 = findViewById(AppResources.ViewIds.Jg);
        resultField4 = findViewById(AppResources.ViewIds.Kg);
        resultField5 = findViewById(AppResources.ViewIds.Lg);
        resultField6 = findViewById(AppResources.ViewIds.Mg);
        resultField7 = findViewById(AppResources.ViewIds.Ng);

        resultUnit1 = findViewById(AppResources.ViewIds.mi);

        List<String> faradUnits2 = new ArrayList<String>();
        faradUnits2.add("F");
        faradUnits2.add("mF");
        faradUnits2.add("\u00B5F");
        faradUnits2.add("nF");
        faradUnits2.add("pF");
        faradUnits2.add("KF");
        faradUnits2.add("MF");
        faradUnits2.add("GF");
        ArrayAdapter<String> faradAdapter2 = new ArrayAdapter<>(this, AppResources.LayoutIds.L, faradUnits2);
        faradAdapter2.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> list7 = new ArrayList<String>();
        list7.add(resources.getString(AppResources.StringIds.yf));
        list7.add(resources.getString(AppResources.StringIds.Jf));
        list7.add(resources.getString(AppResources.StringIds.Uf));
        list7.add(resources.getString(AppResources.StringIds.fg));
        list7.add(resources.getString(AppResources.StringIds.qg));
        list7.add(resources.getString(AppResources.StringIds.Bg));
        list7.add(resources.getString(AppResources.StringIds.Dg));

        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<>(this, AppResources.LayoutIds.L, list7);
        dataAdapter7.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> areaUnits = new ArrayList<String>();
        areaUnits.add("cm\u00B2");
        areaUnits.add("mm\u00B2");
        areaUnits.add("m\u00B2");
        areaUnits.add("ft\u00B2");
        areaUnits.add("in\u00B2");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, areaUnits);
        areaAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> lengthUnits = new ArrayList<String>();
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, lengthUnits);
        lengthAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> permeabilityUnits = new ArrayList<String>();
        permeabilityUnits.add("H/m");
        ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, permeabilityUnits);
        permeabilityAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> metreFirstLengthUnits = new ArrayList<String>();
        metreFirstLengthUnits.add("m");
        metreFirstLengthUnits.add("mm");
        metreFirstLengthUnits.add("cm");
        metreFirstLengthUnits.add("ft");
        metreFirstLengthUnits.add("in");
        ArrayAdapter<String> metreFirstLengthAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, metreFirstLengthUnits);
        metreFirstLengthAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // performClick() runs calculate() synchronously first. This refreshes the results and
        // resets the sectionHidden flags before they are tested below.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                hiddenButton.performClick();
                try {
                    // All seven flags are tested independently, so if several were false each
                    // matching share would start in turn. As calculate() sets them, only the
                    // sectionHidden3 test passes.
                    if(!sectionHidden1)
                        runShareTwo(Tunnel_Diode_Calculation.this);
                    if(!sectionHidden2)
                        runShareThree(Tunnel_Diode_Calculation.this);
                    if(!sectionHidden3)
                        runShareFour(Tunnel_Diode_Calculation.this);
                    if(!sectionHidden4)
                        runShareFive(Tunnel_Diode_Calculation.this);
                    if(!sectionHidden5)
                        runShareSix(Tunnel_Diode_Calculation.this);
                    if(!sectionHidden6)
                        runShareSeven(Tunnel_Diode_Calculation.this);
                    if(!sectionHidden7)
                        runShareEight(Tunnel_Diode_Calculation.this);
                } catch (Exception ignored) {
                }
            }
        });

        // Recalculates, then draws view og into a bitmap and hands it to the system print flow.
        snapshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenButton.performClick();
                try {
                    View view = getWindow().getDecorView().findViewById(AppResources.ViewIds.og);
                    // The bitmap takes the view's current size. A zero width or height makes
                    // createBitmap throw, and the catch silently drops the print.
                    Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    view.draw(c);

                    // SCALE_MODE_FIT scales the whole image onto the page. "Amplifier" is the
                    // fixed name of the print job.
                    PrintHelper printHelper = new PrintHelper(Tunnel_Diode_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", b);
                } catch (Exception ignored) {
                }
            }
        });

        // The recalculation runs before the fields are emptied, so its output is overwritten at
        // once: all eight inputs become empty and all seven results show "-". The result labels
        // stay as calculate() last set them.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                hiddenButton.performClick();
                try {
                    inputField1.setText("");
                    inputField2.setText("");
                    inputField3.setText("");
                    inputField4.setText("");
                    inputField5.setText("");
                    inputField6.setText("");
                    inputField7.setText("");
                    inputField8.setText("");
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                    resultField4.setText("-");
                    resultField5.setText("-");
                    resultField6.setText("-");
                    resultField7.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        // The empty listener makes the icon clickable with no effect.
        iconView = findViewById(AppResources.ViewIds.Pk);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // blankAdapter holds one empty item for resultUnit3 to resultUnit7. This gives them a
        // valid selection at position 0 whose text is "".
        List<String> blankItems = new ArrayList<String>();
        blankItems.add("");
        ArrayAdapter<String> blankAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, blankItems);
        blankAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // faradAdapter's order, F, mF, µF, nF, pF, KF, MF, GF, matches the eight positions of the
        // conversion arrays in calculate(). Reordering it would change the scale applied to Cj.
        List<String> faradUnits = new ArrayList<String>();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("\u00B5F");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        ArrayAdapter<String> faradAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, faradUnits);
        faradAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> jouleUnits = new ArrayList<String>();
        jouleUnits.add("J");
        jouleUnits.add("mJ");
        jouleUnits.add("\u00B5J");
        jouleUnits.add("nJ");
        jouleUnits.add("pJ");
        jouleUnits.add("KJ");
        jouleUnits.add("MJ");
        jouleUnits.add("GJ");
        ArrayAdapter<String> jouleAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, jouleUnits);
        jouleAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> energyDensityUnits = new ArrayList<String>();
        energyDensityUnits.add("J/m\u00B3");
        energyDensityUnits.add("mJ/m\u00B3");
        energyDensityUnits.add("\u00B5J/m\u00B3");
        energyDensityUnits.add("nJ/m\u00B3");
        energyDensityUnits.add("pJ/m\u00B3");
        energyDensityUnits.add("KJ/m\u00B3");
        energyDensityUnits.add("MJ/m\u00B3");
        energyDensityUnits.add("GJ/m\u00B3");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> coulombUnits = new ArrayList<String>();
        coulombUnits.add("C");
        coulombUnits.add("mC");
        coulombUnits.add("\u00B5C");
        coulombUnits.add("nC");
        coulombUnits.add("pC");
        coulombUnits.add("KC");
        coulombUnits.add("MC");
        coulombUnits.add("GC");


        ArrayAdapter<String> coulombAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, coulombUnits);
        coulombAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> timeUnits = new ArrayList<String>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00B5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, timeUnits);
        timeAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // ohmAdapter serves both R and Rs, and the conversion arrays in calculate() are written
        // against its order.
        List<String> ohmUnits = new ArrayList<String>();
        ohmUnits.add("\u03A9");
        ohmUnits.add("m\u03A9");
        ohmUnits.add("\u00B5\u03A9");
        ohmUnits.add("n\u03A9");
        ohmUnits.add("p\u03A9");
        ohmUnits.add("K\u03A9");
        ohmUnits.add("M\u03A9");
        ohmUnits.add("G\u03A9");
        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, ohmUnits);
        ohmAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> voltUnits = new ArrayList<String>();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("\u00B5V");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        ArrayAdapter<String> voltAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, voltUnits);
        voltAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // hertzAdapter, shared by resultUnit1 and resultUnit2, lists its units in the same
        // eight-position order as resultUnitFactors. Position 0 is Hz, and position 7 (GHZ)
        // multiplies the result by 1×10⁻⁹.
        List<String> hertzUnits = new ArrayList<String>();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("\u00B5HZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        ArrayAdapter<String> hertzAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, hertzUnits);
        hertzAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> ampereUnits = new ArrayList<String>();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("\u00B5A");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        ArrayAdapter<String> ampereAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, ampereUnits);
        ampereAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // henryAdapter keeps the same eight-position order, so position 6 (MH) multiplies Ls by
        // 1,000,000 in calculate().
        List<String> henryUnits = new ArrayList<String>();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("\u00B5H");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        ArrayAdapter<String> henryAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, henryUnits);
        henryAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> wattUnits = new ArrayList<String>();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("\u00B5W");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        ArrayAdapter<String> wattAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, wattUnits);
        wattAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        List<String> decibelUnits = new ArrayList<String>();
        decibelUnits.add("dB");
        ArrayAdapter<String> decibelAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, decibelUnits);
        decibelAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Any selection on this spinner clicks hiddenButton, so a unit change recomputes both
        // results from the current fields at once. The same listener is repeated for each spinner
        // below.
        inputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        inputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        inputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        inputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        // inputUnit5 to inputUnit8 get this listener too, though calculate() ignores their
        // selections.
        inputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        inputUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        inputUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        inputUnit8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        // A change of result unit also runs the full calculation. The displayed text is never
        // rescaled on its own.
        resultUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        resultUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        resultUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        resultUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        resultUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        resultUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        resultUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> zoneSpinner, View view, int i, long l) {
                hiddenButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> zoneSpinner) {
            }
        });

        // resetResults runs before the adapters are attached, so every result field starts at "-"
        // and every result label starts empty.
        resetResults();

        // inputUnit1 and inputUnit3 share ohmAdapter. Both result units share hertzAdapter,
        // whose order matches resultUnitFactors in calculate().
        inputUnit1.setAdapter(ohmAdapter);
        // Cj uses faradAdapter and Ls uses henryAdapter. Like ohmAdapter, both keep the
        // eight-position order that the conversion arrays in calculate() index.
        inputUnit2.setAdapter(faradAdapter);
        inputUnit3.setAdapter(ohmAdapter);
        inputUnit4.setAdapter(henryAdapter);

        resultUnit1.setAdapter(hertzAdapter);
        resultUnit2.setAdapter(hertzAdapter);

        // The five unused result spinners get the single-item blank adapter, which gives their
        // share lines an empty unit text.
        resultUnit3.setAdapter(blankAdapter);
        resultUnit4.setAdapter(blankAdapter);
        resultUnit5.setAdapter(blankAdapter);
        resultUnit6.setAdapter(blankAdapter);
        resultUnit7.setAdapter(blankAdapter);

        // calculate() is called directly because the hiddenButton listener that would run it is
        // attached only in the next statement. This call sets the layout and labels, and if the
        // fields start empty it also marks inputField1 with the G6 error.
        calculate();
        // From here on, every unit change, share, print and clear routes through this listener to
        // calculate().
        hiddenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runCalculate(Tunnel_Diode_Calculation.this);
            }
        });

        // The up arrow appears only when an action bar exists, and onOptionsItemSelected handles
        // its press.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        // The up arrow ends the activity through finish(). The superclass still receives the
        // event, and its return value is passed back.
        if (item.getItemId() == android.R.id.home){
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Selections on calculatorSpinner arrive here and are ignored, so choosing another entry there
     * does not change this screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Losing the selection in calculatorSpinner is likewise ignored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
