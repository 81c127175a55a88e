/*
 * Runs a capacitor calculator screen whose public view references and mode flags are the state
 * every method reads and writes. The five- and six-capacitor series routines reset the mode flags,
 * show and relabel the input rows, and parse each filled field. They then scale each value by its
 * unit spinner's table entry, combine the values as 1/(1/C1+…+1/Cn), rescale by the multiplier
 * spinner and write formatScientific's text to resultField. The share routines turn the same
 * fields into a plain-text ACTION_SEND message, and clearResults restores the "-" placeholders.
 * Static invoke methods forward each call to the matching instance method on the activity passed
 * in.
 */
package calculation.world.electronics_calculator.Calculators;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.R;
import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import base.BaseActivity;

// Capacitor calculator screen: view and state fields, share text for each set of inputs,
// a number formatter with scientific notation, and static steps that forward to instance methods.
public class Capacitor_Calculation22 extends BaseActivity {
    /**
     * Source of every caption and message string. It must be assigned before either series routine
     * runs, because both read it outside their try blocks, where a null would not be caught.
     */
    public Resources resources;
    public Context appContext;
    /**
     * Up to six capacitance inputs plus three result fields. resultField receives the series
     * result, while secondResultField and auxInputB are read by the share methods and reset by
     * clearResults.
     */
    public EditText inputFirst, inputSecond, inputThird, resultField, secondResultField, auxInputB, capacitance4Input, capacitance5Input, capacitance6Input;
    public ImageView calculateIcon;
    /**
     * Spinner positions index the eight-entry conversion tables in the series routines, so only
     * positions 0 to 7 give a result. The share methods use each spinner's selected item text as
     * the unit shown after a value.
     */
    public Spinner
            titleSpinner, modeSpinner, multiplierSpinner, unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, resultUnit2Spinner, resultUnit3Spinner, extraSpinner1, extraSpinner2;

    /**
     * Rows one to six hold the capacitor inputs and are the only rows the series routines resize.
     * seventhInputRow, eighthInputRow, resultRow, extraRow and computeLayout are left as they are
     * by those routines.
     */
    public LinearLayout firstInputRow, secondInputRow, thirdInputRow, fourthInputRow, fifthInputRow, inputRow6, seventhInputRow, eighthInputRow, resultRow, extraRow, computeLayout;
    public int defaultIndex = 0, alternateIndex = 1;
    /**
     * Captions copied into the share text ahead of each value. labelOne, labelTwo, labelDistance
     * and capacitorLabel4 to capacitorLabel6 head the inputs, and resultLabel, captionLabel2 and
     * captionLabel3 head the results.
     */
    public TextView capacitorLabel4, capacitorLabel5, capacitorLabel6, labelOne, labelTwo, labelDistance, clearButton, actionTrigger, label7Text, resultLabel, resultLabel2, resultLabel3Text, captionLabel2, captionLabel3;
    /**
     * Both series routines set these two to true; capacitorFiveEnabled and capacitorSixEnabled are
     * not changed by them.
     */
    public boolean capacitorThreeEnabled, capacitorFourEnabled;
    public Object cachedState;
    public boolean capacitorFiveEnabled, capacitorSixEnabled, unitSpinner1Ready, unitSpinner2Ready, unitSpinner3Ready, unitSpinner4Ready, unitSpinner5Ready, unitSpinner6Ready, titleSpinnerReady, modeSpinnerReady, multiplierSpinnerReady, resultUnit2SpinnerReady, resultUnit3SpinnerReady, extraSpinner1Ready, extraSpinner2Ready;

    /**
     * Shares a summary only when the first two inputs are non-empty; otherwise a toast asks for
     * values. Each line reads caption : value - unit, and the results block follows a heading. The
     * message ends with the app-sharing text and a store address built from getPackageName(). Any
     * exception is swallowed, so a failure shows neither the share sheet nor the toast.
     */
    private void shareTwoInputs() {
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("")) {
                // Results are copied as displayed text, so a result still showing the "-"
                // placeholder from clearResults is shared as "-".
                String message = titleSpinner.getSelectedItem().toString() + "\n" + labelOne.getText().toString() + " : " + inputFirst.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelTwo.getText().toString() + " : " + inputSecond.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + multiplierSpinner.getSelectedItem().toString() + "\n" + captionLabel2.getText().toString() + " : " + secondResultField.getText().toString() + " - " + resultUnit2Spinner.getSelectedItem().toString() + "\n" + captionLabel3.getText().toString() + " : " + auxInputB.getText().toString() + " - " + resultUnit3Spinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                shareIntent.setType("text/plain");
                // The intent is started without a chooser. If no activity accepts text/plain, the
                // resulting ActivityNotFoundException lands in the empty catch below.
                startActivity(shareIntent);
            } else
                Toast.makeText(this, resources.getString(ResourceIds.string.enter_values_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same message as shareTwoInputs with a third line for inputThird, captioned by labelDistance
     * with unitSpinner3's unit. All three inputs must be non-empty.
     */
    private void shareThreeInputs() {
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("")) {
                String message = titleSpinner.getSelectedItem().toString() + "\n" + labelOne.getText().toString() + " : " + inputFirst.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelTwo.getText().toString() + " : " + inputSecond.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelDistance.getText().toString() + " : " + inputThird.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + multiplierSpinner.getSelectedItem().toString() + "\n" + captionLabel2.getText().toString() + " : " + secondResultField.getText().toString() + " - " + resultUnit2Spinner.getSelectedItem().toString() + "\n" + captionLabel3.getText().toString() + " : " + auxInputB.getText().toString() + " - " + resultUnit3Spinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else
                Toast.makeText(this, resources.getString(ResourceIds.string.enter_values_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the fourth value under capacitorLabel4 and unitSpinner4 and needs four non-empty
     * inputs. The check matches only the empty string, so whitespace-only text passes and is
     * shared as typed.
     */
    private void shareFourInputs() {
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")) {
                String message = titleSpinner.getSelectedItem().toString() + "\n" + labelOne.getText().toString() + " : " + inputFirst.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelTwo.getText().toString() + " : " + inputSecond.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelDistance.getText().toString() + " : " + inputThird.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + capacitorLabel4.getText().toString() + " : " + capacitance4Input.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + multiplierSpinner.getSelectedItem().toString() + "\n" + captionLabel2.getText().toString() + " : " + secondResultField.getText().toString() + " - " + resultUnit2Spinner.getSelectedItem().toString() + "\n" + captionLabel3.getText().toString() + " : " + auxInputB.getText().toString() + " - " + resultUnit3Spinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else
                Toast.makeText(this, resources.getString(ResourceIds.string.enter_values_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input form: inputFirst through capacitance5Input must all hold text before any part of
     * the message is built.
     */
    private void shareFiveInputs() {
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("") && !capacitance5Input.getText().toString().equals("")) {
                String message = titleSpinner.getSelectedItem().toString() + "\n" + labelOne.getText().toString() + " : " + inputFirst.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelTwo.getText().toString() + " : " + inputSecond.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelDistance.getText().toString() + " : " + inputThird.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + capacitorLabel4.getText().toString() + " : " + capacitance4Input.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + capacitorLabel5.getText().toString() + " : " + capacitance5Input.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + multiplierSpinner.getSelectedItem().toString() + "\n" + captionLabel2.getText().toString() + " : " + secondResultField.getText().toString() + " - " + resultUnit2Spinner.getSelectedItem().toString() + "\n" + captionLabel3.getText().toString() + " : " + auxInputB.getText().toString() + " - " + resultUnit3Spinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else
                Toast.makeText(this, resources.getString(ResourceIds.string.enter_values_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input form with the same layout. A spinner with no selection returns null from
     * getSelectedItem, and the toString call then throws inside the try, so neither a share nor a
     * toast happens.
     */
    private void shareSixInputs() {
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("") && !capacitance5Input.getText().toString().equals("") && !capacitance6Input.getText().toString().equals("")) {
                String message = titleSpinner.getSelectedItem().toString() + "\n" + labelOne.getText().toString() + " : " + inputFirst.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelTwo.getText().toString() + " : " + inputSecond.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + labelDistance.getText().toString() + " : " + inputThird.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + capacitorLabel4.getText().toString() + " : " + capacitance4Input.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + capacitorLabel5.getText().toString() + " : " + capacitance5Input.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + capacitorLabel6.getText().toString() + " : " + capacitance6Input.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + multiplierSpinner.getSelectedItem().toString() + "\n" + captionLabel2.getText().toString() + " : " + secondResultField.getText().toString() + " - " + resultUnit2Spinner.getSelectedItem().toString() + "\n" + captionLabel3.getText().toString() + " : " + auxInputB.getText().toString() + " - " + resultUnit3Spinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else
                Toast.makeText(this, resources.getString(ResourceIds.string.enter_values_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    // Plain decimal text for ordinary magnitudes; very large or very small values become
    // mantissa ×10 with a superscript exponent.
    public static String formatScientific(Double n) {
        // Used for the scientific mantissa and for infinite values: English symbols, at least one
        // fraction digit and NumberFormat's default maximum of three. A mantissa of 2 therefore
        // prints as 2.0, and 4.7123 prints as 4.712.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // Both patterns group thousands using the default locale's symbols and drop trailing
        // zeros. decimalFormat12 keeps up to four fraction digits and decimalFormat up to seven,
        // so 1234.56789 becomes 1,234.5679 under decimalFormat12 in an English locale.
        DecimalFormat decimalFormat12 = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat = new DecimalFormat("#,###.#######");
        // Zero is handled first because log10(0) is negative infinity, which would break the
        // exponent path below; -0.0 also equals 0.0 and takes this branch.
        if (n == 0.0)
            return decimalFormat12.format(n);
        else if (n < -100000.0) {
            // Negative infinity is below -100000 and is printed by formatter rather than going
            // through the logarithm.
            if (Double.isInfinite(n) || Double.isNaN(n))
                return formatter.format(n);
            else {
                // The exponent comes from the magnitude, so negative values work. For -250000,
                // log10(250000) is about 5.4 and floor gives 5; the mantissa is then -2.5 and the
                // text is -2.5×10 followed by a superscript 5.
                double exp = Math.floor(Math.log10(Math.abs(n)));
                double base = n / Math.pow(10.0, exp);
                String stringFormat = formatter.format(base) + "\u00d710";
                // The exponent is cast to long so its text has no ".0". Each digit and the minus
                // sign is then replaced by its Unicode superscript character.
                char[] exponentString = String.valueOf((long) exp).toCharArray();
                for (char c : exponentString) {
                    switch (c) {
                        case '0':
                            stringFormat += '\u2070';
                            break;
                        case '1':
                            stringFormat += '\u00b9';
                            break;
                        case '2':
                            stringFormat += '\u00b2';
                            break;
                        case '3':
                            stringFormat += '\u00b3';
                            break;
                        case '4':
                            stringFormat += '\u2074';
                            break;
                        case '5':
                            stringFormat += '\u2075';
                            break;
                        case '6':
                            stringFormat += '\u2076';
                            break;
                        case '7':
                            stringFormat += '\u2077';
                            break;
                        case '8':
                            stringFormat += '\u2078';
                            break;
                        case '9':
                            stringFormat += '\u2079';
                            break;
                        case '-':
                            stringFormat += '\u207b';
                            break;
                    }
                }
                return stringFormat;
            }
        } else if (n < -0.1)
            return decimalFormat12.format(n);
        else if (n < -0.000001)
            return decimalFormat.format(n);
        else if (n < 0.000001)
            if (Double.isInfinite(n) || Double.isNaN(n))
                return formatter.format(n);
            else {
                // This block takes non-zero values from -0.000001 up to 0.000001. The branches
                // just above print -0.1 to -0.000001 with up to seven fraction digits and -100000
                // to -0.1 with up to four. For 4.7e-9, log10 is about -8.33, floor gives -9 and
                // the mantissa is 4.7; the exponent text "-9" yields a superscript minus and nine.
                double exp = Math.floor(Math.log10(Math.abs(n)));
                double base = n / Math.pow(10.0, exp);
                String stringFormat = formatter.format(base) + "\u00d710";
                char[] exponentString = String.valueOf((long) exp).toCharArray();
                for (char c : exponentString) {
                    switch (c) {
                        case '0':
                            stringFormat += '\u2070';
                            break;
                        case '1':
                            stringFormat += '\u00b9';
                            break;
                        case '2':
                            stringFormat += '\u00b2';
                            break;
                        case '3':
                            stringFormat += '\u00b3';
                            break;
                        case '4':
                            stringFormat += '\u2074';
                            break;
                        case '5':
                            stringFormat += '\u2075';
                            break;
                        case '6':
                            stringFormat += '\u2076';
                            break;
                        case '7':
                            stringFormat += '\u2077';
                            break;
                        case '8':
                            stringFormat += '\u2078';
                            break;
                        case '9':
                            stringFormat += '\u2079';
                            break;
                        case '-':
                            stringFormat += '\u207b';
                            break;
                    }
                }
                return stringFormat;
            }
        else if (n < 0.1)
            return decimalFormat.format(n);
        else if (n < 100000)
            return decimalFormat12.format(n);
        else if (n > 100000)
            if (Double.isInfinite(n) || Double.isNaN(n))
                return formatter.format(n);
            else {
                // Reached for values above 100000. The two preceding branches print 0.1 to 100000
                // with up to four fraction digits and 0.000001 to 0.1 with up to seven. For
                // 2200000, the exponent is 6, the mantissa 2.2 and the text 2.2×10 with a
                // superscript 6; positive infinity returns through formatter first.
                double exp = Math.floor(Math.log10(Math.abs(n)));
                double base = n / Math.pow(10.0, exp);
                String stringFormat = formatter.format(base) + "\u00d710";
                char[] exponentString = String.valueOf((long) exp).toCharArray();
                for (char c : exponentString) {
                    switch (c) {
                        case '0':
                            stringFormat += '\u2070';
                            break;
                        case '1':
                            stringFormat += '\u00b9';
                            break;
                        case '2':
                            stringFormat += '\u00b2';
                            break;
                        case '3':
                            stringFormat += '\u00b3';
                            break;
                        case '4':
                            stringFormat += '\u2074';
                            break;
                        case '5':
                            stringFormat += '\u2075';
                            break;
                        case '6':
                            stringFormat += '\u2076';
                            break;
                        case '7':
                            stringFormat += '\u2077';
                            break;
                        case '8':
                            stringFormat += '\u2078';
                            break;
                        case '9':
                            stringFormat += '\u2079';
                            break;
                        case '-':
                            stringFormat += '\u207b';
                            break;
                    }
                }
                return stringFormat;
            }
        // Reached by exactly 100000, which is neither below nor above the limit, and by NaN, which
        // fails every comparison; both are printed with decimalFormat.
        return decimalFormat.format(n);
    }

    /**
     * Puts the "-" placeholder in all three result fields and empties their captions. A share
     * right after this sends "-" values with blank captions.
     */
    private void clearResults() {
        resultField.setText("-");
        secondResultField.setText("-");
        auxInputB.setText("-");
        resultLabel.setText("");
        captionLabel2.setText("");
        captionLabel3.setText("");
    }

    // Static entry points that forward to the instance methods.
    public static void invokeShowWikipediaDialog(Capacitor_Calculation22 activity) {
        // Each forwarder dereferences its argument with no checks or state of its own, so passing
        // null throws NullPointerException before anything runs.
        activity.showWikipediaDialog();
    }

    public static void invokeCalculateTwoValueResult(Capacitor_Calculation22 activity) {
        activity.calculateTwoValueResult();
    }

    public static void invokeCalculateFourInParallel(Capacitor_Calculation22 activity) {
        activity.calculateFourInParallel();
    }

    public static void invokeShowReactanceInfo(Capacitor_Calculation22 activity) {
        activity.showReactanceInfo();
    }

    public static void invokeShowVoltageDividerInfo(Capacitor_Calculation22 activity) {
        activity.showVoltageDividerInfo();
    }

    public static void invokeShowMarkingInfo(Capacitor_Calculation22 activity) {
        activity.showMarkingInfo();
    }

    public static void invokeCalculateSixCapacitors(Capacitor_Calculation22 activity) {
        activity.calculateSixCapacitors();
    }

    public static void invokeCalculateSeriesFive(Capacitor_Calculation22 activity) {
        // Runs the full five-capacitor routine, which switches the screen into that mode and
        // computes only if all five fields are filled.
        activity.calculateSeriesFive();
    }

    public static void invokeSetupDischargeMode(Capacitor_Calculation22 activity) {
        activity.setupDischargeMode();
    }

    public static void invokeCalculateFiveCapacitors(Capacitor_Calculation22 activity) {
        activity.calculateFiveCapacitors();
    }

    public static void invokeComputeThreePartValue(Capacitor_Calculation22 activity) {
        activity.computeThreePartValue();
    }

    public static void invokeShareTwoInputs(Capacitor_Calculation22 activity) {
        // clearResults and the share methods are private, so these static forms give code outside
        // the class a way to reach them.
        activity.shareTwoInputs();
    }

    public static void invokeShareThreeInputs(Capacitor_Calculation22 activity) {
        activity.shareThreeInputs();
    }

    public static void invokeCalculateFourCapacitors(Capacitor_Calculation22 activity) {
        activity.calculateFourCapacitors();
    }

    public static void invokeShowChargingInfo(Capacitor_Calculation22 activity) {
        activity.showChargingInfo();
    }

    public static void invokeShowCapacitanceMode(Capacitor_Calculation22 activity) {
        activity.showCapacitanceMode();
    }

    public static void invokeSetupResonanceMode(Capacitor_Calculation22 activity) {
        activity.setupResonanceMode();
    }

    public static void invokeComputeTwoPartValue(Capacitor_Calculation22 activity) {
        activity.computeTwoPartValue();
    }

    public static void invokeCalculateResonance(Capacitor_Calculation22 activity) {
        activity.calculateResonance();
    }

    public static void invokeCalculateRcCircuit(Capacitor_Calculation22 activity) {
        activity.calculateRcCircuit();
    }

    public static void invokeClearResults(Capacitor_Calculation22 activity) {
        // Forwards to the private clearResults, resetting the results without running any
        // calculation.
        activity.clearResults();
    }

    public static void invokeShowDistanceMode(Capacitor_Calculation22 activity) {
        activity.showDistanceMode();
    }

    public static void invokeShowAreaMode(Capacitor_Calculation22 activity) {
        activity.showAreaMode();
    }

    public static void invokeShareFourInputs(Capacitor_Calculation22 activity) {
        activity.shareFourInputs();
    }

    public static void invokeComputeCapacitance(Capacitor_Calculation22 activity) {
        activity.computeCapacitance();
    }

    public static void invokeComputeArea(Capacitor_Calculation22 activity) {
        activity.computeArea();
    }

    public static void invokeComputePlateCapacitance(Capacitor_Calculation22 activity) {
        activity.computePlateCapacitance();
    }

    public static void invokeComputeFourPartValue(Capacitor_Calculation22 activity) {
        activity.computeFourPartValue();
    }

    public static void invokeCalculateVoltageRatioA(Capacitor_Calculation22 activity) {
        activity.calculateVoltageRatioA();
    }

    public static void invokeCalculateVoltageRatioB(Capacitor_Calculation22 activity) {
        activity.calculateVoltageRatioB();
    }

    public static void invokeSetupSeriesMode(Capacitor_Calculation22 activity) {
        activity.setupSeriesMode();
    }

    public static void invokeCalculateThreeValueResult(Capacitor_Calculation22 activity) {
        activity.calculateThreeValueResult();
    }

    public static void invokeCalculateTwoInParallel(Capacitor_Calculation22 activity) {
        activity.calculateTwoInParallel();
    }

    public static void invokeShowSeriesCapacitanceInfo(Capacitor_Calculation22 activity) {
        activity.showSeriesCapacitanceInfo();
    }

    public static void invokeShareFiveInputs(Capacitor_Calculation22 activity) {
        activity.shareFiveInputs();
    }

    public static void invokeCalculateThreeInParallel(Capacitor_Calculation22 activity) {
        activity.calculateThreeInParallel();
    }

    public static void invokeShowCapacitorUsesInfo(Capacitor_Calculation22 activity) {
        activity.showCapacitorUsesInfo();
    }

    public static void invokeShowChargeVoltageInfo(Capacitor_Calculation22 activity) {
        activity.showChargeVoltageInfo();
    }

    public static void invokeCalculateSeriesSix(Capacitor_Calculation22 activity) {
        // Runs the six-capacitor routine, which expands all six input rows before validating them.
        activity.calculateSeriesSix();
    }

    public static void invokeCalculateThreeCapacitors(Capacitor_Calculation22 activity) {
        activity.calculateThreeCapacitors();
    }

    public static void invokeShowChargingInfo2(Capacitor_Calculation22 activity) {
        activity.showChargingInfo2();
    }

    public static void invokeComputeLogMode(Capacitor_Calculation22 activity) {
        activity.computeLogMode();
    }

    public static void invokeShowDischargeInfo(Capacitor_Calculation22 activity) {
        activity.showDischargeInfo();
    }

    public static void invokeShowCapacitiveSupplyDialog(Capacitor_Calculation22 activity) {
        activity.showCapacitiveSupplyDialog();
    }

    public static void invokeComputeSecondMode(Capacitor_Calculation22 activity) {
        activity.computeSecondMode();
    }

    public static void invokeShareSixInputs(Capacitor_Calculation22 activity) {
        activity.shareSixInputs();
    }

    public static void invokeComputeFirstMode(Capacitor_Calculation22 activity) {
        activity.computeFirstMode();
    }

    public static void invokeShowParallelInfo(Capacitor_Calculation22 activity) {
        activity.showParallelInfo();
    }

    /**
     * Mode flags. Each series routine sets all of these to true except its own entry, which it
     * sets to false, so after either routine the single false series flag marks it. Both routines
     * set alternateMode to false.
     */
    public boolean seriesFourInactive;
    public boolean seriesFiveInactive;
    public boolean seriesSixInactive;
    public boolean firstOtherModeInactive;
    public boolean secondOtherModeInactive;
    public boolean thirdOtherModeInactive;
    public boolean fourthOtherModeInactive;
    public boolean fifthOtherModeInactive;
    public boolean sixthOtherModeInactive;
    public boolean seventhOtherModeInactive;
    public boolean eighthOtherModeInactive;
    public boolean ninthOtherModeInactive;
    public boolean tenthOtherModeInactive;
    public boolean eleventhOtherModeInactive;
    public boolean alternateMode;
    /**
     * Receives the resultCaption string in both series routines.
     */
    public TextView resultLabel3;

    /**
     * Switches the screen to five capacitors in series, then computes 1/(1/C1+…+1/C5) when all
     * five fields hold text. The mode setup runs on every call, even when a field is empty, so
     * rows and labels change before validation. With a field empty, only the first empty one gets
     * an error and resultField keeps its previous text.
     */
    public final void calculateSeriesFive() {
        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.seriesCircuit);
        // Every mode flag is rewritten here, so the resulting state does not depend on which mode
        // ran before.
        firstOtherModeInactive = true;
        secondOtherModeInactive = true;
        thirdOtherModeInactive = true;
        fourthOtherModeInactive = true;
        fifthOtherModeInactive = true;
        sixthOtherModeInactive = true;
        seventhOtherModeInactive = true;
        eighthOtherModeInactive = true;
        ninthOtherModeInactive = true;
        tenthOtherModeInactive = true;
        eleventhOtherModeInactive = true;
        alternateMode = false;
        // Five inputs use the third and fourth capacitor fields; capacitorFiveEnabled and
        // capacitorSixEnabled are left unchanged.
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        seriesFourInactive = true;
        seriesFiveInactive = false;
        seriesSixInactive = true;

        // WRAP_CONTENT shows a row and 0 collapses it, so only rows one to five are shown in
        // this mode.
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fifthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(resources.getString(R.string.seriesTitle));
        // Html.fromHtml turns the <sub> tags into subscripts, so each caption shows C followed by
        // a subscript index.
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(R.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>4</sub>"));
        capacitorLabel5.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>5</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(R.string.resultCaption)));


        try {
            // The test matches only the empty string, so blank or non-numeric text passes here and
            // fails later in parseDouble instead.
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("")
                    && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString()
                    .equals("")
                    && !capacitance5Input.getText().toString().equals("")) {
                // Hiding the keyboard is best effort: getCurrentFocus() can return null, and the
                // empty catch keeps that from stopping the calculation.
                try {
                    InputMethodManager inputManager =
                            (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {
                }


                // Text such as "." or "-" makes parseDouble throw. The outer catch then puts the
                // "-" placeholder back in the result.
                double num1 = Double.parseDouble(inputFirst.getText().toString());
                double num2 = Double.parseDouble(inputSecond.getText().toString());
                double num3 = Double.parseDouble(inputThird.getText().toString());
                double num4 = Double.parseDouble(capacitance4Input.getText().toString());
                double num5 = Double.parseDouble(capacitance5Input.getText().toString());
                // These positions index the tables below. Spinner returns -1 when nothing is
                // selected, and the inner try turns the resulting index error into no update.
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = unitSpinner5.getSelectedItemPosition();
                int multipleUnit = multiplierSpinner.getSelectedItemPosition();

                // Each input converted for every unit choice of its spinner
                double[] arrayNum1 = {
                        num1,
                        num1 / 1000,
                        num1 / 1000000,
                        num1 / 1000000000,
                        num1 / 1000000000000D,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001
                };
                // In each table, position 0 keeps the value and positions 1 to 4 divide by 1e3,
                // 1e6, 1e9 and 1e12. Positions 5 to 7 multiply by 1e3, 1e6 and 1e9, so 470 at
                // position 1 becomes 0.47.
                double[] arrayNum2 = {
                        num2,
                        num2 / 1000,
                        num2 / 1000000,
                        num2 / 1000000000,
                        num2 / 1000000000000D,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001
                };
                double[] arrayNum3 = {
                        num3,
                        num3 / 1000,
                        num3 / 1000000,
                        num3 / 1000000000,
                        num3 / 1000000000000D,
                        num3 / 0.001,
                        num3 / 0.000001,
                        num3 / 0.000000001
                };
                double[] arrayNum4 = {
                        num4,
                        num4 / 1000,
                        num4 / 1000000,
                        num4 / 1000000000,
                        num4 / 1000000000000D,
                        num4 / 0.001,
                        num4 / 0.000001,
                        num4 / 0.000000001
                };
                double[] arrayNum5 = {
                        num5,
                        num5 / 1000,
                        num5 / 1000000,
                        num5 / 1000000000,
                        num5 / 1000000000000D,
                        num5 / 0.001,
                        num5 / 0.000001,
                        num5 / 0.000000001
                };
                // Output scale: the series value is multiplied by this entry, the inverse of the
                // input tables, so the same position round-trips. For example, 1000 entered at
                // position 1 becomes 1 and shows as 1000 again with multiplier position 1.
                double[] arrayMulti = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000D,
                        0.001,
                        0.000001,
                        0.000000001
                };

                // An index outside 0 to 7 throws ArrayIndexOutOfBoundsException here, and the
                // empty catch leaves resultField with its previous text rather than the "-"
                // placeholder.
                try {
                    double SelectedUnitCapacitance1 = arrayNum1[unit1];
                    double SelectedUnitCapacitance2 = arrayNum2[unit2];
                    double SelectedUnitCapacitance3 = arrayNum3[unit3];
                    double SelectedUnitCapacitance4 = arrayNum4[unit4];
                    double SelectedUnitCapacitance5 = arrayNum5[unit5];
                    double SelectedMultipleUnit = arrayMulti[multipleUnit];
                    // Five values of 10 at position 0 with multiplier position 0 give 1/(5 × 0.1)
                    // = 2. A zero input makes its reciprocal infinite in double arithmetic, so the
                    // sum is infinite and the result is 0, which formatScientific prints as 0
                    // without any exception.
                    double result = 1 / (1 / SelectedUnitCapacitance1 + 1 / SelectedUnitCapacitance2 + 1 / SelectedUnitCapacitance3 + 1 / SelectedUnitCapacitance4 + 1 / SelectedUnitCapacitance5)
                            * SelectedMultipleUnit;

                    // Only resultField is written; secondResultField and auxInputB keep whatever
                    // they held.
                    resultField.setText(formatScientific(result));
                } catch (Exception ignored) {
                }


            } else if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                // The branches stop at the first empty field, so with C2 and C4 both empty only C2
                // shows the required-field error on this call.
                inputFirst.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                inputSecond.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                inputThird.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                capacitance4Input.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance5Input.getText().toString())) {
                capacitance5Input.setError(resources.getString(R.string.fieldRequiredError));
            }

        } catch (Exception ignored) {
            // Reached when parseDouble rejects any of the five texts, or when a view or the
            // resources object throws inside this try.
            resultField.setText("-");
        }
    }


    //SERIES CAPACITANCE SIX CALCULATION
    public final void calculateSeriesSix() {
        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.seriesCircuit);
        // Same flag reset as calculateSeriesFive, except that seriesSixInactive ends false and
        // seriesFiveInactive true.
        firstOtherModeInactive = true;
        secondOtherModeInactive = true;
        thirdOtherModeInactive = true;
        fourthOtherModeInactive = true;
        fifthOtherModeInactive = true;
        sixthOtherModeInactive = true;
        seventhOtherModeInactive = true;
        eighthOtherModeInactive = true;
        ninthOtherModeInactive = true;
        tenthOtherModeInactive = true;
        eleventhOtherModeInactive = true;
        alternateMode = false;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        seriesFourInactive = true;
        seriesFiveInactive = true;
        seriesSixInactive = false;

        // All six rows are expanded here, including inputRow6, which the five-capacitor routine
        // collapses to height 0.
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fifthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(resources.getString(R.string.seriesTitle));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(R.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>4</sub>"));
        capacitorLabel5.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>5</sub>"));
        // Of the two series routines, only this one sets the C6 caption on capacitorLabel6.
        capacitorLabel6.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>6</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(R.string.resultCaption)));


        try {
            // All six fields must hold text; an empty one sends control to the error chain below,
            // and resultField is left as it was.
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("")
                    && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString()
                    .equals("")
                    && !capacitance5Input.getText().toString().equals("")
                    && !capacitance6Input.getText().toString().equals("")) {


                // Same best-effort keyboard hide as the five-input routine; a missing focused view
                // is ignored and the calculation continues.
                try {
                    InputMethodManager inputManager =
                            (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {
                }


                // Unparseable text throws here. The outer catch puts the "-" placeholder back in
                // the result.
                double num1 = Double.parseDouble(inputFirst.getText().toString());
                double num2 = Double.parseDouble(inputSecond.getText().toString());
                double num3 = Double.parseDouble(inputThird.getText().toString());
                double num4 = Double.parseDouble(capacitance4Input.getText().toString());
                double num5 = Double.parseDouble(capacitance5Input.getText().toString());
                double num6 = Double.parseDouble(capacitance6Input.getText().toString());
                // One unit position per input and one for the result scale; each must be 0 to 7 to
                // index the tables.
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = unitSpinner5.getSelectedItemPosition();
                int unit6 = unitSpinner6.getSelectedItemPosition();
                int multipleUnit = multiplierSpinner.getSelectedItemPosition();

                // Each input converted for every unit choice of its spinner
                double[] arrayNum1 = {
                        num1,
                        num1 / 1000,
                        num1 / 1000000,
                        num1 / 1000000000,
                        num1 / 1000000000000D,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001
                };
                double[] arrayNum2 = {
                        num2,
                        num2 / 1000,
                        num2 / 1000000,
                        num2 / 1000000000,
                        num2 / 1000000000000D,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001
                };
                double[] arrayNum3 = {
                        num3,
                        num3 / 1000,
                        num3 / 1000000,
                        num3 / 1000000000,
                        num3 / 1000000000000D,
                        num3 / 0.001,
                        num3 / 0.000001,
                        num3 / 0.000000001
                };
                double[] arrayNum4 = {
                        num4,
                        num4 / 1000,
                        num4 / 1000000,
                        num4 / 1000000000,
                        num4 / 1000000000000D,
                        num4 / 0.001,
                        num4 / 0.000001,
                        num4 / 0.000000001
                };
                double[] arrayNum5 = {
                        num5,
                        num5 / 1000,
                        num5 / 1000000,
                        num5 / 1000000000,
                        num5 / 1000000000000D,
                        num5 / 0.001,
                        num5 / 0.000001,
                        num5 / 0.000000001
                };
                // The sixth table uses the same order as the others, so the same position means
                // the same scale for every field.
                double[] arrayNum6 = {
                        num6,
                        num6 / 1000,
                        num6 / 1000000,
                        num6 / 1000000000,
                        num6 / 1000000000000D,
                        num6 / 0.001,
                        num6 / 0.000001,
                        num6 / 0.000000001
                };
                double[] arrayMulti = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000D,
                        0.001,
                        0.000001,
                        0.000000001
                };

                // As in the five-input routine, a bad index is swallowed here and resultField
                // keeps its old text.
                try {
                    double SelectedUnitCapacitance1 = arrayNum1[unit1];
                    double SelectedUnitCapacitance2 = arrayNum2[unit2];
                    double SelectedUnitCapacitance3 = arrayNum3[unit3];
                    double SelectedUnitCapacitance4 = arrayNum4[unit4];
                    double SelectedUnitCapacitance5 = arrayNum5[unit5];
                    double SelectedUnitCapacitance6 = arrayNum6[unit6];
                    double SelectedMultipleUnit = arrayMulti[multipleUnit];
                    // Six values of 12 at position 0 give 1/(6/12) = 2. If C6 is instead entered
                    // as 0.012 at position 5, it becomes 12 and the result stays 2.
                    double result =
                            1 / (1 / SelectedUnitCapacitance1 + 1 / SelectedUnitCapacitance2 + 1 / SelectedUnitCapacitance3 + 1 / SelectedUnitCapacitance4 + 1 / SelectedUnitCapacitance5 + 1 / SelectedUnitCapacitance6)
                                    * SelectedMultipleUnit;

                    // The text goes through formatScientific, so a result of 2e-9 shows as 2.0×10
                    // with a superscript minus nine.
                    resultField.setText(formatScientific(result));
                } catch (Exception ignored) {
                }


            } else if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                // Only the first empty field, in order C1 to C6, is flagged on each call.
                inputFirst.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                inputSecond.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                inputThird.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                capacitance4Input.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance5Input.getText().toString())) {
                capacitance5Input.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance6Input.getText().toString())) {
                capacitance6Input.setError(resources.getString(R.string.fieldRequiredError));
            }

        } catch (Exception ignored) {
            // Parse failures end here and reset the result to the same "-" placeholder that
            // clearResults writes.
            resultField.setText("-");
        }
    }
}
