/*
 * Screen that computes a capacitance C = I / (2π·f·√(Vin² − Vpk²)) and a resistance derived from
 * it. It takes four typed values, and each value is scaled by its own unit-prefix spinner.
 * onCreate binds every view to a field, loads localized Resources, attaches the unit adapters and
 * runs calculate once. Later recalculations come from a hidden button whose click runs calculate;
 * the share, print and clear taps click it first, so results match the current inputs. Results go
 * through formatValue, which picks a plain decimal pattern or superscript scientific notation by
 * magnitude.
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
 * Every view is a public field bound once in onCreate. calculate, the share methods and all
 * listeners read these fields directly, so none of them may run before onCreate has finished
 * binding.
 */
public class Capacitor_Reduce_Voltage_Calculation extends BaseActivity {

    public ImageView infoBtn;
    public boolean state_selection_a;
    public boolean state_selection_b;
    public boolean state_selection_c;
    public boolean state_selection_d;
    public boolean state_selection_e;
    public boolean state_selection_f;
    public boolean state_selection_g;
    public boolean state_selection_h;
    public boolean state_selection_i;
    public boolean state_selection_j;
    public boolean state_selection_k;
    public boolean state_selection_l;
    public boolean state_selection_m;
    public boolean state_selection_n;
    public boolean state_selection_o;
    public boolean state_selection_p;
    public boolean state_selection_q;
    /**
     * These four EditTexts are the values calculate reads. All four must be non-empty and parse as
     * doubles, or both results show '-'.
     */
    public EditText loadCurrentInput;
    public EditText frequencyInput;
    public EditText inputVoltageInput;
    public EditText peakVoltageInput;
    /**
     * In this file the fifth and sixth inputs are only emptied by the clear button and collapsed
     * by calculate. The five- and six-input share methods require them to be non-empty.
     */
    public EditText fifthInput;
    public EditText sixthInput;
    /**
     * Result fields are EditTexts written by calculate, resetResults and the clear button, with
     * '-' as the no-result placeholder. The share methods copy whatever text they hold at the
     * time.
     */
    public EditText capacitanceResult;
    public EditText resistanceResult;
    public EditText thirdResult;
    public TextView loadCurrentLabel;
    public TextView frequencyLabel;
    public TextView inputVoltageLabel;
    public TextView peakVoltageLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;
    public TextView extraLabel;
    public Object extraData;
    /**
     * This is the context returned by LocaleHelper.setLocale in onCreate. The resources field
     * below is taken from it, and every localized string in this class is read through that field.
     */
    public Context context;
    public Resources resources;
    /**
     * Each unit spinner's selected position is used directly as an index into the eight-entry
     * scale arrays in calculate. The adapter order must therefore stay base, milli, micro, nano,
     * pico, kilo, mega, giga.
     */
    public Spinner loadCurrentUnit;
    public Spinner frequencyUnit;
    public Spinner inputVoltageUnit;
    public Spinner peakVoltageUnit;
    public Spinner fifthUnit;
    public Spinner sixthUnit;
    public Spinner secondaryModeSpinner;
    public Spinner modeSpinner;
    public Spinner capacitanceUnit;
    public Spinner resistanceUnit;
    public Spinner thirdResultUnit;
    public Spinner prefixSpinner;
    public Spinner extraUnitSpinner;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0. onCreate
     * collapses several of them, and each calculate run re-expands the four input rows and the
     * result row.
     */
    public LinearLayout loadCurrentRow;
    public LinearLayout frequencyRow;
    public LinearLayout inputVoltageRow;
    public LinearLayout peakVoltageRow;
    public LinearLayout fifthRow;
    public LinearLayout sixthRow;
    public LinearLayout shareLayout;
    public LinearLayout resultRow;
    public LinearLayout extraResultRow;
    /**
     * Header section, collapsed in onCreate and again at the start of every calculate run.
     */
    public LinearLayout headeLinear;
    public LinearLayout optionsLayout;
    public TextView clearButton;
    /**
     * Its click listener runs calculate. The share, print and clear listeners call performClick on
     * it before doing their own work.
     */
    public TextView hiddenButton;
    public TextView screenshot;
    /**
     * Calculate fills these labels with Html-built text and resetResults blanks them. The share
     * methods read them back as the line captions.
     */
    public TextView capacitanceResultLabel;
    public TextView resistanceResultLabel;
    public TextView thirdResultLabel;
    public TextView resultTitle;
    public int selectedIndex = 0;
    public int pageNumber = 1;

    /**
     * Static entry point that forwards to the private shareResult; the share button's anonymous
     * listener calls it with the enclosing activity.
     */
    public static void startShare(Capacitor_Reduce_Voltage_Calculation activity) {
        activity.shareResult();
    }

    /**
     * Static entry point that forwards to calculate; the hidden button's listener uses it.
     */
    public static void startCalculation(Capacitor_Reduce_Voltage_Calculation activity) {
        activity.calculate();
    }

    /**
     * Restores the four-input, two-result layout and rebuilds the labels, then either computes
     * both results or marks the first empty field. It does not propagate exceptions: a parse
     * failure, a bad spinner index or anything else thrown ends in the outer catch, which shows
     * '-'.
     */
    private void calculate() {

        // Collapses the header and swaps the toggle arrow icon on every run, so the header closes
        // whenever results are recalculated.
        headeLinear.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.toggle_arrow)).setImageResource(R.drawable.back_page_in_filter);

        state_selection_a = true;
        state_selection_b = true;
        state_selection_c = false;
        state_selection_d = true;
        state_selection_e = true;

        // Hides the rows this calculator does not use and shows the four inputs plus the result
        // row. Because this runs on every calculation, it overwrites any row visibility set
        // elsewhere.
        optionsLayout.getLayoutParams().height = 0;
        extraResultRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;

        loadCurrentRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        frequencyRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputVoltageRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        peakVoltageRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml renders the sub tags as subscripts, and an empty sub element leaves the
        // symbol without one. When the share methods read these labels back as plain text, the
        // subscript letters follow the symbol inline.
        capacitanceResultLabel.setText(Html.fromHtml(resources.getString(R.string.capacitance_label) + " C<sub></sub>"));

        resistanceResultLabel.setText(Html.fromHtml(resources.getString(R.string.discharge_resistance_label) + " R<sub>d</sub>"));

        // Blanks the third result and its label, since this calculator produces only two results.
        thirdResultLabel.setText(Html.fromHtml(""));
        thirdResult.setText("");

        loadCurrentLabel.setText(Html.fromHtml(resources.getString(R.string.load_current_label) + " I<sub>L</sub>"));
        frequencyLabel.setText(Html.fromHtml(resources.getString(R.string.frequency_label) + " f<sub></sub>"));
        inputVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.input_voltage_label) + " V<sub>" + resources.getString(R.string.RMS) + "</sub>"));
        peakVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.peak_value) + " V<sub>" + resources.getString(R.string.pk) + "</sub>"));

        resultTitle.setText(Html.fromHtml(resources.getString(R.string.RESULT)));

        // Outer try: any exception from parsing or indexing lands in the catch at the end, which
        // puts '-' in both results.
        try {
            // Emptiness is tested on the raw text only. A value such as '.' passes this check and
            // is rejected afterwards when parseDouble throws NumberFormatException.
            if (!this.loadCurrentInput.getText().toString().equals("") && !this.frequencyInput.getText().toString().equals("") && !this.inputVoltageInput.getText().toString().equals("") && !this.peakVoltageInput.getText().toString().equals("")) {

                // Hides the keyboard inside its own try. getCurrentFocus() can return null when no
                // view has focus, and swallowing that exception here lets the calculation still go
                // ahead.
                try {
                    final InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // parseDouble also accepts forms such as '1e3' and signed values. Negative numbers
                // are not checked and reach the formula unchanged.
                final double loadCurrent = Double.parseDouble(this.loadCurrentInput.getText().toString());
                final double frequency = Double.parseDouble(this.frequencyInput.getText().toString());
                final double inputVoltage = Double.parseDouble(this.inputVoltageInput.getText().toString());
                final double peakVoltage = Double.parseDouble(this.peakVoltageInput.getText().toString());
                // Spinner positions 0 to 7 index the arrays below. AdapterView reports -1 when
                // nothing is selected; that index throws ArrayIndexOutOfBoundsException, which
                // ends in the outer catch.
                int loadCurrentUnitIndex = this.loadCurrentUnit.getSelectedItemPosition();
                int frequencyUnitIndex = this.frequencyUnit.getSelectedItemPosition();
                int inputVoltageUnitIndex = this.inputVoltageUnit.getSelectedItemPosition();
                int peakVoltageUnitIndex = this.peakVoltageUnit.getSelectedItemPosition();
                this.extraUnitSpinner.getSelectedItemPosition();
                int capacitanceUnitIndex = this.capacitanceUnit.getSelectedItemPosition();
                int resistanceUnitIndex = this.resistanceUnit.getSelectedItemPosition();
                int thirdResultUnitIndex = this.thirdResultUnit.getSelectedItemPosition();

                // Each input converted to base units according to its selected prefix
                final double[] loadCurrentByUnit = new double[]{loadCurrent, loadCurrent / 1.0E3D, loadCurrent / 1.0E6D, loadCurrent / 1.0E9D, loadCurrent / 1.0E12D, loadCurrent / 1.0E-3D, loadCurrent / 1.0E-6D, loadCurrent / 1.0E-9D};
                final double[] frequencyByUnit = new double[]{frequency, frequency / 1.0E3D, frequency / 1.0E6D, frequency / 1.0E9D, frequency / 1.0E12D, frequency / 1.0E-3D, frequency / 1.0E-6D, frequency / 1.0E-9D};
                final double[] inputVoltageByUnit = new double[]{inputVoltage, inputVoltage / 1.0E3D, inputVoltage / 1.0E6D, inputVoltage / 1.0E9D, inputVoltage / 1.0E12D, inputVoltage / 1.0E-3D, inputVoltage / 1.0E-6D, inputVoltage / 1.0E-9D};
                final double[] peakVoltageByUnit = new double[]{peakVoltage, peakVoltage / 1.0E3D, peakVoltage / 1.0E6D, peakVoltage / 1.0E9D, peakVoltage / 1.0E12D, peakVoltage / 1.0E-3D, peakVoltage / 1.0E-6D, peakVoltage / 1.0E-9D};
                // Factors converting a base-unit result into the selected output prefix
                final double[] resultUnitFactors = new double[]{1.0D, 1.0E3D, 1.0E6D, 1.0E9D, 1.0E12D, 1.0E-3D, 1.0E-6D, 1.0E-9D};
                // These lines pick the base-unit value of each input and the output factor of each
                // result. Example: C = 1.38584e-6 F with the µF entry (index 2) is multiplied by
                // 1e6 and shown as 1.3858.
                double loadCurrentARms = loadCurrentByUnit[loadCurrentUnitIndex];
                double frequencyHz = frequencyByUnit[frequencyUnitIndex];
                double vIn = inputVoltageByUnit[inputVoltageUnitIndex];
                double vPeak = peakVoltageByUnit[peakVoltageUnitIndex];
                double capacitancePrefixFactor = resultUnitFactors[capacitanceUnitIndex];
                double resistancePrefixFactor = resultUnitFactors[resistanceUnitIndex];
                double thirdPrefixFactor = resultUnitFactors[thirdResultUnitIndex];

                // Example: I = 0.1 A, f = 50 Hz, Vin = 230 V, Vpk = 12 V. Then √(52900 − 144) ≈
                // 229.687; times 2π·50 ≈ 314.159 gives ≈ 72158, so C ≈ 1.38584e-6 F. If Vpk equals
                // Vin the root is 0 and a positive current gives Infinity. If Vpk exceeds Vin the
                // root of a negative number is NaN. Neither case throws, so formatValue receives
                // those values.
                double capacitance = loadCurrentARms / (Math.sqrt(vIn * vIn - vPeak * vPeak) * 3.141592653589793 * frequencyHz * 2.0);

                // Scales C into the chosen capacitance unit before formatting. With µF selected
                // the example becomes 1.38584, which the four-decimal pattern prints as 1.3858.
                capacitanceResult.setText(formatValue(capacitancePrefixFactor * capacitance));
                // Resistance is 19.6 / (ln(0.34·Vin)·C), using C in farads before any prefix
                // scaling; the quotient is then multiplied by the resistance unit factor. With the
                // example, ln(78.2) ≈ 4.359, times 1.38584e-6 ≈ 6.041e-6, giving ≈ 3.24e6 Ω in
                // ×10⁶ notation. Math.log returns 0 when 0.34·Vin is 1, -Infinity at 0 and NaN
                // below 0.
                resistanceResult.setText(formatValue(19.6 / (Math.log(vIn * 0.34) * capacitance) * resistancePrefixFactor));

            } else {
                // When any field is empty, both results show '-'. Only the first empty field, in
                // the order current, frequency, input voltage, peak voltage, receives the error
                // message on this run.
                capacitanceResult.setText("-");
                resistanceResult.setText("-");
                if (TextUtils.isEmpty(this.loadCurrentInput.getText().toString())) {
                    this.loadCurrentInput.setError(resources.getString(R.string.let_me_know));
                } else if (TextUtils.isEmpty(this.frequencyInput.getText().toString())) {
                    this.frequencyInput.setError(resources.getString(R.string.let_me_know));
                } else if (TextUtils.isEmpty(this.inputVoltageInput.getText().toString())) {
                    this.inputVoltageInput.setError(resources.getString(R.string.let_me_know));
                } else if (TextUtils.isEmpty(this.peakVoltageInput.getText().toString())) {
                    this.peakVoltageInput.setError(resources.getString(R.string.let_me_know));
                }
            }
        } catch (Exception ignored) {
            // Catch-all for parse errors and anything else thrown above. The third result keeps
            // the empty text set before the try.
            capacitanceResult.setText("-");
            resistanceResult.setText("-");
        }

    }

    /**
     * Chooses a format by range. Zero and magnitudes from 0.1 up to 1e5 keep up to four decimals,
     * and magnitudes from 1e-6 up to 0.1 keep up to seven. Values beyond 1e5 in magnitude, or
     * nonzero below 1e-6, become mantissa×10 with a superscript exponent. A null argument throws
     * NullPointerException when it is unboxed for the first comparison.
     */
    public static String formatValue(Double d) {
        // Locale.ENGLISH fixes '.' as the decimal separator for the mantissa, and the default
        // instance keeps at most three fraction digits. Requiring at least one fraction digit
        // makes a whole mantissa print as '2.0' instead of '2'.
        final NumberFormat engineeringFormat = NumberFormat.getInstance(Locale.ENGLISH);
        engineeringFormat.setMinimumFractionDigits(1);
        // Both patterns group thousands and drop trailing zeros, using the default locale's
        // symbols. Four decimals: 12345.678901 → '12,345.6789'. Seven decimals: 0.0012345678 →
        // '0.0012346'.
        final DecimalFormat decimalFormat_5 = new DecimalFormat("#,###.####");
        final DecimalFormat decimalFormat_7 = new DecimalFormat("#,###.#######");

        String result = null;
        // Exact zero takes the four-decimal pattern and prints with no decimals.
        if (d == 0.0) {
            result = decimalFormat_5.format(d);
        } else if (d < -1.0E5) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                result = engineeringFormat.format(d);
            } else {
                // Scientific notation with a superscript exponent
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                // floor(log10|d|) gives the power of ten that puts the mantissa's magnitude in [1,
                // 10). Example: -2500000 gives exponent 6 and mantissa -2.5, printed as
                // '-2.5×10⁶'.
                double mantissa = d / Math.pow(10, exponent);
                // Casting the exponent to long keeps '.0' out of its string; each character of
                // that string is then mapped to a superscript.
                String exponentStr = String.valueOf((long) exponent);
                final StringBuilder sb = new StringBuilder();

                sb.append(engineeringFormat.format(mantissa));
                sb.append('×');
                sb.append('1');
                sb.append('0');
                // '¹', '²' and '³' sit in Latin-1, apart from the other superscript digits, so
                // they need their own cases. '⁴' to '⁹' are consecutive code points, so the
                // default branch shifts a digit by the offset from '4' to '⁴'. '0' maps to '⁰' and
                // the minus sign to '⁻'.
                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                    final char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            sb.append((char) (c + '⁴' - '4'));
                            break;
                    }
                }
                result = sb.toString();
            }
        } else if (d < -0.1) {
            result = decimalFormat_5.format(d);
        } else if (d < -1.0E-6) {
            result = decimalFormat_7.format(d);
        } else if (d < 1.0E-6) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                result = engineeringFormat.format(d);
            } else {
                // Scientific notation with a superscript exponent
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                final StringBuilder sb = new StringBuilder();

                sb.append(engineeringFormat.format(mantissa));
                sb.append('×');
                sb.append('1');
                sb.append('0');
                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                    final char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            sb.append((char) (c + '⁴' - '4'));
                            break;
                    }
                }
                result = sb.toString();
            }
        } else if (d < 0.1) {
            result = decimalFormat_7.format(d);
        } else if (d < 1.0E5) {
            result = decimalFormat_5.format(d);
        } else if (d > 1.0E5) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                result = engineeringFormat.format(d);
            } else {
                // Scientific notation with a superscript exponent
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                // Example: 10000000 gives exponent 7 and mantissa 1, printed as '1.0×10⁷'; the '7'
                // goes through the default superscript branch.
                double mantissa = d / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                final StringBuilder sb = new StringBuilder();

                sb.append(engineeringFormat.format(mantissa));
                sb.append('×');
                sb.append('1');
                sb.append('0');
                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                    final char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            sb.append((char) (c + '⁴' - '4'));
                            break;
                    }
                }
                result = sb.toString();
            }
        } else {
            result = decimalFormat_7.format(d);
        }
        return result;

    }

    /**
     * Puts '-' in all three result fields and empties their labels. onCreate runs it before the
     * first calculate, which then refills the first two labels.
     */
    private void resetResults() {
        capacitanceResult.setText("-");
        resistanceResult.setText("-");
        thirdResult.setText("-");
        capacitanceResultLabel.setText("");
        resistanceResultLabel.setText("");
        thirdResultLabel.setText("");
    }

    /**
     * Builds a plain-text summary of the first two inputs and the capacitance result, headed by
     * the mode spinner's selected item. It needs only the current and frequency fields non-empty;
     * otherwise it shows a toast. Any exception is swallowed, so a failed share gives no message.
     */
    private void shareTwoInputResult() {
        try {
            if (!this.loadCurrentInput.getText().toString().equals("") && !this.frequencyInput.getText().toString().equals("")) {

                // Each line is label, typed text and unit name. The typed text is shared, not the
                // parsed value. The result is the already formatted string, so it reads '-' if
                // calculate failed.
                final String shareText = this.modeSpinner.getSelectedItem().toString() + "\n" +
                        loadCurrentLabel.getText().toString() +
                        " : " +
                        this.loadCurrentInput.getText().toString() +
                        " - " +
                        this.loadCurrentUnit.getSelectedItem().toString()
                        + "\n" +
                        frequencyLabel.getText().toString() +
                        " : " +
                        this.frequencyInput.getText().toString() +
                        " - " +
                        this.frequencyUnit.getSelectedItem().toString()
                        + "\n" +
                        resources.getString(R.string.result_title) +
                        "\n" +
                        capacitanceResultLabel.getText().toString() +
                        " : " +
                        this.capacitanceResult.getText().toString() +
                        " - " +
                        this.capacitanceUnit.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_message) +
                        " \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName() + "\n\n";
                // Implicit ACTION_SEND with text/plain. startActivity throws
                // ActivityNotFoundException when no app accepts the intent, and the empty catch
                // absorbs it.
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);

            } else Toast.makeText(this, resources.getString(R.string.TOAST_ENTER_VALUES), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * The share button's path, run after the hidden button has recalculated. It requires the same
     * four non-empty inputs as calculate and shares those inputs plus both results.
     */
    private void shareResult() {
        try {
            if (!this.loadCurrentInput.getText().toString().equals("") && !this.frequencyInput.getText().toString().equals("") && !this.inputVoltageInput.getText().toString().equals("") && !this.peakVoltageInput.getText().toString().equals("")) {

                // Labels are read back from their Spanned text, so subscripts appear as plain
                // trailing letters. The heading is a fixed string, not a string resource.
                String shareText = "Capacitor Reduce Voltage Calculation \n" +
                        loadCurrentLabel.getText().toString() +
                        " : " +
                        this.loadCurrentInput.getText().toString() +
                        " - " +
                        this.loadCurrentUnit.getSelectedItem().toString()
                        + "\n" +
                        frequencyLabel.getText().toString() +
                        " : " +
                        this.frequencyInput.getText().toString() +
                        " - " +
                        this.frequencyUnit.getSelectedItem().toString()
                        + "\n" +
                        inputVoltageLabel.getText().toString() +
                        " : " +
                        this.inputVoltageInput.getText().toString() +
                        " - " +
                        this.inputVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        peakVoltageLabel.getText().toString() +
                        " : " +
                        this.peakVoltageInput.getText().toString() +
                        " - " +
                        this.peakVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        resources.getString(R.string.result_title) +
                        "\n" +
                        capacitanceResultLabel.getText().toString() +
                        " : " +
                        this.capacitanceResult.getText().toString() +
                        " - " +
                        this.capacitanceUnit.getSelectedItem().toString()
                        + "\n" +
                        resistanceResultLabel.getText().toString() +
                        " : " +
                        this.resistanceResult.getText().toString() +
                        " - " +
                        this.resistanceUnit.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_message) +
                        " \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName() + "\n\n";
                // Sent without Intent.createChooser, so the platform's own resolver handles the
                // choice of receiving app.
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);

            } else Toast.makeText(this, resources.getString(R.string.TOAST_ENTER_VALUES), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Uses the same four-input check as shareResult, with a different fixed heading and the third
     * result line added. Calculate blanks the third result and its label, so that line carries
     * whatever those fields hold at share time.
     */
    private void shareResonantResult() {
        try {
            if (!this.loadCurrentInput.getText().toString().equals("") && !this.frequencyInput.getText().toString().equals("") && !this.inputVoltageInput.getText().toString().equals("") && !this.peakVoltageInput.getText().toString().equals("")) {

                final String shareText = "Rectance Impedance Resonant Calculation" +
                        "\n" + loadCurrentLabel.getText().toString() +
                        " : " +
                        this.loadCurrentInput.getText().toString() +
                        " - " +
                        this.loadCurrentUnit.getSelectedItem().toString()
                        + "\n" +
                        frequencyLabel.getText().toString() +
                        " : " +
                        this.frequencyInput.getText().toString() +
                        " - " +
                        this.frequencyUnit.getSelectedItem().toString()
                        + "\n" +
                        inputVoltageLabel.getText().toString() +
                        " : " +
                        this.inputVoltageInput.getText().toString() +
                        " - " +
                        this.inputVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        peakVoltageLabel.getText().toString() +
                        " : " +
                        this.peakVoltageInput.getText().toString() +
                        " - " +
                        this.peakVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        resources.getString(R.string.result_title) +
                        "\n" +
                        capacitanceResultLabel.getText().toString() +
                        " : " +
                        this.capacitanceResult.getText().toString() +
                        " - " +
                        this.capacitanceUnit.getSelectedItem().toString()
                        + "\n" +
                        resistanceResultLabel.getText().toString() +
                        " : " +
                        this.resistanceResult.getText().toString() +
                        " - " +
                        this.resistanceUnit.getSelectedItem().toString()
                        + "\n" +
                        thirdResultLabel.getText().toString() +
                        " : " +
                        this.thirdResult.getText().toString() +
                        " - " +
                        this.thirdResultUnit.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_message) +
                        " \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName() + "\n\n";
                // Same send path as the other share methods; any failure to start the activity is
                // absorbed by the catch below.
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);
            } else
                Toast.makeText(this, resources.getString(R.string.TOAST_ENTER_VALUES), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Needs five non-empty inputs, including the fifth field that calculate collapses. It shares
     * them with the capacitance result only, headed by the mode spinner's selected item.
     */
    private void shareFiveInputResult() {
        try {
            if (!this.loadCurrentInput.getText().toString().equals("") && !this.frequencyInput.getText().toString().equals("") && !this.inputVoltageInput.getText().toString().equals("") && !this.peakVoltageInput.getText().toString().equals("") && !this.fifthInput.getText().toString().equals("")) {

                final String shareText = this.modeSpinner.getSelectedItem().toString() + "\n" +
                        loadCurrentLabel.getText().toString() +
                        " : " +
                        this.loadCurrentInput.getText().toString() +
                        " - " +
                        this.loadCurrentUnit.getSelectedItem().toString()
                        + "\n" +
                        frequencyLabel.getText().toString() +
                        " : " +
                        this.frequencyInput.getText().toString() +
                        " - " +
                        this.frequencyUnit.getSelectedItem().toString()
                        + "\n" +
                        inputVoltageLabel.getText().toString() +
                        " : " +
                        this.inputVoltageInput.getText().toString() +
                        " - " +
                        this.inputVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        peakVoltageLabel.getText().toString() +
                        " : " +
                        this.peakVoltageInput.getText().toString() +
                        " - " +
                        this.peakVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        fifthLabel.getText().toString() +
                        " : " +
                        this.fifthInput.getText().toString() +
                        " - " +
                        this.fifthUnit.getSelectedItem().toString()
                        + "\n" +
                        resources.getString(R.string.result_title) +
                        "\n" +
                        capacitanceResultLabel.getText().toString() +
                        " : " +
                        this.capacitanceResult.getText().toString() +
                        " - " +
                        this.capacitanceUnit.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_message) +
                        " \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName() + "\n\n";
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);
            } else
                Toast.makeText(this, resources.getString(R.string.TOAST_ENTER_VALUES), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Needs all six inputs non-empty and shares them with all three results. The text starts with
     * a blank line instead of a heading.
     */
    private void shareSixInputResult() {
        try {
            if (!this.loadCurrentInput.getText().toString().equals("") && !this.frequencyInput.getText().toString().equals("") && !this.inputVoltageInput.getText().toString().equals("") && !this.peakVoltageInput.getText().toString().equals("") && !this.fifthInput.getText().toString().equals("") && !this.sixthInput.getText().toString().equals("")) {

                final String shareText = "\n" +
                        loadCurrentLabel.getText().toString() +
                        " : " +
                        this.loadCurrentInput.getText().toString() +
                        " - " +
                        this.loadCurrentUnit.getSelectedItem().toString()
                        + "\n" +
                        frequencyLabel.getText().toString() +
                        " : " +
                        this.frequencyInput.getText().toString() +
                        " - " +
                        this.frequencyUnit.getSelectedItem().toString()
                        + "\n" +
                        inputVoltageLabel.getText().toString() +
                        " : " +
                        this.inputVoltageInput.getText().toString() +
                        " - " +
                        this.inputVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        peakVoltageLabel.getText().toString() +
                        " : " +
                        this.peakVoltageInput.getText().toString() +
                        " - " +
                        this.peakVoltageUnit.getSelectedItem().toString()
                        + "\n" +
                        fifthLabel.getText().toString() +
                        " : " +
                        this.fifthInput.getText().toString() +
                        " - " +
                        this.fifthUnit.getSelectedItem().toString()
                        + "\n" +
                        sixthLabel.getText().toString() +
                        " : " +
                        this.sixthInput.getText().toString() +
                        " - " +
                        this.sixthUnit.getSelectedItem().toString()
                        + "\n" +
                        resources.getString(R.string.result_title) +
                        "\n" +
                        capacitanceResultLabel.getText().toString() +
                        " : " +
                        this.capacitanceResult.getText().toString() +
                        " - " +
                        this.capacitanceUnit.getSelectedItem().toString()
                        + "\n" +
                        resistanceResultLabel.getText().toString() +
                        " : " +
                        this.resistanceResult.getText().toString() +
                        " - " +
                        this.resistanceUnit.getSelectedItem().toString()
                        + "\n" +
                        thirdResultLabel.getText().toString() +
                        " : " +
                        this.thirdResult.getText().toString() +
                        " - " +
                        this.thirdResultUnit.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_message) +
                        " \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName() + "\n\n";
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);
            } else
                Toast.makeText(this, resources.getString(R.string.TOAST_ENTER_VALUES), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Order matters here. Views are bound before anything reads them, resetResults runs before the
     * first calculate, and the hidden button's listener is attached last.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitor_reduce_voltage_calculation);

        // Reads the 'app_language' preference and hands it to LocaleHelper.setLocale. Every string
        // looked up afterwards comes from the Resources of the context it returns, not from the
        // activity's own.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();
        // Keeps the soft keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        loadCurrentLabel = (TextView) findViewById(R.id.load_current_label);
        frequencyLabel = (TextView) findViewById(R.id.frequency_label);
        inputVoltageLabel = (TextView) findViewById(R.id.input_voltage_label);
        peakVoltageLabel = (TextView) findViewById(R.id.peak_voltage_label);
        fifthLabel = (TextView) findViewById(R.id.fifth_label);
        sixthLabel = (TextView) findViewById(R.id.sixth_label);
        resultTitle = (TextView) findViewById(R.id.result_label);

        loadCurrentInput = (EditText) findViewById(R.id.load_current_input);
        frequencyInput = (EditText) findViewById(R.id.frequency_input);
        inputVoltageInput = (EditText) findViewById(R.id.input_voltage_input);
        peakVoltageInput = (EditText) findViewById(R.id.peak_voltage_input);
        fifthInput = (EditText) findViewById(R.id.fifth_input);
        sixthInput = (EditText) findViewById(R.id.sixth_input);

        loadCurrentUnit = (Spinner) findViewById(R.id.load_current_unit);
        frequencyUnit = (Spinner) findViewById(R.id.frequency_unit);
        inputVoltageUnit = (Spinner) findViewById(R.id.input_voltage_unit);
        peakVoltageUnit = (Spinner) findViewById(R.id.peak_voltage_unit);
        fifthUnit = (Spinner) findViewById(R.id.fifth_unit);
        sixthUnit = (Spinner) findViewById(R.id.sixth_unit);
        extraUnitSpinner = (Spinner) findViewById(R.id.extra_unit);
        secondaryModeSpinner = (Spinner) findViewById(R.id.secondary_mode_spinner);
        modeSpinner = (Spinner) findViewById(R.id.mode_spinner);
        capacitanceUnit = (Spinner) findViewById(R.id.capacitance_unit);
        resistanceUnit = (Spinner) findViewById(R.id.resistance_unit);
        thirdResultUnit = (Spinner) findViewById(R.id.third_result_unit);

        loadCurrentRow = (LinearLayout) findViewById(R.id.load_current_row);
        frequencyRow = (LinearLayout) findViewById(R.id.frequency_row);
        inputVoltageRow = (LinearLayout) findViewById(R.id.input_voltage_row);
        peakVoltageRow = (LinearLayout) findViewById(R.id.peak_voltage_row);
        fifthRow = (LinearLayout) findViewById(R.id.fifth_row);
        sixthRow = (LinearLayout) findViewById(R.id.sixth_row);
        resultRow = (LinearLayout) findViewById(R.id.result_row);
        extraResultRow = (LinearLayout) findViewById(R.id.extra_result_row);
        headeLinear = (LinearLayout) findViewById(R.id.headeLinear);
        optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
        // Initial collapse. The calculate call near the end of onCreate re-expands the input
        // voltage and peak voltage rows; the fifth and sixth rows, the secondary mode spinner, the
        // header and the options stay collapsed.
        inputVoltageRow.getLayoutParams().height = 0;
        peakVoltageRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        secondaryModeSpinner.getLayoutParams().height = 0;
        headeLinear.getLayoutParams().height = 0;
        optionsLayout.getLayoutParams().height = 0;

        shareLayout = (LinearLayout) findViewById(R.id.shareId);
        screenshot = (TextView) findViewById(R.id.screenshot);
        clearButton = (TextView) findViewById(R.id.clearId);
        hiddenButton = (TextView) findViewById(R.id.hiddenButton);
        capacitanceResultLabel = (TextView) findViewById(R.id.capacitance_result_label);
        resistanceResultLabel = (TextView) findViewById(R.id.resistance_result_label);
        thirdResultLabel = (TextView) findViewById(R.id.third_result_label);
        capacitanceResult = (EditText) findViewById(R.id.capacitance_result);
        resistanceResult = (EditText) findViewById(R.id.resistance_result);
        thirdResult = (EditText) findViewById(R.id.third_result);
        capacitanceUnit = (Spinner) findViewById(R.id.capacitance_unit);

        // The unit lists built in this method follow one order: base, milli, micro, nano, pico,
        // kilo, mega, giga. This order matches the scale arrays in calculate.
        List<String> capacitanceUnits = new ArrayList<>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        // spinner1 is the layout of the closed spinner and spinner2 the layout of each drop-down
        // row.
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, R.layout.spinner1, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner2);

        // The prefix spinner gets its own three-entry adapter.
        prefixSpinner = (Spinner) findViewById(R.id.prefix_spinner);
        List<String> prefixList = new ArrayList<>();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");

        ArrayAdapter<String> prefixAdapter = new ArrayAdapter<>(this, R.layout.spinner1, prefixList);
        prefixAdapter.setDropDownViewResource(R.layout.spinner2);
        prefixSpinner.setAdapter(prefixAdapter);

        // Time unit names are localized through resources. Their order is second, hour, minute,
        // then the sub-second units.
        List<String> timeUnits = new ArrayList<>();
        timeUnits.add(resources.getString(R.string.second));
        timeUnits.add(resources.getString(R.string.hour));
        timeUnits.add(resources.getString(R.string.minute));
        timeUnits.add(resources.getString(R.string.millisecond));
        timeUnits.add(resources.getString(R.string.microsecond));
        timeUnits.add(resources.getString(R.string.nanosecond));
        timeUnits.add(resources.getString(R.string.picosecond));

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, R.layout.spinner1, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, R.layout.spinner1, areaUnits);
        areaAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, R.layout.spinner1, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner2);

        // share button
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Capacitor_Reduce_Voltage_Calculation.this.hiddenButton.performClick();
                try {
                    Capacitor_Reduce_Voltage_Calculation.startShare(Capacitor_Reduce_Voltage_Calculation.this);
                } catch (Exception ignored) {

                }
            }
        });
        screenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recalculates first, so the printed view shows results for the current inputs.
                Capacitor_Reduce_Voltage_Calculation.this.hiddenButton.performClick();
                try {
                    // Draws the detail_rv view into a bitmap of its current size and sends it to
                    // the print framework, scaled to fit the page. If the view has zero width or
                    // height, Bitmap.createBitmap throws IllegalArgumentException. If the id is
                    // not found, findViewById returns null. The catch absorbs both cases.
                    View v = Capacitor_Reduce_Voltage_Calculation.this.getWindow().getDecorView().findViewById(R.id.detail_rv);
                    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(bitmap);
                    v.draw(c);
                    PrintHelper printHelper = new PrintHelper(Capacitor_Reduce_Voltage_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception e) {
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hidden click recalculates with the old values before the fields are cleared.
                // Clearing then overwrites all three results with '-', so the screen ends with
                // empty inputs and placeholder results while the labels stay filled.
                Capacitor_Reduce_Voltage_Calculation.this.hiddenButton.performClick();
                try {
                    // Clears all six inputs, including the fifth and sixth that stay hidden on
                    // this screen.
                    Capacitor_Reduce_Voltage_Calculation.this.loadCurrentInput.setText("");
                    Capacitor_Reduce_Voltage_Calculation.this.frequencyInput.setText("");
                    Capacitor_Reduce_Voltage_Calculation.this.inputVoltageInput.setText("");
                    Capacitor_Reduce_Voltage_Calculation.this.peakVoltageInput.setText("");
                    Capacitor_Reduce_Voltage_Calculation.this.fifthInput.setText("");
                    Capacitor_Reduce_Voltage_Calculation.this.sixthInput.setText("");
                    Capacitor_Reduce_Voltage_Calculation.this.capacitanceResult.setText("-");
                    Capacitor_Reduce_Voltage_Calculation.this.resistanceResult.setText("-");
                    Capacitor_Reduce_Voltage_Calculation.this.thirdResult.setText("-");
                } catch (Exception e) {
                }
            }
        });

        (infoBtn = (ImageView) findViewById(R.id.infoBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        List<String> emptyList = new ArrayList<>();
        emptyList.add("");
        ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, R.layout.spinner1, emptyList);
        emptyAdapter.setDropDownViewResource(R.layout.spinner2);

        // Farad entries use the same prefix order as the scale arrays; this adapter is the one
        // attached to the capacitance spinner further down.
        List<String> faradUnits = new ArrayList<>();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        ArrayAdapter<String> faradAdapter = new ArrayAdapter<>(this, R.layout.spinner1, faradUnits);
        faradAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> energyUnits = new ArrayList<>();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");

        ArrayAdapter<String> energyAdapter = new ArrayAdapter<>(this, R.layout.spinner1, energyUnits);
        energyAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> energyDensityUnits = new ArrayList<>();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<>(this, R.layout.spinner1, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> chargeUnits = new ArrayList<>();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, R.layout.spinner1, chargeUnits);
        chargeAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> secondUnits = new ArrayList<>();
        secondUnits.add("s");
        secondUnits.add("ms");
        secondUnits.add("µs");
        secondUnits.add("ns");
        secondUnits.add("ps");
        secondUnits.add("Ks");
        secondUnits.add("Ms");
        secondUnits.add("Gs");
        ArrayAdapter<String> secondAdapter = new ArrayAdapter<>(this, R.layout.spinner1, secondUnits);
        secondAdapter.setDropDownViewResource(R.layout.spinner2);

        // Ohm entries follow the same order, so index 5 (KΩ) pairs with factor 1e-3 and shows a
        // value in kilo-ohms.
        List<String> ohmUnits = new ArrayList<>();
        ohmUnits.add("Ω");
        ohmUnits.add("mΩ");
        ohmUnits.add("µΩ");
        ohmUnits.add("nΩ");
        ohmUnits.add("pΩ");
        ohmUnits.add("KΩ");
        ohmUnits.add("MΩ");
        ohmUnits.add("GΩ");

        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<>(this, R.layout.spinner1, ohmUnits);
        ohmAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> voltUnits = new ArrayList<>();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("µV");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        ArrayAdapter<String> voltAdapter = new ArrayAdapter<>(this, R.layout.spinner1, voltUnits);
        voltAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> hertzUnits = new ArrayList<>();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("µHZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        ArrayAdapter<String> hertzAdapter = new ArrayAdapter<>(this, R.layout.spinner1, hertzUnits);
        hertzAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> ampereUnits = new ArrayList<>();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("µA");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        ArrayAdapter<String> ampereAdapter = new ArrayAdapter<>(this, R.layout.spinner1, ampereUnits);
        ampereAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> henryUnits = new ArrayList<>();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("µH");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        ArrayAdapter<String> henryAdapter = new ArrayAdapter<>(this, R.layout.spinner1, henryUnits);
        henryAdapter.setDropDownViewResource(R.layout.spinner2);

        List<String> wattUnits = new ArrayList<>();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("µW");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        ArrayAdapter<String> wattAdapter = new ArrayAdapter<>(this, R.layout.spinner1, wattUnits);
        wattAdapter.setDropDownViewResource(R.layout.spinner2);

        // Blanks results and labels before the first calculation fills the labels in again.
        resetResults();

        // Only these six spinners get adapters in this method. One voltAdapter backs both voltage
        // spinners, and each spinner still keeps its own selection. Position 0 is selected by
        // default, which means base units until the user picks another entry.
        capacitanceUnit.setAdapter(faradAdapter);
        resistanceUnit.setAdapter(ohmAdapter);
        loadCurrentUnit.setAdapter(ampereAdapter);
        frequencyUnit.setAdapter(hertzAdapter);
        inputVoltageUnit.setAdapter(voltAdapter);
        peakVoltageUnit.setAdapter(voltAdapter);

        // Runs once with empty inputs. This fills the label texts, shows '-' results and marks the
        // first empty field.
        calculate();
        // Removes the error that the empty first run just put on the load current field, so the
        // screen does not open showing it.
        loadCurrentInput.setError(null);

        // Registered after the first calculation. From here on, every recalculation in this class
        // comes through this listener, by a direct tap or by performClick from the other buttons.
        hiddenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Capacitor_Reduce_Voltage_Calculation.startCalculation(Capacitor_Reduce_Voltage_Calculation.this);
            }
        });

        // Shows the up arrow; pressing it arrives as android.R.id.home in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    /**
     * Finishes the activity on the up arrow, then still passes the item to the superclass and
     * returns its result.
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
