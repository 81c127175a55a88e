package calculation.world.electronics_calculator.Calculators;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import base.BaseActivity;

// Capacitor calculator screen: view and state fields, share text for each set of inputs,
// a number formatter with scientific notation, and static steps that forward to instance methods.
public class Capacitor_Calculation22 extends BaseActivity {
    public Resources resources;
    public Context appContext;
    public EditText inputFirst, inputSecond, inputThird, resultField, secondResultField, auxInputB, capacitance4Input, capacitance5Input, capacitance6Input;
    public ImageView calculateIcon;
    public Spinner
            titleSpinner, modeSpinner, multiplierSpinner, unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, resultUnit2Spinner, resultUnit3Spinner, extraSpinner1, extraSpinner2;

    public LinearLayout firstInputRow, secondInputRow, thirdInputRow, fourthInputRow, fifthInputRow, inputRow6, seventhInputRow, eighthInputRow, resultRow, extraRow, computeLayout;
    public int defaultIndex = 0, alternateIndex = 1;
    public TextView capacitorLabel4, capacitorLabel5, capacitorLabel6, labelOne, labelTwo, labelDistance, clearButton, actionTrigger, label7Text, resultLabel, resultLabel2, resultLabel3Text, captionLabel2, captionLabel3;
    public boolean capacitorThreeEnabled, capacitorFourEnabled;
    public Object cachedState;
    public boolean capacitorFiveEnabled, capacitorSixEnabled, unitSpinner1Ready, unitSpinner2Ready, unitSpinner3Ready, unitSpinner4Ready, unitSpinner5Ready, unitSpinner6Ready, titleSpinnerReady, modeSpinnerReady, multiplierSpinnerReady, resultUnit2SpinnerReady, resultUnit3SpinnerReady, extraSpinner1Ready, extraSpinner2Ready;

    /**
     * Shares the two inputs with their units, the three result lines, then the app's share text
     * and a store link built from the package name. Only an exactly empty field blocks it; a field
     * holding only a space passes. The results are not checked, so "-" placeholders left by
     * clearResults are sent as they stand.
     */
    private void shareTwoInputs() {
        // Any exception is swallowed and the tap then does nothing and shows no message. Examples
        // are a null selected item on an empty spinner, a null resources field, or no app
        // accepting ACTION_SEND.
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("")) {
                // Each line reads "label : value - unit". auxInputB is the third result value,
                // shown with captionLabel3 and resultUnit3Spinner. The tab-filled line only spaces
                // the results from the share text.
                String message = titleSpinner.getSelectedItem().toString() + "\n" + labelOne.getText().toString() + " : " + inputFirst.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + labelTwo.getText().toString() + " : " + inputSecond.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + multiplierSpinner.getSelectedItem().toString() + "\n" + captionLabel2.getText().toString() + " : " + secondResultField.getText().toString() + " - " + resultUnit2Spinner.getSelectedItem().toString() + "\n" + captionLabel3.getText().toString() + " : " + auxInputB.getText().toString() + " - " + resultUnit3Spinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                shareIntent.setType("text/plain");
                // The intent goes straight to startActivity without a chooser. Any exception
                // thrown here ends in the catch below.
                startActivity(shareIntent);
            } else
                Toast.makeText(this, resources.getString(ResourceIds.string.enter_values_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same message as shareTwoInputs with a third input line under labelDistance. All three input
     * fields must be non-empty.
     */
    private void shareThreeInputs() {
        try {
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("")) {
                // Input lines come first, then the results heading. The three result lines are the
                // same as in every other share method.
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
     * Adds the fourth capacitor line under capacitorLabel4 with unitSpinner4. All four input
     * fields must be non-empty.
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
     * Adds the fourth and fifth capacitor lines. All five input fields must be non-empty.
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
     * Adds the fourth, fifth and sixth capacitor lines. All six input fields must be non-empty
     * before anything is shared.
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
        // The mantissa formatter is pinned to English, so its decimal point is always '.'. By the
        // NumberFormat default it keeps at most three fraction digits, and the minimum of one
        // makes a whole mantissa print as "2.0" rather than "2".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // Both DecimalFormat patterns use the device's default locale symbols, so plain output may
        // group and separate digits differently from the scientific mantissa. This one keeps up to
        // four decimals, for magnitudes from 0.1 up to 100000.
        DecimalFormat decimalFormat12 = new DecimalFormat("#,###.####");
        // Up to seven decimals, for magnitudes from 0.000001 up to 0.1 on either side of zero.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.#######");
        // Ranges are tested in this order. Zero, including -0.0, prints plain. Below -100000 is
        // scientific. From -100000 to -0.1 gets four decimals, and from -0.1 to -0.000001 gets
        // seven. The nonzero band under 0.000001 in magnitude is scientific. The positive side
        // mirrors this, and above 100000 is scientific again. A null argument throws here when it
        // is unboxed.
        if (n == 0.0)
            return decimalFormat12.format(n);
        else if (n < -100000.0) {
            // Negative infinity takes the formatter path here instead of having a logarithm taken
            // of it.
            if (Double.isInfinite(n) || Double.isNaN(n))
                return formatter.format(n);
            else {
                // exp is the power of ten of the leading digit. For -250000, log10(250000) is
                // about 5.398, so exp is 5.
                double exp = Math.floor(Math.log10(Math.abs(n)));
                // Dividing keeps the sign, so -250000 gives base -2.5 and the text "-2.5×10⁵".
                double base = n / Math.pow(10.0, exp);
                String stringFormat = formatter.format(base) + "\u00d710";
                // The floored exponent is whole, so the long cast loses nothing. Its digits and
                // any minus sign are mapped one by one to superscript characters below.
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
                // For 4.7e-9, log10 is about -8.33 and floors to -9, so the base is 4.7 and the
                // text is "4.7×10⁻⁹". Truncating instead would give -8 and a mantissa of 0.47.
                double exp = Math.floor(Math.log10(Math.abs(n)));
                double base = n / Math.pow(10.0, exp);
                String stringFormat = formatter.format(base) + "\u00d710";
                // Exponents in this band are always negative, so the minus sign is always mapped
                // to a superscript minus.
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
                // For 123456, exp is 5 and the formatter rounds the base 1.23456 to three
                // decimals, giving "1.235×10⁵".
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
        // Reached only by exactly 100000 and by NaN, since both fail every comparison above.
        return decimalFormat.format(n);
    }

    /**
     * Resets the three result fields to "-" and blanks their labels. The share methods still send
     * these placeholders if the input fields are filled.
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

    /**
     * These forwarders let code outside the class reach the private share and clear methods
     * through an activity reference.
     */
    public static void invokeShareTwoInputs(Capacitor_Calculation22 activity) {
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
}
