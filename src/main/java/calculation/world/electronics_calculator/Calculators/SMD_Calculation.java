/*
 * Decodes the value markings on surface-mount resistors in three modes chosen by a mode spinner:
 * three-digit, four-digit and EIA-96 codes. onCreate builds the spinner lists and makes every
 * digit and unit spinner call calculateText.performClick(). The mode spinner swaps the adapters,
 * computes once, and installs a click listener on calculateText that calls the matching method, so
 * each later spinner change recomputes in the mode chosen last. Each of threeDigit, fourDigit and
 * eia96 turns the selected positions into ohms and scales them into the chosen unit. It then hands
 * the number to format, which writes plain decimals or a mantissa with a superscript power of ten.
 */
package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.BannerAdHelper;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * The widgets are fields because the listeners built in onCreate and the three calculation methods
 * all reach them after onCreate has returned.
 */
public class SMD_Calculation extends BaseActivity {

    public EditText et1;
    public LinearLayout layout1, layout2, layout3, layout4;
    /**
     * text3 also serves as the place the leading digits are parsed back from; resultcode shows the
     * whole code, and resulttest shows the formatted value with its unit.
     */
    public TextView text3, text4, text5, text6, text7, text8, text9, text10, resulttest, resultcode, calculateText;
    public Spinner mySpinner1, mySpinner2, mySpinner3, mySpinner4, mySpinner5;
    /**
     * Holds the label of the mode chosen last on the mode spinner.
     */
    public Object item;

    /**
     * res is taken from the context that LocaleHelper.setLocale returns for the app_language
     * preference, and every label and mode name in this screen is read through it.
     */
    public Resources res;
    public Context context;

    public Spinner spinnerMode, spinnerUnits;
    /**
     * Mirrors the mode spinner position: 0 is three-digit, 1 is four-digit, 2 is EIA-96.
     */
    public int mode = 0;
    public int track = 1;

    public TextView buttonCalculate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.smdcalculator);

        // The language stored under app_language, with an empty default, is passed to LocaleHelper
        // before any text is looked up, so the title and labels below use that context's
        // resources.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SMD_Calculation.this);
        String language = prefs.getString("app_language", "");
        context = LocaleHelper.setLocale(SMD_Calculation.this, language);
        res = context.getResources();

        new BannerAdHelper(this);

        this.setTitle(res.getString(R.string.smd_title));

        // Keeps the soft keyboard hidden when the screen opens, since the values here are picked
        // from spinners.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // These lookups need setContentView to have run first. The four rows are the ones whose
        // heights the calculation methods toggle, with layout4 collapsed outside four-digit mode.
        layout1 = (LinearLayout) findViewById(R.id.first_view);
        layout2 = (LinearLayout) findViewById(R.id.second_view);
        layout3 = (LinearLayout) findViewById(R.id.third_view);
        layout4 = (LinearLayout) findViewById(R.id.fourth_view);

        mySpinner1 = (Spinner) findViewById(R.id.digit);
        mySpinner2 = (Spinner) findViewById(R.id.digit2);
        mySpinner3 = (Spinner) findViewById(R.id.digit3);
        mySpinner4 = (Spinner) findViewById(R.id.digit4);
        spinnerMode = (Spinner) findViewById(R.id.modeSpinner);
        spinnerUnits = (Spinner) findViewById(R.id.unitsSpinner);


        resulttest = (TextView) findViewById(R.id.result);
        resultcode = (TextView) findViewById(R.id.code);
        calculateText = (TextView) findViewById(R.id.calculate);
        text3 = (TextView) findViewById(R.id.code_text);
        text4 = (TextView) findViewById(R.id.text4);
        text5 = (TextView) findViewById(R.id.text5);
        text6 = (TextView) findViewById(R.id.text6);
        text7 = (TextView) findViewById(R.id.text7);
        text8 = (TextView) findViewById(R.id.text8);
        text9 = (TextView) findViewById(R.id.text9);
        text10 = (TextView) findViewById(R.id.text10);

        // Default labels. eia96 later renames the third row to "Letters", and threeDigit and
        // fourDigit set it back.
        text7.setText(res.getString(R.string.digit_label) + " 1");
        text8.setText(res.getString(R.string.digit_label) + " 2");
        text9.setText(res.getString(R.string.digit_label) + " 3");
        text10.setText(res.getString(R.string.digit_label) + " 4");


        // Digits are listed 1 to 9 and then 0, so position p stands for digit p + 1, except
        // position 9, which is 0. The multiplier tables in threeDigit and fourDigit are indexed in
        // the same order.
        List<String> digit = new ArrayList<String>();
        digit.add("1");
        digit.add("2");
        digit.add("3");
        digit.add("4");
        digit.add("5");
        digit.add("6");
        digit.add("7");
        digit.add("8");
        digit.add("9");
        digit.add("0");
        ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(this,
                R.layout.number_code, digit);
        spinnerArrayAdapter1
                .setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The twelve EIA-96 multiplier letters. Their order must match linkdata2values in eia96,
        // which is indexed by the same spinner position.
        List<String> digit2 = new ArrayList<String>();
        digit2.add("Z");
        digit2.add("Y");
        digit2.add("R");
        digit2.add("X");
        digit2.add("S");
        digit2.add("A");
        digit2.add("B");
        digit2.add("H");
        digit2.add("C");
        digit2.add("D");
        digit2.add("E");
        digit2.add("F");
        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this,
                R.layout.number_code, digit2);
        spinnerArrayAdapter2
                .setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Unit order must match linkdata3values in each calculation method: ohms, milli, micro,
        // nano, pico, kilo, mega, giga.
        List<String> units = new ArrayList<String>();
        units.add("\u03a9");
        units.add("m\u03a9");
        units.add("\u00b5\u03a9");
        units.add("n\u03a9");
        units.add("p\u03a9");
        units.add("K\u03a9");
        units.add("M\u03a9");
        units.add("G\u03a9");
        ArrayAdapter<String> spinnerArrayAdapter3 = new ArrayAdapter<String>(this,
                R.layout.number_code, units);
        spinnerArrayAdapter3
                .setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The units spinner gets its adapter once, here. The digit spinners get theirs only when a
        // mode is selected, because the third spinner's list depends on the mode.
        spinnerUnits.setAdapter(spinnerArrayAdapter3);



        // A digit change recomputes by clicking calculateText, so the method that runs is the one
        // whose listener the mode spinner installed last. The other digit spinners and the units
        // spinner below follow the same pattern.
        mySpinner1
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {
                        calculateText.performClick();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

        mySpinner2
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {
                        calculateText.performClick();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

        mySpinner3
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {
                        calculateText.performClick();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

        // mySpinner4 carries the multiplier digit only in four-digit mode; in the other modes its
        // row is collapsed and its value is not part of the result.
        mySpinner4
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {
                        calculateText.performClick();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });


        // A unit change only rescales the same ohm value, so it triggers the same recompute.
        spinnerUnits
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {
                        calculateText.performClick();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

        // The list order fixes the positions tested in the mode listener: 0 three-digit, 1
        // four-digit, 2 EIA-96.
        List<String> modes = new ArrayList<String>();

        modes.add(res.getString(R.string.three_digit_mode));
        modes.add(res.getString(R.string.four_digit_mode));
        modes.add("EI-96 " + res.getString(R.string.code_suffix));

        ArrayAdapter<String> spinnerArrayAdapter4 = new ArrayAdapter<String>(this,
                R.layout.selected_item_values, modes);
        spinnerArrayAdapter4
                .setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerMode.setAdapter(spinnerArrayAdapter4);


        spinnerMode
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {
                        item = parentView.getItemAtPosition(position);

                        //three digit code
                        if (position == 0) {

                            mode = 0;
                            // Setting an adapter replaces the list that the spinner positions
                            // index into, so the adapters are set before any position is read.
                            // mySpinner3 must return to the ten digits here after EIA-96 mode,
                            // because the digit multiplier tables have ten entries and the letter
                            // list has twelve.
                            mySpinner1.setAdapter(spinnerArrayAdapter1);
                            mySpinner2.setAdapter(spinnerArrayAdapter1);
                            mySpinner3.setAdapter(spinnerArrayAdapter1);
                            // Computes at once so the result matches the new mode. The listener is
                            // then replaced, so later spinner changes run this mode's method.
                            threeDigit();

                            calculateText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    threeDigit();
                                }
                            });
                        }
                        //four digit code
                        else if (position == 1) {
                            mode = 1;
                            // Four-digit mode is the only one that gives mySpinner4 an adapter.
                            mySpinner1.setAdapter(spinnerArrayAdapter1);
                            mySpinner2.setAdapter(spinnerArrayAdapter1);
                            mySpinner3.setAdapter(spinnerArrayAdapter1);
                            mySpinner4.setAdapter(spinnerArrayAdapter1);
                            fourDigit();

                            calculateText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fourDigit();
                                }
                            });

                        }
                        //EIA-96 code
                        else if (position == 2) {
                            mode = 2;
                            mySpinner1.setAdapter(spinnerArrayAdapter1);
                            mySpinner2.setAdapter(spinnerArrayAdapter1);
                            // The third spinner switches to the letter list, whose positions eia96
                            // maps to multipliers.
                            mySpinner3.setAdapter(spinnerArrayAdapter2);

                            eia96();
                            calculateText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    eia96();
                                }
                            });
                        }

                    }


                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });


        // Shows the up arrow, which onOptionsItemSelected handles by finishing the screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

        }


    }

    /**
     * Returns a display string for a value; a null Double throws at the first comparison, when it
     * is unboxed. Magnitudes above 100000 and nonzero ones below 0.000001 use scientific form.
     * Values from 0.1 up to 100000 keep at most four decimals, and the bands in between keep at
     * most seven.
     */
    public static String format(Double number) {
        // nf prints only the mantissa. Locale.ENGLISH fixes '.' as its decimal point, while form
        // and form2 use the default locale's symbols. setMinimumFractionDigits(1) keeps one
        // decimal, so a mantissa of 5 prints as 5.0.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        DecimalFormat form = new DecimalFormat("#,###.####");
        DecimalFormat form2 = new DecimalFormat("#,###.#######");
        String formatted;
        // Zero is handled first because log10(0) is negative infinity, which would make the
        // exponent meaningless in the scientific branches; it prints as 0.
        if (number == 0) {
            formatted = form.format(number);
        }
        else if (number < -100000) {
            // Negative infinity goes to nf.format instead, since its logarithm has no finite
            // exponent.
            if (!Double.isInfinite(number) && ! Double.isNaN(number)) {
                final double exponent = Math.floor(Math.log10(Math.abs(number)));
                final double tmpMantissa = number / Math.pow(10, exponent);
                final String exp = String.valueOf((long) exponent);

                StringBuilder result = new StringBuilder();
                result.append(nf.format(tmpMantissa));
                result.append("\u00d710");
                // write the exponent as superscript characters
                for (int i = 0, len = exp.length(); i < len; ++i) {
                    char c = exp.charAt(i);
                    // Superscript 1, 2 and 3 sit apart in Unicode, so they are special-cased. 0
                    // and 4 to 9 follow U+2070 in order and are reached by offsetting the digit,
                    // so 7 becomes U+2077.
                    switch (c) {
                        case '-': result.append('\u207b'); break;
                        case '1': result.append('\u00b9'); break;
                        case '2': result.append('\u00b2'); break;
                        case '3': result.append('\u00b3'); break;
                        default: result.append((char)('\u2070' - '0' + (int)c));
                    }
                }
                formatted = result.toString();
            } else {
                formatted = nf.format(number);
            }
        }
        else if (number < -0.1){
            formatted = form.format(number);
        } else if (number < -0.000001){
            formatted = form2.format(number);
        } else if (number < 0.000001){
            if (!Double.isInfinite(number) && ! Double.isNaN(number)) {
                final double exponent = Math.floor(Math.log10(Math.abs(number)));
                final double tmpMantissa = number / Math.pow(10, exponent);
                final String exp = String.valueOf((long) exponent);

                StringBuilder result = new StringBuilder();
                result.append(nf.format(tmpMantissa));
                result.append("\u00d710");
                // write the exponent as superscript characters
                for (int i = 0, len = exp.length(); i < len; ++i) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case '-': result.append('\u207b'); break;
                        case '1': result.append('\u00b9'); break;
                        case '2': result.append('\u00b2'); break;
                        case '3': result.append('\u00b3'); break;
                        default: result.append((char)('\u2070' - '0' + (int)c));
                    }
                }
                formatted = result.toString();
            } else {
                formatted = nf.format(number);
            }
        }
        else if (number < 0.1){
            formatted = form2.format(number);
        } else if (number < 100000){
            formatted = form.format(number);
        } else if (number > 100000){
            if (!Double.isInfinite(number) && ! Double.isNaN(number)) {
                final double exponent = Math.floor(Math.log10(Math.abs(number)));
                final double tmpMantissa = number / Math.pow(10, exponent);
                final String exp = String.valueOf((long) exponent);

                StringBuilder result = new StringBuilder();
                result.append(nf.format(tmpMantissa));
                result.append("\u00d710");
                // write the exponent as superscript characters
                for (int i = 0, len = exp.length(); i < len; ++i) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case '-': result.append('\u207b'); break;
                        case '1': result.append('\u00b9'); break;
                        case '2': result.append('\u00b2'); break;
                        case '3': result.append('\u00b3'); break;
                        default: result.append((char)('\u2070' - '0' + (int)c));
                    }
                }
                formatted = result.toString();
            } else {
                formatted = nf.format(number);
            }
        } else {
            formatted = form2.format(number);
        }



        return formatted;
    }


    /**
     * Decodes a two-digit index plus a letter: the index picks a three-figure base value, and the
     * letter scales it. Row 4 is collapsed because the code has three symbols, and the third row
     * is relabelled for the letter.
     */
    private void eia96() {

        text7.setText(res.getString(R.string.digit_label) + " 1");
        text8.setText(res.getString(R.string.digit_label) + " 2");
        text9.setText("Letters");
        text10.setText(res.getString(R.string.digit_label) + " 4");
        layout4.getLayoutParams().height = 0;

        layout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // position3 indexes the letter list here, which the mode listener sets on mySpinner3
        // before calling this method.
        int position1 = mySpinner1.getSelectedItemPosition();
        int position2 = mySpinner2.getSelectedItemPosition();
        int position3 = mySpinner3.getSelectedItemPosition();
        mySpinner4.getSelectedItemPosition();
        int unitPosition = spinnerUnits.getSelectedItemPosition();

        double[] linkvalues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};

        String digit1 = mySpinner1.getSelectedItem().toString();
        String digit2 = mySpinner2.getSelectedItem().toString();
        String digit3 = mySpinner3.getSelectedItem().toString();

        // The two index digits are joined through text3 and parsed back, so 0 and 4 become 4. Any
        // pair from 00 to 99 parses; 00 gives round(97.63) = 98.
        text3.setText(digit1 + digit2);
        resultcode.setText(digit1 + digit2 + digit3);

        double digitResult = Double.parseDouble(text3.getText().toString());

        double digitResult2 = linkvalues[position1];

        double digitResult3 = linkvalues[position2];

        // multiplier selected by the letter
        double[] linkdata2values = {0.001, 0.01, 0.01, 0.1, 0.1, 1, 10, 10, 100, 1000, 10000, 100000};
        // Positions follow the letter list built in onCreate: Z 0.001, Y and R 0.01, X and S 0.1,
        // A 1, B and H 10, C 100, D 1000, E 10000, F 100000.
        double multi = linkdata2values[position3];

        // Converts ohms into the chosen unit: KΩ is position 5, and its factor 0.001 turns 3010 Ω
        // into 3.01.
        double[] linkdata3values = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        double multiplier = linkdata3values[unitPosition];

        String mult = spinnerUnits.getSelectedItem().toString();

        // The two digits are the index 01 to 96 of an E96 value, 100 × 10^((n − 1) / 96) rounded
        // to three digits: 01 gives 100 and 47 gives 301, so 47B is 3010 Ω.
        double onResult = Math.round(100 * Math.pow(10, (digitResult - 1) / 96)) * multi * multiplier;

        // The unit symbol is the spinner's own text, appended after the formatted number.
        resulttest.setText(format(onResult) + " " + mult);

    }

    /**
     * Reads three significant digits and a fourth multiplier digit; this is the one mode that
     * shows all four rows.
     */
    private void fourDigit() {
        text7.setText(res.getString(R.string.digit_label) + " 1");
        text8.setText(res.getString(R.string.digit_label) + " 2");
        text9.setText(res.getString(R.string.digit_label) + " 3");
        text10.setText(res.getString(R.string.digit_label) + " 4");
        layout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        int position1 = mySpinner1.getSelectedItemPosition();
        int position2 = mySpinner2.getSelectedItemPosition();
        mySpinner3.getSelectedItemPosition();
        int position4 = mySpinner4.getSelectedItemPosition();
        int unitPosition = spinnerUnits.getSelectedItemPosition();

        double[] linkvalues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};

        String digit1 = mySpinner1.getSelectedItem().toString();
        String digit2 = mySpinner2.getSelectedItem().toString();
        String digit3 = mySpinner3.getSelectedItem().toString();
        String digit4 = mySpinner4.getSelectedItem().toString();

        // The first three digits are joined and parsed, so 4, 7 and 0 become 470, while the code
        // shown has all four.
        text3.setText(digit1 + digit2 + digit3);
        resultcode.setText(digit1 + digit2 + digit3 + digit4);

        double digitResult = Double.parseDouble(text3.getText().toString());

        double digitResult2 = linkvalues[position1];

        double digitResult3 = linkvalues[position2];

        // multiplier selected by the last digit
        double[] linkdata2values = {10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 1};
        // Digit d sits at position d - 1 and gives 10^d, and 0 at position 9 gives 1, so code 4701
        // is 470 × 10 = 4700 Ω.
        double multi = linkdata2values[position4];

        double[] linkdata3values = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        double multiplier = linkdata3values[unitPosition];

        String mult = spinnerUnits.getSelectedItem().toString();

        // Ohms times the unit factor: 4700 Ω shown in KΩ is 4.7.
        double onResult = digitResult * multi * multiplier;

        resulttest.setText(format(onResult) + " " + mult);

    }

    /**
     * Reads two significant digits and a third multiplier digit with row 4 collapsed; the steps
     * mirror fourDigit with one digit fewer.
     */
    private void threeDigit() {

        text7.setText(res.getString(R.string.digit_label) + " 1");
        text8.setText(res.getString(R.string.digit_label) + " 2");
        text9.setText(res.getString(R.string.digit_label) + " 3");
        text10.setText(res.getString(R.string.digit_label) + " 4");
        layout4.getLayoutParams().height = 0;
        layout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int position1 = mySpinner1.getSelectedItemPosition();
        int position2 = mySpinner2.getSelectedItemPosition();
        int position3 = mySpinner3.getSelectedItemPosition();
        mySpinner4.getSelectedItemPosition();
        int unitPosition = spinnerUnits.getSelectedItemPosition();

        double[] linkvalues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};

        String digit1 = mySpinner1.getSelectedItem().toString();
        String digit2 = mySpinner2.getSelectedItem().toString();
        String digit3 = mySpinner3.getSelectedItem().toString();

        // The first two digits are parsed as one number, so 4 and 7 give 47, and 0 and 5 give 5.
        text3.setText(digit1 + digit2);
        resultcode.setText(digit1 + digit2 + digit3);


        double digitResult = Double.parseDouble(text3.getText().toString());

        double digitResult2 = linkvalues[position1];

        double digitResult3 = linkvalues[position2];

        // multiplier selected by the last digit
        double[] linkdata2values = {10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 1};
        // Third digit 2 sits at position 1 and gives 100, so 472 is 47 × 100 = 4700 Ω; third digit
        // 0 gives 1, so 470 is 47 Ω.
        double multi = linkdata2values[position3];

        double[] linkdata3values = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        double multiplier = linkdata3values[unitPosition];

        String mult = spinnerUnits.getSelectedItem().toString();

        // In MΩ, with factor 0.000001, 4700 Ω shows as 0.0047.
        double onResult = digitResult * multi * multiplier;

        resulttest.setText(format(onResult) + " " + mult);

    }


    /**
     * The up arrow finishes this screen, and the call still passes on to the superclass
     * afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            super.finish(); // close this activity
        }

        return super.onOptionsItemSelected(item);
    }
}
