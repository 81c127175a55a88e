/*
 * Runs a length converter screen where a typed value in one of fifteen units is converted into a
 * chosen target unit and into every unit at once, with each result shown as text produced by
 * formatNumber. The input's text watcher and the convert button run the same computation. Both
 * unit spinners trigger that computation by simulating a button click, so any edit or selection
 * refreshes every result. Each conversion divides the input by the per-meter factor of its source
 * unit to get meters, then multiplies by each target factor. The share icon packs the displayed
 * results into a plain-text send intent, and the back icon finishes the screen.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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

public class Length_Converter extends BaseActivity {
    public EditText secondaryInput;
    public EditText valueInput;
    public TextView inputLabel, resultLabel;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton, secondaryButton;
    public MenuItem menuItem;
    /**
     * convertedResult shows the value in the unit picked in toUnitSpinner. The other fifteen views
     * always show the input in one fixed unit each, in the same order as the source spinner's
     * items.
     */
    public TextView convertedResult, meterResult, feetResult, yardResult, inchResult, kilometerResult,
            millimeterResult, centimeterResult, chainResult, decimeterResult, dekameterResult, leagueResult, mileResult,
            nauticalMileResult, cubitResult, angstromResult;
    /**
     * Unit labels paired with the result views; their text is read back when building the share
     * message, so changing a label changes the shared text too.
     */
    public TextView meterLabel, feetLabel, yardLabel, inchLabel, kilometerLabel,
            millimeterLabel, centimeterLabel, chainLabel, decimeterLabel, dekameterLabel, leagueLabel, mileLabel,
            nauticalMileLabel, cubitLabel, angstromLabel;
    /**
     * Holds the context returned by LocaleHelper.setLocale; res is taken from it and supplies
     * every localized string on this screen.
     */
    public Context context;
    public Resources res;

    // input watcher function
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Runs after every edit of valueInput. Any parse failure, such as the text "-" or ".",
            // throws into the empty catch, which leaves the previous results on screen unchanged.
            try {
                // check if length is empty or not
                if (!valueInput.getText().toString().equals("")) {
                    String moustringcondition = valueInput.getText().toString();

                    double val = Double.parseDouble(valueInput.getText().toString());
                    // Spinner positions index the factor tables directly, so each table must list
                    // units in exactly the order of its spinner's items.
                    int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                    // value of meter unit for every data unit
                    double convertTometer[] = new double[]{1, 3.28084, 1.09361, 39.370078, 1e-3, 1e+3, 1e2, 0.0497096, 1e+1, 1e-1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1e10};
                    // Table entries are units per meter, so dividing yields meters; for example, 1
                    // in feet (index 1) gives 1 / 3.28084 ≈ 0.3048 m.
                    double meterUnitValue = val / convertTometer[fromUnitIndex];

                    // convert value for every data unit
                    double convertFinalUnit[] = new double[]{3.28084, 1, 1.09361, 39.370078, 1e-3, 1e+3, 1e2, 0.0497096, 1e+1, 1e-1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1e10};
                    // convertFinalUnit follows toUnitItems, where feet and meter swap places
                    // compared with the source list, so index 0 is 3.28084 and index 1 is 1.
                    // Example: 5 km (source index 4, factor 1e-3) is 5000 m, and target index 0
                    // gives 5000 × 3.28084 = 16404.2, shown as 16,404.2.
                    double result = (meterUnitValue) * convertFinalUnit[toUnitIndex];
                    convertedResult.setText(formatNumber(result));


                    // Each row below repeats the division to meters and multiplies by that row's
                    // own fixed factor in source-list order, so these rows do not depend on the
                    // target spinner.
                    result = (val / convertTometer[fromUnitIndex] * 1);
                    meterResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 3.28084);
                    feetResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1.09361);
                    yardResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 39.370078);
                    inchResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1e-3);
                    kilometerResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1e+3);
                    millimeterResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1e+2);
                    centimeterResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 0.0497096);
                    chainResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1e+1);
                    decimeterResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1e-1);
                    dekameterResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 0.0001799);
                    leagueResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 0.000621371);
                    mileResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 0.000539957);
                    nauticalMileResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 2.187226597);
                    cubitResult.setText(formatNumber(result));

                    result = (val / convertTometer[fromUnitIndex] * 1e+10);
                    angstromResult.setText(formatNumber(result));

                }
            } catch (Exception ee) {
            }
        }
    };

    /**
     * Picks a format by magnitude: zero and values from 0.1 up to 1e5 (and from -1e5 to -0.1) use
     * up to four decimals; magnitudes between 1e-6 and 0.1 use up to seven; anything beyond 1e5 or
     * below 1e-6 in magnitude becomes a mantissa times ten with a superscript exponent.
     */
    public static String formatNumber(Double num) {

        // nf uses English symbols with at least one fraction digit and NumberFormat's default
        // maximum of three. It formats the scientific mantissa and infinities.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        DecimalFormat df;
        // df groups thousands and keeps at most four decimals, using the default locale's symbols;
        // for example, 3.28084 becomes 3.2808.
        df = new DecimalFormat("#,###.####");
        // exp_format keeps up to seven decimals so that small values such as 0.0001799 are not
        // rounded to zero.
        Format exp_format = new DecimalFormat("#,###.#######");
        // Zero is handled first because it would otherwise fall into the tiny-value branch, where
        // log10(0) is negative infinity.
        if (num == 0) {
            return df.format(num);
        }

        // Negative values below -1e5 go to scientific form; negative infinity is caught first and
        // printed by nf.
        if (num < -1e+5) {
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return nf.format(num);
            }

            // power of 10 i.e. 153.62E3 -> 3
            double exp = Math.floor(Math.log10(Math.abs(num)));

            // Remove the exponent from the number
            double n = num / Math.pow(10, exp);


            // Casting through long drops the ".0" of the double, so an exponent of 5.0 becomes the
            // string "5".
            String exp_int = String.valueOf((long) exp);

            StringBuilder r = new StringBuilder();

            // Appends the multiplication sign followed by 10, after the mantissa.
            r.append(nf.format(n)).append("\u00D710");

            // Maps each exponent character to its superscript: minus to U+207B, and 1, 2 and 3 to
            // their Latin-1 superscripts. Any other digit gets 0x2040 added, which places 0 and 4
            // through 9 on U+2070 and U+2074 through U+2079.
            for (int i = 0, len = exp_int.length(); i < len; ++i) {
                char ch = exp_int.charAt(i);
                switch (ch) {
                    case '-':
                        r.append('\u207B');
                        break;
                    case '1':
                        r.append('\u00B9');
                        break;
                    case '2':
                        r.append('\u00B2');
                        break;
                    case '3':
                        r.append('\u00B3');
                        break;
                    default:
                        r.append((char) (ch + 0x2040));
                }
            }
            return r.toString();

        } else if (num < -0.1) {
            // Covers -1e5 up to -0.1 with plain four-decimal output.
            return df.format(num);

        } else if (num < -1e-6) {

            // Covers -0.1 up to -1e-6 with seven decimals.
            return exp_format.format(num);

        } else if (num < 1e-6) {

            // Covers nonzero values between -1e-6 and 1e-6. For example, 2.5e-7 gives exp =
            // floor(-6.6) = -7 and n = 2.5, which is written as 2.5×10⁻⁷.
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return nf.format(num);
            }

            // power of 10 i.e. 153.62E3 -> 3
            double exp = Math.floor(Math.log10(Math.abs(num)));

            // Remove the exponent from the number
            double n = num / Math.pow(10, exp);


            String exp_int = String.valueOf((long) exp);

            StringBuilder r = new StringBuilder();

            r.append(nf.format(n)).append("\u00D710");

            for (int i = 0, len = exp_int.length(); i < len; ++i) {
                char ch = exp_int.charAt(i);
                switch (ch) {
                    case '-':
                        r.append('\u207B');
                        break;
                    case '1':
                        r.append('\u00B9');
                        break;
                    case '2':
                        r.append('\u00B2');
                        break;
                    case '3':
                        r.append('\u00B3');
                        break;
                    default:
                        r.append((char) (ch + 0x2040));
                }
            }
            return r.toString();
        } else if (num < 0.1) {

            // Covers 1e-6 up to 0.1, for example 0.0497096, which keeps all seven decimals.
            return exp_format.format(num);

        } else if (num < 1E5) {

            // Covers 0.1 up to 1e5; for example, the 0.3048 m from 1 ft is shown as 0.3048.
            return df.format(num);

        } else if (num > 1E5) {

            // Covers values above 1e5. For example, 153620 gives exp 5 and n 1.5362, which nf
            // rounds to three decimals: 1.536×10⁵.
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return nf.format(num);
            }

            // power of 10 i.e. 153.62E3 -> 3
            double exp = Math.floor(Math.log10(Math.abs(num)));

            // Remove the exponent from the number
            double n = num / Math.pow(10, exp);


            String exp_int = String.valueOf((long) exp);

            StringBuilder r = new StringBuilder();

            r.append(nf.format(n)).append("\u00D710");

            for (int i = 0, len = exp_int.length(); i < len; ++i) {
                char ch = exp_int.charAt(i);
                switch (ch) {
                    case '-':
                        r.append('\u207B');
                        break;
                    case '1':
                        r.append('\u00B9');
                        break;
                    case '2':
                        r.append('\u00B2');
                        break;
                    case '3':
                        r.append('\u00B3');
                        break;
                    default:
                        r.append((char) (ch + 0x2040));
                }
            }
            return r.toString();

        }
        // Only exactly 1e5 and NaN reach this line, because NaN fails every comparison above; 1e5
        // prints as 100,000.
        return exp_format.format(num);
    }

    // check if length is empty or not
    public boolean isEmptyLength(int len) {
        // Only a length of 0 counts as empty, so whitespace-only input still passes the share
        // check.
        return len < 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_all_deg_unit);
        // Reads the app_language preference, which defaults to an empty string, and passes it to
        // LocaleHelper.setLocale. Strings are then read from res of the returned context, not from
        // this activity's own resources.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        context = LocaleHelper.setLocale(this, language);
        res = context.getResources();

        NativeAdManager.getInstance().show(this, false);


        // remove keyboard on activity start
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        /* result TextView declare */
        meterResult = findViewById(R.id.result_meter);
        feetResult = findViewById(R.id.result_feet);
        // Every other result row and its label get the same shaded background, which stripes the
        // results list.
        feetResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        yardResult = findViewById(R.id.result_yard);
        inchResult = findViewById(R.id.result_inch);
        inchResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilometerResult = findViewById(R.id.result_kilometer);
        millimeterResult = findViewById(R.id.result_millimeter);
        millimeterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        centimeterResult = findViewById(R.id.result_centimeter);
        chainResult = findViewById(R.id.result_chain);
        chainResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        decimeterResult = findViewById(R.id.result_decimeter);
        dekameterResult = findViewById(R.id.result_dekameter);
        dekameterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        leagueResult = findViewById(R.id.result_league);
        mileResult = findViewById(R.id.result_mile);
        mileResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nauticalMileResult = findViewById(R.id.result_nautical_mile);
        cubitResult = findViewById(R.id.result_cubit);
        cubitResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        angstromResult = findViewById(R.id.result_angstrom);

        // These two views share the same darker background colour.
        TextView tvMaggireKeNimbuCurry=findViewById(R.id.tvMaggireKeNimbuCurry);
        tvMaggireKeNimbuCurry.setBackgroundColor(Color.parseColor("#455E42"));

        TextView tvLeft=findViewById(R.id.tvLeft);
        tvLeft.setBackgroundColor(Color.parseColor("#455E42"));

        /* input TextView, Spinner and Button initialize*/
        valueInput = findViewById(R.id.input_value);
        // The default 1 is set before the watcher is attached on the next line, so this call runs
        // no conversion. That matters because convertedResult is only bound further down.
        valueInput.setText("1");
        valueInput.addTextChangedListener(inputWatcher);

        convertedResult = findViewById(R.id.converted_result);

        inputLabel = findViewById(R.id.input_label);
        inputLabel.setText(res.getString(R.string.input_value) + "   ");
        resultLabel = findViewById(R.id.result_label);
        resultLabel.setText(res.getString(R.string.result));
        // The convert button is the shared entry point for conversions; both spinner listeners
        // trigger it programmatically with performClick.
        convertButton = findViewById(R.id.alphabetically_convert_btn);

        /* set names for result labels*/
        meterLabel = findViewById(R.id.meter_label);
        // Short unit names set here are what the share message prints next to each result.
        meterLabel.setText("m");

        feetLabel = findViewById(R.id.feet_label);
        feetLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        feetLabel.setText("ft");

        yardLabel = findViewById(R.id.yard_label);
        yardLabel.setText("yd");

        inchLabel = findViewById(R.id.inch_label);
        inchLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        inchLabel.setText("in");

        kilometerLabel = findViewById(R.id.kilometer_label);
        kilometerLabel.setText("km");
        millimeterLabel = findViewById(R.id.millimeter_label);
        millimeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));

        millimeterLabel.setText("mm");
        centimeterLabel = findViewById(R.id.centimeter_label);

        centimeterLabel.setText("cm");
        chainLabel = findViewById(R.id.chain_label);

        chainLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        chainLabel.setText("ch");
        decimeterLabel = findViewById(R.id.decimeter_label);

        decimeterLabel.setText("dm");
        dekameterLabel = findViewById(R.id.dekameter_label);

        dekameterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dekameterLabel.setText("dcm");
        leagueLabel = findViewById(R.id.league_label);

        leagueLabel.setText("league");
        mileLabel = findViewById(R.id.mile_label);

        mileLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mileLabel.setText("Mile");
        nauticalMileLabel = findViewById(R.id.nautical_mile_label);

        nauticalMileLabel.setText("Nautical Mile");
        cubitLabel = findViewById(R.id.cubit_label);

        cubitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubitLabel.setText("cubit");
        angstromLabel = findViewById(R.id.angstrom_label);

        angstromLabel.setText("A");

        /* Spinner declare*/
        fromUnitSpinner = findViewById(R.id.input_value_photoId);

        /* create list for input spinner*/
        List<String> fromUnitItems = new ArrayList<String>();
        // This order defines fromUnitIndex and must match both convertTometer and the fixed
        // per-row factors in the conversion code.
        fromUnitItems.add("meter");
        fromUnitItems.add("feet");
        fromUnitItems.add("yard");
        fromUnitItems.add("inch");
        fromUnitItems.add("kilometer");
        fromUnitItems.add("millimeter");
        fromUnitItems.add("centimeter");
        fromUnitItems.add("chain");
        fromUnitItems.add("decimeter");
        fromUnitItems.add("dekameter");
        fromUnitItems.add("league");
        fromUnitItems.add("mile");
        fromUnitItems.add("Nautical Mile");
        fromUnitItems.add("cubit");
        fromUnitItems.add("A");

        /* creating adapter for spinner */
        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, fromUnitItems);

        /* set drop down layout for spinner */
        fromUnitAdapter.setDropDownViewResource(R.layout.spinner_item_list);

        /* set adapter on spinner */
        fromUnitSpinner.setAdapter(fromUnitAdapter);

        toUnitSpinner = findViewById(R.id.result_value_photoId);


        /* create list for result unit spinner*/
        List<String> toUnitItems = new ArrayList<String>();
        // Feet is listed first, so the target defaults to feet; this list's order must match
        // convertFinalUnit, not the source list.
        toUnitItems.add("feet");
        toUnitItems.add("meter");
        toUnitItems.add("yard");
        toUnitItems.add("inch");
        toUnitItems.add("kilometer");
        toUnitItems.add("millimeter");
        toUnitItems.add("centimeter");
        toUnitItems.add("chain");
        toUnitItems.add("decimeter");
        toUnitItems.add("dekameter");
        toUnitItems.add("league");
        toUnitItems.add("mile");
        toUnitItems.add("Nautical Mile");
        toUnitItems.add("cubit");
        toUnitItems.add("A");

        /* creating adapter for result unit spinner */
        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, toUnitItems);

        /* set drop down layout for spinner */
        toUnitAdapter.setDropDownViewResource(R.layout.spinner_item_list);

        /* attaching data adapter to spinner */
        toUnitSpinner.setAdapter(toUnitAdapter);


        // set listener for from unit spinner
        fromUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // Choosing a unit reruns the conversion through the button's listener. Android
                // also reports the spinner's initial selection after layout, which fills in
                // results for the default input of 1 meter.
                convertButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // set listener for to unit spinner
        toUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // The target spinner triggers the same conversion path as the source spinner, so
                // either selection refreshes every result.
                convertButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //set listener for convert button click
        convertButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the computation in inputWatcher line for line. Any change to a factor
                // table or to the row order must be made in both copies, or typed and selected
                // conversions will disagree.
                try {
                    // check if length is empty or not
                    if (!valueInput.getText().toString().equals("")) {
                        String moustringcondition = valueInput.getText().toString();

                        // Throws on unparseable text; the empty catch below then leaves the
                        // displayed results as they were.
                        double val = Double.parseDouble(valueInput.getText().toString());
                        int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                        // value of meter unit for every data unit
                        double convertTometer[] = new double[]{1, 3.28084, 1.09361, 39.370078, 1e-3, 1e+3, 1e2, 0.0497096, 1e+1, 1e-1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1e10};
                        double meterUnitValue = val / convertTometer[fromUnitIndex];

                        // convert value for every data unit
                        double convertFinalUnit[] = new double[]{3.28084, 1, 1.09361, 39.370078, 1e-3, 1e+3, 1e2, 0.0497096, 1e+1, 1e-1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1e10};
                        double result = (meterUnitValue) * convertFinalUnit[toUnitIndex];
                        convertedResult.setText(formatNumber(result));


                        result = (val / convertTometer[fromUnitIndex] * 1);
                        meterResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 3.28084);
                        feetResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1.09361);
                        yardResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 39.370078);
                        inchResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1e-3);
                        kilometerResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1e+3);
                        millimeterResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1e+2);
                        centimeterResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 0.0497096);
                        chainResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1e+1);
                        decimeterResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1e-1);
                        dekameterResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 0.0001799);
                        leagueResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 0.000621371);
                        mileResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 0.000539957);
                        nauticalMileResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 2.187226597);
                        cubitResult.setText(formatNumber(result));

                        result = (val / convertTometer[fromUnitIndex] * 1e+10);
                        angstromResult.setText(formatNumber(result));

                    }
                } catch (Exception ee) {
                }

            }
        });


        TextView tvMaggierKeNimbuParoginSabzi=findViewById(R.id.tvMaggierKeNimbuParoginSabzi);
        // Sets this heading from the localized resources, like the input and result labels.
        tvMaggierKeNimbuParoginSabzi.setText(res.getString(R.string.converted_value));


        /*to perform on share image click*/
        ImageView imageView = findViewById(R.id.ivShare);
        imageView.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {

                // check conditions
                if (isEmptyLength(valueInput.getText().toString().length())) {
                    // The hint only shows for empty input, and nothing is shared then.
                    Toast.makeText(Length_Converter.this, res.getString(R.string.enter_data), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The message is built from the displayed TextViews, so it reflects the last
                // successful conversion, even if the current input text failed to parse.
                String shareBody = "Calculation Of Length Conversion : \n";
                // share first input data with unit
                shareBody += res.getString(R.string.input_value) + " : " + "" + valueInput.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n";
                // share first result with unit
                shareBody += "Result : " + convertedResult.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "" + "\n";

                shareBody += "\t\t\t\tResults With Different\t\t" + "\n";
                // share all converted result with their unit
                shareBody += meterResult.getText().toString() + " : " + meterLabel.getText().toString() + "" + "\n";
                shareBody += feetResult.getText().toString() + " : " + feetLabel.getText().toString() + "" + "\n";
                shareBody += yardResult.getText().toString() + " : " + yardLabel.getText().toString() + "" + "\n";
                shareBody += inchResult.getText().toString() + " : " + inchLabel.getText().toString() + "" + "\n";
                shareBody += kilometerResult.getText().toString() + " : " + kilometerLabel.getText().toString() + "" + "\n";
                shareBody += millimeterResult.getText().toString() + " : " + millimeterLabel.getText().toString() + "" + "\n";
                shareBody += centimeterResult.getText().toString() + " : " + centimeterLabel.getText().toString() + "" + "\n";
                shareBody += chainResult.getText().toString() + " : " + chainLabel.getText().toString() + "" + "\n";
                shareBody += decimeterResult.getText().toString() + " : " + decimeterLabel.getText().toString() + "" + "\n";
                shareBody += dekameterResult.getText().toString() + " : " + dekameterLabel.getText().toString() + "" + "\n";
                shareBody += leagueResult.getText().toString() + " : " + leagueLabel.getText().toString() + "" + "\n";
                shareBody += mileResult.getText().toString() + " : " + mileLabel.getText().toString() + "" + "\n";
                shareBody += nauticalMileResult.getText().toString() + " : " + nauticalMileLabel.getText().toString() + "" + "\n";
                shareBody += cubitResult.getText().toString() + " : " + cubitLabel.getText().toString() + "" + "\n";
                // Ends with the localized share_description and a store-page address built from
                // getPackageName().
                shareBody += angstromResult.getText().toString() + " : " + angstromLabel.getText().toString() + "\n\t\t\t\t \t\t" + "\n"
                        + res.getString(R.string.share_description) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // Sends shareBody as plain text through ACTION_SEND, started directly without
                // wrapping it in a chooser.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");

                startActivity(sharingIntent);


            }
        });

        /* close the activity */
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity returns to the previous screen.
                finish();
            }
        });


    }


}
