/*
 * Calculates a capacitor's reactance, its impedance together with a resistance, and the LC
 * resonant frequency from four typed values. Each value is converted from its chosen unit to base
 * units, and each result is scaled into a chosen output unit. onCreate applies the stored
 * language, binds the views, attaches the unit lists and wires the buttons. The share, image and
 * clear buttons each first click hiddenClickTarget, whose listener runs refreshLayoutAndCalculate,
 * so the results and section flags are current before the button does its own work.
 * formatScientific chooses plain or ×10-exponent text for each result by its magnitude.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * This screen takes frequency, inductance, capacitance and resistance, each with its own unit
 * spinner. It shows reactance, impedance and the resonant frequency in the output units the
 * user picks. User-facing strings come from appResources, which follows the stored language
 * preference.
 */
public class Reactance_Impedance_Resonant_Calculation extends BaseActivity {

    /**
     * Input unit pickers. Spinners 1 to 4 get the hertz, henry, farad and ohm lists in onCreate,
     * and their positions index the conversion tables in refreshLayoutAndCalculate. Spinners 5 and
     * 6 are read only by the five- and six-value share texts.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner hiddenSpinner;

    /**
     * Collapsed to zero height by every refresh. Its selected item opens the two-, three- and
     * five-value share texts.
     */
    public Spinner typeSpinner;

    /**
     * Output fields. Each holds either text from formatScientific or "-" when an input is missing
     * or cannot be parsed.
     */
    public EditText resonantFrequencyResult;
    public EditText reactanceResult;
    public EditText impedanceResult;

    /**
     * Result captions, rewritten from HTML with a subscript symbol on every refresh. Their plain
     * text is also copied into the share texts.
     */
    public TextView resonantFrequencyLabel;
    public TextView reactanceLabel;
    public TextView impedanceLabel;

    /**
     * Output unit pickers. Each position selects a multiplier from siUnits; reactance and
     * impedance use the ohm list and the frequency uses the hertz list.
     */
    public Spinner reactanceUnitSpinner;
    public Spinner impedanceUnitSpinner;
    public Spinner frequencyUnitSpinner;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0. onCreate hides
     * rows three to six and both hidden rows, and each refresh opens rows one to four, seven and
     * eight again.
     */
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowSeven;
    public LinearLayout rowEight;
    public LinearLayout hiddenRowA;
    public LinearLayout hiddenRowB;

    /**
     * The share listener reads flags B to F, and a false flag makes it call the matching share
     * method. refreshLayoutAndCalculate sets all of them, leaving only sectionDReady false.
     */
    public boolean sectionBReady;
    public boolean sectionCReady;
    public boolean sectionDReady;
    public boolean sectionEReady;
    public boolean sectionFReady;
    public boolean sectionGReady;
    public boolean sectionHReady;
    public boolean sectionIReady;
    public boolean sectionJReady;
    public boolean sectionKReady;
    public boolean sectionLReady;
    public boolean sectionMReady;
    public boolean sectionNReady;
    public boolean sectionOReady;

    public boolean sectionPReady;
    public boolean sectionQReady;
    public boolean sectionRReady;

    /**
     * Its click listener runs refreshLayoutAndCalculate. The other buttons call performClick on it
     * so that they act on freshly computed results.
     */
    public TextView hiddenClickTarget;
    public TextView clearButton;
    /**
     * shareImageButton prints a bitmap of the capture layout, and shareButtonLayout sends a text
     * summary.
     */
    public TextView shareImageButton;
    public LinearLayout shareButtonLayout;

    public int selectedIndexA = 0;
    public int selectedIndexB = 1;

    public Spinner extraSpinner;
    public Spinner prefixSpinner;
    public Object object;
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView fourthLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;


    public TextView hiddenLabel;

    public TextView titleLabel;
    public ImageView helpImage;
    /**
     * The first four inputs hold frequency, inductance, capacitance and resistance. The fifth and
     * sixth are only emptied by clear and read by the five- and six-value share texts.
     */
    public EditText firstValueInput;
    public EditText secondValueInput;
    public EditText thirdValueInput;
    public EditText fourthValueInput;
    public EditText fifthValueInput;
    public EditText sixthValueInput;

    /**
     * The context returned by LocaleHelper.setLocale for the stored language. onCreate must set
     * it, and appResources from it, before the first localized string lookup.
     */
    public Context appContext;
    public Resources appResources;

/**
 * Static entry points used by the click listeners. Each one forwards to the private method of the
 * given activity instance.
 */
public static  void triggerShareTwo(Reactance_Impedance_Resonant_Calculation activity) {
    activity.shareTwoValues();
}
public static  void triggerShareThree(Reactance_Impedance_Resonant_Calculation activity) {
    activity.shareThreeValues();
}
public static  void triggerShareFour(Reactance_Impedance_Resonant_Calculation activity) {
    activity.shareFourValues();
}
public static  void triggerShareFive(Reactance_Impedance_Resonant_Calculation activity) {
    activity.shareFiveValues();
}
public static  void triggerShareSix(Reactance_Impedance_Resonant_Calculation activity) {
    activity.shareSixValues();
}
/**
 * The click path into refreshLayoutAndCalculate; onCreate also calls that method directly once.
 */
public static  void triggerRecalculate(Reactance_Impedance_Resonant_Calculation activity) {
    activity.refreshLayoutAndCalculate();
}

    /**
     * Rebuilds the visible rows, labels and formula image, then recalculates. It runs on every
     * press of hiddenClickTarget, which the share, image and clear buttons press first. Any
     * exception from parsing or indexing ends in the outer catch, which resets the results to "-".
     */
    private void refreshLayoutAndCalculate() {
        // Collapses hiddenRowA, then typeSpinner and rows five and six, and opens rows one to
        // four, seven and eight. This undoes the zero heights that onCreate gave rows three and
        // four.
        hiddenRowA.getLayoutParams().height = 0;
        ImageView graph = findViewById(ResourceIds.ViewIds.formula_image);
        graph.setImageResource(ResourceIds.DrawableIds.reactance_formula);
        // Only sectionDReady is left false. The share listener runs this method first through
        // performClick, so it always reaches shareFourValues, which lists all four inputs and all
        // three results.
        sectionBReady = true;
        sectionCReady = true;
        sectionDReady = false;
        sectionEReady = true;
        sectionFReady = true;
        typeSpinner.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowSeven.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowEight.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml turns each <sub> tag into a subscript span; the empty <sub></sub> on the
        // input labels adds nothing visible. The share methods call toString on these labels,
        // which drops the span and keeps the plain letters.
        reactanceLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.reactance) + " X<sub>c</sub>"));
        impedanceLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.impedance) + " Z<sub>c</sub>"));
        resonantFrequencyLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.resonant_frequency) + " F<sub>r</sub>"));
        firstLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
        secondLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.inductance) + " L<sub></sub>"));
        thirdLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.capacitance) + " C<sub></sub>"));
        fourthLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));

        titleLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.reactance_impedance_resonant_title)));
        try {
            // All four inputs must be non-empty to calculate. Text made only of spaces passes this
            // test, but parseDouble trims it to nothing and throws.
            if (!firstValueInput.getText().toString().equals("") && !secondValueInput.getText().toString().equals("") && !thirdValueInput.getText().toString().equals("") && !fourthValueInput.getText().toString().equals("")) {
                try {
                    // The keyboard is hidden only when a calculation can run. getCurrentFocus can
                    // return null when no view has focus, and the inner catch stops that
                    // NullPointerException from skipping the calculation.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }

                // Non-empty text that is not a number, such as "-" or ".", makes parseDouble throw
                // NumberFormatException. The outer catch then resets the results to "-".
                double frequency = Double.parseDouble(firstValueInput.getText().toString());
                double inductance = Double.parseDouble(secondValueInput.getText().toString());
                double capacitance = Double.parseDouble(thirdValueInput.getText().toString());
                double resistance = Double.parseDouble(fourthValueInput.getText().toString());

                // These positions index the eight-entry tables below. Each unit adapter must
                // therefore list exactly eight units in the order base, milli, micro, nano, pico,
                // kilo, mega, giga. A position outside 0..7 throws, and the outer catch resets the
                // results to "-".
                int frequencyUnitIndex = unitSpinner1.getSelectedItemPosition();
                int inductanceUnitIndex = unitSpinner2.getSelectedItemPosition();
                int capacitanceUnitIndex = unitSpinner3.getSelectedItemPosition();
                int resistanceUnitIndex = unitSpinner4.getSelectedItemPosition();
                int reactanceUnitIndex = reactanceUnitSpinner.getSelectedItemPosition();
                int impedanceUnitIndex = impedanceUnitSpinner.getSelectedItemPosition();
                int outputFrequencyUnitIndex = frequencyUnitSpinner.getSelectedItemPosition();

                // Each entry converts the typed number from the unit at that position into hertz.
                // Position 1 (mHZ) divides by 1000, and position 5 (KHZ) divides by 0.001, so 1
                // KHZ becomes 1000 Hz.
                double[] frequencyUnits = new double[]{
                        frequency,
                        frequency / 1000d,
                        frequency / 1000000d,
                        frequency / 1000000000d,
                        frequency / 1000000000000d,
                        frequency / 0.001d,
                        frequency / 0.000001d,
                        frequency / 0.000000001d
                };

                // The same conversion into henries: 1 at position 1 (mH) becomes 0.001 H.
                double[] inductanceUnits = new double[]{
                        inductance,
                        inductance / 1000d,
                        inductance / 1000000d,
                        inductance / 1000000000d,
                        inductance / 1000000000000d,
                        inductance / 0.001d,
                        inductance / 0.000001d,
                        inductance / 0.000000001d
                };

                // The same conversion into farads: 1 at position 2 (µF) becomes 0.000001 F.
                double[] capacitanceUnits = new double[]{
                        capacitance,
                        capacitance / 1000d,
                        capacitance / 1000000d,
                        capacitance / 1000000000d,
                        capacitance / 1000000000000d,
                        capacitance / 0.001d,
                        capacitance / 0.000001d,
                        capacitance / 0.000000001d
                };

                // The same conversion into ohms: 1 at position 5 (KΩ) becomes 1000 Ω.
                double[] resistanceUnits = new double[]{
                        resistance,
                        resistance / 1000d,
                        resistance / 1000000d,
                        resistance / 1000000000d,
                        resistance / 1000000000000d,
                        resistance / 0.001d,
                        resistance / 0.000001d,
                        resistance / 0.000000001d
                };

                // Multipliers that take a base-unit result into the output unit at each position,
                // the reverse of the input tables. Position 1 multiplies by 1000, so 0.5 Ω is
                // shown as 500 in mΩ.
                double[] siUnits = new double[]{1d, 1000d, 1000000d, 1000000000d, 1000000000000d, 0.001d, 0.000001d, 0.000000001d};

                double frequencySi = frequencyUnits[frequencyUnitIndex];
                double inductanceSi = inductanceUnits[inductanceUnitIndex];
                double capacitanceSi = capacitanceUnits[capacitanceUnitIndex];
                double resistanceSi = resistanceUnits[resistanceUnitIndex];
                double reactanceSi = siUnits[reactanceUnitIndex];
                double impedanceSi = siUnits[impedanceUnitIndex];
                double outputFrequencySi = siUnits[outputFrequencyUnitIndex];

                // Xc = 1/(2πfC) in ohms. For example, 1 KHZ and 1 µF give 1/(2π × 1000 × 0.000001)
                // ≈ 159.15 Ω, shown as 159.1549 when the reactance unit is Ω. A frequency or
                // capacitance of 0 divides by zero and gives Infinity, not an exception.
                double reactanceValue = 1d / (2d * Math.PI * frequencySi * capacitanceSi);
                // Only the displayed copy is scaled, so reactanceValue stays in ohms for the
                // impedance formula below.
                double outputReactance = reactanceValue * reactanceSi;
                reactanceResult.setText(formatScientific(outputReactance));

                // Z = √(R² + Xc²) uses reactanceValue in ohms, not outputReactance, so the
                // reactance unit choice never changes the impedance. For example, R = 100 Ω with
                // Xc ≈ 159.15 Ω gives √(10000 + 25330.3) ≈ 187.96 Ω before scaling.
                double impedanceValue = Math.sqrt(resistanceSi * resistanceSi + reactanceValue * reactanceValue) * impedanceSi;
                impedanceResult.setText(formatScientific(impedanceValue));

                // fr = 1 / (2π√(LC)). This result is scaled by the same multiplier table as the
                // other outputs, so frequencyUnitSpinner needs the eight-entry hertz list.
                double resonantFrequencyValue = 1d / (2d * Math.PI * Math.sqrt(inductanceSi * capacitanceSi)) * outputFrequencySi;
                // For example, 1 mH and 1 µF give LC = 1e-9, √LC ≈ 3.162e-5 and fr ≈ 5032.9 Hz;
                // with KHZ chosen this is multiplied by 0.001 and shown as 5.0329. A negative LC
                // makes sqrt return NaN, and a zero L or C gives Infinity.
                resonantFrequencyResult.setText(formatScientific(resonantFrequencyValue));
            } else {
                // When any input is empty, all three results are reset before the missing field is
                // marked.
                reactanceResult.setText("-");
                impedanceResult.setText("-");
                resonantFrequencyResult.setText("-");

                // Inputs are checked in order, and only the first empty one gets the
                // required-field error; each return stops after it. The fourth check needs no
                // return because it is the last step.
                if (TextUtils.isEmpty(firstValueInput.getText().toString())) {
                    firstValueInput.setError(appResources.getString(ResourceIds.StringIds.required_field));
                    return;
                }

                if (TextUtils.isEmpty(secondValueInput.getText().toString())) {
                    secondValueInput.setError(appResources.getString(ResourceIds.StringIds.required_field));
                    return;
                }

                if (TextUtils.isEmpty(thirdValueInput.getText().toString())) {
                    thirdValueInput.setError(appResources.getString(ResourceIds.StringIds.required_field));
                    return;
                }

                if (TextUtils.isEmpty(fourthValueInput.getText().toString())) {
                    fourthValueInput.setError(appResources.getString(ResourceIds.StringIds.required_field));

                }

            }
        } catch (Exception e) {
            reactanceResult.setText("-");
            impedanceResult.setText("-");
            resonantFrequencyResult.setText("-");
        }
    }


    // Very large or very small values are shown as a mantissa ×10 with a superscript exponent.
    public static String formatScientific(final Double myvalue) {
        // columnNumberFormat uses English symbols for the scientific mantissa and for infinite
        // values. The two DecimalFormat patterns below use the device's default locale, so their
        // separators can differ from the mantissa's. Its default limit of three fraction digits
        // applies to the mantissa, so 1.23456 prints as 1.235, and the minimum of one turns 2 into
        // 2.0.
        NumberFormat columnNumberFormat = NumberFormat.getInstance(Locale.ENGLISH);

        String value;
        columnNumberFormat.setMinimumFractionDigits(1);
        // decimalFormat1 keeps up to four decimals and decimalFormat2 up to seven, both with digit
        // grouping and no trailing zeros, so 159.154943 prints as 159.1549.
        DecimalFormat decimalFormat1 = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("#,###.#######");
        // Zero is handled first because the scientific branches take log10 of the magnitude, which
        // is negative infinity for 0.
        if (myvalue.doubleValue() == 0d) {
            value = decimalFormat1.format(myvalue);
        } else

        if ((myvalue < -100000)) {


            // Values below -100000 use scientific form with the sign kept in the mantissa. For
            // -250000, floor(log10 250000) = 5 and the mantissa is -2.5, giving -2.5×10⁵. Negative
            // infinity also lands here and returns early through columnNumberFormat.
            if (Double.isInfinite(myvalue) || Double.isNaN(myvalue)) {
                return columnNumberFormat.format(myvalue);
            }

            // The floor of log10 of the magnitude gives the power of ten, so dividing by it leaves
            // a mantissa whose magnitude is at least 1 and under 10.
            int exponent = (int) Math.floor(Math.log10(Math.abs(myvalue)));
            double mantissa = myvalue / Math.pow(10, exponent);


            String strValue = String.valueOf(exponent);
            StringBuilder result = new StringBuilder();

            result.append(columnNumberFormat.format(mantissa));
            result.append("×10");


            // The exponent string holds only '-' and decimal digits. The minus sign and the digits
            // 0 to 3 have explicit superscript cases, and the digits 4 to 9 take 0x2040 plus their
            // char code, so '5' (0x35) becomes 0x2075.
            for (int i = 0, len = strValue.length(); i < len; i++) {
                char c = strValue.charAt(i);

                switch (c) {
                    case '-': result.append('⁻'); break;
                    case '0': result.append('⁰'); break;
                    case '1': result.append('¹'); break;
                    case '2': result.append('²'); break;
                    case '3': result.append('³'); break;
                    default: result.append((char) (0x2040 + c)); break;
                }
            }


            value = result.toString();
        } else if (myvalue < -0.1) {

            // From -100000 up to -0.1, plain form with at most four decimals. -100000 itself lands
            // here because the first test is strict.
            value = decimalFormat1.format(myvalue);
        } else if (myvalue < -0.000001d) {
            // From -0.1 up to -0.000001, seven decimals keep small negatives readable: -0.0000123
            // prints as -0.0000123.
            value = decimalFormat2.format(myvalue);

        } else if (myvalue < 0.000001d) {
            // Nonzero magnitudes under 0.000001 on either side use scientific form. For 1.5e-7,
            // log10 ≈ -6.82 floors to -7, the mantissa is 1.5 and the text is 1.5×10⁻⁷.
            if (Double.isInfinite(myvalue) || Double.isNaN(myvalue)) {
                return columnNumberFormat.format(myvalue);
            }

            // Same exponent and mantissa steps as the negative branch above; a negative exponent
            // gives a leading superscript minus.
            int exponent = (int) Math.floor(Math.log10(Math.abs(myvalue)));
            double mantissa = myvalue / Math.pow(10, exponent);


            String strValue = String.valueOf(exponent);
            StringBuilder result = new StringBuilder();

            result.append(columnNumberFormat.format(mantissa));
            result.append("×10");


            for (int i = 0, len = strValue.length(); i < len; i++) {
                char c = strValue.charAt(i);

                switch (c) {
                    case '-': result.append('⁻'); break;
                    case '0': result.append('⁰'); break;
                    case '1': result.append('¹'); break;
                    case '2': result.append('²'); break;
                    case '3': result.append('³'); break;
                    default: result.append((char) (0x2040 + c)); break;
                }
            }


            value = result.toString();
        } else if (myvalue < 0.1) {
            // From 0.000001 up to 0.1, seven decimals: 0.0025 prints as 0.0025.
            value = decimalFormat2.format(myvalue);
        } else if (myvalue < 100000) {
            // From 0.1 up to 100000, at most four decimals. In an English default locale,
            // 12345.678901 prints as 12,345.6789.
            value = decimalFormat1.format(myvalue);
        }
         else if (myvalue > 100000) {
            // Above 100000, scientific form again: 250000000 prints as 2.5×10⁸. Positive Infinity,
            // such as the reactance at zero frequency, returns early through columnNumberFormat as
            // the infinity symbol.
            if (Double.isInfinite(myvalue) || Double.isNaN(myvalue)) {
                return columnNumberFormat.format(myvalue);
            }

            int exponent = (int) Math.floor(Math.log10(Math.abs(myvalue)));
            double mantissa = myvalue / Math.pow(10, exponent);


            String strValue = String.valueOf(exponent);
            StringBuilder result = new StringBuilder();

            result.append(columnNumberFormat.format(mantissa));
            result.append("×10");


            for (int i = 0, len = strValue.length(); i < len; i++) {
                char c = strValue.charAt(i);

                switch (c) {
                    case '-': result.append('⁻'); break;
                    case '0': result.append('⁰'); break;
                    case '1': result.append('¹'); break;
                    case '2': result.append('²'); break;
                    case '3': result.append('³'); break;
                    default: result.append((char) (0x2040 + c)); break;
                }
            }


            value = result.toString();
        }
        else
        {
            // Reached by exactly 100000, which neither strict test catches, and by NaN, because
            // every comparison with NaN is false. In an English default locale, 100000 prints as
            // 100,000.
            value = decimalFormat2.format(myvalue);
        }
        return value;
    }
    /**
     * Sets the results to "-" and blanks the result labels. onCreate calls it just before the
     * first refreshLayoutAndCalculate, which writes the labels again.
     */
    private void clearResults() {
        reactanceResult.setText("-");
        impedanceResult.setText("-");
        resonantFrequencyResult.setText("-");
        reactanceLabel.setText("");
        impedanceLabel.setText("");
        resonantFrequencyLabel.setText("");
    }



    /**
     * Sends the first two inputs with their units, plus the reactance, as plain text. The share
     * listener calls it only while sectionBReady is false. Any exception while building or sending
     * ends in the empty catch, so nothing is shared and no message is shown.
     */
    private void shareTwoValues() {

        try {
            if (!firstValueInput.getText().toString().equals("") && !secondValueInput.getText().toString().equals("") ) {
                String shareText;


                shareText = typeSpinner.getSelectedItem().toString() + "\n" + firstLabel.getText().toString() + " : " + firstValueInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + secondLabel.getText().toString() + " : " + secondValueInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.StringIds.result) + "\n" + reactanceLabel.getText().toString() + " : " + reactanceResult.getText().toString() + " - " + reactanceUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.StringIds.share_footer) + " " +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                // The intent names no target app and is started without a chooser. If no activity
                // accepts text/plain, startActivity throws ActivityNotFoundException, and the
                // empty catch absorbs it.
                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                // Shown when any input this summary needs is empty; no intent is sent.
                Toast.makeText(this, appResources.getString(ResourceIds.StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Like shareTwoValues, but it needs and lists the third input as well. It is called only while
     * sectionCReady is false.
     */
    private void shareThreeValues() {

        try {
            if (!firstValueInput.getText().toString().equals("") && !secondValueInput.getText().toString().equals("") && !thirdValueInput.getText().toString().equals("")) {
                String shareText;


                shareText = typeSpinner.getSelectedItem().toString() + "\n" + firstLabel.getText().toString() + " : " + firstValueInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + secondLabel.getText().toString() + " : " + secondValueInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + thirdLabel.getText().toString() + " : " + thirdValueInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.StringIds.result) + "\n" + reactanceLabel.getText().toString() + " : " + reactanceResult.getText().toString() + " - " + reactanceUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.StringIds.share_footer) + " " +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * The summary actually sent by the share button, because refreshLayoutAndCalculate leaves only
     * sectionDReady false. It needs all four inputs, lists each one with its label and unit, then
     * the three results with their output units, the localized footer and a store link built from
     * the package name.
     */
    private void shareFourValues() {

        try {
            if (!firstValueInput.getText().toString().equals("") && !secondValueInput.getText().toString().equals("") && !thirdValueInput.getText().toString().equals("") && !fourthValueInput.getText().toString().equals("")) {
                String shareText;


                // The heading is a fixed literal. The labels are Spanned text from Html.fromHtml,
                // and toString keeps only their characters, so the reactance line ends in a plain
                // "Xc".
                shareText = "Rectance Impedance Resonant Calculation\n" + firstLabel.getText().toString() + " : " + firstValueInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + secondLabel.getText().toString() + " : " + secondValueInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + thirdLabel.getText().toString() + " : " + thirdValueInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + fourthLabel.getText().toString() + " : " + fourthValueInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.StringIds.result) + "\n" + reactanceLabel.getText().toString() + " : " + reactanceResult.getText().toString() + " - " + reactanceUnitSpinner.getSelectedItem().toString() + "\n" + impedanceLabel.getText().toString() + " : " + impedanceResult.getText().toString() + " - " + impedanceUnitSpinner.getSelectedItem().toString() + "\n" + resonantFrequencyLabel.getText().toString() + " : " + resonantFrequencyResult.getText().toString() + " - " + frequencyUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.StringIds.share_footer) + " " +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Like shareFourValues, but it needs the fifth input too and reports only the reactance. It is
     * called only while sectionEReady is false.
     */
    private void shareFiveValues() {

        try {
            if (!firstValueInput.getText().toString().equals("") && !secondValueInput.getText().toString().equals("") && !thirdValueInput.getText().toString().equals("") && !fourthValueInput.getText().toString().equals("") && !fifthValueInput.getText().toString().equals("")) {
                String shareText;


                shareText = typeSpinner.getSelectedItem().toString() + "\n" + firstLabel.getText().toString() + " : " + firstValueInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + secondLabel.getText().toString() + " : " + secondValueInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + thirdLabel.getText().toString() + " : " + thirdValueInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + fourthLabel.getText().toString() + " : " + fourthValueInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + fifthLabel.getText().toString() + " : " + fifthValueInput.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.StringIds.result) + "\n" + reactanceLabel.getText().toString() + " : " + reactanceResult.getText().toString() + " - " + reactanceUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.StringIds.share_footer) + " " +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Needs all six inputs and lists every input and all three results. It is called only while
     * sectionFReady is false.
     */
    private void shareSixValues() {

        try {
            // With the fifth or sixth input empty, this shows the toast even when the four inputs
            // used for the calculation are filled.
            if (!firstValueInput.getText().toString().equals("") && !secondValueInput.getText().toString().equals("") && !thirdValueInput.getText().toString().equals("") && !fourthValueInput.getText().toString().equals("") && !fifthValueInput.getText().toString().equals("") && !sixthValueInput.getText().toString().equals("")) {
                String shareText;


                shareText = "\n" + firstLabel.getText().toString() + " : " + firstValueInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + secondLabel.getText().toString() + " : " + secondValueInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + thirdLabel.getText().toString() + " : " + thirdValueInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + fourthLabel.getText().toString() + " : " + fourthValueInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + fifthLabel.getText().toString() + " : " + fifthValueInput.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + sixthLabel.getText().toString() + " : " + sixthValueInput.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.StringIds.result) + "\n" + reactanceLabel.getText().toString() + " : " + reactanceResult.getText().toString() + " - " + reactanceUnitSpinner.getSelectedItem().toString() + "\n" + impedanceLabel.getText().toString() + " : " + impedanceResult.getText().toString() + " - " + impedanceUnitSpinner.getSelectedItem().toString() + "\n" + resonantFrequencyLabel.getText().toString() + " : " + resonantFrequencyResult.getText().toString() + " - " + frequencyUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.StringIds.share_footer) + " " +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the first use of that view then throws NullPointerException.
        setContentView(ResourceIds.LayoutIds.activity_energy_density_calculation_linear);

        // The language must be read before any view text is set, because every localized label
        // below comes from appResources.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, lang);
        appResources = appContext.getResources();


        // Keeps the keyboard closed when the screen opens. refreshLayoutAndCalculate hides it
        // again after each complete calculation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        firstLabel = findViewById(ResourceIds.ViewIds.label_one);

        secondLabel = findViewById(ResourceIds.ViewIds.label_two);
        thirdLabel = findViewById(ResourceIds.ViewIds.label_three);
        fourthLabel = findViewById(ResourceIds.ViewIds.label_four);
        fifthLabel = findViewById(ResourceIds.ViewIds.label_five);
        sixthLabel = findViewById(ResourceIds.ViewIds.label_six);


        titleLabel = findViewById(ResourceIds.ViewIds.title_text);

        firstValueInput = findViewById(ResourceIds.ViewIds.input_one);
        secondValueInput = findViewById(ResourceIds.ViewIds.input_two);
        thirdValueInput = findViewById(ResourceIds.ViewIds.input_three);
        fourthValueInput = findViewById(ResourceIds.ViewIds.input_four);
        fifthValueInput = findViewById(ResourceIds.ViewIds.input_five);
        sixthValueInput = findViewById(ResourceIds.ViewIds.input_six);


        unitSpinner1 = findViewById(ResourceIds.ViewIds.unit_spinner_one);
        unitSpinner2 = findViewById(ResourceIds.ViewIds.unit_spinner_two);
        unitSpinner3 = findViewById(ResourceIds.ViewIds.unit_spinner_three);
        unitSpinner4 = findViewById(ResourceIds.ViewIds.unit_spinner_four);
        unitSpinner5 = findViewById(ResourceIds.ViewIds.unit_spinner_five);
        unitSpinner6 = findViewById(ResourceIds.ViewIds.unit_spinner_six);

        extraSpinner = findViewById(ResourceIds.ViewIds.extra_spinner);
        hiddenSpinner = findViewById(ResourceIds.ViewIds.hidden_spinner);
        typeSpinner = findViewById(ResourceIds.ViewIds.type_spinner);

        reactanceUnitSpinner = findViewById(ResourceIds.ViewIds.result_unit_spinner_one);
        impedanceUnitSpinner = findViewById(ResourceIds.ViewIds.result_unit_spinner_two);
        frequencyUnitSpinner = findViewById(ResourceIds.ViewIds.result_unit_spinner_three);
        rowOne = findViewById(ResourceIds.ViewIds.row_one);
        rowTwo = findViewById(ResourceIds.ViewIds.row_two);
        rowThree = findViewById(ResourceIds.ViewIds.row_three);
        rowFour = findViewById(ResourceIds.ViewIds.row_four);
        rowFive = findViewById(ResourceIds.ViewIds.row_five);
        rowSix = findViewById(ResourceIds.ViewIds.row_six);
        rowSeven = findViewById(ResourceIds.ViewIds.row_seven);
        rowEight = findViewById(ResourceIds.ViewIds.row_eight);
        hiddenRowA = findViewById(ResourceIds.ViewIds.hidden_row_one);



        hiddenRowB = findViewById(ResourceIds.ViewIds.hidden_row_two);
        // These start collapsed. The first refresh opens rows three and four again and keeps rows
        // five and six at zero; it never changes hiddenSpinner or hiddenRowB.
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        hiddenRowA.getLayoutParams().height = 0;
        hiddenRowB.getLayoutParams().height = 0;

        shareButtonLayout = findViewById(ResourceIds.ViewIds.share_layout);
        shareImageButton = findViewById(ResourceIds.ViewIds.share_image);
        clearButton = findViewById(ResourceIds.ViewIds.clear);
        hiddenClickTarget = findViewById(ResourceIds.ViewIds.calculate);
        reactanceLabel = findViewById(ResourceIds.ViewIds.result_label_one);
        impedanceLabel = findViewById(ResourceIds.ViewIds.result_label_two);
        resonantFrequencyLabel = findViewById(ResourceIds.ViewIds.result_label_three);


        reactanceResult = findViewById(ResourceIds.ViewIds.result_one);
        impedanceResult = findViewById(ResourceIds.ViewIds.result_two);
        resonantFrequencyResult = findViewById(ResourceIds.ViewIds.result_three);

        reactanceUnitSpinner = findViewById(ResourceIds.ViewIds.result_unit_spinner_one);
        List<String> list = new ArrayList<>();
        list.add("F");
        list.add("mF");
        list.add("µF");
        list.add("nF");
        list.add("pF");
        list.add("KF");
        list.add("MF");
        list.add("GF");
        ArrayAdapter<String> purposeAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list);
        purposeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        // prefixSpinner gets its three-prefix adapter here, before the first refresh, while the
        // unit spinners get theirs after it.
        prefixSpinner = findViewById(ResourceIds.ViewIds.prefix_spinner);
        List<String> list2 = new ArrayList<>();
        list2.add("µ");
        list2.add("n");
        list2.add("p");
        ArrayAdapter<String> purposeAdapter2 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list2);
        purposeAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);
        prefixSpinner.setAdapter(purposeAdapter2);

        // The type names come from appResources, so they follow the stored language.
        List<String> list3 = new ArrayList<>();
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_one));
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_two));
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_three));
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_four));
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_five));
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_six));
        list3.add(appResources.getString(ResourceIds.StringIds.type_option_seven));
        ArrayAdapter<String> purposeAdapter3 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list3);
        purposeAdapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list4 = new ArrayList<>();
        list4.add("cm²");
        list4.add("mm²");
        list4.add("m²");
        list4.add("ft²");
        list4.add("in²");
        ArrayAdapter<String> purposeAdapter4 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list4);
        purposeAdapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list5 = new ArrayList<>();
        list5.add("cm");
        list5.add("mm");
        list5.add("m");
        list5.add("ft");
        list5.add("in");
        ArrayAdapter<String> purposeAdapter5 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list5);
        purposeAdapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);





        // performClick runs hiddenClickTarget's listener synchronously, so the results and section
        // flags are refreshed before the flags are tested. With the values
        // refreshLayoutAndCalculate sets, only the sectionDReady branch runs.
        shareButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hiddenClickTarget.performClick();

                try {
                    if (!sectionBReady) {
                        triggerShareTwo(Reactance_Impedance_Resonant_Calculation.this);
                    }
                    if (!sectionCReady) {
                        triggerShareThree(Reactance_Impedance_Resonant_Calculation.this);
                    }
                    if (!sectionDReady) {
                        triggerShareFour(Reactance_Impedance_Resonant_Calculation.this);
                    }
                    if (!sectionEReady) {
                        triggerShareFive(Reactance_Impedance_Resonant_Calculation.this);
                    }
                    if (!sectionFReady) {
                        triggerShareSix(Reactance_Impedance_Resonant_Calculation.this);
                    }
                } catch (Exception e) {

                }

            }
        });

        // After the refresh, capture_layout is drawn at its current size into an ARGB_8888 bitmap
        // and passed to PrintHelper, scaled to fit the page, under the job name "Capacitor". A
        // view with zero width or height makes createBitmap throw, and the empty catch drops that
        // with no message.
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hiddenClickTarget.performClick();

                try {

                    View v1 = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.capture_layout);
                    Bitmap b1 = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b1);
                    v1.draw(c);
                    PrintHelper printHelper = new PrintHelper(Reactance_Impedance_Resonant_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", b1);



                } catch (Exception e) {

                }

            }
        });
        // The refresh runs on the old values before the fields are emptied; afterwards all six
        // inputs are blank and the three results show "-".
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hiddenClickTarget.performClick();

                try {

                    firstValueInput.setText("");
                    secondValueInput.setText("");
                    thirdValueInput.setText("");
                    fourthValueInput.setText("");
                    fifthValueInput.setText("");
                    sixthValueInput.setText("");
                    reactanceResult.setText("-");
                    impedanceResult.setText("-");
                    resonantFrequencyResult.setText("-");


                } catch (Exception e) {

                }

            }
        });

        helpImage = findViewById(ResourceIds.ViewIds.help_image);
        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        List<String> list6 = new ArrayList<>();
        list6.add("");
        ArrayAdapter<String> purposeAdapter6 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list6);
        purposeAdapter6.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        // Farad list for unitSpinner3. Its order F, mF, µF, nF, pF, KF, MF, GF must match
        // positions 0 to 7 of capacitanceUnits; reordering or adding an entry changes which
        // divisor each unit gets.
        List<String> list7 = new ArrayList<>();
        list7.add("F");
        list7.add("mF");
        list7.add("µF");
        list7.add("nF");
        list7.add("pF");
        list7.add("KF");
        list7.add("MF");
        list7.add("GF");
        ArrayAdapter<String> purposeAdapter7 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list7);
        purposeAdapter7.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list8 = new ArrayList<>();
        list8.add("J");
        list8.add("mJ");
        list8.add("µJ");
        list8.add("nJ");
        list8.add("pJ");
        list8.add("KJ");
        list8.add("MJ");
        list8.add("GJ");
        ArrayAdapter<String> purposeAdapter8 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list8);
        purposeAdapter8.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list9 = new ArrayList<>();
        list9.add("J/m³");
        list9.add("mJ/m³");
        list9.add("µJ/m³");
        list9.add("nJ/m³");
        list9.add("pJ/m³");
        list9.add("KJ/m³");
        list9.add("MJ/m³");
        list9.add("GJ/m³");
        ArrayAdapter<String> purposeAdapter9 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list9);
        purposeAdapter9.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list10 = new ArrayList<>();
        list10.add("C");
        list10.add("mC");
        list10.add("µC");
        list10.add("nC");
        list10.add("pC");
        list10.add("KC");
        list10.add("MC");
        list10.add("GC");
        ArrayAdapter<String> purposeAdapter10 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list10);
        purposeAdapter10.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list11 = new ArrayList<>();
        list11.add("s");
        list11.add("ms");
        list11.add("µs");
        list11.add("ns");
        list11.add("ps");
        list11.add("Ks");
        list11.add("Ms");
        list11.add("Gs");
        ArrayAdapter<String> purposeAdapter11 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list11);
        purposeAdapter11.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        // Ohm list for unitSpinner4 and both ohm output spinners. Its order must match
        // resistanceUnits and siUnits position for position.
        List<String> list12 = new ArrayList<>();
        list12.add("Ω");
        list12.add("mΩ");
        list12.add("µΩ");
        list12.add("nΩ");
        list12.add("pΩ");
        list12.add("KΩ");
        list12.add("MΩ");
        list12.add("GΩ");
        ArrayAdapter<String> purposeAdapter12 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list12);
        purposeAdapter12.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);


        List<String> list13 = new ArrayList<>();
        list13.add("V");
        list13.add("mV");
        list13.add("µV");
        list13.add("nV");
        list13.add("pV");
        list13.add("KV");
        list13.add("MV");
        list13.add("GV");
        ArrayAdapter<String> purposeAdapter13 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list13);
        purposeAdapter13.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        // Hertz list for unitSpinner1 and frequencyUnitSpinner. Its order must match
        // frequencyUnits and siUnits position for position.
        List<String> list14 = new ArrayList<>();
        list14.add("HZ");
        list14.add("mHZ");
        list14.add("µHZ");
        list14.add("nHZ");
        list14.add("pHZ");
        list14.add("KHZ");
        list14.add("MHZ");
        list14.add("GHZ");
        ArrayAdapter<String> purposeAdapter14 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list14);
        purposeAdapter14.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list15 = new ArrayList<>();
        list15.add("A");
        list15.add("mA");
        list15.add("µA");
        list15.add("nA");
        list15.add("pA");
        list15.add("KA");
        list15.add("MA");
        list15.add("GA");
        ArrayAdapter<String> purposeAdapte15r = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list15);
        purposeAdapte15r.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        // Henry list for unitSpinner2. Its order must match inductanceUnits position for position.
        List<String> list16 = new ArrayList<>();
        list16.add("H");
        list16.add("mH");
        list16.add("µH");
        list16.add("nH");
        list16.add("pH");
        list16.add("KH");
        list16.add("MH");
        list16.add("GH");
        ArrayAdapter<String> purposeAdapter16 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list16);
        purposeAdapter16.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        List<String> list17 = new ArrayList<>();
        list17.add("W");
        list17.add("mW");
        list17.add("µW");
        list17.add("nW");
        list17.add("pW");
        list17.add("KW");
        list17.add("MW");
        list17.add("GW");
        ArrayAdapter<String> purposeAdapter17 = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list17);
        purposeAdapter17.setDropDownViewResource(ResourceIds.LayoutIds.spinner_list_item);

        clearResults();

        // This runs before the unit adapters are attached below. On a fresh screen the inputs are
        // empty, so it stops at the required-field check before any spinner is read; the
        // required-field error it puts on the first input is taken off again.
        refreshLayoutAndCalculate();
        firstValueInput.setError(null);


        // One ohm adapter serves three spinners. Each spinner keeps its own selected position, so
        // they can show different units.
        unitSpinner1.setAdapter(purposeAdapter14);
        unitSpinner2.setAdapter(purposeAdapter16);
        unitSpinner3.setAdapter(purposeAdapter7);
        unitSpinner4.setAdapter(purposeAdapter12);
        reactanceUnitSpinner.setAdapter(purposeAdapter12);
        impedanceUnitSpinner.setAdapter(purposeAdapter12);
        frequencyUnitSpinner.setAdapter(purposeAdapter14);


        // Until this listener is set, performClick on hiddenClickTarget does nothing. The buttons
        // can only be pressed after onCreate returns, by which time it is in place.
        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                triggerRecalculate(Reactance_Impedance_Resonant_Calculation.this);
            }
        });

        // Shows the up arrow, which onOptionsItemSelected handles.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The home (up) arrow closes this screen. super.onOptionsItemSelected still runs
        // afterwards for every item, including home.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }


        return super.onOptionsItemSelected(menuItem);
    }
}
