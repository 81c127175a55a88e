/*
 * Converts one temperature between kelvin, Celsius, Fahrenheit, Rankine, Réaumur and a ratio to
 * the triple point (273.16 K). It shows the value in the chosen target unit and also fills a row
 * for every scale. Each conversion first brings the input to kelvin, using the position of the
 * "from" spinner. It then derives every scale from that kelvin value. The same computation runs in
 * the convert button's click handler and in the input's text watcher, so any formula change must
 * be made in both copies; selecting a unit in either spinner triggers the click handler, and
 * formatValue lays out every number shown.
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

import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class Temperature_Unit_Converter extends AppCompatActivity {

    /**
     * Context built by LocaleHelper for the language stored under "app_language"; every localized
     * string on this screen is read through localizedResources, not through the activity's own
     * resources.
     */
    public Context localizedContext;
    public Resources localizedResources;
    /**
     * Holds the number to convert. It starts as "1", and every edit triggers a full recalculation
     * through textWatcher.
     */
    public EditText temperatureInput;

    /**
     * Shows the result in the unit chosen by toUnitSpinner; the share handler reads this text back
     * exactly as displayed.
     */
    public TextView resultText;
    public TextView kelvinResult;
    public TextView celsiusResult;
    public TextView fahrenheitResult;
    public TextView rankineResult;
    public TextView reaumurResult;
    public TextView triplePointResult;
    public TextView fromUnitTitle;
    public TextView toUnitTitle;
    public TextView headerLeft;
    public TextView headerRight;
    public TextView extraResultOne, extraResultTwo, extraResultThree, extraResultFour,
            extraResultFive, extraResultSix, extraResultSeven, extraResultEight,
            kelvinLabel, celsiusLabel, fahrenheitLabel, rankineLabel,
            reaumurLabel, triplePointLabel,
            extraLabelOne, extraLabelTwo, extraLabelThree, extraLabelFour,
            extraLabelFive, extraLabelSix, extraLabelSeven, extraLabelEight;

    public Button convertButton;
    public Button resetButton;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public EditText numberField;
    public MenuItem menuItem;

    /**
     * Chooses a layout by size. Zero, and values between 0.1 and 100000 in magnitude, get at most
     * four decimals; magnitudes between 0.000001 and 0.1 get at most seven. Smaller nonzero
     * values, and values beyond ±100000, become mantissa×10 with a superscript exponent.
     * DecimalFormat rounds half-even, and its symbols follow the default locale, while the
     * mantissa always uses English symbols. d is unboxed, so it must not be null.
     */
    public static String formatValue(Double d) {
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        NumberFormat mantissaFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // NumberFormat keeps its default maximum of three fraction digits, so a mantissa of 2
        // prints as 2.0 and 1.23456 prints as 1.235.
        mantissaFormat.setMinimumFractionDigits(1);
        // Zero is handled first because the scientific branches take its logarithm, and log10 of
        // zero gives negative infinity.
        if (d == 0.0d) {
            return fourDecimals.format(d);
        }
        // negated comparisons let NaN fall through to the plain format
        if (!(d < -100000.0d)) {
            if (d < -0.1d) {
                return fourDecimals.format(d);
            }
            if (d < -1.0E-6d) {
                return sevenDecimals.format(d);
            }
            if (!(d < 1.0E-6d)) {
                if (d < 0.1d) {
                    return sevenDecimals.format(d);
                }
                if (d < 100000.0d) {
                    return fourDecimals.format(d);
                }
                if (d > 100000.0d) {
                    // Only positive infinity can pass both tests here. Its logarithm yields no
                    // usable exponent, so it is printed directly.
                    if (Double.isInfinite(d) || Double.isNaN(d)) {
                        return mantissaFormat.format(d);
                    }
                    // Example: 123456 gives floor(log10) = 5 and mantissa 1.23456, so the text is
                    // 1.235×10⁵.
                    long exponent = (long) Math.floor(Math.log10(Math.abs(d)));
                    double mantissa = d / Math.pow(10.0d, (double) exponent);
                    String exponentText = String.valueOf(exponent);
                    StringBuilder sb = new StringBuilder();
                    sb.append(mantissaFormat.format(mantissa));
                    sb.append("×10");
                    for (int i = 0; i < exponentText.length(); i++) {
                        char digit = exponentText.charAt(i);
                        if (digit == '-') {
                            sb.append('⁻');
                        } else if (digit == '1') {
                            sb.append('¹');
                        } else if (digit == '2') {
                            sb.append('²');
                        } else if (digit == '3') {
                            sb.append('³');
                        } else {
                            // '0' and '4'..'9' map onto the superscript block at U+2070
                            sb.append((char) (digit + 8256));
                        }
                    }
                    return sb.toString();
                }
                // Reached when d is exactly 100000, which passes neither the lower nor the upper
                // bound.
                return sevenDecimals.format(d);
            } else if (Double.isInfinite(d) || Double.isNaN(d)) {
                return mantissaFormat.format(d);
            } else {
                // Covers nonzero values smaller than 0.000001 in magnitude. Example: 0.00000025
                // gives floor(log10) = -7 and a mantissa of about 2.5, so the text is 2.5×10⁻⁷.
                long exponent = (long) Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10.0d, (double) exponent);
                String exponentText = String.valueOf(exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(mantissaFormat.format(mantissa));
                sb.append("×10");
                int i = 0;
                while (i < exponentText.length()) {
                    char digit = exponentText.charAt(i);
                    if (digit == '-') {
                        sb.append('⁻');
                    } else if (digit == '1') {
                        sb.append('¹');
                    } else if (digit == '2') {
                        sb.append('²');
                    } else if (digit == '3') {
                        sb.append('³');
                    } else {
                        sb.append((char) (digit + 8256));
                    }
                    i++;
                }
                return sb.toString();
            }
        } else if (Double.isInfinite(d) || Double.isNaN(d)) {
            return mantissaFormat.format(d);
        } else {
            // The exponent comes from the absolute value while the mantissa keeps its sign, so
            // -250000 gives exponent 5 and the text -2.5×10⁵.
            long exponent = (long) Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10.0d, (double) exponent);
            String exponentText = String.valueOf(exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(mantissaFormat.format(mantissa));
            sb.append("×10");
            int i = 0;
            while (i < exponentText.length()) {
                char digit = exponentText.charAt(i);
                if (digit == '-') {
                    sb.append('⁻');
                } else if (digit == '1') {
                    sb.append('¹');
                } else if (digit == '2') {
                    sb.append('²');
                } else if (digit == '3') {
                    sb.append('³');
                } else {
                    sb.append((char) (digit + 8256));
                }
                i++;
            }
            return sb.toString();
        }
    }

    /**
     * True for zero and for any negative length; the share handler uses it to refuse an empty
     * input.
     */
    public boolean isLengthEmpty(int i) {
        return i < 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById lookups below, since each lookup
        // searches this content view.
        setContentView(LayoutIds.temperature_unit_converter);

        // The language saved under "app_language" (empty if none was ever saved) picks the locale
        // for every localized string this screen sets.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(Temperature_Unit_Converter.this, language);
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);
        // Keeps the soft keyboard hidden when the screen opens, even though the input already
        // holds text.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //kelvinResult
        kelvinResult = (TextView) findViewById(ViewIds.kelvin_result);
        //celsiusResult
        celsiusResult = (TextView) findViewById(ViewIds.celsius_result);
        // The Celsius, Rankine and triple-point rows share one shading, which alternates with the
        // unshaded kelvin, Fahrenheit and Réaumur rows.
        celsiusResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        //fahrenheitResult
        fahrenheitResult = (TextView) findViewById(ViewIds.fahrenheit_result);
        //rankineResult
        rankineResult = (TextView) findViewById(ViewIds.rankine_result);
        rankineResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        //reaumurResult
        reaumurResult = (TextView) findViewById(ViewIds.reaumur_result);
        //triplePointResult
        triplePointResult = (TextView) findViewById(ViewIds.triple_point_result);
        triplePointResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        //triplePointLabel
        triplePointLabel = (TextView) findViewById(ViewIds.triple_point_label);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        //headerLeft
        headerLeft = (TextView) findViewById(ViewIds.header_left);
        headerLeft.setBackgroundColor(Color.parseColor("#455E42"));
        //headerRight
        headerRight = (TextView) findViewById(ViewIds.header_right);
        headerRight.setBackgroundColor(Color.parseColor("#455E42"));

        // temperatureInput
        temperatureInput = (EditText) findViewById(ViewIds.temperature_input);
        // The default "1" is set before the watcher is attached, so this line does not start a
        // conversion itself.
        temperatureInput.setText("1");
        // textWatcher is assigned by a field initializer, so it already exists when onCreate runs
        // even though it is declared further down.
        temperatureInput.addTextChangedListener(textWatcher);

        // resultText
        resultText = (TextView) findViewById(ViewIds.result_text);

        // fromUnitTitle
        fromUnitTitle = (TextView) findViewById(ViewIds.from_unit_title);
        fromUnitTitle.setText(localizedResources.getString(StringIds.from_unit_title));

        // toUnitTitle
        toUnitTitle = (TextView) findViewById(ViewIds.to_unit_title);
        toUnitTitle.setText(localizedResources.getString(StringIds.to_unit_title));

        // convertButton
        convertButton = (Button) findViewById(ViewIds.convert_button);

        kelvinLabel = (TextView) findViewById(ViewIds.kelvin_label);
        // Label texts are fixed unit symbols, not localized strings; the share text also reads
        // them next to each value.
        kelvinLabel.setText("K ");

        celsiusLabel = (TextView) findViewById(ViewIds.celsius_label);
        celsiusLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        celsiusLabel.setText("°C ");

        fahrenheitLabel = (TextView) findViewById(ViewIds.fahrenheit_label);
        fahrenheitLabel.setText("°F ");

        rankineLabel = (TextView) findViewById(ViewIds.rankine_label);
        rankineLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        rankineLabel.setText("°R");

        reaumurLabel = (TextView) findViewById(ViewIds.reaumur_label);
        reaumurLabel.setText("°r ");

        triplePointLabel = (TextView) findViewById(ViewIds.triple_point_label);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        triplePointLabel.setText("Triple pt");


        // Positions in this list index conversionFactors in both the click handler and the
        // watcher: K=0, °C=1, °F=2, °R=3, °r=4, Triple pt=5. Reordering it means reordering those
        // arrays too.
        fromUnitSpinner = (Spinner) findViewById(ViewIds.from_unit_spinner);
        List fromUnitItems = new ArrayList<>();
        fromUnitItems.add("K");
        fromUnitItems.add("°C");
        fromUnitItems.add("°F");
        fromUnitItems.add("°R");
        fromUnitItems.add("°r");
        fromUnitItems.add("Triple pt");

        ArrayAdapter fromUnitAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(fromUnitAdapter);
        toUnitSpinner = (Spinner) findViewById(ViewIds.to_unit_spinner);
        // The order differs from the from list: °C is first and K second. This matches
        // resultFactors, where index 0 is Celsius and index 1 is kelvin.
        List toUnitItems = new ArrayList();
        toUnitItems.add("°C");
        toUnitItems.add("K");
        toUnitItems.add("°F");
        toUnitItems.add("°R");
        toUnitItems.add("°r");
        toUnitItems.add("Triple pt");
        ArrayAdapter toUnitAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, toUnitItems);
        toUnitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toUnitAdapter);
        // Each selection re-runs the convert handler, so results update as soon as a unit is
        // picked, without pressing the button.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long j) {
                convertButton.performClick();
            }

            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long j) {
                convertButton.performClick();
            }

            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });

        // convertButton action
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty input returns with the earlier results still on screen. Text that
                    // is not a number, such as a lone minus sign, makes parseDouble throw; the
                    // catch below swallows it and also keeps the earlier results.
                    if (temperatureInput.getText().toString().equals("")) {
                        return;
                    }

                    String inputValue = temperatureInput.getText().toString();
                    double inputDouble = Double.parseDouble(temperatureInput.getText().toString());
                    int fromUnitPosition = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitPosition = toUnitSpinner.getSelectedItemPosition();

                    // input converted to kelvin, indexed by the "from" spinner position
                    double[] conversionFactors = {
                            inputDouble,
                            inputDouble + 273.15,
                            ((inputDouble - 32.0) / 1.8) + 273.15,
                            inputDouble / 1.8,
                            (inputDouble / 0.8) + 273.15,
                            inputDouble * 273.16
                    };

                    // This array is indexed by the "to" spinner and built from the kelvin value.
                    // Index 5 expresses kelvin as a fraction of 273.16; from "Triple pt", kelvin
                    // is the input times 273.16. Rankine input is divided by 1.8, so
                    // 671.67 °R gives 373.15 K. Example:
                    // 100 °C gives 373.15 K, 212 °F, 671.67 °R, 80 °r and ≈1.366.
                    double[] resultFactors = {
                            conversionFactors[fromUnitPosition] - 273.15,
                            conversionFactors[fromUnitPosition],
                            ((conversionFactors[fromUnitPosition] - 273.15) * 1.8) + 32.0,
                            conversionFactors[fromUnitPosition] * 1.8,
                            (conversionFactors[fromUnitPosition] - 273.15) * 0.8,
                            conversionFactors[fromUnitPosition] * 0.003660858110513984
                    };

                    // Only the headline depends on the target unit. The six rows below always show
                    // every scale, all derived from the same kelvin value.
                    resultText.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(resultFactors[toUnitPosition])));
                    kelvinResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition])));
                    celsiusResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition] - 273.15d)));
                    fahrenheitResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(((conversionFactors[fromUnitPosition] - 273.15d) * 1.8d) + 32.0d)));
                    rankineResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition] * 1.8d)));
                    reaumurResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf((conversionFactors[fromUnitPosition] - 273.15d) * 0.8d)));
                    triplePointResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition] * 0.003660858110513984d)));

                } catch (Exception unused) {
                }
            }
        });

        // title
        TextView title = (TextView) findViewById(ViewIds.title);
        // The title comes from the localized resources, so it follows the stored app language
        // rather than the system language.
        title.setText(localizedResources.getString(StringIds.temperature_converter_title));

        // share
        ImageView share = (ImageView) findViewById(ViewIds.share);
        // Builds the message from the texts currently displayed, not by recomputing, so it carries
        // whatever the last successful conversion showed. It ends with the share message and a
        // store listing address built from getPackageName().
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLengthEmpty(temperatureInput.getText().toString().length())) {
                    Toast.makeText(Temperature_Unit_Converter.this, localizedResources.getString(StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
                    return;
                }
                String shareText = ("Calculation Of Temperature Conversion : \n") + "Temperature : " + temperatureInput.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n" + "Result : " + resultText.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\tResults With Different\t\t" + "\n" + kelvinResult.getText().toString() + " : " + kelvinLabel.getText().toString() + "\n" + celsiusResult.getText().toString() + " : " + celsiusLabel.getText().toString() + "\n" + fahrenheitResult.getText().toString() + " : " + fahrenheitLabel.getText().toString() + "\n" + rankineResult.getText().toString() + " : " + rankineLabel.getText().toString() + "\n" + reaumurResult.getText().toString() + " : " + reaumurLabel.getText().toString() + "\n" + triplePointResult.getText().toString() + " : " + triplePointLabel.getText().toString() + "\n" + "\t\t\t\t \t\t" + "\n" + localizedResources.getString(StringIds.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // ACTION_SEND with type text/plain lets any app that accepts shared text receive
                // the message; startActivity is called directly, with no chooser.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        // back
        ImageView back = (ImageView) findViewById(ViewIds.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity that started it.
                finish();
            }
        });
    }

    // LISTENERS

    public TextWatcher textWatcher = new TextWatcher() {
        // Only afterTextChanged does any work; the other two callbacks exist because the interface
        // requires them.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        // Repeats the convert handler's computation after every edit. An empty field does nothing,
        // and text that cannot be parsed is swallowed by the catch, so the last results stay
        // visible.
        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (temperatureInput.getText().toString().equals("")) {
                } else {
                    String inputValue = temperatureInput.getText().toString();
                    double inputDouble = Double.parseDouble(temperatureInput.getText().toString());
                    int fromUnitPosition = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitPosition = toUnitSpinner.getSelectedItemPosition();

                    // input converted to kelvin, indexed by the "from" spinner position
                    double[] conversionFactors = {
                            inputDouble,
                            inputDouble + 273.15,
                            ((inputDouble - 32.0) / 1.8) + 273.15,
                            inputDouble / 1.8,
                            (inputDouble / 0.8) + 273.15,
                            inputDouble * 273.16
                    };

                    // Indexed by the toUnitSpinner order, where 0 is °C and 1 is K, unlike
                    // conversionFactors, where 0 is K. Example: 0 °C gives 273.15 K, 32 °F, 491.67
                    // °R and 0 °r.
                    double[] resultFactors = {
                            conversionFactors[fromUnitPosition] - 273.15,
                            conversionFactors[fromUnitPosition],
                            ((conversionFactors[fromUnitPosition] - 273.15) * 1.8) + 32.0,
                            conversionFactors[fromUnitPosition] * 1.8,
                            (conversionFactors[fromUnitPosition] - 273.15) * 0.8,
                            conversionFactors[fromUnitPosition] * 0.003660858110513984
                    };

                    // As in the click handler, only the headline uses toUnitPosition; every row
                    // recomputes its scale from the same kelvin value.
                    resultText.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(resultFactors[toUnitPosition])));
                    kelvinResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition])));
                    celsiusResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition] - 273.15d)));
                    fahrenheitResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(((conversionFactors[fromUnitPosition] - 273.15d) * 1.8d) + 32.0d)));
                    rankineResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition] * 1.8d)));
                    reaumurResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf((conversionFactors[fromUnitPosition] - 273.15d) * 0.8d)));
                    triplePointResult.setText(Temperature_Unit_Converter.formatValue(Double.valueOf(conversionFactors[fromUnitPosition] * 0.003660858110513984d)));
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

}
