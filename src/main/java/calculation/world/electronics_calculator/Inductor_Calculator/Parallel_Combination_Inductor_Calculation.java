/*
 * Computes the equivalent inductance of two to six inductors in parallel, 1/(1/L1 + … + 1/Ln),
 * where each input and the answer have their own unit. Choosing a count in the count spinner runs
 * the matching routine (Two, three, fur, five or six), which shows that many input rows and clears
 * one mode flag to mark the count as active. It then rebinds the calculate button so that later
 * unit changes, share, print and reset clicks all rerun that routine. Each routine parses the
 * fields, converts them to henries by unit spinner position, combines the reciprocals, scales the
 * result to the answer unit and shows it through ConvertFine. Sharing reads the mode flags to pick
 * a plain-text summary, and printing draws a screen region into a bitmap.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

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
import android.view.ViewGroup;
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
import android.view.WindowManager;

/**
 * Activity that keeps all form state in public view fields. The calculation, share and layout
 * routines take no parameters and read these fields directly, so none of them can run before
 * onCreate has bound every view.
 */
public class Parallel_Combination_Inductor_Calculation extends BaseActivity {

    /**
     * Result rows 2 to 5 and the collapsible info panel. Every calculation routine sets all of
     * them to zero height, leaving the first result row as the only visible result.
     */
    public LinearLayout result_row2, result_row3, result_row4, result_row5, info_layout;

    /**
     * Value fields for up to eight inductors, each paired with the unit spinner of the same
     * number. The routines read input_1 through input_6, and the share methods read up to input_8.
     */
    public EditText input_1, input_2, input_3, input_4, input_5, input_6, input_7, input_8;
    /**
     * Answer shows the formatted equivalent inductance, or "-" when inputs are missing or a step
     * throws. QackTo11 and the reset button set all five back to "-".
     */
    public EditText Answer, Answer2, Answer3, Answer4, Answer5;

    /**
     * TextViews used as buttons. The click listener on calculate_button is replaced on every count
     * change, and the other handlers run the active routine by calling performClick on it.
     */
    public TextView reset, calculate_button, print_button;
    /**
     * Result labels. Each routine writes the equivalent label with a subscript e into Te1, and
     * QackTo11 blanks all five.
     */
    public TextView Te1, Te2, Te3, Te4, Te5;
    /**
     * Shows the parallel formula string, passed through Html.fromHtml so any markup in the
     * resource is rendered.
     */
    public TextView value1;
    public ImageView infoImage;

    // A flag set to false marks the inductor count that is currently active
    public boolean mode1, mode2, mode3, mode4, mode5, mode6, mode7;

    /**
     * Holds the item last picked in the count spinner; it is assigned in that spinner's selection
     * handler.
     */
    public Object selected_item;

    /**
     * Labels above the input rows. Each is set to the inductor label plus an HTML subscript index,
     * and its plain text is copied into shared messages.
     */
    public TextView t1, t2, t3, t4, t5, t6, t7, t8;

    /**
     * Context returned by LocaleHelper for the saved app_language preference.
     */
    public Context context;
    /**
     * Taken from the localized context, so every string this class sets at run time follows the
     * language chosen in preferences.
     */
    public Resources resources;

    /**
     * Unit spinners for the input rows. As rows become active, sp1 to sp6 receive the shared
     * inductance adapter, and their selected position indexes the conversion arrays in the
     * routines.
     */
    public Spinner sp1, sp2, sp3, sp4, sp5, sp6, sp7, sp8;
    /**
     * count_spinner picks how many inductors are combined and answ_unit picks the unit of the
     * result. onCreate collapses extra_spinner to zero height.
     */
    public Spinner extra_spinner, count_spinner, answ_unit;
    /**
     * On every count change, uu1 to uu4 receive a one-item blank adapter; their selection handlers
     * still trigger a recalculation.
     */
    public Spinner uu1, uu2, uu3, uu4;
    public Spinner spare_spinner, sp9;

    /**
     * share_layout is the share control, and row1 to row8 wrap the input rows, which are shown or
     * collapsed by setting their height.
     */
    public LinearLayout row1, row2, row3, row4, row5, row6, row7, row8, share_layout;

    /**
     * Position last chosen in the count spinner: 0 for two inductors up to 4 for six.
     */
    public int auto_mode = 0;

    public int what_mode = 1;

    // Formats a value, switching to ×10ⁿ notation for very large or very small magnitudes
    public static String ConvertFine(Double s) {

        // The English NumberFormat formats only the mantissa, with one to three fraction digits,
        // so 2.5 prints "2.5" and 5 prints "5.0". The two DecimalFormat patterns use the default
        // locale's symbols and differ only in maximum decimals: "#,###.####" turns 1234.56789 into
        // "1,234.5679", and the second pattern keeps up to seven places.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        DecimalFormat decimalFormatOrd = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormatSpec = new DecimalFormat("#,###.#######");
        String formatted = "";

        // Zero is handled first because log10(0) is negative infinity, which the scientific
        // branches below would turn into a meaningless power. Zero prints as "0".
        if (s == 0) {
            formatted = decimalFormatOrd.format(s);
        } else {

            // Strictly below -100000 only. -100000 itself, and values up to -0.1, fall to the
            // four-decimal branch below.
            if (s < -100000) {
                // Negative infinity lands in this range; formatting it directly through the
                // English NumberFormat avoids taking log10 of an infinite value.
                if (Double.isInfinite(s) || Double.isNaN(s)) {


                    formatted = formatter.format(s);
                } else {

                    // The exponent comes from the absolute value and the sign stays in the
                    // mantissa. For example, -250000 gives power 5 and mantissa -2.5, printed as
                    // "-2.5×10⁵".
                    double power = Math.floor(Math.log10(Math.abs(s)));
                    // Dividing by 10 to the power keeps the sign of s in the mantissa, so the
                    // exponent string only ever carries a minus for tiny magnitudes, never for
                    // negative values.
                    double mantissa = s / Math.pow(10, power);


                    // The cast to long drops the ".0" that String.valueOf(double) would add, so
                    // every character is a digit or a minus sign: 5.0 becomes "5", and -12.0
                    // becomes "-12".
                    String strpower = String.valueOf((long) power);

                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(formatter.format(mantissa));
                    // Appends the multiplication sign followed by 10. The exponent is then
                    // appended after it, one superscript character at a time.
                    sb2.append("\u00d710");
                    // Each exponent character gets a superscript form. Minus, 1, 2 and 3 have
                    // explicit cases, and 0 and 4 to 9 take the default, which adds the digit's
                    // value to 8304.
                    for (int i = 0; i < strpower.length(); i++) {
                        switch (strpower.charAt(i)) {
                            case '-':
                                sb2.append('\u207b');
                                break;
                            case '1':
                                sb2.append('\u00b9');
                                break;
                            case '2':
                                sb2.append('\u00b2');
                                break;
                            case '3':
                                sb2.append('\u00b3');
                                break;
                            default:
                                // Integer.valueOf parses the single character as a digit, so '7'
                                // adds 7 before the sum is cast to char.
                                sb2.append((char) (8304 + Integer.valueOf(String.valueOf(strpower.charAt(i)))));
                        }
                    }


                    // The result is the English mantissa, the multiplication sign, 10 and the
                    // superscript exponent, for example "2.5" followed by ×10 and a superscript 5.
                    formatted = sb2.toString();


                }

            } else {

                // Covers -100000 up to, but not including, -0.1 with four decimals; for example,
                // -1234.56789 prints "-1,234.5679".
                if (s < -0.1) {

                    formatted = decimalFormatOrd.format(s);

                } else if (s < -0.000001) {
                    // Covers -0.1 up to, but not including, -0.000001 with seven decimals. A value
                    // such as -0.00000123 prints "-0.0000012" here, where four decimals would
                    // round it to zero.
                    formatted = decimalFormatSpec.format(s);


                } else if (s < 0.000001) {
                    // Values strictly between -0.000001 and 0.000001, other than zero, which
                    // returned earlier, take the scientific form below.
                    if (Double.isInfinite(s) || Double.isNaN(s)) {

                        formatted = formatter.format(s);
                    } else {
                        // The floor keeps the mantissa in [1, 10). For example, 0.0000005 gives
                        // log10 ≈ -6.3, so power is -7 and mantissa is 5.0, printed as "5.0×10⁻⁷".
                        double power = Math.floor(Math.log10(Math.abs(s)));
                        double mantissa = s / Math.pow(10, power);


                        // For 1.5E-12, log10 is about -11.82, so the power is -12 and the string
                        // "-12" yields a superscript minus, 1 and 2 through the three explicit
                        // cases.
                        String strpower = String.valueOf((long) power);

                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(formatter.format(mantissa));
                        sb2.append("\u00d710");
                        for (int i = 0; i < strpower.length(); i++) {
                            switch (strpower.charAt(i)) {
                                case '-':
                                    sb2.append('\u207b');
                                    break;
                                case '1':
                                    sb2.append('\u00b9');
                                    break;
                                case '2':
                                    sb2.append('\u00b2');
                                    break;
                                case '3':
                                    sb2.append('\u00b3');
                                    break;
                                default:
                                    sb2.append((char) (8304 + Integer.valueOf(String.valueOf(strpower.charAt(i)))));
                            }
                        }


                        formatted = sb2.toString();


                    }


                } else if (s < 0.1) {

                    // 0.000001 up to, but not including, 0.1 keeps seven decimals, so 0.0000123
                    // prints "0.0000123" instead of rounding to "0".
                    formatted = decimalFormatSpec.format(s);


                } else if (s < 100000) {

                    // 0.1 up to, but not including, 100000 uses four decimals; 6.0 prints "6", and
                    // 0.123456 prints "0.1235".
                    formatted = decimalFormatOrd.format(s);

                } else if (s > 100000) {
                    // Strictly above 100000. Positive infinity also enters here and is formatted
                    // by the English NumberFormat without computing a power.
                    if (Double.isInfinite(s) || Double.isNaN(s)) {


                        formatted = formatter.format(s);
                    } else {

                        // For example, 250000 gives power 5 and mantissa 2.5, printed as "2.5×10⁵".
                        double power = Math.floor(Math.log10(Math.abs(s)));
                        double mantissa = s / Math.pow(10, power);


                        String strpower = String.valueOf((long) power);

                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(formatter.format(mantissa));
                        sb2.append("\u00d710");
                        for (int i = 0; i < strpower.length(); i++) {
                            switch (strpower.charAt(i)) {
                                case '-':
                                    sb2.append('\u207b');
                                    break;
                                case '1':
                                    sb2.append('\u00b9');
                                    break;
                                case '2':
                                    sb2.append('\u00b2');
                                    break;
                                case '3':
                                    sb2.append('\u00b3');
                                    break;
                                default:
                                    sb2.append((char) (8304 + Integer.valueOf(String.valueOf(strpower.charAt(i)))));
                            }
                        }


                        formatted = sb2.toString();


                    }
                } else {

                    // Reached by exactly 100000, which prints "100,000", and by NaN, since every
                    // comparison with NaN is false.
                    formatted = decimalFormatSpec.format(s);

                }

            }
        }
        // Never returns null; every path assigns a formatted string.
        return formatted;

    }


    /**
     * Puts all five answers back to "-" and empties all five result labels. Each count branch
     * calls it before running its routine, which rewrites only Te1, so a result from the previous
     * count does not stay on screen.
     */
    private void QackTo11() {
        Answer.setText("-");

        Answer2.setText("-");

        Answer3.setText("-");

        Answer4.setText("-");

        Answer5.setText("-");
        Te1.setText("");
        Te2.setText("");
        Te3.setText("");
        Te4.setText("");
        Te5.setText("");
    }


    /**
     * Two-inductor routine: shows rows 1 and 2, marks the count active and computes Le = 1/(1/L1 +
     * 1/L2). The layout steps run on every call, including recalculations from unit changes, so
     * the form is reshaped before each computation.
     */
    private void Two() {

        // Every calculation collapses the info panel and sets its arrow to the down icon, so
        // opening the panel lasts only until the next recalculation.
        info_layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.info_arrow)).setImageResource(R.drawable.ic_arrow_down);
        // mode1 is the only flag cleared for two inductors; the share handler reads it to call
        // share2.
        mode1 = false;
        mode2 = true;
        mode3 = true;
        mode4 = true;
        mode5 = true;
        mode6 = true;
        mode7 = true;
        // Rows and result rows beyond the active count are collapsed to zero height. Rows in use
        // are then set to WRAP_CONTENT.
        count_spinner.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        result_row2.getLayoutParams().height = 0;
        result_row3.getLayoutParams().height = 0;
        result_row4.getLayoutParams().height = 0;
        result_row5.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        count_spinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the sub tags, so the label shows L with a subscript e and the
        // input labels show subscript indices.
        Te1.setText(Html.fromHtml(resources.getString(R.string.equivalent_label) + " L<sub>e</sub>"));
        t1.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>1</sub>"));
        t2.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>2</sub>"));
        // Same formula text for every count, set again on each call.
        value1.setText(Html.fromHtml(resources.getString(R.string.parallel_formula)  ));

        // An exception from parsing or array indexing in this block is caught at the end, where
        // Answer is reset to "-".
        try {

            // Only exact empty strings are rejected here. Whitespace, or text such as ".", passes
            // this check and makes parseDouble throw below.
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")){


                // Hides the keyboard once the inputs are complete. getCurrentFocus returns null
                // when no view has focus; the empty catch absorbs the resulting exception so the
                // calculation still runs.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);

                } catch (Exception xd) {}

                // Text that is non-empty but not a number, such as ".", makes parseDouble throw.
                // The outer catch swallows that and puts Answer back to "-".
                double inductance1 = Double.parseDouble(input_1.getText().toString());
                double inductance2 = Double.parseDouble(input_2.getText().toString());



                // getSelectedItemPosition returns -1 when nothing is selected, which would index
                // outside the arrays; here that exception reaches the outer catch.
                int unitIndex1 = sp1.getSelectedItemPosition() ;

                int unitIndex2 = sp2.getSelectedItemPosition() ;

                // Position in the answer unit list, used to pick the factor that scales henries
                // into the displayed unit.
                int resultUnitIndex = answ_unit.getSelectedItemPosition() ;

                // Entry i converts the typed value to henries for unit position i. H is kept as
                // is; mH, µH, nH and pH divide by 10^3, 10^6, 10^9 and 10^12; KH, MH and GH divide
                // by 0.001, 0.000001 and 0.000000001, which multiplies by 10^3, 10^6 and 10^9.
                double[] henryByUnit1 = {inductance1,inductance1/1000,inductance1/1000000,inductance1/1000000000,inductance1/1000000000000.0, inductance1/0.001,inductance1/0.000001, inductance1/0.000000001} ;
                double[] henryByUnit2 = {inductance2,inductance2/1000,inductance2/1000000,inductance2/1000000000,inductance2/1000000000000.0, inductance2/0.001,inductance2/0.000001, inductance2/0.000000001} ;
                // Multiplying henries by entry i expresses the result in answer unit i, the
                // inverse of the input conversion; 0.006 H times 1000 gives 6 when mH is chosen.
                double[] resultUnitFactors = {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0, 0.001,0.000001, 0.000000001} ;


                // For L1 = 10 mH and L2 = 15 mH with an mH answer: 1/0.01 = 100, and 1/0.015 ≈
                // 66.667, giving a sum of 166.667. Its reciprocal is 0.006 H, which times 1000
                // gives 6, shown as "6". A zero input makes its reciprocal infinite, so the total
                // reciprocal is 0 and Answer shows "0"; double division does not throw.
                Double result2 = (1.0/(1.0/(henryByUnit1[unitIndex1])+(1.0/(henryByUnit2[unitIndex2])))) *resultUnitFactors[resultUnitIndex];


                // ConvertFine chooses plain or scientific form from the magnitude of the scaled
                // value.
                Answer.setText(ConvertFine(result2));

            } else{
                // With a field empty, Answer shows "-" and the first empty field gets the
                // R.string.impossible error. The return after each check means only one field is
                // flagged per call.
                Answer.setText("-");

                if (TextUtils.isEmpty(input_1.getText().toString())) {
                    input_1.setError(resources.getString(R.string.impossible));
                    return;
                }

                // The last field needs no return, since nothing follows in this branch.
                if (TextUtils.isEmpty(input_2.getText().toString())) {
                    input_2.setError(resources.getString(R.string.impossible));
                }
            }


        }catch  (Exception xcv)

        {
            // Parse failures and index errors end here, so Answer never keeps a stale value after
            // bad input in this routine.
            Answer.setText("-");
        }

    }


    /**
     * Three-inductor routine, laid out like Two with row 3 added. Unlike Two, the combining step
     * has its own try that returns without touching Answer, so an index error there leaves the
     * previous Answer text. Parse errors still reach the outer catch and reset Answer to "-".
     */
    private void three() {

        info_layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.info_arrow)).setImageResource(R.drawable.ic_arrow_down);
        mode1 = true;
        // mode2 is the only flag cleared for three inductors, which selects share3 when sharing.
        mode2 = false;
        mode3 = true;
        mode4 = true;
        mode5 = true;
        mode6 = true;
        mode7 = true;
        // All optional rows collapse first, and the rows in use are then set to WRAP_CONTENT, so
        // only the final assignment for each row decides its height.
        count_spinner.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        result_row2.getLayoutParams().height = 0;
        result_row3.getLayoutParams().height = 0;
        result_row4.getLayoutParams().height = 0;
        result_row5.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        count_spinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        Te1.setText(Html.fromHtml(resources.getString(R.string.equivalent_label) + " L<sub>e</sub>"));
        t1.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>1</sub>"));
        t2.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>2</sub>"));
        t3.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>3</sub>"));

        // The label texts are rebuilt on each call from resources, so they always use the
        // localized strings.
        value1.setText(Html.fromHtml(resources.getString(R.string.parallel_formula)  ));
        try {

            // All three fields must be non-empty before anything is parsed.
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")&& !input_3.getText().toString().equals("")){


                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);

                } catch (Exception xd) {}

                double inductance1 = Double.parseDouble(input_1.getText().toString());
                double inductance2 = Double.parseDouble(input_2.getText().toString());
                // Each value is parsed separately, so one bad field stops the routine at that
                // line.
                double inductance3 = Double.parseDouble(input_3.getText().toString());


                // Spinner positions follow the shared inductance adapter order, which the
                // conversion arrays assume.
                int unitIndex1 = sp1.getSelectedItemPosition() ;

                int unitIndex2 = sp2.getSelectedItemPosition() ;

                int unitIndex3 = sp3.getSelectedItemPosition() ;


                // The answer unit is read at calculation time, so changing it alone rescales the
                // same inputs.
                int resultUnitIndex = answ_unit.getSelectedItemPosition() ;

                // Same per-unit conversion as in Two, one array per inductor; index i must match
                // unit position i.
                double[] henryByUnit1 = {inductance1,inductance1/1000,inductance1/1000000,inductance1/1000000000,inductance1/1000000000000.0, inductance1/0.001,inductance1/0.000001, inductance1/0.000000001} ;
                double[] henryByUnit2 = {inductance2,inductance2/1000,inductance2/1000000,inductance2/1000000000,inductance2/1000000000000.0, inductance2/0.001,inductance2/0.000001, inductance2/0.000000001} ;
                double[] henryByUnit3 = {inductance3,inductance3/1000,inductance3/1000000,inductance3/1000000000,inductance3/1000000000000.0, inductance3/0.001,inductance3/0.000001, inductance3/0.000000001} ;


                double[] resultUnitFactors = {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0, 0.001,0.000001, 0.000000001} ;



                // Declared outside the inner try so that Answer can be set only after the
                // combination succeeds.
                Double result2 ;

                // An index error from a -1 unit position returns here and leaves Answer showing
                // whatever it held before.
                try {
                     result2 = (1.0/(1.0/(henryByUnit1[unitIndex1])+(1.0/(henryByUnit2[unitIndex2]))+(1.0/(henryByUnit3[unitIndex3])))) * resultUnitFactors[resultUnitIndex];

                }catch  (Exception xc){return;}


                // Reached only when parsing and combining both succeed.
                Answer.setText(ConvertFine(result2));

            } else{
                // Missing input clears the answer before the fields are checked in order.
                Answer.setText("-");

                // Checks run from the first field down and stop at the first empty one, so fixing
                // it reveals the next error on the following calculation.
                if (TextUtils.isEmpty(input_1.getText().toString())) {
                    input_1.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_2.getText().toString())) {
                    input_2.setError(resources.getString(R.string.impossible));
                    return;
                }

                // The last field has no return, as in Two.
                if (TextUtils.isEmpty(input_3.getText().toString())) {
                    input_3.setError(resources.getString(R.string.impossible));
                }
            }


        }catch  (Exception xcv)

        {
            // Parse failures such as "." or "-" alone in a field end here with Answer reset to
            // "-".
            Answer.setText("-");
        }

    }


    /**
     * Four-inductor routine: rows 1 to 4, the reciprocal sum over four converted values, and the
     * same inner and outer catch split as three.
     */
    private void fur() {

        info_layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.info_arrow)).setImageResource(R.drawable.ic_arrow_down);
        mode1 = true;
        mode2 = true;
        // mode3 is the only flag cleared for four inductors, selecting share4.
        mode3 = false;
        mode4 = true;
        mode5 = true;
        mode6 = true;
        mode7 = true;
        count_spinner.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        result_row2.getLayoutParams().height = 0;
        result_row3.getLayoutParams().height = 0;
        result_row4.getLayoutParams().height = 0;
        result_row5.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        count_spinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Te1.setText(Html.fromHtml(resources.getString(R.string.equivalent_label) + " L<sub>e</sub>"));
        t1.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>1</sub>"));
        t2.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>2</sub>"));
        t3.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>3</sub>"));
        t4.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>4</sub>"));
        value1.setText(Html.fromHtml(resources.getString(R.string.parallel_formula)  ));


        try {

            // All four inputs must be non-empty; the first empty one is flagged in the else
            // branch.
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")){


                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);

                } catch (Exception xd) {}

                // A value that parses to a negative number is accepted, so reciprocals can cancel;
                // a zero sum yields an infinite result that ConvertFine formats without a power.
                double inductance1 = Double.parseDouble(input_1.getText().toString());
                double inductance2 = Double.parseDouble(input_2.getText().toString());
                double inductance3 = Double.parseDouble(input_3.getText().toString());
                double inductance4 = Double.parseDouble(input_4.getText().toString());


                int unitIndex1 = sp1.getSelectedItemPosition() ;

                int unitIndex2 = sp2.getSelectedItemPosition() ;

                int unitIndex3 = sp3.getSelectedItemPosition() ;

                int unitIndex4 = sp4.getSelectedItemPosition() ;

                // The same answer unit index scales the result regardless of the input units.
                int resultUnitIndex = answ_unit.getSelectedItemPosition() ;

                // One conversion array per input, computed in full even though a single entry is
                // read from each.
                double[] henryByUnit1 = {inductance1,inductance1/1000,inductance1/1000000,inductance1/1000000000,inductance1/1000000000000.0, inductance1/0.001,inductance1/0.000001, inductance1/0.000000001} ;
                double[] henryByUnit2 = {inductance2,inductance2/1000,inductance2/1000000,inductance2/1000000000,inductance2/1000000000000.0, inductance2/0.001,inductance2/0.000001, inductance2/0.000000001} ;
                double[] henryByUnit3 = {inductance3,inductance3/1000,inductance3/1000000,inductance3/1000000000,inductance3/1000000000000.0, inductance3/0.001,inductance3/0.000001, inductance3/0.000000001} ;
                double[] henryByUnit4 = {inductance4,inductance4/1000,inductance4/1000000,inductance4/1000000000,inductance4/1000000000000.0, inductance4/0.001,inductance4/0.000001, inductance4/0.000000001} ;

                // Same answer factors as the other routines, indexed in the inductance unit order.
                double[] resultUnitFactors = {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0, 0.001,0.000001, 0.000000001} ;



                Double result2 ;

                // Index errors return early here, leaving the previous Answer in place.
                try {
                     result2 = (1.0/(1.0/(henryByUnit1[unitIndex1])+(1.0/(henryByUnit2[unitIndex2]))+(1.0/(henryByUnit3[unitIndex3]))+(1.0/(henryByUnit4[unitIndex4])))) * resultUnitFactors[resultUnitIndex];

                }catch  (Exception xccx){return;}


                // Displays the combined value in the chosen answer unit.
                Answer.setText(ConvertFine(result2));

            } else{
                // Answer is cleared first so a result for the old inputs is not left next to an
                // empty field.
                Answer.setText("-");

                if (TextUtils.isEmpty(input_1.getText().toString())) {
                    input_1.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_2.getText().toString())) {
                    input_2.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_3.getText().toString())) {
                    input_3.setError(resources.getString(R.string.impossible));
                    return;
                }


                // The fourth field is checked last and needs no return.
                if (TextUtils.isEmpty(input_4.getText().toString())) {
                    input_4.setError(resources.getString(R.string.impossible));
                }
            }


        }catch  (Exception xcv)

        {
            // Parse errors reset Answer to "-".
            Answer.setText("-");
        }
    }


    /**
     * Five-inductor routine: rows 1 to 5 and a reciprocal sum over five converted values.
     */
    private void five() {

        info_layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.info_arrow)).setImageResource(R.drawable.ic_arrow_down);
        mode1 = true;
        mode2 = true;
        mode3 = true;
        // mode4 is the only flag cleared for five inductors, selecting share5.
        mode4 = false;
        mode5 = true;
        mode6 = true;
        mode7 = true;
        count_spinner.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        result_row2.getLayoutParams().height = 0;
        result_row3.getLayoutParams().height = 0;
        result_row4.getLayoutParams().height = 0;
        result_row5.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        count_spinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Te1.setText(Html.fromHtml(resources.getString(R.string.equivalent_label) + " L<sub>e</sub>"));
        t1.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>1</sub>"));
        t2.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>2</sub>"));
        t3.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>3</sub>"));
        t4.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>4</sub>"));
        t5.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>5</sub>"));
        value1.setText(Html.fromHtml(resources.getString(R.string.parallel_formula)  ));


        try {

            // Every one of the five fields must hold text before parsing starts.
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")
                    && !input_5.getText().toString().equals("")){


                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);

                } catch (Exception xd) {}

                double inductance1 = Double.parseDouble(input_1.getText().toString());
                double inductance2 = Double.parseDouble(input_2.getText().toString());
                double inductance3 = Double.parseDouble(input_3.getText().toString());
                double inductance4 = Double.parseDouble(input_4.getText().toString());
                double inductance5 = Double.parseDouble(input_5.getText().toString());


                int unitIndex1 = sp1.getSelectedItemPosition() ;

                int unitIndex2 = sp2.getSelectedItemPosition() ;

                int unitIndex3 = sp3.getSelectedItemPosition() ;

                int unitIndex4 = sp4.getSelectedItemPosition() ;

                // sp5 received the inductance adapter in the count branch for five or more, so its
                // positions match the arrays.
                int unitIndex5 = sp5.getSelectedItemPosition() ;

                int resultUnitIndex = answ_unit.getSelectedItemPosition() ;

                double[] henryByUnit1 = {inductance1,inductance1/1000,inductance1/1000000,inductance1/1000000000,inductance1/1000000000000.0, inductance1/0.001,inductance1/0.000001, inductance1/0.000000001} ;
                double[] henryByUnit2 = {inductance2,inductance2/1000,inductance2/1000000,inductance2/1000000000,inductance2/1000000000000.0, inductance2/0.001,inductance2/0.000001, inductance2/0.000000001} ;
                double[] henryByUnit3 = {inductance3,inductance3/1000,inductance3/1000000,inductance3/1000000000,inductance3/1000000000000.0, inductance3/0.001,inductance3/0.000001, inductance3/0.000000001} ;
                double[] henryByUnit4 = {inductance4,inductance4/1000,inductance4/1000000,inductance4/1000000000,inductance4/1000000000000.0, inductance4/0.001,inductance4/0.000001, inductance4/0.000000001} ;
                double[] henryByUnit5 = {inductance5,inductance5/1000,inductance5/1000000,inductance5/1000000000,inductance5/1000000000000.0, inductance5/0.001,inductance5/0.000001, inductance5/0.000000001} ;

                // The factor order must stay aligned with the inductance unit list built in
                // onCreate.
                double[] resultUnitFactors = {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0, 0.001,0.000001, 0.000000001} ;



                Double result2 ;

                // A failure inside this try leaves the previous Answer untouched.
                try {
                     result2 = (1.0/(1.0/(henryByUnit1[unitIndex1])+(1.0/(henryByUnit2[unitIndex2]))+(1.0/(henryByUnit3[unitIndex3]))+(1.0/(henryByUnit4[unitIndex4]))+(1.0/(henryByUnit5[unitIndex5])))) * resultUnitFactors[resultUnitIndex];

                }catch  (Exception xccx){return;}


                // Shows the five-inductor equivalent in the answer unit.
                Answer.setText(ConvertFine(result2));

            } else{
                // Answer shows "-" while any of the five fields is empty.
                Answer.setText("-");

                if (TextUtils.isEmpty(input_1.getText().toString())) {
                    input_1.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_2.getText().toString())) {
                    input_2.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_3.getText().toString())) {
                    input_3.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_4.getText().toString())) {
                    input_4.setError(resources.getString(R.string.impossible));
                    return;
                }

                // Only reached when fields 1 to 4 are filled, because each earlier check returns.
                if (TextUtils.isEmpty(input_5.getText().toString())) {
                    input_5.setError(resources.getString(R.string.impossible));
                }
            }


        }catch  (Exception xcv)

        {
            // Parse failures in any of the five fields end here.
            Answer.setText("-");
        }
    }


    /**
     * Six-inductor routine, the largest count offered: rows 1 to 6 and a reciprocal sum over six
     * converted values.
     */
    private void six() {

        info_layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.info_arrow)).setImageResource(R.drawable.ic_arrow_down);
        mode1 = true;
        mode2 = true;
        mode3 = true;
        mode4 = true;
        // mode5 is the only flag cleared for six inductors, selecting share6.
        mode5 = false;
        mode6 = true;
        mode7 = true;
        count_spinner.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        result_row2.getLayoutParams().height = 0;
        result_row3.getLayoutParams().height = 0;
        result_row4.getLayoutParams().height = 0;
        result_row5.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        count_spinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Te1.setText(Html.fromHtml(resources.getString(R.string.equivalent_label) + " L<sub>e</sub>"));
        t1.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>1</sub>"));
        t2.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>2</sub>"));
        t3.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>3</sub>"));
        t4.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>4</sub>"));
        t5.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>5</sub>"));
        t6.setText(Html.fromHtml(resources.getString(R.string.inductor_label) +  " L<sub>6</sub>"));
        value1.setText(Html.fromHtml(resources.getString(R.string.parallel_formula)  ));


        try {

            // Rows 7 and 8 stay collapsed and are not read; only six fields are required.
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")
                    && !input_5.getText().toString().equals("") && !input_6.getText().toString().equals("")){


                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);

                } catch (Exception xd) {}

                double inductance1 = Double.parseDouble(input_1.getText().toString());
                double inductance2 = Double.parseDouble(input_2.getText().toString());
                double inductance3 = Double.parseDouble(input_3.getText().toString());
                double inductance4 = Double.parseDouble(input_4.getText().toString());
                double inductance5 = Double.parseDouble(input_5.getText().toString());
                // The sixth value is parsed last, so an error in an earlier field stops before it.
                double inductance6 = Double.parseDouble(input_6.getText().toString());


                int unitIndex1 = sp1.getSelectedItemPosition() ;

                int unitIndex2 = sp2.getSelectedItemPosition() ;

                int unitIndex3 = sp3.getSelectedItemPosition() ;

                int unitIndex4 = sp4.getSelectedItemPosition() ;

                int unitIndex5 = sp5.getSelectedItemPosition() ;

                // sp6 gets the inductance adapter only in the six-inductor branch.
                int unitIndex6 = sp6.getSelectedItemPosition() ;

                int resultUnitIndex = answ_unit.getSelectedItemPosition() ;

                double[] henryByUnit1 = {inductance1,inductance1/1000,inductance1/1000000,inductance1/1000000000,inductance1/1000000000000.0, inductance1/0.001,inductance1/0.000001, inductance1/0.000000001} ;
                double[] henryByUnit2 = {inductance2,inductance2/1000,inductance2/1000000,inductance2/1000000000,inductance2/1000000000000.0, inductance2/0.001,inductance2/0.000001, inductance2/0.000000001} ;
                double[] henryByUnit3 = {inductance3,inductance3/1000,inductance3/1000000,inductance3/1000000000,inductance3/1000000000000.0, inductance3/0.001,inductance3/0.000001, inductance3/0.000000001} ;
                double[] henryByUnit4 = {inductance4,inductance4/1000,inductance4/1000000,inductance4/1000000000,inductance4/1000000000000.0, inductance4/0.001,inductance4/0.000001, inductance4/0.000000001} ;
                double[] henryByUnit5 = {inductance5,inductance5/1000,inductance5/1000000,inductance5/1000000000,inductance5/1000000000000.0, inductance5/0.001,inductance5/0.000001, inductance5/0.000000001} ;
                double[] henryByUnit6 = {inductance6,inductance6/1000,inductance6/1000000,inductance6/1000000000,inductance6/1000000000000.0, inductance6/0.001,inductance6/0.000001, inductance6/0.000000001} ;

                // Same answer factors; for example, index 2 (µH) multiplies henries by 1000000.
                double[] resultUnitFactors = {1.0,1000.0,1000000.0,1000000000.0,1000000000000.0, 0.001,0.000001, 0.000000001} ;



                Double result2 ;

                try {
                     // For six 6 mH inductors with an mH answer, each reciprocal is 166.667,
                     // giving a sum of 1000. Its reciprocal is 0.001 H, which times 1000 gives 1,
                     // shown as "1".
                     result2 = (1.0/(1.0/(henryByUnit1[unitIndex1])+(1.0/(henryByUnit2[unitIndex2]))+(1.0/(henryByUnit3[unitIndex3]))+(1.0/(henryByUnit4[unitIndex4]))+(1.0/(henryByUnit5[unitIndex5]))+(1.0/(henryByUnit6[unitIndex6])))) * resultUnitFactors[resultUnitIndex];

                }catch  (Exception xccx){return;}


                // Shows the six-inductor equivalent.
                Answer.setText(ConvertFine(result2));

            } else{
                // Any empty field among the six clears the answer.
                Answer.setText("-");

                if (TextUtils.isEmpty(input_1.getText().toString())) {
                    input_1.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_2.getText().toString())) {
                    input_2.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_3.getText().toString())) {
                    input_3.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_4.getText().toString())) {
                    input_4.setError(resources.getString(R.string.impossible));
                    return;
                }

                if (TextUtils.isEmpty(input_5.getText().toString())) {
                    input_5.setError(resources.getString(R.string.impossible));
                    return;
                }

                // The sixth field is checked last and needs no return.
                if (TextUtils.isEmpty(input_6.getText().toString())) {
                    input_6.setError(resources.getString(R.string.impossible));
                }
            }


        }catch  (Exception xcv)

        {
            // Parse failures reset Answer to "-".
            Answer.setText("-");
        }
    }


    /**
     * Builds a plain-text summary: the count label, each inductor's label, value and unit, a
     * result heading, Te1 with Answer and the answer unit, then the download text and a store link
     * for this package. It hands the text to ACTION_SEND. toString on the Html-built labels drops
     * the subscript styling, so L<sub>1</sub> appears as "L1".
     */
    private void share2() {
        try {
            // Both fields must be non-empty, or a Toast asks to fill all fields. Answer is shared
            // as displayed, so it can be "-" when the values did not parse.
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")) {
                // Every line pairs a label with its value and unit as "label : value - unit"; for
                // example, an input of 10 in mH gives "L1 : 10 - mH".
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + resources.getString(R.string.result_label) + "\n"
                        + Te1.getText().toString() + " : " + Answer.getText().toString() + " - "
                        + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Sends an implicit ACTION_SEND with EXTRA_TEXT and type text/plain. If no app can
                // take it, startActivity throws, and the empty catch drops the share silently.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                // Started directly, so the system decides whether a chooser appears.
                startActivity(intent);
            } else {
                // Shown when any required field is empty, so no partial summary is sent.
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }

    /**
     * Three-inductor summary; same layout as share2, with a third label, value and unit line.
     */
    private void share3() {
        try {
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("")) {
                // Inputs appear in row order, followed by the result block and the download text.
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + t3.getText().toString() + " : "
                        + input_3.getText().toString() + " - " + sp3.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_label) + "\n" + Te1.getText().toString() + " : " + Answer.getText().toString()
                        + " - " + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }

    /**
     * Four-inductor summary; requires fields 1 to 4.
     */
    private void share4() {
        try {
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")) {
                // Adds the fourth label, value and unit before the result block.
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + t3.getText().toString() + " : "
                        + input_3.getText().toString() + " - " + sp3.getSelectedItem().toString() + "\n"
                        + t4.getText().toString() + " : " + input_4.getText().toString() + " - "
                        + sp4.getSelectedItem().toString() + "\n" + resources.getString(R.string.result_label) + "\n"
                        + Te1.getText().toString() + " : " + Answer.getText().toString() + " - "
                        + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }

    /**
     * Five-inductor summary; requires fields 1 to 5.
     */
    private void share5() {
        try {
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")
                    && !input_5.getText().toString().equals("")) {
                // Lists the five inputs in row order before the result.
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + t3.getText().toString() + " : "
                        + input_3.getText().toString() + " - " + sp3.getSelectedItem().toString() + "\n"
                        + t4.getText().toString() + " : " + input_4.getText().toString() + " - "
                        + sp4.getSelectedItem().toString() + "\n" + t5.getText().toString() + " : "
                        + input_5.getText().toString() + " - " + sp5.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_label) + "\n" + Te1.getText().toString() + " : " + Answer.getText().toString()
                        + " - " + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }

    /**
     * Six-inductor summary; requires fields 1 to 6.
     */
    private void share6() {
        try {
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")
                    && !input_5.getText().toString().equals("") && !input_6.getText().toString().equals("")) {
                // Lists six inputs, then the equivalent from Te1 and Answer.
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + t3.getText().toString() + " : "
                        + input_3.getText().toString() + " - " + sp3.getSelectedItem().toString() + "\n"
                        + t4.getText().toString() + " : " + input_4.getText().toString() + " - "
                        + sp4.getSelectedItem().toString() + "\n" + t5.getText().toString() + " : "
                        + input_5.getText().toString() + " - " + sp5.getSelectedItem().toString() + "\n"
                        + t6.getText().toString() + " : " + input_6.getText().toString() + " - "
                        + sp6.getSelectedItem().toString() + "\n" + resources.getString(R.string.result_label) + "\n"
                        + Te1.getText().toString() + " : " + Answer.getText().toString() + " - "
                        + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }

    /**
     * Seven-input summary; it reads input_7, sp7 and t7 and is called when mode6 is false.
     */
    private void share7() {
        try {
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")
                    && !input_5.getText().toString().equals("") && !input_6.getText().toString().equals("")
                    && !input_7.getText().toString().equals("")) {
                // Same line layout as the other summaries, extended to seven inputs.
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + t3.getText().toString() + " : "
                        + input_3.getText().toString() + " - " + sp3.getSelectedItem().toString() + "\n"
                        + t4.getText().toString() + " : " + input_4.getText().toString() + " - "
                        + sp4.getSelectedItem().toString() + "\n" + t5.getText().toString() + " : "
                        + input_5.getText().toString() + " - " + sp5.getSelectedItem().toString() + "\n"
                        + t6.getText().toString() + " : " + input_6.getText().toString() + " - "
                        + sp6.getSelectedItem().toString() + "\n" + t7.getText().toString() + " : "
                        + input_7.getText().toString() + " - " + sp7.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_label) + "\n" + Te1.getText().toString() + " : " + Answer.getText().toString()
                        + " - " + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }

    /**
     * Eight-input summary; it reads all eight inputs and is called when mode7 is false.
     */
    private void share8() {
        try {
            if (!input_1.getText().toString().equals("") && !input_2.getText().toString().equals("")
                    && !input_3.getText().toString().equals("") && !input_4.getText().toString().equals("")
                    && !input_5.getText().toString().equals("") && !input_6.getText().toString().equals("")
                    && !input_7.getText().toString().equals("") && !input_8.getText().toString().equals("")) {
                // Same line layout, extended to eight inputs.
                String s = count_spinner.getSelectedItem().toString() + "\n" + t1.getText().toString() + " : "
                        + input_1.getText().toString() + " - " + sp1.getSelectedItem().toString() + "\n"
                        + t2.getText().toString() + " : " + input_2.getText().toString() + " - "
                        + sp2.getSelectedItem().toString() + "\n" + t3.getText().toString() + " : "
                        + input_3.getText().toString() + " - " + sp3.getSelectedItem().toString() + "\n"
                        + t4.getText().toString() + " : " + input_4.getText().toString() + " - "
                        + sp4.getSelectedItem().toString() + "\n" + t5.getText().toString() + " : "
                        + input_5.getText().toString() + " - " + sp5.getSelectedItem().toString() + "\n"
                        + t6.getText().toString() + " : " + input_6.getText().toString() + " - "
                        + sp6.getSelectedItem().toString() + "\n" + t7.getText().toString() + " : "
                        + input_7.getText().toString() + " - " + sp7.getSelectedItem().toString() + "\n"
                        + t8.getText().toString() + " : " + input_8.getText().toString() + " - "
                        + sp8.getSelectedItem().toString() + "\n" + resources.getString(R.string.result_label) + "\n"
                        + Te1.getText().toString() + " : " + Answer.getText().toString() + " - "
                        + answ_unit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.download_app)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, s);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                // The Toast text comes from the localized resources, like the rest of the summary.
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception xcv) {}
    }


    /**
     * Builds the form: binds views, collapses optional rows, wires the share, print and reset
     * controls, and sets every unit spinner to recalculate. The count spinner comes last, and its
     * first reported selection installs the initial routine.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The base activity setup runs before any view work.
        super.onCreate(bundle);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.parallel_combination_inductor);
        // The saved language code, or an empty string when unset, is passed to LocaleHelper. The
        // returned context supplies the localized resources.
        context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        // Every runtime string in this class is read from this Resources object, not the
        // activity's own.
        resources = context.getResources();
        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // View lookups below bind all public fields; the routines assume none of them is null.
        t1 = (TextView) findViewById(R.id.label_1);
        t2 = (TextView) findViewById(R.id.label_2);
        t3 = (TextView) findViewById(R.id.label_3);
        t4 = (TextView) findViewById(R.id.label_4);
        t5 = (TextView) findViewById(R.id.label_5);
        t6 = (TextView) findViewById(R.id.label_6);
        t7 = (TextView) findViewById(R.id.label_7);
        t8 = (TextView) findViewById(R.id.label_8);
        value1 = (TextView) findViewById(R.id.formula_text);
        input_1 = (EditText) findViewById(R.id.input_1);
        input_2 = (EditText) findViewById(R.id.input_2);
        input_3 = (EditText) findViewById(R.id.input_3);
        input_4 = (EditText) findViewById(R.id.input_4);
        input_5 = (EditText) findViewById(R.id.input_5);
        input_6 = (EditText) findViewById(R.id.input_6);
        input_7 = (EditText) findViewById(R.id.input_7);
        input_8 = (EditText) findViewById(R.id.input_8);
        sp1 = (Spinner) findViewById(R.id.unit_1);
        sp2 = (Spinner) findViewById(R.id.unit_2);
        sp3 = (Spinner) findViewById(R.id.unit_3);
        sp4 = (Spinner) findViewById(R.id.unit_4);
        sp5 = (Spinner) findViewById(R.id.unit_5);
        sp6 = (Spinner) findViewById(R.id.unit_6);
        sp7 = (Spinner) findViewById(R.id.unit_7);
        sp8 = (Spinner) findViewById(R.id.unit_8);
        sp9 = (Spinner) findViewById(R.id.unit_9);
        extra_spinner = (Spinner) findViewById(R.id.extra_spinner);
        count_spinner = (Spinner) findViewById(R.id.count_spinner);
        answ_unit = (Spinner) findViewById(R.id.answer_unit);
        uu1 = (Spinner) findViewById(R.id.extra_unit_1);
        uu2 = (Spinner) findViewById(R.id.extra_unit_2);
        uu3 = (Spinner) findViewById(R.id.extra_unit_3);
        uu4 = (Spinner) findViewById(R.id.extra_unit_4);
        row1 = (LinearLayout) findViewById(R.id.row_1);
        row2 = (LinearLayout) findViewById(R.id.row_2);
        row3 = (LinearLayout) findViewById(R.id.row_3);
        row4 = (LinearLayout) findViewById(R.id.row_4);
        row5 = (LinearLayout) findViewById(R.id.row_5);
        row6 = (LinearLayout) findViewById(R.id.row_6);
        row7 = (LinearLayout) findViewById(R.id.row_7);
        row8 = (LinearLayout) findViewById(R.id.row_8);
        result_row2 = (LinearLayout) findViewById(R.id.result_row_2);
        result_row3 = (LinearLayout) findViewById(R.id.result_row_3);
        result_row4 = (LinearLayout) findViewById(R.id.result_row_4);
        result_row5 = (LinearLayout) findViewById(R.id.result_row_5);
        info_layout = (LinearLayout) findViewById(R.id.info_layout);
        // Rows 3 to 8 start collapsed, so the form opens with two input rows before the count
        // spinner reports its first selection.
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        // The extra spinner and the info panel start at zero height.
        extra_spinner.getLayoutParams().height = 0;
        info_layout.getLayoutParams().height = 0;
        // The share control and buttons are bound here; their listeners are set further down.
        share_layout = (LinearLayout) findViewById(R.id.share_layout);
        print_button = (TextView) findViewById(R.id.print_button);
        reset = (TextView) findViewById(R.id.reset_button);
        calculate_button = (TextView) findViewById(R.id.calculate_button);
        Te1 = (TextView) findViewById(R.id.result_label_1);
        Te2 = (TextView) findViewById(R.id.result_label_2);
        Te3 = (TextView) findViewById(R.id.result_label_3);
        Te4 = (TextView) findViewById(R.id.result_label_4);
        Te5 = (TextView) findViewById(R.id.result_label_5);
        // Answer fields are EditTexts, so the result text can be selected.
        Answer = (EditText) findViewById(R.id.answer_1);
        Answer2 = (EditText) findViewById(R.id.answer_2);
        Answer3 = (EditText) findViewById(R.id.answer_3);
        Answer4 = (EditText) findViewById(R.id.answer_4);
        Answer5 = (EditText) findViewById(R.id.answer_5);
        answ_unit = (Spinner) findViewById(R.id.answer_unit);
        List<String> capacitanceUnits = new ArrayList<>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("\u00b5F");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> optionNames = new ArrayList<>();
        optionNames.add(resources.getString(R.string.extra_option_one));
        optionNames.add(resources.getString(R.string.extra_option_two));
        optionNames.add(resources.getString(R.string.extra_option_three));
        optionNames.add(resources.getString(R.string.extra_option_four));
        optionNames.add(resources.getString(R.string.extra_option_five));
        optionNames.add(resources.getString(R.string.extra_option_six));
        optionNames.add(resources.getString(R.string.extra_option_seven));
        new ArrayAdapter<>(this, R.layout.spinner_item, optionNames).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        new ArrayAdapter<>(this, R.layout.spinner_item, areaUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        new ArrayAdapter<>(this, R.layout.spinner_item, lengthUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> permeabilityUnits = new ArrayList<>();
        permeabilityUnits.add("H/m");
        new ArrayAdapter<>(this, R.layout.spinner_item, permeabilityUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> distanceUnits = new ArrayList<>();
        distanceUnits.add("m");
        distanceUnits.add("mm");
        distanceUnits.add("cm");
        distanceUnits.add("ft");
        distanceUnits.add("in");
        new ArrayAdapter<>(this, R.layout.spinner_item, distanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Share runs the calculate click first, so Answer reflects the current inputs. It then
        // calls the share method whose mode flag is false; after a count routine has run, exactly
        // one flag is false, so one message is sent.
        share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick runs the active routine synchronously, so the result is updated
                // before the summary is built.
                calculate_button.performClick();
                try {
                    // Flags map to counts: mode1 is two inductors, mode2 three, mode3 four, mode4
                    // five and mode5 six.
                    if (!mode1) {
                        share2();
                    }
                    if (!mode2) {
                        share3();
                    }
                    if (!mode3) {
                        share4();
                    }
                    if (!mode4) {
                        share5();
                    }
                    if (!mode5) {
                        share6();
                    }
                    if (!mode6) {
                        share7();
                    }
                    if (!mode7) {
                        share8();
                    }
                } catch (Exception xcv) {}
            }
        });
        // Print recalculates, then draws the capture area into a bitmap and sends it to the system
        // print flow.
        print_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recalculating first makes the printed result match the fields on screen.
                calculate_button.performClick();
                try {
                    // The capture_area view is looked up from the window's decor view at click
                    // time.
                    View printArea = getWindow().getDecorView().findViewById(R.id.capture_area);
                    // The bitmap matches the view's current size in ARGB_8888. A zero width or
                    // height makes createBitmap throw, and the catch skips printing.
                    Bitmap bitmap = Bitmap.createBitmap(printArea.getWidth(), printArea.getHeight(), Bitmap.Config.ARGB_8888);
                    printArea.draw(new Canvas(bitmap));
                    // PrintHelper from androidx is given this activity, which hosts the print
                    // dialog.
                    PrintHelper printHelper = new PrintHelper(Parallel_Combination_Inductor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // Fit scaling shrinks or enlarges the bitmap to the page; "Inductor" is the
                    // print job name.
                    printHelper.printBitmap("Inductor", bitmap);
                } catch (Exception xcv) {}
            }
        });
        // Reset runs the active routine, then empties all eight inputs and sets all five answers
        // to "-".
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calculate click runs before the fields are cleared, so the final state is
                // the "-" answers set below.
                calculate_button.performClick();
                try {
                    // All eight inputs are cleared, including rows hidden for the current count.
                    input_1.setText("");
                    input_2.setText("");
                    input_3.setText("");
                    input_4.setText("");
                    input_5.setText("");
                    input_6.setText("");
                    input_7.setText("");
                    input_8.setText("");
                    // The answers are reset directly rather than through QackTo11, so the result
                    // labels keep their text.
                    Answer.setText("-");
                    Answer2.setText("-");
                    Answer3.setText("-");
                    Answer4.setText("-");
                    Answer5.setText("-");
                } catch (Exception xcv) {}
            }
        });
        // The info image is bound, but its click handler below is empty.
        infoImage = (ImageView) findViewById(R.id.info_image);
        // Clicks on the info image are consumed without any action.
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {}
        });
        // A single blank entry; the adapter built from it is assigned to uu1 to uu4 in every count
        // branch.
        List<String> emptyItems = new ArrayList<>();
        emptyItems.add("");
        // Final so the anonymous count listener can use it.
        final ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, emptyItems);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> faradUnits = new ArrayList<>();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("\u00b5F");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        new ArrayAdapter<>(this, R.layout.spinner_item, faradUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> energyUnits = new ArrayList<>();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("\u00b5J");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        new ArrayAdapter<>(this, R.layout.spinner_item, energyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> energyDensityUnits = new ArrayList<>();
        energyDensityUnits.add("J/m\u00b3");
        energyDensityUnits.add("mJ/m\u00b3");
        energyDensityUnits.add("\u00b5J/m\u00b3");
        energyDensityUnits.add("nJ/m\u00b3");
        energyDensityUnits.add("pJ/m\u00b3");
        energyDensityUnits.add("KJ/m\u00b3");
        energyDensityUnits.add("MJ/m\u00b3");
        energyDensityUnits.add("GJ/m\u00b3");
        new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> chargeUnits = new ArrayList<>();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("\u00b5C");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> timeUnits = new ArrayList<>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00b5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        new ArrayAdapter<>(this, R.layout.spinner_item, timeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> resistanceUnits = new ArrayList<>();
        resistanceUnits.add("\u03a9");
        resistanceUnits.add("m\u03a9");
        resistanceUnits.add("\u00b5\u03a9");
        resistanceUnits.add("n\u03a9");
        resistanceUnits.add("p\u03a9");
        resistanceUnits.add("K\u03a9");
        resistanceUnits.add("M\u03a9");
        resistanceUnits.add("G\u03a9");
        new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> voltageUnits = new ArrayList<>();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("\u00b5V");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> frequencyUnits = new ArrayList<>();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("\u00b5HZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> currentUnits = new ArrayList<>();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("\u00b5A");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        new ArrayAdapter<>(this, R.layout.spinner_item, currentUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The position of each unit in this list is the index used into the conversion arrays and
        // resultUnitFactors in the calculation methods. Reordering this list would silently change
        // the results.
        List<String> inductanceUnits = new ArrayList<>();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("\u00b5H");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        // One adapter instance is shared by answ_unit and sp1 to sp6, so every unit spinner lists
        // the same eight units in the order the conversion arrays index.
        final ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> powerUnits = new ArrayList<>();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("\u00b5W");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        new ArrayAdapter<>(this, R.layout.spinner_item, powerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Every unit spinner listener performs the calculate click, so changing a unit recomputes
        // at once. Spinner also reports a selection after an adapter is set, which triggers a
        // recalculation then too.
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Until the count spinner's first selection installs a listener, this click has no
                // handler and does nothing.
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Changing the answer unit recalculates, so resultUnitFactors is reapplied to the same
        // inputs.
        answ_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Changing the answer unit uses the same recalculation path as the input units.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // The blank-adapter spinners also trigger a recalculation when their selection is
        // reported.
        uu1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        uu2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        uu3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        uu4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate_button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Positions 0 to 4 stand for 2 to 6 inductors; the branches in the selection handler
        // depend on this order.
        List<String> countItems = new ArrayList<>();
        countItems.add("2 " + resources.getString(R.string.inductors));
        countItems.add("3 " + resources.getString(R.string.inductors));
        countItems.add("4 " + resources.getString(R.string.inductors));
        countItems.add("5 " + resources.getString(R.string.inductors));
        countItems.add("6 " + resources.getString(R.string.inductors));
        // The count spinner uses a title item layout for its closed state and the shared dropdown
        // layout for its list.
        ArrayAdapter<String> countAdapter = new ArrayAdapter<>(this, R.layout.spinner_title_item, countItems);
        countAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Once laid out, the spinner reports position 0, which runs the two-inductor branch and
        // installs the first calculate listener.
        count_spinner.setAdapter(countAdapter);
        // Switches the form to the selected number of inductors
        count_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen item object is kept in selected_item.
                selected_item = parent.getItemAtPosition(position);
                // Each branch follows the same order: set auto_mode, clear results, bind the unit
                // adapters, run the routine once to reshape the form, then install a calculate
                // listener that reruns that routine.
                if (position == 0) {
                    auto_mode = 0;
                    // Results are cleared before the routine rewrites Te1, so no answer from the
                    // old count remains.
                    QackTo11();
                    // Rebinding answ_unit and the active input spinners ensures each of them lists
                    // the inductance units before the routine reads their positions.
                    answ_unit.setAdapter(inductanceAdapter);
                    sp1.setAdapter(inductanceAdapter);
                    sp2.setAdapter(inductanceAdapter);
                    // uu1 to uu4 are given the blank adapter in every branch.
                    uu1.setAdapter(emptyAdapter);
                    uu2.setAdapter(emptyAdapter);
                    uu3.setAdapter(emptyAdapter);
                    uu4.setAdapter(emptyAdapter);
                    // Runs once now, so the rows for two inductors are shown without waiting for a
                    // click.
                    Two();
                    // Replacing the listener routes all later performClick calls, from shares,
                    // prints, resets and unit changes, to this count's routine.
                    calculate_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Two();
                        }
                    });
                } else if (position == 1) {
                    // Three inductors: sp3 is added to the spinners bound to the inductance
                    // adapter.
                    auto_mode = 1;
                    QackTo11();
                    answ_unit.setAdapter(inductanceAdapter);
                    sp1.setAdapter(inductanceAdapter);
                    sp2.setAdapter(inductanceAdapter);
                    sp3.setAdapter(inductanceAdapter);
                    uu1.setAdapter(emptyAdapter);
                    uu2.setAdapter(emptyAdapter);
                    uu3.setAdapter(emptyAdapter);
                    uu4.setAdapter(emptyAdapter);
                    // Shows three rows immediately and computes if all three fields hold text.
                    three();
                    calculate_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            three();
                        }
                    });
                } else if (position == 2) {
                    // Four inductors: sp4 joins the bound spinners, and fur becomes the calculate
                    // action.
                    auto_mode = 2;
                    QackTo11();
                    answ_unit.setAdapter(inductanceAdapter);
                    sp1.setAdapter(inductanceAdapter);
                    sp2.setAdapter(inductanceAdapter);
                    sp3.setAdapter(inductanceAdapter);
                    sp4.setAdapter(inductanceAdapter);
                    uu1.setAdapter(emptyAdapter);
                    uu2.setAdapter(emptyAdapter);
                    uu3.setAdapter(emptyAdapter);
                    uu4.setAdapter(emptyAdapter);
                    fur();
                    calculate_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fur();
                        }
                    });
                } else if (position == 3) {
                    // Five inductors: sp5 joins the bound spinners, and five becomes the calculate
                    // action.
                    auto_mode = 3;
                    QackTo11();
                    answ_unit.setAdapter(inductanceAdapter);
                    sp1.setAdapter(inductanceAdapter);
                    sp2.setAdapter(inductanceAdapter);
                    sp3.setAdapter(inductanceAdapter);
                    sp4.setAdapter(inductanceAdapter);
                    sp5.setAdapter(inductanceAdapter);
                    uu1.setAdapter(emptyAdapter);
                    uu2.setAdapter(emptyAdapter);
                    uu3.setAdapter(emptyAdapter);
                    uu4.setAdapter(emptyAdapter);
                    five();
                    calculate_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            five();
                        }
                    });
                } else if (position == 4) {
                    // Six inductors, the last position: sp1 to sp6 are all bound.
                    auto_mode = 4;
                    QackTo11();
                    answ_unit.setAdapter(inductanceAdapter);
                    sp1.setAdapter(inductanceAdapter);
                    sp2.setAdapter(inductanceAdapter);
                    sp3.setAdapter(inductanceAdapter);
                    sp4.setAdapter(inductanceAdapter);
                    sp5.setAdapter(inductanceAdapter);
                    sp6.setAdapter(inductanceAdapter);
                    uu1.setAdapter(emptyAdapter);
                    uu2.setAdapter(emptyAdapter);
                    uu3.setAdapter(emptyAdapter);
                    uu4.setAdapter(emptyAdapter);
                    // Reshapes the form to six rows, then binds six as the routine for later
                    // clicks.
                    six();
                    calculate_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            six();
                        }
                    });
                }
            }

            // With nothing selected, the current routine and layout stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Shows the up arrow only when an action bar is present, since getSupportActionBar can
        // return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home or up item closes this screen; every item is still passed to the base
     * implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // android.R.id.home is the id of the action bar's up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        // The base class handles any item this method does not.
        return super.onOptionsItemSelected(item);
    }
}
