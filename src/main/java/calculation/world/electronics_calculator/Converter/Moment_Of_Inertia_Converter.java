/*
 * Converts a moment-of-inertia value between thirteen units on one Android screen, showing the
 * result in a chosen target unit and also in a fixed table of every unit. onCreate binds the
 * views, fills the two unit spinners and routes each trigger shown (an edit of the input, a
 * selection in either spinner) to convertButton.performClick, so the click listener is the one
 * place where conversion happens. That listener parses the input, divides it by the "from" unit's
 * factor to reach kg·m², multiplies by each target factor and passes every number through
 * formatNumber. The share icon packs the texts currently on screen into a plain-text send intent,
 * and the home icon closes the activity.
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
 * Every view field below stays null until onCreate assigns it, so the listeners that read these
 * fields only work once onCreate has run.
 */
public class Moment_Of_Inertia_Converter extends BaseActivity {
    public EditText secondaryInput;
    public EditText inputValue;
    public TextView inputLabel;
    public TextView resultLabel;
    public TextView unitHeader;
    public TextView unitHeaderAlt;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public TextView resultText;
    public Button convertButton;
    public String defaultValue = "10";
    /**
     * Taken from the context returned by LocaleHelper.setLocale, so strings read through it follow
     * the stored app language and not the activity's own resources.
     */
    public Resources resources;
    public Context baseContext;
    /**
     * One result view per unit; each shows the input converted into that unit whatever the "to"
     * spinner says, and the share message reads them back.
     */
    public TextView resultKgM2;
    public TextView resultGCm2;
    public TextView resultGMm2;
    public TextView resultKgfMS2;
    public TextView resultOzIn2;
    public TextView resultOzfInS2;
    public TextView resultLbFt2;
    public TextView resultLbfFtS2;
    public TextView resultLbIn2;
    public TextView resultLbfInS2;
    public TextView resultSgFt2;
    public TextView resultKgCm2;
    public TextView resultKgMm2;
    /**
     * Label views paired with the result views; onCreate sets their text and the share message
     * reads it back next to each value.
     */
    public TextView labelKgM2;
    public TextView labelGCm2;
    public TextView labelGMm2;
    public TextView labelKgfMS2;
    public TextView labelOzIn2;
    public TextView labelOzfInS2;
    public TextView labelLbFt2;
    public TextView labelLbfFtS2;
    public TextView labelLbIn2;

    public TextView labelLbfInS2;
    public TextView labelSgFt2;
    public TextView labelKgCm2;
    public TextView labelKgMm2;
    public TextView titleLabel;
    public TextView subtitleLabel;

    /**
     * Turns every edit of the input field into a full recalculation by simulating a click on the
     * convert button.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs after each change to the text, including deletions, so clearing the field also
        // reaches the click listener, which then skips the work for an empty string.
        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Exceptions thrown while the click runs are dropped here, so a bad keystroke
                // leaves the earlier results on screen.
                convertButton.performClick();
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Picks a format by range: zero, [0.1, 100000) and [-100000, -0.1) get up to four decimals;
     * [0.000001, 0.1) and [-0.1, -0.000001) get up to seven; values above 100000, below -100000 or
     * in [-0.000001, 0) and (0, 0.000001) get scientific notation with a superscript exponent.
     * Exactly 100000 is not above 100000, so it ends in the seven-decimal branch.
     */
    public static String formatNumber(Double d) {
        // Used only for the mantissa and for infinite values; the English locale fixes a '.'
        // decimal point, the minimum of one fraction digit makes 2 print as "2.0", and the default
        // maximum of three digits turns 4.2140111 into "4.214".
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        f.setMinimumFractionDigits(1);
        // These patterns use the default locale's symbols, unlike f; both round to their last "#"
        // digit, so 1234.56789 gives 1,234.5679 under a comma-grouping locale.
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");

        String resText;

        // The Double is unboxed for this test, and -0.0 also equals 0, so both zeros print through
        // the four-decimal pattern.
        if (d == 0) {
            resText = fourDecimals.format(d);
        } else {

            // Large negative branch; the mantissa keeps the sign because d is negative, so -250000
            // gives exponent 5, mantissa -2.5 and the text "-2.5×10⁵".
            if (d < -100000) {
                // Negative infinity passes the test above, and its log10 would be infinite, so it
                // is formatted directly before any exponent work.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return f.format(d);
                }

                // Get the exponent
                double exponent = Math.floor(Math.log10(Math.abs(d)));

                // Get the mantissa
                double mantissa = d / Math.pow(10, exponent);

                // Format exponent
                String exponentStr = String.valueOf((long) exponent);

                // Build Scientific notation
                StringBuilder result = new StringBuilder();
                // Because the exponent is the floor of log10(|d|), dividing by 10 to that power
                // leaves a mantissa whose magnitude is about 1 up to below 10.
                result.append(f.format(mantissa));
                result.append("\u00D710");

                // Format the exponent
                for (int i = 0; i < exponentStr.length(); i++) {
                    // Each character of the exponent, including a leading minus, is swapped for
                    // its superscript form; 1, 2 and 3 need their own cases because their
                    // superscripts sit outside the run that starts at U+2070.
                    char c = exponentStr.charAt(i);

                    // Super script notation
                    switch (c) {
                        case '-':
                            result.append('\u207B');
                            break;
                        case '0':
                            result.append('\u2070');
                            break;
                        case '1':
                            result.append('\u00B9');
                            break;
                        case '2':
                            result.append('\u00B2');
                            break;
                        case '3':
                            result.append('\u00B3');
                            break;
                        default:
                            // For the other digits the superscript is an offset from U+2070, so
                            // '5' gives U+2070 + 5 = U+2075.
                            result.append((char) ('\u2070' + (c - '0')));
                    }
                }
                return result.toString();
            } else {
                if (d < -0.1) {
                    resText = fourDecimals.format(d);
                } else {
                    if (d < -0.000001) {
                        resText = sevenDecimals.format(d);
                    } else {
                        // Tiny magnitudes of either sign land here; 0.0000025 gives log10 ≈ -5.6,
                        // exponent -6, mantissa 2.5 and "2.5×10⁻⁶", and the exponent string "-6"
                        // supplies both the minus and the digit.
                        if (d < 0.000001) {
                            if (Double.isInfinite(d) || Double.isNaN(d)) {
                                return f.format(d);
                            }

                            // Get the exponent
                            double exponent = Math.floor(Math.log10(Math.abs(d)));

                            // Get the mantissa
                            double mantissa = d / Math.pow(10, exponent);

                            // Format exponent
                            String exponentStr = String.valueOf((long) exponent);

                            // Build Scientific notation
                            StringBuilder result = new StringBuilder();
                            result.append(f.format(mantissa));
                            result.append("\u00D710");

                            // Format the exponent
                            for (int i = 0; i < exponentStr.length(); i++) {
                                char c = exponentStr.charAt(i);

                                // Super script notation
                                switch (c) {
                                    case '-':
                                        result.append('\u207B');
                                        break;
                                    case '0':
                                        result.append('\u2070');
                                        break;
                                    case '1':
                                        result.append('\u00B9');
                                        break;
                                    case '2':
                                        result.append('\u00B2');
                                        break;
                                    case '3':
                                        result.append('\u00B3');
                                        break;
                                    default:
                                        result.append((char) ('\u2070' + (c - '0')));
                                }
                            }
                            return result.toString();
                        } else {
                            // Positive values from 0.000001 up to below 0.1 keep seven decimals,
                            // so 0.0421401108 prints as 0.0421401.
                            if (d < 0.1) {
                                resText = sevenDecimals.format(d);
                            } else {
                                // Values from 0.1 up to below 100000 keep four decimals, so
                                // 1234.56789 shows as 1,234.5679.
                                if (d < 100000) {
                                    resText = fourDecimals.format(d);
                                } else {
// greater than 100000
                                    if (d > 100000) {
                                        // Positive infinity is above 100000 and is formatted
                                        // directly for the same reason as the negative case.
                                        if (Double.isInfinite(d) || Double.isNaN(d)) {
                                            return f.format(d);
                                        }

                                        // Get the exponent
                                        double exponent = Math.floor(Math.log10(Math.abs(d)));

                                        // Get the mantissa
                                        double mantissa = d / Math.pow(10, exponent);

                                        // Format exponent
                                        String exponentStr = String.valueOf((long) exponent);

                                        // Build Scientific notation
                                        StringBuilder result = new StringBuilder();
                                        // Example: 42140110.8 gives exponent 7, mantissa
                                        // 4.21401108, formatted as "4.214", then "×10" and the
                                        // superscript 7, giving "4.214×10⁷".
                                        result.append(f.format(mantissa));
                                        result.append("\u00D710");

                                        // Format the exponent
                                        for (int i = 0; i < exponentStr.length(); i++) {
                                            char c = exponentStr.charAt(i);

                                            // Super script notation
                                            switch (c) {
                                                case '-':
                                                    result.append('\u207B');
                                                    break;
                                                case '0':
                                                    result.append('\u2070');
                                                    break;
                                                case '1':
                                                    result.append('\u00B9');
                                                    break;
                                                case '2':
                                                    result.append('\u00B2');
                                                    break;
                                                case '3':
                                                    result.append('\u00B3');
                                                    break;
                                                default:
                                                    result.append((char) ('\u2070' + (c - '0')));
                                            }
                                        }
                                        return result.toString();
                                    } else {
                                        // Reached by a value of exactly 100000, which prints as
                                        // 100,000 with grouping.
                                        resText = sevenDecimals.format(d);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the four- and seven-decimal branches reach this point; every scientific or infinite
        // case has already returned.
        return resText;
    }

    /**
     * Wraps the text in an HTML font tag carrying the given color string; it returns markup and
     * does not style any view itself.
     */
    private String htmlColor(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * True when the length is zero or negative; the share handler uses it to refuse an empty
     * input.
     */
    public boolean isEmpty(int size) {

        return size < 1;
    }

    // Units per kg·m², indexed by the position in the "from" spinner
    private double[] fromUnitFactors = {1, 10000, 1000000, 10000000, 1000000000, 0.1019716213, 54674.74983, 141.6119312,
            23.73036040423, 0.7375621419, 3417.171898209, 8.850745703, 0.7375621419};
    // Units per kg·m², indexed by the position in the "to" spinner
    private double[] toUnitFactors = {10000, 1, 1000000, 10000000, 1000000000, 0.1019716213, 54674.74983, 141.6119312,
            23.73036040423, 0.7375621419, 3417.171898209, 8.850745703, 0.7375621419};

    /**
     * Builds the whole screen; the click listener on convertButton must be attached before any
     * trigger can produce results, which this method does before returning.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_of_inertia_activity);

        // The stored "app_language" value, or an empty string when none is stored, is passed to
        // LocaleHelper to build the context whose resources supply the localized strings below.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        baseContext = LocaleHelper.setLocale(this, settings.getString("app_language", ""));
        resources = baseContext.getResources();

        NativeAdManager.getInstance().show(this, false);
        // prevent keyboard from showing at launch
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Binds the thirteen result views; setting a background on every second one, in the order
        // the code lists them, shades alternate rows, and the matching labels get the same color
        // below.
        resultKgM2 = findViewById(R.id.et_kg_m2);
        resultKgCm2 = findViewById(R.id.et_kg_cm2);
        resultKgCm2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultKgMm2 = findViewById(R.id.et_kg_mm2);
        resultGCm2 = findViewById(R.id.et_g_cm2);
        resultGCm2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultGMm2 = findViewById(R.id.et_g_mm2);
        resultKgfMS2 = findViewById(R.id.et_kgf_m_s2);
        resultKgfMS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultOzIn2 = findViewById(R.id.et_oz_in2);
        resultOzfInS2 = findViewById(R.id.et_ozf_in_s2);
        resultOzfInS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultLbFt2 = findViewById(R.id.et_lb_ft2);
        resultLbfFtS2 = findViewById(R.id.et_lbf_ft_s2);
        resultLbfFtS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultLbIn2 = findViewById(R.id.et_lb_in2);
        resultLbfInS2 = findViewById(R.id.et_lb_f_in_s2);
        resultLbfInS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultSgFt2 = findViewById(R.id.et_sg_ft2);
        // Both header cells share one green background so the two columns read as a header row.
        titleLabel = findViewById(R.id.tv_unit_name_header);
        titleLabel.setBackgroundColor(Color.parseColor("#455E42"));
        unitHeader = findViewById(R.id.tv_value_header);
        unitHeader.setBackgroundColor(Color.parseColor("#455E42"));
        labelKgM2 = findViewById(R.id.tv_kg_m2);
        // Unit names are fixed English strings rather than localized resources, and these exact
        // texts appear in the share message.
        labelKgM2.setText("kilogram meter square");
        labelKgCm2 = findViewById(R.id.tv_kg_cm2);
        labelKgCm2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelKgCm2.setText("kilogram centimeter square");
        labelKgMm2 = findViewById(R.id.tv_kg_mm2);
        labelKgMm2.setText("kilogram millimeter square");
        labelGCm2 = findViewById(R.id.tv_g_cm2);
        labelGCm2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelGCm2.setText("gram centimeter square");
        labelGMm2 = findViewById(R.id.tv_g_mm2);
        labelGMm2.setText("gram millimeter square");
        labelKgfMS2 = findViewById(R.id.tv_kgf_m_s2);
        labelKgfMS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelKgfMS2.setText("killogram-force meter second square");
        labelOzIn2 = findViewById(R.id.tv_oz_in2);
        labelOzIn2.setText("ounce inch square");
        labelOzfInS2 = findViewById(R.id.tv_ozf_in_s2);
        labelOzfInS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelOzfInS2.setText("ounce-force inch second square");
        labelLbFt2 = findViewById(R.id.tv_lb_ft2);
        labelLbFt2.setText("pound foot square");
        labelLbfFtS2 = findViewById(R.id.tv_lbf_ft_s2);
        labelLbfFtS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelLbfFtS2.setText("pound-force foot second square");
        labelLbIn2 = findViewById(R.id.tv_lb_in2);
        labelLbIn2.setText("pound inch square");
        labelLbfInS2 = findViewById(R.id.tv_lb_f_in_s2);
        labelLbfInS2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelLbfInS2.setText("pound-force inch second square");
        labelSgFt2 = findViewById(R.id.tv_sg_ft2);
        labelSgFt2.setText("slug foot square");
        // The preset "1" is written before the watcher is attached, so this setText alone does not
        // start a conversion while convertButton is still unassigned.
        inputValue = findViewById(R.id.et_input);
        inputValue.setText("1");
        inputValue.addTextChangedListener(inputWatcher);
        resultText = findViewById(R.id.tv_result);

        // Unlike the unit names, these two labels come from the localized resources.
        inputLabel = findViewById(R.id.tv_input_label);
        inputLabel.setText(resources.getString(R.string.input_label));
        resultLabel = findViewById(R.id.tv_result_label);
        resultLabel.setText(resources.getString(R.string.result_label));
        // The spinner listeners attached below and the watcher above both call this button, so it
        // must be assigned before any of them can run.
        convertButton = findViewById(R.id.btn_convert);
        //find the spinner by ids
        fromUnitSpinner = (Spinner) findViewById(R.id.spinner_from);

        //create the list of items for the spinner
        List<String> spinnerArray_From = new ArrayList<String>();
        // Positions here index the fromUnitFactors array, so the order must match that array.
        spinnerArray_From.add("kg.m\u00b2" );
        spinnerArray_From.add("kg.cm\u00b2" );
        spinnerArray_From.add("kg.mm\u00b2");
        spinnerArray_From.add("g.cm\u00b2" );
        spinnerArray_From.add("g.mm\u00b2");
        spinnerArray_From.add("kg-f.m.s\u00b2");
        spinnerArray_From.add("OZ-in\u00b2");
        spinnerArray_From.add("OZ-f.in.s\u00b2");
        spinnerArray_From.add("lb-ft\u00b2");
        spinnerArray_From.add("lb-f.ft.s\u00b2");
        spinnerArray_From.add("lb.in\u00b2");
        spinnerArray_From.add("lb-F.in.s\u00b2");
        spinnerArray_From.add("sg.ft\u00b2");

        //create the adapter by passing array from above
        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_row, spinnerArray_From);
        // The closed spinner uses spinner_row while its open list uses spinner_dropdown_row, so
        // each look is set in a separate layout.
        fromUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
        fromUnitSpinner.setAdapter(fromUnitAdapter);

        toUnitSpinner = (Spinner) findViewById(R.id.spinner_to);

        //create the list of items for the spinner
        List<String> spinnerArray_To = new ArrayList<String>();
        // The first two entries are in the reverse order from the "from" list. The toUnitFactors array
        // follows this order, which makes kg·cm² the default target.
        spinnerArray_To.add("kg.cm\u00b2" );
        spinnerArray_To.add("kg.m\u00b2" );
        spinnerArray_To.add("kg.mm\u00b2");
        spinnerArray_To.add("g.cm\u00b2" );
        spinnerArray_To.add("g.mm\u00b2");
        spinnerArray_To.add("kg-f.m.s\u00b2");
        spinnerArray_To.add("OZ-in\u00b2");
        spinnerArray_To.add("OZ-f.in.s\u00b2");
        spinnerArray_To.add("lb-ft\u00b2");
        spinnerArray_To.add("lb-f.ft.s\u00b2");
        spinnerArray_To.add("lb.in\u00b2");
        spinnerArray_To.add("lb-F.in.s\u00b2");
        spinnerArray_To.add("sg.ft\u00b2");

        //create the adapter by passing array from above
        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_row, spinnerArray_To);
        toUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
        toUnitSpinner.setAdapter(toUnitAdapter);

        // Any new "from" selection reruns the full conversion, so the table and the target result
        // always follow the chosen source unit.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The same rerun for the "to" spinner; only resultText depends on its position, but every
        // field is recomputed.
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // The single conversion routine; whatever starts it, it reads the current input and both
        // spinner positions at that moment.
        convertButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty field skips everything, so the fields keep the results of the last
                    // successful conversion.
                    if (!inputValue.getText().toString().equals("")) {
                        String inputText = inputValue.getText().toString();
                        // Double.parseDouble ignores surrounding whitespace and accepts forms such
                        // as "1e3", but text such as "-" or "." throws NumberFormatException,
                        // which the catch below swallows without clearing earlier results.
                        Double inputValueNumber = Double.parseDouble(inputValue.getText().toString());
                        // These positions index fromUnitFactors and toUnitFactors directly, so a
                        // list and its array must keep the same length and order.
                        int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                        // The input is first divided by the "from" unit's factor, which gives
                        // kg·m², and then multiplied by the "to" unit's factor. For example, 5000
                        // kg·cm² (from position 1, factor 10000) gives 0.5 kg·m², and to position
                        // 0 (kg·cm², factor 10000) gives back 5000. fromUnitFactors follows the order of the
                        // "from" list and toUnitFactors the order of the "to" list, so both arrays must
                        // change whenever a list changes.
                        resultText.setText(formatNumber(((inputValueNumber / fromUnitFactors[fromUnitIndex]) * toUnitFactors[toUnitIndex])));
                        // Each fixed row multiplies the kg·m² amount by a literal factor. These
                        // literals match the entries of fromUnitFactors for the same unit and must be kept
                        // in step with it.
                        resultKgM2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 1)));
                        resultKgCm2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 10000)));
                        resultKgMm2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 1000000)));
                        resultGCm2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 10000000)));
                        // Example: 1 from lb·ft² (position 8, factor 23.73036040423) gives
                        // 0.0421401108 kg·m², and times 1000000000 this row shows 4.214×10⁷.
                        resultGMm2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 1000000000)));
                        resultKgfMS2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 0.1019716213)));
                        resultOzIn2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 54674.74983)));
                        resultOzfInS2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 141.6119312)));
                        resultLbFt2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 23.73036040423)));
                        // This row and the slug row at the end multiply by the same factor, so for
                        // any input the two show identical text.
                        resultLbfFtS2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 0.7375621419)));
                        resultLbIn2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 3417.171898209)));
                        resultLbfInS2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 8.850745703)));
                        // The last table row, the final step of the conversion; nothing after it
                        // in this listener changes the display.
                        resultSgFt2.setText(formatNumber((inputValueNumber / fromUnitFactors[fromUnitIndex] * 0.7375621419)));


                    }
                } catch (Exception ignored) {
                }
            }
        });

        // The screen title comes from the localized resources, like the input and result labels.
        TextView tv = findViewById(R.id.tv_title);
        tv.setText((resources.getString(R.string.moment_of_inertia_title)));

        ImageView iv = findViewById(R.id.iv_share);

        // Builds a shareable summary from what the views show right now rather than recomputing
        // anything.
        iv.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty input shows the toast and nothing is shared. The message is built from
                // whatever the fields show at this moment, which is the last successful conversion.
                if (isEmpty(inputValue.getText().toString().length())) {
                    // Message text comes from the localized resources, so the toast follows the
                    // stored app language.
                    Toast.makeText(Moment_Of_Inertia_Converter.this, (resources.getString(R.string.empty_input_message)), Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuilder builder = new StringBuilder();
                // Reads every value as displayed, with its grouping and superscripts, then adds
                // the localized share message and a store page link built from this app's package
                // name.
                builder.append("Calculation Of Moment Of Inertia Conversion : " + "\n" + "Moment Of Inertia : "
                        + inputValue.getText().toString() + " : "
                        + fromUnitSpinner.getSelectedItem().toString() + "\n" + "Result : "
                        + resultText.getText().toString() + " : "
                        + toUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\tResults With Different\t\t" + "\n"
                        + resultKgM2.getText().toString() + " : " + labelKgM2.getText().toString() + "\n"
                        + resultKgCm2.getText().toString() + " : " + labelKgCm2.getText().toString() + "\n"
                        + resultKgMm2.getText().toString() + " : " + labelKgMm2.getText().toString() + "\n"
                        + resultGCm2.getText().toString() + " : " + labelGCm2.getText().toString() + "\n"
                        + resultGMm2.getText().toString() + " : " + labelGMm2.getText().toString() + "\n"
                        + resultKgfMS2.getText().toString() + " : " + labelKgfMS2.getText().toString() + "\n"
                        + resultOzIn2.getText().toString() + " : " + labelOzIn2.getText().toString() + "\n"
                        + resultOzfInS2.getText().toString() + " : " + labelOzfInS2.getText().toString() + "\n"
                        + resultLbFt2.getText().toString() + " : " + labelLbFt2.getText().toString() + "\n"
                        + resultLbfFtS2.getText().toString() + " : " + labelLbfFtS2.getText().toString() + "\n"
                        + resultLbIn2.getText().toString() + " : " + labelLbIn2.getText().toString() + "\n"
                        + resultLbfInS2.getText().toString() + " : " + labelLbfInS2.getText().toString() + "\n"
                        + resultSgFt2.getText().toString() + " : " + labelSgFt2.getText().toString()
                        + "\n\t\t\t\t \t\t" + "\n"
                        + resources.getString(R.string.share_message) + " " + "\n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName()
                        + "\n\n");

                String shareBody = builder.toString();

                // An ACTION_SEND intent with EXTRA_TEXT and type text/plain can be taken by any
                // installed app that accepts shared plain text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                // Started directly without a chooser, so the platform decides how the receiving
                // app is picked.
                startActivity(sendIntent);
            }
        });

        ImageView home = findViewById(R.id.iv_home);
        home.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity, so the user returns to whatever screen opened it.
                finish();
            }
        });
    }
}
