/*
 * Computes the total resistance of two to six resistors in series on an Android screen, and lets
 * the user share, print or clear the figures. onCreate binds the views, builds the unit adapters
 * and registers a listener on the count spinner. Each count selection collapses the unused input
 * rows, gives the visible unit spinners the ohm adapter, runs the matching findResistorN at once
 * and rebinds the Recalc view to it. The calculate, print and clear views each click Recalc first
 * so they work on fresh values, and the resistorNHide flags written by the last findResistorN
 * choose which shareResistorN builds the shared text. Every computation converts each input to
 * ohms by its unit index, sums them, converts to the total unit and formats the number with
 * getStandardInput.
 */
package calculation.world.electronics_calculator.Resistor_Calculator;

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

import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * All calculation input lives in the views: every findResistorN reads the EditTexts and unit
 * spinners afresh, and the only other state kept here is the chosen count and the visibility
 * flags.
 */
public class Series_Combination_of_Resistor_Calculation extends BaseActivity {

    /**
     * Context returned by LocaleHelper.setLocale in onCreate; every string this class shows is
     * resolved through resources taken from it, so text follows the language saved under
     * app_language.
     */
    public Context c;
    /**
     * Filled from c in onCreate before any listener can run, so the calculation and share methods
     * can rely on it being set.
     */
    public Resources appResources;
    public Spinner spCount;
    public Object selectedCount;
    /**
     * Position chosen on spCount, 0 to 4, standing for two to six resistors; it is written in the
     * same switch case that runs the matching findResistorN.
     */
    public int indexOfCount = 0;
    /**
     * etResistor1–6 are the inputs R1–R6; etResultTotal shows the formatted total or "-" when no
     * valid total exists, and its text is what the share methods send.
     */
    public EditText etResistor1, etResistor2, etResistor3, etResistor4, etResistor5, etResistor6,

            etResultTotal, etResultOne, etResultTwo;
    public TextView tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6,
            tvLabelTotal, tvLabelOne, tvLabelTwo, tvWarning, tvRecalc, tvClear, tvGraph;
    /**
     * spChange1–6 and spChangeTotal carry the ohm unit adapter; their selected position is used
     * directly as an index into the eight-entry factor arrays, so it must stay within 0–7.
     */
    public Spinner spChange1, spChange2, spChange3, spChange4, spChange5, spChange6, spChangeTotal, spChangeOne, spChangeTwo,
            spNeed, spGain, spImage;
    public ImageView ivImage;
    /**
     * Rows are shown or collapsed by writing 0 or WRAP_CONTENT into their layout height rather
     * than by changing visibility; llResist1 and llResist2 are spacer rows.
     */
    public LinearLayout llResistor1, llResistor2, llResistor3, llResistor4, llResistor5, llResistor6,
            llResist1, llResist2, llCalculate, llImage, llResult;
    public TextView tvExit;

    public int defaultCount = 1;
    /**
     * After any findResistorN has run, exactly one of these is false, the one for the current
     * count, and the calculate listener uses it to pick the share method. Before the first
     * calculation all five hold Java's default, false.
     */
    public boolean resistor2Hide, resistor3Hide, resistor4Hide, resistor5Hide, resistor6Hide;
    public boolean f1hide, f2hide, f3hide, f4hide, f5hide, f6hide,
            f7hide, f8hide, f9hide, f10hide, f11hide, f12hide;

    /**
     * Picks plain or scientific text by magnitude. Zero and values in [0.1, 100000) or [-100000,
     * -0.1) use df1 (up to four decimals); values in [0.000001, 0.1) or [-0.1, -0.000001) use df2
     * (up to seven); nonzero values under 0.000001 in magnitude, above 100000 or below -100000 go
     * to getMyFormat. Examples: 5.22 gives "5.22", 0.00047 gives "0.00047", 250000 gives
     * "2.5×10⁵".
     */
    public static String getStandardInput(Double d) {
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // df1 and df2 are built without a locale, so their grouping and decimal symbols follow the
        // device default, unlike the Locale.ENGLISH formatter in getMyFormat; extra decimals are
        // rounded with DecimalFormat's default HALF_EVEN mode.
        DecimalFormat df1 = new DecimalFormat("#,###.####");
        DecimalFormat df2 = new DecimalFormat("#,###.#######");
        String escience = null;
        // Zero is caught first because getMyFormat would take log10 of 0, which is negative
        // infinity; here it prints as "0".
        if (d == 0) {
            escience = df1.format(d);
        } else if (d < -100000) {
            escience = getMyFormat(d);
        } else if (d < -0.1) {
            escience = df1.format(d);
        } else if (d < -0.000001) {
            escience = df2.format(d);
        } else if (d < 0.000001) {
            escience = getMyFormat(d);
        } else if (d < 0.1) {
            escience = df2.format(d);
        } else if (d < 100000) {
            escience = df1.format(d);
        } else if (d > 100000) {
            escience = getMyFormat(d);
        } else {
            escience = df2.format(d);
        }
        return escience;
    }

    // Scientific notation with superscript exponent digits
    private static String getMyFormat(double value) {
        // Infinities and NaN have no finite log10, so they are formatted as they are;
        // getStandardInput sends infinities here because they fall into its beyond-±100000
        // branches.
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return NumberFormat.getInstance(Locale.ENGLISH).format(value);
        }

        double exp = Math.floor(Math.log10(Math.abs(value)));
        // Dividing by a power of ten can leave a tiny floating error in base, such as
        // 2.9999999999999996 in place of 3; nf's default maximum of three decimals rounds that
        // away, and the minimum of one keeps "3.0" rather than "3".
        double base = value / Math.pow(10, exp);

        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // The cast to long drops the ".0" that String.valueOf(double) would add, so only the sign
        // and digits reach the switch.
        String exponent = String.valueOf((long) exp);

        StringBuilder out = new StringBuilder();
        out.append(nf.format(base)).append('×').append('1').append('0');
        // Superscript 1, 2 and 3 sit in the Latin-1 block at U+00B9, U+00B2 and U+00B3, while
        // superscript 0 and 4–9 sit at U+2070 plus the digit, so those three need their own cases;
        // the minus sign maps to superscript minus U+207B.
        for (int i = 0, n = exponent.length(); i < n; i++) {
            switch (exponent.charAt(i)) {
                case '1':
                    out.append('\u00B9');
                    break;
                case '2':
                    out.append('\u00B2');
                    break;
                case '3':
                    out.append('\u00B3');
                    break;
                case '-':
                    out.append('\u207B');
                    break;
                default:
                    // Digits '0' and '4'–'9' are offset from U+2070 by their value; '5' gives
                    // U+2075 and '0' gives U+2070.
                    out.appendCodePoint(0x2070 + (exponent.charAt(i) - '0'));
            }
        }
        return out.toString();
    }

    //Erase Result when state get change like from 2 to 3 or 5 to 3 etc....
    private void eraseResult() {
        // Puts "-" in all three result fields and blanks their labels; the findResistorN that
        // follows sets the total label again, and if it stops on an empty input the total stays
        // "-".
        etResultTotal.setText("-");
        etResultOne.setText("-");
        etResultTwo.setText("-");
        tvLabelTotal.setText("");
        tvLabelOne.setText("");
        tvLabelTwo.setText("");
    }

    //Calculate 2 Resistor
    private void findResistor2() {

        //hide result and image groups
        llResult.getLayoutParams().height = 0;
        // Only the two-resistor path collapses the result and image groups and the spacer rows;
        // the three- to six-resistor paths leave those heights as they find them.
        llImage.getLayoutParams().height = 0;
        // Sets the screen up for two resistors, then, if R1 and R2 both hold text, converts each
        // to ohms by its unit spinner, adds them and shows the sum in the total unit. Example: R1
        // = 5 with KΩ (index 5) gives 5 / 0.001 = 5000, R2 = 220 with Ω gives 220, and the sum
        // 5220 with total unit KΩ gives 5220 × 0.001 = 5.22, shown as "5.22".
        ImageView placeholder_image = findViewById(R.id.RC_placeholder_image);
        placeholder_image.setImageResource(R.drawable.cc_first_formula);

        //resistor visibility
        resistor2Hide = false;
        // resistor2Hide alone is false here, which marks two resistors as active for the calculate
        // listener.
        resistor3Hide = true;
        resistor4Hide = true;
        resistor5Hide = true;
        resistor6Hide = true;

        //number of resistor
        llResistor3.getLayoutParams().height = 0;
        // Rows 3–6 collapse but keep whatever text they held; this method never reads them, so
        // stale values there do not affect the two-resistor total.
        llResistor4.getLayoutParams().height = 0;
        llResistor5.getLayoutParams().height = 0;
        llResistor6.getLayoutParams().height = 0;

        //hide horizontal spaces
        llResist1.getLayoutParams().height = 0;
        llResist2.getLayoutParams().height = 0;

        //resistor row visble
        llResistor1.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor2.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //spinner visible
        spCount.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //set labels
        tvLabelTotal.setText(appResources.getString(R.string.CS_txt_series_resistor_total));
        // Only this path empties the secondary result labels and values, replacing the "-" that
        // eraseResult put in the value fields.
        tvLabelOne.setText("");
        tvLabelTwo.setText("");
        etResultOne.setText("");
        etResultTwo.setText("");
        // Html.fromHtml renders R with a subscript index; the share methods read this label back
        // with toString, which keeps the characters "R1" but drops the subscript styling.
        tvLabel1.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "1" + "</sub>"));
        tvLabel2.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "2" + "</sub>"));
        // The warning text is set on every calculation, even when the inputs turn out empty and
        // the method returns early.
        tvWarning.setText(Html.fromHtml(appResources.getString(R.string.CR_txt_series_resistor_warning)));

        try {

            // Validation stops at the first empty field in the order R1, R2. Only that field gets
            // an error, and the method puts the total back to "-" and returns before the keyboard
            // is hidden.
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")) {
                etResultTotal.setText("-");
                if (TextUtils.isEmpty(etResistor1.getText().toString())) {
                    etResistor1.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                    return;
                } else {
                    if (TextUtils.isEmpty(etResistor2.getText().toString())) {
                        etResistor2.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                        return;
                    }
                }
            }

            try {    // this will hide/close the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus returns null when no view has focus; the resulting
                // NullPointerException is caught by the inner handler so parsing and the
                // calculation still go ahead.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // parseDouble ignores surrounding whitespace, accepts signs and exponent forms such as
            // "1e3", and always expects '.' as the decimal point. Input such as "1,5" or "."
            // throws NumberFormatException; the outer catch swallows it and puts the total back
            // to "-".
            double resistor1 = Double.parseDouble(etResistor1.getText().toString());
            double resistor2 = Double.parseDouble(etResistor2.getText().toString());
            // Value get from selection id

            int spole1 = spChange1.getSelectedItemPosition();
            // Each unit spinner's position selects the same index in its factor array; a position
            // outside 0–7, such as -1 when nothing is selected, throws
            // ArrayIndexOutOfBoundsException and the outer catch shows "-".
            int spole2 = spChange2.getSelectedItemPosition();
            int spoltotale = spChangeTotal.getSelectedItemPosition();


            // Index order follows the ohm unit list Ω, mΩ, µΩ, nΩ, pΩ, KΩ, MΩ, GΩ: entries 1–4
            // divide by 10^3 to 10^12 and entries 5–7 divide by 10^-3 to 10^-9, so each entry is
            // the input expressed in ohms. For 3 with MΩ, index 6 gives 3 / 0.000001 = 3,000,000.
            double[] Rone_values = {

                    resistor1,
                    (resistor1 / 1000),
                    (resistor1 / 1000000),
                    (resistor1 / 1000000000),
                    (resistor1 / (1.0E12)),
                    (resistor1 / .001),
                    (resistor1 / .000001),
                    (resistor1 / .000000001)
            };


            double[] Rtwo_values = {

                    resistor2,
                    (resistor2 / 1000),
                    (resistor2 / 1000000),
                    (resistor2 / 1000000000),
                    (resistor2 / (1.0E12)),
                    (resistor2 / .001),
                    (resistor2 / .000001),
                    (resistor2 / .000000001)
            };

            // The inverse mapping, from ohms to the unit chosen on spChangeTotal, in the same
            // index order; entry 1 (mΩ) multiplies by 1000 and entry 5 (KΩ) by 0.001.
            double[] multipliers =
                    {
                            1,
                            1000,
                            1000000,
                            1000000000,
                            (1.0E12),
                            .001,
                            .000001,
                            .000000001
                    };

            // Negative inputs are accepted and simply added. A sum beyond the double range becomes
            // Infinity, which getStandardInput passes to getMyFormat's infinite branch.
            double result = (Rone_values[spole1] + Rtwo_values[spole2]) * (multipliers[spoltotale]);
            etResultTotal.setText(getStandardInput(result));
        } catch (Exception ignored) {
            // Reached by a NumberFormatException from parseDouble or a bad spinner position; any
            // total from an earlier run is replaced by "-".
            etResultTotal.setText("-");
        }
    }

    //Calculate 3 Resistor
    private void findResistor3() {
        // Same steps as findResistor2 for three resistors, but the result and image group heights,
        // the spacer rows and the secondary result rows are left as they are. Example: 100 Ω + 2.2
        // KΩ + 470 Ω with total unit Ω gives 100 + 2200 + 470 = 2770, shown with the default
        // locale's grouping, as 2,770 in English.
        ImageView placeholder_image = findViewById(R.id.RC_placeholder_image);
        placeholder_image.setImageResource(R.drawable.cc_first_formula);

        //resistor visibility
        resistor2Hide = true;
        // resistor3Hide alone is false, marking three resistors as active.
        resistor3Hide = false;
        resistor4Hide = true;
        resistor5Hide = true;
        resistor6Hide = true;

        //number of resistor
        llResistor4.getLayoutParams().height = 0;
        // Rows 4–6 collapse and row 3 is reopened below, which covers moving down from a larger
        // count and up from two.
        llResistor5.getLayoutParams().height = 0;
        llResistor6.getLayoutParams().height = 0;

        //resistor row visble
        llResistor1.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor2.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor3.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //spinner visible
        spCount.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //set labels
        tvLabelTotal.setText(appResources.getString(R.string.CS_txt_series_resistor_total));
        tvLabel1.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "1" + "</sub>"));
        tvLabel2.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "2" + "</sub>"));
        tvLabel3.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "3" + "</sub>"));

        // Labels are rebuilt on every run, so they follow the language of appResources even after
        // the count changes.
        tvWarning.setText(Html.fromHtml(appResources.getString(R.string.CR_txt_series_resistor_warning)));
        try {

            //check for empty inputs
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("")) {
                // Checks run in order R1, R2, R3: with R1 and R3 filled and R2 empty, only R2 gets
                // the error and R3 is not examined until R2 holds text.
                etResultTotal.setText("-");
                if (TextUtils.isEmpty(etResistor1.getText().toString())) {
                    etResistor1.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                    return;
                } else {
                    if (TextUtils.isEmpty(etResistor2.getText().toString())) {
                        etResistor2.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                        return;
                    } else {
                        if (TextUtils.isEmpty(etResistor3.getText().toString())) {
                            etResistor3.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                            return;
                        }
                    }
                }
            }

            try {    // this will hide/close the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard closes only once all three fields hold text; a missing focus is
                // absorbed by the inner catch.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double resistor1 = Double.parseDouble(etResistor1.getText().toString());
            double resistor2 = Double.parseDouble(etResistor2.getText().toString());
            // Whitespace-only text passes the emptiness test above, but parseDouble trims it to
            // nothing and throws, so the outer catch shows "-" with no field error.
            double resistor3 = Double.parseDouble(etResistor3.getText().toString());

            // Value get from selection id
            int spole1 = spChange1.getSelectedItemPosition();
            int spole2 = spChange2.getSelectedItemPosition();
            int spole3 = spChange3.getSelectedItemPosition();
            // The total unit position is read at calculation time, so changing the total unit
            // needs a Recalc click before the shown value reflects it.
            int spoltotale = spChangeTotal.getSelectedItemPosition();


            double[] Rone_values = {

                    resistor1,
                    (resistor1 / 1000),
                    (resistor1 / 1000000),
                    (resistor1 / 1000000000),
                    (resistor1 / (1.0E12)),
                    (resistor1 / .001),
                    (resistor1 / .000001),
                    (resistor1 / .000000001)
            };


            double[] Rtwo_values = {

                    resistor2,
                    (resistor2 / 1000),
                    (resistor2 / 1000000),
                    (resistor2 / 1000000000),
                    (resistor2 / (1.0E12)),
                    (resistor2 / .001),
                    (resistor2 / .000001),
                    (resistor2 / .000000001)
            };

            // Same eight-entry ohm conversion as R1 and R2; all three arrays must keep the order
            // of the unit adapter.
            double[] Rthree_values = {

                    resistor3,
                    (resistor3 / 1000),
                    (resistor3 / 1000000),
                    (resistor3 / 1000000000),
                    (resistor3 / (1.0E12)),
                    (resistor3 / .001),
                    (resistor3 / .000001),
                    (resistor3 / .000000001)
            };

            // Identical to the two-resistor multipliers; a change to the unit list has to be
            // mirrored in every copy across the findResistorN methods.
            double[] multipliers =
                    {
                            1,
                            1000,
                            1000000,
                            1000000000,
                            (1.0E12),
                            .001,
                            .000001,
                            .000000001
                    };

            // The three terms are summed in ohms before the single conversion to the total unit,
            // so the total unit alone decides the scale of the shown number.
            double result = (Rone_values[spole1] + Rtwo_values[spole2] + Rthree_values[spole3]) * (multipliers[spoltotale]);
            etResultTotal.setText(getStandardInput(result));

        } catch (Exception ignored) {
            // Any parse or index failure for R1–R3 lands here and resets the total to "-".
            etResultTotal.setText("-");
        }
    }

    //Calculate 4 Resistor
    private void findResistor4() {


        // Four-resistor version: it reopens rows 1–4, collapses rows 5 and 6, relabels R1–R4 and
        // sums four converted inputs, with the same layout scope as findResistor3. Example: 1 KΩ
        // in each row with total unit KΩ gives 4000 × 0.001 = 4, shown as "4".
        ImageView placeholder_image = findViewById(R.id.RC_placeholder_image);
        placeholder_image.setImageResource(R.drawable.cc_first_formula);

        //resistor visibility
        resistor2Hide = true;
        resistor3Hide = true;
        // resistor4Hide alone is false, so the calculate listener will call shareResistor4.
        resistor4Hide = false;
        resistor5Hide = true;
        resistor6Hide = true;

        //number of resistor
        llResistor5.getLayoutParams().height = 0;
        // Collapsing rows 5 and 6 here keeps them hidden when the count drops from five or six to
        // four.
        llResistor6.getLayoutParams().height = 0;

        //resistor row visble
        llResistor1.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor2.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor3.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor4.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //spinner visible
        spCount.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;


        //set labels
        tvLabelTotal.setText(appResources.getString(R.string.CS_txt_series_resistor_total));
        tvLabel1.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "1" + "</sub>"));
        tvLabel2.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "2" + "</sub>"));
        tvLabel3.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "3" + "</sub>"));
        tvLabel4.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "4" + "</sub>"));

        // The warning is refreshed before validation, just as in the other counts.
        tvWarning.setText(Html.fromHtml(appResources.getString(R.string.CR_txt_series_resistor_warning)));
        try {

            //check for empty inputs
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") || etResistor4.getText().toString().equals("")) {
                // The first empty field among R1–R4, in that order, gets the error; for example an
                // empty R4 with R1–R3 filled marks R4 only.
                etResultTotal.setText("-");
                if (TextUtils.isEmpty(etResistor1.getText().toString())) {
                    etResistor1.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                    return;
                } else {
                    if (TextUtils.isEmpty(etResistor2.getText().toString())) {
                        etResistor2.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                        return;
                    } else {
                        if (TextUtils.isEmpty(etResistor3.getText().toString())) {
                            etResistor3.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                            return;
                        } else {
                            if (TextUtils.isEmpty(etResistor4.getText().toString())) {
                                etResistor4.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                                return;
                            }
                        }
                    }
                }
            }

            try {    // this will hide/close the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Reached only when all four fields hold text.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double resistor1 = Double.parseDouble(etResistor1.getText().toString());
            double resistor2 = Double.parseDouble(etResistor2.getText().toString());
            double resistor3 = Double.parseDouble(etResistor3.getText().toString());
            // Each parse can fail independently; the first failure skips the remaining parses and
            // the sum entirely.
            double resistor4 = Double.parseDouble(etResistor4.getText().toString());

            // Value get from selection id
            int spole1 = spChange1.getSelectedItemPosition();
            int spole2 = spChange2.getSelectedItemPosition();
            int spole3 = spChange3.getSelectedItemPosition();
            int spole4 = spChange4.getSelectedItemPosition();
            // Five spinner positions are read in all: one per input plus the total unit.
            int spoltotale = spChangeTotal.getSelectedItemPosition();


            double[] Rone_values = {

                    resistor1,
                    (resistor1 / 1000),
                    (resistor1 / 1000000),
                    (resistor1 / 1000000000),
                    (resistor1 / (1.0E12)),
                    (resistor1 / .001),
                    (resistor1 / .000001),
                    (resistor1 / .000000001)
            };


            double[] Rtwo_values = {

                    resistor2,
                    (resistor2 / 1000),
                    (resistor2 / 1000000),
                    (resistor2 / 1000000000),
                    (resistor2 / (1.0E12)),
                    (resistor2 / .001),
                    (resistor2 / .000001),
                    (resistor2 / .000000001)
            };

            double[] Rthree_values = {

                    resistor3,
                    (resistor3 / 1000),
                    (resistor3 / 1000000),
                    (resistor3 / 1000000000),
                    (resistor3 / (1.0E12)),
                    (resistor3 / .001),
                    (resistor3 / .000001),
                    (resistor3 / .000000001)
            };
            // Conversion for R4 mirrors the other arrays; index 0 leaves the value in ohms
            // unchanged.
            double[] Rfour_values = {

                    resistor4,
                    (resistor4 / 1000),
                    (resistor4 / 1000000),
                    (resistor4 / 1000000000),
                    (resistor4 / (1.0E12)),
                    (resistor4 / .001),
                    (resistor4 / .000001),
                    (resistor4 / .000000001)
            };

            // Factors from ohms to the total unit, matching the ohm adapter's order.
            double[] multipliers =
                    {
                            1,
                            1000,
                            1000000,
                            1000000000,
                            (1.0E12),
                            .001,
                            .000001,
                            .000000001
                    };

            // Example with mixed units: 1 KΩ + 500 Ω + 0.5 KΩ + 1000 mΩ in Ω gives 1000 + 500 +
            // 500 + 1 = 2001.
            double result = (Rone_values[spole1] + Rtwo_values[spole2] + Rthree_values[spole3] +
                    Rfour_values[spole4]) * (multipliers[spoltotale]);
            etResultTotal.setText(getStandardInput(result));

        } catch (Exception ignored) {
            // The total falls back to "-" on any failure while reading R1–R4.
            etResultTotal.setText("-");
        }
    }

    //Calculate 5 Resistor
    private void findResistor5() {

        // Five-resistor version: only row 6 collapses, rows 1–5 open and R1–R5 are summed after
        // conversion to ohms, under the same validation order and failure handling as the smaller
        // counts.
        ImageView placeholder_image = findViewById(R.id.RC_placeholder_image);
        placeholder_image.setImageResource(R.drawable.cc_first_formula);

        //resistor visibility
        resistor2Hide = true;
        resistor3Hide = true;
        resistor4Hide = true;
        // resistor5Hide alone is false, marking five resistors as active.
        resistor5Hide = false;
        resistor6Hide = true;

        //number of resistor
        llResistor6.getLayoutParams().height = 0;

        //resistor row visble
        llResistor1.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Rows 1–5 are set to WRAP_CONTENT every time, so any of them collapsed by an earlier
        // count reappears.
        llResistor2.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor3.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor4.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor5.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //spinner visible
        spCount.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;


        //set labels
        tvLabelTotal.setText(appResources.getString(R.string.CS_txt_series_resistor_total));
        tvLabel1.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "1" + "</sub>"));
        tvLabel2.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "2" + "</sub>"));
        tvLabel3.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "3" + "</sub>"));
        tvLabel4.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "4" + "</sub>"));
        tvLabel5.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "5" + "</sub>"));

        // Set before the input checks so the warning appears even when the method returns early.
        tvWarning.setText(Html.fromHtml(appResources.getString(R.string.CR_txt_series_resistor_warning)));
        try {

            //check for empty inputs
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") || etResistor4.getText().toString().equals("")
                    || etResistor5.getText().toString().equals("")) {
                // The total shows "-" whenever any of R1–R5 is empty, before the first empty field
                // is marked.
                etResultTotal.setText("-");
                if (TextUtils.isEmpty(etResistor1.getText().toString())) {
                    etResistor1.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                    return;
                } else {
                    if (TextUtils.isEmpty(etResistor2.getText().toString())) {
                        etResistor2.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                        return;
                    } else {
                        if (TextUtils.isEmpty(etResistor3.getText().toString())) {
                            etResistor3.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                            return;
                        } else {
                            if (TextUtils.isEmpty(etResistor4.getText().toString())) {
                                etResistor4.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                                return;
                            } else {
                                if (TextUtils.isEmpty(etResistor5.getText().toString())) {
                                    etResistor5.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            try {    // this will hide/close the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hidden only after all five inputs hold text; failures here never stop the
                // calculation.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double resistor1 = Double.parseDouble(etResistor1.getText().toString());
            double resistor2 = Double.parseDouble(etResistor2.getText().toString());
            double resistor3 = Double.parseDouble(etResistor3.getText().toString());
            double resistor4 = Double.parseDouble(etResistor4.getText().toString());
            // A value such as "1e3" parses to 1000, and "+5" to 5; a comma decimal such as "4,7"
            // makes the whole total "-".
            double resistor5 = Double.parseDouble(etResistor5.getText().toString());

            // Value get from selection id
            int spole1 = spChange1.getSelectedItemPosition();
            int spole2 = spChange2.getSelectedItemPosition();
            int spole3 = spChange3.getSelectedItemPosition();
            int spole4 = spChange4.getSelectedItemPosition();
            int spole5 = spChange5.getSelectedItemPosition();
            // spoltotale indexes multipliers, so the total's unit choice must also stay within
            // 0–7.
            int spoltotale = spChangeTotal.getSelectedItemPosition();


            double[] Rone_values = {

                    resistor1,
                    (resistor1 / 1000),
                    (resistor1 / 1000000),
                    (resistor1 / 1000000000),
                    (resistor1 / (1.0E12)),
                    (resistor1 / .001),
                    (resistor1 / .000001),
                    (resistor1 / .000000001)
            };


            double[] Rtwo_values = {

                    resistor2,
                    (resistor2 / 1000),
                    (resistor2 / 1000000),
                    (resistor2 / 1000000000),
                    (resistor2 / (1.0E12)),
                    (resistor2 / .001),
                    (resistor2 / .000001),
                    (resistor2 / .000000001)
            };

            double[] Rthree_values = {

                    resistor3,
                    (resistor3 / 1000),
                    (resistor3 / 1000000),
                    (resistor3 / 1000000000),
                    (resistor3 / (1.0E12)),
                    (resistor3 / .001),
                    (resistor3 / .000001),
                    (resistor3 / .000000001)
            };
            double[] Rfour_values = {

                    resistor4,
                    (resistor4 / 1000),
                    (resistor4 / 1000000),
                    (resistor4 / 1000000000),
                    (resistor4 / (1.0E12)),
                    (resistor4 / .001),
                    (resistor4 / .000001),
                    (resistor4 / .000000001)
            };

            // R5's conversion uses the same factors; for 47 with nΩ, index 3 gives 47 /
            // 1,000,000,000 = 0.000000047 Ω.
            double[] Rfive_values = {

                    resistor5,
                    (resistor5 / 1000),
                    (resistor5 / 1000000),
                    (resistor5 / 1000000000),
                    (resistor5 / (1.0E12)),
                    (resistor5 / .001),
                    (resistor5 / .000001),
                    (resistor5 / .000000001)
            };

            // Multiplies the summed ohms into the unit shown on spChangeTotal.
            double[] multipliers =
                    {
                            1,
                            1000,
                            1000000,
                            1000000000,
                            (1.0E12),
                            .001,
                            .000001,
                            .000000001
                    };

            // Five terms in ohms, then one conversion; with every input 2 Ω and total unit Ω the
            // result is 10.
            double result = (Rone_values[spole1] + Rtwo_values[spole2] + Rthree_values[spole3] +
                    Rfour_values[spole4] +
                    Rfive_values[spole5]) * (multipliers[spoltotale]);
            etResultTotal.setText(getStandardInput(result));

        } catch (Exception ignored) {
            // Any parse or index failure across R1–R5 leaves the total as "-".
            etResultTotal.setText("-");
        }
    }

    //Calculate 6 Resistor
    private void findResistor6() {

        // Six-resistor version: no row collapses, all six rows open, and all six inputs must hold
        // text before the sum is shown.
        ImageView placeholder_image = findViewById(R.id.RC_placeholder_image);
        placeholder_image.setImageResource(R.drawable.cc_first_formula);


        //resistor visibility
        resistor2Hide = true;
        resistor3Hide = true;
        resistor4Hide = true;
        resistor5Hide = true;
        // resistor6Hide alone is false, so the calculate listener will call shareResistor6.
        resistor6Hide = false;


        //resistor row visble
        llResistor1.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With the maximum count every row, including row 6, is reopened; nothing needs
        // collapsing.
        llResistor2.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor3.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor4.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor5.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        llResistor6.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;

        //spinner visible
        spCount.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;


        //set labels
        tvLabelTotal.setText(appResources.getString(R.string.CS_txt_series_resistor_total));
        tvLabel1.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "1" + "</sub>"));
        tvLabel2.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "2" + "</sub>"));
        tvLabel3.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "3" + "</sub>"));
        tvLabel4.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "4" + "</sub>"));
        tvLabel5.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "5" + "</sub>"));
        tvLabel6.setText(Html.fromHtml(appResources.getString(R.string.CS_txt_text_resistor) + " " + "R" + "<sub>" + "6" + "</sub>"));

        // The same warning string is used for all counts.
        tvWarning.setText(Html.fromHtml(appResources.getString(R.string.CR_txt_series_resistor_warning)));
        try {

            //check for empty inputs
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") || etResistor4.getText().toString().equals("")
                    || etResistor5.getText().toString().equals("") || etResistor6.getText().toString().equals("")) {
                // Six fields are checked in order R1 to R6; only the first empty one is marked,
                // and later empty fields stay unmarked until the earlier ones are filled.
                etResultTotal.setText("-");
                if (TextUtils.isEmpty(etResistor1.getText().toString())) {
                    etResistor1.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                    return;
                } else {
                    if (TextUtils.isEmpty(etResistor2.getText().toString())) {
                        etResistor2.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                        return;
                    } else {
                        if (TextUtils.isEmpty(etResistor3.getText().toString())) {
                            etResistor3.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                            return;
                        } else {
                            if (TextUtils.isEmpty(etResistor4.getText().toString())) {
                                etResistor4.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                                return;
                            } else {
                                if (TextUtils.isEmpty(etResistor5.getText().toString())) {
                                    etResistor5.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                                    return;
                                } else {
                                    if (TextUtils.isEmpty(etResistor6.getText().toString())) {
                                        etResistor6.setError(appResources.getString(R.string.SS_txt_text_does_not_empty));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            try {    // this will hide/close the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Runs once all six inputs hold text; an exception from a null focus is ignored.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            double resistor1 = Double.parseDouble(etResistor1.getText().toString());
            double resistor2 = Double.parseDouble(etResistor2.getText().toString());
            double resistor3 = Double.parseDouble(etResistor3.getText().toString());
            double resistor4 = Double.parseDouble(etResistor4.getText().toString());
            double resistor5 = Double.parseDouble(etResistor5.getText().toString());
            // All six values must parse; one bad field turns the whole total into "-".
            double resistor6 = Double.parseDouble(etResistor6.getText().toString());

            // Value get from selection id
            int spole1 = spChange1.getSelectedItemPosition();
            int spole2 = spChange2.getSelectedItemPosition();
            int spole3 = spChange3.getSelectedItemPosition();
            int spole4 = spChange4.getSelectedItemPosition();
            int spole5 = spChange5.getSelectedItemPosition();
            int spole6 = spChange6.getSelectedItemPosition();
            // Seven positions are read: one unit per resistor plus the total unit.
            int spoltotale = spChangeTotal.getSelectedItemPosition();


            double[] Rone_values = {

                    resistor1,
                    (resistor1 / 1000),
                    (resistor1 / 1000000),
                    (resistor1 / 1000000000),
                    (resistor1 / (1.0E12)),
                    (resistor1 / .001),
                    (resistor1 / .000001),
                    (resistor1 / .000000001)
            };


            double[] Rtwo_values = {

                    resistor2,
                    (resistor2 / 1000),
                    (resistor2 / 1000000),
                    (resistor2 / 1000000000),
                    (resistor2 / (1.0E12)),
                    (resistor2 / .001),
                    (resistor2 / .000001),
                    (resistor2 / .000000001)
            };

            double[] Rthree_values = {

                    resistor3,
                    (resistor3 / 1000),
                    (resistor3 / 1000000),
                    (resistor3 / 1000000000),
                    (resistor3 / (1.0E12)),
                    (resistor3 / .001),
                    (resistor3 / .000001),
                    (resistor3 / .000000001)
            };
            double[] Rfour_values = {

                    resistor4,
                    (resistor4 / 1000),
                    (resistor4 / 1000000),
                    (resistor4 / 1000000000),
                    (resistor4 / (1.0E12)),
                    (resistor4 / .001),
                    (resistor4 / .000001),
                    (resistor4 / .000000001)
            };

            double[] Rfive_values = {

                    resistor5,
                    (resistor5 / 1000),
                    (resistor5 / 1000000),
                    (resistor5 / 1000000000),
                    (resistor5 / (1.0E12)),
                    (resistor5 / .001),
                    (resistor5 / .000001),
                    (resistor5 / .000000001)
            };
            // R6's array completes the set; every array here has eight entries to match the eight
            // units.
            double[] Rsix_values = {

                    resistor6,
                    (resistor6 / 1000),
                    (resistor6 / 1000000),
                    (resistor6 / 1000000000),
                    (resistor6 / (1.0E12)),
                    (resistor6 / .001),
                    (resistor6 / .000001),
                    (resistor6 / .000000001)
            };


            // Same eight factors, from ohms to the total unit.
            double[] multipliers =
                    {
                            1,
                            1000,
                            1000000,
                            1000000000,
                            (1.0E12),
                            .001,
                            .000001,
                            .000000001
                    };

            // Example: six 1 MΩ resistors in MΩ give 6,000,000 × 0.000001 = 6, shown as "6".
            double result = (Rone_values[spole1] + Rtwo_values[spole2] + Rthree_values[spole3] +
                    Rfour_values[spole4] +
                    Rfive_values[spole5] +
                    Rsix_values[spole6]) * (multipliers[spoltotale]);
            etResultTotal.setText(getStandardInput(result));

        } catch (Exception ignored) {
            // Failure while reading any of the six inputs or positions resets the total to "-".
            etResultTotal.setText("-");
        }
    }

    //Share with 2 resistors
    private void shareResistor2() {
        // Builds a plain-text summary of the two-resistor screen and sends it through an
        // ACTION_SEND intent; if R1 or R2 is empty it shows a toast instead. It runs right after
        // Recalc, so etResultTotal holds the fresh total or "-".
        String shareBody;
        try {

            // Only emptiness is checked here; text that failed to parse still passes, and the
            // shared total is then "-".
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("") ) {

                Toast.makeText(this, appResources.getString(R.string.SS_txt_share_condition), Toast.LENGTH_SHORT).show();


            } else {

                // The body is the count label, one "label : value - unit" line per resistor, the
                // result heading, the total line, and then the share text followed by a store link
                // built from this app's package name.
                shareBody = spCount.getSelectedItem().toString()
                        + "\n"
                        + tvLabel1.getText().toString() + " : " + etResistor1.getText().toString() + " - " + spChange1.getSelectedItem().toString() +
                        "\n" + tvLabel2.getText().toString() + " : " + etResistor2.getText().toString() + " - " + spChange2.getSelectedItem().toString() +

                        "\n" + appResources.getString(R.string.SS_txt_text_result) +
                        "\n" + tvLabelTotal.getText().toString() + " : " + etResultTotal.getText().toString() + " - " + spChangeTotal.getSelectedItem().toString() +

                        "\n" +

                        "\t\t\t\t \t\t\n" + appResources.getString(R.string.SS_txt_share_part1) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "" +
                        "\n\n";

                // The intent is started directly with no chooser wrapped around it; if no app
                // handles ACTION_SEND, startActivity throws ActivityNotFoundException, which the
                // outer catch swallows silently.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }

        } catch (Exception ignored) {
        }

    }

    //Share with 3 resistors
    private void shareResistor3() {
        // Three-resistor share: same message layout as shareResistor2, with an extra line for R3.
        String shareBody;
        try {
            // All three inputs must hold text; otherwise the share condition toast is shown and
            // nothing is sent.
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") ) {

                Toast.makeText(this, appResources.getString(R.string.SS_txt_share_condition), Toast.LENGTH_SHORT).show();


            } else {

                // The unit text of each line comes from that row's spinner, so the shared units
                // match those shown on screen.
                shareBody = spCount.getSelectedItem().toString()
                        + "\n"
                        + tvLabel1.getText().toString() + " : " + etResistor1.getText().toString() + " - " + spChange1.getSelectedItem().toString() +
                        "\n" + tvLabel2.getText().toString() + " : " + etResistor2.getText().toString() + " - " + spChange2.getSelectedItem().toString() +
                        "\n" + tvLabel3.getText().toString() + " : " + etResistor3.getText().toString() + " - " + spChange3.getSelectedItem().toString() +

                        "\n" + appResources.getString(R.string.SS_txt_text_result) +
                        "\n" + tvLabelTotal.getText().toString() + " : " + etResultTotal.getText().toString() + " - " + spChangeTotal.getSelectedItem().toString() +

                        "\n" +

                        "\t\t\t\t \t\t\n" + appResources.getString(R.string.SS_txt_share_part1) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "" +
                        "\n\n";

                // Shared as text/plain so any app that accepts plain text can receive it.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }

        } catch (Exception ignored) {
        }

    }

    //Share with 4 resistors
    private void shareResistor4() {
        // Four-resistor share: adds a line for R4 and otherwise matches the smaller counts.
        String shareBody;
        try {
            // Any empty field among R1–R4 turns the share into a toast.
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") || etResistor4.getText().toString().equals("") ) {

                Toast.makeText(this, appResources.getString(R.string.SS_txt_share_condition), Toast.LENGTH_SHORT).show();


            } else {

                // Labels are read from the TextViews, so they carry the language set by the last
                // findResistor4 run.
                shareBody = spCount.getSelectedItem().toString()
                        + "\n"
                        + tvLabel1.getText().toString() + " : " + etResistor1.getText().toString() + " - " + spChange1.getSelectedItem().toString() +
                        "\n" + tvLabel2.getText().toString() + " : " + etResistor2.getText().toString() + " - " + spChange2.getSelectedItem().toString() +
                        "\n" + tvLabel3.getText().toString() + " : " + etResistor3.getText().toString() + " - " + spChange3.getSelectedItem().toString() +
                        "\n" + tvLabel4.getText().toString() + " : " + etResistor4.getText().toString() + " - " + spChange4.getSelectedItem().toString() +

                        "\n" + appResources.getString(R.string.SS_txt_text_result) +
                        "\n" + tvLabelTotal.getText().toString() + " : " + etResultTotal.getText().toString() + " - " + spChangeTotal.getSelectedItem().toString() +

                        "\n" +

                        "\t\t\t\t \t\t\n" + appResources.getString(R.string.SS_txt_share_part1) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "" +
                        "\n\n";

                // A failure to start the target app is swallowed, leaving the user on this screen
                // with no message.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }

        } catch (Exception ignored) {
        }

    }

    //Share with 5 resistors
    private void shareResistor5() {
        // Five-resistor share: adds lines for R4 and R5 to the three-resistor message.
        String shareBody;
        try {
            // Requires text in R1–R5; hidden row 6 is ignored even if it still holds text.
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") || etResistor4.getText().toString().equals("")
                    || etResistor5.getText().toString().equals("") ) {

                Toast.makeText(this, appResources.getString(R.string.SS_txt_share_condition), Toast.LENGTH_SHORT).show();


            } else {

                // The total line carries etResultTotal's text and the unit chosen on
                // spChangeTotal.
                shareBody = spCount.getSelectedItem().toString()
                        + "\n"
                        + tvLabel1.getText().toString() + " : " + etResistor1.getText().toString() + " - " + spChange1.getSelectedItem().toString() +
                        "\n" + tvLabel2.getText().toString() + " : " + etResistor2.getText().toString() + " - " + spChange2.getSelectedItem().toString() +
                        "\n" + tvLabel3.getText().toString() + " : " + etResistor3.getText().toString() + " - " + spChange3.getSelectedItem().toString() +
                        "\n" + tvLabel4.getText().toString() + " : " + etResistor4.getText().toString() + " - " + spChange4.getSelectedItem().toString() +
                        "\n" + tvLabel5.getText().toString() + " : " + etResistor5.getText().toString() + " - " + spChange5.getSelectedItem().toString() +

                        "\n" + appResources.getString(R.string.SS_txt_text_result) +
                        "\n" + tvLabelTotal.getText().toString() + " : " + etResultTotal.getText().toString() + " - " + spChangeTotal.getSelectedItem().toString() +

                        "\n" +

                        "\t\t\t\t \t\t\n" + appResources.getString(R.string.SS_txt_share_part1) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "" +
                        "\n\n";

                // Sent with ACTION_SEND and EXTRA_TEXT only; no subject or stream extra is added.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }

        } catch (Exception ignored) {
        }

    }

    //Share with 6 resistors
    private void shareResistor6() {
        // Six-resistor share: lists all six rows in the same format.
        String shareBody;
        try {
            // All six inputs must hold text; otherwise the toast appears.
            if (etResistor1.getText().toString().equals("") || etResistor2.getText().toString().equals("")
                    || etResistor3.getText().toString().equals("") || etResistor4.getText().toString().equals("")
                    || etResistor5.getText().toString().equals("") || etResistor6.getText().toString().equals("") ) {

                Toast.makeText(this, appResources.getString(R.string.SS_txt_share_condition), Toast.LENGTH_SHORT).show();


            } else {

                // The first line is the count spinner's current item, such as "6 " followed by the
                // localized combination text.
                shareBody = spCount.getSelectedItem().toString()
                        + "\n"
                        + tvLabel1.getText().toString() + " : " + etResistor1.getText().toString() + " - " + spChange1.getSelectedItem().toString() +
                        "\n" + tvLabel2.getText().toString() + " : " + etResistor2.getText().toString() + " - " + spChange2.getSelectedItem().toString() +
                        "\n" + tvLabel3.getText().toString() + " : " + etResistor3.getText().toString() + " - " + spChange3.getSelectedItem().toString() +
                        "\n" + tvLabel4.getText().toString() + " : " + etResistor4.getText().toString() + " - " + spChange4.getSelectedItem().toString() +
                        "\n" + tvLabel5.getText().toString() + " : " + etResistor5.getText().toString() + " - " + spChange5.getSelectedItem().toString() +
                        "\n" + tvLabel6.getText().toString() + " : " + etResistor6.getText().toString() + " - " + spChange6.getSelectedItem().toString() +

                        "\n" + appResources.getString(R.string.SS_txt_text_result) +
                        "\n" + tvLabelTotal.getText().toString() + " : " + etResultTotal.getText().toString() + " - " + spChangeTotal.getSelectedItem().toString() +

                        "\n" +

                        "\t\t\t\t \t\t\n" + appResources.getString(R.string.SS_txt_share_part1) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "" +
                        "\n\n";

                // Starting the intent is the last step, after the whole body has been built, so a
                // failure while building sends nothing.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }

        } catch (Exception ignored) {
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.series_combination_resistor);

        // LOAD SELECTED Language
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing app_language preference gives "", which is passed to LocaleHelper.setLocale as
        // it is.
        String lang = sharedPreferences.getString("app_language", "");
        c = LocaleHelper.setLocale(this, lang);
        // Strings in this class come from these localized resources rather than getResources, so
        // they follow the chosen language.
        appResources = c.getResources();

        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //Label Bind
        tvLabel1 = findViewById(R.id.label1);
        tvLabel2 = findViewById(R.id.label2);
        tvLabel3 = findViewById(R.id.label3);
        tvLabel4 = findViewById(R.id.label4);
        tvLabel5 = findViewById(R.id.label5);
        tvLabel6 = findViewById(R.id.label6);
        tvWarning = findViewById(R.id.warning);

        //Edit Text Bind
        etResistor1 = findViewById(R.id.R1);
        etResistor2 = findViewById(R.id.R2);
        etResistor3 = findViewById(R.id.R3);
        etResistor4 = findViewById(R.id.R4);
        etResistor5 = findViewById(R.id.R5);
        etResistor6 = findViewById(R.id.R6);


        //spinner bind
        spChange1 = findViewById(R.id.Rone_change);
        spChange2 = findViewById(R.id.Rtwo_change);
        spChange3 = findViewById(R.id.Rthree_change);
        spChange4 = findViewById(R.id.Rfour_change);
        spChange5 = findViewById(R.id.Rfive_change);
        spChange6 = findViewById(R.id.Rsix_change);
        spGain = findViewById(R.id.gain);
        spImage = findViewById(R.id.image);
        // spCount drives the whole screen: its listener, set further down, configures the rows and
        // binds Recalc.
        spCount = findViewById(R.id.resistance_count);
        spChangeTotal = findViewById(R.id.solution_change);
        spChangeOne = findViewById(R.id.positive_percent_loss);
        spChangeTwo = findViewById(R.id.negative_percent_loss);

        //linear bind
        llResistor1 = findViewById(R.id.resistance_change_view_one);
        llResistor2 = findViewById(R.id.resistance_change_view_two);
        llResistor3 = findViewById(R.id.resistance_change_view_three);
        llResistor4 = findViewById(R.id.resistance_change_view_four);
        llResistor5 = findViewById(R.id.resistance_change_view_five);
        llResistor6 = findViewById(R.id.resistance_change_view_six);

        // Spacer rows stay at their layout height until findResistor2 collapses them.
        llResist1 = findViewById(R.id.space);
        llResist2 = findViewById(R.id.space2);
        llResult = findViewById(R.id.group_four);
        llImage = findViewById(R.id.group_five);

        //Hide views
        llResistor3.getLayoutParams().height = 0;
        llResistor4.getLayoutParams().height = 0;
        llResistor5.getLayoutParams().height = 0;
        llResistor6.getLayoutParams().height = 0;
        spImage.getLayoutParams().height = 0;
        llResult.getLayoutParams().height = 0;
        llImage.getLayoutParams().height = 0;

        //Button Bind
        llCalculate = findViewById(R.id.cal);
        tvGraph = findViewById(R.id.graph);
        tvClear = findViewById(R.id.clear);
        tvRecalc = findViewById(R.id.reCal);

        //Result Bind
        tvLabelTotal = findViewById(R.id.total_label);
        tvLabelOne = findViewById(R.id.result_one_label);
        tvLabelTwo = findViewById(R.id.result_two_label);
        etResultTotal = findViewById(R.id.total_result);
        etResultOne = findViewById(R.id.result_one);
        etResultTwo = findViewById(R.id.result_two);
        spChangeTotal = findViewById(R.id.solution_change);

        //Add Spinner Value
        List<String> capacitanceUnits = new ArrayList<String>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("\u00B5F");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");

        ArrayAdapter<String> capacitanceUnitsAdapter;
        capacitanceUnitsAdapter = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (capacitanceUnits));
        capacitanceUnitsAdapter.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        // spNeed receives the three-prefix adapter just below.
        spNeed = findViewById(R.id.need);

        //Add Spinner Value
        List<String> prefixes = new ArrayList<String>();
        prefixes.add("\u00B5");
        prefixes.add("n");
        prefixes.add("p");

        ArrayAdapter<String> prefixAdapter;
        prefixAdapter = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (prefixes));
        prefixAdapter.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);
        spNeed.setAdapter(prefixAdapter);

        //Add Spinner Value
        List<String> choices = new ArrayList<String>();
        choices.add(appResources.getString(R.string.txt_choice_one));
        choices.add(appResources.getString(R.string.txt_choice_two));
        choices.add(appResources.getString(R.string.txt_choice_three));
        choices.add(appResources.getString(R.string.txt_choice_four));
        choices.add(appResources.getString(R.string.txt_choice_five));
        choices.add(appResources.getString(R.string.txt_choice_six));
        choices.add(appResources.getString(R.string.txt_choice_seven));

        ArrayAdapter<String> choicesAdapter;
        choicesAdapter = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (choices));
        choicesAdapter.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value
        List<String> areaUnits = new ArrayList<String>();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");

        ArrayAdapter<String> areaUnitsAdapter;
        areaUnitsAdapter = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (areaUnits));
        areaUnitsAdapter.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value
        List<String> lengthUnits = new ArrayList<String>();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");

        ArrayAdapter<String> lengthUnitsAdapter;
        lengthUnitsAdapter = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lengthUnits));
        lengthUnitsAdapter.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        // Recalculates through tvRecalc first so the shared total matches the current inputs, then
        // calls the share method for every count whose flag is false; after any calculation
        // exactly one flag is false.
        llCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If spCount has not yet reported a selection, tvRecalc has no listener and this
                // click changes nothing.
                tvRecalc.performClick();

                try {
                    if (!resistor2Hide) {
                        shareResistor2();
                    }
                    if (!resistor3Hide) {
                        shareResistor3();
                    }
                    if (!resistor4Hide) {
                        shareResistor4();
                    }
                    if (!resistor5Hide) {
                        shareResistor5();
                    }
                    if (!resistor6Hide) {
                        shareResistor6();
                    }
                } catch (Exception ignored) {
                }

            }
        });

        tvGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Recalculating first puts the current total on screen before the screen is
                // captured.
                tvRecalc.performClick();
                try {

                    /***************Ganerate Screen Short*****************/
                    View currentScreenView = getWindow().getDecorView().findViewById(R.id.layout_container);

                    // The bitmap takes the container's current laid-out size; a zero width or
                    // height makes createBitmap throw IllegalArgumentException, which is caught
                    // below, and nothing prints.
                    Bitmap bitmap = Bitmap.createBitmap(currentScreenView.getWidth(), currentScreenView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    currentScreenView.draw(canvas);

                    // PrintHelper opens the system print flow with job name "Resistor" and scales
                    // the image to fit the page.
                    PrintHelper printHelper = new PrintHelper(Series_Combination_of_Resistor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Resistor", bitmap);
                    /**************Ganerate Screen Short******************/
                } catch (Exception ignored) {
                }

            }
        });


        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recalculation runs on the inputs as they are before clearing, so with an
                // empty field it still marks that field with an error.
                tvRecalc.performClick();
                try {
                    // All six inputs are blanked, hidden rows included, so a later count change
                    // starts with empty fields.
                    etResistor1.setText("");
                    etResistor2.setText("");
                    etResistor3.setText("");
                    etResistor4.setText("");
                    etResistor5.setText("");
                    etResistor6.setText("");
                    etResultTotal.setText("-");
                    etResultOne.setText("-");
                    etResultTwo.setText("-");
                } catch (Exception ignored) {
                }

            }

        });

        //image with an empty click listener
        ivImage = findViewById(R.id.image_view);
        // The listener does nothing; setting it makes the image clickable without any effect.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //Add Spinner Value1
        List<String> lab1 = new ArrayList<String>();
        // A single empty entry, so spChangeOne and spChangeTwo show a blank unit beside the
        // secondary results when the count is two.
        lab1.add("");

        ArrayAdapter<String> dataAdapter1;
        dataAdapter1 = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, lab1);
        dataAdapter1.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> label1 = new ArrayList<String>();
        label1.add("F");
        label1.add("mF");
        label1.add("\u00B5F");
        label1.add("nF");
        label1.add("pF");
        label1.add("KF");
        label1.add("MF");
        label1.add("GF");

        ArrayAdapter<String> first_change_adapter_one;
        first_change_adapter_one = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (label1));
        first_change_adapter_one.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> label2 = new ArrayList<String>();
        label2.add("J");
        label2.add("mJ");
        label2.add("\u00B5J");
        label2.add("nJ");
        label2.add("pJ");
        label2.add("KJ");
        label2.add("MJ");
        label2.add("GJ");

        ArrayAdapter<String> frist_change_adapter_one_two;
        frist_change_adapter_one_two = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (label2));
        frist_change_adapter_one_two.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab2 = new ArrayList<String>();
        lab2.add("J/m³");
        lab2.add("mJ/m³");
        lab2.add("\u00B5J/m³");
        lab2.add("nJ/m³");
        lab2.add("pJ/m³");
        lab2.add("KJ/m³");
        lab2.add("MJ/m³");
        lab2.add("GJ/m³");

        ArrayAdapter<String> frist_change_adapter_one_three;
        frist_change_adapter_one_three = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab2));
        frist_change_adapter_one_three.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);


        //Add Spinner Value1
        List<String> lab3 = new ArrayList<String>();
        lab3.add("C");
        lab3.add("mC");
        lab3.add("\u00B5C");
        lab3.add("nC");
        lab3.add("pC");
        lab3.add("KC");
        lab3.add("MC");
        lab3.add("GC");


        ArrayAdapter<String> frist_change_adapter_one_four;
        frist_change_adapter_one_four = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab3));
        frist_change_adapter_one_four.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);


        //Add Spinner Value1
        List<String> lab4 = new ArrayList<String>();
        lab4.add("s");
        lab4.add("ms");
        lab4.add("\u00B5s");
        lab4.add("ns");
        lab4.add("ps");
        lab4.add("Ks");
        lab4.add("Ms");
        lab4.add("Gs");

        ArrayAdapter<String> frist_change_adapter_one_five;
        frist_change_adapter_one_five = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab4));
        frist_change_adapter_one_five.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab5 = new ArrayList<String>();
        // This list feeds every unit spinner used in the calculation; its order must match the
        // eight-entry factor arrays (index 0 ohms, 1–4 down to pico, 5–7 up to giga), or every
        // conversion would be off.
        lab5.add("Ω");
        lab5.add("mΩ");
        lab5.add("\u00B5Ω");
        lab5.add("nΩ");
        lab5.add("pΩ");
        lab5.add("KΩ");
        lab5.add("MΩ");
        lab5.add("GΩ");

        ArrayAdapter<String> second_change_adapter_one;
        second_change_adapter_one = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab5));
        second_change_adapter_one.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab6 = new ArrayList<String>();
        lab6.add("V");
        lab6.add("mV");
        lab6.add("\u00B5V");
        lab6.add("nV");
        lab6.add("pV");
        lab6.add("KV");
        lab6.add("MV");
        lab6.add("GV");

        ArrayAdapter<String> two_change_adapter_one_two;
        two_change_adapter_one_two = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab6));
        two_change_adapter_one_two.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab7 = new ArrayList<String>();
        lab7.add("HZ");
        lab7.add("mHZ");
        lab7.add("\u00B5HZ");
        lab7.add("nHZ");
        lab7.add("pHZ");
        lab7.add("KHZ");
        lab7.add("MHZ");
        lab7.add("GHZ");


        ArrayAdapter<String> two_change_adapter_one_three;
        two_change_adapter_one_three = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab7));
        two_change_adapter_one_three.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab8 = new ArrayList<String>();
        lab8.add("A");
        lab8.add("mA");
        lab8.add("\u00B5A");
        lab8.add("nA");
        lab8.add("pA");
        lab8.add("KA");
        lab8.add("MA");
        lab8.add("GA");

        ArrayAdapter<String> two_change_adapter_one_four;
        two_change_adapter_one_four = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab8));
        two_change_adapter_one_four.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab9 = new ArrayList<String>();
        lab9.add("H");
        lab9.add("mH");
        lab9.add("\u00B5H");
        lab9.add("nH");
        lab9.add("pH");
        lab9.add("KH");
        lab9.add("MH");
        lab9.add("GH");

        ArrayAdapter<String> two_change_adapter_one_five;
        two_change_adapter_one_five = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab9));
        two_change_adapter_one_five.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab10 = new ArrayList<String>();
        lab10.add("W");
        lab10.add("mW");
        lab10.add("\u00B5W");
        lab10.add("nW");
        lab10.add("pW");
        lab10.add("KW");
        lab10.add("MW");
        lab10.add("GW");


        ArrayAdapter<String> two_change_adapter_one_six;
        two_change_adapter_one_six = new ArrayAdapter<String>(this, R.layout.photo_spinner_row, (lab10));
        two_change_adapter_one_six.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);

        //Add Spinner Value1
        List<String> lab11 = new ArrayList<String>();
        // Positions 0–4 stand for two to six resistors and map one to one onto the switch cases in
        // the listener below.
        lab11.add("2 " + appResources.getString(R.string.CS_txt_combination_resistors));
        lab11.add("3 " + appResources.getString(R.string.CS_txt_combination_resistors));
        lab11.add("4 " + appResources.getString(R.string.CS_txt_combination_resistors));
        lab11.add("5 " + appResources.getString(R.string.CS_txt_combination_resistors));
        lab11.add("6 " + appResources.getString(R.string.CS_txt_combination_resistors));

        ArrayAdapter<String> two_change_adapter_one_seven;
        // The closed spinner uses the calculation_lable_spinner layout, while the drop-down rows
        // share the common drop-down layout.
        two_change_adapter_one_seven = new ArrayAdapter<String>(this, R.layout.calculation_lable_spinner, (lab11));
        two_change_adapter_one_seven.setDropDownViewResource(R.layout.photo_spinner_row_dropdown);
        // Spinner reports its initial selection, position 0, to the listener during layout, so the
        // two-resistor setup normally runs without any user action.
        spCount.setAdapter(two_change_adapter_one_seven);

        //Bind Spinner Event
        spCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case follows the same order: record the index, erase results, attach the
                // ohm adapter to the total and visible unit spinners, compute at once, then rebind
                // tvRecalc so later Recalc, calculate, print and clear clicks use this count.
                selectedCount = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: {
                        indexOfCount = 0;
                        eraseResult();
                        // Assigning an adapter resets that spinner's selection to its first entry,
                        // Ω, so changing the count also returns the total and visible input units
                        // to ohms.
                        spChangeTotal.setAdapter(second_change_adapter_one);
                        spChange1.setAdapter(second_change_adapter_one);
                        spChange2.setAdapter(second_change_adapter_one);
                        // Only the two-resistor case gives the secondary unit spinners the single
                        // blank entry.
                        spChangeOne.setAdapter(dataAdapter1);
                        spChangeTwo.setAdapter(dataAdapter1);
                        // The calculation runs after the unit adapters above are assigned for this
                        // count, so it reads the units now shown.
                        findResistor2();
                        // setOnClickListener replaces the previous listener, so only the latest
                        // count's method runs on Recalc.
                        tvRecalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findResistor2();
                            }
                        });
                        break;
                    }
                    case 1: {
                        // Three resistors: R3's unit spinner gets the ohm adapter as well.
                        indexOfCount = 1;
                        eraseResult();
                        spChangeTotal.setAdapter(second_change_adapter_one);
                        spChange1.setAdapter(second_change_adapter_one);
                        spChange2.setAdapter(second_change_adapter_one);
                        spChange3.setAdapter(second_change_adapter_one);
                        // Runs before the Recalc rebinding, so choosing a count shows its total,
                        // or field errors, immediately.
                        findResistor3();
                        tvRecalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findResistor3();
                            }
                        });
                        break;
                    }
                    case 2: {
                        // Four resistors: units for R1–R4 and the total are reset to the ohm
                        // adapter.
                        indexOfCount = 2;
                        eraseResult();
                        spChangeTotal.setAdapter(second_change_adapter_one);
                        spChange1.setAdapter(second_change_adapter_one);
                        spChange2.setAdapter(second_change_adapter_one);
                        spChange3.setAdapter(second_change_adapter_one);
                        spChange4.setAdapter(second_change_adapter_one);
                        // Computes straight away with whatever R1–R4 already hold.
                        findResistor4();
                        tvRecalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findResistor4();
                            }
                        });
                        break;
                    }
                    case 3: {
                        // Five resistors: R5's unit spinner joins the set.
                        indexOfCount = 3;
                        eraseResult();
                        spChangeTotal.setAdapter(second_change_adapter_one);
                        spChange1.setAdapter(second_change_adapter_one);
                        spChange2.setAdapter(second_change_adapter_one);
                        spChange3.setAdapter(second_change_adapter_one);
                        spChange4.setAdapter(second_change_adapter_one);
                        spChange5.setAdapter(second_change_adapter_one);
                        // Computes the five-resistor total at once.
                        findResistor5();
                        tvRecalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findResistor5();
                            }
                        });
                        break;
                    }
                    case 4: {
                        // Six resistors, the largest count; every input unit spinner gets the ohm
                        // adapter.
                        indexOfCount = 4;
                        eraseResult();
                        spChangeTotal.setAdapter(second_change_adapter_one);
                        spChange1.setAdapter(second_change_adapter_one);
                        spChange2.setAdapter(second_change_adapter_one);
                        spChange3.setAdapter(second_change_adapter_one);
                        spChange4.setAdapter(second_change_adapter_one);
                        spChange5.setAdapter(second_change_adapter_one);
                        spChange6.setAdapter(second_change_adapter_one);
                        // Computes the six-resistor total at once.
                        findResistor6();
                        tvRecalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                findResistor6();
                            }
                        });
                    }
                    // The break sits outside the case 4 braces but still ends that case.
                    break;
                }
            }

            // Nothing changes when the selection is cleared; the last bound Recalc listener stays
            // in place.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // Up navigation is enabled only when the base activity provides an action bar; the home
        // item is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow ends this screen with finish, after which the item still goes to the
        // superclass, whose return value is passed on.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
