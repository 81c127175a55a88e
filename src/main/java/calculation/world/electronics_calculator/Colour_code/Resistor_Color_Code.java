/*
 * Decodes a resistor's colour bands into a resistance, a tolerance and, for six bands, a
 * temperature coefficient, all shown as one line of text. onCreate fills the spinners and installs
 * the listeners. The band-count spinner then picks calculateFourBand, calculateFiveBand or
 * calculateSixBand, calls it once and attaches it to calculateButton. Every other spinner listener
 * paints the matching band images and calls calculateButton.performClick(), so the result is
 * recomputed by whichever calculate method was attached last. Each calculate method collapses or
 * restores band rows, maps spinner positions through fixed value tables, multiplies digits,
 * multiplier and unit factor, and passes the product to formatResistance.
 */
package calculation.world.electronics_calculator.Colour_code;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.BannerAdHelper;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Activity for the colour-code screen. The View fields below are bound in onCreate and are null
 * before it runs. It implements AdapterView.OnItemSelectedListener with empty bodies; the
 * spinners' real handlers are anonymous listeners created in onCreate.
 */
public class Resistor_Color_Code extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Each band listener sets this to the position just picked in its spinner, and the band-count
     * listener sets it to 0, 1 or 2 for its mode, so it holds whatever the last listener to fire
     * wrote.
     */
    public int selectedBandIndex = 0;
    public int defaultBandCount = 1;
    /**
     * Item object behind the most recent selection in any listener that records it; the unit
     * spinner's listener does not update it.
     */
    public Object lastSelectedItem;
    /**
     * All bound in onCreate. In four-band mode digit3Spinner's position is read as the multiplier.
     * multiplierSpinner is read only by the five- and six-band calculations, and tempcoSpinner
     * only by the six-band one.
     */
    public Spinner digit1Spinner, digit2Spinner, digit3Spinner, multiplierSpinner, toleranceSpinner, tempcoSpinner, bandCountSpinner, unitSpinner;
    public Context appContext;
    public Resources resources;
    /**
     * digit1Text to digit3Text receive each chosen digit as text, digitsText receives their
     * concatenation, which is parsed back into the number, and resultText receives the final line.
     * bandLabel5 is relabelled by each calculate method.
     */
    public TextView digit1Text, digit2Text, digit3Text, extraText, digitsText, resultText, bandLabel1, bandLabel2, bandLabel3, bandLabel4, bandLabel5, bandLabel6, unusedText;
    /**
     * Rows whose layout height the calculate methods switch between 0, which collapses the row,
     * and WRAP_CONTENT, which restores it, so each band mode shows its own set of rows.
     */
    public LinearLayout bandRow1, bandRow2, bandRow3, bandRow4, bandRow5, bandRow6, bandRow7, bandRow8, bandRow9;
    /**
     * Three parallel sets of six band images. Each band listener gives the same drawable to the
     * matching image in all three sets, so the sets never disagree about a band's colour.
     */
    public ImageView digit1Band1, digit2Band1, digit3Band1, multiplierBand1, toleranceBand1, tempcoBand1;
    public ImageView digit1Band2, digit2Band2, digit3Band2, multiplierBand2, toleranceBand2,             tempcoBand2;
    public ImageView digit1Band3, digit2Band3, digit3Band3, multiplierBand3, toleranceBand3,             tempcoBand3;

    /**
     * Acts as the dispatch point for recalculation: spinner listeners call performClick() on it,
     * and the band-count listener swaps its click listener for the calculate method of the chosen
     * mode. No click listener is set on it in this class before that first swap.
     */
    public Button calculateButton;

    /**
     * Picks a format by range, and the order of the tests matters because each one assumes the
     * earlier ones failed. Positives in [0.1, 100000) and negatives in [-100000, -0.1) use senf.
     * Positives in [1e-06, 0.1) and negatives in [-0.1, -1e-06) use df. Nonzero values in [-1e-06,
     * 1e-06), and values beyond ±100000, become mantissa×10 with a superscript exponent.
     * Infinities are printed by nf.
     */
    public static String formatResistance(Double resistance) {
        // nf is fixed to English and shows at least one decimal, so a mantissa of exactly 1 prints
        // as 1.0. With NumberFormat's default of at most three fraction digits, a mantissa of
        // 1.23456 prints as 1.235.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // senf keeps at most four fraction digits and groups of three, so 4700 gives 4,700 and 0.5
        // gives 0.5 under English symbols. Unlike nf, it takes the symbols of the default locale.
        Format senf = new DecimalFormat ("#,###.####");
        // df keeps up to seven fraction digits for the small magnitudes it serves, so 0.000001
        // still shows its one significant digit and 0.0047 gives 0.0047.
        Format df = new DecimalFormat("#,###.#######");
        double exponent;
        String mantissa_str;
        // Zero must be caught first. Otherwise it would fall into the scientific branch for values
        // under 1e-06, where Math.log10(0) is negative infinity and the mantissa would become 0
        // divided by 0, which is NaN.
        if (resistance == 0){
            mantissa_str = senf.format(resistance);
        }
        else {
            // Values below -100000 are written in scientific form. -100000 itself fails this
            // strict test and is formatted by senf as -100,000 in the next branch.
            if ((resistance) < -100000) {
                // Handle -∞ and ∞ cases
                if (Double.isInfinite(resistance) || Double.isNaN(resistance)) {
                    // Negative infinity passes the test above. Taking log10 of it would give
                    // infinity, a NaN mantissa and an exponent cast to Long.MAX_VALUE, so it is
                    // handed to nf before any of that runs.
                    return nf.format(resistance);
                }

                // For values <= -100000
                exponent = Math.floor(Math.log10(Math.abs(resistance)));
                // The exponent comes from the absolute value so the mantissa keeps the sign: for
                // -250000, log10 is about 5.398, the floor is 5 and the mantissa is -2.5.
                double mantissa = resistance / Math.pow(10, exponent);
                // Casting to long drops the .0 that String.valueOf(double) would add, so the
                // string holds only digits, plus a leading minus for negative exponents.
                String exp_str = String.valueOf((long) exponent);
                StringBuilder formattedMantissa = new StringBuilder();
                // The mantissa and the literal ×10 come first and the superscript exponent
                // follows, so -250000 ends up as -2.5×10⁵.
                formattedMantissa.append(nf.format(mantissa)).append("×10");
                // Each exponent character is mapped to its Unicode superscript form. Superscripts
                // 1, 2 and 3 sit in the Latin-1 block, while the other digits and the minus sign
                // sit in the superscripts block, which is why the code points are not contiguous.
                for (int i = 0; i < exp_str.length(); i++) {
                    char c = exp_str.charAt(i);
                    switch (c) {
                        case '0':
                            formattedMantissa.append('\u2070');
                            break;  // superscript zero ⁰
                        case '1':
                            formattedMantissa.append('\u00B9');
                            break;  // superscript one ¹
                        case '2':
                            formattedMantissa.append('\u00B2');
                            break;  // superscript two ²
                        case '3':
                            formattedMantissa.append('\u00B3');
                            break;  // superscript three ³
                        case '4':
                            formattedMantissa.append('\u2074');
                            break;  // superscript four ⁴
                        case '5':
                            formattedMantissa.append('\u2075');
                            break;  // superscript five ⁵
                        case '6':
                            formattedMantissa.append('\u2076');
                            break;  // superscript six ⁶
                        case '7':
                            formattedMantissa.append('\u2077');
                            break;  // superscript seven ⁷
                        case '8':
                            formattedMantissa.append('\u2078');
                            break;  // superscript eight ⁸
                        case '9':
                            formattedMantissa.append('\u2079');
                            break;  // superscript nine ⁹
                        case '-':
                            formattedMantissa.append('\u207B');
                            break;  // superscript minus (-)
                        default:
                            formattedMantissa.append((char) (c + 0x2040)); // Superscript fallback
                            break;
                    }
                }
                // Returns directly, skipping the shared return of mantissa_str at the end.
                return formattedMantissa.toString();
            }
                //-100000 to -0.1
            else if (resistance < -0.1) {
                // Covers -100000 inclusive up to but not including -0.1; for example, -4700 gives
                // -4,700 under English symbols.
                mantissa_str = senf.format(resistance);
            }
            else if (resistance < -1e-06) {
                // Covers -0.1 inclusive up to but not including -1e-06; for example, -0.0047 gives
                // -0.0047.
                mantissa_str = df.format(resistance);
            }
            else if (resistance < 1e-06) {
                // Handle -∞ and ∞ cases
                if (Double.isInfinite(resistance) || Double.isNaN(resistance)) {
                    return nf.format(resistance);
                }

                // For values between -1e-06 and 1e-06
                exponent = Math.floor(Math.log10(Math.abs(resistance)));
                // This branch takes nonzero values from -1e-06 inclusive up to 1e-06. For 4.7e-07,
                // log10 is about -6.33, the floor is -7 and the mantissa is 4.7, printed as
                // 4.7×10⁻⁷. Digits 1, multiplier 1 and factor 1e-9 give 1.0×10⁻⁹.
                double mantissa = resistance / Math.pow(10, exponent);
                // A negative exponent's string starts with '-', and the loop below turns it into
                // the superscript minus ahead of the digits.
                String exp_str = String.valueOf((long) exponent);
                StringBuilder formattedMantissa = new StringBuilder();
                // -1e-06 itself fails the earlier strict test and lands here, with mantissa -1.0
                // and exponent -6, giving -1.0×10⁻⁶.
                formattedMantissa.append(nf.format(mantissa)).append("×10");
                for (int i = 0; i < exp_str.length(); i++) {
                    char c = exp_str.charAt(i);
                    switch (c) {
                        case '0':
                            formattedMantissa.append('\u2070');
                            break;  // superscript zero ⁰
                        case '1':
                            formattedMantissa.append('\u00B9');
                            break;  // superscript one ¹
                        case '2':
                            formattedMantissa.append('\u00B2');
                            break;  // superscript two ²
                        case '3':
                            formattedMantissa.append('\u00B3');
                            break;  // superscript three ³
                        case '4':
                            formattedMantissa.append('\u2074');
                            break;  // superscript four ⁴
                        case '5':
                            formattedMantissa.append('\u2075');
                            break;  // superscript five ⁵
                        case '6':
                            formattedMantissa.append('\u2076');
                            break;  // superscript six ⁶
                        case '7':
                            formattedMantissa.append('\u2077');
                            break;  // superscript seven ⁷
                        case '8':
                            formattedMantissa.append('\u2078');
                            break;  // superscript eight ⁸
                        case '9':
                            formattedMantissa.append('\u2079');
                            break;  // superscript nine ⁹
                        case '-':
                            formattedMantissa.append('\u207B');
                            break;  // superscript minus (-)
                        default:
                            formattedMantissa.append((char) (c + 0x2040)); // Superscript fallback
                            break;
                    }
                }
                return formattedMantissa.toString();
            }
            else if (resistance < 0.1) {
                // Covers 1e-06 inclusive up to but not including 0.1. Digits 47 with multiplier 1
                // and unit factor 0.001 give 0.047 here.
                mantissa_str = df.format(resistance);
            }
            else if (resistance < 100000) {
                // Covers 0.1 inclusive up to but not including 100000, which takes most products
                // of the calculate methods: digits 47, multiplier 100 and factor 1 give 4700,
                // shown as 4,700 under English symbols.
                mantissa_str = senf.format(resistance);
            }
            else if (resistance > 100000) {
                // Handle -∞ and ∞ cases
                if (Double.isInfinite(resistance) || Double.isNaN(resistance)) {
                    // Positive infinity is caught here, before log10, for the same reason as the
                    // negative case.
                    return nf.format(resistance);
                }

                // For values > 100000
                exponent = Math.floor(Math.log10(Math.abs(resistance)));
                // 4,700,000 gives log10 of about 6.672, floor 6 and mantissa 4.7, printed as
                // 4.7×10⁶. 1,000,000 gives 1.0×10⁶ because nf keeps one decimal.
                double mantissa = resistance / Math.pow(10, exponent);

                // Format mantissa and superscript exponent
                String exp_str = String.valueOf((long) exponent);
                StringBuilder formattedMantissa = new StringBuilder();

                // Append mantissa with ×10^n
                formattedMantissa.append(nf.format(mantissa)).append("×10");

                // Convert exponent digits to superscript characters
                for (int i = 0; i < exp_str.length(); i++) {
                    char c = exp_str.charAt(i);
                    switch (c) {
                        case '0':
                            formattedMantissa.append('\u2070');
                            break;  // superscript zero ⁰
                        case '1':
                            formattedMantissa.append('\u00B9');
                            break;  // superscript one ¹
                        case '2':
                            formattedMantissa.append('\u00B2');
                            break;  // superscript two ²
                        case '3':
                            formattedMantissa.append('\u00B3');
                            break;  // superscript three ³
                        case '4':
                            formattedMantissa.append('\u2074');
                            break;  // superscript four ⁴
                        case '5':
                            formattedMantissa.append('\u2075');
                            break;  // superscript five ⁵
                        case '6':
                            formattedMantissa.append('\u2076');
                            break;  // superscript six ⁶
                        case '7':
                            formattedMantissa.append('\u2077');
                            break;  // superscript seven ⁷
                        case '8':
                            formattedMantissa.append('\u2078');
                            break;  // superscript eight ⁸
                        case '9':
                            formattedMantissa.append('\u2079');
                            break;  // superscript nine ⁹
                        case '-':
                            formattedMantissa.append('\u207B');
                            break;  // superscript minus (-)
                        default:
                            formattedMantissa.append((char) (c + 0x2040)); // Superscript fallback
                            break;
                    }
                }
                // Like the other scientific branches, this returns without going through
                // mantissa_str.
                return formattedMantissa.toString();
            }
            else {
                // Exactly 100000 or NaN
                mantissa_str = df.format(resistance);
            }
        }
        // Only the zero, senf and df paths and the final else reach this return; the scientific
        // and infinity paths return earlier.
        return mantissa_str;
    }

    /**
     * Replaces each character that Character.isDigit accepts, in any script, with its numeric
     * value written in ASCII digits, and copies other characters unchanged, so that
     * Double.parseDouble can read the joined band digits. For ASCII input such as 470, it returns
     * the same text.
     */
    private  String digitCharsToNumbers(String inp) {
        StringBuilder output = new StringBuilder();

        for (char c : inp.toCharArray()) {
            if (Character.isDigit(c)) {
                output.append(Character.getNumericValue(c));
            } else {
                output.append(c);
            }
        }

        return output.toString();
    }

    /**
     * Formats with English symbols, no grouping and at most two fraction digits, dropping trailing
     * zeros: 7 gives 7, 0.25 gives 0.25, 0.05 gives 0.05 and 100 gives 100. The band digits pass
     * through it too, and each must come out as a single character for the concatenated digit
     * string to be right.
     */
    private String formatDecimal(double value){
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        String pattern = "###.##";
        DecimalFormat decimalFormat = new DecimalFormat(pattern, symbols);

        return decimalFormat.format(value);
    }

    /**
     * Four-band mode reads two digits from digit1Spinner and digit2Spinner, the multiplier from
     * digit3Spinner, the tolerance from toleranceSpinner and a factor from unitSpinner. Rows 4, 6,
     * 8 and 9 are collapsed.
     */
    private void calculateFourBand(){

        // Each calculate method sets the height of all nine rows, so the layout never depends on
        // which mode ran before. The heights are written into the existing layout params.
        bandRow8.getLayoutParams().height = 0;
        bandRow9.getLayoutParams().height = 0;
        // bandLabel5 is given the pf string with 4 in this mode and with 5 in the other two.
        bandLabel5.setText(resources.getString(R.string.pf)+" 4");
        // Reset band drawables
        multiplierBand1.setBackgroundResource(R.drawable.Q0);
        tempcoBand1.setBackgroundResource(R.drawable.Q0);
        bandRow4.getLayoutParams().height = 0;
        bandRow6.getLayoutParams().height = 0;
        bandRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Positions index straight into the tables below, so each table's length must match its
        // spinner's adapter: 10 digit entries, 8 for toleranceSpinner's adapter and 8 unit labels.
        // An unselected spinner's position of -1, or a longer adapter, would throw
        // ArrayIndexOutOfBoundsException.
        int digit1_Spin = digit1Spinner.getSelectedItemPosition();
        int digit2_Spin = digit2Spinner.getSelectedItemPosition();
        int multiplier_Spin3 = digit3Spinner.getSelectedItemPosition();
        int tolerance_Spin = toleranceSpinner.getSelectedItemPosition();
        int unit_Spin = unitSpinner.getSelectedItemPosition();


        // Define digit values
        double[] digitValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // digitValues[i] equals i, so this lookup converts the position to a double and limits it
        // to 0 through 9.
        double digi1Value = digitValues[digit1_Spin]; // Initialize with the digit1Spinner value
        double digi2Value = digitValues[digit2_Spin];
        // In four-band mode the third spinner is the multiplier
        double[] multiplierValues ={1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        // Position n gives 10 to the power n, so position 2 gives 100 and position 9 gives
        // 1000000000.
        double digi3Value = multiplierValues[multiplier_Spin3];


        // Define tolerance values
        double[] toleranceValues = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};
        // Follows the order of the eight entries in the adapter that onCreate gives
        // toleranceSpinner, so position 0 gives 1, position 6 gives 5 and position 7 gives 10.
        double toleranceValue = toleranceValues[tolerance_Spin]; // Get the tolerance value

        // Convert unit
        double[] unitValues = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        // The factor and the unit label shown in the result come from the same position, so
        // unitValues must stay in step with unitArray in onCreate.
        double unitValue = unitValues[unit_Spin]; // Get the unit factor

        //Setting Text for Digits
        digit1Text.setText(Html.fromHtml(formatDecimal(digi1Value)));
        // Each digit is formatted, displayed and then read back below, so the displayed text is
        // the source of the number.
        digit2Text.setText(Html.fromHtml(formatDecimal(digi2Value)));

        //Setting digits
        String dig1 = digit1Text.getText().toString();
        // Joining the displayed text means the parsed number is exactly what the digit fields
        // show: 4 and 7 give 47, while 0 and 4 give 04, which parses to 4.
        String dig2 = digit2Text.getText().toString();
        digitsText.setText(dig1+dig2);

        // Convert the digit characters to numbers
        // Call the conversion method
        String new_digitsText_str = digitCharsToNumbers(digitsText.getText().toString());
        // The digit string has passed through digitCharsToNumbers first, so any non-ASCII digits
        // are already ASCII when parseDouble reads them.
        double new_digitsText = Double.parseDouble(new_digitsText_str);
        // Calculate  resistance
        String unit = unitSpinner.getSelectedItem().toString();
        // The resistance is digits × multiplier × unit factor: 47 × 100 × 1 = 4700, which
        // formatResistance writes as 4,700.
        double resistance = (new_digitsText*digi3Value*unitValue);
        // Builds one line: the formatted resistance, the unit label, then ± tolerance %. With unit
        // position 0 and tolerance position 6, the example reads 4,700 Ω  ± 5 %.
        resultText.setText(formatResistance(resistance) + " " +unit+"  ± " + formatDecimal(toleranceValue) + " %"); // Set the text to the calculated resistance value

    }

    /**
     * Five-band mode reads three digits, a separate multiplier from multiplierSpinner, a tolerance
     * and a unit. Rows 6, 7 and 9 are collapsed, and all three tempco images are reset to drawable
     * Q0.
     */
    private void calculateFiveBand() {
        bandLabel5.setText(resources.getString(R.string.pf) + " 5");

        // Reset band drawables
        tempcoBand1.setBackgroundResource(R.drawable.Q0);
        tempcoBand2.setBackgroundResource(R.drawable.Q0);
        tempcoBand3.setBackgroundResource(R.drawable.Q0);
        bandRow7.getLayoutParams().height = 0;
        bandRow9.getLayoutParams().height = 0;
        bandRow6.getLayoutParams().height = 0;
        bandRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Get spinner selections
        int digit1_Spin = digit1Spinner.getSelectedItemPosition();
        // In this mode multiplierSpinner carries the ten-entry digit adapter, which matches the
        // ten entries of multiplierValues.
        int digit2_Spin = digit2Spinner.getSelectedItemPosition();
        int digit3_Spin = digit3Spinner.getSelectedItemPosition();
        int multiplier_Spin = multiplierSpinner.getSelectedItemPosition();
        int tolerance_Spin = toleranceSpinner.getSelectedItemPosition();
        int unit_Spin = unitSpinner.getSelectedItemPosition();

        // Define digit values
        double[] digitValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Same identity lookup as in four-band mode, position i giving i.
        double digit1Value = digitValues[digit1_Spin];
        double digit2Value = digitValues[digit2_Spin];
        double digit3Value = digitValues[digit3_Spin];

        // Get multiplier value
        double[] multiplierValues ={1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        // Same table as in four-band mode: position 4 gives 10000.
        double multiplierValue = multiplierValues[multiplier_Spin];

        // Get tolerance value
        double[] toleranceValues = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};
        // The tolerance table and its order are shared by all three modes.
        double tolerance = toleranceValues[tolerance_Spin];

        // Get unit value
        double[] unitValues = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        // Same factor table as the other modes, indexed by the unit spinner's position.
        double unitValue = unitValues[unit_Spin];

        // Display formatted values
        digit1Text.setText(Html.fromHtml(formatDecimal(digit1Value)));
        digit2Text.setText(Html.fromHtml(formatDecimal(digit2Value)));
        digit3Text.setText(Html.fromHtml(formatDecimal(digit3Value)));



        //Setting digits
        String dig1 = digit1Text.getText().toString();
        String dig2 = digit2Text.getText().toString();
        String dig3 = digit3Text.getText().toString();
        // The three displayed digits are joined: 4, 7 and 0 give 470, and a leading 0 vanishes in
        // the parse, so 0, 4 and 7 give 47.
        digitsText.setText(dig1 + dig2 + dig3);

        // Calculate Resistance
        String new_digitsText_str = digitCharsToNumbers(digitsText.getText().toString());
        double new_digitsText = Double.parseDouble(new_digitsText_str);
        String unit = unitSpinner.getSelectedItem().toString();
        // 470 × 10000 × 1 = 4,700,000, which is above 100000, so formatResistance writes 4.7×10⁶.
        double resistance = new_digitsText*multiplierValue*unitValue;

        // Same layout as the four-band line.
        resultText.setText(formatResistance(resistance) +" " +unit + "  ± " + formatDecimal(tolerance) + " %");
    }

    /**
     * Six-band mode computes the same resistance as five-band mode and appends a temperature
     * coefficient from tempcoSpinner. Rows 7 and 8 are collapsed and the rest restored. Unlike the
     * other two modes, it resets no band images.
     */
    private void calculateSixBand() {

        bandLabel5.setText(resources.getString(R.string.pf)+" 5");

        // Row 6 is restored here, while both other modes collapse it, and row 9 is restored where
        // four- and five-band collapse it.
        bandRow8.getLayoutParams().height = 0;
        bandRow7.getLayoutParams().height = 0;
        bandRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        int digit1_Spin = digit1Spinner.getSelectedItemPosition();
        int digit2_Spin = digit2Spinner.getSelectedItemPosition();
        int digit3_Spin = digit3Spinner.getSelectedItemPosition();
        int multiplier_Spin = multiplierSpinner.getSelectedItemPosition();
        int tolerance_Spin = toleranceSpinner.getSelectedItemPosition();
        // Only this mode reads tempcoSpinner, whose six-entry adapter matches the six
        // tempcoValues.
        int tempco_Spin = tempcoSpinner.getSelectedItemPosition();
        int unit_Spin = unitSpinner.getSelectedItemPosition();

        // Define digit values
        double[] digitValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        double digit1Value = digitValues[digit1_Spin]; // Initialize with the digit1Spinner value
        double digit2Value = digitValues[digit2_Spin];
        double digit3Value = digitValues[digit3_Spin];

        // Define multiplier values
        double[] multiplierValues ={1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        // Same multiplier table as the other modes: position 2 gives 100.
        double multiplierValue = multiplierValues[multiplier_Spin];

        // Define tolerance values
        double[] toleranceValues = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};
        double toleranceValue = toleranceValues[tolerance_Spin]; // Get the tolerance value

        // Define tempco values
        double[] tempcoValues = {100,50,15,25,10,5};
        // Position 0 gives 100 and position 3 gives 25; the order follows the adapter's entries,
        // not increasing value.
        double tempcoValue = tempcoValues[tempco_Spin]; // Get the tempco value

        // Define unit values
        double[] unitValues = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        double unitValue = unitValues[unit_Spin];

        //Setting Text for Digits
        digit1Text.setText(Html.fromHtml(formatDecimal(digit1Value)));
        digit2Text.setText(Html.fromHtml(formatDecimal(digit2Value)));
        digit3Text.setText(Html.fromHtml(formatDecimal(digit3Value)));

        // Calculate resistance based on a selection of three digits
        String dig1 = digit1Text.getText().toString();
        String dig2 = digit2Text.getText().toString();
        String dig3 = digit3Text.getText().toString();
        // The three displayed digits are joined exactly as in five-band mode before being parsed.
        digitsText.setText(dig1+dig2+dig3);

        String new_digitsText_str = digitCharsToNumbers(digitsText.getText().toString());
        double new_digitsText = Double.parseDouble(new_digitsText_str);
        String unit = unitSpinner.getSelectedItem().toString();

        // Same product as five-band mode; the tempco value does not enter it and is only
        // displayed.
        double resistance = new_digitsText*multiplierValue*unitValue;
        // Appends the coefficient after a comma: with unit, tolerance and tempco positions 0, 470
        // × 10000 reads 4.7×10⁶ Ω  ± 1 %, 100 ppm/k.
        resultText.setText(formatResistance(resistance) +" " +unit+  "  ± " + formatDecimal(toleranceValue) + " %, " + formatDecimal(tempcoValue) + " ppm/k");
    }








    /**
     * Builds the screen: applies the saved language to the Resources used for text, binds the
     * views, builds the spinner adapters and installs the listeners. onCreate calls no calculate
     * method itself; the band-count listener makes the first calculate call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.G);

        // Apply the saved locale
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // When no language has been saved, the empty default string is passed to
        // LocaleHelper.setLocale unchanged.
        String languageCode = prefs.getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, languageCode);
        // Every string on this screen is read from the Resources of the Context returned by
        // LocaleHelper.setLocale, not from the activity's own getResources().
        resources = appContext.getResources();
        new BannerAdHelper(this);

        bandLabel1 = findViewById(R.id.Gi);
        bandLabel2 = findViewById(R.id.Hi);
        bandLabel3 = findViewById(R.id.Ii);
        bandLabel4 = findViewById(R.id.Ji);
        bandLabel5 = findViewById(R.id.Ki);
        bandLabel6 = findViewById(R.id.Li);

        // Use string resources for pf
        bandLabel1.setText(resources.getString(R.string.pf) + " 1");
        // Each label is the pf string followed by its band number; calculate methods later rewrite
        // only bandLabel5.
        bandLabel2.setText(resources.getString(R.string.pf) + " 2");
        bandLabel3.setText(resources.getString(R.string.pf) + " 3");
        bandLabel4.setText(resources.getString(R.string.pf) + " 4");
        bandLabel5.setText(resources.getString(R.string.pf) + " 5");
        bandLabel6.setText(resources.getString(R.string.pf) + " 6");

        // Update other views or components using resources
        TextView infoText = findViewById(R.id.s4);
        infoText.setText(resources.getString(R.string.P7));

        // Set the title of the ActionBar
        setTitle(resources.getString(R.string.uf));

        // Create an array to hold the bands of the colour code
        String[] digit_Spinner_Elements_Array = {
                resources.getString(R.string.L3),      // Black
                resources.getString(R.string.P3),      // Brown
                resources.getString(R.string.Q3),      // Red
                resources.getString(R.string.R3),      // Orange
                resources.getString(R.string.S3),      // Yellow
                resources.getString(R.string.T3),      // Green
                resources.getString(R.string.U3),      // Blue
                resources.getString(R.string.V3),      // Violet
                resources.getString(R.string.W3),      // Grey
                resources.getString(R.string.M3)       // White
        };

        // Drawables in the same order as the ten digit labels above. The digit and multiplier
        // listeners repeat this order in their switch cases, so all of them must change together.
        int[] digit_Spinners_Color_Array = {R.drawable.M0, R.drawable.O0, R.drawable.V0, R.drawable.U0, R.drawable.Z0,
                R.drawable.T0, R.drawable.N0, R.drawable.X0, R.drawable.S0, R.drawable.Y0};

        // Eight entries feeding the adapter that onCreate gives toleranceSpinner, so their order
        // must match toleranceValues in the calculate methods and the cases of the tolerance
        // listener.
        String[] multiplier_Spinner_Elements_Array = {
                resources.getString(R.string.P3),      // Brown
                resources.getString(R.string.Q3),      // Red
                resources.getString(R.string.T3),      // Green
                resources.getString(R.string.U3),      // Blue
                resources.getString(R.string.V3),      // Violet
                resources.getString(R.string.W3),      // Grey
                resources.getString(R.string.N3),      // Gold
                resources.getString(R.string.O3)       // Silver
        };


        // Drawables parallel to the eight labels above, repeated case by case in the tolerance
        // listener.
        int[] multiplier_Spinners_Color_Array = {R.drawable.O0, R.drawable.V0, R.drawable.T0, R.drawable.N0,
                R.drawable.X0, R.drawable.S0, R.drawable.R0, R.drawable.W0};

        // Six entries feeding the adapter given to tempcoSpinner, in the order that tempcoValues
        // and the tempco listener's cases follow.
        String[] tolerance_Spinner_Elements_Array = {
                resources.getString(R.string.P3),      // Brown
                resources.getString(R.string.Q3),      // Red
                resources.getString(R.string.R3),      // Orange
                resources.getString(R.string.S3),      // Yellow
                resources.getString(R.string.U3),      // Blue
                resources.getString(R.string.V3)       // Violet
        };

        // Drawables parallel to the six labels above, repeated in the tempco listener.
        int[] tolerance_Spinners_Color_Array = {R.drawable.O0, R.drawable.V0, R.drawable.U0, R.drawable.Z0,
                R.drawable.N0, R.drawable.X0};

        //Linking  variable to respective views
        //Spinners
        digit1Spinner = findViewById(R.id.ui);
        // These IDs belong to the layout set by setContentView above; findViewById returns null
        // for IDs not in the current layout, so binding must come after it.
        digit2Spinner = findViewById(R.id.vi);
        digit3Spinner = findViewById(R.id.wi);
        multiplierSpinner = findViewById(R.id.xi);
        toleranceSpinner = findViewById(R.id.yi);
        tempcoSpinner = findViewById(R.id.zi);
        bandCountSpinner = findViewById(R.id.Ai);
        unitSpinner = findViewById(R.id.Wg);

        //Result TextView
        resultText = findViewById(R.id.Hg);

        // Linking  all bandLayouts
        bandRow1 = findViewById(R.id.We);
        bandRow2 = findViewById(R.id.Xe);
        bandRow3 = findViewById(R.id.Ye);
        bandRow4 = findViewById(R.id.Ze);
        bandRow5 = findViewById(R.id.af);
        bandRow6 = findViewById(R.id.bf);
        bandRow7 = findViewById(R.id.Be);
        bandRow8 = findViewById(R.id.Ce);
        bandRow9 = findViewById(R.id.De);

        // Linking  all imageBands
        digit1Band1 = findViewById(R.id.u2);
        // Each set is bound in the same band order, so a listener can update one band in every
        // set.
        digit2Band1 = findViewById(R.id.v2);
        digit3Band1 = findViewById(R.id.w2);
        multiplierBand1 = findViewById(R.id.x2);
        toleranceBand1 = findViewById(R.id.y2);
        tempcoBand1 = findViewById(R.id.z2);

        digit1Band2 = findViewById(R.id.J2);
        digit2Band2 = findViewById(R.id.K2);
        digit3Band2 = findViewById(R.id.L2);
        multiplierBand2 = findViewById(R.id.M2);
        toleranceBand2 = findViewById(R.id.N2);
        tempcoBand2 = findViewById(R.id.O2);

        digit1Band3 = findViewById(R.id.P2);
        digit2Band3 = findViewById(R.id.Q2);
        digit3Band3 = findViewById(R.id.R2);
        multiplierBand3 = findViewById(R.id.S2);
        toleranceBand3 = findViewById(R.id.T2);
        tempcoBand3 = findViewById(R.id.U2);


        // Initialize TextViews
        digit1Text = findViewById(R.id.eh);
        digit2Text = findViewById(R.id.fh);
        digit3Text = findViewById(R.id.gh);
        extraText = findViewById(R.id.hh);
        digitsText = findViewById(R.id.ih);


        //Initialising the Button
        calculateButton = findViewById(R.id.d2);

        // Set listeners
        digit1Spinner.setOnItemSelectedListener(this);
        // A Spinner keeps a single OnItemSelectedListener, so the anonymous listeners set further
        // down replace these registrations of the activity.
        digit2Spinner.setOnItemSelectedListener(this);
        digit3Spinner.setOnItemSelectedListener(this);
        multiplierSpinner.setOnItemSelectedListener(this);
        toleranceSpinner.setOnItemSelectedListener(this);
        tempcoSpinner.setOnItemSelectedListener(this);

        // Prepare all Adapters for the Spinners in the app
        ImageLabelAdapter digit_Spinner_Array_Adapter = new ImageLabelAdapter(getApplicationContext(),
                digit_Spinners_Color_Array, digit_Spinner_Elements_Array);

        // One adapter instance serves every spinner given it, in whichever mode it is assigned.
        ImageLabelAdapter multiplier_Spinner_Array_Adapter = new ImageLabelAdapter(getApplicationContext(),
                multiplier_Spinners_Color_Array, multiplier_Spinner_Elements_Array);

        ImageLabelAdapter tolerance_Spinner_Array_Adapter = new ImageLabelAdapter(getApplicationContext(),
                tolerance_Spinners_Color_Array, tolerance_Spinner_Elements_Array);

        // Create the List of string to hold unit of resistance
        List<String> unitArray = new ArrayList<>();

        // Initialise the different array items
        unitArray.add("Ω");
        // The order of these labels must stay in step with unitValues in the calculate methods,
        // which are indexed by the same position.
        unitArray.add("mΩ");
        unitArray.add("\u00b5Ω");
        unitArray.add("nΩ");
        unitArray.add("pΩ");
        unitArray.add("KΩ");
        unitArray.add("MΩ");
        unitArray.add("GΩ");

        // The closed spinner uses layout L and its drop-down rows use layout K.
        ArrayAdapter<String> unit_Spinner_Array_Adapter = new ArrayAdapter<>(this, R.layout.L, unitArray);
        unit_Spinner_Array_Adapter.setDropDownViewResource(R.layout.K);
        unitSpinner.setAdapter(unit_Spinner_Array_Adapter);


        // Set listener for Spinner selection changes for digit1Spinner
        digit1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Paints digit band 1 in all three image sets with the drawable for the chosen colour,
            // then recomputes through calculateButton. The drawables match
            // digit_Spinners_Color_Array position by position, and every case follows the same
            // pattern.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the adapter's item object at the chosen position; later listeners
                // overwrite it.
                lastSelectedItem = parent.getItemAtPosition(position);

                // Only positions 0 to 9 have cases, so any other position leaves the images and
                // the result unchanged.
                switch (position) {
                    case 0:
                        // Black
                        selectedBandIndex = 0;
                        digit1Band1.setBackgroundResource(R.drawable.M0);
                        digit1Band2.setBackgroundResource(R.drawable.M0);
                        digit1Band3.setBackgroundResource(R.drawable.M0);
                        // performClick runs whichever calculate method the band-count listener
                        // last attached, so the result follows the current mode.
                        calculateButton.performClick();
                        break;

                    case 1:
                        // Brown
                        selectedBandIndex = 1;
                        digit1Band1.setBackgroundResource(R.drawable.O0);
                        digit1Band2.setBackgroundResource(R.drawable.O0);
                        digit1Band3.setBackgroundResource(R.drawable.O0);
                        calculateButton.performClick();
                        break;

                    case 2:
                        // Red
                        selectedBandIndex = 2;
                        digit1Band1.setBackgroundResource(R.drawable.V0);
                        digit1Band2.setBackgroundResource(R.drawable.V0);
                        digit1Band3.setBackgroundResource(R.drawable.V0);
                        calculateButton.performClick();
                        break;

                    case 3:
                        // Orage
                        selectedBandIndex = 3;
                        digit1Band1.setBackgroundResource(R.drawable.U0);
                        digit1Band2.setBackgroundResource(R.drawable.U0);
                        digit1Band3.setBackgroundResource(R.drawable.U0);
                        calculateButton.performClick();
                        break;

                    case 4:
                        // Yellow
                        selectedBandIndex = 4;
                        digit1Band1.setBackgroundResource(R.drawable.Z0);
                        digit1Band2.setBackgroundResource(R.drawable.Z0);
                        digit1Band3.setBackgroundResource(R.drawable.Z0);
                        calculateButton.performClick();
                        break;

                    case 5:
                        // Green
                        selectedBandIndex = 5;
                        digit1Band1.setBackgroundResource(R.drawable.T0);
                        digit1Band2.setBackgroundResource(R.drawable.T0);
                        digit1Band3.setBackgroundResource(R.drawable.T0);
                        calculateButton.performClick();
                        break;

                    case 6:
                        // Blue
                        selectedBandIndex = 6;
                        digit1Band1.setBackgroundResource(R.drawable.N0);
                        digit1Band2.setBackgroundResource(R.drawable.N0);
                        digit1Band3.setBackgroundResource(R.drawable.N0);
                        calculateButton.performClick();
                        break;

                    case 7:
                        // Violet
                        selectedBandIndex = 7;
                        digit1Band1.setBackgroundResource(R.drawable.X0);
                        digit1Band2.setBackgroundResource(R.drawable.X0);
                        digit1Band3.setBackgroundResource(R.drawable.X0);
                        calculateButton.performClick();
                        break;

                    case 8:
                        // Grey
                        selectedBandIndex = 8;
                        digit1Band1.setBackgroundResource(R.drawable.S0);
                        digit1Band2.setBackgroundResource(R.drawable.S0);
                        digit1Band3.setBackgroundResource(R.drawable.S0);
                        calculateButton.performClick();
                        break;

                    case 9:
                        // White or Yellowish White
                        selectedBandIndex = 9;
                        digit1Band1.setBackgroundResource(R.drawable.Y0);
                        digit1Band2.setBackgroundResource(R.drawable.Y0);
                        digit1Band3.setBackgroundResource(R.drawable.Y0);
                        calculateButton.performClick();
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });

        // Set listener for Spinner selection changes for digit2Spinner
        digit2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same pattern as the first digit listener, applied to the three digit-2 images.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        // Black
                        selectedBandIndex = 0;
                        digit2Band1.setBackgroundResource(R.drawable.M0);
                        digit2Band2.setBackgroundResource(R.drawable.M0);
                        digit2Band3.setBackgroundResource(R.drawable.M0);
                        calculateButton.performClick();
                        break;

                    case 1:
                        // Brown
                        selectedBandIndex = 1;
                        digit2Band1.setBackgroundResource(R.drawable.O0);
                        digit2Band2.setBackgroundResource(R.drawable.O0);
                        digit2Band3.setBackgroundResource(R.drawable.O0);
                        calculateButton.performClick();
                        break;

                    case 2:
                        // Red
                        selectedBandIndex = 2;
                        digit2Band1.setBackgroundResource(R.drawable.V0);
                        digit2Band2.setBackgroundResource(R.drawable.V0);
                        digit2Band3.setBackgroundResource(R.drawable.V0);
                        calculateButton.performClick();
                        break;

                    case 3:
                        // Orange
                        selectedBandIndex = 3;
                        digit2Band1.setBackgroundResource(R.drawable.U0);
                        digit2Band2.setBackgroundResource(R.drawable.U0);
                        digit2Band3.setBackgroundResource(R.drawable.U0);
                        calculateButton.performClick();
                        break;

                    case 4:
                        // Yellow
                        selectedBandIndex = 4;
                        digit2Band1.setBackgroundResource(R.drawable.Z0);
                        digit2Band2.setBackgroundResource(R.drawable.Z0);
                        digit2Band3.setBackgroundResource(R.drawable.Z0);
                        calculateButton.performClick();
                        break;

                    case 5:
                        // Green
                        selectedBandIndex = 5;
                        digit2Band1.setBackgroundResource(R.drawable.T0);
                        digit2Band2.setBackgroundResource(R.drawable.T0);
                        digit2Band3.setBackgroundResource(R.drawable.T0);
                        calculateButton.performClick();
                        break;

                    case 6:
                        // Blue
                        selectedBandIndex = 6;
                        digit2Band1.setBackgroundResource(R.drawable.N0);
                        digit2Band2.setBackgroundResource(R.drawable.N0);
                        digit2Band3.setBackgroundResource(R.drawable.N0);
                        calculateButton.performClick();
                        break;

                    case 7:
                        // Violet
                        selectedBandIndex = 7;
                        digit2Band1.setBackgroundResource(R.drawable.X0);
                        digit2Band2.setBackgroundResource(R.drawable.X0);
                        digit2Band3.setBackgroundResource(R.drawable.X0);
                        calculateButton.performClick();
                        break;

                    case 8:
                        // Grey
                        selectedBandIndex = 8;
                        digit2Band1.setBackgroundResource(R.drawable.S0);
                        digit2Band2.setBackgroundResource(R.drawable.S0);
                        digit2Band3.setBackgroundResource(R.drawable.S0);
                        calculateButton.performClick();
                        break;

                    case 9:
                        // White or Yellowish White
                        selectedBandIndex = 9;
                        digit2Band1.setBackgroundResource(R.drawable.Y0);
                        digit2Band2.setBackgroundResource(R.drawable.Y0);
                        digit2Band3.setBackgroundResource(R.drawable.Y0);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });

        // Set listener for Spinner selection changes for digit3Spinner
        digit3Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Paints the three digit-3 images. In four-band mode the same selection also feeds the
            // multiplier table.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        // Black
                        selectedBandIndex = 0;
                        digit3Band1.setBackgroundResource(R.drawable.M0);
                        digit3Band2.setBackgroundResource(R.drawable.M0);
                        digit3Band3.setBackgroundResource(R.drawable.M0);
                        calculateButton.performClick();
                        break;

                    case 1:
                        // Brown
                        selectedBandIndex = 1;
                        digit3Band1.setBackgroundResource(R.drawable.O0);
                        digit3Band2.setBackgroundResource(R.drawable.O0);
                        digit3Band3.setBackgroundResource(R.drawable.O0);
                        calculateButton.performClick();
                        break;

                    case 2:
                        // Red
                        selectedBandIndex = 2;
                        digit3Band1.setBackgroundResource(R.drawable.V0);
                        digit3Band2.setBackgroundResource(R.drawable.V0);
                        digit3Band3.setBackgroundResource(R.drawable.V0);
                        calculateButton.performClick();
                        break;

                    case 3:
                        // Orange
                        selectedBandIndex = 3;
                        digit3Band1.setBackgroundResource(R.drawable.U0);
                        digit3Band2.setBackgroundResource(R.drawable.U0);
                        digit3Band3.setBackgroundResource(R.drawable.U0);
                        calculateButton.performClick();
                        break;

                    case 4:
                        // Yellow
                        selectedBandIndex = 4;
                        digit3Band1.setBackgroundResource(R.drawable.Z0);
                        digit3Band2.setBackgroundResource(R.drawable.Z0);
                        digit3Band3.setBackgroundResource(R.drawable.Z0);
                        calculateButton.performClick();
                        break;

                    case 5:
                        // Green
                        selectedBandIndex = 5;
                        digit3Band1.setBackgroundResource(R.drawable.T0);
                        digit3Band2.setBackgroundResource(R.drawable.T0);
                        digit3Band3.setBackgroundResource(R.drawable.T0);
                        calculateButton.performClick();
                        break;

                    case 6:
                        // Blue
                        selectedBandIndex = 6;
                        digit3Band1.setBackgroundResource(R.drawable.N0);
                        digit3Band2.setBackgroundResource(R.drawable.N0);
                        digit3Band3.setBackgroundResource(R.drawable.N0);
                        calculateButton.performClick();
                        break;

                    case 7:
                        // Violet
                        selectedBandIndex = 7;
                        digit3Band1.setBackgroundResource(R.drawable.X0);
                        digit3Band2.setBackgroundResource(R.drawable.X0);
                        digit3Band3.setBackgroundResource(R.drawable.X0);
                        calculateButton.performClick();
                        break;

                    case 8:
                        // Grey
                        selectedBandIndex = 8;
                        digit3Band1.setBackgroundResource(R.drawable.S0);
                        digit3Band2.setBackgroundResource(R.drawable.S0);
                        digit3Band3.setBackgroundResource(R.drawable.S0);
                        calculateButton.performClick();
                        break;

                    case 9:
                        // White
                        selectedBandIndex = 9;
                        digit3Band1.setBackgroundResource(R.drawable.Y0);
                        digit3Band2.setBackgroundResource(R.drawable.Y0);
                        digit3Band3.setBackgroundResource(R.drawable.Y0);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });


        // Set listener for Spinner selection changes for multiplierSpinner
        multiplierSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // multiplierSpinner shares the ten-entry digit adapter, so these cases and drawables
            // are the digit ones.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        // Black
                        selectedBandIndex = 0;
                        multiplierBand1.setBackgroundResource(R.drawable.M0);
                        multiplierBand2.setBackgroundResource(R.drawable.M0);
                        multiplierBand3.setBackgroundResource(R.drawable.M0);
                        calculateButton.performClick();
                        break;

                    case 1:
                        // Brown
                        selectedBandIndex = 1;
                        multiplierBand1.setBackgroundResource(R.drawable.O0);
                        multiplierBand2.setBackgroundResource(R.drawable.O0);
                        multiplierBand3.setBackgroundResource(R.drawable.O0);
                        calculateButton.performClick();
                        break;

                    case 2:
                        // Red
                        selectedBandIndex = 2;
                        multiplierBand1.setBackgroundResource(R.drawable.V0);
                        multiplierBand2.setBackgroundResource(R.drawable.V0);
                        multiplierBand3.setBackgroundResource(R.drawable.V0);
                        calculateButton.performClick();
                        break;

                    case 3:
                        // Orange
                        selectedBandIndex = 3;
                        multiplierBand1.setBackgroundResource(R.drawable.U0);
                        multiplierBand2.setBackgroundResource(R.drawable.U0);
                        multiplierBand3.setBackgroundResource(R.drawable.U0);
                        calculateButton.performClick();
                        break;

                    case 4:
                        // Yellow
                        selectedBandIndex = 4;
                        multiplierBand1.setBackgroundResource(R.drawable.Z0);
                        multiplierBand2.setBackgroundResource(R.drawable.Z0);
                        multiplierBand3.setBackgroundResource(R.drawable.Z0);
                        calculateButton.performClick();
                        break;

                    case 5:
                        // Green
                        selectedBandIndex = 5;
                        multiplierBand1.setBackgroundResource(R.drawable.T0);
                        multiplierBand2.setBackgroundResource(R.drawable.T0);
                        multiplierBand3.setBackgroundResource(R.drawable.T0);
                        calculateButton.performClick();
                        break;

                    case 6:
                        // Blue
                        selectedBandIndex = 6;
                        multiplierBand1.setBackgroundResource(R.drawable.N0);
                        multiplierBand2.setBackgroundResource(R.drawable.N0);
                        multiplierBand3.setBackgroundResource(R.drawable.N0);
                        calculateButton.performClick();
                        break;

                    case 7:
                        // Violet
                        selectedBandIndex = 7;
                        multiplierBand1.setBackgroundResource(R.drawable.X0);
                        multiplierBand2.setBackgroundResource(R.drawable.X0);
                        multiplierBand3.setBackgroundResource(R.drawable.X0);
                        calculateButton.performClick();
                        break;

                    case 8:
                        // Grey
                        selectedBandIndex = 8;
                        multiplierBand1.setBackgroundResource(R.drawable.S0);
                        multiplierBand2.setBackgroundResource(R.drawable.S0);
                        multiplierBand3.setBackgroundResource(R.drawable.S0);
                        calculateButton.performClick();
                        break;

                    case 9:
                        // White
                        selectedBandIndex = 9;
                        multiplierBand1.setBackgroundResource(R.drawable.Y0);
                        multiplierBand2.setBackgroundResource(R.drawable.Y0);
                        multiplierBand3.setBackgroundResource(R.drawable.Y0);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });



        // Set listener for Spinner selection changes for toleranceSpinner
        toleranceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Eight cases whose drawables match multiplier_Spinners_Color_Array, the array behind
            // toleranceSpinner's adapter.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        // Brown
                        selectedBandIndex = 0;
                        toleranceBand1.setBackgroundResource(R.drawable.O0);
                        toleranceBand2.setBackgroundResource(R.drawable.O0);
                        toleranceBand3.setBackgroundResource(R.drawable.O0);
                        calculateButton.performClick();
                        break;

                    case 1:
                        // Red
                        selectedBandIndex = 1;
                        toleranceBand1.setBackgroundResource(R.drawable.V0);
                        toleranceBand2.setBackgroundResource(R.drawable.V0);
                        toleranceBand3.setBackgroundResource(R.drawable.V0);
                        calculateButton.performClick();
                        break;

                    case 2:
                        // Green
                        selectedBandIndex = 2;
                        toleranceBand1.setBackgroundResource(R.drawable.T0);
                        toleranceBand2.setBackgroundResource(R.drawable.T0);
                        toleranceBand3.setBackgroundResource(R.drawable.T0);
                        calculateButton.performClick();
                        break;

                    case 3:
                        // Blue
                        selectedBandIndex = 3;
                        toleranceBand1.setBackgroundResource(R.drawable.N0);
                        toleranceBand2.setBackgroundResource(R.drawable.N0);
                        toleranceBand3.setBackgroundResource(R.drawable.N0);
                        calculateButton.performClick();
                        break;

                    case 4:
                        // Violet
                        selectedBandIndex = 4;
                        toleranceBand1.setBackgroundResource(R.drawable.X0);
                        toleranceBand2.setBackgroundResource(R.drawable.X0);
                        toleranceBand3.setBackgroundResource(R.drawable.X0);
                        calculateButton.performClick();
                        break;

                    case 5:
                        // Grey
                        selectedBandIndex = 5;
                        toleranceBand1.setBackgroundResource(R.drawable.S0);
                        toleranceBand2.setBackgroundResource(R.drawable.S0);
                        toleranceBand3.setBackgroundResource(R.drawable.S0);
                        calculateButton.performClick();
                        break;

                    case 6:
                        // Golden Yellow
                        selectedBandIndex = 6;
                        // Position 6 uses drawable R0 and position 7 uses W0, matching the last
                        // two entries of multiplier_Spinners_Color_Array.
                        toleranceBand1.setBackgroundResource(R.drawable.R0);
                        toleranceBand2.setBackgroundResource(R.drawable.R0);
                        toleranceBand3.setBackgroundResource(R.drawable.R0);
                        calculateButton.performClick();
                        break;

                    case 7:
                        // Silver
                        selectedBandIndex = 7;
                        toleranceBand1.setBackgroundResource(R.drawable.W0);
                        toleranceBand2.setBackgroundResource(R.drawable.W0);
                        toleranceBand3.setBackgroundResource(R.drawable.W0);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });

        // Set listener for Spinner selection changes for tempcoSpinner
        tempcoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Six cases whose drawables match tolerance_Spinners_Color_Array, the array behind
            // tempcoSpinner's adapter. calculateFourBand resets the first tempco image and
            // calculateFiveBand resets all three to Q0.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        // Brown
                        selectedBandIndex = 0;
                        tempcoBand1.setBackgroundResource(R.drawable.O0);
                        tempcoBand2.setBackgroundResource(R.drawable.O0);
                        tempcoBand3.setBackgroundResource(R.drawable.O0);
                        calculateButton.performClick();
                        break;

                    case 1:
                        // Red
                        selectedBandIndex = 1;
                        tempcoBand1.setBackgroundResource(R.drawable.V0);
                        tempcoBand2.setBackgroundResource(R.drawable.V0);
                        tempcoBand3.setBackgroundResource(R.drawable.V0);
                        calculateButton.performClick();
                        break;

                    case 2:
                        // Orange
                        selectedBandIndex = 2;
                        tempcoBand1.setBackgroundResource(R.drawable.U0);
                        tempcoBand2.setBackgroundResource(R.drawable.U0);
                        tempcoBand3.setBackgroundResource(R.drawable.U0);
                        calculateButton.performClick();
                        break;

                    case 3:
                        // Yellow
                        selectedBandIndex = 3;
                        tempcoBand1.setBackgroundResource(R.drawable.Z0);
                        tempcoBand2.setBackgroundResource(R.drawable.Z0);
                        tempcoBand3.setBackgroundResource(R.drawable.Z0);
                        calculateButton.performClick();
                        break;

                    case 4:
                        // Blue
                        selectedBandIndex = 4;
                        tempcoBand1.setBackgroundResource(R.drawable.N0);
                        tempcoBand2.setBackgroundResource(R.drawable.N0);
                        tempcoBand3.setBackgroundResource(R.drawable.N0);
                        calculateButton.performClick();
                        break;

                    case 5:
                        // Violet
                        selectedBandIndex = 5;
                        tempcoBand1.setBackgroundResource(R.drawable.X0);
                        tempcoBand2.setBackgroundResource(R.drawable.X0);
                        tempcoBand3.setBackgroundResource(R.drawable.X0);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });


        // Unit Spinner setOnItemSelectedListener
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // A unit change paints no band and leaves selectedBandIndex and lastSelectedItem
            // alone; only the result is recomputed.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // update the resistance value whenever you select any Unit from the spinner(Drop Down)
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }

        });

        // Create the List of strings to hold band count descriptions
        List<String> itemsDesc = new ArrayList<>();

        // The band counts are written as literal digits before each localized string, and the
        // order of the three entries fixes positions 0, 1 and 2 in the switch below.
        String fourBandDesc = "4 " + resources.getString(R.string.qf);
        String fiveBandDesc = "5 " + resources.getString(R.string.rf);
        String sixBandDesc = "6 " + resources.getString(R.string.sf);

        // Initialize the different band count descriptions
        itemsDesc.add(fourBandDesc);
        itemsDesc.add(fiveBandDesc);
        itemsDesc.add(sixBandDesc);

        ArrayAdapter<String> band_Count_Spinner_Array_Adapter = new ArrayAdapter<>(this, R.layout.M, itemsDesc);
        band_Count_Spinner_Array_Adapter.setDropDownViewResource(R.layout.K);
        // This adapter is set after all other spinner listeners are in place, so the calculation
        // it triggers finds every listener installed.
        bandCountSpinner.setAdapter(band_Count_Spinner_Array_Adapter);

        // OnItemSelectedListener for the bandCountSpinner
        bandCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Switching band count rewires the screen: it gives the spinners the adapters that
            // mode reads, runs that mode's calculation once and makes calculateButton run the same
            // method from then on.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedBandIndex = 0;
                        // Setting an adapter moves that spinner's selection to its first item, so
                        // changing the band count starts those spinners again from their first
                        // entries.
                        digit1Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        digit2Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        digit3Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        // toleranceSpinner receives the eight-entry adapter in every mode,
                        // matching the eight toleranceValues.
                        toleranceSpinner.setAdapter(multiplier_Spinner_Array_Adapter);
                        // Called directly because calculateButton still carries the previous
                        // mode's listener, or none, at this point; the listener is replaced right
                        // after.
                        calculateFourBand();
                        // A View keeps one click listener, so this replaces any earlier one, and
                        // later performClick calls from spinner listeners run calculateFourBand.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                calculateFourBand();
                            }
                        });
                        break;

                    case 1:
                        selectedBandIndex = 1;
                        digit1Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        digit2Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        digit3Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        // Five-band mode also reads multiplierSpinner, so it gets the ten-entry
                        // digit adapter to match multiplierValues.
                        multiplierSpinner.setAdapter(digit_Spinner_Array_Adapter);
                        toleranceSpinner.setAdapter(multiplier_Spinner_Array_Adapter);
                        calculateFiveBand();
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                calculateFiveBand();
                            }
                        });

                        break;

                    case 2:
                        selectedBandIndex = 2;
                        digit1Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        digit2Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        digit3Spinner.setAdapter(digit_Spinner_Array_Adapter);
                        multiplierSpinner.setAdapter(digit_Spinner_Array_Adapter);
                        toleranceSpinner.setAdapter(multiplier_Spinner_Array_Adapter);
                        // Only six-band mode reads tempcoSpinner, so only this case gives it an
                        // adapter.
                        tempcoSpinner.setAdapter(tolerance_Spinner_Array_Adapter);
                        calculateSixBand();
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                calculateSixBand();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        // Enable the Up button
        if (getSupportActionBar() != null) {
            // getSupportActionBar returns null when the activity has no action bar, which is why
            // the calls are guarded.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up button arrives as android.R.id.home, and finishing the activity leaves this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            super.finish();  // Go back
        }
        // The superclass still receives every item, including home after finish() has been called.
        return super.onOptionsItemSelected(item);
    }



    /**
     * Empty bodies satisfy the interface the class implements; the actual selection handling lives
     * in the anonymous listeners created in onCreate.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {}

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
