/*
 * Calculates a diode's average power loss from forward and reverse voltage and current, on time,
 * off time and period, and shows the conduction, blocking and total power in selectable units.
 * onCreate binds the views, reads captions through the saved language, fills the unit spinners and
 * wires the share, print and reset buttons and every unit spinner to click the calculate button.
 * That click runs updateLabelsAndCalculate. It converts each input to V, A or s by its spinner
 * position, applies P_ON = Vf·If·t_on/T and P_off = VR·IR·t_off/T, and writes the results through
 * formatNumber, which switches to superscript scientific notation for very large or very small
 * values. Seven boolean flags, reset on every calculation, decide which share method the share row
 * calls.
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
import calculation.world.electronics_calculator.ImageLabelAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * One activity holds all state in public fields set up by onCreate, and every later method assumes
 * those view fields are already bound. It also serves as the LED spinner's selection listener. The
 * shared fields link the methods: inputs and unit spinners feed the calculation, result fields and
 * captions feed the share text, and the flags link the calculation to the share row.
 */
public class Power_Loss_Diode_Calculation extends BaseActivity implements AdapterView.OnItemSelectedListener
{

    public Object data;
    /**
     * Inputs in display order, going by the captions set in updateLabelsAndCalculate: 1 Vf, 2 If,
     * 3 VR, 4 IR, 5 t_on, 6 t_off, 7 period T. Field 8 sits in a row that starts collapsed and
     * stays collapsed. Only the share and reset paths touch it, and the formula never reads it.
     */
    public EditText inputField1, inputField2, inputField3, inputField4, inputField5,
            inputField6, inputField7, inputField8;

    /**
     * Unit spinners pair by number with the inputs: voltageUnit1 with field 1 through timeUnit3
     * with field 7, and decibelUnit with field 8. They also pair with the results: powerUnit1 to 3
     * with results 1 to 3, and blankUnit1 to 4 with results 4 to 7. A selected position is used
     * directly as an index into an eight-entry conversion array, so list order and array order
     * must agree.
     */
    public Spinner voltageUnit1, currentUnit1, voltageUnit2, currentUnit2, timeUnit1, timeUnit2, timeUnit3, decibelUnit,
            ledSpinner, powerUnit1, powerUnit2, powerUnit3, blankUnit1, blankUnit2, blankUnit3, blankUnit4, titleSpinner, hiddenSpinner,
            extraSpinner;


    /**
     * Row containers are hidden by setting their LayoutParams height to 0 and shown by setting it
     * to WRAP_CONTENT. updateLabelsAndCalculate sizes rows 1 to 8 of the inputs and rows 1 to 6 of
     * the results on every run. That makes the visible rows depend on that method's last run
     * rather than on the layout file.
     */
    public LinearLayout rowInput7, rowInput8, rowInput6, rowResult7, rowResult5, rowResult6, spinnerRowHidden, rowResult3, rowResult4, rowResult2, rowInput3, rowInput4, rowInput5,
            rowInput1, rowInput2, calculateRow, rowResult1;

    /**
     * resetButton, actionButton and screenshotButton are TextViews used as buttons. The label
     * fields hold captions that updateLabelsAndCalculate rebuilds with HTML subscripts and that
     * the share methods copy as plain text.
     */
    public TextView resetButton, actionButton, labelVr, labelIf, labelIr, labelTj, labelToff, labelTon, labelVf, labelPowerTotal, labelPowerOn, labelPowerOff,
            labelResult7, labelResult6, labelResult5, labelResult4, labelInput8, labelTitle, screenshotButton;

    public ImageView placeholderImage;
    /**
     * A result shows "-" whenever nothing valid has been computed. Only results 1 to 3 ever
     * receive numbers, from updateLabelsAndCalculate; results 4 to 7 are only ever set to "-".
     */
    public EditText resultField1, resultField2, resultField3, resultField4, resultField5, resultField6, resultField7;
    /**
     * These are the resources of the context that LocaleHelper.setLocale returns for the saved
     * language. Captions, error texts, the output header and the share text are read from them, so
     * those follow the chosen language. Unit symbols and the subscript parts are fixed strings and
     * stay the same.
     */
    public android.content.res.Resources resources;
    public android.content.Context localizedContext;


    // When a flag is false, the share row shares the matching number of inputs
    public boolean powerOnChecked;
    /**
     * Each flag maps to one share method, from two inputs (powerOnChecked) up to eight
     * (ratedChecked). updateLabelsAndCalculate sets all of them to true except reverseChecked.
     * After any calculation, a share-row click therefore calls shareSevenInputs alone, which
     * matches the seven fields the formula reads.
     */
    public boolean powerOffChecked;
    public boolean conductionChecked;
    public boolean switchingChecked;
    public boolean recoveryChecked;
    public boolean reverseChecked;
    public boolean ratedChecked;


    public int setafteranswers = 0;
    public int defaultValue = 1;

    /**
     * Puts all seven result fields back to "-" and blanks all seven result captions. onCreate
     * calls it once before the first calculation. That calculation then rewrites captions 1 to 3,
     * so captions 4 to 7 stay empty, and the share text shows them as an empty caption before the
     * colon.
     */
    private void clearResults() {
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultField4.setText("-");
        resultField5.setText("-");
        resultField6.setText("-");
        resultField7.setText("-");

        labelPowerOn.setText("");
        labelPowerOff.setText("");
        labelPowerTotal.setText("");
        labelResult4.setText("");
        labelResult5.setText("");
        labelResult6.setText("");
        labelResult7.setText("");
    }

    /**
     * Picks a format by value. Zero prints as "0". mediumFormat covers 0.1 ≤ e < 100000 and
     * −100000 ≤ e < −0.1. smallFormat covers 0.000001 ≤ e < 0.1 and −0.1 ≤ e < −0.000001. Other
     * nonzero finite values become mantissa×10 with a superscript exponent. The argument is
     * unboxed by the comparisons, so a null Double would throw a NullPointerException; the callers
     * here pass computed doubles. Each branch assigns resultValue, so the result is never null.
     */
    public static String formatNumber(Double e) {
        String resultValue = "";
        // fmt is used only for mantissas and infinities. It uses English symbols, at least one
        // decimal and NumberFormat's default of at most three. A mantissa of 2.5 prints as "2.5",
        // 1 as "1.0" and 1.23456 as "1.235". The mantissa is below 10 in magnitude, so no grouping
        // comma appears.
        NumberFormat fmt = NumberFormat.getInstance(Locale.ENGLISH);
        fmt.setMinimumFractionDigits(1);


        // Unlike fmt, these patterns take the device's default locale symbols, so their separators
        // can differ from the mantissa's. Because of the '#' digits, trailing zeros drop: 3.5
        // stays "3.5" and 2 becomes "2". Grouping is in threes, so 12345.678 gives "12,345.678" in
        // an English locale. smallFormat keeps seven decimals so that values near 0.000001 still
        // show a significant digit.
        DecimalFormat mediumFormat = new DecimalFormat("#,###.####");
        DecimalFormat smallFormat = new DecimalFormat("#,###.#######");

        // Zero is tested first because log10(0) is negative infinity, and the scientific branches
        // would turn that into a nonsense exponent. A result of exactly 0, for example from a zero
        // forward current, shows as "0".
        if (e == 0)  // Case of when output is 0
        {
            resultValue = mediumFormat.format(e);
        } else if (e < -100000)  // Scientific notation below -100000
        {
            if (Double.isInfinite(e) || Double.isNaN(e))  // infinite values are formatted plainly
            {
                // Only negative infinity reaches this line, because every comparison with NaN is
                // false. NumberFormat prints it with a minus sign and its infinity symbol.
                resultValue = fmt.format(e);
            } else {
                // Get the exponent
                double exp = Math.floor(Math.log10(Math.abs(e)));

                // Get the mantissa
                double man = e / Math.pow(10, exp);

                // Exponent digits, written as superscripts below
                String digits = String.valueOf((long) exp);

                // Example: e = −250000 gives exp = floor(log10 250000) = floor(5.398) = 5 and man
                // = −250000 / 100000 = −2.5. The text is "-2.5×10⁵". By the floor of log10, the
                // mantissa's magnitude lies in [1, 10) before fmt rounds it.
                StringBuilder formatted = new StringBuilder();
                formatted.append(fmt.format(man));
                formatted.append("×10");
                // Each character of the exponent's decimal text maps to a superscript. A minus
                // becomes U+207B. The digits 1, 2 and 3 become the Latin-1 superscripts U+00B9,
                // U+00B2 and U+00B3, because the U+2070 block has no superscript one, two or three
                // at those offsets. The digits 0 and 4 to 9 become U+2070 plus the digit, so 5
                // becomes U+2075.
                for (int i = 0, n = digits.length(); i < n; i++) {
                    switch (digits.charAt(i)) {
                        case '-':
                            formatted.append('\u207B');
                            break;
                        case '1':
                            formatted.append('\u00B9');
                            break;
                        case '2':
                            formatted.append('\u00B2');
                            break;
                        case '3':
                            formatted.append('\u00B3');
                            break;
                        default:
                            // Only '0' and '4' to '9' get here. The text of a long contains
                            // nothing but digits and a leading minus, and the cases above catch
                            // the minus and 1 to 3.
                            formatted.append((char) ('\u2070' + (digits.charAt(i) - '0')));
                    }
                }
                resultValue = formatted.toString();
            }
        } else if (e < -0.1)  // between -100000 and -0.1
        {
            // Example: −1234.56789 prints as "-1,234.5679" in an English locale. Four decimals are
            // kept and the fifth rounds the fourth.
            resultValue = mediumFormat.format(e);
        } else if (e < -0.000001)  // between -0.1 and -0.000001
        {
            // Example: −0.0123456789 prints as "-0.0123457". Exactly −0.1 also lands here, not in
            // the branch above, because that test is strict.
            resultValue = smallFormat.format(e);
        } else if (e < 0.000001)  // Scientific notation for values closer to 0 than 0.000001
        {
            if (Double.isInfinite(e) || Double.isNaN(e))  // infinite values are formatted plainly
            {
                resultValue = fmt.format(e);
            } else {
                // Get the exponent
                double exp = Math.floor(Math.log10(Math.abs(e)));

                // Get the mantissa
                double man = e / Math.pow(10, exp);

                // Exponent digits, written as superscripts below
                String digits = String.valueOf((long) exp);

                // Example: e = 0.0000005 gives log10 ≈ −6.301, exp = −7 and man ≈ 5, written
                // "5.0×10⁻⁷". The sign stays with the mantissa, so −0.0000005 gives "-5.0×10⁻⁷".
                // The exponent text "-7" supplies the superscript minus.
                StringBuilder formatted = new StringBuilder();
                formatted.append(fmt.format(man));
                formatted.append("×10");
                // Same character mapping as the large negative branch. A two-digit exponent such
                // as −12, from 1e-12, becomes "⁻¹²", with one superscript per character.
                for (int i = 0, n = digits.length(); i < n; i++) {
                    switch (digits.charAt(i)) {
                        case '-':
                            formatted.append('\u207B');
                            break;
                        case '1':
                            formatted.append('\u00B9');
                            break;
                        case '2':
                            formatted.append('\u00B2');
                            break;
                        case '3':
                            formatted.append('\u00B3');
                            break;
                        default:
                            formatted.append((char) ('\u2070' + (digits.charAt(i) - '0')));
                    }
                }
                resultValue = formatted.toString();
            }
        } else if (e < 0.1) {
            // Example: 0.0004 W, the blocking loss in the worked example below, prints as
            // "0.0004". 0.0123456789 prints as "0.0123457".
            resultValue = smallFormat.format(e);
        } else if (e < 100000) {
            // Typical results land here. 0.84 prints as "0.84" and 840.4 as "840.4". 99999.99
            // still prints plainly, because the switch to scientific notation only starts above
            // 100000.
            resultValue = mediumFormat.format(e);
        } else if (e > 100000)  // Scientific notation in case of more than 100000
        {
            if (Double.isInfinite(e) || Double.isNaN(e))  // infinite values are formatted plainly
            {
                // Positive infinity arrives here, for example from a zero period T with a nonzero
                // on time, forward voltage and current in updateLabelsAndCalculate. fmt prints the
                // infinity symbol instead of an exponent.
                resultValue = fmt.format(e);
            } else {
                // Get the exponent
                double exp = Math.floor(Math.log10(Math.abs(e)));

                // Get the mantissa
                double man = e / Math.pow(10, exp);

                // Exponent digits, written as superscripts below
                String digits = String.valueOf((long) exp);

                // Example: e = 123456 gives exp = 5 and man = 1.23456, which fmt rounds to three
                // decimals: "1.235×10⁵". An exact power such as 1000000 gives exp = 6 and man = 1,
                // shown as "1.0×10⁶".
                StringBuilder formatted = new StringBuilder();
                formatted.append(fmt.format(man));
                formatted.append("×10");
                // Same mapping as the other two scientific branches. Large exponents such as 12
                // print as "¹²".
                for (int i = 0, n = digits.length(); i < n; i++) {
                    switch (digits.charAt(i)) {
                        case '-':
                            formatted.append('\u207B');
                            break;
                        case '1':
                            formatted.append('\u00B9');
                            break;
                        case '2':
                            formatted.append('\u00B2');
                            break;
                        case '3':
                            formatted.append('\u00B3');
                            break;
                        default:
                            formatted.append((char) ('\u2070' + (digits.charAt(i) - '0')));
                    }
                }
                resultValue = formatted.toString();
            }
        } else {
            // exactly 100000 or NaN
            resultValue = smallFormat.format(e);
        }
        return resultValue;
    }

    /**
     * Sets the diode power-loss labels and row visibility, then computes P_ON, P_off and P_T from
     * the seven inputs. If any field is empty, it puts the three results back to "-" and marks
     * only the first empty field.
     */
    private void updateLabelsAndCalculate() {
        // Layout, image and captions are reapplied on every calculation, including each unit
        // change and each button that clicks calculate. onCreate depends on its first direct call
        // to show the right rows and captions.
        spinnerRowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.power_loss_image_view)).setImageResource(AppResources.DrawableIds.power_loss_image);

        // The flags are reset on each run. With only reverseChecked false, a later share-row click
        // calls shareSevenInputs alone. Leaving a second flag false would start a second share
        // intent from the same click.
        powerOnChecked = true;
        powerOffChecked = true;
        conductionChecked = true;
        switchingChecked = true;
        recoveryChecked = true;
        reverseChecked = false;
        ratedChecked = true;

        // Rows 3 to 7 are collapsed here and then set back to WRAP_CONTENT below. Since the later
        // assignment wins, only input row 8, the hidden spinner and result rows 4 to 6 end up
        // collapsed.
        hiddenSpinner.getLayoutParams().height = 0;
        rowInput3.getLayoutParams().height = 0;
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowResult1.getLayoutParams().height = 0;
        rowResult2.getLayoutParams().height = 0;
        rowResult3.getLayoutParams().height = 0;
        rowResult4.getLayoutParams().height = 0;
        rowResult5.getLayoutParams().height = 0;
        rowResult6.getLayoutParams().height = 0;

        // These assignments must stay after the collapsing block above. Swapping the two blocks
        // would hide input rows 3 to 7 and result rows 1 to 3.
        rowInput1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowInput2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowInput3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowInput4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowInput5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowInput6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowInput7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowResult1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowResult2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowResult3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml turns each sub tag into a subscript span. The share methods read the
        // caption back with toString, which drops the styling. "P<sub>ON</sub>" therefore shares
        // as "PON" after the localized caption text.
        labelPowerOn.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_power_on) + " P<sub>ON</sub>"));
        labelPowerOff.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_power_off) + " P<sub>off</sub>"));
        labelPowerTotal.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_power_total) + " P<sub>T</sub>"));
        labelVf.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_forward_voltage) + " V<sub>f</sub>"));
        labelIf.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_forward_current) + " I<sub>f</sub>"));
        labelVr.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_reverse_voltage) + " V<sub>R</sub>"));
        labelIr.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_reverse_current) + " I<sub>R</sub>"));
        labelTon.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_on_time) + " t<sub>ON</sub>"));
        labelToff.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_off_time) + " t<sub>off</sub>"));
        // The empty subscript leaves the period symbol as a plain "T".
        labelTj.setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_period) + " T<sub></sub>"));
        labelTitle.setText(Html.fromHtml(resources.getString(AppResources.StringIds.power_loss_title)));
        // All seven fields must hold text. Field 8 is not checked because the formula does not use
        // it. Text made only of spaces passes this test but then fails parseDouble. The result is
        // "-" in results 1 to 3 with no error marker on the field.
        if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("") && !inputField4.getText().toString().equals("")
                && !inputField5.getText().toString().equals("") && !inputField6.getText().toString().equals("") && !inputField7.getText().toString().equals("")) {
            //--Hide keyboard after press Calculate Button---//
            try {
                // getCurrentFocus returns null when no view has focus, and the
                // NullPointerException on the next line is swallowed. The calculation below still
                // runs whether or not the keyboard was hidden.
                InputMethodManager ims = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                ims.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            } //-----//

            // Any failure in this block is swallowed and the three result fields go back to "-".
            // That covers text parseDouble rejects, such as "1,5" or "abc", and a spinner
            // position outside the eight-entry arrays.
            try {
                //---------Initializing Values
                double input1 = Double.parseDouble(inputField1.getText().toString());
                double input2 = Double.parseDouble(inputField2.getText().toString());
                double input3 = Double.parseDouble(inputField3.getText().toString());
                double input4 = Double.parseDouble(inputField4.getText().toString());
                double input5 = Double.parseDouble(inputField5.getText().toString());
                double input6 = Double.parseDouble(inputField6.getText().toString());
                // parseDouble also accepts forms such as "2e-3", ".5", "NaN" and "Infinity", so
                // any of these typed text reaches the formula as a number.
                double input7 = Double.parseDouble(inputField7.getText().toString());

                //---------Getting User Selected Units
                int selectedInput1Unit = voltageUnit1.getSelectedItemPosition(); // V
                // Positions index the conversion arrays below. The spinner lists set in onCreate
                // (V, mV, µV, nV, pV, KV, MV, GV, and the same prefixes for A and s) must keep the
                // same order as the array entries.
                int selectedInput2Unit = currentUnit1.getSelectedItemPosition(); // A
                int selectedInput3Unit = voltageUnit2.getSelectedItemPosition(); //V
                int selectedInput4Unit = currentUnit2.getSelectedItemPosition(); //A
                int selectedInput5Unit = timeUnit1.getSelectedItemPosition(); //s
                int selectedInput6Unit = timeUnit2.getSelectedItemPosition(); //s
                int selectedInput7Unit = timeUnit3.getSelectedItemPosition(); //s

                // Output positions pick a multiplier from outUnitInW, which follows the same W,
                // mW, µW, nW, pW, KW, MW, GW order as the wattage spinner list.
                int selectedOutputUnit1 = powerUnit1.getSelectedItemPosition(); // W
                int selectedOutputUnit2 = powerUnit2.getSelectedItemPosition(); // W
                int selectedOutputUnit3 = powerUnit3.getSelectedItemPosition(); // W


                //----------Converting into Default Units
                double inputInV[] =
                        {
                                input1,              //V
                                (input1 / 1000),     //mV
                                (input1 / 1000000),  //µV
                                (input1 / 1E9),      //nV
                                (input1 / 1E12),     //pV
                                (input1 / .001),     //KV
                                (input1 / 1.0E-6),   //MV
                                (input1 / 1.0E-9),   //GV
                        };

                // Each array holds the typed value in base units for every prefix, and the spinner
                // picks one entry. Dividing by .001 multiplies by 1000: 2 with KA (index 5) gives
                // 2000 A, and 500 with mA (index 1) gives 0.5 A.
                double inputInA[] =
                        {
                                input2,              //A
                                (input2 / 1000),     //mA
                                (input2 / 1000000),  //µA
                                (input2 / 1E9),      //nA
                                (input2 / 1E12),     //pA
                                (input2 / .001),     //KA
                                (input2 / 1.0E-6),   //MA
                                (input2 / 1.0E-9),   //GA
                        };
                // Same prefix layout for the reverse voltage. 100 with V (index 0) stays 100 V,
                // and 5 with KV (index 5) gives 5000 V.
                double inputInV2[] =
                        {
                                input3,              //V
                                (input3 / 1000),     //mV
                                (input3 / 1000000),  //µV
                                (input3 / 1E9),      //nV
                                (input3 / 1E12),     //pV
                                (input3 / .001),     //KV
                                (input3 / 1.0E-6),   //MV
                                (input3 / 1.0E-9),   //GV
                        };

                // The reverse current is usually tiny. 10 with µA (index 2) gives 10 / 1000000 =
                // 0.00001 A.
                double inputInA2[] =
                        {
                                input4,              //A
                                (input4 / 1000),     //mA
                                (input4 / 1000000),  //µA
                                (input4 / 1E9),      //nA
                                (input4 / 1E12),     //pA
                                (input4 / .001),     //KA
                                (input4 / 1.0E-6),   //MA
                                (input4 / 1.0E-9),   //GA
                        };
                // Times use the same prefix order with seconds: 6 with µs (index 2) gives 0.000006
                // s. Only the ratios t_on/T and t_off/T enter the formula, so time units matter
                // only relative to timeUnit3. 6 µs over 10 µs gives 0.6, just as 6 ms over 10 ms
                // does.
                double inputInS[] =
                        {
                                input5,             //s
                                (input5 / 1000),   //ms
                                (input5 / 1000000),  //µs
                                (input5 / 1E9),      //ns
                                (input5 / 1E12),     //ps
                                (input5 / .001),     //Ks
                                (input5 / 1.0E-6),   //Ms
                                (input5 / 1.0E-9),   //Gs
                        };
                // Off time: 4 with µs gives 0.000004 s, and 4 µs over a 10 µs period gives a share
                // of 0.4.
                double inputInS2[] =
                        {
                                input6,             //s
                                (input6 / 1000),   //ms
                                (input6 / 1000000),  //µs
                                (input6 / 1E9),      //ns
                                (input6 / 1E12),     //ps
                                (input6 / .001),     //Ks
                                (input6 / 1.0E-6),   //Ms
                                (input6 / 1.0E-9),   //Gs
                        };

                // The period divides both time ratios. A zero period is not rejected: double
                // division by zero does not throw, so it yields infinity or NaN, which
                // formatNumber prints without an exponent.
                double inputInS3[] =
                        {
                                input7,              //s
                                (input7 / 1000),     //ms
                                (input7 / 1000000),  //µs
                                (input7 / 1E9),      //ns
                                (input7 / 1E12),     //ps
                                (input7 / .001),     //Ks
                                (input7 / 1.0E-6),   //Ms
                                (input7 / 1.0E-9),   //Gs
                        };

                // Unlike the input arrays, these entries multiply a result given in watts. mW
                // (index 1) multiplies by 1000, so 0.84 W shows as 840. KW (index 5) multiplies by
                // 0.001, so the same value shows as 0.00084.
                double outUnitInW[] =
                        {
                                1.0,                //W
                                (1 * 1000.0),       //mW
                                (1 * 1000000.0),    //µW
                                (1 * 1E9),          //nW
                                (1 * 1E12),         //pW
                                (1 * 0.001),        //KW
                                (1 * 1.0E-6),       //MW
                                (1 * 1.0E-9),       //GW
                        };

                //-------------Taking values from Array according to user Selected Units
                double input1_converted = inputInV[selectedInput1Unit];
                // After this lookup every input is in V, A or s. For example, 700 typed with mV
                // (index 1) gives 0.7 for the forward voltage.
                double input2_converted = inputInA[selectedInput2Unit];
                double input3_converted = inputInV2[selectedInput3Unit];
                double input4_converted = inputInA2[selectedInput4Unit];
                double input5_converted = inputInS[selectedInput5Unit];
                double input6_converted = inputInS2[selectedInput6Unit];
                double input7_converted = inputInS3[selectedInput7Unit];
                // One multiplier table serves all three results, so each result can show its own
                // unit independently.
                double outputConverted1 = outUnitInW[selectedOutputUnit1];
                double outputConverted2 = outUnitInW[selectedOutputUnit2];
                double outputConverted3 = outUnitInW[selectedOutputUnit3];


                //--------------------Basic Formula--------------//
                double powerOn = input1_converted * input2_converted * (input5_converted / input7_converted);
                // Worked example: Vf 0.7 V, If 2 A, t_on 6 µs, t_off 4 µs, T 10 µs, VR 100 V, IR
                // 10 µA. Then P_ON = 0.7 × 2 × 0.6 = 0.84 W and P_off = 100 × 0.00001 × 0.4 =
                // 0.0004 W. The formula does not require t_on + t_off to equal T; any pair is used
                // as entered.
                double powerOff = input3_converted * input4_converted * (input6_converted / input7_converted);
                // The sum is taken in watts before unit conversion, so the total stays correct
                // when the three result spinners show different units. In the example, P_T =
                // 0.8404 W.
                double totalPower = powerOn + powerOff;

                //----------------------------
                double resultInW1 = powerOn * outputConverted1;
                // In the example, choosing mW for result 2 gives 0.0004 × 1000 = 0.4, shown as
                // "0.4".
                double resultInW2 = powerOff * outputConverted2;
                double resultInW3 = totalPower * outputConverted3;


                //---------------------PrintResult
                resultField1.setText(formatNumber(resultInW1));
                // formatNumber picks the notation for each value separately. With W selected, the
                // example reads "0.84", "0.0004" and "0.8404".
                resultField2.setText(formatNumber(resultInW2));
                resultField3.setText(formatNumber(resultInW3));

            } catch (Exception e) {
                //------------Error when input dont match the rules
                resultField1.setText("-");
                resultField2.setText("-");
                resultField3.setText("-");
            }
        } else {
            // The results go back to "-". Fields are checked in order and the method returns at
            // the first empty one, so only that field gets an error marker until the next click.
            resultField1.setText("-");
            resultField2.setText("-");
            resultField3.setText("-");
            try {
//---------------------------------------------------------------------------//
                //---------Error when some inputField box are empty

                if (TextUtils.isEmpty(inputField1.getText().toString())) {
                    inputField1.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }

                if (TextUtils.isEmpty(inputField2.getText().toString())) {
                    inputField2.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }
                if (TextUtils.isEmpty(inputField3.getText().toString())) {
                    inputField3.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }
                if (TextUtils.isEmpty(inputField4.getText().toString())) {
                    inputField4.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }
                if (TextUtils.isEmpty(inputField5.getText().toString())) {
                    inputField5.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }
                if (TextUtils.isEmpty(inputField6.getText().toString())) {
                    inputField6.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }

                if (TextUtils.isEmpty(inputField7.getText().toString())) {
                    inputField7.setError(resources.getString(AppResources.StringIds.error_empty_field));
                    return;
                }
//-----------------------------------------------------------------//
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a plain-text summary of the first two inputs with their units, then an output header
     * and all seven result lines, and sends it with ACTION_SEND. Only fields 1 and 2 must be
     * non-empty. The first line is titleSpinner's selected item. Any exception is swallowed,
     * including the one startActivity throws when no app accepts text/plain, so a failed share
     * ends silently.
     */
    private void shareTwoInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // No chooser wraps the intent. The text travels in EXTRA_TEXT, and the body ends
                // with the localized share text and a store address built from getPackageName.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                // Reached when field 1 or 2 is empty. Nothing is shared, and a short localized
                // Toast appears instead.
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }
    /**
     * Same as shareTwoInputs with the reverse voltage line added. Fields 1 to 3 must be non-empty.
     * Each line reads "caption : value - unit", so a power line looks like "… PON : 0.84 - W".
     */
    private void shareThreeInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        labelVr.getText().toString() + " : " +
                        inputField3.getText().toString() + " - " + voltageUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit3*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // Same ACTION_SEND path as the other share methods. A missing handler ends in the
                // silent catch below.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }
    /**
     * Adds the reverse current line, with currentUnit2's item as its unit, and requires fields 1
     * to 4.
     */
    private void shareFourInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("") && !inputField4.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        labelVr.getText().toString() + " : " +
                        inputField3.getText().toString() + " - " + voltageUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit3*/

                        labelIr.getText().toString() + " : " +
                        inputField4.getText().toString() + " - " + currentUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit4*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }
    /**
     * Adds the on time line with timeUnit1's item and requires fields 1 to 5.
     */
    private void shareFiveInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("") && !inputField4.getText().toString().equals("")
                    && !inputField5.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        labelVr.getText().toString() + " : " +
                        inputField3.getText().toString() + " - " + voltageUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit3*/

                        labelIr.getText().toString() + " : " +
                        inputField4.getText().toString() + " - " + currentUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit4*/

                        labelTon.getText().toString() + " : " +
                        inputField5.getText().toString() + " - " + timeUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit5*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }
    /**
     * Adds the off time line with timeUnit2's item and requires fields 1 to 6.
     */
    private void shareSixInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("") && !inputField4.getText().toString().equals("")
                    && !inputField5.getText().toString().equals("") && !inputField6.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        labelVr.getText().toString() + " : " +
                        inputField3.getText().toString() + " - " + voltageUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit3*/

                        labelIr.getText().toString() + " : " +
                        inputField4.getText().toString() + " - " + currentUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit4*/

                        labelTon.getText().toString() + " : " +
                        inputField5.getText().toString() + " - " + timeUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit5*/

                        labelToff.getText().toString() + " : " +
                        inputField6.getText().toString() + " - " + timeUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit6*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }
    /**
     * Shares all seven calculation inputs and all seven result lines. With the flags that
     * updateLabelsAndCalculate sets, this is the method the share row calls. It needs the same
     * seven non-empty fields as the calculation, so the shared results match the inputs listed
     * above them.
     */
    private void shareSevenInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("") && !inputField4.getText().toString().equals("")
                    && !inputField5.getText().toString().equals("") && !inputField6.getText().toString().equals("") && !inputField7.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        labelVr.getText().toString() + " : " +
                        inputField3.getText().toString() + " - " + voltageUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit3*/

                        labelIr.getText().toString() + " : " +
                        inputField4.getText().toString() + " - " + currentUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit4*/

                        labelTon.getText().toString() + " : " +
                        inputField5.getText().toString() + " - " + timeUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit5*/

                        labelToff.getText().toString() + " : " +
                        inputField6.getText().toString() + " - " + timeUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit6*/

                        labelTj.getText().toString() + " : " +
                        inputField7.getText().toString() + " - " + timeUnit3.getSelectedItem().toString() + "\n" + /*Input value & Unit7*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // The shared text is whatever the fields show at this moment. The share row clicks
                // calculate first, so results 1 to 3 are fresh or "-".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                // Shown when any of the seven fields is empty. The calculate click just before it
                // has already marked the first empty field.
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }
    /**
     * Also shares field 8 with decibelUnit's item, and requires all eight fields. Field 8 sits in
     * a collapsed row, so it must already hold text for this method to send anything.
     */
    private void shareEightInputs() {
        try {
            //--------------------Check Empty Input fields---------------//
            if (!inputField1.getText().toString().equals("") && !inputField2.getText().toString().equals("") && !inputField3.getText().toString().equals("") && !inputField4.getText().toString().equals("")
                    && !inputField5.getText().toString().equals("") && !inputField6.getText().toString().equals("") && !inputField7.getText().toString().equals("") && !inputField8.getText().toString().equals("")) {

                //--------------Share Everything-----------//

                String shareBody = titleSpinner.getSelectedItem().toString() + "\n" +
                        labelVf.getText().toString() + " : " +
                        inputField1.getText().toString() + " - " + voltageUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit1*/

                        labelIf.getText().toString() + " : " +
                        inputField2.getText().toString() + " - " + currentUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit2*/

                        labelVr.getText().toString() + " : " +
                        inputField3.getText().toString() + " - " + voltageUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit3*/

                        labelIr.getText().toString() + " : " +
                        inputField4.getText().toString() + " - " + currentUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit4*/

                        labelTon.getText().toString() + " : " +
                        inputField5.getText().toString() + " - " + timeUnit1.getSelectedItem().toString() + "\n" + /*Input value & Unit5*/

                        labelToff.getText().toString() + " : " +
                        inputField6.getText().toString() + " - " + timeUnit2.getSelectedItem().toString() + "\n" + /*Input value & Unit6*/

                        labelTj.getText().toString() + " : " +
                        inputField7.getText().toString() + " - " + timeUnit3.getSelectedItem().toString() + "\n" + /*Input value & Unit7*/

                        labelInput8.getText().toString() + " : " +
                        inputField8.getText().toString() + " - " + decibelUnit.getSelectedItem().toString() + "\n" + /*Input value & Unit8*/

                        resources.getString(AppResources.StringIds.share_output_header) + "\n" +
                        labelPowerOn.getText().toString() + " : " +
                        resultField1.getText().toString() + " - " + powerUnit1.getSelectedItem().toString() + "\n" + /*Output value*/
                        labelPowerOff.getText().toString() + " : " +
                        resultField2.getText().toString() + " - " + powerUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelPowerTotal.getText().toString() + " : " +
                        resultField3.getText().toString() + " - " + powerUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult4.getText().toString() + " : " +
                        resultField4.getText().toString() + " - " + blankUnit1.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult5.getText().toString() + " : " +
                        resultField5.getText().toString() + " - " + blankUnit2.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult6.getText().toString() + " : " +
                        resultField6.getText().toString() + " - " + blankUnit3.getSelectedItem().toString() + "\n" + /*Output value*/

                        labelResult7.getText().toString() + " : " +
                        resultField7.getText().toString() + " - " + blankUnit4.getSelectedItem().toString() + "\n" + /*Output value*/

                        "\t\t\t\t \t\t" +
                        "\n" + resources.getString(AppResources.StringIds.share_app_text) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.error_empty_inputs), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Order matters here. Views are looked up before anything uses them. Listeners on the unit
     * spinners are attached before their adapters are set. updateLabelsAndCalculate runs once
     * directly before actionButton gets its listener; after that, every button and spinner reaches
     * the calculation through actionButton.performClick.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( AppResources.LayoutIds.power_loss_diode_calculation );


//---------- localization
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        // Captions, error texts and share texts set later are read through this context's
        // resources, so they follow the saved language. Fixed strings such as unit symbols do not
        // change.
        localizedContext = LocaleHelper.setLocale(this, lang);
        resources = localizedContext.getResources();
        // --------------
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );

        // Nine captions and nine images are handed to ImageLabelAdapter in matching order for the
        // LED spinner.
        String[] ledTexts = {resources.getString(AppResources.StringIds.led_label_1),
                resources.getString(AppResources.StringIds.led_label_2) ,
                resources.getString(AppResources.StringIds.led_label_3),
                resources.getString(AppResources.StringIds.led_label_4),
                resources.getString(AppResources.StringIds.led_label_5),
                resources.getString(AppResources.StringIds.led_label_6),

                resources.getString(AppResources.StringIds.led_label_7),
                resources.getString(AppResources.StringIds.led_label_8),
                resources.getString(AppResources.StringIds.led_label_9),
        };

        int[] ledImages = {AppResources.DrawableIds.led_icon_1,
                AppResources.DrawableIds.led_icon_2,
                AppResources.DrawableIds.led_icon_3,
                AppResources.DrawableIds.led_icon_4,
                AppResources.DrawableIds.led_icon_5,
                AppResources.DrawableIds.led_icon_6,

                AppResources.DrawableIds.led_icon_7,
                AppResources.DrawableIds.led_icon_8,
                AppResources.DrawableIds.led_icon_4};

        //------------ Labels ------------//
        labelVf = (TextView) findViewById( AppResources.ViewIds.label_input1 );
        // Captions 1 to 7 are rewritten by updateLabelsAndCalculate with subscripted symbols.
        // labelInput8 keeps whatever text the layout gives it.
        labelIf = (TextView) findViewById( AppResources.ViewIds.label_input2);
        labelVr = (TextView) findViewById( AppResources.ViewIds.label_input3 );
        labelIr = (TextView) findViewById( AppResources.ViewIds.label_input4);
        labelTon = (TextView) findViewById( AppResources.ViewIds.label_input5 );
        labelToff = (TextView) findViewById( AppResources.ViewIds.label_input6 );
        labelTj = (TextView) findViewById( AppResources.ViewIds.label_input7 );
        labelInput8 = (TextView) findViewById( AppResources.ViewIds.label_input8 );

        labelTitle = (TextView) findViewById( AppResources.ViewIds.title_label );
        //------Input field
        inputField1 = (EditText) findViewById( AppResources.ViewIds.input1);
        inputField2 = (EditText) findViewById( AppResources.ViewIds.input2 );
        inputField3 = (EditText) findViewById( AppResources.ViewIds.input3 );
        inputField4 = (EditText) findViewById( AppResources.ViewIds.input4 );
        inputField5 = (EditText) findViewById( AppResources.ViewIds.input5 );
        inputField6 = (EditText) findViewById( AppResources.ViewIds.input6 );
        inputField7 = (EditText)findViewById( AppResources.ViewIds.input7 );
        inputField8 = (EditText) findViewById( AppResources.ViewIds.input8 );

        // Each unit spinner sits beside the input with the same number. The calculation reads only
        // their selected positions, and the share methods read their item text.
        voltageUnit1 = (Spinner) findViewById( AppResources.ViewIds.input1_unit );
        currentUnit1 = (Spinner) findViewById( AppResources.ViewIds.input2_unit );
        voltageUnit2 = (Spinner) findViewById( AppResources.ViewIds.input3_unit );
        currentUnit2 = (Spinner) findViewById( AppResources.ViewIds.input4_unit );
        timeUnit1 = (Spinner) findViewById( AppResources.ViewIds.input5_unit );
        timeUnit2 = (Spinner) findViewById( AppResources.ViewIds.input6_unit );
        timeUnit3 = (Spinner) findViewById( AppResources.ViewIds.input7_unit );
        decibelUnit = (Spinner) findViewById( AppResources.ViewIds.input8_unit);

        ledSpinner = (Spinner) findViewById( AppResources.ViewIds.led_spinner );

        ((TextView) findViewById(AppResources.ViewIds.led_label)).setText(Html.fromHtml(resources.getString(AppResources.StringIds.label_led) + " V<sub>led</sub>" ) );
        // The activity itself is the listener, and its onItemSelected body is empty, so choosing
        // an LED changes no result.
        ledSpinner.setOnItemSelectedListener( this );
        //---------------
        ImageLabelAdapter adapter2 = new ImageLabelAdapter( getApplicationContext(), ledImages, ledTexts );
        ledSpinner.setAdapter( adapter2 );
        /*End Led Spinner Custom*/

        titleSpinner = (Spinner) findViewById( AppResources.ViewIds.title_spinner );
        /* -----hide spinner---*/
        hiddenSpinner = (Spinner) findViewById( AppResources.ViewIds.hidden_spinner );

        // Result unit spinners: the first three choose power units, and the last four belong to
        // result rows that only ever show "-".
        powerUnit1 = (Spinner) findViewById( AppResources.ViewIds.result1_unit );
        powerUnit2 = (Spinner) findViewById( AppResources.ViewIds.result2_unit );
        powerUnit3 = (Spinner) findViewById( AppResources.ViewIds.result3_unit );
        blankUnit1 = (Spinner) findViewById( AppResources.ViewIds.result4_unit );
        blankUnit2 = (Spinner) findViewById( AppResources.ViewIds.result5_unit );
        blankUnit3 = (Spinner) findViewById( AppResources.ViewIds.result6_unit );
        blankUnit4 = (Spinner) findViewById( AppResources.ViewIds.result7_unit );

        rowInput1 = (LinearLayout) findViewById( AppResources.ViewIds.input_row1 );
        rowInput2 = (LinearLayout) findViewById( AppResources.ViewIds.input_row2 );
        rowInput3 = (LinearLayout) findViewById( AppResources.ViewIds.input_row3 );
        rowInput4 = (LinearLayout) findViewById( AppResources.ViewIds.input_row4 );
        rowInput5 = (LinearLayout) findViewById( AppResources.ViewIds.input_row5 );
        rowInput6 = (LinearLayout) findViewById( AppResources.ViewIds.input_row6 );
        rowInput7 = (LinearLayout) findViewById( AppResources.ViewIds.input_row7 );
        rowInput8 = (LinearLayout) findViewById( AppResources.ViewIds.input_row8 );

        rowResult1 = (LinearLayout) findViewById( AppResources.ViewIds.result_row1 );
        rowResult2 = (LinearLayout) findViewById( AppResources.ViewIds.result_row2 );
        rowResult3 = (LinearLayout) findViewById( AppResources.ViewIds.result_row3 );
        rowResult4 = (LinearLayout) findViewById( AppResources.ViewIds.result_row4 );
        rowResult5 = (LinearLayout) findViewById( AppResources.ViewIds.result_row5 );
        rowResult6 = (LinearLayout) findViewById( AppResources.ViewIds.result_row6 );
        spinnerRowHidden = (LinearLayout) findViewById( AppResources.ViewIds.hidden_spinner_row );

        /*--------Hide input row 8, title spinner and hidden spinner row-----*/
        rowInput8.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        titleSpinner.getLayoutParams().height = 0;
        spinnerRowHidden.getLayoutParams().height = 0;

        /*-------Buttons------*/
        calculateRow = (LinearLayout) findViewById( AppResources.ViewIds.share_layout );
        screenshotButton = (TextView) findViewById( AppResources.ViewIds.screenshot_button );
        resetButton = (TextView) findViewById( AppResources.ViewIds.reset_button );
        actionButton = (TextView) findViewById( AppResources.ViewIds.calculate_button );  /*---Calculate button-----*/

        /*--------Text Labels-------*/
        labelPowerOn = (TextView) findViewById( AppResources.ViewIds.result_label1 );
        labelPowerOff = (TextView) findViewById( AppResources.ViewIds.result_label2 );
        labelPowerTotal = (TextView) findViewById( AppResources.ViewIds.result_label3 );
        labelResult4 = (TextView) findViewById( AppResources.ViewIds.result_label4 );
        labelResult5 = (TextView) findViewById( AppResources.ViewIds.result_label5 );
        labelResult6 = (TextView) findViewById( AppResources.ViewIds.result_label6 );
        labelResult7 = (TextView) findViewById( AppResources.ViewIds.result_label7 );

        /*--------Result fields-------*/
        resultField1 = (EditText) findViewById( AppResources.ViewIds.result1 );
        resultField2 = (EditText) findViewById( AppResources.ViewIds.result2 );
        resultField3 = (EditText) findViewById( AppResources.ViewIds.result3 );
        resultField4 = (EditText) findViewById( AppResources.ViewIds.result4 );
        resultField5 = (EditText) findViewById( AppResources.ViewIds.result5 );
        resultField6 = (EditText) findViewById( AppResources.ViewIds.result6 );
        resultField7 = (EditText) findViewById( AppResources.ViewIds.result7 );


        // Looked up again with the same id, so powerUnit1 keeps referring to the same view as
        // before.
        powerUnit1 = (Spinner) findViewById( AppResources.ViewIds.result1_unit );
        /*--------Capacitance Spinner-----*/
        List<String> powerSpinnerList = new ArrayList<>();
        // Each eight-entry unit list below uses the same prefix order as the conversion arrays in
        // updateLabelsAndCalculate: base, milli, micro, nano, pico, kilo, mega, giga. That way a
        // list bound to a calculation spinner indexes the matching factor.
        powerSpinnerList.add( "F" );
        powerSpinnerList.add( "mF" );
        powerSpinnerList.add( "µF" );
        powerSpinnerList.add( "nF" );
        powerSpinnerList.add( "pF" );
        powerSpinnerList.add( "KF" );
        powerSpinnerList.add( "MF" );
        powerSpinnerList.add( "GF" );

        ArrayAdapter<String> powerSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, powerSpinnerList );
        powerSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------Localized option Spinner-----*/
        List<String> input1powerSpinnerList = new ArrayList<>();
        // These entries come from the localized resources, unlike the unit symbols, which are the
        // same in every language.
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_1));
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_2));
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_3));
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_4));
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_5));
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_6));
        input1powerSpinnerList.add( resources.getString(AppResources.StringIds.power_option_7)  );


        ArrayAdapter<String> input1powerSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, input1powerSpinnerList );
        input1powerSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------Area Spinner-----*/
        List<String> areaSpinnerList = new ArrayList<>();
        areaSpinnerList.add( "cm²" );
        areaSpinnerList.add( "mm²" );
        areaSpinnerList.add( "m²" );
        areaSpinnerList.add( "ft²" );
        areaSpinnerList.add( "in²" );

        ArrayAdapter<String> areaSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, areaSpinnerList );
        areaSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*-------Length Spinner------*/
        List<String> lengthSpinnerList = new ArrayList<>();
        lengthSpinnerList.add( "mm" );
        lengthSpinnerList.add( "cm" );
        lengthSpinnerList.add( "m" );
        lengthSpinnerList.add( "ft" );
        lengthSpinnerList.add( "in" );

        ArrayAdapter<String> lengthSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, lengthSpinnerList );
        lengthSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*-------Permeability Constant Spinner------*/
        List<String> permeabilityConstantList = new ArrayList<>();
        permeabilityConstantList.add( "H/m" );

        ArrayAdapter<String> permeabilityConstantAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, permeabilityConstantList );
        permeabilityConstantAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );

        /*-----------Second Length Spinner---------*/
        List<String> numberSpinnerList = new ArrayList<>();
        numberSpinnerList.add( "m" );
        numberSpinnerList.add( "mm" );
        numberSpinnerList.add( "cm" );
        numberSpinnerList.add( "ft" );
        numberSpinnerList.add( "in" );

        ArrayAdapter<String> numberSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, numberSpinnerList );
        numberSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );

        /*--------Share row: shares as many inputs as the first unchecked flag allows-----*/
        calculateRow.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recalculates first. That also resets the seven flags, so the checks below find
                // only reverseChecked false and shareSevenInputs runs alone, with freshly
                // formatted results.
                actionButton.performClick();
                try {
                    // The checks run in ascending order, and each false flag starts its own share,
                    // so several false flags would send several intents one after another.
                    if (!powerOnChecked) {
                        shareTwoInputs();
                    }
                    if (!powerOffChecked) {
                        shareThreeInputs();
                    }
                    if (!conductionChecked) {
                        shareFourInputs();
                    }
                    if (!switchingChecked) {
                        shareFiveInputs();
                    }
                    if (!recoveryChecked) {
                        shareSixInputs();
                    }
                    if (!reverseChecked) {
                        shareSevenInputs();
                    }
                    if (!ratedChecked) {
                        shareEightInputs();
                    }
                } catch (Exception e) {
                }
            }
        } );

        /*--------Print a picture of the result area-----*/
        screenshotButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recalculates first so that the printed picture shows current results, or "-"
                // where inputs are missing.
                actionButton.performClick();
                try {
                    // result_container is looked up at click time, and its current width and
                    // height size the bitmap. A zero width or height makes createBitmap throw an
                    // IllegalArgumentException, and the catch ends the print silently.
                    View resultView = getWindow().getDecorView().findViewById( AppResources.ViewIds.result_container );
                    Bitmap bitmap = Bitmap.createBitmap( resultView.getWidth(), resultView.getHeight(), Bitmap.Config.ARGB_8888 );
                    // draw paints the view tree into the bitmap's canvas without changing what is
                    // on screen.
                    resultView.draw( new Canvas( bitmap ) );
                    // The picture goes to PrintHelper with scale mode fit and the
                    // job name shown.
                    PrintHelper printHelper = new PrintHelper( Power_Loss_Diode_Calculation.this );
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap( "Amplifier", bitmap );
                } catch (Exception e) {
                }
            }
        } );

        /*--------Reset all fields-----*/
        resetButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calculation runs before the clearing. Whatever it writes, the end state is
                // empty inputs and "-" in all seven results.
                actionButton.performClick();
                try {
                    inputField1.setText( "" );
                    inputField2.setText( "" );
                    inputField3.setText( "" );
                    inputField4.setText( "" );
                    inputField5.setText( "" );
                    inputField6.setText( "" );
                    inputField7.setText( "" );
                    // Field 8 is cleared as well, even though its row stays collapsed.
                    inputField8.setText( "" );
                    resultField1.setText( "-" );
                    resultField2.setText( "-" );
                    resultField3.setText( "-" );
                    resultField4.setText( "-" );
                    resultField5.setText( "-" );
                    resultField6.setText( "-" );
                    resultField7.setText( "-" );
                } catch (Exception e) {
                }
            }
        } );

        placeholderImage = (ImageView) findViewById( AppResources.ViewIds.title_image );
        // The listener body is empty, so a tap on the title image does nothing.
        placeholderImage.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        } );

        /*-----------Spinner--------*/
        List<String> spinnerList = new ArrayList<>();
        // A single empty entry, later bound to blankUnit1 to 4. Those spinners show nothing, and
        // their share lines end in " - " followed by nothing.
        spinnerList.add( "" );

        ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, spinnerList );
        spinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );

        /*--------Capicatance Spinner-----*/
        List<String> capacitanceSpinnerList = new ArrayList<>();
        capacitanceSpinnerList.add( "F" );
        capacitanceSpinnerList.add( "mF" );
        capacitanceSpinnerList.add( "µF" );
        capacitanceSpinnerList.add( "nF" );
        capacitanceSpinnerList.add( "pF" );
        capacitanceSpinnerList.add( "KF" );
        capacitanceSpinnerList.add( "MF" );
        capacitanceSpinnerList.add( "GF" );

        ArrayAdapter<String> capacitanceSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, capacitanceSpinnerList );
        capacitanceSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------Joules Spinner-----*/
        List<String> joulesSpinnerList = new ArrayList<>();
        joulesSpinnerList.add( "J" );
        joulesSpinnerList.add( "mJ" );
        joulesSpinnerList.add( "µJ" );
        joulesSpinnerList.add( "nJ" );
        joulesSpinnerList.add( "pJ" );
        joulesSpinnerList.add( "KJ" );
        joulesSpinnerList.add( "MJ" );
        joulesSpinnerList.add( "GJ" );


        ArrayAdapter<String> joulesSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, joulesSpinnerList );
        joulesSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------J/m3 Spinner-----*/
        List<String> wattPerm3SpinnerList = new ArrayList<>();
        wattPerm3SpinnerList.add( "J/m³" );
        wattPerm3SpinnerList.add( "mJ/m³" );
        wattPerm3SpinnerList.add( "µJ/m³" );
        wattPerm3SpinnerList.add( "nJ/m³" );
        wattPerm3SpinnerList.add( "pJ/m³" );
        wattPerm3SpinnerList.add( "KJ/m³" );
        wattPerm3SpinnerList.add( "MJ/m³" );
        wattPerm3SpinnerList.add( "GJ/m³" );


        ArrayAdapter<String> wattPerm3SpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, wattPerm3SpinnerList );
        wattPerm3SpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------Coloumbs Spinner-----*/
        List<String> coulombsSpinnerList = new ArrayList<>();
        coulombsSpinnerList.add( "C" );
        coulombsSpinnerList.add( "mC" );
        coulombsSpinnerList.add( "µC" );
        coulombsSpinnerList.add( "nC" );
        coulombsSpinnerList.add( "pC" );
        coulombsSpinnerList.add( "KC" );
        coulombsSpinnerList.add( "MC" );
        coulombsSpinnerList.add( "GC" );


        ArrayAdapter<String> coulombsSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, coulombsSpinnerList );
        coulombsSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------Times Spinner-----*/
        List<String> timesSpinnerList = new ArrayList<>();
        // The order s, ms, µs, ns, ps, Ks, Ms, Gs matches inputInS, inputInS2 and inputInS3
        // position for position. timeUnit1 to 3 all use this list.
        timesSpinnerList.add( "s" );
        timesSpinnerList.add( "ms" );
        timesSpinnerList.add( "µs" );
        timesSpinnerList.add( "ns" );
        timesSpinnerList.add( "ps" );
        timesSpinnerList.add( "Ks" );
        timesSpinnerList.add( "Ms" );
        timesSpinnerList.add( "Gs" );

        ArrayAdapter<String> timesSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, timesSpinnerList );
        timesSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );

        /*--------Ohms Spinner-----*/
        List<String> ohmsSpinnerList = new ArrayList<>();
        ohmsSpinnerList.add( "Ω" );
        ohmsSpinnerList.add( "mΩ" );
        ohmsSpinnerList.add( "µΩ" );
        ohmsSpinnerList.add( "nΩ" );
        ohmsSpinnerList.add( "pΩ" );
        ohmsSpinnerList.add( "KΩ" );
        ohmsSpinnerList.add( "MΩ" );
        ohmsSpinnerList.add( "GΩ" );


        ArrayAdapter<String> ohmsSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, ohmsSpinnerList );
        ohmsSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*--------Volts Spinner-----*/
        List<String> voltsSpinnerList = new ArrayList<>();
        // The order V, mV, µV, nV, pV, KV, MV, GV matches inputInV and inputInV2. Reordering one
        // side without the other would scale the voltages by the wrong factor.
        voltsSpinnerList.add( "V" );
        voltsSpinnerList.add( "mV" );
        voltsSpinnerList.add( "µV" );
        voltsSpinnerList.add( "nV" );
        voltsSpinnerList.add( "pV" );
        voltsSpinnerList.add( "KV" );
        voltsSpinnerList.add( "MV" );
        voltsSpinnerList.add( "GV" );


        ArrayAdapter<String> voltsSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, voltsSpinnerList );
        voltsSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*----------Frequency Spinner-----*/
        List<String> hertzSpinnerList = new ArrayList<>();
        hertzSpinnerList.add( "HZ" );
        hertzSpinnerList.add( "mHZ" );
        hertzSpinnerList.add( "µHZ" );
        hertzSpinnerList.add( "nHZ" );
        hertzSpinnerList.add( "pHZ" );
        hertzSpinnerList.add( "KHZ" );
        hertzSpinnerList.add( "MHZ" );
        hertzSpinnerList.add( "GHZ" );

        ArrayAdapter<String> hertzSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, hertzSpinnerList );
        hertzSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*----------Amperes Spinner-----*/
        List<String> ampereSpinnerList = new ArrayList<>();
        // Same eight-prefix order as inputInA and inputInA2, used by both current spinners.
        ampereSpinnerList.add( "A" );
        ampereSpinnerList.add( "mA" );
        ampereSpinnerList.add( "µA" );
        ampereSpinnerList.add( "nA" );
        ampereSpinnerList.add( "pA" );
        ampereSpinnerList.add( "KA" );
        ampereSpinnerList.add( "MA" );
        ampereSpinnerList.add( "GA" );


        ArrayAdapter<String> ampereSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, ampereSpinnerList );
        ampereSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        /*----------HenryUnits Spinner-----*/
        List<String> henryspinnerList = new ArrayList<>();
        henryspinnerList.add( "H" );
        henryspinnerList.add( "mH" );
        henryspinnerList.add( "µH" );
        henryspinnerList.add( "nH" );
        henryspinnerList.add( "pH" );
        henryspinnerList.add( "KH" );
        henryspinnerList.add( "MH" );
        henryspinnerList.add( "GH" );

        ArrayAdapter<String> henryspinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, henryspinnerList );
        henryspinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );
        //------------- Wattage Spinner-----------//
        List<String> wattageSpinnerList = new ArrayList<>();
        // The order W, mW, µW, nW, pW, KW, MW, GW matches the multipliers in outUnitInW for all
        // three power results.
        wattageSpinnerList.add( "W" );
        wattageSpinnerList.add( "mW" );
        wattageSpinnerList.add( "µW" );
        wattageSpinnerList.add( "nW" );
        wattageSpinnerList.add( "pW" );
        wattageSpinnerList.add( "KW" );
        wattageSpinnerList.add( "MW" );
        wattageSpinnerList.add( "GW" );


        ArrayAdapter<String> wattageSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, wattageSpinnerList );
        wattageSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );

        //--------dB Spinner------//
        List<String> dBSpinnerList = new ArrayList<>();
        dBSpinnerList.add( "dB" );

        ArrayAdapter<String> dBSpinnerAdapter1 = new ArrayAdapter<String>(
                this, AppResources.LayoutIds.spinner_item, dBSpinnerList );
        dBSpinnerAdapter1.setDropDownViewResource( AppResources.LayoutIds.spinner_dropdown_item );

        /*--------Input fields Spinner-----*/
        voltageUnit1.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection reruns the calculation through the calculate button, so results
                // follow unit changes at once. With a field empty, this also puts the error marker
                // on the first empty field.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );

        currentUnit1.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A forward current unit change recomputes everything. For example, switching 2 A
                // to 2 mA turns the example's P_ON from 0.84 W into 0.00084 W.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        voltageUnit2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A reverse voltage unit change only affects P_off and P_T, but the whole
                // calculation runs again.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        currentUnit2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A reverse current unit change likewise flows through P_off into the total.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        timeUnit1.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // On time and period are compared as a ratio. Changing only this unit, for example
                // from µs to ms, multiplies t_on/T by 1000.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );

        timeUnit2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the off time unit alone rescales t_off/T in the same way.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        timeUnit3.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The period unit divides both ratios, so changing it rescales P_ON and P_off
                // together.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        decibelUnit.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // decibelUnit's value does not enter the formula, yet a change here still triggers
                // a full recalculation.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );

        /*--------Output Spinner-----*/
        powerUnit1.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Output unit changes only rescale the display, but the whole calculation runs
                // again. Switching result 1 from W to mW turns "0.84" into "840".
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );

        powerUnit2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Result 2's unit applies only to P_off. The same value can read "0.0004" in W or
                // "0.4" in mW.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        powerUnit3.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Result 3's unit applies only to the total, which was summed in watts beforehand.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        blankUnit1.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Result spinners 4 to 7 hold one empty entry, and a selection on any of them
                // still runs the calculation.
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        blankUnit2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        blankUnit3.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );
        blankUnit4.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                actionButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        } );

        // Runs before any adapter is set and before the first calculation, so every result starts
        // at "-".
        clearResults();
      // voltageUnit1 and voltageUnit2 share one adapter, as do the two current spinners and the
      // three time spinners. Each spinner still keeps its own selected position.
      voltageUnit1.setAdapter(voltsSpinnerAdapter1);
       currentUnit1.setAdapter(ampereSpinnerAdapter1);
       voltageUnit2.setAdapter(voltsSpinnerAdapter1);
       currentUnit2.setAdapter(ampereSpinnerAdapter1);
       timeUnit1.setAdapter(timesSpinnerAdapter1);
       timeUnit2.setAdapter(timesSpinnerAdapter1);
       timeUnit3.setAdapter(timesSpinnerAdapter1);


        // All three power results use the wattage list, whose order matches outUnitInW.
        powerUnit1.setAdapter(wattageSpinnerAdapter1);
        powerUnit2.setAdapter(wattageSpinnerAdapter1);
        powerUnit3.setAdapter(wattageSpinnerAdapter1);

        blankUnit1.setAdapter(spinnerAdapter1);
        blankUnit2.setAdapter(spinnerAdapter1);
        blankUnit3.setAdapter(spinnerAdapter1);
        blankUnit4.setAdapter(spinnerAdapter1);


        // The first calculation is called directly because actionButton has no listener yet. It
        // sets the visible rows and captions, and with field 1 empty it also marks field 1.
        updateLabelsAndCalculate();


        // From here on, every performClick in the listeners above reaches
        // updateLabelsAndCalculate, so the share, print, reset and spinner paths all start from a
        // fresh calculation.
        actionButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateLabelsAndCalculate();
            }
        } );

        /*---- ActionBar set-----*/
        if (getSupportActionBar() != null) {
            // Shows the up arrow. Its press arrives in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //-------- Show Action bar with Home button
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the activity. super is still called afterwards, and its result is
        // returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * Selection callback for ledSpinner. The body is empty, so LED choices have no effect on any
     * result.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Called when the LED spinner loses its selection. Nothing depends on that state, so the body
     * is empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
