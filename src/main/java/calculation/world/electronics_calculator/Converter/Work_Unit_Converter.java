/*
 * Converts an energy or work amount typed by the user between fifteen units. It shows the result
 * for the chosen target unit and the same amount in every unit, one row each. The input's text
 * watcher and the calculate button's click handler run the same calculation. The input is divided
 * by the per-joule factor of the "from" unit to get joules, then multiplied by each unit's factor,
 * and every figure goes through formatNumber before it reaches its TextView. Both spinners trigger
 * button.performClick() on selection, and the share button sends the texts on screen as plain
 * text.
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
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

public class Work_Unit_Converter extends BaseActivity {

    public EditText editText;
    /**
     * Value cells for the unit rows: tx is the joule row, and T1 to T8 and T10 to T15 follow the
     * other units in the order of the "from" list. There is no T9, so the BTU figure goes to T8
     * while its label is m9.
     */
    public TextView tx, T1, T2, T3, T4, T5, T6, T7, T8, T10, T11, T12, T13, T14, T15;
    public TextView name1;
    public TextView name0;
    /**
     * Holds the converted value in the unit picked in toSpinner; the share text reports it as the
     * result.
     */
    public TextView tx9;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    public Button button;
    public Button shareButton;
    /**
     * Input field read by every calculation and by the share handler; onCreate starts it at "1".
     */
    public EditText et;
    public MenuItem menuItem;
    /**
     * Row labels: m1 sits beside tx, m2 to m9 beside T1 to T8, and m10 to m15 beside T10 to T15.
     * The share text pairs values and labels in the same way.
     */
    public TextView m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15;
    /**
     * Context returned by LocaleHelper for the stored language; resources is taken from it and
     * supplies every string this activity sets from R.string.
     */
    public Context appContext;
    public Resources resources;

    /**
     * Recomputes on every edit of the input, so results follow typing without pressing the button.
     * It repeats the button handler's calculation step for step.
     */
    public TextWatcher w = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // A text that is not a number, such as a lone "-" or ".", makes parseDouble throw. The
            // empty catch below swallows it, so the rows keep their last values instead of
            // clearing.
            try {
                // An empty field skips the calculation entirely, so deleting the input leaves the
                // previous results on screen.
                if (!et.getText().toString().equals("")) {

                    //Getting value from user
                    String x = et.getText().toString();
                    double value = Double.parseDouble(et.getText().toString());

                    //Getting index
                    int fromUnitIndex = fromSpinner.getSelectedItemPosition();
                    // These positions index the factor tables directly. Both spinner lists and
                    // both tables must therefore keep the same unit order.
                    int toUnitIndex = toSpinner.getSelectedItemPosition();

                    //Converting every thing to Joules
                    Double[] ToJoules = {1.0,0.001,0.2390061,0.000239,2.777812e-07,0.101972,8.850746,0.737562,0.000948,1000.0,1000000.0,1000000000.0,1000000000000000000.0,6.242E18,6.2415093432602E15};
                    // Same factors as ToJoules, but with the first two swapped to match toSpinner,
                    // whose list starts with kJ and then J. Continuing the example, 5000 J to
                    // index 0 gives 5000 × 0.001 = 5 kJ.
                    double[] ConvertToAnything = {0.001,1.0,0.2390061,0.000239,2.777812e-07,0.101972,8.850746,0.737562,0.000948,1000.0,1000000.0,1000000000.0,1000000000000000000.0,6.242E18,6.2415093432602E15};
                    // Joules times the target unit's factor; the "* 1.0" leaves the value
                    // unchanged.
                    double re = (value/ToJoules[fromUnitIndex]) * 1.0 * ConvertToAnything[toUnitIndex];
                    tx9.setText(formatNumber(re));

                    // Each row below multiplies the joule amount by one fixed factor, in from-list
                    // order, so all units show at once. For example, 2 kcal gives 2 / 0.000239 ≈
                    // 8368.2 J in tx and 8.3682 in the kJ row.
                    double re0 = (value/ToJoules[fromUnitIndex]) * 1.0;
                    tx.setText(formatNumber(re0));

                    double re1 = (value/ToJoules[fromUnitIndex]) * 0.001;
                    T1.setText(formatNumber(re1));

                    double re2 = (value/ToJoules[fromUnitIndex]) * 0.2390061;
                    T2.setText(formatNumber(re2));

                    double re3 = (value/ToJoules[fromUnitIndex]) * 0.000239;
                    T3.setText(formatNumber(re3));

                    double re4 = (value/ToJoules[fromUnitIndex]) * 2.777812e-07;
                    T4.setText(formatNumber(re4));

                    double re5 = (value/ToJoules[fromUnitIndex]) * 0.101972;
                    T5.setText(formatNumber(re5));

                    double re6 = (value/ToJoules[fromUnitIndex]) * 8.850746;
                    T6.setText(formatNumber(re6));

                    double re7 = (value/ToJoules[fromUnitIndex]) * 0.737562;
                    T7.setText(formatNumber(re7));

                    double re8 = (value/ToJoules[fromUnitIndex]) * 0.000948;
                    T8.setText(formatNumber(re8));

                    double re10 = (value/ToJoules[fromUnitIndex]) * 1000.0;
                    T10.setText(formatNumber(re10));

                    double re11 = (value/ToJoules[fromUnitIndex]) * 1000000.0;
                    T11.setText(formatNumber(re11));

                    double re12 = (value/ToJoules[fromUnitIndex]) * 1000000000.0;
                    T12.setText(formatNumber(re12));

                    double re13 = (value/ToJoules[fromUnitIndex]) * 1000000000000000000.0;
                    T13.setText(formatNumber(re13));

                    double re14 = (value/ToJoules[fromUnitIndex]) * 6.242E18;
                    T14.setText(formatNumber(re14));

                   double re15 = (value/ToJoules[fromUnitIndex]) * 6.2415093432602E15;
                    T15.setText(formatNumber(re15));
                }

            } catch (Exception e) {
            }
        }
    };

    /**
     * Chooses a layout by magnitude: zero prints plainly, mid-sized values get up to four
     * decimals, small ones up to seven, and very large or very small ones become a mantissa times
     * a power of ten with superscript digits. The parameter is a boxed Double, and callers pass
     * primitives that autobox; a null would throw when unboxed at the first comparison.
     */
    public static String formatNumber(Double d) {
        NumberFormat formatter;
        double power;
        // Uses the English locale, so the scientific branches always print a dot for decimals and
        // commas for grouping. A minimum of one fraction digit makes a mantissa of 5 print as
        // "5.0", and the default cap of three fraction digits rounds longer mantissas.
        formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // Pattern formats drop trailing zeros, allowing four or seven decimals with grouping. They
        // are built without a locale, so they use the device's default symbols, unlike formatter.
        Format DEFAULT_FORMAT = new DecimalFormat("#,###.####");
        Format longDecimalFormat = new DecimalFormat("#,###.#######");
        // Zero is handled first because log10(0) is negative infinity, which would break the power
        // calculation in the scientific branches.
        if (d == 0) {
            return DEFAULT_FORMAT.format(d);
        } else {
            // Values below -100,000 go to scientific notation.
            if (d < -100000.0) {
                // Negative infinity has no finite power of ten, so it is printed by formatter
                // directly.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return formatter.format(d);
                } else {
                    // The power is the floor of log10 of the magnitude, so dividing by 10^power
                    // leaves a mantissa between 1 and 10 that keeps its sign. For example, -250000
                    // gives power 5 and mantissa -2.5, printed "-2.5×10⁵".
                    power = Math.floor(Math.log10(Math.abs(d)));
                    d = d / Math.pow(10, power);
                    // Casting to long drops the ".0" a double's string would carry, so only digits
                    // and a possible leading minus reach the mapping loop.
                    String powerString = String.valueOf((long) power);
                    StringBuilder sb = new StringBuilder();
                    sb.append(formatter.format(d));
                    sb.append("×10");
                    // Each character of the exponent is swapped for its superscript form, so -7
                    // becomes "⁻⁷" after the "×10".
                    for (char c : powerString.toCharArray()) {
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
                                sb.append((char) (8256 + c));
                                break;
                        }


                    }

                    return sb.toString();
                }
            } else {
                // Covers -100,000 inclusive up to -0.1 exclusive, with at most four decimals.
                if (d < -0.1) {
                    return DEFAULT_FORMAT.format(d);
                } else {
                    // Covers -0.1 inclusive up to -0.000001 exclusive, with at most seven
                    // decimals, so small negatives are not rounded to zero.
                    if (d < -0.000001) {
                        return longDecimalFormat.format(d);
                    } else {
                        // Nonzero values from -0.000001 inclusive up to 0.000001 exclusive use
                        // scientific notation. For example, 2.5e-8 has log10 ≈ -7.6, which floors
                        // to -8, and prints "2.5×10⁻⁸".
                        if (d < 0.000001) {
                            if (Double.isInfinite(d) || Double.isNaN(d)) {
                                return formatter.format(d);
                            } else {
                                power = Math.floor(Math.log10(Math.abs(d)));
                                d = d / Math.pow(10, power);
                                String powerString = String.valueOf((long) power);
                                StringBuilder sb = new StringBuilder();
                                sb.append(formatter.format(d));
                                sb.append("×10");
                                for (char c : powerString.toCharArray()) {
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
                                            sb.append((char) (8256 + c));
                                            break;
                                    }


                                }

                                return sb.toString();
                            }
                        } else {
                            // Covers 0.000001 inclusive up to 0.1 exclusive with seven decimals;
                            // 0.0000025 keeps all its digits.
                            if (d < 0.1) {
                                return longDecimalFormat.format(d);
                            } else {
                                // Covers 0.1 inclusive up to 100,000 exclusive with four decimals,
                                // so 1234.56789 rounds to four places as 1,234.5679.
                                if (d < 100000) {
                                    return DEFAULT_FORMAT.format(d);
                                } else {
                                    // Values above 100,000, including positive infinity, go to
                                    // formatter or scientific notation. For example, 1 J shown in
                                    // eV is 6.242E18, which gives power 18 and "6.242×10¹⁸".
                                    if (d > 100000) {
                                        if (Double.isInfinite(d) || Double.isNaN(d)) {
                                            return formatter.format(d);
                                        } else {
                                            power = Math.floor(Math.log10(Math.abs(d)));
                                            d = d / Math.pow(10, power);
                                            String powerString = String.valueOf((long) power);
                                            StringBuilder sb = new StringBuilder();
                                            sb.append(formatter.format(d));
                                            sb.append("×10");
                                            for (char c : powerString.toCharArray()) {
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
                                                        sb.append((char) (8256 + c));
                                                        break;
                                                }


                                            }

                                            return sb.toString();
                                        }
                                    } else {
                                        // Reached by exactly 100,000, which matches neither the
                                        // strict "<" nor ">" test above, and by NaN, which fails
                                        // every comparison in the chain.
                                        return longDecimalFormat.format(d);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * True only when the given length is below 1, which for a String length means no characters at
     * all. The share handler passes the input's length, so whitespace counts as input.
     */
    public boolean isInputEmpty(int i) {
        if (i < 1) return true;
        else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_work__unit__converter);

        // Reads the saved language code under "app_language", with an empty default, and hands it
        // to LocaleHelper to get a context whose resources supply the texts set below.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Work_Unit_Converter.this);
        String ls = sp.getString("app_language","");
        appContext = LocaleHelper.setLocale(Work_Unit_Converter.this,ls);
        resources = appContext.getResources();
        NativeAdManager.getInstance().show(Work_Unit_Converter.this,false);
        // Keeps the soft keyboard closed when the screen opens, even though an input field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Rows are striped: the kJ row and every second row after it shade both the value cell and
        // its label with the same light colour.
        tx = (TextView) findViewById(R.id.alds);
        T1 =  (TextView) findViewById(R.id.amla);
        T1.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T2 =  (TextView) findViewById(R.id.anhe);
        T3 =  (TextView) findViewById(R.id.aopol);
        T3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T4 =  (TextView) findViewById(R.id.aptel);
        T5 =  (TextView) findViewById(R.id.aqstel);
        T5.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T6 =  (TextView) findViewById(R.id.artel);
        T7 =  (TextView) findViewById(R.id.asts);
        T7.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T8 =  (TextView) findViewById(R.id.btu_value);
        T10 =  (TextView) findViewById(R.id.aktel);
        T10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T11 =  (TextView) findViewById(R.id.altel);
        T12 =  (TextView) findViewById(R.id.amlty);
        T12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T13 =  (TextView) findViewById(R.id.amtel);
        T14 =  (TextView) findViewById(R.id.antel);
        T14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        T15 =  (TextView) findViewById(R.id.apktel);
        TextView headerCell1 = (TextView) findViewById(R.id.llbe);
        headerCell1.setBackgroundColor(Color.parseColor("#455E42"));
        TextView headerCell2 = (TextView) findViewById(R.id.aijs);
        headerCell2.setBackgroundColor(Color.parseColor("#455E42"));


        et = (EditText) findViewById(R.id.inputtext);
        // The default "1" is set before the watcher is attached, so it triggers no calculation by
        // itself. Figures first appear when the button handler runs, for example after a spinner
        // selection.
        et.setText("1");
        et.addTextChangedListener(w);

        //Result
        tx9  = (TextView) findViewById(R.id.strItem);

        name1 = (TextView) findViewById(R.id.elecelectn);
        // Texts come through the locale-adjusted resources rather than the activity's own, so they
        // follow the stored language setting.
        name1.setText(resources.getString(R.string.in_progress) + "   ");
        name0 = (TextView) findViewById(R.id.eismbol);
        name0.setText(resources.getString(R.string.complete));
        button = (Button) findViewById(R.id.btnCheck);

        m1 = (TextView) findViewById(R.id.joule_label);
        m1.setText("J");
        m2 = (TextView) findViewById(R.id.asgg);
        m2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m2.setText("KJ");
        m3 = (TextView) findViewById(R.id.cal_label);
        m3.setText("cal");
        m4 = (TextView) findViewById(R.id.aynsv);
        m4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m4.setText("kcl");
        m5 = (TextView) findViewById(R.id.akjio);
        m5.setText("kW.h");
        m6 = (TextView) findViewById(R.id.akmrnd);
        m6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m6.setText("kgf.m");
        m7 = (TextView) findViewById(R.id.ajlky);
        m7.setText("in.lbf");
        m8 = (TextView) findViewById(R.id.aljdi);
        m8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m8.setText("ft.lbf");
        m9 = (TextView) findViewById(R.id.affyy);
        m9.setText("BTU");
        m10 = (TextView) findViewById(R.id.tjfh);
        m10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m10.setText("mJ");
        m11 = (TextView) findViewById(R.id.tudn);
        m11.setText("μJ");
        m12 = (TextView) findViewById(R.id.jrvz);
        m12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m12.setText("nJ");
        m13 = (TextView) findViewById(R.id.tjfb);
        m13.setText("aJ");
        m14 = (TextView) findViewById(R.id.rtuv);
        m14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m14.setText("eV");
        m15 = (TextView) findViewById(R.id.hlki);
        m15.setText("keV");

        fromSpinner = (Spinner) findViewById(R.id.unittypefrom);
        // The position of each item here is its index into ToJoules. Adding or moving a unit means
        // changing both lists, both tables and the row code together.
        List<String> fromUnitItems = new ArrayList<String>();
        fromUnitItems.add("J");
        fromUnitItems.add("kJ");
        fromUnitItems.add("cal");
        fromUnitItems.add("kcal");
        fromUnitItems.add("kW.h");
        fromUnitItems.add("Kgf.m");
        fromUnitItems.add("in.lbf");
        fromUnitItems.add("ft.lbf");
        fromUnitItems.add("BTU");
        fromUnitItems.add("mJ");
        fromUnitItems.add("μJ");
        fromUnitItems.add("nJ");
        fromUnitItems.add("aJ");
        fromUnitItems.add("eV");
        fromUnitItems.add("KeV");

        // Both spinners share the same item and drop-down layouts.
        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this, R.layout.fromto_text, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(R.layout.fromto_dropdown);
        fromSpinner.setAdapter(fromUnitAdapter);

        toSpinner = (Spinner) findViewById(R.id.unittypeto);
        // This list starts with kJ and then J, the reverse of the from list, which is why
        // ConvertToAnything swaps its first two factors.
        List<String> toUnitItems = new ArrayList<String>();
        toUnitItems.add("kJ");
        toUnitItems.add("J");
        toUnitItems.add("cal");
        toUnitItems.add("kcal");
        toUnitItems.add("kW.h");
        toUnitItems.add("Kgf.m");
        toUnitItems.add("in.lbf");
        toUnitItems.add("ft.lbf");
        toUnitItems.add("BTU");
        toUnitItems.add("mJ");
        toUnitItems.add("μJ");
        toUnitItems.add("nJ");
        toUnitItems.add("aJ");
        toUnitItems.add("eV");
        toUnitItems.add("KeV");

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this, R.layout.fromto_text, toUnitItems);
        toUnitAdapter.setDropDownViewResource(R.layout.fromto_dropdown);
        toSpinner.setAdapter(toUnitAdapter);

        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new unit choice reruns the calculation through the button's handler, so the
                // results match the spinners without retyping the value.
                button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the target unit recomputes as well, updating tx9 along with every row.
                button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Button Functionality

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As in the watcher, any exception, such as a parse failure, is swallowed and the
                // rows keep whatever the last successful run wrote.
                try {
                    if (!et.getText().toString().equals("")) {


                        //Getting value from user
                        String x = et.getText().toString();
                        double value = Double.parseDouble(et.getText().toString());

                        //Getting index
                        int fromUnitIndex = fromSpinner.getSelectedItemPosition();
                        int toUnitIndex = toSpinner.getSelectedItemPosition();

                        Double[] ToJoules = {1.0,0.001,0.2390061,0.000239,2.777812e-07,0.101972,8.850746,0.737562,0.000948,1000.0,1000000.0,1000000000.0,1000000000000000000.0,6.242E18,6.2415093432602E15};
                        double[] ConvertToAnything = {0.001,1.0,0.2390061,0.000239,2.777812e-07,0.101972,8.850746,0.737562,0.000948,1000.0,1000000.0,1000000000.0,1000000000000000000.0,6.242E18,6.2415093432602E15};

                        // Uses the same tables and formula as the watcher. A change in one copy
                        // must be repeated in the other, or typing and pressing the button would
                        // show different figures.
                        double re = (value/ToJoules[fromUnitIndex]) * 1.0 * ConvertToAnything[toUnitIndex];
                        tx9.setText(formatNumber(re));

                        double re0 = (value/ToJoules[fromUnitIndex]) * 1.0;
                        tx.setText(formatNumber(re0));

                        double re1 = (value/ToJoules[fromUnitIndex]) * 0.001;
                        T1.setText(formatNumber(re1));

                        double re2 = (value/ToJoules[fromUnitIndex]) * 0.2390061;
                        T2.setText(formatNumber(re2));

                        double re3 = (value/ToJoules[fromUnitIndex]) * 0.000239;
                        T3.setText(formatNumber(re3));

                        double re4 = (value/ToJoules[fromUnitIndex]) * 2.777812e-07;
                        T4.setText(formatNumber(re4));

                        double re5 = (value/ToJoules[fromUnitIndex]) * 0.101972;
                        T5.setText(formatNumber(re5));

                        double re6 = (value/ToJoules[fromUnitIndex]) * 8.850746;
                        T6.setText(formatNumber(re6));

                        double re7 = (value/ToJoules[fromUnitIndex]) * 0.737562;
                        T7.setText(formatNumber(re7));

                        double re8 = (value/ToJoules[fromUnitIndex]) * 0.000948;
                        T8.setText(formatNumber(re8));

                        double re10 = (value/ToJoules[fromUnitIndex]) * 1000.0;
                        T10.setText(formatNumber(re10));

                        double re11 = (value/ToJoules[fromUnitIndex]) * 1000000.0;
                        T11.setText(formatNumber(re11));

                        double re12 = (value/ToJoules[fromUnitIndex]) * 1000000000.0;
                        T12.setText(formatNumber(re12));

                        double re13 = (value/ToJoules[fromUnitIndex]) * 1000000000000000000.0;
                        T13.setText(formatNumber(re13));

                        double re14 = (value/ToJoules[fromUnitIndex]) * 6.242E18;
                        T14.setText(formatNumber(re14));

                        double re15 = (value/ToJoules[fromUnitIndex]) * 6.2415093432602E15;
                        T15.setText(formatNumber(re15));


                    }

                } catch (Exception e) {
                }

            }
        });

        //Heading
            TextView th = (TextView) findViewById(R.id.wol);
            // The screen title is set from the locale-adjusted resources like the other labels.
            th.setText(resources.getString(R.string.work_unit_converter));


        //Share Btn Functionality
        ImageView shareButton = (ImageView)findViewById(R.id.p0j);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input shows the toast and nothing is shared.
                if(isInputEmpty(et.getText().toString().length())){
                    Toast.makeText(Work_Unit_Converter.this, resources.getString(R.string.validation_item_1), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The message is built from the texts currently displayed, not recomputed, so it
                // reflects the last successful calculation. It pairs each value with the label
                // beside it and ends with a localized line and a link built from getPackageName().
                String shareText = "Calculation Of Work Conversion : " + "\n" + "Work : " + et.getText().toString() + " : " + fromSpinner.getSelectedItem().toString() + "\n" + "Result : " + tx9.getText().toString() + " : " + toSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" +
                        tx.getText().toString() + " : " + m1.getText().toString() + "\n"+
                                T1.getText().toString() + " : " + m2.getText().toString() + "\n"+
                                T2.getText().toString() + " : " + m3.getText().toString() + "\n"+
                                T3.getText().toString() + " : " + m4.getText().toString() + "\n"+
                                T4.getText().toString() + " : " + m5.getText().toString() + "\n"+
                                T5.getText().toString() + " : " + m6.getText().toString() + "\n"+
                                T6.getText().toString() + " : " + m7.getText().toString() + "\n"+
                                T7.getText().toString() + " : " + m8.getText().toString() + "\n"+
                                T8.getText().toString() + " : " + m9.getText().toString() + "\n"+
                                T10.getText().toString() + " : " + m10.getText().toString() + "\n"+
                                T11.getText().toString() + " : " + m11.getText().toString() + "\n"+
                                T12.getText().toString() + " : " + m12.getText().toString() + "\n"+
                                T13.getText().toString() + " : " + m13.getText().toString() + "\n"+
                                T14.getText().toString() + " : " + m14.getText().toString() + "\n"+
                                T15.getText().toString() + " : " + m15.getText().toString() + "\n\t\t\t\t \t\t\n"+
                        resources.getString(R.string.share_with_other) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // Sends the text with ACTION_SEND and type text/plain, so any app that accepts
                // plain text can receive it.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        //Close Button Functionalty
        ImageView closeButton = (ImageView)findViewById(R.id.b6);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity; no state is saved, and the input resets to "1" the next time
                // it is created.
                finish();
            }
        });

    }
}
