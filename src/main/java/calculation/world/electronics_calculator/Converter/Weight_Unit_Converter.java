/*
 * Shows an Android screen that converts a weight typed in one unit into a chosen target unit and
 * into all fifteen supported units at once. onCreate loads the saved language, binds every result
 * and label view, fills the two unit spinners and wires the listeners. The button's click handler
 * and the text watcher run the same math: they divide the input by the source unit's per-kilogram
 * factor, then multiply those kilograms by each unit's factor. formatNumber turns each double into
 * display text and switches to a mantissa ×10ⁿ form for very large or very small magnitudes. The
 * share button reads the values already on screen and sends them as plain text.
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

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Every view reference lives in a public field that onCreate fills, and the click handler, the
 * watcher and the share handler read those fields afterwards, so none of them may run before
 * onCreate has bound the views.
 */
public class Weight_Unit_Converter extends BaseActivity {

    /**
     * Set by checkLocalPreference: a context wrapped with the saved language, and that context's
     * resources, from which every translated string on this screen is read.
     */
    public Context context;
    public Resources resources;
    /**
     * The position of each spinner's selection picks the factor from factors and toUnitFactors, so
     * positions, not the label texts, drive the math.
     */
    public Spinner fromSpinner, toSpinner;
    public Button actionButton,convertButton;
    public EditText inputField;
    public EditText amountInput;
    public TextView cwtResult;
    public TextView titleText;
    /**
     * There is one result view and one label per unit; each result shows the input converted into
     * its unit, each label holds the fixed unit text the share message pairs with it, and
     * resultText shows the single value for the pair chosen in the spinners.
     */
    public TextView mgResult,gResult,lbResult,ozTroyResult,grainResult,tonneResult,tonUkResult,tonUsResult,stoneUkResult,stoneUsResult,resultText,
            kgResult,ozResult,microgramResult,mgLabel,gLabel,lbLabel,ozTroyLabel,grainLabel,tonneLabel,tonUkLabel,tonUsLabel,stoneUkLabel,
            cwtLabel,stoneUsLabel,microgramLabel,kgLabel,ozLabel,caratResult, subtitleText,caratLabel;
    public MenuItem menuItem;
    /**
     * Reads the "app_language" preference, falling back to an empty string when none is stored,
     * and passes it to LocaleHelper.setLocale; the returned context's resources are kept so later
     * getString calls use that language rather than the activity's own configuration.
     */
    private void checkLocalPreference() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = sp.getString("app_language", "");
        context = LocaleHelper.setLocale(this, languageToLoad);
        resources = context.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below.
        setContentView(AppResources.LayoutIds.weightUnitConverter);
        // Must run before the getString calls further down, which dereference resources; calling
        // it later would leave that field null when they run.
        checkLocalPreference();
        NativeAdManager.getInstance().show(this, false);

        // Asks for the soft keyboard to stay hidden when the window first takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        kgResult =  findViewById(AppResources.ViewIds.kgResult);
        mgResult =  findViewById(AppResources.ViewIds.mgResult);
        // The light shade goes on every second unit in spinner order (mg, lb, oz t, tonne, ton US,
        // cwt, stone US), and on both the result and its label, so each pair carries the same
        // shade.
        mgResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gResult =  findViewById(AppResources.ViewIds.gResult);
        lbResult =  findViewById(AppResources.ViewIds.lbResult);
        lbResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ozResult =  findViewById(AppResources.ViewIds.ozResult);
        ozTroyResult =  findViewById(AppResources.ViewIds.ozTroyResult);
        ozTroyResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        grainResult =  findViewById(AppResources.ViewIds.grainResult);
        tonneResult =  findViewById(AppResources.ViewIds.tonneResult);
        tonneResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tonUkResult =  findViewById(AppResources.ViewIds.tonUkResult);
        tonUsResult = findViewById(AppResources.ViewIds.tonUsResult);
        tonUsResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        stoneUkResult =  findViewById(AppResources.ViewIds.stoneUkResult);
        cwtResult = findViewById(AppResources.ViewIds.cwtResult);
        cwtResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        caratResult =  findViewById(AppResources.ViewIds.caratResult);
        stoneUsResult = findViewById(AppResources.ViewIds.stoneUsResult);
        stoneUsResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microgramResult =  findViewById(AppResources.ViewIds.microgramResult);

        TextView vFromHeader = (TextView)  findViewById(AppResources.ViewIds.fromHeader);
        // Both column headers take the same dark background.
        vFromHeader.setBackgroundColor(Color.parseColor("#455E42"));
        TextView vToHeader = (TextView)  findViewById(AppResources.ViewIds.toHeader);
        vToHeader.setBackgroundColor(Color.parseColor("#455E42"));

        amountInput = findViewById(AppResources.ViewIds.amountInput);
        // The default amount is set before the watcher is attached on the next line, so this
        // setText does not run the watcher.
        amountInput.setText("1");
        // From here on every edit to the amount reruns the full conversion through amountWatcher.
        amountInput.addTextChangedListener(amountWatcher);
        resultText = findViewById(AppResources.ViewIds.resultText);
        titleText=findViewById(AppResources.ViewIds.titleText);
        titleText.setText("Weight   ");
        subtitleText=findViewById(AppResources.ViewIds.subtitleText);
        // Read through the language-adjusted resources rather than through getString on the
        // activity.
        subtitleText.setText(resources.getString(AppResources.StringIds.converterSubtitle));
        convertButton = findViewById(AppResources.ViewIds.convertButton);
        kgLabel =  findViewById(AppResources.ViewIds.kgLabel);
        // Label texts are fixed strings, not resources, and the share message copies them verbatim
        // next to each value.
        kgLabel.setText("kg");
        mgLabel =  findViewById(AppResources.ViewIds.mgLabel);
        mgLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mgLabel.setText("mg");
        gLabel =  findViewById(AppResources.ViewIds.gLabel);
        gLabel.setText("g");
        lbLabel =  findViewById(AppResources.ViewIds.lbLabel);
        lbLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        lbLabel.setText("lb");
        ozLabel =  findViewById(AppResources.ViewIds.ozLabel);
        ozLabel.setText("oz");
        ozTroyLabel =  findViewById(AppResources.ViewIds.ozTroyLabel);
        ozTroyLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ozTroyLabel.setText("oz t");
        grainLabel =  findViewById(AppResources.ViewIds.grainLabel);
        grainLabel.setText("grain");
        tonneLabel =  findViewById(AppResources.ViewIds.tonneLabel);
        tonneLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tonneLabel.setText("tonne");
        tonUkLabel =  findViewById(AppResources.ViewIds.tonUkLabel);
        tonUkLabel.setText("ton ( UK )");
        tonUsLabel =  findViewById(AppResources.ViewIds.tonUsLabel);
        tonUsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tonUsLabel.setText("ton ( US )");
        stoneUkLabel =  findViewById(AppResources.ViewIds.stoneUkLabel);
        stoneUkLabel.setText("stone ( UK )");
        cwtLabel =  findViewById(AppResources.ViewIds.cwtLabel);
        cwtLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cwtLabel.setText("cwt");
        caratLabel=findViewById(AppResources.ViewIds.caratLabel);
        caratLabel.setText("carat");
        stoneUsLabel =  findViewById(AppResources.ViewIds.stoneUsLabel);
        stoneUsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        stoneUsLabel.setText("stone ( US )");
        microgramLabel =  findViewById(AppResources.ViewIds.microgramLabel);
        microgramLabel.setText("μg");
        fromSpinner = findViewById(AppResources.ViewIds.fromSpinner);
        // This order is the order of factors in the conversion code: position 0 is kg, 1 is mg,
        // and so on. Adding, removing or reordering an entry means changing factors and the
        // matching per-unit lines the same way.
        List<String> fromUnitItems = new ArrayList<>();
        fromUnitItems.add("kg");
        fromUnitItems.add("mg");
        fromUnitItems.add("g");
        fromUnitItems.add("lb");
        fromUnitItems.add("oz");
        fromUnitItems.add("ozt");
        fromUnitItems.add("grain");
        fromUnitItems.add("tonne");
        fromUnitItems.add("ton UK");
        fromUnitItems.add("ton US");
        fromUnitItems.add("stone UK");
        fromUnitItems.add("cwt");
        fromUnitItems.add("carat");
        fromUnitItems.add("stone US");
        fromUnitItems.add("μg");
        // Both spinners use the same item and drop-down layouts.
        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        fromSpinner.setAdapter(fromUnitAdapter);

        toSpinner = findViewById(AppResources.ViewIds.toSpinner);
        // Same units as the source list, but with mg first so the screen opens as kg to mg.
        // toUnitFactors swaps its first two entries to match; keep the two in step.
        List<String> toUnitItems = new ArrayList<>();
        toUnitItems.add("mg");
        toUnitItems.add("kg");
        toUnitItems.add("g");
        toUnitItems.add("lb");
        toUnitItems.add("oz");
        toUnitItems.add("ozt");
        toUnitItems.add("grain");
        toUnitItems.add("tonne");
        toUnitItems.add("ton UK");
        toUnitItems.add("ton US");
        toUnitItems.add("stone UK");
        toUnitItems.add("cwt");
        toUnitItems.add("carat");
        toUnitItems.add("stone US");
        toUnitItems.add("μg");
        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, toUnitItems);
        toUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        toSpinner.setAdapter(toUnitAdapter);

        // Changing either unit reruns the conversion by simulating a button press, so the click
        // handler is the one place that reads both selections.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                convertButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Works the same way for the target unit; the panel of all units does not depend on this
        // choice, and only resultText does.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                convertButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Recomputes everything from the current amount and the two spinner positions. The text
        // watcher at the bottom repeats the same steps, so a change to factors or to any unit row
        // has to be made in both places.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // An empty field leaves all results as they were.
                    if(amountInput.getText().toString().equals(""))
                    {

                    }else
                    {
                        String inputString = amountInput.getText().toString();
                        // Text that Double.parseDouble rejects, such as a lone "." or "-", throws
                        // NumberFormatException; the catch below swallows it and the views keep
                        // their last values.
                        double inputValue = Double.parseDouble(amountInput.getText().toString());

                        // Positions index straight into the two factor arrays; both spinners hold
                        // 15 entries to match the 15 factors.
                        int fromUnitIndex = fromSpinner.getSelectedItemPosition();
                        int toUnitIndex = toSpinner.getSelectedItemPosition();

                        // units per kilogram, in the order of the source spinner
                        double[] factors = {1, 1000000, 1000, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000, 0.17636981, 1000000000};
                        // the same factors in the order of the target spinner (mg first)
                        double[] toUnitFactors ={1000000, 1, 1000, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000, 0.17636981, 1000000000};

                        // Dividing by the source factor gives kilograms. Example: 2 lb / 2.204623
                        // ≈ 0.907185 kg, and multiplying by toUnitFactors[2] = 1000 gives ≈ 907.185 g.
                        double baseValue = (inputValue / factors[fromUnitIndex]) * 1.0;
                        // Example: source "g" (index 2) and target "lb" (index 3) with input 500
                        // give 500 / 1000 = 0.5 kg, then 0.5 × 2.204623 ≈ 1.1023115, which
                        // formatNumber shows as 1.1023.
                        double finalValue = baseValue * toUnitFactors[toUnitIndex];

                        // With the defaults (input 1, kg to mg) this gives 1 / 1 × 1000000 =
                        // 1,000,000, which is above 100000 and so shows as 1.0×10⁶.
                        resultText.setText(formatNumber(finalValue));
                        // Every row below converts from the same kilogram value, so it depends
                        // only on the source unit; each multiplier repeats the matching entry of
                        // factors and must stay equal to it.
                        double Kilogram = (inputValue / factors[fromUnitIndex]) * 1.0;
                        kgResult.setText(formatNumber(Kilogram));
                        double Milligram = (inputValue / factors[fromUnitIndex]) * 1000000;
                        mgResult.setText(formatNumber(Milligram));
                        double Gram = (inputValue / factors[fromUnitIndex]) * 1000;
                        gResult.setText(formatNumber(Gram));
                        double Pound = (inputValue / factors[fromUnitIndex]) * 2.204623;
                        lbResult.setText(formatNumber(Pound));
                        double Once = (inputValue / factors[fromUnitIndex]) * 35.273963;
                        ozResult.setText(formatNumber(Once));
                        double troyOnce = (inputValue / factors[fromUnitIndex]) * 32.150748;
                        ozTroyResult.setText(formatNumber(troyOnce));
                        double Grain = (inputValue / factors[fromUnitIndex]) * 15432.3584;
                        grainResult.setText(formatNumber(Grain));
                        double Tonnes = (inputValue / factors[fromUnitIndex]) * 0.001;
                        tonneResult.setText(formatNumber(Tonnes));
                        double UKtonnes = (inputValue / factors[fromUnitIndex]) * 0.000984;
                        tonUkResult.setText(formatNumber(UKtonnes));
                        double UStonnes = (inputValue / factors[fromUnitIndex]) * 0.001102;
                        tonUsResult.setText(formatNumber(UStonnes));
                        double Stone = (inputValue / factors[fromUnitIndex]) * 0.157473;
                        stoneUkResult.setText(formatNumber(Stone));
                        double US = (inputValue / factors[fromUnitIndex]) * 0.019684;
                        // The cwt row uses the factor at position 11 of factors, which matches the
                        // "cwt" entry in the unit lists.
                        cwtResult.setText(formatNumber(US));

                        // Example: 1 g as the source gives 0.001 kg × 5000 = 5 carat.
                        double Carat = (inputValue / factors[fromUnitIndex]) * 5000;
                        caratResult.setText(formatNumber(Carat));
                        double USstone = (inputValue / factors[fromUnitIndex]) * 0.17636981;
                        stoneUsResult.setText(formatNumber(USstone));
                        double microgram = (inputValue / factors[fromUnitIndex]) * 1000000000;
                        microgramResult.setText(formatNumber(microgram));

                    }
                }
                catch (Exception exception)
                {

                }
            }
        });

        TextView calS = (TextView)findViewById(AppResources.ViewIds.calculatorTitle);
        // The screen title also comes from the language-adjusted resources.
        calS.setText(resources.getString(AppResources.StringIds.calculatorTitle));
        ImageView shareBtn=findViewById(AppResources.ViewIds.shareButton);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A toast appears when the field is empty, and nothing is shared.
                if(isEmpty(amountInput.getText().toString().length()))
                {
                    Toast.makeText(Weight_Unit_Converter.this,resources.getString(AppResources.StringIds.enterValueMessage),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The message is built from whatever the result views currently show, so it
                // reflects the last successful conversion, not a fresh one. If the amount was
                // edited into text that does not parse, the values shown belong to the previous
                // amount while the first line quotes the new text. The store link at the end is
                // built from this app's package name.
                String shareBody = "Calculation Of Weight Conversion : "

                        +"\nWeight : "+amountInput.getText().toString()+" : "+ fromSpinner.getSelectedItem().toString()+"\n"
                        +"Result : " +resultText.getText().toString() + " : "+toSpinner.getSelectedItem().toString()+"\n"


                        +"\t\t\t\tResults With Different\t\t\n"+

                        kgResult.getText().toString() +" : "+ kgLabel.getText().toString()+"\n"+
                        mgResult.getText().toString() +" : "+mgLabel.getText().toString() +"\n"+
                        gResult.getText().toString() +" : "+gLabel.getText().toString() +"\n"+
                        lbResult.getText().toString() +" : "+lbLabel.getText().toString() +"\n"+
                        ozResult.getText().toString() +" : "+ozLabel.getText().toString() +"\n"+
                        ozTroyResult.getText().toString() +" : "+ozTroyLabel.getText().toString() +"\n"+
                        grainResult.getText().toString() +" : "+grainLabel.getText().toString() +"\n"+
                        tonneResult.getText().toString() +" : "+tonneLabel.getText().toString() +"\n"+
                        tonUkResult.getText().toString() +" : "+tonUkLabel.getText().toString() +"\n"+
                        tonUsResult.getText().toString() +" : "+tonUsLabel.getText().toString() +"\n"+
                        stoneUkResult.getText().toString() +" : "+stoneUkLabel.getText().toString() +"\n"+
                        cwtResult.getText().toString() +" : "+cwtLabel.getText().toString() +"\n"+
                        caratResult.getText().toString() +" : "+caratLabel.getText().toString() +"\n"+
                        stoneUsResult.getText().toString() +" : "+stoneUsLabel.getText().toString() +"\n"+
                        microgramResult.getText().toString() +" : "+microgramLabel.getText().toString() +"\n"+
                        "\t\t\t\t \t\t\n"+resources.getString(AppResources.StringIds.shareAppText)+" \n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                // An implicit ACTION_SEND with type text/plain lets any app that accepts shared
                // text receive the message; startActivity is called directly, without a chooser
                // wrapper.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });

        ImageView backButton=findViewById(AppResources.ViewIds.backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous activity on the back stack.
                finish();
            }
        });



    }

    /**
     * Treats any length below 1 as empty. The share handler passes the length of the amount text,
     * so only an empty field counts, and text such as a single space is not empty.
     */
    public  boolean isEmpty(int length)
    {
        boolean result;
        if(length<1)
        {
            result= true;
        }
        else
        {
            result = false;
        }
        return result;
    }

    /**
     * Picks a format by the value's magnitude. Zero and values from 0.1 up to 100000 get up to 4
     * grouped fraction digits, values from 0.000001 up to 0.1 get up to 7, and anything outside
     * that range uses the mantissa×10 form with a superscript exponent. Negative values follow
     * mirrored bands, with the sign kept on the printed number.
     */
    public static String formatNumber(Double d) {

        // mantissa format for the scientific notation
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        // At least one fraction digit, so a mantissa of exactly 1 prints as 1.0; the maximum stays
        // at NumberFormat's default of three, so 1.56789 prints as 1.568. The English locale fixes
        // "." as the mantissa's decimal mark.
        nf.setMinimumFractionDigits(1);

        // grouped formats with up to 4 and up to 7 fraction digits
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        // These use the device's default locale symbols, so their grouping and decimal marks can
        // differ from the English mantissa format; the "#" digits drop trailing zeros, so 2.5
        // prints as 2.5, not 2.5000.
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");

        // Zero gets its own branch because the scientific path takes log10 of the magnitude, which
        // is negative infinity for zero; here it prints as 0.
        if (d == 0) {
            return fourDecimals.format(d);
        } else {

            if (d < -100000) {
                // показати кількість у стилі: -1.568×10⁵
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    // значення нескінченність або не число, відмінний форматування поплавка
                    // I.e. infinity or not-a-number, differ float formatting
                    return nf.format(d);
                }else {

                    // Example: d = -156800 gives log10(156800) ≈ 5.195, floor 5, and base -1.568,
                    // so the result is -1.568×10⁵. Math.abs keeps log10 defined for negatives, and
                    // the sign stays on the mantissa.
                    double exp = Math.floor(Math.log10(Math.abs(d)));
                    double base = d / Math.pow(10, exp);

                    //ініціалізації матеріалів для обробки >> 6 × 10^2
                    //fundamental string init for processing >> _6 × 10²_
                    String expStr = String.valueOf((long)exp);
                    StringBuilder res = new StringBuilder(nf.format(base));
                    // Appends the multiplication sign followed by a plain 10; the exponent digits
                    // come next as superscripts.
                    res.append("\u00d710");

                    // write the exponent digits as superscript characters
                    for (int i = 0, j = expStr.length(); i < j; i++) {
                        // Superscript 1, 2 and 3 sit in the Latin-1 block at U+00B9, U+00B2 and
                        // U+00B3, while 0 and 4 to 9 sit from U+2070 onward, which is the ASCII
                        // digit plus 8256 (0x2040); "-" maps to the superscript minus U+207B.
                        switch (expStr.charAt(i)) {
                            case '-': res.append('\u207B'); break;
                            case '1': res.append('\u00B9'); break;
                            case '2': res.append('\u00B2'); break;
                            case '3': res.append('\u00B3'); break;
                            default : res.append((char)(expStr.charAt(i) + 8256));
                        }
                    }
                    return res.toString();
                }
            } else {
                // Values from -100000 down to just below -0.1 print with grouping and up to four
                // decimals.
                if (d < -0.1) {
                    // показати кількість у стилі: -12,345.6789
                    return fourDecimals.format(d);

                } else {
                    if (d < -0.000001) {
                        // показати кількість у стилі: -0.0123457
                        return sevenDecimals.format(d);
                    } else {
                        // Non-zero magnitudes below 0.000001, of either sign, go to scientific
                        // form; zero was handled earlier, so log10 here is finite.
                        if (d < 0.000001) {
                            if (Double.isInfinite(d) || Double.isNaN(d)) {
                                // значення нескінченність або не число, відмінний форматування поплавка
                                // i.e. infinity or not-a-number, differ float formatting
                                return nf.format(d);
                            } else {
                                // Example: d = 0.00000025 gives log10 ≈ -6.60, floor -7, base 2.5
                                // and expStr "-7", so the output is 2.5×10⁻⁷. A negative exponent
                                // always yields a leading superscript minus.
                                double exp = Math.floor(Math.log10(Math.abs(d)));
                                double base = d / Math.pow(10, exp);

                                //ініціалізації матеріалів для обробки >> 6 × 10^2
                                //fundamental string init for processing >> _6 × 10²_
                                String expStr = String.valueOf((long)exp);
                                StringBuilder res = new StringBuilder(nf.format(base));
                                res.append("\u00d710");

                                // write the exponent digits as superscript characters
                                for (int i = 0, j = expStr.length(); i < j; i++) {
                                    switch (expStr.charAt(i)) {
                                        case '-': res.append('\u207B'); break;
                                        case '1': res.append('\u00B9'); break;
                                        case '2': res.append('\u00B2'); break;
                                        case '3': res.append('\u00B3'); break;
                                        default : res.append((char)(expStr.charAt(i) + 8256));
                                    }
                                }
                                return res.toString();
                            }
                        } else {
                            // показати кількість у стилі: 0.0123457
                            if (d < 0.1) {
                                // Example: 0.0123456789 prints as 0.0123457 with seven fraction
                                // digits, rounded half-even.
                                return sevenDecimals.format(d);
                            } else {
                                // показати кількість у стилі: 12,345.6789
                                if (d < 100000) {
                                    // Example: 12345.67891 prints as 12,345.6789 under a locale
                                    // that uses comma grouping.
                                    return fourDecimals.format(d);
                                } else {
                                    // Only values strictly above 100000 go to scientific form;
                                    // exactly 100000 fails this test and every earlier one, so it
                                    // falls through to the final return. Positive infinity is
                                    // caught just below.
                                    if (d > 100000) {
                                        // показати кількість у стилі: 1.568×10⁵
                                        if (Double.isInfinite(d) || Double.isNaN(d)) {
                                            // значення нескінченність або не число, відмінний форматування поплавка
                                            // I.e. infinity or not-a-number, differ float formatting
                                            return nf.format(d);
                                        } else {

                                            // Example: the default kg-to-mg result 1000000 gives
                                            // exp 6 and base 1, printed as 1.0×10⁶ because of the
                                            // one-digit minimum.
                                            double exp = Math.floor(Math.log10(Math.abs(d)));
                                            double base = d / Math.pow(10, exp);

                                            //ініціалізації матеріалів для обробки >> 6 × 10^2
                                            //fundamental string init for processing >> _6 × 10²_
                                            String expStr = String.valueOf((long)exp);
                                            StringBuilder res = new StringBuilder(nf.format(base));
                                            res.append("\u00d710");

                                            // write the exponent digits as superscript characters
                                            for (int i = 0, j = expStr.length(); i < j; i++) {
                                                switch (expStr.charAt(i)) {
                                                    case '-': res.append('\u207B'); break;
                                                    case '1': res.append('\u00B9'); break;
                                                    case '2': res.append('\u00B2'); break;
                                                    case '3': res.append('\u00B3'); break;
                                                    default : res.append((char)(expStr.charAt(i) + 8256));
                                                }
                                            }
                                            return res.toString();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by values that match no branch above, which are exactly 100000 and NaN (NaN
        // fails every comparison); both are formatted by sevenDecimals.
        return sevenDecimals.format(d);
    }
    /**
     * Runs the same conversion as the button's click handler after each edit of the amount; only
     * afterTextChanged does any work.
     */
    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            try
            {
                // Clearing the field leaves the previous results showing, and so does text that
                // fails to parse, through the empty catch below.
                if(amountInput.getText().toString().equals(""))
                {

                }else
                {
                    String inputString = amountInput.getText().toString();
                    double inputValue = Double.parseDouble(amountInput.getText().toString());

                    // Spinner positions are read afresh on each edit, so the current unit choice
                    // always applies.
                    int fromUnitIndex = fromSpinner.getSelectedItemPosition();
                    int toUnitIndex = toSpinner.getSelectedItemPosition();

                    // units per kilogram, in the order of the source spinner
                    double[] factors = {1, 1000000, 1000, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000, 0.17636981, 1000000000};
                    // the same factors in the order of the target spinner (mg first)
                    double[] toUnitFactors ={1000000, 1, 1000, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000, 0.17636981, 1000000000};



                    double baseValue = (inputValue / factors[fromUnitIndex]) * 1.0;
                    // Example: typing 3 with source "lb" (index 3) and target "kg" (index 1 in the
                    // target list, factor 1) gives 3 / 2.204623 ≈ 1.36078, shown as 1.3608.
                    double finalValue = baseValue * toUnitFactors[toUnitIndex];


                    resultText.setText(formatNumber(finalValue));
                    // These are the same per-unit rows as in the click handler; keep the
                    // multipliers identical in both places and equal to the factors array.
                    double Kilogram = (inputValue / factors[fromUnitIndex]) * 1.0;
                    kgResult.setText(formatNumber(Kilogram));
                    double Milligram = (inputValue / factors[fromUnitIndex]) * 1000000;
                    mgResult.setText(formatNumber(Milligram));
                    double Gram = (inputValue / factors[fromUnitIndex]) * 1000;
                    gResult.setText(formatNumber(Gram));
                    double Pound = (inputValue / factors[fromUnitIndex]) * 2.204623;
                    lbResult.setText(formatNumber(Pound));
                    double Once = (inputValue / factors[fromUnitIndex]) * 35.273963;
                    ozResult.setText(formatNumber(Once));
                    double troyOnce = (inputValue / factors[fromUnitIndex]) * 32.150748;
                    ozTroyResult.setText(formatNumber(troyOnce));
                    double Grain = (inputValue / factors[fromUnitIndex]) * 15432.3584;
                    grainResult.setText(formatNumber(Grain));
                    double Tonnes = (inputValue / factors[fromUnitIndex]) * 0.001;
                    tonneResult.setText(formatNumber(Tonnes));
                    double UKtonnes = (inputValue / factors[fromUnitIndex]) * 0.000984;
                    tonUkResult.setText(formatNumber(UKtonnes));
                    double UStonnes = (inputValue / factors[fromUnitIndex]) * 0.001102;
                    tonUsResult.setText(formatNumber(UStonnes));
                    double Stone = (inputValue / factors[fromUnitIndex]) * 0.157473;
                    stoneUkResult.setText(formatNumber(Stone));
                    double US = (inputValue / factors[fromUnitIndex]) * 0.019684;
                    // Example: 10 kg gives 10 × 0.019684 = 0.19684 cwt, printed as 0.1968.
                    cwtResult.setText(formatNumber(US));

                    double Carat = (inputValue / factors[fromUnitIndex]) * 5000;
                    caratResult.setText(formatNumber(Carat));
                    double USstone = (inputValue / factors[fromUnitIndex]) * 0.17636981;
                    stoneUsResult.setText(formatNumber(USstone));
                    // Example: 1 mg (index 1) gives 0.000001 kg × 1000000000 ≈ 1000 μg.
                    double microgram = (inputValue / factors[fromUnitIndex]) * 1000000000;
                    microgramResult.setText(formatNumber(microgram));

                }

            }
            catch (Exception exception)
            {

            }
        }
    };
}
