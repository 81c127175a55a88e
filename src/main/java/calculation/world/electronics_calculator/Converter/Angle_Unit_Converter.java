/*
 * Converts an angle typed into inputField from the unit chosen in fromUnitSpinner to the unit
 * chosen in toUnitSpinner, and also fills a table with the same angle in every unit. Every
 * conversion goes through degrees: a toDeg table turns the input into degrees, and a fromDeg table
 * turns degrees into the target. The text watcher and the convert button's click handler each hold
 * their own copy of this computation. Changing either spinner runs the convert button's handler
 * through performClick. All numbers pass through formatNumber, and the share button sends the
 * current inputs and outputs as plain text. The spinner positions index the conversion arrays, so
 * the item lists built in onCreate and the array layouts must stay in the same order.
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
import android.text.Html;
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

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Every view field is assigned in onCreate, and the listeners read those fields later, so none of
 * them can be used before onCreate has run.
 */
public class Angle_Unit_Converter extends BaseActivity {
    /**
     * Receives the converted value in the unit chosen in toUnitSpinner; the share text copies
     * whatever it currently shows.
     */
    public EditText resultInput;
    public Button convertButton;
   /**
    * Its selected position picks the entry of toDeg, so its item order must match that array.
    */
   public Spinner fromUnitSpinner;
   /**
    * Its selected position picks the entry of fromDeg, which starts with radians and then degrees,
    * in the same order as toUnitItems.
    */
   public Spinner toUnitSpinner;
    /**
     * Source of every conversion; it starts as "1" and is read with Double.parseDouble, so text
     * such as "1e3" parses, while a lone "-" or "." throws and the handlers swallow the error.
     */
    public EditText inputField;
    public TextView inputLabel;
    public TextView degreeValue;
    public TextView degreeLabel;
    public TextView radianValue;
    public TextView radianLabel;
    public TextView gradValue;
    public TextView gradLabel;
    public TextView secondValue;
    public TextView secondLabel;
    public TextView minuteValue;
    public TextView dmsValue;
    public TextView dmsLabel;
    public TextView percentValue;

    public TextView percentLabel;
    public TextView otherValue;
    public TextView unitLabel;
    public TextView highlightValue;
    public TextView highlightLabel;
    public TextView extraLabelO;
    public TextView extraLabelP;
    public TextView extraLabelQ;
    public TextView extraLabelR;
    public TextView extraLabelS;
    public TextView extraLabelT;
    public TextView extraViewQ;
    public TextView extraViewR;
    public TextView extraViewS;
    public TextView extraViewT;
    public TextView extraViewU;
    public TextView extraViewV;
    public TextView valueHeader;
    public TextView resultHeader;
    public Button extraButton;
    public EditText extraInput;
    /**
     * Context returned by LocaleHelper.setLocale for the stored app_language value; the empty
     * string is passed when that preference is unset.
     */
    public Context baseContext;
    /**
     * Resources of baseContext; onCreate and the share handler read every localized label through
     * it rather than through the activity itself.
     */
    public Resources resources;
    public MenuItem menuItem;

    /**
     * Formats a double value to a string with proper number formatting
     * Example: 12199000000000.000 goes to 1.2199×10¹³
     * Example: 0.00000012 goes to 1.2×10⁻⁷
     */
    public static String formatNumber(Double number) {
        //Format number with comma after thousands 12,281
        DecimalFormat formatter;
        String formattedNumber;
        // English symbols with at least one fraction digit and NumberFormat's default maximum of
        // three, used for mantissas (2.5 prints "2.5", 2 prints "2.0") and for infinite values.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        // Zero is handled first because log10(0) is negative infinity, which would break the
        // exponent branches; a null argument throws NullPointerException here when it is unboxed.
        if (number == 0) {
            formatter = new DecimalFormat("#,###.####");
            formattedNumber = formatter.format(number);

        }
        // Numerical value less than -100000
        else if (number < -100000) {
            // Only negative infinity can be infinite at this point; it goes straight to nf because
            // log10 gives no finite exponent for it.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                formattedNumber = nf.format(number);

            } else {

                // The exponent is the floor of log10 of the magnitude, and the mantissa keeps the
                // sign. Example: -250000 gives x = 5 and y = -2.5, so the result is "-2.5×10⁵".
                double x = Math.floor(Math.log10(Math.abs(number)));
                double y = number / Math.pow(10, x);
                // The text of a long holds only digits and, for negative exponents, a leading
                // minus, and the switch maps each of those characters to its superscript form.
                String NUMBER = String.valueOf((long) x);
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(y));
                sb.append("×10");
                int exponentLength = String.valueOf(NUMBER).length();
                for (int i = 0; i < exponentLength; ++i) {
                    char c = NUMBER.charAt(i);
                    switch (c) {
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
                        case '4':
                            sb.append('⁴');
                            break;
                        case '5':
                            sb.append('⁵');
                            break;
                        case '6':
                            sb.append('⁶');
                            break;
                        case '7':
                            sb.append('⁷');
                            break;
                        case '8':
                            sb.append('⁸');
                            break;
                        case '9':
                            sb.append('⁹');
                            break;
                        case '-':
                            sb.append('⁻');
                            break;
                        default:
                            throw new RuntimeException("Unexpected char '" + c + "'.");
                    }
                }
                formattedNumber = sb.toString();
            }


        }//Number between -100000 and -0.1
        else if (number < -0.1) {
            // Exactly -100000 lands here rather than in the exponent form, printing "-100,000"; up
            // to four decimals are kept, with grouping.
            formatter = new DecimalFormat("#,###.####");
            formattedNumber = formatter.format(number);
        }
//Number between -0.1 and -1e-6
        else if (number < -1e-6) {
            // Seven decimal places keep small magnitudes readable: -0.00123 prints "-0.00123".
            formatter = new DecimalFormat("#,###.#######");
            formattedNumber = formatter.format(number);
        }
//Number in between -1e-6 and 1e-6
        else if (number < 1e-6) {
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                formattedNumber = nf.format(number);
            } else {

                // Covers nonzero magnitudes under 1e-6. Example: 1.2e-7 has log10 ≈ -6.92, so x =
                // -7, y ≈ 1.2, and the output is "1.2×10⁻⁷"; for -5e-7 the minimum fraction digit
                // gives "-5.0×10⁻⁷".
                double x = Math.floor(Math.log10(Math.abs(number)));
                double y = number / Math.pow(10, x);
                String NUMBER = String.valueOf((long) x);
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(y));
                sb.append("×10");
                int exponentLength = String.valueOf(NUMBER).length();
                for (int i = 0; i < exponentLength; ++i) {
                    char c = NUMBER.charAt(i);
                    switch (c) {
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
                        case '4':
                            sb.append('⁴');
                            break;
                        case '5':
                            sb.append('⁵');
                            break;
                        case '6':
                            sb.append('⁶');
                            break;
                        case '7':
                            sb.append('⁷');
                            break;
                        case '8':
                            sb.append('⁸');
                            break;
                        case '9':
                            sb.append('⁹');
                            break;
                        case '-':
                            sb.append('⁻');
                            break;
                        default:
                            throw new RuntimeException("Unexpected char '" + c + "'.");
                    }
                }
                formattedNumber = sb.toString();
            }

        } else if (number < 0.1) {
            // Positive values from 1e-6 up to 0.1 keep up to seven decimals, for example 0.0005
            // prints "0.0005".
            formatter = new DecimalFormat("#,###.#######");
            formattedNumber = formatter.format(number);
        } else if (number < 100000) {
            // Values from 0.1 up to, but not including, 100000 get grouping and up to four
            // decimals: 12281.5 prints "12,281.5".
            formatter = new DecimalFormat("#,###.####");
            formattedNumber = formatter.format(number);
        } else {

//Number greater than 100000
            if (number > 100000) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    formattedNumber = nf.format(number);
                } else {

                    // Uses the same mantissa and exponent split as the negative branch: 123456
                    // gives x = 5 and y = 1.23456, shown as "1.235×10⁵" because nf keeps three
                    // fraction digits.
                    double x = Math.floor(Math.log10(Math.abs(number)));
                    double y = number / Math.pow(10, x);
                    String NUMBER = String.valueOf((long) x);
                    StringBuilder sb = new StringBuilder();
                    sb.append(nf.format(y));
                    sb.append("×10");
                    int exponentLength = String.valueOf(NUMBER).length();
                    for (int i = 0; i < exponentLength; ++i) {
                        char c = NUMBER.charAt(i);
                        switch (c) {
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
                            case '4':
                                sb.append('⁴');
                                break;
                            case '5':
                                sb.append('⁵');
                                break;
                            case '6':
                                sb.append('⁶');
                                break;
                            case '7':
                                sb.append('⁷');
                                break;
                            case '8':
                                sb.append('⁸');
                                break;
                            case '9':
                                sb.append('⁹');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                            default:
                                throw new RuntimeException("Unexpected char '" + c + "'.");
                        }
                    }
                    formattedNumber = sb.toString();
                }

            } else {
                // Reached by exactly 100000 and by NaN, since every comparison above is false for
                // NaN.
                formatter = new DecimalFormat("#,###.#######");
                formattedNumber = formatter.format(number);

            }
        }
        return formattedNumber;
    }

    /**
     * Recomputes every output on each edit of inputField; onCreate attaches it only after the
     * initial text is set, so it fires only on later edits.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable s) {
            // Any failure, such as unparsable text or a lookup with no spinner selection, is
            // caught and ignored, so the outputs keep their last values.
            try {
                // Empty text skips the computation and leaves the previous outputs on screen.
                if (!inputField.getText().toString().equals("")) {
                    inputField.getText().toString();

                    double x = Double.parseDouble(inputField.getText().toString());

                    // getSelectedItemPosition returns -1 when nothing is selected; the array
                    // lookup then throws, and the catch drops the update.
                    int fromUnit = fromUnitSpinner.getSelectedItemPosition();
                    int toUnit = toUnitSpinner.getSelectedItemPosition();

                    // Indexed by the position in fromUnitSpinner, so this order must match the
                    // list built in onCreate: deg, Rad, Grad, sec, min, %, then the extra unit.
                    // Example: 1 Rad gives 180 / π ≈ 57.296 degrees. 100 Grad gives 90
                    // degrees.
                    double[] toDeg = {  x,    //deg
                            (180 * x / Math.PI),      // Rad
                            (180 * x / 200.0),      //grad
                            x / 3600,             // sec
                            x / 60,              //min
                            x / 1.745506,
                            x * 360};

                    // Every source unit is first turned into degrees. Example: 100 in "Grad" gives
                    // 180 * 100 / 200 = 90 degrees.
                    double deg = toDeg[fromUnit];

                    // Laid out in toUnitItems order, so index 0 is radians here, while it is
                    // degrees in toDeg. Example: deg = 90 with "Rad" selected gives π * 90 / 180 ≈
                    // 1.5708.
                    double[] fromDeg = {(Math.PI * deg / 180.0),  //Rad
                            deg,  //deg
                            (200.0 * deg / 180.0),
                            deg * 3600,
                            deg * 60,
                            deg * 1.745506,
                            deg / 360 };

                    double result = fromDeg[toUnit];

                    resultInput.setText(formatNumber(result));

                    // The rows from here down show the angle in every unit whatever toUnitSpinner
                    // holds; each one starts from toDeg[fromUnit], which equals deg.
                    degreeValue.setText(formatNumber(toDeg[fromUnit]));

                    radianValue.setText(formatNumber(Math.PI * toDeg[fromUnit] / 180.0));

                    gradValue.setText(formatNumber(200.0 * toDeg[fromUnit] / 180.0));

                    secondValue.setText(formatNumber(toDeg[fromUnit] * 3600));

                    minuteValue.setText(formatNumber(toDeg[fromUnit] * 60));

                    // Whole degrees, then the minutes and seconds left over. Example: 1.5 degrees
                    // shows "1° 30′ 0″".
                    dmsValue.setText(Html.fromHtml(new DecimalFormat("##").format(Math.round(deg * 3600) / 3600) + "° " + new DecimalFormat("##").format(Math.round(deg * 3600) / 60 % 60) + "′ " + new DecimalFormat("##").format(Math.round(deg * 3600) % 60) + "″"));

                    // Scales degrees by the same 1.745506 factor that index 5 of fromDeg uses.
                    percentValue.setText(formatNumber(1.745506 * toDeg[fromUnit]));

                    // Degrees divided by 360, the reverse of index 6 in toDeg: 720 degrees shows
                    // "2".
                    otherValue.setText(formatNumber(toDeg[fromUnit] / 360));

                }
            } catch (Exception e) {
            }

        }
    };

    /**
     * True for a length of zero or less; the share handler uses it to refuse an empty input field.
     */
    public boolean isEmptyLength(int length) {
        return (length < 1);
    }



    /**
     * Looks up every view and sets up the locale-dependent labels, then builds the spinner lists,
     * which fix what each array index in the conversion tables means, and finally wires the
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(AppResources.LayoutIds.angleUnitConverter);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Labels below are read through the context LocaleHelper returns, so they depend on that
        // helper and the stored preference.
        baseContext = LocaleHelper.setLocale(this, prefs.getString("app_language", ""));
        resources = baseContext.getResources();
        NativeAdManager.getInstance().show(this, false);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        degreeValue = (TextView) findViewById(AppResources.ViewIds.degreeValue);

        radianValue = (TextView) findViewById(AppResources.ViewIds.radianValue);
        radianValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gradValue = (TextView) findViewById(AppResources.ViewIds.gradValue);

        secondValue = (TextView) findViewById(AppResources.ViewIds.secondValue);
        secondValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        minuteValue = (TextView) findViewById(AppResources.ViewIds.minuteValue);

        dmsValue = (TextView) findViewById(AppResources.ViewIds.dmsValue);
        dmsValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        percentValue = (TextView) findViewById(AppResources.ViewIds.percentValue);

        otherValue = (TextView) findViewById(AppResources.ViewIds.otherValue);
        otherValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        highlightLabel = (TextView) findViewById(AppResources.ViewIds.highlightLabel);
        highlightLabel.setBackgroundColor(Color.parseColor("#455E42"));
        highlightValue = (TextView) findViewById(AppResources.ViewIds.highlightValue);
        highlightValue.setBackgroundColor(Color.parseColor("#455E42"));
        inputField = (EditText) findViewById(AppResources.ViewIds.inputField);
        // The initial text is set before the watcher is attached, so it triggers no computation;
        // resultInput is looked up only after this point, so a watcher firing here would reach a
        // null field.
        inputField.setText("1");
        inputField.addTextChangedListener(textWatcher);
        resultInput = (EditText) findViewById(AppResources.ViewIds.resultInput);
        valueHeader = (TextView) findViewById(AppResources.ViewIds.valueHeader);
        valueHeader.setText((resources.getString(AppResources.StringIds.valueHeader) + "     "));
        resultHeader = (TextView) findViewById(AppResources.ViewIds.resultHeader);
        resultHeader.setText(resources.getString(AppResources.StringIds.resultHeader));
        convertButton = (Button) findViewById(AppResources.ViewIds.convertButton);

        inputLabel = (TextView) findViewById(AppResources.ViewIds.inputLabel);
        inputLabel.setText(resources.getString(AppResources.StringIds.inputLabel));

        degreeLabel = (TextView) findViewById(AppResources.ViewIds.degreeLabel);
        degreeLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        degreeLabel.setText(resources.getString(AppResources.StringIds.degreeLabel));

        radianLabel = (TextView) findViewById(AppResources.ViewIds.radianLabel);
        radianLabel.setText(resources.getString(AppResources.StringIds.radianLabel));

        gradLabel = (TextView) findViewById(AppResources.ViewIds.gradLabel);
        gradLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gradLabel.setText(resources.getString(AppResources.StringIds.gradLabel));

        secondLabel = (TextView) findViewById(AppResources.ViewIds.secondLabel);
        secondLabel.setText(resources.getString(AppResources.StringIds.secondLabel));

        dmsLabel = (TextView) findViewById(AppResources.ViewIds.dmsLabel);
        dmsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dmsLabel.setText("deg min sec");

        percentLabel = (TextView) findViewById(AppResources.ViewIds.percentLabel);
        percentLabel.setText("%");
        unitLabel = (TextView) findViewById(AppResources.ViewIds.unitLabel);
        unitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel.setText(resources.getString(AppResources.StringIds.unitLabel));

        //first Input Spinner
        fromUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.fromUnitSpinner);

        // This order fixes the index meaning in both toDeg arrays: 0 deg, 1 Rad, 2 Grad, 3 sec, 4
        // min, 5 "%", 6 the localized unitLabel string.
        List<String> fromUnitItems = new ArrayList<String>();
        fromUnitItems.add("deg");
        fromUnitItems.add("Rad");
        fromUnitItems.add("Grad");
        fromUnitItems.add("sec");
        fromUnitItems.add("min");
        fromUnitItems.add("%");
        fromUnitItems.add(resources.getString(AppResources.StringIds.unitLabel));
        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        fromUnitSpinner.setAdapter(fromUnitAdapter);
        //second output spinner
        toUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.toUnitSpinner);
        // Swaps the first two entries of the source list so that it lines up with fromDeg, which
        // starts with radians.
        List<String> toUnitItems = new ArrayList<String>();
        toUnitItems.add("Rad");
        toUnitItems.add("deg");
        toUnitItems.add("Grad");
        toUnitItems.add("sec");
        toUnitItems.add("min");
        toUnitItems.add("%");
        toUnitItems.add(resources.getString(AppResources.StringIds.unitLabel));
        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, toUnitItems);
        toUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        toUnitSpinner.setAdapter(toUnitAdapter);

        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Changing the source unit reruns the conversion by calling the convert button's
                // click handler programmatically.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {
            }

        });


        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Does the same for the target unit, so the result follows the new selection
                // without an edit.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {
            }

        });


        // Repeats the watcher's computation; it runs when either spinner's selection changes
        // through performClick, or on a direct tap.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    if (!inputField.getText().toString().equals("")) {
                        inputField.getText().toString();

                        double x = Double.parseDouble(inputField.getText().toString());

                        int fromUnit = fromUnitSpinner.getSelectedItemPosition();
                        int toUnit = toUnitSpinner.getSelectedItemPosition();

                        // Uses the same index order as the watcher's table, so any change to the
                        // unit lists has to be made in both copies.
                        double[] toDeg = {   x,    //deg
                                (180 * x / Math.PI),      // Rad
                                (180 * x / 200.0),      //grad
                                x / 3600,             // sec
                                x / 60,              //min
                                x / 1.745506,
                                x * 360};

                        double deg = toDeg[fromUnit];

                        double[] fromDeg = {(Math.PI * deg / 180.0),  //Rad
                                deg,  //deg
                                (200.0 * deg / 180.0),
                                deg * 3600,
                                deg * 60,
                                deg * 1.745506,
                                deg / 360
                        };

                        double result = fromDeg[toUnit];

                        resultInput.setText(formatNumber(result));

                        degreeValue.setText(formatNumber(toDeg[fromUnit]));

                        radianValue.setText(formatNumber(Math.PI * toDeg[fromUnit] / 180.0));

                        gradValue.setText(formatNumber(200.0 * toDeg[fromUnit] / 180.0));

                        secondValue.setText(formatNumber(toDeg[fromUnit] * 3600));

                        minuteValue.setText(formatNumber(toDeg[fromUnit] * 60));

                        // Math.round yields whole seconds as a long, so the divisions are integer
                        // divisions: 2.75 degrees is 9900 s, giving 2°, 165 % 60 = 45′ and 0″. For
                        // negative angles each part carries the sign: -1.5 shows "-1° -30′ 0″".
                        dmsValue.setText(Html.fromHtml(new DecimalFormat("##").format(Math.round(deg * 3600) / 3600) + "° " + new DecimalFormat("##").format(Math.round(deg * 3600) / 60 % 60) + "′ " + new DecimalFormat("##").format(Math.round(deg * 3600) % 60) + "″"));

                        percentValue.setText(formatNumber(1.745506 * toDeg[fromUnit]));

                        otherValue.setText(formatNumber(toDeg[fromUnit] / 360));

                    }
                } catch (Exception e) {
                }
            }
        });

        ((TextView) findViewById(AppResources.ViewIds.resultLabel)).setText(
                resources.getString(
                        AppResources.StringIds.resultLabel));


        ((ImageView) findViewById(AppResources.ViewIds.shareButton)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty input shows a localized toast and sends nothing; text that does
                        // not parse still gets shared along with the last computed outputs.
                        if (isEmptyLength(
                                inputField.getText().toString().length())) {
                            Toast.makeText(Angle_Unit_Converter.this,
                                    resources.getString(
                                            AppResources.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Joins the input, both unit names and the result, then each table row's
                        // value followed by a label's current text, and ends with a localized
                        // footer and a store address built from the package name.
                        String shareBody =
                                "Calculation Of Angle Conversion : \n" +
                                        resources.getString(
                                                AppResources.StringIds.valueHeader) +
                                        " : " + inputField.getText().toString() +
                                        " : " + fromUnitSpinner.getSelectedItem().toString() +
                                        "\nResult : " + resultInput.getText().toString() +
                                        " : " + toUnitSpinner.getSelectedItem().toString() +
                                        "\n\t\t\t\tResults With Different\t\t\n" +
                                        degreeValue.getText().toString() + " : " +
                                        inputLabel.getText().toString() + "\n" +
                                        radianValue.getText().toString() + " : " +
                                        degreeLabel.getText().toString() + "\n" +
                                        gradValue.getText().toString() + " : " +
                                        radianLabel.getText().toString() + "\n" +
                                        secondValue.getText().toString() + " : " +
                                        gradLabel.getText().toString() + "\n" +
                                        minuteValue.getText().toString() + " : " +
                                        secondLabel.getText().toString() + "\n" +
                                        dmsValue.getText().toString() + " : " +
                                        dmsLabel.getText().toString() + "\n" +
                                        percentValue.getText().toString() + " : " +
                                        percentLabel.getText().toString() + "\n" +
                                        otherValue.getText().toString() + " : " +
                                        unitLabel.getText().toString() +
                                        "\n\t\t\t\t \t\t\n" +
                                        resources.getString(
                                                AppResources.StringIds.shareFooter) +
                                        " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                        // Sends the text as a plain ACTION_SEND intent; startActivity is called
                        // directly, without a chooser wrapper.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);
                    }
                });

        ((ImageView) findViewById(AppResources.ViewIds.backButton)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes this screen and returns to whatever activity is below it on the
                        // back stack.
                        finish();
                    }
                });
    }
}
