/*
 * Computes the voltage across a capacitor in a resistor–capacitor circuit, both while charging and
 * while discharging, from a supply voltage, time, resistance and capacitance, and shows both
 * results as unit-scaled, formatted text. onCreate binds the view fields, fills the unit spinners,
 * collapses the rows not in use and wires the buttons. The calculate button drives
 * updateCalculation, which converts each input to its base unit by spinner position, evaluates the
 * exponential and writes the results through formatValue. The share, print and reset buttons each
 * click calculate first, so they work on fresh results, before sending plain text, printing a
 * bitmap of the result view or blanking the fields. All state lives in the view fields and
 * localizedResources, so onCreate must bind them before any other method runs.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;
import android.view.WindowManager;

public class Voltage_Across_Capacitor_Calculation extends AppCompatActivity {
    public ImageView helpIcon;
    public boolean firstStateFlag;
    public boolean secondStateFlag;
    public boolean thirdStateFlag;
    public boolean fourthStateFlag;
    public boolean fifthStateFlag;
    public boolean sixthStateFlag;
    public boolean seventhStateFlag;
    public boolean eighthStateFlag;
    public boolean ninthStateFlag;
    public boolean tenthStateFlag;
    public boolean eleventhStateFlag;
    public boolean twelfthStateFlag;
    public boolean thirteenthStateFlag;
    public boolean fourteenthStateFlag;
    public boolean fifteenthStateFlag;
    public boolean sixteenthStateFlag;
    public boolean seventeenthStateFlag;
    /**
     * These are the four inputs that updateCalculation reads. Each must be non-empty and parse
     * with Double.parseDouble, and each is paired with the spinner of the same quantity, whose
     * selected position picks its unit.
     */
    public EditText supplyVoltageInput;
    public EditText timeInput;
    public EditText resistanceInput;
    public EditText capacitanceInput;
    /**
     * The fifth and sixth inputs are only cleared by reset and read by the five- and six-field
     * share methods. Their rows are given height 0 in onCreate and again on every calculation.
     */
    public EditText fifthInput;
    public EditText sixthInput;
    /**
     * The result boxes are EditTexts used for output. Each holds either formatValue text or the
     * "-" placeholder, and the share methods read that text back as it stands, so a share after a
     * failed calculation sends "-".
     */
    public EditText chargeVoltageResult;
    public EditText dischargeVoltageResult;
    public EditText thirdResult;
    public TextView supplyVoltageLabel;
    public TextView timeLabel;
    public TextView resistanceLabel;
    public TextView capacitanceLabel;
    public TextView fifthInputLabel;
    public TextView sixthInputLabel;
    public TextView extraLabel;
    public Object storedValue;
    /**
     * For the quantity spinners, the selected position, not the item text, is the index into
     * updateCalculation's eight-slot conversion arrays.
     */
    public Spinner supplyVoltageUnit;
    public Context localizedContext;
    public Spinner timeUnit;
    /**
     * Every label, error message and share string is read through this field. onCreate sets it
     * before the first updateCalculation call, which needs it even when the inputs are empty.
     */
    public Resources localizedResources;
    public Spinner resistanceUnit;
    public Spinner capacitanceUnit;
    public Spinner fifthInputUnit;
    public Spinner sixthInputUnit;
    public Spinner subTypeSpinner;
    public Spinner calculationTypeSpinner;
    public Spinner chargeVoltageUnit;
    public Spinner dischargeVoltageUnit;
    public Spinner thirdResultUnit;
    public Spinner prefixSpinner;
    public Spinner auxiliaryUnit;
    /**
     * Rows are shown or hidden through LayoutParams height, 0 or WRAP_CONTENT, rather than through
     * visibility. updateCalculation rewrites these heights on every run.
     */
    public LinearLayout supplyVoltageRow;
    public LinearLayout timeRow;
    public LinearLayout resistanceRow;
    public LinearLayout capacitanceRow;
    public LinearLayout fifthInputRow;
    public LinearLayout sixthInputRow;
    public LinearLayout shareButton;
    public LinearLayout secondResultRow;
    public LinearLayout thirdResultRow;
    public LinearLayout topRow;
    public LinearLayout bottomRow;
    public TextView resetButton;
    public TextView calculateButton;
    public TextView printButton;
    public TextView chargeVoltageLabel;
    public TextView dischargeVoltageLabel;
    public TextView thirdResultLabel;
    public TextView infoText;

    public int chargeModeIndex = 0;
    public int dischargeModeIndex = 1;

    /**
     * Reads the four inputs, converts them to base units and writes the charging and discharging
     * voltages. It runs once from onCreate and then on each calculate click, including the clicks
     * that share, print and reset trigger through performClick. It never changes the inputs; only
     * results, labels and field errors change.
     */
    private void updateCalculation() {
        // Height 0 collapses a row and WRAP_CONTENT shows it. These assignments change the
        // views' existing LayoutParams, so the effect appears at the next layout pass. They
        // override the heights set in onCreate, so this method decides which rows are visible.
        this.topRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.A0);
        this.firstStateFlag = true;
        this.secondStateFlag = true;
        this.thirdStateFlag = false;
        this.fourthStateFlag = true;
        this.fifthStateFlag = true;
        this.bottomRow.getLayoutParams().height = 0;
        this.thirdResultRow.getLayoutParams().height = 0;
        this.fifthInputRow.getLayoutParams().height = 0;
        this.sixthInputRow.getLayoutParams().height = 0;
        this.calculationTypeSpinner.getLayoutParams().height = 0;
        this.supplyVoltageRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.timeRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resistanceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.capacitanceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.secondResultRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The labels are built as HTML so that <sub> renders as a subscript. The share methods
        // call getText().toString() on the resulting Spanned, which drops the markup, so a shared
        // label ends in plain "Vc".
        this.chargeVoltageLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.v8) + " V<sub>c</sub>"));
        this.dischargeVoltageLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.u6) + " V<sub>d</sub>"));
        // The third result's label and value are blanked on every run, replacing the "-" that
        // clearResults put there at startup. Its row stays collapsed.
        this.thirdResultLabel.setText(Html.fromHtml(""));
        this.thirdResult.setText("");
        this.supplyVoltageLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.v6) + " V<sub>s</sub>"));
        this.timeLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.p8) + " t<sub></sub>"));
        this.resistanceLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.Rf) + " R<sub></sub>"));
        this.capacitanceLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.b8) + " C<sub></sub>"));
        this.infoText.setText(Html.fromHtml(this.localizedResources.getString(StringIds.w6)));
        // Any exception from parsing or indexing puts "-" back in both results. The visibility
        // and label changes above have already been applied by then.
        try {
            // The calculation runs only when all four inputs are non-empty. Text that is not a
            // number, such as "." or "-", passes this check but makes Double.parseDouble throw.
            // The outer catch then puts "-" back in both results.
            if (!(this.supplyVoltageInput.getText().toString().equals("") || this.timeInput.getText().toString().equals("") || this.resistanceInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals(""))) {
                // Hiding the keyboard is wrapped on its own because getCurrentFocus() returns null
                // when no view has focus. The NullPointerException that follows is swallowed here,
                // so the calculation still runs.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3"
                // or "-5". It rejects a comma decimal such as "1,5", which throws
                // NumberFormatException, and both results then show "-".
                double supplyVoltage = Double.parseDouble(this.supplyVoltageInput.getText().toString());
                double time = Double.parseDouble(this.timeInput.getText().toString());
                double resistance = Double.parseDouble(this.resistanceInput.getText().toString());
                double capacitance = Double.parseDouble(this.capacitanceInput.getText().toString());
                // Spinner positions are used directly as indexes: 0 is the base unit, 1 to 4 are
                // milli to pico, and 5 to 7 are kilo to giga. This matches the order of every unit
                // list built in onCreate.
                int supplyVoltageUnitIndex = this.supplyVoltageUnit.getSelectedItemPosition();
                int timeUnitIndex = this.timeUnit.getSelectedItemPosition();
                int resistanceUnitIndex = this.resistanceUnit.getSelectedItemPosition();
                int capacitanceUnitIndex = this.capacitanceUnit.getSelectedItemPosition();
                this.auxiliaryUnit.getSelectedItemPosition();
                int chargeVoltageUnitIndex = this.chargeVoltageUnit.getSelectedItemPosition();
                int dischargeVoltageUnitIndex = this.dischargeVoltageUnit.getSelectedItemPosition();
                int thirdResultUnitIndex = this.thirdResultUnit.getSelectedItemPosition();
                // Each input converted to its base unit, indexed by the selected unit prefix
                double[] supplyVoltageByUnit = new double[]{supplyVoltage, supplyVoltage / 1000.0d, supplyVoltage / 1000000.0d, supplyVoltage / 1.0E9d, supplyVoltage / 1.0E12d, supplyVoltage / 0.001d, supplyVoltage / 1.0E-6d, supplyVoltage / 1.0E-9d};
                // Same eight-slot layout as the voltage array. Index 5 divides by 0.001, so 3 Ks
                // becomes 3000 s. A spinner position outside 0–7 throws
                // ArrayIndexOutOfBoundsException, and the outer catch puts "-" back in both
                // results.
                double[] timeByUnit = new double[]{time, time / 1000.0d, time / 1000000.0d, time / 1.0E9d, time / 1.0E12d, time / 0.001d, time / 1.0E-6d, time / 1.0E-9d};
                // Resistance uses the same eight slots. 2 KΩ (index 5) becomes 2000 Ω, and 470 mΩ
                // (index 1) becomes 0.47 Ω.
                double[] resistanceByUnit = new double[]{resistance, resistance / 1000.0d, resistance / 1000000.0d, resistance / 1.0E9d, resistance / 1.0E12d, resistance / 0.001d, resistance / 1.0E-6d, resistance / 1.0E-9d};
                // Capacitance likewise: 10 µF (index 2) becomes 1e-5 F. Together with R = 1 KΩ
                // this gives R·C = 0.01 s.
                double[] capacitanceByUnit = new double[]{capacitance, capacitance / 1000.0d, capacitance / 1000000.0d, capacitance / 1.0E9d, capacitance / 1.0E12d, capacitance / 0.001d, capacitance / 1.0E-6d, capacitance / 1.0E-9d};
                // These factors are the inverses of the input conversions, and the base-unit
                // result is multiplied by them. For 6.3212 V: mV (index 1) gives 6321.2, formatted
                // "6,321.2", and KV (index 5) gives 0.0063212, formatted "0.0063212".
                double[] resultUnitFactors = new double[]{1.0d, 1000.0d, 1000000.0d, 1000000000.0d, 1000000000000.0d, 0.001d, 1.0E-6d, 1.0E-9d};
                double vs = supplyVoltageByUnit[supplyVoltageUnitIndex];
                double t = timeByUnit[timeUnitIndex];
                double r = resistanceByUnit[resistanceUnitIndex];
                double c = capacitanceByUnit[capacitanceUnitIndex];
                // Each result takes its factor from its own unit spinner, so the charging and
                // discharging voltages can be shown in different units.
                double chargeVoltageFactor = resultUnitFactors[chargeVoltageUnitIndex];
                double dischargeVoltageFactor = resultUnitFactors[dischargeVoltageUnitIndex];
                double thirdResultFactor = resultUnitFactors[thirdResultUnitIndex];
                // With inputs in V, s, Ω and F, -t/(R·C) is dimensionless. If R·C is 0 and t > 0,
                // the exponent is -Infinity and e^-∞ = 0, so the charging voltage equals Vs and
                // the discharging voltage is 0. If t is also 0, 0/0 gives NaN, and both values
                // reach formatValue's final branch. t = 0 with nonzero R·C gives -0.0 and e^-0 =
                // 1, so with positive Vs the charging voltage formats as "0" and the discharging
                // voltage equals Vs.
                double exponent = -t / (r * c);
                // Charging voltage Vs·(1 − e^exponent), then scaled into the chosen output
                // unit. Example: Vs = 10 V and exponent -1 give e^-1 ≈ 0.368, so about 6.32 V,
                // or roughly 6,321 when the output unit is mV (factor 1000).
                this.chargeVoltageResult.setText(formatValue((1.0d - Math.pow(Math.E, exponent)) * vs * chargeVoltageFactor));
                // Discharging voltage Vs·e^exponent. It complements the charging value: with
                // the same numbers it is about 3.68 V. Before unit scaling the two sum to Vs, up
                // to floating-point rounding.
                this.dischargeVoltageResult.setText(formatValue(Math.pow(Math.E, exponent) * vs * dischargeVoltageFactor));
            } else if (TextUtils.isEmpty(this.supplyVoltageInput.getText().toString())) {
                // The else-if chain puts an error on only the first empty field, in the order
                // supply, time, resistance, capacitance. With time and capacitance both empty,
                // only time is flagged until the next calculation.
                this.chargeVoltageResult.setText("-");
                this.dischargeVoltageResult.setText("-");
                this.supplyVoltageInput.setError(this.localizedResources.getString(StringIds.G6));
            } else if (TextUtils.isEmpty(this.timeInput.getText().toString())) {
                this.chargeVoltageResult.setText("-");
                this.dischargeVoltageResult.setText("-");
                this.timeInput.setError(this.localizedResources.getString(StringIds.G6));
            } else if (TextUtils.isEmpty(this.resistanceInput.getText().toString())) {
                this.chargeVoltageResult.setText("-");
                this.dischargeVoltageResult.setText("-");
                this.resistanceInput.setError(this.localizedResources.getString(StringIds.G6));
            } else if (TextUtils.isEmpty(this.capacitanceInput.getText().toString())) {
                this.chargeVoltageResult.setText("-");
                this.dischargeVoltageResult.setText("-");
                this.capacitanceInput.setError(this.localizedResources.getString(StringIds.G6));
            }
        } catch (Exception unused2) {
            this.chargeVoltageResult.setText("-");
            this.dischargeVoltageResult.setText("-");
        }
    }

    /**
     * Picks a format by sign and magnitude. Zero, and values in [0.1, 100000) or [-100000, -0.1),
     * get up to four decimals with grouping. Values in [1e-6, 0.1) or [-0.1, -1e-6) get up to
     * seven decimals. Nonzero magnitudes below 1e-6, values above 100000 and values below -100000
     * become mantissa×10 with a superscript exponent. The Double is unboxed first, so passing null
     * throws NullPointerException.
     */
    public static String formatValue(Double v) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Both DecimalFormat patterns take the default locale's symbols, unlike numberFormat.
        // Grouping and decimal marks of plain values therefore follow the device locale, while
        // mantissas always use English ones.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("#,###.#######");
        String str;
        if (v.doubleValue() == 0.0d) {
            str = decimalFormat.format(v);
        } else if (v.doubleValue() < -100000.0d) {
            // -Infinity is below -100000 and so reaches this check. It is printed by numberFormat,
            // because taking log10 of it would give an infinite exponent.
            if (Double.isInfinite(v.doubleValue()) || Double.isNaN(v.doubleValue())) {
                str = numberFormat.format(v);
            } else {
                // The exponent is floor(log10|v|), and the mantissa v/10^exponent keeps the sign.
                // For -250000: log10 ≈ 5.398, floor 5, mantissa -2.5, giving "-2.5×10" followed by
                // the superscript 5.
                double exponent = Math.floor(Math.log10(Math.abs(v.doubleValue())));
                double mantissa = v.doubleValue() / Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(numberFormat.format(mantissa));
                sb.append("×10");
                // exponent digits written as superscript characters
                for (int i = 0; i < exponentText.length(); i++) {
                    char c = exponentText.charAt(i);
                    // The exponent text comes from String.valueOf(long), so it holds only '-' and
                    // digits. '-', '1', '2' and '3' get explicit characters, and every other digit
                    // is shifted by the fixed offset in the last branch.
                    if (c == '-') {
                        sb.append('⁻');
                    } else if (c == '1') {
                        sb.append('¹');
                    } else if (c == '2') {
                        sb.append('²');
                    } else if (c == '3') {
                        sb.append('³');
                    } else {
                        sb.append((char) (c + 8256));
                    }
                }
                str = sb.toString();
            }
        } else if (v.doubleValue() < -0.1d) {
            // This branch covers [-100000, -0.1). -1234.56789 becomes "-1,234.5679"; DecimalFormat
            // rounds half-even by default. Exactly -100000 also lands here, as "-100,000".
            str = decimalFormat.format(v);
        } else if (v.doubleValue() < -1.0E-6d) {
            // This branch covers [-0.1, -1e-6) with seven decimals. -0.00012345678 becomes
            // "-0.0001235".
            str = decimalFormat2.format(v);
        } else if (v.doubleValue() < 1.0E-6d) {
            if (Double.isInfinite(v.doubleValue()) || Double.isNaN(v.doubleValue())) {
                str = numberFormat.format(v);
            } else {
                // Zero was handled first, so v is nonzero here with magnitude below 1e-6. For
                // 5e-7: log10 ≈ -6.301, floor -7, mantissa 5.0, giving "5.0×10" followed by '⁻'
                // and the superscript 7. Exactly 1e-6 fails this test and prints "0.000001" in the
                // next branch.
                double exponent2 = Math.floor(Math.log10(Math.abs(v.doubleValue())));
                double mantissa2 = v.doubleValue() / Math.pow(10.0d, exponent2);
                String exponentText2 = String.valueOf((long) exponent2);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(numberFormat.format(mantissa2));
                sb2.append("×10");
                for (int i2 = 0; i2 < exponentText2.length(); i2++) {
                    char c2 = exponentText2.charAt(i2);
                    if (c2 == '-') {
                        sb2.append('⁻');
                    } else if (c2 == '1') {
                        sb2.append('¹');
                    } else if (c2 == '2') {
                        sb2.append('²');
                    } else if (c2 == '3') {
                        sb2.append('³');
                    } else {
                        sb2.append((char) (c2 + 8256));
                    }
                }
                str = sb2.toString();
            }
        } else if (v.doubleValue() < 0.1d) {
            // This branch covers [1e-6, 0.1). 0.0123456789 becomes "0.0123457".
            str = decimalFormat2.format(v);
        } else if (v.doubleValue() < 100000.0d) {
            // This branch covers [0.1, 100000). The charging example 6.32120558 becomes "6.3212".
            str = decimalFormat.format(v);
        } else if (v.doubleValue() > 100000.0d) {
            if (Double.isInfinite(v.doubleValue()) || Double.isNaN(v.doubleValue())) {
                str = numberFormat.format(v);
            } else {
                // For values above 100000: 250000 gives exponent 5 and mantissa 2.5, so "2.5×10"
                // followed by the superscript 5. 1.5e12 gives exponent text "12", written as '¹'
                // then '²'. +Infinity passes the test above and is printed by numberFormat.
                double exponent3 = Math.floor(Math.log10(Math.abs(v.doubleValue())));
                double mantissa3 = v.doubleValue() / Math.pow(10.0d, exponent3);
                String exponentText3 = String.valueOf((long) exponent3);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(numberFormat.format(mantissa3));
                sb3.append("×10");
                for (int i3 = 0; i3 < exponentText3.length(); i3++) {
                    char c3 = exponentText3.charAt(i3);
                    if (c3 == '-') {
                        sb3.append('⁻');
                    } else if (c3 == '1') {
                        sb3.append('¹');
                    } else if (c3 == '2') {
                        sb3.append('²');
                    } else if (c3 == '3') {
                        sb3.append('³');
                    } else {
                        sb3.append((char) (c3 + 8256));
                    }
                }
                str = sb3.toString();
            }
        } else {
            // Only two values reach this branch: exactly 100000, which prints "100,000", and NaN,
            // which fails every comparison above.
            str = decimalFormat2.format(v);
        }
        return str;
    }

    /**
     * Puts the three result values back to "-" and blanks their labels. In onCreate it runs before
     * updateCalculation, which then rewrites the charge and discharge labels and blanks the third
     * result again, so startup shows "-" in both visible results.
     */
    private void clearResults() {
        this.chargeVoltageResult.setText("-");
        this.dischargeVoltageResult.setText("-");
        this.thirdResult.setText("-");
        this.chargeVoltageLabel.setText("");
        this.dischargeVoltageLabel.setText("");
        this.thirdResultLabel.setText("");
    }

    /**
     * Needs only supply voltage and time; if either is empty it shows the StringIds.a8 toast and
     * returns. The text carries the calculationTypeSpinner item as heading, those two inputs and
     * only the charging result. Any exception is swallowed, so a failure produces no message.
     */
    private void shareVoltageResult() {
        try {
            if (this.supplyVoltageInput.getText().toString().equals("") || this.timeInput.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            // Each line reads "label : value - unit". A string resource heading comes before the
            // results, and a trailing resource and a store link built from getPackageName() end
            // the text.
            String text = this.calculationTypeSpinner.getSelectedItem().toString() + "\n"
                    + this.supplyVoltageLabel.getText().toString() + " : " + this.supplyVoltageInput.getText().toString() + " - " + this.supplyVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.timeLabel.getText().toString() + " : " + this.timeInput.getText().toString() + " - " + this.timeUnit.getSelectedItem().toString() + "\n"
                    + this.localizedResources.getString(StringIds.l8) + "\n"
                    + this.chargeVoltageLabel.getText().toString() + " : " + this.chargeVoltageResult.getText().toString() + " - " + this.chargeVoltageUnit.getSelectedItem().toString()
                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.t6)
                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            // ACTION_SEND with text/plain is started directly, without a chooser. If no app
            // handles it, startActivity throws ActivityNotFoundException, the catch below takes
            // it, and the click does nothing visible.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * This is the share method the share button calls. It requires all four inputs and sends them
     * with both voltage results. Only the input texts are checked, so if the calculation failed,
     * the "-" placeholders are what gets shared.
     */
    private void shareChargingDischargingTime() {
        try {
            if (this.supplyVoltageInput.getText().toString().equals("") || this.timeInput.getText().toString().equals("") || this.resistanceInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            // The heading here is a fixed English literal, while the labels and the other lines
            // come from localizedResources.
            String text = "Charging Discharging Time Consultant Calculation \n"
                    + this.supplyVoltageLabel.getText().toString() + " : " + this.supplyVoltageInput.getText().toString() + " - " + this.supplyVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.timeLabel.getText().toString() + " : " + this.timeInput.getText().toString() + " - " + this.timeUnit.getSelectedItem().toString() + "\n"
                    + this.resistanceLabel.getText().toString() + " : " + this.resistanceInput.getText().toString() + " - " + this.resistanceUnit.getSelectedItem().toString() + "\n"
                    + this.capacitanceLabel.getText().toString() + " : " + this.capacitanceInput.getText().toString() + " - " + this.capacitanceUnit.getSelectedItem().toString() + "\n"
                    + this.localizedResources.getString(StringIds.l8) + "\n"
                    + this.chargeVoltageLabel.getText().toString() + " : " + this.chargeVoltageResult.getText().toString() + " - " + this.chargeVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.dischargeVoltageLabel.getText().toString() + " : " + this.dischargeVoltageResult.getText().toString() + " - " + this.dischargeVoltageUnit.getSelectedItem().toString()
                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.t6)
                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Requires the same four inputs as above and adds a line for the third result after the two
     * voltages. Its heading is also a fixed literal.
     */
    private void shareResonanceResult() {
        try {
            if (this.supplyVoltageInput.getText().toString().equals("") || this.timeInput.getText().toString().equals("") || this.resistanceInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            String text = "Rectance Impedance Resonant Calculation\n"
                    + this.supplyVoltageLabel.getText().toString() + " : " + this.supplyVoltageInput.getText().toString() + " - " + this.supplyVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.timeLabel.getText().toString() + " : " + this.timeInput.getText().toString() + " - " + this.timeUnit.getSelectedItem().toString() + "\n"
                    + this.resistanceLabel.getText().toString() + " : " + this.resistanceInput.getText().toString() + " - " + this.resistanceUnit.getSelectedItem().toString() + "\n"
                    + this.capacitanceLabel.getText().toString() + " : " + this.capacitanceInput.getText().toString() + " - " + this.capacitanceUnit.getSelectedItem().toString() + "\n"
                    + this.localizedResources.getString(StringIds.l8) + "\n"
                    + this.chargeVoltageLabel.getText().toString() + " : " + this.chargeVoltageResult.getText().toString() + " - " + this.chargeVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.dischargeVoltageLabel.getText().toString() + " : " + this.dischargeVoltageResult.getText().toString() + " - " + this.dischargeVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.thirdResultLabel.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.thirdResultUnit.getSelectedItem().toString()
                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.t6)
                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Requires a fifth input as well. The text has five input lines but only the charging result,
     * headed by the calculationTypeSpinner item.
     */
    private void shareFiveFieldResult() {
        try {
            if (this.supplyVoltageInput.getText().toString().equals("") || this.timeInput.getText().toString().equals("") || this.resistanceInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("") || this.fifthInput.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            String text = this.calculationTypeSpinner.getSelectedItem().toString() + "\n"
                    + this.supplyVoltageLabel.getText().toString() + " : " + this.supplyVoltageInput.getText().toString() + " - " + this.supplyVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.timeLabel.getText().toString() + " : " + this.timeInput.getText().toString() + " - " + this.timeUnit.getSelectedItem().toString() + "\n"
                    + this.resistanceLabel.getText().toString() + " : " + this.resistanceInput.getText().toString() + " - " + this.resistanceUnit.getSelectedItem().toString() + "\n"
                    + this.capacitanceLabel.getText().toString() + " : " + this.capacitanceInput.getText().toString() + " - " + this.capacitanceUnit.getSelectedItem().toString() + "\n"
                    + this.fifthInputLabel.getText().toString() + " : " + this.fifthInput.getText().toString() + " - " + this.fifthInputUnit.getSelectedItem().toString() + "\n"
                    + this.localizedResources.getString(StringIds.l8) + "\n"
                    + this.chargeVoltageLabel.getText().toString() + " : " + this.chargeVoltageResult.getText().toString() + " - " + this.chargeVoltageUnit.getSelectedItem().toString()
                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.t6)
                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Requires all six inputs and sends them with all three results. The text opens with a blank
     * line instead of a heading.
     */
    private void shareSixFieldResult() {
        try {
            if (this.supplyVoltageInput.getText().toString().equals("") || this.timeInput.getText().toString().equals("") || this.resistanceInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("") || this.fifthInput.getText().toString().equals("") || this.sixthInput.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            String text = "\n"
                    + this.supplyVoltageLabel.getText().toString() + " : " + this.supplyVoltageInput.getText().toString() + " - " + this.supplyVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.timeLabel.getText().toString() + " : " + this.timeInput.getText().toString() + " - " + this.timeUnit.getSelectedItem().toString() + "\n"
                    + this.resistanceLabel.getText().toString() + " : " + this.resistanceInput.getText().toString() + " - " + this.resistanceUnit.getSelectedItem().toString() + "\n"
                    + this.capacitanceLabel.getText().toString() + " : " + this.capacitanceInput.getText().toString() + " - " + this.capacitanceUnit.getSelectedItem().toString() + "\n"
                    + this.fifthInputLabel.getText().toString() + " : " + this.fifthInput.getText().toString() + " - " + this.fifthInputUnit.getSelectedItem().toString() + "\n"
                    + this.sixthInputLabel.getText().toString() + " : " + this.sixthInput.getText().toString() + " - " + this.sixthInputUnit.getSelectedItem().toString() + "\n"
                    + this.localizedResources.getString(StringIds.l8) + "\n"
                    + this.chargeVoltageLabel.getText().toString() + " : " + this.chargeVoltageResult.getText().toString() + " - " + this.chargeVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.dischargeVoltageLabel.getText().toString() + " : " + this.dischargeVoltageResult.getText().toString() + " - " + this.dischargeVoltageUnit.getSelectedItem().toString() + "\n"
                    + this.thirdResultLabel.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.thirdResultUnit.getSelectedItem().toString()
                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.t6)
                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.u);

        // LocaleHelper.setLocale receives the saved "app_language" preference. Strings are then
        // read from the returned Context's Resources rather than from the activity's own.
        localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        localizedResources = localizedContext.getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though the layout has
        // EditTexts that could take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.supplyVoltageLabel = (TextView) findViewById(ViewIds.p0);
        this.timeLabel = (TextView) findViewById(ViewIds.y0);
        this.resistanceLabel = (TextView) findViewById(ViewIds.z0);
        this.capacitanceLabel = (TextView) findViewById(ViewIds.A0);
        this.fifthInputLabel = (TextView) findViewById(ViewIds.B0);
        this.sixthInputLabel = (TextView) findViewById(ViewIds.C0);
        this.infoText = (TextView) findViewById(ViewIds.Qk);
        this.supplyVoltageInput = (EditText) findViewById(ViewIds.q3);
        this.timeInput = (EditText) findViewById(ViewIds.r3);
        this.resistanceInput = (EditText) findViewById(ViewIds.s3);
        this.capacitanceInput = (EditText) findViewById(ViewIds.t3);
        this.fifthInput = (EditText) findViewById(ViewIds.u3);
        this.sixthInput = (EditText) findViewById(ViewIds.v3);
        this.supplyVoltageUnit = (Spinner) findViewById(ViewIds.ci);
        this.timeUnit = (Spinner) findViewById(ViewIds.di);
        this.resistanceUnit = (Spinner) findViewById(ViewIds.ei);
        this.capacitanceUnit = (Spinner) findViewById(ViewIds.fi);
        this.fifthInputUnit = (Spinner) findViewById(ViewIds.gi);
        this.sixthInputUnit = (Spinner) findViewById(ViewIds.hi);
        this.auxiliaryUnit = (Spinner) findViewById(ViewIds.ki);
        this.subTypeSpinner = (Spinner) findViewById(ViewIds.Ai);
        this.calculationTypeSpinner = (Spinner) findViewById(ViewIds.Bi);
        this.chargeVoltageUnit = (Spinner) findViewById(ViewIds.mi);
        this.dischargeVoltageUnit = (Spinner) findViewById(ViewIds.ni);
        this.thirdResultUnit = (Spinner) findViewById(ViewIds.oi);
        this.supplyVoltageRow = (LinearLayout) findViewById(ViewIds.Fe);
        this.timeRow = (LinearLayout) findViewById(ViewIds.Ge);
        this.resistanceRow = (LinearLayout) findViewById(ViewIds.He);
        this.capacitanceRow = (LinearLayout) findViewById(ViewIds.Ie);
        this.fifthInputRow = (LinearLayout) findViewById(ViewIds.Je);
        this.sixthInputRow = (LinearLayout) findViewById(ViewIds.Ke);
        this.secondResultRow = (LinearLayout) findViewById(ViewIds.Qg);
        this.thirdResultRow = (LinearLayout) findViewById(ViewIds.Rg);
        this.topRow = (LinearLayout) findViewById(ViewIds.Ee);
        this.bottomRow = (LinearLayout) findViewById(ViewIds.Ve);
        // This is only the starting state. updateCalculation, run later in onCreate, sets the
        // resistance and capacitance rows back to WRAP_CONTENT. The screen therefore opens with
        // the four input rows and secondResultRow shown, while subTypeSpinner stays collapsed
        // because only this code sets its height.
        this.resistanceRow.getLayoutParams().height = 0;
        this.capacitanceRow.getLayoutParams().height = 0;
        this.fifthInputRow.getLayoutParams().height = 0;
        this.sixthInputRow.getLayoutParams().height = 0;
        this.subTypeSpinner.getLayoutParams().height = 0;
        this.topRow.getLayoutParams().height = 0;
        this.bottomRow.getLayoutParams().height = 0;
        this.shareButton = (LinearLayout) findViewById(ViewIds.Ih);
        this.printButton = (TextView) findViewById(ViewIds.ng);
        this.resetButton = (TextView) findViewById(ViewIds.zg);
        this.calculateButton = (TextView) findViewById(ViewIds.d2);
        this.chargeVoltageLabel = (TextView) findViewById(ViewIds.Xg);
        this.dischargeVoltageLabel = (TextView) findViewById(ViewIds.Yg);
        this.thirdResultLabel = (TextView) findViewById(ViewIds.Zg);
        this.chargeVoltageResult = (EditText) findViewById(ViewIds.Hg);
        this.dischargeVoltageResult = (EditText) findViewById(ViewIds.Ig);
        this.thirdResult = (EditText) findViewById(ViewIds.Jg);
        this.chargeVoltageUnit = (Spinner) findViewById(ViewIds.mi);
        ArrayList faradUnits = new ArrayList();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        ArrayAdapter faradAdapter = new ArrayAdapter(this, LayoutIds.L, faradUnits);
        faradAdapter.setDropDownViewResource(LayoutIds.K);
        // prefixSpinner gets a three-entry adapter of µ, n and p. updateCalculation does not read
        // its position.
        this.prefixSpinner = (Spinner) findViewById(ViewIds.li);
        ArrayList prefixList = new ArrayList();
        prefixList.add("µ");
        prefixList.add("n");
        prefixList.add("p");
        ArrayAdapter prefixAdapter = new ArrayAdapter(this, LayoutIds.L, prefixList);
        prefixAdapter.setDropDownViewResource(LayoutIds.K);
        this.prefixSpinner.setAdapter(prefixAdapter);

        ArrayList optionList = new ArrayList();
        optionList.add(this.localizedResources.getString(StringIds.yf));
        optionList.add(this.localizedResources.getString(StringIds.Jf));
        optionList.add(this.localizedResources.getString(StringIds.Uf));
        optionList.add(this.localizedResources.getString(StringIds.fg));
        optionList.add(this.localizedResources.getString(StringIds.qg));
        optionList.add(this.localizedResources.getString(StringIds.Bg));
        optionList.add(this.localizedResources.getString(StringIds.Dg));
        ArrayAdapter optionAdapter = new ArrayAdapter(this, LayoutIds.L, optionList);
        optionAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter areaAdapter = new ArrayAdapter(this, LayoutIds.L, areaUnits);
        areaAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList lengthUnits = new ArrayList();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter lengthAdapter = new ArrayAdapter(this, LayoutIds.L, lengthUnits);
        lengthAdapter.setDropDownViewResource(LayoutIds.K);

        // The share button recalculates, then shares the four inputs and both voltages. Exceptions
        // are swallowed at both levels.
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick runs the calculate listener synchronously, so updateCalculation has
                // written fresh results before shareChargingDischargingTime reads them back. The
                // print and reset handlers start the same way.
                Voltage_Across_Capacitor_Calculation.this.calculateButton.performClick();
                try {
                    Voltage_Across_Capacitor_Calculation.this.shareChargingDischargingTime();
                } catch (Exception unused) {
                }
            }
        });
        this.printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Voltage_Across_Capacitor_Calculation.this.calculateButton.performClick();
                try {
                    // The bitmap takes the current size of the view with id og. Before layout, its
                    // width or height is 0, which makes Bitmap.createBitmap throw
                    // IllegalArgumentException, swallowed below. ARGB_8888 uses 4 bytes per pixel,
                    // so a 1080×2000 view needs 8,640,000 bytes.
                    Bitmap bitmap = Bitmap.createBitmap(Voltage_Across_Capacitor_Calculation.this.getWindow().getDecorView().findViewById(ViewIds.og).getWidth(), Voltage_Across_Capacitor_Calculation.this.getWindow().getDecorView().findViewById(ViewIds.og).getHeight(), Bitmap.Config.ARGB_8888);
                    // draw paints the view and its children onto the bitmap's canvas as they are
                    // laid out at this moment.
                    Voltage_Across_Capacitor_Calculation.this.getWindow().getDecorView().findViewById(ViewIds.og).draw(new Canvas(bitmap));

                    PrintHelper printHelper = new PrintHelper(Voltage_Across_Capacitor_Calculation.this);

                    // SCALE_MODE_FIT scales the whole bitmap to fit the page while keeping its
                    // aspect ratio. printBitmap then hands it to the system print flow under the
                    // job name "Capacitor".
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception unused) {
                }
            }
        });
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calculation runs first and may set an empty-field error on the first empty
                // input. The fields are then cleared and the results go back to the "-"
                // placeholder used at startup.
                Voltage_Across_Capacitor_Calculation.this.calculateButton.performClick();
                try {
                    Voltage_Across_Capacitor_Calculation.this.supplyVoltageInput.setText("");
                    Voltage_Across_Capacitor_Calculation.this.timeInput.setText("");
                    Voltage_Across_Capacitor_Calculation.this.resistanceInput.setText("");
                    Voltage_Across_Capacitor_Calculation.this.capacitanceInput.setText("");
                    Voltage_Across_Capacitor_Calculation.this.fifthInput.setText("");
                    Voltage_Across_Capacitor_Calculation.this.sixthInput.setText("");
                    Voltage_Across_Capacitor_Calculation.this.chargeVoltageResult.setText("-");
                    Voltage_Across_Capacitor_Calculation.this.dischargeVoltageResult.setText("-");
                    Voltage_Across_Capacitor_Calculation.this.thirdResult.setText("-");
                } catch (Exception unused) {
                }
            }
        });

        this.helpIcon = (ImageView) findViewById(ViewIds.Pk);
        this.helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ArrayList emptyList = new ArrayList();
        emptyList.add("");
        new ArrayAdapter(this, LayoutIds.L, emptyList).setDropDownViewResource(LayoutIds.K);
        // Every unit list keeps the eight-slot order of base, m, µ, n, p, K, M, G that
        // updateCalculation's conversion arrays index by position. Inserting or reordering an
        // entry in an attached list shifts every later unit and scales values wrongly.
        ArrayList capacitanceUnits = new ArrayList();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        ArrayAdapter capacitanceAdapter = new ArrayAdapter(this, LayoutIds.L, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList energyUnits = new ArrayList();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter energyAdapter = new ArrayAdapter(this, LayoutIds.L, energyUnits);
        energyAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, LayoutIds.L, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter chargeAdapter = new ArrayAdapter(this, LayoutIds.L, chargeUnits);
        chargeAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter timeAdapter = new ArrayAdapter(this, LayoutIds.L, timeUnits);
        timeAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        resistanceUnits.add("mΩ");
        resistanceUnits.add("µΩ");
        resistanceUnits.add("nΩ");
        resistanceUnits.add("pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        ArrayAdapter resistanceAdapter = new ArrayAdapter(this, LayoutIds.L, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList voltUnits = new ArrayList();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("µV");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        ArrayAdapter voltAdapter = new ArrayAdapter(this, LayoutIds.L, voltUnits);
        voltAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList hertzUnits = new ArrayList();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("µHZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        ArrayAdapter hertzAdapter = new ArrayAdapter(this, LayoutIds.L, hertzUnits);
        hertzAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList ampereUnits = new ArrayList();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("µA");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        ArrayAdapter ampereAdapter = new ArrayAdapter(this, LayoutIds.L, ampereUnits);
        ampereAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList henryUnits = new ArrayList();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("µH");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        ArrayAdapter henryAdapter = new ArrayAdapter(this, LayoutIds.L, henryUnits);
        henryAdapter.setDropDownViewResource(LayoutIds.K);
        ArrayList wattUnits = new ArrayList();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("µW");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        ArrayAdapter wattAdapter = new ArrayAdapter(this, LayoutIds.L, wattUnits);
        wattAdapter.setDropDownViewResource(LayoutIds.K);
        clearResults();
        // One ArrayAdapter backs three spinners. Each Spinner keeps its own selection, so the
        // supply, charging and discharging units are chosen independently.
        this.chargeVoltageUnit.setAdapter(voltAdapter);
        this.dischargeVoltageUnit.setAdapter(voltAdapter);
        this.supplyVoltageUnit.setAdapter(voltAdapter);
        this.timeUnit.setAdapter(timeAdapter);
        this.resistanceUnit.setAdapter(resistanceAdapter);
        this.capacitanceUnit.setAdapter(capacitanceAdapter);
        // First run at startup. The empty-field error it puts on the empty supply voltage field
        // is taken off again.
        updateCalculation();
        this.supplyVoltageInput.setError(null);
        // From here on, every calculation, whether clicked directly or triggered by share, print
        // or reset through performClick, goes through this listener.
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Voltage_Across_Capacitor_Calculation.this.updateCalculation();
            }
        });
        // This enables the up arrow that onOptionsItemSelected turns into finish().
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        // The home item closes the activity. super.onOptionsItemSelected still runs afterwards,
        // and its return value is passed back for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
