/*
 * Drives a diode and LED calculator screen with seven calculation setups that share one set of
 * eight input rows and seven result fields. onCreate localizes every text through the context
 * returned by LocaleHelper, binds the views, and builds unit lists whose positions follow the
 * prefix order base, milli, micro, nano, pico, kilo, mega, giga. It then hands the mode spinner,
 * together with nine unit adapters, to a ModeSelectListener, while static invoke helpers call
 * clearResults and each setup method on a given instance. Each setup method resizes rows and
 * rewrites labels, then parses the visible inputs, converts them to base units by spinner
 * position, computes, rescales each result by its own spinner and writes it through formatValue.
 * Each setup also leaves exactly one hideRows flag false, which picks the share builder the
 * calculate control runs; the buttons and unit spinners first click a hidden target view, and
 * exceptions in the handlers are caught and dropped.
 */
package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ImageLabelAdapter;
import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * Serves as the selection listener for typeSpinner only. The mode spinner gets a
 * ModeSelectListener and every unit spinner an anonymous listener in onCreate, so the two
 * callbacks of this class affect nothing but the LED type choice.
 */
public class Diode_Calculation  extends AppCompatActivity implements AdapterView.OnItemSelectedListener  {
    /**
     * Every row is shown or hidden by writing 0 or WRAP_CONTENT into its layout height; nothing in
     * this class calls setVisibility. A row keeps whatever height the last setup method gave it
     * until another setup method names it, so a setup that leaves a row out inherits that row's
     * state from whichever mode ran before.
     */
    public LinearLayout inputRow1,inputRow2,inputRow3,inputRow4,inputRow5,inputRow6,inputRow7,inputRow8;
    public LinearLayout resultRow1,resultRow2,resultRow3,resultRow4,resultRow5,resultRow6,formulaRow;
    public LinearLayout calculateButton;
    public TextView screenshotButton, clearButton;
    public ImageView helpIcon;
    public TextView inputLabel1,  inputLabel2, inputLabel3, inputLabel4, inputLabel5,inputLabel6,inputLabel7,inputLabel8, formulaTitle;
    /**
     * Inputs are read as text and converted with Double.parseDouble, which expects a period as
     * decimal mark and also accepts an exponent such as 5e-3. A comma or a unit suffix typed into
     * a field fails to parse, the setup method's catch runs, and the results it owns show '-'.
     */
    public EditText inputValue1,inputValue2,inputValue3,inputValue4,inputValue5,inputValue6,inputValue7,inputValue8;
    /**
     * Only the selected position of these spinners matters. The setup methods use it to index an
     * eight-entry conversion table, so position 0 leaves a value as typed and position 1 divides
     * it by 1000, whatever text the attached adapter shows at that position.
     */
    public Spinner inputUnitSpinner1,inputUnitSpinner2,inputUnitSpinner3,inputUnitSpinner4,inputUnitSpinner5,inputUnitSpinner6,inputUnitSpinner7,inputUnitSpinner8;
    public Spinner modeSpinner,extraSpinner;
    public TextView hiddenClickTarget;
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5,resultLabel6,resultLabel7;
    /**
     * Results are EditText views written with formatted strings. '-' marks a missing or failed
     * result, empty text marks a result the current mode leaves blank, and the share builders copy
     * whatever text is present at the time of the click.
     */
    public EditText resultValue1,resultValue2,resultValue3,resultValue4,resultValue5,resultValue6,resultValue7;
    /**
     * These spinner positions index resultUnitFactors, which multiply a base-unit result: position
     * 1 turns 0.012 A into 12 and position 5 turns 300 Ω into 0.3, so each result can be shown in
     * its own unit independently of the others.
     */
    public Spinner resultUnitSpinner1,resultUnitSpinner2,resultUnitSpinner3,resultUnitSpinner4,resultUnitSpinner5,resultUnitSpinner6,resultUnitSpinner7;
    // Declared but never bound to a view.
    public Spinner spareSpinner;
    /**
     * Its position is the column index into the single row of forwardVoltages in the LED setup
     * methods. The adapter holds nine entries, positions 0 to 8, matching that row's nine
     * voltages; a position outside that range throws ArrayIndexOutOfBoundsException inside the
     * setup method's try.
     */
    public Spinner typeSpinner;
    public int modeIndex = 0;
    public int defaultModeIndex = 1;
    public Context mContext;
    /**
     * Taken from the context LocaleHelper.setLocale returned for the saved language, not from the
     * activity itself. Every getString in this class goes through it, so labels, toasts, share
     * text and the title all follow the 'app_language' preference.
     */
    public Resources resources;
    // When false, the matching share builder (two to eight inputs) runs on the share click.
    public boolean hideRowsA,hideRowsB,hideRowsC,hideRowsD,hideRowsE,hideRowsF,hideRowsG;
    public Object pendingState;

    /**
     * Builds the screen once per activity instance: localized texts, view lookups, unit adapters,
     * listeners and the mode spinner. No setup method is called here, so all seven hideRows flags
     * keep their default false and every row not collapsed below keeps the height given in the
     * layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_diode_calculation);

        // The saved language must be applied before the first string lookup below, because every
        // later getString uses the resources of the returned context rather than the activity's
        // own.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        mContext = LocaleHelper.setLocale(this,lang);
        resources = mContext.getResources();
        // The ad manager is fetched as a shared instance and shown once each time this screen is
        // created, before any view is bound.
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.show(this, false);


        ((TextView)this.findViewById(ResourceIds.ViewIds.heading_text)).setText(resources.getString(ResourceIds.StringIds.heading));
        ((TextView)this.findViewById(ResourceIds.ViewIds.subheading_text)).setText(resources.getString(ResourceIds.StringIds.subheading));
        ((TextView)this.findViewById(ResourceIds.ViewIds.clear_button)).setText(resources.getString(ResourceIds.StringIds.clear_label));
        ((TextView)this.findViewById(ResourceIds.ViewIds.hidden_click_target)).setText(resources.getString(ResourceIds.StringIds.hidden_click_target_label));
        ((TextView)this.findViewById(ResourceIds.ViewIds.screenshot_button)).setText(resources.getString(ResourceIds.StringIds.screenshot_label));
        ((TextView)this.findViewById(ResourceIds.ViewIds.caption_text)).setText(resources.getString(ResourceIds.StringIds.caption));
        ((TextView)this.findViewById(ResourceIds.ViewIds.footnote_text)).setText(resources.getString(ResourceIds.StringIds.footnote));

        // The action bar title comes from the localized resources, so it matches the chosen
        // language rather than the label declared for the activity.
        setTitle(resources.getString(ResourceIds.StringIds.diode_calculator_title));

        ((ImageView)this.findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.zener_diagram) ;
        // Keeps the soft keyboard closed when the screen opens; each setup method closes it again
        // once a calculation actually starts.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Nine LED type titles, read from the localized resources so the type list follows the
        // chosen language; the spinner shows them in this order.
        String[] modeTitles = {
                resources.getString(ResourceIds.StringIds.led_type_1),
                resources.getString(ResourceIds.StringIds.led_type_2),
                resources.getString(ResourceIds.StringIds.led_type_3),
                resources.getString(ResourceIds.StringIds.led_type_4),
                resources.getString(ResourceIds.StringIds.led_type_5),
                resources.getString(ResourceIds.StringIds.led_type_6),
                resources.getString(ResourceIds.StringIds.led_type_7),
                resources.getString(ResourceIds.StringIds.led_type_8),
                resources.getString(ResourceIds.StringIds.led_type_9)
        };

     // The titles and icons are paired by index and must stay the same length as each other and as
     // the forwardVoltages row in the LED calculations, nine entries each. The ninth entry reuses the fourth
     // icon.
     int [] CategoryImages = {
        ResourceIds.DimenIds.led_type_1_icon,
        ResourceIds.DimenIds.led_type_2_icon,
        ResourceIds.DimenIds.led_type_3_icon,
        ResourceIds.DimenIds.led_type_4_icon,
        ResourceIds.DimenIds.led_type_5_icon,
        ResourceIds.DimenIds.led_type_6_icon,
        ResourceIds.DimenIds.led_type_7_icon,
        ResourceIds.DimenIds.led_type_8_icon,
        ResourceIds.DimenIds.led_type_4_icon,
    };

        // These lookups must follow setContentView. Each cast assumes the view type in the layout,
        // and an id absent from the layout leaves its field null, which only surfaces as a
        // NullPointerException when that field is first used.
        inputLabel1 = (TextView) findViewById(ResourceIds.ViewIds.input_label_1);
        inputLabel2 = (TextView) findViewById(ResourceIds.ViewIds.input_label_2);
        inputLabel3 = (TextView) findViewById(ResourceIds.ViewIds.input_label_3);
        inputLabel4 = (TextView) findViewById(ResourceIds.ViewIds.input_label_4);
        inputLabel5 = (TextView) findViewById(ResourceIds.ViewIds.input_label_5);
        inputLabel6 = (TextView) findViewById(ResourceIds.ViewIds.input_label_6);
        inputLabel7 = (TextView) findViewById(ResourceIds.ViewIds.input_label_7);
        inputLabel8 = (TextView) findViewById(ResourceIds.ViewIds.input_label_8);

        // formulaTitle receives each mode's formula text through Html.fromHtml, so markup in those
        // strings is rendered rather than shown literally.
        formulaTitle = (TextView) findViewById(ResourceIds.ViewIds.formula_title);

        inputValue1 = (EditText) findViewById(ResourceIds.ViewIds.input_value_1);
        inputValue2 = (EditText) findViewById(ResourceIds.ViewIds.input_value_2);
        inputValue3 = (EditText) findViewById(ResourceIds.ViewIds.input_value_3);
        inputValue4 = (EditText) findViewById(ResourceIds.ViewIds.input_value_4);
        inputValue5 = (EditText) findViewById(ResourceIds.ViewIds.input_value_5);
        inputValue6 = (EditText) findViewById(ResourceIds.ViewIds.input_value_6);
        inputValue7 = (EditText) findViewById(ResourceIds.ViewIds.input_value_7);
        inputValue8 = (EditText) findViewById(ResourceIds.ViewIds.input_value_8);

        inputUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_1);
        inputUnitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_2);
        inputUnitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_3);
        inputUnitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_4);
        inputUnitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_5);
        inputUnitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_6);
        inputUnitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_7);
        inputUnitSpinner8 = (Spinner) findViewById(ResourceIds.ViewIds.input_unit_spinner_8);

        // This activity is the type spinner's listener and its callback is empty, so choosing
        // another LED type changes nothing on screen until a setup method runs again and reads the
        // new position.
        typeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.led_type_spinner);
        ((TextView)this.findViewById(ResourceIds.ViewIds.led_type_label)).setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_voltage) + " V<sub>led</sub>"));
        typeSpinner.setOnItemSelectedListener(this);

        // The adapter receives icons and titles in matching order and is built with the
        // application context; the titles are passed in as strings already resolved from the
        // localized resources.
        ImageLabelAdapter typeSpinnerAdapter = new ImageLabelAdapter(getApplicationContext(), CategoryImages, modeTitles);
        typeSpinner.setAdapter(typeSpinnerAdapter);
        // modeSpinner chooses the calculation. extraSpinner is only resized in this class:
        // collapsed here and by the zener, resonance, rectifier and switching setups, opened by
        // the resistor, LED current and LED voltage setups.
        modeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.mode_spinner);
        extraSpinner = (Spinner) findViewById(ResourceIds.ViewIds.extra_spinner);

        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_1);
        resultUnitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_2);
        resultUnitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_3);
        resultUnitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_4);
        resultUnitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_5);
        resultUnitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_6);
        resultUnitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_7);

        // Each setup method opens exactly as many leading input rows as fields it requires text
        // in: three for resistor, LED current and rectifier, four for LED voltage, zener and
        // resonance, and seven for switching.
        inputRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_1);
        inputRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_2);
        inputRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_3);
        inputRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_4);
        inputRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_5);
        inputRow6 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_6);
        inputRow7 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_7);
        inputRow8 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_8);

        // Six result row containers are looked up against seven result labels and values; the
        // setup methods open or close only these six.
        resultRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_1);
        resultRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_2);
        resultRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_3);
        resultRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_4);
        resultRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_5);
        resultRow6 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_6);

        // The formula row is opened only by the resistor and LED current setups; every other setup
        // zeroes it, so the formula text those setups write stays out of view.
        formulaRow = (LinearLayout) findViewById(ResourceIds.ViewIds.formula_row);


        // Input row 8, the extra spinner and the formula row start collapsed. No setup method in
        // this class reopens row 8, so the eighth input stays hidden in every mode.
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraSpinner.getLayoutParams().height = 0;

        formulaRow.getLayoutParams().height = 0;
        // The calculate control is a LinearLayout; attaching the click listener below is what
        // makes it clickable.
        calculateButton = (LinearLayout) findViewById(ResourceIds.ViewIds.calculate_button);
        screenshotButton = (TextView) findViewById(ResourceIds.ViewIds.screenshot_button);
        clearButton = (TextView) findViewById(ResourceIds.ViewIds.clear_button);

        // The three buttons and every unit spinner call performClick on this view before their own
        // work, which runs whatever click listener the view holds at that moment; this class
        // attaches none to it itself.
        hiddenClickTarget = (TextView) findViewById(ResourceIds.ViewIds.hidden_click_target);
        resultLabel1 = (TextView) findViewById(ResourceIds.ViewIds.result_label_1);
        resultLabel2 = (TextView) findViewById(ResourceIds.ViewIds.result_label_2);
        resultLabel3 = (TextView) findViewById(ResourceIds.ViewIds.result_label_3);
        resultLabel4 = (TextView) findViewById(ResourceIds.ViewIds.result_label_4);
        resultLabel5 = (TextView) findViewById(ResourceIds.ViewIds.result_label_5);
        resultLabel6 = (TextView) findViewById(ResourceIds.ViewIds.result_label_6);
        resultLabel7 = (TextView) findViewById(ResourceIds.ViewIds.result_label_7);

        resultValue1 = (EditText) findViewById(ResourceIds.ViewIds.result_value_1);
        resultValue2 = (EditText) findViewById(ResourceIds.ViewIds.result_value_2);
        resultValue3 = (EditText) findViewById(ResourceIds.ViewIds.result_value_3);
        resultValue4 = (EditText) findViewById(ResourceIds.ViewIds.result_value_4);
        resultValue5 = (EditText) findViewById(ResourceIds.ViewIds.result_value_5);
        resultValue6 = (EditText) findViewById(ResourceIds.ViewIds.result_value_6);
        resultValue7 = (EditText) findViewById(ResourceIds.ViewIds.result_value_7);

        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_1);
        List<String> resultUnits1 = new ArrayList<String>();
        resultUnits1.add("F");
        resultUnits1.add("mF");
        resultUnits1.add("\u00B5" + "F");
        resultUnits1.add("nF");
        resultUnits1.add("pF");
        resultUnits1.add("KF");
        resultUnits1.add("MF");
        resultUnits1.add("GF");

        ArrayAdapter<String> dataadapterresult1 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, resultUnits1);
        dataadapterresult1.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> resultUnits2 = new ArrayList<String>();
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_1));
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_2));
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_3));
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_4));
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_5));
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_6));
        resultUnits2.add(resources.getString(ResourceIds.StringIds.result_unit_option_7));

        ArrayAdapter<String> dataadapterresult2 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, resultUnits2);
        dataadapterresult2.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> inputUnits3 = new ArrayList<String>();
        inputUnits3.add("cm\u00B2");
        inputUnits3.add("mm\u00B2");
        inputUnits3.add("m\u00B2");
        inputUnits3.add("ft\u00B2");
        inputUnits3.add("in\u00B2");

        ArrayAdapter<String> dataadapterinput3 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, inputUnits3);
        dataadapterinput3.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> inputUnits4 = new ArrayList<String>();
        inputUnits4.add("mm");
        inputUnits4.add("cm");
        inputUnits4.add("m");
        inputUnits4.add("ft");
        inputUnits4.add("in");

        ArrayAdapter<String> dataadapterinput4 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, inputUnits4);
        dataadapterinput4.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> InputUnit5 = new ArrayList<String>();
        InputUnit5.add("H/m");

        ArrayAdapter<String> dataadapterinput5 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, InputUnit5);
        dataadapterinput5.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> InputUnit6 = new ArrayList<String>();
        InputUnit6.add("m");
        InputUnit6.add("mm");
        InputUnit6.add("cm");
        InputUnit6.add("ft");
        InputUnit6.add("in");

        ArrayAdapter<String> dataadapterinput6 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, InputUnit6);
        dataadapterinput6.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // After the hidden-target click, this listener calls each share builder whose hideRows
        // flag is false, in order from two to eight inputs. Once any setup method has run exactly
        // one flag is false, so one builder runs; before that all seven flags are false, and each
        // builder in turn either starts a share or shows its empty-fields toast.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenClickTarget.performClick();
                try {
                    if (!hideRowsA) {
                        shareTwoInputs();
                    }

                    if (!hideRowsB) {
                        shareThreeInputs();
                    }
                    if (!hideRowsC) {
                        shareFourInputs();
                    }
                    if (!hideRowsD) {
                        shareFiveInputs();
                    }
                    if (!hideRowsE) {
                        shareSixInputs();
                    }
                    if (!hideRowsF) {
                        shareSevenInputs();
                    }
                    if (!hideRowsG) {
                        shareEightInputs();
                    }
                } catch (Exception e) {

                }
            }
        });

        // Renders the view with id capture_area into a bitmap at its current laid-out size and
        // hands it to the print framework. A view with zero width or height makes createBitmap
        // throw IllegalArgumentException, which the catch drops, so nothing prints and no message
        // appears.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenClickTarget.performClick();
                try {
                    Bitmap bm;
                    // The search starts at the window's decor view, so the capture area must
                    // belong to this activity's own window; a missing id gives null and the
                    // getWidth call below throws into the same silent catch.
                    View targetfind = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.capture_area);
                    // ARGB_8888 uses four bytes per pixel, so a 1080 by 3000 capture takes about
                    // 13 MB. Running out of memory raises an Error, which the catch of Exception
                    // does not intercept.
                    bm = Bitmap.createBitmap(targetfind.getWidth(), targetfind.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas bigcanvas = new Canvas(bm);
                    // draw paints the view tree as currently laid out, so rows collapsed to zero
                    // height take no space in the image and the results are captured exactly as
                    // they stand on screen.
                    targetfind.draw(bigcanvas);
                    PrintHelper printHelper = new PrintHelper(Diode_Calculation.this);
                    // SCALE_MODE_FIT keeps the whole capture on the page, shrinking a tall screen
                    // rather than cropping it; the job name passed next is a fixed literal.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bm);

                } catch (Exception e) {

                }
            }
        });


        // Empties all eight inputs and writes '-' into all seven results whatever the mode.
        // Labels, unit positions, the diagram and the hideRows flags are left as they are, so the
        // next calculation still uses the current mode's layout and share builder.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenClickTarget.performClick();
                try {
                    // Emptying an input does not by itself recompute anything, so the results are
                    // reset explicitly on the following lines.
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");

                    // Results get '-' rather than empty text, the same marker the setup methods
                    // use for a missing result; clearResults differs by also blanking the labels.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                    resultValue6.setText("-");
                    resultValue7.setText("-");
                } catch (Exception e) {

                }
            }
        });

        helpIcon = (ImageView) findViewById(ResourceIds.ViewIds.help_icon);
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // One empty entry, so a spinner given this adapter can only sit at position 0, which every
        // conversion table treats as no scaling.
        List<String> ZeroUnit = new ArrayList<String>();
        ZeroUnit.add("");

        ArrayAdapter<String> zero = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, ZeroUnit);
        zero.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // The capacitance prefixes follow base, m, µ, n, p, K, M, G, the same order as the eight
        // entries of every conversion table in the setup methods, which index by position.
        // Inserting or reordering an entry shifts each later unit onto another unit's factor
        // without any error.
        List<String> CapacitanceUnit = new ArrayList<String>();
        CapacitanceUnit.add("F");
        CapacitanceUnit.add("mF");
        CapacitanceUnit.add("\u00B5" + "F");
        CapacitanceUnit.add("nF");
        CapacitanceUnit.add("pF");
        CapacitanceUnit.add("KF");
        CapacitanceUnit.add("MF");
        CapacitanceUnit.add("GF");

        ArrayAdapter<String> Capacitanceetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, CapacitanceUnit);
        Capacitanceetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> EnergyUnit = new ArrayList<String>();
        EnergyUnit.add("J");
        EnergyUnit.add("mJ");
        EnergyUnit.add("\u00B5" + "J");
        EnergyUnit.add("nJ");
        EnergyUnit.add("pJ");
        EnergyUnit.add("KJ");
        EnergyUnit.add("MJ");
        EnergyUnit.add("GJ");

        ArrayAdapter<String> EnergyUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, EnergyUnit);
        EnergyUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> EnergyDensityUnit = new ArrayList<String>();
        EnergyDensityUnit.add("J/m\u00B3");
        EnergyDensityUnit.add("mJ/m\u00B3");
        EnergyDensityUnit.add("\u00B5" + "J/m\u00B3");
        EnergyDensityUnit.add("nJ/m\u00B3");
        EnergyDensityUnit.add("pJ/m\u00B3");
        EnergyDensityUnit.add("KJ/m\u00B3");
        EnergyDensityUnit.add("MJ/m\u00B3");
        EnergyDensityUnit.add("GJ/m\u00B3");

        ArrayAdapter<String> EnergyDensityetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, EnergyDensityUnit);
        EnergyDensityetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> ChargeUnit = new ArrayList<String>();
        ChargeUnit.add("C");
        ChargeUnit.add("mC");
        ChargeUnit.add("\u00B5" + "C");
        ChargeUnit.add("nC");
        ChargeUnit.add("pC");
        ChargeUnit.add("KC");
        ChargeUnit.add("MC");
        ChargeUnit.add("GC");

        ArrayAdapter<String> ChargeUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, ChargeUnit);
        ChargeUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Times go through the same eight-entry tables, so ratios stay unit aware: 40 µs over 100
        // µs and 0.04 ms over 0.1 ms both reduce to 0.4 once each field is converted to seconds.
        List<String> TimeUnit = new ArrayList<String>();
        TimeUnit.add("s");
        TimeUnit.add("ms");
        TimeUnit.add("\u00B5" + "s");
        TimeUnit.add("ns");
        TimeUnit.add("ps");
        TimeUnit.add("Ks");
        TimeUnit.add("Ms");
        TimeUnit.add("Gs");

        ArrayAdapter<String> TimeUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, TimeUnit);
        TimeUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // K is position 5, whose entry divides by 0.001, so 2.2 with KΩ selected enters a formula
        // as 2200 Ω; M at position 6 multiplies by one million in the same way.
        List<String> ResistanceUnit = new ArrayList<String>();
        ResistanceUnit.add("\u03A9");
        ResistanceUnit.add("m" + "\u03A9");
        ResistanceUnit.add("\u00B5" + "\u03A9");
        ResistanceUnit.add("n" + "\u03A9");
        ResistanceUnit.add("p" + "\u03A9");
        ResistanceUnit.add("K" + "\u03A9");
        ResistanceUnit.add("M" + "\u03A9");
        ResistanceUnit.add("G" + "\u03A9");

        ArrayAdapter<String> ResistanceUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, ResistanceUnit);
        ResistanceUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // m is position 1, so 500 mV enters a formula as 0.5 V; the plain V at position 0 passes
        // values through unchanged.
        List<String> VoltageUnit = new ArrayList<String>();
        VoltageUnit.add("V");
        VoltageUnit.add("mV");
        VoltageUnit.add("\u00B5" + "V");
        VoltageUnit.add("nV");
        VoltageUnit.add("pV");
        VoltageUnit.add("KV");
        VoltageUnit.add("MV");
        VoltageUnit.add("GV");

        ArrayAdapter<String> VoltageUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, VoltageUnit);
        VoltageUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // A frequency result of 4,774,648 Hz with MHZ (position 6) selected is multiplied by
        // 0.000001 to 4.774648, which formatValue prints as 4.7746.
        List<String> FrequencyUnit = new ArrayList<String>();
        FrequencyUnit.add("HZ");
        FrequencyUnit.add("mHZ");
        FrequencyUnit.add("\u00B5" + "HZ");
        FrequencyUnit.add("nHZ");
        FrequencyUnit.add("pHZ");
        FrequencyUnit.add("KHZ");
        FrequencyUnit.add("MHZ");
        FrequencyUnit.add("GHZ");

        ArrayAdapter<String> FrequencyUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, FrequencyUnit);
        FrequencyUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // µA is position 2, so 10 µA enters a formula as 0.00001 A; nA at position 3 divides by
        // 10⁹.
        List<String> CurrentUnit = new ArrayList<String>();
        CurrentUnit.add("A");
        CurrentUnit.add("mA");
        CurrentUnit.add("\u00B5" + "A");
        CurrentUnit.add("nA");
        CurrentUnit.add("pA");
        CurrentUnit.add("KA");
        CurrentUnit.add("MA");
        CurrentUnit.add("GA");

        ArrayAdapter<String> CurrentUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, CurrentUnit);
        CurrentUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // µH is position 2, so 1 µH enters a formula as 0.000001 H; GH at position 7 divides by
        // 0.000000001, a factor of 10⁹ upward.
        List<String> InductanceUnit = new ArrayList<String>();
        InductanceUnit.add("H");
        InductanceUnit.add("mH");
        InductanceUnit.add("\u00B5" + "H");
        InductanceUnit.add("nH");
        InductanceUnit.add("pH");
        InductanceUnit.add("KH");
        InductanceUnit.add("MH");
        InductanceUnit.add("GH");

        ArrayAdapter<String> InductanceUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, InductanceUnit);
        InductanceUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // A power of 0.0003 W shown with mW (position 1) is multiplied by 1000 to 0.3, while KW
        // (position 5) would multiply it by 0.001.
        List<String> PowerUnit = new ArrayList<String>();
        PowerUnit.add("W");
        PowerUnit.add("mW");
        PowerUnit.add("\u00B5" + "W");
        PowerUnit.add("nW");
        PowerUnit.add("pW");
        PowerUnit.add("KW");
        PowerUnit.add("MW");
        PowerUnit.add("GW");

        ArrayAdapter<String> PowerUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, PowerUnit);
        PowerUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> GainUnit = new ArrayList<String>();
        GainUnit.add("dB");

        ArrayAdapter<String> GainUnitetr = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, GainUnit);
        GainUnitetr.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Every input and result unit spinner gets this same body: a selection only clicks the
        // hidden target. Nothing here rereads fields or rescales a shown result, so a new unit
        // changes the display only through that target's listener or the next setup run.
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Result spinners follow the same pattern; rescaling a result to its new unit happens only
        // when a setup method next multiplies by resultUnitFactors.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Five mode names in spinner order; the position picked here is what the
        // ModeSelectListener below receives through onItemSelected.
        List<String> voltageext = new ArrayList<String>();
        voltageext.add(resources.getString(ResourceIds.StringIds.mode_option_1));
        voltageext.add(resources.getString(ResourceIds.StringIds.mode_option_2));
        voltageext.add(resources.getString(ResourceIds.StringIds.mode_option_3));
        voltageext.add(resources.getString(ResourceIds.StringIds.mode_option_4));
        voltageext.add(resources.getString(ResourceIds.StringIds.mode_option_5));

        // The closed spinner uses its own item layout, while the drop-down shares
        // spinner_dropdown_item with the unit spinners.
        ArrayAdapter<String> dataadaptermode = new ArrayAdapter<String>(this,  ResourceIds.LayoutIds.mode_spinner_item, voltageext);
        dataadaptermode.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        modeSpinner.setAdapter(dataadaptermode);

        // The listener gets this activity and nine adapters in a fixed argument order: voltage,
        // current, resistance, power, the single empty unit, capacitance, inductance, frequency,
        // time. All are ArrayAdapter<String>, so swapping two still compiles but hands the wrong
        // unit list to that slot.
        modeSpinner.setOnItemSelectedListener(new ModeSelectListener(Diode_Calculation.this, VoltageUnitetr, CurrentUnitetr, ResistanceUnitetr, PowerUnitetr, zero, Capacitanceetr, InductanceUnitetr, FrequencyUnitetr, TimeUnitetr));

        // Shows the up arrow that onOptionsItemSelected answers by finishing; getSupportActionBar
        // is null when the theme provides no action bar, so both calls sit inside the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    /**
     * On the home item the activity finishes and the call still falls through to the superclass,
     * whose result is returned; every other item goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * typeSpinner's callback is empty, so picking another LED type neither recomputes nor clears a
     * result already on screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    /**
     * Also empty; losing the type selection leaves results as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    // Formats a value, switching to mantissa ×10 with superscript exponent for very large or very small magnitudes.
    public static String formatValue(Double value) {
        // formatter prints only mantissas and infinities: English symbols, at least one decimal
        // and NumberFormat's default of at most three, so 2.5 prints as 2.5, 3 as 3.0 and
        // 1.5835716 as 1.584.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // Both patterns drop trailing zeros and round half-even; df_five keeps up to four
        // decimals, df_seven up to seven. Built without a locale, they take grouping and decimal
        // symbols from the device default, whereas the mantissa always uses English symbols, so
        // one screen can show two kinds of separator.
        DecimalFormat df_five  = new DecimalFormat("#,###.####");
        DecimalFormat df_seven = new DecimalFormat("#,###.#######");

        String result;

        // Zero needs its own branch before any log10, since log10(0) is negative infinity and the
        // scientific branches would divide by ten raised to it. The Double argument is unboxed
        // here; the setup methods always pass autoboxed computed doubles, never null.
        if (value == 0) {
            result = df_five.format(value);
        }

        else if (value < -100000) {
            // Below −100000 only a finite value or negative infinity can arrive, because NaN fails
            // every comparison in this chain; negative infinity goes to formatter and the rest to
            // scientific form.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = formatter.format(value);
            } else {
                // The exponent is the floor of log10 of the magnitude and the mantissa keeps the
                // sign: −250000 gives log10 ≈ 5.398, exponent 5 and mantissa −2.5.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                double base = value / Math.pow(10, exp);
                long exponent = (long) exp;

                String expStr = String.valueOf(exponent);
                StringBuilder superScriptExp = new StringBuilder();

                // Each character of the exponent's decimal text is mapped on its own: 1, 2, 3 and
                // the minus sign have explicit superscript cases, and every other digit is added
                // to the fixed base 8304. An exponent of −12 comes out as ⁻¹², and 13 as ¹³.
                for (int i = 0, len = expStr.length(); i < len; i++) {
                    char ch = expStr.charAt(i);
                    switch (ch) {
                        case '1': superScriptExp.append('\u00B9'); break;
                        case '2': superScriptExp.append('\u00B2'); break;
                        case '3': superScriptExp.append('\u00B3'); break;
                        case '-': superScriptExp.append('\u207B'); break;
                        default:  superScriptExp.append((char)(8304 + (ch - '0'))); break;
                    }
                }
                // Mantissa, '×10' and the superscript exponent are joined without spaces: −3.2
                // with exponent 13 gives −3.2×10¹³.
                result = formatter.format(base) + "×10" + superScriptExp.toString();
            }
        }
        else if (value < -0.1) {
            // −100000 itself misses the branch above and lands here, printing with grouping as
            // −100,000; everything up to −0.1 exclusive keeps up to four decimals.
            result = df_five.format(value);
        }
        else if (value < -0.000001) {
            // Covers values from −0.1 inclusive to −0.000001 exclusive with seven decimals: −0.1
            // prints as −0.1 and −0.0123456789 rounds to −0.0123457.
            result = df_seven.format(value);
        }
        else if (value < 0.000001) {
            // Every nonzero value from −0.000001 inclusive to 0.000001 exclusive, of either sign,
            // takes scientific form here, so tiny negatives and tiny positives share one path.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = formatter.format(value);
            } else {
                // 2.5×10⁻¹² gives log10 ≈ −11.6 and a floor of −12, so flooring keeps the mantissa
                // between 1 and 10 for negative exponents as well, here exactly 2.5.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                double base = value / Math.pow(10, exp);
                long exponent = (long) exp;

                String expStr = String.valueOf(exponent);
                StringBuilder superScriptExp = new StringBuilder();

                for (int i = 0, len = expStr.length(); i < len; i++) {
                    char ch = expStr.charAt(i);
                    switch (ch) {
                        case '1': superScriptExp.append('\u00B9'); break;
                        case '2': superScriptExp.append('\u00B2'); break;
                        case '3': superScriptExp.append('\u00B3'); break;
                        case '-': superScriptExp.append('\u207B'); break;
                        default:  superScriptExp.append((char)(8304 + (ch - '0'))); break;
                    }
                }

                // A result of 0.0000025 W therefore shows in scientific form, while the same power
                // with mW selected becomes 0.0025 and prints in plain digits through df_seven.
                result = formatter.format(base) + "×10" + superScriptExp.toString();
            }
        }
        else if (value < 0.1) {
            // From 0.000001 up to below 0.1, seven decimals: 2/π · 0.1 = 0.0636619772 prints as
            // 0.063662, the rounded trailing zero being dropped.
            result = df_seven.format(value);
        }
        else if (value < 100000) {
            // From 0.1 up to below 100000, four decimals: 66.6666… prints as 66.6667 and
            // 1234.56789 as 1,234.5679 with grouping.
            result = df_five.format(value);
        }
        else {

            // Only values above 100000 and positive infinity reach scientific form from here;
            // exactly 100000 and NaN fall to the final else.
            if (value > 100000) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    result = formatter.format(value);
                } else {
                    // 15835716 gives log10 ≈ 7.2, so the exponent is 7 and the mantissa 1.5835716,
                    // which formatter rounds to 1.584.
                    double exp = Math.floor(Math.log10(Math.abs(value)));
                    double base = value / Math.pow(10, exp);
                    long exponent = (long) exp;

                    String expStr = String.valueOf(exponent);
                    StringBuilder superScriptExp = new StringBuilder();

                    for (int i = 0, len = expStr.length(); i < len; i++) {
                        char ch = expStr.charAt(i);
                        switch (ch) {
                            case '1': superScriptExp.append('\u00B9'); break;
                            case '2': superScriptExp.append('\u00B2'); break;
                            case '3': superScriptExp.append('\u00B3'); break;
                            case '-': superScriptExp.append('\u207B'); break;
                            default:  superScriptExp.append((char)(8304 + (ch - '0'))); break;
                        }
                    }

                    result = formatter.format(base) + "×10" + superScriptExp.toString();
                }
            } else {
                // Reached by exactly 100000, printed as 100,000, and by NaN, which prints as the
                // pattern's NaN symbol; a NaN result therefore never shows as '-'.
                result = df_seven.format(value);
            }
        }
        return result;
    }
    // The mode listeners reach the setup methods through these.
    public static void invokeClearResults(Diode_Calculation c) { c.clearResults(); }
    public static void invokeZenerMode(Diode_Calculation c) { c.setupZenerMode(); }
    public static void invokeResistorMode(Diode_Calculation c) { c.setupResistorMode(); }
    public static void invokeLedMode(Diode_Calculation c) { c.setupLedMode(); }
    public static void invokeLedVoltageMode(Diode_Calculation c) { c.setupLedVoltageMode(); }
    public static void invokeResonanceMode(Diode_Calculation c) { c.setupResonanceMode(); }
    public static void invokeRectifierMode(Diode_Calculation c) { c.setupRectifierMode(); }
    public static void invokeSwitchingMode(Diode_Calculation c) { c.setupSwitchingMode(); }
    /**
     * Writes '-' into every result value and blanks all seven result labels, leaving inputs, unit
     * positions and row heights untouched; callers reach it through invokeClearResults.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultValue6.setText("-");
        resultValue7.setText("-");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
        resultLabel1.setText("");
    }
    /**
     * Builds one plain-text message: the selected mode name, a 'label : value - unit' line for
     * each input it checks, the localized results heading, all seven result lines whatever the
     * mode, then the share footer and a store link made from this package's name. Every setup
     * method here sets hideRowsA true, so this builder runs only while the flags still hold their
     * default false.
     */
    private void shareTwoInputs() {
        try {
            // Only the exact empty string counts as missing; a space passes the check and is
            // copied into the message as typed, since nothing is parsed here.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                // getSelectedItem returns null from a spinner with no adapter or no items, and
                // toString on it throws NullPointerException; the catch below then drops the share
                // without any message.
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // The intent is started directly, without a chooser; if no installed app handles a
                // text/plain send, startActivity throws ActivityNotFoundException and the catch
                // hides it.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds input 3 to the two-input message. setupResistorMode, setupLedMode and
     * setupRectifierMode leave hideRowsB false, so after any of them the calculate control runs
     * this builder and no other.
     */
    private void shareThreeInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  || inputValue3.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                // Input labels are read as currently shown, so after the resistor setup the three
                // lines carry the source voltage, LED current and LED count labels, and after the
                // rectifier setup the maximum source voltage, forward resistance and load
                // resistance labels.
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+inputLabel3.getText().toString()+" : "+inputValue3.getText().toString()+" - "+inputUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);}
        } catch (Exception e) {
        }
    }

    /**
     * Four inputs; setupLedVoltageMode, setupZenerMode and setupResonanceMode clear hideRowsC, so
     * their calculate clicks land here.
     */
    private void shareFourInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+inputLabel3.getText().toString()+" : "+inputValue3.getText().toString()+" - "+inputUnitSpinner3.getSelectedItem().toString()
                                +"\n"+inputLabel4.getText().toString()+" : "+inputValue4.getText().toString()+" - "+inputUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);}
        } catch (Exception e) {
        }
    }


    /**
     * No setup method here sets hideRowsD false, so this five-input builder runs only before any
     * setup, alongside the other builders.
     */
    private void shareFiveInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")  || inputValue5.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                // With all five checks passed, the message lists inputs 1–5 under whatever labels
                // the last setup wrote, or the layout's own label text when no setup has run yet.
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+inputLabel3.getText().toString()+" : "+inputValue3.getText().toString()+" - "+inputUnitSpinner3.getSelectedItem().toString()
                                +"\n"+inputLabel4.getText().toString()+" : "+inputValue4.getText().toString()+" - "+inputUnitSpinner4.getSelectedItem().toString()
                                +"\n"+inputLabel5.getText().toString()+" : "+inputValue5.getText().toString()+" - "+inputUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);}
        } catch (Exception e) {
        }
    }
    /**
     * Six inputs, again reachable only through the default flags; when several builders run on one
     * click with an empty field, each shows its own empty-fields toast in turn.
     */
    private void shareSixInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")  || inputValue5.getText().toString().equals("")  || inputValue6.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                // The six-input message keeps the same order as the others: mode name, inputs,
                // heading, all seven results, footer and link.
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+inputLabel3.getText().toString()+" : "+inputValue3.getText().toString()+" - "+inputUnitSpinner3.getSelectedItem().toString()
                                +"\n"+inputLabel4.getText().toString()+" : "+inputValue4.getText().toString()+" - "+inputUnitSpinner4.getSelectedItem().toString()
                                +"\n"+inputLabel5.getText().toString()+" : "+inputValue5.getText().toString()+" - "+inputUnitSpinner5.getSelectedItem().toString()
                                +"\n"+inputLabel6.getText().toString()+" : "+inputValue6.getText().toString()+" - "+inputUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);}
        } catch (Exception e) {
        }
    }
    /**
     * setupSwitchingMode is the only setup here that clears hideRowsF, matching its seven required
     * inputs.
     */
    private void shareSevenInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")  || inputValue5.getText().toString().equals("")  || inputValue6.getText().toString().equals("")  || inputValue7.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                // With the switching labels, the seven input lines carry forward voltage, forward
                // current, reverse voltage, reverse current, on time, off time and period, each
                // with its spinner's current unit text.
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+inputLabel3.getText().toString()+" : "+inputValue3.getText().toString()+" - "+inputUnitSpinner3.getSelectedItem().toString()
                                +"\n"+inputLabel4.getText().toString()+" : "+inputValue4.getText().toString()+" - "+inputUnitSpinner4.getSelectedItem().toString()
                                +"\n"+inputLabel5.getText().toString()+" : "+inputValue5.getText().toString()+" - "+inputUnitSpinner5.getSelectedItem().toString()
                                +"\n"+inputLabel6.getText().toString()+" : "+inputValue6.getText().toString()+" - "+inputUnitSpinner6.getSelectedItem().toString()
                                +"\n"+inputLabel7.getText().toString()+" : "+inputValue7.getText().toString()+" - "+inputUnitSpinner7.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);}
        } catch (Exception e) {
        }
    }
    /**
     * Requires text in all eight inputs; every setup method here sets hideRowsG true.
     */
    private void shareEightInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")  || inputValue5.getText().toString().equals("")  || inputValue6.getText().toString().equals("")  || inputValue7.getText().toString().equals("")  || inputValue8.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.empty_fields_message), Toast.LENGTH_SHORT).show();
            } else {
                // The eighth line reads inputUnitSpinner8's selected item; onCreate attaches no
                // adapter to that spinner itself, and with none attached the toString call throws
                // and the share is dropped.
                String shareMessage =
                        modeSpinner.getSelectedItem().toString()
                                +"\n"+inputLabel1.getText().toString()+" : "+inputValue1.getText().toString()+" - "+inputUnitSpinner1.getSelectedItem().toString()
                                +"\n"+inputLabel2.getText().toString()+" : "+inputValue2.getText().toString()+" - "+inputUnitSpinner2.getSelectedItem().toString()
                                +"\n"+inputLabel3.getText().toString()+" : "+inputValue3.getText().toString()+" - "+inputUnitSpinner3.getSelectedItem().toString()
                                +"\n"+inputLabel4.getText().toString()+" : "+inputValue4.getText().toString()+" - "+inputUnitSpinner4.getSelectedItem().toString()
                                +"\n"+inputLabel5.getText().toString()+" : "+inputValue5.getText().toString()+" - "+inputUnitSpinner5.getSelectedItem().toString()
                                +"\n"+inputLabel6.getText().toString()+" : "+inputValue6.getText().toString()+" - "+inputUnitSpinner6.getSelectedItem().toString()
                                +"\n"+inputLabel7.getText().toString()+" : "+inputValue7.getText().toString()+" - "+inputUnitSpinner7.getSelectedItem().toString()
                                +"\n"+inputLabel8.getText().toString()+" : "+inputValue8.getText().toString()+" - "+inputUnitSpinner8.getSelectedItem().toString()
                                +"\n"+resources.getString(ResourceIds.StringIds.results_heading)
                                +"\n"+resultLabel1.getText().toString()+" : "+resultValue1.getText().toString()+" - "+resultUnitSpinner1.getSelectedItem().toString()
                                +"\n"+resultLabel2.getText().toString()+" : "+resultValue2.getText().toString()+" - "+resultUnitSpinner2.getSelectedItem().toString()
                                +"\n"+resultLabel3.getText().toString()+" : "+resultValue3.getText().toString()+" - "+resultUnitSpinner3.getSelectedItem().toString()
                                +"\n"+resultLabel4.getText().toString()+" : "+resultValue4.getText().toString()+" - "+resultUnitSpinner4.getSelectedItem().toString()
                                +"\n"+resultLabel5.getText().toString()+" : "+resultValue5.getText().toString()+" - "+resultUnitSpinner5.getSelectedItem().toString()
                                +"\n"+resultLabel6.getText().toString()+" : "+resultValue6.getText().toString()+" - "+resultUnitSpinner6.getSelectedItem().toString()
                                +"\n"+resultLabel7.getText().toString()+" : "+resultValue7.getText().toString()+" - "+resultUnitSpinner7.getSelectedItem().toString()
                                +"\n"+"\t\t\t\t \t\t\n"
                                + resources.getString(ResourceIds.StringIds.share_footer)+" " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);}
        } catch (Exception e) {
        }
    }
    public final void setupResistorMode() {
        ((ImageView)findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.led_diagram);
        hideRowsA = true;
        hideRowsB = false;
        hideRowsC = true;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = true;
        hideRowsG = true;

        // No row appears in both the zeroed and the reopened list here, so the order of these
        // assignments does not change the outcome.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        // Result rows 1–4 are zeroed and not reopened by this setup.
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        // The extra spinner is opened for this mode; this class never reads its selection, so
        // opening it only changes the layout.
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        formulaRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only result labels 1–3 and input labels 1–3 are rewritten; resultLabel4 to resultLabel7
        // and the other input labels keep text from the previous mode, even where their rows are
        // collapsed.
        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        // Results 2 and 3 become empty text, not '-', so they read as blank rather than as failed
        // in this mode.
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.source_voltage) + " V<sub>s</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_current) + " I<sub>Led</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_count) + " X<sub></sub>"));

        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_formula)));

        try {
            // Only the first empty field, in field order, gets an error, and nothing is computed.
            // A field holding just "." or "-" passes this check, then fails parseDouble; the outer
            // catch absorbs that and puts the results back to "-".
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            } else {
                try {
                    // Closes the keyboard before computing. With no focused view getCurrentFocus
                    // returns null, the token lookup throws, and this inner catch lets the
                    // calculation continue.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // parseDouble trims surrounding whitespace and accepts signs and exponents, so '
                // 12' and '1.2e1' both give 12.
                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());

                // Positions are read instead of item text, so whichever adapter a spinner holds,
                // its entries must follow the table order for the scaling to match the shown unit.
                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                // Positions 0–8 pick one of the nine forward voltages below; −1, or 9 and above,
                // throws inside the try and result 1 goes back to '-'.
                int selectedDiodeTypeIndex = typeSpinner.getSelectedItemPosition();

                // Each table holds the entered value converted to the base unit, one entry per
                // spinner position in the order base, milli, micro, nano, pico, kilo, mega, giga.
                // For example, 5 at position 1 (mA) becomes 0.005, and 5 at position 5 (kilo)
                // becomes 5000. The first divisors are int products, and 10⁹ still fits below
                // 2³¹−1. The fifth starts from 1000.0 so the product is computed in double,
                // because 10¹² as an int product would overflow. A position outside 0–7, including
                // −1 when nothing is selected, throws ArrayIndexOutOfBoundsException. The outer
                // catch swallows it and puts the result fields back to "-".
                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};
                // Multipliers from a base-unit result to the selected result unit, the reciprocals
                // of the input divisors: position 1 multiplies by 1000, position 5 by 0.001.
                double[] resultUnitFactors = {1, 1000, 1000 * 1000, 1000 * 1000 * 1000, 1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001};
                // One row of nine forward voltages in volts, read as forwardVoltages[0][type];
                // positions 2 and 3 both give 3.6 V and position 7 gives 1.7 V.
                double[][] forwardVoltages = {
                        {2.0, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0}
                };

                // The LED count field goes through the same table as the voltage and current, so
                // only unit position 0 leaves the count as typed; position 1 would turn 3 into
                // 0.003.
                double inputValue1InUnits = inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits = inputValue3ByUnit[selectedUnitIndexInput3];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];
                // With Vs = 12 V, I = 20 mA (0.02 A) and X = 3 of type 0 (2.0 V): (12 − 2.0·3) /
                // 0.02 = 300 Ω. A current of zero yields ±Infinity, or NaN when the numerator is
                // also zero, without an exception, and formatValue prints that instead of '-'.
                double intermediateResult = (inputValue1InUnits - (forwardVoltages[0][selectedDiodeTypeIndex] * inputValue3InUnits)) / inputValue2InUnits;

                // At result position 5 the 300 Ω becomes 0.3, printed as 0.3; at position 0 it
                // prints as 300.
                double finalResult = intermediateResult * outputMultiplier1;
                resultValue1.setText(formatValue(finalResult));

            }
        } catch (Exception e) {
            // Only result 1 is reset here; results 2 and 3 keep the empty text set above.
            resultValue1.setText("-");
        }
    }

    /**
     * Computes the LED current I = (Vs − Vf·X) / R from source voltage, resistance and LED count,
     * with the same rows, flags, forward-voltage row and formula text as the resistor setup; input
     * 2 and result 1 swap roles.
     */
    public final void setupLedMode() {
        ((ImageView)findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.led_diagram);
        hideRowsA = true;
        hideRowsB = false;
        hideRowsC = true;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = true;
        hideRowsG = true;

        inputRow5.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;

        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        formulaRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result 1 now carries the LED current label and input 2 the resistance label, the reverse
        // of the resistor setup, while unit positions stay where the user left them.
        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_current) + " I<sub>Led</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.source_voltage) + " V<sub>s</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_count) + " X<sub></sub>"));

        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_formula)));

        // The same first-empty-field check as the resistor setup, over the same three fields.
        try {
            if (inputValue1.getText().toString().equals("") ||  inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            }
            else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());

                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedDiodeTypeIndex = typeSpinner.getSelectedItemPosition();

                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};


                double[] resultUnitFactors = {1, 1000, 1000 * 1000, 1000 * 1000 * 1000, 1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001};
                double[][] forwardVoltages = {
                        {2.0, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0}
                };

                double inputValue1InUnits = inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits = inputValue3ByUnit[selectedUnitIndexInput3];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];

                // Source voltage minus X forward drops: 9 V with two LEDs at type position 2 (3.6
                // V) leaves 9 − 7.2 = 1.8 V across R.
                double volt_across_R = inputValue1InUnits - (forwardVoltages[0][selectedDiodeTypeIndex] * inputValue3InUnits);
                // Dividing by R in base units gives amps: 1.8 / 150 = 0.012 A, shown as 12 with mA
                // (position 1). A negative drop yields a negative current rather than an error.
                double finalResult = (volt_across_R / inputValue2InUnits) * outputMultiplier1;

                resultValue1.setText(formatValue(finalResult));
            }
        } catch (Exception e) {
            // As in the resistor setup, only result 1 goes back to '-' on failure.
            resultValue1.setText("-");
        }
    }

    /**
     * This shows inputs 1–4 and the extra spinner and hides the formula row. It selects the
     * four-input share, and fields 1–4 are checked for text before computing.
     */
    public final void setupLedVoltageMode() {
        ((ImageView)findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.led_diagram);
        hideRowsA = true;
        hideRowsB = true;
        hideRowsC = false;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = true;
        hideRowsG = true;
        // Unlike the two setups above, the formula row is zeroed and input row 4 opened; result
        // rows 5 and 6 again keep their earlier heights.
        formulaRow.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result 1 takes the same LED voltage label that the type spinner's heading uses.
        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_voltage) + " V<sub>led</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.source_voltage) + " V<sub>s</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_current) + " I<sub>Led</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_count) + " X<sub></sub>"));
        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.led_formula)));

        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") ) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            }

            else{
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());
                // The fourth input, carrying the LED count label, is parsed without any unit
                // table, and inputUnitSpinner4's position is never read, so its value is used
                // exactly as typed.
                double minValueInput4 = Double.parseDouble(inputValue4.getText().toString());
                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedDiodeTypeIndex = typeSpinner.getSelectedItemPosition();

                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};

                double[] resultUnitFactors = {1, 1000, 1000 * 1000, 1000 * 1000 * 1000, 1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001};
                double[][] forwardVoltages = {
                        {2.0, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0}
                };

                double inputValue1InUnits = inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits = inputValue3ByUnit[selectedUnitIndexInput3];

                double inputValue4InUnits = forwardVoltages[0][selectedDiodeTypeIndex];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];

                // Source voltage minus the drop across R: 12 V − 0.02 A · 150 Ω = 9 V, with
                // current and resistance already in base units.
                double volt_across_R = inputValue1InUnits - (inputValue2InUnits * inputValue3InUnits);
                // That remainder is shared over the raw count: 9 / 3 = 3 V, printed as 3. A count
                // of zero gives ±Infinity or NaN, not an exception, so no '-' appears.
                double finalResult = (volt_across_R /  minValueInput4) * outputMultiplier1;

                resultValue1.setText(formatValue(finalResult));
            }
        } catch (Exception e) {
            resultValue1.setText("-");
        }
    }

    /**
     * Computes a zener regulator's series resistance from maximum and minimum input voltage,
     * regulated voltage and load current, plus two power figures, and echoes the regulated voltage
     * as a fourth result. It collapses the extra spinner and formula row, ends with input rows 1–4
     * and result rows 1–3 open, and selects the four-input share.
     */
    public final void setupZenerMode() {
        formulaRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.zener_diagram);
        hideRowsA = true;
        hideRowsB = true;
        hideRowsC = false;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = true;
        hideRowsG = true;

        // Input rows 3 and 4 are zeroed here and set to WRAP_CONTENT further down; the later
        // assignment wins, so both end open.
        extraSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        // All six result rows are zeroed first and rows 1–3 reopened below, so rows 4–6 end
        // collapsed whatever mode came before.
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;


        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistor_power) + " P<sub>R</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.zener_power) + " P<sub>z</sub>"));
        resultLabel4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.zener_voltage) + " V<sub>z</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.max_input_voltage) + " V<sub>in(max)</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.min_input_voltage) + " V<sub>in(min)</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.regulated_voltage) + " V<sub>"+resources.getString(ResourceIds.StringIds.regulated_voltage_subscript)+"</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.load_current)+ " I<sub>L</sub>"));
        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.zener_formula)));

        try {
            // On any empty field all four results go to '-' before the first empty field gets its
            // error.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            }
            else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());
                double minValueInput4 = Double.parseDouble(inputValue4.getText().toString());

                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();
                // Unlike the LED setups, every input and result here has its own spinner position
                // read, so each of the four inputs and four results honours its unit.
                int selectedUnitIndexInput4 = inputUnitSpinner4.getSelectedItemPosition();

                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexOutput2 = resultUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexOutput3 = resultUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexOutput4 = resultUnitSpinner4.getSelectedItemPosition();



                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};
                double[] inputValue4ByUnit = {minValueInput4, minValueInput4 / 1000, minValueInput4 / (1000 * 1000), minValueInput4 / (1000 * 1000 * 1000), minValueInput4 / (1000.0 * 1000 * 1000 * 1000), minValueInput4 / 0.001, minValueInput4 / 0.000001, minValueInput4 / 0.000000001};

                double[] resultUnitFactors = {1, 1000,  1000 * 1000,  1000 * 1000 * 1000,  1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001 };
                double inputValue1InUnits =inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits= inputValue3ByUnit[selectedUnitIndexInput3];
                double inputValue4InUnits= inputValue4ByUnit[ selectedUnitIndexInput4];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];
                double outputMultiplier2 = resultUnitFactors[selectedUnitIndexOutput2];
                double outputMultiplier3 = resultUnitFactors[selectedUnitIndexOutput3];
                double outputMultiplier4 = resultUnitFactors[selectedUnitIndexOutput4];

                // valtage_diff is Vin(min) − Vz: 9 − 5 = 4 V with the example values used below.
                double valtage_diff = inputValue2InUnits - inputValue3InUnits;

                // A fixed 0.01, in base units, is added to the load current before dividing: 4 /
                // (0.01 + 0.05) ≈ 66.667 Ω, printed as 66.6667. A load of exactly −0.01 makes the
                // divisor zero and the result infinite rather than throwing.
                double resistance = valtage_diff/(0.01 + inputValue4InUnits);

                // resistance_current holds Vin(max) − Vz: 12 − 5 = 7 V with the same example.
                double resistance_current = inputValue1InUnits-inputValue3InUnits;
                double Amt1= resistance * outputMultiplier1;
                // Division and multiplication run left to right, so this is (7² / 66.667) ·
                // multiplier = 0.735 at result position 0.
                double Bmt2 =  (resistance_current*resistance_current) / resistance * outputMultiplier2;
                // valtage_diff / resistance equals 0.01 + load current, so this reduces to (0.01 +
                // IL) · Vz = 0.06 · 5 = 0.3 at position 0.
                double Cmt3 = (valtage_diff / resistance * inputValue3InUnits) * outputMultiplier3;
                // The fourth result is Vz itself, scaled only by its result unit: 5 V stays 5 at
                // position 0 and becomes 5000 at position 1.
                double Dmt4 = (inputValue3InUnits) * outputMultiplier4;

                resultValue1.setText(formatValue(Amt1));
                resultValue2.setText(formatValue(Bmt2));
                resultValue3.setText(formatValue(Cmt3));
                resultValue4.setText(formatValue(Dmt4));
            }
        } catch (Exception e) {
            // Any failure resets all four results together.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

    /**
     * Computes two frequencies from circuit resistance R, junction capacitance Cj, series
     * resistance Rs and series inductance Ls, writing them to results 1 and 2. It collapses the
     * extra spinner and formula row, opens input rows 1–4, reopens only result row 1 after zeroing
     * all six, and selects the four-input share.
     */
    public final void setupResonanceMode() {
        formulaRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.resonance_diagram);
        hideRowsA = true;
        hideRowsB = true;
        hideRowsC = false;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = true;
        hideRowsG = true;

        extraSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;


        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // Only result labels 1 and 2 are rewritten; results 3 to 7 keep labels and values from the
        // previous mode.
        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resonant_frequency)+ " f<sub>r</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.self_resonant_frequency)+ " f<sub>s</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.circuit_resistance)+ " R<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.junction_capacitance)+ " C<sub>j</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.series_resistance)+ " R<sub>s</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.series_inductance)+ " L<sub>s</sub>"));

        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resonance_formula)));

        try {
            // An empty field resets only results 1 and 2.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                resultValue1.setText("-");
                resultValue2.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            }
            else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());
                double minValueInput4 = Double.parseDouble(inputValue4.getText().toString());

                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexInput4 = inputUnitSpinner4.getSelectedItemPosition();



                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexOutput2 = resultUnitSpinner2.getSelectedItemPosition();


                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};
                double[] inputValue4ByUnit = {minValueInput4, minValueInput4 / 1000, minValueInput4 / (1000 * 1000), minValueInput4 / (1000 * 1000 * 1000), minValueInput4 / (1000.0 * 1000 * 1000 * 1000), minValueInput4 / 0.001, minValueInput4 / 0.000001, minValueInput4 / 0.000000001};

                double[] resultUnitFactors = {1, 1000,  1000 * 1000,  1000 * 1000 * 1000,  1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001 };
                double inputValue1InUnits =inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits= inputValue3ByUnit[selectedUnitIndexInput3];
                double inputValue4InUnits= inputValue4ByUnit[ selectedUnitIndexInput4];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];
                double outputMultiplier2 = resultUnitFactors[selectedUnitIndexOutput2];

                // Amt is 1 / (2π·R·Cj): with R = 100 Ω and Cj = 1 nF (position 3, 1e-9 F) it is
                // about 1,591,549.
                double  Amt =  1 / (2 * Math.PI * inputValue1InUnits * inputValue2InUnits);
                // sqrt(R/Rs − 1); with Rs = 1 Ω this is sqrt(99) ≈ 9.94987. When R is below Rs the
                // root is of a negative number and gives NaN, which formatValue prints instead of
                // '-'.
                double resistance_current = Math.sqrt( (inputValue1InUnits / inputValue3InUnits) - 1);
                // Result 1 is 1,591,549 · 9.94987 ≈ 15,835,716 at position 0, which formatValue
                // shows with mantissa 1.584 and exponent 7.
                double resistance = Amt * resistance_current * outputMultiplier1;


                // With Ls = 1 µH (1e-6 H) and the same Cj, 1 / (Ls·Cj) = 1e15.
                double inverseLsCj = 1 / (inputValue4InUnits * inputValue2InUnits);
                // R·Cj = 1e-7; the expression below uses the reciprocal of its square, 1e14.
                double rcProduct = inputValue1InUnits * inputValue2InUnits;
                // 0.15915494309189535 is 1 / (2 * pi)
                double frequency = Math.sqrt(inverseLsCj - 1 / (rcProduct * rcProduct)) * 0.15915494309189535 * outputMultiplier2;

                // Result 2 is sqrt(1e15 − 1e14) / (2π) = 3e7 · 0.159155 ≈ 4,774,648, shown with
                // mantissa 4.775 and exponent 6. When 1/(R·Cj)² exceeds 1/(Ls·Cj) the root gives
                // NaN.
                resultValue1.setText(formatValue(resistance));
                resultValue2.setText(formatValue(frequency));
            }
        } catch (Exception e) {
            resultValue1.setText("-");
            resultValue2.setText("-");
        }
    }

    /**
     * Computes seven rectifier figures from maximum source voltage Vs, forward resistance Rf and
     * load resistance RL. It collapses the extra spinner and formula row, opens input rows 1–3 and
     * all six result rows, sets all seven result labels, and selects the three-input share.
     */
    public final void setupRectifierMode() {
        formulaRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.rectifier_diagram);
        hideRowsA = true;
        hideRowsB = false;
        hideRowsC = true;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = true;
        hideRowsG = true;

        extraSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        resultRow1.getLayoutParams().height = 0;

        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result rows 1–6 were zeroed just above and are all reopened here, so they end open
        // whatever the previous mode set.
        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;;
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.max_current) + " I<sub>max</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.dc_current) + " I<sub>dc</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.dc_voltage) + " V<sub>dc</sub>"));
        resultLabel4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.rms_current) + " I<sub>rms</sub>"));
        resultLabel5.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.rms_voltage) + " V<sub>rms</sub>"));
        resultLabel6.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.diode_dc_voltage) + " V<sub>dc</sub>"));
        resultLabel7.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.efficiency) +  " \u03B7"+"<sub></sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.max_source_voltage)+ " V<sub>s(max)</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.forward_resistance)+ " R<sub>f</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.load_resistance)+ " R<sub>L</sub>"));

        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.rectifier_formula)));

        try {
            // An empty field resets all seven results to '-'.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");
                resultValue5.setText("-");
                resultValue6.setText("-");
                resultValue7.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            }
            else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());


                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();

                // Each of the seven results reads its own spinner position, so every figure
                // honours its own unit, including the efficiency.
                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexOutput2 = resultUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexOutput3 = resultUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexOutput4 = resultUnitSpinner4.getSelectedItemPosition();
                int selectedUnitIndexOutput5 = resultUnitSpinner5.getSelectedItemPosition();
                int selectedUnitIndexOutput6 = resultUnitSpinner6.getSelectedItemPosition();
               int selectedUnitIndexOutput7 =resultUnitSpinner7.getSelectedItemPosition();


                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};

                double[] resultUnitFactors = {1, 1000,  1000 * 1000,  1000 * 1000 * 1000,  1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001 };
                double inputValue1InUnits =inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits= inputValue3ByUnit[selectedUnitIndexInput3];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];
                double outputMultiplier2 = resultUnitFactors[selectedUnitIndexOutput2];
                double outputMultiplier3 = resultUnitFactors[selectedUnitIndexOutput3];
                double outputMultiplier4 = resultUnitFactors[selectedUnitIndexOutput4];
                double outputMultiplier5 = resultUnitFactors[selectedUnitIndexOutput5];
                double outputMultiplier6 = resultUnitFactors[selectedUnitIndexOutput6];
                double outputMultiplier7 = resultUnitFactors[selectedUnitIndexOutput7];

                // Amt1 = Vs / (2·Rf + RL), written to result 1: 10 / (2·1 + 98) = 0.1 with Vs = 10
                // V, Rf = 1 Ω, RL = 98 Ω.
                double Amt1=(inputValue1InUnits/ (inputValue2InUnits * 2 + inputValue3InUnits));
                // Amt2 = 2·Amt1/π ≈ 0.0636620, written to result 2 and printed as 0.063662.
                double Amt2 = 2 * Amt1 / Math.PI;
                // Amt3 = (2·Vs/π − 2)·Rf·Amt2 = (6.3662 − 2) · 1 · 0.063662 ≈ 0.27796; it is
                // written to result 6, not result 3.
                double Amt3 = (inputValue1InUnits * 2 / Math.PI - 2) * (inputValue2InUnits * Amt2);
                // 0.6366197723675814 is 2 / pi
                double Amt4 =  (0.6366197723675814 * Amt1 * inputValue3InUnits);
                // Amt4, written to result 3, is (2/π)·Amt1·RL ≈ 6.2389; Amt6, written to result 4,
                // is Amt1/√2 ≈ 0.070711.
                double Amt6 =  (1 / Math.sqrt(2) * Amt1);


                // Amt5, written to result 5, is Amt1·RL/√2 ≈ 6.92965.
                double Amt5 =  (1 / Math.sqrt(2) * Amt1 * inputValue3InUnits);
                // 0.812·100 / (2·Rf/RL + 1) equals 81.2·RL / (2·Rf + RL): 81.2 · 98 / 100 =
                // 79.576. With Rf above zero and RL of zero, the inner division gives Infinity and
                // the efficiency 0 rather than an error.
                double Amtt =0.812 / (inputValue2InUnits * 2 / inputValue3InUnits + 1) * 100;

                resultValue1.setText(formatValue(Amt1 * outputMultiplier1));
                resultValue2.setText(formatValue(Amt2 * outputMultiplier2));
                resultValue3.setText(formatValue(Amt4 *outputMultiplier3));
                resultValue4.setText(formatValue(Amt6 *outputMultiplier4 ));
                resultValue5.setText(formatValue(Amt5*outputMultiplier5));
                resultValue6.setText(formatValue(Amt3 * outputMultiplier6));
                // The efficiency is still multiplied by result spinner 7's factor before ' %' is
                // appended, so only position 0 leaves the percentage as computed, here 79.576 %.
                resultValue7.setText(formatValue(Amtt*outputMultiplier7)+" %"  );
            }
        } catch (Exception e) {
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
            resultValue5.setText("-");
            resultValue6.setText("-");
            resultValue7.setText("-");
        }
    }

    /**
     * Computes on-state, off-state and total power from forward voltage and current, reverse
     * voltage and current, on time, off time and period. It collapses the extra spinner and
     * formula row, opens input rows 1–7 and result rows 1–2, and is the only setup here that
     * selects the seven-input share.
     */
    public final void setupSwitchingMode() {
        formulaRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.diagram_image)).setImageResource(ResourceIds.DimenIds.switching_diagram);
        hideRowsA = true;
        hideRowsB = true;
        hideRowsC = true;
        hideRowsD = true;
        hideRowsE = true;
        hideRowsF = false;
        hideRowsG = true;

        extraSpinner.getLayoutParams().height = 0;
        // Input rows 3–7 are zeroed here and reopened below, so inputs 1–7 end open and only row 8
        // stays collapsed.
        inputRow3.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        // Result rows 1–6 are zeroed and only rows 1 and 2 reopened, so rows 3–6 end collapsed.
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Three result labels are rewritten; labels 4 to 7 keep their text from the previous mode.
        resultLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.on_power) + " P<sub>ON</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.off_power) + " P<sub>off</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.total_power) + " P<sub>T</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.forward_voltage)+ " V<sub>f</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.forward_current)+ " I<sub>f</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.reverse_voltage)+ " V<sub>R</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.reverse_current)+ " I<sub>R</sub>"));
        inputLabel5.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.on_time)+ " t<sub>ON</sub>"));
        inputLabel6.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.off_time)+ " t<sub>off</sub>"));
        inputLabel7.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.period)+ " T<sub></sub>"));
        formulaTitle.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.switching_formula)));

        try {
            // All seven inputs are required; an empty one resets results 1–3 only.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") ) {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
                else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
                else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
                else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(resources.getString(ResourceIds.StringIds.field_required_error));
                }
            }
            else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double minValueInput1 = Double.parseDouble(inputValue1.getText().toString());
                double minValueInput2 = Double.parseDouble(inputValue2.getText().toString());
                double minValueInput3 = Double.parseDouble(inputValue3.getText().toString());
                double minValueInput4 = Double.parseDouble(inputValue4.getText().toString());
                double minValueInput5 = Double.parseDouble(inputValue5.getText().toString());
                double minValueInput6 = Double.parseDouble(inputValue6.getText().toString());
                double minValueInput7 = Double.parseDouble(inputValue7.getText().toString());


                int selectedUnitIndexInput1 = inputUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexInput2 = inputUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexInput3 = inputUnitSpinner3.getSelectedItemPosition();
                int selectedUnitIndexInput4 = inputUnitSpinner4.getSelectedItemPosition();
                int selectedUnitIndexInput5 = inputUnitSpinner5.getSelectedItemPosition();
                int selectedUnitIndexInput6 = inputUnitSpinner6.getSelectedItemPosition();
                int selectedUnitIndexInput7 = inputUnitSpinner7.getSelectedItemPosition();


                int selectedUnitIndexOutput1 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedUnitIndexOutput2 = resultUnitSpinner2.getSelectedItemPosition();
                int selectedUnitIndexOutput3 = resultUnitSpinner3.getSelectedItemPosition();
                double[] inputValue1ByUnit = {minValueInput1, minValueInput1 / 1000, minValueInput1 / (1000 * 1000), minValueInput1 / (1000 * 1000 * 1000), minValueInput1 / (1000.0 * 1000 * 1000 * 1000), minValueInput1 / 0.001, minValueInput1 / 0.000001, minValueInput1 / 0.000000001};
                double[] inputValue2ByUnit = {minValueInput2, minValueInput2 / 1000, minValueInput2 / (1000 * 1000), minValueInput2 / (1000 * 1000 * 1000), minValueInput2 / (1000.0 * 1000 * 1000 * 1000), minValueInput2 / 0.001, minValueInput2 / 0.000001, minValueInput2 / 0.000000001};
                double[] inputValue3ByUnit = {minValueInput3, minValueInput3 / 1000, minValueInput3 / (1000 * 1000), minValueInput3 / (1000 * 1000 * 1000), minValueInput3 / (1000.0 * 1000 * 1000 * 1000), minValueInput3 / 0.001, minValueInput3 / 0.000001, minValueInput3 / 0.000000001};

                double[] inputValue4ByUnit = {minValueInput4, minValueInput4 / 1000, minValueInput4 / (1000 * 1000), minValueInput4 / (1000 * 1000 * 1000), minValueInput4 / (1000.0 * 1000 * 1000 * 1000), minValueInput4 / 0.001, minValueInput4 / 0.000001, minValueInput4 / 0.000000001};
                double[] inputValue5ByUnit = {minValueInput5, minValueInput5 / 1000, minValueInput5 / (1000 * 1000), minValueInput5 / (1000 * 1000 * 1000), minValueInput5 / (1000.0 * 1000 * 1000 * 1000), minValueInput5 / 0.001, minValueInput5 / 0.000001, minValueInput5 / 0.000000001};
                double[] inputValue6ByUnit = {minValueInput6, minValueInput6 / 1000, minValueInput6 / (1000 * 1000), minValueInput6 / (1000 * 1000 * 1000), minValueInput6 / (1000.0 * 1000 * 1000 * 1000), minValueInput6 / 0.001, minValueInput6 / 0.000001, minValueInput6 / 0.000000001};
                double[] inputValue7ByUnit = {minValueInput7, minValueInput7 / 1000, minValueInput7 / (1000 * 1000), minValueInput7 / (1000 * 1000 * 1000), minValueInput7 / (1000.0 * 1000 * 1000 * 1000), minValueInput7 / 0.001, minValueInput7 / 0.000001, minValueInput7 / 0.000000001};

                double[] resultUnitFactors = {1, 1000,  1000 * 1000,  1000 * 1000 * 1000,  1000.0 * 1000 * 1000 * 1000, 0.001, 0.000001, 0.000000001 };
                double inputValue1InUnits =inputValue1ByUnit[selectedUnitIndexInput1];
                double inputValue2InUnits = inputValue2ByUnit[selectedUnitIndexInput2];
                double inputValue3InUnits= inputValue3ByUnit[selectedUnitIndexInput3];
                double inputValue4InUnits= inputValue4ByUnit[selectedUnitIndexInput4];
                double inputValue5InUnits= inputValue5ByUnit[selectedUnitIndexInput5];
                double inputValue6InUnits= inputValue6ByUnit[selectedUnitIndexInput6];
                double inputValue7InUnits= inputValue7ByUnit[selectedUnitIndexInput7];

                double outputMultiplier1 = resultUnitFactors[selectedUnitIndexOutput1];
                double outputMultiplier2 = resultUnitFactors[selectedUnitIndexOutput2];
                double outputMultiplier3 = resultUnitFactors[selectedUnitIndexOutput3];

                // Amt1 = Vf·If·(ton/T): 0.7 V · 2 A · (4/10) = 0.56 W when all three times use the
                // same unit.
                double Amt1=(inputValue1InUnits * inputValue2InUnits *(inputValue5InUnits / inputValue7InUnits));
                // Amt2 = VR·IR·(toff/T): 50 V · 10 µA (1e-5 A) · 0.6 = 0.0003 W, printed as
                // 0.0003. A zero period gives Infinity, or NaN with a zero time over it, not an
                // exception.
                double Amt2=(inputValue3InUnits * inputValue4InUnits *(inputValue6InUnits / inputValue7InUnits));
                // The total is summed in base units before any scaling, so each result can use its
                // own unit: 0.5603 W in the example.
                double Amt3=Amt2 + Amt1;
                double Amt4=Amt1*outputMultiplier1;
                resultValue1.setText(formatValue(Amt4));
                resultValue2.setText(formatValue(Amt2*outputMultiplier2));
                resultValue3.setText(formatValue(Amt3*outputMultiplier3));
            }
        } catch (Exception e) {
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
        }
    }

}
