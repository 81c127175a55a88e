/*
 * Converts a voltage typed into an EditText between eight units, from pV up to GV, and shows both
 * the result in the chosen target unit and a fixed grid of all units, each formatted by
 * formatValue. onCreate looks up the views, labels the grid, fills the two spinners and wires the
 * handlers. The text watcher, the convert button and both spinner selections (through
 * performClick) all run the same conversion. That conversion first brings the input to volts by
 * dividing by a from-unit factor, then multiplies by a target factor. The factor arrays are
 * indexed by spinner position, so their order must match the label lists built in onCreate. A
 * share icon sends the displayed values as plain text, and a back icon finishes the activity.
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

public class Voltage_Unit_Converter extends BaseActivity {
    /**
     * Grid cells filled by the conversion handlers: resultBase gets volts, and resultMilli,
     * resultMicro, resultNano, resultKilo, resultMega, resultGiga and resultTera get kV, MV, GV,
     * mV, μV, nV and pV in that order, matching the label texts set in onCreate.
     */
    public TextView resultBase;
    public TextView resultMilli;
    public TextView resultMicro;
    public TextView resultNano;
    public TextView resultKilo;
    public TextView resultMega;
    public TextView resultGiga;
    public TextView resultTera;
    public TextView headerValue;
    public TextView spareValueOne;
    public TextView spareValueTwo;
    public TextView spareValueThree;
    public TextView spareValueFour;
    public TextView spareValueFive;
    public TextView spareValueSix;
    public TextView inputLabel;
    public TextView resultLabel;
    /**
     * Shows the input converted to the unit selected in toUnitSpinner.
     */
    public TextView convertedValue;
    /**
     * Its positions index the from-factor array in the handlers, in the order V, KV, MV, GV, mV,
     * μV, nV, pV built in onCreate.
     */
    public Spinner fromUnitSpinner;
    /**
     * Lists KV first and V second, the reverse of fromUnitSpinner for its first two entries, so
     * the same position means a different unit in each spinner.
     */
    public Spinner toUnitSpinner;
    /**
     * Its click listener holds the conversion that both spinner listeners reach through
     * performClick.
     */
    public Button convertButton;
    public Button spareButton;
    public EditText inputValue;
    public EditText spareInputField;
    public MenuItem optionsMenuItem;
    /**
     * Unlike the other unit labels, its text is not set in this code, so it shows whatever the
     * layout gives it.
     */
    public TextView baseUnitLabel;
    public TextView milliUnitLabel;
    public TextView microUnitLabel;
    public TextView nanoUnitLabel;
    public TextView kiloUnitLabel;
    public TextView megaUnitLabel;
    public TextView gigaUnitLabel;
    public TextView teraUnitLabel;
    public TextView headerLabel;
    public TextView spareUnitLabelOne;
    public TextView spareUnitLabelTwo;
    public TextView spareUnitLabelThree;
    public TextView spareUnitLabelFour;
    public TextView spareUnitLabelFive;
    public TextView spareUnitLabelSix;

    /**
     * Reruns the full conversion after every edit of inputValue, so results follow typing without
     * a button press; its body repeats the button handler, and the two must change together.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // A cleared field skips the update, so every result view keeps its last value
                // instead of being blanked.
                if (!inputValue.getText().toString().equals("")) {
                    String input =inputValue.getText().toString();
                    // Partial entries such as "-" or "." make parseDouble throw; the empty catch
                    // below swallows that and again leaves the previous results on screen.
                    double value = Double.parseDouble(input);
                    int fromUnit = fromUnitSpinner.getSelectedItemPosition();
                    int toUnit = toUnitSpinner.getSelectedItemPosition();
                    // Dividing by the from-factor gives volts: 2 KV (position 1) becomes 2 /
                    // 1.0E-3 = 2000 V, and 500 mV (position 4) becomes 500 / 1.0E3 = 0.5 V.
                    // Converting 250 V to KV then gives 250 × 1.0E-3 = 0.25, shown as 0.25.
                    double[] conversionFactors = {1.0, 1.0E-3, 1.0E-6, 1.0E-9, 1.0E3, 1.0E6, 1.0E9, 1.0E12};
                    // The target spinner lists KV before V, so it uses its own factor order
                    double result = (value / conversionFactors[fromUnit]) * 1.0
                            * (new double[]{1.0E-3, 1.0, 1.0E-6, 1.0E-9, 1.0E3, 1.0E6, 1.0E9, 1.0E12})[toUnit];
                    convertedValue.setText(formatValue(result));
                    // The grid ignores toUnit: each cell takes the volts value and multiplies it
                    // by its own fixed factor, so the grid always lists the same eight units.
                    double resultBaseValue = (value / conversionFactors[fromUnit]) * 1.0;
                    resultBase.setText(formatValue(resultBaseValue));
                    // Multiplying volts by 1.0E-3 yields kilovolts, the unit milliUnitLabel is set
                    // to show; the later cells follow the same pattern for MV, GV, mV, μV, nV and
                    // pV.
                    double resultMilliValue = (value / conversionFactors[fromUnit]) * 1.0E-3;
                    resultMilli.setText(formatValue(resultMilliValue));
                    double resultMicroValue = (value / conversionFactors[fromUnit]) * 1.0E-6;
                    resultMicro.setText(formatValue(resultMicroValue));
                    double resultNanoValue = (value / conversionFactors[fromUnit]) * 1.0E-9;
                    resultNano.setText(formatValue(resultNanoValue));
                    double resultKiloValue = (value / conversionFactors[fromUnit]) * 1.0E3;
                    resultKilo.setText(formatValue(resultKiloValue));
                    double resultMegaValue = (value / conversionFactors[fromUnit]) * 1.0E6;
                    resultMega.setText(formatValue(resultMegaValue));
                    double resultGigaValue = (value / conversionFactors[fromUnit]) * 1.0E9;
                    resultGiga.setText(formatValue(resultGigaValue));
                    double resultTeraValue = (value / conversionFactors[fromUnit]) * 1.0E12;
                    resultTera.setText(formatValue(resultTeraValue));
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * Context returned by LocaleHelper for the stored language preference, assigned in onCreate
     * before any label is set from string resources.
     */
    public Context localizedContext;
    /**
     * Resources of localizedContext; every string resource lookup in this activity goes through it
     * rather than through the activity's own getResources.
     */
    public Resources resources;

    /**
     * Picks a format by band. Exact zero is handled first. Values above 100000, below -100000, or
     * from -1E-6 inclusive to 1E-6 exclusive get a mantissa and a superscript power of ten. Values
     * with a magnitude between roughly 1E-6 and 0.1 get up to seven decimals, and values from 0.1
     * to 100000 get up to four. The bounds are uneven: -100000 falls in the four-decimal band. A
     * null argument fails on unboxing at the first comparison.
     */
    public static String formatValue(Double value) {
        String formattedValue;
        // Used only for scientific mantissas and infinite values. Locale.ENGLISH fixes its
        // separators, while the two DecimalFormat patterns below use the default locale. Its
        // default cap of three fraction digits rounds 1.23456 to 1.235, and the minimum of one
        // writes 1 as "1.0".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Both patterns group thousands and drop trailing zeros, so whole numbers show no decimal
        // point.
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        // Zero must be caught before the small-value branch, because log10(0) is negative infinity
        // and the mantissa would become 0 divided by 0.
        if (value == 0.0) {
            formattedValue = fourDecimals.format(value);
        } else if (value < -100000) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // The floor of log10 of the magnitude gives the exponent that puts the mantissa's
                // magnitude in [1, 10), up to floating-point rounding.
                double power = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, power);
                // Casting to long before String.valueOf avoids a trailing ".0", so only digits and
                // a minus sign reach the superscript loop.
                String powerString = String.valueOf((long) power);
                StringBuilder formattedValueBuilder = new StringBuilder();
                formattedValueBuilder.append(numberFormat.format(mantissa));
                formattedValueBuilder.append("×10");
                int powerLength = powerString.length();
                // Each character of the exponent becomes a superscript: the minus sign and the
                // digits 0 to 3 are written explicitly, and 4 to 9 go through the offset in the
                // default case.
                for (int i = 0; i < powerLength; i++) {
                    char digit = powerString.charAt(i);
                    switch (digit) {
                        case '0':
                            formattedValueBuilder.append('⁰');
                            break;
                        case '1':
                            formattedValueBuilder.append('¹');
                            break;
                        case '2':
                            formattedValueBuilder.append('²');
                            break;
                        case '3':
                            formattedValueBuilder.append('³');
                            break;
                        case '-':
                            formattedValueBuilder.append('⁻');
                            break;
                        default:
                            // Shifts an ASCII digit onto its Unicode superscript form
                            formattedValueBuilder.append((char) (digit + 8256));
                            break;
                    }
                }
                formattedValue = formattedValueBuilder.toString();
            } else {
                formattedValue = numberFormat.format(value);
            }
        } else if (value < -0.1) {
            formattedValue = fourDecimals.format(value);
        } else if (value < -1E-6) {
            formattedValue = sevenDecimals.format(value);
        } else if (value < 1E-6) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                double power = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, power);
                String powerString = String.valueOf((long) power);
                StringBuilder formattedValueBuilder = new StringBuilder();
                formattedValueBuilder.append(numberFormat.format(mantissa));
                formattedValueBuilder.append("×10");
                int powerLength = powerString.length();
                for (int i = 0; i < powerLength; i++) {
                    char digit = powerString.charAt(i);
                    switch (digit) {
                        case '0':
                            formattedValueBuilder.append('⁰');
                            break;
                        case '1':
                            formattedValueBuilder.append('¹');
                            break;
                        case '2':
                            formattedValueBuilder.append('²');
                            break;
                        case '3':
                            formattedValueBuilder.append('³');
                            break;
                        case '-':
                            formattedValueBuilder.append('⁻');
                            break;
                        default:
                            // Shifts an ASCII digit onto its Unicode superscript form
                            formattedValueBuilder.append((char) (digit + 8256));
                            break;
                    }
                }
                formattedValue = formattedValueBuilder.toString();
            } else {
                formattedValue = numberFormat.format(value);
            }
        } else if (value < 0.1) {
            formattedValue = sevenDecimals.format(value);
        } else if (value < 100000) {
            formattedValue = fourDecimals.format(value);
        } else if (value > 100000) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                double power = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, power);
                String powerString = String.valueOf((long) power);
                StringBuilder formattedValueBuilder = new StringBuilder();
                formattedValueBuilder.append(numberFormat.format(mantissa));
                formattedValueBuilder.append("×10");
                int powerLength = powerString.length();
                for (int i = 0; i < powerLength; i++) {
                    char digit = powerString.charAt(i);
                    switch (digit) {
                        case '0':
                            formattedValueBuilder.append('⁰');
                            break;
                        case '1':
                            formattedValueBuilder.append('¹');
                            break;
                        case '2':
                            formattedValueBuilder.append('²');
                            break;
                        case '3':
                            formattedValueBuilder.append('³');
                            break;
                        case '-':
                            formattedValueBuilder.append('⁻');
                            break;
                        default:
                            // Shifts an ASCII digit onto its Unicode superscript form
                            formattedValueBuilder.append((char) (digit + 8256));
                            break;
                    }
                }
                formattedValue = formattedValueBuilder.toString();
            } else {
                formattedValue = numberFormat.format(value);
            }
        } else {
            // Reached only by exactly 100000, shown as 100,000, and by NaN, for which every
            // comparison above is false.
            formattedValue = sevenDecimals.format(value);
        }

        return formattedValue;
    }

    /**
     * Counts a length of zero, or any negative count, as empty, so whitespace-only text counts as
     * filled; only the share handler calls it.
     */
    public boolean isEmpty(int textLength) {
        boolean isEmpty = false;
        if (textLength < 1) {
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * setContentView must precede every findViewById, and the localized resources must exist
     * before any label is set from a string resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voltage_unit_converter_with_formate);


        // The stored "app_language" preference, read as an empty string when unset, selects the
        // context whose resources supply every localized label, toast and share line.
        localizedContext = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("app_language",
                        ""));

        resources = localizedContext.getResources();


        NativeAdManager.getInstance().show(Voltage_Unit_Converter.this,false);


        // Keeps the soft keyboard hidden when the screen opens, even though the input field can
        // take focus.
        Voltage_Unit_Converter.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        resultBase = (TextView) findViewById(R.id.value0);
        resultMilli = (TextView) findViewById(R.id.value1);
        // Alternate grid rows and their unit labels get the same light tint, which stripes the
        // table; the header label and value share a darker colour.
        resultMilli.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultMicro = (TextView) findViewById(R.id.value2);
        resultNano = (TextView) findViewById(R.id.value3);
        resultNano.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultKilo = (TextView) findViewById(R.id.value4);
        resultMega = (TextView) findViewById(R.id.value5);
        resultMega.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultGiga = (TextView) findViewById(R.id.value6);
        resultTera = (TextView) findViewById(R.id.value7);
        resultTera.setBackgroundColor(Color.parseColor("#D9DBE6"));
        headerLabel = (TextView) findViewById(R.id.item_header_label);
        headerLabel.setBackgroundColor(Color.parseColor("#455E42"));
        headerValue = (TextView) findViewById(R.id.item_value);
        headerValue.setBackgroundColor(Color.parseColor("#455E42"));
        inputValue = (EditText) findViewById(R.id.toolbox_edit_text);
        // The preset text is set before the watcher is attached, so it triggers no conversion
        // here; the watcher also reads the spinners and convertedValue, which are looked up
        // further down.
        inputValue.setText("1");
        inputValue.addTextChangedListener(textWatcher);
        convertedValue = (TextView) findViewById(R.id.toolbox_result_text);
        inputLabel = (TextView) findViewById(R.id.toolbox_label);
        inputLabel.setText(resources.getString(R.string.unit_value_label)+"   ");
        resultLabel = (TextView) findViewById(R.id.toolbox_result_label);
        resultLabel.setText(resources.getString(R.string.result_label));
        convertButton = (Button) findViewById(R.id.item_button);
        baseUnitLabel = (TextView) findViewById(R.id.base_unit_label);
        milliUnitLabel = (TextView) findViewById(R.id.milli_unit_label);
        milliUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // These label texts fix what each grid cell means and must stay in step with the handlers'
        // multipliers, from kV for 1.0E-3 through pV for 1.0E12.
        milliUnitLabel.setText("kV");
        microUnitLabel = (TextView) findViewById(R.id.micro_unit_label);
        microUnitLabel.setText("MV");
        nanoUnitLabel = (TextView) findViewById(R.id.nano_unit_label);
        nanoUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nanoUnitLabel.setText("GV");
        kiloUnitLabel = (TextView) findViewById(R.id.kilo_unit_label);
        kiloUnitLabel.setText("mV");
        megaUnitLabel = (TextView) findViewById(R.id.mega_unit_label);
        megaUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        megaUnitLabel.setText("\u03bcV");
        gigaUnitLabel = (TextView) findViewById(R.id.giga_unit_label);
        gigaUnitLabel.setText("nV");
        teraUnitLabel = (TextView) findViewById(R.id.tera_unit_label);
        teraUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        teraUnitLabel.setText("pV");
        fromUnitSpinner = (Spinner) findViewById(R.id.converter_from);
        // This list order fixes each position's meaning for the from-factor array, so any
        // reordering needs the same change to both handlers.
        List<String> labelsList = new ArrayList<>();
        labelsList.add("V");
        labelsList.add("KV");
        labelsList.add("MV");
        labelsList.add("GV");
        labelsList.add("mV");
        labelsList.add("\u03bcV");
        labelsList.add("nV");
        labelsList.add("pV");
        ArrayAdapter<String> labelsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, labelsList);
        labelsAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        fromUnitSpinner.setAdapter(labelsAdapter);
        toUnitSpinner = findViewById(R.id.converter_to);
        // Same units as the from list but with KV and V swapped, matched by the target-factor
        // array in the handlers, where position 0 is 1.0E-3 and position 1 is 1.0.
        List<String> labelstoList = new ArrayList<>();
        labelstoList.add("KV");
        labelstoList.add("V");
        labelstoList.add("MV");
        labelstoList.add("GV");
        labelstoList.add("mV");
        labelstoList.add("\u03bcV");
        labelstoList.add("nV");
        labelstoList.add("pV");
        ArrayAdapter<String> labelsAdapterto = new ArrayAdapter<>(this, R.layout.spinner_item, labelstoList);
        labelsAdapterto.setDropDownViewResource(R.layout.spinner_dropdown);
        toUnitSpinner.setAdapter(labelsAdapterto);
        // Changing either spinner reruns the conversion by simulating a button click, so every
        // trigger shares the click handler's logic.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long units) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same conversion as the text watcher; besides direct taps, it runs on every spinner
        // selection.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!inputValue.getText().toString().equals("")) {
                        String input =inputValue.getText().toString();
                        double value = Double.parseDouble(input);
                        int fromUnit = fromUnitSpinner.getSelectedItemPosition();
                        int toUnit = toUnitSpinner.getSelectedItemPosition();
                        double[] conversionFactors = {1.0, 1.0E-3, 1.0E-6, 1.0E-9, 1.0E3, 1.0E6, 1.0E9, 1.0E12};
                        // The target spinner lists KV before V, so it uses its own factor order
                        double result = (value / conversionFactors[fromUnit]) * 1.0
                                * (new double[]{1.0E-3, 1.0, 1.0E-6, 1.0E-9, 1.0E3, 1.0E6, 1.0E9, 1.0E12})[toUnit];
                        convertedValue.setText(formatValue(result));
                        double resultBaseValue = (value / conversionFactors[fromUnit]) * 1.0;
                        resultBase.setText(formatValue(resultBaseValue));
                        double resultMilliValue = (value / conversionFactors[fromUnit]) * 1.0E-3;
                        resultMilli.setText(formatValue(resultMilliValue));
                        double resultMicroValue = (value / conversionFactors[fromUnit]) * 1.0E-6;
                        resultMicro.setText(formatValue(resultMicroValue));
                        double resultNanoValue = (value / conversionFactors[fromUnit]) * 1.0E-9;
                        resultNano.setText(formatValue(resultNanoValue));
                        double resultKiloValue = (value / conversionFactors[fromUnit]) * 1.0E3;
                        resultKilo.setText(formatValue(resultKiloValue));
                        double resultMegaValue = (value / conversionFactors[fromUnit]) * 1.0E6;
                        resultMega.setText(formatValue(resultMegaValue));
                        double resultGigaValue = (value / conversionFactors[fromUnit]) * 1.0E9;
                        resultGiga.setText(formatValue(resultGigaValue));
                        double resultTeraValue = (value / conversionFactors[fromUnit]) * 1.0E12;
                        resultTera.setText(formatValue(resultTeraValue));
                    }
                } catch (Exception e) {
                }
            }
        });
        ((TextView) findViewById(R.id.spare_label_n)).setText(resources.getString(R.string.Voltage_label));
        ((ImageView) findViewById(R.id.item_share_icon)).setOnClickListener(new View.OnClickListener() {
            // Refuses to share when the input is empty and shows a localized toast instead.
            @Override
            public void onClick(View v) {
                if (isEmpty(inputValue.getText().toString().length())) {
                    Toast.makeText(Voltage_Unit_Converter.this, resources.getString(R.string.invaild_input), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The message reads the displayed TextViews, so after an unparsable edit it
                // carries the last successful results next to the current raw input. Each grid
                // line pairs a cell with its unit label, followed by a localized feedback line and
                // a store link built from getPackageName().
                String shareBody = "Calculation Of Voltage Conversion : \n" +
                        resources.getString(R.string.unit_value_label) + " : " +
                        inputValue.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n" +
                        "Result : " +
                        convertedValue.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults With Different\t\t\n" +
                        resultBase.getText().toString() + " : " + baseUnitLabel.getText().toString() + "\n" +
                        resultMilli.getText().toString() + " : " + milliUnitLabel.getText().toString() + "\n" +
                        resultMicro.getText().toString() + " : " + microUnitLabel.getText().toString() + "\n" +
                        resultNano.getText().toString() + " : " + nanoUnitLabel.getText().toString() + "\n" +
                        resultKilo.getText().toString() + " : " + kiloUnitLabel.getText().toString() + "\n" +
                        resultMega.getText().toString() + " : " + megaUnitLabel.getText().toString() + "\n" +
                        resultGiga.getText().toString() + " : " + gigaUnitLabel.getText().toString() + "\n" +
                        resultTera.getText().toString() + " : " + teraUnitLabel.getText().toString() + "\n" +
                        "\t\t\t\t \t\t" + "\n" + resources.getString(R.string.app_feedback_label) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Sent as an implicit ACTION_SEND with a plain-text type, so any app that accepts
                // plain text may receive it.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });
        ((ImageView) findViewById(R.id.item_back_icon)).setOnClickListener(new View.OnClickListener() {
            // Closes this activity.
            @Override
            public void onClick(View v) {
                Voltage_Unit_Converter.this.finish();
            }
        });
    }
}
