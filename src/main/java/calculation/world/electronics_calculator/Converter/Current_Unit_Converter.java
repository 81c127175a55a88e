/*
 * Converts an electric current typed in one unit into a chosen second unit and into all eight
 * units at once, printing each value either as plain decimals or as a mantissa with a superscript
 * power of ten. onCreate builds the screen: it fills the unit labels and both spinners, seeds the
 * input with 1, and attaches the triggers that recompute everything. Edits to the input run the
 * text watcher, while a change in either spinner clicks the convert button, whose handler repeats
 * the watcher's arithmetic. Both paths turn the input into amperes by dividing by the source
 * unit's count per ampere, then multiply by each target unit's count per ampere. A share button
 * packs the input, results and row labels into a plain-text send intent, and a back image closes
 * the screen.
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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

public class Current_Unit_Converter extends BaseActivity {

    public EditText extraInput;
    /**
     * Value cells of the all-units table. Both the watcher and the convert handler write them, and
     * the share handler reads them back. The kilo, giga, micro and pico cells get a shaded
     * background in onCreate.
     */
    public TextView resultAmpere;
    public TextView resultKiloampere;
    public TextView resultMegaampere;
    public TextView resultGigaampere;
    public TextView resultMilliampere;
    public TextView resultMicroampere;
    public TextView resultNanoampere;
    public TextView resultPicoampere;
    public TextView valueHeader;
    public TextView extraLabel1;
    public TextView extraLabel2;
    public TextView extraLabel3;
    public TextView extraLabel4;
    public TextView extraLabel5;
    public TextView extraLabel6;
    public TextView inputLabel;
    public TextView outputLabel;
    public TextView resultText;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public Button convertButton;
    public Button extraButton;
    public EditText inputEdit;
    public MenuItem menuItem;
    /**
     * Unit captions beside the value cells. onCreate sets their text, and the share handler
     * appends each one after its value.
     */
    public TextView labelAmpere;
    public TextView labelKiloampere;
    public TextView labelMegaampere;
    public TextView labelGigaampere;
    public TextView labelMilliampere;
    public TextView labelMicroampere;
    public TextView labelNanoampere;
    public TextView labelPicoampere;
    public TextView unitHeader;
    public TextView extraLabel7;
    public TextView extraLabel8;
    public TextView extraLabel9;
    public TextView extraLabel10;
    public TextView extraLabel11;
    public TextView extraLabel12;
    /**
     * Context returned by LocaleHelper.setLocale for the saved app language. resources is taken
     * from it, and every screen string looked up in this class goes through resources.
     */
    public Context context;
    public Resources resources;

    /**
     * Recomputes all results on each edit of the input. Only afterTextChanged does any work. It
     * reads the spinners' current positions but is not called when they change, so unit changes
     * rely on the spinner listeners instead.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // With the field empty nothing is recomputed, so the cells keep their last values.
                if (!inputEdit.getText().toString().equals("")) {
                    String inputText = inputEdit.getText().toString();
                    // Non-numeric text, such as a lone minus sign, throws NumberFormatException.
                    // The empty catch swallows it, which again leaves the previous results on
                    // screen.
                    double inputValue = Double.parseDouble(inputEdit.getText().toString());
                    int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                    // Positions index straight into the two factor arrays, so each array must keep
                    // the order of its spinner's item list. The lists differ in their first two
                    // entries (A then KA for the source, KA then A for the target), which is why
                    // the arrays differ there too.
                    int toIndex = toUnitSpinner.getSelectedItemPosition();
                    // Size of each unit in amperes, in the order of the source spinner
                    double[] fromFactors = {1.0d, 0.001d, 1.0E-6d, 1.0E-9d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d};
                    // Factors from amperes, in the order of the target spinner
                    double[] toFactors = {0.001d, 1.0d, 1.0E-6d, 1.0E-9d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d};

                    // Dividing by the source factor yields amperes, and multiplying by the target
                    // factor yields the target unit. For example, 5 in KA (source index 1) to mA
                    // (target index 4) gives 5 / 0.001 = 5000 A, then 5000 × 1000 = 5000000, which
                    // formatValue prints as 5.0×10⁶.
                    double converted = inputValue / fromFactors[fromIndex] * 1.0d * toFactors[toIndex];

                    resultText.setText(formatValue(converted));

                    // The eight table rows reuse this ampere value, each multiplied by that row's
                    // count per ampere, and they ignore the target spinner. For example, 2 mA
                    // gives 2 / 1000 = 0.002 A, so the kA row shows 0.002 × 0.001 = 0.000002 and
                    // the pA row shows 2.0×10⁹.
                    double amperes = inputValue / fromFactors[fromIndex] * 1.0d;

                    resultAmpere.setText(formatValue(amperes));

                    double kiloamperes = inputValue / fromFactors[fromIndex] * 0.001d;

                    resultKiloampere.setText(formatValue(kiloamperes));
                    double megaamperes = inputValue / fromFactors[fromIndex] * 1.0E-6d;
                    resultMegaampere.setText(formatValue(megaamperes));
                    double gigaamperes = inputValue / fromFactors[fromIndex] * 1.0E-9d;
                    resultGigaampere.setText(formatValue(gigaamperes));
                    double milliamperes = inputValue / fromFactors[fromIndex] * 1000.0d;
                    resultMilliampere.setText(formatValue(milliamperes));

                    double microamperes = inputValue / fromFactors[fromIndex] * 1000000.0d;
                    resultMicroampere.setText(formatValue(microamperes));

                    double nanoamperes = inputValue / fromFactors[fromIndex] * 1.0E9d;

                    resultNanoampere.setText(formatValue(nanoamperes));
                    double picoamperes = inputValue / fromFactors[fromIndex] * 1.0E12d;
                    resultPicoampere.setText(formatValue(picoamperes));

                }
            } catch (Exception unused) {
            }
        }
    };

    /**
     * Picks a notation by magnitude. Sizes from 0.1 up to 100000 get up to four decimals, and
     * smaller ones down to 0.000001 get up to seven. Anything smaller or larger goes to scientific
     * form. Both DecimalFormats take grouping and decimal symbols from the default locale, while
     * the mantissa always uses English symbols.
     */
    public static String formatValue(Double d) {
        NumberFormat mantissaFormat = NumberFormat.getInstance(Locale.ENGLISH);
        mantissaFormat.setMinimumFractionDigits(1);
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        // Zero is handled first because it would otherwise fall into the tiny-magnitude branch,
        // where log10 of 0 gives no usable exponent.
        if (d == 0.0d) {
            return fourDecimals.format(d);
        }
        // The ranges are checked in order. Below -100000 is scientific, -100000 to just under -0.1
        // gets four decimals, and -0.1 to just under -0.000001 gets seven. Within ±0.000001 is
        // scientific, 0.000001 to just under 0.1 gets seven, 0.1 to just under 100000 gets four,
        // and above 100000 is scientific. Exactly 100000 and NaN fail every test and reach the
        // final seven-decimal branch. So 100000 prints as 100,000 in an English locale, while
        // 100000.5 prints as 1.0×10⁵.
        if (d < -100000.0d) return convertToScientificNotationWithFormat(d, mantissaFormat);
        else if (d < -0.1d) return fourDecimals.format(d);
        else if (d < -1.0E-6d) return sevenDecimals.format(d);
        else if (d < 1.0E-6d) return convertToScientificNotationWithFormat(d, mantissaFormat);
        else if (d < 0.1d) return sevenDecimals.format(d);
        else if (d < 100000.0d) return fourDecimals.format(d);
        else if (d > 100000.0d) return convertToScientificNotationWithFormat(d, mantissaFormat);
        else return sevenDecimals.format(d);
    }

    /**
     * Builds the mantissa, then ×10, then the exponent in Unicode superscript digits. For example,
     * 0.0000005 gives exponent floor(log10 5e-7) = -7 and mantissa 5.0, so the text is 5.0×10⁻⁷.
     */
    private static String convertToScientificNotationWithFormat(double value, NumberFormat nf) {
        // Check for infinity and NaN
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            // Infinite and NaN values skip the exponent math and come back as the format's own
            // symbols for them.
            return nf.format(value);
        }

        double exponent = Math.floor(Math.log10(Math.abs(value)));
        // The mantissa keeps the sign of value, so negative inputs produce a negative mantissa
        // while the exponent comes from the absolute value.
        double mantissa = value / Math.pow(10, exponent);

        // NumberFormat.getInstance rounds to at most three fraction digits by default, and the
        // minimum of one set earlier forces at least one. So 1.23456 prints as 1.235 and 2 prints
        // as 2.0.
        String formattedMantissa = nf.format(mantissa);
        // Casting to long drops the trailing .0 that String.valueOf(double) would add. That leaves
        // only an optional minus sign and digits for the loop below.
        String formattedExponent = String.valueOf((long) exponent);

        StringBuilder sb = new StringBuilder();
        sb.append(formattedMantissa).append("×10");

        // Each character is either a minus sign or a decimal digit, so the two branches cover
        // every case.
        int len = formattedExponent.length();
        for (int i = 0; i < len; i++) {
            char c = formattedExponent.charAt(i);

            if (c == '-') {
                sb.append('⁻');
            } else {
                // Superscript 1, 2 and 3 sit in the Latin-1 block rather than after U+2070, so
                // they need explicit cases. 0 and 4 to 9 follow the U+2070 run, and 0 is listed
                // explicitly even though it equals U+2070.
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
                    default: {
                        char superscript = (char) (0x2070 + c - '0'); // Map '4'-'9' to ⁴-⁹
                        sb.append(superscript);
                    }
                }
            }
        }

        return sb.toString();
    }


    /**
     * Returns true only for a length of 0, since string lengths are never negative. The share
     * handler uses it to refuse an empty input.
     */
    public boolean isEmptyLength(int i) {
        return i < 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.LayoutIds.o);
        // Reads the saved language preference and builds a context for it. This must run before
        // any resources.getString call below, since resources is taken from the returned context.
        Context localized = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        this.context = localized;
        this.resources = localized.getResources();
        NativeAdManager.getInstance().show(this, false);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.resultAmpere = (TextView) findViewById(ResourceIds.ViewIds.hl);
        this.resultKiloampere = (TextView) findViewById(ResourceIds.ViewIds.ql);
        // The kilo, giga, micro and pico rows get the lighter shade on both value and label,
        // giving the table alternating row colours.
        this.resultKiloampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.resultMegaampere = (TextView) findViewById(ResourceIds.ViewIds.rl);
        this.resultGigaampere = (TextView) findViewById(ResourceIds.ViewIds.sl);
        this.resultGigaampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.resultMilliampere = (TextView) findViewById(ResourceIds.ViewIds.tl);
        this.resultMicroampere = (TextView) findViewById(ResourceIds.ViewIds.ul);
        this.resultMicroampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.resultNanoampere = (TextView) findViewById(ResourceIds.ViewIds.vl);
        this.resultPicoampere = (TextView) findViewById(ResourceIds.ViewIds.wl);
        this.resultPicoampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.unitHeader = (TextView) findViewById(ResourceIds.ViewIds.F0);
        this.unitHeader.setBackgroundColor(Color.parseColor("#455E42"));
        this.valueHeader = (TextView) findViewById(ResourceIds.ViewIds.xl);
        this.valueHeader.setBackgroundColor(Color.parseColor("#455E42"));
        this.inputEdit = (EditText) findViewById(ResourceIds.ViewIds.q3);
        // The default value is set before the watcher is attached, so this setText does not run a
        // conversion. The first results come from a later trigger, such as a spinner selection.
        this.inputEdit.setText("1");
        this.inputEdit.addTextChangedListener(this.inputWatcher);
        this.resultText = (TextView) findViewById(ResourceIds.ViewIds.Hg);
        this.inputLabel = (TextView) findViewById(ResourceIds.ViewIds.Mk);
        this.inputLabel.setText(resources.getString(ResourceIds.StringIds.F7) + "   ");
        this.outputLabel = (TextView) findViewById(ResourceIds.ViewIds.Lk);
        this.outputLabel.setText(resources.getString(ResourceIds.StringIds.jd));
        this.convertButton = (Button) findViewById(ResourceIds.ViewIds.d2);
        this.labelAmpere = (TextView) findViewById(ResourceIds.ViewIds.p0);
        this.labelAmpere.setText("A");
        this.labelKiloampere = (TextView) findViewById(ResourceIds.ViewIds.y0);
        this.labelKiloampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.labelKiloampere.setText("kA");
        this.labelMegaampere = (TextView) findViewById(ResourceIds.ViewIds.z0);
        this.labelMegaampere.setText("MA");
        this.labelGigaampere = (TextView) findViewById(ResourceIds.ViewIds.A0);
        this.labelGigaampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.labelGigaampere.setText("GA");
        this.labelMilliampere = (TextView) findViewById(ResourceIds.ViewIds.B0);
        this.labelMilliampere.setText("mA");
        this.labelMicroampere = (TextView) findViewById(ResourceIds.ViewIds.C0);
        this.labelMicroampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.labelMicroampere.setText("μA");
        this.labelNanoampere = (TextView) findViewById(ResourceIds.ViewIds.D0);
        this.labelNanoampere.setText("nA");
        this.labelPicoampere = (TextView) findViewById(ResourceIds.ViewIds.E0);
        this.labelPicoampere.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.labelPicoampere.setText("pA");

        // The order of this list must match fromFactors, or a selection would convert with the
        // wrong factor.
        this.fromUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.ci);
        List fromUnitItems = new ArrayList();
        fromUnitItems.add("A");
        fromUnitItems.add("KA");
        fromUnitItems.add("MA");
        fromUnitItems.add("GA");
        fromUnitItems.add("mA");
        fromUnitItems.add("μA");
        fromUnitItems.add("nA");
        fromUnitItems.add("pA");
        ArrayAdapter<CharSequence> fromUnitAdapter = new ArrayAdapter<CharSequence>(this, ResourceIds.LayoutIds.L, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);
        this.fromUnitSpinner.setAdapter(fromUnitAdapter);

        // The target list swaps the first two entries relative to the source list, and toFactors
        // mirrors that order. As a result, the first item, selected by default, is KA here and A
        // in the source spinner.
        this.toUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.di);
        List toUnitItems = new ArrayList();
        toUnitItems.add("KA");
        toUnitItems.add("A");
        toUnitItems.add("MA");
        toUnitItems.add("GA");
        toUnitItems.add("mA");
        toUnitItems.add("μA");
        toUnitItems.add("nA");
        toUnitItems.add("pA");
        ArrayAdapter<CharSequence> toUnitAdapter = new ArrayAdapter<CharSequence>(this, ResourceIds.LayoutIds.L, toUnitItems);
        toUnitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);
        this.toUnitSpinner.setAdapter(toUnitAdapter);

        // Changing either unit reuses the convert button's handler through performClick, since the
        // text watcher fires only on edits to the input.
        this.fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                convertButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                convertButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Repeats the watcher's calculation step for step. This is the path taken after unit
        // changes, so the two copies must change together to keep results consistent.
        this.convertButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    if (!inputEdit.getText().toString().equals("")) {
                        String inputText = inputEdit.getText().toString();
                        double inputValue = Double.parseDouble(inputEdit.getText().toString());
                        int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toIndex = toUnitSpinner.getSelectedItemPosition();
                        // Size of each unit in amperes, in the order of the source spinner
                        double[] fromFactors = {1.0d, 0.001d, 1.0E-6d, 1.0E-9d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d};
                        // Factors from amperes, in the order of the target spinner
                        double[] toFactors = {0.001d, 1.0d, 1.0E-6d, 1.0E-9d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d};

                        // Gives the same value as the watcher's single expression, split into an
                        // ampere value and a target factor.
                        double inputAmperes = inputValue / fromFactors[fromIndex] * 1.0d;
                        double toFactor = toFactors[toIndex];
                        resultText.setText(formatValue(inputAmperes * toFactor));

                        double amperes = inputValue / fromFactors[fromIndex] * 1.0d;
                        resultAmpere.setText(formatValue(amperes));

                        double kiloamperes = inputValue / fromFactors[fromIndex] * 0.001d;
                        resultKiloampere.setText(formatValue(kiloamperes));
                        double megaamperes = inputValue / fromFactors[fromIndex] * 1.0E-6d;
                        resultMegaampere.setText(formatValue(megaamperes));
                        double gigaamperes = inputValue / fromFactors[fromIndex] * 1.0E-9d;
                        resultGigaampere.setText(formatValue(gigaamperes));
                        double milliamperes = inputValue / fromFactors[fromIndex] * 1000.0d;
                        resultMilliampere.setText(formatValue(milliamperes));

                        double microamperes = inputValue / fromFactors[fromIndex] * 1000000.0d;
                        resultMicroampere.setText(formatValue(microamperes));

                        double nanoamperes = inputValue / fromFactors[fromIndex] * 1.0E9d;

                        resultNanoampere.setText(formatValue(nanoamperes));
                        double picoamperes = inputValue / fromFactors[fromIndex] * 1.0E12d;
                        resultPicoampere.setText(formatValue(picoamperes));

                    }
                } catch (Exception unused) {
                }
            }
        });
        ((TextView) findViewById(ResourceIds.ViewIds.Wk)).setText(resources.getString(ResourceIds.StringIds.vd));
        ((ImageView) findViewById(ResourceIds.ViewIds.G0)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An empty input shows a short toast and nothing is shared. A non-empty input
                // passes even if it is not a number, and the cells' current text is shared as is.
                if (isEmptyLength(inputEdit.getText().toString().length())) {
                    Toast.makeText(Current_Unit_Converter.this, Current_Unit_Converter.this.resources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The share text lists the input and source unit, then the main result and target
                // unit, then one "value : label" line per table row. It ends with a localized
                // string and a store listing address completed with getPackageName().
                Intent intent = new Intent();
                StringBuilder sb = new StringBuilder();
                // The heading and the "Results With Different" caption are fixed English text,
                // unlike the input caption and closing line, which come from the localized
                // resources.
                sb.append("Calculation Of Current Conversion" + " : \n");
                sb.append(resources.getString(ResourceIds.StringIds.F7) + " : ");
                sb.append(inputEdit.getText().toString());
                sb.append(" : ");
                sb.append(fromUnitSpinner.getSelectedItem().toString());
                sb.append("\nResult : ");
                sb.append(resultText.getText().toString());
                sb.append(" : ");
                sb.append(toUnitSpinner.getSelectedItem().toString());
                sb.append("\n\t\t\t\t");
                sb.append("Results With Different");
                sb.append("\t\t");
                sb.append("\n");

                sb.append(resultAmpere.getText().toString());
                sb.append(" : ");
                sb.append(labelAmpere.getText().toString());
                sb.append("\n");

                sb.append(resultKiloampere.getText().toString());
                sb.append(" : ");
                sb.append(labelKiloampere.getText().toString());
                sb.append("\n");

                sb.append(resultMegaampere.getText().toString());
                sb.append(" : ");
                sb.append(labelMegaampere.getText().toString());
                sb.append("\n");

                sb.append(resultGigaampere.getText().toString());
                sb.append(" : ");
                sb.append(labelGigaampere.getText().toString());
                sb.append("\n");

                sb.append(resultMilliampere.getText().toString());
                sb.append(" : ");
                sb.append(labelMilliampere.getText().toString());
                sb.append("\n");

                sb.append(resultMicroampere.getText().toString());
                sb.append(" : ");
                sb.append(labelMicroampere.getText().toString());
                sb.append("\n");

                sb.append(resultNanoampere.getText().toString());
                sb.append(" : ");
                sb.append(labelNanoampere.getText().toString());
                sb.append("\n");

                sb.append(resultPicoampere.getText().toString());
                sb.append(" : ");
                sb.append(labelPicoampere.getText().toString());
                sb.append("\n\t\t\t\t");
                sb.append(" \t\t\n");
                sb.append(resources.getString(ResourceIds.StringIds.t6));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                sb.append("\n\n");
                String shareText = sb.toString();
                // ACTION_SEND with a text/plain type and EXTRA_TEXT hands the message to an app
                // that accepts shared plain text.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(ResourceIds.ViewIds.g1)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Closes the converter, returning to the previous screen in the back stack.
                finish();
            }
        });
    }
}
