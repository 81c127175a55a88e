/*
 * Converts an area typed by the user from one of fifteen units into a chosen unit, and into all
 * fifteen units at once, and shows each result through formatNumber. onCreate binds the views,
 * fills two spinners with unit symbols and attaches three triggers that run the same calculation:
 * editing the amount (inputWatcher), picking a unit in either spinner, and the convert button,
 * which the spinner listeners click in code. The calculation turns the amount into square metres
 * by dividing by the from-unit rate, then multiplies by each target rate. The share button reads
 * back the text currently shown in the result and label views, so it reports whatever the last
 * successful calculation displayed.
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
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Activity whose views are public fields assigned in onCreate; the click listeners and
 * inputWatcher read them, and they are only attached in onCreate after those views are bound.
 */
public class Area_Converter extends BaseActivity {
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public EditText amountInput;
    public Button convertButton;
    public TextView selectedResultView;
    public TextView inputLabel;
    public TextView resultLabel;
    public EditText legacyInputField;
    /**
     * Context returned by LocaleHelper.setLocale for the stored language; its Resources are kept
     * in resources and used for every translated string on this screen.
     */
    public Context localizedContext;
    public Resources resources;
    /**
     * Fifteen result views, one per unit, in the same order as the from-spinner list; each shows
     * the amount converted to that unit and is read back into the share text.
     */
    public TextView resultSquareMetres;
    public TextView resultSquareMillimetres;
    public TextView resultSquareCentimetres;
    public TextView resultSquareInches;
    public TextView resultSquareFeet;
    public TextView resultSquareYards;
    public TextView resultAcres;
    public TextView resultKanal;
    public TextView resultMarla;
    public TextView resultSquareKilometres;
    public TextView resultHectares;
    public TextView resultAre;
    public TextView resultSquareMiles;
    public TextView resultSquareChains;
    public TextView resultSquareMicrometres;
    /**
     * Unit symbols shown beside each result row; their texts are set in onCreate and concatenated
     * into the shared message, so changing a symbol here changes the shared text too.
     */
    public TextView unitLabelSquareMetre;
    public TextView unitLabelSquareMillimetre;
    public TextView unitLabelSquareCentimetre;
    public TextView unitLabelSquareInch;
    public TextView unitLabelSquareFoot;
    public TextView unitLabelSquareYard;
    public TextView unitLabelAcre;
    public TextView unitLabelKanal;
    public TextView unitLabelMarla;
    public TextView unitLabelSquareKilometre;
    public TextView unitLabelHectare;
    public TextView unitLabelAre;
    public TextView unitLabelSquareMile;
    public TextView unitLabelSquareChain;
    public TextView unitLabelSquareMicrometre;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_area_converter);

        // Initialize Context
        localizedContext = LocaleHelper.setLocale(this,  PreferenceManager
                .getDefaultSharedPreferences(this).getString("app_language", ""));
        // Initialize Resources
        resources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);
        // Keeps the soft keyboard closed when the screen opens, so the table of results is visible
        // before the user taps the amount field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //Result
        resultSquareMetres = (TextView) findViewById(ResourceIds.ViewIds.result_square_metres);
        resultSquareMillimetres = (TextView) findViewById(ResourceIds.ViewIds.result_square_millimetres);
        // Every second row, both its result view and its matching unit label, gets the same
        // background colour, which gives the table alternating stripes; result and label rows are
        // paired by position, so a new unit row must follow the same alternation in both columns.
        resultSquareMillimetres.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultSquareCentimetres = (TextView) findViewById(ResourceIds.ViewIds.result_square_centimetres);
        resultSquareInches = (TextView) findViewById(ResourceIds.ViewIds.result_square_inches);
        resultSquareInches.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultSquareFeet = (TextView) findViewById(ResourceIds.ViewIds.result_square_feet);
        resultSquareYards = (TextView) findViewById(ResourceIds.ViewIds.result_square_yards);
        resultSquareYards.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultAcres = (TextView) findViewById(ResourceIds.ViewIds.result_acres);
        resultKanal = (TextView) findViewById(ResourceIds.ViewIds.result_kanal);
        resultKanal.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultMarla = (TextView) findViewById(ResourceIds.ViewIds.result_marla);
        resultSquareKilometres = (TextView) findViewById(ResourceIds.ViewIds.result_square_kilometres);
        resultSquareKilometres.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultHectares = (TextView) findViewById(ResourceIds.ViewIds.result_hectares);
        resultAre = (TextView) findViewById(ResourceIds.ViewIds.result_are);
        resultAre.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultSquareMiles = (TextView) findViewById(ResourceIds.ViewIds.result_square_miles);
        resultSquareChains = (TextView) findViewById(ResourceIds.ViewIds.result_square_chains);
        resultSquareChains.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultSquareMicrometres = (TextView) findViewById(ResourceIds.ViewIds.result_square_micrometres);

        TextView unitHeader = (TextView) findViewById(ResourceIds.ViewIds.unit_header);
        // Both column headers share one background colour, distinct from the row colour.
        unitHeader.setBackgroundColor(Color.parseColor("#455E42"));
        TextView resultHeader = (TextView) findViewById(ResourceIds.ViewIds.result_header);
        resultHeader.setBackgroundColor(Color.parseColor("#455E42"));


        unitLabelSquareMetre = (TextView) findViewById(ResourceIds.ViewIds.unit_square_metre);
        // Labels use the Unicode superscript two (U+00B2) for squared, and U+03BC as the micro
        // sign for square micrometres.
        unitLabelSquareMetre.setText("m\u00B2");

        unitLabelSquareMillimetre = (TextView) findViewById(ResourceIds.ViewIds.unit_square_millimetre);
        unitLabelSquareMillimetre.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelSquareMillimetre.setText("mm\u00B2");

        unitLabelSquareCentimetre = (TextView) findViewById(ResourceIds.ViewIds.unit_square_centimetre);
        unitLabelSquareCentimetre.setText("cm\u00B2");

        unitLabelSquareInch = (TextView) findViewById(ResourceIds.ViewIds.unit_square_inch);
        unitLabelSquareInch.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelSquareInch.setText("in\u00B2");

        unitLabelSquareFoot = (TextView) findViewById(ResourceIds.ViewIds.unit_square_foot);
        unitLabelSquareFoot.setText("ft\u00B2");

        unitLabelSquareYard = (TextView) findViewById(ResourceIds.ViewIds.unit_square_yard);
        unitLabelSquareYard.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelSquareYard.setText("Yd\u00B2");

        unitLabelAcre = (TextView) findViewById(ResourceIds.ViewIds.unit_acre);
        unitLabelAcre.setText("acre");

        unitLabelKanal = (TextView) findViewById(ResourceIds.ViewIds.unit_kanal);
        unitLabelKanal.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelKanal.setText("kanal");

        unitLabelMarla = (TextView) findViewById(ResourceIds.ViewIds.unit_marla);
        unitLabelMarla.setText("marla");


        unitLabelSquareKilometre = (TextView) findViewById(ResourceIds.ViewIds.unit_square_kilometre);
        unitLabelSquareKilometre.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelSquareKilometre.setText("km\u00B2");

        unitLabelHectare = (TextView) findViewById(ResourceIds.ViewIds.unit_hectare);
        unitLabelHectare.setText("ha");

        unitLabelAre = (TextView) findViewById(ResourceIds.ViewIds.unit_are);
        unitLabelAre.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelAre.setText("a");

        unitLabelSquareMile = (TextView) findViewById(ResourceIds.ViewIds.unit_square_mile);
        unitLabelSquareMile.setText("mi\u00B2");

        unitLabelSquareChain = (TextView) findViewById(ResourceIds.ViewIds.unit_square_chain);
        unitLabelSquareChain.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabelSquareChain.setText("ch\u00B2");

        unitLabelSquareMicrometre = (TextView) findViewById(ResourceIds.ViewIds.unit_square_micrometre);
        unitLabelSquareMicrometre.setText("\u03BCm\u00B2");

        amountInput = (EditText) findViewById(ResourceIds.ViewIds.amount_input);
        // The starting amount is set before inputWatcher is attached, so this text does not itself
        // run a conversion; the first results appear once a spinner reports a selection, the
        // button is clicked, or the amount is edited.
        amountInput.setText("1");
        amountInput.addTextChangedListener(inputWatcher);

        selectedResultView = (TextView) findViewById(ResourceIds.ViewIds.selected_result);
        inputLabel = (TextView) findViewById(ResourceIds.ViewIds.input_label);
        inputLabel.setText(resources.getString(ResourceIds.StringIds.input_value) + "      ");
        resultLabel = (TextView) findViewById(ResourceIds.ViewIds.result_label);
        resultLabel.setText(resources.getString(ResourceIds.StringIds.result));

        convertButton = (Button) findViewById(ResourceIds.ViewIds.convert_button);
        fromUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.from_unit_spinner);
        // The order of this list fixes what each fromUnitSpinner position means: position i is
        // looked up in inputRates[i], so adding, removing or reordering an item needs the same
        // change to inputRates in both the click handler and inputWatcher.
        List<CharSequence> fromUnitItems = new ArrayList<>();
        fromUnitItems.add("m\u00B2");
        fromUnitItems.add("mm\u00B2");
        fromUnitItems.add("cm\u00B2");
        fromUnitItems.add("in\u00B2");
        fromUnitItems.add("ft\u00B2");
        fromUnitItems.add("yd\u00B2");
        fromUnitItems.add("acre");
        fromUnitItems.add("kanal");
        fromUnitItems.add("marla");
        fromUnitItems.add("km\u00B2");
        fromUnitItems.add("ha");
        fromUnitItems.add("a");
        fromUnitItems.add("mi\u00B2");
        fromUnitItems.add("ch\u00B2");
        fromUnitItems.add("\u03BCm\u00B2");

        // The closed spinner and its drop-down use separate layouts from ResourceIds; both
        // spinners share these two layouts.
        ArrayAdapter<CharSequence> fromUnitAdapter =
                new ArrayAdapter<>(
                        this,
                        ResourceIds.LayoutIds.spinner_item,
                        fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(fromUnitAdapter);


        toUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.to_unit_spinner);
        // This list starts with cm², mm², m², unlike the from-list; outputRates mirrors this order
        // (10000, 1e6, 1 first), so for the first three positions the two spinners refer to
        // different units.
        List<CharSequence> toUnitItems = new ArrayList<>();
        toUnitItems.add("cm\u00B2");
        toUnitItems.add("mm\u00B2");
        toUnitItems.add("m\u00B2");
        toUnitItems.add("in\u00B2");
        toUnitItems.add("ft\u00B2");
        toUnitItems.add("yd\u00B2");
        toUnitItems.add("acre");
        toUnitItems.add("kanal");
        toUnitItems.add("marla");
        toUnitItems.add("km\u00B2");
        toUnitItems.add("ha");
        toUnitItems.add("a");
        toUnitItems.add("mi\u00B2");
        toUnitItems.add("ch\u00B2");
        toUnitItems.add("\u03BCm\u00B2");

        ArrayAdapter<CharSequence> toUnitAdapter =
                new ArrayAdapter<>(
                        this,
                        ResourceIds.LayoutIds.spinner_item,
                        toUnitItems);
        toUnitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toUnitAdapter);

        AdapterView.OnItemSelectedListener fromItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reruns the whole calculation whenever a from-unit is selected; the position
                // argument is ignored because onClick reads both spinners itself.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        fromUnitSpinner.setOnItemSelectedListener(fromItemSelectedListener);

        AdapterView.OnItemSelectedListener toItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same as the from-spinner: a new to-unit recomputes every result, not only the
                // selected one.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        toUnitSpinner.setOnItemSelectedListener(toItemSelectedListener);

        // Shared calculation for the button and both spinners; inputWatcher holds an identical
        // copy of this body, so any change to the rates or rows has to be made in both places.
        convertButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // An empty amount skips everything, leaving each result view with the
                            // text it showed before.
                            if (!amountInput.getText().toString().equals("")) {
                                String value = amountInput.getText().toString();
                                // parseDouble throws NumberFormatException on partial input such
                                // as "-" or "."; the catch at the end swallows it, so the results
                                // keep their last values until the text parses.
                                double amount = Double.parseDouble(amountInput.getText().toString());
                                int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                                int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                                // Each rate is how many of that unit make one square metre, going
                                // by the row comments below. inputRates follows the from-spinner
                                // order (m², mm², cm², ...) and outputRates the to-spinner order
                                // (cm², mm², m², ...), so the two arrays differ only in their
                                // first and third entries.
                                double[] inputRates = {1, 1e6, 10000, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, 1e-4, 1e-2, 3.86e-7, 0.002471054, 1e12};
                                double[] outputRates = {10000, 1e6, 1, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, 1e-4, 1e-2, 3.86e-7, 0.002471054, 1e12};

                                // Selected conversion
                                double B = (amount / inputRates[fromUnitIndex]);
                                double C = B * 1.0;
                                // Dividing by the from-rate gives square metres and multiplying by
                                // the to-rate gives the target unit. Example: 1 acre to ha is 1 /
                                // 0.0002471054 ≈ 4046.86 m², then × 1e-4 ≈ 0.404686, which
                                // formatNumber shows as 0.4047.
                                double D = C * outputRates[toUnitIndex];

                                // This is the value the share text reports as the result next to
                                // the to-spinner's unit.
                                selectedResultView.setText(formatNumber(D));

                                // SquareMetres
                                double squareMetres1 = amount / inputRates[fromUnitIndex];
                                // Each block below repeats the square-metre step and multiplies by
                                // a fixed factor equal to that unit's entry in the rate tables.
                                // The factors are written out again rather than read from the
                                // arrays, so a changed rate must be edited here as well as in both
                                // arrays.
                                double result = squareMetres1 * 1;
                                resultSquareMetres.setText(formatNumber(result));

                                // Square Millimetres
                                double squareMetres2 = amount / inputRates[fromUnitIndex];
                                double result2 = squareMetres2 * 1e6;
                                resultSquareMillimetres.setText(formatNumber(result2));

                                // Square Centimetres
                                double squareMetres3 = amount / inputRates[fromUnitIndex];
                                double result3 = squareMetres3 * 10000;
                                // Example: 1 ft² is 1 / 10.7639123 ≈ 0.09290304 m², × 10000 ≈
                                // 929.0304 cm², shown with up to four decimals as 929.0304.
                                resultSquareCentimetres.setText(formatNumber(result3));

                                // Square inches
                                double squareMetres4 = amount / inputRates[fromUnitIndex];
                                double result4 = squareMetres4 * 1550.003145;
                                resultSquareInches.setText(formatNumber(result4));

                                // Square feet
                                double squareMetres5 = amount / inputRates[fromUnitIndex];
                                double result5 = squareMetres5 * 10.7639123;
                                resultSquareFeet.setText(formatNumber(result5));

                                // Square yards
                                double squareMetres6 = amount / inputRates[fromUnitIndex];
                                double result6 = squareMetres6 * 1.195992;
                                resultSquareYards.setText(formatNumber(result6));

                                // Acres
                                double squareMetres7 = amount / inputRates[fromUnitIndex];
                                double result7 = squareMetres7 * 0.0002471054;
                                resultAcres.setText(formatNumber(result7));

                                // Kanals
                                double squareMetres8 = amount / inputRates[fromUnitIndex];
                                double result8 = squareMetres8 * 0.00197724;
                                resultKanal.setText(formatNumber(result8));

                                // Marla
                                double squareMetres9 = amount / inputRates[fromUnitIndex];
                                double result9 = squareMetres9 * 0.039537;
                                resultMarla.setText(formatNumber(result9));

                                // Square Kilometres
                                double squareMetres10 = amount / inputRates[fromUnitIndex];
                                double result10 = squareMetres10 * 1e-6;
                                resultSquareKilometres.setText(formatNumber(result10));

                                // Hectares
                                double squareMetres11 = amount / inputRates[fromUnitIndex];
                                double result11 = squareMetres11 * 1e-4;
                                resultHectares.setText(formatNumber(result11));

                                // Are
                                double squareMetres12 = amount / inputRates[fromUnitIndex];
                                double result12 = squareMetres12 * 1e-2;
                                resultAre.setText(formatNumber(result12));

                                // Square miles
                                double squareMetres13 = amount / inputRates[fromUnitIndex];
                                double result13 = squareMetres13 * 3.86e-7;
                                // Small factors like this one push results below 0.000001 for
                                // modest inputs: 1 m² gives 3.86e-7, which formatNumber writes as
                                // 3.86×10⁻⁷.
                                resultSquareMiles.setText(formatNumber(result13));

                                // Square chains
                                double squareMetres14 = amount / inputRates[fromUnitIndex];
                                double result14 = squareMetres14 * 0.002471054;
                                resultSquareChains.setText(formatNumber(result14));

                                // Square micrometres
                                double squareMetres15 = amount / inputRates[fromUnitIndex];
                                double result15 = squareMetres15 * 1e12;
                                // Large factors push results past 100000: 1 m² gives 1e12, which
                                // formatNumber writes in the superscript form 1.0×10¹².
                                resultSquareMicrometres.setText(formatNumber(result15));

                            }
                        } catch (Exception e) {
                        }
                    }
                });

        TextView titleText = (TextView) findViewById(ResourceIds.ViewIds.title_text);
        // The screen title is the one string here read from the localized resources rather than
        // set in code.
        titleText.setText(resources.getString(ResourceIds.StringIds.area_converter_title));
        ImageView shareButton = (ImageView) findViewById(ResourceIds.ViewIds.share_button);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty amount the share is refused and a short localized message is shown
                // instead.
                if (isEmptyLength(amountInput.getText().toString().length())) {
                    Toast.makeText(Area_Converter.this, resources.getString(ResourceIds.StringIds.enter_value), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The message is built from the text currently displayed, so after an input that
                // failed to parse it still carries the previous results. It lists the input with
                // its from-unit, the selected result with its to-unit, every row as value and
                // symbol, and ends with a store page address built from getPackageName().
                String shareText = "Calculation Of Area Conversion : \n" +
                        resources.getString(ResourceIds.StringIds.input_value) + " : " + amountInput.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n" +
                        "Result : " + selectedResultView.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults With Different\t\t\n" +
                        resultSquareMetres.getText().toString() + " : " + unitLabelSquareMetre.getText().toString() + "\n" +
                        resultSquareMillimetres.getText().toString() + " : " + unitLabelSquareMillimetre.getText().toString() + "\n" +
                        resultSquareCentimetres.getText().toString() + " : " + unitLabelSquareCentimetre.getText().toString() + "\n" +
                        resultSquareInches.getText().toString() + " : " + unitLabelSquareInch.getText().toString() + "\n" +
                        resultSquareFeet.getText().toString() + " : " + unitLabelSquareFoot.getText().toString() + "\n" +
                        resultSquareYards.getText().toString() + " : " + unitLabelSquareYard.getText().toString() + "\n" +
                        resultAcres.getText().toString() + " : " + unitLabelAcre.getText().toString() + "\n" +
                        resultKanal.getText().toString() + " : " + unitLabelKanal.getText().toString() + "\n" +
                        resultMarla.getText().toString() + " : " + unitLabelMarla.getText().toString() + "\n" +
                        resultSquareKilometres.getText().toString() + " : " + unitLabelSquareKilometre.getText().toString() + "\n" +
                        resultHectares.getText().toString() + " : " + unitLabelHectare.getText().toString() + "\n" +
                        resultAre.getText().toString() + " : " + unitLabelAre.getText().toString() + "\n" +
                        resultSquareMiles.getText().toString() + " : " + unitLabelSquareMile.getText().toString() + "\n" +
                        resultSquareChains.getText().toString() + " : " + unitLabelSquareChain.getText().toString() + "\n" +
                        resultSquareMicrometres.getText().toString() + " : " + unitLabelSquareMicrometre.getText().toString() + "\n" +
                        "\t\t\t\t \t\t\n" +
                        resources.getString(ResourceIds.StringIds.share_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // A plain ACTION_SEND intent of type text/plain, so the system offers the apps
                // that accept shared plain text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        ImageView back = (ImageView) findViewById(ResourceIds.ViewIds.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to whichever screen started it.
                Area_Converter.this.finish();
            }
        });
    }

    /**
     * Picks a display style by sign and magnitude: zero as "0"; below -100000, above 100000, or
     * nonzero between -0.000001 and 0.000001 as mantissa×10 with a superscript exponent;
     * magnitudes from 0.1 to 100000 with up to four decimals; smaller magnitudes with up to seven.
     * The parameter is a boxed Double, so passing null throws NullPointerException at the first
     * comparison.
     */
    public static String formatNumber(Double D) {
        final NumberFormat NFE = NumberFormat.getInstance(Locale.ENGLISH);
        // At least one fraction digit makes a whole mantissa print as "1.0" rather than "1", so
        // scientific results always carry a decimal point; NumberFormat's default cap of three
        // fraction digits still trims a long mantissa.
        NFE.setMinimumFractionDigits(1);

        // Both patterns group thousands and drop trailing zeros; their separators come from the
        // device's default locale, while the scientific mantissa always uses English symbols.
        final Format semiScientific = new DecimalFormat("#,###.####");
        final Format semiScientific2 = new DecimalFormat("#,###.#######");

        // Negative zero also compares equal to 0 here, so it takes this branch.
        if (D == 0) {
            return semiScientific.format(D);
        } else if (D < -100000.0) {
            if (!Double.isInfinite(D) && !Double.isNaN(D)) {
                // Find exponent to base 10
                double dg = Math.floor(Math.log10(Math.abs(D)));
                D = D / Math.pow(10.0, dg); // Get the base

                String e = String.valueOf((long)dg);
                StringBuilder e2 = new StringBuilder(NFE.format(D)).append("×10");
                char ch;
                // Superscript one, two and three sit in the Latin-1 block (U+00B9, U+00B2,
                // U+00B3), not at U+2071 to U+2073, so they need explicit cases; the other digits,
                // zero included, map by offset from U+2070, and a minus sign becomes the
                // superscript minus U+207B.
                for (int i = 0, l = e.length(); i < l; i++) {
                    if ((ch=e.charAt(i)) != '-') switch (ch) {
                        case '1':
                            e2.append('\u00B9');
                            break;
                        case '2':
                            e2.append('\u00B2');
                            break;
                        case '3':
                            e2.append('\u00B3');
                            break;
                        default:
                            e2.append((char) (ch + 0x2070 - 0x30));
                    }
                    else e2.append('\u207B');
                }
                return e2.toString();
            } else {
                // Negative infinity reaches this branch because it is below -100000; log10 would
                // not yield a usable exponent for it, so it is printed directly.
                return NFE.format(D);
            }
        } else if (D < -.1) {
            // Covers -100000 up to but not including -0.1, with up to four decimals.
            return semiScientific.format(D);
        } else if (D < -.000001) {
            // Covers -0.1 up to but not including -0.000001, with up to seven decimals so small
            // negatives keep significant digits.
            return semiScientific2.format(D);
        } else if (D < .000001) {
            // Catches nonzero values between -0.000001 and 0.000001, since zero was handled first.
            // Example: 3.86e-7 gives floor(log10) = -7, mantissa 3.86, exponent string "-7",
            // output 3.86×10⁻⁷.
            if (!Double.isInfinite(D) && !Double.isNaN(D)) {
                // Find exponent to base 10
                double dg = Math.floor(Math.log10(Math.abs(D)));
                D = D / Math.pow(10.0, dg); // Get the base

                String e = String.valueOf((long)dg);
                StringBuilder e2 = new StringBuilder(NFE.format(D)).append("×10");
                char ch;
                for (int i = 0, l = e.length(); i < l; i++) {
                    if ((ch=e.charAt(i)) != '-') switch (ch) {
                        case '1':
                            e2.append('\u00B9');
                            break;
                        case '2':
                            e2.append('\u00B2');
                            break;
                        case '3':
                            e2.append('\u00B3');
                            break;
                        default:
                            e2.append((char) (ch + 0x2070 - 0x30));
                    }
                    else e2.append('\u207B');
                }
                return e2.toString();
            } else {
                return NFE.format(D);
            }
        } else if (D < .1) {
            // Covers 0.000001 up to but not including 0.1. Example: 0.00197724 (one square metre
            // in kanal) prints as 0.0019772.
            return semiScientific2.format(D);
        } else if (D < 100000.0) {
            // Covers 0.1 up to but not including 100000; most everyday conversions land here.
            return semiScientific.format(D);
        } else if (D > 100000.0) {
            // Example: 1e12 gives exponent 12 and mantissa 1.0; the digits '1' and '2' map to
            // U+00B9 and U+00B2, giving 1.0×10¹². Positive infinity also passes the test and goes
            // to the plain format below.
            if (!Double.isInfinite(D) && !Double.isNaN(D)) {
                // Find exponent to base 10
                double dg = Math.floor(Math.log10(Math.abs(D)));
                D = D / Math.pow(10.0, dg); // Get the base

                String e = String.valueOf((long)dg);
                StringBuilder e2 = new StringBuilder(NFE.format(D)).append("×10");
                char ch;
                for (int i = 0, l = e.length(); i < l; i++) {
                    if ((ch=e.charAt(i)) != '-') switch (ch) {
                        case '1':
                            e2.append('\u00B9');
                            break;
                        case '2':
                            e2.append('\u00B2');
                            break;
                        case '3':
                            e2.append('\u00B3');
                            break;
                        default:
                            e2.append((char) (ch + 0x2070 - 0x30));
                    }
                    else e2.append('\u207B');
                }
                return e2.toString();
            } else {
                return NFE.format(D);
            }
        } else {
            // Only exactly 100000 and NaN arrive here, because every comparison before is false
            // for them; 100000 prints with grouping and no decimals.
            return semiScientific2.format(D);
        }
    }
    /**
     * Wraps text in an HTML font tag carrying the given colour string, for use with an
     * HTML-rendering text view.
     */
    private String colorHtml(String text, String color)
    {
        return "<font color=" + color + ">" + text + "</font>";
    }
    /**
     * True for a length of zero; callers pass the length of the amount text.
     */
    public boolean isEmptyLength(int length)
    {
        return length < 1;
    }
    /**
     * A field initializer, so this watcher exists as soon as the activity is constructed and is
     * non-null when onCreate attaches it to amountInput.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        // Runs after every edit and repeats the button's calculation; it reads amountInput
        // directly instead of the Editable passed in, which holds the same text.
        public void afterTextChanged(Editable s) {
            try {
                if (!amountInput.getText().toString().equals("")) {
                    String value = amountInput.getText().toString();
                    // Partly typed numbers fail to parse here too, and the empty catch leaves all
                    // results unchanged until the text becomes a valid number.
                    double amount = Double.parseDouble(amountInput.getText().toString());
                    int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                    // Same rate tables as in the button handler, indexed the same way; both copies
                    // must stay identical or typing and unit selection would show different
                    // results.
                    double[] inputRates = {1, 1e6, 10000, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, 1e-4, 1e-2, 3.86e-7, 0.002471054, 1e12};
                    double[] outputRates = {10000, 1e6, 1, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, 1e-4, 1e-2, 3.86e-7, 0.002471054, 1e12};

                    // Selected conversion
                    double B = (amount / inputRates[fromUnitIndex]);
                    double C = B * 1.0;
                    // Example: typing 2 with from m² and to cm² gives 2 / 1 = 2 m², × 10000 =
                    // 20000, shown as 20,000.
                    double D = C * outputRates[toUnitIndex];

                    selectedResultView.setText(formatNumber(D));

                    // SquareMetres
                    double squareMetres1 = amount / inputRates[fromUnitIndex];
                    double result = squareMetres1 * 1;
                    resultSquareMetres.setText(formatNumber(result));

                    // Square Millimetres
                    double squareMetres2 = amount / inputRates[fromUnitIndex];
                    double result2 = squareMetres2 * 1e6;
                    resultSquareMillimetres.setText(formatNumber(result2));

                    // Square Centimetres
                    double squareMetres3 = amount / inputRates[fromUnitIndex];
                    double result3 = squareMetres3 * 10000;
                    resultSquareCentimetres.setText(formatNumber(result3));

                    // Square inches
                    double squareMetres4 = amount / inputRates[fromUnitIndex];
                    double result4 = squareMetres4 * 1550.003145;
                    resultSquareInches.setText(formatNumber(result4));

                    // Square feet
                    double squareMetres5 = amount / inputRates[fromUnitIndex];
                    double result5 = squareMetres5 * 10.7639123;
                    resultSquareFeet.setText(formatNumber(result5));

                    // Square yards
                    double squareMetres6 = amount / inputRates[fromUnitIndex];
                    double result6 = squareMetres6 * 1.195992;
                    resultSquareYards.setText(formatNumber(result6));

                    // Acres
                    double squareMetres7 = amount / inputRates[fromUnitIndex];
                    double result7 = squareMetres7 * 0.0002471054;
                    resultAcres.setText(formatNumber(result7));

                    // Kanals
                    double squareMetres8 = amount / inputRates[fromUnitIndex];
                    double result8 = squareMetres8 * 0.00197724;
                    resultKanal.setText(formatNumber(result8));

                    // Marla
                    double squareMetres9 = amount / inputRates[fromUnitIndex];
                    double result9 = squareMetres9 * 0.039537;
                    resultMarla.setText(formatNumber(result9));

                    // Square Kilometres
                    double squareMetres10 = amount / inputRates[fromUnitIndex];
                    double result10 = squareMetres10 * 1e-6;
                    resultSquareKilometres.setText(formatNumber(result10));

                    // Hectares
                    double squareMetres11 = amount / inputRates[fromUnitIndex];
                    double result11 = squareMetres11 * 1e-4;
                    resultHectares.setText(formatNumber(result11));

                    // Are
                    double squareMetres12 = amount / inputRates[fromUnitIndex];
                    double result12 = squareMetres12 * 1e-2;
                    resultAre.setText(formatNumber(result12));

                    // Square miles
                    double squareMetres13 = amount / inputRates[fromUnitIndex];
                    double result13 = squareMetres13 * 3.86e-7;
                    resultSquareMiles.setText(formatNumber(result13));

                    // Square chains
                    double squareMetres14 = amount / inputRates[fromUnitIndex];
                    double result14 = squareMetres14 * 0.002471054;
                    resultSquareChains.setText(formatNumber(result14));

                    // Square micrometres
                    double squareMetres15 = amount / inputRates[fromUnitIndex];
                    double result15 = squareMetres15 * 1e12;
                    resultSquareMicrometres.setText(formatNumber(result15));

                }
            } catch (Exception e) {
            }
        }

        // Only the after-change callback is used; this one and the next are required by the
        // TextWatcher interface and do nothing.
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    };

}
