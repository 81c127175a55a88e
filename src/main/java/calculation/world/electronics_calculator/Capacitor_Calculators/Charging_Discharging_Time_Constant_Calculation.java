/*
 * Computes, for a capacitor charging toward a maximum charge Qmax through a resistance R, three
 * results: the charge reached after a time t, the remaining share of Qmax, and the RC time
 * constant. Each result is shown in a unit the user picks. onCreate loads the language-specific
 * resources, looks up every view into fields, binds unit lists to the spinners, hides rows this
 * screen does not use and runs one calculation pass to set the labels. The calculate button goes
 * through invokeReset to resetLayout, which relabels the screen, validates and converts the inputs
 * to base units, computes, and writes results through the static formatValue. The share, print and
 * clear buttons each click calculate first, so they act on freshly computed results.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Views and state live in public instance fields that onCreate fills, and the other instance
 * methods read them, so none of those methods may run before onCreate has finished its lookups.
 * Each calculation reads its inputs afresh from the fields on screen.
 */
public class Charging_Discharging_Time_Constant_Calculation extends AppCompatActivity {

    /**
     * In the order resetLayout parses them, fields 1 to 4 hold Qmax, the time t, the resistance R
     * and the capacitance C. Fields 5 and 6 sit in rows that both onCreate and resetLayout set to
     * height 0. The calculation never reads them, while the clear button empties them and the
     * five- and six-field share methods include them.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;

    /**
     * These labels get HTML-styled text in resetLayout. The share methods read them back with
     * toString, which keeps only the characters, so a subscripted name such as Q with max below it
     * is shared as plain Qmax.
     */
    public TextView maxChargeLabel;
    public TextView timeLabel;
    public TextView resistanceLabel;
    public TextView capacitanceLabel;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView formulaLabel;

    /**
     * Each unit spinner's selected position is used directly as an index into the eight-entry
     * conversion arrays in resetLayout. The list bound to it must therefore keep the same eight
     * prefixes in the same order.
     */
    public Spinner inputUnit1Spinner;
    public Spinner inputUnit2Spinner;
    public Spinner inputUnit3Spinner;
    public Spinner inputUnit4Spinner;
    public Spinner inputUnit5Spinner;
    public Spinner inputUnit6Spinner;
    public Spinner extraUnitSpinner;
    public Spinner hiddenUnitSpinner;
    public Spinner typeSpinner;
    public Spinner resultUnit1Spinner;
    public Spinner resultUnit2Spinner;
    public Spinner resultUnit3Spinner;
    public Spinner smallPrefixSpinner;

    /**
     * Rows are shown and hidden by setting their layout height: 0 collapses a row and WRAP_CONTENT
     * sizes it to its contents.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout resultRow1;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout extraRow;
    public LinearLayout shareTextButtonLayout;

    public TextView screenshotButton;
    public TextView clearButton;
    public TextView calculateButton;
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    /**
     * The results are EditText views used for output. They hold "-" whenever no valid result
     * exists, and the share methods copy whatever text they hold at that moment.
     */
    public EditText chargeResult;
    public EditText dischargeResult;
    public EditText timeConstantResult;

    public ImageView emptyIconView;

    public int initialIndex = 0;
    public int alternateIndex = 1;

    public boolean formulaVisibleFlag;
    public boolean inputsVisibleFlag;
    public boolean advancedVisibleFlag;
    public boolean resultsVisibleFlag;

    public boolean extraRowsVisibleFlag;
    public boolean secondaryRowsVisibleFlag;
    public boolean tertiaryRowsVisibleFlag;
    public boolean auxiliaryRowsVisibleFlag;
    public boolean extraInputsVisibleFlag;
    public boolean lowerRowsVisibleFlag;
    public boolean lowerSectionVisibleFlag;
    public boolean summaryVisibleFlag;
    public boolean detailVisibleFlag;
    public boolean chartVisibleFlag;
    public boolean pendingFlagP;
    public boolean pendingFlagQ;
    public boolean pendingFlagR;
    /**
     * Every user-visible string is read through localizedResources, which onCreate builds from the
     * saved language preference before any method that calls getString runs.
     */
    public Resources localizedResources;
    public Context localizedContext;

    public Object pendingResult;

    /**
     * Despite its name, this method is the whole calculation pass: it restores the row layout and
     * labels, then validates, converts, computes and displays. The calculate button calls it
     * through invokeReset on each click. Its first statements run outside any try block, so a view
     * field that has not been looked up yet would crash it rather than be skipped.
     */
    private void resetLayout() {

        // The third result row is collapsed again on every pass. The section icon is found by id
        // each time because no field holds it.
        resultRow3.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.sectionIcon)).setImageResource(R.drawable.empty_icon);

        // Default visibility flags
        formulaVisibleFlag = true;
        inputsVisibleFlag = true;
        advancedVisibleFlag = false;
        resultsVisibleFlag = true;
        extraRowsVisibleFlag = true;

        // Hide rows that this calculation does not use
        extraRow.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        typeSpinner.getLayoutParams().height = 0;

        // This brings back rows 3 and 4, which onCreate sets to height 0 before the first call.
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Set default labels
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.Resistanceqwvh) + "<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.Capacitanceeuti) + "<sub></sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.Voltageqiiu) + "<sub></sub>"));
        maxChargeLabel.setText(Html.fromHtml(localizedResources.getString(R.string.Charging_Discharging_Time_Constant_Calculationtyuio) + " Q<sub>max</sub>"));
        timeLabel.setText(Html.fromHtml(localizedResources.getString(R.string.Charging_Discharging_Time_Constant_Calculationdvdr) + " t<sub></sub>"));

        resistanceLabel.setText(Html.fromHtml(localizedResources.getString(R.string.Rf) + " R<sub></sub>"));
        capacitanceLabel.setText(Html.fromHtml(localizedResources.getString(R.string.Cf) + " C<sub></sub>"));
        // The formula text is a single HTML string resource, so its markup, not this code, decides
        // how the formula is laid out.
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.charging_discharging_time_constant_formula_html)));

        // A parse failure puts the results back to "-". Any other failure, such as array
        // indexing, ends the calculation silently, and results already on screen stay as they were.
        try {
            // Validate input fields
            if (!inputValue1.getText().toString().equals("")) {
                if (!inputValue2.getText().toString().equals("")) {
                    if (!inputValue3.getText().toString().equals("")) {
                        if (!inputValue4.getText().toString().equals("")) {

                            try {
                                // getCurrentFocus returns null when no view has focus, which makes
                                // this line throw. The empty catch keeps that from stopping the
                                // calculation, so hiding the keyboard is the only step that may be
                                // skipped.
                                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception inputException) {
                            }

                            // parseDouble accepts forms such as 1e3 but throws
                            // NumberFormatException for text like - or . alone. The outer catch
                            // then puts the results back to "-".
                            double maxChargeValue = Double.parseDouble(inputValue1.getText().toString());

                            double timeValue = Double.parseDouble(inputValue2.getText().toString());

                            double resistanceValue = Double.parseDouble(inputValue3.getText().toString());

                            double capacitanceValue = Double.parseDouble(inputValue4.getText().toString());

                            // getSelectedItemPosition returns -1 when a spinner has no selection,
                            // and that index into the arrays below ends the pass through the
                            // general catch.
                            int unit1Index = inputUnit1Spinner.getSelectedItemPosition();

                            int unit2Index = inputUnit2Spinner.getSelectedItemPosition();

                            int unit3Index = inputUnit3Spinner.getSelectedItemPosition();

                            int unit4Index = inputUnit4Spinner.getSelectedItemPosition();

                            extraUnitSpinner.getSelectedItemPosition();

                            int resultUnit1Index = resultUnit1Spinner.getSelectedItemPosition();

                            int resultUnit2Index = resultUnit2Spinner.getSelectedItemPosition();

                            int resultUnit3Index = resultUnit3Spinner.getSelectedItemPosition();

                            // Input values converted from the selected unit prefix to the base unit
                            double[] maxChargeFactors = new double[]{
                                    maxChargeValue,
                                    maxChargeValue / (1000),
                                    maxChargeValue / (1E06),
                                    maxChargeValue / (1E09),
                                    maxChargeValue / (1E12),
                                    maxChargeValue / (0.001),
                                    maxChargeValue / (1e-06),
                                    maxChargeValue / (1e-09)
                            };

                            double[] inputSecondsFactors = new double[]{
                                    timeValue,
                                    timeValue / (1000),
                                    timeValue / (1E06),
                                    timeValue / (1E09),
                                    timeValue / (1E12),
                                    timeValue / (0.001),
                                    timeValue / (1e-06),
                                    timeValue / (1e-09)
                            };

                            double[] resistanceFactors = new double[]{
                                    resistanceValue,
                                    resistanceValue / (1000),
                                    resistanceValue / (1E06),
                                    resistanceValue / (1E09),
                                    resistanceValue / (1E12),
                                    resistanceValue / (0.001),
                                    resistanceValue / (1e-06),
                                    resistanceValue / (1e-09)
                            };

                            double[] capacitanceFactors = new double[]{
                                    capacitanceValue,
                                    capacitanceValue / (1000),
                                    capacitanceValue / (1E06),
                                    capacitanceValue / (1E09),
                                    capacitanceValue / (1E12),
                                    capacitanceValue / (0.001),
                                    capacitanceValue / (1e-06),
                                    capacitanceValue / (1e-09)
                            };

                            // farads holds multipliers from a base-unit value to the eight result
                            // prefixes, in the same order as the input arrays. It is shared by all
                            // three result spinners, so the charge results and the time constant
                            // use the same table. For example, 0.005 C shown with mC selected
                            // (index 1) becomes 0.005 × 1000 = 5.
                            double[] farads = new double[]{1, 1000, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                            double maxChargeConverted = maxChargeFactors[unit1Index];

                            double timeConverted = inputSecondsFactors[unit2Index];

                            double resistanceConverted = resistanceFactors[unit3Index];

                            double capacitanceConverted = capacitanceFactors[unit4Index];

                            // totalCapacitance scales the first result and chargeCapacitance the
                            // second, both picked from the charge-unit spinners. timeConstantUnit
                            // scales the third result, whose spinner lists second prefixes.
                            double totalCapacitance = farads[resultUnit1Index];

                            double chargeCapacitance = farads[resultUnit2Index];

                            double timeConstantUnit = farads[resultUnit3Index];

                            // With R in ohms and C in farads, the product is the time constant in
                            // seconds. For example, 1 KΩ and 1 µF give 1000 × 1e-06 = 0.001 s.
                            double rcProduct = resistanceConverted * capacitanceConverted;

                            // If RC is zero and the time is positive, the quotient is −Infinity
                            // and e raised to it is 0, so the charge equals Qmax and the
                            // remaining charge is 0. A zero time with a zero RC gives NaN, which
                            // carries through to both charge results. A negative time makes the
                            // exponent positive and the charge negative.
                            double exponentFactor = -timeConverted / rcProduct;

                            // Charge reached after time t is (1 − e^(−t/RC)) × Qmax, with e
                            // as the base of the exponential. It is then scaled into the unit
                            // picked in the first result spinner. Example: Qmax 10 C, t 1 s, R 1 Ω
                            // and C 1 F give RC = 1 s and e^−1 ≈ 0.368, so about 6.32 C.
                            Double chargeValue = (1 - Math.exp(exponentFactor)) * maxChargeConverted * totalCapacitance;

                            chargeResult.setText(formatValue(chargeValue));

                            // Remaining charge is the complementary share, e^(−t/RC) × Qmax,
                            // scaled by the second result spinner. With the same inputs it is
                            // about 3.68 C, and when both result units match the two results add
                            // up to Qmax.
                            Double dischargeValue = Math.exp(exponentFactor) * maxChargeConverted * chargeCapacitance;

                            dischargeResult.setText(formatValue(dischargeValue));

                            // Continuing the example, 0.001 s shown in ms (index 1) becomes 0.001
                            // × 1000 = 1, which formatValue prints as "1".
                            Double timeConstantValue = rcProduct * timeConstantUnit;

                            timeConstantResult.setText(formatValue(timeConstantValue));

                        } else {
                            // A missing field resets all three results to "-" and puts an error
                            // marker on that field alone. The marker text comes from the localized
                            // errormsg resource.
                            chargeResult.setText("-");
                            dischargeResult.setText("-");
                            timeConstantResult.setText("-");
                            if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                                inputValue4.setError(localizedResources.getString(R.string.errormsg));
                            }
                        }
                    } else {
                        chargeResult.setText("-");
                        dischargeResult.setText("-");
                        timeConstantResult.setText("-");
                        if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                            inputValue3.setError(localizedResources.getString(R.string.errormsg));
                        }
                    }
                } else {
                    chargeResult.setText("-");
                    dischargeResult.setText("-");
                    timeConstantResult.setText("-");
                    if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                        inputValue2.setError(localizedResources.getString(R.string.errormsg));
                    }
                }
            } else {
                // Because field 1 is checked first, when several fields are empty only field 1 is
                // marked, and the others get their markers only on later passes once the earlier
                // ones are filled.
                chargeResult.setText("-");
                dischargeResult.setText("-");
                timeConstantResult.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(R.string.errormsg));
                }
            }
        } catch (NumberFormatException parseException) {
            // The labels and row heights were already restored above, so a bad number leaves a
            // fully labelled screen with "-" results and no error marker on any field.
            chargeResult.setText("-");
            dischargeResult.setText("-");
            timeConstantResult.setText("-");
        } catch (Exception mainException) {
        }
    }

    // Uses scientific notation with superscript exponents for very large or very small magnitudes
    public static String formatValue(Double sqrtprodopp) {

        // rt produces the mantissa of the scientific forms and the infinite fallbacks. It always
        // uses English symbols and shows at least one fraction digit and, by the library default,
        // at most three, so 2.5 becomes "2.5" and 1.234567 becomes "1.235". The DecimalFormat
        // patterns below use the device's default locale symbols instead.
        NumberFormat rt = NumberFormat.getInstance(Locale.ENGLISH);
        rt.setMinimumFractionDigits(1);

        // The branches test thresholds from most negative to most positive, so each one covers
        // only what the earlier tests let through. Exact zero is caught first, because log10 of
        // zero would break the scientific forms below.
        if (sqrtprodopp == 0.0) {
            String sqrs = "#,###.####";
            DecimalFormat SQRT = new DecimalFormat(sqrs);
            return SQRT.format(sqrtprodopp);
        } else if (sqrtprodopp < -100000.0) {

            // Values below -100000 get scientific form. For example, -2,500,000 gives exp =
            // floor(log10(2,500,000)) = 6 and base = -2.5, shown as -2.5×10 with a superscript 6.
            // Negative infinity, for instance the first result when a negative t makes e^(−t/RC)
            // overflow, takes the else branch instead.
            if (!Double.isInfinite(sqrtprodopp) && !Double.isNaN(sqrtprodopp)) {
                // The absolute value keeps log10 defined for negative input; the sign stays with
                // base because base divides the original value.
                double exp = Math.floor(Math.log10(Math.abs(sqrtprodopp)));
                double base = sqrtprodopp / Math.pow(10, exp);
                String expStr = String.valueOf((long) exp);
                StringBuilder sb = new StringBuilder();
                sb.append(rt.format(base));
                sb.append("\u00D710");
                // Each character of the exponent is mapped to its superscript form. Superscripts
                // one, two and three sit in the Latin-1 block, while zero and four to nine follow
                // U+2070 in order, so the default case adds the digit to U+2070; for example, 6
                // becomes U+2076.
                for (int i = 0; i < expStr.length(); i++) {
                    char c = expStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('\u207b');
                            break;
                        case '0':
                            sb.append("\u2070");
                            break;
                        case '1':
                            sb.append("\u00b9");
                            break;
                        case '2':
                            sb.append("\u00b2");
                            break;
                        case '3':
                            sb.append("\u00b3");
                            break;
                        default:
                            sb.append((char) ('\u2070' + (c - '0')));
                    }
                }
                return sb.toString();
            } else {
                // Infinity has no finite logarithm, so it is passed to rt unchanged instead of
                // being split into mantissa and exponent.
                return rt.format(sqrtprodopp);
            }

        } else if (sqrtprodopp < -0.1) {
            // Values from -100000 up to, but not including, -0.1 show up to four fraction digits
            // with grouping; for example, -1234.56789 becomes "-1,234.5679".
            String make = "#,###.####";
            DecimalFormat prod = new DecimalFormat(make);
            return prod.format(sqrtprodopp);
        } else if (sqrtprodopp < -1e-06) {
            // Values from -0.1 up to, but not including, -1e-06 keep up to seven fraction digits,
            // so small negative values do not round away to zero.
            String make1 = "#,###.#######";
            DecimalFormat prod1 = new DecimalFormat(make1);
            return prod1.format(sqrtprodopp);
        } else if (sqrtprodopp < 1e-06) {
            // This branch gets every nonzero value from -1e-06 up to, but not including, 1e-06.
            // For example, 2.5e-08 gives exp = floor(-7.6) = -8 and base = 2.5.
            if (!Double.isInfinite(sqrtprodopp) && !Double.isNaN(sqrtprodopp)) {
                double exp = Math.floor(Math.log10(Math.abs(sqrtprodopp)));
                double base = sqrtprodopp / Math.pow(10, exp);

                // With exp = -8 the string is "-8", which the loop turns into a superscript minus
                // and a superscript eight after "2.5×10".
                String expStr = String.valueOf((long) exp);

                StringBuilder sb = new StringBuilder();
                sb.append(rt.format(base));
                sb.append("\u00D710");
                for (int i = 0; i < expStr.length(); i++) {
                    char c = expStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('\u207b');
                            break;
                        case '0':
                            sb.append("\u2070");
                            break;
                        case '1':
                            sb.append("\u00b9");
                            break;
                        case '2':
                            sb.append("\u00b2");
                            break;
                        case '3':
                            sb.append("\u00b3");
                            break;
                        default:
                            sb.append((char) ('\u2070' + (c - '0')));
                    }
                }
                return sb.toString();
            } else {
                return rt.format(sqrtprodopp);
            }



        } else if (sqrtprodopp < 0.1) {
            // Values from 1e-06 up to, but not including, 0.1 keep up to seven fraction digits,
            // rounded half-even by default; for example, 0.0012345678 becomes "0.0012346".
            String make1 = "#,###.#######";
            DecimalFormat prod1 = new DecimalFormat(make1);
            return prod1.format(sqrtprodopp);
        } else if (sqrtprodopp < 100000.0) {
            // Values from 0.1 up to, but not including, 100000 keep up to four fraction digits.
            // The worked charges from resetLayout, 6.3212055883 and 3.6787944117, appear as
            // "6.3212" and "3.6788".
            String make = "#,###.####";
            DecimalFormat prod = new DecimalFormat(make);

            return prod.format(sqrtprodopp);


        } else if (sqrtprodopp > 100000.0) {


            // Values above 100000 get scientific form; for example, 1234567 gives exp = 6 and base
            // 1.234567, shown as "1.235×10" with a superscript 6. Positive infinity takes the else
            // branch and goes to rt unchanged.
            if (!Double.isInfinite(sqrtprodopp) && !Double.isNaN(sqrtprodopp)) {
                double exp = Math.floor(Math.log10(Math.abs(sqrtprodopp)));
                double base = sqrtprodopp / Math.pow(10, exp);

                String expStr = String.valueOf((long) exp);

                StringBuilder sb = new StringBuilder();
                sb.append(rt.format(base));
                sb.append("\u00D710");
                for (int i = 0; i < expStr.length(); i++) {
                    char c = expStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('\u207b');
                            break;
                        case '0':
                            sb.append("\u2070");
                            break;
                        case '1':
                            sb.append("\u00b9");
                            break;
                        case '2':
                            sb.append("\u00b2");
                            break;
                        case '3':
                            sb.append("\u00b3");
                            break;
                        default:
                            sb.append((char) ('\u2070' + (c - '0')));
                    }
                }
                return sb.toString();
            } else {
                return rt.format(sqrtprodopp);
            }

        } else {
            // Only exactly 100000 and NaN reach here, since NaN fails every comparison above.
            // 100000 prints with grouping, as "100,000" in a locale that groups with commas. A NaN
            // from a zero time over a zero RC is printed with DecimalFormat's NaN symbol.
            String sqrs = "#,###.#######";
            DecimalFormat SQRT = new DecimalFormat(sqrs);
            return SQRT.format(sqrtprodopp);
        }
    }

    /**
     * onCreate calls this once before resetLayout: it sets the results to "-" and blanks the
     * result labels, which resetLayout then fills in.
     */
    private void clearResults() {
        chargeResult.setText("-");
        dischargeResult.setText("-");
        timeConstantResult.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
    }

    /**
     * Needs only fields 1 and 2. The message opens with typeSpinner's selected item, then lists
     * the first two inputs and only the first result. Any exception while building or sending, for
     * instance a spinner with no selected item, ends the method without a message.
     */
    private void shareShortText() {
        try {
            if (!inputValue1.getText().toString().equals("")) {
                if (!inputValue2.getText().toString().equals("")) {
                    // Each line has the form label : value - unit, where the unit is the spinner's
                    // selected text. Result values are copied as displayed, including "-" or a
                    // superscript exponent.
                    String shareBody = typeSpinner.getSelectedItem().toString() + "\n" + maxChargeLabel.getText().toString()
                            + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString()
                            + "\n" + timeLabel.getText().toString() + " : " + inputValue2.getText().toString()
                            + " - " + inputUnit2Spinner.getSelectedItem().toString()
                            + "\n" + localizedResources.getString(R.string.output)

                            + "\n" + resultLabel1.getText().toString() + " : " + chargeResult.getText().toString()
                            + " - " + resultUnit1Spinner.getSelectedItem().toString()
                            + "\n\t\t\t\t \t\t\n"
                            + localizedResources.getString(R.string.sharedby)
                            + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                            + "\n\n";
                    // ACTION_SEND with a text/plain type lets the system offer any app that
                    // accepts shared text. If none is installed, startActivity throws, and the
                    // outer catch swallows that silently.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                } else {
                    // Each missing field gives the same short toast; the calculation's error
                    // markers are not set here.
                    Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception mainException) {
        }
    }

    /**
     * invokeShareText calls this method, so the share button uses it. It checks fields 1 to 3
     * before building a message with all four inputs, all three results and their units.
     */
    private void shareCapacitorText() {
        try {
            if (!inputValue1.getText().toString().equals("")) {
                if (!inputValue2.getText().toString().equals("")) {
                    if (!inputValue3.getText().toString().equals("")) {
                        // The heading line is a fixed English literal, so it stays the same
                        // whatever language localizedResources uses.
                        String shareBody = "Charging Discharging Time Consultant Calculation \n" + maxChargeLabel.getText().toString()
                                + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString()
                                + "\n" + timeLabel.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString()
                                + "\n" + resistanceLabel.getText().toString() + " : " + inputValue3.getText().toString()
                                + " - " + inputUnit3Spinner.getSelectedItem().toString()
                                + "\n" + capacitanceLabel.getText().toString() + " : " + inputValue4.getText().toString()
                                + " - " + inputUnit4Spinner.getSelectedItem().toString()
                                + "\n" + localizedResources.getString(R.string.output)

                                + "\n" + resultLabel1.getText().toString() + " : " + chargeResult.getText().toString()
                                + " - " + resultUnit1Spinner.getSelectedItem().toString()
                                + "\n" + resultLabel2.getText().toString() + " : " + dischargeResult.getText().toString()
                                + " - " + resultUnit2Spinner.getSelectedItem().toString()
                                + "\n" + resultLabel3.getText().toString() + " : " + timeConstantResult.getText().toString()
                                + " - " + resultUnit3Spinner.getSelectedItem().toString()
                                + "\n\t\t\t\t \t\t\n"
                                + localizedResources.getString(R.string.sharedby)
                                + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                                + "\n\n";
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    } else {
                        Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception mainException) {
        }
    }

    /**
     * Requires all four input fields and builds the same inputs-and-results message as
     * shareCapacitorText; only the fixed heading differs.
     */
    private void shareRcText() {
        try {
            if (!inputValue1.getText().toString().equals("")) {
                if (!inputValue2.getText().toString().equals("")) {
                    if (!inputValue3.getText().toString().equals("")) {
                        if (!inputValue4.getText().toString().equals("")) {
                            String shareBody = "Rectance Impedance Resonant Calculation\n" + maxChargeLabel.getText().toString()
                                    + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString()
                                    + "\n" + timeLabel.getText().toString() + " : " + inputValue2.getText().toString()
                                    + " - " + inputUnit2Spinner.getSelectedItem().toString()
                                    + "\n" + resistanceLabel.getText().toString() + " : " + inputValue3.getText().toString()
                                    + " - " + inputUnit3Spinner.getSelectedItem().toString()
                                    + "\n" + capacitanceLabel.getText().toString() + " : " + inputValue4.getText().toString()
                                    + " - " + inputUnit4Spinner.getSelectedItem().toString()
                                    + "\n" + localizedResources.getString(R.string.output)

                                    + "\n" + resultLabel1.getText().toString() + " : " + chargeResult.getText().toString()
                                    + " - " + resultUnit1Spinner.getSelectedItem().toString()
                                    + "\n" + resultLabel2.getText().toString() + " : " + dischargeResult.getText().toString()
                                    + " - " + resultUnit2Spinner.getSelectedItem().toString()
                                    + "\n" + resultLabel3.getText().toString() + " : " + timeConstantResult.getText().toString()
                                    + " - " + resultUnit3Spinner.getSelectedItem().toString()
                                    + "\n\t\t\t\t \t\t\n"
                                    + localizedResources.getString(R.string.sharedby)
                                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                                    + "\n\n";
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                        } else {
                            Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception mainException) {
        }
    }

    /**
     * Requires fields 1 to 5. The message opens with typeSpinner's selected item and lists five
     * inputs with their labels but only the first result.
     */
    private void shareFiveInputText() {
        try {
            if (!inputValue1.getText().toString().equals("")) {
                if (!inputValue2.getText().toString().equals("")) {
                    if (!inputValue3.getText().toString().equals("")) {
                        if (!inputValue4.getText().toString().equals("")) {
                            if (!inputValue5.getText().toString().equals("")) {
                                String shareBody = typeSpinner.getSelectedItem().toString() + "\n" + maxChargeLabel.getText().toString()
                                        + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString()
                                        + "\n" + timeLabel.getText().toString() + " : " + inputValue2.getText().toString()
                                        + " - " + inputUnit2Spinner.getSelectedItem().toString()
                                        + "\n" + resistanceLabel.getText().toString() + " : " + inputValue3.getText().toString()
                                        + " - " + inputUnit3Spinner.getSelectedItem().toString()
                                        + "\n" + capacitanceLabel.getText().toString() + " : " + inputValue4.getText().toString()
                                        + " - " + inputUnit4Spinner.getSelectedItem().toString()
                                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString()
                                        + " - " + inputUnit5Spinner.getSelectedItem().toString()
                                        + "\n" + localizedResources.getString(R.string.output)

                                        + "\n" + resultLabel1.getText().toString() + " : " + chargeResult.getText().toString()
                                        + " - " + resultUnit1Spinner.getSelectedItem().toString()
                                        + "\n\t\t\t\t \t\t\n"
                                        + localizedResources.getString(R.string.sharedby)
                                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                                        + "\n\n";
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                sendIntent.setType("text/plain");
                                startActivity(sendIntent);
                            } else {
                                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception mainException) {
        }
    }

    /**
     * Requires all six fields. The message starts with a blank line instead of a heading and lists
     * six inputs and all three results.
     */
    private void shareSixInputText() {
        try {
            if (!inputValue1.getText().toString().equals("")) {
                if (!inputValue2.getText().toString().equals("")) {
                    if (!inputValue3.getText().toString().equals("")) {
                        if (!inputValue4.getText().toString().equals("")) {
                            if (!inputValue5.getText().toString().equals("")) {
                                if (!inputValue6.getText().toString().equals("")) {
                                    String shareBody = "\n" + maxChargeLabel.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1Spinner.getSelectedItem().toString()
                                            + "\n" + timeLabel.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2Spinner.getSelectedItem().toString()
                                            + "\n" + resistanceLabel.getText().toString() + " : " + inputValue3.getText().toString()
                                            + " - " + inputUnit3Spinner.getSelectedItem().toString()
                                            + "\n" + capacitanceLabel.getText().toString() + " : " + inputValue4.getText().toString()
                                            + " - " + inputUnit4Spinner.getSelectedItem().toString()
                                            + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString()
                                            + " - " + inputUnit5Spinner.getSelectedItem().toString()
                                            + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString()
                                            + " - " + inputUnit6Spinner.getSelectedItem().toString()
                                            + "\n" + localizedResources.getString(R.string.output)

                                            + "\n" + resultLabel1.getText().toString() + " : " + chargeResult.getText().toString()
                                            + " - " + resultUnit1Spinner.getSelectedItem().toString()
                                            + "\n" + resultLabel2.getText().toString() + " : " + dischargeResult.getText().toString()
                                            + " - " + resultUnit2Spinner.getSelectedItem().toString()
                                            + "\n" + resultLabel3.getText().toString() + " : " + timeConstantResult.getText().toString()
                                            + " - " + resultUnit3Spinner.getSelectedItem().toString()
                                            + "\n\t\t\t\t \t\t\n"
                                            + localizedResources.getString(R.string.sharedby)
                                            + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                                            + "\n\n";
                                    Intent sendIntent = new Intent();
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                    sendIntent.setType("text/plain");
                                    startActivity(sendIntent);
                                } else {
                                    Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, localizedResources.getString(R.string.FillBoxestoApply), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception mainException) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, since every lookup below
        // searches this content view.
        setContentView(R.layout.charging_discharging_time_constant_calculation);

        // The language code saved under app_language is passed to LocaleHelper. The resources of
        // the context it returns supply every string this screen shows, so this must come before
        // clearResults and resetLayout read them.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();

        // The soft keyboard stays hidden when the screen opens, even though an EditText may take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        maxChargeLabel = (TextView) findViewById(R.id.maxChargeLabel);
        timeLabel = (TextView) findViewById(R.id.timeLabel);
        resistanceLabel = (TextView) findViewById(R.id.resistanceLabel);
        capacitanceLabel = (TextView) findViewById(R.id.capacitanceLabel);
        inputLabel5 = (TextView) findViewById(R.id.inputLabel5);
        inputLabel6 = (TextView) findViewById(R.id.inputLabel6);
        // formulaLabel is looked up under its layout id, which differs from the field's name.
        formulaLabel = (TextView) findViewById(R.id.compensationtoinductortextview);

        inputValue1 = (EditText) findViewById(R.id.inputValue1);
        inputValue2 = (EditText) findViewById(R.id.inputValue2);
        inputValue3 = (EditText) findViewById(R.id.inputValue3);
        inputValue4 = (EditText) findViewById(R.id.inputValue4);
        inputValue5 = (EditText) findViewById(R.id.inputValue5);
        inputValue6 = (EditText) findViewById(R.id.inputValue6);

        inputUnit1Spinner = (Spinner) findViewById(R.id.inputUnit1Spinner);
        inputUnit2Spinner = (Spinner) findViewById(R.id.inputUnit2Spinner);
        inputUnit3Spinner = (Spinner) findViewById(R.id.inputUnit3Spinner);
        inputUnit4Spinner = (Spinner) findViewById(R.id.inputUnit4Spinner);
        inputUnit5Spinner = (Spinner) findViewById(R.id.inputUnit5Spinner);
        inputUnit6Spinner = (Spinner) findViewById(R.id.inputUnit6Spinner);
        extraUnitSpinner = (Spinner) findViewById(R.id.extraUnitSpinner);
        hiddenUnitSpinner = (Spinner) findViewById(R.id.hiddenUnitSpinner);
        typeSpinner = (Spinner) findViewById(R.id.typeSpinner);
        resultUnit1Spinner = (Spinner) findViewById(R.id.resultUnit1Spinner);
        resultUnit2Spinner = (Spinner) findViewById(R.id.resultUnit2Spinner);
        resultUnit3Spinner = (Spinner) findViewById(R.id.resultUnit3Spinner);

        // Initialize input rows
        inputRow1 = (LinearLayout) findViewById(R.id.inputRow1);
        inputRow2 = (LinearLayout) findViewById(R.id.inputRow2);
        inputRow3 = (LinearLayout) findViewById(R.id.inputRow3);
        inputRow4 = (LinearLayout) findViewById(R.id.inputRow4);
        inputRow5 = (LinearLayout) findViewById(R.id.inputRow5);
        inputRow6 = (LinearLayout) findViewById(R.id.inputRow6);

        // Initialize result rows
        resultRow1 = (LinearLayout) findViewById(R.id.resultRow1);
        resultRow2 = (LinearLayout) findViewById(R.id.resultRow2);
        resultRow3 = (LinearLayout) findViewById(R.id.cacalculator3);
        extraRow = (LinearLayout) findViewById(R.id.extraRow);

        // Set initial visibility states
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        hiddenUnitSpinner.getLayoutParams().height = 0;

        // Hide resultRow3 and extraRow initially
        resultRow3.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;

        // Initialize share text button layout
        shareTextButtonLayout = (LinearLayout) findViewById(R.id.shareTextButton);
        // Initialize other buttons
        screenshotButton = (TextView) findViewById(R.id.nameimage);
        clearButton = (TextView) findViewById(R.id.clear);
        calculateButton = (TextView) findViewById(R.id.calculater);
        resultLabel1 = (TextView) findViewById(R.id.capacitance);
        resultLabel2 = (TextView) findViewById(R.id.dischangecapacitance);
        resultLabel3 = (TextView) findViewById(R.id.timeconstants);
        chargeResult = (EditText) findViewById(R.id.chargeResult);
        dischargeResult = (EditText) findViewById(R.id.dischargeResult);
        timeConstantResult = (EditText) findViewById(R.id.timeConstantResult);


        resultUnit1Spinner = (Spinner) findViewById(R.id.resultUnit1Spinner);

        List<String> unit1List = new ArrayList<String>();
        unit1List.add("F");
        unit1List.add("mF");
        unit1List.add("\u00b5F");
        unit1List.add("nF");
        unit1List.add("pF");
        unit1List.add("KF");
        unit1List.add("MF");
        unit1List.add("GF");

        ArrayAdapter<String> unit1SpinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, unit1List);
        unit1SpinnerArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        smallPrefixSpinner = (Spinner) findViewById(R.id.smallPrefixSpinner);

        List<String> smallPrefixList = new ArrayList<String>();
        smallPrefixList.add("\u00b5");
        smallPrefixList.add("n");
        smallPrefixList.add("p");

        ArrayAdapter<String> smallPrefixAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, smallPrefixList);
        smallPrefixAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);
        smallPrefixSpinner.setAdapter(smallPrefixAdapter);

        List<String> unit16List = new ArrayList<String>();
        unit16List.add(localizedResources.getString(R.string.Chargemicrocoulom));
        unit16List.add(localizedResources.getString(R.string.Chargespecificcapacitance));
        unit16List.add(localizedResources.getString(R.string.Chargeelectricdipolemoment));
        unit16List.add(localizedResources.getString(R.string.Chargeelectricquadrupolemoment));
        unit16List.add(localizedResources.getString(R.string.Chargeequivalentconductanc));
        unit16List.add(localizedResources.getString(R.string.Chargeelectriccharge));
        unit16List.add(localizedResources.getString(R.string.Chargemolarchargeconcentrat));

        ArrayAdapter<String> unit1SpinnerArrayAdapter5 = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, unit16List);
        unit1SpinnerArrayAdapter5.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> CargeareaunitsList = new ArrayList<String>();
        CargeareaunitsList.add("cm\u00B2");
        CargeareaunitsList.add("mm\u00B2");
        CargeareaunitsList.add("m\u00B2");
        CargeareaunitsList.add("ft\u00B2");
        CargeareaunitsList.add("in\u00B2");

        ArrayAdapter<String> arrayAdapterChargeareaunitsList = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, CargeareaunitsList);
        arrayAdapterChargeareaunitsList.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> areaunitsList = new ArrayList<String>();
        areaunitsList.add("cm");
        areaunitsList.add("mm");
        areaunitsList.add("m");
        areaunitsList.add("ft");
        areaunitsList.add("in");

        ArrayAdapter<String> areaunitsLists = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, areaunitsList);
        areaunitsLists.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        // Set click listener for share text button
        shareTextButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click runs the calculation synchronously first, so the shared text carries
                // results for the inputs now on screen, or "-" where they are invalid.
                calculateButton.performClick();
                try {
                    invokeShareText(Charging_Discharging_Time_Constant_Calculation.this);
                } catch (Exception shareException) {
                }
            }
        });

        // Set click listener for screenshot button
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs before the capture, so the printed image shows current
                // results.
                calculateButton.performClick();
                try {
                    View screenView = getWindow().getDecorView().findViewById(R.id.screenshotView);
                    // The bitmap matches the view's current size at 4 bytes per pixel; a 1080 ×
                    // 2000 view needs about 8.6 MB. A view not yet laid out has width or height 0,
                    // which makes createBitmap throw, and the empty catch then skips printing.
                    Bitmap screenshotBitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(screenshotBitmap);
                    screenView.draw(canvas);

                    // PrintHelper scales the image to fit the page and opens the system print flow
                    // under the job name "Capacitor".
                    PrintHelper printHelper = new PrintHelper(Charging_Discharging_Time_Constant_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", screenshotBitmap);
                } catch (Exception screenshotException) {
                }
            }
        });

        // Set click listener for clear button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calculation runs with the old values before the fields are emptied, so its
                // results are overwritten with "-" right after.
                calculateButton.performClick();
                try {
                    inputValue1.setText("");

                    inputValue2.setText("");

                    inputValue3.setText("");

                    inputValue4.setText("");

                    inputValue5.setText("");

                    inputValue6.setText("");

                    chargeResult.setText("-");

                    dischargeResult.setText("-");

                    timeConstantResult.setText("-");

                } catch (Exception clearException) {
                }
            }
        });

        // Set click listener for empty icon view
        emptyIconView = (ImageView) findViewById(R.id.resultsVisibilityIcon);
        emptyIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        List<String> oneList = new ArrayList<String>();
        oneList.add("");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, oneList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        // The farad prefixes follow the order base, milli, micro, nano, pico, kilo, mega, giga,
        // matching the conversion arrays in resetLayout. This list is bound to input 4, so
        // reordering or adding entries would make positions pick the wrong factor.
        List<String> unitsList = new ArrayList<String>();
        unitsList.add("F");
        unitsList.add("mF");
        unitsList.add("\u00b5F");
        unitsList.add("nF");
        unitsList.add("pF");
        unitsList.add("KF");
        unitsList.add("MF");
        unitsList.add("GF");

        ArrayAdapter<String> Spinner3ArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, unitsList);
        Spinner3ArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> ecUnitList = new ArrayList<String>();
        ecUnitList.add("J");
        ecUnitList.add("mJ");
        ecUnitList.add("\u00b5J");
        ecUnitList.add("nJ");
        ecUnitList.add("pJ");
        ecUnitList.add("KJ");
        ecUnitList.add("MJ");
        ecUnitList.add("GJ");

        ArrayAdapter<String> ecUnitAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, ecUnitList);
        ecUnitAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> eunitList = new ArrayList<String>();
        eunitList.add("J/m\u00B3");
        eunitList.add("mJ/m\u00B3");
        eunitList.add("\u00b5J/m\u00B3");
        eunitList.add("nJ/m\u00B3");
        eunitList.add("pJ/m\u00B3");
        eunitList.add("KJ/m\u00B3");
        eunitList.add("MJ/m\u00B3");
        eunitList.add("GJ/m\u00B3");

        ArrayAdapter<String> eunitListAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, eunitList);
        eunitListAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        // The charge list feeds input 1 and results 1 and 2. One adapter serves all three
        // spinners, while each spinner keeps its own selection.
        List<String> ccList = new ArrayList<String>();
        ccList.add("C");
        ccList.add("mC");
        ccList.add("\u00B5C");
        ccList.add("nC");
        ccList.add("pC");
        ccList.add("KC");
        ccList.add("MC");
        ccList.add("GC");

        ArrayAdapter<String> ccArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, ccList);
        ccArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        // The second prefixes feed input 2 and the time-constant result, in the same eight-step
        // order as the factor arrays.
        List<String> timeList = new ArrayList<String>();
        timeList.add("s");
        timeList.add("ms");
        timeList.add("\u00B5s");
        timeList.add("ns");
        timeList.add("ps");
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");

        ArrayAdapter<String> timeArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, timeList);
        timeArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        // The ohm prefixes feed input 3, again in the order the conversion arrays expect.
        List<String> resistanceList = new ArrayList<String>();
        resistanceList.add("\u03A9");
        resistanceList.add("m\u03A9");
        resistanceList.add("\u00b5\u03A9");
        resistanceList.add("n\u03A9");
        resistanceList.add("p\u03A9");
        resistanceList.add("K\u03A9");
        resistanceList.add("M\u03A9");
        resistanceList.add("G\u03A9");

        ArrayAdapter<String> resistanceArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, resistanceList);
        resistanceArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> voltageList = new ArrayList<String>();
        voltageList.add("V");
        voltageList.add("mV");
        voltageList.add("\u00B5V");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");

        ArrayAdapter<String> voltageArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, voltageList);
        voltageArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> frequencyList = new ArrayList<String>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("\u00b5HZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");

        ArrayAdapter<String> frequencyArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, frequencyList);
        frequencyArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> currentList = new ArrayList<String>();
        currentList.add("A");
        currentList.add("mA");
        currentList.add("\u00B5A");
        currentList.add("nA");
        currentList.add("pA");
        currentList.add("KA");
        currentList.add("MA");
        currentList.add("GA");

        ArrayAdapter<String> currentArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, currentList);
        currentArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> inductanceList = new ArrayList<String>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("\u00B5H");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");

        ArrayAdapter<String> inductanceArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, inductanceList);
        inductanceArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);

        List<String> powerList = new ArrayList<String>();
        powerList.add("W");
        powerList.add("mW");
        powerList.add("\u00B5W");
        powerList.add("nW");
        powerList.add("pW");
        powerList.add("KW");
        powerList.add("MW");
        powerList.add("GW");

        ArrayAdapter<String> powerArrayAdapter = new ArrayAdapter<String>(this, R.layout.resultsspinnerrowdesign, powerList);
        powerArrayAdapter.setDropDownViewResource(R.layout.spinnertextviewstyledesign);


        // This runs before the adapters are bound and before the first calculation, so the results
        // start at "-" and the labels start blank.
        clearResults();

        // Binding the adapters selects position 0 in each spinner, so the first calculation
        // converts with base units unless the user changes them.
        resultUnit1Spinner.setAdapter(ccArrayAdapter);
        resultUnit2Spinner.setAdapter(ccArrayAdapter);
        resultUnit3Spinner.setAdapter(timeArrayAdapter);

        inputUnit1Spinner.setAdapter(ccArrayAdapter);
        inputUnit2Spinner.setAdapter(timeArrayAdapter);
        inputUnit3Spinner.setAdapter(resistanceArrayAdapter);
        inputUnit4Spinner.setAdapter(Spinner3ArrayAdapter);

        // Sets labels and row heights for the first display. The error marker it puts on the
        // empty field 1 is taken off again.
        resetLayout();
        // Only field 1 needs clearing: on a fresh screen the nested checks stop at field 1, so no
        // other field was marked.
        inputValue1.setError(null);

        // Every calculation goes through this listener. The share, print and clear handlers call
        // performClick on this button to run it before their own work.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeReset(Charging_Discharging_Time_Constant_Calculation.this);
            }
        });


        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    @Override
    public boolean
    onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow closes the activity, and the item is still passed to the superclass,
        // whose return value is returned.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * This static entry point lets the share listener reach the private shareCapacitorText. A null
     * activity throws, which the listener's catch absorbs.
     */
    public static void invokeShareText(Charging_Discharging_Time_Constant_Calculation activity) {
        activity.shareCapacitorText();
    }



    /**
     * This static entry point runs a full calculation pass on the given activity; the calculate
     * button's listener uses it.
     */
    public static void invokeReset(Charging_Discharging_Time_Constant_Calculation activity) {
        activity.resetLayout();
    }
}
