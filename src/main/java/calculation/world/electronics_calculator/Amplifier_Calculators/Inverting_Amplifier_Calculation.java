/*
 * Runs a calculator screen for an inverting op-amp stage. A mode spinner picks one of five
 * unknowns: output voltage, input voltage, input resistance, feedback resistance or gain. The
 * calculate method for that mode relabels the rows, converts each typed value to base units
 * through eight-slot scale tables indexed by the unit spinner positions, solves the relation and
 * writes the formatted result into result1. The mode listener also rebinds a hidden refresh view
 * to that calculate method, so unit changes, sharing, printing and reset all rerun it first.
 * Boolean flags written by every calculate method decide which share routine and which info dialog
 * the buttons open.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * All widget references and the flag set live in public fields, and every method and listener
 * communicates through them rather than through parameters. A new mode must therefore write the
 * same fields the others write: image, all fifteen flags, row heights, labels, unit adapters and
 * the refresh listener.
 */
public class Inverting_Amplifier_Calculation extends BaseActivity {

    /**
     * titleSpinner is collapsed to zero height in onCreate, but every share routine still reads
     * its selected item as the first line of the shared text.
     */
    public Spinner titleSpinner;
    public Spinner modeSpinner;
    /**
     * The selected position of unitSpinnerN indexes the scale table for input N in each calculate
     * method. Every adapter attached to these spinners must therefore list units in the slot order
     * base, milli, micro, nano, pico, kilo, mega, giga, which matches the divisors 1, 10^3, 10^6,
     * 10^9, 10^12, 10^-3, 10^-6, 10^-9.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4,unitSpinner5, unitSpinner6, unitSpinner7,unitSpinner8,spareSpinner1,spareSpinner2;
    /**
     * resultUnitSpinner1 chooses the multiplier applied to the computed result. Spinners 2 to 5
     * only ever receive the one-entry blank adapter in the mode switch, so their position stays 0
     * and their share-text unit is an empty string.
     */
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3,resultUnitSpinner4,resultUnitSpinner5;
    /**
     * calcMode is set to the mode spinner position, 0 to 4, in each case of the mode listener.
     */
    public int calcMode = 0, defaultMode = 1;

    /**
     * Only input1 to input3 are parsed by the calculate methods. The later fields are read only by
     * the share routines that list four or more inputs.
     */
    public EditText input1, input2, input3,input4,input5,input6,input7,input8;
    public EditText result1,result2,result3,result4,result5;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0, not through
     * visibility. No calculate method opens more than input rows 1 to 3.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3,inputRow4,inputRow5,inputRow6,inputRow7,inputRow8;
    public LinearLayout resultRow1, resultRow2, resultRow3,resultRow4;
    public LinearLayout imageRow;
    public LinearLayout graphRow;
    public TextView label1, label2, label3,label4,label5,label6,label7,label8,formulaLabel;
    public TextView resultLabel1, resultLabel2, resultLabel3,resultLabel4,resultLabel5;
    /**
     * refreshTrigger is a dispatch point, not a user control. Each mode change replaces its click
     * listener with that mode's calculator, and other controls call performClick on it to
     * recompute. Before the first mode selection installs a listener, performClick does nothing.
     */
    public TextView shareButton,resetButton,refreshTrigger;
    public ImageView infoButton;
    /**
     * flag1 to flag7 choose the share routine run by graphRow, from two to eight listed inputs.
     * flag8 to flag15 choose the dialog opened by infoButton. A false flag means its routine runs.
     * Every calculate method writes all fifteen and leaves exactly one false in each group.
     */
    public boolean flag1, flag2, flag3, flag4, flag5, flag6,flag7,flag8,flag9,flag10,flag11,flag12,flag13,flag14,flag15;
    public Object selectedMode;
    public Context context;
    /**
     * resources is taken from the Context returned by LocaleHelper.setLocale. Every localized
     * label, mode name, error message and dialog title in this class is read through it, not
     * through the activity's own resources.
     */
    public Resources resources;

    /**
     * Looks up every view, collapses the optional rows, builds the unit adapters and wires all
     * listeners. The setup that depends on the mode is left to the mode spinner's listener, which
     * attaches unit adapters and binds refreshTrigger. setContentView must run first so that the
     * findViewById calls resolve against this layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_amplifier);
        // The language code is read from the default shared preferences under the app_language
        // key, with an empty string as the fallback argument when the key is absent.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPreferences.getString("app_language", "");
        // Strings are later read through this returned Context's resources. findViewById, the
        // adapters and the dialogs still use the activity itself.
        context = LocaleHelper.setLocale(this, languageCode);
        resources = context.getResources();
        // Keeps the soft keyboard closed when the screen opens, even if an EditText takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //Labels
        label1 = findViewById(ResourceIds.ViewIds.input_label_1);
        label2 = findViewById(ResourceIds.ViewIds.input_label_2);
        label3 = findViewById(ResourceIds.ViewIds.input_label_3);
        label4 = findViewById(ResourceIds.ViewIds.input_label_4);
        label5 = findViewById(ResourceIds.ViewIds.input_label_5);
        label6 = findViewById(ResourceIds.ViewIds.input_label_6);
        label7 = findViewById(ResourceIds.ViewIds.input_label_7);
        label8 = findViewById(ResourceIds.ViewIds.input_label_8);

        formulaLabel = findViewById(ResourceIds.ViewIds.formula_text);

        //Input
        input1 = findViewById(ResourceIds.ViewIds.input_value_1);
        input2 = findViewById(ResourceIds.ViewIds.input_value_2);
        input3 = findViewById(ResourceIds.ViewIds.input_value_3);
        input4 = findViewById(ResourceIds.ViewIds.input_value_4);
        input5 = findViewById(ResourceIds.ViewIds.input_value_5);
        input6 = findViewById(ResourceIds.ViewIds.input_value_6);
        input7 = findViewById(ResourceIds.ViewIds.input_value_7);
        input8 = findViewById(ResourceIds.ViewIds.input_value_8);

        //Input Spinner
        unitSpinner1 = findViewById(ResourceIds.ViewIds.input_unit_1);
        unitSpinner2 = findViewById(ResourceIds.ViewIds.input_unit_2);
        unitSpinner3 = findViewById(ResourceIds.ViewIds.input_unit_3);
        unitSpinner4 = findViewById(ResourceIds.ViewIds.input_unit_4);
        unitSpinner5 = findViewById(ResourceIds.ViewIds.input_unit_5);
        unitSpinner6 = findViewById(ResourceIds.ViewIds.input_unit_6);
        unitSpinner7 = findViewById(ResourceIds.ViewIds.input_unit_7);
        unitSpinner8 = findViewById(ResourceIds.ViewIds.input_unit_8);

        spareSpinner2 = findViewById(ResourceIds.ViewIds.spare_spinner);

        titleSpinner = findViewById(ResourceIds.ViewIds.title_spinner);
        // modeSpinner drives the whole screen. Its selection listener below chooses the
        // calculator, the labels and the unit adapters.
        modeSpinner = findViewById(ResourceIds.ViewIds.mode_spinner);

        //Output Spinner
        resultUnitSpinner1 = findViewById(ResourceIds.ViewIds.result_unit_1);
        resultUnitSpinner2 = findViewById(ResourceIds.ViewIds.result_unit_2);
        resultUnitSpinner3 = findViewById(ResourceIds.ViewIds.result_unit_3);
        resultUnitSpinner4 = findViewById(ResourceIds.ViewIds.result_unit_4);
        resultUnitSpinner5 = findViewById(ResourceIds.ViewIds.result_unit_5);

        //Input Column
        inputRow1 = findViewById(ResourceIds.ViewIds.input_row_1);
        inputRow2 = findViewById(ResourceIds.ViewIds.input_row_2);
        inputRow3 = findViewById(ResourceIds.ViewIds.input_row_3);
        inputRow4 = findViewById(ResourceIds.ViewIds.input_row_4);
        inputRow5 = findViewById(ResourceIds.ViewIds.input_row_5);
        inputRow6 = findViewById(ResourceIds.ViewIds.input_row_6);
        inputRow7 = findViewById(ResourceIds.ViewIds.input_row_7);
        inputRow8 = findViewById(ResourceIds.ViewIds.input_row_8);

        //Output Column
        resultRow1 = findViewById(ResourceIds.ViewIds.result_row_1);
        resultRow2 = findViewById(ResourceIds.ViewIds.result_row_2);
        resultRow3 = findViewById(ResourceIds.ViewIds.result_row_3);
        resultRow4 = findViewById(ResourceIds.ViewIds.result_row_4);

        //Image
        imageRow = findViewById(ResourceIds.ViewIds.image_row);

        //hide at the beginning
        inputRow1.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        // The title spinner is collapsed like the optional input rows. Its selected item is still
        // concatenated into every shared text.
        titleSpinner.getLayoutParams().height = 0;
        // imageRow is also collapsed again at the start of every calculate method. The circuit
        // image set on circuit_image is loaded, but its row keeps zero height.
        imageRow.getLayoutParams().height = 0;

        // graphRow serves as the text-share control. Its click listener below builds a plain-text
        // summary and sends it.
        graphRow = findViewById(ResourceIds.ViewIds.graph_row);

        //Buttons
        shareButton = findViewById(ResourceIds.ViewIds.share_button);
        // resetButton clears every input and result field. It recomputes first so that the current
        // mode's labels and flags are reapplied.
        resetButton = findViewById(ResourceIds.ViewIds.reset_button);

        //References
        refreshTrigger = findViewById(ResourceIds.ViewIds.refresh_trigger);
        resultLabel1 = findViewById(ResourceIds.ViewIds.result_label_1);
        resultLabel2 = findViewById(ResourceIds.ViewIds.result_label_2);
        resultLabel3 = findViewById(ResourceIds.ViewIds.result_label_3);
        resultLabel4 = findViewById(ResourceIds.ViewIds.result_label_4);
        resultLabel5 = findViewById(ResourceIds.ViewIds.result_label_5);

        result1 = findViewById(ResourceIds.ViewIds.result_value_1);
        result2 = findViewById(ResourceIds.ViewIds.result_value_2);
        result3 = findViewById(ResourceIds.ViewIds.result_value_3);
        result4 = findViewById(ResourceIds.ViewIds.result_value_4);
        result5 = findViewById(ResourceIds.ViewIds.result_value_5);

        //Capacitance
        resultUnitSpinner1 = findViewById(ResourceIds.ViewIds.result_unit_1);
        List<String> resistanceList = new ArrayList<>();
        resistanceList.add("F");
        resistanceList.add("mF");
        resistanceList.add("\u00b5F");
        resistanceList.add("nF");
        resistanceList.add("pF");
        resistanceList.add("KF");
        resistanceList.add("MF");
        resistanceList.add("GF");

        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, resistanceList);
        resistanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> AMCList = new ArrayList<>();
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_1));
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_2));
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_3));
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_4));
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_5));
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_6));
        AMCList.add(resources.getString(ResourceIds.StringIds.calculator_option_7));

        ArrayAdapter<String> AMCAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, AMCList);
        AMCAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Area
        List<String> AreaList = new ArrayList<>();
        AreaList.add("cm\u00b2");
        AreaList.add("mm\u00b2");
        AreaList.add("m\u00b2");
        AreaList.add("ft\u00b2");
        AreaList.add("in\u00b2");

        ArrayAdapter<String> AreaAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, AreaList);
        AreaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Length
        List<String> LengthList = new ArrayList<>();
        LengthList.add("cm");
        LengthList.add("mm");
        LengthList.add("m");
        LengthList.add("ft");
        LengthList.add("in");

        ArrayAdapter<String> LengthAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, LengthList);
        LengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Share results as text
        graphRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputing first makes the shared result match the current fields and units. It
                // also rewrites flags 1 to 7 before the checks below read them, because every
                // calculate method sets them.
                refreshTrigger.performClick();
                try {
                    // The ratio mode sets flag1 false and ends up in shareTwoInputs; the other
                    // modes set flag2 false and end up in shareThreeInputs. An exception while
                    // building or sending the text is dropped.
                    if (!flag1) {
                        shareTwoInputs();
                    }
                    if(!flag2){
                        shareThreeInputs();
                    }
                    if(!flag3){
                        shareFourInputs();
                    }
                    if(!flag4){
                        shareFiveInputs();
                    }
                    if(!flag5){
                        shareSixInputs();
                    }
                    if(!flag6){
                        shareSevenInputs();
                    }
                    if(!flag7){
                        shareEightInputs();
                    }
                } catch (Exception ignored) {
                }
            }
        });

        //Share Button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes so that the printed image shows a result for the current inputs and
                // units, not a stale one.
                refreshTrigger.performClick();
                try {
                    // Only the capture_area subtree is drawn, not the whole window. If that view
                    // has no size yet, Bitmap.createBitmap throws for zero width or height, and
                    // the catch below drops the exception so nothing is printed.
                    View rootView = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.capture_area);
                    // ARGB_8888 takes four bytes per pixel. A 1080 by 2000 capture area, for
                    // example, needs 1080 × 2000 × 4 = 8,640,000 bytes, about 8.6 MB.
                    Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(screenshot);
                    // Drawing into this canvas renders the view off screen as it currently stands,
                    // including the '-' placeholder when no result exists.
                    rootView.draw(canvas);

                    PrintHelper printHelper = new PrintHelper(Inverting_Amplifier_Calculation.this);
                    // SCALE_MODE_FIT scales the whole bitmap to fit the printable page without
                    // cropping. The first argument of printBitmap is the job name shown by the
                    // print system.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", screenshot);
                } catch (Exception ignored) {
                }
            }
        });

        //Reset Button
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh runs before the fields are cleared, so the current mode's labels,
                // rows and flags are rewritten. Whatever result it produces is then overwritten
                // with '-' below.
                refreshTrigger.performClick();
                try {
                    // All eight inputs are cleared, including rows collapsed in the current mode,
                    // because every mode reads the same input fields.
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    input7.setText("");
                    input8.setText("");

                    // '-' is also the placeholder the inverting calculators write when a field is
                    // empty, so a reset screen looks like an unfilled one.
                    result1.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                    result4.setText("-");
                    result5.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        infoButton = findViewById(ResourceIds.ViewIds.info_button);

        //Info Button
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each calculate method leaves exactly one of flag8 to flag15 false, so one
                    // dialog opens. All five modes wired in the mode switch leave flag14 false,
                    // which selects the inverting-amplifier dialog.
                    if (!flag8) {
                        showAmplifierInfo();
                    }
                    if (!flag9) {
                        showDifferentialAmpInfo();
                    }
                    if (!flag10) {
                        showNonInvertingSummingInfo();
                    }
                    if (!flag11) {
                        showIntegratorInfo();
                    }
                    if (!flag12) {
                        showDifferentiatorInfo();
                    }
                    if (!flag13) {
                        showInstrumentationAmpInfo();
                    }
                    if (!flag14) {
                        showInvertingAmpInfo();
                    }
                    if (!flag15) {
                        showInvertingSummingInfo();
                    }
                } catch (Exception ignored) {
                }
            }
        });

        // The single blank entry gives result spinners that carry no unit a position of 0. Slot 0
        // maps to the multiplier 1 in every output table, and getSelectedItem returns an empty
        // string for the share text.
        List<String> list = new ArrayList<>();
        //Make a list
        list.add("");

        //Make Adapter Spare
        ArrayAdapter<String> spareAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, list);
        spareAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Capacitance
        List<String> capacitanceList = new ArrayList<>();
        capacitanceList.add("F");
        capacitanceList.add("mF");
        capacitanceList.add("\u00b5F");
        capacitanceList.add("nF");
        capacitanceList.add("pF");
        capacitanceList.add("KF");
        capacitanceList.add("MF");
        capacitanceList.add("GF");

        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, capacitanceList);
        capacitanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Energy
        List<String> energyList = new ArrayList<>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("\u00b5J");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");

        ArrayAdapter<String> energyAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, energyList);
        energyAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Energy Density
        List<String> energyDList = new ArrayList<>();
        energyDList.add("J/m\u00b3");
        energyDList.add("mJ/m\u00b3");
        energyDList.add("\u00b5J/m\u00b3");
        energyDList.add("nJ/m\u00b3");
        energyDList.add("pJ/m\u00b3");
        energyDList.add("KJ/m\u00b3");
        energyDList.add("MJ/m\u00b3");
        energyDList.add("GJ/m\u00b3");

        ArrayAdapter<String> energyDAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, energyDList);
        energyDAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Charge
        List<String> chargeList = new ArrayList<>();
        chargeList.add("C");
        chargeList.add("mC");
        chargeList.add("\u00b5C");
        chargeList.add("nC");
        chargeList.add("pC");
        chargeList.add("KC");
        chargeList.add("MC");
        chargeList.add("GC");

        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, chargeList);
        chargeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Time
        List<String> timeList = new ArrayList<>();
        timeList.add("s");
        timeList.add("ms");
        timeList.add("\u00b5s");
        timeList.add("ns");
        timeList.add("ps");
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, timeList);
        timeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Resistance
        List<String> resList = new ArrayList<>();
        resList.add("\u03A9");
        resList.add("m\u03A9");
        resList.add("\u00b5\u03A9");
        resList.add("n\u03A9");
        resList.add("p\u03A9");
        resList.add("K\u03A9");
        resList.add("M\u03A9");
        resList.add("G\u03A9");

        // Resistance units in the same eight-slot order as the scale tables. A value typed as 4.7
        // with the K-ohm entry (position 5) is divided by 0.001, giving 4700 ohms before the
        // formula runs.
        ArrayAdapter<String> resAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, resList);
        resAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Voltage
        List<String> voltageList = new ArrayList<>();
        voltageList.add("V");
        voltageList.add("mV");
        voltageList.add("\u00b5V");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");

        // Voltage units in the slot order the scale tables expect. Position 1 (mV) divides the
        // typed value by 1000, so 250 typed with mV becomes 0.25 V.
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, voltageList);
        voltageAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Frequency
        List<String> frequencyList = new ArrayList<>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("\u00b5HZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");

        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, frequencyList);
        frequencyAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Current
        List<String> currentList = new ArrayList<>();
        currentList.add("A");
        currentList.add("mA");
        currentList.add("\u00b5A");
        currentList.add("nA");
        currentList.add("pA");
        currentList.add("KA");
        currentList.add("MA");
        currentList.add("GA");

        ArrayAdapter<String> currentAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, currentList);
        currentAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Inductance
        List<String> inductanceList = new ArrayList<>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("\u00b5H");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");

        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, inductanceList);
        inductanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        //Power
        List<String> PowerList = new ArrayList<>();
        PowerList.add("W");
        PowerList.add("mW");
        PowerList.add("\u00b5W");
        PowerList.add("nW");
        PowerList.add("pW");
        PowerList.add("KW");
        PowerList.add("MW");
        PowerList.add("GW");

        ArrayAdapter<String> PowerAdapter = new ArrayAdapter<>(this, ResourceIds.LayoutIds.spinner_item, PowerList);
        PowerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Changing any input unit reruns the current mode through refreshTrigger, so result1
        // always reflects the selected units. Replacing a spinner's adapter in the mode switch
        // resets it to its first entry, which can raise this event as well.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Before any mode has bound a listener to refreshTrigger, this call has no effect.
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // same process for the all other spinners

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // An output unit change rescales result1 through the same refresh path. The output table
        // multiplies the base-unit result, so -20 V shown with mV (position 1) becomes -20 × 1000
        // = -20000.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // make the OnItemSelectedListener object for Spinner
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Spinner Drop down elements
        List<String> categories1 = new ArrayList<>();
        // The list order fixes the positions the mode switch handles: 0 output voltage, 1 input
        // voltage, 2 input resistance, 3 feedback resistance, 4 gain. Reordering this list without
        // reordering the cases would pair names with the wrong calculators.
        categories1.add(resources.getString(ResourceIds.StringIds.output_voltage));
        categories1.add(resources.getString(ResourceIds.StringIds.input_voltage));
        categories1.add(resources.getString(ResourceIds.StringIds.input_resistance));
        categories1.add(resources.getString(ResourceIds.StringIds.feedback_resistance));
        categories1.add(resources.getString(ResourceIds.StringIds.gain));


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.mode_spinner_item, categories1);
        // Drop down layout style
        dataAdapter1.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // attaching data adapter to spinner
        modeSpinner.setAdapter(dataAdapter1);

        // Every case follows the same order. It stores the mode, clears all results and labels,
        // and runs the mode's calculator once so that labels, rows and flags change at once. It
        // then attaches the unit adapters that mode's inputs need and rebinds refreshTrigger so
        // later events run this calculator. Android normally delivers a first event for position 0
        // once the spinner is laid out, which sets up the output-voltage mode without user action.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Holds the localized name of the chosen mode as returned by the adapter.
                selectedMode = parent.getItemAtPosition(position);
                // The case numbers must match the order of categories1 above.
                switch (position) {
                    case 0:
                        calcMode = 0;
                        // resetResults also blanks resultLabel4 and resultLabel5, which no
                        // calculate method writes. Labels from an earlier mode therefore do not
                        // linger in those rows.
                        resetResults();
                        // This first run reads unit positions from whatever adapters the spinners
                        // hold before the swap below. The refresh listener installed afterwards is
                        // what runs against the new adapters.
                        calculateInvertingOutput();
                        // Setting an adapter resets a spinner to its first entry, so after a mode
                        // change every unit returns to the base unit, V or ohm, at slot 0.
                        resultUnitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(resAdapter);
                        unitSpinner3.setAdapter(resAdapter);
                        // Result spinners without a value get the blank adapter, which keeps their
                        // position at 0 and their share-text unit empty.
                        resultUnitSpinner2.setAdapter(spareAdapter);
                        resultUnitSpinner3.setAdapter(spareAdapter);
                        resultUnitSpinner4.setAdapter(spareAdapter);
                        resultUnitSpinner5.setAdapter(spareAdapter);
                        // A View keeps one click listener, so this replaces the previous mode's
                        // calculator and performClick runs only this one.
                        refreshTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateInvertingOutput();
                            }
                        });
                        break;
                    // Mode 1 solves for input voltage. Its inputs are again one voltage and two
                    // resistances, so the adapters match case 0.
                    case 1:
                        calcMode = 1;
                        resetResults();
                        calculateNegativeRatioC();
                        resultUnitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(resAdapter);
                        unitSpinner3.setAdapter(resAdapter);
                        resultUnitSpinner2.setAdapter(spareAdapter);
                        resultUnitSpinner3.setAdapter(spareAdapter);
                        resultUnitSpinner4.setAdapter(spareAdapter);
                        resultUnitSpinner5.setAdapter(spareAdapter);
                        refreshTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateNegativeRatioC();
                            }
                        });
                        break;
                    // Mode 2 solves for input resistance. The output spinner gets resistance units
                    // and input 3 becomes a voltage.
                    case 2:
                        calcMode = 2;
                        resetResults();
                        calculateNegativeRatioB();
                        resultUnitSpinner1.setAdapter(resAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(resAdapter);
                        unitSpinner3.setAdapter(voltageAdapter);
                        resultUnitSpinner2.setAdapter(spareAdapter);
                        resultUnitSpinner3.setAdapter(spareAdapter);
                        resultUnitSpinner4.setAdapter(spareAdapter);
                        resultUnitSpinner5.setAdapter(spareAdapter);
                        refreshTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateNegativeRatioB();
                            }
                        });
                        break;
                    // Mode 3 solves for feedback resistance with the same adapter layout as mode
                    // 2: voltage, resistance and voltage in, resistance out.
                    case 3:
                        calcMode = 3;
                        resetResults();
                        calculateInvertingAmp();
                        resultUnitSpinner1.setAdapter(resAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(resAdapter);
                        unitSpinner3.setAdapter(voltageAdapter);
                        resultUnitSpinner2.setAdapter(spareAdapter);
                        resultUnitSpinner3.setAdapter(spareAdapter);
                        resultUnitSpinner4.setAdapter(spareAdapter);
                        resultUnitSpinner5.setAdapter(spareAdapter);
                        refreshTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateInvertingAmp();
                            }
                        });
                        break;
                    // Mode 4 yields a dimensionless gain. Both visible inputs take voltage units,
                    // and the result spinner gets the blank adapter, whose only position 0 maps to
                    // the multiplier 1.
                    case 4:
                        calcMode = 4;
                        resetResults();
                        calculateTwoInputRatio();
                        // With the blank adapter on resultUnitSpinner1, the shared text shows no
                        // unit after the gain.
                        resultUnitSpinner1.setAdapter(spareAdapter);
                        unitSpinner1.setAdapter(voltageAdapter);
                        unitSpinner2.setAdapter(voltageAdapter);
                        // unitSpinner3 receives voltage units even though row 3 stays collapsed in
                        // this mode.
                        unitSpinner3.setAdapter(voltageAdapter);
                        resultUnitSpinner2.setAdapter(spareAdapter);
                        resultUnitSpinner3.setAdapter(spareAdapter);
                        resultUnitSpinner4.setAdapter(spareAdapter);
                        resultUnitSpinner5.setAdapter(spareAdapter);
                        refreshTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateTwoInputRatio();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Home
        if (getSupportActionBar() != null) {
            // Shows the up arrow in the action bar. Pressing it arrives in onOptionsItemSelected
            // as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Closes the screen when the action bar's up arrow is pressed. Every other item goes straight
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            // finish ends this activity and returns to the one below it on the back stack.
            super.finish();
        }

        // The superclass is still called for the home item after finish, and its return value is
        // passed back.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Solves the non-inverting gain relation for output voltage. Input 1 is Vin, input 2 is Rg and
     * input 3 is Rf, and result1 receives Vin·(Rg + Rf)/Rg in the chosen output unit. Like every
     * calculate method, it first rewrites the image, flags, rows and labels, so it doubles as the
     * mode setup. It computes only when all three fields are non-empty. An empty field gets an
     * error, and result1 keeps its previous text.
     */
    private void calculateNonInvertingGain(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        // Every calculate method reloads the circuit image. The non-inverting ones use
        // non_inverting_circuit and the inverting ones use inverting_circuit.
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.non_inverting_circuit);

        // flag8 false sends the info button to the general amplifier dialog. Every other info flag
        // is set to true so that only one dialog opens.
        flag8 = false;flag14 = true;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        // flag2 false selects the three-input share text, matching the three rows opened below.
        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        // The row layout is reset in full every time, because the previous mode may have left a
        // different set open. Rows 4 to 8 and the result rows close, and rows 1 to 3 open.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        // Row 1 must stay open, since every share routine reads input1 and checks that it is
        // non-empty.
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml renders the sub tags as subscript. The share routines later call toString
        // on these labels, which keeps the subscript text but drops its styling.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.ground_resistance)+" Rg")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));

        // The formula text comes from a localized resource and is rendered as HTML.
        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.non_inverting_formula))));
        try {
            // equals("") catches only fully empty fields. Text such as "." or "-" passes here and
            // then fails in Double.parseDouble, whose NumberFormatException reaches the outer
            // catch.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    // The keyboard is hidden only when all fields hold text, so a refresh with a
                    // missing value leaves it open for further typing.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double R1;
                double R2;
                double R3;

                // Retrieve user inputs
                R1 = Double.parseDouble(input1.getText().toString());
                // Double.parseDouble also accepts exponent forms and surrounding spaces, so "1e3"
                // in a field counts as 1000.
                R2 = Double.parseDouble(input2.getText().toString());
                R3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                // A position of -1 (nothing selected) would index outside the scale tables. The
                // inner catch below turns that into an early return.
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = R1;
                // Each input gets eight candidate values, one per unit slot. Slots 1 to 4 divide
                // by 10^3 up to 10^12, and slots 5 to 7 divide by 10^-3 down to 10^-9, which
                // multiplies. With 9 typed and slot 5 selected, the candidate is 9 / 0.001 = 9000.
                double valueAinput1 = R1/1000;
                double valueMinput1 = R1/1000000;
                double valueGinput1 = R1/1000000000;
                // The L suffix is needed because 10^12 exceeds the int range. Without it the
                // literal does not compile, and the long is widened to double for the division.
                double valueTinput1 = R1/1000000000000L;
                double valuemFinput1 = R1/0.001;
                double valueuFinput1 = R1/0.000001;
                double valuenFinput1 = R1/0.000000001;
                //Input 2
                double valueFinput2 = R2;
                double valueAinput2 = R2/1000;
                double valueMinput2 = R2/1000000;
                double valueGinput2 = R2/1000000000;
                double valueTinput2 = R2/1000000000000L;
                double valuemFinput2 = R2/0.001;
                double valueuFinput2 = R2/0.000001;
                double valuenFinput2 = R2/0.000000001;

                //Input 3
                double valueFinput3 = R3;
                double valueAinput3 = R3/1000;
                double valueMinput3 = R3/1000000;
                double valueGinput3 = R3/1000000000;
                double valueTinput3 = R3/1000000000000L;
                double valuemFinput3 = R3/0.001;
                double valueuFinput3 = R3/0.000001;
                double valuenFinput3 = R3/0.000000001;

                // Calculation Output
                double ohm_output = 1;
                // The output multipliers run the other way and multiply the base-unit result. Slot
                // 1 turns 0.5 into 500, and slot 5 turns 9000 into 9.
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output  = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Output voltage: Vin * (Rg + Rf) / Rg
                try {
                    // All eight candidates are built for each input, even though only the one at
                    // the spinner's position is used.
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1,valueMinput1,valueGinput1,valueTinput1,valuemFinput1,valueuFinput1,valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2,valueMinput2,valueGinput2,valueTinput2,valuemFinput2,valueuFinput2,valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3,valueMinput3,valueGinput3,valueTinput3,valuemFinput3,valueuFinput3,valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output,kohm_output,Gohm_output,Tohm_output,mohm_output,uohm_output,nohm_output};

                    // aF, bF and cF are inputs 1, 2 and 3 converted to base units by the selected
                    // slots.
                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example in base units: Vin = 1, Rg = 1000 and Rf = 9000 give (9000 +
                    // 1000) × 1 / 1000 = 10. Rg = 0 makes the double division return Infinity or
                    // NaN instead of throwing, and formatNumber prints that value.
                    double resultInternal = (cF + bF) * aF / bF;// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    // Returning here leaves result1 showing its previous text.
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    // Only the first empty field is flagged, because each check returns. The next
                    // refresh flags the next empty field.
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Mode 0 calculator. Input 1 is Vin, input 2 is Rf and input 3 is Rin, and result1 receives
     * -(Vin·Rf/Rin) in the chosen output unit. Unlike the non-inverting methods, it writes '-'
     * into result1 when a field is empty or a value fails to parse, so a stale answer is replaced.
     */
    private void calculateInvertingOutput(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        // Modes 0 to 4 all show inverting_circuit. The row holding it is collapsed just above, as
        // everywhere in this class.
        imageView.setImageResource(ResourceIds.DimenIds.inverting_circuit);

        // flag14 false routes the info button to the inverting-amplifier dialog. Every mode wired
        // in the mode switch writes this same info flag set.
        flag8 = true;flag14 = false;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        // These rows are closed even if the previous mode already closed them, so arriving from
        // any mode leaves exactly inputs 1 to 3 open.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        // Row 2 carries Rf and row 3 carries Rin here, the order the formula below assumes. Modes
        // 1 to 3 assign different quantities to the same three rows.
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_resistance)+" R<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.inverting_formula))));
        try {
            // All three fields must hold text. Otherwise the else branch writes the placeholder
            // and flags the first empty field.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    // hideSoftInputFromWindow needs the window token of a view in the focused
                    // window, which is why the focused view is fetched first.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double R1;
                double R2;
                double R3;

                // Retrieve user inputs
                R1 = Double.parseDouble(input1.getText().toString());
                // Row 2 is parsed as Rf in ohms before its unit slot is applied.
                R2 = Double.parseDouble(input2.getText().toString());
                R3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                // Position 0 of resultUnitSpinner1 means volts. The mV entry at position 1
                // multiplies the result by 1000.
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = R1;
                double valueAinput1 = R1/1000;
                double valueMinput1 = R1/1000000;
                double valueGinput1 = R1/1000000000;
                // Slot 4 divides by 10^12 for the smallest entry of each unit list.
                double valueTinput1 = R1/1000000000000L;
                double valuemFinput1 = R1/0.001;
                double valueuFinput1 = R1/0.000001;
                double valuenFinput1 = R1/0.000000001;
                //Input 2
                double valueFinput2 = R2;
                double valueAinput2 = R2/1000;
                double valueMinput2 = R2/1000000;
                double valueGinput2 = R2/1000000000;
                double valueTinput2 = R2/1000000000000L;
                double valuemFinput2 = R2/0.001;
                double valueuFinput2 = R2/0.000001;
                double valuenFinput2 = R2/0.000000001;

                //Input 3
                double valueFinput3 = R3;
                double valueAinput3 = R3/1000;
                double valueMinput3 = R3/1000000;
                double valueGinput3 = R3/1000000000;
                double valueTinput3 = R3/1000000000000L;
                double valuemFinput3 = R3/0.001;
                double valueuFinput3 = R3/0.000001;
                double valuenFinput3 = R3/0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output  = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Output voltage: -(Vin * Rf / Rin)
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1,valueMinput1,valueGinput1,valueTinput1,valuemFinput1,valueuFinput1,valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2,valueMinput2,valueGinput2,valueTinput2,valuemFinput2,valueuFinput2,valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3,valueMinput3,valueGinput3,valueTinput3,valuemFinput3,valueuFinput3,valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output,kohm_output,Gohm_output,Tohm_output,mohm_output,uohm_output,nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vin of 2 V, Rf typed as 10 with K-ohm (10 / 0.001 = 10000)
                    // and Rin typed as 1 with K-ohm (1000) give -(2 × 10000 / 1000) = -20 V, which
                    // formatNumber shows as -20. Rin = 0 gives an infinite result, which
                    // formatNumber prints through its plain formatter rather than in scientific
                    // form.
                    double resultInternal = -(aF * bF / cF);// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    // The inner catch only sees array-index failures from the spinner positions,
                    // and it returns before result1 is touched.
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {
                // Writing the placeholder first means an earlier answer disappears as soon as any
                // field is emptied.
                result1.setText("-");

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                }
            }
        }catch (Exception ignored){
            // Reached when a field holds text that Double.parseDouble rejects, such as "." on its
            // own. The result then shows the placeholder instead of an old value.
            result1.setText("-");
        }
    }

    /**
     * Mode 1 calculator, solving for input voltage. Input 1 is Vout, input 2 is Rf and input 3 is
     * Rin, and result1 receives -(Vout·Rin/Rf). It keeps the image, flags and three open rows of
     * mode 0 and differs only in labels and formula.
     */
    private void calculateNegativeRatioC() {
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.inverting_circuit);

        // The same inverting info flag is set as in mode 0, so the dialog does not change when
        // switching between modes 0 to 4.
        flag8 = true;flag14 = false;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;

        // Rows 6 to 8 are closed as in the other three-value methods. Only the order of these
        // statements differs.
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // resultLabel1 names the input voltage while label1 names the output voltage, the reverse
        // of mode 0. The share text takes its line names from these labels, so they must stay in
        // step with the formula.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_resistance)+" R<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.inverting_formula))));
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double R1;
                double R2;
                double R3;

                // Retrieve user inputs
                R1 = Double.parseDouble(input1.getText().toString());
                R2 = Double.parseDouble(input2.getText().toString());
                R3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                // The result here is a voltage, so position 2 on the output spinner multiplies the
                // volts by 10^6.
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = R1;
                double valueAinput1 = R1/1000;
                double valueMinput1 = R1/1000000;
                double valueGinput1 = R1/1000000000;
                double valueTinput1 = R1/1000000000000L;
                double valuemFinput1 = R1/0.001;
                double valueuFinput1 = R1/0.000001;
                double valuenFinput1 = R1/0.000000001;
                //Input 2
                double valueFinput2 = R2;
                double valueAinput2 = R2/1000;
                double valueMinput2 = R2/1000000;
                double valueGinput2 = R2/1000000000;
                double valueTinput2 = R2/1000000000000L;
                double valuemFinput2 = R2/0.001;
                double valueuFinput2 = R2/0.000001;
                double valuenFinput2 = R2/0.000000001;

                //Input 3
                double valueFinput3 = R3;
                double valueAinput3 = R3/1000;
                double valueMinput3 = R3/1000000;
                double valueGinput3 = R3/1000000000;
                double valueTinput3 = R3/1000000000000L;
                double valuemFinput3 = R3/0.001;
                double valueuFinput3 = R3/0.000001;
                double valuenFinput3 = R3/0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output  = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Input voltage: -(Vout * Rin / Rf)
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1,valueMinput1,valueGinput1,valueTinput1,valuemFinput1,valueuFinput1,valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2,valueMinput2,valueGinput2,valueTinput2,valuemFinput2,valueuFinput2,valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3,valueMinput3,valueGinput3,valueTinput3,valuemFinput3,valueuFinput3,valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output,kohm_output,Gohm_output,Tohm_output,mohm_output,uohm_output,nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vout = -20, Rf = 10000 and Rin = 1000 give -(-20 × 1000 /
                    // 10000) = 2 V, the input that produces -20 V in mode 0. Rf = 0 yields an
                    // infinite or NaN value, not an exception.
                    double resultInternal = -(aF * cF / bF);// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {
                // A stale input-voltage answer is cleared as soon as one of the three fields is
                // emptied.
                result1.setText("-");

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }
            }
        }catch (Exception ignored){
            // A parse failure in any of the three fields lands here and leaves the placeholder in
            // result1.
            result1.setText("-");
        }
    }

    /**
     * Mode 2 calculator, solving for input resistance. Input 1 is Vout, input 2 is Rf and input 3
     * is Vin, and result1 receives -(Vin·Rf/Vout) in the resistance unit chosen on
     * resultUnitSpinner1.
     */
    private void calculateNegativeRatioB(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.inverting_circuit);

        flag8 = true;flag14 = false;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        // The same rows close and open as in modes 0 and 1, only in a different statement order.
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        inputRow8.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The result row is named input resistance and label3 names the input voltage. The mode
        // switch gives unitSpinner3 voltage units and resultUnitSpinner1 resistance units to
        // match.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_resistance)+" R<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.inverting_formula))));
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double R1;
                double R2;
                double R3;

                // Retrieve user inputs
                R1 = Double.parseDouble(input1.getText().toString());
                R2 = Double.parseDouble(input2.getText().toString());
                R3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                // resultUnitSpinner1 holds resistance units in this mode, so position 5 (K-ohm)
                // multiplies the ohm result by 0.001.
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = R1;
                double valueAinput1 = R1/1000;
                double valueMinput1 = R1/1000000;
                double valueGinput1 = R1/1000000000;
                double valueTinput1 = R1/1000000000000L;
                double valuemFinput1 = R1/0.001;
                double valueuFinput1 = R1/0.000001;
                double valuenFinput1 = R1/0.000000001;
                //Input 2
                double valueFinput2 = R2;
                double valueAinput2 = R2/1000;
                double valueMinput2 = R2/1000000;
                double valueGinput2 = R2/1000000000;
                double valueTinput2 = R2/1000000000000L;
                double valuemFinput2 = R2/0.001;
                double valueuFinput2 = R2/0.000001;
                double valuenFinput2 = R2/0.000000001;

                //Input 3
                double valueFinput3 = R3;
                double valueAinput3 = R3/1000;
                double valueMinput3 = R3/1000000;
                double valueGinput3 = R3/1000000000;
                double valueTinput3 = R3/1000000000000L;
                double valuemFinput3 = R3/0.001;
                double valueuFinput3 = R3/0.000001;
                double valuenFinput3 = R3/0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output  = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Input resistance: -(Vin * Rf / Vout)
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1,valueMinput1,valueGinput1,valueTinput1,valuemFinput1,valueuFinput1,valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2,valueMinput2,valueGinput2,valueTinput2,valuemFinput2,valueuFinput2,valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3,valueMinput3,valueGinput3,valueTinput3,valuemFinput3,valueuFinput3,valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output,kohm_output,Gohm_output,Tohm_output,mohm_output,uohm_output,nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vout = -20, Rf = 10000 and Vin = 2 give -(2 × 10000 / -20) =
                    // 1000 ohms, or 1 with K-ohm selected. Vout = 0 divides by zero and gives
                    // Infinity or NaN.
                    double resultInternal = -(cF * bF / aF);// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {
                result1.setText("-");

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }
            }
        }catch (Exception ignored){
            // Parse failures show the placeholder here, as in the other inverting modes.
            result1.setText("-");
        }
    }

    /**
     * Mode 3 calculator, solving for feedback resistance. Input 1 is Vout, input 2 is Rin and
     * input 3 is Vin, and result1 receives -(Vout·Rin/Vin) in the chosen resistance unit.
     */
    private void calculateInvertingAmp(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.inverting_circuit);

        flag8 = true;flag14 = false;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        inputRow8.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Only result row 1 carries a value. Labels and values 2 and 3 are blanked here, and rows
        // 4 and 5 rely on resetResults from the mode switch.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_resistance)+" R<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.inverting_formula))));
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double R1;
                double R2;
                double R3;

                // Retrieve user inputs
                R1 = Double.parseDouble(input1.getText().toString());
                R2 = Double.parseDouble(input2.getText().toString());
                R3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                // In mode 3 the output spinner holds resistance units, so slot 0 is ohms and slot
                // 5 is K-ohms.
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = R1;
                double valueAinput1 = R1/1000;
                double valueMinput1 = R1/1000000;
                double valueGinput1 = R1/1000000000;
                double valueTinput1 = R1/1000000000000L;
                double valuemFinput1 = R1/0.001;
                double valueuFinput1 = R1/0.000001;
                double valuenFinput1 = R1/0.000000001;
                //Input 2
                double valueFinput2 = R2;
                double valueAinput2 = R2/1000;
                double valueMinput2 = R2/1000000;
                double valueGinput2 = R2/1000000000;
                double valueTinput2 = R2/1000000000000L;
                double valuemFinput2 = R2/0.001;
                double valueuFinput2 = R2/0.000001;
                double valuenFinput2 = R2/0.000000001;

                //Input 3
                double valueFinput3 = R3;
                double valueAinput3 = R3/1000;
                double valueMinput3 = R3/1000000;
                double valueGinput3 = R3/1000000000;
                double valueTinput3 = R3/1000000000000L;
                double valuemFinput3 = R3/0.001;
                double valueuFinput3 = R3/0.000001;
                double valuenFinput3 = R3/0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output  = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Feedback resistance: -(Vout * Rin / Vin)
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1,valueMinput1,valueGinput1,valueTinput1,valuemFinput1,valueuFinput1,valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2,valueMinput2,valueGinput2,valueTinput2,valuemFinput2,valueuFinput2,valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3,valueMinput3,valueGinput3,valueTinput3,valuemFinput3,valueuFinput3,valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output,kohm_output,Gohm_output,Tohm_output,mohm_output,uohm_output,nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Unary minus applies to aF first, so this is (-Vout)·Rin/Vin. Worked example:
                    // Vout = -20, Rin = 1000 and Vin = 2 give 20 × 1000 / 2 = 10000 ohms. With
                    // K-ohm on the output spinner (multiplier 0.001) the field shows 10.
                    double resultInternal = - aF * bF / cF;// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    // An invalid spinner position ends the method without changing result1.
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {
                result1.setText("-");

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }
            }
        }catch (Exception ignored){
            result1.setText("-");
        }
    }

    /**
     * Solves the non-inverting relation for the feedback resistor. Input 1 is Vin, input 2 is Rg
     * and input 3 is Vout, and result1 receives (Vout - Vin)·Rg/Vin. Like
     * calculateNonInvertingGain, it leaves result1 unchanged when a field is empty or a value
     * fails to parse.
     */
    private void calculateDifferenceGain(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.non_inverting_circuit);

        // flag8 false, as in every non-inverting calculator here, sends the info button to the
        // general amplifier dialog.
        flag8 = false;flag14 = true;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        inputRow8.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The result row is named feedback resistance. label2 calls input 2 the ground resistance
        // Rg and label3 calls input 3 the output voltage, the order the formula below assumes.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.ground_resistance)+" Rg")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.non_inverting_formula))));
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                // Input 2 carries Rg despite the V-prefixed local name. This method attaches no
                // adapters, so the unit positions refer to whatever adapters the spinners already
                // hold.
                double V1;
                double V2;
                double V3;

                // Retrieve user inputs
                V1 = Double.parseDouble(input1.getText().toString());
                V2 = Double.parseDouble(input2.getText().toString());
                V3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = V1;
                double valueAinput1 = V1 / 1000;
                double valueMinput1 = V1 / 1000000;
                double valueGinput1 = V1 / 1000000000;
                double valueTinput1 = V1 / 1000000000000L;
                double valuemFinput1 = V1 / 0.001;
                double valueuFinput1 = V1 / 0.000001;
                double valuenFinput1 = V1 / 0.000000001;
                //Input 2
                double valueFinput2 = V2;
                double valueAinput2 = V2 / 1000;
                double valueMinput2 = V2 / 1000000;
                double valueGinput2 = V2 / 1000000000;
                double valueTinput2 = V2 / 1000000000000L;
                double valuemFinput2 = V2 / 0.001;
                double valueuFinput2 = V2 / 0.000001;
                double valuenFinput2 = V2 / 0.000000001;

                //Input 3
                double valueFinput3 = V3;
                double valueAinput3 = V3 / 1000;
                double valueMinput3 = V3 / 1000000;
                double valueGinput3 = V3 / 1000000000;
                double valueTinput3 = V3 / 1000000000000L;
                double valuemFinput3 = V3 / 0.001;
                double valueuFinput3 = V3 / 0.000001;
                double valuenFinput3 = V3 / 0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Feedback resistance: (Vout - Vin) * (Rg / Vin)
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1, valueMinput1, valueGinput1, valueTinput1, valuemFinput1, valueuFinput1, valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2, valueMinput2, valueGinput2, valueTinput2, valuemFinput2, valueuFinput2, valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3, valueMinput3, valueGinput3, valueTinput3, valuemFinput3, valueuFinput3, valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output, kohm_output, Gohm_output, Tohm_output, mohm_output, uohm_output, nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vin = 1, Rg = 1000 and Vout = 11 give (11 - 1) × (1000 / 1)
                    // = 10000 ohms, the Rf for a gain of 11. Vin = 0 divides by zero and gives
                    // Infinity or NaN, which formatNumber still prints.
                    double resultInternal = (cF - aF) * (bF / aF);// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    // No placeholder is written in this branch, so the previous result stays
                    // visible while a field is empty.
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Computes gain as Vout/Vin from two fields, with input 1 as Vin and input 2 as Vout. Only
     * rows 1 and 2 are opened, and only those two fields are checked before computing.
     */
    private void calculateTwoInputGain(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.non_inverting_circuit);

        flag8 = false;flag14 = true;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        // Row 3 is closed here, unlike in the three-value methods, because this relation needs
        // only Vin and Vout.
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The empty sub tag renders nothing, so the label reads as the localized gain name
        // followed by G.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.gain)+" G<sub></sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.non_inverting_formula))));
        try {
            // Only the two visible fields are checked. Input 3 may still hold text from another
            // mode without affecting this result.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double V1;
                double V2;

                // Retrieve user inputs
                V1 = Double.parseDouble(input1.getText().toString()); // Input Voltage
                V2 = Double.parseDouble(input2.getText().toString()); // Output Voltage

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                // The output multiplier still applies to this dimensionless ratio, so position 1
                // would multiply the gain by 1000.
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = V1;
                double valueAinput1 = V1 / 1000;
                double valueMinput1 = V1 / 1000000;
                double valueGinput1 = V1 / 1000000000;
                double valueTinput1 = V1 / 1000000000000L;
                double valuemFinput1 = V1 / 0.001;
                double valueuFinput1 = V1 / 0.000001;
                double valuenFinput1 = V1 / 0.000000001;
                //Input 2
                double valueFinput2 = V2;
                double valueAinput2 = V2 / 1000;
                double valueMinput2 = V2 / 1000000;
                double valueGinput2 = V2 / 1000000000;
                double valueTinput2 = V2 / 1000000000000L;
                double valuemFinput2 = V2 / 0.001;
                double valueuFinput2 = V2 / 0.000001;
                double valuenFinput2 = V2 / 0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Gain: Vout / Vin
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1, valueMinput1, valueGinput1, valueTinput1, valuemFinput1, valueuFinput1, valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2, valueMinput2, valueGinput2, valueTinput2, valuemFinput2, valueuFinput2, valuenFinput2};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output, kohm_output, Gohm_output, Tohm_output, mohm_output, uohm_output, nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vin = 0.5 V and Vout typed as 5000 with mV (position 1, 5000
                    // / 1000 = 5 V) give 5 / 0.5 = 10. Mixed units cancel because both values are
                    // converted to volts before dividing.
                    double resultInternal = bF / aF;// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    // The last check needs no return, because the method ends right after it.
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Solves the non-inverting relation for the ground resistor. Input 1 is Vin, input 2 is Rf and
     * input 3 is Vout, and result1 receives Rf·Vin/(Vout - Vin) in the chosen resistance unit.
     */
    private void calculateFeedbackGain(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.non_inverting_circuit);

        // Sets the same info and share flags as the other non-inverting calculators: the amplifier
        // dialog and the three-input text.
        flag8 = false;flag14 = true;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        inputRow8.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // resultLabel1 names the ground resistance Rg, the quantity the formula below yields.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.ground_resistance)+" Rg")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.non_inverting_formula))));
        try {
            // All three fields must hold text before anything is parsed.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double V1;
                double V2;
                double V3;

                // Retrieve user inputs
                V1 = Double.parseDouble(input1.getText().toString());
                V2 = Double.parseDouble(input2.getText().toString());
                V3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = V1;
                double valueAinput1 = V1 / 1000;
                double valueMinput1 = V1 / 1000000;
                double valueGinput1 = V1 / 1000000000;
                double valueTinput1 = V1 / 1000000000000L;
                double valuemFinput1 = V1 / 0.001;
                double valueuFinput1 = V1 / 0.000001;
                double valuenFinput1 = V1 / 0.000000001;
                //Input 2
                double valueFinput2 = V2;
                double valueAinput2 = V2 / 1000;
                double valueMinput2 = V2 / 1000000;
                double valueGinput2 = V2 / 1000000000;
                double valueTinput2 = V2 / 1000000000000L;
                double valuemFinput2 = V2 / 0.001;
                double valueuFinput2 = V2 / 0.000001;
                double valuenFinput2 = V2 / 0.000000001;

                //Input 3
                double valueFinput3 = V3;
                double valueAinput3 = V3 / 1000;
                double valueMinput3 = V3 / 1000000;
                double valueGinput3 = V3 / 1000000000;
                double valueTinput3 = V3 / 1000000000000L;
                double valuemFinput3 = V3 / 0.001;
                double valueuFinput3 = V3 / 0.000001;
                double valuenFinput3 = V3 / 0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Ground resistance: Rf * Vin / (Vout - Vin)
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1, valueMinput1, valueGinput1, valueTinput1, valuemFinput1, valueuFinput1, valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2, valueMinput2, valueGinput2, valueTinput2, valuemFinput2, valueuFinput2, valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3, valueMinput3, valueGinput3, valueTinput3, valuemFinput3, valueuFinput3, valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output, kohm_output, Gohm_output, Tohm_output, mohm_output, uohm_output, nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vin = 1, Rf = 10000 and Vout = 11 give 10000 × 1 / (11 - 1)
                    // = 1000 ohms. Vout equal to Vin makes the denominator 0, so the result is
                    // Infinity, or NaN when Rf·Vin is also 0.
                    double resultInternal = bF * aF / (cF - aF);// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Solves the non-inverting relation for input voltage. Input 1 is Vout, input 2 is Rg and
     * input 3 is Rf, and result1 receives Vout·Rg/(Rf + Rg) in the chosen voltage unit.
     */
    private void calculateVoltageDivider(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        // Same non-inverting image as the other methods that solve this relation.
        imageView.setImageResource(ResourceIds.DimenIds.non_inverting_circuit);

        flag8 = false;flag14 = true;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;

        inputRow8.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        // Row 1 now carries Vout, row 2 Rg and row 3 Rf. This order differs from
        // calculateNonInvertingGain, which solves the same relation the other way.
        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.ground_resistance)+" Rg")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.feedback_resistance)+" R<sub>f</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.non_inverting_formula))));
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double V1;
                double V2;
                double V3;

                // Retrieve user inputs
                V1 = Double.parseDouble(input1.getText().toString());
                V2 = Double.parseDouble(input2.getText().toString());
                V3 = Double.parseDouble(input3.getText().toString());

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                int tempPosInput3 = unitSpinner3.getSelectedItemPosition();
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = V1;
                double valueAinput1 = V1 / 1000;
                double valueMinput1 = V1 / 1000000;
                double valueGinput1 = V1 / 1000000000;
                double valueTinput1 = V1 / 1000000000000L;
                double valuemFinput1 = V1 / 0.001;
                double valueuFinput1 = V1 / 0.000001;
                double valuenFinput1 = V1 / 0.000000001;
                //Input 2
                double valueFinput2 = V2;
                double valueAinput2 = V2 / 1000;
                double valueMinput2 = V2 / 1000000;
                double valueGinput2 = V2 / 1000000000;
                double valueTinput2 = V2 / 1000000000000L;
                double valuemFinput2 = V2 / 0.001;
                double valueuFinput2 = V2 / 0.000001;
                double valuenFinput2 = V2 / 0.000000001;

                //Input 3
                double valueFinput3 = V3;
                double valueAinput3 = V3 / 1000;
                double valueMinput3 = V3 / 1000000;
                double valueGinput3 = V3 / 1000000000;
                double valueTinput3 = V3 / 1000000000000L;
                double valuemFinput3 = V3 / 0.001;
                double valueuFinput3 = V3 / 0.000001;
                double valuenFinput3 = V3 / 0.000000001;

                // Calculation Output
                double ohm_output = 1;
                double Mohm_output = 1000;
                double kohm_output = 1000000;
                double Gohm_output = 1000000000;
                double Tohm_output = 1000000000000L;
                double mohm_output = .001;
                double uohm_output = .000001;
                double nohm_output = .000000001;
                double result;

                // Input voltage: Rg / (Rf + Rg) * Vout
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1, valueMinput1, valueGinput1, valueTinput1, valuemFinput1, valueuFinput1, valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2, valueMinput2, valueGinput2, valueTinput2, valuemFinput2, valueuFinput2, valuenFinput2};
                    double[] valueInput3Inputs = {valueFinput3, valueAinput3, valueMinput3, valueGinput3, valueTinput3, valuemFinput3, valueuFinput3, valuenFinput3};
                    double[] valueOutput1Inputs = {ohm_output, Mohm_output, kohm_output, Gohm_output, Tohm_output, mohm_output, uohm_output, nohm_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double cF = valueInput3Inputs[tempPosInput3];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // The division runs before the multiplication, so Rg/(Rf + Rg) forms the
                    // feedback fraction first. Worked example: Vout = 11, Rg = 1000 and Rf = 10000
                    // give 1000 / 11000 × 11, which is about 1 V and is shown as 1 after
                    // formatNumber rounds to four decimals.
                    double resultInternal = bF/(cF+bF) * aF;// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    // The inner catch returns on an invalid spinner position without touching
                    // result1.
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 3 validation
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.field_required));
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * Mode 4 calculator: gain as Vout/Vin, with input 1 as Vout and input 2 as Vin, the reverse of
     * calculateTwoInputGain's order. The sign is kept, so an inverting stage yields a negative
     * gain.
     */
    private void calculateTwoInputRatio(){
        //Hide Image
        imageRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(ResourceIds.ViewIds.circuit_image);
        imageView.setImageResource(ResourceIds.DimenIds.inverting_circuit);

        // Same info as the other inverting modes (flag14 false); the share is the two-input one
        // (flag1 false), because row 3 stays collapsed in this mode.
        flag8 = true;flag14 = false;flag9 = true;flag10 = true;flag15 = true;flag11 = true;flag12 = true;flag13 = true;

        flag1 = false;
        flag2 = true;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;

        // Rows 5 and 6 are closed first, and rows 3 and 4 after rows 1 and 2 open. Only the two
        // fields this ratio reads stay visible.
        inputRow6.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Row 3 is closed because the ratio uses only inputs 1 and 2, even though unitSpinner3
        // still receives an adapter in the mode switch.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;

        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        // The result is labelled as the gain, and its row shows no unit because the mode switch
        // attaches the blank adapter.
        resultLabel1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.gain)+" G<sub></sub>")));
        resultLabel2.setText("");
        resultLabel3.setText("");
        result2.setText("");
        result3.setText("");

        // label1 and label2 are the reverse of calculateTwoInputGain. Here row 1 is Vout and row 2
        // is Vin, and the formula divides in that order.
        label1.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.output_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_out)+"</sub>")));
        label2.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));
        label3.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.input_voltage)+" V<sub>"+resources.getString(ResourceIds.StringIds.subscript_in)+"</sub>")));

        formulaLabel.setText((Html.fromHtml(resources.getString(ResourceIds.StringIds.inverting_formula))));
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                // Hide the soft keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Only when a view has focus
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }catch (Exception ignored){
                }
                double V1;
                double V2;

                // Retrieve user inputs
                V1 = Double.parseDouble(input1.getText().toString()); // Output Voltage
                V2 = Double.parseDouble(input2.getText().toString()); // Input Voltage

                // Retrieve selected units from dropdowns
                int tempPosInput1 = unitSpinner1.getSelectedItemPosition();
                int tempPosInput2 = unitSpinner2.getSelectedItemPosition();
                // resultUnitSpinner1 holds the one-entry blank adapter in this mode, so its
                // position is 0 and the multiplier is 1.
                int tempPosOutput1 = resultUnitSpinner1.getSelectedItemPosition();

                //Input 1
                double valueFinput1 = V1;
                double valueAinput1 = V1 / 1000;
                double valueMinput1 = V1 / 1000000;
                double valueGinput1 = V1 / 1000000000;
                double valueTinput1 = V1 / 1000000000000L;
                double valuemFinput1 = V1 / 0.001;
                double valueuFinput1 = V1 / 0.000001;
                double valuenFinput1 = V1 / 0.000000001;
                //Input 2
                double valueFinput2 = V2;
                double valueAinput2 = V2 / 1000;
                double valueMinput2 = V2 / 1000000;
                double valueGinput2 = V2 / 1000000000;
                double valueTinput2 = V2 / 1000000000000L;
                double valuemFinput2 = V2 / 0.001;
                double valueuFinput2 = V2 / 0.000001;
                double valuenFinput2 = V2 / 0.000000001;

                // Calculation Output
                double nan_output = 1;
                double bFC_output = 1000;
                double uFC_output = 1000000;
                double GFC_output = 1000000000;
                double TFC_output = 1000000000000L;
                double mFC_output = .001;
                double uFC_output2 = .000001;
                double nFC_output = .000000001;
                double result;

                // Gain: Vout / Vin
                try {
                    double[] valueInput1Inputs = {valueFinput1, valueAinput1, valueMinput1, valueGinput1, valueTinput1, valuemFinput1, valueuFinput1, valuenFinput1};
                    double[] valueInput2Inputs = {valueFinput2, valueAinput2, valueMinput2, valueGinput2, valueTinput2, valuemFinput2, valueuFinput2, valuenFinput2};
                    // These multipliers match the other output tables slot for slot. With the
                    // blank adapter only slot 0, value 1, is ever picked.
                    double[] valueOutput1Inputs = {nan_output, bFC_output, uFC_output, GFC_output, TFC_output, mFC_output, uFC_output2, nFC_output};

                    double aF = valueInput1Inputs[tempPosInput1];
                    double bF = valueInput2Inputs[tempPosInput2];
                    double tempValue1 = valueOutput1Inputs[tempPosOutput1];

                    // Worked example: Vout = -20 V and Vin = 2 V give -10. Typing Vin as 2000 with
                    // mV gives 2000 / 1000 = 2 V and the same -10. Vin = 0 gives an infinite
                    // value, or NaN for 0/0, and formatNumber prints it through its plain
                    // formatter.
                    double resultInternal = aF/bF;// Perform calculation
                    // Apply selected output unit
                    result = resultInternal * tempValue1;
                } catch (Exception exception) {
                    return;
                }
                // Display result
                result1.setText(formatNumber(result));

            } else {
                result1.setText("-");

                // Input 1 validation
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.field_required));
                    return;
                }

                // Input 2 validation
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.field_required));
                }
            }
        }catch (Exception ignored){
            // A parse failure in either field also shows the placeholder.
            result1.setText("-");
        }
    }

    /**
     * Builds a plain-text summary and hands it to ACTION_SEND. It lists the title spinner's item,
     * the first two labelled inputs with their units, and all five result rows. Only inputs 1 and
     * 2 are checked, and a toast asks for the missing values when either is empty.
     */
    private void shareTwoInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                // Labels are turned into plain strings with toString, so subscripts lose their
                // styling and their text simply follows the V. All five result lines are appended
                // whatever the mode, so blank rows appear as a colon and dash with empty text.
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                // The intent is started directly, without a chooser. If no app accepts text/plain,
                // startActivity throws ActivityNotFoundException, and the outer catch discards it.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                // A null selected item on any spinner above throws a NullPointerException before
                // this point, and the outer catch drops it so nothing is sent.
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same text layout as shareTwoInputs with a third input line. It runs when flag2 is false,
     * which every three-value calculator sets, and it requires inputs 1 to 3 to be non-empty.
     */
    private void shareThreeInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                // The closing lines add the localized share message and a store link built from
                // getPackageName, so the link follows the installed application id.
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + label3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                // The receiving app gets the text as EXTRA_TEXT with MIME type text/plain.
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Four-input variant selected by flag3. It adds input 4 with unitSpinner4's item and requires
     * inputs 1 to 4 to be non-empty.
     */
    private void shareFourInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + label3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + label4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input variant selected by flag4. Inputs 1 to 5 must all hold text before the summary is
     * built.
     */
    private void shareFiveInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + label3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + label4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + label5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input variant selected by flag5. It lists inputs 1 to 6 with their unit spinners, and
     * every one must be non-empty.
     */
    private void shareSixInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + label3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + label4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + label5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + label6.getText().toString() + " : " + input6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Seven-input variant selected by flag6. It checks and lists inputs 1 to 7 in row order.
     */
    private void shareSevenInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("") && !input7.getText().toString().equals("")) {
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + label3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + label4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + label5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + label6.getText().toString() + " : " + input6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + label7.getText().toString() + " : " + input7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Eight-input variant selected by flag7, covering every input row. All eight fields must hold
     * text.
     */
    private void shareEightInputs() {
        try {
            String sharedContent;

            // Check if all required inputs are filled
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("") && !input7.getText().toString().equals("") && !input8.getText().toString().equals("")) {
                sharedContent = titleSpinner.getSelectedItem().toString() + "\n"
                        + label1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + label2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + label3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + label4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + label5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + label6.getText().toString() + " : " + input6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + label7.getText().toString() + " : " + input7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
                        + label8.getText().toString() + " : " + input8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n"
                        + resources.getString(ResourceIds.StringIds.results_heading) + "\n"
                        + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(ResourceIds.StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sharedContent);
                i.setType("text/plain");
                // As in the shorter variants, a missing handler or a null spinner item is caught
                // below and nothing is shared.
                startActivity(i);
            } else {

                // Display a Toast message if any input is missing
                Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts the placeholder into all five result fields and blanks all five result labels. The mode
     * switch calls it before each mode's first calculation, so only the labels that mode writes
     * reappear.
     */
    private void resetResults(){
        result1.setText("-");
        result2.setText("-");
        result3.setText("-");
        result4.setText("-");
        result5.setText("-");

        // The labels are cleared as well as the values, because the calculate methods set only
        // resultLabel1 to 3 and would otherwise leave labels 4 and 5 from an earlier state.
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    /**
     * Opens a full-screen dialog with general amplifier text and a link to an encyclopedia page.
     * The info button shows it when flag8 is false, which every non-inverting calculator sets.
     */
    private void showAmplifierInfo() {
        final Dialog dialog = new Dialog(this);
        // The title, text, link and close views belong to the dialog_info layout, so they are
        // looked up on the dialog rather than on the activity.
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        info.setText(resources.getString(ResourceIds.StringIds.amplifier_title));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        // The body is a Java string literal, not a resource, so it stays in English whatever
        // language is stored.
        text.setText("\nIn electronics, an Amplifier is a circuit which accepts an input signal and produces an undistorted large version of the signal as its output. \n" +
                "A non-inverting amplifier is an op-amp circuit configuration that produces an amplified output signal and this output signal of the non-inverting op-amp is in-phase with the applied input signal.\n\n" +
                "In other words, a non-inverting amplifier behaves like a voltage follower circuit. A non-inverting amplifier also uses a negative feedback connection, but instead of feeding the entire output signal to the input, only a part of the output signal voltage is fed back as input to the inverting input terminal of the op-amp.\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the page in whichever app handles ACTION_VIEW for that address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")));
                } catch (ActivityNotFoundException e) {
                    // If no app handled the plain intent, the same intent is retried wrapped in a
                    // system chooser.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });

        // The close button only dismisses. The dialog is not kept in a field, so each info tap
        // builds a new one.
        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Stretching the window to MATCH_PARENT in both directions makes the dialog fill the
        // screen instead of keeping its default size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // show attaches the dialog window. Nothing else is kept, so closing it needs no further
        // cleanup.
        dialog.show();
    }

    /**
     * Dialog for the inverting modes, with a localized title and literal English body text. It
     * opens when flag14 is false, which all five modes in the mode switch set.
     */
    private void showInvertingAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        info.setText(resources.getString(ResourceIds.StringIds.inverting_amplifier_title));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        // The text and the link follow the same pattern as showAmplifierInfo, with a different
        // body.
        text.setText("An inverting amplifier (also known as an inverting operational amplifier or an inverting op-amp) is a type of operational amplifier circuit which produces an output which is out of phase with respect to its input by 180o.\n\n" +
                "This means that if the input pulse is positive, then the output pulse will be negative and vice versa. The figure below shows an inverting operational amplifier built by using an op-amp and two resistors.\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Same dialog pattern, with a literal title and text about summing amplifiers. The info button
     * opens it when flag10 is false.
     */
    private void showNonInvertingSummingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        // The title is a literal, so unlike the resource-based titles it is not localized.
        info.setText(("Voltage adder non Inverting"));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        text.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n\n" +
                "We now have an operational amplifier circuit that will amplify each individual input voltage and produce an output voltage signal that is proportional to the algebraic \u201cSUM\u201d of the three individual input voltages V1, V2 and V3. We can also add more inputs if required as each individual input \u201csees\u201d their respective resistance, Rin as the only input impedance.\n\n" +
                "This is because the input signals are effectively isolated from each other by the \u201cvirtual earth\u201d node at the inverting input of the op-amp. A direct voltage addition can also be obtained when all the resistances are of equal value and R\u0192 is equal to Rin.\n\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }
    /**
     * Inverting summing-amplifier dialog with a literal title and body, opened when flag15 is
     * false.
     */
    private void showInvertingSummingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        info.setText(("Voltage adder Inverting"));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        text.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n\n" +
                "The most commonly used Summing Amplifier is an extended version of the Inverting Amplifier configuration i.e., multiple inputs are applied to the inverting input terminal of the Op Amp, while the non-inverting input terminal is connected to ground. Due to this configuration, the output of Voltage Adder circuit is out of phase by 180o with respect to the input.\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Differentiator dialog, opened when flag12 is false. Its title and body are literals.
     */
    private void showDifferentiatorInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        // The literal title keeps its trailing space as written.
        info.setText(("Differentiator Amplifier "));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        text.setText("In electronics, a differentiator is a circuit that is designed such that the output of the circuit is approximately directly proportional to the rate of change (the time derivative) of the input. A true differentiator cannot be physically realized, because it has infinite gain at infinite frequency. A similar effect can be achieved, however, by limiting the gain above some frequency. The differentiator circuit is essentially a high-pass filter.\n" +
                "An active differentiator includes some form of amplifier, while a passive differentiator is made only of resistors, capacitors and inductors.\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Differential-amplifier dialog with a localized title, opened when flag9 is false.
     */
    private void showDifferentialAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        info.setText(resources.getString(ResourceIds.StringIds.differential_amplifier_title));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        text.setText("Differential Amplifier is a device that is used to amplify the difference in voltage of the two input signals. Differential Amplifier is an important building block in integrated circuits of analog system.\n\n" +
                "It typically forms input stages of operational amplifiers. In simple words, we can say It is a device that amplifies the difference of 2 input signals.\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Instrumentation-amplifier dialog with a localized title, opened when flag13 is false.
     */
    private void showInstrumentationAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        info.setText(resources.getString(ResourceIds.StringIds.instrumentation_amplifier_title));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        text.setText(("An instrumentation amplifier (sometimes shorthanded as In-Amp or InAmp) is a type of differential amplifier that has been outfitted with input buffer amplifiers, which eliminate the need for input impedance matching and thus make the amplifier particularly suitable for use in measurement and test equipment. Additional characteristics include very low DC offset, low drift, low noise, very high open-loop gain, very high common-mode rejection ratio, and very high input impedances. Instrumentation amplifiers are used where great accuracy and stability of the circuit both short and long-term are required.\n"));

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Integrator dialog with a localized title, opened when flag11 is false.
     */
    private void showIntegratorInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.dialog_info);

        TextView info = dialog.findViewById(ResourceIds.ViewIds.dialog_title);
        info.setText(resources.getString(ResourceIds.StringIds.integrator_title));

        TextView text = dialog.findViewById(ResourceIds.ViewIds.dialog_text);
        // Single-paragraph literal body. The link and close wiring match the other dialogs.
        text.setText("The operational amplifier integrator is an electronic integration circuit. Based on the operational amplifier (op-amp), it performs the mathematical operation of integration with respect to time; that is, its output voltage is proportional to the input voltage integrated over time.\n");

        TextView text2 = dialog.findViewById(ResourceIds.ViewIds.dialog_link);
        text2.setText(Html.fromHtml(("<u>Wikipedia</u>")));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")), null));
                }
            }
        });

        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
    }

    /**
     * Formats a result for display according to its size. Zero and magnitudes from 0.1 to under
     * 100000 get up to four decimals, and magnitudes from 10^-6 to 0.1 get up to seven. Magnitudes
     * below 10^-6 or above 100000 use a mantissa followed by ×10 and a superscript exponent.
     * Infinite values in those extreme branches fall back to the plain formatter, and NaN fails
     * every comparison and reaches the last branch. The boxed parameter is unboxed by the
     * comparisons, so null would throw.
     */
    public static String formatNumber(Double number) {

        // Create a NumberFormat instance with the specified locale and format
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);

        // Keep at least one fraction digit
        formatter.setMinimumFractionDigits(1);

        // Set the custom format
        String defaultFormatString = "#,###.####";
        // A DecimalFormat built from a pattern alone uses the default locale's symbols, so these
        // plain branches follow the device's separators. The scientific mantissa comes from the
        // ENGLISH formatter and always uses a point. With an English default, 1234.56789 becomes
        // 1,234.5679 under this four-decimal pattern, using half-even rounding.
        Format defaultC = new DecimalFormat(defaultFormatString);

        String formatString = "#,###.#######";
        // The seven-decimal pattern keeps small values visible. 0.0123456789 is rounded at the
        // seventh decimal, leaving the digits 0123457 after the point.
        Format c = new DecimalFormat(formatString);

        String formattedNumber;
        // Zero must be caught first, because the scientific branch below covers the interval
        // around it and Math.log10(0) is negative infinity.
        if (number == 0) {
            formattedNumber = defaultC.format(number);
        } else if (number < -100000) {

            // An infinite value would make the logarithm infinite and the exponent meaningless, so
            // it is printed by the plain formatter instead.
            if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                // Calculate the exponent
                double exponent = Math.floor(Math.log10(Math.abs(number)));

                // Calculate the base
                double base = number / Math.pow(10, exponent);

                // Format the base and exponent into scientific notation
                String superscriptExponent = String.valueOf((long) exponent);
                // Worked example: -250000 gives log10(250000) ≈ 5.398, floor 5 and base -2.5. The
                // text is -2.5, then ×10, then a superscript 5.
                StringBuilder superscriptBuilder = new StringBuilder();
                // The ENGLISH formatter shows one to three fraction digits, so a base of 1.23456
                // prints as 1.235 and 2.5 prints as 2.5.
                superscriptBuilder.append(formatter.format(base));
                superscriptBuilder.append("\u00D710");

                // Each exponent character is mapped to its superscript form. The digits 1, 2 and 3
                // need explicit cases because their superscript code points lie outside the U+2070
                // block, while 0 and 4 to 9 are U+2070 plus the digit value.
                for (int i = 0; i < superscriptExponent.length(); i++) {
                    char ch = superscriptExponent.charAt(i);
                    switch (ch) {
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        default:
                            // For '7' this is U+2070 + 7 = U+2077, the superscript seven.
                            char superscriptChar = (char) ('\u2070' + ch - '0');
                            superscriptBuilder.append(superscriptChar);
                            break;
                    }
                }
                // The result is the mantissa, the ×10 sign and the superscript digits with no
                // spaces between them.
                formattedNumber = superscriptBuilder.toString();
            } else {
                // Negative infinity lands here and is printed by NumberFormat with its infinity
                // symbol and a leading minus.
                formattedNumber = formatter.format(number);
            }

        } else if (number < -0.1) {
            // Values from -100000 up to, but not including, -0.1 land here. -100000 itself fails
            // the strict test above and prints as -100,000 with an English default locale.
            formattedNumber = defaultC.format(number);
        } else if (number < -0.000001) {
            // From -0.1 up to -0.000001, seven decimals are kept. -0.00002 would round to zero
            // under four decimals but keeps its digits here.
            formattedNumber = c.format(number);
        } else if (number < 0.000001) {

            // This branch covers both tiny negatives and tiny positives, which is why the minus
            // case in the loop is needed for their negative exponents.
            if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                // Calculate the exponent
                double exponent = Math.floor(Math.log10(Math.abs(number)));

                // Calculate the base
                double base = number / Math.pow(10, exponent);

                // Format the base and exponent into scientific notation
                String superscriptExponent = String.valueOf((long) exponent);
                // Worked example: 0.0000005 gives log10 ≈ -6.3, floor -7 and base 5. The text is
                // 5.0, ×10, a superscript minus and a superscript seven.
                StringBuilder superscriptBuilder = new StringBuilder();
                superscriptBuilder.append(formatter.format(base));
                superscriptBuilder.append("\u00D710");

                for (int i = 0; i < superscriptExponent.length(); i++) {
                    char ch = superscriptExponent.charAt(i);
                    switch (ch) {
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        default:
                            char superscriptChar = (char) ('\u2070' + ch - '0');
                            superscriptBuilder.append(superscriptChar);
                            break;
                    }
                }
                formattedNumber = superscriptBuilder.toString();
            } else {
                formattedNumber = formatter.format(number);
            }

        } else if (number < 0.1) {
            // Positive values from 0.000001 up to, but not including, 0.1 keep seven decimals.
            formattedNumber = c.format(number);
        } else if (number < 100000) {
            // Typical results such as 10000 land here and print without trailing zeros, as 10,000
            // with an English default. -20 takes the matching negative branch and prints as -20.
            formattedNumber = defaultC.format(number);
        } else if (number > 100000) {

            // Positive infinity also reaches this branch, because it is greater than 100000.
            if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                // Calculate the exponent
                double exponent = Math.floor(Math.log10(Math.abs(number)));

                // Calculate the base
                double base = number / Math.pow(10, exponent);

                // Format the base and exponent into scientific notation
                String superscriptExponent = String.valueOf((long) exponent);
                // Same construction as the large-negative branch: 250000 gives base 2.5, exponent
                // 5 and the text 2.5 followed by ×10 and a superscript 5.
                StringBuilder superscriptBuilder = new StringBuilder();
                superscriptBuilder.append(formatter.format(base));
                superscriptBuilder.append("\u00D710");

                for (int i = 0; i < superscriptExponent.length(); i++) {
                    char ch = superscriptExponent.charAt(i);
                    switch (ch) {
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        default:
                            char superscriptChar = (char) ('\u2070' + ch - '0');
                            superscriptBuilder.append(superscriptChar);
                            break;
                    }
                }
                formattedNumber = superscriptBuilder.toString();
            } else {
                formattedNumber = formatter.format(number);
            }

        } else {
            // Only exactly 100000 and NaN reach this branch, since every other value matched a
            // strict comparison above. 100000 prints as 100,000 with an English default locale.
            formattedNumber = c.format(number);
        }

        return formattedNumber;
    }

}
