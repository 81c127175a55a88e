/*
 * Turns a set of chosen colour bands into an inductance reading shown as text. Each band is a
 * spinner, and its listener paints that band's swatch images and then calls performClick on the
 * calculate button. The band-count spinner swaps the button's click listener between the four-band
 * and five-band result methods, so the button acts as a switch for the current mode. A result
 * method collapses or expands layout rows, reads every spinner's position and looks each one up in
 * fixed value tables. It then joins the digits as text, parses them back, scales the code from µH
 * to the chosen unit and formats the result with formatScientific. All views and the localized
 * resources are fields set once in onCreate, and the result methods depend on them.
 */
package calculation.world.electronics_calculator.Colour_code;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.BannerAdHelper;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An AppCompatActivity that keeps the whole calculator state in public fields; it also implements
 * OnItemSelectedListener, whose two methods near the end of the class are empty.
 */
public class Inductor_Color_Code extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    public int selectedDigitIndex = 0;
    public int initialStep = 1;

    /**
     * Context returned by LocaleHelper for the saved language preference; onCreate reads it once,
     * only to get its resources.
     */
    public Context context;
    /**
     * Resources of that localized context. All labels, colour names and the band word come from
     * it, and the result methods read it again to relabel band 5, so it must be set before either
     * result method runs.
     */
    public Resources resources;
    /**
     * A spinner's role depends on the mode. In four-band mode spinners 1 and 2 are digits, 3 is
     * the multiplier and 5 the tolerance; in five-band mode 1 to 3 are digits, 4 the multiplier
     * and 5 the tolerance. Spinner 6 is read by showSixBandResult. Every position a result method
     * reads indexes a value table, so list order and table order must stay aligned.
     */
    public Spinner digitSpinner1, digitSpinner2, digitSpinner3, digitSpinner4,
            digitSpinner5, digitSpinner6, bandCountSpinner, unitSpinner;
    /**
     * digitText1 to digitText3 hold each digit as text and concatenatedText holds their joined
     * form, which is the text parsed into the numeric code; resultText receives the formatted
     * reading.
     */
    public TextView digitText1, digitText2, digitText3, digitText4, concatenatedText,
            resultText, unusedText;
    /**
     * Three image views per band; every spinner listener paints all three of its band with the
     * same drawable so the band shows as one colour.
     */
    public ImageView digitSwatch1Top, digitSwatch1Middle, digitSwatch1Bottom,
            digitSwatch2Top, digitSwatch2Middle, digitSwatch2Bottom,
            digitSwatch3Top, digitSwatch3Middle, digitSwatch3Bottom,
            digitSwatch4Top, digitSwatch4Middle, digitSwatch4Bottom,
            digitSwatch5Top, digitSwatch5Middle, digitSwatch5Bottom,
            digitSwatch6Top, digitSwatch6Middle, digitSwatch6Bottom;
    /**
     * Each text is the localized band word plus a number; bandLabel5, beside the tolerance band,
     * is rewritten to Band 4 or Band 5 by the result methods.
     */
    public TextView bandLabel1, bandLabel2, bandLabel3, bandLabel4, bandLabel5,
            bandLabel6;
    /**
     * Its click listener is replaced whenever the band count changes, and every band spinner's
     * listener calls performClick on it, so one click path reaches the result method of the
     * current mode.
     */
    public Button calculateButton;
    /**
     * Rows are shown by setting their height to WRAP_CONTENT and hidden by setting it to 0.
     * Four-band mode shows rows 1, 2, 3, 5 and 7, five-band mode shows 1 to 5 and 8, and six-band
     * mode shows 1 to 6 and 9.
     */
    public LinearLayout bandRow1Layout, bandRow2Layout, bandRow3Layout,
            bandRow4Layout, bandRow5Layout, bandRow6Layout, bandRow7Layout,
            bandRow8Layout, bandRow9Layout;
    public Object selectedItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below; until the layout is set, the
        // views are not part of the activity and those lookups would give null.
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.inductor_color_code);

        // Load preferred language
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved language code is read under the key app_language and passed to LocaleHelper
        // unchanged.
        String lang = prefs.getString("app_language", "");
        // Every string below is taken from the returned context's resources rather than from the
        // activity's own.
        context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();

        // The helper is handed this activity and is not stored; nothing else in this class refers
        // to it.
        new BannerAdHelper(this);

        // Bind views to components
        bandLabel1 = findViewById(AppResources.ViewIds.band_label_1);
        bandLabel2 = findViewById(AppResources.ViewIds.band_label_2);
        bandLabel3 = findViewById(AppResources.ViewIds.band_label_3);
        bandLabel4 = findViewById(AppResources.ViewIds.band_label_4);
        bandLabel5 = findViewById(AppResources.ViewIds.band_label_5);
        bandLabel6 = findViewById(AppResources.ViewIds.band_label_6);

        // Each label is the localized band word followed by a fixed number, for example Band 1;
        // the number is not taken from resources, so it stays the same in every language.
        bandLabel1.setText(resources.getString(AppResources.StringIds.band) + " 1");
        bandLabel2.setText(resources.getString(AppResources.StringIds.band) + " 2");
        bandLabel3.setText(resources.getString(AppResources.StringIds.band) + " 3");
        bandLabel4.setText(resources.getString(AppResources.StringIds.band) + " 4");
        bandLabel5.setText(resources.getString(AppResources.StringIds.band) + " 5");
        bandLabel6.setText(resources.getString(AppResources.StringIds.band) + " 6");

        final TextView tolerance_tv = findViewById(AppResources.ViewIds.tolerance_label);
        tolerance_tv.setText(resources.getString(AppResources.StringIds.tolerance_label));

        setTitle(resources.getString(AppResources.StringIds.inductor_color_code));

        // Define colors and labels
        final String[] colorLabels = {resources.getString(AppResources.StringIds.black),
                resources.getString(AppResources.StringIds.brown),
                resources.getString(AppResources.StringIds.red),
                resources.getString(AppResources.StringIds.orange),
                resources.getString(AppResources.StringIds.yellow),
                resources.getString(AppResources.StringIds.green),
                resources.getString(AppResources.StringIds.blue),
                resources.getString(AppResources.StringIds.violet),
                resources.getString(AppResources.StringIds.grey),
                resources.getString(AppResources.StringIds.white)};

        // Index-aligned with colorLabels: position n is the colour for digit n, from black 0
        // through white 9. The digit spinners' switch cases and digitValues assume this order, so
        // inserting an entry here would shift every reading after it.
        final int[] colorImages = {AppResources.DrawableIds.color_black, AppResources.DrawableIds.color_brown, AppResources.DrawableIds.color_red,
                AppResources.DrawableIds.color_orange, AppResources.DrawableIds.color_yellow, AppResources.DrawableIds.color_green,
                AppResources.DrawableIds.color_blue, AppResources.DrawableIds.color_violet, AppResources.DrawableIds.color_grey,
                AppResources.DrawableIds.color_white};

        // Twelve entries: the ten digit colours, then gold at 10 and silver at 11. This list is
        // used for the multiplier band, where multiplierValues holds 0.1 and 0.01 at those same
        // positions.
        final String[] fullColorLabels = {resources.getString(AppResources.StringIds.black),
                resources.getString(AppResources.StringIds.brown),
                resources.getString(AppResources.StringIds.red),
                resources.getString(AppResources.StringIds.orange),
                resources.getString(AppResources.StringIds.yellow),
                resources.getString(AppResources.StringIds.green),
                resources.getString(AppResources.StringIds.blue),
                resources.getString(AppResources.StringIds.violet),
                resources.getString(AppResources.StringIds.grey),
                resources.getString(AppResources.StringIds.white),
                resources.getString(AppResources.StringIds.gold),
                resources.getString(AppResources.StringIds.silver)};

        // Kept in the same order as fullColorLabels and as the switches on digitSpinner3 and
        // digitSpinner4, which paint position 10 gold and position 11 silver.
        final int[] fullColorImages = {AppResources.DrawableIds.color_black, AppResources.DrawableIds.color_brown, AppResources.DrawableIds.color_red,
                AppResources.DrawableIds.color_orange, AppResources.DrawableIds.color_yellow, AppResources.DrawableIds.color_green,
                AppResources.DrawableIds.color_blue, AppResources.DrawableIds.color_violet, AppResources.DrawableIds.color_grey,
                AppResources.DrawableIds.color_white, AppResources.DrawableIds.color_gold, AppResources.DrawableIds.color_silver};

        resources.getString(AppResources.StringIds.brown);
        resources.getString(AppResources.StringIds.red);
        resources.getString(AppResources.StringIds.orange);
        resources.getString(AppResources.StringIds.blue);
        resources.getString(AppResources.StringIds.violet);
        resources.getString(AppResources.StringIds.grey);
        resources.getString(AppResources.StringIds.gold);
        resources.getString(AppResources.StringIds.silver);

        // Tolerance colours, starting at brown, with no black or white. In four- and five-band
        // mode position p reads toleranceValues[p]: brown 1 %, red 2, orange 3, yellow 4, green
        // 0.5, blue 0.25, violet 0.1, grey 0.05, gold 5 and silver 10.
        final String[] filteredColorLabels = {resources.getString(AppResources.StringIds.brown),
                resources.getString(AppResources.StringIds.red),
                resources.getString(AppResources.StringIds.orange),
                resources.getString(AppResources.StringIds.yellow),
                resources.getString(AppResources.StringIds.green),
                resources.getString(AppResources.StringIds.blue),
                resources.getString(AppResources.StringIds.violet),
                resources.getString(AppResources.StringIds.grey),
                resources.getString(AppResources.StringIds.gold),
                resources.getString(AppResources.StringIds.silver)};

        // Same order as filteredColorLabels and as digitSpinner5's switch, which paints position 0
        // brown rather than black.
        final int[] filteredColorImages = {AppResources.DrawableIds.color_brown, AppResources.DrawableIds.color_red, AppResources.DrawableIds.color_orange,
                AppResources.DrawableIds.color_yellow, AppResources.DrawableIds.color_green, AppResources.DrawableIds.color_blue,
                AppResources.DrawableIds.color_violet, AppResources.DrawableIds.color_grey, AppResources.DrawableIds.color_gold,
                AppResources.DrawableIds.color_silver};

        // Initialize spinners and views
        digitSpinner1 = findViewById(AppResources.ViewIds.digit_spinner_1);
        digitSpinner2 = findViewById(AppResources.ViewIds.digit_spinner_2);
        digitSpinner3 = findViewById(AppResources.ViewIds.digit_spinner_3);
        digitSpinner4 = findViewById(AppResources.ViewIds.digit_spinner_4);
        digitSpinner5 = findViewById(AppResources.ViewIds.digit_spinner_5);
        digitSpinner6 = findViewById(AppResources.ViewIds.digit_spinner_6);
        bandCountSpinner = findViewById(AppResources.ViewIds.band_count_spinner);
        // The unit spinner only changes the scale factor and suffix of the result;
        // bandCountSpinner chooses which result method the button runs.
        unitSpinner = findViewById(AppResources.ViewIds.unit_spinner);

        resultText = findViewById(AppResources.ViewIds.result_text);
        bandLabel5 = findViewById(AppResources.ViewIds.band_label_5);

        // The code only changes these rows' heights; which band each row holds is decided by the
        // layout.
        bandRow1Layout = findViewById(AppResources.ViewIds.band_row_1);
        bandRow2Layout = findViewById(AppResources.ViewIds.band_row_2);
        bandRow3Layout = findViewById(AppResources.ViewIds.band_row_3);
        bandRow4Layout = findViewById(AppResources.ViewIds.band_row_4);
        bandRow5Layout = findViewById(AppResources.ViewIds.band_row_5);
        bandRow6Layout = findViewById(AppResources.ViewIds.band_row_6);
        bandRow7Layout = findViewById(AppResources.ViewIds.band_row_7);
        bandRow8Layout = findViewById(AppResources.ViewIds.band_row_8);
        bandRow9Layout = findViewById(AppResources.ViewIds.band_row_9);

        // The three group layouts get one shared background drawable and are not touched again.
        final LinearLayout layout3_2_1 = findViewById(AppResources.ViewIds.band_group_1);
        final LinearLayout layout6_5_4 = findViewById(AppResources.ViewIds.band_group_2);
        final LinearLayout layout9_8_7 = findViewById(AppResources.ViewIds.band_group_3);


        // Set the background of the band group layouts
        layout3_2_1.setBackgroundResource(AppResources.DrawableIds.band_group_background);
        layout6_5_4.setBackgroundResource(AppResources.DrawableIds.band_group_background);
        layout9_8_7.setBackgroundResource(AppResources.DrawableIds.band_group_background);

        digitSwatch1Top = findViewById(AppResources.ViewIds.swatch_1_top);
        digitSwatch2Top = findViewById(AppResources.ViewIds.swatch_2_top);
        digitSwatch3Top = findViewById(AppResources.ViewIds.swatch_3_top);
        digitSwatch4Top = findViewById(AppResources.ViewIds.swatch_4_top);
        digitSwatch5Top = findViewById(AppResources.ViewIds.swatch_5_top);
        digitSwatch6Top = findViewById(AppResources.ViewIds.swatch_6_top);

        digitSwatch1Middle = findViewById(AppResources.ViewIds.swatch_1_middle);
        digitSwatch2Middle = findViewById(AppResources.ViewIds.swatch_2_middle);
        digitSwatch3Middle = findViewById(AppResources.ViewIds.swatch_3_middle);
        digitSwatch4Middle = findViewById(AppResources.ViewIds.swatch_4_middle);
        digitSwatch5Middle = findViewById(AppResources.ViewIds.swatch_5_middle);
        digitSwatch6Middle = findViewById(AppResources.ViewIds.swatch_6_middle);

        digitSwatch1Bottom = findViewById(AppResources.ViewIds.swatch_1_bottom);
        digitSwatch2Bottom = findViewById(AppResources.ViewIds.swatch_2_bottom);
        digitSwatch3Bottom = findViewById(AppResources.ViewIds.swatch_3_bottom);
        digitSwatch4Bottom = findViewById(AppResources.ViewIds.swatch_4_bottom);
        digitSwatch5Bottom = findViewById(AppResources.ViewIds.swatch_5_bottom);
        digitSwatch6Bottom = findViewById(AppResources.ViewIds.swatch_6_bottom);

        digitText1 = findViewById(AppResources.ViewIds.digit_text_1);
        digitText2 = findViewById(AppResources.ViewIds.digit_text_2);
        digitText3 = findViewById(AppResources.ViewIds.digit_text_3);
        digitText4 = findViewById(AppResources.ViewIds.digit_text_4);
        concatenatedText = findViewById(AppResources.ViewIds.concatenated_text);

        // The button has no click listener until bandCountSpinner reports its first selection, so
        // performClick calls from the other spinners compute nothing before then.
        calculateButton = findViewById(AppResources.ViewIds.calculate_button);

        // Attach listeners
        digitSpinner1.setOnItemSelectedListener(this);
        digitSpinner2.setOnItemSelectedListener(this);
        digitSpinner3.setOnItemSelectedListener(this);
        digitSpinner4.setOnItemSelectedListener(this);
        digitSpinner5.setOnItemSelectedListener(this);
        digitSpinner6.setOnItemSelectedListener(this);


        // Create adapters for spinners
        final ImageLabelAdapter colorAdapter = new ImageLabelAdapter(getApplicationContext(), colorImages, colorLabels);
        // One adapter can back several spinners at once, as colorAdapter does for spinners 1 to 3
        // in five-band mode; each spinner still keeps its own selected position.
        final ImageLabelAdapter fullColorAdapter = new ImageLabelAdapter(getApplicationContext(), fullColorImages, fullColorLabels);
        final ImageLabelAdapter filteredColorAdapter = new ImageLabelAdapter(getApplicationContext(), filteredColorImages, filteredColorLabels);

        // Spinner for selecting unit
        final List<String> unitSuffixes = new ArrayList<>();
        // The list order must match unitMultiplierValues in the result methods: H 1, mH 1e3, µH
        // 1e6, nH 1e9, pH 1e12, KH 1e-3, MH 1e-6, GH 1e-9. Each factor is how many of that unit
        // make one henry, so multiplying a value in henries by it gives the value in the chosen
        // unit.
        unitSuffixes.add("H");
        unitSuffixes.add("mH");
        unitSuffixes.add("\u00b5H");
        unitSuffixes.add("nH");
        unitSuffixes.add("pH");
        unitSuffixes.add("KH");
        unitSuffixes.add("MH");
        unitSuffixes.add("GH");

        // Each item's display text is the suffix string itself, which the result methods read back
        // with getSelectedItem and append after the number.
        final ArrayAdapter<String> unitSuffixAdapter = new ArrayAdapter<>(Inductor_Color_Code.this, AppResources.LayoutIds.unit_spinner_item, unitSuffixes);
        unitSuffixAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        unitSpinner.setAdapter(unitSuffixAdapter);


        // Replaces the listener registered earlier. Position n paints band 1's three swatches with
        // digit colour n, from black 0 to white 9, then performClick reruns whichever result
        // method the band-count spinner installed. Only colorAdapter, with ten items, is set on
        // this spinner, so the default case is not reached.
        digitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedDigitIndex = 0;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_black);
                        // performClick runs the button's current OnClickListener at once on this
                        // thread, so the result text already reflects the new position when this
                        // handler returns.
                        calculateButton.performClick();
                        break;
                    case 1:
                        selectedDigitIndex = 1;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        selectedDigitIndex = 2;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        selectedDigitIndex = 3;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        selectedDigitIndex = 4;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        selectedDigitIndex = 5;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        selectedDigitIndex = 6;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        selectedDigitIndex = 7;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        selectedDigitIndex = 8;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        selectedDigitIndex = 9;
                        digitSwatch1Top.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch1Middle.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch1Bottom.setBackgroundResource(AppResources.DrawableIds.color_white);
                        calculateButton.performClick();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        // Uses the same colour mapping as band 1, applied to band 2's swatches; this spinner also
        // gets only colorAdapter, in both modes.
        digitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedDigitIndex = 0;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_black);
                        calculateButton.performClick();
                        break;
                    case 1:
                        selectedDigitIndex = 1;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        selectedDigitIndex = 2;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        selectedDigitIndex = 3;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        selectedDigitIndex = 4;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        selectedDigitIndex = 5;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        selectedDigitIndex = 6;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        selectedDigitIndex = 7;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        selectedDigitIndex = 8;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        selectedDigitIndex = 9;
                        digitSwatch2Top.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch2Middle.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch2Bottom.setBackgroundResource(AppResources.DrawableIds.color_white);
                        calculateButton.performClick();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Band 3 has two roles. In four-band mode it holds fullColorAdapter and is the multiplier,
        // so cases 10 and 11 can occur; in five-band mode it holds colorAdapter and is the third
        // digit, so only positions 0 to 9 can.
        digitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedDigitIndex = 0;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_black);
                        calculateButton.performClick();
                        break;
                    case 1:
                        selectedDigitIndex = 1;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        selectedDigitIndex = 2;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        selectedDigitIndex = 3;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        selectedDigitIndex = 4;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        selectedDigitIndex = 5;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        selectedDigitIndex = 6;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        selectedDigitIndex = 7;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        selectedDigitIndex = 8;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        selectedDigitIndex = 9;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_white);
                        calculateButton.performClick();
                        break;
                    // Gold can be reached only while fullColorAdapter is set, that is in four-band
                    // mode, where showFourBandResult reads position 10 as a multiplier of 0.1.
                    case 10:
                        selectedDigitIndex = 10;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        calculateButton.performClick();
                        break;
                    // Silver, position 11, is read as 0.01; for example, digits 4 and 7 with
                    // silver give 47 × 0.01 = 0.47 µH.
                    case 11:
                        selectedDigitIndex = 11;
                        digitSwatch3Top.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        digitSwatch3Middle.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        digitSwatch3Bottom.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        calculateButton.performClick();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Paints positions 0 to 11 in the same order as fullColorImages, which five-band mode puts
        // on this spinner: gold at 10 and silver at 11.
        digitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedDigitIndex = 0;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_black);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_black);
                        calculateButton.performClick();
                        break;
                    case 1:
                        selectedDigitIndex = 1;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        selectedDigitIndex = 2;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        selectedDigitIndex = 3;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        selectedDigitIndex = 4;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        selectedDigitIndex = 5;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        selectedDigitIndex = 6;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        selectedDigitIndex = 7;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        selectedDigitIndex = 8;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        selectedDigitIndex = 9;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_white);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_white);
                        calculateButton.performClick();
                        break;
                    // showFiveBandResult reads gold as multiplier 0.1: digits 4, 7 and 0 with gold
                    // give 470 × 0.1 = 47 µH.
                    case 10:
                        selectedDigitIndex = 10;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        calculateButton.performClick();
                        break;
                    // Silver is multiplier 0.01, so the same 470 gives 4.7 µH.
                    case 11:
                        selectedDigitIndex = 11;
                        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        digitSwatch4Middle.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        digitSwatch4Bottom.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        calculateButton.performClick();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Colours here are shifted one place from the digit spinners because filteredColorAdapter
        // starts at brown. Position p is painted with the colour whose tolerance is
        // toleranceValues[p], so position 0 is brown (1 %) and position 8 is gold (5 %).
        digitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedDigitIndex = 0;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        calculateButton.performClick();
                        break;
                    case 1:
                        selectedDigitIndex = 1;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_red);
                        calculateButton.performClick();
                        break;
                    case 2:
                        selectedDigitIndex = 2;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        calculateButton.performClick();
                        break;
                    case 3:
                        selectedDigitIndex = 3;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        calculateButton.performClick();
                        break;
                    case 4:
                        selectedDigitIndex = 4;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_green);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_green);
                        calculateButton.performClick();
                        break;
                    case 5:
                        selectedDigitIndex = 5;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        calculateButton.performClick();
                        break;
                    case 6:
                        selectedDigitIndex = 6;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        calculateButton.performClick();
                        break;
                    case 7:
                        selectedDigitIndex = 7;
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_grey);
                        calculateButton.performClick();
                        break;
                    case 8:
                        selectedDigitIndex = 8;
                        // Gold at position 8 reads as 5 % in four- and five-band mode.
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_gold);
                        calculateButton.performClick();
                        break;
                    case 9:
                        selectedDigitIndex = 9;
                        // Silver at position 9 reads as 10 % in four- and five-band mode.
                        digitSwatch5Top.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        digitSwatch5Middle.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        digitSwatch5Bottom.setBackgroundResource(AppResources.DrawableIds.color_silver);
                        calculateButton.performClick();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Six colours, with green left out: positions 0 to 5 paint brown, red, orange, yellow,
        // blue and violet. showSixBandResult reads these from tempCoeffValues as 100, 50, 15, 25,
        // 10 and 5 ppm/k.
        digitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        selectedDigitIndex = 0;
                        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_brown);
                        calculateButton.performClick();
                        break;
                    case 1:
                        selectedDigitIndex = 1;
                        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_red);
                        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_red);
                        calculateButton.performClick();
                        break;
                    case 2:
                        selectedDigitIndex = 2;
                        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_orange);
                        calculateButton.performClick();
                        break;
                    case 3:
                        selectedDigitIndex = 3;
                        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_yellow);
                        calculateButton.performClick();
                        break;
                    case 4:
                        selectedDigitIndex = 4;
                        // Position 4 is blue, not green, so that it lines up with
                        // tempCoeffValues[4] = 10.
                        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_blue);
                        calculateButton.performClick();
                        break;
                    case 5:
                        selectedDigitIndex = 5;
                        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_violet);
                        calculateButton.performClick();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // A unit change paints nothing; it only reruns the current result method so the number is
        // rescaled to the new unit.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Position 0 is the four-band entry and position 1 the five-band entry; the listener below
        // switches on these positions, so their order matters.
        final List<String> spinner_valuesBand = new ArrayList<>();
        spinner_valuesBand.add("4 " + resources.getString(AppResources.StringIds.band_count_four));
        spinner_valuesBand.add("5 " + resources.getString(AppResources.StringIds.band_count_five));

        final ArrayAdapter<String> adapterBand = new ArrayAdapter<>(Inductor_Color_Code.this, AppResources.LayoutIds.band_count_spinner_item, spinner_valuesBand);
        adapterBand.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        bandCountSpinner.setAdapter(adapterBand);

        // Android reports a spinner's selection after layout, including the first one, so this
        // handler also sets up the initial mode. Each case sets the adapters first, then runs the
        // result method once directly, then installs the click listener used for later changes.
        bandCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    // Spinner 4 keeps whatever adapter it had and is not read in this mode;
                    // spinner 3 gets the twelve-colour list because it is the multiplier here.
                    case 0:  // 4-band
                        selectedDigitIndex = 0;
                        digitSpinner1.setAdapter(colorAdapter);
                        digitSpinner2.setAdapter(colorAdapter);
                        digitSpinner3.setAdapter(fullColorAdapter);
                        digitSpinner5.setAdapter(filteredColorAdapter);
                        // Called directly because at this point the button still has the previous
                        // mode's listener, or no listener at all.
                        showFourBandResult();
                        // Replaces any earlier listener, so from here on every performClick from a
                        // band spinner runs the four-band calculation.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showFourBandResult();
                            }
                        });
                        break;
                    case 1:  // 5-band
                        selectedDigitIndex = 1;
                        digitSpinner1.setAdapter(colorAdapter);
                        digitSpinner2.setAdapter(colorAdapter);
                        // Spinner 3 becomes a digit again, so it drops back to the ten-colour
                        // list; the multiplier moves to spinner 4 with the twelve-colour list.
                        digitSpinner3.setAdapter(colorAdapter);
                        digitSpinner4.setAdapter(fullColorAdapter);
                        digitSpinner5.setAdapter(filteredColorAdapter);
                        showFiveBandResult();
                        // From here on every performClick runs the five-band calculation instead.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showFiveBandResult();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // getSupportActionBar can return null when the theme has no action bar, hence the check
        // before enabling the up button.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Empty. The six digit spinners that first had this activity as their listener get anonymous
     * listeners later in onCreate, and an AdapterView holds a single item-selected listener, so
     * these methods are not called for them.
     */
    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Four-band reading: two digits, a multiplier and a tolerance. For example, brown, black, a
     * black multiplier and brown tolerance with mH picked give code 10, then 10 × 1 = 10 µH, then
     * 10 × 1e3 / 1e6 = 0.01 mH. This shows as .01 mH ± 1 %, because the formats used have no
     * required integer digit.
     */
    public final void showFourBandResult() {
        // A height of 0 collapses a row and WRAP_CONTENT restores it; here rows 4, 6, 8 and 9
        // collapse and rows 1, 2, 3, 5 and 7 show.
        bandRow8Layout.getLayoutParams().height = 0;
        bandRow9Layout.getLayoutParams().height = 0;
        // Tolerance is the fourth band in this mode, so the label beside it says Band 4;
        // showFiveBandResult sets it back to Band 5.
        bandLabel5.setText(resources.getString(AppResources.StringIds.band) + " 4");
        // Bands 4 and 6 are not read in this mode, and their top swatches are set to the
        // color_none drawable.
        digitSwatch4Top.setBackgroundResource(AppResources.DrawableIds.color_none);
        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_none);
        bandRow4Layout.getLayoutParams().height = 0;
        bandRow6Layout.getLayoutParams().height = 0;
        bandRow1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow5Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow7Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Get the current selected items from the spinners
        int bandIndex1 = digitSpinner1.getSelectedItemPosition();
        int bandIndex2 = digitSpinner2.getSelectedItemPosition();
        int multiplierIndex = digitSpinner3.getSelectedItemPosition();
        int toleranceIndex = digitSpinner5.getSelectedItemPosition();
        // Each position indexes a table below. getSelectedItemPosition gives -1 when a spinner has
        // no adapter or no selection, which would make the array reads throw, so every spinner
        // read here must already hold an adapter.
        int unitIndex = unitSpinner.getSelectedItemPosition();

        // Arrays to store the values for digits, multipliers, tolerance, and unit multipliers
        double[] digitValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // For positions up to 9, position n is 10 to the power n, from black 1 to white 1e9;
        // positions 10 and 11, gold and silver, are 0.1 and 0.01. The table has twelve entries, as
        // fullColorAdapter does.
        double[] multiplierValues = {1, 10, 100, 1000, 10000, 100000, 1e6, 1e7, 1e8, 1e9, 0.1, 0.01};
        // Listed in filteredColorAdapter order, brown first: 1, 2, 3, 4, 0.5, 0.25, 0.1 and 0.05
        // %, then gold 5 and silver 10.
        double[] toleranceValues = {1, 2, 3, 4, 0.5, 0.25, 0.1, 0.05, 5, 10};
        // Same order as the unit list built in onCreate.
        double[] unitMultiplierValues = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

        // Retrieve the selected values based on the indices
        double band1 = digitValues[bandIndex1];
        double band2 = digitValues[bandIndex2];
        double multiplier = multiplierValues[multiplierIndex];
        double tolerance = toleranceValues[toleranceIndex];
        double unitMultiplier = unitMultiplierValues[unitIndex];

        // Display the values on the screen after formatting
        digitText1.setText(Html.fromHtml(formatDecimal(band1)));
        // formatDecimal uses English symbols, so a whole digit prints as one ASCII numeral (7.0 as
        // 7, 0.0 as 0), and Html.fromHtml leaves such plain text as it is.
        digitText2.setText(Html.fromHtml(formatDecimal(band2)));

        String text1 = digitText1.getText().toString();
        String text2 = digitText2.getText().toString();
        // The code is built by joining text with the tens digit first: "1" + "0" gives "10".
        concatenatedText.setText(text1 + text2);

        // The digits are read back from the displayed text, not from band1 and band2. The code is in
        // µH, and / 1e6 takes it to H, the base of the unit factors. For example, yellow, violet and
        // orange give "47" × 1000 = 47000 µH, shown as 47,000 with µH picked. Yellow, violet and
        // gold give 47 × 0.1 = 4.7 µH.
        double concatenatedValue = Double.parseDouble(toNumericDigits(concatenatedText.getText().toString()));
        // Taken from the same spinner and position as unitIndex, so the suffix and the factor
        // agree.
        String unitSuffix = unitSpinner.getSelectedItem().toString();
        double finalResult = concatenatedValue * multiplier * unitMultiplier / 1e6;

        // formatScientific chooses plain or ×10 notation according to the size of the value.
        String formattedResult = formatScientific(finalResult);
        // Tolerance goes through formatDecimal, so 5 shows as 5 and 0.5 as .5, with no leading
        // zero.
        resultText.setText(formattedResult + " " + unitSuffix + "  \u00B1 " + formatDecimal(tolerance) + " %");
    }

    /**
     * Five-band reading: three digits, a multiplier and a tolerance, using the same tables and the
     * same µH-to-unit scaling as showFourBandResult. For example, brown, black, black, a red
     * multiplier and brown tolerance give code 100, then 100 × 100 = 10000 µH; with H picked that
     * is 10000 × 1 / 1e6 = 0.01 H, shown as .01 H ± 1 %.
     */
    public final void showFiveBandResult() {
        // Tolerance is the fifth band here; this undoes the Band 4 label that the four-band method
        // sets.
        bandLabel5.setText(resources.getString(AppResources.StringIds.band) + " 5");
        // Band 6 is not read in this mode, so all three of its swatches are set to the color_none
        // drawable.
        digitSwatch6Top.setBackgroundResource(AppResources.DrawableIds.color_none);
        digitSwatch6Middle.setBackgroundResource(AppResources.DrawableIds.color_none);
        digitSwatch6Bottom.setBackgroundResource(AppResources.DrawableIds.color_none);

        // Row 7 is hidden, and rows 4 and 8, which the four-band method hides, are shown again
        // below; rows 6 and 9 stay collapsed.
        bandRow7Layout.getLayoutParams().height = 0;
        bandRow9Layout.getLayoutParams().height = 0;
        bandRow6Layout.getLayoutParams().height = 0;

        bandRow1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow4Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow5Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow8Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Get the current selected items from the spinners
        int bandIndex1 = digitSpinner1.getSelectedItemPosition();
        int bandIndex2 = digitSpinner2.getSelectedItemPosition();
        int bandIndex3 = digitSpinner3.getSelectedItemPosition();
        // The multiplier moves to spinner 4, which the band-count listener gives the twelve-colour
        // list in this mode, so positions 10 and 11 reach the gold and silver factors.
        int multiplierIndex = digitSpinner4.getSelectedItemPosition();
        int toleranceIndex = digitSpinner5.getSelectedItemPosition();
        int unitIndex = unitSpinner.getSelectedItemPosition();

        // Arrays to store the values for digits, multipliers, tolerance, and unit multipliers
        double[] digitValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Same tables as the four-band method; spinner 5 keeps filteredColorAdapter, so the
        // tolerance positions line up unchanged.
        double[] multiplierValues = {1, 10, 100, 1000, 10000, 100000, 1e6, 1e7, 1e8, 1e9, 0.1, 0.01};
        double[] toleranceValues = {1, 2, 3, 4, 0.5, 0.25, 0.1, 0.05, 5, 10};
        double[] unitMultiplierValues = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

        // Retrieve the selected values based on the indices
        double band1 = digitValues[bandIndex1];
        double band2 = digitValues[bandIndex2];
        double band3 = digitValues[bandIndex3];
        double multiplier = multiplierValues[multiplierIndex];
        double tolerance = toleranceValues[toleranceIndex];
        double unitMultiplier = unitMultiplierValues[unitIndex];

        // Display the values on the screen after formatting
        digitText1.setText(Html.fromHtml(formatDecimal(band1)));
        digitText2.setText(Html.fromHtml(formatDecimal(band2)));
        digitText3.setText(Html.fromHtml(formatDecimal(band3)));

        String text1 = digitText1.getText().toString();
        String text2 = digitText2.getText().toString();
        String text3 = digitText3.getText().toString();
        // Three digits joined in band order: "1", "0" and "0" give "100".
        concatenatedText.setText(text1 + text2 + text3);

        // The digits are read back from the displayed text and turned into ASCII before parsing,
        // so "100" becomes 100.0.
        double concatenatedValue = Double.parseDouble(toNumericDigits(concatenatedText.getText().toString()));
        String unitSuffix = unitSpinner.getSelectedItem().toString();
        // The code is in µH, and / 1e6 takes it to H before the unit factor applies: 100 × 100 × 1
        // / 1e6 = 0.01 with H picked, or 10000 with µH.
        double finalResult = concatenatedValue * multiplier * unitMultiplier / 1e6;

        String formattedResult = formatScientific(finalResult);
        // Same layout as the four-band result line: the number, the suffix, then the tolerance
        // after ±.
        resultText.setText(formattedResult + " " + unitSuffix + "  \u00B1 " + formatDecimal(tolerance) + " %");
    }

    /**
     * Six-band reading: three digits, a multiplier, a tolerance and a temperature coefficient
     * appended in ppm/k. Rows 7 and 8 collapse and the other seven show. For example, digits 1, 0
     * and 0 with multiplier position 2 and position 0 for tolerance and coefficient give 100 × 100
     * = 10000 µH. With unit µH this shows as 10,000 µH, ± 1 % and 100 ppm/k.
     */
    public final void showSixBandResult() {
        bandLabel5.setText(resources.getString(AppResources.StringIds.band) + " 5");

        bandRow8Layout.getLayoutParams().height = 0;
        bandRow7Layout.getLayoutParams().height = 0;

        bandRow1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow4Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow5Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow6Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        bandRow9Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Get the current selected items from the spinners
        int bandIndex1 = digitSpinner1.getSelectedItemPosition();
        int bandIndex2 = digitSpinner2.getSelectedItemPosition();
        int bandIndex3 = digitSpinner3.getSelectedItemPosition();
        int multiplierIndex = digitSpinner4.getSelectedItemPosition();
        int toleranceIndex = digitSpinner5.getSelectedItemPosition();
        // Spinner 6 is read in this mode, and its listener's colour order matches tempCoeffValues
        // below.
        int tempCoeffIndex = digitSpinner6.getSelectedItemPosition();
        int unitIndex = unitSpinner.getSelectedItemPosition();

        // Arrays to store the values for digits, multipliers, tolerance, temperature coefficients, and unit multipliers
        double[] digitValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Ten entries, 1 to 1e9, with no gold or silver factors, unlike the twelve-entry tables of
        // the other two methods.
        double[] multiplierValues = {1, 10, 100, 1000, 10000, 100000, 1e6, 1e7, 1e8, 1e9};
        // Eight entries in an order of their own: position 2 reads 0.5 here, where the four- and
        // five-band tables read 3.
        double[] toleranceValues = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};
        // Positions follow digitSpinner6's colours: brown 100, red 50, orange 15, yellow 25, blue
        // 10 and violet 5 ppm/k.
        double[] tempCoeffValues = {100, 50, 15, 25, 10, 5};
        double[] unitMultiplierValues = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

        // Retrieve the selected values based on the indices
        double band1 = digitValues[bandIndex1];
        double band2 = digitValues[bandIndex2];
        double band3 = digitValues[bandIndex3];
        double multiplier = multiplierValues[multiplierIndex];
        double tolerance = toleranceValues[toleranceIndex];
        double tempCoeff = tempCoeffValues[tempCoeffIndex];
        double unitMultiplier = unitMultiplierValues[unitIndex];

        // Display the values on the screen after formatting
        digitText1.setText(Html.fromHtml(new DecimalFormat("").format(band1)));
        digitText2.setText(Html.fromHtml(new DecimalFormat("").format(band2)));
        digitText3.setText(Html.fromHtml(new DecimalFormat("").format(band3)));

        String text1 = digitText1.getText().toString();
        String text2 = digitText2.getText().toString();
        String text3 = digitText3.getText().toString();
        concatenatedText.setText(text1 + text2 + text3);

        double concatenatedValue = Double.parseDouble(concatenatedText.getText().toString());
        String unitSuffix = unitSpinner.getSelectedItem().toString();
        // Same µH-to-chosen-unit scaling as the other two modes.
        double finalResult = concatenatedValue * multiplier * unitMultiplier / 1e6;

        String formattedResult = formatScientific(finalResult);

        // Tolerance and coefficient are formatted with a ###.## pattern that names no locale, so
        // their decimal mark follows the device locale.
        resultText.setText(formattedResult + " " + unitSuffix + "  \u00B1 " + new DecimalFormat("###.##").format(tolerance) + " %" + ", " + new DecimalFormat("###.##").format(tempCoeff) + " ppm/k");
    }

    /**
     * Rewrites every Unicode decimal digit in the input as its ASCII form and copies every other
     * character unchanged. This lets Double.parseDouble, which reads only ASCII digits, read
     * digits produced under another locale. For example, an Arabic-Indic four becomes 4, while
     * "4.7" stays "4.7". An empty input gives an empty string.
     */
    public final String toNumericDigits(String input) {
        StringBuilder numericOutput = new StringBuilder();
        char[] characters = input.toCharArray();

        for (char character : characters) {
            // isDigit is true for decimal digits of any script, and getNumericValue then gives 0
            // to 9; appending that int writes it in ASCII.
            if (Character.isDigit(character)) {
                int digitValue = Character.getNumericValue(character);
                numericOutput.append(digitValue);
            } else {
                // Signs, points and separators pass through; a grouping comma kept here would make
                // the later parseDouble throw NumberFormatException.
                numericOutput.append(character);
            }
        }

        return numericOutput.toString();
    }

    /**
     * Formats with at most two decimals, no grouping and English symbols, so the decimal mark is a
     * point and the digits are ASCII. The pattern has no required integer digit: 4 gives "4", 0
     * gives "0" and 0.25 gives ".25". A third decimal is rounded half-even, so 0.125 gives ".12".
     */
    public final String formatDecimal(double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat formatter = new DecimalFormat("###.##", symbols);
        return formatter.format(value);
    }

    /**
     * Chooses a style from the size of value. Values above 100000 or below about 0.000001 in
     * magnitude get ×10 notation with a superscript exponent. Values from about 0.1 up to 100000
     * get grouped text with up to four decimals, and values in between get up to seven decimals.
     * Zero and exactly 100000 are plain. A null argument throws when it is unboxed for the first
     * comparison.
     */
    public static String formatScientific(Double value) {
        // English number format with at least one fraction digit, so a whole mantissa shows as
        // 1.0; the maximum is the NumberFormat default of three, so 4.7123 shows as 4.712.
        NumberFormat scientificFormat = NumberFormat.getInstance(Locale.ENGLISH);

        scientificFormat.setMinimumFractionDigits(1);

        String formattedValue;
        // Neither pattern names a locale, so grouping and decimal marks follow the device locale;
        // neither requires an integer digit, so 0.47 prints as .47.
        Format defaultFormat = new DecimalFormat("#,###.####");
        Format highPrecisionFormat = new DecimalFormat("#,###.#######");

        // Zero is taken first because log10 of 0 is negative infinity and would break the exponent
        // arithmetic below; -0.0 also equals 0 here.
        if (value == 0) {
            formattedValue = defaultFormat.format(value);
        } else if (value < -100000) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // The floor of log10 of the magnitude puts the mantissa between 1 and 10 in size:
                // 470000 has a log10 of about 5.67, so the exponent is 5.
                final double exponent = Math.floor(Math.log10(Math.abs(value)));
                final double base = value / Math.pow(10, exponent);
                // The exponent is cast to long first so its text has no decimal part, for example
                // -9 rather than -9.0.
                final String expStr = String.valueOf((long) exponent);
                final StringBuilder sb = new StringBuilder();
                sb.append(scientificFormat.format(base));
                sb.append("\u00D710");
                // Each character of the exponent text is appended after the ×10 in its superscript
                // form.
                for (int i = 0, length = expStr.length(); i < length; i++) {
                    final char ch = expStr.charAt(i);
                    switch (ch) {
                        case '-':
                            sb.append('\u207B');
                            break;
                        // Superscript one, two and three sit in the Latin-1 block, apart from the
                        // other superscript digits, so they need their own cases.
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        default:
                            // Superscript zero and four to nine run consecutively from U+2070, so
                            // adding the digit value works: '5' maps to U+2075.
                            sb.append((char) ('\u2070' + (ch - '0')));
                            break;
                    }
                }
                formattedValue = sb.toString();
            } else {
                // Only negative infinity reaches this branch, since NaN fails the comparison
                // above; NumberFormat prints it with its infinity symbol.
                formattedValue = scientificFormat.format(value);
            }
        } else if (value < -0.1) {
            // From -100000 up to -0.1 the value is printed as plain grouped text with up to four
            // decimals.
            formattedValue = defaultFormat.format(value);
        } else if (value < -0.000001) {
            // From -0.1 up to -0.000001, seven decimals keep small negatives from rounding to
            // zero.
            formattedValue = highPrecisionFormat.format(value);
        } else if (value < 0.000001) {
            // Nonzero values under 0.000001 in size, zero having been handled first: 4.7e-9 has a
            // log10 of about -8.33, so the exponent is -9 and the base 4.7, shown as 4.7×10⁻⁹.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                final double exponent = Math.floor(Math.log10(Math.abs(value)));
                final double base = value / Math.pow(10, exponent);
                final String expStr = String.valueOf((long) exponent);
                final StringBuilder sb = new StringBuilder();
                sb.append(scientificFormat.format(base));
                sb.append("\u00D710");
                for (int i = 0, length = expStr.length(); i < length; i++) {
                    final char ch = expStr.charAt(i);
                    switch (ch) {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        default:
                            sb.append((char) ('\u2070' + (ch - '0')));
                            break;
                    }
                }
                formattedValue = sb.toString();
            } else {
                formattedValue = scientificFormat.format(value);
            }
        } else if (value < 0.1) {
            // From 0.000001 up to 0.1, seven decimals are used, so 0.01 shows as .01 and 0.0000047
            // as .0000047.
            formattedValue = highPrecisionFormat.format(value);
        } else if (value < 100000) {
            // From 0.1 up to 100000, at most four decimals with grouping are used, so 12345.6789
            // shows as 12,345.6789 under a locale that groups with commas.
            formattedValue = defaultFormat.format(value);
        } else if (value > 100000) {
            // Above 100000: 470000 gives 4.7×10⁵, and 1000000 gives 1.0×10⁶ because of the
            // one-digit minimum fraction.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                final double exponent = Math.floor(Math.log10(Math.abs(value)));
                final double base = value / Math.pow(10, exponent);
                final String expStr = String.valueOf((long) exponent);
                final StringBuilder sb = new StringBuilder();
                sb.append(scientificFormat.format(base));
                sb.append("\u00D710");
                for (int i = 0, length = expStr.length(); i < length; i++) {
                    final char ch = expStr.charAt(i);
                    switch (ch) {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        default:
                            sb.append((char) ('\u2070' + (ch - '0')));
                            break;
                    }
                }
                formattedValue = sb.toString();
            } else {
                // Positive infinity lands here and is printed with the infinity symbol.
                formattedValue = scientificFormat.format(value);
            }
        } else {
            // Reached by exactly 100000, which every test above skips, and by NaN, which fails
            // every comparison.
            formattedValue = highPrecisionFormat.format(value);
        }

        return formattedValue;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes this activity.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        // Every item, the home item included, is still passed to the superclass, and the
        // superclass's answer is returned.
        return super.onOptionsItemSelected(item);
    }
}
