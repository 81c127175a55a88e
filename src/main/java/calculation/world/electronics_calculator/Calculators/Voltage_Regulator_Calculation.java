/*
 * Runs an Android screen that computes voltage regulator values in seven modes. One mode takes
 * four inputs and derives a resistance, two powers and a voltage; the other six take two inputs
 * and derive a resistor or an output voltage from the fixed constants 1.25, or 5 and 0.005. Each
 * show method relabels the shared fields, collapses or reopens rows by setting layout heights and
 * sets the share flags, then parses the inputs, scales them by the chosen unit prefix and writes
 * results through formatEngineeringValue. onCreate must run first: it binds every view field,
 * loads localized resources and hands unit adapters and the mode spinner to a separate listener.
 * Unit changes, share, screenshot and clear all start with calculateButton.performClick.
 */
package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;

import app.ads.NativeAdManager;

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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Every widget is a public field, so other classes can read and change them. The fields stay null
 * until onCreate binds them. Each mode method touches diagramRow before its try block, so calling
 * one before onCreate throws a NullPointerException. The share methods would throw the same error
 * inside their try blocks, where it is swallowed.
 */
public class Voltage_Regulator_Calculation extends BaseActivity {


    public Object cachedValue;
    /**
     * Comes from LocaleHelper.setLocale in onCreate, using the language code saved in the default
     * shared preferences. localizedResources is derived from it.
     */
    public Context localizedContext;

    /**
     * Every caption, error text, toast and shared message in this class is read through this
     * object, so no mode, share or clear path may run before onCreate assigns it.
     */
    public Resources localizedResources;
    /**
     * Seven selectors read by the share row listener. A false flag makes it call the share method
     * of matching size: the first flag picks shareTwoValues, and each following flag picks the
     * next size up, so the seventh picks shareEightValues. The mode methods shown here always set
     * all seven, with exactly one left false: isFirstModeActive in the two-input modes and
     * isThirdModeActive in showSeriesMode.
     */
    public boolean isFirstModeActive;
    public boolean isSecondModeActive;
    public boolean isThirdModeActive;
    public boolean isFourthModeActive;
    public boolean isFifthModeActive;
    public boolean isSixthModeActive;
    public boolean isSeventhModeActive;
    public int initialModeIndex = 0;
    public int alternateModeIndex = 1;

    /**
     * Holds the formula text of the current mode. Each mode method renders it from an HTML string
     * resource with Html.fromHtml.
     */
    public TextView formulaText;
    /**
     * These three TextViews act as buttons. This class attaches no click listener to
     * calculateButton. performClick on it runs whatever listener the button holds at that moment,
     * and does nothing when it holds none.
     */
    public TextView screenshotButton;
    public TextView calculateButton;
    public TextView clearButton;
    public ImageView helpImage;
    /**
     * The captions of the eight input rows. The mode methods rewrite the captions they show, using
     * HTML subscripts. The share methods copy the current caption text into each shared line, so
     * the message follows whatever the last mode wrote.
     */
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;
    /**
     * Result captions. clearResults empties the first five. showSeriesMode fills four of them and
     * the two-input modes fill only the first.
     */
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView resultLabel6;

    public TextView resultLabel7;
    /**
     * The editable inputs are declared out of numeric order but bound by number in onCreate. The
     * mode methods read inputValue1 to inputValue4. The share methods check and copy up to
     * inputValue8.
     */
    public EditText inputValue1;
    public EditText inputValue6;
    /**
     * Result fields are EditTexts used as displays. The text "-" stands for a result that is
     * missing, that could not be computed, or that was cleared.
     */
    public EditText resultValue1;
    public EditText inputValue7;
    public EditText inputValue8;
    public EditText resultValue2;
    public EditText inputValue5;
    public EditText resultValue3;
    public EditText inputValue2;
    public EditText resultValue4;
    public EditText resultValue5;
    public EditText inputValue3;
    public EditText resultValue6;
    public EditText inputValue4;
    public EditText resultValue7;
    /**
     * In each mode method, the selected position of an input unit spinner picks the entry of the
     * ii table, which converts the typed number to its base unit. The share methods append the
     * selected item text after each value.
     */
    public Spinner inputUnit1Spinner;
    public Spinner inputUnit2Spinner;
    public Spinner inputUnit3Spinner;
    public Spinner inputUnit4Spinner;
    public Spinner inputUnit5Spinner;
    public Spinner inputUnit6Spinner;
    public Spinner inputUnit7Spinner;
    public Spinner inputUnit8Spinner;
    public Spinner unitSpinner9;
    /**
     * The selected position of an output unit spinner picks the multiplier from the oo1 table. The
     * first four also supply the unit text on the four result lines of every shared message.
     */
    public Spinner outputUnit1Spinner;
    public Spinner outputUnit2Spinner;
    public Spinner outputUnit3Spinner;
    public Spinner outputUnit4Spinner;
    public Spinner outputUnit5Spinner;
    public Spinner outputUnit6Spinner;
    public Spinner outputUnit7Spinner;
    public Spinner outputUnit8Spinner;
    /**
     * Lists the three regulator types built in onCreate. Its selected text is the first line of
     * every shared message. Its item-selected listener is a VoltageRegulatorModeSelectListener,
     * which onCreate builds with this activity and five unit adapters.
     */
    public Spinner quantitySpinner;
    /**
     * onCreate collapses it to height zero, and every two-input mode method reopens it with
     * WRAP_CONTENT.
     */
    public Spinner optionSpinner;


    /**
     * onCreate and every mode method set its height to zero, so the diagram image can be swapped
     * while its row stays collapsed.
     */
    public LinearLayout diagramRow;
    /**
     * Rows are hidden by setting their layout height to 0 and shown again with WRAP_CONTENT. A
     * hidden row keeps its views in the hierarchy, so its fields keep their text and still go into
     * shared messages.
     */
    public LinearLayout outputRow1;
    public LinearLayout outputRow2;
    public LinearLayout outputRow3;
    public LinearLayout outputRow4;
    public LinearLayout outputRow5;
    public LinearLayout outputRow6;

    /**
     * Input rows use the same height toggling. At start, onCreate collapses inputRow8, and each
     * mode method then decides which of rows 1 to 8 are open.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    /**
     * Tapping this row recalculates, then sends a text summary through the share method chosen by
     * the flags above.
     */
    public LinearLayout shareRow;

    /**
     * These static wrappers let another top-level class drive the activity by passing the
     * instance. For the private targets, namely the seven share methods, clearResults and
     * showSeriesMode, they are the only way in from outside. Each wrapper does nothing but forward
     * the call.
     */
    public static void accessShareTwoValues(Voltage_Regulator_Calculation activity) {
        activity.shareTwoValues();
    }

    public static void accessShareThreeValues(Voltage_Regulator_Calculation activity) {
        activity.shareThreeValues();
    }

    /**
     * The mode wrappers forward to public final methods, so they only add a static call form that
     * takes the activity as an argument.
     */
    public static void invokeDividerMode1(Voltage_Regulator_Calculation activity) {
        activity.showDividerMode1();
    }

    public static void invokeDividerMode2(Voltage_Regulator_Calculation activity) {
        activity.showDividerMode2();
    }

    public static void invokeCurrentMode3(Voltage_Regulator_Calculation activity) {
        activity.showCurrentMode3();
    }

    public static void invokeCurrentMode1(Voltage_Regulator_Calculation activity) {
        activity.showCurrentMode1();
    }

    public static void invokeCurrentMode2(Voltage_Regulator_Calculation activity) {
        activity.showCurrentMode2();
    }

    public static void accessShareFourValues(Voltage_Regulator_Calculation activity) {
        activity.shareFourValues();
    }

    public static void accessShareFiveValues(Voltage_Regulator_Calculation activity) {
        activity.shareFiveValues();
    }

    public static void accessShareSixValues(Voltage_Regulator_Calculation activity) {
        activity.shareSixValues();
    }

    public static void accessShareSevenValues(Voltage_Regulator_Calculation activity) {
        activity.shareSevenValues();
    }

    public static void accessShareEightValues(Voltage_Regulator_Calculation activity) {
        activity.shareEightValues();
    }

    /**
     * Forwards to clearResults. That blanks result values and captions 1 to 5 but leaves the
     * inputs and the unit spinners as they are.
     */
    public static void invokeClearResults(Voltage_Regulator_Calculation activity) {
        activity.clearResults();
    }

    public static void invokeSeriesMode(Voltage_Regulator_Calculation activity) {
        activity.showSeriesMode();
    }

    public static void invokeVoltageMode(Voltage_Regulator_Calculation activity) {
        activity.showVoltageMode();
    }

    // Plain decimal format for moderate magnitudes, mantissa with superscript power of ten otherwise.
    public static String formatEngineeringValue(Double d) {
        // en formats mantissas and non-finite values. It uses English digits and separators
        // whatever the device locale, shows at least one fraction digit and, by NumberFormat
        // defaults, at most three. So a mantissa of 1.23456 prints as 1.235, and 2 prints as 2.0.
        NumberFormat en = NumberFormat.getInstance(Locale.ENGLISH);
        en.setMinimumFractionDigits(1);
        // numFormat keeps up to four decimals and powFormat up to seven. Both patterns use the
        // device locale's symbols, so the separators in the plain bands can differ from the
        // English ones in the scientific form. For example, 1234.56789 becomes 1,234.5679 in an
        // English locale.
        Format numFormat = new DecimalFormat("#,###.####");
        Format powFormat = new DecimalFormat("#,###.#######");
        StringBuilder superscriptBuilder;
        String exponentText;
        int ch;
        // A null argument throws NullPointerException here when d is unboxed. Zero returns early
        // as 0 because it would otherwise fall into the near-zero scientific branch. There log10
        // of zero is negative infinity, and the mantissa division would turn into 0 divided by 0.
        if (d == 0) {
            return numFormat.format(d);
        }
        // The bands are tested in ascending order, so each else-if only sees values above the
        // bound before it. Below -100000 the value is scientific, then plain down to -0.1, then
        // seven decimals, then scientific around zero, then seven decimals up to 0.1, plain below
        // 100000, and scientific above it.
        if (d < -100000) {
            // Negative infinity passes the first test and goes to en.format before log10 runs. NaN
            // fails every comparison in this method and ends at the last line.
            if (Double.isInfinite(d) || Double.isNaN(d))
                return en.format(d);
            // Example: d = -250000 gives exponent = 5, mantissa = -2.5 and the text "-2.5×10⁵".
            // The mantissa keeps the sign, so the exponent string only carries a minus sign for
            // small magnitudes.
            double exponent = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10, exponent);
            // Casting the floored exponent to long drops the trailing .0 that String.valueOf on a
            // double would add. The loop therefore sees only digits and, for negative exponents, a
            // minus sign.
            exponentText = String.valueOf((long) exponent);
            superscriptBuilder = new StringBuilder();
            superscriptBuilder.append(en.format(mantissa));
            // The multiplication sign and the base 10 stay full size. Only the exponent characters
            // appended by the loop below are raised.
            superscriptBuilder.append("\u00D710");
            // Turns each exponent character into a superscript form. The minus sign and the digits
            // 1, 2 and 3 have their own cases, and every other digit goes through the default
            // arithmetic shift. Exponent 5 appends one character, and exponent -12 appends three.
            for (int i = 0, len = exponentText.length(); i < len; i++) {
                ch = exponentText.charAt(i);
                switch (ch) {
                    case '-':
                        superscriptBuilder.append('\u207B');
                        break;

                    case '1':
                        superscriptBuilder.append('\u00B9');
                        break;

                    case '2':
                        superscriptBuilder.append('\u00B2');
                        break;

                    case '3':
                        superscriptBuilder.append('\u00B3');
                        break;

                    default:
                        superscriptBuilder.append((char) (ch + 8256));
                        break;
                }
            }
            return superscriptBuilder.toString();
        } else if (d < -.1) {
            return numFormat.format(d);
        } else if (d < -.000001) {
            return powFormat.format(d);
        } else if (d < .000001) {
            if (Double.isInfinite(d) || Double.isNaN(d))
                return en.format(d);
            // Example: d = 0.0000005 gives log10 of about -6.3, exponent = -7, mantissa = 5.0 and
            // the text "5.0×10⁻⁷". Negative values down to -1e-6 also land here and keep their sign in the
            // mantissa.
            double exponent = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10, exponent);
            // In this band the exponent is always negative, so the loop emits the superscript
            // minus before the digits. For example, an exponent of -7 appends two characters.
            exponentText = String.valueOf((long) exponent);
            superscriptBuilder = new StringBuilder();
            superscriptBuilder.append(en.format(mantissa));
            superscriptBuilder.append("\u00D710");
            for (int i = 0, len = exponentText.length(); i < len; i++) {
                ch = exponentText.charAt(i);
                switch (ch) {
                    case '-':
                        superscriptBuilder.append('\u207B');
                        break;

                    case '1':
                        superscriptBuilder.append('\u00B9');
                        break;

                    case '2':
                        superscriptBuilder.append('\u00B2');
                        break;

                    case '3':
                        superscriptBuilder.append('\u00B3');
                        break;

                    default:
                        superscriptBuilder.append((char) (ch + 8256));
                        break;
                }
            }
            return superscriptBuilder.toString();
        } else if (d < 0.1) {
            return powFormat.format(d);
        } else if (d < 100000) {
            return numFormat.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d))
                return en.format(d);
            // Example: d = 123456 gives exponent = 5, mantissa = 1.23456 and the text "1.235×10⁵".
            // Positive infinity reaches this branch and is returned by en.format before log10 runs.
            double exponent = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10, exponent);
            exponentText = String.valueOf((long) exponent);
            superscriptBuilder = new StringBuilder();
            superscriptBuilder.append(en.format(mantissa));
            superscriptBuilder.append("\u00D710");
            for (int i = 0, len = exponentText.length(); i < len; i++) {
                ch = exponentText.charAt(i);
                switch (ch) {
                    case '-':
                        superscriptBuilder.append('\u207B');
                        break;

                    case '1':
                        superscriptBuilder.append('\u00B9');
                        break;

                    case '2':
                        superscriptBuilder.append('\u00B2');
                        break;

                    case '3':
                        superscriptBuilder.append('\u00B3');
                        break;

                    default:
                        superscriptBuilder.append((char) (ch + 8256));
                        break;
                }
            }
            return superscriptBuilder.toString();
        }
        // Only two inputs get here: NaN, which fails every comparison above, and exactly 100000,
        // which falls between the strict bounds of the last two bands.
        return powFormat.format(d);
    }

    /**
     * Resets the first five result values to the "-" placeholder and empties their captions.
     * Results 6 and 7, the inputs and the formula text are left alone, and the next mode method
     * writes its captions again.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    private void shareTwoValues() {
        try {
            // Only emptiness is checked, not whether the text parses. So a summary whose results
            // still read "-" can be shared.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                // getSelectedItem returns null when a spinner has no adapter or no selection, and
                // calling toString on that throws. The empty catch below then drops the share
                // without telling the user.
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // The intent has no chooser and no explicit target, so the system resolves it. If
                // no app handles text/plain, startActivity throws ActivityNotFoundException, and
                // the empty catch absorbs it.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Follows the shareTwoValues pattern with input 3 added to both the emptiness check and the
     * message. It runs when isSecondModeActive is false, and the result section still lists
     * results 1 to 4.
     */
    private void shareThreeValues() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Runs when isThirdModeActive is false, which is the flag showSeriesMode clears. Its four
     * input lines then match the four inputs that mode shows: the maximum and minimum input
     * voltage, the output voltage and the load current.
     */
    private void shareFourValues() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4Spinner.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The five-input form of the same summary. It runs when isFourthModeActive is false and adds
     * inputValue5 with inputUnit5Spinner's text, while the result section keeps its four fixed
     * lines.
     */
    private void shareFiveValues() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5Spinner.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The six-input form. It runs when isFifthModeActive is false, requires inputs 1 to 6 to be
     * non-empty and appends inputValue6 with its unit text.
     */
    private void shareSixValues() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnit6Spinner.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The seven-input form. It runs when isSixthModeActive is false, checks inputs 1 to 7 and adds
     * inputValue7 with inputUnit7Spinner's selected text.
     */
    private void shareSevenValues() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnit6Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnit7Spinner.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The eight-input form, selected by a false isSeventhModeActive. Every input field is checked
     * and listed. As in the other share methods, any exception ends the share silently.
     */
    private void shareEightValues() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_first), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = quantitySpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnit6Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnit7Spinner.getSelectedItem().toString() + "\n"
                        + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + inputUnit8Spinner.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(ResourceIds.StringIds.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3Spinner.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4Spinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" +
                        localizedResources.getString(ResourceIds.StringIds.download_app) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                this.startActivity(sharingIntent);
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Series mode with four inputs, V_in(max), V_in(min), V_out and I_L, and four results. It is
     * private and reached through invokeSeriesMode.
     */
    private void showSeriesMode() {
        // The diagram row stays collapsed, and only its image resource is switched below.
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.zener_regulator_diagram);

        // Leaves isThirdModeActive as the only false flag, so the share row calls shareFourValues
        // for this mode.
        isFirstModeActive = true;

        isSecondModeActive = true;
        isThirdModeActive = false;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        // Rows 5 to 8 collapse here, and rows 1 to 4 reopen below.
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        // All four output rows are zeroed first, and then only rows 1 to 3 are reopened. So
        // outputRow4 ends at height zero even though resultValue4 is written later.
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        outputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        outputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        outputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml turns the sub tags into subscript spans. The captions are rewritten on
        // every mode switch because the two-input modes reuse the same TextViews for other
        // quantities.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistor_power) + " P<sub>R</sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.zener_power) + " P<sub>z</sub>"));
        resultLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.zener_voltage) + " V<sub>z</sub>"));

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.max_input_voltage) + " V<sub>in(max)</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.min_input_voltage) + " V<sub>in(min)</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.load_current) + " I<sub>L</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.zener_regulator_formula)));

        try {
            // If any of the four inputs is empty, all four results show "-". Only the first empty
            // field, checked from 1 to 4, gets the required-field error, because each check
            // returns as soon as it marks one.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }


            } else {

                // Hides the keyboard once all inputs are present. getCurrentFocus can return null
                // when no view has focus, and the resulting NullPointerException is swallowed here
                // so the calculation still runs.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // Text that passes the emptiness check can still fail parseDouble, for example "."
                // or "-". The NumberFormatException lands in the outer catch, which resets the
                // results to "-".
                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());
                double val3 = Double.parseDouble(inputValue3.getText().toString());
                double val4 = Double.parseDouble(inputValue4.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();
                int pos3 = inputUnit3Spinner.getSelectedItemPosition();
                int pos4 = inputUnit4Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();
                int posA2 = outputUnit2Spinner.getSelectedItemPosition();
                int posA3 = outputUnit3Spinner.getSelectedItemPosition();
                int posA4 = outputUnit4Spinner.getSelectedItemPosition();

                // Each ii table holds the typed value converted to the base unit for every prefix
                // position, in the order of the unit lists built in onCreate: base, m, µ, n, p, K,
                // M, G. Position 2 divides by 1e6, so 470 µA becomes 0.00047 A. Position 6 divides
                // by 1e-6, so 2.2 MΩ becomes 2200000 Ω.
                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double ii3[] = {val3, val3 / 1e3, val3 / 1e6, val3 / 1e9, val3 / 1e12, val3 / 1e-3, val3 / 1e-6, val3 / 1e-9};
                double ii4[] = {val4, val4 / 1e3, val4 / 1e6, val4 / 1e9, val4 / 1e12, val4 / 1e-3, val4 / 1e-6, val4 / 1e-9};
                // oo1 rescales a base-unit result into the chosen output unit by multiplication.
                // Example: 0.5 A at position 1 is shown as 500 (mA), and 2000 Ω at position 5 as 2
                // (kΩ). A position outside 0–7 throws ArrayIndexOutOfBoundsException, including -1
                // when nothing is selected. The outer catch resets the results to "-".
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                // After these lookups, temp1 to temp4 hold the inputs in base units and temp5 to
                // temp8 hold the output multipliers for results 1 to 4. The formulas work only in
                // base units, and each result is scaled once at the end.
                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = ii3[pos3];
                double temp4 = ii4[pos4];
                double temp5 = oo1[posA1];
                double temp6 = oo1[posA2];
                double temp7 = oo1[posA3];
                double temp8 = oo1[posA4];

                // Worked example in base units: V_in(max) = 15, V_in(min) = 12, V_out = 5 and I_L
                // = 0.1. This gives dropMin = 7, resistance = 7 / 0.11 ≈ 63.64 and dropMax = 10.
                double dropMin = temp2 - temp3;
                // If V_in(min) equals V_out, resistance is 0. The power results below then divide
                // by zero and give Infinity or NaN instead of throwing, so the catch does not run
                // and the formatter prints the non-finite value. A load current of exactly -0.01
                // gives a zero divisor in the same way.
                double resistance = dropMin / (temp4 + 0.01);
                double dropMax = temp1 - temp3;

                // Scaling happens only at display time, so the power results below still use the
                // resistance in ohms, not the unit shown in result 1.
                resultValue1.setText(formatEngineeringValue(resistance * temp5));
                // Evaluated left to right: dropMax² / resistance is computed first and then scaled
                // by the output unit. With the numbers above this is 100 / 63.64 ≈ 1.571.
                resultValue2.setText(formatEngineeringValue(dropMax * dropMax / resistance * temp6));
                // Worst case: the full current at maximum input, dropMax / resistance, flows
                // through the zener. With the numbers above this is 10 / 63.64 × 5 ≈ 0.786.
                resultValue3.setText(formatEngineeringValue(dropMax / resistance * temp3 * temp7));
                // The fourth result is V_out itself, rescaled by the fourth output multiplier.
                resultValue4.setText(formatEngineeringValue(temp3 * temp8));
            }

        } catch (Exception ex) {
            // Reached by a NumberFormatException from parseDouble or an index error from the unit
            // tables. The four results are reset to "-", but no field error is shown.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }

    }

    /**
     * Two-input mode on the adjustable diagram that yields R1 from R2 and V_out.
     * It reads only inputs 1 and 2 and writes only result 1.
     */
    public final void showDividerMode1() {
        // The layout steps match the other two-input modes. The diagram row stays collapsed, the
        // adjustable diagram image is loaded, and isFirstModeActive is the only false flag, so
        // sharing goes through shareTwoValues.
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.adjustable_regulator_diagram);

        isFirstModeActive = false;

        isSecondModeActive = true;
        isThirdModeActive = true;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        // Rows 3 to 8 collapse, and only rows 1 and 2 plus the option spinner reopen below. All
        // four output rows are zeroed here and none are reopened by this method.
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The same TextViews carry different quantities from mode to mode. Here input 1 is R2 and
        // input 2 is V_out, while showDividerMode2 uses input 1 for R1.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.adjustable_regulator_formula)));


        try {
            // Only inputs 1 and 2 are checked. Inputs 3 and 4 may still hold text from the
            // four-input mode without affecting this result.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // parseDouble also accepts forms such as 1e3. Text like . or - throws
                // NumberFormatException, and the outer catch resets result 1 to "-".
                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();

                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = oo1[posA1];

                // Solves the relation used by showVoltageMode, V_out = 1.25 × (R2 / R1 + 1), for
                // R1, where temp1 is R2 and temp2 is V_out. Example: R2 = 720 Ω and V_out = 5 V
                // give 1.25 × 720 / 3.75 = 240 Ω. V_out of exactly 1.25 gives a zero divisor and
                // returns Infinity, or NaN when R2 is also 0.
                double Vz = 1.25;
                temp1 = Vz * temp1 / (temp2 - Vz);

                // The output multiplier is applied last. For example, 240 Ω with output position 5
                // (kilo) is multiplied by 1e-3 and shows as 0.24.
                resultValue1.setText(formatEngineeringValue(temp1 * temp3));
            }

        } catch (Exception ex) {
            resultValue1.setText("-");
        }

    }

    /**
     * A two-input mode on the adjustable diagram. It takes R1 as input 1 and V_out as input 2 and
     * writes R2 to result 1. Apart from the captions and this formula, its steps match
     * showDividerMode1, including the row handling, the share flags and the error paths.
     */
    public final void showDividerMode2() {
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.adjustable_regulator_diagram);

        isFirstModeActive = false;

        isSecondModeActive = true;
        isThirdModeActive = true;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.adjustable_regulator_formula)));


        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();

                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = oo1[posA1];

                double Vz = 1.25;
                // Example: R1 = 240 Ω and V_out = 5 V give 240 × (5 / 1.25 − 1) = 720 Ω, which
                // reverses the showDividerMode1 example. A V_out below 1.25 makes the factor
                // negative, and the negative value is formatted like any other.
                temp1 = temp1 * ((temp2 / Vz) - 1);

                resultValue1.setText(formatEngineeringValue(temp1 * temp3));
            }

        } catch (Exception ex) {
            resultValue1.setText("-");
        }

    }

    /**
     * A two-input mode on the adjustable diagram that computes V_out into result 1 from R1 (input
     * 1) and R2 (input 2). Its flags, row heights and error handling are the same as in the two
     * divider modes.
     */
    public final void showVoltageMode() {
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.adjustable_regulator_diagram);

        isFirstModeActive = false;

        isSecondModeActive = true;
        isThirdModeActive = true;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.adjustable_regulator_formula)));


        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();

                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = oo1[posA1];

                double Vz = 1.25;
                // Example: R1 = 240 Ω and R2 = 720 Ω give (720 / 240 + 1) × 1.25 = 5 V, which
                // closes the loop with the two divider modes. R1 = 0 makes the ratio Infinity, or
                // NaN when R2 is 0 too, and that value reaches the formatter without an exception.
                temp1 = (temp2 / temp1) + 1;
                temp1 = temp1 * Vz;

                resultValue1.setText(formatEngineeringValue(temp1 * temp3));
            }

        } catch (Exception ex) {
            resultValue1.setText("-");
        }

    }

    /**
     * Two-input mode on the fixed diagram that yields R1 from R2 and V_out. It
     * reads only inputs 1 and 2 and writes only result 1.
     */
    public final void showCurrentMode1() {
        // Uses the fixed diagram and the fixed formula string. The flags and row handling are the
        // same as in the adjustable-diagram modes, so sharing again goes through shareTwoValues.
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.fixed_regulator_diagram);

        isFirstModeActive = false;

        isSecondModeActive = true;
        isThirdModeActive = true;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.fixed_regulator_formula)));


        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();

                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = oo1[posA1];

                // Solves the relation used by showCurrentMode3, V_out = (5 / R1 + 0.005) × R2 + 5,
                // for R1, where temp1 is R2 and temp2 is V_out. Example: R2 = 700 Ω and V_out = 12
                // V give 7 / 700 = 0.01; 0.01 − 0.005 = 0.005, and 5 / 0.005 = 1000 Ω. When (V_out
                // − 5) / R2 equals 0.005, the divisor is zero and the result is Infinity.
                temp1 = 5.0 / ((temp2 - 5.0) / temp1 - 0.005);

                resultValue1.setText(formatEngineeringValue(temp1 * temp3));
            }

        } catch (Exception ex) {
            resultValue1.setText("-");
        }

    }

    /**
     * A two-input mode on the fixed diagram. It takes R1 as input 1 and V_out as input 2 and
     * writes R2 to result 1, with the same flags, rows and error paths as showCurrentMode1.
     */
    public final void showCurrentMode2() {
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.fixed_regulator_diagram);

        isFirstModeActive = false;

        isSecondModeActive = true;
        isThirdModeActive = true;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.fixed_regulator_formula)));


        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();

                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = oo1[posA1];

                // Example: R1 = 1000 Ω and V_out = 12 V give (12 − 5) / (5 / 1000 + 0.005) = 7 /
                // 0.01 = 700 Ω, which reverses the showCurrentMode1 example. A V_out below 5 gives
                // a negative result, and R1 = 0 drives the divisor to Infinity and the result to
                // zero.
                temp1 = (temp2 - 5.0) / (5.0 / temp1 + 0.005);

                resultValue1.setText(formatEngineeringValue(temp1 * temp3));
            }

        } catch (Exception ex) {
            resultValue1.setText("-");
        }

    }

    /**
     * A two-input mode on the fixed diagram. It computes V_out into result 1 from R1 (input 1) and
     * R2 (input 2), and shares through shareTwoValues like the other two-input modes.
     */
    public final void showCurrentMode3() {
        diagramRow.getLayoutParams().height = 0;

        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        img.setImageResource(ResourceIds.DrawableIds.fixed_regulator_diagram);

        isFirstModeActive = false;

        isSecondModeActive = true;
        isThirdModeActive = true;

        isFourthModeActive = true;
        isFifthModeActive = true;
        isSixthModeActive = true;
        isSeventhModeActive = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V<sub>" + localizedResources.getString(ResourceIds.StringIds.output_subscript) + "</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.fixed_regulator_formula)));


        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double val1 = Double.parseDouble(inputValue1.getText().toString());
                double val2 = Double.parseDouble(inputValue2.getText().toString());

                int pos1 = inputUnit1Spinner.getSelectedItemPosition();
                int pos2 = inputUnit2Spinner.getSelectedItemPosition();

                int posA1 = outputUnit1Spinner.getSelectedItemPosition();

                double ii1[] = {val1, val1 / 1e3, val1 / 1e6, val1 / 1e9, val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};
                double ii2[] = {val2, val2 / 1e3, val2 / 1e6, val2 / 1e9, val2 / 1e12, val2 / 1e-3, val2 / 1e-6, val2 / 1e-9};
                double oo1[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

                double temp1 = ii1[pos1];
                double temp2 = ii2[pos2];
                double temp3 = oo1[posA1];

                // Example: R1 = 1000 Ω and R2 = 700 Ω give (0.005 + 0.005) × 700 + 5 = 12 V. R1 =
                // 0 makes 5 / R1 Infinity, so the result is Infinity, or NaN when R2 is also 0,
                // rather than an exception.
                temp1 = (5.0 / temp1 + 0.005) * temp2 + 5.0;

                resultValue1.setText(formatEngineeringValue(temp1 * temp3));
            }

        } catch (Exception ex) {
            resultValue1.setText("-");
        }

    }

    /**
     * Builds the whole screen. It inflates the layout, switches string lookup to the saved
     * language and binds every view field. It then collapses the rows hidden at start, builds the
     * unit adapters, and wires the share, screenshot, clear and unit-spinner listeners. Last, it
     * installs the mode listener on quantitySpinner. Each setOn...Listener call dereferences a
     * field, so binding has to come before wiring.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // After inflation, the headings and button captions are rewritten from localizedResources,
        // so they follow the saved language rather than the text held in the layout.
        setContentView(ResourceIds.LayoutIds.activity_voltage_regulator);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        // localizedContext and localizedResources must be set here, before any getString call
        // below and before any mode or share method can run.
        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);
        // One local TextView variable is reused to caption the static headings and buttons. The
        // three buttons are bound again to their fields further down.
        TextView tv = (TextView) findViewById(ResourceIds.ViewIds.section_heading);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.section_heading_text));

        tv = (TextView) findViewById(ResourceIds.ViewIds.section_subheading);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.section_subheading_text));

        tv = (TextView) findViewById(ResourceIds.ViewIds.clear_button);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.clear));

        tv = (TextView) findViewById(ResourceIds.ViewIds.calculate_button);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.calculate));

        tv = (TextView) findViewById(ResourceIds.ViewIds.screenshot_button);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.screenshot));

        tv = (TextView) findViewById(ResourceIds.ViewIds.footer_caption);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.footer_caption_text));

        tv = (TextView) findViewById(ResourceIds.ViewIds.info_caption);
        tv.setText(localizedResources.getString(ResourceIds.StringIds.info_caption_text));

        setTitle(localizedResources.getString(ResourceIds.StringIds.voltage_regulator_title));
        ImageView img = (ImageView) findViewById(ResourceIds.ViewIds.diagram_image);
        // The initial image matches the one showSeriesMode sets. Every mode method replaces it
        // when it runs.
        img.setImageResource(ResourceIds.DrawableIds.zener_regulator_diagram);
        // Keeps the soft keyboard closed when the screen opens. The mode methods hide it again
        // after a complete entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Binds the view fields in numeric order. Every later method assumes these are non-null,
        // and a missing id in the layout would surface as a NullPointerException at first use.
        inputLabel1 = (TextView) findViewById(ResourceIds.ViewIds.input_label_1);
        inputLabel2 = (TextView) findViewById(ResourceIds.ViewIds.input_label_2);
        inputLabel3 = (TextView) findViewById(ResourceIds.ViewIds.input_label_3);
        inputLabel4 = (TextView) findViewById(ResourceIds.ViewIds.input_label_4);
        inputLabel5 = (TextView) findViewById(ResourceIds.ViewIds.input_label_5);
        inputLabel6 = (TextView) findViewById(ResourceIds.ViewIds.input_label_6);
        inputLabel7 = (TextView) findViewById(ResourceIds.ViewIds.input_label_7);
        inputLabel8 = (TextView) findViewById(ResourceIds.ViewIds.input_label_8);
        formulaText = (TextView) findViewById(ResourceIds.ViewIds.formula_text);


        inputValue1 = (EditText) findViewById(ResourceIds.ViewIds.input_value_1);
        inputValue2 = (EditText) findViewById(ResourceIds.ViewIds.input_value_2);
        inputValue3 = (EditText) findViewById(ResourceIds.ViewIds.input_value_3);
        inputValue4 = (EditText) findViewById(ResourceIds.ViewIds.input_value_4);
        inputValue5 = (EditText) findViewById(ResourceIds.ViewIds.input_value_5);
        inputValue6 = (EditText) findViewById(ResourceIds.ViewIds.input_value_6);
        inputValue7 = (EditText) findViewById(ResourceIds.ViewIds.input_value_7);
        inputValue8 = (EditText) findViewById(ResourceIds.ViewIds.input_value_8);


        inputUnit1Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_1);
        inputUnit2Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_2);
        inputUnit3Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_3);
        inputUnit4Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_4);
        inputUnit5Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_5);
        inputUnit6Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_6);
        inputUnit7Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_7);
        inputUnit8Spinner = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_8);
        unitSpinner9 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_9);
        quantitySpinner = (Spinner) findViewById(ResourceIds.ViewIds.quantity_spinner);
        optionSpinner = (Spinner) findViewById(ResourceIds.ViewIds.option_spinner);

        outputUnit1Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_1);
        outputUnit2Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_2);
        outputUnit3Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_3);
        outputUnit4Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_4);
        outputUnit5Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_5);
        outputUnit6Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_6);
        outputUnit7Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_7);


        inputRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_1);
        inputRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_2);
        inputRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_3);
        inputRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_4);
        inputRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_5);
        inputRow6 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_6);
        inputRow7 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_7);
        inputRow8 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_8);

        outputRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.output_row_1);
        outputRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.output_row_2);
        outputRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.output_row_3);
        outputRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.output_row_4);
        outputRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.output_row_5);
        outputRow6 = (LinearLayout) findViewById(ResourceIds.ViewIds.output_row_6);
        diagramRow = (LinearLayout) findViewById(ResourceIds.ViewIds.diagram_row);


        // Only inputRow8, the option spinner and the diagram row start collapsed. The other rows
        // keep their layout heights until a mode method resizes them.
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;


        optionSpinner.getLayoutParams().height = 0;

        diagramRow.getLayoutParams().height = 0;
        shareRow = (LinearLayout) findViewById(ResourceIds.ViewIds.share_row);

        screenshotButton = (TextView) findViewById(ResourceIds.ViewIds.screenshot_button);
        clearButton = (TextView) findViewById(ResourceIds.ViewIds.clear_button);
        calculateButton = (TextView) findViewById(ResourceIds.ViewIds.calculate_button);


        resultLabel1 = (TextView) findViewById(ResourceIds.ViewIds.result_label_1);
        resultLabel2 = (TextView) findViewById(ResourceIds.ViewIds.result_label_2);
        resultLabel3 = (TextView) findViewById(ResourceIds.ViewIds.result_label_3);
        resultLabel4 = (TextView) findViewById(ResourceIds.ViewIds.result_label_4);
        resultLabel5 = (TextView) findViewById(ResourceIds.ViewIds.result_label_5);
        resultLabel6 = (TextView) findViewById(ResourceIds.ViewIds.result_label_6);
        resultLabel7 = (TextView) findViewById(ResourceIds.ViewIds.result_label_7);

        resultValue1 = (EditText) findViewById(ResourceIds.ViewIds.result_value_1);
        resultValue2 = (EditText) findViewById(ResourceIds.ViewIds.result_value_2);
        resultValue3 = (EditText) findViewById(ResourceIds.ViewIds.result_value_3);
        resultValue4 = (EditText) findViewById(ResourceIds.ViewIds.result_value_4);
        resultValue5 = (EditText) findViewById(ResourceIds.ViewIds.result_value_5);
        resultValue6 = (EditText) findViewById(ResourceIds.ViewIds.result_value_6);
        resultValue7 = (EditText) findViewById(ResourceIds.ViewIds.result_value_7);


        outputUnit1Spinner = (Spinner) findViewById(ResourceIds.ViewIds.output_unit_spinner_1);

        // Most unit lists here share the prefix order base, m, µ, n, p, K, M, G, which is the
        // order the ii and oo1 tables in the mode methods index by position.
        ArrayList<String> capacitance = new ArrayList<String>();
        capacitance.add("F");
        capacitance.add("mF");
        capacitance.add("\u00B5" + "F");
        capacitance.add("nF");
        capacitance.add("pF");
        capacitance.add("KF");
        capacitance.add("MF");
        capacitance.add("GF");

        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, capacitance);
        capacitanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> choices = new ArrayList<String>();
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_one));
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_two));
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_three));
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_four));
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_five));
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_six));
        choices.add(localizedResources.getString(ResourceIds.StringIds.choice_seven));

        ArrayAdapter<String> choiceAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, choices);
        choiceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> area = new ArrayList<String>();
        area.add("cm\u00B2");
        area.add("mm\u00B2");
        area.add("m\u00B2");
        area.add("ft\u00B2");
        area.add("in\u00B2");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, area);
        areaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> length = new ArrayList<String>();
        length.add("mm");
        length.add("cm");
        length.add("m");
        length.add("ft");
        length.add("in");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, length);
        lengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> permeability = new ArrayList<String>();
        permeability.add("H/m");

        ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, permeability);
        permeabilityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> distance = new ArrayList<String>();
        distance.add("m");
        distance.add("mm");
        distance.add("cm");
        distance.add("ft");
        distance.add("in");

        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, distance);
        distanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Recalculates first so the summary carries fresh results. It then tests all seven flags
        // in order and calls the share method for each false one. Because every mode method leaves
        // exactly one flag false, one summary is sent. The share methods catch their own errors,
        // so this outer catch sees little.
        shareRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The recalculation comes before the share call so that result fields holding "-"
                // or stale values are refreshed from the current inputs first.
                calculateButton.performClick();

                try {
                    if (!isFirstModeActive) {
                        shareTwoValues();

                    }
                    if (!isSecondModeActive) {
                        shareThreeValues();

                    }
                    if (!isThirdModeActive) {
                        shareFourValues();

                    }
                    if (!isFourthModeActive) {
                        shareFiveValues();

                    }
                    if (!isFifthModeActive) {
                        shareSixValues();

                    }
                    if (!isSixthModeActive) {
                        shareSevenValues();

                    }
                    if (!isSeventhModeActive) {
                        shareEightValues();

                    }
                } catch (Exception e) {

                }


            }
        });


        // Recalculates, then draws the screenshot_area view into an ARGB_8888 bitmap of its
        // current size. The bitmap goes to the print framework through PrintHelper, scaled to fit
        // the page.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                calculateButton.performClick();

                try {
                    View rootView = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.screenshot_area);
                    // A view that has not been laid out has zero width or height, and createBitmap
                    // then throws IllegalArgumentException. The empty catch swallows it, so
                    // nothing is printed and no message appears.
                    Bitmap b = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    rootView.draw(c);
                    PrintHelper printHelper = new PrintHelper(Voltage_Regulator_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // The first argument is the job name that the print system shows for this
                    // bitmap.
                    printHelper.printBitmap("Amplifier", b);

                } catch (Exception e) {

                }

            }
        });

        // The recalculation runs before the fields are emptied, so any results it writes are
        // replaced by "-" right away. Unlike clearResults, this leaves the result captions in
        // place, so the current mode's captions remain.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                calculateButton.performClick();

                try {
                    // All eight inputs are emptied, but only results 1 to 5 are reset. Results 6
                    // and 7 keep their last text.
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
                } catch (Exception e) {

                }

            }
        });

        helpImage = (ImageView) findViewById(ResourceIds.ViewIds.help_image);

        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }

        });

        // Holds a single blank item as a placeholder unit list. It is one of the five adapters
        // passed to the mode listener at the end of onCreate.
        List<String> ch = new ArrayList<>();
        ch.add("");
        ArrayAdapter<String> c3 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, ch);
        c3.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> capacitanceUnits = new ArrayList<String>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("\u00B5" + "F");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");

        ArrayAdapter<String> cap2 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, capacitanceUnits);
        cap2.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> Energy = new ArrayList<String>();
        Energy.add("J");
        Energy.add("mJ");
        Energy.add("\u00B5" + "J");
        Energy.add("nJ");
        Energy.add("pJ");
        Energy.add("KJ");
        Energy.add("MJ");
        Energy.add("GJ");

        ArrayAdapter<String> ER = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, Energy);
        ER.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> ED = new ArrayList<String>();
        ED.add("J/m\u00B3");
        ED.add("mJ/m\u00B3");
        ED.add("\u00B5" + "J/m\u00B3");
        ED.add("nJ/m\u00B3");
        ED.add("pJ/m\u00B3");
        ED.add("KJ/m\u00B3");
        ED.add("MJ/m\u00B3");
        ED.add("GJ/m\u00B3");

        ArrayAdapter<String> EDR = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, ED);
        EDR.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> charge = new ArrayList<String>();
        charge.add("C");
        charge.add("mC");
        charge.add("\u00B5" + "C");
        charge.add("nC");
        charge.add("pC");
        charge.add("KC");
        charge.add("MC");
        charge.add("GC");

        ArrayAdapter<String> chargRes = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, charge);
        chargRes.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> time = new ArrayList<String>();
        time.add("s");
        time.add("ms");
        time.add("\u00B5" + "s");
        time.add("ns");
        time.add("ps");
        time.add("Ks");
        time.add("Ms");
        time.add("Gs");

        ArrayAdapter<String> timeRes = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, time);
        timeRes.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Ohm prefixes in table order. KΩ at position 5 makes the ii entry divide by 1e-3, so 4.7
        // becomes 4700 Ω; pΩ at position 4 divides by 1e12.
        ArrayList<String> res = new ArrayList<String>();
        res.add("\u03A9");
        res.add("m" + "\u03A9");
        res.add("\u00B5" + "\u03A9");
        res.add("n" + "\u03A9");
        res.add("p" + "\u03A9");
        res.add("K" + "\u03A9");
        res.add("M" + "\u03A9");
        res.add("G" + "\u03A9");

        ArrayAdapter<String> resistorRes = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, res);
        resistorRes.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Voltage units. V at position 0 leaves a typed value unchanged, and mV at position 1
        // divides it by 1000, so 5000 mV enters the formulas as 5 V.
        ArrayList<String> vol = new ArrayList<String>();

        vol.add("V");
        vol.add("mV");
        vol.add("\u00B5" + "V");
        vol.add("nV");
        vol.add("pV");
        vol.add("KV");
        vol.add("MV");
        vol.add("GV");

        ArrayAdapter<String> V = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, vol);
        V.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> fre = new ArrayList<String>();
        fre.add("HZ");
        fre.add("mHZ");
        fre.add("\u00B5" + "HZ");
        fre.add("nHZ");
        fre.add("pHZ");
        fre.add("KHZ");
        fre.add("MHZ");
        fre.add("GHZ");

        ArrayAdapter<String> HZ = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, fre);
        HZ.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Current units. A load current of 100 mA, at position 1, enters showSeriesMode as 0.1 A,
        // which is the load current in that method's worked example.
        ArrayList<String> current = new ArrayList<String>();
        current.add("A");
        current.add("mA");
        current.add("\u00B5" + "A");
        current.add("nA");
        current.add("pA");
        current.add("KA");
        current.add("MA");
        current.add("GA");

        ArrayAdapter<String> A = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, current);
        A.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> inductance = new ArrayList<String>();
        inductance.add("H");
        inductance.add("mH");
        inductance.add("\u00B5" + "H");
        inductance.add("nH");
        inductance.add("pH");
        inductance.add("KH");
        inductance.add("MH");
        inductance.add("GH");

        ArrayAdapter<String> H = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, inductance);
        H.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Power units. With mW at position 1 on an output spinner, oo1 multiplies a 1.571 W result
        // by 1000, and the formatter shows about 1,571.
        ArrayList<String> watt = new ArrayList<String>();
        watt.add("W");
        watt.add("mW");
        watt.add("\u00B5" + "W");
        watt.add("nW");
        watt.add("pW");
        watt.add("KW");
        watt.add("MW");
        watt.add("GW");

        ArrayAdapter<String> W = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, watt);
        W.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        ArrayList<String> db = new ArrayList<String>();
        db.add("dB");


        ArrayAdapter<String> dB = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, db);
        dB.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        // Every input unit spinner, and output unit spinners 1 to 5, recompute on selection, so
        // changing a prefix updates the results at once. onNothingSelected is left empty in each
        // of them.
        inputUnit1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit3Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit4Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit5Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit6Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit7Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit8Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Output spinners only change the display scale, but they still rerun the whole
        // calculation through performClick instead of rescaling the value already shown.
        outputUnit1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        outputUnit2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        outputUnit3Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        outputUnit4Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        outputUnit5Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The three localized regulator types fill quantitySpinner through its own item layout.
        // The adapter is set before the listener is attached.
        List<String> quantity3 = new ArrayList<String>();
        quantity3.add(localizedResources.getString(ResourceIds.StringIds.regulator_type_first));
        quantity3.add(localizedResources.getString(ResourceIds.StringIds.regulator_type_second));
        quantity3.add(localizedResources.getString(ResourceIds.StringIds.regulator_type_third));
        ArrayAdapter<String> capacitanceCalculationOption = new ArrayAdapter<>(this, ResourceIds.LayoutIds.quantity_spinner_item, quantity3);
        capacitanceCalculationOption.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        quantitySpinner.setAdapter(capacitanceCalculationOption);

        // The listener receives this activity plus the voltage, current, resistance, power and
        // blank placeholder adapters. Of the unit adapters built above, only these five are passed
        // on.
        quantitySpinner.setOnItemSelectedListener(new VoltageRegulatorModeSelectListener(this, V, A, resistorRes, W, c3));


        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The up arrow finishes this activity, and the item is still passed to the superclass
        // afterwards, whose return value is the one reported.
        if (id == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
