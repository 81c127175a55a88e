/*
 * Converts an energy amount typed by the user from one of eleven units into a chosen target unit,
 * and into all eleven units at once, and can share the results as plain text. onCreate binds the
 * views, fills both unit spinners and wires the listeners. Every recalculation goes through the
 * convert button's click listener, which the spinners also trigger with performClick. That
 * listener turns the input into joules with a per-joule factor table, multiplies by each unit's
 * factor and writes every result through formatValue, which picks plain decimals or powers of ten
 * by magnitude. The share listener later reads the text those views hold, so it reports whatever
 * the last conversion wrote.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Activity screen whose per-unit rows each pair a value view with a label view; the convert
 * listener fills the values and the share listener reads both.
 */
public class Energy_Unit_Converter extends BaseActivity {

    /**
     * Whatever LocaleHelper.setLocale returns for the saved app_language preference;
     * localizedResources is read from it, so titles, labels and the toast come from it rather than
     * from the activity's own resources.
     */
    public Context localizedContext;
    public Resources localizedResources;

    /**
     * onCreate seeds this field with "1", and the convert listener parses it with
     * Double.parseDouble.
     */
    public EditText valueInput;

    /**
     * Positions in the source spinner index array a, and positions in the target spinner index
     * array b, so each list's order must stay in step with its array.
     */
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public Button spareButton;
    public MenuItem spareMenuItem;

    public Button convertButton;
    public EditText spareInput;
    public TextView convertedValue;

    /**
     * Each unit has a value view, filled by the convert listener, and a label view, whose text the
     * share message puts after the value.
     */
    public TextView jouleValue;
    public TextView jouleLabel;

    public TextView whValue;
    public TextView whLabel;

    public TextView kwhValue;
    public TextView kwhLabel;

    public TextView mwhValue;
    public TextView mwhLabel;

    public TextView btuValue;
    public TextView btuLabel;

    public TextView kbtuValue;
    public TextView kbtuLabel;

    public TextView kjValue;
    public TextView kjLabel;

    public TextView mjValue;
    public TextView mjLabel;

    public TextView gjValue;
    public TextView gjLabel;

    public TextView millijouleValue;
    public TextView millijouleLabel;

    public TextView microjouleValue;
    public TextView microjouleLabel;


    public TextView unitHeader;
    public TextView resultHeader;
    public TextView inputLabel;
    public TextView resultLabel;
    public TextView spareLabel1;
    public TextView spareLabel2;
    public TextView spareLabel3;
    public TextView spareLabel4;
    public TextView spareLabel5;
    public TextView spareLabel6;
    /**
     * Picks the format by range. Zero gives "0". Magnitudes from 0.1 up to 1e5 keep at most four
     * decimals, and magnitudes from 1e-6 up to 0.1 keep up to seven. Anything larger than 1e5 in
     * size, or smaller than 1e-6, is written as a mantissa times a power of ten. Exactly 1e5
     * matches none of the ranges and falls to the final seven-decimal format, giving "100,000".
     */
    public static String formatValue(Double value) {
        // English symbols with at least one fraction digit, so a mantissa of 1 prints as "1.0";
        // NumberFormat's default limit of three fraction digits rounds 1.23456 to "1.235".
        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.ENGLISH);
        defaultFormat.setMinimumFractionDigits(1);

        // A DecimalFormat built from a bare pattern uses the default locale's symbols, so plain
        // results can show other separators than the English mantissas do.
        Format simpleFormat = new DecimalFormat("#,###.####");
        final char TIMES = (char) 0x00D7;
        // Lookup table indexed by the characters of the exponent; only digits and '-' are filled
        // in, which is all that String.valueOf of a long can produce.
        char[] superscript = new char[128];
        superscript['0'] = (char) 0x2070;
        superscript['1'] = (char) 0x00B9;
        superscript['2'] = (char) 0x00B2;
        superscript['3'] = (char) 0x00B3;
        superscript['4'] = (char) 0x2074;
        superscript['5'] = (char) 0x2075;
        superscript['6'] = (char) 0x2076;
        superscript['7'] = (char) 0x2077;
        superscript['8'] = (char) 0x2078;
        superscript['9'] = (char) 0x2079;
        superscript['-'] = (char) 0x207B;

        // Zero is caught here because it also lies in the tiny-value range below, where log10(0)
        // is negative infinity; -0.0 compares equal and takes this path too.
        if (value == 0.0)
            return simpleFormat.format(value);

        // Large negative values take the exponent path; negative infinity also lands here and goes
        // to the else branch, since log10 cannot give it a finite exponent.
        if (value < -100000.0) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // Example: for -3,600,000, log10 of 3.6e6 is about 6.56 and floor gives 6, so
                // value1 is -3.6 and the exponent string is "6".
                double d = Math.floor(Math.log10(Math.abs(value)));
                double value1 = value / Math.pow(10.0, d);
                String s = String.valueOf((long) d);
                StringBuilder result = new StringBuilder();
                // The mantissa, the multiplication sign and a literal "10", with the exponent
                // characters appended after it through the superscript table.
                result.append(defaultFormat.format(value1)).append(TIMES).append('1').append('0');
                for (int i = 0, n = s.length(); i < n; i++) {
                    char ch = s.charAt(i);
                    // The minus sign is appended directly instead of being looked up; the table
                    // holds the same character for '-'.
                    if (ch == '-') result.append('\u207b');
                    else result.append(superscript[ch]);
                }
                return result.toString();
            } else {
                return defaultFormat.format(value);
            }

        } else if (value < -0.1 && value >= -1.0E5) {
            // Values from -1e5 up to, but not including, -0.1: grouping and up to four decimals,
            // so -1234.56789 gives "-1,234.5679".
            return simpleFormat.format(value);

        } else if (value < -1.0E-6 && value >= -0.1) {
            // Seven decimals keep at least one significant digit down to 1e-6 in size, so
            // -0.00012345678 gives "-0.0001235".
            Format format = new DecimalFormat("#,###.#######");
            return format.format(value);

        } else if (value < 1.0E-6 && value >= -1.0E-6) {
            // Covers tiny nonzero values, including -1e-6 itself. Example: 2.5e-7 gives
            // floor(log10) = -7 and value1 = 2.5, so s is "-7" and the text is "2.5×10" followed
            // by a superscript minus and 7.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                double d = Math.floor(Math.log10(Math.abs(value)));
                double value1 = value / Math.pow(10.0, d);
                // Casting to long drops the ".0" that String.valueOf(double) would add, so only
                // digits and '-' reach the lookup.
                String s = String.valueOf((long) d);

                StringBuilder result = new StringBuilder();
                result.append(defaultFormat.format(value1)).append(TIMES).append('1').append('0');
                for (int i = 0, n = s.length(); i < n; i++) {
                    char ch = s.charAt(i);
                    if (ch == '-') result.append('\u207b');
                    else result.append(superscript[ch]);
                }
                return result.toString();
            } else {
                return defaultFormat.format(value);
            }
        } else if (value < 0.1 && value >= 1.0E-6) {
            Format format = new DecimalFormat("#,###.#######");
            // Example: 0.05 gives "0.05", since the # digits drop trailing zeros.
            return format.format(value);

        } else if (value < 1.0E5 && value >= 0.1) {
            // Example: 3600, which is 1 Wh in joules, gives "3,600".
            Format format = new DecimalFormat("#,###.####");
            return format.format(value);

        } else if (value > 1.0E5) {
            // Example: 1 J in μJ is 1e6, and log10 of that is exactly 6, so value1 is 1.0 and the
            // text is "1.0×10" with a superscript 6. Positive infinity goes to the else branch.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                double d = Math.floor(Math.log10(Math.abs(value)));
                double value1 = value / Math.pow(10.0, d);
                String s = String.valueOf((long) d);
                StringBuilder result = new StringBuilder();
                result.append(defaultFormat.format(value1)).append(TIMES).append('1').append('0');
                for (int i = 0, n = s.length(); i < n; i++) {
                    char ch = s.charAt(i);
                    if (ch == '-') result.append('\u207b');
                    else result.append(superscript[ch]);
                }
                return result.toString();
            } else {
                return defaultFormat.format(value);
            }
        }

        // Reached only by exactly 1e5 and by NaN, because every comparison with NaN is false and
        // every other value matches a branch above.
        Format format = new DecimalFormat("#,###.#######");
        return format.format(value);
    }

    /**
     * Called by the share listener with the raw text length, so only a length of 0 counts as
     * empty; a single space has length 1 and passes.
     */
    public boolean isEmptyText(int length) {
        return length < 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_energy_conversion);

        // Localization
        localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(Energy_Unit_Converter.this).getString("app_language", ""));
        // Every getString below goes through these resources, so the localized strings follow the
        // preference read above.
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        // Keeps the soft keyboard hidden when the screen opens, although valueInput is an editable
        // field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Rows alternate plain and shaded: the Wh, MWh, KBTU, MJ and mJ value views get the same
        // light background as their labels, so the table is striped.
        jouleValue = findViewById(R.id.joule_value);

        whValue = findViewById(R.id.wh_value);
        whValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        kwhValue = findViewById(R.id.kwh_value);

        mwhValue = findViewById(R.id.mwh_value);
        mwhValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        btuValue = findViewById(R.id.btu_value);

        kbtuValue = findViewById(R.id.kbtu_value);
        kbtuValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        kjValue = findViewById(R.id.kj_value);

        mjValue = findViewById(R.id.mj_value);
        mjValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        gjValue = findViewById(R.id.gj_value);

        millijouleValue = findViewById(R.id.millijoule_value);
        millijouleValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        microjouleValue = findViewById(R.id.microjoule_value);

        unitHeader = findViewById(R.id.unit_header);
        unitHeader.setBackgroundColor(Color.parseColor("#455E42"));

        resultHeader = findViewById(R.id.result_header);
        resultHeader.setBackgroundColor(Color.parseColor("#455E42"));

        valueInput = findViewById(R.id.value_input);
        // Seeded with 1 so the first conversion has a number to work on; with the lists' first
        // entries, that is 1 J to Wh.
        valueInput.setText("1");

        convertedValue = findViewById(R.id.converted_value);

        inputLabel = findViewById(R.id.input_label);
        inputLabel.setText(localizedResources.getString(R.string.value_label) + "   ");

        resultLabel = findViewById(R.id.result_label);
        resultLabel.setText(localizedResources.getString(R.string.result_label));

        convertButton = findViewById(R.id.convert_button);

        jouleLabel = findViewById(R.id.joule_label);
        // Unit labels are fixed strings, not localized resources; the share text copies them as
        // shown, so changing one changes the shared message too.
        jouleLabel.setText("joule");

        whLabel = findViewById(R.id.wh_label);
        whLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        whLabel.setText("Wh");

        kwhLabel = findViewById(R.id.kwh_label);
        kwhLabel.setText("KWh");

        mwhLabel = findViewById(R.id.mwh_label);
        mwhLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mwhLabel.setText("MWH");

        btuLabel = findViewById(R.id.btu_label);
        btuLabel.setText("BTU");

        kbtuLabel = findViewById(R.id.kbtu_label);
        kbtuLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kbtuLabel.setText("KBTU");

        kjLabel = findViewById(R.id.kj_label);
        kjLabel.setText("KJ");

        mjLabel = findViewById(R.id.mj_label);
        mjLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mjLabel.setText("MJ");

        gjLabel = findViewById(R.id.gj_label);
        gjLabel.setText("GJ");

        millijouleLabel = findViewById(R.id.millijoule_label);
        millijouleLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millijouleLabel.setText("mJ");

        microjouleLabel = findViewById(R.id.microjoule_label);
        microjouleLabel.setText("\u03BCJ");

        // Spinner for the source unit
        fromUnitSpinner = (Spinner) findViewById(R.id.from_unit_spinner);

        // Spinner Drop down elements
        List<String> categories_from = new ArrayList<String>();
        // This order is the index order of array a in the convert listener: position 0 is J and
        // position 10 is μJ.
        categories_from.add("J");
        categories_from.add("Wh");
        categories_from.add("KWh");
        categories_from.add("MWh");
        categories_from.add("BTU");
        categories_from.add("KBTU");
        categories_from.add("KJ");
        categories_from.add("MJ");
        categories_from.add("GJ");
        categories_from.add("mJ");
        categories_from.add("\u03BCJ");

        // Both spinners use the same row layout for the closed view and the same layout for
        // drop-down items.
        ArrayAdapter<String> dataAdapter_from = new ArrayAdapter<String>(this, R.layout.spinner_row_icon, categories_from);
        dataAdapter_from.setDropDownViewResource(R.layout.spinner_drop_down_item);
        fromUnitSpinner.setAdapter(dataAdapter_from);

        // Spinner for the target unit
        toUnitSpinner = (Spinner) findViewById(R.id.to_unit_spinner);

        // Spinner Drop down elements
        List<String> categories_to = new ArrayList<String>();
        // J and Wh are swapped relative to the source list, so the default pair is J to Wh; array
        // b follows this order, so b[0] is the Wh factor and b[1] is 1 for J.
        categories_to.add("Wh");
        categories_to.add("J");
        categories_to.add("KWh");
        categories_to.add("MWh");
        categories_to.add("BTU");
        categories_to.add("KBTU");
        categories_to.add("KJ");
        categories_to.add("MJ");
        categories_to.add("GJ");
        categories_to.add("mJ");
        categories_to.add("\u03BCJ");

        ArrayAdapter<String> dataAdapter_to = new ArrayAdapter<String>(this, R.layout.spinner_row_icon, categories_to);
        dataAdapter_to.setDropDownViewResource(R.layout.spinner_drop_down_item);
        toUnitSpinner.setAdapter(dataAdapter_to);

        // recalculate when the source unit changes
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // performClick runs the click listener that convertButton holds at that moment,
                // the one set below, so spinner changes and button presses share one code path.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // recalculate when the target unit changes
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A target change also recomputes every row, although only convertedValue depends
                // on the target position.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //convert logic
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception, such as NumberFormatException from input like "." or "-", is
                // caught and ignored, so all result views keep their previous text.
                try {

                    // Empty input skips the conversion entirely, which also leaves the old results
                    // in place.
                    if(!(valueInput.getText().toString().equals("")))
                    {
                        valueInput.getText().toString();
                        double in_value = Double.parseDouble(valueInput.getText().toString());
                        double fromValue = in_value;
                        // The selected positions pick the factors below; each must lie inside its
                        // eleven-entry array, which both lists guarantee.
                        int fromValue_pos = fromUnitSpinner.getSelectedItemPosition();
                        int toValue_pos = toUnitSpinner.getSelectedItemPosition();

                        // amount of each unit per joule, in the order of the source and target lists
                        double a[] = { 1.0, 1.0 / 3.6E3, 1.0 / 3.6E6, 1.0 / 3.6E9, 0.0009478171, 9.478e-07, 0.001, 1e-06, 1e-09, 1000.0, 1E06 };
                        // b equals a with its first two entries swapped, matching the swapped
                        // first two items of the target list.
                        double b[] = { 1.0 / 3.6E3, 1.0, 1.0 / 3.6E6, 1.0 / 3.6E9, 0.0009478171, 9.478e-07, 0.001, 1e-06, 1e-09, 1000.0, 1E06 };

                        // Converts the input to joules: a[i] is units per joule, so dividing by it
                        // removes the source unit. For example, 1 Wh at position 1 gives 1 /
                        // (1 / 3600) = 3600 J.
                        fromValue = in_value / a[fromValue_pos];
                        // b is indexed by the target list. In the default case, 1 J to Wh gives
                        // 1 / 3600, shown as "0.0002778".
                        double res = fromValue * 1.0 * b[toValue_pos];


                        // Shows only the number; the unit name for it comes from the target
                        // spinner beside it.
                        convertedValue.setText(formatValue(res));

                        // Each row multiplies the joule amount by a's factor for its unit; a is
                        // used because the rows follow the source list's order. For 1 Wh,
                        // fromValue is 3600, so kWh gets 3600 / 3.6e6 = 0.001 and mJ gets 3.6e6,
                        // shown in power-of-ten form.
                        res = fromValue * (a[0]);
                        jouleValue.setText(formatValue(res));

                        res = fromValue * (a[1]);
                        whValue.setText(formatValue(res));

                        res = fromValue * (a[2]);
                        kwhValue.setText(formatValue(res));

                        res = fromValue * (a[3]);
                        mwhValue.setText(formatValue(res));

                        res = fromValue * (a[4]);
                        btuValue.setText(formatValue(res));

                        res = fromValue * (a[5]);
                        kbtuValue.setText(formatValue(res));

                        res = fromValue * (a[6]);
                        kjValue.setText(formatValue(res));

                        res = fromValue * (a[7]);
                        mjValue.setText(formatValue(res));

                        res = fromValue * (a[8]);
                        gjValue.setText(formatValue(res));

                        res = fromValue * (a[9]);
                        millijouleValue.setText(formatValue(res));

                        res = fromValue * (a[10]);
                        microjouleValue.setText(formatValue(res));

                    }
                }catch(Exception e)
                {

                }
            }
        });

        TextView shareTitle = (TextView) findViewById(R.id.title_text);
        // The title comes from the localized resources, unlike the unit labels.
        shareTitle.setText(localizedResources.getString(R.string.energy_converter_title));

        ImageView shareButton = (ImageView) findViewById(R.id.share_button);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input shows the hint and nothing is shared.
                if (isEmptyText(valueInput.getText().toString().length())) {
                    Toast.makeText(Energy_Unit_Converter.this, localizedResources.getString(R.string.enter_value), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Pairs each row's current value text with its label, in table order, and ends
                // with a store link built from this app's package name. The values are read from
                // the views rather than recomputed, so they are the last ones the convert listener
                // wrote.
                String text = new StringBuilder()
                        .append("Calculation Of Energy Conversion")
                        .append(" : ")
                        .append("\n")
                        .append(localizedResources.getString(R.string.value_label))
                        .append(" : ")
                        .append(valueInput.getText().toString())
                        .append(" : ")
                        .append(fromUnitSpinner.getSelectedItem().toString())
                        .append("\n")
                        .append("Result")
                        .append(" : ")
                        .append(convertedValue.getText().toString())
                        .append(" : ")
                        .append(toUnitSpinner.getSelectedItem().toString())
                        .append("\n")
                        .append("\t\t\t\tResults With Different\t\t")
                        .append("\n")
                        .append(jouleValue.getText().toString())
                        .append(" : ")
                        .append(jouleLabel.getText().toString())
                        .append("\n")
                        .append(whValue.getText().toString())
                        .append(" : ")
                        .append(whLabel.getText().toString())
                        .append("\n")
                        .append(kwhValue.getText().toString())
                        .append(" : ")
                        .append(kwhLabel.getText().toString())
                        .append("\n")
                        .append(mwhValue.getText().toString())
                        .append(" : ")
                        .append(mwhLabel.getText().toString())
                        .append("\n")
                        .append(btuValue.getText().toString())
                        .append(" : ")
                        .append(btuLabel.getText().toString())
                        .append("\n")
                        .append(kbtuValue.getText().toString())
                        .append(" : ")
                        .append(kbtuLabel.getText().toString())
                        .append("\n")
                        .append(kjValue.getText().toString())
                        .append(" : ")
                        .append(kjLabel.getText().toString())
                        .append("\n")
                        .append(mjValue.getText().toString())
                        .append(" : ")
                        .append(mjLabel.getText().toString())
                        .append("\n")
                        .append(gjValue.getText().toString())
                        .append(" : ")
                        .append(gjLabel.getText().toString())
                        .append("\n")
                        .append(millijouleValue.getText().toString())
                        .append(" : ")
                        .append(millijouleLabel.getText().toString())
                        .append("\n")
                        .append(microjouleValue.getText().toString())
                        .append(" : ")
                        .append(microjouleLabel.getText().toString())
                        .append("\n")
                        .append("\t\t\t\t \t\t")
                        .append("\n")
                        .append(localizedResources.getString(R.string.download_app))
                        .append(" \n")
                        .append("https://play.google.com/store/apps/details?id=" + getPackageName() + "")
                        .append("\n")
                        .append("\n").toString();

                // The plain-text ACTION_SEND intent is started directly, without
                // Intent.createChooser, and carries the whole message in EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        ImageView backTowMainActivity = (ImageView) findViewById(R.id.back_button);
        backTowMainActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen; it does not start another activity.
                finish();
            }
        });

    }
}
