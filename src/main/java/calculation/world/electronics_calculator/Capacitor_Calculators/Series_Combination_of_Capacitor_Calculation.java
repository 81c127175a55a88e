/*
 * Computes the equivalent capacitance of two to six capacitors in series, 1/(1/C1 + … + 1/Cn), on
 * an Android screen. Each input is converted from its chosen unit to farads and the total is
 * converted into the chosen result unit. The result is shown through formatCapacitance, which
 * switches to a mantissa ×10 exponent form for very large or very small magnitudes. onCreate binds
 * the views, builds the unit adapters and a count spinner whose selection runs one of five
 * calculate methods, shows the matching input rows and rebinds the calculate button to that
 * method. Each calculate method leaves exactly one of five …NotActive flags false, and the share
 * button reads them to pick the matching share method. Share, screenshot and clear all click
 * calculate first, and every string lookup goes through the locale resources that onCreate sets
 * up, so onCreate must run before anything else.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * Activity for the series-capacitor screen. All its state sits in public fields bound to layout
 * views in onCreate. The calculate, share and clear paths read and write those same fields instead
 * of passing values to each other.
 */
public class Series_Combination_of_Capacitor_Calculation extends AppCompatActivity {

/// Declaring Variables///////////

    public EditText capacitance1Input,capacitance2Input,capacitance3Input,capacitance4Input,
            capacitance5Input,capacitance6Input,resultField,secondaryResultField,tertiaryResultField;

    /**
     * Text views used both as clickable buttons and as labels. Each calculate method rewrites
     * label1 to label6 with a subscripted C index, and resultLabel with the combination title. The
     * share methods copy these texts into the text they send.
     */
    public TextView screenshotButton,clearButton,calculateButton,resultLabel,resultLabelM,
            resultLabelN,label1,label2,label3,label4,label5,label6,unusedLabel,footerLabel;

    /**
     * shareButton is a layout that acts as a clickable area. row1 to row6 are shown or hidden in
     * step with the number of capacitors by setting their layout height to WRAP_CONTENT or 0;
     * their visibility is never changed.
     */
    public LinearLayout shareButton,row1,row2,row3,row4,row5,row6,extraLayout1, extraLayout2,
            hiddenRow1, hiddenRow2;

    /**
     * unitSpinner1 to unitSpinner6 and resultUnitSpinner use the eight-unit capacitance lists.
     * Their selected positions index the conversion tables inside the calculate methods, so the
     * list order and the table order must match. seriesCountSpinner picks how many capacitors are
     * combined.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6,
            extraSpinner1, extraSpinner2, hiddenSpinner, auxSpinner, seriesCountSpinner,
            resultUnitSpinner, prefixSpinner;

    /**
     * Opens the explanation dialog, but only while infoDialogSuppressed is false.
     */
    public ImageView infoButton;

    /**
     * modeIndex records the count spinner position when a selection is handled: 0 for two
     * capacitors up to 4 for six.
     */
    public int modeIndex =0, unusedIndex =1;
    /**
     * After any calculate method runs, exactly one of the five …NotActive flags is false: the one
     * for the count just computed. The share listener tests each flag to choose which share method
     * to run. infoDialogSuppressed is set false by every calculate method and gates the info
     * dialog.
     */
    public boolean infoDialogSuppressed,twoCapsNotActive,threeCapsNotActive,fourCapsNotActive,
        fiveCapsNotActive, sixCapsNotActive;

    /**
     * Each calculate method sets all eleven of these to true at the start of its set-up.
     */
    public boolean resetFlag1,resetFlag2,resetFlag3,resetFlag4,resetFlag5,resetFlag6,resetFlag7,resetFlag8,
            resetFlag9,resetFlag10,resetFlag11;

    /**
     * Holds the item last chosen in the count spinner, as returned by the adapter view for that
     * position.
     */
    public Object selectedItem;

    /**
     * Context returned by LocaleHelper.setLocale in onCreate. localizedResources is taken from it,
     * and every string this activity looks up goes through localizedResources. Both must therefore
     * be set before any calculate, share or dialog method runs.
     */
    public Context appContext;
    public Resources localizedResources;
///////////////

    ////// Function to Format Scientific Notation for all results  ///////////

    public static String formatCapacitance(Double minResistance) {
        // Picks a format by range. The range is half-open on the side nearer zero. Values at or
        // above 0.1 but below 100000 in magnitude get up to four decimals, and values from
        // 0.000001 up to 0.1 in magnitude get up to seven. Nonzero values below 0.000001 or beyond
        // 100000 in magnitude become mantissa ×10 exponent. formatOne is an English NumberFormat
        // with at least one fraction digit, and by default it keeps at most three, so a mantissa
        // of 3.14159 prints as 3.142. The argument is a boxed Double, so a null throws
        // NullPointerException at the first comparison.
        java.text.NumberFormat formatOne = java.text.NumberFormat.getInstance(Locale.ENGLISH);
        formatOne.setMinimumFractionDigits(1);
        // Groups thousands with commas and keeps at most four decimals, dropping trailing zeros:
        // 4700.5 prints as 4,700.5 and 12.0 as 12.
        Format formatTwo = new DecimalFormat("#,###.####");
        // Same grouping with up to seven decimals, for magnitudes that four decimals would round
        // away. 0.0000047 prints as 0.0000047 here, where formatTwo would give 0.
        Format formatThree = new DecimalFormat("#,###.#######");
        String result;

        // Zero is handled first because log10 of 0 is negative infinity, which the scientific
        // branches below could not turn into a finite exponent.
        if (minResistance == 0) {
            result = formatTwo.format(minResistance);
        } else if (minResistance < -100000) {
            // Negative infinity is sent to formatOne directly, because log10 of an infinite value
            // is infinite and the long cast below would give no meaningful exponent.
            if (Double.isInfinite(minResistance) || (Double.isNaN(minResistance))) {
                result = formatOne.format(minResistance);
            } else {
                // The exponent is the floor of log10 of the magnitude, which puts the mantissa's
                // magnitude at about 1 to 10. For -250000, log10 is about 5.39, the exponent is 5
                // and the mantissa is -2.5. The text becomes -2.5×10 followed by the character for
                // 5 from the loop below.
                double negativeExp = Math.floor(Math.log10(Math.abs(minResistance)));
                double negativeMantissa  = minResistance / Math.pow(10, negativeExp);
                // The exponent is cast to long before String.valueOf so the text carries no ".0".
                // The loop then sees only an optional minus sign and digits.
                String negativeExpString = String.valueOf((long) negativeExp);
                StringBuilder sb = new StringBuilder();
                // The mantissa text is followed by a multiplication sign and 10. The exponent
                // characters are then appended one by one as raised glyphs.
                sb.append(formatOne.format(negativeMantissa)).append("\u00d710");
                for (int i = 0, len = negativeExpString.length(); i < len; i++) {
                    char expChar = negativeExpString.charAt(i);
                    // The minus sign and the digits 0 to 3 have explicit cases. Any other
                    // character takes the default branch, which adds a fixed offset to its char
                    // code.
                    switch (expChar) {
                        case '-': sb.append('\u207B'); break;
                        case '0': sb.append('\u2070'); break;
                        case '1': sb.append('\u00B9'); break;
                        case '2': sb.append('\u00B2'); break;
                        case '3': sb.append('\u00B3'); break;
                        default:
                            sb.append((char)(expChar + 8256));
                    }
                }
                result = sb.toString();
            }
        } else if (minResistance < -0.1) {
            // Reached for values from -100000 up to but not including -0.1. For example, -4700.25
            // prints as -4,700.25.
            result = formatTwo.format(minResistance);
        } else if (minResistance < -0.000001) {
            // Reached for values from -0.1 up to but not including -0.000001. -0.1 itself lands
            // here, and -0.0047 prints as -0.0047.
            result = formatThree.format(minResistance);
        } else if (minResistance < 0.000001) {
            // Reached for every nonzero value from -0.000001 inclusive up to 0.000001 exclusive,
            // of either sign. All of them take the scientific form.
            if (Double.isInfinite(minResistance) || (Double.isNaN(minResistance))) {
                result = formatOne.format(minResistance);
            } else {
                // 2.5e-9 gives log10 of about -8.6, floor -9, and a mantissa of 2.5e-9 / 1e-9 =
                // 2.5. The text is 2.5×10 followed by the characters for -9. Because formatOne
                // forces one fraction digit, a mantissa of exactly 1 prints as 1.0.
                double negativeExp = Math.floor(Math.log10(Math.abs(minResistance)));
                double negativeMantissa  = minResistance / Math.pow(10, negativeExp);
                String negativeExpString = String.valueOf((long) negativeExp);
                StringBuilder sb = new StringBuilder();
                sb.append(formatOne.format(negativeMantissa)).append("\u00d710");
                for (int i = 0, len = negativeExpString.length(); i < len; i++) {
                    char expChar = negativeExpString.charAt(i);
                    switch (expChar) {
                        case '-': sb.append('\u207B'); break;
                        case '0': sb.append('\u2070'); break;
                        case '1': sb.append('\u00B9'); break;
                        case '2': sb.append('\u00B2'); break;
                        case '3': sb.append('\u00B3'); break;
                        default:
                            sb.append((char)(expChar + 8256));
                    }
                }
                result = sb.toString();
            }
        } else if (minResistance < 0.1) {
            // Values from 0.000001 up to but not including 0.1 keep up to seven decimals, so
            // 0.00033 prints as 0.00033.
            result = formatThree.format(minResistance);
        } else if (minResistance < 100000) {
            // Values from 0.1 up to but not including 100000. 5.0 prints as 5 and 1234.56789 as
            // 1,234.5679, since the fifth decimal rounds the fourth up.
            result = formatTwo.format(minResistance);
        } else if (minResistance > 100000) {
            // Reached for values strictly above 100000, including positive infinity, which
            // formatOne prints without the exponent step.
            if (Double.isInfinite(minResistance) || (Double.isNaN(minResistance))) {
                result = formatOne.format(minResistance);
            } else {
                // 470000 gives log10 of about 5.67, exponent 5 and mantissa 4.7. The output is
                // 4.7×10 followed by the exponent character for 5.
                double negativeExp = Math.floor(Math.log10(Math.abs(minResistance)));
                double negativeMantissa  = minResistance / Math.pow(10, negativeExp);
                String negativeExpString = String.valueOf((long) negativeExp);
                StringBuilder sb = new StringBuilder();
                sb.append(formatOne.format(negativeMantissa)).append("\u00d710");
                for (int i = 0, len = negativeExpString.length(); i < len; i++) {
                    char expChar = negativeExpString.charAt(i);
                    switch (expChar) {
                        case '-': sb.append('\u207B'); break;
                        case '0': sb.append('\u2070'); break;
                        case '1': sb.append('\u00B9'); break;
                        case '2': sb.append('\u00B2'); break;
                        case '3': sb.append('\u00B3'); break;
                        default:
                            sb.append((char)(expChar + 8256));
                    }
                }
                result = sb.toString();
            }
        } else {
            // Only values that fail every comparison above arrive here. These are exactly 100000,
            // printed as 100,000, and NaN, for which every comparison is false.
            result = formatThree.format(minResistance);
        }
        return result;
    }

    //// Function to Reset Values and Results////////////

    private void clearResults()
    {
        // Puts "-" in the main and the two extra result fields and blanks the three result labels.
        // The count spinner listener calls this before a calculate method, and that method then
        // writes the combination title back into resultLabel.
        resultField.setText("-");
        secondaryResultField.setText("-");
        tertiaryResultField.setText("-");
        resultLabel.setText("");
        resultLabelM.setText("");
        resultLabelN.setText("");
    }

    /**
     * Removes any "input required" marker from all six inputs; passing null to setError clears
     * both the message and its icon. Fields in hidden rows are cleared too.
     */
    private void clearInputErrors()
    {
        capacitance1Input.setError(null);
        capacitance2Input.setError(null);
        capacitance3Input.setError(null);
        capacitance4Input.setError(null);
        capacitance5Input.setError(null);
        capacitance6Input.setError(null);
    }

    ///// Function to Calculate Series Combination of Two Capacitors ///////

    private void calculateTwoCapacitors ()
    {
        // Sets up the two-capacitor layout, labels and flags. If both inputs are filled, it
        // converts each to farads, combines them and writes the total in the chosen result unit.
        // If an input is empty, it shows "-" and flags the first empty one. Unlike the other
        // counts, it also collapses the hidden rows, the hidden spinner and the extra layouts, and
        // blanks the two extra result fields.
        hiddenRow2.getLayoutParams().height=0;
        hiddenRow1.getLayoutParams().height=0;
        hiddenSpinner.getLayoutParams().height=0;
        ((ImageView) findViewById(R.id.calculator_image)).setImageResource(R.drawable.series_capacitor);

        resetFlag1 = resetFlag2 = resetFlag3= resetFlag4 =resetFlag5 =resetFlag6 =resetFlag7
                = resetFlag8 =resetFlag9 =resetFlag10 =resetFlag11 = true;

        // Marks two capacitors as the current mode. The share listener runs shareTwoCapacitors
        // only while twoCapsNotActive is false, and the other four flags go true so that no other
        // share method runs alongside it.
        infoDialogSuppressed =false;
        twoCapsNotActive =false;
        threeCapsNotActive =fourCapsNotActive =fiveCapsNotActive = sixCapsNotActive = true;

        // Rows 3 to 6 and both extra layouts collapse to zero height, while rows 1 and 2 and the
        // count spinner wrap their content. The text typed into the collapsed rows is kept.
        row5.getLayoutParams().height=0;
        row6.getLayoutParams().height=0;
        row3.getLayoutParams().height=0;
        row4.getLayoutParams().height=0;
        extraLayout1.getLayoutParams().height=0;
        extraLayout2.getLayoutParams().height=0;
        row1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        seriesCountSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        // The title is written here because clearResults blanks it. The label therefore shows the
        // combination name whenever a mode has just been set up.
        resultLabel.setText(localizedResources.getString(R.string.series_combination_capacitor));
        resultLabelM.setText("");
        resultLabelN.setText("");
        secondaryResultField.setText("");
        tertiaryResultField.setText("");

        // Html.fromHtml turns the sub tags into subscript spans. The label reads as the localized
        // word followed by C with a raised-down 1, and the share text later gets the plain
        // characters through toString.
        label1.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>2</sub>"));

        // The formula text comes from resources and is parsed as HTML, so any markup in the string
        // is rendered rather than shown literally.
        footerLabel.setText(Html.fromHtml( localizedResources.getString(R.string.series_combination_capacitance_formula)));

        try
        {
            // A calculation happens only when both inputs are non-empty. The else-if chain below
            // flags just the first empty field, so with both empty only input 1 gets an error. A
            // field holding only spaces passes this test and then fails in parseDouble.
            if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals(""))
            {
                try {
                    // Hides the keyboard once there is something to compute. getCurrentFocus can
                    // return null when no view has focus; the resulting NullPointerException is
                    // swallowed here so the calculation still runs.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {}

                // Text that is not a number ("." or "-" alone) throws NumberFormatException into
                // the outer catch, which puts the result field back to "-".
                double c1Input = Double.parseDouble(capacitance1Input.getText().toString());
                double c2Input = Double.parseDouble(capacitance2Input.getText().toString());

                // A spinner with no adapter or no selection reports -1. Indexing the arrays below
                // with it throws, and the outer catch puts "-" in the result field.
                int spinner1Value = unitSpinner1.getSelectedItemPosition();
                int spinner2Value = unitSpinner2.getSelectedItemPosition();
                int spinnerResultValue = resultUnitSpinner.getSelectedItemPosition();

                // To make all units same capacitance is calculated for all units of capacitance (power of 10)
                double c1[] = {
                        c1Input, c1Input / 1000, c1Input / 1000000, c1Input / 1000000000,
                        c1Input / 1000000000000.0, c1Input / 0.001, c1Input / 0.000001, c1Input / 0.000000001
                };

                // The index order must match the unit lists built in onCreate: F, mF, µF, nF, pF,
                // KF, MF, GF. Position 2 divides by 1e6 to turn microfarads into farads, and
                // position 5 divides by 0.001 to turn kilofarads into farads.
                double c2[] = {
                        c2Input, c2Input / 1000, c2Input / 1000000, c2Input / 1000000000,
                        c2Input / 1000000000000.0, c2Input / 0.001, c2Input / 0.000001, c2Input / 0.000000001
                };

                //     first is for capacitance itself as it is calculated in farad.

                // To assign values of spinner units, power of 10 value is taken as below

                double resValue[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // The reciprocals of the farad values are summed and inverted, and the farad total
                // is then multiplied by the result unit's factor. Example: 10 µF and 10 µF give
                // 1e-5 F each, and 1/(100000 + 100000) = 5e-6 F. With µF chosen for the result,
                // 5e-6 × 1e6 = 5, shown as 5. A zero input makes its reciprocal infinite and the
                // total 0.
                double resultValue = (1/((1/c1[spinner1Value])+(1/c2[spinner2Value]))) * resValue[spinnerResultValue];
                        //// resValue is by 10^units

                resultField.setText(formatCapacitance(resultValue));
            }
            else if (TextUtils.isEmpty(capacitance1Input.getText().toString()))
            {
                // Reached only when input 1 is empty, whatever input 2 holds. Only input 1 gets
                // the error marker.
                resultField.setText("-");
                capacitance1Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if (TextUtils.isEmpty(capacitance2Input.getText().toString()))
            {
                // Reached only when input 1 has text and input 2 is empty.
                resultField.setText("-");
                capacitance2Input.setError(localizedResources.getString(R.string.input_required));
            }
        }
        catch (Exception ignored) { resultField.setText("-"); }
    }
        //// Function Ended

//// Function to Calculate Series Combination of Three Capacitors ///////

    private void calculateThreeCapacitors ()
    {
        ((ImageView) findViewById(R.id.calculator_image)).setImageResource(R.drawable.series_capacitor);

        // Same pattern for three capacitors. It shows rows 1 to 3, relabels them and, if all three
        // inputs are filled, sums three reciprocals. It leaves the extra layouts, hidden rows and
        // extra result fields as they were.
        resetFlag1 = resetFlag2 = resetFlag3= resetFlag4 =resetFlag5 =resetFlag6 =resetFlag7
                = resetFlag8 =resetFlag9 =resetFlag10 =resetFlag11 =true;
        infoDialogSuppressed =false;
        // twoCapsNotActive goes true and threeCapsNotActive false, so the share listener now runs
        // only shareThreeCapacitors.
        twoCapsNotActive =true;
        threeCapsNotActive =false;
        fourCapsNotActive =fiveCapsNotActive = sixCapsNotActive = true;

        // Rows 4 to 6 collapse and rows 1 to 3 wrap their content. Switching down from six to
        // three hides the extra inputs without clearing their text.
        row4.getLayoutParams().height=0;
        row5.getLayoutParams().height=0;
        row6.getLayoutParams().height=0;
        row1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        seriesCountSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(localizedResources.getString(R.string.series_combination_capacitor));

        label1.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>2</sub>"));
        // The third label uses the another_capacitance string, while the other labels use
        // capacitance. Every label gets its index as a subscript.
        label3.setText(Html.fromHtml(localizedResources.getString(R.string.another_capacitance)+
                " C<sub>3</sub>"));

        footerLabel.setText(Html.fromHtml( localizedResources.getString(R.string.series_combination_capacitance_formula)));

        try
        {
            // All three fields must be non-empty. Otherwise the chain below flags the first empty
            // one, checking in the order 1, 2, 3.
            if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                    && !capacitance3Input.getText().toString().equals(""))
            {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {}

                // Text that does not parse throws here, outside the inner try, so the outer catch
                // sets the result to "-".
                double c1Input = Double.parseDouble(capacitance1Input.getText().toString());
                double c2Input = Double.parseDouble(capacitance2Input.getText().toString());
                double c3Input = Double.parseDouble(capacitance3Input.getText().toString());

                // getSelectedItemPosition returns -1 when a spinner has no selection. Such an
                // index fails only at the array lookup inside the inner try further down, not
                // here.
                int spinner1Value = unitSpinner1.getSelectedItemPosition();
                int spinner2Value = unitSpinner2.getSelectedItemPosition();
                int spinner3Value = unitSpinner3.getSelectedItemPosition();
                int spinnerResultValue = resultUnitSpinner.getSelectedItemPosition();

                // To make all units same capacitance is calculated for all units of capacitance (power of 10)

                double c1[] = {
                        c1Input, c1Input / 1000, c1Input / 1000000, c1Input / 1000000000,
                        c1Input / 1000000000000.0, c1Input / 0.001, c1Input / 0.000001, c1Input / 0.000000001
                };

                double c2[] = {
                        c2Input, c2Input / 1000, c2Input / 1000000, c2Input / 1000000000,
                        c2Input / 1000000000000.0, c2Input / 0.001, c2Input / 0.000001, c2Input / 0.000000001
                };

                // Same eight conversions as c1 and c2, written one per line, in the same unit
                // order.
                double  c3[] = {
                        c3Input,
                        c3Input/1000,
                        c3Input/1000000,
                        c3Input/1000000000,
                        c3Input/1000000000000.0,
                        c3Input/0.001,
                        c3Input/0.000001,
                        c3Input/0.000000001
                };

                //     first is for capacitance itself as it is calculated in farad.

                // To assign values of spinner units, power of 10 value is taken as below

                double resValue[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // The inner catch returns without touching resultField. A failure in the array
                // lookups or in formatCapacitance therefore leaves whatever the field showed
                // before, whereas in the two-capacitor method such a failure reaches the outer
                // catch and writes "-".
                try{
                    // Example with 1 µF, 2 µF and 2 µF: the reciprocals 1e6 + 5e5 + 5e5 sum to
                    // 2e6, so the total is 5e-7 F. In nF, with factor 1e9, that is 500, shown as
                    // 500.
                    double resultValue = (1/((1/c1[spinner1Value])+(1/c2[spinner2Value])+(1/c3[spinner3Value]))) * resValue[spinnerResultValue];

                    resultField.setText(formatCapacitance(resultValue));

                } catch (Exception ignored){return;}
            }
            else if(TextUtils.isEmpty(capacitance1Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance1Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance2Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance2Input.setError(localizedResources.getString(R.string.input_required));
            }

            else if(TextUtils.isEmpty(capacitance3Input.getText().toString()))
            {
                // Reached only when inputs 1 and 2 both have text and input 3 is empty.
                resultField.setText("-");
                capacitance3Input.setError(localizedResources.getString(R.string.input_required));
            }
        }
        catch (Exception ignored) { resultField.setText("-"); }
    }
        ////////// Function Ends ///////////////


    //// Function to Calculate Series Combination of Four Capacitors ///////

    private void calculateFourCapacitors ()
    {
        ((ImageView) findViewById(R.id.calculator_image)).setImageResource(R.drawable.series_capacitor);

        // Four-capacitor version of the same steps. It shows rows 1 to 4, sets the four labels
        // and, when all four inputs are filled, writes the series total in the chosen result unit.
        resetFlag1 = resetFlag2 = resetFlag3= resetFlag4 =resetFlag5 =resetFlag6 =resetFlag7
                = resetFlag8 =resetFlag9 =resetFlag10 =resetFlag11 =true;

        infoDialogSuppressed =false;
        // Only fourCapsNotActive ends up false, so sharing after this runs shareFourCapacitors
        // alone.
        twoCapsNotActive =true;
        threeCapsNotActive =true;
        fourCapsNotActive =false;
        fiveCapsNotActive = sixCapsNotActive = true;

        // Rows 5 and 6 collapse and rows 1 to 4 wrap their content. Hidden inputs keep their text
        // but take no part in this calculation.
        row5.getLayoutParams().height=0;
        row6.getLayoutParams().height=0;
        row1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        seriesCountSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(localizedResources.getString(R.string.series_combination_capacitor));

        label1.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(localizedResources.getString(R.string.another_capacitance)+
                " C<sub>3</sub>"));
        // The fourth label uses the plain capacitance string with a subscript 4.
        label4.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>4</sub>"));

        footerLabel.setText(Html.fromHtml( localizedResources.getString(R.string.series_combination_capacitance_formula)));

        try
        {
            // All four inputs must be non-empty before any parsing. The chain below flags only the
            // first empty field, in the order 1 to 4.
            if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                    && !capacitance3Input.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("") )
            {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {}

                // A value that does not parse throws before the inner try, so the outer catch
                // shows "-".
                double c1Input = Double.parseDouble(capacitance1Input.getText().toString());
                double c2Input = Double.parseDouble(capacitance2Input.getText().toString());
                double c3Input = Double.parseDouble(capacitance3Input.getText().toString());
                double c4Input = Double.parseDouble(capacitance4Input.getText().toString());

                // Positions follow the unit list order, which must match the conversion arrays
                // below.
                int spinner1Value = unitSpinner1.getSelectedItemPosition();
                int spinner2Value = unitSpinner2.getSelectedItemPosition();
                int spinner3Value = unitSpinner3.getSelectedItemPosition();
                int spinner4Value = unitSpinner4.getSelectedItemPosition();
                int spinnerResultValue = resultUnitSpinner.getSelectedItemPosition();

                // To make all units same capacitance is calculated for all units of capacitance (power of 10)

                double c1[] = {
                        c1Input, c1Input / 1000, c1Input / 1000000, c1Input / 1000000000,
                        c1Input / 1000000000000.0, c1Input / 0.001, c1Input / 0.000001, c1Input / 0.000000001
                };

                double c2[] = {
                        c2Input, c2Input / 1000, c2Input / 1000000, c2Input / 1000000000,
                        c2Input / 1000000000000.0, c2Input / 0.001, c2Input / 0.000001, c2Input / 0.000000001
                };

                double  c3[] = {
                        c3Input,
                        c3Input/1000,
                        c3Input/1000000,
                        c3Input/1000000000,
                        c3Input/1000000000000.0,
                        c3Input/0.001,
                        c3Input/0.000001,
                        c3Input/0.000000001
                };

                // c4 uses the same eight divisors as the other inputs.
                double  c4[] = {
                        c4Input,
                        c4Input/1000,
                        c4Input/1000000,
                        c4Input/1000000000,
                        c4Input/1000000000000.0,
                        c4Input/0.001,
                        c4Input/0.000001,
                        c4Input/0.000000001
                };

                //     first is for capacitance itself as it is calculated in farad.

                // To assign values of spinner units, power of 10 value is taken as below

                double resValue[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // As in the three-capacitor method, a failure here returns and leaves the result
                // field unchanged.
                try{
                    // Example with four 4 nF inputs: each reciprocal is 2.5e8, their sum is 1e9
                    // and the total is 1e-9 F. With pF, factor 1e12, the result is 1000, shown as
                    // 1,000.
                    double resultValue = (1/((1/c1[spinner1Value])+(1/c2[spinner2Value])+(1/c3[spinner3Value])+(1/c4[spinner4Value])))
                            * resValue[spinnerResultValue];

                    resultField.setText(formatCapacitance(resultValue));

                } catch (Exception ignored){return;}


            }
            else if(TextUtils.isEmpty(capacitance1Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance1Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance2Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance2Input.setError(localizedResources.getString(R.string.input_required));
            }

            else if(TextUtils.isEmpty(capacitance3Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance3Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance4Input.getText().toString()))
            {
                resultField.setText("-");
                // Reached only when the first three inputs have text and the fourth is empty.
                capacitance4Input.setError(localizedResources.getString(R.string.input_required));
            }
        }
        catch (Exception ignored) { resultField.setText("-"); }
    }
        ////////// Function Ends ///////////////


    //// Function to Calculate Series Combination of Five Capacitors ///////

    private void calculateFiveCapacitors ()
    {
        ((ImageView) findViewById(R.id.calculator_image)).setImageResource(R.drawable.series_capacitor);
        // Five-capacitor version of the same steps. It shows rows 1 to 5 and, when all five inputs
        // are filled, sums five reciprocals into the total.
        resetFlag1 = resetFlag2 = resetFlag3= resetFlag4 =resetFlag5 =resetFlag6 =resetFlag7
                = resetFlag8 =resetFlag9 =resetFlag10 =resetFlag11 =true;
        infoDialogSuppressed =false;
        // Only fiveCapsNotActive ends up false, which routes the share button to
        // shareFiveCapacitors.
        twoCapsNotActive =true;
        threeCapsNotActive =true;
        fourCapsNotActive =true;
        fiveCapsNotActive =false;
        sixCapsNotActive = true;

        // Only row 6 collapses, and rows 1 to 5 wrap their content.
        row6.getLayoutParams().height=0;
        row1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row5.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        seriesCountSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(localizedResources.getString(R.string.series_combination_capacitor));

        label1.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(localizedResources.getString(R.string.another_capacitance)+
                " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>4</sub>"));
        // The fifth label gets the capacitance string with a subscript 5.
        label5.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>5</sub>"));

        footerLabel.setText(Html.fromHtml(localizedResources.getString(R.string.series_combination_capacitance_formula)));

        try
        {
            // All five inputs must be non-empty. The chain below flags the first empty one,
            // checking in the order 1 to 5.
            if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                    && !capacitance3Input.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")
                    && !capacitance5Input.getText().toString().equals(""))
            {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {}

                // Parsing sits outside the inner try, so bad text here gives "-" through the outer
                // catch.
                double c1Input = Double.parseDouble(capacitance1Input.getText().toString());
                double c2Input = Double.parseDouble(capacitance2Input.getText().toString());

                double c3Input = Double.parseDouble(capacitance3Input.getText().toString());
                double c4Input = Double.parseDouble(capacitance4Input.getText().toString());

                double c5Input = Double.parseDouble(capacitance5Input.getText().toString());

                // Each position indexes the matching input's conversion array below, and the
                // result position indexes resValue.
                int spinner1Value = unitSpinner1.getSelectedItemPosition();
                int spinner2Value = unitSpinner2.getSelectedItemPosition();
                int spinner3Value = unitSpinner3.getSelectedItemPosition();
                int spinner4Value = unitSpinner4.getSelectedItemPosition();
                int spinner5Value = unitSpinner5.getSelectedItemPosition();
                int spinnerResultValue = resultUnitSpinner.getSelectedItemPosition();

                // To make all units same capacitance is calculated for all units of capacitance (power of 10)

                double c1[] = {
                        c1Input, c1Input / 1000, c1Input / 1000000, c1Input / 1000000000,
                        c1Input / 1000000000000.0, c1Input / 0.001, c1Input / 0.000001, c1Input / 0.000000001
                };

                double c2[] = {
                        c2Input, c2Input / 1000, c2Input / 1000000, c2Input / 1000000000,
                        c2Input / 1000000000000.0, c2Input / 0.001, c2Input / 0.000001, c2Input / 0.000000001
                };

                double  c3[] = {
                        c3Input,
                        c3Input/1000,
                        c3Input/1000000,
                        c3Input/1000000000,
                        c3Input/1000000000000.0,
                        c3Input/0.001,
                        c3Input/0.000001,
                        c3Input/0.000000001
                };

                double  c4[] = {
                        c4Input,
                        c4Input/1000,
                        c4Input/1000000,
                        c4Input/1000000000,
                        c4Input/1000000000000.0,
                        c4Input/0.001,
                        c4Input/0.000001,
                        c4Input/0.000000001
                };

                // c5 follows the same unit order as every other conversion array.
                double  c5[] = {
                        c5Input,
                        c5Input/1000,
                        c5Input/1000000,
                        c5Input/1000000000,
                        c5Input/1000000000000.0,
                        c5Input/0.001,
                        c5Input/0.000001,
                        c5Input/0.000000001
                };

                //     first is for capacitance itself as it is calculated in farad.

                // To assign values of spinner units, power of 10 value is taken as below

                double resValue[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // A failure inside this try returns and keeps the previous result text.
                try{
                    // Example with five 10 mF inputs: each is 0.01 F with reciprocal 100, the sum
                    // is 500 and the total is 0.002 F. With F as the result unit this prints as
                    // 0.002 through the seven-decimal format.
                    double resultValue = (1/((1/c1[spinner1Value])+(1/c2[spinner2Value])+(1/c3[spinner3Value])+(1/c4[spinner4Value])
                            +(1/c5[spinner5Value]))) * resValue[spinnerResultValue];

                    resultField.setText(formatCapacitance(resultValue));

                } catch (Exception ignored){return;}


            }
            else if(TextUtils.isEmpty(capacitance1Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance1Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance2Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance2Input.setError(localizedResources.getString(R.string.input_required));
            }

            else if(TextUtils.isEmpty(capacitance3Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance3Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance4Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance4Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance5Input.getText().toString()))
            {
                resultField.setText("-");
                // Reached only when inputs 1 to 4 have text and input 5 is empty.
                capacitance5Input.setError(localizedResources.getString(R.string.input_required));
            }
        }
        catch (Exception ignored) { resultField.setText("-"); }
    }
    ////////// Function Ends ///////////////


    //// Function to Calculate Series Combination of Six Capacitors ///////

    private void calculateSixCapacitors ()
    {
        ((ImageView) findViewById(R.id.calculator_image)).setImageResource(R.drawable.series_capacitor);
        // Six-capacitor version of the same steps. It shows every row, sets all six labels and,
        // when all six inputs are filled, sums six reciprocals into the total.
        resetFlag1 = resetFlag2 = resetFlag3= resetFlag4 =resetFlag5 =resetFlag6 =resetFlag7
                = resetFlag8 =resetFlag9 =resetFlag10 =resetFlag11 =true;
        infoDialogSuppressed =false;
        // Only sixCapsNotActive ends up false, so sharing runs shareSixCapacitors.
        twoCapsNotActive =true;
        threeCapsNotActive =true;
        fourCapsNotActive =true;
        fiveCapsNotActive =true;
        sixCapsNotActive = false;

        // All six rows and the count spinner wrap their content. No row is collapsed in this mode.
        row1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row5.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        row6.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        seriesCountSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(localizedResources.getString(R.string.series_combination_capacitor));

        label1.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(localizedResources.getString(R.string.another_capacitance)+
                " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>5</sub>"));
        // The sixth label gets the capacitance string with a subscript 6.
        label6.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance)+
                " C<sub>6</sub>"));

        footerLabel.setText(Html.fromHtml( localizedResources.getString(R.string.series_combination_capacitance_formula)));

        try
        {
            // All six inputs must be non-empty. The chain below flags the first empty one,
            // checking in the order 1 to 6.
            if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                    && !capacitance3Input.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")
                    && !capacitance5Input.getText().toString().equals("") && !capacitance6Input.getText().toString().equals(""))
            {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {}

                // Bad text in any input throws before the inner try and ends in "-" through the
                // outer catch.
                double c1Input = Double.parseDouble(capacitance1Input.getText().toString());
                double c2Input = Double.parseDouble(capacitance2Input.getText().toString());

                double c3Input = Double.parseDouble(capacitance3Input.getText().toString());
                double c4Input = Double.parseDouble(capacitance4Input.getText().toString());

                double c5Input = Double.parseDouble(capacitance5Input.getText().toString());
                double c6Input = Double.parseDouble(capacitance6Input.getText().toString());

                // Six input positions and one result position are read. Each must be a valid index
                // into the eight-entry arrays below.
                int spinner1Value = unitSpinner1.getSelectedItemPosition();
                int spinner2Value = unitSpinner2.getSelectedItemPosition();
                int spinner3Value = unitSpinner3.getSelectedItemPosition();
                int spinner4Value = unitSpinner4.getSelectedItemPosition();
                int spinner5Value = unitSpinner5.getSelectedItemPosition();
                int spinner6Value = unitSpinner6.getSelectedItemPosition();

                int spinnerResultValue = resultUnitSpinner.getSelectedItemPosition();

                // To make all units same capacitance is calculated for all units of capacitance (power of 10)

                double c1[] = {
                        c1Input, c1Input / 1000, c1Input / 1000000, c1Input / 1000000000,
                        c1Input / 1000000000000.0, c1Input / 0.001, c1Input / 0.000001, c1Input / 0.000000001
                };

                double c2[] = {
                        c2Input, c2Input / 1000, c2Input / 1000000, c2Input / 1000000000,
                        c2Input / 1000000000000.0, c2Input / 0.001, c2Input / 0.000001, c2Input / 0.000000001
                };

                double  c3[] = {
                        c3Input,
                        c3Input/1000,
                        c3Input/1000000,
                        c3Input/1000000000,
                        c3Input/1000000000000.0,
                        c3Input/0.001,
                        c3Input/0.000001,
                        c3Input/0.000000001
                };

                double  c4[] = {
                        c4Input,
                        c4Input/1000,
                        c4Input/1000000,
                        c4Input/1000000000,
                        c4Input/1000000000000.0,
                        c4Input/0.001,
                        c4Input/0.000001,
                        c4Input/0.000000001
                };

                double  c5[] = {
                        c5Input,
                        c5Input/1000,
                        c5Input/1000000,
                        c5Input/1000000000,
                        c5Input/1000000000000.0,
                        c5Input/0.001,
                        c5Input/0.000001,
                        c5Input/0.000000001
                };

                // c6 follows the same unit order as every other conversion array.
                double  c6[] = {
                        c6Input,
                        c6Input/1000,
                        c6Input/1000000,
                        c6Input/1000000000,
                        c6Input/1000000000000.0,
                        c6Input/0.001,
                        c6Input/0.000001,
                        c6Input/0.000000001
                };

                //     first is for capacitance itself as it is calculated in farad.

                // To assign values of spinner units, power of 10 value is taken as below

                double resValue[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // A failure in the lookups or in formatting returns here and leaves the result
                // field as it was.
                try{
                    // Example with six 6 pF inputs: each is 6e-12 F, the reciprocals sum to about
                    // 1e12 and the total is about 1e-12 F. With pF, factor 1e12, the result is
                    // about 1, shown as 1 after rounding to four decimals.
                    double resultValue = (1/((1/c1[spinner1Value])+(1/c2[spinner2Value])+(1/c3[spinner3Value])+(1/c4[spinner4Value])
                            +(1/c5[spinner5Value])+(1/c6[spinner6Value]))) * resValue[spinnerResultValue];

                    resultField.setText(formatCapacitance(resultValue));

                } catch (Exception ignored){return;}


            }
            else if(TextUtils.isEmpty(capacitance1Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance1Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance2Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance2Input.setError(localizedResources.getString(R.string.input_required));
            }

            else if(TextUtils.isEmpty(capacitance3Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance3Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance4Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance4Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance5Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance5Input.setError(localizedResources.getString(R.string.input_required));
            }
            else if(TextUtils.isEmpty(capacitance6Input.getText().toString()))
            {
                resultField.setText("-");
                capacitance6Input.setError(localizedResources.getString(R.string.input_required));
            }
        }
        catch (Exception ignored) { resultField.setText("-"); }
    }
    ////////// Function Ends ///////////////


    ///////////  Function to show Information Dialog when Information Button is Clicked

    private void showInfoDialog()
    {
        // Builds a fresh Dialog from the info_dialog layout on every call. The title comes from
        // localized resources, while the body is a fixed English string. The dialog is sized to
        // fill the window and closes through its cancel button.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);

        // Each lookup searches the dialog's own view tree, which exists only after setContentView,
        // so these lines must follow it.
        TextView infoDialogTitle= (TextView) dialog.findViewById(R.id.info_dialog_title);
        TextView infoDialogData =(TextView) dialog.findViewById(R.id.info_dialog_data);
        TextView infoDialogWikiLink =(TextView) dialog.findViewById(R.id.info_dialog_wiki_link);
        Button infoDialogCancelButton= (Button) dialog.findViewById(R.id.info_dialog_cancel_button);

        infoDialogTitle.setText(localizedResources.getString(R.string.series_combination_capacitance));
        infoDialogData.setText("When capacitors are connected in series, the total capacitance is less " +
                "than any one of the series capacitors\u2019 individual capacitances. If two or more capacitors are connected in series," +
                " the overall effect is that of a single (equivalent) capacitor having the sum total of the plate spacings of the individual " +
                "capacitors. As we\u2019ve just seen, an increase in plate spacing, with all other factors unchanged, results in decreased capacitance.\n" +
                "\n" +
                "Thus, the total capacitance is less than any one of the individual capacitors\u2019 capacitances. The formula for calculating the " +
                "series total capacitance is the same form as for calculating parallel resistances:\n" +
                "\n" +
                "1 / Ceq = 1/C1 + 1/C2 + 1/C3 +... +1/Cn");

        // The link text is underlined through HTML so it looks like a link. Opening the page is
        // done by the click listener below.
        infoDialogWikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));

        infoDialogWikiLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the capacitor article with ACTION_VIEW. If no activity is found, the same
                // kind of intent is wrapped in a chooser and started again.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(Intent.createChooser(i, null));
                }
            }
        });

        infoDialogCancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing closes this dialog instance. Each info click builds a new one.
                dialog.dismiss();
            }
        });
        // The dialog fills the window both ways. The call comes after setContentView so it
        // applies to the inflated window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

////// Functionality to share two Capacitors //////////////"

    private void shareTwoCapacitors()
        {
            // Shares the two inputs with their units, the result and a store link as plain text
            // through ACTION_SEND, or shows a short toast when either input is empty. The check
            // looks only at the inputs, so a failed calculation is shared with "-" as its result.
            // Any exception, such as getSelectedItem returning null on a spinner with no adapter,
            // is swallowed and nothing is sent.
            try
            {
                if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals(""))
                {
                    // The text holds the count title, one "label : value - unit" line per
                    // capacitor, the answer heading and the result line. A padding line follows,
                    // then the localized download caption and a store address built from this
                    // app's package name. Label spans are dropped by toString, leaving plain
                    // characters.
                    String s3 = seriesCountSpinner.getSelectedItem().toString()+"\n"
                            +label1.getText().toString()+" : "+capacitance1Input.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n"
                            +label2.getText().toString()+" : "+capacitance2Input.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n"
                            +localizedResources.getString(R.string.answer)+"\n"
                            +resultLabel.getText().toString()+" : "+resultField.getText().toString()+" - "+resultUnitSpinner.getSelectedItem().toString()+"\n"
                            +"\t\t\t\t \t\t\n"
                            +localizedResources.getString(R.string.download_link)+" \n"
                            +"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                    // The local variable is named Intent after its class. In Intent.ACTION_SEND
                    // and Intent.EXTRA_TEXT, Java resolves the name to this variable, and the
                    // static constants are still reached through it.
                    Intent Intent = new Intent();
                    Intent.setAction(Intent.ACTION_SEND);
                    Intent.putExtra(Intent.EXTRA_TEXT, s3);
                    Intent.setType("text/plain");
                    // The intent is started as it is, not wrapped in createChooser. If no activity
                    // accepts it, the exception goes to the catch below and nothing is sent.
                    startActivity(Intent);
                }
                else
                {
                    Toast.makeText(this, localizedResources.getString(R.string.No_data_to_share),
                            Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ignored){}
        }


    ////// Functionality to share three Capacitors //////////////"

    private void shareThreeCapacitors()
        {
            // Same as shareTwoCapacitors with a third input line. All three inputs must be filled
            // or the toast is shown instead.
            try
            {
                if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                        && !capacitance3Input.getText().toString().equals(""))
                {
                    String s3 = seriesCountSpinner.getSelectedItem().toString()+"\n"
                            +label1.getText().toString()+" : "+capacitance1Input.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n"
                            +label2.getText().toString()+" : "+capacitance2Input.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n"
                            +label3.getText().toString()+" : "+capacitance3Input.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n"
                            +localizedResources.getString(R.string.answer)+"\n"
                            +resultLabel.getText().toString()+" : "+resultField.getText().toString()+" - "+resultUnitSpinner.getSelectedItem().toString()+"\n"
                            +"\t\t\t\t \t\t\n"
                            +localizedResources.getString(R.string.download_link)+" \n"
                            +"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                    Intent Intent = new Intent();
                    Intent.setAction(Intent.ACTION_SEND);
                    Intent.putExtra(Intent.EXTRA_TEXT, s3);
                    Intent.setType("text/plain");
                    startActivity(Intent);
                }
                else
                {
                    Toast.makeText(this, localizedResources.getString(R.string.No_data_to_share),
                            Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ignored){}
        }


    ////// Functionality to share four Capacitors //////////////"

    private void shareFourCapacitors()
    {
        // Same as shareTwoCapacitors with lines for four inputs. It needs all four inputs filled
        // and otherwise shows the no-data toast.
        try
        {
            if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                    && !capacitance3Input.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("") )
            {
                String s3 = seriesCountSpinner.getSelectedItem().toString()+"\n"
                        +label1.getText().toString()+" : "+capacitance1Input.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n"
                        +label2.getText().toString()+" : "+capacitance2Input.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n"
                        +label3.getText().toString()+" : "+capacitance3Input.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n"
                        +label4.getText().toString()+" : "+capacitance4Input.getText().toString()+" - "+unitSpinner4.getSelectedItem().toString()+"\n"
                        +localizedResources.getString(R.string.answer)+"\n"
                        +resultLabel.getText().toString()+" : "+resultField.getText().toString()+" - "+resultUnitSpinner.getSelectedItem().toString()+"\n"
                        +"\t\t\t\t \t\t\n"
                        +localizedResources.getString(R.string.download_link)+" \n"
                        +"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                Intent Intent = new Intent();
                Intent.setAction(Intent.ACTION_SEND);
                Intent.putExtra(Intent.EXTRA_TEXT, s3);
                Intent.setType("text/plain");
                startActivity(Intent);
            }
            else
            {
                Toast.makeText(this, localizedResources.getString(R.string.No_data_to_share),
                        Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ignored){}
    }


    ////// Functionality to share five Capacitors //////////////"

    private void shareFiveCapacitors()
        {
            // Same as shareTwoCapacitors with lines for five inputs. It needs all five filled
            // before anything is sent.
            try
            {
                if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                        && !capacitance3Input.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")
                        && !capacitance5Input.getText().toString().equals(""))
                {
                    String s3 = seriesCountSpinner.getSelectedItem().toString()+"\n"
                            +label1.getText().toString()+" : "+capacitance1Input.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n"
                            +label2.getText().toString()+" : "+capacitance2Input.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n"
                            +label3.getText().toString()+" : "+capacitance3Input.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n"
                            +label4.getText().toString()+" : "+capacitance4Input.getText().toString()+" - "+unitSpinner4.getSelectedItem().toString()+"\n"
                            +label5.getText().toString()+" : "+capacitance5Input.getText().toString()+" - "+unitSpinner5.getSelectedItem().toString()+"\n"
                            +localizedResources.getString(R.string.answer)+"\n"
                            +resultLabel.getText().toString()+" : "+resultField.getText().toString()+" - "+resultUnitSpinner.getSelectedItem().toString()+"\n"
                            +"\t\t\t\t \t\t\n"
                            +localizedResources.getString(R.string.download_link)+" \n"
                            +"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                    Intent Intent = new Intent();
                    Intent.setAction(Intent.ACTION_SEND);
                    Intent.putExtra(Intent.EXTRA_TEXT, s3);
                    Intent.setType("text/plain");
                    startActivity(Intent);
                }
                else
                {
                    Toast.makeText(this, localizedResources.getString(R.string.No_data_to_share),
                            Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ignored){}
        }



    ////// Functionality to share six Capacitors //////////////"

    private void shareSixCapacitors()
        {
            // Same as shareTwoCapacitors with lines for all six inputs. Any empty input shows the
            // toast instead of sharing.
            try
            {
                if(!capacitance1Input.getText().toString().equals("") && !capacitance2Input.getText().toString().equals("")
                        && !capacitance3Input.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")
                        && !capacitance5Input.getText().toString().equals("") && !capacitance6Input.getText().toString().equals(""))
                {
                    String s3 = seriesCountSpinner.getSelectedItem().toString()+"\n"
                            +label1.getText().toString()+" : "+capacitance1Input.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n"
                            +label2.getText().toString()+" : "+capacitance2Input.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n"
                            +label3.getText().toString()+" : "+capacitance3Input.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n"
                            +label4.getText().toString()+" : "+capacitance4Input.getText().toString()+" - "+unitSpinner4.getSelectedItem().toString()+"\n"
                            +label5.getText().toString()+" : "+capacitance5Input.getText().toString()+" - "+unitSpinner5.getSelectedItem().toString()+"\n"
                            +label6.getText().toString()+" : "+capacitance6Input.getText().toString()+" - "+unitSpinner6.getSelectedItem().toString()+"\n"
                            +localizedResources.getString(R.string.answer)+"\n"
                            +resultLabel.getText().toString()+" : "+resultField.getText().toString()+" - "+resultUnitSpinner.getSelectedItem().toString()+"\n"
                            +"\t\t\t\t \t\t\n"
                            +localizedResources.getString(R.string.download_link)+" \n"
                            +"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                    Intent Intent = new Intent();
                    Intent.setAction(Intent.ACTION_SEND);
                    Intent.putExtra(Intent.EXTRA_TEXT, s3);
                    Intent.setType("text/plain");
                    startActivity(Intent);
                }
                else
                {
                    Toast.makeText(this, localizedResources.getString(R.string.No_data_to_share),
                            Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ignored){}
        }

/////////// Activity Starts On Create/////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Inflates the layout, builds the locale resources, binds every view field, fills the unit
        // lists and wires the buttons. The count spinner's listener, installed near the end, runs
        // the first calculation and gives the calculate button its click handler.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texts_for_series_combination_capacitor);

        // The language code is read from default shared preferences under app_language and passed
        // to LocaleHelper. The resources of the returned context supply all text this activity
        // sets, while the layout itself was inflated with the activity's own resources.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_language", "");

        appContext = LocaleHelper.setLocale(this,language);
        localizedResources = appContext.getResources();

        // Keeps the soft keyboard hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        label1= findViewById(R.id.label1);
        label2= findViewById(R.id.label2);
        label3= findViewById(R.id.label3);
        label4= findViewById(R.id.label4);
        label5= findViewById(R.id.label5);
        label6= findViewById(R.id.label6);
        footerLabel= findViewById(R.id.footer_label);

        ///// Declaration of Views

        capacitance1Input = (EditText) findViewById(R.id.capacitance1_input);
        capacitance2Input = (EditText) findViewById(R.id.capacitance2_input);
        capacitance3Input = (EditText) findViewById(R.id.capacitance3_input);
        capacitance4Input = (EditText) findViewById(R.id.capacitance4_input);
        capacitance5Input = (EditText) findViewById(R.id.capacitance5_input);
        capacitance6Input = (EditText) findViewById(R.id.capacitance6_input);

        unitSpinner1= (Spinner) findViewById(R.id.unit_spinner1);
        unitSpinner2= (Spinner) findViewById(R.id.unit_spinner2);
        unitSpinner3= (Spinner) findViewById(R.id.unit_spinner3);
        unitSpinner4= (Spinner) findViewById(R.id.unit_spinner4);
        unitSpinner5= (Spinner) findViewById(R.id.unit_spinner5);
        unitSpinner6= (Spinner) findViewById(R.id.unit_spinner6);

        auxSpinner =(Spinner) findViewById(R.id.aux_spinner);
        hiddenSpinner =(Spinner) findViewById(R.id.hidden_spinner);

        seriesCountSpinner =(Spinner) findViewById(R.id.series_count_spinner);
        resultUnitSpinner =(Spinner) findViewById(R.id.result_unit_spinner);

        extraSpinner1 =(Spinner) findViewById(R.id.extra_spinner1);
        extraSpinner2 =(Spinner) findViewById(R.id.extra_spinner2);

        row1 = (LinearLayout) findViewById(R.id.row1);
        row2 = (LinearLayout) findViewById(R.id.row2);
        row3 = (LinearLayout) findViewById(R.id.row3);
        row4 = (LinearLayout) findViewById(R.id.row4);
        row5 = (LinearLayout) findViewById(R.id.row5);
        row6 = (LinearLayout) findViewById(R.id.row6);
        extraLayout1=(LinearLayout) findViewById(R.id.extra_layout1);
        extraLayout2=(LinearLayout) findViewById(R.id.extra_layout2);

        hiddenRow1=(LinearLayout) findViewById(R.id.hidden_row1);
        hiddenRow2=(LinearLayout) findViewById(R.id.hidden_row2);

        // Only rows 1 and 2 start visible, matching the first count option of two capacitors. The
        // other rows and the hidden views are collapsed before the spinner listener first runs.
        row3.getLayoutParams().height=0;
        row4.getLayoutParams().height=0;
        row5.getLayoutParams().height=0;
        row6.getLayoutParams().height=0;
        hiddenSpinner.getLayoutParams().height=0;
        hiddenRow1.getLayoutParams().height=0;
        hiddenRow2.getLayoutParams().height=0;

        // shareButton is a LinearLayout and the other three are TextViews. Any view can take the
        // click listeners set below.
        shareButton = (LinearLayout) findViewById(R.id.share_button);
        screenshotButton = (TextView) findViewById(R.id.screenshot_button);
        clearButton = (TextView) findViewById(R.id.clear_button);
        calculateButton = (TextView) findViewById(R.id.calculate_button);

        resultLabel = (TextView) findViewById(R.id.result_label);
        resultLabelM = (TextView) findViewById(R.id.result_label_m);
        resultLabelN = (TextView) findViewById(R.id.result_label_n);

        resultField = (EditText) findViewById(R.id.result_field);
        secondaryResultField = (EditText) findViewById(R.id.secondary_result_field);
        tertiaryResultField = (EditText) findViewById(R.id.tertiary_result_field);
        resultUnitSpinner = (Spinner) findViewById(R.id.result_unit_spinner);

        List<String> resultOption = new ArrayList<>();

        // Result units in the order F, mF, µF, nF, pF, KF, MF, GF. resValue in each calculate
        // method assumes this order, so position 0 multiplies the farad total by 1 and position 4
        // by 1e12.
        resultOption.add("F");
        resultOption.add("mF");
        resultOption.add("\u00b5F");
        resultOption.add("nF");
        resultOption.add("pF");
        resultOption.add("KF");
        resultOption.add("MF");
        resultOption.add("GF");

        // Created once here and reused: the count spinner listener sets this adapter on
        // resultUnitSpinner for every count.
        final ArrayAdapter<String> capacitanceResultKey
                = new ArrayAdapter<>(this, R.layout.spinner, resultOption);
        capacitanceResultKey.setDropDownViewResource(R.layout.spinner_dropdown);

        prefixSpinner = (Spinner) findViewById(R.id.prefix_spinner);

        List<String> prefixOption = new ArrayList<>();

        // Three metric prefix symbols for prefixSpinner, which gets its adapter right away, unlike
        // the unit spinners.
        prefixOption.add("\u00b5");
        prefixOption.add("n");
        prefixOption.add("p");

        final ArrayAdapter<String> prefixKey = new ArrayAdapter<>(this, R.layout.spinner, prefixOption);
        prefixKey.setDropDownViewResource(R.layout.spinner_dropdown);

        prefixSpinner.setAdapter(prefixKey);

        List<String> capacitorCountOption = new ArrayList<>();

        // A seven-entry list of localized count names wrapped in capacitorCountKey. The count
        // spinner itself is given seriesOption further down.
        capacitorCountOption.add(localizedResources.getString(R.string.one_capacitor));
        capacitorCountOption.add(localizedResources.getString(R.string.two_capacitors));
        capacitorCountOption.add(localizedResources.getString(R.string.three_capacitors));
        capacitorCountOption.add(localizedResources.getString(R.string.four_capacitors));
        capacitorCountOption.add(localizedResources.getString(R.string.five_capacitors));
        capacitorCountOption.add(localizedResources.getString(R.string.six_capacitors));
        capacitorCountOption.add(localizedResources.getString(R.string.seven_capacitors));

        final ArrayAdapter<String> capacitorCountKey
                = new ArrayAdapter<>(this, R.layout.spinner, capacitorCountOption);
        capacitorCountKey.setDropDownViewResource(R.layout.spinner_dropdown);

        List<String> areas = new ArrayList<>();

        // Area and length lists follow the same pattern with five entries each and their own
        // adapters.
        areas.add("cm\u00b2");
        areas.add("mm\u00b2");
        areas.add("m\u00b2");
        areas.add("ft\u00b2");
        areas.add("in\u00b2");

        final ArrayAdapter<String> areaKey
                = new ArrayAdapter<>(this, R.layout.spinner, areas);
        areaKey.setDropDownViewResource(R.layout.spinner_dropdown);


        List<String> lengths = new ArrayList<>();

        lengths.add("cm");
        lengths.add("mm");
        lengths.add("m");
        lengths.add("ft");
        lengths.add("in");

        final ArrayAdapter<String> lengthKey
                = new ArrayAdapter<>(this, R.layout.spinner, lengths);
        lengthKey.setDropDownViewResource(R.layout.spinner_dropdown);



        ///////////////////////////////////////////// Feature to Share Results as Text Starts/////////////////////////

        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicking calculate first refreshes the result for the current inputs.
                // performClick runs whichever listener the count spinner last installed.
                calculateButton.performClick();

                try
                {
                    // Each calculate method leaves exactly one flag false, so one share method
                    // runs per click. The five checks are independent if statements, not an else
                    // chain.
                    if(!twoCapsNotActive)
                    {
                        shareTwoCapacitors();
                    }

                    if(!threeCapsNotActive)
                    {
                        shareThreeCapacitors();
                    }

                    if(!fourCapsNotActive)
                    {
                        shareFourCapacitors();
                    }

                    if(!fiveCapsNotActive)
                    {
                        shareFiveCapacitors();
                    }

                    if(!sixCapsNotActive)
                    {
                        shareSixCapacitors();
                    }
                }

                catch (Exception ignored){}
            }
        });



        /////////////// Screenshot function: capture the layout as a bitmap

        screenshotButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Recalculates first so the captured image shows an up-to-date result.
                calculateButton.performClick();

                try
                {
                    // Draws screenshot_layout into a bitmap of its current size. Before the view
                    // is laid out its width or height is 0; createBitmap then throws
                    // IllegalArgumentException, and the catch below means nothing is printed.
                    View rootView = getWindow().getDecorView().findViewById(R.id.screenshot_layout);
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);

                    // PrintHelper scales the bitmap to fit the page and passes it to the system
                    // print flow under the job name Capacitor.
                    PrintHelper printHelper = new PrintHelper(Series_Combination_of_Capacitor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                }
                catch (Exception ignored){}
            }
        });

        //////////////// Feature to Clear Inputs and Result ///////////////////

        clearButton.setOnClickListener(new OnClickListener() {
            @Override

            public void onClick(View v) {

                // The calculation runs with the old inputs before they are wiped, so it can set an
                // "input required" error on an empty field. Then all six inputs are emptied,
                // including those in hidden rows, and the three result fields go back to "-".
                calculateButton.performClick();

                try
                {
                    capacitance1Input.setText("");
                    capacitance2Input.setText("");

                    capacitance3Input.setText("");
                    capacitance4Input.setText("");

                    capacitance5Input.setText("");
                    capacitance6Input.setText("");

                    resultField.setText("-");
                    secondaryResultField.setText("-");
                    tertiaryResultField.setText("-");
                }

                catch (Exception ignored){}
            }
        });

        //////////////// Function to handle info Button Click to show info Dialog /////////////

        infoButton = (ImageView) findViewById(R.id.info_button);
        infoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0)
            {
                try
                {
                    // The dialog opens only while infoDialogSuppressed is false, which every
                    // calculate method sets. Any failure while building it is swallowed.
                    if(!infoDialogSuppressed)
                    {
                        showInfoDialog();
                    }

                } catch (Exception ignored){}
            }
        });

        ///////////// Functionality to display empty unit in extra spinners List First ///////////////////////

        List<String> empty = new ArrayList<>();

        // A one-item list used as the adapter for both extra spinners in two-capacitor mode.
        empty.add("");
        final ArrayAdapter<String> emptyQuantity
                = new ArrayAdapter<>(this, R.layout.spinner, empty);
        emptyQuantity.setDropDownViewResource(R.layout.spinner_dropdown);

        /// Declaring Spinner Adapters for Capacitance Inputs List ///////////////

        List<String> caps = new ArrayList<>();

        // Input units in the same order as the result list. The conversion arrays in the calculate
        // methods index by this order, so adding, removing or reordering an entry must be matched
        // there and in resValue.
        caps.add("F");
        caps.add("mF");
        caps.add("\u00b5F");
        caps.add("nF");
        caps.add("pF");
        caps.add("KF");
        caps.add("MF");
        caps.add("GF");

        final ArrayAdapter<String> capsKey
                = new ArrayAdapter<>(this, R.layout.spinner, caps);
        capsKey.setDropDownViewResource(R.layout.spinner_dropdown);

        //// Declaring Spinner Adapters for Energy Input  List ///////////////////////////////////

        List<String> energies = new ArrayList<>();

        // The energy, density, charge, time, resistance, voltage, frequency, current, inductance
        // and power lists below follow the same eight-prefix order as caps. Each is wrapped in its
        // own adapter with the shared spinner and dropdown layouts.
        energies.add("J");
        energies.add("mJ");
        energies.add("\u00b5J");
        energies.add("nJ");
        energies.add("pJ");
        energies.add("KJ");
        energies.add("MJ");
        energies.add("GJ");

        final ArrayAdapter<String> energyKey
                = new ArrayAdapter<>(this, R.layout.spinner, energies);
        energyKey.setDropDownViewResource(R.layout.spinner_dropdown);

        /// Declaring Spinner Adapters for Energy Density Inputs List/////////////////////

        List<String> densities = new ArrayList<>();

        densities.add("J/m\u00b3");
        densities.add("mJ/m\u00b3");
        densities.add("\u00b5J/m\u00b3");
        densities.add("nJ/m\u00b3");
        densities.add("pJ/m\u00b3");
        densities.add("KJ/m\u00b3");
        densities.add("MJ/m\u00b3");
        densities.add("GJ/m\u00b3");

        final ArrayAdapter<String> densityKey
                = new ArrayAdapter<>(this, R.layout.spinner, densities);
        densityKey.setDropDownViewResource(R.layout.spinner_dropdown);

        /// Declaring Spinner Adapters for Charge Inputs List/////////////////////

        List<String> charges = new ArrayList<>();

        charges.add("C");
        charges.add("mC");
        charges.add("\u00b5C");
        charges.add("nC");
        charges.add("pC");
        charges.add("KC");
        charges.add("MC");
        charges.add("GC");

        final ArrayAdapter<String> chargeKey
                = new ArrayAdapter<>(this, R.layout.spinner, charges);
        chargeKey.setDropDownViewResource(R.layout.spinner_dropdown);


        //// Spinner Adapters for Time Input Spinner /////////

        List<String> times = new ArrayList<>();

        times.add("s");
        times.add("ms");
        times.add("\u00b5s");
        times.add("ns");
        times.add("ps");
        times.add("Ks");
        times.add("Ms");
        times.add("Gs");

        final ArrayAdapter<String> timeKey
                = new ArrayAdapter<>(this, R.layout.spinner, times);
        timeKey.setDropDownViewResource(R.layout.spinner_dropdown);

        ///// Spinner Adapters for Resistance Input Spinner /////////////////////

        List<String> resistances = new ArrayList<>();

        resistances.add("\u03a9");
        resistances.add("m\u03a9");
        resistances.add("\u00b5\u03a9");
        resistances.add("n\u03a9");
        resistances.add("p\u03a9");
        resistances.add("K\u03a9");
        resistances.add("M\u03a9");
        resistances.add("G\u03a9");

        final ArrayAdapter<String> resistanceKey
                = new ArrayAdapter<>(this, R.layout.spinner, resistances);
        resistanceKey.setDropDownViewResource(R.layout.spinner_dropdown);

        // Spinner Adapters for Voltage Input Spinner/////////////////////

        List<String> voltages = new ArrayList<>();

        voltages.add("V");
        voltages.add("mV");
        voltages.add("\u00b5V");
        voltages.add("nV");
        voltages.add("pV");
        voltages.add("KV");
        voltages.add("MV");
        voltages.add("GV");

        final ArrayAdapter<String> voltageKey
                = new ArrayAdapter<>(this, R.layout.spinner, voltages);
        voltageKey.setDropDownViewResource(R.layout.spinner_dropdown);

        // Spinner Adapters for Frequency Input Spinner///////////////////////

        List<String> frequency = new ArrayList<>();

        frequency.add("HZ");
        frequency.add("mHZ");
        frequency.add("\u00b5HZ");
        frequency.add("nHZ");
        frequency.add("pHZ");
        frequency.add("KHZ");
        frequency.add("MHZ");
        frequency.add("GHZ");

        final ArrayAdapter<String> frequencyKey
                = new ArrayAdapter<>(this, R.layout.spinner, frequency);
        frequencyKey.setDropDownViewResource(R.layout.spinner_dropdown);

        ///// Spinner Adapters for Current Input Spinner ///////////////////////

        List<String> currents = new ArrayList<>();

        currents.add("A");
        currents.add("mA");
        currents.add("\u00b5A");
        currents.add("nA");
        currents.add("pA");
        currents.add("KA");
        currents.add("MA");
        currents.add("GA");

        final ArrayAdapter<String> currentKey
                = new ArrayAdapter<>(this, R.layout.spinner, currents);
        currentKey.setDropDownViewResource(R.layout.spinner_dropdown);

        //// Spinner Adapters for Inductance Input Spinner  /////////

        List<String> inductances = new ArrayList<>();

        inductances.add("H");
        inductances.add("mH");
        inductances.add("\u00b5H");
        inductances.add("nH");
        inductances.add("pH");
        inductances.add("KH");
        inductances.add("MH");
        inductances.add("GH");

        final ArrayAdapter<String> inductanceKey
                = new ArrayAdapter<>(this, R.layout.spinner, inductances);
        inductanceKey.setDropDownViewResource(R.layout.spinner_dropdown);


        //// Spinner Adapters for Power Input Spinner  /////////

        List<String> powers = new ArrayList<>();

        powers.add("W");
        powers.add("mW");
        powers.add("\u00b5W");
        powers.add("nW");
        powers.add("pW");
        powers.add("KW");
        powers.add("MW");
        powers.add("GW");

        final ArrayAdapter<String> powerKey
                = new ArrayAdapter<>(this, R.layout.spinner, powers);
        powerKey.setDropDownViewResource(R.layout.spinner_dropdown);


        /// Spinner for Number of Capacitors Selection ///////////

        List<String> seriesCountOption = new ArrayList<>();

        // Five options, from two to six capacitors. The listener maps position 0 to two capacitors
        // through position 4 to six, so any change here must match its switch.
        seriesCountOption.add("2 "+localizedResources.getString(R.string.capacitors));
        seriesCountOption.add("3 "+localizedResources.getString(R.string.capacitors));
        seriesCountOption.add("4 "+localizedResources.getString(R.string.capacitors));
        seriesCountOption.add("5 "+localizedResources.getString(R.string.capacitors));
        seriesCountOption.add("6 "+localizedResources.getString(R.string.capacitors));

        // Uses the bold spinner layout for the closed view and the common dropdown layout for the
        // open list.
        final ArrayAdapter<String> seriesOption
                = new ArrayAdapter<String>(this, R.layout.spinner_bold, seriesCountOption);
        seriesOption.setDropDownViewResource(R.layout.spinner_dropdown);
        // Setting the adapter makes position 0 the selection. Once the view is laid out, the
        // listener set below fires for that selection and sets up two-capacitor mode.
        seriesCountSpinner.setAdapter(seriesOption);


        ///////////////////// Function to Manage Number of Capacitors Selection - Start /////////////////////

        seriesCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView,
                                       View selectedItemView, int position, long id)
            {
                // The chosen item is kept in the shared field. The switch below works only from
                // the position.
                selectedItem = parentView.getItemAtPosition(position);

                // Each case follows the same order. It records the mode, clears the results and
                // attaches the unit adapters, which resets each spinner to its first unit, F. It
                // then runs that count's calculation once, clears its input errors and installs a
                // calculate-button listener for the same count.
                switch (position)
                {
                    case 0://when 2 Capacitors Selected
                        modeIndex=0;
                        //Clearing results
                        clearResults();
                        //Capacitance Result Spinner Adapter
                        resultUnitSpinner.setAdapter(capacitanceResultKey);
                        //Capacitance Input Spinner Adapters
                        unitSpinner1.setAdapter(capsKey);
                        unitSpinner2.setAdapter(capsKey);
                        //Adapters for extra spinner
                        extraSpinner1.setAdapter(emptyQuantity);
                        // Only the two-capacitor case puts the one-item adapter on the two extra
                        // spinners. The other cases leave them as they were.
                        extraSpinner2.setAdapter(emptyQuantity);
                        // The calculation runs after the unit adapters above are set, so it reads
                        // the units shown, and any empty-input flag it sets is cleared right after.
                        calculateTwoCapacitors();
                        clearInputErrors();

                        // A new anonymous listener replaces the previous one each time, so the
                        // calculate button always runs the calculation for the count last
                        // selected.
                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //when 2 Capacitors Selected
                                calculateTwoCapacitors();
                            }
                        });
                        break;

                    case 1://Calculate 3 Capacitors Selected
                        modeIndex=1;
                        //Clearing results
                        clearResults();
                        //Capacitance Result Spinner Adapter
                        resultUnitSpinner.setAdapter(capacitanceResultKey);
                        //Capacitance Input Spinner Adapters
                        unitSpinner1.setAdapter(capsKey);
                        unitSpinner2.setAdapter(capsKey);
                        unitSpinner3.setAdapter(capsKey);
                        // calculateThreeCapacitors also makes row 3 visible, so the row appears as
                        // soon as this count is picked.
                        calculateThreeCapacitors();
                        clearInputErrors();

                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ///excute functionality for 3 Capacitors Selected
                                calculateThreeCapacitors();
                            }
                        });
                        break;

                    case 2://Calculate 4 Capacitors Selected
                        modeIndex=2;
                        //Clearing results
                        clearResults();
                        //Capaciatnce Result Spinner Adapter
                        resultUnitSpinner.setAdapter(capacitanceResultKey);
                        //Capacitance Input Spinner Adapters
                        unitSpinner1.setAdapter(capsKey);
                        unitSpinner2.setAdapter(capsKey);
                        unitSpinner3.setAdapter(capsKey);
                        unitSpinner4.setAdapter(capsKey);
                        // This call makes row 4 visible and keeps rows 5 and 6 collapsed.
                        calculateFourCapacitors();
                        clearInputErrors();

                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ///excute functionality for 4 Capacitors Selected
                                calculateFourCapacitors();
                            }
                        });
                        break;

                    case 3://Calculate 5 Capacitors Selected
                        modeIndex=3;
                        //Clearing results
                        clearResults();
                        //Capacitance Result Spinner Adapter
                        resultUnitSpinner.setAdapter(capacitanceResultKey);
                        //Capacitance Input Spinner Adapters
                        unitSpinner1.setAdapter(capsKey);
                        unitSpinner2.setAdapter(capsKey);
                        unitSpinner3.setAdapter(capsKey);
                        unitSpinner4.setAdapter(capsKey);
                        unitSpinner5.setAdapter(capsKey);
                        // This call shows row 5 and leaves row 6 collapsed.
                        calculateFiveCapacitors();
                        clearInputErrors();

                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ///excute functionality for 5 Capacitors Selected
                                calculateFiveCapacitors();
                            }
                        });
                        break;

                    case 4://Calculate 6 Capacitors Selected
                        modeIndex=4;
                        //Clearing results
                        clearResults();
                        //Capacitance Result Spinner Adapter
                        resultUnitSpinner.setAdapter(capacitanceResultKey);
                        //Capacitance Input Spinner Adapters
                        unitSpinner1.setAdapter(capsKey);
                        unitSpinner2.setAdapter(capsKey);
                        unitSpinner3.setAdapter(capsKey);
                        unitSpinner4.setAdapter(capsKey);
                        unitSpinner5.setAdapter(capsKey);
                        unitSpinner6.setAdapter(capsKey);
                        // This call shows all six rows.
                        calculateSixCapacitors();
                        clearInputErrors();

                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ///excute functionality for  6 Capacitors Selected
                                calculateSixCapacitors();
                            }
                        });
                        break;
                }
            }

            // Nothing happens when the selection is cleared. The last mode and its calculate
            // listener stay in place.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        // getSupportActionBar returns null when the theme has no action bar, which is why it is
        // checked. When one exists, the up arrow is shown and handled in onOptionsItemSelected.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    ////////// Finish activity on clicking the home icon

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes this activity directly. Every item, home included, is still
        // passed to the superclass and its result is returned.
        int id = item.getItemId();

        if(id==android.R.id.home)
        {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
