/*
 * Runs an Android screen that converts a typed volume between fifteen units and shows the result
 * in the chosen target unit plus a fixed table of all fifteen. The text watcher and the convert
 * button's click handler run the same steps: parse the input, divide by the source unit's
 * per-cubic-metre factor to get cubic metres, multiply by each target factor, and pass each number
 * through formatNumber before writing it to a TextView. The two unit spinners list units in
 * different orders, so each lookup must use the factor array that matches its spinner. onCreate
 * wires views, labels and listeners, and the share action later reads back the texts those steps
 * left on screen.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * View references are public fields so the anonymous listeners and the shared watcher can reach
 * them. They stay null until onCreate assigns them, so nothing that reads them may run earlier.
 */
public class Volume_Unit_Converter extends BaseActivity {

    /**
     * Source value typed by the user. The watcher, the click handler and the share action all read
     * it.
     */
    public EditText inputEditText;
    /**
     * Single result in the target spinner's unit. The shared message also quotes it.
     */
    public TextView convertedResult;
    /**
     * Source unit. Its selected position indexes volumeUnits directly, so its list order must
     * match that array.
     */
    public Spinner fromUnitSpinner;
    /**
     * Target unit. Its selected position indexes toUnitFactors, because this list starts with dm³
     * rather than m³.
     */
    public Spinner toUnitSpinner;
    /**
     * One row per unit. All fifteen rows are always filled from volumeUnits, whatever the target
     * spinner shows.
     */
    public TextView resultCubicMetres;
    public TextView resultCubicDecimetres;
    public TextView resultCubicCentimetres;
    public TextView resultCubicMillimetres;
    public TextView resultLitres;
    public TextView resultDecilitres;
    public TextView resultCentilitres;
    public TextView resultMillilitres;
    public TextView resultCubicInches;
    public TextView resultCubicFeet;
    public TextView resultCubicYards;
    public TextView resultGallonsUk;
    public TextView resultGallonsUs;
    public TextView resultBarrels;
    public TextView resultPintsUk;
    /**
     * Its click handler does the conversion, and both spinners' selection listeners call it
     * through performClick.
     */
    public Button convertButton;
    /**
     * Context returned by LocaleHelper.setLocale for the saved language. Its resources supply
     * every translated string on this screen.
     */
    public Context localizedContext;
    public Resources localizedResources;
    public Button secondaryButton;
    public TextView inputLabel;
    public TextView valueLabel;
    public MenuItem shareMenuItem;
    /**
     * Unit labels whose text is set in onCreate. The share action reads these texts back as the
     * unit names in its message.
     */
    public TextView cubicMetreLabel;
    public TextView cubicDecimetreLabel;
    public TextView cubicCentimetreLabel;
    public TextView cubicMillimetreLabel;
    public TextView litreLabel;
    public TextView decilitreLabel;
    public TextView centilitreLabel;
    public TextView millilitreLabel;
    public TextView cubicInchLabel;
    public TextView cubicFootLabel;
    public TextView cubicYardLabel;
    public TextView gallonUkLabel;
    public TextView gallonUsLabel;
    public TextView barrelLabel;
    public TextView pintUkLabel;
    public EditText spareEditText;

    // Format for Exponent
    public static String formatNumber(Double d) {
        // Chooses a rendering by magnitude. Zero and values roughly between 0.1 and 100,000 in
        // size get at most four decimals, values down to 0.000001 get up to seven, and anything
        // smaller or larger becomes mantissa×10 with a superscript exponent. The boundaries are
        // not symmetric: 0.1 takes the four-decimal pattern but -0.1 the seven-decimal one. nf
        // (English, at least one fraction digit, default maximum of three) is used only for
        // mantissas and infinities, while the two DecimalFormat patterns use the default locale's
        // symbols.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // Example in an English default locale: 1234.56789 becomes "1,234.5679". Trailing zeros
        // are dropped, so 1000.0 shows as "1,000".
        DecimalFormat highFormatter = new DecimalFormat("#,###.####");
        // Seven optional decimals keep small values visible: 0.0000283 shows as "0.0000283", where
        // the four-decimal pattern would print "0".
        DecimalFormat lowFormatter = new DecimalFormat("#,###.#######");

        String formatted;

        // Zero must be caught before the tiny-value branch, because log10(0) is negative infinity
        // and gives no usable exponent.
        if (d == 0) {
            formatted = highFormatter.format(d);

        } else if (d < -100_000) {    // large negative
            // Negative infinity lands in this branch and goes straight to nf instead of being
            // split into mantissa and exponent.
            if (Double.isInfinite(d) || Double.isNaN(d)) return nf.format(d);

            // The exponent is the floor of log10 of the magnitude, and the mantissa keeps the
            // sign. Example -250000: log10(250000)≈5.40, floor 5, mantissa -2.5, giving
            // "-2.5×10⁵".
            double temp = Math.floor(Math.log10(Math.abs(d)));  // exponent
            double base = d / Math.pow(10, temp);  // mantissa

            // convert exponent to String
            String text = String.valueOf((long) temp);

            // The exponent is converted through long so its text has no ".0". The loop then turns
            // each character into a superscript glyph after the "×10".
            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(base)).append("×10");

            // Digits 1, 2 and 3 use the Latin-1 superscript code points. The other digits are
            // offset from U+2070, where superscript zero and four to nine sit, and a minus sign
            // becomes the superscript minus.
            for (int i = 0, n = text.length(); i < n; i++) {
                char ch = text.charAt(i);
                switch (ch) {
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    case '-':
                        sb.append('\u207b');
                        break;
                    default:
                        sb.append((char) (0x2070 + (ch - '0')));
                }
            }

            formatted = sb.toString();

        } else if (d < -0.1) {      // -100_000 <= x < -0.1
            formatted = highFormatter.format(d);

        } else if (d < -0.000_001) {  // -0.1 <= x < -0.000_001
            formatted = lowFormatter.format(d);

        } else if (d < 0.000_001) {// super low
            // Nonzero values strictly between -0.000001 and 0.000001 arrive here, so the exponent
            // text starts with '-'. Example 0.0000005: log10≈-6.30, floor -7, mantissa 5, shown as
            // "5.0×10⁻⁷" because nf keeps at least one fraction digit.
            if (Double.isInfinite(d) || Double.isNaN(d)) return nf.format(d);

            double temp = Math.floor(Math.log10(Math.abs(d)));  // exponent
            double base = d / Math.pow(10, temp);  // mantissa

            // convert exponent to String
            String text = String.valueOf((long) temp);

            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(base)).append("×10");

            for (int i = 0, n = text.length(); i < n; i++) {
                char ch = text.charAt(i);
                switch (ch) {
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    case '-':
                        sb.append('\u207b');
                        break;
                    default:
                        sb.append((char) (0x2070 + (ch - '0')));
                }
            }

            formatted = sb.toString();

        } else if (d < 0.1) {       // 0.000_001 <= x < 0.1
            formatted = lowFormatter.format(d);

        } else if (d < 100_000) {   // 0.1 <= x < 100_000
            formatted = highFormatter.format(d);

        } else if (d > 100_000) {   // super high
            // Positive infinity returns nf's rendering. A value such as 1.234567e12 gives mantissa
            // 1.234567, which nf rounds to three decimals: "1.235×10¹²".
            if (Double.isInfinite(d) || Double.isNaN(d)) return nf.format(d);

            double temp = Math.floor(Math.log10(Math.abs(d)));  // exponent
            double base = d / Math.pow(10, temp);  // mantissa

            // convert exponent to String
            String text = String.valueOf((long) temp);

            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(base)).append("×10");

            for (int i = 0, n = text.length(); i < n; i++) {
                char ch = text.charAt(i);
                switch (ch) {
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    case '-':
                        sb.append('\u207b');
                        break;
                    default:
                        sb.append((char) (0x2070 + (ch - '0')));
                }
            }

            formatted = sb.toString();

        } else {
            // Only exactly 100,000 and NaN reach this branch, since every comparison with NaN is
            // false.
            formatted = lowFormatter.format(d);
        }
        return formatted;
    } // format number


    /**
     * The share action uses this to refuse an empty input field. It is true only for length 0.
     */
    public boolean isLengthTooShort(int length) {
        return length < 1;
    }

    /**
     * Recalculates on every edit of the input field, with the same steps as the convert button's
     * click handler. A change to units or factors has to be made in both places.
     */
    public TextWatcher valueWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {


                // An empty field leaves the previous results on screen.
                if (!inputEditText.getText().toString().equals("")) {
                    String ipstr = inputEditText.getText().toString();
                    // Text that Double.parseDouble rejects, such as a lone "-" or ".", throws
                    // here. The empty catch below swallows it, so earlier results stay shown while
                    // the user is still typing.
                    double input = Double.parseDouble(inputEditText.getText().toString());

                    // Get selected units from spinners
                    int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                    // With nothing selected, getSelectedItemPosition returns -1. The array access
                    // below then throws and the catch drops the update.
                    int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                    // Conversion factors for various volume units
                    double[] volumeUnits = {
                            1.0,            // Cubic Metres (m³)
                            1000.0,         // Cubic Decimetres (dm³)
                            1_000_000.0,    // Cubic Centimetres (cm³)
                            1_000_000_000.0,// Cubic Millimetres (mm³)
                            1_000.0,        // Litres (L)
                            10_000.0,       // Decilitres (dL)
                            100_000.0,      // Centilitres (cL)
                            1_000_000.0,    // Millilitres (mL)
                            61_023.7441,    // Cubic Inches (in³)
                            35.314667,      // Cubic Feet (ft³)
                            1.307951,       // Cubic Yards (yd³)
                            219.969249,     // Gallons (UK)
                            264.172052,     // Gallons (US)
                            6.289811,       // Barrels (bbl)
                            1759.753991     // Pints (UK)
                    };

                    // Factors in the order of the target spinner, which lists dm³ before m³
                    double[] toUnitFactors = {
                            1000.0,         // Cubic Decimetres (dm³)
                            1.0,            // Cubic Metres (m³)
                            1_000_000.0,    // Cubic Centimetres (cm³)
                            1_000_000_000.0,// Cubic Millimetres (mm³)
                            1_000.0,        // Litres (L)
                            10_000.0,       // Decilitres (dL)
                            100_000.0,      // Centilitres (cL)
                            1_000_000.0,    // Millilitres (mL)
                            61_023.7441,    // Cubic Inches (in³)
                            35.314667,      // Cubic Feet (ft³)
                            1.307951,       // Cubic Yards (yd³)
                            219.969249,     // Gallons (UK)
                            264.172052,     // Gallons (US)
                            6.289811,       // Barrels (bbl)
                            1759.753991     // Pints (UK)
                    };

                    // Perform the conversion
                    double baseValue = input / volumeUnits[fromUnitIndex]; // Convert input to base unit
                    // Each factor is how many of that unit make one cubic metre, so dividing by
                    // the source factor gives cubic metres and multiplying by the target factor
                    // gives the target unit. Example with the defaults: input 1 at source index 0
                    // (m³, factor 1) is 1 m³, and target index 0 is dm³ in toUnitFactors (1000),
                    // so 1000 is shown.
                    double convertedValue = baseValue * toUnitFactors[toUnitIndex]; // Convert to target unit
                    convertedResult.setText(formatNumber(convertedValue));


                    // Table rows always use volumeUnits, whose order matches both the fixed rows
                    // and the source spinner. Example: 2 litres (source index 4, factor 1000) is
                    // 0.002 m³, so the millilitre row shows 0.002 × 1,000,000 = "2,000".
                    double result;
                    // Display result for each unit
                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[0]; // Cubic Metres (m³)
                    resultCubicMetres.setText(formatNumber(result));


                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[1]; // Cubic Decimetres (dm³)
                    resultCubicDecimetres.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[2]; // Cubic Centimetres (cm³)
                    resultCubicCentimetres.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[3]; // Cubic Millimetres (mm³)
                    resultCubicMillimetres.setText(formatNumber(result));


                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[4]; // Litres (L)
                    resultLitres.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[5]; // Decilitres (dL)
                    resultDecilitres.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[6]; // Centilitres (cL)
                    resultCentilitres.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[7]; // Millilitres (mL)
                    resultMillilitres.setText(formatNumber(result));


                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[8]; // Cubic Inches (in³)
                    resultCubicInches.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[9]; // Cubic Feet (ft³)
                    resultCubicFeet.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[10]; // Cubic Yards (yd³)
                    resultCubicYards.setText(formatNumber(result));


                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[11]; // Gallons (UK)
                    resultGallonsUk.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[12]; // Gallons (US)
                    resultGallonsUs.setText(formatNumber(result));

                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[13]; // Barrels (bbl)
                    resultBarrels.setText(formatNumber(result));


                    result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[14]; // Pints (UK)
                    resultPintsUk.setText(formatNumber(result));

                }

            } catch (Exception e) {
            }
        }
    };

    /**
     * Builds the screen in the order the listeners rely on: views are looked up first, then labels
     * and spinner lists are filled, then listeners are attached. Translated strings come from
     * localizedResources, not getResources().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_volume_unit_converter);

        // The saved "app_language" value, empty when never set, is passed to
        // LocaleHelper.setLocale. Only the returned context's resources are used for this screen's
        // translated strings.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = pref.getString("app_language", "");

        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);
        // Asks for the soft keyboard to stay hidden when the window opens, even though the input
        // field is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Result rows alternate: every second row (dm³, mm³, dL, mL, ft³, gal UK, bbl) gets one
        // shared background colour, matching the shading on the unit labels set further down.
        resultCubicMetres = findViewById(R.id.tv_volume_converter_cubic_metres);
        resultCubicDecimetres = findViewById(R.id.tv_volume_converter_cubic_decimetres);
        resultCubicDecimetres.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultCubicCentimetres = findViewById(R.id.tv_volume_converter_cubic_centimetres);
        resultCubicMillimetres = findViewById(R.id.tv_volume_converter_cubic_millimetres);
        resultCubicMillimetres.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultLitres = findViewById(R.id.tv_volume_converter_litres);
        resultDecilitres = findViewById(R.id.tv_volume_converter_dl);
        resultDecilitres.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultCentilitres = findViewById(R.id.tv_volume_converter_cl);
        resultMillilitres = findViewById(R.id.tv_volume_converter_ml);
        resultMillilitres.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultCubicInches = findViewById(R.id.tv_volume_converter_cubic_inches);
        resultCubicFeet = findViewById(R.id.tv_volume_converter_cubic_feet);
        resultCubicFeet.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultCubicYards = findViewById(R.id.tv_volume_converter_cubic_yards);
        resultGallonsUk = findViewById(R.id.tv_volume_converter_gallons_uk);
        resultGallonsUk.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultGallonsUs = findViewById(R.id.tv_volume_converter_gallons_us);
        resultBarrels = findViewById(R.id.tv_volume_converter_barrels);
        resultBarrels.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultPintsUk = findViewById(R.id.tv_volume_converter_pints_uk);

        // Both header cells of the results table share one colour.
        TextView resultTab = findViewById(R.id.t_volume_converter_tab_result);
        resultTab.setBackgroundColor(Color.parseColor("#455E42"));

        TextView orderTab = findViewById(R.id.t_volume_converter_tab_order);
        orderTab.setBackgroundColor(Color.parseColor("#455E42"));

        inputEditText = findViewById(R.id.et_volume_converter_from_value);
        // The default value is set before the watcher is attached, so this setText triggers no
        // conversion. The spinner listeners' performClick calls fill in the results instead.
        inputEditText.setText("1");
        inputEditText.addTextChangedListener(valueWatcher);

        convertedResult = findViewById(R.id.tv_volume_converter_to_result);
        inputLabel = findViewById(R.id.tv_volume_converter_from_units_text);
        // The translated label is followed by two spaces of padding in its text.
        inputLabel.setText(localizedResources.getString(R.string.input) + "  ");
        valueLabel = findViewById(R.id.tv_volume_converter_value_unit_text);
        valueLabel.setText(localizedResources.getString(R.string.v_a_l_u_e));

        // The button's click listener is registered near the end of onCreate, after the spinner
        // listeners that call it.
        convertButton = (Button) findViewById(R.id.b_volume_converter_input_to_result);


        // Unit labels are fixed strings, not translated resources. The share message reuses their
        // texts, so renaming a label also changes what is shared.
        cubicMetreLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicMetres);
        cubicMetreLabel.setText("m³");

        cubicDecimetreLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicDecimetres);
        cubicDecimetreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubicDecimetreLabel.setText("dm\u00B3");

        cubicCentimetreLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicCentimetres);
        cubicCentimetreLabel.setText("cm³");

        cubicMillimetreLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicMillimetres);
        cubicMillimetreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubicMillimetreLabel.setText("mm³");

        litreLabel = (TextView) findViewById(R.id.tvVolumeConverterLitres);
        litreLabel.setText("L ( Litre )");

        decilitreLabel = (TextView) findViewById(R.id.tvVolumeConverterDecilitres);
        decilitreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        decilitreLabel.setText("dL");

        centilitreLabel = (TextView) findViewById(R.id.tvVolumeConverterCentilitres);
        centilitreLabel.setText("cL");

        millilitreLabel = (TextView) findViewById(R.id.tvVolumeConverterMillilitres);
        millilitreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millilitreLabel.setText("mL ( cc )");

        cubicInchLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicInches);
        cubicInchLabel.setText("in³");

        cubicFootLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicFeet);
        cubicFootLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubicFootLabel.setText("ft³");

        cubicYardLabel = (TextView) findViewById(R.id.tvVolumeConverterCubicYards);
        cubicYardLabel.setText("yd³");

        gallonUkLabel = (TextView) findViewById(R.id.tvVolumeConverterGallonsUk);
        gallonUkLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gallonUkLabel.setText("gal ( UK )");

        gallonUsLabel = (TextView) findViewById(R.id.tvVolumeConverterGallonsUs);
        gallonUsLabel.setText("gal ( US )");

        barrelLabel = (TextView) findViewById(R.id.tvVolumeConverterBarrels);
        barrelLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        barrelLabel.setText("bbL");

        pintUkLabel = (TextView) findViewById(R.id.tvVolumeConverterPintsUk);
        pintUkLabel.setText("pt ( UK )");

        // Source list order must match volumeUnits entry for entry, because the selected position
        // indexes that array directly.
        fromUnitSpinner = (Spinner) findViewById(R.id.s_volume_converter_spinner_from_units);

        List<CharSequence> inputSpinnerOptions = new ArrayList<CharSequence>();
        inputSpinnerOptions.add("m³");
        inputSpinnerOptions.add("dm³");
        inputSpinnerOptions.add("cm³");
        inputSpinnerOptions.add("mm³");
        inputSpinnerOptions.add("litre");
        inputSpinnerOptions.add("dl");
        inputSpinnerOptions.add("cl");
        inputSpinnerOptions.add("ml (cc)");
        inputSpinnerOptions.add("in³");
        inputSpinnerOptions.add("ft³");
        inputSpinnerOptions.add("yd³");
        inputSpinnerOptions.add("gal UK");
        inputSpinnerOptions.add("gal US");
        inputSpinnerOptions.add("bbl");
        inputSpinnerOptions.add("pt UK");
        ArrayAdapter<CharSequence> inputSpinnerArrayAdapter = new ArrayAdapter<CharSequence>(this,
                R.layout.spinner_item, inputSpinnerOptions);
        inputSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(inputSpinnerArrayAdapter);

        // The target list puts dm³ before m³, unlike the source list. toUnitFactors mirrors this
        // order, so reordering either list means reordering its factor array too. Position 0 is
        // selected by default, so the first result is in dm³.
        toUnitSpinner = (Spinner) findViewById(R.id.s_volume_converter_spinner_to_units);

        List<CharSequence> fromSpinnerOptions = new ArrayList<CharSequence>();
        fromSpinnerOptions.add("dm³");
        fromSpinnerOptions.add("m³");
        fromSpinnerOptions.add("cm³");
        fromSpinnerOptions.add("mm³");
        fromSpinnerOptions.add("litre");
        fromSpinnerOptions.add("dl");
        fromSpinnerOptions.add("cl");
        fromSpinnerOptions.add("ml (cc)");
        fromSpinnerOptions.add("in³");
        fromSpinnerOptions.add("ft³");
        fromSpinnerOptions.add("yd³");
        fromSpinnerOptions.add("gal UK");
        fromSpinnerOptions.add("gal US");
        fromSpinnerOptions.add("bbl");
        fromSpinnerOptions.add("pt UK");
        ArrayAdapter<CharSequence> fromSpinnerArrayAdapter = new ArrayAdapter<CharSequence>(this,
                R.layout.spinner_item, fromSpinnerOptions);
        fromSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(fromSpinnerArrayAdapter);


        // Changing the source unit reruns the conversion by clicking the convert button in code. A
        // unit change does not edit the text, so the watcher alone would never refresh the
        // results.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {


                convertButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The target unit changes only the single converted result, but the click still recomputes
        // every table row as well.
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {


                convertButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Repeats valueWatcher's conversion so that a spinner change refreshes every field.
        convertButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Same guards as the watcher: empty input is skipped, and a parse failure or a
                    // -1 index is swallowed by the catch, leaving the previous results on screen.
                    if (!inputEditText.getText().toString().equals("")) {
                        String ipstr = inputEditText.getText().toString();
                        double input = Double.parseDouble(inputEditText.getText().toString());

                        // Get selected units from spinners
                        int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                        // Conversion factors for various volume units
                        double[] volumeUnits = {
                                1.0,            // Cubic Metres (m³)
                                1000.0,         // Cubic Decimetres (dm³)
                                1_000_000.0,    // Cubic Centimetres (cm³)
                                1_000_000_000.0,// Cubic Millimetres (mm³)
                                1_000.0,        // Litres (L)
                                10_000.0,       // Decilitres (dL)
                                100_000.0,      // Centilitres (cL)
                                1_000_000.0,    // Millilitres (mL)
                                61_023.7441,    // Cubic Inches (in³)
                                35.314667,      // Cubic Feet (ft³)
                                1.307951,       // Cubic Yards (yd³)
                                219.969249,     // Gallons (UK)
                                264.172052,     // Gallons (US)
                                6.289811,       // Barrels (bbl)
                                1759.753991     // Pints (UK)
                        };

                        // Factors in the order of the target spinner, which lists dm³ before m³
                        double[] toUnitFactors = {
                                1000.0,         // Cubic Decimetres (dm³)
                                1.0,            // Cubic Metres (m³)
                                1_000_000.0,    // Cubic Centimetres (cm³)
                                1_000_000_000.0,// Cubic Millimetres (mm³)
                                1_000.0,        // Litres (L)
                                10_000.0,       // Decilitres (dL)
                                100_000.0,      // Centilitres (cL)
                                1_000_000.0,    // Millilitres (mL)
                                61_023.7441,    // Cubic Inches (in³)
                                35.314667,      // Cubic Feet (ft³)
                                1.307951,       // Cubic Yards (yd³)
                                219.969249,     // Gallons (UK)
                                264.172052,     // Gallons (US)
                                6.289811,       // Barrels (bbl)
                                1759.753991     // Pints (UK)
                        };

                        // Perform the conversion
                        double baseValue = input / volumeUnits[fromUnitIndex]; // Convert input to base unit
                        // This line uses toUnitFactors because toUnitIndex follows the target
                        // spinner's order; volumeUnits here would swap m³ and dm³. Example: 5 ft³
                        // (source index 9) to target position 1 (m³) gives 5 / 35.314667 ≈ 0.1416.
                        double convertedValue = baseValue * toUnitFactors[toUnitIndex]; // Convert to target unit
                        convertedResult.setText(formatNumber(convertedValue));

                        // Display result for each unit
                        double result;

                        // Example: 1 gal US (source index 12) is 1 / 264.172052 ≈ 0.0037854 m³.
                        // Being below 0.1, it gets seven decimals, and the litre row then shows
                        // "3.7854".
                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[0]; // Cubic Metres (m³)
                        resultCubicMetres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[1]; // Cubic Decimetres (dm³)
                        resultCubicDecimetres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[2]; // Cubic Centimetres (cm³)
                        resultCubicCentimetres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[3]; // Cubic Millimetres (mm³)
                        resultCubicMillimetres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[4]; // Litres (L)
                        resultLitres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[5]; // Decilitres (dL)
                        resultDecilitres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[6]; // Centilitres (cL)
                        resultCentilitres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[7]; // Millilitres (mL)
                        resultMillilitres.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[8]; // Cubic Inches (in³)
                        resultCubicInches.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[9]; // Cubic Feet (ft³)
                        resultCubicFeet.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[10]; // Cubic Yards (yd³)
                        resultCubicYards.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[11]; // Gallons (UK)
                        resultGallonsUk.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[12]; // Gallons (US)
                        resultGallonsUs.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[13]; // Barrels (bbl)
                        resultBarrels.setText(formatNumber(result));

                        result = (input / volumeUnits[fromUnitIndex]) * volumeUnits[14]; // Pints (UK)
                        resultPintsUk.setText(formatNumber(result));
                    }

                } catch (Exception e) {
                }
            }
        });


        TextView disclamer = (TextView) findViewById(R.id.tv_volume_converter_disclaimer);
        // The disclaimer is taken from localizedResources like the other translated strings, so it
        // follows the saved language.
        disclamer.setText(localizedResources.getString(R.string.volume_unit_converter_disclaimer));


        // share
        ImageView shareButton = (ImageView) findViewById(R.id.img_volume_converter_share);
        // Builds a plain-text summary from what is currently on screen rather than recomputing. If
        // the input has since become unparseable, the summary still shows the last successful
        // conversion.
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Only an empty field is refused, with a translated toast. Non-numeric text passes
                // this check and is shared as typed.
                if (isLengthTooShort(inputEditText.getText().toString().length())) {
                    Toast.makeText(Volume_Unit_Converter.this,
                            localizedResources.getString(R.string.enter_value), Toast.LENGTH_SHORT).show();
                    return;
                }


                // The first two lines pair the input and converted result with each spinner's
                // selected item text. Each table line pairs a result text with its unit label's
                // text. The message ends with the localized app name and a store listing address
                // built from getPackageName().
                String mes =
                        "Calculation Of Volume Conversion : \n" +
                                "Volume : " + inputEditText.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n" +
                                "Result : " + convertedResult.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t" +
                                "Results With Different" + "\t\t" + "\n" +
                                resultCubicMetres.getText().toString() + " : " + cubicMetreLabel.getText().toString() + "\n" +
                                resultCubicDecimetres.getText().toString() + " : " + cubicDecimetreLabel.getText().toString() + "\n" +
                                resultCubicCentimetres.getText().toString() + " : " + cubicCentimetreLabel.getText().toString() + "\n" +
                                resultCubicMillimetres.getText().toString() + " : " + cubicMillimetreLabel.getText().toString() + "\n" +
                                resultLitres.getText().toString() + " : " + litreLabel.getText().toString() + "\n" +
                                resultDecilitres.getText().toString() + " : " + decilitreLabel.getText().toString() + "\n" +
                                resultCentilitres.getText().toString() + " : " + centilitreLabel.getText().toString() + "\n" +
                                resultMillilitres.getText().toString() + " : " + millilitreLabel.getText().toString() + "\n" +
                                resultCubicInches.getText().toString() + " : " + cubicInchLabel.getText().toString() + "\n" +
                                resultCubicFeet.getText().toString() + " : " + cubicFootLabel.getText().toString() + "\n" +
                                resultCubicYards.getText().toString() + " : " + cubicYardLabel.getText().toString() + "\n" +
                                resultGallonsUk.getText().toString() + " : " + gallonUkLabel.getText().toString() + "\n" +
                                resultGallonsUs.getText().toString() + " : " + gallonUsLabel.getText().toString() + "\n" +
                                resultBarrels.getText().toString() + " : " + barrelLabel.getText().toString() + "\n" +
                                resultPintsUk.getText().toString() + " : " + pintUkLabel.getText().toString() +
                                "\n" +
                                "\t\t\t\t " +
                                "\t\t" +
                                "\n" +
                                localizedResources.getString(R.string.app_name_string_res) +
                                " \n" +
                                "https://play.google.com/store/apps/details?id=" +
                                getPackageName() +
                                "\n\n";

                // Sends the text through an implicit ACTION_SEND intent of type text/plain, so the
                // system offers the apps that accept shared text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, mes);
                intent.setType("text/plain");
                startActivity(intent);

            }
        });


        ImageView backButton = (ImageView) findViewById(R.id.img_volume_converter_back);
        backButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The back arrow closes this screen with finish(). No result is returned to the
                // caller.
                Volume_Unit_Converter.this.finish();
            }

        });


    }
}
