package calculation.world.electronics_calculator.Resistor_Calculator;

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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import androidx.print.PrintHelper;

/**
 * View references live in public fields that onCreate fills once; the compute, clear and share
 * methods read them and rely on onCreate having run first.
 */
public class Current_Divider_Calculation extends AppCompatActivity {
    // برای تعیین وضعیت‌های مختلف اشتراک‌گذاری
    public boolean shareStep1Ready;
    /**
     * shareStep1Ready to shareStep5Ready gate the five share builders in the calculate listener,
     * and a false flag makes that builder run. Every mode method sets 1, 3, 4 and 5 to true and 2
     * to false, so after any mode has run only shareThreeValues is reached; before that all start
     * false.
     */
    public boolean shareStep2Ready;
    public boolean shareStep3Ready;
    public boolean shareStep4Ready;
    public boolean shareStep5Ready;
    public boolean shareStep6Ready;
    public boolean shareStep7Ready;
    public boolean shareStep8Ready;
    public boolean shareStep9Ready;
    public boolean shareStep10Ready;
    public boolean shareStep11Ready;
    public boolean shareStep12Ready;
    public boolean shareStep13Ready;
    public boolean shareStep14Ready;
    public boolean shareStep15Ready;
    public boolean shareStep16Ready;
    public boolean shareStep17Ready;
    // Resources and context for string retrieval
    public Context context;
    /**
     * resources is taken from the locale-adjusted context built in onCreate, so every getString
     * call in this class yields text in the language chosen by the app_language preference.
     */
    public Resources resources;
    // Image icon for help
    public ImageView imagehelp;
    /**
     * selectedItem holds the mode label at the picked spinner position and selectedMode that
     * position, 0 to 3; both are set in onItemSelected.
     */
    public Object selectedItem;
    public int selectedMode = 0;
    public int count = 1;
    // دکمه‌های اشتراک‌گذاری و پاک کردن
    public LinearLayout calculatebutton;
    /**
     * buttonhidet is clicked from code. Each branch of the mode listener gives it a click listener
     * that runs that mode's compute method, and the calculate, share and clear listeners call
     * performClick on it before doing their own work.
     */
    public TextView sharebutton, clearbutton, buttonhidet;
    // Rows of the input section
    public LinearLayout layoutrow1, layoutrow2, layoutrow3, layoutrow4, layoutrow5, layoutrow6, layoutrow7, layoutrow8, layoutrow9, layoutrow10;
    // Input fields
    public EditText input1Twofive, input2Twofive, input3Twofive, input4Twofive, input5five, input6Six;
    // Unit spinners of the input fields
    public Spinner spninerinpuettwo1, spninerinpuettwo2, spninerinpuetttwo3, spninerinpuetttwo4, spninerinpuetttwo5, spninerinpuetttwo6;
    // Labels of the input fields
    public TextView buttondisplaytext, suchytwo, suchthree, suchfour, suchfive, suchsix, resultime;
    // Result labels and result fields
    public TextView resultpsegh, resultpsegh2, resultpsegh3, formulatext;
    /**
     * editresult shows the current mode's result, or "-" when an input is empty or fails to parse.
     * editresult2, editresult3 and their labels resultpsegh2 and resultpsegh3 are only set to "-"
     * and empty text by the clear paths.
     */
    public EditText editresult, editresult2, editresult3;
    /**
     * spnerout picks the output prefix and spninertwoinput the mode. factorspinner1 and
     * factorspinner2 get the one-entry empty adapter in every mode branch, so their selected
     * position is 0.
     */
    public Spinner spinerrf, spninertwoinput, spnerout, factorspinner1, factorspinner2, spinnlo, spflr;

    /**
     * Formats a result by magnitude. Zero and values from 0.1 up to 100000 use a grouped pattern
     * with up to four decimals. Small values use up to seven decimals. Values beyond 100000 either
     * way, or nonzero and within 0.000001 of zero, become a mantissa times ten with a superscript
     * exponent. Comparing the boxed Double unboxes it, so a null argument throws
     * NullPointerException. The DecimalFormat patterns use default-locale separators while the
     * mantissa uses English NumberFormat, so the decimal mark can differ between the two styles.
     */
    public static String formatValue(Double value) {
        // English NumberFormat with at least one fraction digit: a mantissa of 3 prints as "3.0",
        // and its default maximum of three fraction digits turns 1.23456 into "1.235".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        String formattedResult;
        // Four-decimal grouped pattern: 1234.56789 becomes "1,234.5679" (separators from the
        // default locale), and trailing zeros are dropped, so 2.5 stays "2.5".
        Format decimalFormat = new DecimalFormat("#,###.####");
        // Seven-decimal pattern for smaller magnitudes: 0.0123456789 becomes "0.0123457" and
        // -0.00002 becomes "-0.00002".
        Format decimalFormat1 = new DecimalFormat("#,###.#######");
        // Zero is tested first because log10(0) is negative infinity and would break the
        // scientific branch below; -0.0 also compares equal to 0 and lands here.
        if (value == 0) {

            formattedResult = decimalFormat.format(value);
        } else if (value < -100000) {
            if (value.isInfinite() || value.isNaN()) {
                formattedResult = numberFormat.format(value);
            } else {
                double powerv2 = value;
                // Exponent is the floor of log10 of the magnitude, and the mantissa keeps the
                // sign: -250000 gives log10 about 5.398, power 5 and base -2.5, printed as
                // "-2.5×10⁵".
                double power = Math.floor(Math.log10(Math.abs(powerv2)));
                double base = powerv2 / Math.pow(10, power);

                // Power is cast to long before turning it into text, so the exponent has no ".0"
                // suffix; each of its characters is then mapped to a Unicode superscript.
                String powerString = String.valueOf((long) power);
                StringBuilder buffer = new StringBuilder();
                buffer.append(numberFormat.format(base));
                buffer.append("\u00d710");
                for (int i = 0, length = powerString.length(); i < length; i++) {
                    char ch = powerString.charAt(i);
                    if (ch == '-') {
                        buffer.append((char) (0x207b));
                        continue;
                    }
                    // Digits 1, 2 and 3 (char codes 49 to 51) need their own cases because their
                    // superscripts sit in the Latin-1 block; 0 and 4 to 9 sit at 0x2070 plus the
                    // digit, which the default case computes.
                    switch (ch) {
                        case 49:
                            buffer.append((char) (0x00b9));
                            break;
                        case 50:
                            buffer.append((char) (0x00b2));
                            break;
                        case 51:
                            buffer.append((char) (0x00b3));
                            break;
                        default:
                            buffer.append((char) (0x2070 + ch - '0'));
                            break;
                    }
                }
                formattedResult = buffer.toString();
            }
        } else if (value < -0.1) {
            formattedResult = decimalFormat.format(value);
        } else if (value < -0.000001) {
            formattedResult = decimalFormat1.format(value);
        } else if (value < 0.000001) {
            if (value.isInfinite() || value.isNaN()) {
                formattedResult = numberFormat.format(value);
            } else {
                // For 2.5e-7, log10 is about -6.6, its floor -7 and the base 2.5, giving
                // "2.5×10⁻⁷"; the minus in the exponent becomes the superscript minus.
                double power = Math.floor(Math.log10(Math.abs(value)));
                double base = value / Math.pow(10, power);
                String powerString = String.valueOf((long) power);
                StringBuilder buffer = new StringBuilder();
                buffer.append(numberFormat.format(base));
                buffer.append("\u00d710");
                for (int i = 0, length = powerString.length(); i < length; i++) {
                    char ch = powerString.charAt(i);
                    if (ch == '-') {
                        buffer.append((char) (0x207b));
                        continue;
                    }
                    switch (ch) {
                        case 49:
                            buffer.append((char) (0x00b9));
                            break;
                        case 50:
                            buffer.append((char) (0x00b2));
                            break;
                        case 51:
                            buffer.append((char) (0x00b3));
                            break;
                        default:
                            buffer.append((char) (0x2070 + ch - '0'));
                            break;
                    }
                }
                formattedResult = buffer.toString();
            }
        } else {
            // Values of at least 0.000001 reach this branch, and so does NaN, which fails every
            // comparison. From 0.000001 up to 0.1 the seven-decimal pattern is used.
            if (value < 0.1) {
                formattedResult = decimalFormat1.format(value);
            } else {
                // From 0.1 up to just under 100000 the four-decimal pattern is used, so 0.1 prints
                // as "0.1" and 99999.99999 rounds to "100,000".
                if (value < 100000) {
                    formattedResult = decimalFormat.format(value);
                } else if (value > 100000.0) {
                    if (value.isInfinite() || value.isNaN()) {
                        formattedResult = numberFormat.format(value);
                    } else {
                        double powerv2 = value;
                        // 123456 gives power 5 and base 1.23456, which numberFormat cuts to three
                        // decimals: "1.235×10⁵".
                        double power = Math.floor(Math.log10(Math.abs(powerv2)));
                        double base = powerv2 / Math.pow(10, power);

                        String powerString = String.valueOf((long) power);
                        StringBuilder buffer = new StringBuilder();

                        buffer.append(numberFormat.format(base));
                        buffer.append("\u00d710");
                        for (int i = 0, length = powerString.length(); i < length; i++) {
                            char ch = powerString.charAt(i);
                            if (ch == '-') {
                                buffer.append((char) (0x207b));
                                continue;
                            }
                            switch (ch) {
                                case 49:
                                    buffer.append((char) (0x00b9));
                                    break;
                                case 50:
                                    buffer.append((char) (0x00b2));
                                    break;
                                case 51:
                                    buffer.append((char) (0x00b3));
                                    break;
                                default:
                                    buffer.append((char) (0x2070 + ch - '0'));
                                    break;
                            }
                        }
                        formattedResult = buffer.toString();
                    }
                } else {
                    // Exactly 100000 fails both strict tests and is formatted here with the
                    // seven-decimal pattern as "100,000"; NaN, as from 0/0, also ends here.
                    formattedResult = decimalFormat1.format(value);
                }
            }
        }
        return formattedResult;
    }

    // Mode 1: I1 = It * R2 / (R1 + R2)
    private void triggerbutton0() {
        ((ImageView) findViewById(R.id.imageView_circuit)).setImageResource(R.drawable.current_divider_circuit);
        // Mode 1 finds I1. It sets the share flags, shows the three input rows and writes the
        // labels, then computes from the three fields. It runs once when the mode is picked and
        // again on each click of buttonhidet. It is the only mode method that sets the circuit
        // image and gives the mode spinner a wrap-content height.
        shareStep1Ready = true;
        shareStep2Ready = false;
        shareStep3Ready = true;
        shareStep4Ready = true;
        shareStep5Ready = true;
        // Zero height hides layoutrow4 to layoutrow8 and wrap-content shows layoutrow1 to
        // layoutrow3, which hold the three inputs this mode reads; the new heights apply at the
        // next layout pass.
        layoutrow4.getLayoutParams().height = 0;
        layoutrow5.getLayoutParams().height = 0;
        layoutrow6.getLayoutParams().height = 0;
        layoutrow7.getLayoutParams().height = 0;
        layoutrow8.getLayoutParams().height = 0;
        layoutrow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spninertwoinput.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Labels are passed through Html.fromHtml so the sub tags render as subscripts after the
        // localized word. Here the result is I1 and the inputs are It, R1 and R2, in field order.
        resultpsegh.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub>1</sub>"));
        buttondisplaytext.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        suchytwo.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        suchthree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        formulatext.setText(Html.fromHtml(resources.getString(R.string.divider_formula)));
        try {
            // Only an exactly empty string counts as missing. Text that is present but not a
            // number makes parseDouble throw, and the outer catch puts the result back to "-".
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals(""))) {
                // Hiding the keyboard is best effort: getCurrentFocus can return null when no view
                // has focus, and the resulting exception is swallowed so the calculation still
                // runs.
                try {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // In this mode input 1 is the total current It, input 2 is R1 and input 3 is R2.
                double onep = Double.parseDouble(input1Twofive.getText().toString());
                double twop = Double.parseDouble(input2Twofive.getText().toString());
                double threep = Double.parseDouble(input3Twofive.getText().toString());
                // Spinner positions select the prefix of each input and of the output; a spinner
                // without an adapter returns -1, which makes the array lookups below throw.
                int spnerinpuettwo1index = spninerinpuettwo1.getSelectedItemPosition();
                int spnerinpuettwo2index = spninerinpuettwo2.getSelectedItemPosition();
                int spnerinpuettwo3index = spninerinpuetttwo3.getSelectedItemPosition();
                int resultIndex = spnerout.getSelectedItemPosition();
                int factorIndex1 = factorspinner1.getSelectedItemPosition();
                int factorIndex2 = factorspinner2.getSelectedItemPosition();
                // Values in the base unit for the prefixes (base, m, µ, n, p, K, M, G)
                double[] unitConversions1 = {onep, onep / 1000, onep / 1000000, onep / 1000000000,
                        onep / 1000000000000.0, onep / 0.001, onep / 0.000001, onep / 0.000000001};
                double[] unitConversions2 = {twop, twop / 1000, twop / 1000000, twop / 1000000000,
                        twop / 1000000000000.0, twop / 0.001, twop / 0.000001, twop / 0.000000001};
                double convertedVariable1;
                double convertedVariable2;
                double convertedVariable3;
                double resultFactor;
                // The lookups sit in their own try. A bad index returns at once without touching
                // editresult, so the previous text stays shown instead of turning into "-".
                try {
                    double[] unitConversions3 = {threep, threep / 1000, threep / 1000000, threep / 1000000000,
                            threep / 1000000000000.0, threep / 0.001, threep / 0.000001, threep / 0.000000001};
                    double[] factors = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    convertedVariable1 = unitConversions1[spnerinpuettwo1index];
                    convertedVariable2 = unitConversions2[spnerinpuettwo2index];
                    convertedVariable3 = unitConversions3[spnerinpuettwo3index];
                    // resultFactor converts from the base unit to the chosen output prefix, the
                    // inverse of the input tables: for mA (index 1), 0.25 A times 1000 gives 250.
                    resultFactor = (new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001})[resultIndex];
                    double factorValue1 = factors[factorIndex1];
                    double factorValue2 = factors[factorIndex2];
                } catch (Exception ignored) {
                    return;
                }
                // Worked case: It = 3 A, R1 = 1 kΩ (index 5, so 1/0.001 = 1000 Ω), R2 = 2000 Ω,
                // output in A: 3·2000/3000 = 2, shown as "2". If R1 + R2 is 0, double division
                // gives infinity or NaN rather than an exception.
                editresult.setText(formatValue(convertedVariable1 * convertedVariable3 / (convertedVariable2 + convertedVariable3) * resultFactor));
            } else {
                // At least one field is empty: the result resets to "-" and only the first empty
                // field in input order gets the required error, because the early returns stop
                // after it.
                editresult.setText("-");
                if (TextUtils.isEmpty(input1Twofive.getText().toString())) {
                    input1Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input2Twofive.getText().toString())) {
                    input2Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input3Twofive.getText().toString())) {
                    input3Twofive.setError(resources.getString(R.string.field_required));
                }
            }
        } catch (Exception ignored) {
            editresult.setText("-");
        }
    }

    // Mode 2: I2 = It * R1 / (R1 + R2)
    private void triggerbutton1() {
        // Mode 2 follows the same steps and layout as mode 1, with the result label I2 and R1 in
        // place of R2 in the numerator. It leaves the circuit image and the mode spinner height as
        // they were.
        shareStep1Ready = true;
        shareStep2Ready = false;
        shareStep3Ready = true;
        shareStep4Ready = true;
        shareStep5Ready = true;
        layoutrow4.getLayoutParams().height = 0;
        layoutrow5.getLayoutParams().height = 0;
        layoutrow6.getLayoutParams().height = 0;
        layoutrow7.getLayoutParams().height = 0;
        layoutrow8.getLayoutParams().height = 0;
        layoutrow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultpsegh.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub>2</sub>"));
        buttondisplaytext.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        suchytwo.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        suchthree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        formulatext.setText(Html.fromHtml(resources.getString(R.string.divider_formula)));
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals(""))) {
                try {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Inputs keep their mode 1 meaning: It, R1 and R2.
                double onep = Double.parseDouble(input1Twofive.getText().toString());
                double twop = Double.parseDouble(input2Twofive.getText().toString());
                double threep = Double.parseDouble(input3Twofive.getText().toString());
                int spnerinpuettwo1index = spninerinpuettwo1.getSelectedItemPosition();
                int spnerinpuettwo2index = spninerinpuettwo2.getSelectedItemPosition();
                int spnerinpuettwo3index = spninerinpuetttwo3.getSelectedItemPosition();
                int resultIndex = spnerout.getSelectedItemPosition();
                int factorIndex1 = factorspinner1.getSelectedItemPosition();
                int factorIndex2 = factorspinner2.getSelectedItemPosition();
                // Values in the base unit for the prefixes (base, m, µ, n, p, K, M, G)
                double[] unitConversions1 = {onep, onep / 1000, onep / 1000000, onep / 1000000000,
                        onep / 1000000000000.0, onep / 0.001, onep / 0.000001, onep / 0.000000001};
                double[] unitConversions2 = {twop, twop / 1000, twop / 1000000, twop / 1000000000,
                        twop / 1000000000000.0, twop / 0.001, twop / 0.000001, twop / 0.000000001};
                double convertedVariable1;
                double convertedVariable2;
                double convertedVariable3;
                double resultFactor;
                try {
                    double[] unitConversions3 = {threep, threep / 1000, threep / 1000000, threep / 1000000000,
                            threep / 1000000000000.0, threep / 0.001, threep / 0.000001, threep / 0.000000001};
                    double[] factors = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    convertedVariable1 = unitConversions1[spnerinpuettwo1index];
                    convertedVariable2 = unitConversions2[spnerinpuettwo2index];
                    convertedVariable3 = unitConversions3[spnerinpuettwo3index];
                    resultFactor = (new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001})[resultIndex];
                    double factorValue1 = factors[factorIndex1];
                    double factorValue2 = factors[factorIndex2];
                } catch (Exception ignored) {
                    return;
                }
                // Worked case: It = 3 A, R1 = 1000 Ω, R2 = 2000 Ω gives 3·1000/3000 = 1 A, so
                // modes 1 and 2 on the same inputs add up to It (2 A + 1 A).
                editresult.setText(formatValue(convertedVariable1 * convertedVariable2 / (convertedVariable2 + convertedVariable3) * resultFactor));
            } else {
                editresult.setText("-");
                if (TextUtils.isEmpty(input1Twofive.getText().toString())) {
                    input1Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input2Twofive.getText().toString())) {
                    input2Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input3Twofive.getText().toString())) {
                    input3Twofive.setError(resources.getString(R.string.field_required));
                }
            }
        } catch (Exception ignored) {
            editresult.setText("-");
        }
    }

    // Mode 3: R1 = (It - I1) * R2 / I1
    private void triggerbutton2() {
        // Mode 3 solves for R1. The second field now holds the branch current I1, so the mode
        // listener gives that spinner the current units and the output spinner the resistance
        // units.
        shareStep1Ready = true;
        shareStep2Ready = false;
        shareStep3Ready = true;
        shareStep4Ready = true;
        shareStep5Ready = true;
        layoutrow4.getLayoutParams().height = 0;
        layoutrow5.getLayoutParams().height = 0;
        layoutrow6.getLayoutParams().height = 0;
        layoutrow7.getLayoutParams().height = 0;
        layoutrow8.getLayoutParams().height = 0;
        layoutrow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Result label R1; inputs relabelled It, I1 and R2 to match the formula.
        resultpsegh.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        buttondisplaytext.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        suchytwo.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub>1</sub>"));
        suchthree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        formulatext.setText(Html.fromHtml(resources.getString(R.string.divider_formula)));
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals(""))) {
                try {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Input 1 is It, input 2 is I1 and input 3 is R2; the first two are both currents
                // and use the same prefix table.
                double onep = Double.parseDouble(input1Twofive.getText().toString());
                double twop = Double.parseDouble(input2Twofive.getText().toString());
                double threep = Double.parseDouble(input3Twofive.getText().toString());
                int spnerinpuettwo1index = spninerinpuettwo1.getSelectedItemPosition();
                int spnerinpuettwo2index = spninerinpuettwo2.getSelectedItemPosition();
                int spnerinpuettwo3index = spninerinpuetttwo3.getSelectedItemPosition();
                int resultIndex = spnerout.getSelectedItemPosition();
                int factorIndex1 = factorspinner1.getSelectedItemPosition();
                int factorIndex2 = factorspinner2.getSelectedItemPosition();
                // Values in the base unit for the prefixes (base, m, µ, n, p, K, M, G)
                double[] unitConversions1 = {onep, onep / 1000, onep / 1000000, onep / 1000000000,
                        onep / 1000000000000.0, onep / 0.001, onep / 0.000001, onep / 0.000000001};
                double[] unitConversions2 = {twop, twop / 1000, twop / 1000000, twop / 1000000000,
                        twop / 1000000000000.0, twop / 0.001, twop / 0.000001, twop / 0.000000001};
                double convertedVariable1;
                double convertedVariable2;
                double convertedVariable3;
                double resultFactor;
                try {
                    double[] unitConversions3 = {threep, threep / 1000, threep / 1000000, threep / 1000000000,
                            threep / 1000000000000.0, threep / 0.001, threep / 0.000001, threep / 0.000000001};
                    double[] factors = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    convertedVariable1 = unitConversions1[spnerinpuettwo1index];
                    convertedVariable2 = unitConversions2[spnerinpuettwo2index];
                    convertedVariable3 = unitConversions3[spnerinpuettwo3index];
                    resultFactor = (new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001})[resultIndex];
                    double factorValue1 = factors[factorIndex1];
                    double factorValue2 = factors[factorIndex2];
                } catch (Exception ignored) {
                    return;
                }
                // Worked case: It = 3 A, I1 = 2 A, R2 = 2000 Ω gives (3−2)·2000/2 = 1000 Ω, shown
                // as "1" with kΩ output (factor 0.001). I1 = 0 divides by zero and yields infinity
                // or NaN, and I1 larger than It gives a negative value.
                editresult.setText(formatValue((convertedVariable1 - convertedVariable2) * convertedVariable3 / convertedVariable2 * resultFactor));
            } else {
                editresult.setText("-");
                if (TextUtils.isEmpty(input1Twofive.getText().toString())) {
                    input1Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input2Twofive.getText().toString())) {
                    input2Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input3Twofive.getText().toString())) {
                    input3Twofive.setError(resources.getString(R.string.field_required));
                }
            }
        } catch (Exception ignored) {
            editresult.setText("-");
        }
    }

    // Mode 4: R2 = R1 * I1 / (It - I1)
    private void triggerbutton3() {
        // Mode 4 solves for R2 from It, I1 and R1; R1 is read from the third field, whose label is
        // set to R1 below.
        shareStep1Ready = true;
        shareStep2Ready = false;
        shareStep3Ready = true;
        shareStep4Ready = true;
        shareStep5Ready = true;
        layoutrow4.getLayoutParams().height = 0;
        layoutrow5.getLayoutParams().height = 0;
        layoutrow6.getLayoutParams().height = 0;
        layoutrow7.getLayoutParams().height = 0;
        layoutrow8.getLayoutParams().height = 0;
        layoutrow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutrow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Result label R2; inputs relabelled It, I1 and R1.
        resultpsegh.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        buttondisplaytext.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        suchytwo.setText(Html.fromHtml(resources.getString(R.string.current) + " I<sub>1</sub>"));
        suchthree.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        formulatext.setText(Html.fromHtml(resources.getString(R.string.divider_formula)));
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals(""))) {
                try {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double onep = Double.parseDouble(input1Twofive.getText().toString());
                double twop = Double.parseDouble(input2Twofive.getText().toString());
                double threep = Double.parseDouble(input3Twofive.getText().toString());
                int spnerinpuettwo1index = spninerinpuettwo1.getSelectedItemPosition();
                int spnerinpuettwo2index = spninerinpuettwo2.getSelectedItemPosition();
                int spnerinpuettwo3index = spninerinpuetttwo3.getSelectedItemPosition();
                int resultIndex = spnerout.getSelectedItemPosition();
                int factorIndex1 = factorspinner1.getSelectedItemPosition();
                int factorIndex2 = factorspinner2.getSelectedItemPosition();
                // Values in the base unit for the prefixes (base, m, µ, n, p, K, M, G)
                double[] unitConversions1 = {onep, onep / 1000, onep / 1000000, onep / 1000000000,
                        onep / 1000000000000.0, onep / 0.001, onep / 0.000001, onep / 0.000000001};
                double[] unitConversions2 = {twop, twop / 1000, twop / 1000000, twop / 1000000000,
                        twop / 1000000000000.0, twop / 0.001, twop / 0.000001, twop / 0.000000001};
                double convertedVariable1;
                double convertedVariable2;
                double convertedVariable3;
                double resultFactor;
                try {
                    double[] unitConversions3 = {threep, threep / 1000, threep / 1000000, threep / 1000000000,
                            threep / 1000000000000.0, threep / 0.001, threep / 0.000001, threep / 0.000000001};
                    double[] factors = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    convertedVariable1 = unitConversions1[spnerinpuettwo1index];
                    convertedVariable2 = unitConversions2[spnerinpuettwo2index];
                    convertedVariable3 = unitConversions3[spnerinpuettwo3index];
                    resultFactor = (new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001})[resultIndex];
                    double factorValue1 = factors[factorIndex1];
                    double factorValue2 = factors[factorIndex2];
                } catch (Exception ignored) {
                    return;
                }
                // Worked case: It = 3 A, I1 = 2 A, R1 = 1000 Ω gives 1000·2/(3−2) = 2000 Ω, the R2
                // of the mode 1 example. It equal to I1 divides by zero.
                editresult.setText(formatValue(convertedVariable3 * convertedVariable2 / (convertedVariable1 - convertedVariable2) * resultFactor));
            } else {
                editresult.setText("-");
                if (TextUtils.isEmpty(input1Twofive.getText().toString())) {
                    input1Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input2Twofive.getText().toString())) {
                    input2Twofive.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(input3Twofive.getText().toString())) {
                    input3Twofive.setError(resources.getString(R.string.field_required));
                }
            }
        } catch (Exception ignored) {
            editresult.setText("-");
        }
    }

    /**
     * Resets the three result fields to "-" and blanks the three result labels, leaving inputs and
     * spinners alone. It has no try, so it relies on onCreate having bound these views.
     */
    private void triggerclearbutton() {
        editresult.setText("-");
        editresult2.setText("-");
        editresult3.setText("-");
        resultpsegh.setText("");
        resultpsegh2.setText("");
        resultpsegh3.setText("");
    }

    /**
     * Builds a plain-text summary and sends it with ACTION_SEND. The summary holds the mode name,
     * the first two inputs with their unit labels, the result with its output unit, a localized
     * app message and a store link for this package. Only the first two fields need to be
     * non-empty. If no app can take the intent, startActivity throws and the catch swallows it.
     */
    private void shareTwoValues() {
        try {
            if (!(input1Twofive.getText().toString().equals("")) && !(input2Twofive.getText().toString().equals(""))) {
                String shareBody = spninertwoinput.getSelectedItem().toString() + "\n" +
                        buttondisplaytext.getText().toString() + " : " +
                        input1Twofive.getText().toString() + " - " + spninerinpuettwo1.getSelectedItem().toString() + "\n" +
                        suchytwo.getText().toString() + " : " +
                        input2Twofive.getText().toString() + " - " + spninerinpuettwo2.getSelectedItem().toString() + "\n";

                // The result section copies editresult as shown, so it carries "-" or a stale
                // value if the last recompute stopped early.
                shareBody = shareBody + resources.getString(R.string.result) + "\n";
                shareBody = shareBody +
                        resultpsegh.getText().toString() + " : " +
                        editresult.getText().toString() + " - " + spnerout.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n";

                // The store link uses the running package name, so it follows the installed
                // application id.
                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                // Creating intent with ACTION_SEND
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                // Adding text to intent
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");

                // Start activity with the created intent
                startActivity(intent);
            } else {
                // Display a message if required fields are missing
                Toast.makeText(Current_Divider_Calculation.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same text as shareTwoValues plus a line for the third input. The calculate button reaches
     * this builder once any mode has run, which matches the three inputs every mode reads.
     */
    private void shareThreeValues() {
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals(""))) {

                // Third line pairs the suchthree label with input 3 and its unit spinner; all
                // three fields must be non-empty or the toast is shown instead.
                String shareBody = spninertwoinput.getSelectedItem().toString() + "\n" +
                        buttondisplaytext.getText().toString() + " : " +
                        input1Twofive.getText().toString() + " - " + spninerinpuettwo1.getSelectedItem().toString() + "\n" +
                        suchytwo.getText().toString() + " : " +
                        input2Twofive.getText().toString() + " - " + spninerinpuettwo2.getSelectedItem().toString() + "\n" +
                        suchthree.getText().toString() + " : " +
                        input3Twofive.getText().toString() + " - " + spninerinpuetttwo3.getSelectedItem().toString() + "\n";

                shareBody = shareBody + resources.getString(R.string.result) + "\n";
                shareBody = shareBody +
                        resultpsegh.getText().toString() + " : " +
                        editresult.getText().toString() + " - " + spnerout.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n";

                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                // Creating intent with ACTION_SEND
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                // Adding text to intent
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");

                // Start activity with the created intent
                startActivity(intent);
            } else {
                // Display a message if required fields are missing
                Toast.makeText(Current_Divider_Calculation.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extends the summary with a fourth input line from input4Twofive and its unit spinner; with
     * any of the four fields empty it only shows the fill-all-fields toast.
     */
    private void shareFourValues() {
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals("")) &&
                    !(input4Twofive.getText().toString().equals(""))) {

                String shareBody = spninertwoinput.getSelectedItem().toString() + "\n" +
                        buttondisplaytext.getText().toString() + " : " +
                        input1Twofive.getText().toString() + " - " + spninerinpuettwo1.getSelectedItem().toString() + "\n" +
                        suchytwo.getText().toString() + " : " +
                        input2Twofive.getText().toString() + " - " + spninerinpuettwo2.getSelectedItem().toString() + "\n" +
                        suchthree.getText().toString() + " : " +
                        input3Twofive.getText().toString() + " - " + spninerinpuetttwo3.getSelectedItem().toString() + "\n" +
                        suchfour.getText().toString() + " : " +
                        input4Twofive.getText().toString() + " - " + spninerinpuetttwo4.getSelectedItem().toString() + "\n";

                shareBody = shareBody + resources.getString(R.string.result) + "\n";
                shareBody = shareBody +
                        resultpsegh.getText().toString() + " : " +
                        editresult.getText().toString() + " - " + spnerout.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n";

                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                // Creating intent with ACTION_SEND
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                // Adding text to intent
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");

                // Start activity with the created intent
                startActivity(intent);
            } else {
                // Display a message if required fields are missing
                Toast.makeText(Current_Divider_Calculation.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input variant of the same summary; needs input5five non-empty as well and reads the
     * fifth unit spinner's selection.
     */
    private void shareFiveValues() {
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals("")) &&
                    !(input4Twofive.getText().toString().equals("")) &&
                    !(input5five.getText().toString().equals(""))) {

                String shareBody = spninertwoinput.getSelectedItem().toString() + "\n" +
                        buttondisplaytext.getText().toString() + " : " +
                        input1Twofive.getText().toString() + " - " + spninerinpuettwo1.getSelectedItem().toString() + "\n" +
                        suchytwo.getText().toString() + " : " +
                        input2Twofive.getText().toString() + " - " + spninerinpuettwo2.getSelectedItem().toString() + "\n" +
                        suchthree.getText().toString() + " : " +
                        input3Twofive.getText().toString() + " - " + spninerinpuetttwo3.getSelectedItem().toString() + "\n" +
                        suchfour.getText().toString() + " : " +
                        input4Twofive.getText().toString() + " - " + spninerinpuetttwo4.getSelectedItem().toString() + "\n" +
                        suchfive.getText().toString() + " : " +
                        input5five.getText().toString() + " - " + spninerinpuetttwo5.getSelectedItem().toString() + "\n";

                shareBody = shareBody + resources.getString(R.string.result) + "\n";
                shareBody = shareBody +
                        resultpsegh.getText().toString() + " : " +
                        editresult.getText().toString() + " - " + spnerout.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n";

                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                // Creating intent with ACTION_SEND
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                // Adding text to intent
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");

                // Start activity with the created intent
                startActivity(intent);
            } else {
                // Display a message if required fields are missing
                Toast.makeText(Current_Divider_Calculation.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input variant; needs all six fields non-empty and adds the sixth label, value and unit
     * before the shared result and link sections.
     */
    private void shareSixValues() {
        try {
            if (!(input1Twofive.getText().toString().equals("")) &&
                    !(input2Twofive.getText().toString().equals("")) &&
                    !(input3Twofive.getText().toString().equals("")) &&
                    !(input4Twofive.getText().toString().equals("")) &&
                    !(input5five.getText().toString().equals("")) &&
                    !(input6Six.getText().toString().equals(""))) {

                String shareBody = spninertwoinput.getSelectedItem().toString() + "\n" +
                        buttondisplaytext.getText().toString() + " : " +
                        input1Twofive.getText().toString() + " - " + spninerinpuettwo1.getSelectedItem().toString() + "\n" +
                        suchytwo.getText().toString() + " : " +
                        input2Twofive.getText().toString() + " - " + spninerinpuettwo2.getSelectedItem().toString() + "\n" +
                        suchthree.getText().toString() + " : " +
                        input3Twofive.getText().toString() + " - " + spninerinpuetttwo3.getSelectedItem().toString() + "\n" +
                        suchfour.getText().toString() + " : " +
                        input4Twofive.getText().toString() + " - " + spninerinpuetttwo4.getSelectedItem().toString() + "\n" +
                        suchfive.getText().toString() + " : " +
                        input5five.getText().toString() + " - " + spninerinpuetttwo5.getSelectedItem().toString() + "\n" +
                        suchsix.getText().toString() + " : " +
                        input6Six.getText().toString() + " - " + spninerinpuetttwo6.getSelectedItem().toString() + "\n";

                shareBody = shareBody + resources.getString(R.string.result) + "\n";
                shareBody = shareBody +
                        resultpsegh.getText().toString() + " : " +
                        editresult.getText().toString() + " - " + spnerout.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n";

                shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                // Creating intent with ACTION_SEND
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);

                // Adding text to intent
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");

                // Start activity with the created intent
                startActivity(intent);
            } else {
                // Display a message if required fields are missing
                Toast.makeText(Current_Divider_Calculation.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the screen: inflates the layout, sets up the locale resources, binds the views, hides
     * rows at start, wires the buttons, builds the unit adapters and installs the mode listener
     * that drives every calculation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_divider_calculation);
        // Initialize locale and resources
        context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources = context.getResources();
        // Keyboard starts hidden; each mode method also hides it after reading non-empty inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // buttondisplaytext labels the first input; each mode writes the total current It into it.
        buttondisplaytext = (TextView) findViewById(R.id.spinner_inputone);
        suchytwo = (TextView) findViewById(R.id.textView_input2);
        suchthree = (TextView) findViewById(R.id.textView_input3);
        suchfour = (TextView) findViewById(R.id.textView_input4);
        suchfive = (TextView) findViewById(R.id.textView_input5);
        suchsix = (TextView) findViewById(R.id.textView_input6);
        formulatext = (TextView) findViewById(R.id.textView_formula);
        input1Twofive = (EditText) findViewById(R.id.inputtwoinput1);
        input2Twofive = (EditText) findViewById(R.id.inputtwoinput2);
        input3Twofive = (EditText) findViewById(R.id.inputtwoinput3);
        input4Twofive = (EditText) findViewById(R.id.inputtwoinput4);
        input5five = (EditText) findViewById(R.id.inputtwoinput5);
        input6Six = (EditText) findViewById(R.id.inputtwoinput6);
        spninerinpuettwo1 = (Spinner) findViewById(R.id.spinner_unit1);
        spninerinpuettwo2 = (Spinner) findViewById(R.id.spinner_unit2);
        spninerinpuetttwo3 = (Spinner) findViewById(R.id.spinner_unit3);
        spninerinpuetttwo4 = (Spinner) findViewById(R.id.spinner_unit4);
        spninerinpuetttwo5 = (Spinner) findViewById(R.id.spinner_unit5);
        spninerinpuetttwo6 = (Spinner) findViewById(R.id.spinner_unit6);
        spflr = (Spinner) findViewById(R.id.spinner_unit7);
        spinerrf = (Spinner) findViewById(R.id.spinner_option);
        spninertwoinput = (Spinner) findViewById(R.id.spinner_mode);
        spnerout = (Spinner) findViewById(R.id.spinner_result_unit);
        factorspinner1 = (Spinner) findViewById(R.id.spinner_factor1);
        factorspinner2 = (Spinner) findViewById(R.id.spinner_factor2);
        layoutrow1 = (LinearLayout) findViewById(R.id.linearLayout_inputofficial);
        layoutrow2 = (LinearLayout) findViewById(R.id.linearLayout_inputdeklis);
        layoutrow3 = (LinearLayout) findViewById(R.id.linearLayout_inputcezelis);
        layoutrow4 = (LinearLayout) findViewById(R.id.linearLayout_inputI);
        layoutrow5 = (LinearLayout) findViewById(R.id.linearLayout_inputQ);
        layoutrow6 = (LinearLayout) findViewById(R.id.linearLayout_inputE);
        layoutrow7 = (LinearLayout) findViewById(R.id.linearLayout_getdeklis);
        layoutrow8 = (LinearLayout) findViewById(R.id.linearLayout_getcezelis);
        layoutrow9 = (LinearLayout) findViewById(R.id.linearLayoutfordeklis);
        layoutrow10 = (LinearLayout) findViewById(R.id.linearLayoutfordeklis2);
        // layoutrow3 to layoutrow6, spinerrf, layoutrow9 and layoutrow10 start at zero height. The
        // mode methods later show layoutrow1 to layoutrow3 and keep layoutrow4 to layoutrow8
        // hidden, and no code in this class gives spinerrf, layoutrow9 or layoutrow10 a height
        // again.
        layoutrow3.getLayoutParams().height = 0;
        layoutrow4.getLayoutParams().height = 0;
        layoutrow5.getLayoutParams().height = 0;
        layoutrow6.getLayoutParams().height = 0;
        spinerrf.getLayoutParams().height = 0;
        layoutrow9.getLayoutParams().height = 0;
        layoutrow10.getLayoutParams().height = 0;
        calculatebutton = (LinearLayout) findViewById(R.id.calculatefordeklis);
        sharebutton = (TextView) findViewById(R.id.sharefordeklis);
        clearbutton = (TextView) findViewById(R.id.clearfordeklis);
        buttonhidet = (TextView) findViewById(R.id.buttonhidet);
        resultpsegh = (TextView) findViewById(R.id.textviewmodal);
        resultpsegh2 = (TextView) findViewById(R.id.twopsegh);
        resultpsegh3 = (TextView) findViewById(R.id.threepsegh);
        editresult = (EditText) findViewById(R.id.editviewres);
        editresult2 = (EditText) findViewById(R.id.editviewres2);
        editresult3 = (EditText) findViewById(R.id.editviewres3);
        spnerout = (Spinner) findViewById(R.id.spinner_result_unit);
        List<String> list = new ArrayList<String>();
        list.add("F");
        list.add("mF");
        list.add("\u00b5F");
        list.add("nF");
        list.add("pF");
        list.add("KF");
        list.add("MF");
        list.add("GF");
        new ArrayAdapter<String>(this, R.layout.spinner_item, list).setDropDownViewResource(R.layout.spinner_drop_down_item);
        // spinnlo gets a three-entry prefix adapter of µ, n and p.
        spinnlo = (Spinner) findViewById(R.id.spinner_prefix);
        List<String> listprn = new ArrayList<String>();
        listprn.add("\u00b5");
        listprn.add("n");
        listprn.add("p");
        ArrayAdapter<String> adaptersp1 = new ArrayAdapter<String>(this, R.layout.spinner_item, listprn);
        adaptersp1.setDropDownViewResource(R.layout.spinner_drop_down_item);
        spinnlo.setAdapter(adaptersp1);
        List<String> energy = new ArrayList<String>();
        energy.add(resources.getString(R.string.Ponds));
        energy.add(resources.getString(R.string.Ounces));
        energy.add(resources.getString(R.string.Kilograms));
        energy.add(resources.getString(R.string.Tons));
        energy.add(resources.getString(R.string.Slugs));
        energy.add(resources.getString(R.string.Shtens));
        energy.add(resources.getString(R.string.Lutners));
        new ArrayAdapter<String>(this, R.layout.spinner_item, energy).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> aera = new ArrayList<String>();
        aera.add("cm\u00b2");
        aera.add("mm\u00b2");
        aera.add("m\u00b2");
        aera.add("ft\u00b2");
        aera.add("in\u00b2");
        new ArrayAdapter<String>(this, R.layout.spinner_item, aera).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> length = new ArrayList<String>();
        length.add("cm");
        length.add("mm");
        length.add("m");
        length.add("ft");
        length.add("in");
        new ArrayAdapter<String>(this, R.layout.spinner_item, length).setDropDownViewResource(R.layout.spinner_drop_down_item);
        // Calculate: clicking buttonhidet reruns the active mode, then each share builder whose
        // flag is false runs. After any mode has run, only shareStep2Ready is false, so this opens
        // the share sheet with three inputs and the result. Before that, all flags are false and
        // all five builders are tried in turn.
        calculatebutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // performClick runs the listener set by the mode spinner synchronously, so
                // editresult is recomputed before the builders read it.
                buttonhidet.performClick();
                try {
                    if (!shareStep1Ready) {
                        shareTwoValues();
                    }
                    if (!shareStep2Ready) {
                        shareThreeValues();
                    }
                    if (!shareStep3Ready) {
                        shareFourValues();
                    }
                    if (!shareStep4Ready) {
                        shareFiveValues();
                    }
                    if (!shareStep5Ready) {
                        shareSixValues();
                    }
                } catch (Exception ignored) {

                }
            }
        });
        // Share: recomputes, draws the view with id currentdivider into an ARGB_8888 bitmap of its
        // current size, and passes it to the Android print framework through PrintHelper, scaled
        // to fit the page.
        sharebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonhidet.performClick();
                // Capture the view as a Bitmap for sharing
                try {
                    View v = getWindow().getDecorView().findViewById(R.id.currentdivider);
                    // If that view has not been laid out, its width or height is 0 and
                    // createBitmap throws IllegalArgumentException, which the catch absorbs.
                    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    v.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Current_Divider_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);

                    // Job title shown in the print dialog and queue.
                    String title = "Resistor";

                    // Show the share dialog with the captured bitmap
                    printHelper.printBitmap(title, bitmap);
                } catch (Exception ignored) {
                }
            }
        });
        // Clear: recomputes first, then empties all six inputs and sets the three results to "-".
        // The result labels keep their text, unlike in triggerclearbutton. The result stays "-"
        // until buttonhidet is clicked again or the mode changes.
        clearbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonhidet.performClick();
                try {
                    input1Twofive.setText("");
                    input2Twofive.setText("");
                    input3Twofive.setText("");
                    input4Twofive.setText("");
                    input5five.setText("");
                    input6Six.setText("");
                    editresult.setText("-");
                    editresult2.setText("-");
                    editresult3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        imagehelp = (ImageView) findViewById(R.id.imageView_help);
        imagehelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // One blank entry for the factor spinners, so each has exactly one position, 0.
        List<String> emptyList = new ArrayList<String>();
        emptyList.add("");
        final ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, emptyList);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> capacitance = new ArrayList<String>();
        capacitance.add("F");
        capacitance.add("mF");
        capacitance.add("\u00b5F");
        capacitance.add("nF");
        capacitance.add("pF");
        capacitance.add("KF");
        capacitance.add("MF");
        capacitance.add("GF");
        new ArrayAdapter<String>(this, R.layout.spinner_item, capacitance).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> joule = new ArrayList<String>();
        joule.add("J");
        joule.add("mJ");
        joule.add("\u00b5J");
        joule.add("nJ");
        joule.add("pJ");
        joule.add("KJ");
        joule.add("MJ");
        joule.add("GJ");
        new ArrayAdapter<String>(this, R.layout.spinner_item, joule).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> energyDensity = new ArrayList<String>();
        energyDensity.add("J/m\u00b3");
        energyDensity.add("mJ/m\u00b3");
        energyDensity.add("\u00b5J/m\u00b3");
        energyDensity.add("nJ/m\u00b3");
        energyDensity.add("pJ/m\u00b3");
        energyDensity.add("KJ/m\u00b3");
        energyDensity.add("MJ/m\u00b3");
        energyDensity.add("GJ/m\u00b3");
        new ArrayAdapter<String>(this, R.layout.spinner_item, energyDensity).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> charge = new ArrayList<String>();
        charge.add("C");
        charge.add("mC");
        charge.add("\u00b5C");
        charge.add("nC");
        charge.add("pC");
        charge.add("KC");
        charge.add("MC");
        charge.add("GC");
        new ArrayAdapter<String>(this, R.layout.spinner_item, charge).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> time = new ArrayList<String>();
        time.add("s");
        time.add("ms");
        time.add("\u00b5s");
        time.add("ns");
        time.add("ps");
        time.add("Ks");
        time.add("Ms");
        time.add("Gs");
        new ArrayAdapter<String>(this, R.layout.spinner_item, time).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> resistance = new ArrayList<String>();
        resistance.add("\u03a9");
        resistance.add("m\u03a9");
        resistance.add("\u00b5\u03a9");
        resistance.add("n\u03a9");
        resistance.add("p\u03a9");
        resistance.add("K\u03a9");
        resistance.add("M\u03a9");
        resistance.add("G\u03a9");
        // resistanceAdapter, currentAdapter and emptyAdapter are final because the mode listener's
        // anonymous class captures them. Their entry order (base, m, µ, n, p, K, M, G) must match
        // the eight-slot conversion tables in the mode methods, or the label shown and the scale
        // applied will differ.
        final ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, resistance);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> voltage = new ArrayList<String>();
        voltage.add("V");
        voltage.add("mV");
        voltage.add("\u00b5V");
        voltage.add("nV");
        voltage.add("pV");
        voltage.add("KV");
        voltage.add("MV");
        voltage.add("GV");
        new ArrayAdapter<String>(this, R.layout.spinner_item, voltage).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> frequency = new ArrayList<String>();
        frequency.add("HZ");
        frequency.add("mHZ");
        frequency.add("\u00b5HZ");
        frequency.add("nHZ");
        frequency.add("pHZ");
        frequency.add("KHZ");
        frequency.add("MHZ");
        frequency.add("GHZ");
        new ArrayAdapter<String>(this, R.layout.spinner_item, frequency).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> current = new ArrayList<String>();
        current.add("A");
        current.add("mA");
        current.add("\u00b5A");
        current.add("nA");
        current.add("pA");
        current.add("KA");
        current.add("MA");
        current.add("GA");
        // Same eight-prefix order as resistance: picking µA (index 2) divides the input by
        // 1000000, and as output multiplies the base result by 1000000.
        final ArrayAdapter<String> currentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, current);
        currentAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> inductance = new ArrayList<String>();
        inductance.add("H");
        inductance.add("mH");
        inductance.add("\u00b5H");
        inductance.add("nH");
        inductance.add("pH");
        inductance.add("KH");
        inductance.add("MH");
        inductance.add("GH");
        new ArrayAdapter<String>(this, R.layout.spinner_item, inductance).setDropDownViewResource(R.layout.spinner_drop_down_item);
        List<String> power = new ArrayList<String>();
        power.add("W");
        power.add("mW");
        power.add("\u00b5W");
        power.add("nW");
        power.add("pW");
        power.add("KW");
        power.add("MW");
        power.add("GW");
        new ArrayAdapter<String>(this, R.layout.spinner_item, power).setDropDownViewResource(R.layout.spinner_drop_down_item);
        // Mode labels in spinner order; positions 0 to 3 are the cases of the switch below, so
        // reordering this list would pair labels with the wrong formula.
        List<String> modes = new ArrayList<String>();
        modes.add(resources.getString(R.string.current_mode) + " 1");
        modes.add(resources.getString(R.string.current_mode) + " 2");
        modes.add(resources.getString(R.string.resistor_mode) + " R1");
        modes.add(resources.getString(R.string.resistor_mode) + " R2");
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_mode_item, modes);
        modeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        // Setting the adapter selects position 0, and the Spinner reports that initial selection
        // to the listener once laid out. That first report runs mode 1 and sets the flags and the
        // buttonhidet listener.
        spninertwoinput.setAdapter(modeAdapter);
        spninertwoinput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The picked mode label string is kept in selectedItem.
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        selectedMode = 0;
                        // Clearing has to come before the mode method, because clearing blanks
                        // resultpsegh and the mode method then writes the new label into it. The
                        // mode method runs after the adapters below are swapped, so this first
                        // recomputation uses the units now shown. Setting an adapter puts each
                        // spinner back on its first entry, which is the base unit.
                        triggerclearbutton();
                        spnerout.setAdapter(currentAdapter);
                        spninerinpuettwo1.setAdapter(currentAdapter);
                        spninerinpuettwo2.setAdapter(resistanceAdapter);
                        spninerinpuetttwo3.setAdapter(resistanceAdapter);
                        factorspinner1.setAdapter(emptyAdapter);
                        factorspinner2.setAdapter(emptyAdapter);
                        triggerbutton0();
                        // The new listener replaces the previous mode's, so later performClick
                        // calls from the calculate, share and clear buttons rerun mode 1.
                        buttonhidet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                triggerbutton0();
                            }
                        });

                        break;
                    case 1:
                        selectedMode = 1;
                        // Mode 2 uses the same units as mode 1: current for It and the output,
                        // resistance for R1 and R2.
                        triggerclearbutton();
                        spnerout.setAdapter(currentAdapter);
                        spninerinpuettwo1.setAdapter(currentAdapter);
                        spninerinpuettwo2.setAdapter(resistanceAdapter);
                        spninerinpuetttwo3.setAdapter(resistanceAdapter);
                        factorspinner1.setAdapter(emptyAdapter);
                        factorspinner2.setAdapter(emptyAdapter);
                        triggerbutton1();
                        // From now on buttonhidet reruns mode 2.
                        buttonhidet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                triggerbutton1();
                            }
                        });

                        break;
                    case 2:
                        selectedMode = 2;
                        triggerclearbutton();
                        // Solving for a resistance, the output spinner switches to resistance
                        // units and spinner 2 to current units, since input 2 now holds I1.
                        spnerout.setAdapter(resistanceAdapter);
                        spninerinpuettwo1.setAdapter(currentAdapter);
                        spninerinpuettwo2.setAdapter(currentAdapter);
                        spninerinpuetttwo3.setAdapter(resistanceAdapter);
                        factorspinner1.setAdapter(emptyAdapter);
                        factorspinner2.setAdapter(emptyAdapter);
                        triggerbutton2();
                        // From now on buttonhidet reruns mode 3.
                        buttonhidet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                triggerbutton2();
                            }
                        });

                        break;
                    case 3:
                        selectedMode = 3;
                        triggerclearbutton();
                        // Mode 4 takes the same units as mode 3: currents in inputs 1 and 2, a
                        // resistance in input 3, and a resistance result.
                        spnerout.setAdapter(resistanceAdapter);
                        spninerinpuettwo1.setAdapter(currentAdapter);
                        spninerinpuettwo2.setAdapter(currentAdapter);
                        spninerinpuetttwo3.setAdapter(resistanceAdapter);
                        factorspinner1.setAdapter(emptyAdapter);
                        factorspinner2.setAdapter(emptyAdapter);
                        triggerbutton3();
                        // From now on buttonhidet reruns mode 4.
                        buttonhidet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                triggerbutton3();
                            }
                        });

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // getSupportActionBar returns null when the theme has no action bar, hence the check; the
        // up arrow it enables is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    //For used to back previous activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes this activity, returning to the screen that started it;
        // every item, home included, is still passed to the superclass.
        final int menuPosition = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
