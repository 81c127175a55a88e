/*
 * Time conversion screen: a typed amount in a chosen source unit is turned into minutes, then
 * shown in a chosen target unit and in a fixed table of fifteen units. Editing the number runs the
 * conversion through the text watcher. Changing either spinner runs the same arithmetic through a
 * programmatic click on the convert button. Both paths read the shared views and spinner positions
 * and write every row through format, which picks plain decimals or superscript power-of-ten
 * notation by magnitude. The share button packs the displayed values into a plain-text send
 * intent, and the back button closes the screen.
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

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Every view sits in a public field assigned once in onCreate. The listeners created there and the
 * textWatcher field read these fields later, so they must be assigned before any input or
 * selection event arrives.
 */
public class Time_Unit_Converter extends BaseActivity {
    /**
     * Resources of the localized context from onCreate. Every translated string on the screen,
     * including parts of the share text, comes from here rather than from the activity's own
     * resources.
     */
    public Resources resources;
    public EditText input;
    public EditText valueInput;
    /**
     * resultValue shows the single converted amount for the target spinner, while the two labels
     * caption the input and the result.
     */
    public TextView resultValue, valueLabel, resultLabel;
    public Button convertButton, clearButton;
    /**
     * One value view per unit. Each shows the input converted to that unit regardless of which
     * target is selected.
     */
    public TextView hourValue, minValue, msValue, secValue, microsecondValue, dayValue,weekValue,monthValue,yearValue;
    public TextView nanosecondValue, picosecondValue, shakeValue, decadeValue, centuryValue, millenniumValue;
    /**
     * Unit labels hold fixed English text. The share text reads them back so each row is written
     * as value : unit.
     */
    public TextView hourLabel, minLabel, msLabel, secLabel, microsecLabel, dayLabel,weekLabel,monthLabel,yearLabel;
    public TextView nanosecondLabel, picosecondLabel, shakeLabel, decadeLabel, centuryLabel, millenniumLabel;
    /**
     * Positions in these spinners index the factor tables directly, so each spinner's item order
     * and its table's order must stay aligned.
     */
    public Spinner fromSpinner, toSpinner;
    public MenuItem menuItem;
    /**
     * Context returned by LocaleHelper.setLocale for the saved language.
     */
    public Context context;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(AppResources.LayoutIds.timeUnitConverter);
        // Apply saved language
        String language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        // Strings are taken from the returned context rather than from this activity, so they
        // follow the stored app_language preference.
        context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();

        NativeAdManager.getInstance().show(this, false);
        // Keeps the keyboard hidden when the screen opens, even though an editable field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        minValue = findViewById(AppResources.ViewIds.minValue);
        msValue =findViewById(AppResources.ViewIds.msValue);
        // Every second row, value and label alike, gets the same background so the table reads as
        // stripes. Rows left unset keep the layout's background.
        msValue.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        secValue = findViewById(AppResources.ViewIds.secValue);
        hourValue =findViewById(AppResources.ViewIds.hourValue);
        hourValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dayValue = findViewById(AppResources.ViewIds.dayValue);
        weekValue =findViewById(AppResources.ViewIds.weekValue);
        weekValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        monthValue = findViewById(AppResources.ViewIds.monthValue);
        yearValue =findViewById(AppResources.ViewIds.yearValue);
        yearValue.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        microsecondValue = findViewById(AppResources.ViewIds.microsecondValue);
        nanosecondValue =findViewById(AppResources.ViewIds.nanosecondValue);
        nanosecondValue.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        picosecondValue = findViewById(AppResources.ViewIds.picosecondValue);
        shakeValue =findViewById(AppResources.ViewIds.shakeValue);
        shakeValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        decadeValue = findViewById(AppResources.ViewIds.decadeValue);
        centuryValue =findViewById(AppResources.ViewIds.centuryValue);
        centuryValue.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        millenniumValue = findViewById(AppResources.ViewIds.millenniumValue);


        // Both column headers share one background, distinct from the row stripe.
        TextView textView1 = findViewById(AppResources.ViewIds.valueColumnHeader);
        textView1.setBackgroundColor(Color.parseColor("#455E42"));
        TextView textView2 =findViewById(AppResources.ViewIds.unitColumnHeader);
        textView2.setBackgroundColor(Color.parseColor("#455E42"));

        valueInput = findViewById(AppResources.ViewIds.valueInput);
        // The starting value is set before the watcher is attached, so this setText triggers no
        // conversion.
        valueInput.setText("1");
        // textWatcher is an instance field initialised when the activity object is constructed, so
        // it is already non-null here.
        valueInput.addTextChangedListener(textWatcher);
        resultValue =findViewById(AppResources.ViewIds.resultValue);
        valueLabel = findViewById(AppResources.ViewIds.valueLabel);
        // The trailing spaces pad the localized label text.
        valueLabel.setText(resources.getString(AppResources.StringIds.value)+"     ");
        resultLabel = findViewById(AppResources.ViewIds.resultLabel);
        resultLabel.setText(resources.getString(AppResources.StringIds.result));
        convertButton =findViewById(AppResources.ViewIds.convertButton);


        minLabel = findViewById(AppResources.ViewIds.minLabel);
        // Labels use fixed strings that match the spinner entries, not translated resources.
        minLabel.setText("min");
        msLabel =findViewById(AppResources.ViewIds.msLabel);
        msLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        msLabel.setText("ms");
        secLabel = findViewById(AppResources.ViewIds.secLabel);
        secLabel.setText("sec");
        hourLabel =findViewById(AppResources.ViewIds.hourLabel);
        hourLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        hourLabel.setText("hour");
        dayLabel = findViewById(AppResources.ViewIds.dayLabel);
        dayLabel.setText("day");
        weekLabel =findViewById(AppResources.ViewIds.weekLabel);
        weekLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        weekLabel.setText("week");
        monthLabel = findViewById(AppResources.ViewIds.monthLabel);
        monthLabel.setText("month");
        yearLabel =findViewById(AppResources.ViewIds.yearLabel);
        yearLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        yearLabel.setText("year");
        microsecLabel = findViewById(AppResources.ViewIds.microsecondLabel);
        microsecLabel.setText("μs");
        nanosecondLabel =findViewById(AppResources.ViewIds.nanosecondLabel);
        nanosecondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        nanosecondLabel.setText("ns");
        picosecondLabel = findViewById(AppResources.ViewIds.picosecondLabel);
        picosecondLabel.setText("ps");
        shakeLabel =findViewById(AppResources.ViewIds.shakeLabel);
        shakeLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        shakeLabel.setText("shake");
        decadeLabel = findViewById(AppResources.ViewIds.decadeLabel);
        decadeLabel.setText("decade");
        centuryLabel =findViewById(AppResources.ViewIds.centuryLabel);
        centuryLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        centuryLabel.setText("century");
        millenniumLabel = findViewById(AppResources.ViewIds.millenniumLabel);
        millenniumLabel.setText("millennium");

        // convert between from and to spinner
        fromSpinner = findViewById(AppResources.ViewIds.fromSpinner);
        // Source list. min comes first, so position 0 pairs with factor 1 in factorToHour and the
        // minutes step divides by 1.
        List<String> fromSpinnerList = new ArrayList<String>();
        fromSpinnerList.add("min");
        fromSpinnerList.add("ms");
        fromSpinnerList.add("sec");
        fromSpinnerList.add("hour");
        fromSpinnerList.add("day");
        fromSpinnerList.add("week");
        fromSpinnerList.add("month");
        fromSpinnerList.add("year");
        fromSpinnerList.add("μs");
        fromSpinnerList.add("ns");
        fromSpinnerList.add("ps");
        fromSpinnerList.add("shake");
        fromSpinnerList.add("decade");
        fromSpinnerList.add("century");
        fromSpinnerList.add("millennium");

        ArrayAdapter<String> fromAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, fromSpinnerList);
        fromAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        fromSpinner.setAdapter(fromAdapter);
        toSpinner = findViewById(AppResources.ViewIds.toSpinner);
        // The target list swaps the first two entries relative to the source list, putting ms
        // before min. factorFromHour swaps its first two factors to match, so each table is
        // indexed by its own spinner's positions.
        List<String> toSpinnerList = new ArrayList<String>();
        toSpinnerList.add("ms");
        toSpinnerList.add("min");
        toSpinnerList.add("sec");
        toSpinnerList.add("hour");
        toSpinnerList.add("day");
        toSpinnerList.add("week");
        toSpinnerList.add("month");
        toSpinnerList.add("year");
        toSpinnerList.add("μs");
        toSpinnerList.add("ns");
        toSpinnerList.add("ps");
        toSpinnerList.add("shake");
        toSpinnerList.add("decade");
        toSpinnerList.add("century");
        toSpinnerList.add("millennium");

        ArrayAdapter<String> toAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, toSpinnerList);
        toAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        toSpinner.setAdapter(toAdapter);
        // Any selection change reruns the conversion by clicking the convert button
        // programmatically. performClick invokes the listener assigned further down.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                convertButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Changing the target unit runs the same conversion, so resultValue tracks the new target
        // at once.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                convertButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Partial input such as "-", "." or "1e" makes parseDouble throw. The exception is
                // swallowed, so every view keeps its previous result until the text parses again.
                try {
                    // An empty field skips the conversion entirely, leaving the old results
                    // visible.
                    if (!valueInput.getText().toString().equals("")) {
                        valueInput.getText().toString();
                        double inputValue = Double.parseDouble(valueInput.getText().toString());
                        // Spinner positions, not item strings, select the factors. Reordering
                        // either list without reordering its table would pair units with the wrong
                        // factors.
                        int fromSelected = fromSpinner.getSelectedItemPosition();
                        int toSelected = toSpinner.getSelectedItemPosition();
                        double result;

                        // Convert.

                        // amount of each unit in one minute, in spinner order
                        double factorToHour[]={1,60000,60,0.016667,0.000694,9.900000000000E-5,2.283120000000E-5,1.902600000000E-6,6.0e7, 6.0e10,6.0e13,6.00e9,1.902600000000E-7,1.9026E-08, 1.9026E-9};
                        // Dividing by the source factor gives the amount in minutes. For example,
                        // 120 sec at position 2 gives 120 / 60 = 2 min.
                        result = (inputValue / factorToHour[fromSelected]) * 1;
                        // Same per-minute amounts, but in target-spinner order. Continuing the
                        // example, target position 0 is ms, so 2 × 60000 = 120000 ms, which format
                        // prints as 1.2×10⁵.
                        double factorFromHour[]={60000,1,60,0.016667,0.000694,9.900000000000E-5,2.283120000000E-5,1.902600000000E-6,6.0e7, 6.0e10,6.0e13,6.00e9,1.902600000000E-7,1.9026E-08, 1.9026E-9};
                        result *= factorFromHour[toSelected];
                        resultValue.setText(format(result));

                        // Each table row repeats the minutes step and multiplies by its own unit's
                        // per-minute amount, so the rows do not depend on the target spinner.
                        result = (inputValue / factorToHour[fromSelected]) * 1;
                        minValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected]) *60000;
                        msValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*60;
                        secValue.setText(format(result));

                        // The per-minute factors are rounded decimals. For example, 60 min gives
                        // 60 × 0.016667 = 1.00002 hour, which format's four-decimal pattern prints
                        // as 1.
                        result = (inputValue / factorToHour[fromSelected])*0.016667;
                        hourValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*0.000694;
                        dayValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*9.900000000000E-5;
                        weekValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*2.283120000000E-5;
                        monthValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*1.902600000000E-6;
                        yearValue.setText(format(result));

                        // The μs, ns and ps factors are the 60 seconds of a minute scaled by 10⁶,
                        // 10⁹ and 10¹².
                        result = (inputValue / factorToHour[fromSelected])*6.0e7;
                        microsecondValue.setText(format(result));


                        result = (inputValue / factorToHour[fromSelected])* 6.0e10;
                        nanosecondValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*6.0e13;
                        picosecondValue.setText(format(result));

                        // 6.00e9 shakes per minute makes one shake 60 s / 6e9 = 10 ns.
                        result = (inputValue / factorToHour[fromSelected])*6.00e9;
                        shakeValue.setText(format(result));

                        // The decade, century and millennium factors are the year factor divided
                        // by 10, 100 and 1000.
                        result = (inputValue / factorToHour[fromSelected])*1.902600000000E-7;
                        decadeValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])*1.9026E-08;
                        centuryValue.setText(format(result));

                        result = (inputValue / factorToHour[fromSelected])* 1.9026E-9;
                        millenniumValue.setText(format(result));
                    }
                } catch (Exception e) {
                }
            }
        });

        // share the results

        ((TextView) findViewById(AppResources.ViewIds.title)).setText(resources.getString(AppResources.StringIds.timeConverter));
        ((ImageView) findViewById(AppResources.ViewIds.shareButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Warns and stops on empty input. The shared text below is built from whatever the
                // views currently show.
                if (isEmpty(valueInput.getText().toString().length())) {
                    Toast.makeText(Time_Unit_Converter.this, resources.getString(AppResources.StringIds.enterValueMessage), Toast.LENGTH_SHORT).show();
                    return;

                }

                // The text is built from what the views currently show, not recomputed. After a
                // failed parse, the shared numbers are therefore the last successful results. The
                // heading and section titles are fixed English, while the value label and closing
                // message come from the localized resources. The closing line adds a store link
                // built from getPackageName().
                String content_to_share =   "Calculation Of Time Conversion : " + "\n"+ resources.getString(AppResources.StringIds.value)+" : "+valueInput.getText().toString() + " : " + fromSpinner.getSelectedItem().toString() + "\nResult : " +resultValue.getText().toString()+" : " + toSpinner.getSelectedItem().toString() +"\n\t\t\t\tResults With Different\t\t" + "\n" + minValue.getText().toString()+" : "+minLabel.getText().toString()
                        + "\n" +msValue.getText().toString()+" : "+msLabel.getText().toString()+"\n" +secValue.getText().toString()+" : "+secLabel.getText().toString()+"\n" +
                        hourValue .getText().toString()+" : "+hourLabel.getText().toString() + "\n" + dayValue.getText().toString()+" : "+dayLabel.getText().toString()+"\n" +weekValue.getText().toString()+" : "+weekLabel.getText().toString()+"\n" +
                        monthValue.getText().toString()+" : "+monthLabel.getText().toString() + "\n" +yearValue.getText().toString()+" : "+yearLabel.getText().toString()+"\n" +microsecondValue.getText().toString()+" : "+microsecLabel.getText().toString()+"\n" +
                        nanosecondValue .getText().toString()+" : "+ nanosecondLabel.getText().toString() + "\n" + picosecondValue.getText().toString()+" : "+picosecondLabel.getText().toString()+"\n" +shakeValue.getText().toString()+" : "+shakeLabel.getText().toString()+"\n" +
                        decadeValue .getText().toString()+" : "+ decadeLabel.getText().toString() + "\n" + centuryValue.getText().toString()+" : "+ centuryLabel.getText().toString()+"\n" +millenniumValue.getText().toString()+" : "+millenniumLabel.getText().toString()+"\n\t\t\t\t \t\t\n" +
                        resources.getString(AppResources.StringIds.shareAppMessage)+" \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // The ACTION_SEND intent with type text/plain is started directly rather than
                // wrapped in a chooser.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content_to_share);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        });

        // Go Back To The Previous Screen
        ((ImageView) findViewById(AppResources.ViewIds.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity returns to the screen below it on the back stack.
                Time_Unit_Converter.this.finish();
            }
        });
    }

    /**
     * Takes a length, not a string, and returns true for 0 or any negative length.
     */
    public boolean isEmpty(int Length) {
        return (Length < 1);
    }

    // very large or very small magnitudes are written as a×10ⁿ with superscript digits
    public static String format(Double inputValue) {
        // Every branch below assigns formattedValue or returns early, so the empty start value is
        // never what gets returned.
        String formattedValue = "";
        // nf uses English symbols and at least one fraction digit. It writes the mantissa of
        // scientific output and any infinity. With its default cap of three fraction digits, 5
        // becomes 5.0 and 1.23456 becomes 1.235.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // The two patterns keep at most four and seven decimals and drop trailing zeros. Built
        // without a locale, they take their grouping and decimal symbols from the device's default
        // locale, unlike nf.
        Format format = new DecimalFormat("#,###.####");
        Format formatSmall = new DecimalFormat("#,###.#######");

        // Zero is handled first because log10 of zero is negative infinity, which the tiny-value
        // branch could not turn into an exponent. It prints as 0.
        if (inputValue == 0.0) {
            formattedValue = format.format(inputValue);
        } else if (inputValue < -100000.0) {
            if (inputValue.isInfinite() || inputValue.isNaN()) {
                return nf.format(inputValue);
            }
            // exp is the power of ten of the leading digit, and base keeps the sign. For example,
            // -2500000 gives floor(6.398) = 6 and base -2.5, written -2.5×10⁶.
            double exp = Math.floor(Math.log10(Math.abs(inputValue)));
            double base = inputValue / Math.pow(10, exp);
            String exponentString = String.valueOf((long) exp);
            StringBuilder result = new StringBuilder();
            result.append(nf.format(base)).append("×10");
            // Each exponent character is mapped to its superscript form. Minus, 1, 2 and 3 have
            // their own code points, while 0 and 4 to 9 sit at U+2070 plus the digit value.
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-': result.append('⁻'); break;
                    case '1': result.append('¹'); break;
                    case '2': result.append('²'); break;
                    case '3': result.append('³'); break;
                    default: result.append((char) (c + '\u2070' - '0')); break;
                }
            }
            formattedValue = result.toString();
        } else if (inputValue < -0.1) {
            formattedValue = format.format(inputValue);
        } else if (inputValue < -0.000001) {
            formattedValue = formatSmall.format(inputValue);
        } else if (inputValue < 0.000001) {
            if (inputValue.isInfinite() || inputValue.isNaN()) {
                return nf.format(inputValue);
            }
            double exp = Math.floor(Math.log10(Math.abs(inputValue)));
            double base = inputValue / Math.pow(10, exp);
            String exponentString = String.valueOf((long) exp);
            StringBuilder result = new StringBuilder();
            result.append(nf.format(base)).append("×10");
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-': result.append('⁻'); break;
                    case '1': result.append('¹'); break;
                    case '2': result.append('²'); break;
                    case '3': result.append('³'); break;
                    default: result.append((char) (c + '\u2070' - '0')); break;
                }
            }
            formattedValue = result.toString();
        } else if (inputValue < 0.1) {
            formattedValue = formatSmall.format(inputValue);
        } else if (inputValue < 100000) {
            formattedValue = format.format(inputValue);
        } else if (inputValue > 100000) {
            if (inputValue.isInfinite() || inputValue.isNaN()) {
                return nf.format(inputValue);
            }
            double exp = Math.floor(Math.log10(Math.abs(inputValue)));
            double base = inputValue / Math.pow(10, exp);
            String exponentString = String.valueOf((long) exp);
            StringBuilder result = new StringBuilder();
            result.append(nf.format(base)).append("×10");
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-': result.append('⁻'); break;
                    case '1': result.append('¹'); break;
                    case '2': result.append('²'); break;
                    case '3': result.append('³'); break;
                    default: result.append((char) (c + '\u2070' - '0')); break;
                }
            }
            formattedValue = result.toString();
        } else {
            // Reached only for exactly 100000 and for NaN, since every comparison with NaN is
            // false.
            formattedValue = formatSmall.format(inputValue);
        }
        return formattedValue;
    }
    /**
     * Live conversion on every edit, attached to valueInput in onCreate. Its arithmetic and tables
     * repeat the convert button's, so any change to a factor or a row must be made in both places.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        // Only afterTextChanged does work. The other two callbacks exist because the interface
        // requires them.
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same swallow-on-failure behaviour as the button: unparsable text leaves the previous
            // results on screen.
            try {

                if (!valueInput.getText().toString().equals("")) {
                    valueInput.getText().toString();
                    // Reads the field rather than the Editable passed in. Both hold the same text
                    // at this point.
                    double inputValue = Double.parseDouble(valueInput.getText().toString());
                    int fromSelected = fromSpinner.getSelectedItemPosition();
                    int toSelected = toSpinner.getSelectedItemPosition();
                    double result;



                    // amount of each unit in one minute, in spinner order
                    double factorToHour[]={1,60000,60,0.016667,0.000694,9.900000000000E-5,2.283120000000E-5,1.902600000000E-6,6.0e7, 6.0e10,6.0e13,6.00e9,1.902600000000E-7,1.9026E-08, 1.9026E-9};
                    // Input divided by the source factor is the amount in minutes. For example, 2
                    // hour at position 3 gives 2 / 0.016667 ≈ 119.9976 min.
                    result = (inputValue / factorToHour[fromSelected]) * 1;
                    double factorFromHour[]={60000,1,60,0.016667,0.000694,9.900000000000E-5,2.283120000000E-5,1.902600000000E-6,6.0e7, 6.0e10,6.0e13,6.00e9,1.902600000000E-7,1.9026E-08, 1.9026E-9};
                    // With target ms at position 0, the example gives 119.9976 × 60000 ≈ 7199856,
                    // which format writes as 7.2×10⁶.
                    result *= factorFromHour[toSelected];
                    resultValue.setText(format(result));

                    // The table rows below mirror the button handler row for row, each scaling the
                    // same minute amount by its unit's factor.
                    result = (inputValue / factorToHour[fromSelected]) * 1;
                    minValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected]) *60000;
                    msValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*60;
                    secValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*0.016667;
                    hourValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*0.000694;
                    dayValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*9.900000000000E-5;
                    weekValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*2.283120000000E-5;
                    monthValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*1.902600000000E-6;
                    yearValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*6.0e7;
                    microsecondValue.setText(format(result));


                    result = (inputValue / factorToHour[fromSelected])* 6.0e10;
                    nanosecondValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*6.0e13;
                    picosecondValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*6.00e9;
                    shakeValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*1.902600000000E-7;
                    decadeValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])*1.9026E-08;
                    centuryValue.setText(format(result));

                    result = (inputValue / factorToHour[fromSelected])* 1.9026E-9;
                    // Millennium is the last row, so each successful edit updates resultValue and
                    // all fifteen table rows.
                    millenniumValue.setText(format(result));



                }
            } catch (Exception e) {

            }
        }
    };
}
