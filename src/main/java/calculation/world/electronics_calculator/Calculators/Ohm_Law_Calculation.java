/*
 * Runs an Ohm's law calculator screen that takes two entered values with unit prefixes and
 * computes one of three results alongside power: voltage from current and resistance, current from
 * voltage and resistance, or resistance from voltage and current. onCreate looks up every view,
 * builds the unit adapters and wires the listeners. The mode spinner then attaches the matching
 * unit adapters and replaces the calculate button's click listener with calculateCurrentMode,
 * calculatePowerMode or calculateResistanceMode. The unit spinners, clear, share and screenshot
 * controls reach a calculation only through calculateButton.performClick, so the mode chosen last
 * decides what runs. Results pass through formatNumber, which switches to a superscript scientific
 * form for very large or very small magnitudes.
 */
package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.AppResources;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import androidx.print.PrintHelper;

/**
 * Acts as the item listener only for the LED colour spinner, and its own onItemSelected and
 * onNothingSelected are empty, so a colour change runs no calculation. Every view is a public
 * field assigned in onCreate and read later by the calculate and share methods, so none of those
 * methods may run before onCreate has finished its lookups.
 */
public class Ohm_Law_Calculation extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Only the first two input fields feed a calculation in every mode. The share methods read the
     * first two up to all eight, depending on which row flag is false.
     */
    public EditText firstInputField;
    public EditText secondInputField;
    public EditText thirdInputField;

    public EditText fourthInputField;

    public EditText fifthInputField;

    public EditText sixthInputField;

    public EditText seventhInputField;

    public EditText eighthInputField;

    /**
     * A result field shows "-" when no valid result exists. clearResults, the clear button and
     * each failing calculation write that placeholder, while a successful calculation writes the
     * formatted numbers into the first two fields.
     */
    public EditText firstResultField;
    public EditText secondResultField;
    public EditText thirdResultField;

    public EditText fourthResultField;

    public EditText fifthResultField;

    /**
     * The input labels are rewritten by each calculate method for the current mode, and the share
     * methods copy their text into the shared message.
     */
    public TextView firstInputLabel;
    public TextView secondInputLabel;
    public TextView thirdInputLabel;

    public TextView fourthInputLabel;
    public TextView fifthInputLabel;
    public TextView sixthInputLabel;

    public TextView seventhInputLabel;
    public TextView eighthInputLabel;

    /**
     * Result labels are emptied by clearResults and set again by the calculate method that
     * follows, so the two calls must stay in that order.
     */
    public TextView firstResultLabel;
    public TextView secondResultLabel;

    public TextView thirdResultLabel;

    public TextView fourthResultLabel;

    public TextView fifthResultLabel;

    /**
     * Its position picks the calculation installed on calculateButton: 0 is voltage, 1 is current
     * and 2 is resistance, following the order of list1111. Its selected text also heads every
     * shared message.
     */
    public Spinner modeSpinner;
    public Spinner hiddenSpinner;

    /**
     * Unit of the first result. Its position indexes the result factor array in the calculate
     * methods, so its adapter must keep the eight-entry prefix order used by those arrays.
     */
    public Spinner resultUnitSpinner;
    /**
     * Holds the watt units in every mode, and its position scales the power result written to the
     * second result field.
     */
    public Spinner auxiliarySpinner;
    public Spinner secondaryUnitSpinner;
    public Spinner tertiaryUnitSpinner;
    public Spinner quaternaryUnitSpinner;
    public Spinner spareSpinner;
    /**
     * Shows the LED colours as images with labels. Every calculation reads its position to index a
     * nine-entry table, so an adapter with more than nine items would make that lookup throw, and
     * the catch would then put "-" in both result fields.
     */
    public Spinner ledColorSpinner;
    /**
     * The first two unit spinners give the prefix of the two inputs. The remaining unit spinners
     * receive the single blank entry in every mode and are read only when sharing.
     */
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;
    public Spinner fourthUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner seventhUnitSpinner;
    public Spinner eighthUnitSpinner;

    /**
     * A click on this layout recalculates and then shares the entered values as plain text.
     */
    public LinearLayout expandButtonLayout;
    public LinearLayout row1Layout;
    public LinearLayout row2Layout;
    public LinearLayout row3Layout;
    public LinearLayout row4Layout;
    public LinearLayout row5Layout;
    public LinearLayout row6Layout;
    public LinearLayout row7Layout;
    public LinearLayout row8Layout;
    public LinearLayout row9Layout;
    public LinearLayout row10Layout;
    public LinearLayout row11Layout;
    public LinearLayout row12Layout;
    public LinearLayout row13Layout;
    public TextView clearButton;
    public TextView screenshotButton;
    public TextView noteText;
    public ImageView infoButton;
    public Context appContext;

    public Object lastSelectedItem;
    public Resources resources;
    public int selectedMode =0; // index of the selected mode in modeSpinner
    public int initialMode=1;

    /**
     * A false flag makes the expand listener call the matching share method: row1Hidden selects
     * shareTwoValues, row2Hidden selects shareThreeValues, and so on up to row7Hidden with
     * shareEightValues. Each calculate method clears row1Hidden and sets the other six, so once
     * any mode has run, only the two-value share happens.
     */
    public boolean row1Hidden;
    public boolean row2Hidden;
    public boolean row3Hidden;
    public boolean row4Hidden;
    public boolean row5Hidden;
    public boolean row6Hidden;
    public boolean row7Hidden;


    /**
     * Its click listener is replaced on each mode selection, and calling performClick on it is how
     * the other controls rerun the current calculation. Until the mode spinner has fired once, it
     * has no listener, so those performClick calls run no calculation.
     */
    public TextView calculateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.ohmLawCalculation);
        // The saved app_language value is passed to LocaleHelper.setLocale, or an empty string
        // when none is stored. The resources of the returned context then supply every localized
        // string on this screen, which is why the lookups below go through resources and not
        // through the activity.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = sharedPref.getString("app_language", "");
        appContext =  LocaleHelper.setLocale(this, languageToLoad);
        resources=  appContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        ((TextView)  findViewById(AppResources.ViewIds.headerTitle)).setText(resources.getString(AppResources.StringIds.headerTitleText));
        ((TextView)  findViewById(AppResources.ViewIds.headerSubtitle)).setText(resources.getString(AppResources.StringIds.headerSubtitleText));
        ((TextView)  findViewById(AppResources.ViewIds.clearButton)).setText(resources.getString(AppResources.StringIds.clearText));
        ((TextView)  findViewById(AppResources.ViewIds.calculateButton)).setText(resources.getString(AppResources.StringIds.calculateText));
        ((TextView)  findViewById(AppResources.ViewIds.screenshotButton)).setText(resources.getString(AppResources.StringIds.screenshotText));
        ((TextView)  findViewById(AppResources.ViewIds.sectionTitle)).setText(resources.getString(AppResources.StringIds.sectionTitleText));
        ((TextView)  findViewById(AppResources.ViewIds.sectionSubtitle)).setText(resources.getString(AppResources.StringIds.sectionSubtitleText));

        setTitle(resources.getString(AppResources.StringIds.screenTitle)); // Set the toolbar title
        ((ImageView)  findViewById(AppResources.ViewIds.modeImage)).setImageResource(AppResources.DrawableIds.ohmLawImage);//set mode image
        // Keeps the soft keyboard closed when the screen opens. The calculate methods also hide it
        // once both inputs are filled.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // led colors spinner defining using images instead of text list
        String[] ledColorLabels = new String[]{resources.getString(AppResources.StringIds.ledColorName1), resources.getString(AppResources.StringIds.ledColorName2), resources.getString(AppResources.StringIds.ledColorName3), resources.getString(AppResources.StringIds.ledColorName4)
                , resources.getString(AppResources.StringIds.ledColorName5), resources.getString(AppResources.StringIds.ledColorName6), resources.getString(AppResources.StringIds.ledColorName7), resources.getString(AppResources.StringIds.ledColorName8), resources.getString(AppResources.StringIds.ledColorName9)};
        // These drawable ids pair by position with ledColorLabels, and both arrays have nine
        // entries, so the adapter shows one image per label.
        int[] ledColorImages = {AppResources.DrawableIds.ledColor1, AppResources.DrawableIds.ledColor2, AppResources.DrawableIds.ledColor3, AppResources.DrawableIds.ledColor4, AppResources.DrawableIds.ledColor5
                , AppResources.DrawableIds.ledColor6, AppResources.DrawableIds.ledColor7, AppResources.DrawableIds.ledColor8, AppResources.DrawableIds.ledColor4};


        //set text and id to elements in xml
        firstInputLabel = findViewById(AppResources.ViewIds.firstInputLabel);
        secondInputLabel = findViewById(AppResources.ViewIds.secondInputLabel);
        thirdInputLabel = findViewById(AppResources.ViewIds.thirdInputLabel);
        fourthInputLabel = findViewById(AppResources.ViewIds.fourthInputLabel);

        fifthInputLabel = findViewById(AppResources.ViewIds.fifthInputLabel);
        sixthInputLabel= findViewById(AppResources.ViewIds.sixthInputLabel);
        seventhInputLabel = findViewById(AppResources.ViewIds.seventhInputLabel);
        eighthInputLabel = findViewById(AppResources.ViewIds.eighthInputLabel);

        // The calculate methods fill this note per mode with text rendered through Html.fromHtml.
        noteText = findViewById(AppResources.ViewIds.noteText);

        ((TextView)  findViewById(AppResources.ViewIds.ledVoltageLabel)).setText(Html.fromHtml(resources.getString(AppResources.StringIds.ledVoltageText) + " V<sub>led</sub>"));

        firstInputField = findViewById(AppResources.ViewIds.firstInputField);
        secondInputField = findViewById(AppResources.ViewIds.secondInputField);
        thirdInputField = findViewById(AppResources.ViewIds.thirdInputField);

        fourthInputField = findViewById(AppResources.ViewIds.fourthInputField);

        fifthInputField = findViewById(AppResources.ViewIds.fifthInputField);

        sixthInputField = findViewById(AppResources.ViewIds.sixthInputField);
        seventhInputField = findViewById(AppResources.ViewIds.seventhInputField);
        eighthInputField = findViewById(AppResources.ViewIds.eighthInputField);


        firstUnitSpinner = findViewById(AppResources.ViewIds.firstUnitSpinner);
        secondUnitSpinner = findViewById(AppResources.ViewIds.secondUnitSpinner);
        thirdUnitSpinner = findViewById(AppResources.ViewIds.thirdUnitSpinner);
        fourthUnitSpinner = findViewById(AppResources.ViewIds.fourthUnitSpinner);
        fifthUnitSpinner = findViewById(AppResources.ViewIds.fifthUnitSpinner);
        sixthUnitSpinner = findViewById(AppResources.ViewIds.sixthUnitSpinner);
        seventhUnitSpinner = findViewById(AppResources.ViewIds.seventhUnitSpinner);
        eighthUnitSpinner = findViewById(AppResources.ViewIds.eighthUnitSpinner);
        ledColorSpinner = findViewById(AppResources.ViewIds.ledColorSpinner);
        // The activity itself is the listener here, and its handlers are empty, so picking a
        // colour neither recalculates nor changes a result.
        ledColorSpinner.setOnItemSelectedListener(this);

        //define new adapter with ledColor spinner of images defined previously
        ImageLabelAdapter ledColorAdapter = new ImageLabelAdapter(getApplicationContext(), ledColorImages, ledColorLabels);
        ledColorSpinner.setAdapter(ledColorAdapter);





        modeSpinner = findViewById(AppResources.ViewIds.modeSpinner);
        hiddenSpinner=findViewById(AppResources.ViewIds.hiddenSpinner);
        resultUnitSpinner = findViewById(AppResources.ViewIds.resultUnitSpinner);
        auxiliarySpinner = findViewById(AppResources.ViewIds.auxiliarySpinner);
        secondaryUnitSpinner = findViewById(AppResources.ViewIds.secondaryUnitSpinner);
        tertiaryUnitSpinner = findViewById(AppResources.ViewIds.tertiaryUnitSpinner);
        quaternaryUnitSpinner = findViewById(AppResources.ViewIds.quaternaryUnitSpinner);


        // The height assignments below dereference these row fields, so every row lookup has to
        // stay above them.
        row1Layout = findViewById(AppResources.ViewIds.row1Layout);  //load layouts in first place
        row2Layout = findViewById(AppResources.ViewIds.row2Layout);
        row3Layout = findViewById(AppResources.ViewIds.row3Layout);
        row4Layout = findViewById(AppResources.ViewIds.row4Layout);
        row5Layout = findViewById(AppResources.ViewIds.row5Layout);
        row6Layout = findViewById(AppResources.ViewIds.row6Layout);

        row12Layout = findViewById(AppResources.ViewIds.row12Layout);
        row13Layout = findViewById(AppResources.ViewIds.row13Layout);

        row7Layout = findViewById(AppResources.ViewIds.row7Layout);
        row8Layout = findViewById(AppResources.ViewIds.row8Layout);
        row9Layout = findViewById(AppResources.ViewIds.row9Layout);
        row10Layout = findViewById(AppResources.ViewIds.row10Layout);

        row11Layout=findViewById(AppResources.ViewIds.row11Layout);


        // hide the extra rows at start
        row3Layout.getLayoutParams().height = 0;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row12Layout.getLayoutParams().height = 0;
        row13Layout.getLayoutParams().height = 0;
        // hiddenSpinner is collapsed the same way here, and each calculate method collapses it
        // again.
        hiddenSpinner.getLayoutParams().height = 0;

        // row11Layout is collapsed only here. The calculate methods never change its height, so it
        // stays collapsed for the life of the screen.
        row11Layout.getLayoutParams().height = 0;



        expandButtonLayout = findViewById(AppResources.ViewIds.expandButtonLayout);
        screenshotButton = findViewById(AppResources.ViewIds.screenshotButton);
        clearButton = findViewById(AppResources.ViewIds.clearButton);
        calculateButton = findViewById(AppResources.ViewIds.calculateButton);

        // result rows
        firstResultLabel = findViewById(AppResources.ViewIds.firstResultLabel);
        secondResultLabel = findViewById(AppResources.ViewIds.secondResultLabel);
        thirdResultLabel = findViewById(AppResources.ViewIds.thirdResultLabel);
        fourthResultLabel = findViewById(AppResources.ViewIds.fourthResultLabel);
        fifthResultLabel = findViewById(AppResources.ViewIds.fifthResultLabel);

        firstResultField = findViewById(AppResources.ViewIds.firstResultField);
        secondResultField = findViewById(AppResources.ViewIds.secondResultField);
        thirdResultField = findViewById(AppResources.ViewIds.thirdResultField);
        fourthResultField = findViewById(AppResources.ViewIds.fourthResultField);
        fifthResultField = findViewById(AppResources.ViewIds.fifthResultField);


        resultUnitSpinner = findViewById(AppResources.ViewIds.resultUnitSpinner);
        List<String> list111 = new ArrayList<>();
        list111.add("F");
        list111.add("mF");
        list111.add("\u00b5F");
        list111.add("nF");
        list111.add("pF");
        list111.add("KF");
        list111.add("MF");
        list111.add("GF");
        ArrayAdapter<String> dataAdapter111 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list111);
        dataAdapter111.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list22 = new ArrayList<>();
        list22.add(resources.getString(AppResources.StringIds.optionText1));
        list22.add(resources.getString(AppResources.StringIds.optionText2));
        list22.add(resources.getString(AppResources.StringIds.optionText3));
        list22.add(resources.getString(AppResources.StringIds.optionText4));
        list22.add(resources.getString(AppResources.StringIds.optionText5));
        list22.add(resources.getString(AppResources.StringIds.optionText6));
        list22.add(resources.getString(AppResources.StringIds.optionText7));
        ArrayAdapter<String> dataAdapter22 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list22);
        dataAdapter22.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list324 = new ArrayList<>();
        list324.add("cm\u00b2");
        list324.add("mm\u00b2");
        list324.add("m\u00b2");
        list324.add("ft\u00b2");
        list324.add("in\u00b2");
        ArrayAdapter<String> dataAdapter324 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list324);
        dataAdapter324.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list31 = new ArrayList<>();
        list31.add("cm");
        list31.add("mm");
        list31.add("m");
        list31.add("ft");
        list31.add("in");
        ArrayAdapter<String> dataAdapter31 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list31);
        dataAdapter31.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


        // Recalculates first so the shared result matches the current inputs, then calls each
        // share method whose row flag is false. One try block wraps all seven calls, so an
        // exception that escapes one share method skips those after it.
        expandButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick(); // runs the calculation of the selected mode

                try {
                    if (row1Hidden == false) {
                        shareTwoValues();
                    }
                    if (row2Hidden == false) {
                        shareThreeValues();
                    }
                    if (row3Hidden == false) {
                        shareFourValues();
                    }
                    if (row4Hidden == false) {
                        shareFiveValues();
                    }
                    if (row5Hidden == false) {
                        shareSixValues();
                    }
                    if (row6Hidden == false) {
                        shareSevenValues();
                    }
                    if (row7Hidden == false) {
                        shareEightValues();
                    }

                } catch (Exception e) {

                }




            }
        });



        // Recalculates, then draws the screenshotArea view into an ARGB_8888 bitmap of its current
        // size and hands the bitmap to PrintHelper, which opens the system print flow scaled to
        // fit the page. Bitmap.createBitmap throws for a zero width or height, for example before
        // layout, and the empty catch then drops the request.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick(); // runs the calculation of the selected mode
                try {


                    // 1. Get the view to capture
                    View rootView = getWindow().getDecorView().findViewById(AppResources.ViewIds.screenshotArea);

                    // 2. Create a bitmap to store the captured view
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);

                    // 3. Create a canvas and draw the view onto the bitmap
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);

                    // 4. Pass the bitmap to the image share dialog
                    PrintHelper printHelper = new PrintHelper(Ohm_Law_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // The first argument is the print job name that the print system shows.
                    printHelper.printBitmap("Amplifier", bitmap);

                } catch (Exception e) {}

            }
        });




        // performClick runs first, so the calculation still sees the old inputs. The eight inputs
        // are then emptied and the five result fields set to "-". The result labels keep the text
        // the calculation just wrote.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick(); // runs the calculation of the selected mode
                try {

                    firstInputField.setText("");
                    secondInputField.setText("");
                    thirdInputField.setText("");
                    fourthInputField.setText("");
                    fifthInputField.setText("");
                    sixthInputField.setText("");
                    seventhInputField.setText("");
                    eighthInputField.setText("");

                    firstResultField.setText("-");
                    secondResultField.setText("-");
                    thirdResultField.setText("-");
                    fourthResultField.setText("-");
                    fifthResultField.setText("-");

                } catch (Exception e) {

                }
            }
        });


        // Opens the LED information dialog. Any exception thrown while it is built is dropped, and
        // nothing is shown.
        infoButton = findViewById(AppResources.ViewIds.infoButton);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle the 'i' button click
                try {
                    showLedInfoDialog();

                } catch (Exception e) {}


            }
        });


        //dataAdapter1  spinner options set defined
        List<String> list10 = new ArrayList<>();
        // A one-item adapter holding only a blank entry. A spinner given this adapter always
        // reports position 0, and each mode attaches it to the unit spinners it does not read.
        list10.add("");
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list10);
        dataAdapter1.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        //dataAdapter11 spinner options set defined
        List<String> list11 = new ArrayList<>();
        list11.add("F");
        list11.add("mF");
        list11.add("\u00b5F");
        list11.add("nF");
        list11.add("pF");
        list11.add("KF");
        list11.add("MF");
        list11.add("GF");
        ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list11);
        dataAdapter11.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        //dataAdapter2 spinner options set defined
        List<String> list2 = new ArrayList<>();
        list2.add("J");
        list2.add("mJ");
        list2.add("\u00b5J");
        list2.add("nJ");
        list2.add("pJ");
        list2.add("KJ");
        list2.add("MJ");
        list2.add("GJ");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list2);
        dataAdapter2.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list3 = new ArrayList<>();
        list3.add("J/m\u00b3");
        list3.add("mJ/m\u00b3");
        list3.add("\u00b5J/m\u00b3");
        list3.add("nJ/m\u00b3");
        list3.add("pJ/m\u00b3");
        list3.add("KJ/m\u00b3");
        list3.add("MJ/m\u00b3");
        list3.add("GJ/m\u00b3");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list3);
        dataAdapter3.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list4 = new ArrayList<>();
        list4.add("C");
        list4.add("mC");
        list4.add("\u00b5C");
        list4.add("nC");
        list4.add("pC");
        list4.add("KC");
        list4.add("MC");
        list4.add("GC");
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list4);
        dataAdapter4.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list5 = new ArrayList<>();
        list5.add("s");
        list5.add("ms");
        list5.add("\u00b5s");
        list5.add("ns");
        list5.add("ps");
        list5.add("Ks");
        list5.add("Ms");
        list5.add("Gs");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list5);
        dataAdapter5.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        //dataAdapter6 spinner options set defined
        List<String> list6 = new ArrayList<>();
        // Ohm units, used for the second input in voltage and current modes and for the result in
        // resistance mode.
        list6.add("\u03a9");
        list6.add("m\u03a9");
        list6.add("\u00b5\u03a9");
        list6.add("n\u03a9");
        list6.add("p\u03a9");
        list6.add("K\u03a9");
        list6.add("M\u03a9");
        list6.add("G\u03a9");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list6);
        dataAdapter6.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        //dataAdapter7 spinner options set defined
        List<String> list7 = new ArrayList<>();
        // Every eight-entry unit list in onCreate keeps the order base, milli, micro, nano, pico,
        // kilo, mega, giga. This matches the factor arrays {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6,
        // 1E-9} in the calculate methods, so a spinner position indexes them directly. Volts are
        // used for the result in voltage mode and for the first input in the other two modes.
        list7.add("V");
        list7.add("mV");
        list7.add("\u00b5V");
        list7.add("nV");
        list7.add("pV");
        list7.add("KV");
        list7.add("MV");
        list7.add("GV");
        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list7);
        dataAdapter7.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list9 = new ArrayList<>();
        list9.add("HZ");
        list9.add("mHZ");
        list9.add("\u00b5HZ");
        list9.add("nHZ");
        list9.add("pHZ");
        list9.add("KHZ");
        list9.add("MHZ");
        list9.add("GHZ");
        ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list9);
        dataAdapter9.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list96 = new ArrayList<>();
        // Ampere units, used for the first input in voltage mode, the second input in resistance
        // mode and the result in current mode.
        list96.add("A");
        list96.add("mA");
        list96.add("\u00b5A");
        list96.add("nA");
        list96.add("pA");
        list96.add("KA");
        list96.add("MA");
        list96.add("GA");
        ArrayAdapter<String> dataAdapter96 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list96);
        dataAdapter96.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list99 = new ArrayList<>();
        list99.add("H");
        list99.add("mH");
        list99.add("\u00b5H");
        list99.add("nH");
        list99.add("pH");
        list99.add("KH");
        list99.add("MH");
        list99.add("GH");
        ArrayAdapter<String> dataAdapter99 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list99);
        dataAdapter99.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        List<String> list999 = new ArrayList<>();
        // Watt units, attached to auxiliarySpinner in every mode, so the power result always uses
        // them.
        list999.add("W");
        list999.add("mW");
        list999.add("\u00b5W");
        list999.add("nW");
        list999.add("pW");
        list999.add("KW");
        list999.add("MW");
        list999.add("GW");
        ArrayAdapter<String> dataAdapter999 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinnerItem, list999);
        dataAdapter999.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

        // Changing any unit recalculates through calculateButton, which runs whatever
        // calculation the current mode installed.
        firstUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick(); // auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        secondUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        thirdUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        fourthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        fifthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        sixthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        seventhUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        eighthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        // The result and auxiliary spinners get the same recalculating handler as the input unit
        // spinners, so changing an output unit rewrites the results at once.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        auxiliarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        secondaryUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        tertiaryUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        quaternaryUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();// auto calculate click
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        // Positions in this list decide the mode switch below: 0 is voltage, 1 is current and 2 is
        // resistance. Reordering the list without changing the cases would pair each label with
        // the wrong calculation.
        List<String> list1111 = new ArrayList<>();
        list1111.add(resources.getString(AppResources.StringIds.voltageLabel));
        list1111.add(resources.getString(AppResources.StringIds.currentLabel));
        list1111.add(resources.getString(AppResources.StringIds.resistanceLabel));

        ArrayAdapter<String> modeDataAdapter = new ArrayAdapter<String>(this, AppResources.LayoutIds.modeSpinnerItem, list1111);
        modeDataAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);
        modeSpinner.setAdapter(modeDataAdapter);
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lastSelectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    // Voltage mode attaches the ampere, ohm and volt adapters before
                    // calculateCurrentMode runs, so the first calculation reads positions from the
                    // new unit lists.
                    case 0:
                        selectedMode=0;
                        // clearResults blanks the result labels, and the calculate call that
                        // follows writes them again for the new mode.
                        clearResults();
                        resultUnitSpinner.setAdapter(dataAdapter7);
                        firstUnitSpinner.setAdapter(dataAdapter96);
                        secondUnitSpinner.setAdapter(dataAdapter6);
                        thirdUnitSpinner.setAdapter(dataAdapter1);
                        auxiliarySpinner.setAdapter(dataAdapter999);
                        secondaryUnitSpinner.setAdapter(dataAdapter1);
                        tertiaryUnitSpinner.setAdapter(dataAdapter1);
                        quaternaryUnitSpinner.setAdapter(dataAdapter1);
                        calculateCurrentMode();
                        // calculateButton is the calculate button. Replacing its listener on
                        // every mode change is what makes each performClick in this class (unit
                        // spinners, clear, share, screenshot) run the calculation for the mode now
                        // selected.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateCurrentMode();
                            }
                        });

                        break;
                    // Current mode runs calculatePowerMode before attaching its adapters, so that
                    // first run reads the positions left on the previous mode's spinners. Every
                    // list attached to an indexed spinner has eight entries, so those positions
                    // stay in range.
                    case 1:
                        selectedMode = 1;
                        clearResults();
                        calculatePowerMode();
                        resultUnitSpinner.setAdapter(dataAdapter96);
                        firstUnitSpinner.setAdapter(dataAdapter7);
                        secondUnitSpinner.setAdapter(dataAdapter6);
                        thirdUnitSpinner.setAdapter(dataAdapter1);
                        auxiliarySpinner.setAdapter(dataAdapter999);
                        secondaryUnitSpinner.setAdapter(dataAdapter1);
                        tertiaryUnitSpinner.setAdapter(dataAdapter1);
                        quaternaryUnitSpinner.setAdapter(dataAdapter1);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculatePowerMode();
                            }
                        });


                        break;

                    // Resistance mode also calculates before attaching its adapters. It is the
                    // only mode that attaches the blank adapter to fourthUnitSpinner.
                    case 2:
                        selectedMode = 2;
                        clearResults();
                        calculateResistanceMode();
                        resultUnitSpinner.setAdapter(dataAdapter6);
                        firstUnitSpinner.setAdapter(dataAdapter7);
                        secondUnitSpinner.setAdapter(dataAdapter96);
                        thirdUnitSpinner.setAdapter(dataAdapter1);
                        fourthUnitSpinner.setAdapter(dataAdapter1);
                        auxiliarySpinner.setAdapter(dataAdapter999);
                        secondaryUnitSpinner.setAdapter(dataAdapter1);
                        tertiaryUnitSpinner.setAdapter(dataAdapter1);
                        quaternaryUnitSpinner.setAdapter(dataAdapter1);

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateResistanceMode();
                            }
                        });
                        break;



                }


            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts "-" in all five result fields and empties their labels. The caller must set the labels
     * again afterwards, and each mode branch does so through its calculate method.
     */
    private void clearResults() {
        firstResultField.setText("-");
        secondResultField.setText("-");
        thirdResultField.setText("-");
        fourthResultField.setText("-");
        fifthResultField.setText("-");

        firstResultLabel.setText("");
        secondResultLabel.setText("");
        thirdResultLabel.setText("");
        fourthResultLabel.setText("");
        fifthResultLabel.setText("");
    }
    /**
     * Builds a full-screen dialog from the info layout with a fixed English title and description,
     * a link that opens the LED article in a browser, and an OK button that dismisses it. The
     * window is sized to MATCH_PARENT in both directions after the content view is set and before
     * show.
     */
    private void showLedInfoDialog() {
        // Create a new dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);

        // Find views in the dialog layout
        TextView dialogTitle = dialog.findViewById(AppResources.ViewIds.dialogTitle);
        dialogTitle.setText("LED");

        TextView infoText = dialog.findViewById(AppResources.ViewIds.dialogText);
        infoText.setText("A light-emitting diode (LED) is a semiconductor light source that emits light when current flows through it. Electrons in the semiconductor recombine with electron holes, releasing energy in the form of photons. The color of the light (corresponding to the energy of the photons) is determined by the energy required for electrons to cross the band gap of the semiconductor.White light is obtained by using multiple semiconductors or a layer of light-emitting phosphor on the semiconductor device.\n");

        TextView wikiLink = dialog.findViewById(AppResources.ViewIds.dialogLink);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW goes to the default handler. If no handler exists, the
                // ActivityNotFoundException leads to a second start through a chooser built from
                // the same kind of intent.
                try{ Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Light-emitting_diode"));
                    startActivity(browserIntent);}
                catch (ActivityNotFoundException e){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Light-emitting_diode"));
                    startActivity(Intent.createChooser(browserIntent, null));}

            }});


        Button okButton = dialog.findViewById(AppResources.ViewIds.dialogOkButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Show the dialog
        dialog.show();
    }
    /**
     * Resistance mode shows rows 1, 2 and 7, labels the inputs voltage and current and the results
     * resistance and power, then computes voltage divided by current and voltage times current.
     * Example: 12 V and 500 mA (position 1) give 12 / 0.5 = 24 Ω in ohms, and 12 × 0.5 = 6 W in
     * watts. An empty input leaves both results at "-" and marks the first empty field.
     */
    private void calculateResistanceMode() {

        //Mode Image
        ((ImageView)  findViewById(AppResources.ViewIds.modeImage)).setImageResource(AppResources.DrawableIds.ohmLawImage);

        // Only row1Hidden is false, which makes the expand button share two values.
        row1Hidden = false;
        row2Hidden = true;
        row3Hidden = true;
        row4Hidden = true;
        row5Hidden = true;
        row6Hidden = true;
        row7Hidden = true;

        // Rows 3 to 13 and hiddenSpinner are collapsed first. row7Layout is then restored together
        // with rows 1 and 2, because the WRAP_CONTENT assignments run last and override its zero
        // height.
        row3Layout.getLayoutParams().height = 0;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row12Layout.getLayoutParams().height = 0;
        row13Layout.getLayoutParams().height = 0;

        row7Layout.getLayoutParams().height = 0;
        row8Layout.getLayoutParams().height = 0;
        row9Layout.getLayoutParams().height = 0;
        row10Layout.getLayoutParams().height = 0;

        hiddenSpinner.getLayoutParams().height = 0;


        row1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row7Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The empty sub tag pair renders as nothing through Html.fromHtml, so only the label text
        // appears.
        firstResultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistanceLabel) + "<sub></sub>"));
        secondResultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.powerLabel)));

        thirdResultLabel.setText("");
        // The second result is emptied here and then always overwritten below, either with "-" or
        // with a computed value.
        secondResultField.setText("");
        thirdResultField.setText("");
        firstInputLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageLabel) + "<sub></sub>"));
        secondInputLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.currentLabel)));

        noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.currentResistanceNote)));

        try {
            // Because of the else-if, only the first empty field gets an error marker. While either
            // field is empty, both results are put back to "-".
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals(""))
            {

                firstResultField.setText("-");
                secondResultField.setText("-");
                try{
                    if(TextUtils.isEmpty(firstInputField.getText().toString())){
                        firstInputField.setError(resources.getString(AppResources.StringIds.requiredFieldError));}

                    else if(TextUtils.isEmpty(secondInputField.getText().toString())){
                        secondInputField.setError(resources.getString(AppResources.StringIds.requiredFieldError));}
                }
                catch (Exception E) {}

            }
            else {
                try {
                    // getCurrentFocus returns null when no view has focus. The
                    // NullPointerException this causes is caught right here, so the calculation
                    // continues.
                    final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {}

                // Text such as "." or "-" makes parseDouble throw NumberFormatException. The outer
                // catch swallows it and puts both result fields back to "-".
                double firstInputValue = Double.parseDouble(firstInputField.getText().toString());
                double secondInputValue = Double.parseDouble(secondInputField.getText().toString());

                // A spinner with no adapter or no selection reports -1. Indexing a factor array
                // with that value throws, and the outer catch turns the results into "-".
                int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
                int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                int auxiliaryUnitIndex = auxiliarySpinner.getSelectedItemPosition();
                int ledColorIndex = ledColorSpinner.getSelectedItemPosition();

                // Convert input values to base units
                double[] inputFactors = {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6, 1E-9};
                // Dividing by the factor converts an input to its base unit. For example, 500 at
                // position 1 (milli) gives 500 / 1000 = 0.5, and 2 at position 5 (kilo) gives 2 /
                // 0.001 = 2000.
                double firstInputBase = firstInputValue / inputFactors[firstUnitIndex];
                double secondInputBase = secondInputValue / inputFactors[secondUnitIndex];

                // LED voltage of the selected colour (not used in the result)
                double[] ledVoltages = {2.0, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0};
                double ledVoltage = ledVoltages[ledColorIndex];

                // Convert the result to the selected unit
                double[] resistanceFactors = {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6, 1E-9};

                // Calculate result depending on mode and selected designation
                double resultInBase = firstInputBase / secondInputBase * resistanceFactors[resultUnitIndex];


                // Multiplying by the result factor converts out of the base unit, so 24 Ω shown in
                // kilohms (position 5) reads 24 × 0.001 = 0.024. A zero current gives an infinite
                // quotient and no exception, and formatNumber prints that through
                // formatScientific.
                firstResultField.setText(formatNumber(resultInBase));
                // Power is voltage times current in base units, scaled by the watt position. For
                // example, 12 × 0.5 = 6 W, or 6000 at position 1 (milli).
                secondResultField.setText(formatNumber(firstInputBase * secondInputBase * resistanceFactors[auxiliaryUnitIndex]));

            }
        } catch (Exception e) {
            firstResultField.setText("-");
            secondResultField.setText("-");
        }
    }
    /**
     * Builds a plain-text message from the mode name, one line per input as "label : value -
     * unit", a results heading, the first result with its unit, the share-app text and a store
     * link built from getPackageName(). It then starts an ACTION_SEND intent with type text/plain.
     * Only the first result goes into the message, so power is never shared. A toast replaces
     * sharing when either input is empty, and any exception, such as no app accepting the intent,
     * is dropped.
     */
    private void shareTwoValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals(""))
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
            else {

                String shareText =

                        modeSpinner.getSelectedItem().toString()+"\n"
                                + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                                + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                                + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                                + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"



                                +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";



                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}}
    /**
     * Works like shareTwoValues but requires the first three inputs and lists each one with its
     * unit spinner.
     */
    private void shareThreeValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals("") || thirdInputField.getText().toString().equals(""))
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
        else {

        String shareText =

                modeSpinner.getSelectedItem().toString()+"\n"
                        + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                        + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                        + thirdInputLabel.getText().toString()+" : "+thirdInputField.getText().toString() +" - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"
                        + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                        + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"

                        +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}
    }
    /**
     * Works like shareTwoValues but requires the first four inputs and lists each one with its
     * unit spinner.
     */
    private void shareFourValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals("") || thirdInputField.getText().toString().equals("") || fourthInputField.getText().toString().equals(""))
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
            else {

        String shareText =

                modeSpinner.getSelectedItem().toString()+"\n"
                        + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                        + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                        + thirdInputLabel.getText().toString()+" : "+thirdInputField.getText().toString() +" - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"
                        + fourthInputLabel.getText().toString()+" : "+fourthInputField.getText().toString() +" - "+ fourthUnitSpinner.getSelectedItem().toString() +"\n"
                        + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                        + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"

                        +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}
    }
    /**
     * Works like shareTwoValues but requires the first five inputs and lists each one with its
     * unit spinner.
     */
    private void shareFiveValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals("") || thirdInputField.getText().toString().equals("") || fourthInputField.getText().toString().equals("") || fifthInputField.getText().toString().equals(""))
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
            else {

        String shareText =

                modeSpinner.getSelectedItem().toString()+"\n"
                        + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                        + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                        + thirdInputLabel.getText().toString()+" : "+thirdInputField.getText().toString() +" - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"
                        + fourthInputLabel.getText().toString()+" : "+fourthInputField.getText().toString() +" - "+ fourthUnitSpinner.getSelectedItem().toString() +"\n"
                        + fifthInputLabel.getText().toString()+" : "+fifthInputField.getText().toString() +" - "+ fifthUnitSpinner.getSelectedItem().toString() +"\n"
                        + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                        + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"

                        +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}
    }
    /**
     * Works like shareTwoValues but requires the first six inputs and lists each one with its unit
     * spinner.
     */
    private void shareSixValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals("") || thirdInputField.getText().toString().equals("") || fourthInputField.getText().toString().equals("") || fifthInputField.getText().toString().equals("") || sixthInputField.getText().toString().equals(""))
           {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
            else {

        String shareText =

                modeSpinner.getSelectedItem().toString()+"\n"
                        + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                        + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                        + thirdInputLabel.getText().toString()+" : "+thirdInputField.getText().toString() +" - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"
                        + fourthInputLabel.getText().toString()+" : "+fourthInputField.getText().toString() +" - "+ fourthUnitSpinner.getSelectedItem().toString() +"\n"
                        + fifthInputLabel.getText().toString()+" : "+fifthInputField.getText().toString() +" - "+ fifthUnitSpinner.getSelectedItem().toString() +"\n"
                        + sixthInputLabel.getText().toString()+" : "+sixthInputField.getText().toString() +" - "+ sixthUnitSpinner.getSelectedItem().toString() +"\n"
                        + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                        + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"

                        +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}
    }
    /**
     * Works like shareTwoValues but requires the first seven inputs and lists each one with its
     * unit spinner.
     */
    private void shareSevenValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals("") || thirdInputField.getText().toString().equals("") || fourthInputField.getText().toString().equals("") || fifthInputField.getText().toString().equals("") || sixthInputField.getText().toString().equals("") || seventhInputField.getText().toString().equals(""))
            {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
            else {

        String shareText =

                modeSpinner.getSelectedItem().toString()+"\n"
                        + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                        + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                        + thirdInputLabel.getText().toString()+" : "+thirdInputField.getText().toString() +" - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"
                        + fourthInputLabel.getText().toString()+" : "+fourthInputField.getText().toString() +" - "+ fourthUnitSpinner.getSelectedItem().toString() +"\n"
                        + fifthInputLabel.getText().toString()+" : "+fifthInputField.getText().toString() +" - "+ fifthUnitSpinner.getSelectedItem().toString() +"\n"
                        + sixthInputLabel.getText().toString()+" : "+sixthInputField.getText().toString() +" - "+ sixthUnitSpinner.getSelectedItem().toString() +"\n"
                        + seventhInputLabel.getText().toString()+" : "+seventhInputField.getText().toString() +" - "+ seventhUnitSpinner.getSelectedItem().toString() +"\n"
                        + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                        + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"

                        +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}
    }
    /**
     * Works like shareTwoValues but requires all eight inputs and lists each one with its unit
     * spinner.
     */
    private void shareEightValues() {
        try {
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals("") || thirdInputField.getText().toString().equals("") || fourthInputField.getText().toString().equals("") || fifthInputField.getText().toString().equals("") || sixthInputField.getText().toString().equals("") || seventhInputField.getText().toString().equals("") || eighthInputField.getText().toString().equals(""))
        {
                Toast.makeText(this, resources.getString(AppResources.StringIds.emptyFieldsMessage), Toast.LENGTH_SHORT).show();

            }
        else {

        String shareText =

                modeSpinner.getSelectedItem().toString()+"\n"
                        + firstInputLabel.getText().toString()+" : "+firstInputField.getText().toString() +" - "+ firstUnitSpinner.getSelectedItem().toString() +"\n"
                        + secondInputLabel.getText().toString()+" : "+secondInputField.getText().toString() +" - "+ secondUnitSpinner.getSelectedItem().toString() +"\n"
                        + thirdInputLabel.getText().toString()+" : "+thirdInputField.getText().toString() +" - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"
                        + fourthInputLabel.getText().toString()+" : "+fourthInputField.getText().toString() +" - "+ fourthUnitSpinner.getSelectedItem().toString() +"\n"
                        + fifthInputLabel.getText().toString()+" : "+fifthInputField.getText().toString() +" - "+ fifthUnitSpinner.getSelectedItem().toString() +"\n"
                        + sixthInputLabel.getText().toString()+" : "+sixthInputField.getText().toString() +" - "+ sixthUnitSpinner.getSelectedItem().toString() +"\n"
                        + seventhInputLabel.getText().toString()+" : "+seventhInputField.getText().toString() +" - "+ seventhUnitSpinner.getSelectedItem().toString() +"\n"
                        + eighthInputLabel.getText().toString()+" : "+eighthInputField.getText().toString() +" - "+ eighthUnitSpinner.getSelectedItem().toString() +"\n"
                        + resources.getString(AppResources.StringIds.resultsTitle)+"\n"
                        + firstResultLabel.getText().toString()+" : "+firstResultField.getText().toString() +" - "+ resultUnitSpinner.getSelectedItem().toString()+"\n"

                        +"\t\t\t\t "+"\t\t\n"+ resources.getString(AppResources.StringIds.shareAppText)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }} catch (Exception e) {}
    }
    /**
     * Chooses a format by range. Zero and magnitudes from 0.1 below 100,000 get up to four
     * decimals, magnitudes from 1e-6 below 0.1 get up to seven, and numbers above 100,000 or under
     * 1e-6 in magnitude go to formatScientific. For example, 36 gives "36", 1234.56789 gives
     * "1,234.5679", 0.0123 gives "0.0123" and 250000 gives "2.5×10⁵".
     */
    public static String formatNumber(Double number) {
        // The English locale keeps a point as the decimal separator in the scientific mantissa.
        // The minimum of one fraction digit makes 2e6 print as "2.0×10⁶".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // df1 keeps at most four fraction digits and df2 at most seven, both with comma grouping
        // every three digits. Both take their symbols from the device's default locale, unlike
        // formatter.
        DecimalFormat df1 = new DecimalFormat("#,###.####");
        DecimalFormat df2 = new DecimalFormat("#,###.#######");

        // Handle 0 separately
        if (number == 0) {
            return df1.format(number);
        }
        // For very large negative numbers (e.g., less than -100,000)
        else if (number < -100000) {
            // The negative ranges mirror the positive ones. -100,000 itself is not below -100,000
            // and gets the four-decimal form, and -0.1 itself gets the seven-decimal form.
            return formatScientific(number, formatter);
        }
        // For large negative numbers (e.g., -100,000 < number < -0.1)
        else if (number < -0.1) {
            return df1.format(number);
        }
        // For small negative numbers (e.g., -0.1 < number < -1e-6)
        else if (number < -1e-6) {
            return df2.format(number);
        }
        // For numbers very close to zero (e.g., -1e-6 < number < 1e-6)
        else if (number < 1e-6) {
            // This branch catches everything from -1e-6 up to just below 1e-6 except zero, which
            // is handled above. For example, 4.5e-7 prints as "4.5×10⁻⁷".
            return formatScientific(number, formatter);
        }

        else if (number < 0.1) {
            return df2.format(number);
        }

        // For large positive numbers (e.g., 0.1 < number < 100,000)
        else if (number < 100000) {
            return df1.format(number);
        }
        // For very large positive numbers (e.g., number > 100,000)
        else if (number > 100000) {
            return formatScientific(number, formatter);
        }

        return df2.format(number);
    }
    /**
     * Splits the number into a mantissa and a power-of-ten exponent and writes "mantissa×10"
     * followed by the exponent in Unicode superscript characters. The mantissa uses the English
     * formatter passed in, which by NumberFormat's default keeps at most three fraction digits, so
     * 1.23456e-7 shows as "1.235×10⁻⁷".
     */
    private static String formatScientific(double number, NumberFormat formatter) {
        // Infinity and NaN have no usable logarithm, so the formatter prints them directly.
        // Division by zero in a calculation produces infinity, which appears as the formatter's
        // infinity symbol.
        if (Double.isInfinite(number) || Double.isNaN(number)) {
            return formatter.format(number);
        }

        // The floor of log10 of the magnitude puts the mantissa's magnitude in [1, 10). For
        // example, 250000 has log10 of about 5.4, so the exponent is 5 and the mantissa is 2.5. A
        // negative number keeps its sign in the mantissa.
        int exponent = (int) Math.floor(Math.log10(Math.abs(number)));
        double mantissa = number / Math.pow(10, exponent);

        StringBuilder result = new StringBuilder();
        result.append(formatter.format(mantissa));

        // Convert the exponent to superscript
        result.append("\u00d710");
        String exponentStr = String.valueOf(exponent);
        // Each character of the decimal exponent is mapped to its superscript form, one at a time.
        for (int i = 0, length = exponentStr.length(); i < length; i++) {
            char c = exponentStr.charAt(i);
            // The minus sign becomes superscript minus, U+207B.
            if (c == '-') {
                result.append('\u207b');
            } else if (c == '1') {
                result.append('\u00b9');
            } else if (c == '2') {
                result.append('\u00b2');
            } else if (c == '3') {
                result.append('\u00b3');
            } else {
                // The remaining digits map to U+2070 plus the digit, so 0 becomes U+2070 and 5
                // becomes U+2075.
                result.append((char) (0x2070 + (c - '0')));
            }
        }

        return result.toString();
    }
    /**
     * Current mode labels the inputs voltage and resistance and the results current and power,
     * then computes voltage over resistance and voltage squared over resistance. Example: 12 V and
     * 4 Ω give 3 A and 36 W in base units, and with the result unit at position 1 (milli) the
     * first field reads 3000. The layout, row flags and empty-input handling match
     * calculateResistanceMode.
     */
    public final void calculatePowerMode() {

        //Mode Image
        ((ImageView)  findViewById(AppResources.ViewIds.modeImage)).setImageResource(AppResources.DrawableIds.ohmLawImage);

        // Only row1Hidden is false, which makes the expand button share two values in this mode
        // too.
        row1Hidden = false;
        row2Hidden = true;
        row3Hidden = true;
        row4Hidden = true;
        row5Hidden = true;
        row6Hidden = true;
        row7Hidden = true;

        row3Layout.getLayoutParams().height = 0;
        row4Layout.getLayoutParams().height = 0;
        row5Layout.getLayoutParams().height = 0;
        row6Layout.getLayoutParams().height = 0;
        row12Layout.getLayoutParams().height = 0;
        row13Layout.getLayoutParams().height = 0;

        row7Layout.getLayoutParams().height = 0;
        row8Layout.getLayoutParams().height = 0;
        row9Layout.getLayoutParams().height = 0;
        row10Layout.getLayoutParams().height = 0;

        hiddenSpinner.getLayoutParams().height = 0;


        // row7Layout was collapsed just above and is restored here, so rows 1, 2 and 7 end up
        // visible.
        row1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        row7Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        firstResultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.currentLabel)));
        secondResultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.powerLabel)));

        thirdResultLabel.setText("");
        secondResultField.setText("");
        thirdResultField.setText("");
        firstInputLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageLabel) + "<sub></sub>"));
        secondInputLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistanceLabel) + "<sub></sub>"));

        // Current and resistance modes share the same note, while voltage mode uses its own.
        noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.currentResistanceNote)));


        try {
            // Only the first empty field gets an error marker because of the else-if, and both
            // results go back to "-" while either field is empty.
            if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals(""))
            {


                firstResultField.setText("-");
                secondResultField.setText("-");
                try{
                    if(TextUtils.isEmpty(firstInputField.getText().toString())){
                        firstInputField.setError(resources.getString(AppResources.StringIds.requiredFieldError));}

                    else if(TextUtils.isEmpty(secondInputField.getText().toString())){
                        secondInputField.setError(resources.getString(AppResources.StringIds.requiredFieldError));}
                }
                catch (Exception E) {}


            }

            else {

                try {
                    final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // A null focus makes this line throw, and the empty catch lets the calculation
                    // go on.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                // Text that is not a number, such as "." on its own, throws NumberFormatException
                // here, and the outer catch sets both results to "-".
                double firstInputValue = Double.parseDouble(firstInputField.getText().toString());
                double secondInputValue = Double.parseDouble(secondInputField.getText().toString());

                int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
                int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                int auxiliaryUnitIndex = auxiliarySpinner.getSelectedItemPosition();
                int ledColorIndex = ledColorSpinner.getSelectedItemPosition();

// Convert input values to base units
                double[] inputFactors = {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6, 1E-9};
                // Dividing by the factor gives base units, so 4 kΩ at position 5 becomes 4 / 0.001
                // = 4000 Ω.
                double firstInputBase = firstInputValue / inputFactors[firstUnitIndex];
                double secondInputBase = secondInputValue / inputFactors[secondUnitIndex];

// LED voltage of the selected colour (not used in the result)
                double[] ledVoltages = {2.0, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0};
                double ledVoltage = ledVoltages[ledColorIndex];

// Convert the result to the selected unit
                double[] resistanceFactors = {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6, 1E-9};

// Calculate result depending on mode and selected designation
                double resultInBase = firstInputBase / secondInputBase * resistanceFactors[resultUnitIndex];

                // First input squared over the second, scaled by the power unit beside it.
                // Inputs 12 and 4 give 144 / 4 = 36.
                double powerInBase = firstInputBase * firstInputBase / secondInputBase * resistanceFactors[auxiliaryUnitIndex];

                // A zero resistance with nonzero voltage makes both results infinite, while 0 V
                // over 0 Ω gives NaN in both. Neither case throws, so formatNumber decides what
                // the fields show.
                firstResultField.setText(formatNumber(resultInBase));
                secondResultField.setText(formatNumber(powerInBase));


            }} catch (Exception e){
            firstResultField.setText("-");
            secondResultField.setText("-");
        }}
   /**
    * Voltage mode labels the inputs current and resistance and the results voltage and power, then
    * computes current times resistance and current squared times resistance. Example: 20 mA and
    * 150 Ω give 0.02 × 150 = 3 V and 0.0004 × 150 = 0.06 W. No division happens, so zero inputs
    * give 0 and not infinity.
    */
   public final void calculateCurrentMode() {


        //Mode Image
       ((ImageView)  findViewById(AppResources.ViewIds.modeImage)).setImageResource(AppResources.DrawableIds.ohmLawImage);

       row1Hidden = false;
       row2Hidden = true;
       row3Hidden = true;
       row4Hidden = true;
       row5Hidden = true;
       row6Hidden = true;
       row7Hidden = true;

       row3Layout.getLayoutParams().height = 0;
       row4Layout.getLayoutParams().height = 0;
       row5Layout.getLayoutParams().height = 0;
       row6Layout.getLayoutParams().height = 0;
       row12Layout.getLayoutParams().height = 0;
       row13Layout.getLayoutParams().height = 0;

       row7Layout.getLayoutParams().height = 0;
       row8Layout.getLayoutParams().height = 0;
       row9Layout.getLayoutParams().height = 0;
       row10Layout.getLayoutParams().height = 0;

       hiddenSpinner.getLayoutParams().height = 0;


       row1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
       row2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
       row7Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

       firstResultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageLabel) + "<sub></sub>"));
       secondResultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.powerLabel)));

       thirdResultLabel.setText("");
       secondResultField.setText("");
       thirdResultField.setText("");
       firstInputLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.currentLabel) + "<sub></sub>"));
       secondInputLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistanceLabel) + "<sub></sub>"));

       // Voltage mode is the only mode that uses the voltage note.
       noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageNote)));

       try {
        // Only the first empty field gets an error marker because of the else-if, and both results
        // go back to "-" while either field is empty.
        if (firstInputField.getText().toString().equals("") || secondInputField.getText().toString().equals(""))
       {

           firstResultField.setText("-");
           secondResultField.setText("-");
           try{
               if(TextUtils.isEmpty(firstInputField.getText().toString())){
                   firstInputField.setError(resources.getString(AppResources.StringIds.requiredFieldError));}

               else if(TextUtils.isEmpty(secondInputField.getText().toString())){
                   secondInputField.setError(resources.getString(AppResources.StringIds.requiredFieldError));}
           }
           catch (Exception E) {}


        }

        else {

            try {
                final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {

            }
            // Input that cannot be parsed throws here, and the outer catch shows "-" in both
            // result fields.
            double firstInputValue = Double.parseDouble(firstInputField.getText().toString());
            double secondInputValue = Double.parseDouble(secondInputField.getText().toString());

            int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
            int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
            int auxiliaryUnitIndex = auxiliarySpinner.getSelectedItemPosition();
            int ledColorIndex = ledColorSpinner.getSelectedItemPosition();

        // Convert input values to base units
        double[] inputFactors = {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6, 1E-9};
        // Dividing by the factor gives base units, so 20 at position 1 (milli) becomes 0.02 A.
        double firstInputBase = firstInputValue / inputFactors[firstUnitIndex];
        double secondInputBase = secondInputValue / inputFactors[secondUnitIndex];

        // LED voltage of the selected colour (not used in the result)
        double[] ledVoltages = {2.0, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0};
        double ledVoltage = ledVoltages[ledColorIndex];

        // Convert the result to the selected unit
        double[] resultConversionFactors = {1, 1000, 1E6, 1E9, 1E12, 0.001, 1E-6, 1E-9};
        // Multiplying by the factor converts out of base units, so 6 V shown at position 1 (milli)
        // reads 6000.
        double resultInBase = firstInputBase * secondInputBase * resultConversionFactors[resultUnitIndex];

        // First input squared times the second, scaled by the power unit beside it. Inputs 2
        // and 3 give 4 × 3 = 12.
        double powerInBase = firstInputBase * firstInputBase * secondInputBase * resultConversionFactors[auxiliaryUnitIndex];



        // Both results go through formatNumber. A voltage of 250000 V, for instance, appears as
        // "2.5×10⁵".
        firstResultField.setText(formatNumber(resultInBase));
        secondResultField.setText(formatNumber(powerInBase));



       }
        } catch (Exception E) {
            firstResultField.setText("-");
            secondResultField.setText("-");
        }
    }
   /**
    * Receives selections only from the LED colour spinner and does nothing with them. Every other
    * spinner has its own listener set in onCreate.
    */
   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {

   }

}
