/*
 * Computes the equivalent capacitance of two to six capacitors in parallel and shows it in a
 * chosen unit. Each calculate method converts every filled input to farads with its unit spinner's
 * position, sums the values and scales the sum to the result unit. It then writes the result to
 * totalOutput through formatCapacitance. The mode spinner's selection listener shows the needed
 * input rows, attaches the unit adapters, runs the matching calculate method and rebinds
 * hintButton to it. The calculate, print and clear buttons first click hintButton to recompute.
 * The calculate button then shares a text summary through the share method that the cap flags
 * select.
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

public class Parallel_Combination_of_Capacitor_Calculation extends BaseActivity {

    /**
     * Only totalOutput ever receives a computed number. secondaryOutput and tertiaryOutput are
     * only reset: clearResults and the clear button set them to "-", and calculateTwo sets them to
     * an empty text.
     */
    public EditText totalOutput, secondaryOutput, tertiaryOutput;
    /**
     * These fields hold raw text. A calculate method reads only the first N of them, where N is
     * the current mode's capacitor count. The share methods copy the same text verbatim into the
     * message, so what is shared is exactly what was typed.
     */
    public EditText value1Input, value2Input, value3Input, value4Input, value5Input, value6Input;
    /**
     * Each unit spinner's position, not its text, indexes the eight-entry conversion arrays in the
     * calculate methods. Position k there must mean the k-th entry of capacitorUnitList built in
     * onCreate.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5;
    /**
     * modeSpinner positions 0 to 4 stand for two to six capacitors. resultUnitSpinner's position
     * selects the multiplier that turns the farad sum into the displayed unit.
     */
    public Spinner unitSpinner6, extraSpinner2, modeSpinner, resultUnitSpinner;
    public Spinner extraSpinner1, extraSpinner3, extraSpinner4, hiddenSpinner;
    public TextView label1, label2, label3, label4, label5, label6, extraLabel;
    public TextView resultLabel, extraOutput1, extraOutput2, formulaLabel;

    public LinearLayout row1Layout, row2Layout, row3Layout, row4Layout, row5Layout;
    public LinearLayout row6Layout, calculateLayout, shareLayout, clearLayout;
    public LinearLayout hintLayout, extraLayout;
    public TextView shareButton, clearButton, hintButton;

    public ImageView infoButton;

    public boolean inputsReady = false;
    /**
     * The info button listener opens the dialog only while actionLocked is false. Every calculate
     * method sets it to false, whatever the input.
     */
    public boolean actionLocked = false;
    public boolean resultReady = false;

    public boolean ratioReady = false;
    public boolean seriesReady = false;
    public boolean parallelReady = false;
    public boolean energyReady = false;
    public boolean chargeReady = false;
    public boolean voltageReady = false;
    public boolean currentReady = false;
    public boolean frequencyReady = false;
    public boolean impedanceReady = false;

    /**
     * Each calculateN method sets its own flag to false and the other four to true, so after any
     * calculation exactly one flag is false and it names the active mode. The calculate-layout
     * listener shares through the method whose flag is false. All five start false, so this
     * one-of-five rule holds only once a calculate method has run.
     */
    public boolean cap2Flag = false;
    public boolean cap3Flag = false;
    public boolean cap4Flag = false;
    public boolean cap5Flag = false;
    public boolean cap6Flag = false;
    public Resources modeResources;
    public Context context;

    // Flag for Spinner selected Item value
    public Object selectedItem;
    public int selectedMode = 0;     //where 0=2 cap, 1=3cap, 2=4cap, 3=5cap, 4=6cap
    public int defaultMode = 1;      //where 0=2cap, 1=3cap, 2=4cap, 3=5cap, 4=6cap


    //Format for parallel Equivalent Capacitance(s) Cₑq
    public static String formatCapacitance(Double capacitance) {

        // The English locale fixes the mantissa's decimal point regardless of the device locale. A
        // minimum of one fraction digit prints a mantissa of exactly 4 as "4.0". This format's
        // default maximum of three fraction digits rounds a mantissa such as 4.9999999 up to
        // "5.0".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // The value is chosen by magnitude band: zero; below -100000; -100000 up to -0.1; -0.1 up
        // to -0.000001; -0.000001 up to 0.000001; 0.000001 up to 0.1; 0.1 up to 100000; and above
        // 100000. The outermost bands and the band around zero use scientific notation. This
        // pattern keeps at most four decimals and groups thousands with the default locale's
        // symbols. In an English locale, 4700.5 prints as "4,700.5".
        Format decimalFormat = new DecimalFormat("#,###.####");
        // Used for the bands from 0.000001 to 0.1 in magnitude. Seven decimal places keep the
        // small values in these bands from rounding away to nothing.
        Format decimalFormat2 = new DecimalFormat("#,###.#######");
        String result;

        // Zero is tested first, and both 0.0 and -0.0 compare equal to it. Neither can reach a
        // scientific branch, where Math.log10(0) would give negative infinity and break the
        // exponent.
        if (capacitance == 0) {
            result = decimalFormat.format(capacitance);
        } else if (capacitance < -100000) {

            /***Normalized scientific notation format with superscripted digits***/
            if (Double.isInfinite(capacitance) || Double.isNaN(capacitance)) {
                // Negative infinity lands in this band, for example from an input of "-Infinity",
                // which parseDouble accepts. It returns the format's infinity text directly
                // instead of going through log10.
                return numberFormat.format(capacitance);
            }
            // The exponent comes from the absolute value and the sign stays in the mantissa. For
            // -250000, log10 gives 5.39, the floor is 5 and the mantissa is -2.5, so the result
            // reads "-2.5×10⁵".
            double exponent = Math.floor(Math.log10(Math.abs(capacitance)));
            double mantissa = capacitance / Math.pow(10, exponent);

            // The cast to long drops the ".0" that a double would print. exponentStr then holds
            // only an optional '-' and digits, for example "5" or "-12", which the loop below maps
            // one character at a time.
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder superscript = new StringBuilder();

            // '-', '1', '2' and '3' map to their own superscript code points because those are not
            // contiguous with the others. Any other digit is shifted by 8256: '0' (48) becomes
            // U+2070 and '5' (53) becomes U+2075.
            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        superscript.append('\u207B');
                        break; // ⁻
                    case '1':
                        superscript.append('\u00B9');
                        break; // ¹
                    case '2':
                        superscript.append('\u00B2');
                        break; // ²
                    case '3':
                        superscript.append('\u00B3');
                        break; // ³
                    default:
                        superscript.append((char) (c + 8256));
                    // other digits: ⁰–⁹
                }
            }

            // The mantissa, the "×10" text and the superscript exponent are joined. An input of
            // 250000 gives an exponent of 5 and a mantissa of 2.5, so the result is "2.5×10⁵".
            String powerPart = "×10" + superscript;
            return numberFormat.format(mantissa) + powerPart;

        } else if (capacitance < -0.1) {
            // Negative values from -100000 up to -0.1 use the four-decimal format. -2.5 prints as
            // "-2.5", and exactly -100000 also falls here, because the band above is strict.
            result = decimalFormat.format(capacitance);
        } else if (capacitance < -0.000001) {
            // Negative values from -0.1 up to -0.000001 keep seven decimals.
            result = decimalFormat2.format(capacitance);
        } else if (capacitance < 0.000001) {//Normalized scientific notation format with superscripted digits

            // This band takes every nonzero value from -0.000001 up to, but not including,
            // 0.000001, so tiny positive and tiny negative results both use scientific form.
            if (Double.isInfinite(capacitance) || Double.isNaN(capacitance)) {
                return numberFormat.format(capacitance);
            }

            // For 5e-7, log10 gives -6.30, the floor is -7 and the mantissa is about 5, so the
            // result is "5.0×10⁻⁷". The '-' of "-7" becomes the superscript minus.
            double exponent = Math.floor(Math.log10(Math.abs(capacitance)));
            double mantissa = capacitance / Math.pow(10, exponent);

            String exponentStr = String.valueOf((long) exponent);
            StringBuilder superscript = new StringBuilder();

            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        superscript.append('\u207B');
                        break; // ⁻
                    case '1':
                        superscript.append('\u00B9');
                        break; // ¹
                    case '2':
                        superscript.append('\u00B2');
                        break; // ²
                    case '3':
                        superscript.append('\u00B3');
                        break; // ³
                    default:
                        superscript.append((char) (c + 8256));
                    // other digits: ⁰–⁹
                }
            }

            String powerPart = "×10" + superscript;
            return numberFormat.format(mantissa) + powerPart;

        } else if (capacitance < 0.1) {
            // Positive values from 0.000001 up to 0.1 use the seven-decimal format.
            result = decimalFormat2.format(capacitance);
        } else if (capacitance < 100000) {
            // The common range from 0.1 up to 100000 uses at most four decimals. A sum of
            // 10021.999999999998 left by floating-point noise therefore still prints as "10,022".
            result = decimalFormat.format(capacitance);

        } else if (capacitance > 100000) {//Normalized scientific notation format with superscripted digits

            // Positive infinity, for example from an input of "Infinity", reaches this band and
            // returns the format's infinity text without computing a logarithm.
            if (Double.isInfinite(capacitance) || Double.isNaN(capacitance)) {
                return numberFormat.format(capacitance);
            }

            // Math.log10 of an exact power of ten returns that integer, so 1000000 gives an
            // exponent of 6 and a mantissa of 1, which prints as "1.0×10⁶".
            double exponent = Math.floor(Math.log10(Math.abs(capacitance)));
            double mantissa = capacitance / Math.pow(10, exponent);

            String exponentStr = String.valueOf((long) exponent);
            StringBuilder superscript = new StringBuilder();

            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        superscript.append('\u207B');
                        break; // ⁻
                    case '1':
                        superscript.append('\u00B9');
                        break; // ¹
                    case '2':
                        superscript.append('\u00B2');
                        break; // ²
                    case '3':
                        superscript.append('\u00B3');
                        break; // ³
                    default:
                        superscript.append((char) (c + 8256));
                    // other digits: ⁰–⁹
                }
            }

            String powerPart = "×10" + superscript;
            return numberFormat.format(mantissa) + powerPart;

        } else
            result = decimalFormat2.format(capacitance);

        // Only the non-scientific bands reach this return. Exactly 100000 fails both the < 100000
        // and > 100000 tests and uses the final else. NaN also fails every comparison and is
        // formatted there.
        return result;
    }

    //Clear outputs and output labels
    private void clearResults() {
        // Shows "-" in all three outputs and blanks the three label views. Each mode branch calls
        // this first. The calculate method that follows sets resultLabel again and, when all
        // fields hold text, overwrites totalOutput.
        resultLabel.setText("");
        extraOutput1.setText("");
        extraOutput2.setText("");
        totalOutput.setText("-");
        secondaryOutput.setText("-");
        tertiaryOutput.setText("-");

    }

    private void clearInputErrors() {
        // Removes every field's error marker. The mode branches call this right after their
        // calculate method, so errors that calculation put on empty fields vanish at once on a
        // mode change. Only a hintButton-driven recompute leaves them visible.
        value1Input.setError(null);
        value2Input.setError(null);
        value3Input.setError(null);
        value4Input.setError(null);
        value5Input.setError(null);
        value6Input.setError(null);
    }

    /**
     * Lays out two input rows and, when both fields hold text, writes C1 + C2 in the result unit
     * to totalOutput. It runs on selection of mode position 0 and on every hintButton click while
     * that mode is bound.
     */
    private void calculateTwo() {

        // Height 0 collapses these views, as onCreate already does. Among the calculate methods,
        // only calculateTwo repeats this collapse.
        extraLayout.getLayoutParams().height = 0;
        hintLayout.getLayoutParams().height = 0;
        // The R.id.j4 image shows w0 in two-capacitor mode. The other four calculate methods set
        // y0.
        ImageView imageView = findViewById(R.id.j4);
        imageView.setImageResource(R.drawable.w0);

        inputsReady = true;
        ratioReady = true;
        seriesReady = true;
        parallelReady = true;
        energyReady = true;
        chargeReady = true;
        voltageReady = true;
        currentReady = true;
        frequencyReady = true;
        impedanceReady = true;
        // Keeping actionLocked false lets the info button open its dialog after any calculation.
        actionLocked = false;
        resultReady = true;

        // Leaving only cap2Flag false makes the calculate-layout listener call shareTwoCapacitors
        // and no other share method.
        cap2Flag = false;
        cap3Flag = true;
        cap4Flag = true;
        cap5Flag = true;
        cap6Flag = true;
        // Variable to store 2 input values
        double value1, value2,//input value
                // store value intermediately
                value1c, value2c;

        // Variables to store 2 spinner values
        int unitValue1, unitValue2, resultUnit;

        // Rows 3 to 6 collapse to height 0 so that only two input rows show. This method also
        // collapses shareLayout and clearLayout, while rows 1 and 2 and the mode spinner go back
        // to WRAP_CONTENT.
        row3Layout.getLayoutParams().height = 0;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        shareLayout.getLayoutParams().height = 0;
        clearLayout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // secondaryOutput and tertiaryOutput become empty here, replacing the "-" that
        // clearResults wrote just before in a mode change.
        resultLabel.setText(modeResources.getString(R.string.L7));
        extraOutput1.setText("");
        extraOutput2.setText("");
        secondaryOutput.setText("");
        tertiaryOutput.setText("");

        // Each label is a resource string plus "C<sub>n</sub>", rendered by Html.fromHtml so the
        // index shows as a subscript. In this mode label1 uses b8; the other modes use r8 for
        // label1.
        label1.setText(Html.fromHtml(modeResources.getString(R.string.b8) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(modeResources.getString(R.string.M7)));

        try {
            // Only an empty string counts as missing. Text that parseDouble rejects, such as a
            // lone "-" or ".", throws NumberFormatException. Its catch resets totalOutput to "-".
            // The else-if chain marks only the first empty field, one per press.
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("")) {
                //hide keyboard
                try {
                    // getCurrentFocus() can return null when nothing has focus. The resulting
                    // exception stays in this inner catch, so a keyboard problem never stops the
                    // calculation below.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

//data from input
                value1 = Double.parseDouble(value1Input.getText().toString());
                // parseDouble also trims surrounding whitespace and accepts forms such as "1e3",
                // "Infinity" and "NaN". Any of these goes on into the sum as a double.
                value2 = Double.parseDouble(value2Input.getText().toString());
                // Positions follow capacitorUnitList: 0 is F, 1 mF, 2 µF, 3 nF, 4 pF, 5 KF, 6 MF
                // and 7 GF.
                unitValue1 = unitSpinner1.getSelectedItemPosition();
                unitValue2 = unitSpinner2.getSelectedItemPosition();
                resultUnit = resultUnitSpinner.getSelectedItemPosition();

                // Convert to farads; an invalid unit position throws and leaves the result unchanged
                value1c = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9,
                        value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9}[unitValue1];

                value2c = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9,
                        value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9}[unitValue2];
                // The farad sum is multiplied by the factor at the result-unit position. Example:
                // 10 µF + 22 nF with the result in nF gives 1e-5 + 2.2e-8 = 1.0022e-5 F. Times 1e9
                // that is 10022, shown as "10,022". Dividing by 1e-3 in the tables is the same as
                // multiplying by 1000 for KF.
                double result = (value1c + value2c)
                        * new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[resultUnit];
                totalOutput.setText(formatCapacitance(result));
            } else if (TextUtils.isEmpty(value1Input.getText().toString())) {
                totalOutput.setText("-");
                value1Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value2Input.getText().toString())) {
                totalOutput.setText("-");
                value2Input.setError(modeResources.getString(R.string.G6));
            }
        } catch (NumberFormatException e) {
            totalOutput.setText("-");
        } catch (Exception ignored) {
        }
    }


    /**
     * Lays out three rows and, when all three fields hold text, writes C1 + C2 + C3 to
     * totalOutput. Unlike calculateTwo, it does not touch extraLayout, hintLayout, shareLayout,
     * clearLayout, secondaryOutput or tertiaryOutput; they keep what earlier calls set.
     */
    private void calculateThree() {


        // Modes three to six all show image y0.
        ImageView imageView = findViewById(R.id.j4);
        imageView.setImageResource(R.drawable.y0);

        inputsReady = true;
        ratioReady = true;
        seriesReady = true;
        parallelReady = true;
        energyReady = true;
        chargeReady = true;
        voltageReady = true;
        currentReady = true;
        frequencyReady = true;
        impedanceReady = true;
        actionLocked = false;
        resultReady = true;

        // Only cap3Flag is false, so the calculate layout shares through shareThreeCapacitors.
        cap2Flag = true;
        cap3Flag = false;
        cap4Flag = true;
        cap5Flag = true;
        cap6Flag = true;
        // Storing 3 input values
        double value1, value2, value3,
                value1c, value2c, value3c;

        // Storing 3 spinner values
        int unitValue1, unitValue2, unitValue3, resultUnit;

        // Rows 4 to 6 collapse and rows 1 to 3 show. Switching down from a larger mode hides the
        // extra rows but keeps their text, which this calculation ignores.
        row6Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row4Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(modeResources.getString(R.string.L7));
        // label1 and label2 use r8 here, and label3 uses bg in every mode from three to six.
        label1.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(modeResources.getString(R.string.bg) + " C<sub>3</sub>"));
        formulaLabel.setText(Html.fromHtml(modeResources.getString(R.string.M7)));

        try {
            // This is the same gate as in calculateTwo, over three fields. The sum runs only when
            // all three are non-empty. Otherwise the first empty field, checked in order 1 to 3,
            // gets the G6 error and the total shows "-".
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("")) {
                //hide keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }


                //data from input

                value1 = Double.parseDouble(value1Input.getText().toString());
                value2 = Double.parseDouble(value2Input.getText().toString());
                value3 = Double.parseDouble(value3Input.getText().toString());
                unitValue1 = unitSpinner1.getSelectedItemPosition();
                unitValue2 = unitSpinner2.getSelectedItemPosition();
                unitValue3 = unitSpinner3.getSelectedItemPosition();
                resultUnit = resultUnitSpinner.getSelectedItemPosition();

                // Convert to farads; an invalid unit position throws and leaves the result unchanged
                value1c = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9,
                        value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9}[unitValue1];

                value2c = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9,
                        value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9}[unitValue2];

                value3c = new double[]{value3, value3 / 1e3, value3 / 1e6, value3 / 1e9,
                        value3 / 1e12, value3 / 1e-3, value3 / 1e-6, value3 / 1e-9}[unitValue3];

                // Example: 1 mF + 2 mF + 500 µF with the result in µF gives 0.001 + 0.002 + 0.0005
                // = 0.0035 F. Times 1e6 that is 3500, shown as "3,500".
                double result = (value1c + value2c + value3c)
                        * new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[resultUnit];

                totalOutput.setText(formatCapacitance(result));
            } else if (TextUtils.isEmpty(value1Input.getText().toString())) {
                totalOutput.setText("-");
                value1Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value2Input.getText().toString())) {
                totalOutput.setText("-");
                value2Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value3Input.getText().toString())) {
                totalOutput.setText("-");
                value3Input.setError(modeResources.getString(R.string.G6));
            }
        } catch (NumberFormatException e) {
            totalOutput.setText("-");
        } catch (Exception ignored) {
        }
    }


    /**
     * Lays out four rows and, when all four fields hold text, writes the four-capacitor sum to
     * totalOutput, following the same steps as calculateThree.
     */
    private void calculateFour() {


        ImageView imageView = findViewById(R.id.j4);
        imageView.setImageResource(R.drawable.y0);

        inputsReady = true;
        ratioReady = true;
        seriesReady = true;
        parallelReady = true;
        energyReady = true;
        chargeReady = true;
        voltageReady = true;
        currentReady = true;
        frequencyReady = true;
        impedanceReady = true;
        actionLocked = false;
        resultReady = true;

        // Only cap4Flag is false, selecting shareFourCapacitors on the calculate layout.
        cap2Flag = true;
        cap3Flag = true;
        cap4Flag = false;
        cap5Flag = true;
        cap6Flag = true;

        // Storing 4 input values
        double value1, value2, value3, value4,
                value1c, value2c, value3c, value4c;

        // Storing 4 spinner values
        int unitValue1, unitValue2, unitValue3, unitValue4,
                resultUnit;

        // Rows 5 and 6 collapse, and rows 1 to 4 and the mode spinner use WRAP_CONTENT.
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        resultLabel.setText(modeResources.getString(R.string.L7));

        label1.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(modeResources.getString(R.string.bg) + " C<sub>3</sub>"));
        // label4 returns to r8, so only label3 carries the bg text in this mode.
        label4.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>4</sub>"));
        formulaLabel.setText(Html.fromHtml(modeResources.getString(R.string.M7)));

        try {

            // The sum runs only if all four fields hold text. Otherwise only the first empty one,
            // from 1 to 4, is marked with G6 on this pass.
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("")
                    && !value3Input.getText().toString().equals("") && !value4Input.getText().toString().equals("")) {
                //hide keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

//data from input
                value1 = Double.parseDouble(value1Input.getText().toString());
                value2 = Double.parseDouble(value2Input.getText().toString());
                value3 = Double.parseDouble(value3Input.getText().toString());
                value4 = Double.parseDouble(value4Input.getText().toString());
                unitValue1 = unitSpinner1.getSelectedItemPosition();
                unitValue2 = unitSpinner2.getSelectedItemPosition();
                unitValue3 = unitSpinner3.getSelectedItemPosition();
                unitValue4 = unitSpinner4.getSelectedItemPosition();
                resultUnit = resultUnitSpinner.getSelectedItemPosition();

                // Convert to farads; an invalid unit position throws and leaves the result unchanged
                value1c = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9,
                        value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9}[unitValue1];

                value2c = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9,
                        value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9}[unitValue2];

                value3c = new double[]{value3, value3 / 1e3, value3 / 1e6, value3 / 1e9,
                        value3 / 1e12, value3 / 1e-3, value3 / 1e-6, value3 / 1e-9}[unitValue3];

                value4c = new double[]{value4, value4 / 1e3, value4 / 1e6, value4 / 1e9,
                        value4 / 1e12, value4 / 1e-3, value4 / 1e-6, value4 / 1e-9}[unitValue4];
                // Example: four 1 pF capacitors with the result in F give 4e-12. That falls in
                // formatCapacitance's small band: log10 gives -11.4, the floor is -12 and the
                // mantissa is 4, so the result is "4.0×10⁻¹²". The superscript is built from '-',
                // '1' and '2'.
                double result = (value1c + value2c + value3c + value4c)
                        * new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[resultUnit];
                totalOutput.setText(formatCapacitance(result));
            } else if (TextUtils.isEmpty(value1Input.getText().toString())) {
                totalOutput.setText("-");
                value1Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value2Input.getText().toString())) {
                totalOutput.setText("-");
                value2Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value3Input.getText().toString())) {
                totalOutput.setText("-");
                value3Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value4Input.getText().toString())) {
                totalOutput.setText("-");
                value4Input.setError(modeResources.getString(R.string.G6));
            }
        } catch (NumberFormatException e) {
            totalOutput.setText("-");
        } catch (Exception ignored) {
        }
    }

    /**
     * Lays out five rows and, when all five fields hold text, writes their parallel sum to
     * totalOutput in the chosen result unit.
     */
    private void calculateFive() {


        ImageView imageView = findViewById(R.id.j4);
        imageView.setImageResource(R.drawable.y0);

        inputsReady = true;
        ratioReady = true;
        seriesReady = true;
        parallelReady = true;
        energyReady = true;
        chargeReady = true;
        voltageReady = true;
        currentReady = true;
        frequencyReady = true;
        impedanceReady = true;
        actionLocked = false;
        resultReady = true;

        cap2Flag = true;
        cap3Flag = true;
        cap4Flag = true;
        // Only cap5Flag is false, so shareFiveCapacitors is the one share method the calculate
        // layout calls.
        cap5Flag = false;
        cap6Flag = true;
        // Storing 5 input values
        double value1, value2, value3, value4, value5,
                value1c, value2c, value3c, value4c, value5c;

        // Storing 5 spinner values
        int unitValue1, unitValue2, unitValue3, unitValue4, unitValue5, resultUnit;

        // Only row 6 collapses here; rows 1 to 5 are shown.
        row6Layout.getLayoutParams().height = 0;
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row5Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(modeResources.getString(R.string.L7));

        label1.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(modeResources.getString(R.string.bg) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>5</sub>"));
        formulaLabel.setText(Html.fromHtml(modeResources.getString(R.string.M7)));

        try {
            // The sum runs only when all five fields are non-empty. Otherwise the first empty
            // field in order 1 to 5 gets the error and the total resets to "-".
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("") && !value4Input.getText().toString().equals("") && !value5Input.getText().toString().equals("")) {
                //hide keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }



                //data from input

                value1 = Double.parseDouble(value1Input.getText().toString());
                value2 = Double.parseDouble(value2Input.getText().toString());
                value3 = Double.parseDouble(value3Input.getText().toString());
                value4 = Double.parseDouble(value4Input.getText().toString());
                value5 = Double.parseDouble(value5Input.getText().toString());

                unitValue1 = unitSpinner1.getSelectedItemPosition();
                unitValue2 = unitSpinner2.getSelectedItemPosition();
                unitValue3 = unitSpinner3.getSelectedItemPosition();
                unitValue4 = unitSpinner4.getSelectedItemPosition();
                unitValue5 = unitSpinner5.getSelectedItemPosition();
                resultUnit = resultUnitSpinner.getSelectedItemPosition();

                // Convert to farads; an invalid unit position throws and leaves the result unchanged
                value1c = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9,
                        value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9}[unitValue1];

                value2c = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9,
                        value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9}[unitValue2];

                value3c = new double[]{value3, value3 / 1e3, value3 / 1e6, value3 / 1e9,
                        value3 / 1e12, value3 / 1e-3, value3 / 1e-6, value3 / 1e-9}[unitValue3];

                value4c = new double[]{value4, value4 / 1e3, value4 / 1e6, value4 / 1e9,
                        value4 / 1e12, value4 / 1e-3, value4 / 1e-6, value4 / 1e-9}[unitValue4];

                value5c = new double[]{value5, value5 / 1e3, value5 / 1e6, value5 / 1e9,
                        value5 / 1e12, value5 / 1e-3, value5 / 1e-6, value5 / 1e-9}[unitValue5];

                // Example: five capacitors of 2 KF each, with the result in F, are each 2 / 1e-3 =
                // 2000 F. The sum is 10000, and the multiplier of 1 leaves it at "10,000".
                double result = (value1c + value2c + value3c + value4c + value5c)
                        * new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[resultUnit];

                totalOutput.setText(formatCapacitance(result));
            } else if (TextUtils.isEmpty(value1Input.getText().toString())) {
                totalOutput.setText("-");
                value1Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value2Input.getText().toString())) {
                totalOutput.setText("-");
                value2Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value3Input.getText().toString())) {
                totalOutput.setText("-");
                value3Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value4Input.getText().toString())) {
                totalOutput.setText("-");
                value4Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value5Input.getText().toString())) {
                totalOutput.setText("-");
                value5Input.setError(modeResources.getString(R.string.G6));
            }
        } catch (NumberFormatException e) {
            totalOutput.setText("-");
        } catch (Exception ignored) {
        }
    }


    /**
     * Lays out all six rows and, when every field holds text, writes the six-capacitor sum to
     * totalOutput. This is the only mode that collapses no input row.
     */
    private void calculateSix() {


        ImageView imageView = findViewById(R.id.j4);
        imageView.setImageResource(R.drawable.y0);

        inputsReady = true;
        ratioReady = true;
        seriesReady = true;
        parallelReady = true;
        energyReady = true;
        chargeReady = true;
        voltageReady = true;
        currentReady = true;
        frequencyReady = true;
        impedanceReady = true;
        actionLocked = false;
        resultReady = true;

        cap2Flag = true;
        cap3Flag = true;
        cap4Flag = true;
        cap5Flag = true;
        // Only cap6Flag is false, so shareSixCapacitors runs from the calculate layout.
        cap6Flag = false;

        // Storing 6 input values
        double value1, value2, value3, value4, value5, value6,
                value1c, value2c, value3c, value4c, value5c, value6c;

        // Storing 6 spinner values
        int unitValue1, unitValue2, unitValue3, unitValue4, unitValue5, unitValue6, resultUnit;

        // All six rows and the mode spinner use WRAP_CONTENT, restoring any rows that smaller
        // modes or onCreate had collapsed.
        row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row5Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row6Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(modeResources.getString(R.string.L7));

        label1.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(modeResources.getString(R.string.bg) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>5</sub>"));
        label6.setText(Html.fromHtml(modeResources.getString(R.string.r8) + " C<sub>6</sub>"));
        formulaLabel.setText(Html.fromHtml(modeResources.getString(R.string.M7)));

        try {
            // All six fields must hold text. When one is empty, the first empty field from 1 to 6
            // is marked and no partial sum is shown.
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("") && !value4Input.getText().toString().equals("") && !value5Input.getText().toString().equals("") && !value6Input.getText().toString().equals("")) {
                //hide keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }


                //data from input

                value1 = Double.parseDouble(value1Input.getText().toString());
                value2 = Double.parseDouble(value2Input.getText().toString());
                value3 = Double.parseDouble(value3Input.getText().toString());
                value4 = Double.parseDouble(value4Input.getText().toString());
                value5 = Double.parseDouble(value5Input.getText().toString());
                value6 = Double.parseDouble(value6Input.getText().toString());

                unitValue1 = unitSpinner1.getSelectedItemPosition();
                unitValue2 = unitSpinner2.getSelectedItemPosition();
                unitValue3 = unitSpinner3.getSelectedItemPosition();
                unitValue4 = unitSpinner4.getSelectedItemPosition();
                unitValue5 = unitSpinner5.getSelectedItemPosition();
                unitValue6 = unitSpinner6.getSelectedItemPosition();
                resultUnit = resultUnitSpinner.getSelectedItemPosition();

                // Convert to farads; an invalid unit position throws and leaves the result unchanged
                value1c = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9,
                        value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9}[unitValue1];

                value2c = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9,
                        value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9}[unitValue2];

                value3c = new double[]{value3, value3 / 1e3, value3 / 1e6, value3 / 1e9,
                        value3 / 1e12, value3 / 1e-3, value3 / 1e-6, value3 / 1e-9}[unitValue3];

                value4c = new double[]{value4, value4 / 1e3, value4 / 1e6, value4 / 1e9,
                        value4 / 1e12, value4 / 1e-3, value4 / 1e-6, value4 / 1e-9}[unitValue4];

                value5c = new double[]{value5, value5 / 1e3, value5 / 1e6, value5 / 1e9,
                        value5 / 1e12, value5 / 1e-3, value5 / 1e-6, value5 / 1e-9}[unitValue5];

                value6c = new double[]{value6, value6 / 1e3, value6 / 1e6, value6 / 1e9,
                        value6 / 1e12, value6 / 1e-3, value6 / 1e-6, value6 / 1e-9}[unitValue6];

                // Example: six 100 nF capacitors with the result in nF sum to about 6e-7 F. Times
                // 1e9 that is about 600.0000000000001, which four-decimal rounding shows as "600".
                double result = (value1c + value2c + value3c + value4c + value5c + value6c)
                        * new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[resultUnit];

                totalOutput.setText(formatCapacitance(result));
            } else if (TextUtils.isEmpty(value1Input.getText().toString())) {
                totalOutput.setText("-");
                value1Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value2Input.getText().toString())) {
                totalOutput.setText("-");
                value2Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value3Input.getText().toString())) {
                totalOutput.setText("-");
                value3Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value4Input.getText().toString())) {
                totalOutput.setText("-");
                value4Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value5Input.getText().toString())) {
                totalOutput.setText("-");
                value5Input.setError(modeResources.getString(R.string.G6));
            } else if (TextUtils.isEmpty(value6Input.getText().toString())) {
                totalOutput.setText("-");
                value6Input.setError(modeResources.getString(R.string.G6));
            }
        } catch (NumberFormatException e) {
            totalOutput.setText("-");
        } catch (Exception ignored) {
        }
    }

    //Info CustomAlertDialogue implement method
    private void showInfoDialog() {
        // Builds a full-window dialog from layout j0. The title comes from the localized
        // resources, while the body is the fixed English text below, explaining that parallel
        // capacitances add.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.j0);

        final TextView dialogTitle = dialog.findViewById(R.id.kk);
        dialogTitle.setText(modeResources.getString(R.string.k7));
        final TextView dialogMessage = dialog.findViewById(R.id.vk);
        //Usage message description
        String explanaion = "When capacitors are connected in parallel, the total capacitance is the sum of the individual capacitors’ capacitances. If two or more capacitors are connected in parallel, the overall effect is that of a single equivalent capacitor having the sum total of the plate areas of the individual capacitors. As we’ve just seen, an increase in plate area, with all other factors unchanged, results in increased capacitance.\n\nThus, the total capacitance is more than any one of the individual capacitors’ capacitance. The formula for calculating the parallel total capacitance is the same form as for calculating series resistances:\n\nCeq = C1 + C2 + C3 +...+ Cn";
        dialogMessage.setText(explanaion);

        // The underlined link text opens an external page. If no activity handles ACTION_VIEW, the
        // click retries with the same intent wrapped in a system chooser.
        TextView ivNeutral = dialog.findViewById(R.id.Ck);
        ivNeutral.setText(Html.fromHtml("<u>Wikipedia</u>"));
        ivNeutral.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent link;

                String wikiLink = "https://en.wikipedia.org/wiki/Capacitor";
                try {
                    link = new Intent(Intent.ACTION_VIEW, Uri.parse(wikiLink));
                    Parallel_Combination_of_Capacitor_Calculation.this.startActivity(link);
                } catch (ActivityNotFoundException ex) {

                    link = new Intent(Intent.ACTION_VIEW, Uri.parse(wikiLink));
                    Parallel_Combination_of_Capacitor_Calculation.this.startActivity(Intent.createChooser(link, null));
                }
            }
        });

        // The cancel button only dismisses the dialog; nothing in the activity changes.
        Button btnCancel = (Button) dialog.findViewById(R.id.q2);
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //Dialog fills the whole window
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The window size is set before show(), so the dialog opens already at full size.
        dialog.show();
    }

    /**
     * Shares a plain-text summary through ACTION_SEND when both fields hold text. The check looks
     * only at the inputs, so totalOutput is copied as displayed, including "-" when the last parse
     * failed.
     */
    private void shareTwoCapacitors() {

        try {
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("")) {
                String shareBody;

                // The message lists the mode name, one "label : value - unit" line per capacitor,
                // the l8 heading, the result line and a closing line with t6 and a store link
                // built from getPackageName(). getText().toString() drops the subscript spans, so
                // a label shows its index as plain text.
                shareBody = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + value1Input.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + value2Input.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + modeResources.getString(R.string.l8)
                        + "\n" + resultLabel.getText().toString() + " : " + totalOutput.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + modeResources.getString(R.string.t6) + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // The intent is started without a chooser. If no app handles text/plain, the
                // resulting exception is caught below and nothing is shown.
                startActivity(sharingIntent);
            } else {
                // When a field is empty, a short Toast with a8 replaces the share.
                Toast.makeText(Parallel_Combination_of_Capacitor_Calculation.this, modeResources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-capacitor version of the share. It runs only when fields 1 to 3 hold text and adds the
     * third label, value and unit line before the result.
     */
    private void shareThreeCapacitors() {

        try {
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("")) {
                String shareBody;

                shareBody = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + value1Input.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + value2Input.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + value3Input.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + modeResources.getString(R.string.l8)
                        + "\n" + resultLabel.getText().toString() + " : " + totalOutput.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + modeResources.getString(R.string.t6) + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(Parallel_Combination_of_Capacitor_Calculation.this, modeResources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Four-capacitor version of the share. It checks fields 1 to 4 and lists all four inputs with
     * their units before the result.
     */
    private void shareFourCapacitors() {

        try {
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("") && !value4Input.getText().toString().equals("")) {
                String shareBody;

                shareBody = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + value1Input.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + value2Input.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + value3Input.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + value4Input.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + modeResources.getString(R.string.l8)
                        + "\n" + resultLabel.getText().toString() + " : " + totalOutput.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + modeResources.getString(R.string.t6) + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(Parallel_Combination_of_Capacitor_Calculation.this, modeResources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Five-capacitor version of the share. It requires text in fields 1 to 5 and otherwise shows
     * the a8 Toast.
     */
    private void shareFiveCapacitors() {

        try {
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("") && !value4Input.getText().toString().equals("") && !value5Input.getText().toString().equals("")) {
                String shareBody;

                shareBody = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + value1Input.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + value2Input.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + value3Input.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + value4Input.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + label5.getText().toString() + " : " + value5Input.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + modeResources.getString(R.string.l8)
                        + "\n" + resultLabel.getText().toString() + " : " + totalOutput.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + modeResources.getString(R.string.t6) + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(Parallel_Combination_of_Capacitor_Calculation.this, modeResources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-capacitor version of the share. It lists all six inputs and sends the same closing lines
     * as the other share methods.
     */
    private void shareSixCapacitors() {

        try {
            if (!value1Input.getText().toString().equals("") && !value2Input.getText().toString().equals("") && !value3Input.getText().toString().equals("") && !value4Input.getText().toString().equals("") && !value5Input.getText().toString().equals("") && !value6Input.getText().toString().equals("")) {
                String shareBody;

                shareBody = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + value1Input.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + value2Input.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + value3Input.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + value4Input.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + label5.getText().toString() + " : " + value5Input.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + label6.getText().toString() + " : " + value6Input.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + modeResources.getString(R.string.l8)
                        + "\n" + resultLabel.getText().toString() + " : " + totalOutput.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + modeResources.getString(R.string.t6) + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast.makeText(Parallel_Combination_of_Capacitor_Calculation.this, modeResources.getString(R.string.a8), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Inflates the layout, loads the localized resources, finds every view and collapses the
     * optional rows. It then builds the unit adapters and registers the button listeners and the
     * mode spinner listener, which drives the first calculation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // To add layout
        setContentView(R.layout.u);
        //set current language
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language is read from the default SharedPreferences under "app_language".
        // LocaleHelper.setLocale returns the Context whose Resources serve every string this class
        // looks up through modeResources. The layout was already inflated by setContentView above.
        String CURRENT_LANGUAGE = sharedPreferences.getString("app_language", "");
        context = LocaleHelper.setLocale(this, CURRENT_LANGUAGE);
        modeResources = context.getResources();

        // Keep the keyboard hidden when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

//TextView Label
        label1 = (TextView) findViewById(R.id.p0);
        label2 = (TextView) findViewById(R.id.y0);
        label3 = (TextView) findViewById(R.id.z0);
        label4 = (TextView) findViewById(R.id.A0);
        label5 = (TextView) findViewById(R.id.B0);
        label6 = (TextView) findViewById(R.id.C0);
        formulaLabel = (TextView) findViewById(R.id.Qk);
//EditTextInput
        value1Input = (EditText) findViewById(R.id.q3);
        value2Input = (EditText) findViewById(R.id.r3);
        value3Input = (EditText) findViewById(R.id.s3);
        value4Input = (EditText) findViewById(R.id.t3);
        value5Input = (EditText) findViewById(R.id.u3);
        value6Input = (EditText) findViewById(R.id.v3);

//Unit Input Spinners
        unitSpinner1 = (Spinner) findViewById(R.id.ci);
        unitSpinner2 = (Spinner) findViewById(R.id.di);
        unitSpinner3 = (Spinner) findViewById(R.id.ei);
        unitSpinner4 = (Spinner) findViewById(R.id.fi);
        unitSpinner5 = (Spinner) findViewById(R.id.gi);
        unitSpinner6 = (Spinner) findViewById(R.id.hi);
        extraSpinner4 = (Spinner) findViewById(R.id.ki);
        hiddenSpinner = (Spinner) findViewById(R.id.Ai);

 //Select Mode Spinners
        modeSpinner = (Spinner) findViewById(R.id.Bi);

//Result Spinners
        resultUnitSpinner = (Spinner) findViewById(R.id.mi);

//Extra Spinners
        extraSpinner1 = (Spinner) findViewById(R.id.ni);
        extraSpinner2 = (Spinner) findViewById(R.id.oi);


        //LinearLayout input
        row1Layout = (LinearLayout) findViewById(R.id.Fe);
        row2Layout = (LinearLayout) findViewById(R.id.Ge);
        row3Layout = (LinearLayout) findViewById(R.id.He);
        row4Layout = (LinearLayout) findViewById(R.id.Ie);
        row5Layout = (LinearLayout) findViewById(R.id.Je);
        row6Layout = (LinearLayout) findViewById(R.id.Ke);

        shareLayout = (LinearLayout) findViewById(R.id.Qg);
        clearLayout = (LinearLayout) findViewById(R.id.Rg);
        hintLayout = (LinearLayout) findViewById(R.id.Ee);

        extraLayout = (LinearLayout) findViewById(R.id.Ve);
        // Rows 3 to 6, hiddenSpinner, hintLayout and extraLayout start collapsed. The mode
        // listener then shows as many rows as its capacitor count needs.
        row3Layout.getLayoutParams().height = 0;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        hintLayout.getLayoutParams().height = 0;
        extraLayout.getLayoutParams().height = 0;
        //Calculate Button
        calculateLayout = (LinearLayout) findViewById(R.id.Ih);

 //Share and Clear Button
        shareButton = (TextView) findViewById(R.id.ng);
        clearButton = (TextView) findViewById(R.id.zg);
        // hintButton receives a click listener only in the mode spinner callback. The calculate,
        // print and clear listeners call performClick on it to rerun the current mode's
        // calculation.
        hintButton = (TextView) findViewById(R.id.d2);

 //Output Label TextView
        resultLabel = (TextView) findViewById(R.id.Xg);
        extraOutput1 = (TextView) findViewById(R.id.Yg);
        extraOutput2 = (TextView) findViewById(R.id.Zg);

//Outputs editText
        totalOutput = (EditText) findViewById(R.id.Hg);
        secondaryOutput = (EditText) findViewById(R.id.Ig);
        tertiaryOutput = (EditText) findViewById(R.id.Jg);

//Result Spinners
        resultUnitSpinner = (Spinner) findViewById(R.id.mi);

        //capacitor Unit spinners and result unit
        List<String> capacitorUnitList = new ArrayList<String>();
        // This order is a contract with the calculate methods: entry k is index k in each
        // conversion array and in the result multiplier array. Reordering or inserting a unit
        // without changing those arrays would scale results wrongly; for example, position 5,
        // "KF", divides by 1e-3.
        capacitorUnitList.add("F");
        capacitorUnitList.add("mF");
        capacitorUnitList.add("\u00B5F");
        capacitorUnitList.add("nF");
        capacitorUnitList.add("pF");
        capacitorUnitList.add("KF");
        capacitorUnitList.add("MF");
        capacitorUnitList.add("GF");

        // Creating adapter for result capacitance unit spinner
        final ArrayAdapter<String> capacitorUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, capacitorUnitList);

        // Drop down layout style
        capacitorUnitDataAdapter.setDropDownViewResource(R.layout.K);


        // Three prefix entries are attached to extraSpinner3 right away, outside the mode
        // callback.
        extraSpinner3 = (Spinner) findViewById(R.id.li);
        List<String> extraSpinner3List = new ArrayList<String>();
        extraSpinner3List.add("\u00B5");
        extraSpinner3List.add("n");
        extraSpinner3List.add("p");

        // Creating adapter for extraSpinner3 spinner
        final ArrayAdapter<String> extraSpinner3DataAdapter = new ArrayAdapter<String>(this, R.layout.L, extraSpinner3List);
        // Drop down layout style
        extraSpinner3DataAdapter.setDropDownViewResource(R.layout.K);
        // attaching data adapter to spinner
        extraSpinner3.setAdapter(extraSpinner3DataAdapter);

        // Label list from string resources
        List<String> inductanceLabelList = new ArrayList<String>();
        inductanceLabelList.add(modeResources.getString(R.string.yf));
        inductanceLabelList.add(modeResources.getString(R.string.Jf));
        inductanceLabelList.add(modeResources.getString(R.string.Uf));
        inductanceLabelList.add(modeResources.getString(R.string.fg));
        inductanceLabelList.add(modeResources.getString(R.string.qg));
        inductanceLabelList.add(modeResources.getString(R.string.Bg));
        inductanceLabelList.add(modeResources.getString(R.string.Dg));

        final ArrayAdapter<String> inductanceDataAdapter = new ArrayAdapter<String>(this, R.layout.L, inductanceLabelList);
        // Drop down layout style
        inductanceDataAdapter.setDropDownViewResource(R.layout.K);

        // cross-sectional area unit Spinner arrays
        List<String> areaLabelList = new ArrayList<String>();
        areaLabelList.add("cm\u00B2");
        areaLabelList.add("mm\u00B2");
        areaLabelList.add("m\u00B2");
        areaLabelList.add("ft\u00B2");
        areaLabelList.add("in\u00B2");

        // Creating adapter for area units
        final ArrayAdapter<String> areaDataAdapter = new ArrayAdapter<String>(this, R.layout.L, areaLabelList);
        // Drop down layout style
        areaDataAdapter.setDropDownViewResource(R.layout.K);

        // length spinner arrays
        List<String> lengthLabelList = new ArrayList<String>();
        lengthLabelList.add("cm");
        lengthLabelList.add("mm");
        lengthLabelList.add("m");
        lengthLabelList.add("ft");
        lengthLabelList.add("in");

        // Creating adapter for length units
        final ArrayAdapter<String> lengthDataAdapter = new ArrayAdapter<String>(this, R.layout.L, lengthLabelList);
        // Drop down layout style
        lengthDataAdapter.setDropDownViewResource(R.layout.K);

    /* Calculate LinearLayout
    *  Recalculates, then shares the result as text or shows a Toast message if inputs are incomplete
    * */
        calculateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // performClick runs whichever calculation the last mode selection bound to
                // hintButton, so totalOutput is fresh before the share text copies it.
                hintButton.performClick();

                // The five checks are independent ifs. After any calculate method has run, exactly
                // one flag is false, so exactly one share method runs.
                try {
                    if (!cap2Flag) {
                        shareTwoCapacitors();
                    }
                    if (!cap3Flag) {
                        shareThreeCapacitors();
                    }
                    if (!cap4Flag) {
                        shareFourCapacitors();
                    }
                    if (!cap5Flag) {
                        shareFiveCapacitors();
                    }
                    if (!cap6Flag) {
                        shareSixCapacitors();
                    }
                } catch (Exception ignored) {
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The recompute runs first so the printed image shows a current total.
                hintButton.performClick();
                try {
                    // Draws the R.id.og view into an ARGB_8888 bitmap of its current size. A view
                    // that is not laid out has width or height 0, which makes createBitmap throw;
                    // the catch then drops the request.
                    View mainLayout = getWindow().getDecorView().findViewById(R.id.og);
                    final Bitmap bitmap = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    mainLayout.draw(canvas);
                    // Show the image share dialog with a title and the screenshot
                    PrintHelper printHelper = new PrintHelper(Parallel_Combination_of_Capacitor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);

                } catch (Exception ignored) {
                }
            }
        });

        // Passing data to clear all inputs and outputs Button
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Runs the current calculation first, then empties all six inputs and shows "-" in
                // the three outputs. No calculation follows the clearing, so the empty fields get
                // no error markers from this press.
                hintButton.performClick();
                try {
                    //Clear input
                    value1Input.setText("");
                    value2Input.setText("");
                    value3Input.setText("");
                    value4Input.setText("");
                    value5Input.setText("");
                    value6Input.setText("");
                    //Clear outputs
                    totalOutput.setText("-");
                    secondaryOutput.setText("-");
                    tertiaryOutput.setText("-");

                } catch (Exception ignored) {
                }
            }
        });

        // Passing terms-definitions data to Information Button
        infoButton = (ImageView) findViewById(R.id.Pk);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                // The dialog opens only while actionLocked is false. Every calculate method resets
                // it to false.
                if (!actionLocked) {
                    showInfoDialog();
                }
                } catch (Exception ignored) {
                }
            }
        });


        // Empty list for the extra spinners
        List<String> noUnit = new ArrayList<String>();
        noUnit.add("");

        // Creating adapter for no spinner
        final ArrayAdapter<String> hiddenAdapter = new ArrayAdapter<String>(this, R.layout.L, noUnit);
        // Drop down layout style
        hiddenAdapter.setDropDownViewResource(R.layout.K);

        // Creating adapter for input Capacitor unit spinner
        final ArrayAdapter<String> capacitorAdapter = new ArrayAdapter<String>(this, R.layout.L, capacitorUnitList);
        // Drop down layout style
        capacitorAdapter.setDropDownViewResource(R.layout.K);

        // Energy unit list
        List<String> energyUnitList = new ArrayList<String>();
        energyUnitList.add("J");
        energyUnitList.add("mJ");
        energyUnitList.add("\u00B5J");
        energyUnitList.add("nJ");
        energyUnitList.add("pJ");
        energyUnitList.add("KJ");
        energyUnitList.add("MJ");
        energyUnitList.add("GJ");

        // Creating adapter for energy units
        final ArrayAdapter<String> energyUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, energyUnitList);
        // Drop down layout style
        energyUnitDataAdapter.setDropDownViewResource(R.layout.K);

        // density energyUnit arrays
        List<String> densityUnitList = new ArrayList<String>();
        densityUnitList.add("J/m\u00B3");
        densityUnitList.add("mJ/m\u00B3");
        densityUnitList.add("\u00B5J/m\u00B3");
        densityUnitList.add("nJ/m\u00B3");
        densityUnitList.add("pJ/m\u00B3");
        densityUnitList.add("KJ/m\u00B3");
        densityUnitList.add("MJ/m\u00B3");
        densityUnitList.add("GJ/m\u00B3");

        // Creating adapter for energy density units
        final ArrayAdapter<String> densityUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, densityUnitList);
        // Drop down layout style
        densityUnitDataAdapter.setDropDownViewResource(R.layout.K);

        List<String> chargeUnitList = new ArrayList<String>();
        chargeUnitList.add("C");
        chargeUnitList.add("mC");
        chargeUnitList.add("\u00B5C");
        chargeUnitList.add("nC");
        chargeUnitList.add("pC");
        chargeUnitList.add("KC");
        chargeUnitList.add("MC");
        chargeUnitList.add("GC");

        // Creating adapter for charge units
        final ArrayAdapter<String> chargeUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, chargeUnitList);
        // Drop down layout style
        chargeUnitDataAdapter.setDropDownViewResource(R.layout.K);

        List<String> timeUnitList = new ArrayList<String>();
        timeUnitList.add("s");
        timeUnitList.add("ms");
        timeUnitList.add("\u00B5s");
        timeUnitList.add("ns");
        timeUnitList.add("ps");
        timeUnitList.add("Ks");
        timeUnitList.add("Ms");
        timeUnitList.add("Gs");

        // Creating adapter for time units
        final ArrayAdapter<String> timeUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, timeUnitList);
        // Drop down layout style
        timeUnitDataAdapter.setDropDownViewResource(R.layout.K);

        // Resistance unit list
        List<String> resistanceUnitList = new ArrayList<String>();
        resistanceUnitList.add("\u03A9");
        resistanceUnitList.add("m\u03A9");
        resistanceUnitList.add("\u00B5\u03A9");
        resistanceUnitList.add("n\u03A9");
        resistanceUnitList.add("p\u03A9");
        resistanceUnitList.add("K\u03A9");
        resistanceUnitList.add("M\u03A9");
        resistanceUnitList.add("G\u03A9");

        // Creating adapter for resistance units
        final ArrayAdapter<String> resistanceUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, resistanceUnitList);
        // Drop down layout style
        resistanceUnitDataAdapter.setDropDownViewResource(R.layout.K);

        //electrical potential adapters
        List<String> VoltageUnitList = new ArrayList<String>();
        VoltageUnitList.add("V");
        VoltageUnitList.add("mV");
        VoltageUnitList.add("\u00B5V");
        VoltageUnitList.add("nV");
        VoltageUnitList.add("pV");
        VoltageUnitList.add("KV");
        VoltageUnitList.add("MV");
        VoltageUnitList.add("GV");

        // Creating adapter for voltage units
        final ArrayAdapter<String> VoltageUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, VoltageUnitList);
        // Drop down layout style
        VoltageUnitDataAdapter.setDropDownViewResource(R.layout.K);

        //frequencyUnitList unit arrays
        List<String> frequencyUnitList = new ArrayList<String>();
        frequencyUnitList.add("HZ");
        frequencyUnitList.add("mHZ");
        frequencyUnitList.add("\u00B5HZ");
        frequencyUnitList.add("nHZ");
        frequencyUnitList.add("pHZ");
        frequencyUnitList.add("KHZ");
        frequencyUnitList.add("MHZ");
        frequencyUnitList.add("GHZ");

        // Creating adapter for frequencyUnitList spinner
        final ArrayAdapter<String> frequencyUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, frequencyUnitList);
        // Drop down layout style
        frequencyUnitDataAdapter.setDropDownViewResource(R.layout.K);

        // Current unit list
        List<String> currentList = new ArrayList<String>();
        currentList.add("A");
        currentList.add("mA");
        currentList.add("\u00B5A");
        currentList.add("nA");
        currentList.add("pA");
        currentList.add("KA");
        currentList.add("MA");
        currentList.add("GA");

        // Creating adapter for current spinner
        final ArrayAdapter<String> currentUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, currentList);
        // Drop down layout style
        currentUnitDataAdapter.setDropDownViewResource(R.layout.K);

        //Inductance Adapters
        List<String> inductanceList = new ArrayList<String>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("\u00B5H");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");

        // Creating adapter for inductance units
        final ArrayAdapter<String> inductanceUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.L, inductanceList);
        // Drop down layout style
        inductanceUnitDataAdapter.setDropDownViewResource(R.layout.K);

        // Power Adapters
        List<String> powerList = new ArrayList<String>();
        powerList.add("W");
        powerList.add("mW");
        powerList.add("\u00B5W");
        powerList.add("nW");
        powerList.add("pW");
        powerList.add("KW");
        powerList.add("MW");
        powerList.add("GW");

        // Creating adapter for power spinner
        final ArrayAdapter<String> powerDataAdapter = new ArrayAdapter<String>(this, R.layout.L, powerList);
        // Drop down layout style
        powerDataAdapter.setDropDownViewResource(R.layout.K);

        List<String> modeList = new ArrayList<String>();
        // Position i holds the entry for i + 2 capacitors. The mode listener branches on that
        // position, so this order must match the calculateTwo to calculateSix branches.
        modeList.add("2 " + modeResources.getString(R.string.x7));
        modeList.add("3 " + modeResources.getString(R.string.x7));
        modeList.add("4 " + modeResources.getString(R.string.x7));
        modeList.add("5 " + modeResources.getString(R.string.x7));
        modeList.add("6 " + modeResources.getString(R.string.x7));

        // Creating adapter for mode spinner
        final ArrayAdapter<String> modeDataAdapter = new ArrayAdapter<String>(this, R.layout.M, modeList);
        // Drop down layout style
        modeDataAdapter.setDropDownViewResource(R.layout.K);
        // attaching data adapter to spinner
        modeSpinner.setAdapter(modeDataAdapter);
        // Choosing and calling String array from spinner position
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The selected entry is kept in selectedItem, and selectedMode gets the same
                // position in each branch.
                selectedItem = adapterView.getItemAtPosition(i);
                // 2 Capacitor position with its spinners
                if (i == 0) {
                    //adapter result spinner

                    selectedMode = 0;
                    // Each branch runs the same steps in order. First it clears the outputs. Then
                    // it reattaches the unit adapters, recomputes from the text still in the
                    // fields with the units now shown, and rebinds hintButton.
                    clearResults();

                    // The two-capacitor branch alone gives hiddenAdapter to extraSpinner1 and
                    // extraSpinner2; the other branches leave those spinners as they are.
                    resultUnitSpinner.setAdapter(capacitorUnitDataAdapter);
                    unitSpinner1.setAdapter(capacitorAdapter);
                    unitSpinner2.setAdapter(capacitorAdapter);
                    extraSpinner1.setAdapter(hiddenAdapter);
                    extraSpinner2.setAdapter(hiddenAdapter);
                    // The calculation runs before clearInputErrors, so switching modes with empty
                    // fields shows "-" without leaving red error markers.
                    calculateTwo();
                    clearInputErrors();

                    // Each branch replaces hintButton's previous listener. After any selection, a
                    // hintButton click runs only the calculation for the mode chosen last.
                    hintButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateTwo();
                        }
                    });
                } else if (i == 1) {

                    selectedMode = 1;
                    clearResults();

                    resultUnitSpinner.setAdapter(capacitorUnitDataAdapter);
                    unitSpinner1.setAdapter(capacitorAdapter);
                    unitSpinner2.setAdapter(capacitorAdapter);
                    unitSpinner3.setAdapter(capacitorAdapter);
                    calculateThree();
                    clearInputErrors();

                    hintButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateThree();
                        }
                    });
                } else if (i == 2) {

                    selectedMode = 2;
                    clearResults();

                    resultUnitSpinner.setAdapter(capacitorUnitDataAdapter);
                    unitSpinner1.setAdapter(capacitorAdapter);
                    unitSpinner2.setAdapter(capacitorAdapter);
                    unitSpinner3.setAdapter(capacitorAdapter);
                    unitSpinner4.setAdapter(capacitorAdapter);
                    calculateFour();
                    clearInputErrors();

                    hintButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateFour();
                        }
                    });
                } else if (i == 3) {

                    selectedMode = 3;
                    clearResults();

                    resultUnitSpinner.setAdapter(capacitorUnitDataAdapter);
                    unitSpinner1.setAdapter(capacitorAdapter);
                    unitSpinner2.setAdapter(capacitorAdapter);
                    unitSpinner3.setAdapter(capacitorAdapter);
                    unitSpinner4.setAdapter(capacitorAdapter);
                    unitSpinner5.setAdapter(capacitorAdapter);
                    calculateFive();
                    clearInputErrors();

                    hintButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateFive();
                        }
                    });
                } else if (i == 4) {

                    // The modeList has five entries, so i ranges from 0 to 4 and this chain needs
                    // no final else.
                    selectedMode = 4;
                    clearResults();

                    resultUnitSpinner.setAdapter(capacitorUnitDataAdapter);
                    unitSpinner1.setAdapter(capacitorAdapter);
                    unitSpinner2.setAdapter(capacitorAdapter);
                    unitSpinner3.setAdapter(capacitorAdapter);
                    unitSpinner4.setAdapter(capacitorAdapter);
                    unitSpinner5.setAdapter(capacitorAdapter);
                    unitSpinner6.setAdapter(capacitorAdapter);
                    calculateSix();
                    clearInputErrors();

                    hintButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateSix();
                        }
                    });
                }
            }

            // Left empty, so the bindings of the previously selected mode stay in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The up arrow is enabled only when an action bar exists. Its press arrives in
        // onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        // The home item finishes the activity. Every item, home included, is still passed on to
        // super.onOptionsItemSelected, whose result is returned.
        if (item.getItemId() == android.R.id.home)
            super.finish();
        return super.onOptionsItemSelected(item);

    }
}
