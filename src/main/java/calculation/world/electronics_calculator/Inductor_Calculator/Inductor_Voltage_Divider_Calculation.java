/*
 * Runs a screen that solves the inductive voltage divider V2 = V1 × L2 / (L1 + L2) for whichever
 * of V2, L1, L2 or V1 the user picks in the title spinner. onCreate inflates the layout, looks up
 * the views and calls setupSpinners, which builds the unit lists and wires every button and
 * spinner. Choosing a circuit position gives the three visible input spinners and the first result
 * spinner their unit lists, runs one of setupV2Mode, setupL1Mode, setupL2Mode or setupV1Mode, and
 * binds calculateButton to that same method. Unit spinners and the share, print and clear controls
 * recalculate through calculateButton.performClick, so the mode bound last decides what is
 * computed. Each mode method relabels the rows, reads three fields, converts them to volts and
 * henries by spinner position, and writes the answer through formatValue into resultValue1.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

import locale.LocaleHelper;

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
import android.view.View.OnClickListener;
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

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * Views and state are public fields so that the anonymous listeners built in setupSpinners and the
 * listeners installed per mode can read and rewrite the same references; every listener and mode
 * method works on these shared fields rather than on parameters.
 */
public class Inductor_Voltage_Divider_Calculation extends AppCompatActivity {
    /**
     * Context returned by LocaleHelper in onCreate; in this class it serves only as the source of
     * the resources field.
     */
    public Context context;
    /**
     * Resources of the locale-adjusted context; every label, option, error, toast and share string
     * fetched at runtime goes through it, so those texts follow the saved language setting.
     */
    public Resources resources;

    // UI Components - Input fields
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4;
    public TextView inputLabel5, inputLabel6, inputLabel7, inputLabel8;
    public TextView noteText;
    /**
     * Only inputValue1 to inputValue3 are shown by the mode methods, and what each holds depends
     * on the mode: V1, L1, L2 for output voltage; V1, V2, L2 or V1, V2, L1 for the two inductor
     * modes; L1, L2, V2 for input voltage.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4;
    public EditText inputValue5, inputValue6, inputValue7, inputValue8;

    // UI Components - Result fields
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5;
    /**
     * Only resultValue1 ever receives a computed value; the other four are only ever set to "-",
     * by clearResults and by the clear button.
     */
    public EditText resultValue1, resultValue2, resultValue3, resultValue4, resultValue5;

    // UI Components - Spinners
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4;
    public Spinner unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8;
    public Spinner spareSpinner1, spareSpinner2, hiddenSpinner;
    /**
     * resultUnitSpinner1 selects the unit of the answer, and its position indexes the
     * unitMultipliers array in each mode method; result spinners 2 to 5 get the one-entry blank
     * list in every mode.
     */
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3;
    public Spinner resultUnitSpinner4, resultUnitSpinner5;
    /**
     * Title spinner whose position 0 to 3 selects the quantity to solve for; the text of its
     * selected item also heads every shared text message.
     */
    public Spinner circuitSpinner;

    // UI Components - Layouts
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4;
    public LinearLayout inputRow5, inputRow6, inputRow7, inputRow8;
    public LinearLayout extraRow1, extraRow2, extraRow3, extraRow4;
    public LinearLayout diagramRow;
    public LinearLayout recalculateLayout;

    // UI Components - Buttons
    public TextView shareButton, clearButton, calculateButton;

    // UI Components - Image/Icon
    public ImageView infoImage;

    // State variables
    public Object selectedCircuit;
    // selectedMode is the selected circuit position:
    // 0 = output voltage, 1 = L1, 2 = L2, 3 = input voltage
    public int selectedMode = 0;
    public int initialMode = 1;

    // When a flag is false, tapping the share layout shares that many inputs as text
    public boolean shareTwoDone, shareThreeDone, shareFourDone, shareFiveDone;
    public boolean shareSixDone, shareSevenDone, shareEightDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before initializeViews, because findViewById finds nothing
        // for ids not yet in the content view, and the height writes below would then fail on null
        // references.
        setContentView(AppResources.LayoutIds.activity_inductor_voltage_divider);

        // Load saved language preference
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the saved language code, with an empty default, and passes it to LocaleHelper,
        // whose returned context supplies the resources used for every runtime string.
        String selectedLang = prefs.getString("app_language", "");
        context = LocaleHelper.setLocale(this, selectedLang);

        // Get resources for the selected language
        resources = context.getResources();

        // Prevent keyboard from auto-showing
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Initialize all UI components
        initializeViews();

        // Collapse rows 3-8 initially
        inputRow3.getLayoutParams().height = 0;
        // Shrinking layout params before the first layout pass keeps rows 3 to 8 hidden from the
        // start; a mode method later brings rows 1 to 3 back to WRAP_CONTENT, while rows 4 to 8
        // stay at zero height in every mode.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        // hiddenSpinner is collapsed here, and none of the mode methods expands it again.
        hiddenSpinner.getLayoutParams().height = 0;
        // diagramRow starts collapsed as well, and each mode method sets it back to zero height
        // before loading the divider picture into it.
        diagramRow.getLayoutParams().height = 0;

        // Set up spinner adapters
        setupSpinners();
    }

    /**
     * Initialize all UI component references from the layout
     */
    private void initializeViews() {
        // Input labels
        inputLabel1 = (TextView) findViewById(AppResources.ViewIds.input_label_1);
        inputLabel2 = (TextView) findViewById(AppResources.ViewIds.input_label_2);
        inputLabel3 = (TextView) findViewById(AppResources.ViewIds.input_label_3);
        inputLabel4 = (TextView) findViewById(AppResources.ViewIds.input_label_4);
        inputLabel5 = (TextView) findViewById(AppResources.ViewIds.input_label_5);
        inputLabel6 = (TextView) findViewById(AppResources.ViewIds.input_label_6);
        inputLabel7 = (TextView) findViewById(AppResources.ViewIds.input_label_7);
        inputLabel8 = (TextView) findViewById(AppResources.ViewIds.input_label_8);
        // noteText shows divider_note, which each mode method sets through Html.fromHtml.
        noteText = (TextView) findViewById(AppResources.ViewIds.note_text);

        // Input fields
        inputValue1 = (EditText) findViewById(AppResources.ViewIds.input_value_1);
        inputValue2 = (EditText) findViewById(AppResources.ViewIds.input_value_2);
        inputValue3 = (EditText) findViewById(AppResources.ViewIds.input_value_3);
        inputValue4 = (EditText) findViewById(AppResources.ViewIds.input_value_4);
        inputValue5 = (EditText) findViewById(AppResources.ViewIds.input_value_5);
        inputValue6 = (EditText) findViewById(AppResources.ViewIds.input_value_6);
        inputValue7 = (EditText) findViewById(AppResources.ViewIds.input_value_7);
        inputValue8 = (EditText) findViewById(AppResources.ViewIds.input_value_8);

        // Input unit spinners
        unitSpinner1 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_1);
        unitSpinner2 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_2);
        unitSpinner3 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_3);
        unitSpinner4 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_4);
        unitSpinner5 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_5);
        unitSpinner6 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_6);
        unitSpinner7 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_7);
        unitSpinner8 = (Spinner) findViewById(AppResources.ViewIds.unit_spinner_8);
        spareSpinner2 = (Spinner) findViewById(AppResources.ViewIds.spare_spinner_2);
        hiddenSpinner = (Spinner) findViewById(AppResources.ViewIds.hidden_spinner);
        circuitSpinner = (Spinner) findViewById(AppResources.ViewIds.circuit_spinner);

        // Result unit spinners
        resultUnitSpinner1 = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_1);
        resultUnitSpinner2 = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_2);
        resultUnitSpinner3 = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_3);
        resultUnitSpinner4 = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_4);
        resultUnitSpinner5 = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_5);

        // Input rows
        inputRow1 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_1);
        inputRow2 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_2);
        inputRow3 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_3);
        inputRow4 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_4);
        inputRow5 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_5);
        inputRow6 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_6);
        inputRow7 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_7);
        inputRow8 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_8);

        // Extra rows (hidden)
        extraRow1 = (LinearLayout) findViewById(AppResources.ViewIds.extra_row_1);
        extraRow2 = (LinearLayout) findViewById(AppResources.ViewIds.extra_row_2);
        extraRow3 = (LinearLayout) findViewById(AppResources.ViewIds.extra_row_3);
        extraRow4 = (LinearLayout) findViewById(AppResources.ViewIds.extra_row_4);

        // Diagram row
        diagramRow = (LinearLayout) findViewById(AppResources.ViewIds.diagram_row);

        // Recalculate layout
        recalculateLayout = (LinearLayout) findViewById(AppResources.ViewIds.recalculate_layout);

        // Buttons
        shareButton = (TextView) findViewById(AppResources.ViewIds.share_button);
        clearButton = (TextView) findViewById(AppResources.ViewIds.clear_button);
        // calculateButton gets no listener here; the circuit spinner callback installs one per
        // mode, and every performClick elsewhere runs whichever listener was installed last.
        calculateButton = (TextView) findViewById(AppResources.ViewIds.calculate_button);

        // Result labels
        resultLabel1 = (TextView) findViewById(AppResources.ViewIds.result_label_1);
        resultLabel2 = (TextView) findViewById(AppResources.ViewIds.result_label_2);
        resultLabel3 = (TextView) findViewById(AppResources.ViewIds.result_label_3);
        resultLabel4 = (TextView) findViewById(AppResources.ViewIds.result_label_4);
        resultLabel5 = (TextView) findViewById(AppResources.ViewIds.result_label_5);

        // Result fields
        resultValue1 = (EditText) findViewById(AppResources.ViewIds.result_value_1);
        resultValue2 = (EditText) findViewById(AppResources.ViewIds.result_value_2);
        resultValue3 = (EditText) findViewById(AppResources.ViewIds.result_value_3);
        resultValue4 = (EditText) findViewById(AppResources.ViewIds.result_value_4);
        resultValue5 = (EditText) findViewById(AppResources.ViewIds.result_value_5);

        // The first result unit spinner is looked up a second time
        resultUnitSpinner1 = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_1);
    }

    /**
     * Set up all spinner adapters with appropriate unit lists
     */
    private void setupSpinners() {
        // Capacitance units (adapter not attached to any spinner)
        List units8 = new ArrayList();
        units8.add("F");
        units8.add("mF");
        units8.add("µF");
        units8.add("nF");
        units8.add("pF");
        units8.add("KF");
        units8.add("MF");
        units8.add("GF");
        ArrayAdapter adapter8 = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, units8);
        adapter8.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Option list (adapter not attached to any spinner)
        List options6 = new ArrayList();
        options6.add(resources.getString(AppResources.StringIds.first_option));
        options6.add(resources.getString(AppResources.StringIds.second_option));
        options6.add(resources.getString(AppResources.StringIds.third_option));
        options6.add(resources.getString(AppResources.StringIds.fourth_option));
        options6.add(resources.getString(AppResources.StringIds.fifth_option));
        options6.add(resources.getString(AppResources.StringIds.sixth_option));
        options6.add(resources.getString(AppResources.StringIds.seventh_option));
        ArrayAdapter adapter6 = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, options6);
        adapter6.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Set up area spinner (not used in this calculator)
        List units7 = new ArrayList();
        units7.add("cm²");
        units7.add("mm²");
        units7.add("m²");
        units7.add("ft²");
        units7.add("in²");
        ArrayAdapter adapter7 = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, units7);
        adapter7.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Set up length spinner (not used in this calculator)
        List units6 = new ArrayList();
        units6.add("mm");
        units6.add("cm");
        units6.add("m");
        units6.add("ft");
        units6.add("in");
        ArrayAdapter adapter6b = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, units6);
        adapter6b.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Set up permeability spinner (not used in this calculator)
        List units5 = new ArrayList();
        units5.add("H/m");
        ArrayAdapter adapter5 = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, units5);
        adapter5.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Set up distance spinner (not used in this calculator)
        List units4 = new ArrayList();
        units4.add("m");
        units4.add("mm");
        units4.add("cm");
        units4.add("ft");
        units4.add("in");
        ArrayAdapter adapter4 = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, units4);
        adapter4.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Recalculate, then share the inputs and result as text
        recalculateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes first so the shared text carries a result matching the current inputs
                // and units; performClick calls the listener directly, so resultValue1 is up to
                // date before the share methods read it.
                calculateButton.performClick();
                try {
                    // Each mode method leaves only shareThreeDone false, so after a mode has run
                    // this chain starts just shareThreeInputs; before any mode method runs, all
                    // seven flags still hold their default false and every share method would be
                    // tried in turn, each either toasting or launching a share.
                    if (!shareTwoDone) shareTwoInputs();
                    if (!shareThreeDone) shareThreeInputs();
                    if (!shareFourDone) shareFourInputs();
                    if (!shareFiveDone) shareFiveInputs();
                    if (!shareSixDone) shareSixInputs();
                    if (!shareSevenDone) shareSevenInputs();
                    if (!shareEightDone) shareEightInputs();
                } catch (Exception e) {}
            }
        });

        // Share button: captures the result area as a bitmap
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recalculation happens before capture so the bitmap shows the current result
                // rather than one from older inputs.
                calculateButton.performClick();
                try {
                    // Looks up result_container in the whole window and draws it into an ARGB_8888
                    // bitmap of its current size; if the view is missing the lookup gives null,
                    // and if it is not yet measured createBitmap rejects the zero size, and either
                    // way the empty catch drops the action.
                    View rootView = getWindow().getDecorView().findViewById(AppResources.ViewIds.result_container);
                    Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(screenshot);
                    rootView.draw(canvas);
                    // The bitmap goes to the platform print flow, scaled to fit the page, under
                    // the job name "Inductor"; no share intent is sent from this button.
                    PrintHelper printHelper = new PrintHelper(Inductor_Voltage_Divider_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Inductor", screenshot);
                } catch (Exception e) {}
            }
        });

        // Clear button click listener
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs before clearing, so for an instant the result reflects the
                // old inputs; the resets below then overwrite it, and setting the field texts
                // starts no calculation in this class, so the results stay "-".
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    // Only the values are reset here; unlike clearResults, the result labels keep
                    // their mode text, so the screen still shows which quantity is being solved.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                } catch (Exception e) {}
            }
        });

        // Image/info button
        infoImage = (ImageView) findViewById(AppResources.ViewIds.info_image);
        infoImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Set up parameter spinner adapters

        // Empty adapter for unused spinners
        List emptyUnits = new ArrayList();
        emptyUnits.add("");
        // One blank entry fills result spinners 2 to 5 in every mode, so they show nothing and
        // report position 0.
        ArrayAdapter emptyAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, emptyUnits);
        emptyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Capacitor units with prefixes
        List capacitorUnits = new ArrayList();
        capacitorUnits.add("F");
        capacitorUnits.add("mF");
        capacitorUnits.add("µF");
        capacitorUnits.add("nF");
        capacitorUnits.add("pF");
        capacitorUnits.add("KF");
        capacitorUnits.add("MF");
        capacitorUnits.add("GF");
        ArrayAdapter capacitorAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, capacitorUnits);
        capacitorAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Energy units
        List energyUnits = new ArrayList();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter energyAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, energyUnits);
        energyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Energy density units
        List energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Charge units
        List chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter chargeAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, chargeUnits);
        chargeAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Time units
        List timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter timeAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, timeUnits);
        timeAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Resistance units
        List resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        resistanceUnits.add("mΩ");
        resistanceUnits.add("µΩ");
        resistanceUnits.add("nΩ");
        resistanceUnits.add("pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        ArrayAdapter resistanceAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Voltage units
        List voltageUnits = new ArrayList();
        // The prefixed unit lists all share one order: base, milli, micro, nano, pico, kilo, mega,
        // giga. The mode methods turn a spinner position into a factor by that order alone, so
        // reordering or inserting an entry silently changes every conversion.
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("µV");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        ArrayAdapter voltageAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Frequency units
        List frequencyUnits = new ArrayList();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("µHZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        ArrayAdapter frequencyAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Current units
        List currentUnits = new ArrayList();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("µA");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter currentAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, currentUnits);
        currentAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Inductance units
        List inductanceUnits = new ArrayList();
        // Position 1 here is mH: a field value of 2 with this unit selected becomes 2 / 1000 =
        // 0.002 H in the mode methods, and position 5, KH, turns 2 into 2 / 1e-3 = 2000 H.
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("µH");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        ArrayAdapter inductanceAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Power units
        List powerUnits = new ArrayList();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("µW");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        ArrayAdapter powerAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_item, powerUnits);
        powerAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Set up item selection listeners - trigger calculation when unit changes
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A unit change re-runs whichever mode calculation calculateButton holds, so the
                // result follows the new unit at once; before any mode has been selected, no
                // listener from this class is attached to the button.
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same re-run as for the first spinner; each of the eight input unit spinners has
                // its own identical listener.
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new output unit only changes the multiplier applied to the answer, so the same
                // inputs are re-solved and shown in that unit; for example a 9 V answer shows as
                // 9000 once mV is chosen.
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Circuit type options
        List circuitOptions = new ArrayList();
        // Adding or reordering an entry shifts the positions that the switch below relies on,
        // since each case number is tied to one entry of this list.
        circuitOptions.add(resources.getString(AppResources.StringIds.output_voltage));           // Output voltage
        circuitOptions.add(resources.getString(AppResources.StringIds.inductance) + " L1");  // Inductor 1
        circuitOptions.add(resources.getString(AppResources.StringIds.inductance) + " L2");  // Inductor 2
        circuitOptions.add(resources.getString(AppResources.StringIds.input_voltage));           // Input voltage

        ArrayAdapter circuitAdapter = new ArrayAdapter(this, AppResources.LayoutIds.spinner_title_item, circuitOptions);
        circuitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        // Setting the adapter puts the spinner on position 0, and the spinner reports that initial
        // selection to the listener installed below, which is how the screen first enters
        // output-voltage mode.
        circuitSpinner.setAdapter(circuitAdapter);

        // Set up circuit selection listener
        circuitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Store the selected circuit type
                selectedCircuit = parent.getItemAtPosition(position);

                // Configure UI based on selected circuit type
                switch (position) {
                    case 0: // Output voltage
                        // selectedMode mirrors the switch position; the calculation itself is
                        // chosen by the listener installed on calculateButton, not by this field.
                        selectedMode = 0;
                        // clearResults runs first so the previous answer and its label never
                        // remain beside the new inputs; the mode method called below then writes
                        // the new labels.
                        clearResults();
                        // In output-voltage mode field 1 is a voltage and fields 2 and 3 are
                        // inductances, matching the parse order V1, L1, L2 in setupV2Mode; the
                        // answer is a voltage.
                        unitSpinner1.setAdapter(voltageAdapter);        // Input voltage
                        unitSpinner2.setAdapter(inductanceAdapter);     // L1
                        unitSpinner3.setAdapter(inductanceAdapter);     // L2
                        resultUnitSpinner1.setAdapter(voltageAdapter);  // Output V2
                        // Only the first result row is computed, so the other four result spinners
                        // get the blank single-entry list.
                        resultUnitSpinner2.setAdapter(emptyAdapter);
                        resultUnitSpinner3.setAdapter(emptyAdapter);
                        resultUnitSpinner4.setAdapter(emptyAdapter);
                        resultUnitSpinner5.setAdapter(emptyAdapter);

                        // The mode method runs once right away with whatever text the fields still
                        // hold from the previous mode, so a switch can at once show a result
                        // computed from old values under new labels; a 12 left in field 1 is read
                        // as V1 in this mode but as L1 in henries in mode 3.
                        setupV2Mode();
                        // Replacing the listener is what switches the mode for every other
                        // control, since they all recalculate through performClick on this button.
                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setupV2Mode();
                            }
                        });
                        break;

                    case 1: // Inductor 1
                        selectedMode = 1;
                        clearResults();
                        // For L1 the answer is an inductance, so the result spinner takes the
                        // inductance list while fields 1 and 2 both take voltage units, matching
                        // setupL1Mode reading V1, V2, L2.
                        resultUnitSpinner1.setAdapter(inductanceAdapter);  // Output L1
                        unitSpinner1.setAdapter(voltageAdapter);           // Input voltage
                        unitSpinner2.setAdapter(voltageAdapter);           // Output voltage
                        unitSpinner3.setAdapter(inductanceAdapter);        // L2
                        resultUnitSpinner2.setAdapter(emptyAdapter);
                        resultUnitSpinner3.setAdapter(emptyAdapter);
                        resultUnitSpinner4.setAdapter(emptyAdapter);
                        resultUnitSpinner5.setAdapter(emptyAdapter);

                        setupL1Mode();
                        // From here on, unit changes, clicks and the share paths all solve for L1
                        // until another circuit position is chosen.
                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setupL1Mode();
                            }
                        });
                        break;

                    case 2: // Inductor 2
                        selectedMode = 2;
                        clearResults();
                        // Same spinner arrangement as mode 1; only the formula and the third label
                        // in setupL2Mode differ, with field 3 now holding L1 instead of L2.
                        resultUnitSpinner1.setAdapter(inductanceAdapter);  // Output L2
                        unitSpinner1.setAdapter(voltageAdapter);           // Input voltage
                        unitSpinner2.setAdapter(voltageAdapter);           // Output voltage
                        unitSpinner3.setAdapter(inductanceAdapter);        // L1
                        resultUnitSpinner2.setAdapter(emptyAdapter);
                        resultUnitSpinner3.setAdapter(emptyAdapter);
                        resultUnitSpinner4.setAdapter(emptyAdapter);
                        resultUnitSpinner5.setAdapter(emptyAdapter);

                        setupL2Mode();
                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setupL2Mode();
                            }
                        });
                        break;

                    case 3: // Input voltage
                        selectedMode = 3;
                        clearResults();
                        // Input-voltage mode moves the known voltage last: fields 1 and 2 take
                        // inductance units for L1 and L2, field 3 takes the output voltage, and
                        // the answer is a voltage.
                        resultUnitSpinner1.setAdapter(voltageAdapter);     // Output V1
                        unitSpinner1.setAdapter(inductanceAdapter);        // L1
                        unitSpinner2.setAdapter(inductanceAdapter);        // L2
                        unitSpinner3.setAdapter(voltageAdapter);           // Output voltage
                        resultUnitSpinner2.setAdapter(emptyAdapter);
                        resultUnitSpinner3.setAdapter(emptyAdapter);
                        resultUnitSpinner4.setAdapter(emptyAdapter);
                        resultUnitSpinner5.setAdapter(emptyAdapter);

                        // As in the other cases, the first calculation happens here directly,
                        // before the button listener is swapped below.
                        setupV1Mode();
                        calculateButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setupV1Mode();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Enable back button in action bar
        if (getSupportActionBar() != null) {
            // Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home,
            // which closes the screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Format a numeric value for display
     * Uses scientific notation with superscript characters for large/small numbers
     */
    public static String formatValue(Double value) {
        // The argument is unboxed by the first comparison, so null throws NullPointerException;
        // each caller in this class passes Double.valueOf of a computed double. nf uses English
        // symbols and at least one fraction digit, so a mantissa of 2 prints as "2.0", and it is
        // used only for mantissas and infinite values.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // decimalFormat1 keeps up to four decimals and decimalFormat2 up to seven, both with
        // thousands grouping and without trailing zeros, so 1234.56789 becomes "1,234.5679" under
        // decimalFormat1.
        Format decimalFormat1 = new DecimalFormat("#,###.####");
        Format decimalFormat2 = new DecimalFormat("#,###.#######");

        String result;
        String formatted;

        // Handle zero
        if (value == 0.0) {
            // Zero is caught first because log10 of zero is negative infinity, which would break
            // the exponent arithmetic in the scientific branches; it prints as "0".
            result = decimalFormat1.format(value);
        }
        // Large negative numbers - scientific notation
        else if (value < -100000.0) {
            // Negative infinity lands in this branch and has no finite exponent, so nf formats it
            // directly. NaN never enters any comparison branch, because every comparison with NaN
            // is false; it falls through to the final else.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = nf.format(value);
            } else {
                // The exponent is the floored power of ten of the magnitude, and dividing by
                // 10^exponent leaves a mantissa between 1 and 10 in size that keeps the sign:
                // -250000 gives exponent 5 and mantissa -2.5, shown as "-2.5×10⁵".
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10.0, exponent);
                // Casting to long drops the fractional part so the exponent text is plain digits
                // with an optional leading minus, such as "5" or "-9".
                String expStr = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa));
                sb.append("×10");

                // Convert exponent digits to superscript
                for (int i = 0; i < expStr.length(); i++) {
                    // Each character of the exponent text is replaced by its superscript form;
                    // only '-' and the digits 0 to 9 can occur in that text.
                    char c = expStr.charAt(i);
                    if (c == '-') {
                        sb.append('⁻');
                    } else {
                        // Superscript one, two and three are appended directly because they are
                        // not in the run of superscript code points that the default branch
                        // computes from '0'; every other digit is offset into that run.
                        switch (c) {
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            default:
                                sb.append((char)(c - 48 + 8304)); // 0-9 -> ⁰-⁹
                                break;
                        }
                    }
                }
                // The scientific string is returned at once instead of going through the shared
                // result variable at the end.
                formatted = sb.toString();
                return formatted;
            }
        }
        // Medium negative numbers
        else if (value < -0.1) {
            // Values from -100000 up to but not including -0.1 get four decimals: -12.3456789
            // prints as "-12.3457".
            result = decimalFormat1.format(value);
        } else if (value < -0.000001) {
            // Between -0.1 and -0.000001 seven decimals are kept, so a small negative such as
            // -0.00123456 is rounded to -0.0012346 instead of losing its leading digits.
            result = decimalFormat2.format(value);
        }
        // Small numbers (near zero)
        else if (value < 0.000001) {
            // Since zero was handled first, this branch takes every nonzero value from -0.000001
            // up to just below 0.000001, positive or negative, and prints it in scientific
            // notation.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = nf.format(value);
            } else {
                // Worked through for 2.5e-9: log10 is about -8.6, the floor gives -9, the mantissa
                // is about 2.5, and the text becomes "2.5×10⁻⁹". A negative tiny value keeps its
                // sign in the mantissa, so -3e-7 gives "-3.0×10⁻⁷".
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10.0, exponent);
                String expStr = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa));
                sb.append("×10");

                for (int i = 0; i < expStr.length(); i++) {
                    char c = expStr.charAt(i);
                    if (c == '-') {
                        sb.append('⁻');
                    } else {
                        switch (c) {
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            default:
                                sb.append((char)(c - 48 + 8304));
                                break;
                        }
                    }
                }
                formatted = sb.toString();
                return formatted;
            }
        }
        // Small positive numbers
        else if (value < 0.1) {
            // From 0.000001 up to just below 0.1 seven decimals are used, so 0.0123456789 is
            // rounded to 0.0123457.
            result = decimalFormat2.format(value);
        } else if (value < 100000.0) {
            // From 0.1 up to just below 100000 four decimals are used: 9000 prints as "9,000" and
            // 1234.56789 as "1,234.5679".
            result = decimalFormat1.format(value);
        }
        // Large positive numbers - scientific notation
        else if (value > 100000.0) {
            // Only values strictly above 100000 reach scientific notation here; positive infinity
            // goes to nf, and 250000 becomes exponent 5 and mantissa 2.5, giving "2.5×10⁵".
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = nf.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10.0, exponent);
                String expStr = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa));
                sb.append("×10");

                for (int i = 0; i < expStr.length(); i++) {
                    char c = expStr.charAt(i);
                    if (c == '-') {
                        sb.append('⁻');
                    } else {
                        switch (c) {
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            default:
                                sb.append((char)(c - 48 + 8304));
                                break;
                        }
                    }
                }
                formatted = sb.toString();
                return formatted;
            }
        } else {
            // What remains here is exactly 100000, which prints as "100,000" with grouping, and
            // NaN, for which every comparison above was false.
            result = decimalFormat2.format(value);
        }

        // Only the zero case and the fixed-point branches reach this return; the scientific
        // branches have already returned their own strings.
        return result;
    }

    /**
     * Clear all result fields
     */
    private void clearResults() {
        // Resets all five result values to "-" and empties all five labels; the mode methods then
        // refill resultLabel1, while labels 2 to 5 stay blank.
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    /**
     * Set up UI for Mode 0: output voltage calculation
     * Formula: V2 = V1 × L2 / (L1 + L2)
     * Inputs: V1 (voltage), L1 (inductor), L2 (inductor)
     */
    private void setupV2Mode() {
        // This runs on every click and unit change while output voltage is selected, so the layout
        // and label work below is repeated on each calculation, not only when the mode is chosen.
        diagramRow.getLayoutParams().height = 0;

        // The divider picture is loaded into diagram_image on each call, while diagramRow, set to
        // zero height just above, is not expanded by this method.
        ImageView diagramImage = (ImageView) findViewById(AppResources.ViewIds.diagram_image);
        diagramImage.setImageResource(AppResources.DrawableIds.inductor_voltage_divider);

        // Leaves only shareThreeDone false, so the recalculate layout shares the three visible
        // inputs plus the result.
        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        shareSevenDone = true;
        shareEightDone = true;

        // Net effect of these height writes: the circuit spinner and rows 1 to 3 wrap their
        // content, while rows 4 to 8 and the four extra rows are collapsed; the circuit spinner
        // and row 3 are set to zero and then back within the same call.
        circuitSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result label: V2
        resultLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_out) + "</sub>"));
        // Input labels
        inputLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_in) + "</sub>")); // V1
        // The labels fix the meaning of the fields the parse step reads: field 1 is V1, field 2 is
        // L1 and field 3 is L2, and the share methods copy these same label texts.
        inputLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>1</sub>")); // L1
        inputLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>2</sub>")); // L2

        // divider_note goes through Html.fromHtml like the labels, so any HTML tags in the string
        // render as styling.
        noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.divider_note)));

        // If any field is empty, the first empty one, checked in field order, gets the
        // required-field error and the method returns. The result field then goes back to "-".
        try {
            // Check if all inputs are filled
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                // For EditText content TextUtils.isEmpty agrees with the equals("") test above, so
                // once that test is true one of these three checks fires and returns; the code
                // after this if block runs only when all three fields hold text.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
            } else {
                // The keyboard is hidden only once all three inputs are filled; getCurrentFocus
                // can return null, and the surrounding catch swallows the resulting exception.
                try {
                    // Hide keyboard
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {}
            }

            // Parse input values
            double v1Value = Double.parseDouble(inputValue1.getText().toString());
            // Text that is not a number, such as a lone ".", makes parseDouble throw. The outer
            // catch ends the calculation silently and puts the result back to "-".
            double l1Value = Double.parseDouble(inputValue2.getText().toString());
            // Signs and exponents are accepted by Double.parseDouble, so field text such as "-5"
            // or "1e-3" is read as a number.
            double l2Value = Double.parseDouble(inputValue3.getText().toString());

            // Spinner positions select the units; a position outside 0 to 7, including -1 when
            // nothing is selected, makes the array lookups below throw, and the inner empty catch
            // then leaves resultValue1 as it was.
            int voltageUnitIndex = unitSpinner1.getSelectedItemPosition();
            int inductanceUnitIndex1 = unitSpinner2.getSelectedItemPosition();
            int inductanceUnitIndex2 = unitSpinner3.getSelectedItemPosition();
            int outputUnitIndex = resultUnitSpinner1.getSelectedItemPosition();

            try {
                // Convert voltage to base units (V)
                double[] voltageAllUnits = {v1Value, v1Value / 1000.0, v1Value / 1e6, v1Value / 1e9, v1Value / 1e12, v1Value / 1e-3, v1Value / 1e-6, v1Value / 1e-9};

                // Convert L1 to base units (H)
                double[] inductanceAllUnits1 = {l1Value, l1Value / 1000.0, l1Value / 1e6, l1Value / 1e9, l1Value / 1e12, l1Value / 1e-3, l1Value / 1e-6, l1Value / 1e-9};

                // Convert L2 to base units (H)
                double[] inductanceAllUnits2 = {l2Value, l2Value / 1000.0, l2Value / 1e6, l2Value / 1e9, l2Value / 1e12, l2Value / 1e-3, l2Value / 1e-6, l2Value / 1e-9};

                // Each array holds the value converted to base units for all eight prefixes, and
                // the spinner position picks one: index 1 divides by 1000 for milli, index 5
                // divides by 1e-3 for kilo. With V1 = 12 in V, L1 = 2 in mH and L2 = 6 in mH this
                // gives 12 V, 0.002 H and 0.006 H.
                double v1InV = voltageAllUnits[voltageUnitIndex];
                double l1InH = inductanceAllUnits1[inductanceUnitIndex1];
                // With those values V2 = 12 × 0.006 / (0.002 + 0.006) = 9 V. Double division does
                // not throw: if L1 + L2 is zero the quotient becomes NaN or an infinity, which
                // formatValue prints instead of the catch running.
                double l2InH = inductanceAllUnits2[inductanceUnitIndex2];

                // Unit conversion multipliers
                double[] unitMultipliers = {1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // unitMultipliers is the inverse step, scaling the base-unit answer into the
                // chosen output unit: position 1 multiplies by 1000, so 9 V shows as 9000 mV, and
                // position 5 multiplies by 1e-3, so 9 V shows as 0.009 kV.
                double selectedUnitMultiplier = unitMultipliers[outputUnitIndex];

                // V2 = V1 × L2 / (L1 + L2)
                double v2Result = (v1InV * l2InH) / (l1InH + l2InH);

                // Display result in selected units
                resultValue1.setText(formatValue(Double.valueOf(v2Result * selectedUnitMultiplier)));
            } catch (Exception mathException) {}
        } catch (Exception e) {
            resultValue1.setText("-");
        }
    }

    /**
     * Set up UI for Mode 1: L1 Calculation
     * Formula: L1 = (V1 - V2) × L2 / V2
     * Inputs: V1 (voltage), V2 (voltage), L2 (inductor)
     */
    private void setupL1Mode() {
        // Same screen setup as setupV2Mode, with the labels changed so that field 2 holds the
        // output voltage instead of L1; the share flags, row heights, blank-field checks and
        // keyboard handling match those of setupV2Mode.
        diagramRow.getLayoutParams().height = 0;

        ImageView diagramImage = (ImageView) findViewById(AppResources.ViewIds.diagram_image);
        diagramImage.setImageResource(AppResources.DrawableIds.inductor_voltage_divider);

        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        shareSevenDone = true;
        shareEightDone = true;

        circuitSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result label: L1
        resultLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>1</sub>"));
        // Input labels
        inputLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_in) + "</sub>")); // V1
        // Field 2 is now V2 and field 3 is L2; the parse step below reads them in that order, so
        // label order and parse order have to change together.
        inputLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_out) + "</sub>")); // V2
        inputLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>2</sub>")); // L2

        noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.divider_note)));

        try {
            // Check if all inputs are filled
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {}
            }

            // Parse input values
            double v1Value = Double.parseDouble(inputValue1.getText().toString());
            double v2Value = Double.parseDouble(inputValue2.getText().toString());
            double l2Value = Double.parseDouble(inputValue3.getText().toString());

            int v1UnitIndex = unitSpinner1.getSelectedItemPosition();
            int v2UnitIndex = unitSpinner2.getSelectedItemPosition();
            int l2UnitIndex = unitSpinner3.getSelectedItemPosition();
            // The result spinner holds the unit for L1 and indexes unitMultipliers, while the
            // three input positions index the per-value arrays below.
            int l1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();

            try {
                // Convert V1 to base units (V)
                double[] v1AllUnits = {v1Value, v1Value / 1000.0, v1Value / 1e6, v1Value / 1e9, v1Value / 1e12, v1Value / 1e-3, v1Value / 1e-6, v1Value / 1e-9};

                // Convert V2 to base units (V)
                double[] v2AllUnits = {v2Value, v2Value / 1000.0, v2Value / 1e6, v2Value / 1e9, v2Value / 1e12, v2Value / 1e-3, v2Value / 1e-6, v2Value / 1e-9};

                // Convert L2 to base units (H)
                double[] l2AllUnits = {l2Value, l2Value / 1000.0, l2Value / 1e6, l2Value / 1e9, l2Value / 1e12, l2Value / 1e-3, l2Value / 1e-6, l2Value / 1e-9};

                double v1InV = v1AllUnits[v1UnitIndex];
                double v2InV = v2AllUnits[v2UnitIndex];
                // Example: V1 = 12 V, V2 = 9 V and L2 = 6 mH give 12, 9 and 0.006 in base units.
                double l2InH = l2AllUnits[l2UnitIndex];

                // Unit conversion multipliers
                double[] unitMultipliers = {1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // L1 = (12 − 9) × 0.006 / 9 = 0.002 H, shown as 2 with mH selected since that
                // multiplier is 1000. A V2 of zero makes the division give an infinity or NaN
                // rather than an exception, and a V2 above V1 yields a negative inductance, which
                // is printed as it is.
                double selectedUnitMultiplier = unitMultipliers[l1UnitIndex];

                // L1 = (V1 - V2) × L2 / V2
                double l1Result = (v1InV - v2InV) * l2InH / v2InV;

                // Display result in selected units
                resultValue1.setText(formatValue(Double.valueOf(l1Result * selectedUnitMultiplier)));
            } catch (Exception mathException) {}
        } catch (Exception e) {
            resultValue1.setText("-");
        }
    }

    /**
     * Set up UI for Mode 2: L2 Calculation
     * Formula: L2 = V2 × L1 / (V1 - V2)
     * Inputs: V1 (voltage), V2 (voltage), L1 (inductor)
     */
    private void setupL2Mode() {
        // Mirrors setupL1Mode in layout, share flags and validation; only the third label and the
        // formula differ, solving the divider for L2.
        diagramRow.getLayoutParams().height = 0;

        ImageView diagramImage = (ImageView) findViewById(AppResources.ViewIds.diagram_image);
        diagramImage.setImageResource(AppResources.DrawableIds.inductor_voltage_divider);

        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        shareSevenDone = true;
        shareEightDone = true;

        circuitSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result label: L2
        resultLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>2</sub>"));
        // Input labels
        inputLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_in) + "</sub>")); // V1
        inputLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_out) + "</sub>")); // V2
        // Field 3 carries L1 here, while setupL1Mode puts L2 in the same field; the spinner lists
        // that the circuit listener assigns are the same for both modes.
        inputLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>1</sub>")); // L1

        noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.divider_note)));

        try {
            // Check if all inputs are filled
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {}
            }

            // Parse input values
            double v1Value = Double.parseDouble(inputValue1.getText().toString());
            double v2Value = Double.parseDouble(inputValue2.getText().toString());
            double l1Value = Double.parseDouble(inputValue3.getText().toString());

            int v1UnitIndex = unitSpinner1.getSelectedItemPosition();
            int v2UnitIndex = unitSpinner2.getSelectedItemPosition();
            int l1UnitIndex = unitSpinner3.getSelectedItemPosition();
            // Position of the L2 result unit; as in the other modes it selects a multiplier
            // applied to the answer, not a divisor.
            int l2UnitIndex = resultUnitSpinner1.getSelectedItemPosition();

            try {
                // Convert V1 to base units (V)
                double[] v1AllUnits = {v1Value, v1Value / 1000.0, v1Value / 1e6, v1Value / 1e9, v1Value / 1e12, v1Value / 1e-3, v1Value / 1e-6, v1Value / 1e-9};

                // Convert V2 to base units (V)
                double[] v2AllUnits = {v2Value, v2Value / 1000.0, v2Value / 1e6, v2Value / 1e9, v2Value / 1e12, v2Value / 1e-3, v2Value / 1e-6, v2Value / 1e-9};

                // Convert L1 to base units (H)
                double[] l1AllUnits = {l1Value, l1Value / 1000.0, l1Value / 1e6, l1Value / 1e9, l1Value / 1e12, l1Value / 1e-3, l1Value / 1e-6, l1Value / 1e-9};

                double v1InV = v1AllUnits[v1UnitIndex];
                double v2InV = v2AllUnits[v2UnitIndex];
                // Using V1 = 12 V, V2 = 9 V and L1 = 2 mH, the base values are 12, 9 and 0.002.
                double l1InH = l1AllUnits[l1UnitIndex];

                // Unit conversion multipliers
                double[] unitMultipliers = {1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // L2 = 9 × 0.002 / (12 − 9) = 0.006 H, shown as 6 with mH selected. When V1 equals
                // V2 the denominator is zero and the result is an infinity or NaN, which
                // formatValue prints without the catch being reached.
                double selectedUnitMultiplier = unitMultipliers[l2UnitIndex];

                // L2 = V2 × L1 / (V1 - V2)
                double l2Result = v2InV * l1InH / (v1InV - v2InV);

                // Display result in selected units
                resultValue1.setText(formatValue(Double.valueOf(l2Result * selectedUnitMultiplier)));
            } catch (Exception mathException) {}
        } catch (Exception e) {
            resultValue1.setText("-");
        }
    }

    /**
     * Set up UI for Mode 3: V1 Calculation
     * Formula: V1 = V2 × (L1 + L2) / L2
     * Inputs: L1 (inductor), L2 (inductor), V2 (voltage)
     */
    private void setupV1Mode() {
        // Same layout, share flags and validation as the other three modes; the labels move the
        // known output voltage to field 3 and the two inductances to fields 1 and 2.
        diagramRow.getLayoutParams().height = 0;

        ImageView diagramImage = (ImageView) findViewById(AppResources.ViewIds.diagram_image);
        diagramImage.setImageResource(AppResources.DrawableIds.inductor_voltage_divider);

        shareTwoDone = true;
        shareThreeDone = false;
        shareFourDone = true;
        shareFiveDone = true;
        shareSixDone = true;
        shareSevenDone = true;
        shareEightDone = true;

        circuitSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result label: V1
        resultLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.input_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_in) + "</sub>"));
        // Input labels
        inputLabel1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>1</sub>")); // L1
        // Field order here is L1, L2, V2, matching the lists the circuit listener gives
        // unitSpinner1 to unitSpinner3 for position 3.
        inputLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub>2</sub>")); // L2
        inputLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.output_voltage) + " V<sub>" + resources.getString(AppResources.StringIds.subscript_out) + "</sub>")); // V2

        noteText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.divider_note)));

        try {
            // Check if all inputs are filled
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(AppResources.StringIds.field_required));
                    return;
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {}
            }

            // Parse input values
            double l1Value = Double.parseDouble(inputValue1.getText().toString());
            // Field 2 is L2, the divisor of the formula below; the blank-field check does not stop
            // a typed zero there.
            double l2Value = Double.parseDouble(inputValue2.getText().toString());
            double v2Value = Double.parseDouble(inputValue3.getText().toString());

            int l1UnitIndex = unitSpinner1.getSelectedItemPosition();
            int l2UnitIndex = unitSpinner2.getSelectedItemPosition();
            int v2UnitIndex = unitSpinner3.getSelectedItemPosition();
            // The answer V1 is a voltage, so this position scales volts into the chosen voltage
            // unit.
            int v1UnitIndex = resultUnitSpinner1.getSelectedItemPosition();

            try {
                // Convert L1 to base units (H)
                double[] l1AllUnits = {l1Value, l1Value / 1000.0, l1Value / 1e6, l1Value / 1e9, l1Value / 1e12, l1Value / 1e-3, l1Value / 1e-6, l1Value / 1e-9};

                // Convert L2 to base units (H)
                double[] l2AllUnits = {l2Value, l2Value / 1000.0, l2Value / 1e6, l2Value / 1e9, l2Value / 1e12, l2Value / 1e-3, l2Value / 1e-6, l2Value / 1e-9};

                // Convert V2 to base units (V)
                double[] v2AllUnits = {v2Value, v2Value / 1000.0, v2Value / 1e6, v2Value / 1e9, v2Value / 1e12, v2Value / 1e-3, v2Value / 1e-6, v2Value / 1e-9};

                double l1InH = l1AllUnits[l1UnitIndex];
                double l2InH = l2AllUnits[l2UnitIndex];
                // Example: L1 = 2 mH, L2 = 6 mH and V2 = 9 V give 0.002, 0.006 and 9 in base
                // units.
                double v2InV = v2AllUnits[v2UnitIndex];

                // Unit conversion multipliers
                double[] unitMultipliers = {1.0, 1000.0, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // V1 = (0.002 + 0.006) × 9 / 0.006 = 12 V, the value the setupV2Mode example
                // started from, so the two formulas undo each other. An L2 of zero makes the
                // division give an infinity or NaN rather than an exception.
                double selectedUnitMultiplier = unitMultipliers[v1UnitIndex];

                // V1 = V2 × (L1 + L2) / L2
                double v1Result = (l1InH + l2InH) * v2InV / l2InH;

                // Display result in selected units
                resultValue1.setText(formatValue(Double.valueOf(v1Result * selectedUnitMultiplier)));
            } catch (Exception mathException) {}
        } catch (Exception e) {
            resultValue1.setText("-");
        }
    }

    /**
     * Share two filled inputs via text
     */
    private void shareTwoInputs() {
        // Needs the first two fields filled, otherwise it shows a toast. The message lists the
        // circuit title, one "label : value - unit" line per field, a localized result heading,
        // the first result line, and a footer with share_app_text and the package name. Labels are
        // read with toString, so their HTML styling is dropped and subscript text appears inline.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // The text goes out as an ACTION_SEND intent of type text/plain, so any app that
                // accepts shared text can receive it; if no app can handle the intent,
                // startActivity throws and the empty catch drops it.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    /**
     * Share three filled inputs via text
     */
    private void shareThreeInputs() {
        try {
            // This is the variant the recalculate layout reaches once a mode has run, because the
            // mode methods leave only shareThreeDone false; it checks and reports the three
            // visible fields.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                // A null selected item in any of these spinners makes toString throw, which the
                // empty catch turns into a silent no-op with no toast.
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    /**
     * Share four filled inputs via text
     */
    private void shareFourInputs() {
        try {
            // Four-field variant with row 4 added to both the check and the message; the
            // recalculate layout calls it only while shareFourDone is false, a value none of the
            // mode methods leaves it at.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    /**
     * Share five filled inputs via text
     */
    private void shareFiveInputs() {
        try {
            // Five-field variant; like the others it compares each field only with the empty
            // string, so a field holding just spaces counts as filled.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    /**
     * Share six filled inputs via text
     */
    private void shareSixInputs() {
        try {
            // Six-field variant; the message grows by one "label : value - unit" line per field,
            // always followed by the single result line from resultValue1.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    /**
     * Share seven filled inputs via text
     */
    private void shareSevenInputs() {
        try {
            // Seven-field variant built the same way; the recalculate layout calls it only while
            // shareSevenDone is false.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    /**
     * Share eight filled inputs via text
     */
    private void shareEightInputs() {
        try {
            // Eight-field variant that checks every input field; with all eight filled it lists
            // all eight rows before the result line.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals("")) {
                Toast.makeText(this, resources.getString(AppResources.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = circuitSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString()
                        + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString()
                        + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString()
                        + "\n" + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString()
                        + "\n" + resources.getString(AppResources.StringIds.result_heading)
                        + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + resources.getString(AppResources.StringIds.share_app_text)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception e) {}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The home id comes from the up arrow enabled in setupSpinners; finish closes this screen,
        // and the call still falls through to the superclass so other items keep their default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
