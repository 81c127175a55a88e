/*
 * Turns a chosen sequence of color bands into a value in henry units and shows it with its
 * tolerance. onCreate wires spinners for up to five bands plus a unit spinner. Each band listener
 * repaints that band's three color images and then calls calculateButton.performClick(). The
 * band-count spinner decides which adapters the band spinners hold and which update method the
 * button runs, updateFourBands or updateFiveBands, so a spinner position only has meaning together
 * with that mode. Each update method shows or hides band rows, maps positions through parallel
 * value tables, builds the significant digits as text, parses them back and hands the product to
 * formatValue, which picks grouped decimals or a ×10 form with a superscript exponent by
 * magnitude.
 */
package app.resistor;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.AppResources;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Registered first as the listener on the six band spinners, but its own onItemSelected and
 * onNothingSelected do nothing. The anonymous listeners installed later in onCreate do the work.
 * All state lives in public view fields that onCreate fills once and the update methods read.
 */
public class ResistorCodeActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Context and resources returned by LocaleHelper.setLocale for the language stored under
     * "app_language". Every label, color name and title on this screen is read from
     * localizedResources rather than from the activity's own resources.
     */
    public Context localizedContext;
    public Resources localizedResources;

    /**
     * The meaning of these spinners depends on the band-count mode. With four bands, digit3Spinner
     * carries the multiplier and multiplierSpinner carries the tolerance. With five bands,
     * digit4Spinner carries the multiplier and multiplierSpinner the tolerance. unitSpinner picks
     * the output unit and bandCountSpinner picks the mode.
     */
    public Spinner digit1Spinner, digit2Spinner, digit3Spinner, digit4Spinner, multiplierSpinner, toleranceSpinner, unitSpinner, bandCountSpinner;
    /**
     * The digit views hold each significant digit as formatted text, and combinedDigitsText holds
     * their concatenation. The update methods parse that concatenation back into the number, so
     * the text in these views is part of the calculation as well as the display.
     */
    public TextView digit1Text, digit2Text, digit3Text, digit4Text, combinedDigitsText, spareText, resultText;
    /**
     * Its click listener is replaced each time the band count changes, and every band and unit
     * listener recomputes by calling performClick() on it. The button is therefore the single
     * entry point to whichever update method is current. Before any listener is installed,
     * performClick finds none and computes nothing.
     */
    public Button calculateButton;
    public int colorIndex = 0;
    public Object selectedItem;
    public int defaultIndex = 1;

    /**
     * Band rows are shown by setting their height to WRAP_CONTENT and hidden by setting it to 0.
     * updateFourBands and updateFiveBands each set all nine rows one way or the other, so no row
     * from the previous mode stays in its old state.
     */
    public LinearLayout bandOneRow;
    public LinearLayout bandTwoRow;
    public LinearLayout bandThreeRow;
    public LinearLayout bandFourRow;
    public LinearLayout bandFiveRow;
    public LinearLayout bandSixRow;
    public LinearLayout bandSevenRow;
    public LinearLayout bandEightRow;
    public LinearLayout bandNineRow;

    /**
     * Each band has three images, A, B and C, and each band listener paints all three with the
     * same drawable. The update methods set some of them to band_blank for bands their mode does
     * not use.
     */
    public ImageView colorImage1A, colorImage2A, colorImage3A, colorImage4A, colorImage5A, colorImage6A;
    public ImageView colorImage1B, colorImage2B, colorImage3B, colorImage4B, colorImage5B, colorImage6B;
    public ImageView colorImage1C, colorImage2C, colorImage3C, colorImage4C, colorImage5C, colorImage6C;
    /**
     * The update methods rename bandLabel5 to band 4 or band 5. multiplierSpinner holds the fourth
     * band in four-band mode and the fifth band in five-band mode.
     */
    public TextView bandLabel1, bandLabel2, bandLabel3, bandLabel4, bandLabel5, bandLabel6;
    /**
     * Builds the whole screen in one pass: it loads the layout, resolves localized strings, finds
     * every view, prepares the color lists and adapters, then installs the listeners. The band
     * spinners get no adapter and calculateButton gets no click action until the band-count
     * listener fires, so no result is computed before that listener runs.
     */
    @SuppressWarnings({"StringRepeatCanBeUsed", "MismatchedQueryAndUpdateOfCollection", "RedundantArrayCreation", "SpellCheckingInspection", "SetTextI18n", "ApplySharedPref"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below. Otherwise each lookup returns null and
        // the first setText or setBackgroundResource call on it throws.
        setContentView(AppResources.LayoutIds.activity_color_code);

        // Get language from preferences and wrap context
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        // The resources of the returned context are kept in fields and used for every string
        // below. The activity's own getString is not used for screen text.
        localizedContext = LocaleHelper.setLocale(this, language);
        localizedResources = localizedContext.getResources();

        // The helper is constructed with this activity and no reference to it is kept, so nothing
        // later in this class can reach it.
        new CollapsibleBannerAdHelper(this);

        bandLabel1 = findViewById(AppResources.ViewIds.band_label_1);
        bandLabel2 = findViewById(AppResources.ViewIds.band_label_2);
        bandLabel3 = findViewById(AppResources.ViewIds.band_label_3);
        bandLabel4 = findViewById(AppResources.ViewIds.band_label_4);
        bandLabel5 = findViewById(AppResources.ViewIds.band_label_5);
        bandLabel6 = findViewById(AppResources.ViewIds.band_label_6);

        // Each label is the localized word plus a fixed number. bandLabel5 is overwritten later by
        // the update methods to read 4 or 5 depending on the mode.
        bandLabel1.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 1");
        bandLabel2.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 2");
        bandLabel3.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 3");
        bandLabel4.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 4");
        bandLabel5.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 5");
        bandLabel6.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 6");

        // Set localized texts for other non-spinner views
        ((TextView) findViewById(AppResources.ViewIds.info_text)).setText(localizedResources.getString(AppResources.StringIds.info_message));
        // The title also comes from localizedResources, so it matches the language used for the
        // labels.
        setTitle(localizedResources.getString(AppResources.StringIds.color_code_title));

        // These are parallel arrays: position i of the names array and of the drawable array
        // describe the same color. For digits, the position is also the digit value. It matches
        // digitVales in the update methods and the case numbers in the first- and second-band
        // listeners, so changing the order or length in one place means changing all of them.
        String[] digitNames0To9 = {
                localizedResources.getString(AppResources.StringIds.color_black),
                localizedResources.getString(AppResources.StringIds.color_brown),
                localizedResources.getString(AppResources.StringIds.color_red),
                localizedResources.getString(AppResources.StringIds.color_orange),
                localizedResources.getString(AppResources.StringIds.color_yellow),
                localizedResources.getString(AppResources.StringIds.color_green),
                localizedResources.getString(AppResources.StringIds.color_blue),
                localizedResources.getString(AppResources.StringIds.color_violet),
                localizedResources.getString(AppResources.StringIds.color_grey),
                localizedResources.getString(AppResources.StringIds.color_white)
        };
        int[] colorImages0To9 = {
                AppResources.DrawableIds.band_black,
                AppResources.DrawableIds.band_brown,
                AppResources.DrawableIds.band_red,
                AppResources.DrawableIds.band_orange,
                AppResources.DrawableIds.band_yellow,
                AppResources.DrawableIds.band_green,
                AppResources.DrawableIds.band_blue,
                AppResources.DrawableIds.band_violet,
                AppResources.DrawableIds.band_grey,
                AppResources.DrawableIds.band_white
        };

        // Same as the 0-9 lists with gold and silver appended at positions 10 and 11. This list is
        // used for the multiplier band, where those two positions map to 0.1 and 0.01 in
        // multiplierValues.
        String[] digitNames0To11 = {
                localizedResources.getString(AppResources.StringIds.color_black),
                localizedResources.getString(AppResources.StringIds.color_brown),
                localizedResources.getString(AppResources.StringIds.color_red),
                localizedResources.getString(AppResources.StringIds.color_orange),
                localizedResources.getString(AppResources.StringIds.color_yellow),
                localizedResources.getString(AppResources.StringIds.color_green),
                localizedResources.getString(AppResources.StringIds.color_blue),
                localizedResources.getString(AppResources.StringIds.color_violet),
                localizedResources.getString(AppResources.StringIds.color_grey),
                localizedResources.getString(AppResources.StringIds.color_white),
                localizedResources.getString(AppResources.StringIds.color_gold),
                localizedResources.getString(AppResources.StringIds.color_silver)
        };
        int[] colorImages0To11 = {
                AppResources.DrawableIds.band_black,
                AppResources.DrawableIds.band_brown,
                AppResources.DrawableIds.band_red,
                AppResources.DrawableIds.band_orange,
                AppResources.DrawableIds.band_yellow,
                AppResources.DrawableIds.band_green,
                AppResources.DrawableIds.band_blue,
                AppResources.DrawableIds.band_violet,
                AppResources.DrawableIds.band_grey,
                AppResources.DrawableIds.band_white,
                AppResources.DrawableIds.band_gold,
                AppResources.DrawableIds.band_silver
        };

        // Looked up without using the results
        localizedResources.getString(AppResources.StringIds.color_brown);
        localizedResources.getString(AppResources.StringIds.color_red);
        localizedResources.getString(AppResources.StringIds.color_orange);
        localizedResources.getString(AppResources.StringIds.color_blue);
        localizedResources.getString(AppResources.StringIds.color_violet);
        localizedResources.getString(AppResources.StringIds.color_grey);
        localizedResources.getString(AppResources.StringIds.color_gold);
        localizedResources.getString(AppResources.StringIds.color_silver);

        // Starts at brown and ends with gold and silver, ten entries in all, and is used for the
        // tolerance band. Position 0 is brown and maps to 1.0 in toleranceVales, position 8 (gold)
        // maps to 5.0 and position 9 (silver) maps to 10.0.
        String[] digitNames1To9 = {
                localizedResources.getString(AppResources.StringIds.color_brown),
                localizedResources.getString(AppResources.StringIds.color_red),
                localizedResources.getString(AppResources.StringIds.color_orange),
                localizedResources.getString(AppResources.StringIds.color_yellow),
                localizedResources.getString(AppResources.StringIds.color_green),
                localizedResources.getString(AppResources.StringIds.color_blue),
                localizedResources.getString(AppResources.StringIds.color_violet),
                localizedResources.getString(AppResources.StringIds.color_grey),
                localizedResources.getString(AppResources.StringIds.color_gold),
                localizedResources.getString(AppResources.StringIds.color_silver)
        };
        // Drawables in the same order as digitNames1To9. This is also the order the
        // multiplierSpinner listener's cases follow, so the painted color matches the chosen name.
        int[] colorImages1To9 = {
                AppResources.DrawableIds.band_brown,
                AppResources.DrawableIds.band_red,
                AppResources.DrawableIds.band_orange,
                AppResources.DrawableIds.band_yellow,
                AppResources.DrawableIds.band_green,
                AppResources.DrawableIds.band_blue,
                AppResources.DrawableIds.band_violet,
                AppResources.DrawableIds.band_grey,
                AppResources.DrawableIds.band_gold,
                AppResources.DrawableIds.band_silver
        };

        // Spinners
        digit1Spinner = findViewById(AppResources.ViewIds.band1_spinner);
        digit2Spinner = findViewById(AppResources.ViewIds.band2_spinner);
        digit3Spinner = findViewById(AppResources.ViewIds.band3_spinner);
        digit4Spinner = findViewById(AppResources.ViewIds.band4_spinner);
        multiplierSpinner = findViewById(AppResources.ViewIds.band5_spinner);
        toleranceSpinner = findViewById(AppResources.ViewIds.band6_spinner);
        bandCountSpinner = findViewById(AppResources.ViewIds.band_count_spinner);

        unitSpinner = findViewById(AppResources.ViewIds.unit_spinner);
        resultText = findViewById(AppResources.ViewIds.result_text);
        bandLabel5 = findViewById(AppResources.ViewIds.band_label_5);
        // The row fields are filled here so the update methods can toggle their heights later
        // without further lookups.
        bandOneRow = findViewById(AppResources.ViewIds.band_row_1);
        bandTwoRow = findViewById(AppResources.ViewIds.band_row_2);
        bandThreeRow = findViewById(AppResources.ViewIds.band_row_3);
        bandFourRow = findViewById(AppResources.ViewIds.band_row_4);
        bandFiveRow = findViewById(AppResources.ViewIds.band_row_5);
        bandSixRow = findViewById(AppResources.ViewIds.band_row_6);
        bandSevenRow = findViewById(AppResources.ViewIds.band_row_7);
        bandNineRow = findViewById(AppResources.ViewIds.band_row_9);
        bandEightRow = findViewById(AppResources.ViewIds.band_row_8);


        // The separators are local variables: they get a background here and are not touched
        // again.
        android.widget.LinearLayout separatorOne = findViewById(AppResources.ViewIds.separator_1);
        android.widget.LinearLayout separatorTwo = findViewById(AppResources.ViewIds.separator_2);
        android.widget.LinearLayout separatorThree = findViewById(AppResources.ViewIds.separator_3);

        separatorOne.setBackgroundResource(AppResources.DrawableIds.separator_background);
        separatorTwo.setBackgroundResource(AppResources.DrawableIds.separator_background);
        separatorThree.setBackgroundResource(AppResources.DrawableIds.separator_background);
        // Images numbered 1 to 6 belong to band spinners 1 to 6. Each listener below paints only
        // the A, B and C images of its own number.
        colorImage1A = findViewById(AppResources.ViewIds.color_image_1a);
        colorImage2A = findViewById(AppResources.ViewIds.color_image_2a);
        colorImage3A = findViewById(AppResources.ViewIds.color_image_3a);
        colorImage4A = findViewById(AppResources.ViewIds.color_image_4a);
        colorImage5A = findViewById(AppResources.ViewIds.color_image_5a);
        colorImage6A = findViewById(AppResources.ViewIds.color_image_6a);

        colorImage1B = findViewById(AppResources.ViewIds.color_image_1b);
        colorImage2B = findViewById(AppResources.ViewIds.color_image_2b);
        colorImage3B = findViewById(AppResources.ViewIds.color_image_3b);
        colorImage4B = findViewById(AppResources.ViewIds.color_image_4b);
        colorImage5B = findViewById(AppResources.ViewIds.color_image_5b);
        colorImage6B = findViewById(AppResources.ViewIds.color_image_6b);

        colorImage1C = findViewById(AppResources.ViewIds.color_image_1c);
        colorImage2C = findViewById(AppResources.ViewIds.color_image_2c);
        colorImage3C = findViewById(AppResources.ViewIds.color_image_3c);
        colorImage4C = findViewById(AppResources.ViewIds.color_image_4c);
        colorImage5C = findViewById(AppResources.ViewIds.color_image_5c);
        colorImage6C = findViewById(AppResources.ViewIds.color_image_6c);

        // The digit views and combinedDigitsText take part in the parse step of the update
        // methods. The button is the target of every performClick call.
        digit1Text = findViewById(AppResources.ViewIds.digit1_text);
        digit2Text = findViewById(AppResources.ViewIds.digit2_text);
        digit3Text = findViewById(AppResources.ViewIds.digit3_text);
        digit4Text = findViewById(AppResources.ViewIds.digit4_text);
        combinedDigitsText = findViewById(AppResources.ViewIds.combined_digits_text);
        calculateButton = findViewById(AppResources.ViewIds.calculate_button);

        // A spinner holds a single OnItemSelectedListener, so these registrations are replaced by
        // the anonymous listeners set further down. The activity's own empty callbacks do not run
        // for these spinners after that.
        digit1Spinner.setOnItemSelectedListener(this);
        digit2Spinner.setOnItemSelectedListener(this);
        digit3Spinner.setOnItemSelectedListener(this);
        digit4Spinner.setOnItemSelectedListener(this);
        multiplierSpinner.setOnItemSelectedListener(this);
        toleranceSpinner.setOnItemSelectedListener(this);

        // Three adapters are built once and shared: digit1SpinnerAdapter is set on several
        // spinners at the same time. Which adapter each spinner gets is decided only in the
        // band-count listener. The application context is passed, but the labels are already
        // localized strings from localizedResources.
        ImageLabelAdapter digit1SpinnerAdapter = new ImageLabelAdapter(getApplicationContext(), colorImages0To9, digitNames0To9);
        ImageLabelAdapter digit2SpinnerAdapter = new ImageLabelAdapter(getApplicationContext(), colorImages0To11, digitNames0To11);
        ImageLabelAdapter digit3SpinnerAdapter = new ImageLabelAdapter(getApplicationContext(), colorImages1To9, digitNames1To9);


        // Unit labels. Their positions must stay aligned with unitValues in the update methods,
        // which give the factor from henries for each position: 1 for H, 1000 for mH, 1e6 for µH,
        // 1e9 for nH, 1e12 for pH, 0.001 for KH, 1e-6 for MH and 1e-9 for GH.
        List<String> unitSpinnerList;
        unitSpinnerList = new ArrayList<>();
        unitSpinnerList.add("H");
        unitSpinnerList.add("mH");
        unitSpinnerList.add("\u00b5H");
        unitSpinnerList.add("nH");
        unitSpinnerList.add("pH");
        unitSpinnerList.add("KH");
        unitSpinnerList.add("MH");
        unitSpinnerList.add("GH");
        // Rows use unit_spinner_item and the drop-down uses spinner_dropdown_item. This adapter is
        // set once here and never replaced, so unitSpinner has items whenever an update method
        // reads getSelectedItemPosition and getSelectedItem from it.
        ArrayAdapter<String> unitSpinnerAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.unit_spinner_item, unitSpinnerList);
        unitSpinnerAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        unitSpinner.setAdapter(unitSpinnerAdapter);

        // Paints the first band's three images in the color at the chosen position and triggers a
        // recalculation through the button. Cases 0 to 9 follow the black-to-white order of the
        // 0-9 adapter, which is the only adapter this spinner receives. Any other position matches
        // no case and leaves the images unchanged.
        digit1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                // On selecting a spinner item
                selectedItem = parent.getItemAtPosition(position);

                // Showing selected spinner item
                switch (position) {
                    // Every case performs the same steps with a different drawable: it stores the
                    // position in colorIndex, repaints the three images and runs performClick, so
                    // the result text follows the new color at once.
                    case 0:
                        colorIndex = 0;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_black);
                        // performClick runs whatever click listener the band-count spinner
                        // installed. The same band listener therefore recomputes correctly in
                        // four-band or five-band mode without knowing which mode is active.
                        calculateButton.performClick();
                        break;
                    case 1:
                        colorIndex = 1;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        colorIndex = 2;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        colorIndex = 3;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        colorIndex = 4;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        colorIndex = 5;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        colorIndex = 6;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        colorIndex = 7;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        colorIndex = 8;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        colorIndex = 9;
                        colorImage1A.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage1B.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage1C.setBackgroundResource(AppResources.DrawableIds.band_white);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same as the first band, but for band 2. This spinner also only ever holds the 0-9
        // adapter, so cases 0 to 9 cover every position it can report.
        digit2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                // On selecting a spinner item
                selectedItem = parent.getItemAtPosition(position);

                // Showing selected spinner item
                switch (position) {
                    case 0:
                        colorIndex = 0;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_black);
                        calculateButton.performClick();
                        break;
                    case 1:
                        colorIndex = 1;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        colorIndex = 2;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        colorIndex = 3;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        colorIndex = 4;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        colorIndex = 5;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        colorIndex = 6;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        colorIndex = 7;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        colorIndex = 8;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        colorIndex = 9;
                        colorImage2A.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage2B.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage2C.setBackgroundResource(AppResources.DrawableIds.band_white);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Third band. In four-band mode it holds the 0-11 list and acts as the multiplier, so
        // cases 10 and 11 paint gold and silver. In five-band mode it holds the 0-9 list, and
        // those two cases cannot be reached.
        digit3Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                // On selecting a spinner item
                selectedItem = parent.getItemAtPosition(position);

                // Showing selected spinner item
                switch (position) {
                    case 0:
                        colorIndex = 0;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_black);
                        calculateButton.performClick();
                        break;
                    case 1:
                        colorIndex = 1;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        colorIndex = 2;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        colorIndex = 3;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        colorIndex = 4;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        colorIndex = 5;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        colorIndex = 6;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        colorIndex = 7;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        colorIndex = 8;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        colorIndex = 9;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_white);
                        calculateButton.performClick();
                        break;
                    // Gold at position 10 corresponds to a multiplier of 0.1 in updateFourBands.
                    // Silver at position 11 corresponds to 0.01.
                    case 10:
                        colorIndex = 10;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        calculateButton.performClick();
                        break;
                    case 11:
                        colorIndex = 11;
                        colorImage3A.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        colorImage3B.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        colorImage3C.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Fourth band. Only updateFiveBands reads this spinner, where it holds the 0-11 list and
        // acts as the multiplier, with gold and silver at positions 10 and 11. updateFourBands
        // sets image 4A to band_blank.
        digit4Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                // On selecting a spinner item
                selectedItem = parent.getItemAtPosition(position);

                // Showing selected spinner item
                switch (position) {
                    case 0:
                        colorIndex = 0;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_black);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_black);
                        calculateButton.performClick();
                        break;
                    case 1:
                        colorIndex = 1;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        calculateButton.performClick();
                        break;
                    case 2:
                        colorIndex = 2;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_red);
                        calculateButton.performClick();
                        break;
                    case 3:
                        colorIndex = 3;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        calculateButton.performClick();
                        break;
                    case 4:
                        colorIndex = 4;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        calculateButton.performClick();
                        break;
                    case 5:
                        colorIndex = 5;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_green);
                        calculateButton.performClick();
                        break;
                    case 6:
                        colorIndex = 6;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        calculateButton.performClick();
                        break;
                    case 7:
                        colorIndex = 7;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        calculateButton.performClick();
                        break;
                    case 8:
                        colorIndex = 8;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        calculateButton.performClick();
                        break;
                    case 9:
                        colorIndex = 9;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_white);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_white);
                        calculateButton.performClick();
                        break;
                    case 10:
                        colorIndex = 10;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        calculateButton.performClick();
                        break;
                    case 11:
                        colorIndex = 11;
                        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        colorImage4B.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        colorImage4C.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Handles the fifth spinner, which carries the tolerance in both modes. Its adapter starts
        // at brown, so position 0 paints brown, and the cases run through gold at 8 and silver at
        // 9 in the order of colorImages1To9.
        multiplierSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                // On selecting a spinner item
                selectedItem = parent.getItemAtPosition(position);

                // Showing selected spinner item
                switch (position) {
                    case 0:
                        colorIndex = 0;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        calculateButton.performClick();
                        break;
                    case 1:
                        colorIndex = 1;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_red);
                        calculateButton.performClick();
                        break;
                    case 2:
                        colorIndex = 2;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        calculateButton.performClick();
                        break;
                    case 3:
                        colorIndex = 3;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        calculateButton.performClick();
                        break;
                    case 4:
                        colorIndex = 4;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_green);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_green);
                        calculateButton.performClick();
                        break;
                    case 5:
                        colorIndex = 5;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        calculateButton.performClick();
                        break;
                    case 6:
                        colorIndex = 6;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        calculateButton.performClick();
                        break;
                    case 7:
                        colorIndex = 7;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_grey);
                        calculateButton.performClick();
                        break;
                    case 8:
                        colorIndex = 8;
                        // Gold at position 8 corresponds to 5.0 percent in toleranceVales, and
                        // silver at position 9 to 10.0 percent.
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_gold);
                        calculateButton.performClick();
                        break;
                    case 9:
                        colorIndex = 9;
                        colorImage5A.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        colorImage5B.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        colorImage5C.setBackgroundResource(AppResources.DrawableIds.band_silver);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Paints the sixth band's images for positions 0 to 5, in the order brown, red, orange,
        // yellow, blue, violet. Any other position changes nothing.
        toleranceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                // On selecting a spinner item
                selectedItem = parent.getItemAtPosition(position);

                // Showing selected spinner item
                switch (position) {
                    case 0:
                        colorIndex = 0;
                        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_brown);
                        calculateButton.performClick();
                        break;
                    case 1:
                        colorIndex = 1;
                        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_red);
                        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_red);
                        calculateButton.performClick();
                        break;
                    case 2:
                        colorIndex = 2;
                        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_orange);
                        calculateButton.performClick();
                        break;
                    case 3:
                        colorIndex = 3;
                        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_yellow);
                        calculateButton.performClick();
                        break;
                    case 4:
                        colorIndex = 4;
                        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_blue);
                        calculateButton.performClick();
                        break;
                    case 5:
                        colorIndex = 5;
                        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_violet);
                        calculateButton.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Changing the unit only needs a recomputation. The update methods read both the unit
        // factor and the unit label from this spinner themselves.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Position 0 is the four-band mode and position 1 is the five-band mode. The listener
        // below switches on that position, so the order of these two entries must not change.
        List<String> bandSpinnerList;
        bandSpinnerList = new ArrayList<>();
        bandSpinnerList.add("4 " + localizedResources.getString(AppResources.StringIds.band_count_four));
        bandSpinnerList.add("5 " + localizedResources.getString(AppResources.StringIds.band_count_five));
        ArrayAdapter<String> bandSpinnerAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.band_count_spinner_item, bandSpinnerList);
        bandSpinnerAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        bandCountSpinner.setAdapter(bandSpinnerAdapter);
        // Switches modes by giving the band spinners new adapters and computing once straight
        // away. It then replaces calculateButton's click listener, so later performClick calls
        // from the band listeners run the update method that matches the new mode.
        bandCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        colorIndex = 0;
                        // digit1 and digit2 get the 0-9 list, digit3 the 0-11 multiplier list, and
                        // multiplierSpinner the brown-to-silver tolerance list. digit4Spinner
                        // keeps whatever adapter it had, and updateFourBands does not read it.
                        // Setting an adapter resets a spinner's selection to its first item.
                        digit1Spinner.setAdapter(digit1SpinnerAdapter);
                        digit2Spinner.setAdapter(digit1SpinnerAdapter);
                        digit3Spinner.setAdapter(digit2SpinnerAdapter);
                        multiplierSpinner.setAdapter(digit3SpinnerAdapter);

                        // Called directly so the result matches the new mode immediately. Until
                        // the next statement runs, calculateButton may still hold the other mode's
                        // listener, or no listener at all.
                        updateFourBands(); // Automatically refresh ResultText

                        // A new listener object replaces the previous one on every switch into
                        // this mode.
                        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                updateFourBands();
                            }
                        });
                        break;
                    case 1:
                        colorIndex = 1;
                        // Five-band adapters: three 0-9 digit lists, the 0-11 list on
                        // digit4Spinner as the multiplier, and the brown-to-silver list on
                        // multiplierSpinner as the tolerance. These match the spinner reads in
                        // updateFiveBands.
                        digit1Spinner.setAdapter(digit1SpinnerAdapter);
                        digit2Spinner.setAdapter(digit1SpinnerAdapter);
                        digit3Spinner.setAdapter(digit1SpinnerAdapter);
                        digit4Spinner.setAdapter(digit2SpinnerAdapter);
                        multiplierSpinner.setAdapter(digit3SpinnerAdapter);

                        // As in the four-band case, this computes once before the click listener
                        // is swapped, so the result and the layout switch together.
                        updateFiveBands();// Automatically refresh ResultText

                        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                updateFiveBands();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Enable the back button (Up button)
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Chooses a format by sign and magnitude, using the branch limits below. Zero and moderate
     * values use decimalFormat1 with up to four decimals, and small values use decimalFormat2 with
     * up to seven. Values smaller than 0.000001 in size, or beyond 100000 in size, become a
     * mantissa, ×10 and a superscript exponent. Passing null throws NullPointerException at the
     * first comparison, through unboxing.
     */
    public static String formatValue(Double value) {
        String formatValue;
        // nf uses English symbols and at least one fraction digit. Its maximum stays at the
        // NumberFormat default of three, so a mantissa like 1.234567 prints as 1.235.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // Define Decimal Format strings
        DecimalFormat decimalFormat1 = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("#,###.#######");
        // Check if value is 0, just return "0" without scientific notation
        if (value == 0) {
            // Zero must be caught first: Math.log10(0) is negative infinity, and 0 would otherwise
            // fall into the small-magnitude scientific branch because 0 < 0.000001.
            formatValue = decimalFormat1.format(value);
        } else if (value < -100000) {
            // If the number is less than -10^5, apply scientific notation
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Negative infinity lands here, and nf prints its infinity symbol instead of the
                // code taking log10 of it.
                formatValue = nf.format(value);
            } else {
                // Example: for -250000, log10 is 5.397…, so exp is 5, the mantissa is -2.5, and
                // the output is -2.5×10 followed by a superscript 5.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                // Dividing by 10^exp puts the mantissa's size in [1, 10), up to floating rounding.
                // nf then rounds it to three decimals, so 9999999.9 prints its mantissa as 10.0
                // with exponent 6.
                double mantissa = value / Math.pow(10, exp);

                // The exponent is converted to its decimal digits, and each character is then
                // mapped to a superscript character.
                String fExp = String.valueOf((long) exp);
                StringBuilder output = new StringBuilder();
                output.append(nf.format(mantissa));
                output.append("\u00D710");
                // Superscript one, two and three are in the Latin-1 block at 0x00B9, 0x00B2 and
                // 0x00B3, outside the run that starts at 0x2070, so they need their own cases.
                // Zero and four to nine are 0x2070 plus the digit, and '-' becomes the superscript
                // minus 0x207B.
                for (int index = 0; index < fExp.length(); index++) {
                    char c = fExp.charAt(index);
                    switch (c) {
                        case '-':
                            output.append((char) 0x207B);
                            break;
                        case '1':
                            output.append((char) 0x00B9);
                            break;
                        case '2':
                            output.append((char) 0x00B2);
                            break;
                        case '3':
                            output.append((char) 0x00B3);
                            break;
                        default:
                            output.append((char) (0x2070 + (c - '0')));
                            break;
                    }
                }
                formatValue = output.toString();
            }
        } else {
            // For numbers between -10^5 and -0.1, no scientific notation, use DecimalFormat
            if (value < -0.1) {
                // Covers -100000 up to but not including -0.1, with up to four decimals. For
                // example, -1234.56789 shows as -1,234.5679 in an English locale.
                formatValue = decimalFormat1.format(value);
            } else if (value < -0.000001) {
                // Covers -0.1 up to but not including -0.000001, using seven decimals so small
                // negative values keep their digits.
                formatValue = decimalFormat2.format(value);
            } else {
                // For values from -0.000001 up to below 0.000001, use scientific notation
                if (value < 0.000001) {
                    if (Double.isInfinite(value) || Double.isNaN(value)) {
                        formatValue = nf.format(value);
                    } else {
                        double exp = Math.floor(Math.log10(Math.abs(value)));
                        double mantissa = value / Math.pow(10, exp);

                        String fExp = String.valueOf((long) exp);
                        StringBuilder output = new StringBuilder();
                        output.append(nf.format(mantissa));
                        output.append("\u00D710");
                        for (int index = 0; index < fExp.length(); index++) {
                            char c = fExp.charAt(index);
                            switch (c) {
                                case '-':
                                    output.append((char) 0x207B);
                                    break;
                                case '1':
                                    output.append((char) 0x00B9);
                                    break;
                                case '2':
                                    output.append((char) 0x00B2);
                                    break;
                                case '3':
                                    output.append((char) 0x00B3);
                                    break;
                                default:
                                    output.append((char) (0x2070 + (c - '0')));
                                    break;
                            }
                        }
                        formatValue = output.toString();
                    }
                } else if (value < 0.1) {
                    formatValue = decimalFormat2.format(value);
                } else if (value < 100000) {
                    formatValue = decimalFormat1.format(value);
                } else {
                    // For values greater than 100000, apply scientific notation
                    if (value > 100000) {
                        if (Double.isInfinite(value) || Double.isNaN(value)) {
                            formatValue = nf.format(value);
                        } else {
                            double exp = Math.floor(Math.log10(Math.abs(value)));
                            double mantissa = value / Math.pow(10, exp);

                            String fExp = String.valueOf((long) exp);
                            StringBuilder output = new StringBuilder();
                            output.append(nf.format(mantissa));
                            output.append("\u00D710");
                            for (int index = 0; index < fExp.length(); index++) {
                                char c = fExp.charAt(index);
                                switch (c) {
                                    case '-':
                                        output.append((char) 0x207B);
                                        break;
                                    case '1':
                                        output.append((char) 0x00B9);
                                        break;
                                    case '2':
                                        output.append((char) 0x00B2);
                                        break;
                                    case '3':
                                        output.append((char) 0x00B3);
                                        break;
                                    default:
                                        output.append((char) (0x2070 + (c - '0')));
                                        break;
                                }
                            }
                            formatValue = output.toString();
                        }
                    } else {
                        // Only exactly 100000 and NaN reach this branch, since NaN fails every
                        // comparison above. 100000 prints as 100,000 in an English locale.
                        formatValue = decimalFormat2.format(value);
                    }
                }
            }
        }
        return formatValue;
    }

    /**
     * Lays out and computes the four-band reading. The digits come from digit1Spinner and
     * digit2Spinner, the multiplier from digit3Spinner and the tolerance from multiplierSpinner.
     * The joined digits times the multiplier are taken as µH and converted to the unit chosen in
     * unitSpinner. Every spinner read must have items and a selection, because a position of -1
     * (AdapterView.INVALID_POSITION) would index outside the value tables below.
     */
    private void updateFourBands() {
        // Logic to display four color bands
        //noinspection DataFlowIssue
        bandNineRow.getLayoutParams().height = 0; // Hide band 9
        bandEightRow.getLayoutParams().height = 0; // Hide band 8
        // In this mode multiplierSpinner holds the fourth band, the tolerance, so its label reads
        // band 4.
        bandLabel5.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 4");

        // The images of the unused fourth and sixth bands are set to band_blank. Only the A image
        // of each is reset here.
        colorImage4A.setBackgroundResource(AppResources.DrawableIds.band_blank);
        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_blank);
        // Rows 4, 6, 8 and 9 end at height 0, and rows 1, 2, 3, 5 and 7 end at WRAP_CONTENT. All
        // nine rows are set whatever mode ran before.
        bandFourRow.getLayoutParams().height = 0; // Hide band 4
        bandSixRow.getLayoutParams().height = 0; // Hide band 6

        //noinspection DataFlowIssue
        bandOneRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandTwoRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandThreeRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandFiveRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandSevenRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;

        // Positions are read fresh on every call instead of being cached, so the result reflects
        // the spinners at the moment of the click.
        int firstBandSpinnerSelection = digit1Spinner.getSelectedItemPosition();
        int secondBandSpinnerSelection = digit2Spinner.getSelectedItemPosition();
        int thirdBandSpinnerSelecetion = digit3Spinner.getSelectedItemPosition();
        int multiplierBandSelection = multiplierSpinner.getSelectedItemPosition();
        // unitSpinner is read in every mode. Its adapter is set once in onCreate and never
        // replaced.
        int unitSelection = unitSpinner.getSelectedItemPosition();

// Values of Spinners for mapping with Digits
        double[] digitVales = {0.0, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0};
        // Indexed by digit3Spinner's position over the 0-11 list: black to white give 1 up to 1e9
        // in powers of ten, gold gives 0.1 and silver gives 0.01.
        double[] multiplierValues = {1.0, 10.0, 100.0, 1000.0, 10000.0, 100000.0, 1000000.0, 10000000.0, 100000000.0, 1000000000.0, 0.1, 0.01};
        // Indexed by multiplierSpinner's position over the brown-to-silver list: brown 1, red 2,
        // orange 3, yellow 4, green 0.5, blue 0.25, violet 0.1, grey 0.05, gold 5 and silver 10
        // percent.
        double[] toleranceVales = {1.0, 2.0, 3.0, 4.0, 0.5, 0.25, 0.1, 0.05, 5.0, 10.0};
        // Must match the order of unitSpinnerList built in onCreate. The factors are from H and the
        // code is in µH, so position 1 turns a value of 4700 µH into 4700 × 1000 / 1e6 = 4.7 mH.
        double[] unitValues = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};

        // Each lookup throws ArrayIndexOutOfBoundsException if a position goes past its array. The
        // adapter lengths of 10, 12 and 10 must therefore match these tables.
        double digitBandOne = digitVales[firstBandSpinnerSelection];
        double digitBandTwo = digitVales[secondBandSpinnerSelection];
        // Example: brown, black, gold, gold gives digits 10 and multiplier 0.1, which is 1.0 µH.
        // With µH picked, 1.0 × 1e6 / 1e6 = 1.0, printed as 1 µH with a tolerance of 5.
        double multiplierBand = multiplierValues[thirdBandSpinnerSelecetion];
        double toleranceBand = toleranceVales[multiplierBandSelection];
        double unitBand = unitValues[unitSelection];

        // Each digit goes through its text view and back: it is formatted, set as HTML-parsed
        // text, then read with getText. The digit texts on screen and the parsed value come from
        // the same strings.
        digit1Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandOne)));
        digit2Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandTwo)));

        String digit1 = digit1Text.getText().toString();
        String digit2 = digit2Text.getText().toString();
        // Joins the texts instead of adding the digits, so the first band takes the tens place in
        // the number parsed below.
        String joinedDigits = digit1 + digit2;
        combinedDigitsText.setText(joinedDigits);

        // Joined digits parse as a decimal number. "47" gives 47.0, and a leading black band gives
        // "05", which is 5.0. With the multiplier at 100 and the unit at position 0 (H), 4700 µH
        // is 0.0047, formatted as "0.0047".
        double digitFinal = Double.parseDouble(combinedDigitsText.getText().toString());

        // The printed label comes from the same selection as unitBand, so the factor and the label
        // cannot disagree. The result line is the formatted value, the label, ± and the tolerance
        // through "###.##", which drops a trailing .0, so 5.0 prints as 5.
        String unitText = unitSpinner.getSelectedItem().toString();

// Result Computation
        resultText.setText(formatValue(digitFinal * multiplierBand * unitBand / 1e6) + " " + unitText + "  \u00b1 " + new DecimalFormat("###.##").format(toleranceBand) + " %" );

    }

    /**
     * Five-band counterpart of updateFourBands. It reads three digit bands from digit1 to digit3,
     * the multiplier from digit4Spinner and the tolerance from multiplierSpinner, using the same
     * value tables and the same conversion from µH. It relies on the band-count listener having
     * set the five-band adapters first, because digit3Spinner's position is read here as a digit
     * from 0 to 9.
     */
    private void updateFiveBands() {
        // Logic to display five color bands
        bandLabel5.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 5");
        // The sixth band is unused in this mode, so all three of its images are blanked.
        colorImage6A.setBackgroundResource(AppResources.DrawableIds.band_blank);
        colorImage6B.setBackgroundResource(AppResources.DrawableIds.band_blank);
        colorImage6C.setBackgroundResource(AppResources.DrawableIds.band_blank);
        // Rows 6, 7 and 8 are hidden and rows 1 to 5 and 9 are shown, again covering all nine
        // rows.
        bandSevenRow.getLayoutParams().height = 0; // Hide band 7
        bandEightRow.getLayoutParams().height = 0; // Hide band 8
        bandSixRow.getLayoutParams().height = 0; // Hide band 6

        bandOneRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandTwoRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandThreeRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandFourRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandFiveRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandNineRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;

        int firstBandSpinnerSelection = digit1Spinner.getSelectedItemPosition();
        int secondBandSpinnerSelection = digit2Spinner.getSelectedItemPosition();
        int thirdBandSpinnerSelecetion = digit3Spinner.getSelectedItemPosition();
        // The local names differ from the field names: digit4Spinner supplies the multiplier and
        // multiplierSpinner supplies the tolerance, matching the adapters set for five-band mode.
        int multiplierBandSelection = digit4Spinner.getSelectedItemPosition();
        int toleranceBandSelection = multiplierSpinner.getSelectedItemPosition();
        int unitSelection = unitSpinner.getSelectedItemPosition();

// Values of Spinners for mapping with Digits

        double[] digitVales = {0.0, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0};
        // Same tables as in updateFourBands. Here the multiplier indexes digit4Spinner's 0-11 list
        // and the tolerance indexes multiplierSpinner's brown-to-silver list.
        double[] multiplierValues = {1.0, 10.0, 100.0, 1000.0, 10000.0, 100000.0, 1000000.0, 10000000.0, 100000000.0, 1000000000.0, 0.1, 0.01};
        double[] toleranceVales = {1.0, 2.0, 3.0, 4.0, 0.5, 0.25, 0.1, 0.05, 5.0, 10.0};
        double[] unitValues = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};


        double digitBandOne = digitVales[firstBandSpinnerSelection];
        double digitBandTwo = digitVales[secondBandSpinnerSelection];
        // digitVales has ten entries, which matches the 0-9 list that digit3Spinner holds in this
        // mode.
        double digitBandThree = digitVales[thirdBandSpinnerSelecetion];
        double multiplierBand = multiplierValues[multiplierBandSelection];
        double toleranceBand = toleranceVales[toleranceBandSelection];
        double unitBand = unitValues[unitSelection];


        digit1Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandOne)));
        digit2Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandTwo)));
        digit3Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandThree)));

        String digit1 = digit1Text.getText().toString();
        String digit2 = digit2Text.getText().toString();
        String digit3 = digit3Text.getText().toString();

        // Three digit texts are joined, so the first band becomes the hundreds place of the parsed
        // number.
        String joinedDigits = digit1 + digit2 + digit3;

        combinedDigitsText.setText(joinedDigits);

        // Example: brown, black, black, red, brown joins to "100". Multiplied by 100, that gives
        // 10000 µH, shown as "10,000" with µH picked and a tolerance of 1 %.
        double digitFinal = Double.parseDouble(combinedDigitsText.getText().toString());
        // As in updateFourBands, the unit label and the factor both come from the same unitSpinner
        // selection.
        String unitText = unitSpinner.getSelectedItem().toString();
        // Result Computation
        resultText.setText(formatValue(digitFinal * multiplierBand * unitBand / 1e6) + " " + unitText + "  \u00b1 " + new DecimalFormat("###.##").format(toleranceBand) + " %" );

    }

    private void updateSixBands() {
        // Logic to display six color bands
        bandLabel5.setText(localizedResources.getString(AppResources.StringIds.band_label) + " 5");
        bandNineRow.getLayoutParams().height = 0; // Hide band 9
        bandSevenRow.getLayoutParams().height = 0; // Hide band 7
        bandOneRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandTwoRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandThreeRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandFourRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandFiveRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandSixRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;
        bandEightRow.getLayoutParams().height = ActionBar.LayoutParams.WRAP_CONTENT;

        int firstBandSpinnerSelection = digit1Spinner.getSelectedItemPosition();
        int secondBandSpinnerSelection = digit2Spinner.getSelectedItemPosition();
        int thirdBandSpinnerSelecetion = digit3Spinner.getSelectedItemPosition();
        int fourthBandSpinnerSelection = digit4Spinner.getSelectedItemPosition();
        int multiplierBandSelection = multiplierSpinner.getSelectedItemPosition();
        int toleranceBandSelection = toleranceSpinner.getSelectedItemPosition();
        int unitSelection = unitSpinner.getSelectedItemPosition();

// Values of Spinners for mapping with Digits

        double[] digitVales = {0.0, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0};
        double[] multiplierValues = {1.0, 10.0, 100.0, 1000.0, 10000.0, 100000.0, 1000000.0, 10000000.0, 100000000.0, 1000000000.0};
        double[] toleranceVales = {1.0, 2.0, 0.5, 0.25, 0.1, 0.05, 5.0, 10.0};
        double[] tempCoValues = {100.0, 50.0, 15.0, 25.0, 10.0, 5.0};

        double[] unitValues = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};

        double digitBandOne = digitVales[firstBandSpinnerSelection];
        double digitBandTwo = digitVales[secondBandSpinnerSelection];
        double digitBandThree = digitVales[thirdBandSpinnerSelecetion];
        double multiplierBand = multiplierValues[fourthBandSpinnerSelection];
        double toleranceBand = toleranceVales[multiplierBandSelection];
        double tempCo = tempCoValues[toleranceBandSelection];
        double unitBand = unitValues[unitSelection];

        digit1Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandOne)));
        digit2Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandTwo)));
        digit3Text.setText(Html.fromHtml(new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(digitBandThree)));

        String digit1 = digit1Text.getText().toString();
        String digit2 = digit2Text.getText().toString();
        String digit3 = digit3Text.getText().toString();

        String joinedDigits = digit1 + digit2 + digit3;

        combinedDigitsText.setText(joinedDigits);

        double digitFinal = Double.parseDouble(combinedDigitsText.getText().toString());
        String unitText = unitSpinner.getSelectedItem().toString();

        // Result Computation
        resultText.setText(formatValue(digitFinal * multiplierBand * unitBand / 1e6) + " " + unitText + "  \u00b1 " + new DecimalFormat("###.##").format(toleranceBand) + " %" + ", " + new DecimalFormat("###.##").format(tempCo) + " ppm/k");

    }


    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Closes the activity when the Up button is pressed. It then still returns the superclass
     * result for every item, including home.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Handle the back button press here
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
