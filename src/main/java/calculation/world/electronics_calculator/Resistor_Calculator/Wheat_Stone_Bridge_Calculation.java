/*
 * Computes Wheatstone bridge and current-divider values on one Android screen, where every mode
 * shares the same input rows, unit spinners and result fields. onCreate binds the views, loads the
 * saved language into resources, builds the unit adapters and runs showRxMode once. The calculate
 * button reruns showRxMode, and the share, print and clear buttons click it before they act. Each
 * mode method relabels the rows, opens or collapses them by layout height, sets the share flags,
 * converts the typed values to base units by spinner position, and writes results through
 * formatValue. The share listener reads those flags to choose which method builds the text it
 * sends.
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
 * This activity computes a Wheatstone bridge's unknown resistance Rx and bridge voltage V_B from
 * source voltage, R1, R2 and R3. Three current-divider modes reuse the same rows. Each run reads
 * field text and spinner positions afresh. In the Rx mode an empty field or one that does not
 * parse puts the results back to "-"; any other failure leaves the previous results on screen.
 */
public class Wheat_Stone_Bridge_Calculation extends BaseActivity {

    // ===== أزرار وأقسام الواجهة =====
    public LinearLayout shareLayout;
    /**
     * Both are plain TextViews that act as buttons. Their listeners in onCreate first click the
     * calculate button, so the printed image or the cleared form starts from results that match
     * the current fields.
     */
    public TextView captureButton, clearButton;

    // ===== حقول إدخال النص ومخرجات النتيجة =====
    public EditText valueInput1, valueInput2, valueInput3,valueInput4, valueInput5, valueInput6;
    /**
     * Results appear in EditTexts and are written only through setText. The text "-" is the
     * placeholder for no result; clearResults, the clear button and the Rx mode's incomplete-input
     * path all write it.
     */
    public EditText primaryResult, secondaryResult, tertiaryResult;

    /**
     * The mode methods rewrite these labels, so one row can mean source voltage in the Rx mode and
     * total current in the divider modes. The share methods read the labels back as text, so a
     * shared message names each row the way it was last labelled.
     */
    public TextView totalCurrentLabel, branchLabel1, branchLabel2,
            branchLabel3, branchLabel4, branchLabel5, spareLabel, formulaLabel,
            modeToggleButton, resultLabel1, resultLabel2, resultLabel3;

    /**
     * Rows are shown or hidden only through their layout height: 0 collapses a row and
     * WRAP_CONTENT shows it. onCreate collapses some rows at start, including the spare rows,
     * which are not touched again. Each mode method then sets the input and result blocks it
     * needs.
     */
    public LinearLayout inputBlockA, inputBlockB, inputBlockC, resultBlockA, resultBlockB, resultBlockC,resultBlockD, resultBlockE, spareBlockA, spareBlockB;

    // ===== قوائم الوحدات =====
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3,
            unitSpinner4, unitSpinner5, unitSpinner6,
            capacitanceSpinner, prefixSpinner,
            collapsedSpinner, circuitTypeSpinner,
            resultUnitSpinner, voltageUnitSpinner,timeUnitSpinner;

    public ImageView infoButton;



    // ===== أعلام مشاركة الحقول =====
    public boolean shareTwoHidden, shareThreeHidden, shareFourHidden,
            shareFiveHidden, shareSixHidden, shareSevenHidden,
            shareEightHidden, shareNineHidden, shareTenHidden,

            shareElevenHidden, shareTwelveHidden, shareThirteenHidden,
            shareFourteenHidden, shareFifteenHidden, shareSixteenHidden
            , shareSeventeenHidden, shareEighteenHidden;

    // ===== متغيرات نظام دعم اللغات =====
    public Object cachedState;
    public Context appContext;
    /**
     * Labels, error messages, share text and the calculation-type list read their strings from
     * these localized resources. The adapters, toasts and PrintHelper are given the activity
     * itself as their context.
     */
    public Resources resources;

    // ===== إعدادات الوضع =====
    public int modeIndex = 0, defaultModeIndex = 1;

    // ===== دالة تنسيق الأرقام =====
    public static String formatValue(Double number) {
        // Chooses a format by magnitude band. Zero uses up to four decimals. Values of magnitude
        // 0.1 up to 100000 use up to four decimals, and values of magnitude 1e-6 up to 0.1 use up
        // to seven. Anything smaller (but not zero) or larger goes to scientific notation with a
        // superscript exponent, and exactly 100000 falls to the last branch. The three scientific
        // branches share identical code and differ only in the band they serve.
        String output = "";

        // Formats only the scientific mantissa and the infinities. It is pinned to Locale.ENGLISH,
        // so it always uses a dot, and setMinimumFractionDigits(1) makes a mantissa of 2 print as
        // "2.0". NumberFormat.getInstance keeps at most three fraction digits by default.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // Allows up to four fraction digits, with grouping every three digits; for example
        // 12345.67891 becomes "12,345.6789". Unlike formatter, this DecimalFormat takes its
        // grouping and decimal symbols from the device's default locale.
        DecimalFormat formatter_1 = new DecimalFormat("#,###.####");

        // Uses the same pattern with seven fraction digits, for the small bands where four digits
        // would round useful values away; for example 0.0000123 prints as "0.0000123".
        DecimalFormat formatter_2 = new DecimalFormat("#,###.#######");

        // ✅ لو الرقم يساوي صفر بالظبط (0.0 - -0.0)
        if (number == 0.0) {
            return formatter_1.format(number);
        }

        // ========== 📉 الأرقام السالبة ==========

        // ✅ Negative / أقل من -100000
        if (number < -100000) {
            // -Infinity falls into this band, and formatter prints it before any logarithm is
            // taken.
            if (Double.isInfinite(number) || Double.isNaN(number))
                return formatter.format(number);

            // The exponent is the floor of log10 of the magnitude, so the mantissa keeps its sign
            // and has a magnitude in [1, 10). For example -250000 gives an exponent of 5, a
            // mantissa of -2.5 and the text "-2.5×10⁵".
            double log10 = Math.floor(Math.log10(Math.abs(number)));
            double base = number / Math.pow(10, log10);
            // The cast to long removes the ".0" that String.valueOf(double) would add. The
            // exponent text is then only digits, with a leading '-' when the exponent is negative.
            String exponentStr = String.valueOf((long) log10);

            StringBuilder scientificStringBuilder = new StringBuilder();
            // The mantissa goes through formatter, so it shows at least one fraction digit and at
            // most three; a mantissa of 1.23456 prints as "1.235".
            scientificStringBuilder.append(formatter.format(base));
            scientificStringBuilder.append("×10");

            // Rewrites each exponent character as a superscript. The digits 1, 2 and 3 use their
            // own characters because they sit outside the run that starts at 0x2070. The other
            // digits are offset from 0x2070 by their distance from '0', and '-' becomes the
            // superscript minus. Any other character is dropped.
            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                char exponentChar = exponentStr.charAt(i);
                switch (exponentChar) {
                    case 0x30 + 1: scientificStringBuilder.append('¹'); break; // ¹
                    case 0x30 + 2: scientificStringBuilder.append('²'); break; // ²
                    case 0x30 + 3: scientificStringBuilder.append('³'); break; // ³
                    case 0x30 + 0:
                    case 0x30 + 4:
                    case 0x30 + 5:
                    case 0x30 + 6:
                    case 0x30 + 7:
                    case 0x30 + 8:
                    case 0x30 + 9:
                        scientificStringBuilder.append((char) (0x2070 + (exponentChar - 0x30)));
                        break;
                    case 0x2D: scientificStringBuilder.append('⁻'); break; // -
                }
            }
            return scientificStringBuilder.toString();
        }

        // ✅ Negative / بين -100000 و -0.1
        else if (number < -0.1) {
            // Covers -100000 inclusive up to but not including -0.1. For example -1234.56789
            // rounds to four decimals and prints as "-1,234.5679".
            output = formatter_1.format(number);
        }

        // ✅ Negative / بين -0.1 و -1e-6
        else if (number < -1e-6) {
            // Covers -0.1 inclusive down to values just above -1e-6, with seven decimals kept; for
            // example -0.0004567 prints as "-0.0004567".
            output = formatter_2.format(number);
        }

        // ========== 📈 الأرقام الموجبة ==========

        // ✅ بين -1e-6 و 0.000001 (علمي)
        else if (number < 0.000001) {
            // Covers -1e-6 inclusive up to 1e-6 exclusive, both signs, with zero already handled
            // above.
            if (Double.isInfinite(number) || Double.isNaN(number))
                return formatter.format(number);

            // For 3e-7, log10 is about -6.52, so the floor is -7, the mantissa is 3.0 and the text
            // is "3.0×10⁻⁷". Taking the floor rather than truncating keeps the mantissa at 1 or
            // above for negative exponents as well; -5e-7 gives "-5.0×10⁻⁷".
            double log10 = Math.floor(Math.log10(Math.abs(number)));
            double base = number / Math.pow(10, log10);
            String exponentStr = String.valueOf((long) log10);

            StringBuilder scientificStringBuilder = new StringBuilder();
            scientificStringBuilder.append(formatter.format(base));
            scientificStringBuilder.append("×10");

            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                char exponentChar = exponentStr.charAt(i);
                switch (exponentChar) {
                    case 0x30 + 1: scientificStringBuilder.append('¹'); break; // ¹
                    case 0x30 + 2: scientificStringBuilder.append('²'); break; // ²
                    case 0x30 + 3: scientificStringBuilder.append('³'); break; // ³
                    case 0x30 + 0:
                    case 0x30 + 4:
                    case 0x30 + 5:
                    case 0x30 + 6:
                    case 0x30 + 7:
                    case 0x30 + 8:
                    case 0x30 + 9:
                        scientificStringBuilder.append((char) (0x2070 + (exponentChar - 0x30)));
                        break;
                    case 0x2D: scientificStringBuilder.append('⁻'); break; // -
                }
            }
            return scientificStringBuilder.toString();
        }

        // ✅ Positive / بين 0.000001 و 0.1
        else if (number < 0.1) {
            // Covers 1e-6 inclusive up to 0.1 exclusive; for example 0.0123456789 rounds to seven
            // decimals and prints as "0.0123457".
            output = formatter_2.format(number);
        }

        // ✅ Positive / بين 0.1 و 100000
        else if (number < 100000) {
            // Covers 0.1 inclusive up to 100000 exclusive, where the bridge examples below fall:
            // 600 prints as "600" and 0.6 as "0.6", because the pattern's fraction digits are
            // optional.
            output = formatter_1.format(number);
        }

        // ✅ Positive / أكبر من 100000
        else if (number > 100000) {
            // Covers values strictly above 100000, and +Infinity arrives here for formatter. For
            // example 250000 gives "2.5×10⁵", and 1234567 has an exponent of 6 and a mantissa of
            // 1.234567, which prints as "1.235×10⁶".
            if (Double.isInfinite(number) || Double.isNaN(number))
                return formatter.format(number);

            double log10 = Math.floor(Math.log10(Math.abs(number)));
            double base = number / Math.pow(10, log10);
            String exponentStr = String.valueOf((long) log10);

            StringBuilder scientificStringBuilder = new StringBuilder();
            scientificStringBuilder.append(formatter.format(base));
            scientificStringBuilder.append("×10");

            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                char exponentChar = exponentStr.charAt(i);
                switch (exponentChar) {
                    case 0x30 + 1: scientificStringBuilder.append('¹'); break; // ¹
                    case 0x30 + 2: scientificStringBuilder.append('²'); break; // ²
                    case 0x30 + 3: scientificStringBuilder.append('³'); break; // ³
                    case 0x30 + 0:
                    case 0x30 + 4:
                    case 0x30 + 5:
                    case 0x30 + 6:
                    case 0x30 + 7:
                    case 0x30 + 8:
                    case 0x30 + 9:
                        scientificStringBuilder.append((char) (0x2070 + (exponentChar - 0x30)));
                        break;
                    case 0x2D: scientificStringBuilder.append('⁻'); break; // -
                }
            }
            return scientificStringBuilder.toString();
        }

        // ✅ يساوي 100000 بالظبط أو NaN
        else {
            // Reached by exactly 100000, which neither strict comparison catches, and by NaN, for
            // which every comparison is false; 100000 prints as "100,000".
            output = formatter_2.format(number);
        }

        return output;
    }


    // ===== وضعية تيار الفرع الأول I₁ =====
    private void showCurrentI1Mode() {

        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.current_divider_circuit);

        // Current-divider mode for I₁ = It·R₂/(R₁+R₂). It switches the diagram, selects the
        // three-input share, relabels the rows, and computes only when all three fields hold text.
        // For example It = 3, R1 = 100 and R2 = 200, all in base units, give 2.
        shareThreeHidden = false;
        shareFourHidden = true;
        shareFiveHidden = true;
        shareSixHidden = true;
        shareTwoHidden = true;



        // Collapses resultBlockA and resultBlockD, the two rows that showRxMode opens, as well as
        // blocks B, C and E. This lets the screen change cleanly from the Rx layout to the
        // three-input layout.
        resultBlockB.getLayoutParams().height = 0;
        resultBlockC.getLayoutParams().height = 0;

        resultBlockD.getLayoutParams().height = 0;
        resultBlockE.getLayoutParams().height = 0;


        resultBlockA.getLayoutParams().height = 0;

        // inputBlockC starts collapsed in onCreate, so this mode has to open it for the third
        // value. circuitTypeSpinner is reopened here after showRxMode collapsed it.
        inputBlockA.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockB.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockC.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        circuitTypeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml turns the <sub> tags into subscript spans. When the share methods call
        // getText().toString() they get the plain characters without the tag.
        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.branch_current) + " I<sub>1</sub>"));
        totalCurrentLabel.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        branchLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        branchLabel2.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.current_divider_formula)));

        try {
            // Only a truly empty string counts as missing. Text made only of spaces passes this
            // check, then fails in parseDouble and ends in the empty outer catch.
            if ( !valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("")) {


                try {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    // Hides the keyboard before computing. getCurrentFocus() can return null when
                    // no view has focus, and the empty catch keeps that case from stopping the
                    // calculation.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                }

                // A value that parseDouble rejects throws into the outer catch, which does
                // nothing, so the previous result stays on screen.
                double v1 = Double.parseDouble(valueInput1.getText().toString());
                double v2 = Double.parseDouble(valueInput2.getText().toString());
                double v3 = Double.parseDouble(valueInput3.getText().toString());




                // Spinner positions index the tables below; a spinner with nothing selected
                // reports -1.
                int tindex1 = unitSpinner1.getSelectedItemPosition();
                int tindex2 = unitSpinner2.getSelectedItemPosition();
                int tindex3 = unitSpinner3.getSelectedItemPosition();


                int rindex = resultUnitSpinner.getSelectedItemPosition();


                int vrindex = voltageUnitSpinner.getSelectedItemPosition();
                int vmindex = timeUnitSpinner.getSelectedItemPosition();

                // v is only a copy of v3 used to build v3a; v3 itself is overwritten from that
                // table inside the try.
                double v = v3;

                // Each table holds one input converted to base units for the eight positions:
                // base, milli, micro, nano, pico, kilo, mega and giga. For example 250 at position
                // 1 becomes 0.25, and 2 at position 5 becomes 2000. All three inputs use this same
                // prefix order.
                double[] v1a = {v1, v1 / 1000, v1 / 1000000 ,v1 / 1000000000 ,v1 / 1000000000000L, v1 / .001, v1 / .000001, v1 / .000000001};
                double[] v2a = {v2, v2 / 1000, v2 / 1000000 ,v2 / 1000000000 ,v2 / 1000000000000L, v2 / .001, v2 / .000001, v2 / .000000001};
                double[] v3a = {v, v / 1000, v / 1000000 ,v / 1000000000 ,v / 1000000000000L  , v / .001, v / .000001, v / .000000001};

                // Multipliers that take the base-unit result to the chosen result unit, in the
                // same position order; a base result of 2 at position 1 becomes 2000.
                double[] var = {1, 1000, 1000000 ,1000000000 ,1000000000000L , 0.001, 0.000001, 0.000000001};

                // A five-entry table. A position of 5 or more, or -1, makes the lookup below
                // throw, and the method then returns.
                double[] vol = {1, 10, 0.01 , 0.0328084 , 0.393701};

                double resultFactor;

                // Every table lookup sits inside this try, so a position outside any table's
                // bounds returns before a result is written and leaves the old text in place.
                try {
                    v1 = v1a[tindex1];
                    v2 = v2a[tindex2];
                    v3 = v3a[tindex3];



                    resultFactor = var[rindex];

                    double voltageFactor = vol[vrindex];

                    double lengthFactor = vol[vmindex];

                } catch (Exception e) {
                    return;
                }

                // Computes I₁ = It·R₂/(R₁+R₂) in base units, then scales it to the result unit:
                // 3·200/(100+200) = 2. A sum R1+R2 of 0 gives NaN or infinity rather than an
                // exception, and formatValue still prints that.
                primaryResult.setText(formatValue(((v1 * v3) / (v2 + v3) * resultFactor)));



            } else {

                // Only the first empty field gets the error, because each check returns. Unlike
                // showRxMode, this path does not reset the results.
                if (TextUtils.isEmpty(valueInput1.getText().toString())) {
                    valueInput1.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput2.getText().toString())) {
                    valueInput2.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput3.getText().toString())) {
                    valueInput3.setError(resources.getString(R.string.field_required));
                    return;
                }


            }

        } catch (Exception e) {

        }

    }
    // ===== وضعية تيار الفرع الثاني I₂ =====
    private void showCurrentI2Mode() {
        // Follows the same flow as showCurrentI1Mode but computes I₂ = It·R₁/(R₁+R₂). It changes
        // neither the diagram nor circuitTypeSpinner's height, so both stay as the previously run
        // mode left them.
        shareThreeHidden = false;
        shareFourHidden = true;
        shareFiveHidden = true;
        shareSixHidden = true;
        shareTwoHidden = true;



        resultBlockB.getLayoutParams().height = 0;
        resultBlockC.getLayoutParams().height = 0;

        resultBlockD.getLayoutParams().height = 0;
        resultBlockE.getLayoutParams().height = 0;


        resultBlockA.getLayoutParams().height = 0;

        inputBlockA.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockB.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockC.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Only the first result label differs from the I₁ mode; the three input labels are the
        // same.
        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.branch_current) + " I<sub>2</sub>"));
        totalCurrentLabel.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        branchLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        branchLabel2.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.current_divider_formula)));

        try {
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("")) {


                try {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                }

                double v1 = Double.parseDouble(valueInput1.getText().toString());
                double v2 = Double.parseDouble(valueInput2.getText().toString());
                double v3 = Double.parseDouble(valueInput3.getText().toString());



                int tindex1 = unitSpinner1.getSelectedItemPosition();
                int tindex2 = unitSpinner2.getSelectedItemPosition();
                int tindex3 = unitSpinner3.getSelectedItemPosition();


                int rindex = resultUnitSpinner.getSelectedItemPosition();


                int vrindex = voltageUnitSpinner.getSelectedItemPosition();
                int vmindex = timeUnitSpinner.getSelectedItemPosition();

                double v = v3;

                double[] v1a = {v1, v1 / 1000, v1 / 1000000 ,v1 / 1000000000 ,v1 / 1000000000000L, v1 / .001, v1 / .000001, v1 / .000000001};
                double[] v2a = {v2, v2 / 1000, v2 / 1000000 ,v2 / 1000000000 ,v2 / 1000000000000L, v2 / .001, v2 / .000001, v2 / .000000001};
                double[] v3a = {v, v / 1000, v / 1000000 ,v / 1000000000 ,v / 1000000000000L  , v / .001, v / .000001, v / .000000001};

                double[] var = {1, 1000, 1000000 ,1000000000 ,1000000000000L , 0.001, 0.000001, 0.000000001};

                double[] vol = {1, 10, 0.01 , 0.0328084 , 0.393701};

                double resultFactor;

                try {
                    v1 = v1a[tindex1];
                    v2 = v2a[tindex2];
                    v3 = v3a[tindex3];



                    resultFactor = var[rindex];

                    double voltageFactor = vol[vrindex];

                    double lengthFactor = vol[vmindex];

                } catch (Exception e) {
                    return;
                }

                // With It = 3, R1 = 100 and R2 = 200 this gives 3·100/300 = 1, so the I₁ and I₂
                // results from these two modes add up to It.
                primaryResult.setText(formatValue(((v1 * v2) / (v2 + v3) * resultFactor)));



            } else {

                if (TextUtils.isEmpty(valueInput1.getText().toString())) {
                    valueInput1.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput2.getText().toString())) {
                    valueInput2.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput3.getText().toString())) {
                    valueInput3.setError(resources.getString(R.string.field_required));
                    return;
                }


            }

        } catch (Exception e) {

        }
    }

    // ===== وضعية مقاومة الفرع الأول R₁ =====
    private void showResistorR1Mode() {
        // Solves the divider for R₁ from It, I₁ and R₂ as R₁ = (It−I₁)·R₂/I₁. Like the I₂ mode, it
        // leaves the diagram and circuitTypeSpinner unchanged.
        shareThreeHidden = false;
        shareFourHidden = true;
        shareFiveHidden = true;
        shareSixHidden = true;
        shareTwoHidden = true;



        resultBlockB.getLayoutParams().height = 0;
        resultBlockC.getLayoutParams().height = 0;

        resultBlockD.getLayoutParams().height = 0;
        resultBlockE.getLayoutParams().height = 0;


        resultBlockA.getLayoutParams().height = 0;

        inputBlockA.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockB.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockC.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        totalCurrentLabel.setText(Html.fromHtml(resources.getString(R.string.total_current) + " I<sub>t</sub>"));
        // The second row is relabelled as branch current I₁, so valueInput2 holds a current here,
        // while the conversion still applies the same eight prefixes.
        branchLabel1.setText(Html.fromHtml(resources.getString(R.string.branch_current) + " I<sub>1</sub>"));
        branchLabel2.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.current_divider_formula)));

        try {
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("")) {


                try {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                }

                double v1 = Double.parseDouble(valueInput1.getText().toString());
                double v2 = Double.parseDouble(valueInput2.getText().toString());
                double v3 = Double.parseDouble(valueInput3.getText().toString());



                int tindex1 = unitSpinner1.getSelectedItemPosition();
                int tindex2 = unitSpinner2.getSelectedItemPosition();
                int tindex3 = unitSpinner3.getSelectedItemPosition();


                int rindex = resultUnitSpinner.getSelectedItemPosition();


                int vrindex = voltageUnitSpinner.getSelectedItemPosition();
                int vmindex = timeUnitSpinner.getSelectedItemPosition();

                double v = v3;

                double[] v1a = {v1, v1 / 1000, v1 / 1000000 ,v1 / 1000000000 ,v1 / 1000000000000L, v1 / .001, v1 / .000001, v1 / .000000001};
                double[] v2a = {v2, v2 / 1000, v2 / 1000000 ,v2 / 1000000000 ,v2 / 1000000000000L, v2 / .001, v2 / .000001, v2 / .000000001};
                double[] v3a = {v, v / 1000, v / 1000000 ,v / 1000000000 ,v / 1000000000000L  , v / .001, v / .000001, v / .000000001};

                double[] var = {1, 1000, 1000000 ,1000000000 ,1000000000000L , 0.001, 0.000001, 0.000000001};

                double[] vol = {1, 10, 0.01 , 0.0328084 , 0.393701};

                double resultFactor;

                try {
                    v1 = v1a[tindex1];
                    v2 = v2a[tindex2];
                    v3 = v3a[tindex3];



                    resultFactor = var[rindex];

                    double voltageFactor = vol[vrindex];

                    double lengthFactor = vol[vmindex];

                } catch (Exception e) {
                    return;
                }

                // With It = 3, I1 = 2 and R2 = 200 this gives (3−2)·200/2 = 100, which undoes the
                // I₁ example. An I₁ of 0 gives an infinite or NaN result, which formatValue still
                // formats.
                primaryResult.setText(formatValue((((v1 - v2) * v3) / v2 * resultFactor)));



            } else {

                if (TextUtils.isEmpty(valueInput1.getText().toString())) {
                    valueInput1.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput2.getText().toString())) {
                    valueInput2.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput3.getText().toString())) {
                    valueInput3.setError(resources.getString(R.string.field_required));
                    return;
                }


            }

        } catch (Exception e) {

        }
    }


    // ===== تفريغ النتائج =====
    private void clearResults() {
        // Resets the three result fields to "-" and blanks the result labels. onCreate calls this
        // before showRxMode, which writes the labels back; reversing those two calls would leave
        // the Rx labels empty.
        primaryResult.setText("-");
        secondaryResult.setText("-");
        tertiaryResult.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
    }

    // ===== مشاركة 2 إدخال =====
    private void shareTwoInputs() {
        // Builds a plain-text summary from two rows and the first result and hands it to
        // ACTION_SEND. Each line joins a label, a value and the selected unit with " : " and " -
        // ", taken straight from the views, so the message repeats what is on screen rather than
        // recomputing anything.
        String body;
        try {
            // If either field is empty, a toast appears and nothing is shared.
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("")) {
                // getSelectedItem() returns null for a spinner with no adapter or no selection,
                // and calling toString() on null throws. The catch below then drops the share
                // without any message. The body ends with a store listing address built from
                // getPackageName().
                body = circuitTypeSpinner.getSelectedItem().toString() + "\n"
                        + totalCurrentLabel.getText().toString() + " : " + valueInput1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + branchLabel1.getText().toString() + " : " + valueInput2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + primaryResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_footer) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                //** Intent.ShareContent
                Intent intent = new Intent();
                // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
                // text. If no such app exists, startActivity throws, and the empty catch swallows
                // it.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(Wheat_Stone_Bridge_Calculation.this, resources.getString(R.string.enter_values_first), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }


    }

    // ===== مشاركة 3 إدخال =====
    private void shareThreeInputs() {
        // Adds the third input row. The three current-divider modes select this method by clearing
        // shareThreeHidden.
        String body;
        try {
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("")) {
                body = circuitTypeSpinner.getSelectedItem().toString() + "\n"
                        + totalCurrentLabel.getText().toString() + " : " + valueInput1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + branchLabel1.getText().toString() + " : " + valueInput2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + branchLabel2.getText().toString() + " : " + valueInput3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + primaryResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_footer) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                //** Intent.ShareContent
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(Wheat_Stone_Bridge_Calculation.this, resources.getString(R.string.enter_values_first), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    // ===== مشاركة 4 إدخال =====
    private void shareFourInputs() {
        // Used in the Rx mode. It shares four input rows, labelled by showRxMode as source
        // voltage, R1, R2 and R3, and the Rx line from primaryResult; V_B in secondaryResult is
        // not part of the text.
        String body;
        try {
            // Requires all four fields to be non-empty, which is the same check showRxMode makes
            // before it computes.
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("") && !valueInput4.getText().toString().equals("")) {
                body = circuitTypeSpinner.getSelectedItem().toString() + "\n"
                        + totalCurrentLabel.getText().toString() + " : " + valueInput1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + branchLabel1.getText().toString() + " : " + valueInput2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + branchLabel2.getText().toString() + " : " + valueInput3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + branchLabel3.getText().toString() + " : " + valueInput4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + primaryResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_footer) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                //** Intent.ShareContent
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(Wheat_Stone_Bridge_Calculation.this, resources.getString(R.string.enter_values_first), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    // ===== مشاركة 5 إدخال =====
    private void shareFiveInputs() {
        // Follows the same line layout as the other share methods, with a fifth row built from
        // branchLabel4 and unitSpinner5; all five fields must be non-empty.
        String body;
        try {
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("") && !valueInput4.getText().toString().equals("") && !valueInput5.getText().toString().equals("")) {
                body = circuitTypeSpinner.getSelectedItem().toString() + "\n"
                        + totalCurrentLabel.getText().toString() + " : " + valueInput1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + branchLabel1.getText().toString() + " : " + valueInput2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + branchLabel2.getText().toString() + " : " + valueInput3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + branchLabel3.getText().toString() + " : " + valueInput4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + branchLabel4.getText().toString() + " : " + valueInput5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + primaryResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_footer) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                //** Intent.ShareContent
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(Wheat_Stone_Bridge_Calculation.this, resources.getString(R.string.enter_values_first), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }

    }

    // ===== مشاركة 6 إدخال =====
    private void shareSixInputs() {
        // Adds the sixth row from branchLabel5 and unitSpinner6. Sharing needs all six fields
        // filled, otherwise a toast is shown.
        String body;
        try {
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("") && !valueInput4.getText().toString().equals("") && !valueInput5.getText().toString().equals("") && !valueInput6.getText().toString().equals("")) {
                body = circuitTypeSpinner.getSelectedItem().toString() + "\n"
                        + totalCurrentLabel.getText().toString() + " : " + valueInput1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + branchLabel1.getText().toString() + " : " + valueInput2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + branchLabel2.getText().toString() + " : " + valueInput3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + branchLabel3.getText().toString() + " : " + valueInput4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + branchLabel4.getText().toString() + " : " + valueInput5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + branchLabel5.getText().toString() + " : " + valueInput6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + primaryResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_footer) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                //** Intent.ShareContent
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(Wheat_Stone_Bridge_Calculation.this, resources.getString(R.string.enter_values_first), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }

    }



    // ===== وضعية مقاومة غير معلومة Rx =====
    private void showRxMode() {
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.wheatstone_bridge_circuit);
        // Sets the Wheatstone bridge layout and computes Rx = R3·R2/R1 and V_B. It runs from
        // onCreate and on every calculate-button click, and the share, print and clear buttons
        // also trigger that click. Each of those therefore leaves the share flags, rows and labels
        // in the Rx state.
        shareTwoHidden = true;
        shareThreeHidden = true;
        shareFourHidden = false;
        shareFiveHidden = true;
        shareSixHidden = true;

        // Collapses blocks B, C and E, which this mode does not use; blocks A and D are opened
        // below.
        resultBlockB.getLayoutParams().height = 0;
        resultBlockC.getLayoutParams().height = 0;

        resultBlockE.getLayoutParams().height = 0;

        // The calculation-type spinner is collapsed here, and among the shown modes only
        // showCurrentI1Mode reopens it.
        circuitTypeSpinner.getLayoutParams().height = 0;

        inputBlockA.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockB.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputBlockC.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Opens the two rows that every divider mode collapses, so a fourth input and a second
        // result are visible.
        resultBlockA.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultBlockD.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;



        resultLabel1.setText(Html.fromHtml(resources.getString(R.string.unknown_resistance) + " R<sub>x</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(R.string.bridge_voltage) + " V<sub>B</sub>"));
        // The first row becomes the source voltage. onCreate gives its unit spinner volt units and
        // rows two to four ohm units.
        totalCurrentLabel.setText(Html.fromHtml(resources.getString(R.string.source_voltage) + " V<sub>" + resources.getString(R.string.source_subscript) + "</sub>"));
        branchLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>1</sub>"));
        branchLabel2.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>2</sub>"));
        branchLabel3.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub>3</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.bridge_formula)));

        try {
            // All four fields must hold text; otherwise the else branch below resets the results
            // and flags a field.
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("") && !valueInput4.getText().toString().equals("")) {


                try {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                }

                // Double.parseDouble accepts forms such as "1e3" and rejects "." or "-". A
                // rejected value jumps to the outer catch, which puts both results back to "-".
                double v1 = Double.parseDouble(valueInput1.getText().toString());
                double v2 = Double.parseDouble(valueInput2.getText().toString());
                double v3 = Double.parseDouble(valueInput3.getText().toString());
                double v4 = Double.parseDouble(valueInput4.getText().toString());

                // tindex1 picks the volt prefix and tindex2 to tindex4 pick the ohm prefixes, all
                // in the same eight-position order.
                int tindex1 = unitSpinner1.getSelectedItemPosition();
                int tindex2 = unitSpinner2.getSelectedItemPosition();
                int tindex3 = unitSpinner3.getSelectedItemPosition();
                int tindex4 = unitSpinner4.getSelectedItemPosition();

                int rindex = resultUnitSpinner.getSelectedItemPosition();


                int vrindex = voltageUnitSpinner.getSelectedItemPosition();
                int vmindex = timeUnitSpinner.getSelectedItemPosition();

                // Input 1 is Vs, 2 is R1, 3 is R2 and 4 is R3, matching the labels. For example 10
                // entered at position 5 (KΩ) becomes 10/0.001 = 10000 Ω.
                double[] v1a = {v1, v1 / 1000, v1 / 1000000 ,v1 / 1000000000 ,v1 / 1000000000000L, v1 / .001, v1 / .000001, v1 / .000000001};
                double[] v2a = {v2, v2 / 1000, v2 / 1000000 ,v2 / 1000000000 ,v2 / 1000000000000L, v2 / .001, v2 / .000001, v2 / .000000001};
                double[] v3a = {v3, v3 / 1000, v3 / 1000000 ,v3 / 1000000000 ,v3 / 1000000000000L, v3 / .001, v3 / .000001, v3 / .000000001};
                double[] v4a = {v4, v4 / 1000, v4 / 1000000 ,v4 / 1000000000 ,v4 / 1000000000000L, v4 / .001, v4 / .000001, v4 / .000000001};

                double[] var = {1, 1000, 1000000 ,1000000000 ,1000000000000L , 0.001, 0.000001, 0.000000001};

                double[] vol = {1, 10, 0.01 , 0.0328084 , 0.393701};

                double resultFactor;
                double voltageFactor;

                try {
                    v1 = v1a[tindex1];
                    v2 = v2a[tindex2];
                    v3 = v3a[tindex3];
                    v4 = v4a[tindex4];


                    resultFactor = var[rindex];

                    // The V_B multiplier uses the same eight-entry table as Rx, matching the eight
                    // volt prefixes on voltageUnitSpinner; position 1 (mV) turns 0.5 V into 500.
                    voltageFactor = var[vrindex];

                    // timeUnitSpinner holds a single empty entry, so its position is 0 and this
                    // lookup stays in range.
                    double lengthFactor = vol[vmindex];

                } catch (Exception e) {
                    return;
                }



                // Rx = R3·R2/R1 in ohms, then scaled to the chosen unit. For example R1 = 100, R2
                // = 200 and R3 = 300 give 300·200/100 = 600 Ω, which shows as 0.6 at position 5
                // (KΩ).
                primaryResult.setText(formatValue(((v4 * v3 / v2) * resultFactor)));
                // V_B = (Rx/(R3+Rx) − R2/(R1+R2))·Vs, with Rx recomputed inline. With the values
                // above and Vs = 10, this is (600/900 − 200/300)·10 = 0, so V_B shows 0. An R1 of
                // 0 yields infinity or NaN without an exception.
                secondaryResult.setText(formatValue(((v4 * v3 / v2 / (v4 + (v4 * v3 / v2)) - v3 / (v2 + v3)) * v1 * voltageFactor)));




            } else {
                // Unlike the divider modes, an incomplete form clears both results before the
                // first empty field is flagged.
                primaryResult.setText("-");
                secondaryResult.setText("-");

                if (TextUtils.isEmpty(valueInput1.getText().toString())) {
                    valueInput1.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput2.getText().toString())) {
                    valueInput2.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput3.getText().toString())) {
                    valueInput3.setError(resources.getString(R.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(valueInput4.getText().toString())) {
                    valueInput4.setError(resources.getString(R.string.field_required));
                    return;
                }


            }

        } catch (Exception e) {
            primaryResult.setText("-");
            secondaryResult.setText("-");
        }

    }


    /**
     * Binds the views, builds the unit lists, sets the Rx state once and wires the buttons. The
     * order of steps matters: every view used by clearResults and showRxMode must be found before
     * those calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wheat_stone_bridge);

        // Every label and message reads strings from `resources`, which comes from the context
        // LocaleHelper.setLocale returns for the saved app_language value. So this setup must
        // stay before clearResults and showRxMode.
        SharedPreferences savedSettings = PreferenceManager.getDefaultSharedPreferences(Wheat_Stone_Bridge_Calculation.this);
        String languageCode = savedSettings.getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, languageCode);
        resources = appContext.getResources();


        // Keeps the soft keyboard hidden when the activity opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // ===== إعداد عناصر الواجهة =====
        totalCurrentLabel = (TextView) findViewById(R.id.input_label_1);
        // Row 1's label is held in totalCurrentLabel and rows 2 to 6 in branchLabel1 to
        // branchLabel5; the mode methods relabel them, so these names do not fix what a row means.
        branchLabel1 = (TextView) findViewById(R.id.input_label_2);
        branchLabel2 = (TextView) findViewById(R.id.input_label_3);
        branchLabel3 = (TextView) findViewById(R.id.input_label_4);
        branchLabel4 = (TextView) findViewById(R.id.input_label_5);
        branchLabel5 = (TextView) findViewById(R.id.input_label_6);
        formulaLabel = (TextView) findViewById(R.id.formula_text);
        valueInput1 = (EditText) findViewById(R.id.input_value_1);
        valueInput2 = (EditText) findViewById(R.id.input_value_2);
        valueInput3 = (EditText) findViewById(R.id.input_value_3);
        valueInput4 = (EditText) findViewById(R.id.input_value_4);

        valueInput5 = (EditText) findViewById(R.id.input_value_5);
        valueInput6 = (EditText) findViewById(R.id.input_value_6);

        unitSpinner1 = (Spinner) findViewById(R.id.input_unit_1);
        unitSpinner2 = (Spinner) findViewById(R.id.input_unit_2);
        unitSpinner3 = (Spinner) findViewById(R.id.input_unit_3);
        unitSpinner4 = (Spinner) findViewById(R.id.input_unit_4);
        unitSpinner5 = (Spinner) findViewById(R.id.input_unit_5);
        unitSpinner6 = (Spinner) findViewById(R.id.input_unit_6);
        capacitanceSpinner = (Spinner) findViewById(R.id.extra_unit_spinner);
        collapsedSpinner = (Spinner) findViewById(R.id.collapsed_spinner);
        circuitTypeSpinner = (Spinner) findViewById(R.id.circuit_type_spinner);
        resultUnitSpinner = (Spinner) findViewById(R.id.result_unit_1);
        voltageUnitSpinner = (Spinner) findViewById(R.id.result_unit_2);
        timeUnitSpinner = (Spinner) findViewById(R.id.result_unit_3);



        inputBlockA = (LinearLayout) findViewById(R.id.input_row_1);
        inputBlockB = (LinearLayout) findViewById(R.id.input_row_2);
        inputBlockC = (LinearLayout) findViewById(R.id.input_row_3);
        // resultBlockA to resultBlockC are bound to input_row_4 to input_row_6. The mode methods
        // show and hide them along with the other rows.
        resultBlockA = (LinearLayout) findViewById(R.id.input_row_4);
        resultBlockB = (LinearLayout) findViewById(R.id.input_row_5);
        resultBlockC = (LinearLayout) findViewById(R.id.input_row_6);

        resultBlockD = (LinearLayout) findViewById(R.id.result_row_2);
        resultBlockE = (LinearLayout) findViewById(R.id.result_row_3);

        spareBlockA = (LinearLayout) findViewById(R.id.spare_row_1);
        spareBlockB = (LinearLayout) findViewById(R.id.spare_row_2);

        // Sets the starting heights before any mode runs; showRxMode then reopens inputBlockC and
        // resultBlockA. collapsedSpinner and the spare rows are collapsed here only.
        inputBlockC.getLayoutParams().height = 0;
        resultBlockA.getLayoutParams().height = 0;
        resultBlockB.getLayoutParams().height = 0;
        resultBlockC.getLayoutParams().height = 0;

        collapsedSpinner.getLayoutParams().height = 0;
        spareBlockA.getLayoutParams().height = 0;
        spareBlockB.getLayoutParams().height = 0;




        shareLayout = (LinearLayout) findViewById(R.id.share_button);
        captureButton = (TextView) findViewById(R.id.screenshot_button);
        clearButton = (TextView) findViewById(R.id.clear_button);


        modeToggleButton = (TextView) findViewById(R.id.calculate_button);
        resultLabel1 = (TextView) findViewById(R.id.result_label_1);
        resultLabel2 = (TextView) findViewById(R.id.result_label_2);
        resultLabel3 = (TextView) findViewById(R.id.result_label_3);
        primaryResult = (EditText) findViewById(R.id.result_value_1);
        secondaryResult = (EditText) findViewById(R.id.result_value_2);
        tertiaryResult = (EditText) findViewById(R.id.result_value_3);

        // ===== إعداد جميع الـ Spinners =====
        resultUnitSpinner = (Spinner) findViewById(R.id.result_unit_1);
        List<String> resUnitList = new ArrayList<String>();
        resUnitList.add("F");
        resUnitList.add("mF");
        resUnitList.add("µF");
        resUnitList.add("nF");
        resUnitList.add("pF");
        resUnitList.add("KF");
        resUnitList.add("MF");
        resUnitList.add("GF");
        ArrayAdapter<String> resUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, resUnitList);
        resUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // prefixSpinner gets its adapter right away, while the unit spinners used by the
        // calculation get theirs in one block after showRxMode.
        prefixSpinner = (Spinner) findViewById(R.id.prefix_spinner);
        List<String> prefixList = new ArrayList<String>();

        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");
        ArrayAdapter<String> prefixAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        prefixSpinner.setAdapter(prefixAdapter);




        // The seven calculation-type names come from the localized resources, so they follow the
        // saved language.
        List<String> modes = new ArrayList<String>();
        modes.add(resources.getString(R.string.calculation_type_1));
        modes.add(resources.getString(R.string.calculation_type_2));
        modes.add(resources.getString(R.string.calculation_type_3));
        modes.add(resources.getString(R.string.calculation_type_4));
        modes.add(resources.getString(R.string.calculation_type_5));
        modes.add(resources.getString(R.string.calculation_type_6));
        modes.add(resources.getString(R.string.calculation_type_7));
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, modes);
        modeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الأبعاد (مساحة) =====
        List<String> distUnitList = new ArrayList<String>();
        distUnitList.add("cm²");
        distUnitList.add("mm²");
        distUnitList.add("m²");
        distUnitList.add("ft²");
        distUnitList.add("in²");
        ArrayAdapter<String> distUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, distUnitList);
        distUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الأطوال (طول) =====
        List<String> dimUnitList = new ArrayList<String>();
        dimUnitList.add("cm");
        dimUnitList.add("mm");
        dimUnitList.add("m");
        dimUnitList.add("ft");
        dimUnitList.add("in");
        ArrayAdapter<String> dimUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, dimUnitList);
        dimUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // The click on the calculate button reruns showRxMode, which refreshes the results and
        // resets the share flags to the Rx state. The checks below then call each share method
        // whose flag is false; after that click, that is shareFourInputs.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modeToggleButton.performClick();
                try {
                    if (!shareTwoHidden) {
                        shareTwoInputs();
                    }

                    if (!shareThreeHidden) {
                        shareThreeInputs();
                    }

                    if (!shareFourHidden) {
                        shareFourInputs();
                    }

                    if (!shareFiveHidden) {
                        shareFiveInputs();
                    }

                    if (!shareSixHidden) {
                        shareSixInputs();
                    }


                } catch (Exception e) {
                }
            }
        });

        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes first, so the printed image shows results for the current fields.
                modeToggleButton.performClick();
                try {
                    // Retrieve your relative layout
                    View relativeLayout = getWindow().getDecorView().findViewById(R.id.capture_area);
                    // The bitmap takes the view's current laid-out size. A view with zero width or
                    // height makes createBitmap throw, and the catch then skips printing.
                    Bitmap returnedBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);

                    Canvas c = new Canvas(returnedBitmap);
                    // draw() renders the view tree, including the freshly computed results, into
                    // the bitmap through the canvas.
                    relativeLayout.draw(c);

                    PrintHelper printHelper = new PrintHelper(Wheat_Stone_Bridge_Calculation.this);
                    // SCALE_MODE_FIT scales the whole image onto the page without cropping;
                    // "Resistor" is the name given to the print job.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Resistor", returnedBitmap);


                } catch (Exception e) {
                }
            }
        });


        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recompute runs before the fields are emptied, so the form ends with blank
                // inputs and "-" results, and the labels stay as showRxMode set them.
                modeToggleButton.performClick();
                try {
                    valueInput1.setText("");
                    valueInput2.setText("");
                    valueInput3.setText("");

                    valueInput4.setText("");
                    valueInput5.setText("");
                    valueInput6.setText("");

                    primaryResult.setText("-");
                    secondaryResult.setText("-");
                    tertiaryResult.setText("-");
                } catch (Exception e) {
                }
            }
        });

        infoButton = (ImageView) findViewById(R.id.info_button);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });





        // A one-item adapter whose single empty entry gives timeUnitSpinner a selected position of
        // 0, which keeps the vol lookups in the mode methods inside bounds.
        List<String> list = new ArrayList<String>();
        list.add("");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات السعة =====
        List<String> capUnitList6 = new ArrayList<String>();
        capUnitList6.add("F");
        capUnitList6.add("mF");
        capUnitList6.add("µF");
        capUnitList6.add("nF");
        capUnitList6.add("pF");
        capUnitList6.add("KF");
        capUnitList6.add("MF");
        capUnitList6.add("GF");
        ArrayAdapter<String> capUnitAdapter6 = new ArrayAdapter<String>(this,
                R.layout.spinner_item, capUnitList6);
        capUnitAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الطاقة =====
        List<String> energyList = new ArrayList<String>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("µJ");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, energyList);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات كثافة الطاقة =====
        List<String> energyDensityList = new ArrayList<String>();
        energyDensityList.add("J/m³");
        energyDensityList.add("mJ/m³");
        energyDensityList.add("µJ/m³");
        energyDensityList.add("nJ/m³");
        energyDensityList.add("pJ/m³");
        energyDensityList.add("KJ/m³");
        energyDensityList.add("MJ/m³");
        energyDensityList.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, energyDensityList);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الشحنة =====
        List<String> chargeUnitList = new ArrayList<String>();
        chargeUnitList.add("C");
        chargeUnitList.add("mC");
        chargeUnitList.add("µC");
        chargeUnitList.add("nC");
        chargeUnitList.add("pC");
        chargeUnitList.add("KC");
        chargeUnitList.add("MC");
        chargeUnitList.add("GC");
        ArrayAdapter<String> chargeUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, chargeUnitList);
        chargeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الزمن =====
        List<String> timeUnitList = new ArrayList<String>();
        timeUnitList.add("s");
        timeUnitList.add("ms");
        timeUnitList.add("µs");
        timeUnitList.add("ns");
        timeUnitList.add("ps");
        timeUnitList.add("Ks");
        timeUnitList.add("Ms");
        timeUnitList.add("Gs");
        ArrayAdapter<String> timeUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, timeUnitList);
        timeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات المقاومة =====
        List<String> ohmUnitList = new ArrayList<String>();
        ohmUnitList.add("Ω");
        ohmUnitList.add("mΩ");
        ohmUnitList.add("µΩ");
        ohmUnitList.add("nΩ");
        ohmUnitList.add("pΩ");
        ohmUnitList.add("KΩ");
        ohmUnitList.add("MΩ");
        ohmUnitList.add("GΩ");
        ArrayAdapter<String> ohmUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, ohmUnitList);
        ohmUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الجهد =====
        List<String> voltUnitList = new ArrayList<String>();
        voltUnitList.add("V");
        voltUnitList.add("mV");
        voltUnitList.add("µV");
        voltUnitList.add("nV");
        voltUnitList.add("pV");
        voltUnitList.add("KV");
        voltUnitList.add("MV");
        voltUnitList.add("GV");
        ArrayAdapter<String> voltUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, voltUnitList);
        voltUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات التردد =====
        List<String> freqUnitList = new ArrayList<String>();
        freqUnitList.add("HZ");
        freqUnitList.add("mHZ");
        freqUnitList.add("µHZ");
        freqUnitList.add("nHZ");
        freqUnitList.add("pHZ");
        freqUnitList.add("KHZ");
        freqUnitList.add("MHZ");
        freqUnitList.add("GHZ");
        ArrayAdapter<String> freqUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, freqUnitList);
        freqUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات التيار الكهربائي =====
        List<String> ampUnitList = new ArrayList<String>();
        ampUnitList.add("A");
        ampUnitList.add("mA");
        ampUnitList.add("µA");
        ampUnitList.add("nA");
        ampUnitList.add("pA");
        ampUnitList.add("KA");
        ampUnitList.add("MA");
        ampUnitList.add("GA");
        ArrayAdapter<String> ampUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, ampUnitList);
        ampUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ===== وحدات الحث =====
        List<String> inductUnitList = new ArrayList<String>();
        inductUnitList.add("H");
        inductUnitList.add("mH");
        inductUnitList.add("µH");
        inductUnitList.add("nH");
        inductUnitList.add("pH");
        inductUnitList.add("KH");
        inductUnitList.add("MH");
        inductUnitList.add("GH");
        ArrayAdapter<String> inductUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, inductUnitList);
        inductUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> powerUnitList = new ArrayList<String>();
        powerUnitList.add("W");
        powerUnitList.add("mW");
        powerUnitList.add("µW");
        powerUnitList.add("nW");
        powerUnitList.add("pW");
        powerUnitList.add("KW");
        powerUnitList.add("MW");
        powerUnitList.add("GW");
        ArrayAdapter<String> powerUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, powerUnitList);
        powerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        clearResults(); // تفريغ النتائج
        // At this point the fields are empty, so showRxMode takes its else branch: it writes "-",
        // marks valueInput1 as required and reads no spinner, even though no unit adapter is
        // attached yet.
        showRxMode();

        // The Rx result gets ohms, the V_B result volts, row 1 volts and rows 2 to 4 ohms; rows 5
        // and 6 receive no adapter here.
        resultUnitSpinner.setAdapter(ohmUnitAdapter);
        voltageUnitSpinner.setAdapter(voltUnitAdapter);
        unitSpinner1.setAdapter(voltUnitAdapter);
        unitSpinner2.setAdapter(ohmUnitAdapter);
        unitSpinner3.setAdapter(ohmUnitAdapter);
        unitSpinner4.setAdapter(ohmUnitAdapter);
        timeUnitSpinner.setAdapter(dataAdapter);

        // ===== إعادة الحساب عند الضغط على الزر =====
        modeToggleButton.setOnClickListener(new View.OnClickListener() {
            // The calculate button only reruns showRxMode, so one click both recomputes and
            // restores the Rx layout, labels and share flags. The other buttons reach the
            // calculation through performClick on this button.
            @Override
            public void onClick(View v) {

                showRxMode();
            }
        });

        // ===== تمكين زر العودة في شريط العنوان =====
        if (getSupportActionBar() != null) {
            // Shows the up arrow, whose click arrives in onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The home item finishes the activity, and every item, home included, is still passed on
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
