/*
 * Builds an Android screen that converts a typed amount between fourteen data units and fills a
 * table with that amount in every unit. Each conversion divides the input by the from-unit's
 * per-megabyte factor to reach megabytes, then multiplies by a per-megabyte factor for the chosen
 * to-unit and for each table row, and every number passes through formatNumber before display. The
 * same computation runs from the text watcher on each edit and from the button's click handler,
 * which both spinners trigger when a unit is selected. A share icon sends the input, result and
 * table as plain text, and a back icon closes the screen.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

public class Data_Unit_Converter extends BaseActivity {
    public MenuItem actionbar_ic;
    public TextView bitLabel;
    public TextView bitResult;
    public TextView blockLabel;
    public TextView blockResult;
    public Button btn;
    public TextView byteLabel;
    public TextView byteResult;
    public Context context;
    public EditText et;
    public TextView etResult;
    public TextView gibibyteLabel;
    public TextView gibibyteResult;
    public TextView gigabitPerSecLabel;
    public TextView gigabitPerSecResult;
    public TextView kibibyteLabel;
    public TextView kibibyteResult;
    public TextView kilobitPerSecLabel;
    public TextView kilobitPerSecResult;
    public TextView kilobyteLabel;
    public TextView kilobyteResult;
    public TextView inputLabel;
    public TextView equalsLabel;
    public TextView megabitPerSecLabel;
    public TextView megabitPerSecResult;
    public TextView megabyteLabel;
    public TextView megabyteResult;
    public TextView mebibyteLabel;
    public TextView mebibyteResult;
    public EditText otherTb;
    public TextView packetLabel;
    public TextView packetResult;
    public TextView pebibyteLabel;
    public TextView pebibyteResult;
    public Resources resources;
    public TextView headerCell1;
    public TextView headerCell2;
    public Button secondBtn_tb;
    public TextView tebibyteLabel;
    public TextView tebibyteResult;
    /**
     * Its item order is what toBase is indexed by; the to-spinner below uses a different order, so
     * indices from the two spinners are not interchangeable.
     */
    public Spinner spnTbFrom = null;
    public Spinner spnTbTo = null;
    /**
     * Recomputes on every edit of et so results follow typing without a button press; its body
     * matches the click handler in onCreate, so a change to the factors or rows must be made in
     * both.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Any failure here, such as a partial entry like "-" or "." that parseDouble rejects,
            // is swallowed, so the result views keep the values from the last successful
            // conversion.
            try {
                // An empty field skips the update entirely rather than showing zeros.
                if (!Data_Unit_Converter.this.et.getText().toString().equals("")) {
                    String ed_txt = Data_Unit_Converter.this.et.getText().toString();
                    double inputValue = Double.parseDouble(Data_Unit_Converter.this.et.getText().toString());
                    // getSelectedItemPosition returns -1 when a spinner has no selection, which
                    // makes the array lookups below throw into the catch.
                    int fromUnitIndex = Data_Unit_Converter.this.spnTbFrom.getSelectedItemPosition();
                    int toUnitIndex = Data_Unit_Converter.this.spnTbTo.getSelectedItemPosition();
                    // Amount of each unit per megabyte, in spinner order
                    double[] toBase = {1.0d, 8000000.0d, 1000000.0d, 1000.0d, 976.56251d, 0.953674d, 9.31E-4d, 9.0949E-7d, 8.8818E-10d, 8000.0d, 8.0d, 0.008d, 7812.51d, 1953.125d};
                    // Same factors as toBase but with the first two swapped, matching the
                    // to-spinner's order of bit then MB, so fromBase[0] is bits per megabyte and
                    // fromBase[1] is one megabyte.
                    double[] fromBase = {8000000.0d, 1.0d, 1000000.0d, 1000.0d, 976.56251d, 0.953674d, 9.31E-4d, 9.0949E-7d, 8.8818E-10d, 8000.0d, 8.0d, 0.008d, 7812.51d, 1953.125d};
                    // Divides by the from-unit's per-megabyte amount to get megabytes, then scales
                    // to the to-unit. For 1 Byte to bit, from index 2 gives toBase 1000000 and to
                    // index 0 gives fromBase 8000000, so 1 / 1000000 * 8000000 = 8.
                    double converted = ((inputValue / toBase[fromUnitIndex]) * 1.0d * fromBase[toUnitIndex]);
                    Data_Unit_Converter.this.etResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(converted)));
                    // Every table row reuses the same megabyte value and the same factor that
                    // tables use for that unit, so the row for the chosen to-unit always shows the
                    // same number as etResult. For 1 Byte the megabyte row is 0.000001.
                    double megabytes = (inputValue / toBase[fromUnitIndex]) * 1.0d;
                    Data_Unit_Converter.this.megabyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(megabytes)));
                    double bits = (inputValue / toBase[fromUnitIndex]) * 8000000.0d;
                    Data_Unit_Converter.this.bitResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(bits)));
                    double bytes = (inputValue / toBase[fromUnitIndex]) * 1000000.0d;
                    Data_Unit_Converter.this.byteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(bytes)));
                    double kilobytes = (inputValue / toBase[fromUnitIndex]) * 1000.0d;
                    Data_Unit_Converter.this.kilobyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(kilobytes)));
                    double kibibytes = (inputValue / toBase[fromUnitIndex]) * 976.56251d;
                    Data_Unit_Converter.this.kibibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(kibibytes)));
                    double mebibytes = (inputValue / toBase[fromUnitIndex]) * 0.953674d;
                    Data_Unit_Converter.this.mebibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(mebibytes)));
                    double gibibytes = (inputValue / toBase[fromUnitIndex]) * 9.31E-4d;
                    Data_Unit_Converter.this.gibibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(gibibytes)));
                    double tebibytes = (inputValue / toBase[fromUnitIndex]) * 9.0949E-7d;
                    Data_Unit_Converter.this.tebibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(tebibytes)));
                    double pebibytes = (inputValue / toBase[fromUnitIndex]) * 8.8818E-10d;
                    Data_Unit_Converter.this.pebibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(pebibytes)));
                    double kilobitsPerSec = (inputValue / toBase[fromUnitIndex]) * 8000.0d;
                    Data_Unit_Converter.this.kilobitPerSecResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(kilobitsPerSec)));
                    double megabitsPerSec = (inputValue / toBase[fromUnitIndex]) * 8.0d;
                    Data_Unit_Converter.this.megabitPerSecResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(megabitsPerSec)));
                    double gigabitsPerSec = (inputValue / toBase[fromUnitIndex]) * 0.008d;
                    Data_Unit_Converter.this.gigabitPerSecResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(gigabitsPerSec)));
                    double packets = (inputValue / toBase[fromUnitIndex]) * 7812.51d;
                    Data_Unit_Converter.this.packetResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(packets)));
                    double blocks = (inputValue / toBase[fromUnitIndex]) * 1953.125d;
                    Data_Unit_Converter.this.blockResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(blocks)));
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };

    /**
     * Picks a layout by range: zero and magnitudes from 0.1 to 100000 get up to four decimals,
     * magnitudes from 0.000001 to 0.1 get up to seven, and values beyond 100000 in size or below
     * 0.000001 in size get mantissa×10 with a superscript exponent. The DecimalFormat patterns
     * take separators from the device's default locale, while the scientific mantissa always uses
     * English separators.
     */
    public static String formatNumber(Double x) {
        // At least one fraction digit is kept, so a whole mantissa still shows as "8.0" rather
        // than "8".
        NumberFormat ENGformatter = NumberFormat.getInstance(Locale.ENGLISH);
        ENGformatter.setMinimumFractionDigits(1);
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        String formatted = "";
        // Zero is checked first because log10(0) is negative infinity and would break the
        // scientific branch below.
        if (x.doubleValue() == 0.0d) {
            formatted = fourDecimals.format(x);
        } else if (x.doubleValue() < -100000.0d) {
            // Negative infinity reaches this branch and is printed directly, because log10 of
            // infinity could not give a usable exponent.
            if (Double.isInfinite(x.doubleValue()) || Double.isNaN(x.doubleValue())) {
                return ENGformatter.format(x);
            }
            // Splits x into a mantissa in [1, 10) and a power of ten. For -2500000, the exponent
            // is 6 and the mantissa is -2.5, giving "-2.5×10⁶".
            double exponent = Math.floor(Math.log10(Math.abs(x.doubleValue())));
            double mantissa = x.doubleValue() / Math.pow(10.0d, exponent);
            // Casting to long drops the ".0" that the double exponent would print, so -7.0 becomes
            // "-7" before each character is mapped.
            String exponentText = String.valueOf((long) exponent);
            // The English formatter keeps the mantissa's decimal point as "." whatever the device
            // language is.
            StringBuilder result = new StringBuilder().append(ENGformatter.format(mantissa)).append("×10");
            int length = exponentText.length();
            for (int i = 0; i < length; i++) {
                char c = exponentText.charAt(i);
                switch (c) {
                    // The minus sign of a negative exponent becomes a superscript minus, so small
                    // values read like 1.25×10⁻⁷.
                    case '-':
                        result.append('⁻');
                        break;
                    // Superscript one, two and three lie outside the run that the default offset
                    // reaches, so each needs its own case.
                    case '1':
                        result.append('¹');
                        break;
                    case '2':
                        result.append('²');
                        break;
                    case '3':
                        result.append('³');
                        break;
                    default:
                        // digits 0 and 4-9 map onto the superscript block at U+2070
                        result.append((char) (c + 8256));
                        break;
                }
            }
            return result.toString();
        } else if (x.doubleValue() < -0.1d) {
            formatted = fourDecimals.format(x);
        } else if (x.doubleValue() < -1.0E-6d) {
            formatted = sevenDecimals.format(x);
        } else if (x.doubleValue() < 1.0E-6d) {
            if (Double.isInfinite(x.doubleValue()) || Double.isNaN(x.doubleValue())) {
                return ENGformatter.format(x);
            }
            double exponent = Math.floor(Math.log10(Math.abs(x.doubleValue())));
            double mantissa = x.doubleValue() / Math.pow(10.0d, exponent);
            String exponentText = String.valueOf((long) exponent);
            StringBuilder result = new StringBuilder().append(ENGformatter.format(mantissa)).append("×10");
            int length = exponentText.length();
            for (int i = 0; i < length; i++) {
                char c = exponentText.charAt(i);
                switch (c) {
                    case '-':
                        result.append('⁻');
                        break;
                    case '1':
                        result.append('¹');
                        break;
                    case '2':
                        result.append('²');
                        break;
                    case '3':
                        result.append('³');
                        break;
                    default:
                        result.append((char) (c + 8256));
                        break;
                }
            }
            return result.toString();
        } else if (x.doubleValue() < 0.1d) {
            formatted = sevenDecimals.format(x);
        } else if (x.doubleValue() < 100000.0d) {
            formatted = fourDecimals.format(x);
        } else if (x.doubleValue() > 100000.0d) {
            if (Double.isInfinite(x.doubleValue()) || Double.isNaN(x.doubleValue())) {
                return ENGformatter.format(x);
            }
            double exponent = Math.floor(Math.log10(Math.abs(x.doubleValue())));
            double mantissa = x.doubleValue() / Math.pow(10.0d, exponent);
            String exponentText = String.valueOf((long) exponent);
            StringBuilder result = new StringBuilder().append(ENGformatter.format(mantissa)).append("×10");
            int length = exponentText.length();
            for (int i = 0; i < length; i++) {
                char c = exponentText.charAt(i);
                switch (c) {
                    case '-':
                        result.append('⁻');
                        break;
                    case '1':
                        result.append('¹');
                        break;
                    case '2':
                        result.append('²');
                        break;
                    case '3':
                        result.append('³');
                        break;
                    default:
                        result.append((char) (c + 8256));
                        break;
                }
            }
            return result.toString();
        } else {
            formatted = sevenDecimals.format(x);
        }
        return formatted;
    }

    /**
     * Returns true for a length of zero or below; the share handler uses it on the input text's
     * length.
     */
    public boolean isEmptyLength(int d) {
        if (d < 1) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_conversion);
        // The saved language choice is applied through LocaleHelper, and the context it returns
        // supplies the resources used for every localized string on this screen.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        this.context = LocaleHelper.setLocale(this, language);
        this.resources = this.context.getResources();
        NativeAdManager.getInstance().show(this, false);
        // The keyboard does not open over the table on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Each result view is paired with a label view of the same id plus "_r". Every second row,
        // starting with bits, gets the same grey background on both cells to stripe the table.
        this.megabyteResult = (TextView) findViewById(R.id.lable_0);
        this.bitResult = (TextView) findViewById(R.id.lable_1);
        this.bitResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.byteResult = (TextView) findViewById(R.id.lable_2);
        this.kilobyteResult = (TextView) findViewById(R.id.lable_3);
        this.kilobyteResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kibibyteResult = (TextView) findViewById(R.id.lable_4);
        this.mebibyteResult = (TextView) findViewById(R.id.lable_5);
        this.mebibyteResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.gibibyteResult = (TextView) findViewById(R.id.lable_6);
        this.tebibyteResult = (TextView) findViewById(R.id.lable_7);
        this.tebibyteResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.pebibyteResult = (TextView) findViewById(R.id.lable_8);
        // Kilobits per second and megabits per second use ids lable_10 and lable_9 in that crossed
        // order, so the field names, not the id numbers, match the rows they show.
        this.kilobitPerSecResult = (TextView) findViewById(R.id.lable_10);
        this.kilobitPerSecResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.megabitPerSecResult = (TextView) findViewById(R.id.lable_9);
        this.gigabitPerSecResult = (TextView) findViewById(R.id.lable_11);
        this.gigabitPerSecResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.packetResult = (TextView) findViewById(R.id.lable_12);
        this.blockResult = (TextView) findViewById(R.id.lable_13);
        this.blockResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.headerCell1 = (TextView) findViewById(R.id.header_2);
        this.headerCell1.setBackgroundColor(Color.parseColor("#455E42"));
        this.headerCell2 = (TextView) findViewById(R.id.lable_14);
        this.headerCell2.setBackgroundColor(Color.parseColor("#455E42"));
        this.et = (EditText) findViewById(R.id.edTxt1);
        // The default value is set before the watcher is attached, so this setText does not
        // trigger a conversion on its own.
        this.et.setText("1");
        this.et.addTextChangedListener(this.watcher);
        this.etResult = (TextView) findViewById(R.id.editText);
        this.inputLabel = (TextView) findViewById(R.id.lable1);
        this.inputLabel.setText("Data    ");
        this.equalsLabel = (TextView) findViewById(R.id.lable2);
        this.equalsLabel.setText(this.resources.getString(R.string.equal_to));
        // The button has to be found before the spinner listeners below can run, since both
        // listeners click it.
        this.btn = (Button) findViewById(R.id.btn1);
        this.megabyteLabel = (TextView) findViewById(R.id.lable_0_r);
        this.megabyteLabel.setText("MB");
        this.bitLabel = (TextView) findViewById(R.id.lable_1_r);
        this.bitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.bitLabel.setText("bit");
        this.byteLabel = (TextView) findViewById(R.id.lable_2_r);
        this.byteLabel.setText("Byte");
        this.kilobyteLabel = (TextView) findViewById(R.id.lable_3_r);
        this.kilobyteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilobyteLabel.setText("kb");
        this.kibibyteLabel = (TextView) findViewById(R.id.lable_4_r);
        this.kibibyteLabel.setText("KiB");
        this.mebibyteLabel = (TextView) findViewById(R.id.lable_5_r);
        this.mebibyteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.mebibyteLabel.setText("MiB");
        this.gibibyteLabel = (TextView) findViewById(R.id.lable_6_r);
        this.gibibyteLabel.setText("GiB");
        this.tebibyteLabel = (TextView) findViewById(R.id.lable_7_r);
        this.tebibyteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.tebibyteLabel.setText("TiB");
        this.pebibyteLabel = (TextView) findViewById(R.id.lable_8_r);
        this.pebibyteLabel.setText("PiB");
        this.kilobitPerSecLabel = (TextView) findViewById(R.id.lable_10_r);
        this.kilobitPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilobitPerSecLabel.setText("Kbit/s");
        this.megabitPerSecLabel = (TextView) findViewById(R.id.lable_9_r);
        this.megabitPerSecLabel.setText("Mibt/s");
        this.gigabitPerSecLabel = (TextView) findViewById(R.id.lable_11_r);
        this.gigabitPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.gigabitPerSecLabel.setText("Gbit/s");
        this.packetLabel = (TextView) findViewById(R.id.lable_12_r);
        this.packetLabel.setText("packet");
        this.blockLabel = (TextView) findViewById(R.id.lable_13_r);
        this.blockLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.blockLabel.setText("block");
        // The from-spinner lists MB first, which is the order toBase follows.
        this.spnTbFrom = (Spinner) findViewById(R.id.unitspinner1);
        List<String> fromUnitItems = new ArrayList<>();
        fromUnitItems.add("MB");
        fromUnitItems.add("bit");
        fromUnitItems.add("Byte");
        fromUnitItems.add("kB");
        fromUnitItems.add("KiB");
        fromUnitItems.add("MiB");
        fromUnitItems.add("GiB");
        fromUnitItems.add("TiB");
        fromUnitItems.add("PiB");
        fromUnitItems.add("kbit/s");
        fromUnitItems.add("Mbite/s");
        fromUnitItems.add("Gbit/s");
        fromUnitItems.add("packet");
        fromUnitItems.add("block");
        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(R.layout.dropdown_layout);
        this.spnTbFrom.setAdapter(fromUnitAdapter);
        this.spnTbTo = (Spinner) findViewById(R.id.unitspinner2);
        // This list differs from fromUnitItems only in the first two entries, and its order is what
        // fromBase is indexed by.
        List<String> toUnitItems = new ArrayList<>();
        toUnitItems.add("bit");
        toUnitItems.add("MB");
        toUnitItems.add("Byte");
        toUnitItems.add("kB");
        toUnitItems.add("KiB");
        toUnitItems.add("MiB");
        toUnitItems.add("GiB");
        toUnitItems.add("TiB");
        toUnitItems.add("PiB");
        toUnitItems.add("kbit/s");
        toUnitItems.add("Mbite/s");
        toUnitItems.add("Gbit/s");
        toUnitItems.add("packet");
        toUnitItems.add("block");
        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, toUnitItems);
        toUnitAdapter.setDropDownViewResource(R.layout.dropdown_layout);
        this.spnTbTo.setAdapter(toUnitAdapter);
        // Choosing a unit in either spinner clicks the button, so the result and table are
        // recomputed with the new unit without the input changing.
        this.spnTbFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Data_Unit_Converter.this.btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.spnTbTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Data_Unit_Converter.this.btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Repeats the watcher's computation so a unit change, which edits no text, still refreshes
        // every result.
        this.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!Data_Unit_Converter.this.et.getText().toString().equals("")) {
                        String ed_txt = Data_Unit_Converter.this.et.getText().toString();
                        double inputValue = Double.parseDouble(Data_Unit_Converter.this.et.getText().toString());
                        int fromUnitIndex = Data_Unit_Converter.this.spnTbFrom.getSelectedItemPosition();
                        int toUnitIndex = Data_Unit_Converter.this.spnTbTo.getSelectedItemPosition();
                        double[] toBase = {1.0d, 8000000.0d, 1000000.0d, 1000.0d, 976.56251d, 0.953674d, 9.31E-4d, 9.0949E-7d, 8.8818E-10d, 8000.0d, 8.0d, 0.008d, 7812.51d, 1953.125d};
                        double[] fromBase = {8000000.0d, 1.0d, 1000000.0d, 1000.0d, 976.56251d, 0.953674d, 9.31E-4d, 9.0949E-7d, 8.8818E-10d, 8000.0d, 8.0d, 0.008d, 7812.51d, 1953.125d};
                        double converted = ((inputValue / toBase[fromUnitIndex]) * 1.0d * fromBase[toUnitIndex]);
                        Data_Unit_Converter.this.etResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(converted)));
                        double megabytes = (inputValue / toBase[fromUnitIndex]) * 1.0d;
                        Data_Unit_Converter.this.megabyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(megabytes)));
                        double bits = (inputValue / toBase[fromUnitIndex]) * 8000000.0d;
                        Data_Unit_Converter.this.bitResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(bits)));
                        double bytes = (inputValue / toBase[fromUnitIndex]) * 1000000.0d;
                        Data_Unit_Converter.this.byteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(bytes)));
                        double kilobytes = (inputValue / toBase[fromUnitIndex]) * 1000.0d;
                        Data_Unit_Converter.this.kilobyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(kilobytes)));
                        double kibibytes = (inputValue / toBase[fromUnitIndex]) * 976.56251d;
                        Data_Unit_Converter.this.kibibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(kibibytes)));
                        double mebibytes = (inputValue / toBase[fromUnitIndex]) * 0.953674d;
                        Data_Unit_Converter.this.mebibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(mebibytes)));
                        double gibibytes = (inputValue / toBase[fromUnitIndex]) * 9.31E-4d;
                        Data_Unit_Converter.this.gibibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(gibibytes)));
                        double tebibytes = (inputValue / toBase[fromUnitIndex]) * 9.0949E-7d;
                        Data_Unit_Converter.this.tebibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(tebibytes)));
                        double pebibytes = (inputValue / toBase[fromUnitIndex]) * 8.8818E-10d;
                        Data_Unit_Converter.this.pebibyteResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(pebibytes)));
                        double kilobitsPerSec = (inputValue / toBase[fromUnitIndex]) * 8000.0d;
                        Data_Unit_Converter.this.kilobitPerSecResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(kilobitsPerSec)));
                        double megabitsPerSec = (inputValue / toBase[fromUnitIndex]) * 8.0d;
                        Data_Unit_Converter.this.megabitPerSecResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(megabitsPerSec)));
                        double gigabitsPerSec = (inputValue / toBase[fromUnitIndex]) * 0.008d;
                        Data_Unit_Converter.this.gigabitPerSecResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(gigabitsPerSec)));
                        double packets = (inputValue / toBase[fromUnitIndex]) * 7812.51d;
                        Data_Unit_Converter.this.packetResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(packets)));
                        double blocks = (inputValue / toBase[fromUnitIndex]) * 1953.125d;
                        Data_Unit_Converter.this.blockResult.setText(Data_Unit_Converter.formatNumber(Double.valueOf(blocks)));
                    }
                } catch (Exception e) {
                }
            }
        });
        TextView forPro = (TextView) findViewById(R.id.forProfessional);
        forPro.setText(this.resources.getString(R.string.for_professional));
        ImageView share = (ImageView) findViewById(R.id.share_imgv);
        // Builds a text summary and hands it to other apps through a send intent.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = Data_Unit_Converter.this.et.getText().toString();
                // An empty input shows a toast and shares nothing.
                if (Data_Unit_Converter.this.isEmptyLength(inputText.length())) {
                    Toast.makeText(Data_Unit_Converter.this, Data_Unit_Converter.this.resources.getString(R.string.enter_the_bullet_size_can_not_be_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each line pairs the text currently shown in a result view with its label, so the
                // shared values are whatever the last successful conversion displayed, followed by
                // a store link built from this app's package name.
                String shareText = "Calculation Of Data Conversion : \nData : " + Data_Unit_Converter.this.et.getText().toString() + " : " + Data_Unit_Converter.this.spnTbFrom.getSelectedItem().toString() + "\nResult : " + Data_Unit_Converter.this.etResult.getText().toString() + " : " + Data_Unit_Converter.this.spnTbTo.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + Data_Unit_Converter.this.megabyteResult.getText().toString() + " : " + Data_Unit_Converter.this.megabyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.bitResult.getText().toString() + " : " + Data_Unit_Converter.this.bitLabel.getText().toString() + "\n" + Data_Unit_Converter.this.byteResult.getText().toString() + " : " + Data_Unit_Converter.this.byteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.kilobyteResult.getText().toString() + " : " + Data_Unit_Converter.this.kilobyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.kibibyteResult.getText().toString() + " : " + Data_Unit_Converter.this.kibibyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.mebibyteResult.getText().toString() + " : " + Data_Unit_Converter.this.mebibyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.gibibyteResult.getText().toString() + " : " + Data_Unit_Converter.this.gibibyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.tebibyteResult.getText().toString() + " : " + Data_Unit_Converter.this.tebibyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.pebibyteResult.getText().toString() + " : " + Data_Unit_Converter.this.pebibyteLabel.getText().toString() + "\n" + Data_Unit_Converter.this.kilobitPerSecResult.getText().toString() + " : " + Data_Unit_Converter.this.kilobitPerSecLabel.getText().toString() + "\n" + Data_Unit_Converter.this.megabitPerSecResult.getText().toString() + " : " + Data_Unit_Converter.this.megabitPerSecLabel.getText().toString() + "\n" + Data_Unit_Converter.this.gigabitPerSecResult.getText().toString() + " : " + Data_Unit_Converter.this.gigabitPerSecLabel.getText().toString() + "\n" + Data_Unit_Converter.this.packetResult.getText().toString() + " : " + Data_Unit_Converter.this.packetLabel.getText().toString() + "\n" + Data_Unit_Converter.this.blockResult.getText().toString() + " : " + Data_Unit_Converter.this.blockLabel.getText().toString() + "\n\t\t\t\t \t\t\n" + Data_Unit_Converter.this.resources.getString(R.string.check_more_app) + " \nhttps://play.google.com/store/apps/details?id=" + Data_Unit_Converter.this.getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The plain text type lets any app that accepts text receive the message; the
                // intent is started directly, without a chooser.
                shareIntent.setType("text/plain");
                Data_Unit_Converter.this.startActivity(shareIntent);
            }
        });
        // The back icon finishes the activity, returning to whatever screen launched it.
        ImageView backs = (ImageView) findViewById(R.id.backs);
        backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Data_Unit_Converter.this.finish();
            }
        });
    }
}
