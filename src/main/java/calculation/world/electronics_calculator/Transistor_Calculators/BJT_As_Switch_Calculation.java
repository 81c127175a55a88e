/*
 * Computes the base resistor R_B for a bipolar transistor used as a switch. The inputs are a
 * supply voltage, a collector resistance, a current gain and a VBE value picked from a two-entry
 * bias spinner. onCreate binds the views, attaches unit adapters to the first four input spinners
 * and the first result spinner, then runs the calculation once and makes the calculate button
 * rerun it. Each input spinner, the first five result spinners and the share, print and reset
 * controls fire that button first, so the result reflects the current entries. The calculation
 * converts by spinner position, applies the formula, scales to the result unit and renders it
 * through formatValue.
 */
package calculation.world.electronics_calculator.Transistor_Calculators;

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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * Every widget sits in a public field so the anonymous listeners in onCreate and the private
 * helpers share one set of references. All of them are null until the findViewById calls in
 * onCreate have run, so no helper may be called before then.
 */
public class BJT_As_Switch_Calculation extends BaseActivity {
    /**
     * Set in onCreate from the context that LocaleHelper.setLocale returns for the stored
     * "app_language" preference. Every caption, hint, error and toast on this screen is read from
     * localizedResources, not from the activity's own resources.
     */
    public Context localizedContext;
    public Resources localizedResources;
    /**
     * Works as the single entry point for recalculation: spinners, the share panel, printing and
     * reset all call performClick on it. performClick runs whatever click listener the button has
     * at that moment, which is BJT_As_Switch_Forward_Bias once onCreate has finished.
     */
    public TextView calculateButton;
    public Object savedState;

    public ImageView infoImage;
    /**
     * The calculation writes only resultLabel1 and resultValue1. The other result labels keep the
     * empty text from setDefaultResults, and results two to seven keep "-" unless reset rewrites
     * two to five.
     */
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5,
            resultLabel6, resultLabel7, hintLabel, resetButton, screenshotButton;
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5,
            inputLabel6, inputLabel7, inputLabel8;
    /**
     * inputValue1 to inputValue3 hold Vp, Rc and β as typed. inputValue4 is disabled and refilled
     * with the bias spinner's text on every calculation.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5,
            inputValue6, inputValue7, inputValue8;
    public EditText resultValue1, resultValue2, resultValue3, resultValue4, resultValue5,
            resultValue6, resultValue7;
    /**
     * Spinners one to four receive the volt, ohm, blank and bias adapters in onCreate, and their
     * selected positions index the conversion tables in the calculation. headerSpinner is
     * collapsed in onCreate, but its selected item still opens every share message. The
     * calculation collapses auxSpinner.
     */
    public Spinner inputUnitSpinner1, inputUnitSpinner2, inputUnitSpinner3, inputUnitSpinner4,
            inputUnitSpinner5, inputUnitSpinner6, inputUnitSpinner7, inputUnitSpinner8, extraSpinner, headerSpinner, auxSpinner;

    public Spinner resultUnitSpinner2, resultUnitSpinner3, resultUnitSpinner4, resultUnitSpinner5, resultUnitSpinner6,
            resultUnitSpinner7, resultUnitSpinner1, spareSpinner;

    public int itemListSizeIndex = 1, selectedItemIndex = 0;

    /**
     * Each row is shown or hidden only through its LayoutParams height. The calculation opens rows
     * one to four and collapses five to fifteen.
     */
    public LinearLayout row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12, row13, row14, row15, refreshPanel;
    // A flag that is false selects the share routine run by the refresh panel
    public boolean RowOneFlag, RowTwoFlag, RowThreeFlag, RowFourFlag, RowFiveFlag, RowSixFlag, RowSevenFlag;


    private void BJT_As_Switch_Forward_Bias() {
        // A LayoutParams height of 0 collapses a row without removing it from the hierarchy. The
        // references stay valid, and setting WRAP_CONTENT opens the row again, as done for rows
        // one to four below.
        row15.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.Documentation)).setImageResource(R.drawable.amp_lowpass_forward_bias);
        // The fourth field is overwritten from the bias spinner on every run. Disabling it keeps
        // typed text from drifting away from the spinner's choice.
        inputValue4.setEnabled(false);

        // Rewritten on every run. Only RowThreeFlag ends up false, so the share panel runs
        // share_Four_Parameters alone; each additional false flag would start one more share.
        // Before this first call every flag holds Java's default false.
        RowOneFlag=true;

        RowTwoFlag=true;
        RowThreeFlag=false;
        RowFourFlag=true;
        RowFiveFlag=true;
        RowSixFlag=true;
        RowSevenFlag=true;

        // Rows five to fourteen and the aux spinner are collapsed on every run, not only at
        // startup, so the form is back to four inputs however the rows were left.
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        auxSpinner.getLayoutParams().height = 0;
        row9.getLayoutParams().height = 0;
        row10.getLayoutParams().height = 0;
        row11.getLayoutParams().height = 0;
        row12.getLayoutParams().height = 0;
        row13.getLayoutParams().height = 0;
        row14.getLayoutParams().height = 0;

        row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml turns the <sub> markup into a subscript span, so the localized caption is
        // followed by R with a subscript B. The input labels below use the same pattern.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.common_bjt_forward_rb) + " R<sub>B</sub>"));
        // This runs before the try block, so the bias spinner must already have an adapter. With
        // none, getSelectedItem returns null and toString throws out of this method, and out of
        // onCreate on the first call. That is why onCreate attaches the adapters before it calls
        // this method.
        String units = inputUnitSpinner4.getSelectedItem().toString();
        // Writing the bias text here, before validation, means the fourth field is filled even
        // when the method returns early. That lets share_Four_Parameters pass its check on that
        // field.
        inputValue4.setText(units);

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.bjt_forward_vp) + " V<sub>P</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.bjt_forward_rc) + " R<sub>C</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.bjt_forward_beta) + " \u03B2<sub></sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.common_bjt_forward_r) + " V<sub>BE</sub>"));

        hintLabel.setText(Html.fromHtml(localizedResources.getString(R.string.common_bjt_forward_calculator_hint)));


        try {
            // Only the first empty field among the three gets an error, and the method returns
            // with the result back at "-". The fourth field is not checked because it is filled
            // from the bias spinner above.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")) {
                // The result goes back to "-" before the per-field checks, so a stale R_B from an
                // earlier run never stays on screen next to an empty input.
                resultValue1.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(R.string.please_insert));
                    return;
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(R.string.please_insert));
                    return;
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(R.string.please_insert));
                    return;
                }
            } else {
                try {
                    // getCurrentFocus returns null when no view holds focus, and getWindowToken
                    // then throws. The empty catch keeps a missing focus from aborting the
                    // calculation that follows.
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }

                // Text that is not a number, such as a lone '.' or '-', throws
                // NumberFormatException. The outer catch drops it and puts the result field back
                // to "-".
                double vp = Double.parseDouble(inputValue1.getText().toString());
                // Rc is read in the unit its spinner shows and converted by position a few lines
                // below. A value with a sign or exponent, such as "-5" or "1e3", parses normally
                // and is used as is.
                double rc = Double.parseDouble(inputValue2.getText().toString());
                double beta = Double.parseDouble(inputValue3.getText().toString());

                // Each position indexes an eight-entry table below. The volt and ohm lists in
                // onCreate also have eight entries, so every position those spinners can report is
                // in range.
                int vpUnitIndex = inputUnitSpinner1.getSelectedItemPosition();
                int rcUnitIndex = inputUnitSpinner2.getSelectedItemPosition();
                int betaUnitIndex = inputUnitSpinner3.getSelectedItemPosition();
                // The bias spinner has two entries, so this is 0 or 1 and selects from vbeValues,
                // not from a unit table.
                int vbeIndex = inputUnitSpinner4.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner1.getSelectedItemPosition();

                // Converts the typed Vp to volts by the list order V, mV, µV, nV, pV, KV, MV, GV.
                // For example, 250 at index 1 (mV) is divided by 1e3 to give 0.25 V. At index 5
                // (KV), dividing by 1e-3 multiplies by a thousand, so 2 becomes 2000 V.
                double[] vpByUnit = {vp, vp / 1e3, vp / 1e6, vp / 1e9, vp / 1e12, vp / 1e-3, vp / 1e-6, vp / 1e-9};
                // The ohm list uses the same order, so 4.7 at index 5 (KΩ) becomes 4700 Ω and 2.2
                // at index 6 (MΩ) becomes 2200000 Ω.
                double[] rcByUnit = {rc, rc / 1e3, rc / 1e6, rc / 1e9, rc / 1e12, rc / 1e-3, rc / 1e-6, rc / 1e-9};
                // The third spinner holds a single empty entry, so betaUnitIndex is always 0 and beta is used
                // as typed.
                double[] betaByUnit = {beta, beta / 1e3, beta / 1e6, beta / 1e9, beta / 1e12, beta / 1e-3, beta / 1e-6, beta / 1e-9};

                double vpInBase = vpByUnit[vpUnitIndex];
                double rcInBase = rcByUnit[rcUnitIndex];
                double betaInBase = betaByUnit[betaUnitIndex];

                // The first bias entry uses 0.3 and the second 0.7, in volts to match vpInBase. A
                // third bias entry with no third value here would throw
                // ArrayIndexOutOfBoundsException, which the outer catch turns into "-".
                double vbeValues[] = {0.3, 0.7};
                double vbe = vbeValues[vbeIndex];

                // Converts ohms into the result spinner's unit, the inverse of the input tables.
                // Index 1 (mΩ) multiplies by 1e3 and index 5 (KΩ) by 1e-3, so 86000 Ω shows as 86
                // in KΩ.
                double resultUnitFactors[] = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultFactor = resultUnitFactors[resultUnitIndex];

                // R_B = (Rc / Vp) × β × (Vp − VBE). With Vp = 5 V, Rc = 1 KΩ (1000 Ω), β = 100 and
                // the second bias entry (0.7), this gives 200 × 100 × 4.3 = 86000 Ω, shown as
                // "86,000" in an English locale. Vp = 0 gives an infinite or NaN value rather than
                // an exception, and Vp below VBE gives a negative result; both still reach
                // formatValue.
                double RB = ( rcInBase/ vpInBase) * betaInBase  * (vpInBase - vbe)  * resultFactor;

                resultValue1.setText(formatValue(RB));
            }
        }catch (Exception ignored){
            // Catches parse failures and anything else thrown while computing. Layout, labels and
            // the fourth field, already changed above, keep their new state.
            resultValue1.setText("-");
        }
    }

    /**
     * Chooses a rendering by sign and magnitude. Zero and most values between 0.1 and 100000 get
     * up to four fraction digits, and values down to 0.000001 get up to seven. Values smaller than
     * that, or larger than 100000 in size, become a mantissa, "×10" and a superscript exponent. At
     * the boundaries, exactly 100000 fails both < 100000 and > 100000 and reaches the last branch.
     * Exactly -0.000001 lands in the small-value scientific branch, and -0.1 in the seven-digit
     * branch.
     */
    public static String formatValue(Double value) {

        // getInstance(Locale.ENGLISH) fixes '.' as the decimal point of the scientific mantissa,
        // whatever the device locale. With at least one fraction digit, a mantissa of 8 prints as
        // "8.0", and the default cap of three fraction digits rounds 8.61274 to "8.613".
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
        format.setMinimumFractionDigits(1);

        String returnValue = "";
        // Both patterns are built with the device's default locale, so their grouping and decimal
        // symbols follow it, unlike the English mantissa. decimalFormat3 keeps up to four fraction
        // digits and decimalFormat6 up to seven, and both drop trailing zeros, so 2.5 prints as
        // "2.5".
        DecimalFormat decimalFormat3 = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat6 = new DecimalFormat("#,###.#######");
        // Zero is tested first because otherwise it would reach the small-value scientific branch.
        // There log10(0) is negative infinity, which would leave a NaN mantissa.
        if (value.doubleValue() == 0) {
            returnValue = decimalFormat3.format(value);
        } else if (value < -100000) {
            // Infinity stays out of the log10 path and is printed by the English NumberFormat
            // instead. NaN never reaches this check, because every comparison with NaN is false
            // and it falls through to the final else.
            if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
                // For -2500000, log10(2500000) is about 6.4, so exp is 6, base is -2.5 and the
                // text becomes "-2.5×10⁶".
                double exp = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double base = value / Math.pow(10, exp);
                // Casting to long drops the ".0" that String.valueOf(double) would append, so only
                // an optional minus and digits reach the superscript loop.
                String expStr = String.valueOf((long) exp);
                StringBuilder buf = new StringBuilder();
                buf.append(format.format(base)).append("\u00D710");
                // Write the exponent with Unicode superscript characters
                for (int i = 0, len = expStr.length(); i < len; i++) {
                    char c = expStr.charAt(i);
                    // Superscript zero and four to nine sit at U+2070 and U+2074 to U+2079, so
                    // adding 8256 (0x2040) to the ASCII digit lands on them. Superscript one, two
                    // and three live at U+00B9, U+00B2 and U+00B3, hence their own cases. U+207B
                    // is the superscript minus.
                    switch (c) {
                        case '-':
                            buf.append('\u207B');
                            break;
                        case '1':
                            buf.append('\u00b9');
                            break;
                        case '2':
                            buf.append('\u00b2');
                            break;
                        case '3':
                            buf.append('\u00b3');
                            break;
                        default:
                            buf.append((char) (c + 8256));
                            break;
                    }
                }
                returnValue = buf.toString();
            } else {
                returnValue = format.format(value);
            }
        } else if (value < -0.1) {
            // Reached from -100000 down to just above -0.1 in size, with up to four fraction
            // digits; -0.1 itself fails this test and moves to the seven-digit branch.
            returnValue = decimalFormat3.format(value);
        } else if ((value < -0.000001)) {
            // Handles negatives between -0.1 and -0.000001, exclusive of -0.000001, keeping up to
            // seven fraction digits.
            returnValue = decimalFormat6.format(value);
        } else if ((value < 0.000001)) {
            // Covers every non-zero value between -0.000001 and 0.000001, plus -0.000001 itself.
            // For 2.5e-7, log10 is about -6.6, so exp is -7, base is 2.5 and the text is
            // "2.5×10⁻⁷", with both the minus and the 7 in superscript.
            if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
                double exp = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double base = value / Math.pow(10, exp);
                String expStr = String.valueOf((long) exp);
                StringBuilder buf = new StringBuilder();
                buf.append(format.format(base)).append("\u00D710");
                for (int i = 0, len = expStr.length(); i < len; i++) {
                    char c = expStr.charAt(i);
                    switch (c) {
                        case '-':
                            buf.append('\u207B');
                            break;
                        case '1':
                            buf.append('\u00b9');
                            break;
                        case '2':
                            buf.append('\u00b2');
                            break;
                        case '3':
                            buf.append('\u00b3');
                            break;
                        default:
                            buf.append((char) (c + 8256));
                            break;
                    }
                }
                returnValue = buf.toString();
            } else {
                returnValue = format.format(value);
            }
        } else if (value < 0.1) {
            // Positive values from 0.000001 up to 0.1 keep up to seven fraction digits here
            // instead of switching to scientific form.
            returnValue = decimalFormat6.format(value);
        } else if (value < 100000) {
            // Most ordinary results land here. The worked R_B of 86000 prints as "86,000" in an
            // English locale, and 4.5 as "4.5".
            returnValue = decimalFormat3.format(value);
        } else if (value > 100000) {
            if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
                double exp = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double base = value / Math.pow(10, exp);
                String expStr = String.valueOf((long) exp);
                StringBuilder buf = new StringBuilder();
                buf.append(format.format(base)).append("\u00D710");
                for (int i = 0, len = expStr.length(); i < len; i++) {
                    char c = expStr.charAt(i);
                    switch (c) {
                        case '-':
                            buf.append('\u207B');
                            break;
                        case '1':
                            buf.append('\u00b9');
                            break;
                        case '2':
                            buf.append('\u00b2');
                            break;
                        case '3':
                            buf.append('\u00b3');
                            break;
                        default:
                            buf.append((char) (c + 8256));
                            break;
                    }
                }
                returnValue = buf.toString();
            } else {
                returnValue = format.format(value);
            }
        } else {
            // Reached only by exactly 100000 and by NaN, since NaN fails every comparison above.
            // Both go through the seven-digit pattern.
            returnValue = decimalFormat6.format(value);
        }
        return returnValue;
    }


    /**
     * Puts every result field to "-" and every result label to empty. onCreate runs it before the
     * first calculation, which then rewrites only row one, so rows two to seven keep these
     * placeholders.
     */
    private void setDefaultResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultValue6.setText("-");
        resultValue7.setText("-");

        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }


    /**
     * Requires the first two inputs and shows the nothing-to-share toast if either is empty.
     * Otherwise it sends the summary as text/plain through ACTION_SEND. Any exception while
     * building or sending, such as no app accepting the intent, is swallowed, so the tap just has
     * no effect.
     */
    private void share_Two_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {
                // Each line reads "label : value - unit", with the unit taken from the matching
                // spinner's selected item. The header spinner's item opens the text, five result
                // rows follow the calculated-values caption, and a store link built from
                // getPackageName closes it.
                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() +
                        "\n" + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n"
                        + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the same message as share_Two_Parameters with a third input line, and requires inputs
     * one to three to be non-empty.
     */
    private void share_Three_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {

                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n" + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }


        } catch (Exception ignored) {
        }

    }

    /**
     * The variant the calculation selects by leaving RowThreeFlag false. Its four required fields
     * are Vp, Rc, β and the bias text written into the fourth field. After the panel's
     * performClick, only an empty Vp, Rc or β blocks sharing. The result lines carry R_B and rows
     * two to five, which keep their placeholders.
     */
    private void share_Four_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {


                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n"
                        + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }


        } catch (Exception ignored) {
        }

    }

    /**
     * Adds a fifth input line and requires inputs one to five, while still listing five result
     * rows.
     */
    private void share_Five_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {


                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n"
                        + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }


        } catch (Exception ignored) {
        }

    }

    /**
     * Adds a sixth input line and requires inputs one to six; the result section stays at five
     * rows.
     */
    private void share_Six_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {


                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n"
                        + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }


        } catch (Exception ignored) {
        }

    }

    /**
     * Requires inputs one to seven and, unlike the other variants, lists all seven result rows
     * with their unit spinners.
     */
    private void share_Seven_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") ||
                    inputValue7.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {


                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + resultLabel6.getText().toString() + " : " + resultValue6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString()
                        + "\n" + resultLabel7.getText().toString() + " : " + resultValue7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n"
                        + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }


        } catch (Exception ignored) {
        }

    }

    /**
     * Requires all eight inputs and lists each of them, but like most variants reports only five
     * result rows.
     */
    private void share_Eight_Parameters() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") ||
                    inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") ||
                    inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.noting_to_share), Toast.LENGTH_SHORT).show();
            } else {


                String shareText = headerSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n"
                        + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + inputUnitSpinner8.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.calculated_values)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n" + "\t\t\t\t" + " \t\t" + "\n" +
                        localizedResources.getString(R.string.share_result) + " \n"
                        + 	"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }


        } catch (Exception ignored) {
        }

    }

    /**
     * Order matters here. Views are bound, the share, print and reset listeners wired, placeholder
     * results set and adapters attached. Only then is the calculation run once and bound to the
     * calculate button. Running it earlier would throw, because it reads the bias spinner's
     * selected item outside its try block.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bjt_as_switch);


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = sharedPreferences.getString("app_language", "");

        // The context returned for the stored language supplies localizedResources. Every string
        // set from here on, including the bias and unit captions, comes from it.
        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();

        // Keeps the soft keyboard closed when the screen first opens. The calculation hides it
        // again after a successful parse.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ((ImageView) findViewById(R.id.Documentation)).setImageResource(R.drawable.amp_lowpass_forward_bias);

        inputLabel1 = findViewById(R.id.value_1);
        inputLabel2 = findViewById(R.id.value_2);
        inputLabel3 = findViewById(R.id.value_3);
        inputLabel4 = findViewById(R.id.value_4);
        inputLabel5 = findViewById(R.id.value_5);
        inputLabel6 = findViewById(R.id.value_6);
        inputLabel7 = findViewById(R.id.value_7);
        inputLabel8 = findViewById(R.id.value_8);

        hintLabel = findViewById(R.id.calculator_hint);

        inputValue1 = findViewById(R.id.input_param_1);
        inputValue2 = findViewById(R.id.input_param_2);
        inputValue3 = findViewById(R.id.input_param_3);
        inputValue4 = findViewById(R.id.input_param_4);
        inputValue5 = findViewById(R.id.input_param_5);
        inputValue6 = findViewById(R.id.input_param_6);
        inputValue7 = findViewById(R.id.input_param_7);
        inputValue8 = findViewById(R.id.input_param_8);

        inputUnitSpinner1 = findViewById(R.id.text_unit_1);
        inputUnitSpinner2 = findViewById(R.id.text_unit_2);
        inputUnitSpinner3 = findViewById(R.id.text_unit_3);
        inputUnitSpinner4 = findViewById(R.id.text_unit_4);
        inputUnitSpinner5 = findViewById(R.id.text_unit_5);
        inputUnitSpinner6 = findViewById(R.id.text_unit_6);
        inputUnitSpinner7 = findViewById(R.id.text_unit_7);
        inputUnitSpinner8 = findViewById(R.id.text_unit_8);

        extraSpinner = findViewById(R.id.list_items_spinner);
        headerSpinner = findViewById(R.id.header_spinner);
        auxSpinner = findViewById(R.id.aux_spinner);



        resultUnitSpinner1 = findViewById(R.id.result_units_1);
        resultUnitSpinner2 = findViewById(R.id.result_units_2);
        resultUnitSpinner3 = findViewById(R.id.result_units_3);
        resultUnitSpinner4 = findViewById(R.id.result_units_4);
        resultUnitSpinner5 = findViewById(R.id.result_units_5);
        resultUnitSpinner6 = findViewById(R.id.result_units_6);
        resultUnitSpinner7 = findViewById(R.id.result_units_7);

        // Field numbers and layout ids differ. row1 to row11 map to R.id.row11 through
        // R.id.row111, while row12 to row15 map to R.id.row113 through R.id.row116. Match rows
        // through these calls, not by name.
        row1 = findViewById(R.id.row11);
        row2 = findViewById(R.id.row12);
        row3 = findViewById(R.id.row13);
        row4 = findViewById(R.id.row14);
        row5 = findViewById(R.id.row15);
        row6 = findViewById(R.id.row16);
        row7 = findViewById(R.id.row17);
        row8 = findViewById(R.id.row18);
        row9 = findViewById(R.id.row19);
        row10 = findViewById(R.id.row110);
        row11 = findViewById(R.id.row111);
        row12 = findViewById(R.id.row113);
        row13 = findViewById(R.id.row114);
        row14 = findViewById(R.id.row115);
        row15 = findViewById(R.id.row116);
        // Collapsed before the first layout pass. The calculation collapses row8 and row15 again
        // on every run, but the header spinner is hidden only here.
        row8.getLayoutParams().height = 0;
        headerSpinner.getLayoutParams().height = 0;
        row15.getLayoutParams().height = 0;



        resetButton = findViewById(R.id.reset_refresh);

        calculateButton = findViewById(R.id.calculate);

        resultLabel1 = findViewById(R.id.result_label_1);
        resultLabel2 = findViewById(R.id.result_label_2);
        resultLabel3 = findViewById(R.id.result_label_3);
        resultLabel4 = findViewById(R.id.result_label_4);
        resultLabel5 = findViewById(R.id.result_label_5);
        resultLabel6 = findViewById(R.id.result_label_6);
        resultLabel7 = findViewById(R.id.result_label_7);

        resultValue1 = findViewById(R.id.result_param_1);
        resultValue2 = findViewById(R.id.result_param_2);
        resultValue3 = findViewById(R.id.result_param_3);
        resultValue4 = findViewById(R.id.result_param_4);
        resultValue5 = findViewById(R.id.result_param_5);
        resultValue6 = findViewById(R.id.result_param_6);
        resultValue7 = findViewById(R.id.result_param_7);

        resultUnitSpinner1 = findViewById(R.id.result_units_1);
        List<String> faradUnits = new ArrayList();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("\u00B5F");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        final ArrayAdapter<String> faradAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, faradUnits);
        faradAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> countryNames = new ArrayList();
        countryNames.add(localizedResources.getString(R.string.arcagentina));
        countryNames.add(localizedResources.getString(R.string.armenia));
        countryNames.add(localizedResources.getString(R.string.australia));
        countryNames.add(localizedResources.getString(R.string.bolivia));
        countryNames.add(localizedResources.getString(R.string.canada));
        countryNames.add(localizedResources.getString(R.string.country_option_6));
        countryNames.add(localizedResources.getString(R.string.new_zealand));
        final ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, countryNames);
        countryAdapter.setDropDownViewResource(R.layout.dropdown_item);


        List<String> areaUnits = new ArrayList();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        final ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, areaUnits);
        areaAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> lengthUnits = new ArrayList();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        final ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.dropdown_item);

        refreshPanel = (LinearLayout) findViewById(R.id.refresh_panel);
        // Tapping the panel shares the current inputs and result as text.
        refreshPanel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The calculation runs first, so inputValue4 holds the bias text, resultValue1 the
                // current R_B and the row flags their values before a share method reads them.
                calculateButton.performClick();
                try {
                    if (!RowOneFlag) {
                        share_Two_Parameters();
                    }
                    if (!RowTwoFlag) {
                        share_Three_Parameters();
                    }

                    if (!RowThreeFlag) {
                        share_Four_Parameters();
                    }
                    if (!RowFourFlag) {
                        share_Five_Parameters();
                    }

                    if (!RowFiveFlag) {
                        share_Six_Parameters();
                    }
                    if (!RowSixFlag) {
                        share_Seven_Parameters();
                    }
                    if (!RowSevenFlag) {
                        share_Eight_Parameters();
                    }

                } catch (Exception ignored) {
                }
            }
        });

        screenshotButton = (TextView) findViewById(R.id.screenshot);
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Recalculating first means the captured page shows an up-to-date result rather
                // than whatever the last run left behind.
                calculateButton.performClick();
                try {
                    View decorView = getWindow().getDecorView();
                    final View rootView = decorView.findViewById(R.id.current_page_content);
                    // Draws the content view into an ARGB_8888 bitmap of its current size. If the
                    // view has not been laid out, its width or height is 0 and Bitmap.createBitmap
                    // throws IllegalArgumentException, which the catch drops.
                    Bitmap b = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    rootView.draw(c);
                    PrintHelper printHelper = new PrintHelper(BJT_As_Switch_Calculation.this);
                    // SCALE_MODE_FIT scales the bitmap to fit inside the page, and "Amplifier" is
                    // the print job's name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", b);
                } catch (Exception ignored) {

                }

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The calculation runs before the fields are cleared, so the "-" values written
                // below win over any result it just produced.
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    // Clearing the fourth field also removes the bias text, but the next
                    // calculation writes it back from the bias spinner before any check.
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");

                    // Only result fields one to five are reset here. Six and seven keep whatever
                    // they held, which in the shown code is the "-" from setDefaultResults.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                } catch (Exception ignored) {

                }
            }
        });


        infoImage = findViewById(R.id.Information);
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A single empty entry gives spinners without a unit a valid position 0. The β table and
        // the placeholder result spinners rely on that position.
        List<String> blankItems = new ArrayList();
        blankItems.add("");
        final ArrayAdapter<String> blankAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, blankItems);
        blankAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> faradUnits2 = new ArrayList();
        faradUnits2.add("F");
        faradUnits2.add("mF");
        faradUnits2.add("\u00B5F");
        faradUnits2.add("nF");
        faradUnits2.add("pF");
        faradUnits2.add("KF");
        faradUnits2.add("MF");
        faradUnits2.add("GF");
        final ArrayAdapter<String> faradAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_text, faradUnits2);
        faradAdapter2.setDropDownViewResource(R.layout.dropdown_item);

        List<String> jouleUnits = new ArrayList();
        jouleUnits.add("J");
        jouleUnits.add("mJ");
        jouleUnits.add("\u00B5J");
        jouleUnits.add("nJ");
        jouleUnits.add("pJ");
        jouleUnits.add("KJ");
        jouleUnits.add("MJ");
        jouleUnits.add("GJ");
        final ArrayAdapter<String> jouleAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, jouleUnits);
        jouleAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m\u00B3");
        energyDensityUnits.add("mJ/m\u00B3");
        energyDensityUnits.add("\u00B5J/m\u00B3");
        energyDensityUnits.add("nJ/m\u00B3");
        energyDensityUnits.add("pJ/m\u00B3");
        energyDensityUnits.add("KJ/m\u00B3");
        energyDensityUnits.add("MJ/m\u00B3");
        energyDensityUnits.add("GJ/m\u00B3");
        final ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> coulombUnits = new ArrayList();
        coulombUnits.add("C");
        coulombUnits.add("mC");
        coulombUnits.add("\u00B5C");
        coulombUnits.add("nC");
        coulombUnits.add("pC");
        coulombUnits.add("KC");
        coulombUnits.add("MC");
        coulombUnits.add("GC");
        final ArrayAdapter<String> coulombAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, coulombUnits);
        coulombAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00B5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        final ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.dropdown_item);

        // The order is base, milli, micro, nano, pico, kilo, mega, giga. It must stay aligned with
        // rcByUnit and resultUnitFactors, which convert by position, so reordering these strings
        // changes the arithmetic without any error.
        List<String> ohmUnits = new ArrayList();
        ohmUnits.add("\u03A9");
        ohmUnits.add("m\u03A9");
        ohmUnits.add("\u00B5\u03A9");
        ohmUnits.add("n\u03A9");
        ohmUnits.add("p\u03A9");
        ohmUnits.add("K\u03A9");
        ohmUnits.add("M\u03A9");
        ohmUnits.add("G\u03A9");
        final ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, ohmUnits);
        ohmAdapter.setDropDownViewResource(R.layout.dropdown_item);

        // Same prefix order as the ohm list. vpByUnit converts by this position, so index 0 is
        // volts and index 5 kilovolts.
        List<String> voltUnits = new ArrayList();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("\u00B5V");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        final ArrayAdapter<String> voltAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, voltUnits);
        voltAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> hertzUnits = new ArrayList();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("\u00B5HZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        final ArrayAdapter<String> hertzAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, hertzUnits);
        hertzAdapter.setDropDownViewResource(R.layout.dropdown_item);


        List<String> ampereUnits = new ArrayList();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("\u00B5A");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        final ArrayAdapter<String> ampereAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, ampereUnits);
        ampereAdapter.setDropDownViewResource(R.layout.dropdown_item);


        List<String> henryUnits = new ArrayList();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("\u00B5H");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        final ArrayAdapter<String> henryAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, henryUnits);
        henryAdapter.setDropDownViewResource(R.layout.dropdown_item);

        List<String> wattUnits = new ArrayList();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("\u00B5W");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        final ArrayAdapter<String> wattAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, wattUnits);
        wattAdapter.setDropDownViewResource(R.layout.dropdown_item);

        // The two positions pick VBE from vbeValues: position 0 gives 0.3 and position 1 gives
        // 0.7. The selected entry's text is also what the calculation copies into the fourth input
        // field.
        List<String> biasOptions = new ArrayList();
        biasOptions.add(localizedResources.getString(R.string.common_forward_bias));
        biasOptions.add(localizedResources.getString(R.string.common_reverse_bias));
        final ArrayAdapter<String> biasAdapter= new ArrayAdapter<String>(this, R.layout.spinner_text, biasOptions);
        biasAdapter.setDropDownViewResource(R.layout.dropdown_item);


        // Each input spinner listener reruns the calculation through the button. A unit change
        // updates R_B at once, because the conversion happens inside the calculation rather than
        // on the displayed text.
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // Changing the result unit recalculates from the inputs. resultUnitFactors is applied to
        // the ohm value each time, never to the already formatted text.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Runs before the adapters and the first calculation. Row one is overwritten immediately,
        // while the other rows keep "-" and empty labels.
        setDefaultResults();

        // These adapters must be attached before the first calculation. The positions they expose
        // index vpByUnit, rcByUnit, betaByUnit and vbeValues.
        inputUnitSpinner1.setAdapter(voltAdapter);
        inputUnitSpinner2.setAdapter(ohmAdapter);
        inputUnitSpinner3.setAdapter(blankAdapter);
        inputUnitSpinner4.setAdapter(biasAdapter);

        // ohmAdapter is shared with the Rc spinner, but each spinner keeps its own selected
        // position, so the input and result units are chosen independently.
        resultUnitSpinner1.setAdapter(ohmAdapter);
        resultUnitSpinner2.setAdapter(blankAdapter);
        resultUnitSpinner3.setAdapter(blankAdapter);
        resultUnitSpinner4.setAdapter(blankAdapter);
        resultUnitSpinner5.setAdapter(blankAdapter);
        resultUnitSpinner6.setAdapter(blankAdapter);
        resultUnitSpinner7.setAdapter(blankAdapter);


        // On the first run every field is empty, so this lays out the form, marks the Vp field
        // with the please-insert error and leaves "-" in the result.
        BJT_As_Switch_Forward_Bias();

        // Bound after the direct call above. Any performClick that happens before this line finds
        // no listener and does not recalculate.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BJT_As_Switch_Forward_Bias();
            }
        });

        // Shows the up arrow when an action bar exists; taps on it arrive in onOptionsItemSelected
        // as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Finishes the activity when the up arrow is tapped, and still passes every item, including
     * that one, to the superclass for its own handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
