/*
 * Solves the parallel-plate capacitor relation for one of three unknowns: capacitance, plate
 * separation or plate area. The user picks the unknown from a mode spinner, and its listener swaps
 * the unit adapters, runs the matching solve method and rebinds a hidden reset view so that
 * clicking it reruns that solve. The refresh, screenshot and clear buttons each click that hidden
 * view first, so they act on freshly computed values. Each solve converts its three inputs through
 * tables indexed by spinner position, applies one formula and writes the text from formatNumber
 * into the single primary result field. The share methods then turn the visible labels, inputs,
 * selected units and results into a plain-text send intent.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * All UI state sits in public fields that onCreate binds with findViewById. The solve, clear and
 * share methods read those fields directly, so none of them may run before onCreate has assigned
 * the views.
 */
public class Capacitance_of_Parallel_Plate_Capacitor_Calculation extends BaseActivity {

    /**
     * Set to the mode spinner position in each branch of the mode listener: 0 for capacitance, 1
     * for distance, 2 for area.
     */
    public int selectedMode = 0;
    public int initialMode = 1;
    public EditText firstValueInput;
    public EditText secondValueInput;
    public EditText thirdValueInput;
    /**
     * The only field that receives a computed value. The secondary and tertiary outputs are only
     * ever reset to "-" by the clear paths, yet the four- and six-field share texts still include
     * them.
     */
    public EditText primaryResultOutput;
    public EditText secondaryResultOutput;
    public EditText tertiaryResultOutput;
    public EditText sixthValueInput;
    public EditText fifthValueInput;
    public EditText fourthValueInput;
    /**
     * Its three entries map, by position, onto the three cases of the mode listener's switch.
     */
    public Spinner modeSpinner;

    public LinearLayout firstRowLayout;
    public LinearLayout secondRowLayout;
    public LinearLayout thirdRowLayout;
    public LinearLayout fourthRowLayout;
    public LinearLayout fifthRowLayout;
    public LinearLayout sixthRowLayout;
    public LinearLayout refreshLayout;
    public LinearLayout extraRowOneLayout;
    public LinearLayout extraRowTwoLayout;
    public LinearLayout hiddenRowLayout;
    public LinearLayout descriptionRowLayout;



    /**
     * The first three unit spinners get new adapters on every mode change. Their selected
     * positions index the conversion arrays in the solve methods, so the adapter a mode assigns
     * decides what each position means. For example, position 2 is m² on the area adapter but µF
     * on the capacitance adapter.
     */
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;
    public Spinner fourthUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner spareSpinner;


    /**
     * resultUnitSpinner's position picks the output multiplier. The solves also read positions
     * from the second and third result spinners and index arrays with them, but those values never
     * enter the formula.
     */
    public Spinner resultUnitSpinner;
    public Spinner secondResultUnitSpinner;
    public Spinner thirdResultUnitSpinner;
    public Spinner prefixSpinner;
    /**
     * Its position indexes the seven-entry relative permittivity table in each solve, so the list
     * built for it in onCreate must keep seven entries in the same order as that table.
     */
    public Spinner materialSpinner;

    public Object selectedModeItem;

    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView fourthLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;



    /**
     * Caption labels for the three result rows. Each solve rewrites them, and clearResults blanks
     * them. capacitanceLabel always captions the primary result, whatever quantity the mode solves
     * for.
     */
    public TextView capacitanceLabel;
    public TextView distanceLabel;
    public TextView areaLabel;


    public TextView clearButton;
    public TextView screenshotButton;
    /**
     * A hidden view used as a callback slot. The mode listener replaces its click listener with
     * the active mode's solve, and the buttons call performClick on it to recompute before they
     * act.
     */
    public TextView resetTrigger;
    public TextView hiddenTrigger;

    /**
     * Gates for the refresh button: a true flag skips the matching share call. These names are
     * offset by one: firstRowPending gates the two-field share, secondRowPending the three-field
     * share, and so on. Every solve sets them so that only the three-field share runs.
     */
    public boolean firstRowPending;
    public boolean secondRowPending;
    public boolean thirdRowPending;
    public boolean fourthRowPending;
    public boolean fifthRowPending;
    public boolean spareFlag1;
    public boolean spareFlag12;
    public boolean spareFlag11;
    public boolean spareFlag10;
    public boolean spareFlag9;
    public boolean spareFlag8;
    public boolean spareFlag7;
    public boolean spareFlag6;
    public boolean spareFlag5;
    public boolean spareFlag4;
    public boolean spareFlag3;
    public boolean spareFlag2;

    public ImageView helpImage;

    public TextView descriptionText;


    /**
     * Every string set in code is read through resources, which comes from this context, so labels
     * and list entries follow the language saved in preferences.
     */
    public Context localizedContext;

    public Resources resources;


    public Capacitance_of_Parallel_Plate_Capacitor_Calculation() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this inflated layout.
        setContentView(R.layout.activity_calculation_parallel_plate_capacitor);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedLanguage = sharedPreferences.getString("app_language", "");//default: ""
        // LocaleHelper builds a context for the saved "app_language" preference value. Only
        // resources taken from it are used afterwards.
        localizedContext = LocaleHelper.setLocale(this, selectedLanguage);
        resources = localizedContext.getResources();

        // Hide soft keyboard
        (Capacitance_of_Parallel_Plate_Capacitor_Calculation.this).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Associate Layouts and containers
        firstRowLayout = findViewById(R.id.id_row1_Layout);
        secondRowLayout = findViewById(R.id.id_row2_Layout);
        thirdRowLayout = findViewById(R.id.id_row3_Layout);
        fourthRowLayout = findViewById(R.id.id_row4_Layout);
        fifthRowLayout = findViewById(R.id.id_row5_Layout);
        sixthRowLayout = findViewById(R.id.id_row6_Layout);
        extraRowOneLayout = findViewById(R.id.id_row_extra1_spinner);
        extraRowTwoLayout = findViewById(R.id.id_row_extra2_layout);
        hiddenRowLayout = findViewById(R.id.id_hidden_row_layout);
        descriptionRowLayout = findViewById(R.id.id_description_row_layout);

        // Associate buttons
        refreshLayout = findViewById(R.id.id_reset_layout);
        clearButton = findViewById(R.id.id_btn_clear_values);
        screenshotButton = findViewById(R.id.id_btn_screenshot);
        resetTrigger = findViewById(R.id.hidden_reset);


        // Associate Labels
        firstLabel = findViewById(R.id.id_viewleft1);
        secondLabel = findViewById(R.id.id_viewleft2);
        thirdLabel = findViewById(R.id.id_viewleft3);
        fourthLabel = findViewById(R.id.id_viewleft4);
        fifthLabel = findViewById(R.id.id_viewleft5);
        sixthLabel = findViewById(R.id.id_viewleft6);
        descriptionText = findViewById(R.id.id_description_text_view);



        // Associate Text Input Fields
        firstValueInput = findViewById(R.id.edt1);
        secondValueInput = findViewById(R.id.edt2);
        thirdValueInput = findViewById(R.id.edt3);
        fourthValueInput = findViewById(R.id.edt4);
        fifthValueInput = findViewById(R.id.edt5);
        sixthValueInput = findViewById(R.id.edt6);



        // Associate Spinners with corresponding containers
        firstUnitSpinner = findViewById(R.id.id_res_value_spin);
        secondUnitSpinner = findViewById(R.id.id_real_spin);
        thirdUnitSpinner = findViewById(R.id.id_imag_spin);
        fourthUnitSpinner = findViewById(R.id.id_rs_spin);
        fifthUnitSpinner = findViewById(R.id.id_adm_spin);
        sixthUnitSpinner = findViewById(R.id.id_if_spin);

        materialSpinner = findViewById(R.id.res_newtext);
        spareSpinner = findViewById(R.id.spinnerl_extra_id);
        modeSpinner = findViewById(R.id.mode_selection_Spinner);
        resultUnitSpinner = findViewById(R.id.id_spn1);
        secondResultUnitSpinner = findViewById(R.id.id_spn2);
        thirdResultUnitSpinner = findViewById(R.id.id_spn3);
        prefixSpinner = findViewById(R.id.Prefix1);

        // Rows three to six, the extra spinner and the hidden and description rows start collapsed
        // by zero height rather than by visibility. Each solve later restores rows one to three
        // and the description row to WRAP_CONTENT, while rows four to six stay at zero.
        thirdRowLayout.getLayoutParams().height = 0;
        fourthRowLayout.getLayoutParams().height = 0;
        fifthRowLayout.getLayoutParams().height = 0;
        sixthRowLayout.getLayoutParams().height = 0;
        spareSpinner.getLayoutParams().height = 0;
        hiddenRowLayout.getLayoutParams().height = 0;
        descriptionRowLayout.getLayoutParams().height = 0;


        // Output containers
        primaryResultOutput = findViewById(R.id.id_r1);
        secondaryResultOutput = findViewById(R.id.id_r2);
        tertiaryResultOutput = findViewById(R.id.id_r3);
        resultUnitSpinner = findViewById(R.id.id_spn1);


        capacitanceLabel = findViewById(R.id.id_r1_txt);
        distanceLabel = findViewById(R.id.id_r2_txt);
        areaLabel = findViewById(R.id.id_r3_txt);

        // Help Images
        helpImage = findViewById(R.id.id_help_image_view);
        ImageView.OnClickListener onClickListener2 = new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        };
        helpImage.setOnClickListener(onClickListener2);

        List<String> list;

        //Default Values
        list = new ArrayList<String>();
        // A one-entry blank list lets a row with a unitless value, such as the n row, still show a
        // spinner. Its only position is 0, which the solves rely on to leave that value unscaled.
        list.add("");
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, R.layout.spinnertext_color, list);
        dataAdapter4.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Capacitance values
        List<String> list2 = new ArrayList<String>();

        // This order is load-bearing: the solves convert by position using multipliers {1, 1e3,
        // 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}. For example, pF at position 4 maps farads to
        // picofarads by ×1e12. Reordering this list without reordering those arrays gives wrong
        // results.
        list2.add("F");
        list2.add("mF");
        list2.add("\u00B5F");
        list2.add("nF");
        list2.add("pF");
        list2.add("KF");
        list2.add("MF");
        list2.add("GF");

        ArrayAdapter<String> capacitanceUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list2);

        capacitanceUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Energy Values
        List<String> list3 = new ArrayList<String>();
        // These seven lists follow the same eight-step prefix order as the capacitance list: base,
        // milli, micro, nano, pico, kilo, mega, giga.
        list3.add("J");
        list3.add("mJ");
        list3.add("\u00B5J");
        list3.add("nJ");
        list3.add("pJ");
        list3.add("KJ");
        list3.add("MJ");
        list3.add("GJ");
        ArrayAdapter<String> energyUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list3);

        energyUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Energy density Values
        List<String> list4 = new ArrayList<String>();
        list4.add("J/m\u00B3");
        list4.add("mJ/m\u00B3");
        list4.add("\u00B5J/m\u00B3");
        list4.add("nJ/m\u00B3");
        list4.add("pJ/m\u00B3");
        list4.add("KJ/m\u00B3");
        list4.add("MJ/m\u00B3");
        list4.add("GJ/m\u00B3");
        ArrayAdapter<String> energyDensityUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list4);

        energyDensityUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Charge Values
        List<String> list5 = new ArrayList<String>();
        list5.add("C");
        list5.add("mC");
        list5.add("\u00B5C");
        list5.add("nC");
        list5.add("pC");
        list5.add("KC");
        list5.add("MC");
        list5.add("GC");
        ArrayAdapter<String> chargeUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list5);

        chargeUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Time
        List<String> list6 = new ArrayList<String>();
        list6.add("s");
        list6.add("ms");
        list6.add("\u00B5s");
        list6.add("ns");
        list6.add("ps");
        list6.add("Ks");
        list6.add("Ms");
        list6.add("Gs");
        ArrayAdapter<String> timeUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list6);

        timeUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Resistance
        List<String> list7 = new ArrayList<String>();
        list7.add("\u03A9");
        list7.add("m\u03A9");
        list7.add("\u00B5\u03A9");
        list7.add("n\u03A9");
        list7.add("p\u03A9");
        list7.add("K\u03A9");
        list7.add("M\u03A9");
        list7.add("G\u03A9");
        ArrayAdapter<String> resistanceUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list7);

        resistanceUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Voltage
        List<String> list8 = new ArrayList<String>();
        list8.add("V");
        list8.add("mV");
        list8.add("\u00B5V");
        list8.add("nV");
        list8.add("pV");
        list8.add("KV");
        list8.add("MV");
        list8.add("GV");
        ArrayAdapter<String> voltageUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list8);

        voltageUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Frequency
        List<String> list9 = new ArrayList<String>();
        list9.add("HZ");
        list9.add("mHZ");
        list9.add("\u00B5HZ");
        list9.add("nHZ");
        list9.add("pHZ");
        list9.add("KHZ");
        list9.add("MHZ");
        list9.add("GHZ");
        ArrayAdapter<String> frequencyUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list9);

        frequencyUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Current
        List<String> list10 = new ArrayList<String>();
        list10.add("A");
        list10.add("mA");
        list10.add("\u00B5A");
        list10.add("nA");
        list10.add("pA");
        list10.add("KA");
        list10.add("MA");
        list10.add("GA");
        ArrayAdapter<String> currentUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list10);

        currentUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Inductance
        List<String> list11 = new ArrayList<String>();
        list11.add("H");
        list11.add("mH");
        list11.add("\u00B5H");
        list11.add("nH");
        list11.add("pH");
        list11.add("KH");
        list11.add("MH");
        list11.add("GH");
        ArrayAdapter<String> inductanceUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list11);

        inductanceUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Power
        List<String> list12 = new ArrayList<String>();
        list12.add("W");
        list12.add("mW");
        list12.add("\u00B5W");
        list12.add("nW");
        list12.add("pW");
        list12.add("KW");
        list12.add("MW");
        list12.add("GW");
        ArrayAdapter<String> powerUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list12);

        powerUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);


        //Capacitance values, adapter not attached
        List<String> list14 = new ArrayList<String>();
        list14.add("F");
        list14.add("mF");
        list14.add("\u00B5F");
        list14.add("nF");
        list14.add("pF");
        list14.add("KF");
        list14.add("MF");
        list14.add("GF");
        new ArrayAdapter<String>(this, R.layout.spinnertext_color, list14)
                .setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Prefix Multi
        List<String> list13 = new ArrayList<String>();
        list13.add("\u00B5"); //micro
        list13.add("n");
        list13.add("p");
        ArrayAdapter<String> prefixUnitAdapter1 =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list13);

        prefixUnitAdapter1.setDropDownViewResource(R.layout.spinnerdropdown_color);
        prefixSpinner.setAdapter(prefixUnitAdapter1);


        //Dielectric materials
        List<String> list15 = new ArrayList<String>();

        // Seven materials, whose order must match cal_materialsDielectrics {1, 1.0006, 2.3, 2.7,
        // 5.4, 43.0, 80.0} in every solve. Position k of this spinner selects the k-th value as
        // εr.
        list15.add(resources.getString(R.string.edt15));
        list15.add(resources.getString(R.string.edt16));
        list15.add(resources.getString(R.string.edt17));
        list15.add(resources.getString(R.string.edt18));
        list15.add(resources.getString(R.string.edt19));
        list15.add(resources.getString(R.string.edt20));
        list15.add(resources.getString(R.string.edt21));

        ArrayAdapter<String> materialAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list15);

        materialAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);


        //Second list Area
        List<String> list17 = new ArrayList<String>();

        // Positions 0 to 4 (cm², mm², m², ft², in²) index the area conversion arrays. Inputs are
        // scaled to cm², for example 2 in² ÷ 0.155 ≈ 12.9 cm², and area results are multiplied out
        // of cm² by {1, 100, 0.0001, 0.00107639, 0.155}.
        list17.add("cm\u00B2");
        list17.add("mm\u00B2");
        list17.add("m\u00B2");
        list17.add("ft\u00B2");
        list17.add("in\u00B2");
        ArrayAdapter<String> areaUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list17);

        areaUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        //Third list Distance
        List<String> list18 = new ArrayList<String>();

        // Positions 0 to 4 (cm, mm, m, ft, in) line up with the distance arrays. The solves divide
        // an input by {1, 10, 0.01, 0.0328084, 0.393701} to reach centimetres and multiply a
        // distance result by the same factors, so 1 cm shown in mm is ×10 = 10.
        list18.add("cm");
        list18.add("mm");
        list18.add("m");
        list18.add("ft");
        list18.add("in");
        ArrayAdapter<String> distanceUnitAdapter =
                new ArrayAdapter<String>(this, R.layout.spinnertext_color, list18);

        distanceUnitAdapter.setDropDownViewResource(R.layout.spinnerdropdown_color);

        // Refresh button implementation
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reruns the current mode's solve so the result field matches the inputs before
                // any share text is built.
                resetTrigger.performClick();
                try {

                    // After any solve has run, only secondRowPending is false, so this sequence
                    // sends just the three-field share. Any exception from a share is swallowed
                    // here, and nothing else happens.
                    if (!firstRowPending) invokeTwoFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                    if (!secondRowPending) invokeThreeFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                    if (!thirdRowPending) invokeFourFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                    if (!fourthRowPending) invokeFiveFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                    if (!fifthRowPending) invokeSixFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);


                } catch (Exception e) {
                }
            }
        });

        // Screenshot functionality
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes first so the captured image shows the current result.
                resetTrigger.performClick();
                try {
                    View v1 = getWindow().getDecorView().findViewById(R.id.id_main_layout);
                    // Draws the main layout into an ARGB_8888 bitmap at its current size. A view
                    // not yet measured has width or height 0, which makes createBitmap throw, and
                    // the empty catch then drops the whole action.
                    Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    v1.draw(canvas);

                    // Share the screenshot
                    PrintHelper printHelper = new PrintHelper(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                    // SCALE_MODE_FIT scales the whole bitmap onto the page without cropping before
                    // it is handed to the print framework under the job name "Capacitor".
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);


                } catch (Exception e) {

                }
            }
        });

        // Clear button code block
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The solve runs before the fields are emptied, which restores the labels. The
                // result fields are then forced back to "-" by the lines below.
                resetTrigger.performClick();
                try {
                    firstValueInput.setText("");
                    secondValueInput.setText("");
                    thirdValueInput.setText("");
                    fourthValueInput.setText("");
                    fifthValueInput.setText("");
                    sixthValueInput.setText("");
                    primaryResultOutput.setText("-");
                    secondaryResultOutput.setText("-");
                    tertiaryResultOutput.setText("-");

                } catch (Exception e) {


                }
            }
        });

        // Mode selection spinner
        List<String> list1 = new ArrayList<String>();

        // Entry order must match the switch in the listener below: capacitance, then distance,
        // then area.
        list1.add(resources.getString(R.string.cal_r_txt1)+" ");
        list1.add(resources.getString(R.string.cal_mode2));
        list1.add(resources.getString(R.string.cal_mode3));
        ArrayAdapter<String> modeSelectionAdapter = new ArrayAdapter<String>(
                this, R.layout.spinnertext_mode, list1);
        modeSelectionAdapter
                .setDropDownViewResource(R.layout.spinnerdropdown_color);
        modeSpinner.setAdapter(modeSelectionAdapter);

        // The spinner reports its first selection once it is laid out, so case 0 also performs the
        // initial setup: adapters, labels and the reset listener.
        modeSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {

                        selectedModeItem = parent.getItemAtPosition(position);

                        switch (position) {
                            case 0: //Capacitance
                                selectedMode = 0;
                                // clearResults runs first so that captions from the previous mode
                                // don't linger. Re-attaching adapters returns each unit spinner to
                                // its first entry. The solve then draws the new labels and
                                // computes from whatever text the rows still hold, because inputs
                                // are not cleared when the mode changes.
                                invokeClearResults(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                // Capacitance mode: row one is n (blank unit), row two is area,
                                // row three is distance, and the result takes capacitance units.
                                resultUnitSpinner.setAdapter(capacitanceUnitAdapter);
                                firstUnitSpinner.setAdapter(dataAdapter4);
                                secondUnitSpinner.setAdapter(areaUnitAdapter);
                                thirdUnitSpinner.setAdapter(distanceUnitAdapter);
                                materialSpinner.setAdapter(materialAdapter);
                                invokeCapacitanceSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                // Runs after the solve on purpose. On a mode change with empty
                                // inputs the solve marks the first empty field as required, and
                                // this removes that error so that switching modes alone shows
                                // none.
                                clearInputErrors();
                                // Rebinding the hidden trigger here makes later refresh,
                                // screenshot and clear clicks rerun this mode's solve.
                                resetTrigger.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        invokeCapacitanceSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                    }
                                });
                                break;


                            case 1: //Distance
                                selectedMode = 1;
                                invokeClearResults(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                // Distance mode: row one is n, row two is area, row three is
                                // capacitance, and the result takes distance units.
                                resultUnitSpinner.setAdapter(distanceUnitAdapter);
                                firstUnitSpinner.setAdapter(dataAdapter4);
                                secondUnitSpinner.setAdapter(areaUnitAdapter);
                                thirdUnitSpinner.setAdapter(capacitanceUnitAdapter);
                                materialSpinner.setAdapter(materialAdapter);
                                invokeDistanceSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                clearInputErrors();
                                resetTrigger.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        invokeDistanceSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                    }
                                });
                                break;

                            case 2: //Area
                                selectedMode = 2;
                                invokeClearResults(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                // Area mode: row one is capacitance, row two is distance, and row
                                // three is n on the blank adapter, whose position is therefore
                                // always 0.
                                resultUnitSpinner.setAdapter(areaUnitAdapter);
                                firstUnitSpinner.setAdapter(capacitanceUnitAdapter);
                                secondUnitSpinner.setAdapter(distanceUnitAdapter);
                                thirdUnitSpinner.setAdapter(dataAdapter4);
                                materialSpinner.setAdapter(materialAdapter);
                                invokeAreaSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                clearInputErrors();
                                resetTrigger.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        invokeAreaSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this);
                                    }
                                });
                                break;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        // Shows the up arrow. Its click arrives as android.R.id.home in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    } // end of oncreate

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default: {
                return super.onOptionsItemSelected(item);
            }
            // Up navigation finishes this screen, then still passes the item to the superclass,
            // whose return value is used.
            case android.R.id.home:
                super.finish();
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Computes C from n in row one, area in row two and distance in row three. It first lays out
     * three visible rows and sets the labels, then, if all three inputs are non-empty, parses
     * them, converts them through position-indexed tables and writes formatNumber's text to the
     * primary result.
     */
    private void applyCapacitanceSolve() {
        /** Show only three value fields */
        hiddenRowLayout.getLayoutParams().height = 0;

        ImageView imageHelp = (ImageView) findViewById(R.id.id_formula_image_view);
        imageHelp.setImageResource(R.drawable.image_capacitor1);

        // With this pattern the refresh button sends only the three-field share, which suits the
        // three visible input rows.
        firstRowPending = true;
        secondRowPending = false;
        thirdRowPending = true;
        fourthRowPending = true;
        fifthRowPending = true;
        extraRowOneLayout.getLayoutParams().height = 0;//hide spinner
        extraRowTwoLayout.getLayoutParams().height = 0;
        fourthRowLayout.getLayoutParams().height = 0;
        fifthRowLayout.getLayoutParams().height = 0;
        sixthRowLayout.getLayoutParams().height = 0;

        // Re-expands the rows this mode uses. Rows four to six and the two extra rows were zeroed
        // just above.
        firstRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        secondRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        thirdRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        descriptionRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The labels go through Html.fromHtml so that the <sub> tags render as subscripts. The
        // first caption names the result, and the next two describe the separation and area.
        capacitanceLabel.setText(Html.fromHtml(resources.getString(R.string.cal_r_txt1) + " C<sub></sub>"));
        distanceLabel.setText(Html.fromHtml(resources.getString(R.string.edt7) + " d<sub></sub>"));
        areaLabel.setText(Html.fromHtml(resources.getString(R.string.edt8) + " A<sub></sub>"));


        firstLabel.setText(Html.fromHtml(resources.getString(R.string.edt9) + " n<sub></sub>"));
        secondLabel.setText(Html.fromHtml(resources.getString(R.string.edt10) + " A<sub>s</sub>"));
        thirdLabel.setText(Html.fromHtml(resources.getString(R.string.edt7) + " d<sub></sub>"));
        fourthLabel.setText(Html.fromHtml(resources.getString(R.string.e_fee_r) + " R<sub></sub>"));
        descriptionText.setText(Html.fromHtml(resources.getString(R.string.edt11)));

        // Any exception in parsing or indexing falls through to the outer catch, which shows "-"
        // instead of a partial value.
        try {
            /** Not empty check */
            if (!(firstValueInput.getText().toString().equals("")) && !(secondValueInput.getText().toString().equals("")) && !(thirdValueInput.getText().toString().equals(""))) {


                // Hide soft keyboard
                try {
                    // getCurrentFocus can return null when no view has focus. The inner catch
                    // absorbs the resulting exception so the computation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e2) {

                }

                // Double.parseDouble trims whitespace but throws NumberFormatException on other
                // non-numeric text, such as a lone '.' or '-'. The outer catch then resets the
                // result field to '-'.
                double fromValue = Double.parseDouble(firstValueInput.getText().toString());
                double secondValue = Double.parseDouble(secondValueInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdValueInput.getText().toString());

                // An index outside an array's bounds, such as −1 from a spinner with no selection,
                // throws, and the outer catch then shows "-". This applies to every position used
                // below, including UnitId6 and UnitId7.
                int UnitId1 = firstUnitSpinner.getSelectedItemPosition();
                int UnitId2 = secondUnitSpinner.getSelectedItemPosition();
                int UnitId3 = thirdUnitSpinner.getSelectedItemPosition();
                int UnitId4 = materialSpinner.getSelectedItemPosition();
                int UnitId5 = resultUnitSpinner.getSelectedItemPosition();
                int UnitId6 = secondResultUnitSpinner.getSelectedItemPosition();
                int UnitId7 = thirdResultUnitSpinner.getSelectedItemPosition();

                // Row two holds the area here, scaled to cm² by position: cm² unchanged, mm² ÷100,
                // m² ×10000, ft² ÷0.00107639, in² ÷0.155. For example, 0.001 m² ÷ 0.0001 = 10 cm².
                double cal_cm2m_Distance[] = {secondValue, secondValue / (10 * 10), secondValue / (0.01 * 0.01), secondValue / 0.00107639, secondValue / 0.155000};
                // Scales the distance by position: cm unchanged, mm ÷10, m ÷0.01 (×100), ft
                // ÷0.0328084 (×30.48), in ÷0.393701 (×2.54).
                double cal_cm2m_Area[] = {thirdValue, thirdValue / (10), thirdValue / (0.01), thirdValue / 0.0328084, thirdValue / 0.393701};
                double cal_materialsDielectrics[] = {1, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0};

                // Multiplies a result in farads into the chosen unit. µF at position 2 is ×1e6, so
                // 1.77e-11 F shows as 1.77×10⁻⁵. The long literal keeps 1e12 exact.
                double cal_deno_uF_pF_multi[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double cal_area[] = {1, 100, 0.0001, 0.00107639, 0.155};
                double cal_d[] = {1, 1000, 0.01, 0.0328084, 0.393701};

                double a2 = cal_cm2m_Distance[UnitId2];
                double d2 = cal_cm2m_Area[UnitId3];
                double er = cal_materialsDielectrics[UnitId4];
                double A = cal_deno_uF_pF_multi[UnitId5];
                double d = cal_d[UnitId6];
                double a = cal_area[UnitId7];
                // C = (n − 1)·A·εr·8.849999999999999e-12 / d, with A in m² (cm² ÷ 10000) and d in m
                // (cm ÷ 100), times the result unit multiplier; the constant is about 8.85e-12, the
                // vacuum permittivity in F/m. Example: n = 3, 10 cm², 0.1 cm, first material (εr
                // 1), result in F: 2·0.001·8.85e-12 / 0.001 = 1.77e-11, shown as 1.77×10⁻¹¹. With
                // pF selected (×1e12) it is 17.7. n = 1 gives 0, and a distance of 0 gives Infinity
                // or NaN.
                double input = ((((fromValue - 1) * (a2 / 10000 * (1 * (er * 8.849999999999999e-12)))) / (d2 / 100)) * A);

                primaryResultOutput.setText(formatNumber(input));



            } else {
                // Shows "-" and marks only the first empty field, in row order, as required. The
                // early returns stop at that field, so the others get no error until it is filled.
                primaryResultOutput.setText("-");

                try {
                    if (TextUtils.isEmpty(firstValueInput.getText().toString())) {

                        firstValueInput.setError(resources.getString(R.string.req));
                        return;
                    }
                    if (TextUtils.isEmpty(secondValueInput.getText().toString())) {

                        secondValueInput.setError(resources.getString(R.string.req));
                        return;
                    }
                    if (TextUtils.isEmpty(thirdValueInput.getText().toString())) {

                        thirdValueInput.setError(resources.getString(R.string.req));
                        return;
                    }

                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Reached for unparsable text or an out-of-range table index. The result shows "-"
            // while the labels already drawn stay.
            primaryResultOutput.setText("-");
        }
    }

    /**
     * Solves for plate separation from n in row one, area in row two and capacitance in row three.
     * It lays out rows exactly as the capacitance solve does, but only the primary caption is
     * filled, because this mode produces a single result.
     */
    private void applyDistanceSolve() {
        /** Show only three value fields */
        hiddenRowLayout.getLayoutParams().height = 0;

        ImageView imageHelp = (ImageView) findViewById(R.id.id_formula_image_view);
        imageHelp.setImageResource(R.drawable.image_capacitor1);

        firstRowPending = true;
        secondRowPending = false;
        thirdRowPending = true;
        fourthRowPending = true;
        fifthRowPending = true;
        extraRowOneLayout.getLayoutParams().height = 0;//hide spinner
        extraRowTwoLayout.getLayoutParams().height = 0;
        fourthRowLayout.getLayoutParams().height = 0;
        fifthRowLayout.getLayoutParams().height = 0;
        sixthRowLayout.getLayoutParams().height = 0;

        firstRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        secondRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        thirdRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        descriptionRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The distance result is captioned in the primary slot. The second and third captions are
        // emptied, so they show nothing.
        capacitanceLabel.setText(Html.fromHtml(resources.getString(R.string.edt7) + " d<sub></sub>"));
        distanceLabel.setText(Html.fromHtml(""));
        areaLabel.setText(Html.fromHtml(""));


        firstLabel.setText(Html.fromHtml(resources.getString(R.string.edt9) + " n<sub></sub>"));
        secondLabel.setText(Html.fromHtml(resources.getString(R.string.edt10) + " A<sub>s</sub>"));
        thirdLabel.setText(Html.fromHtml(resources.getString(R.string.cal_r_txt1) + " C<sub></sub>"));
        fourthLabel.setText(Html.fromHtml(resources.getString(R.string.e_fee_r) + " R<sub></sub>"));
        descriptionText.setText(Html.fromHtml(resources.getString(R.string.edt11)));

        try {
            /** Not empty check */
            if (!(firstValueInput.getText().toString().equals("")) && !(secondValueInput.getText().toString().equals("")) && !(thirdValueInput.getText().toString().equals(""))) {


                // Hide soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e2) {

                }

                double fromValue = Double.parseDouble(firstValueInput.getText().toString());
                double secondValue = Double.parseDouble(secondValueInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdValueInput.getText().toString());

                int UnitId1 = firstUnitSpinner.getSelectedItemPosition();
                int UnitId2 = secondUnitSpinner.getSelectedItemPosition();
                int UnitId3 = thirdUnitSpinner.getSelectedItemPosition();
                int UnitId4 = materialSpinner.getSelectedItemPosition();
                int UnitId5 = resultUnitSpinner.getSelectedItemPosition();
                int UnitId6 = secondResultUnitSpinner.getSelectedItemPosition();
                int UnitId7 = thirdResultUnitSpinner.getSelectedItemPosition();

                // Scales row three's capacitance to farads by position: ÷1e3 for mF, ÷1e9 for nF,
                // ×1e3 for KF, and so on. 1000*1000*1000 is an int product of 1e9, which still
                // fits in an int, and the trailing 1000L makes the final step a long multiply, so
                // 1e12 does not overflow.
                double cal_cm2m_Distance[] = {thirdValue, thirdValue / (1000), thirdValue / (1000 * 1000), thirdValue / (1000 * 1000 * 1000), thirdValue / (1000 * 1000 * 1000 * 1000L), thirdValue / 0.001, thirdValue / 0.000001, thirdValue / 0.000000001};
                double cal_cm2m_Area[] = {secondValue, secondValue / (10 * 10), secondValue / (0.01 * 0.01), secondValue / 0.00107639, secondValue / 0.155000};
                double cal_materialsDielectrics[] = {1, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0};

                // Converts the centimetre result into the distance unit chosen on
                // resultUnitSpinner: cm ×1, mm ×10, m ×0.01, ft ×0.0328084, in ×0.393701.
                double cal_deno_uF_pF_multi[] = {1, 10, 0.01, 0.0328084, 0.393701};
                double cal_area[] = {1, 100, 0.0001, 0.00107639, 0.155};

                double a2 = cal_cm2m_Area[UnitId2];
                double d2 = cal_cm2m_Distance[UnitId3];
                double er = cal_materialsDielectrics[UnitId4];
                double A = cal_deno_uF_pF_multi[UnitId5];
                double d = cal_deno_uF_pF_multi[UnitId6];
                double a = cal_area[UnitId7];
                // d = (n − 1)·A·εr·8.85e-12 / C with A in m² (cm² ÷ 10000) gives metres; ×100 gives
                // cm, then the distance multiplier. Example: n = 3, 10 cm², 1.77 pF (position 4, so
                // 1.77e-12 F), εr 1, result in mm (×10): 2·0.001·8.85e-12 / 1.77e-12 = 0.01 m, 1
                // cm, and ×10 gives 10. A capacitance of 0 divides by zero.
                double input = ((((fromValue - 1) * (a2 / 10000 * (1 * (er * 8.849999999999999e-12)))) / (d2)) * 100 * A);

                primaryResultOutput.setText(formatNumber(input));


            } else {
                primaryResultOutput.setText("-");

                try {
                    if (TextUtils.isEmpty(firstValueInput.getText().toString())) {

                        firstValueInput.setError(resources.getString(R.string.req));
                        return;
                    }
                    if (TextUtils.isEmpty(secondValueInput.getText().toString())) {

                        secondValueInput.setError(resources.getString(R.string.req));
                        return;
                    }
                    if (TextUtils.isEmpty(thirdValueInput.getText().toString())) {

                        thirdValueInput.setError(resources.getString(R.string.req));
                        return;
                    }

                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            primaryResultOutput.setText("-");
        }
    }
    /**
     * These static pass-throughs let the anonymous listeners in onCreate reach the private solve,
     * clear and share methods through the activity instance. Each one only forwards the call.
     */
    public static void invokeCapacitanceSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.applyCapacitanceSolve();
    }

    public static void invokeDistanceSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.applyDistanceSolve();
    }

    public static void invokeAreaSetup(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.applyAreaSolve();
    }
    public static void invokeClearResults(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.clearResults();
    }
    public static void invokeFiveFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.shareFiveFieldResult();
    }
    public static void invokeFourFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.shareFourFieldResult();
    }

    public static void invokeThreeFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.shareThreeFieldResult();
    }

    public static void invokeTwoFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.shareTwoFieldResult();
    }

    public static void invokeSixFieldShare(Capacitance_of_Parallel_Plate_Capacitor_Calculation capacitance_of_parallel_plate_capacitor_calculation) {
        capacitance_of_parallel_plate_capacitor_calculation.shareSixFieldResult();
    }

    /**
     * Solves for plate area from capacitance in row one, distance in row two and n in row three.
     * It uses the same layout and validation flow as the other two solves. Only the meaning of
     * each row, and the conversion tables that read its position, differ.
     */
    private void applyAreaSolve() {
        /** Show only three value fields */
        hiddenRowLayout.getLayoutParams().height = 0;

        ImageView imageHelp = (ImageView) findViewById(R.id.id_formula_image_view);
        imageHelp.setImageResource(R.drawable.image_capacitor1);

        firstRowPending = true;
        secondRowPending = false;
        thirdRowPending = true;
        fourthRowPending = true;
        fifthRowPending = true;
        extraRowOneLayout.getLayoutParams().height = 0;//hide spinner
        extraRowTwoLayout.getLayoutParams().height = 0;
        fourthRowLayout.getLayoutParams().height = 0;
        fifthRowLayout.getLayoutParams().height = 0;
        sixthRowLayout.getLayoutParams().height = 0;

        firstRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        secondRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        thirdRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        descriptionRowLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        capacitanceLabel.setText(Html.fromHtml(resources.getString(R.string.edt10) + " A<sub>s</sub>"));
        distanceLabel.setText(Html.fromHtml(""));
        areaLabel.setText(Html.fromHtml(""));


        firstLabel.setText(Html.fromHtml(resources.getString(R.string.cal_r_txt1) + " C<sub></sub>"));
        secondLabel.setText(Html.fromHtml(resources.getString(R.string.edt7) + " d<sub></sub>"));
        thirdLabel.setText(Html.fromHtml(resources.getString(R.string.edt9) + " n<sub></sub>"));
        fourthLabel.setText(Html.fromHtml(resources.getString(R.string.e_fee_r) + " R<sub></sub>"));
        descriptionText.setText(Html.fromHtml(resources.getString(R.string.edt11)));

        try {
            /** Not empty check */
            if (!(firstValueInput.getText().toString().equals("")) && !(secondValueInput.getText().toString().equals("")) && !(thirdValueInput.getText().toString().equals(""))) {


                // Hide soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e2) {

                }

                double fromValue = Double.parseDouble(firstValueInput.getText().toString());
                double secondValue = Double.parseDouble(secondValueInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdValueInput.getText().toString());

                int UnitId1 = firstUnitSpinner.getSelectedItemPosition();
                int UnitId2 = secondUnitSpinner.getSelectedItemPosition();
                int UnitId3 = thirdUnitSpinner.getSelectedItemPosition();
                int UnitId4 = materialSpinner.getSelectedItemPosition();
                int UnitId5 = resultUnitSpinner.getSelectedItemPosition();
                int UnitId6 = secondResultUnitSpinner.getSelectedItemPosition();
                int UnitId7 = thirdResultUnitSpinner.getSelectedItemPosition();

                // Row one holds the capacitance here, scaled to farads by capacitance position.
                // For example, 1.77 nF at position 3 becomes 1.77e-9 F.
                double cal_cm2m_Distance[] = {fromValue, fromValue / (1000), fromValue / (1000 * 1000), fromValue / (1000 * 1000 * 1000), fromValue / (1000 * 1000 * 1000 * 1000L), fromValue / 0.001, fromValue / 0.000001, fromValue / 0.000000001};
                // Row 2 distance is scaled to cm by {1, ÷10, ÷0.01, ÷0.0328084, ÷0.393701}, indexed
                // by secondUnitSpinner's position.
                double cal_cm2m_Area[] = {secondValue, secondValue / (10), secondValue / (0.01), secondValue / 0.0328084, secondValue / 0.393701};
                // Row three's spinner uses the one-entry blank adapter, so UnitId3 is always 0 and
                // this table returns n unscaled. The other entries are never reached in this mode.
                double cal_cm2m_Capacitance[] = {thirdValue, thirdValue / (1000), thirdValue / (0.01), thirdValue / 0.03280840, thirdValue / 0.393701};
                double cal_materialsDielectrics[] = {1, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0};

                double cal_area[] = {1, 100, 0.0001, 0.00107639, 0.155};
                double cal_d[] = {1, 1000, 0.01, 0.0328084, 0.393701};

                // In this mode a2 is the capacitance in F, d2 the separation in cm, d the value of
                // n, and a the cm²-to-result multiplier from the result spinner's position.
                double a2 = cal_cm2m_Distance[UnitId1];
                double d2 = cal_cm2m_Area[UnitId2];
                double er = cal_materialsDielectrics[UnitId4];
                double A = cal_d[UnitId6];
                double d = cal_cm2m_Capacitance[UnitId3];
                double a = cal_area[UnitId5];
                double a3 = cal_area[UnitId7];
                // A = C·d / ((n − 1)·εr·8.85e-12) with d in m (cm ÷ 100) gives m²; ×10000 gives
                // cm², then the area multiplier. Example: 1.77 nF, 0.1 cm, n = 3, εr 1, result
                // position 0: 1.77e-9·0.001 / (2·8.85e-12) = 0.1 m², shown as 1,000 cm². n = 1
                // makes the denominator 0, which gives Infinity, printed through formatNumber's
                // infinite-value guard.
                double input = ((((a2 * d2 / 100)) / (((d - 1) * (er * 8.849999999999999e-12)))) * 10000 * a);
                primaryResultOutput.setText(formatNumber(input));


            } else {
                primaryResultOutput.setText("-");

                try {
                    if (TextUtils.isEmpty(firstValueInput.getText().toString())) {

                        firstValueInput.setError(resources.getString(R.string.req));
                        return;
                    }
                    if (TextUtils.isEmpty(secondValueInput.getText().toString())) {

                        secondValueInput.setError(resources.getString(R.string.req));
                        return;
                    }
                    if (TextUtils.isEmpty(thirdValueInput.getText().toString())) {

                        thirdValueInput.setError(resources.getString(R.string.req));
                        return;
                    }

                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            primaryResultOutput.setText("-");
        }
    }

    /**
     * Picks a display style by magnitude. Zero and values in [0.1, 100000) or (−100000, −0.1] use
     * up to four decimals. Values in [0.000001, 0.1) or (−0.1, −0.000001] use up to seven.
     * Anything smaller than 0.000001 in size, or beyond ±100000, is written as a mantissa times a
     * power of ten with a superscript exponent.
     */
    public static String formatNumber(Double value) {
        // Formats only the scientific mantissa and the infinite cases. It always uses English
        // separators and shows at least one fraction digit, so a base of 2 prints as "2.0". The
        // DecimalFormat patterns below use the device's default locale symbols instead.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);


        // The # patterns group thousands and round half-even. For example, 1234.56789 becomes
        // 1,234.5679 under number1 with English-style symbols.
        DecimalFormat number1 = new DecimalFormat("#,###.####");
        DecimalFormat number2 = new DecimalFormat("#,###.#######");

        String output = "";

        // Checked first because log10(0) is −Infinity. Without this branch, zero would fall into
        // the small-value scientific band.
        if(value == 0) {
            output = number1.format(value);
        } else if(value < -100000) {

            // Only −Infinity reaches this check. NaN fails every < comparison, so it never enters
            // this branch.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Handle edge cases
                return formatter.format(value);
            }

            // exp is the decimal order of magnitude. For −250000, log10(250000) ≈ 5.40 floors to
            // 5, base = −2.5, and the text becomes "-2.5×10⁵".
            double exp = Math.floor(Math.log10(Math.abs(value)));

            double base = value / Math.pow(10, exp);
            String expStr = String.valueOf((long) exp);

            StringBuilder superScript = new StringBuilder();
            superScript.append(formatter.format(base)).append("×10");

            // Maps each character of the exponent to a superscript. '1', '2' and '3' need their
            // own cases because their superscript forms sit in Latin-1 (¹ ² ³), outside the U+2070
            // block.
            for (int i = 0, len = expStr.length(); i < len; i++) {
                char c = expStr.charAt(i);
                switch (c) {
                    case '-':
                        superScript.append('⁻');
                        break;

                    case '1':
                        superScript.append('¹');
                        break;
                    case '2':
                        superScript.append('²');
                        break;
                    case '3':
                        superScript.append('³');
                        break;
                    default:
                        // Digits 0 and 4 to 9 map to U+2070 plus the digit, so '5' becomes ⁵
                        // (U+2075). Only digits and '-' occur, because expStr comes from a long.
                        superScript.append((char)(0x2070 + (c - '0')));
                        break;
                }
            }

            output = superScript.toString();
        } else if(value < -0.1) {
            output = number1.format(value);
        } else if(value < -0.000001) {
            output = number2.format(value);
        } else if(value < 0.000001) {

            // Covers everything in (−0.000001, 0.000001) except zero, including tiny negative
            // values. Traced example: 1.77e-11 gives log10 ≈ −10.75, which floors to −11, so base
            // = 1.77 and expStr "-11" renders as "1.77×10⁻¹¹".
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Handle edge cases
                return formatter.format(value);
            }

            double exp = Math.floor(Math.log10(Math.abs(value)));

            double base = value / Math.pow(10, exp);
            String expStr = String.valueOf((long) exp);

            StringBuilder superScript = new StringBuilder();
            superScript.append(formatter.format(base)).append("×10");

            for (int i = 0, len = expStr.length(); i < len; i++) {
                char c = expStr.charAt(i);
                switch (c) {
                    case '-':
                        superScript.append('⁻');
                        break;

                    case '1':
                        superScript.append('¹');
                        break;
                    case '2':
                        superScript.append('²');
                        break;
                    case '3':
                        superScript.append('³');
                        break;
                    default:
                        superScript.append((char)(0x2070 + (c - '0')));
                        break;
                }
            }

            output = superScript.toString();
        } else if(value < 0.1) {
            output = number2.format(value);
        } else if(value < 100000) {
            output = number1.format(value);
        } else if(value > 100000) {

            // Here only +Infinity, from a zero denominator in a solve, is caught. It returns the
            // English formatter's infinity symbol instead of running the logarithm steps.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Handle edge cases
                return formatter.format(value);
            }

            // Traced example: 250000 gives exp = floor(5.398) = 5 and base 2.5, so the text is
            // "2.5×10⁵".
            double exp = Math.floor(Math.log10(Math.abs(value)));

            double base = value / Math.pow(10, exp);
            String expStr = String.valueOf((long) exp);

            StringBuilder superScript = new StringBuilder();
            superScript.append(formatter.format(base)).append("×10");

            for (int i = 0, len = expStr.length(); i < len; i++) {
                char c = expStr.charAt(i);
                switch (c) {
                    case '-':
                        superScript.append('⁻');
                        break;

                    case '1':
                        superScript.append('¹');
                        break;
                    case '2':
                        superScript.append('²');
                        break;
                    case '3':
                        superScript.append('³');
                        break;
                    default:
                        superScript.append((char)(0x2070 + (c - '0')));
                        break;
                }
            }

            output = superScript.toString();
        } else {
            // Exactly 100000 or NaN
            output = number2.format(value);
        }



        return output;
    }

    /**
     * Resets all three results to "-" and blanks their captions. The mode listener calls it before
     * a solve, and that solve then supplies the new captions.
     */
    private void clearResults(){
        primaryResultOutput.setText("-");
        secondaryResultOutput.setText("-");
        tertiaryResultOutput.setText("-");
        capacitanceLabel.setText("");
        distanceLabel.setText("");
        areaLabel.setText("");
    }
    /**
     * Passing null to setError removes the error icon and message that a solve's empty-field check
     * may have placed on rows one to three.
     */
    private void clearInputErrors(){
        firstValueInput.setError(null);
        secondValueInput.setError(null);
        thirdValueInput.setError(null);
    }
    /**
     * Shares rows one and two with their units and the primary result, headed by the current mode
     * name. Both inputs must be non-empty, or a toast is shown instead. It is reached only from
     * the refresh button, and then only when firstRowPending is false.
     */
    private void shareTwoFieldResult() {
        try {

            String value1tx, value2tx, r1, value1or, value2or, value1unit, value11unit, value21unit;
            value1tx = firstLabel.getText().toString();
            value2tx = secondLabel.getText().toString();


            value1or = firstValueInput.getText().toString();
            value2or = secondValueInput.getText().toString();

            r1 = capacitanceLabel.getText().toString();

            String share = "";

            String noValuesToshare = resources.getString(R.string.val_values);

            // Only emptiness is checked. The share text copies the raw input strings, even ones
            // the solve could not parse.
            if (!(value1or.equals("")) && !(value2or.equals(""))) {
                try {
                    // getSelectedItem returns null when a spinner has nothing selected. The
                    // toString call then throws, and the inner catch ends the share without any
                    // message.
                    String m1 = modeSpinner.getSelectedItem().toString();
                    value11unit = firstUnitSpinner.getSelectedItem().toString();
                    value21unit = secondUnitSpinner.getSelectedItem().toString();

                    value1unit = resultUnitSpinner.getSelectedItem().toString();

                    share = m1 +  "\n" + value1tx + " : " + value1or + " - " + value11unit + "\n" + value2tx + " : " + value2or + " - " + value21unit + "\n";
                    share = share + (resources.getString(R.string.cal_results)) + "\n" + r1 + " : " + primaryResultOutput.getText().toString() + " - " + value1unit + "\n";
                    // Each share ends with a padding line, the localized install text and a store
                    // URL built from getPackageName, so the link follows whichever package is
                    // installed.
                    share = share + "\t\t\t\t \t\t\n" + (resources.getString(R.string.install)) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, share);
                    intent.setType("text/plain");
                    // The intent is sent without a chooser. If no app accepts ACTION_SEND with
                    // text/plain, startActivity throws and the empty catch drops the share without
                    // any message.
                    startActivity(intent);

                } catch (Exception e) {
                }
            } else {
                Toast.makeText(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this, noValuesToshare, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }

    /**
     * The share the refresh button actually sends after any solve. It needs all three rows filled.
     * The text is a fixed heading, the selected material, three "label : value - unit" lines, then
     * the primary result with its caption and the result unit.
     */
    private void shareThreeFieldResult() {
        try {

            String value1tx, value2tx,  value3tx, r1, value1or, value2or, value3or, value1unit, value11unit, value21unit, value31unit;
            value1tx = firstLabel.getText().toString();
            value2tx = secondLabel.getText().toString();
            value3tx = thirdLabel.getText().toString();

            value1or = firstValueInput.getText().toString();
            value2or = secondValueInput.getText().toString();
            value3or = thirdValueInput.getText().toString();

            r1 = capacitanceLabel.getText().toString();
            String share = "";

            String noValuesToshare = resources.getString(R.string.val_values);

            if (!(value1or.equals("")) && !(value2or.equals("")) && !(value3or.equals(""))) {
                try {
                    // The material name is the share's second line. It comes from the material
                    // spinner, not the mode spinner used by the two- and five-field shares.
                    String m1 = materialSpinner.getSelectedItem().toString();
                    value11unit = firstUnitSpinner.getSelectedItem().toString();
                    value21unit = secondUnitSpinner.getSelectedItem().toString();
                    value31unit = thirdUnitSpinner.getSelectedItem().toString();

                    value1unit = resultUnitSpinner.getSelectedItem().toString();

                    share = "Capacitance of Parallel Plate Capacitor Calculation \n";
                    share = share +""+ m1 +  "\n" + value1tx + " : " + value1or + " - " + value11unit + "\n" + value2tx + " : " + value2or + " - " + value21unit + "\n";
                    share = share + value3tx + " : " + value3or + " - " + value31unit + "\n";
                    share = share + (resources.getString(R.string.cal_results)) + "\n" + r1 + " : " + primaryResultOutput.getText().toString() + " - " + value1unit + "\n";
                    share = share + "\t\t\t\t \t\t\n" + (resources.getString(R.string.install)) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, share);
                    intent.setType("text/plain");
                    startActivity(intent);

                } catch (Exception e) {
                }
            } else {
                Toast.makeText(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this, noValuesToshare, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a four-row share that also includes the secondary and tertiary results with their own
     * unit spinners. It needs rows one to four non-empty, but the solves here leave row four
     * collapsed, so in practice this path usually ends in the toast.
     */
    private void shareFourFieldResult() {
        try {

            String value1tx, value2tx, value3tx, value4tx, r1, value1or, value2or, value3or, value4or, value1unit, value11unit, value21unit,  value31unit, value41unit, secondValue1unit, secondValue31unit;
            value1tx = firstLabel.getText().toString();
            value2tx = secondLabel.getText().toString();
            value3tx = thirdLabel.getText().toString();
            value4tx = fourthLabel.getText().toString();

            value1or = firstValueInput.getText().toString();
            value2or = secondValueInput.getText().toString();
            value3or = thirdValueInput.getText().toString();
            value4or = fourthValueInput.getText().toString();

            r1 = capacitanceLabel.getText().toString();
            String secondPoint1 = distanceLabel.getText().toString();
            String thirdPoint3 = areaLabel.getText().toString();

            String secondValue1 = secondaryResultOutput.getText().toString();
            String value1 = tertiaryResultOutput.getText().toString();

            String share = "";

            String noValuesToshare = resources.getString(R.string.val_values);

            // All four inputs must be non-empty. Because row four stays hidden in every mode, it
            // normally holds no text, and the toast is shown instead.
            if (!(value1or.equals("")) && !(value2or.equals("")) && !(value3or.equals("")) && !(value4or.equals(""))) {
                try {
                    value11unit = firstUnitSpinner.getSelectedItem().toString();
                    value21unit = secondUnitSpinner.getSelectedItem().toString();
                    value31unit = thirdUnitSpinner.getSelectedItem().toString();
                    value41unit = fourthUnitSpinner.getSelectedItem().toString();

                    value1unit = resultUnitSpinner.getSelectedItem().toString();
                    secondValue1unit = secondResultUnitSpinner.getSelectedItem().toString();
                    secondValue31unit = thirdResultUnitSpinner.getSelectedItem().toString();

                    share = "Rectance Impedance Resonant Calculation\n";
                    share = share + value1tx + " : " + value1or + " - " + value11unit + "\n" + value2tx + " : " + value2or + " - " + value21unit + "\n";
                    share = share + value3tx + " : " + value3or + " - " + value31unit + "\n";
                    share = share + value4tx + " : " + value4or + " - " + value41unit + "\n";

                    share = share + (resources.getString(R.string.cal_results)) + "\n" + r1 + " : " + primaryResultOutput.getText().toString() + " - " + value1unit + "\n";
                    share = share + secondPoint1 + " : " + secondValue1 + " - " +secondValue1unit + "\n";
                    share = share + thirdPoint3 + " : " + value1 + " - " +secondValue31unit + "\n";
                    share = share + "\t\t\t\t \t\t\n" + (resources.getString(R.string.install)) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, share);
                    intent.setType("text/plain");
                    startActivity(intent);

                } catch (Exception e) {
                }
            } else {
                Toast.makeText(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this, noValuesToshare, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as the two-field share, extended to rows one to five with the mode name as the
     * heading. It requires all five inputs to be non-empty and otherwise shows the toast.
     */
    private void shareFiveFieldResult() {
        try {

            String value1tx, value2tx, value3tx, value4tx, value5tx, r1, value1or, value2or, value3or, value4or, value5or, value1unit, value11unit, value21unit,  value31unit, value41unit, value51unit;
            value1tx = firstLabel.getText().toString();
            value2tx = secondLabel.getText().toString();
            value3tx = thirdLabel.getText().toString();
            value4tx = fourthLabel.getText().toString();
            value5tx = fifthLabel.getText().toString();

            value1or = firstValueInput.getText().toString();
            value2or = secondValueInput.getText().toString();
            value3or = thirdValueInput.getText().toString();
            value4or = fourthValueInput.getText().toString();
            value5or = fifthValueInput.getText().toString();

            r1 = capacitanceLabel.getText().toString();

            String share = "";

            String noValuesToshare = resources.getString(R.string.val_values);

            if (!(value1or.equals("")) && !(value2or.equals("")) && !(value3or.equals("")) && !(value4or.equals("")) && !(value5or.equals(""))) {
                try {
                    String m1 = modeSpinner.getSelectedItem().toString();
                    value11unit = firstUnitSpinner.getSelectedItem().toString();
                    value21unit = secondUnitSpinner.getSelectedItem().toString();
                    value31unit = thirdUnitSpinner.getSelectedItem().toString();
                    value41unit = fourthUnitSpinner.getSelectedItem().toString();
                    value51unit = fifthUnitSpinner.getSelectedItem().toString();

                    value1unit = resultUnitSpinner.getSelectedItem().toString();

                    share = m1 +  "\n" + value1tx + " : " + value1or + " - " + value11unit + "\n" + value2tx + " : " + value2or + " - " + value21unit + "\n";
                    share = share + value3tx + " : " + value3or + " - " + value31unit + "\n";
                    share = share + value4tx + " : " + value4or + " - " + value41unit + "\n";
                    share = share + value5tx + " : " + value5or + " - " + value51unit + "\n";
                    share = share + (resources.getString(R.string.cal_results)) + "\n" + r1 + " : " + primaryResultOutput.getText().toString() + " - " + value1unit + "\n";
                    share = share + "\t\t\t\t \t\t\n" + (resources.getString(R.string.install)) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, share);
                    intent.setType("text/plain");
                    startActivity(intent);

                } catch (Exception e) {
                }
            } else {
                Toast.makeText(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this, noValuesToshare, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }

    /**
     * Six-row share with all three results and no heading line. Unlike the other share methods it
     * has no inner try, so a null spinner selection here ends in the outer catch without a toast.
     */
    private void shareSixFieldResult() {
        try {
            // Extract labels and inputs
            String value1tx = firstLabel.getText().toString();
            String value1or = firstValueInput.getText().toString();

            String value2tx = secondLabel.getText().toString();
            String value2or = secondValueInput.getText().toString();

            String value3tx = thirdLabel.getText().toString();
            String value3or = thirdValueInput.getText().toString();

            String value4tx = fourthLabel.getText().toString();
            String value4or = fourthValueInput.getText().toString();

            String value5tx = fifthLabel.getText().toString();
            String value5or = fifthValueInput.getText().toString();

            String value6tx = sixthLabel.getText().toString();
            String value6or = sixthValueInput.getText().toString();

            // Extract results
            String r1 = capacitanceLabel.getText().toString();
            String secondPoint1 = distanceLabel.getText().toString();
            String thirdPoint3 = areaLabel.getText().toString();
            String secondValue1 = secondaryResultOutput.getText().toString();
            String value1 = tertiaryResultOutput.getText().toString();

            // Prepare share text
            String noValuesToshare = resources.getString(R.string.val_values);

            // Uses isEmpty rather than equals(""), which gives the same result for these strings.
            // All six inputs are required, and rows four to six are collapsed in every mode shown,
            // so this check normally fails and the toast appears.
            if (!value1or.isEmpty() && !value2or.isEmpty() && !value3or.isEmpty() && !value4or.isEmpty() && !value5or.isEmpty() && !value6or.isEmpty()) {
                // Selected units
                String value11unit = firstUnitSpinner.getSelectedItem().toString();
                String value21unit = secondUnitSpinner.getSelectedItem().toString();
                String value31unit = thirdUnitSpinner.getSelectedItem().toString();
                String value41unit = fourthUnitSpinner.getSelectedItem().toString();
                String value51unit = fifthUnitSpinner.getSelectedItem().toString();
                String value61unit = sixthUnitSpinner.getSelectedItem().toString();

                String value1unit = resultUnitSpinner.getSelectedItem().toString();
                String secondValue1unit = secondResultUnitSpinner.getSelectedItem().toString();
                String value1unit3 = thirdResultUnitSpinner.getSelectedItem().toString();

                // Input fields data
                String share = "\n" +
                        value1tx + " : " + value1or + " - " + value11unit + "\n" +
                        value2tx + " : " + value2or + " - " + value21unit + "\n" +
                        value3tx + " : " + value3or + " - " + value31unit + "\n" +
                        value4tx + " : " + value4or + " - " + value41unit + "\n" +
                        value5tx + " : " + value5or + " - " + value51unit + "\n" +
                        value6tx + " : " + value6or + " - " + value61unit + "\n";

                // Results section
                share += resources.getString(R.string.cal_results) + "\n" +
                        r1 + " : " + primaryResultOutput.getText().toString() + " - " + value1unit + "\n" +
                        secondPoint1 + " : " + secondValue1 + " - " + secondValue1unit + "\n" +
                        thirdPoint3 + " : " + value1 + " - " + value1unit3 + "\n" +
                        "\t\t\t\t \t\t\n" +
                        resources.getString(R.string.install) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // Share intent
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                // Toast for missing values
                Toast.makeText(Capacitance_of_Parallel_Plate_Capacitor_Calculation.this, noValuesToshare, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }


}
