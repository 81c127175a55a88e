/*
 * Computes the DC operating point of a bipolar transistor bias circuit in one of two modes picked
 * from a spinner, and shows base current, collector current and emitter, base and collector
 * voltages. onCreate binds the views and builds unit adapters. The mode spinner's handler attaches
 * those adapters and installs a listener on hiddenClickTrigger that runs the current mode's layout
 * method. Unit changes and the calculate, print and reset buttons all click that trigger, so the
 * layout method relabels rows, validates, parses, scales and computes, then writes results through
 * formatValue. Flags set by that method decide which share method the calculate button runs.
 */
package calculation.world.electronics_calculator.Transistor_Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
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

import androidx.print.PrintHelper;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * All fields are public and assigned in onCreate, so none of them can be used before
 * setContentView and the findViewById calls have run. The mode-dependent state, meaning the
 * adapters on the unit spinners, the trigger's click listener and the stage flags, exists only
 * after the mode spinner has delivered its first selection.
 */
public class BJT_Transistor_Bias_Voltage_Calculation extends BaseActivity {

    /**
     * Each input quantity has three views. The unit spinner's selected position picks a conversion
     * factor, the EditText holds the number, and the label gets Html text from the layout methods.
     * The share methods read all three back to build one text line per quantity.
     */
    public Spinner rbUnitSpinner;
    public EditText rbInput;
    public TextView rbLabel;

    /**
     * Supply voltage. The fixed-bias formulas drive the base from it, while the divider formulas
     * use it only for the collector voltage.
     */
    public Spinner vccUnitSpinner;
    public EditText vccInput;
    public TextView vccLabel;

    public Spinner rcUnitSpinner;
    public EditText rcInput;
    public TextView rcLabel;

    /**
     * The Vbe group works differently from the others. Its spinner holds two localized options
     * whose position picks 0.3 or 0.7 from vbeValues. vbeInput is disabled and overwritten with
     * the option's label on every recalculation, so its text is never parsed.
     */
    public Spinner vbeUnitSpinner;
    public EditText vbeInput;
    public TextView vbeLabel;

    public Spinner reUnitSpinner;
    public EditText reInput;
    public TextView reLabel;

    /**
     * Vs must hold text in both modes before any result is computed, and it is always parsed. Only
     * the divider formulas actually use it.
     */
    public Spinner vsUnitSpinner;
    public EditText vsInput;
    public TextView vsLabel;

    /**
     * Beta's unit spinner gets the one-entry blank adapter, so its position is 0 and the parsed
     * value passes through its conversion array unchanged.
     */
    public Spinner betaUnitSpinner;
    public EditText betaInput;
    public TextView betaLabel;

    /**
     * The m group is bound, emptied by reset and read by shareEightInputs. No layout method gives
     * it a row height or parses its value.
     */
    public Spinner mUnitSpinner;
    public EditText mInput;
    public TextView mLabel;

    public TextView headerLabel;

    /**
     * The result fields for I_B, I_C, V_E, V_B and V_C are EditTexts. The layout methods write
     * formatted numbers into them. clearResults, reset, failed validation and parse failures put
     * back "-".
     */
    public Spinner ibUnitSpinner;
    public EditText ibOutput;
    public TextView ibLabel;

    public Spinner icUnitSpinner;
    public EditText icOutput;
    public TextView icLabel;


    public Spinner veUnitSpinner;
    public EditText veOutput;
    public TextView veLabel;


    public Spinner vbUnitSpinner;
    public EditText vbOutput;
    public TextView vbLabel;

    public Spinner vcUnitSpinner;
    public EditText vcOutput;
    public TextView vcLabel;

    /**
     * The s and t rows appear only in clearResults and shareSevenInputs. Their unit spinners get
     * the blank adapter, so in shared text each reads as a dash with an empty unit.
     */
    public Spinner sUnitSpinner;
    public EditText sOutput;
    public TextView sLabel;


    public Spinner tUnitSpinner;
    public EditText tOutput;
    public TextView tLabel;


    public Spinner spareSpinner;
    public Spinner extraSpinner;
    /**
     * Chooses between the two bias modes by position. Each selection rewires the unit spinners and
     * the recompute trigger.
     */
    public Spinner modeSpinner;
    /**
     * Holds the adapter item of the last mode selection; it is overwritten on every selection.
     */
    public Object selectedModeItem;

    /**
     * Serves as the recompute hook. Every mode selection replaces its click listener with one that
     * runs showFixedBiasLayout or showDividerBiasLayout. The unit spinners and all three buttons
     * call performClick on it to get fresh results.
     */
    public TextView hiddenClickTrigger;
    public TextView shareImageButton;
    public TextView resetButton;
    public ImageView placeholderIcon;
    public Spinner titleSpinner;
    /**
     * Mirrors the mode spinner position: 0 for fixed bias, 1 for voltage divider, as written by
     * its listener.
     */
    public int modeIndex = 0;

    public int defaultMode = 1;

    public LinearLayout rbRow;
    public LinearLayout vccRow;
    public LinearLayout rcRow;
    public LinearLayout vbeRow;
    public LinearLayout reRow;
    public LinearLayout vsRow;
    public LinearLayout betaRow;

    /**
     * These rows are collapsed by setting their layout height to 0 rather than by changing
     * visibility, both in onCreate and in each layout method.
     */
    public LinearLayout hiddenRowK;
    public LinearLayout hiddenRowC;
    public LinearLayout hiddenRowI;
    public LinearLayout hiddenRowJ;

    public LinearLayout calculateButtonRow;
    public LinearLayout ibOutputRow;
    public LinearLayout icOutputRow;
    public LinearLayout veOutputRow;
    public LinearLayout vbOutputRow;
    /**
     * Built from the saved language preference. Every user-facing string in this activity comes
     * from localizedResources rather than from the activity's own resources.
     */
    public Context localizedContext;
    public Resources localizedResources;
    /**
     * There is one flag per share method, named by the number of input fields that method checks.
     * The flags start false by Java default. Each layout method sets all but one to true, and the
     * calculate button calls only the methods whose flag is false.
     */
    public boolean stageTwoReady;
    public boolean stageThreeReady;
    public boolean stageFourReady;
    public boolean stageFiveReady;
    public boolean stageSixReady;
    public boolean stageSevenReady;
    public boolean stageEightReady;

    /**
     * Wires the whole screen. Views are bound first, because the adapters and listeners created
     * afterwards refer to them. The mode spinner's adapter is attached last, so its selection
     * handler finds every view and unit adapter already in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bjt_transistor_bias_voltage_calculation);

        final Context baseContext = this;
        // The language code is read under the key "app_language", with an empty default, and
        // passed to LocaleHelper. The returned context's resources supply every localized string
        // used below.
        android.content.SharedPreferences languagePreferences = PreferenceManager.getDefaultSharedPreferences(baseContext);
        String savedLanguage = languagePreferences.getString("app_language", "");

        localizedContext = LocaleHelper.setLocale(baseContext, savedLanguage);
        localizedResources = localizedContext.getResources();

        // Keeps the keyboard closed when the screen opens. The layout methods hide it again after
        // each input set passes validation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.bjt_bias_default);


        rbLabel = (TextView) findViewById(R.id.rb_label);
        vccLabel = (TextView) findViewById(R.id.vcc_label);
        rcLabel = (TextView) findViewById(R.id.rc_label);
        vbeLabel = (TextView) findViewById(R.id.vbe_label);
        reLabel = (TextView) findViewById(R.id.re_label);
        vsLabel = (TextView) findViewById(R.id.vs_label);
        betaLabel = (TextView) findViewById(R.id.beta_label);
        mLabel =(TextView) findViewById(R.id.m_label);

        headerLabel = (TextView) findViewById(R.id.header_label);

        rbInput = (EditText) findViewById(R.id.rb_input);
        vccInput = (EditText) findViewById(R.id.vcc_input);
        rcInput = (EditText) findViewById(R.id.rc_input);
        vbeInput = (EditText) findViewById(R.id.vbe_input);
        reInput = (EditText) findViewById(R.id.re_input);
        vsInput = (EditText) findViewById(R.id.vs_input);
        betaInput = (EditText) findViewById(R.id.beta_input);
        mInput = (EditText) findViewById(R.id.m_input);

        rbUnitSpinner = (Spinner) findViewById(R.id.rb_unit_spinner);
        vccUnitSpinner = (Spinner) findViewById(R.id.vcc_unit_spinner);
        rcUnitSpinner = (Spinner) findViewById(R.id.rc_unit_spinner);
        vbeUnitSpinner = (Spinner) findViewById(R.id.vbe_unit_spinner);
        reUnitSpinner = (Spinner) findViewById(R.id.re_unit_spinner);
        vsUnitSpinner = (Spinner) findViewById(R.id.vs_unit_spinner);
        betaUnitSpinner = (Spinner) findViewById(R.id.beta_unit_spinner);
        mUnitSpinner = (Spinner)findViewById(R.id.m_unit_spinner);
        extraSpinner = (Spinner) findViewById(R.id.extra_spinner);

        titleSpinner = (Spinner) findViewById(R.id.title_spinner);
        modeSpinner = (Spinner) findViewById(R.id.mode_spinner);

        ibUnitSpinner = (Spinner) findViewById(R.id.ib_unit_spinner);
        icUnitSpinner = (Spinner) findViewById(R.id.ic_unit_spinner);
        veUnitSpinner = (Spinner) findViewById(R.id.ve_unit_spinner);
        vbUnitSpinner = (Spinner) findViewById(R.id.vb_unit_spinner);
        vcUnitSpinner = (Spinner) findViewById(R.id.vc_unit_spinner);
        sUnitSpinner = (Spinner) findViewById(R.id.s_unit_spinner);
        tUnitSpinner = (Spinner) findViewById(R.id.t_unit_spinner);

        rbRow = (LinearLayout) findViewById(R.id.rb_row);
        vccRow = (LinearLayout) findViewById(R.id.vcc_row);
        rcRow = (LinearLayout) findViewById(R.id.rc_row);
        vbeRow = (LinearLayout) findViewById(R.id.vbe_row);
        reRow = (LinearLayout) findViewById(R.id.re_row);
        vsRow = (LinearLayout) findViewById(R.id.vs_row);
        betaRow = (LinearLayout) findViewById(R.id.beta_row);
        hiddenRowC = (LinearLayout) findViewById(R.id.hidden_row_c);
        ibOutputRow = (LinearLayout) findViewById(R.id.ib_output_row);
        icOutputRow = (LinearLayout) findViewById(R.id.ic_output_row);
        veOutputRow = (LinearLayout) findViewById(R.id.ve_output_row);
        vbOutputRow = (LinearLayout) findViewById(R.id.vb_output_row);
        hiddenRowI = (LinearLayout) findViewById(R.id.hidden_row_i);
        hiddenRowJ = (LinearLayout) findViewById(R.id.hidden_row_j);
        hiddenRowK = (LinearLayout) findViewById(R.id.hidden_row_k);
        // Collapsed at start. titleSpinner also gets zero height, yet every share method reads its
        // selected item as the first line of the text.
        hiddenRowC.getLayoutParams().height = 0;
        titleSpinner.getLayoutParams().height = 0;
        hiddenRowK.getLayoutParams().height = 0;

        calculateButtonRow = (LinearLayout)findViewById(R.id.calculate_button_row);

        shareImageButton = (TextView) findViewById(R.id.print_button);
        resetButton = (TextView) findViewById(R.id.reset_button);

        hiddenClickTrigger = (TextView) findViewById(R.id.hidden_click_trigger);

        ibLabel = (TextView) findViewById(R.id.ib_label);
        icLabel = (TextView) findViewById(R.id.ic_label);
        veLabel = (TextView) findViewById(R.id.ve_label);
        vbLabel = (TextView) findViewById(R.id.vb_label);
        vcLabel = (TextView) findViewById(R.id.vc_label);
        sLabel = (TextView) findViewById(R.id.s_label);
        tLabel = (TextView) findViewById(R.id.t_label);

        ibOutput = (EditText) findViewById(R.id.ib_output);
        icOutput = (EditText) findViewById(R.id.ic_output);
        veOutput = (EditText) findViewById(R.id.ve_output);
        vbOutput = (EditText) findViewById(R.id.vb_output);
        vcOutput = (EditText) findViewById(R.id.vc_output);
        sOutput = (EditText) findViewById(R.id.s_output);
        tOutput = (EditText) findViewById(R.id.t_output);


        ibUnitSpinner = (Spinner) findViewById(R.id.ib_unit_spinner);
        List<String> faradUnits = new ArrayList<>();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");


        ArrayAdapter<String> faradAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, faradUnits);

        faradAdapter.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> titleChoices = new ArrayList<>();
        titleChoices.add(localizedResources.getString(R.string.title_choice_first));
        titleChoices.add(localizedResources.getString(R.string.title_choice_second));
        titleChoices.add(localizedResources.getString(R.string.title_choice_third));
        titleChoices.add(localizedResources.getString(R.string.title_choice_fourth));
        titleChoices.add(localizedResources.getString(R.string.title_choice_fifth));
        titleChoices.add(localizedResources.getString(R.string.title_choice_sixth));
        titleChoices.add(localizedResources.getString(R.string.title_choice_seventh));

        ArrayAdapter<String> titleChoiceAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, titleChoices);

        titleChoiceAdapter.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> areaUnits = new ArrayList<>();

        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");



        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, areaUnits);

        areaAdapter.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> lengthUnits = new ArrayList<>();

        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");


        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, lengthUnits);

        lengthAdapter.setDropDownViewResource(R.layout.r_spinner_dropdown_item);



        // The calculate row first forces a recompute through the trigger, so the outputs are
        // current, and then moves on to sharing. In fixed-bias mode only stageFourReady is false,
        // and in divider mode only stageSevenReady, so one share method runs per press. Any
        // exception from this chain is discarded.
        calculateButtonRow.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                hiddenClickTrigger.performClick();

                try {

                    // The flags are tested in order from two to eight. If no layout method has run
                    // yet, every flag is still false, so each method is tried in turn and each one
                    // shows a toast or starts its own share.
                    if(!stageTwoReady){ shareTwoInputs(); }

                    if(!stageThreeReady){ shareThreeInputs(); }

                    if(!stageFourReady){
                        shareFourInputs();
                    }

                    if(!stageFiveReady){
                        shareFiveInputs();
                    }

                    if(!stageSixReady){
                        shareSixInputs();
                    }

                    if(!stageSevenReady){
                        shareSevenInputs();
                    }

                    if(!stageEightReady){
                        shareEightInputs();
                    }

                } catch (Exception e) {
                }
            }
        }));



        // Renders the print_area view into an ARGB bitmap at its current size and prints it with
        // PrintHelper, scaled to fit the page.
        shareImageButton.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                // Recomputing first makes the captured image show results for the inputs currently
                // on screen.
                hiddenClickTrigger.performClick();
                try {

                    // A view with zero width or height makes Bitmap.createBitmap throw. The empty
                    // catch absorbs that, so nothing is printed in that case.
                    View printArea = getWindow().getDecorView().findViewById(R.id.print_area);
                    Bitmap bmp=
                            Bitmap.createBitmap(printArea.getWidth(),
                                    printArea.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                    Canvas canvas=new Canvas(bmp);
                    printArea.draw(canvas);


                    PrintHelper printHelper = new PrintHelper(BJT_Transistor_Bias_Voltage_Calculation.this);

                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);

                    printHelper.printBitmap("Amplifier", bmp);

                } catch (Exception e) {
                }
            }
        }));


        resetButton.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                // The trigger runs before the fields are emptied, so the recompute sees the old
                // values and the dashes written afterwards take their place. vbeInput is emptied
                // too and gets its option label back only at the next recompute. sOutput and
                // tOutput keep their previous text.
                hiddenClickTrigger.performClick();
                try {
                    rbInput.setText("");
                    vccInput.setText("");
                    rcInput.setText("");
                    vbeInput.setText("");
                    reInput.setText("");
                    vsInput.setText("");
                    betaInput.setText("");
                    mInput.setText("");

                    ibOutput.setText("-");
                    icOutput.setText("-");
                    veOutput.setText("-");
                    vbOutput.setText("-");
                    vcOutput.setText("-");

                } catch (Exception e) {
                }
            }
        }));



        placeholderIcon = (ImageView) findViewById(R.id.placeholder_icon);
        // Clicks on this icon are consumed and do nothing.
        placeholderIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }

        });

        // A one-entry blank list. Spinners given this adapter report position 0 and an empty
        // label, which gives beta and the s and t outputs a factor of 1 and no unit text.
        List<String> blankItems = new ArrayList<>();
        blankItems.add("");


        ArrayAdapter<String> adapterEmpty = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, blankItems);

        adapterEmpty.setDropDownViewResource(R.layout.r_spinner_dropdown_item);



        List<String> FC_type = new ArrayList<>();
        FC_type.add("F");
        FC_type.add("mF");
        FC_type.add("µF");
        FC_type.add("nF");
        FC_type.add("pF");
        FC_type.add("KF");
        FC_type.add("MF");
        FC_type.add("GF");

        ArrayAdapter<String> adpFC_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, FC_type);

        adpFC_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> EN_type = new ArrayList<>();
        EN_type.add("J");
        EN_type.add("mJ");
        EN_type.add("µJ");
        EN_type.add("nJ");
        EN_type.add("pJ");
        EN_type.add("KJ");
        EN_type.add("MJ");
        EN_type.add("GJ");

        ArrayAdapter<String> adpEN_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, EN_type);

        adpEN_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> ED_type = new ArrayList<>();
        ED_type.add("J/m³");
        ED_type.add("mJ/m³");
        ED_type.add("µJ/m³");
        ED_type.add("nJ/m³");
        ED_type.add("pJ/m³");
        ED_type.add("KJ/m³");
        ED_type.add("MJ/m³");
        ED_type.add("GJ/m³");

        ArrayAdapter<String> adpED_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, ED_type);

        adpED_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> CT_type = new ArrayList<>();
        CT_type.add("C");
        CT_type.add("mC");
        CT_type.add("µC");
        CT_type.add("nC");
        CT_type.add("pC");
        CT_type.add("KC");
        CT_type.add("MC");
        CT_type.add("GC");

        ArrayAdapter<String> adpCT_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, CT_type);

        adpCT_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> TM_type = new ArrayList<>();
        TM_type.add("s");
        TM_type.add("ms");
        TM_type.add("µs");
        TM_type.add("ns");
        TM_type.add("ps");
        TM_type.add("Ks");
        TM_type.add("Ms");
        TM_type.add("Gs");

        ArrayAdapter<String> adpTM_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, TM_type);

        adpTM_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        // Every unit list follows the same order: base unit, milli, micro, nano, pico, kilo, mega,
        // giga. The layout methods convert by spinner position rather than by label, so reordering
        // a list changes which factor each entry gets.
        List<String> RE_type = new ArrayList<>();
        RE_type.add("Ω");
        RE_type.add("mΩ");
        RE_type.add("µΩ");
        RE_type.add("nΩ");
        RE_type.add("pΩ");
        RE_type.add("KΩ");
        RE_type.add("MΩ");
        RE_type.add("GΩ");

        ArrayAdapter<String> adpRE_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, RE_type);

        adpRE_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        // The voltage adapter built from this list serves Vcc, Vs and the V_E, V_B and V_C
        // outputs, all switched in by the mode handler.
        List<String> VO_type = new ArrayList<>();
        VO_type.add("V");
        VO_type.add("mV");
        VO_type.add("µV");
        VO_type.add("nV");
        VO_type.add("pV");
        VO_type.add("KV");
        VO_type.add("MV");
        VO_type.add("GV");

        ArrayAdapter<String> adpVO_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, VO_type);

        adpVO_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> FR_type = new ArrayList<>();
        FR_type.add("HZ");
        FR_type.add("mHZ");
        FR_type.add("µHZ");
        FR_type.add("nHZ");
        FR_type.add("pHZ");
        FR_type.add("KHZ");
        FR_type.add("MHZ");
        FR_type.add("GHZ");

        ArrayAdapter<String> adpFR_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, FR_type);

        adpFR_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        // Current units are used only for the I_B and I_C outputs. There the selected position
        // multiplies the result in amperes. For example, position 1 multiplies by 1000, so 0.00565
        // A shows as 5.65.
        List<String> CU_type = new ArrayList<>();
        CU_type.add("A");
        CU_type.add("mA");
        CU_type.add("µA");
        CU_type.add("nA");
        CU_type.add("pA");
        CU_type.add("KA");
        CU_type.add("MA");
        CU_type.add("GA");

        ArrayAdapter<String> adpCU_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, CU_type);

        adpCU_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> IN_type = new ArrayList<>();
        IN_type.add("H");
        IN_type.add("mH");
        IN_type.add("µH");
        IN_type.add("nH");
        IN_type.add("pH");
        IN_type.add("KH");
        IN_type.add("MH");
        IN_type.add("GH");

        ArrayAdapter<String> adpIN_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, IN_type);

        adpIN_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        List<String> POW_type = new ArrayList<>();
        POW_type.add("W");
        POW_type.add("mW");
        POW_type.add("µW");
        POW_type.add("nW");
        POW_type.add("pW");
        POW_type.add("KW");
        POW_type.add("MW");
        POW_type.add("GW");

        ArrayAdapter<String> adpPOW_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, POW_type);

        adpPOW_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);

        // Two localized entries whose positions 0 and 1 line up with vbeValues {0.3, 0.7} in both
        // layout methods. Reordering them swaps the voltage used. A third entry would index past
        // that array, and the inner catch would leave the old results on screen.
        List<String> BS_type = new ArrayList<>();
        BS_type.add(localizedResources.getString(R.string.vbe_option_low));
        BS_type.add(localizedResources.getString(R.string.vbe_option_high));

        ArrayAdapter<String> adpBS_type = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, BS_type);

        adpBS_type.setDropDownViewResource(R.layout.r_spinner_dropdown_item);



        // Every unit spinner listener only clicks the trigger, so a unit change recomputes all
        // results in the current mode. The recompute itself comes from whichever listener the mode
        // handler last installed on the trigger.
        rbUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        vccUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        rcUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        vbeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        reUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        vsUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        betaUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        mUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Output unit changes also recompute, because the output factors are applied inside the
        // calculation rather than to the text already displayed.
        ibUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        icUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        veUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        vbUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        vcUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenClickTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }

        });



        // Position 0 is the fixed-bias entry and position 1 the voltage-divider entry. The switch
        // below keys on these positions, so the list order must match it.
        List<String> modeOptions = new ArrayList<>();
        modeOptions.add(localizedResources.getString(R.string.mode_option_fixed_bias));
        modeOptions.add(localizedResources.getString(R.string.mode_option_voltage_divider));

        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(this, R.layout.off_spinner_dropdown_item_layer, modeOptions);
        modeAdapter.setDropDownViewResource(R.layout.r_spinner_dropdown_item);
        modeSpinner.setAdapter(modeAdapter);

// 监听选择事件
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedModeItem = parent.getItemAtPosition(position);


                switch (position) {

                    // Fixed bias. Results and labels are cleared first, then the adapters are
                    // reattached, which puts each unit spinner back on its first entry. Next the
                    // layout is drawn and computed once, and finally the trigger is rewired so
                    // later clicks repeat this mode.
                    case 0:
                        modeIndex = 0;
                        clearResults();

                        rbUnitSpinner.setAdapter(adpRE_type);
                        vccUnitSpinner.setAdapter(adpVO_type);
                        rcUnitSpinner.setAdapter(adpRE_type);
                        vbeUnitSpinner.setAdapter(adpBS_type);
                        reUnitSpinner.setAdapter(adpRE_type);
                        vsUnitSpinner.setAdapter(adpVO_type);
                        betaUnitSpinner.setAdapter(adapterEmpty);

                        ibUnitSpinner.setAdapter(adpCU_type);

                        icUnitSpinner.setAdapter(adpCU_type);
                        veUnitSpinner.setAdapter(adpVO_type);
                        vbUnitSpinner.setAdapter(adpVO_type);
                        vcUnitSpinner.setAdapter(adpVO_type);

                        sUnitSpinner.setAdapter(adapterEmpty);
                        tUnitSpinner.setAdapter(adapterEmpty);

                        // Runs the layout method now, because the listener installed below acts
                        // only on later clicks.
                        showFixedBiasLayout();
                        // Replacing the listener is what switches the recompute hook to this mode;
                        // the previous mode's listener is dropped.
                        hiddenClickTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showFixedBiasLayout();
                            }
                        });

                        break;
                    // Uses the same adapter set as case 0. The two modes differ only in the layout
                    // method and the formulas it applies.
                    case 1:
                        modeIndex = 1;
                        clearResults();

                        rbUnitSpinner.setAdapter(adpRE_type);
                        vccUnitSpinner.setAdapter(adpVO_type);
                        rcUnitSpinner.setAdapter(adpRE_type);
                        vbeUnitSpinner.setAdapter(adpBS_type);
                        reUnitSpinner.setAdapter(adpRE_type);
                        vsUnitSpinner.setAdapter(adpVO_type);
                        betaUnitSpinner.setAdapter(adapterEmpty);

                        ibUnitSpinner.setAdapter(adpCU_type);

                        icUnitSpinner.setAdapter(adpCU_type);
                        veUnitSpinner.setAdapter(adpVO_type);
                        vbUnitSpinner.setAdapter(adpVO_type);
                        vcUnitSpinner.setAdapter(adpVO_type);

                        sUnitSpinner.setAdapter(adapterEmpty);
                        tUnitSpinner.setAdapter(adapterEmpty);

                        showDividerBiasLayout();
                        hiddenClickTrigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDividerBiasLayout();
                            }
                        });

                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Shows the up arrow. onOptionsItemSelected handles the press by finishing the activity.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


    }

    /**
     * Checks five inputs (Rb, Vcc, Rc, Vbe, Re) for empty text and otherwise sends a plain-text
     * summary. Both layout methods set its flag to true, so the calculate button reaches it only
     * before any layout method has run.
     */
    private void shareFiveInputs(){
        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("") ||
                rcInput.getText().toString().equals("") ||
                    vbeInput.getText().toString().equals("") ||
                    reInput.getText().toString().equals("")){
                // The toast is the only feedback given here. The error marks on individual fields
                // come from the layout methods.
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                // The text begins with the hidden title spinner's selection and lists each input
                // as label, value and unit name. A localized results heading, the five results,
                // some tab padding, a localized footer and a final line built from
                // getPackageName() follow.
                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()
                        + "\n" + rcLabel.getText().toString() + " : " + rcInput.getText().toString() + " - " + rcUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbeLabel.getText().toString() + " : " + vbeInput.getText().toString() + " - " + vbeUnitSpinner.getSelectedItem().toString()
                        + "\n" + reLabel.getText().toString() + " : " + reInput.getText().toString() + " - " + reUnitSpinner.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()

                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                // Sends an implicit ACTION_SEND intent without a chooser. If no app accepts
                // text/plain, startActivity throws ActivityNotFoundException, which the empty
                // catch absorbs.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }

    /**
     * Same shape as shareFiveInputs, with Vs added to both the empty check and the text. Neither
     * layout method leaves its flag false.
     */
    private void shareSixInputs(){
        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("") ||
                    rcInput.getText().toString().equals("") ||
                    vbeInput.getText().toString().equals("") ||
                    reInput.getText().toString().equals("") ||
                    vsInput.getText().toString().equals("")){
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()
                        + "\n" + rcLabel.getText().toString() + " : " + rcInput.getText().toString() + " - " + rcUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbeLabel.getText().toString() + " : " + vbeInput.getText().toString() + " - " + vbeUnitSpinner.getSelectedItem().toString()
                        + "\n" + reLabel.getText().toString() + " : " + reInput.getText().toString() + " - " + reUnitSpinner.getSelectedItem().toString()
                        + "\n" + vsLabel.getText().toString() + " : " + vsInput.getText().toString() + " - " + vsUnitSpinner.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()

                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }

    /**
     * The voltage-divider mode shares through this method, because its layout method leaves
     * stageSevenReady false. Its text also carries the s and t rows, which in this mode hold "-"
     * with blank labels and blank units after clearResults.
     */
    private void shareSevenInputs(){
        try {
            // vbeInput is refilled by the recompute the calculate button runs just before this, so
            // that part of the check fails only if the option label itself is empty.
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("") ||
                    rcInput.getText().toString().equals("") ||
                    vbeInput.getText().toString().equals("") ||
                    reInput.getText().toString().equals("") ||
                    vsInput.getText().toString().equals("") ||
                    betaInput.getText().toString().equals("")){
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()
                        + "\n" + rcLabel.getText().toString() + " : " + rcInput.getText().toString() + " - " + rcUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbeLabel.getText().toString() + " : " + vbeInput.getText().toString() + " - " + vbeUnitSpinner.getSelectedItem().toString()
                        + "\n" + reLabel.getText().toString() + " : " + reInput.getText().toString() + " - " + reUnitSpinner.getSelectedItem().toString()
                        + "\n" + vsLabel.getText().toString() + " : " + vsInput.getText().toString() + " - " + vsUnitSpinner.getSelectedItem().toString()
                        + "\n" + betaLabel.getText().toString() + " : " + betaInput.getText().toString() + " - " + betaUnitSpinner.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()

                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n" + sLabel.getText().toString() + " : " + sOutput.getText().toString() + " - " + sUnitSpinner.getSelectedItem().toString()
                        + "\n" + tLabel.getText().toString() + " : " + tOutput.getText().toString() + " - " + tUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }

    /**
     * Also requires the m field, which no layout method shows. Neither layout method leaves this
     * flag false.
     */
    private void shareEightInputs(){
        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("") ||
                    rcInput.getText().toString().equals("") ||
                    vbeInput.getText().toString().equals("") ||
                    reInput.getText().toString().equals("") ||
                    vsInput.getText().toString().equals("") ||
                    betaInput.getText().toString().equals("") ||
                    mInput.getText().toString().equals("")){
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()
                        + "\n" + rcLabel.getText().toString() + " : " + rcInput.getText().toString() + " - " + rcUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbeLabel.getText().toString() + " : " + vbeInput.getText().toString() + " - " + vbeUnitSpinner.getSelectedItem().toString()
                        + "\n" + reLabel.getText().toString() + " : " + reInput.getText().toString() + " - " + reUnitSpinner.getSelectedItem().toString()
                        + "\n" + vsLabel.getText().toString() + " : " + vsInput.getText().toString() + " - " + vsUnitSpinner.getSelectedItem().toString()
                        + "\n" + betaLabel.getText().toString() + " : " + betaInput.getText().toString() + " - " + betaUnitSpinner.getSelectedItem().toString()
                        + "\n" + mLabel.getText().toString() + " : " + mInput.getText().toString() + " - " + mUnitSpinner.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()

                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }



    /**
     * Share text used by the fixed-bias mode, the one whose flag showFixedBiasLayout leaves false.
     * Each line reads "label : value - unit", and the Vbe value is the option label copied into
     * vbeInput. Only Rb, Vcc, Rc, Vbe, Re and beta are checked for emptiness, so results may still
     * read "-".
     */
    private void shareFourInputs(){
        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("") ||
               rcInput.getText().toString().equals("")||
            vbeInput.getText().toString().equals("")||
                    reInput.getText().toString().equals("")||
                    betaInput.getText().toString().equals("")){
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                // Vs is left out of the text as well as the check, in line with the fixed-bias
                // formulas, which never read it.
                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()
                        + "\n" + rcLabel.getText().toString() + " : " + rcInput.getText().toString() + " - " + rcUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbeLabel.getText().toString() + " : " + vbeInput.getText().toString() + " - " + vbeUnitSpinner.getSelectedItem().toString()
                        + "\n" + reLabel.getText().toString() + " : " + reInput.getText().toString() + " - " + reUnitSpinner.getSelectedItem().toString()
                        + "\n" + betaLabel.getText().toString() + " : " + betaInput.getText().toString() + " - " + betaUnitSpinner.getSelectedItem().toString()
                        + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()

                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }

    /**
     * Checks and lists only Rb, Vcc and Rc. Both layout methods set its flag to true, so the
     * calculate button calls it only before a layout method has run.
     */
    private void shareThreeInputs(){
        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("") ||
                    rcInput.getText().toString().equals("")){
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()
                        + "\n" + rcLabel.getText().toString() + " : " + rcInput.getText().toString() + " - " + rcUnitSpinner.getSelectedItem().toString()
                         + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()

                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }


    /**
     * The smallest variant: it checks only Rb and Vcc but still lists all five results, whatever
     * they hold.
     */
    private void shareTwoInputs(){
        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("")){
                Toast.makeText(this, localizedResources.getString(R.string.share_missing_input), Toast.LENGTH_SHORT).show();
            } else {

                String shareText = titleSpinner.getSelectedItem().toString()
                        + "\n" + rbLabel.getText().toString() + " : " + rbInput.getText().toString() + " - " + rbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vccLabel.getText().toString() + " : " + vccInput.getText().toString() + " - " + vccUnitSpinner.getSelectedItem().toString()

                        + "\n" + localizedResources.getString(R.string.share_results_heading)
                        + "\n" + ibLabel.getText().toString() + " : " + ibOutput.getText().toString() + " - " + ibUnitSpinner.getSelectedItem().toString()
                        + "\n" + icLabel.getText().toString() + " : " + icOutput.getText().toString() + " - " + icUnitSpinner.getSelectedItem().toString()
                        + "\n" + veLabel.getText().toString() + " : " + veOutput.getText().toString() + " - " + veUnitSpinner.getSelectedItem().toString()
                        + "\n" + vbLabel.getText().toString() + " : " + vbOutput.getText().toString() + " - " + vbUnitSpinner.getSelectedItem().toString()
                        + "\n" + vcLabel.getText().toString() + " : " + vcOutput.getText().toString() + " - " + vcUnitSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + localizedResources.getString(R.string.share_footer)
                        + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } catch (Exception e){}
    }

    /**
     * Puts all seven outputs, s and t included, back to "-" and empties their labels. Each mode
     * switch calls it before the layout method, which rewrites the five result labels but not
     * sLabel or tLabel, so those two stay blank.
     */
    private void clearResults() {
        ibOutput.setText("-");
        icOutput.setText("-");
        veOutput.setText("-");
        vbOutput.setText("-");
        vcOutput.setText("-");
        sOutput.setText("-");
        tOutput.setText("-");

        ibLabel.setText("");
        icLabel.setText("");
        veLabel.setText("");
        vbLabel.setText("");
        vcLabel.setText("");
        sLabel.setText("");
        tLabel.setText("");
    }



    /**
     * Lays out the fixed-bias screen and computes it, each time the trigger is clicked. It
     * collapses the hidden rows and expands the rest, sets the flags so sharing goes through
     * shareFourInputs, and rewrites every label. It then copies the Vbe option label into vbeInput
     * and finally validates, parses, scales and evaluates. An exception inside the inner try
     * leaves the previous results on screen.
     */
    private void showFixedBiasLayout() {
        hiddenRowK.getLayoutParams().height = 0;
        // This local variable shadows the field of the same name and points at circuit_image,
        // whose picture each layout method swaps for its own mode.
        ImageView placeholderIcon = (ImageView)findViewById(R.id.circuit_image);
        placeholderIcon.setImageResource(R.drawable.mode_fixed_bias);
        // Disabled because its text is generated from the spinner and never parsed; the voltage
        // comes from vbeValues.
        vbeInput.setEnabled(false);

        // All flags are true except stageFourReady, so the calculate button calls shareFourInputs
        // alone.
        stageTwoReady = true;
        stageThreeReady = true;
        stageFourReady = false;
        stageFiveReady = true;
        stageSixReady = true;
        stageSevenReady = true;
        stageEightReady = true;

        // Heights are changed on the existing LayoutParams objects: WRAP_CONTENT shows a row and 0
        // hides it.
        hiddenRowC.getLayoutParams().height = 0;
        hiddenRowI.getLayoutParams().height = 0;
        hiddenRowJ.getLayoutParams().height = 0;
        rbRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vccRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rcRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vbeRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        reRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vsRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        betaRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ibOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        icOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        veOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vbOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // Each label joins a localized word with a symbol in Html form. Html.fromHtml turns the
        // <sub> tags into subscript spans.
        ibLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_current_label) + " I<sub>B</sub>"));
        icLabel.setText(Html.fromHtml(localizedResources.getString(R.string.collector_current_label) + " I<sub>C</sub>"));
        veLabel.setText(Html.fromHtml(localizedResources.getString(R.string.emitter_voltage_label) + " V<sub>E</sub>"));
        vbLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_voltage_label) + " V<sub>B</sub>"));
        vcLabel.setText(Html.fromHtml(localizedResources.getString(R.string.collector_voltage_label) + " V<sub>C</sub>"));

        // The selected Vbe option's label is copied into vbeInput, so the field and the shared
        // text show the option name. The number actually used is the vbeValues entry at the same
        // position.
        String bjtType = vbeUnitSpinner.getSelectedItem().toString();
        String vbeText;
        vbeText = bjtType;


        vbeInput.setText(vbeText);
        rbLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_resistor_label) + " R<sub>B</sub>"));
        vccLabel.setText(Html.fromHtml(localizedResources.getString(R.string.supply_voltage_label) + " V<sub>" + localizedResources.getString(R.string.supply_voltage_subscript) + "</sub>"));
        rcLabel.setText(Html.fromHtml(localizedResources.getString(R.string.collector_resistor_label) + " R<sub>C</sub>"));
        vbeLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_emitter_voltage_label) + " V<sub>BE</sub>"));
        reLabel.setText(Html.fromHtml(localizedResources.getString(R.string.emitter_resistor_label) + " R<sub>E</sub>"));
        vsLabel.setText(Html.fromHtml(localizedResources.getString(R.string.source_voltage_label) + " V<sub>S</sub>"));
        betaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.beta_label) + " β<sub></sub>"));

        headerLabel.setText(Html.fromHtml(localizedResources.getString(R.string.bias_header)));



        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("")||
                    rcInput.getText().toString().equals("")||
                    reInput.getText().toString().equals("")||
                    vsInput.getText().toString().equals("")||
                    betaInput.getText().toString().equals("")
                    ){
                // The results go back to "-", and only the first empty field gets an error before
                // the method returns. Any other empty fields are flagged one per later run.
                // vbeInput is not checked because it is always filled from the spinner label.
                ibOutput.setText("-");
                icOutput.setText("-");
                veOutput.setText("-");
                vbOutput.setText("-");
                vcOutput.setText("-");
                if(TextUtils.isEmpty(rbInput.getText().toString())) {
                    rbInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }
                if(TextUtils.isEmpty(vccInput.getText().toString())) {
                    vccInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(rcInput.getText().toString())) {
                    rcInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(reInput.getText().toString())) {
                    reInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(vsInput.getText().toString())) {
                    vsInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(betaInput.getText().toString())) {
                    betaInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }
            } else {

                try{
                    // The keyboard is hidden only once all six fields hold text. getCurrentFocus
                    // returns null when no view has focus; the resulting exception is swallowed
                    // and the calculation continues.
                    InputMethodManager inputManager = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);

                }catch(Exception e){
                }


                // parseDouble throws NumberFormatException on text such as "." or "-" and accepts
                // forms such as "1e3". A throw here reaches the outer catch, which puts the outputs
                // back to "-".
                double rb = Double.parseDouble(rbInput.getText().toString());
                double vcc = Double.parseDouble(vccInput.getText().toString());
                double rc = Double.parseDouble(rcInput.getText().toString());
                double re = Double.parseDouble(reInput.getText().toString());
                double vs = Double.parseDouble(vsInput.getText().toString());
                double beta = Double.parseDouble(betaInput.getText().toString());

                // Spinner positions, not labels, drive the conversion. A spinner with no selection
                // reports -1, and that index throws inside the inner try.
                int rbU = rbUnitSpinner.getSelectedItemPosition();
                int vccU = vccUnitSpinner.getSelectedItemPosition();
                int rcU = rcUnitSpinner.getSelectedItemPosition();
                int vbeU = vbeUnitSpinner.getSelectedItemPosition();
                int reU = reUnitSpinner.getSelectedItemPosition();
                int vsU = vsUnitSpinner.getSelectedItemPosition();
                int betaU = betaUnitSpinner.getSelectedItemPosition();
                int ibU = ibUnitSpinner.getSelectedItemPosition();
                int icU = icUnitSpinner.getSelectedItemPosition();
                int veU = veUnitSpinner.getSelectedItemPosition();
                int vbU = vbUnitSpinner.getSelectedItemPosition();
                int vcU = vcUnitSpinner.getSelectedItemPosition();

                // Precomputed Rb conversions in spinner order. For example, 4.7 at position 5 is
                // divided by 0.001, giving 4700.
                double rbT = rb / 1000;
                double rbM = rb / 1000000;
                double rbG = rb / 1000000000;
                double rbP = rb / 1000000000000D;
                double rbMilli = rb / 0.001;
                double rbµ = rb / 0.000001;
                double rbn = rb / 0.000000001;

                // Failures in this block, such as an out-of-range spinner position, are swallowed
                // without touching the outputs. Parse failures above instead reset them to "-".
                try {

                    // Every input array applies the same eight divisors in spinner order: 1, 1e3,
                    // 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9. This turns a value in the selected unit
                    // into base units, so 2 at position 1 of the Vcc list gives 0.002.
                    double[] rbByUnit = {rb, rbT, rbM, rbG, rbP, rbMilli, rbµ, rbn};
                    double[] vccByUnit = {vcc, vcc/1000, vcc/1000000, vcc/1000000000, vcc/1000000000000D, vcc/0.001, vcc/0.000001, vcc/0.000000001};
                    double[] rcByUnit = {rc, rc / 1000, rc / 1000000, rc / 1000000000, rc / 1000000000000D, rc / 0.001, rc / 0.000001, rc / 0.000000001};
                    double[] reByUnit = {re, re/1000, re / 1000000, re/1000000000, re/1000000000000D, re / 0.001, re/0.000001, re/0.000000001};

                    double[] vsByUnit = {vs, vs/1000, vs/1000000, vs/1000000000, vs/1000000000000D, vs/0.001, vs/0.000001, vs/0.000000001};
                    double[] betaByUnit = {beta, beta/1000, beta/1000000, beta/1000000000, beta/1000000000000D, beta/0.001, beta/0.000001, beta/0.000000001};
                    // The output factors are the reciprocals of the input divisors and are applied
                    // by multiplication. A base-unit result times 1e6 at position 2 reads in micro
                    // units, so 5.65e-5 becomes 56.5.
                    double[] resultUnitFactors = {1, 1000, 1000000, 1000000000, 1000000000000D, 0.001, 0.000001, 0.000000001};
                    // Indexed by the Vbe spinner position. Vbe is the only input whose number does
                    // not come from its EditText.
                    double[] vbeValues = {0.3, 0.7};

                    double   rbRes = rbByUnit[rbU];
                    double   vccRes = vccByUnit[vccU];
                    double   rcRes = rcByUnit[rcU];
                    double   vbeRes = vbeValues[vbeU];
                    double   reRes = reByUnit[reU];
                    double   vsRes = vsByUnit[vsU];
                    double   betaRes = betaByUnit[betaU];
                    double   ibRes = resultUnitFactors[ibU];
                    double   icRes = resultUnitFactors[icU];
                    double   veRes = resultUnitFactors[veU];
                    double   vbRes = resultUnitFactors[vbU];
                    double   vcRes = resultUnitFactors[vcU];


                    // In this mode n2 = beta × re, ic = beta × ib and ie = re × ic (the emitter
                    // voltage). With Vcc 12 V, Vbe 0.7 V, beta 100, Re 1000 Ω and Rb 100 kΩ, n2 is
                    // 100000, ic is 5.65e-3 A and ie is 5.65 V.
                    double n2 =  betaRes * reRes;
                    // A second example with option 0: Vcc 9, Vbe 0.3, beta 50, Re 0 and Rb 87000
                    // give ic = 50 × 8.7 / 87000 = 0.005, ie = 0 and vb = 0.3. A zero denominator
                    // yields Infinity or NaN rather than an exception, and formatValue formats
                    // that value.
                    double ic = betaRes * (vccRes - vbeRes) / (n2 + rbRes);
                    double ie = reRes * ic;

                    // Base current (12 − 0.7) / (100000 + 100000) = 5.65e-5 A before output
                    // scaling.
                    double ibf = (vccRes - vbeRes) / (n2 + rbRes) * ibRes;
                    double icf = ic * icRes;
                    double vef = ie * veRes;
                    double vbf = (vbeRes + ie) * vbRes;
                    // With Rc 1000 Ω this gives 12 − 1000 × 0.00565 = 6.35 V. Vs is not used in
                    // this mode.
                    double vcf = (vccRes - rcRes * ic) * vcRes;

                    String ibX = formatValue(ibf);
                    String ic2X = formatValue(icf);
                    String ie2X = formatValue(vef);
                    String vb2X = formatValue(vbf);
                    String vc2X = formatValue(vcf);

                    ibOutput.setText(ibX);
                    icOutput.setText(ic2X);
                    veOutput.setText(ie2X);
                    vbOutput.setText(vb2X);
                    vcOutput.setText(vc2X);

                }catch (Exception e){}
            }
        } catch (Exception e){
            ibOutput.setText("-");
            icOutput.setText("-");
            veOutput.setText("-");
            vbOutput.setText("-");
            vcOutput.setText("-");
        }
    }


    /**
     * Sets up the screen and validates inputs in the same way as showFixedBiasLayout, with a
     * different circuit picture and different formulas. It leaves stageSevenReady false so sharing
     * goes through shareSevenInputs. It runs on every trigger click while this mode is selected.
     */
    private void showDividerBiasLayout() {
        hiddenRowK.getLayoutParams().height = 0;
        ImageView placeholderIcon = (ImageView)findViewById(R.id.circuit_image);
        // The divider drawing replaces whatever the previous run showed, so the picture matches
        // the last mode computed.
        placeholderIcon.setImageResource(R.drawable.mode_voltage_divider);
        vbeInput.setEnabled(false);

        // All flags are true except stageSevenReady, so the calculate button calls
        // shareSevenInputs alone.
        stageTwoReady = true;
        stageThreeReady = true;
        stageFourReady = true;
        stageFiveReady = true;
        stageSixReady = true;
        stageSevenReady = false;
        stageEightReady = true;

        hiddenRowC.getLayoutParams().height = 0;
        hiddenRowI.getLayoutParams().height = 0;
        hiddenRowJ.getLayoutParams().height = 0;
        rbRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vccRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rcRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vbeRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        reRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vsRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        betaRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ibOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        icOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        veOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        vbOutputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        ibLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_current_label) + " I<sub>B</sub>"));
        icLabel.setText(Html.fromHtml(localizedResources.getString(R.string.collector_current_label) + " I<sub>C</sub>"));
        veLabel.setText(Html.fromHtml(localizedResources.getString(R.string.emitter_voltage_label) + " V<sub>E</sub>"));
        vbLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_voltage_label) + " V<sub>B</sub>"));
        vcLabel.setText(Html.fromHtml(localizedResources.getString(R.string.collector_voltage_label) + " V<sub>C</sub>"));

        String bjtType = vbeUnitSpinner.getSelectedItem().toString();
        String vbeText;
        vbeText = bjtType;


        // As in fixed-bias mode, the field shows the option label while the calculation takes its
        // voltage from vbeValues at the same position.
        vbeInput.setText(vbeText);
        rbLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_resistor_label) + " R<sub>B</sub>"));
        vccLabel.setText(Html.fromHtml(localizedResources.getString(R.string.supply_voltage_label) + " V<sub>" + localizedResources.getString(R.string.supply_voltage_subscript) + "</sub>"));
        rcLabel.setText(Html.fromHtml(localizedResources.getString(R.string.collector_resistor_label) + " R<sub>C</sub>"));
        vbeLabel.setText(Html.fromHtml(localizedResources.getString(R.string.base_emitter_voltage_label) + " V<sub>BE</sub>"));
        reLabel.setText(Html.fromHtml(localizedResources.getString(R.string.emitter_resistor_label) + " R<sub>E</sub>"));
        vsLabel.setText(Html.fromHtml(localizedResources.getString(R.string.source_voltage_label) + " V<sub>S</sub>"));
        betaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.beta_label) + " β<sub></sub>"));

        headerLabel.setText(Html.fromHtml(localizedResources.getString(R.string.bias_header)));



        try {
            if(rbInput.getText().toString().equals("") ||
                    vccInput.getText().toString().equals("")||
                    rcInput.getText().toString().equals("")||
                    reInput.getText().toString().equals("")||
                    vsInput.getText().toString().equals("")||
                    betaInput.getText().toString().equals("")
                    ){
                // The results go back to "-". Empty fields are flagged one at a time in this
                // fixed order; vbeInput is not among them.
                ibOutput.setText("-");
                icOutput.setText("-");
                veOutput.setText("-");
                vbOutput.setText("-");
                vcOutput.setText("-");
                if(TextUtils.isEmpty(rbInput.getText().toString())) {
                    rbInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }
                if(TextUtils.isEmpty(vccInput.getText().toString())) {
                    vccInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(rcInput.getText().toString())) {
                    rcInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(reInput.getText().toString())) {
                    reInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(vsInput.getText().toString())) {
                    vsInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }

                if(TextUtils.isEmpty(betaInput.getText().toString())) {
                    betaInput.setError(localizedResources.getString(R.string.field_required_error));
                    return;
                }
            } else {

                // Same keyboard handling as the fixed-bias method; a null focus is absorbed by the
                // catch.
                try{
                    InputMethodManager inputManager = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);

                }catch(Exception e){
                }


                // A parse failure here puts the outputs back to "-", just as in the fixed-bias
                // mode.
                double rb = Double.parseDouble(rbInput.getText().toString());
                double vcc = Double.parseDouble(vccInput.getText().toString());
                double rc = Double.parseDouble(rcInput.getText().toString());
                double re = Double.parseDouble(reInput.getText().toString());
                double vs = Double.parseDouble(vsInput.getText().toString());
                double beta = Double.parseDouble(betaInput.getText().toString());

                // Positions drive conversion here too. A -1 position throws inside the inner try,
                // and the previous results stay on screen.
                int rbU = rbUnitSpinner.getSelectedItemPosition();
                int vccU = vccUnitSpinner.getSelectedItemPosition();
                int rcU = rcUnitSpinner.getSelectedItemPosition();
                int vbeU = vbeUnitSpinner.getSelectedItemPosition();
                int reU = reUnitSpinner.getSelectedItemPosition();
                int vsU = vsUnitSpinner.getSelectedItemPosition();
                int betaU = betaUnitSpinner.getSelectedItemPosition();
                int ibU = ibUnitSpinner.getSelectedItemPosition();
                int icU = icUnitSpinner.getSelectedItemPosition();
                int veU = veUnitSpinner.getSelectedItemPosition();
                int vbU = vbUnitSpinner.getSelectedItemPosition();
                int vcU = vcUnitSpinner.getSelectedItemPosition();

                double rbT = rb / 1000;
                double rbM = rb / 1000000;
                double rbG = rb / 1000000000;
                double rbP = rb / 1000000000000D;
                double rbMilli = rb / 0.001;
                double rbµ = rb / 0.000001;
                double rbn = rb / 0.000000001;

                // Same split as the fixed-bias method: the inner catch keeps the old results, and
                // the outer catch resets them to "-".
                try {

                    double[] rbByUnit = {rb, rbT, rbM, rbG, rbP, rbMilli, rbµ, rbn};
                    double[] vccByUnit = {vcc, vcc/1000, vcc/1000000, vcc/1000000000, vcc/1000000000000D, vcc/0.001, vcc/0.000001, vcc/0.000000001};
                    double[] rcByUnit = {rc, rc / 1000, rc / 1000000, rc / 1000000000, rc / 1000000000000D, rc / 0.001, rc / 0.000001, rc / 0.000000001};
                    double[] reByUnit = {re, re/1000, re / 1000000, re/1000000000, re/1000000000000D, re / 0.001, re/0.000001, re/0.000000001};

                    double[] vsByUnit = {vs, vs/1000, vs/1000000, vs/1000000000, vs/1000000000000D, vs/0.001, vs/0.000001, vs/0.000000001};
                    double[] betaByUnit = {beta, beta/1000, beta/1000000, beta/1000000000, beta/1000000000000D, beta/0.001, beta/0.000001, beta/0.000000001};
                    double[] resultUnitFactors = {1, 1000, 1000000, 1000000000, 1000000000000D, 0.001, 0.000001, 0.000000001};
                    // The same two voltages as in the fixed-bias method. Both arrays and the
                    // option list have to stay aligned by position.
                    double[] vbeValues = {0.3, 0.7};

                    double   rbRes = rbByUnit[rbU];
                    double   vccRes = vccByUnit[vccU];
                    double   rcRes = rcByUnit[rcU];
                    double   vbeRes = vbeValues[vbeU];
                    double   reRes = reByUnit[reU];
                    double   vsRes = vsByUnit[vsU];
                    double   betaRes = betaByUnit[betaU];
                    double   ibRes = resultUnitFactors[ibU];
                    double   icRes = resultUnitFactors[icU];
                    double   veRes = resultUnitFactors[veU];
                    double   vbRes = resultUnitFactors[vbU];
                    double   vcRes = resultUnitFactors[vcU];


                    // Worked example with Vs 12 V, Vbe 0.7 V, beta 100, Re 1 kΩ and Rb 100 kΩ: n1
                    // = 11.3, n2 = (beta + 1) × Re = 101000, n3 = 201000, so ib = 5.6219e-5 A, ic =
                    // 5.6219e-3 A and ie = 1000 × ic = 5.6219.
                    double n1 = vsRes - vbeRes;
                    double n2 =  (betaRes + 1) * reRes;
                    double n3 = n2 + rbRes;
                    // If (beta + 1) × Re + Rb is zero, this division produces Infinity or NaN
                    // rather than throwing, and that value flows through to the outputs.
                    double ib = n1 / n3;
                    double ic = betaRes * ib;
                    double ie = reRes * ic;

                    // Results are computed in amperes and volts and only then scaled by the output
                    // factors, so an output unit change alters the displayed number, not the
                    // physics.
                    double ibf = ib * ibRes;
                    double icf = ic * icRes;
                    double vef = ie * veRes;
                    // With the numbers above, vbf = 0.7 + 5.6219 = 6.3219 before output scaling.
                    double vbf = (vbeRes + ie) * vbRes;
                    // With Vcc 12 V and Rc 1 kΩ, vcf = 12 − 1000 × 0.0056219 = 6.3781 before output
                    // scaling.
                    double vcf = (vccRes - rcRes * ic) * vcRes;

                    String ibX = formatValue(ibf);
                    String ic2X = formatValue(icf);
                    String ie2X = formatValue(vef);
                    String vb2X = formatValue(vbf);
                    String vc2X = formatValue(vcf);

                    ibOutput.setText(ibX);
                    icOutput.setText(ic2X);
                    veOutput.setText(ie2X);
                    vbOutput.setText(vb2X);
                    vcOutput.setText(vc2X);

                }catch (Exception e){}
            }
        } catch (Exception e){
            ibOutput.setText("-");
            icOutput.setText("-");
            veOutput.setText("-");
            vbOutput.setText("-");
            vcOutput.setText("-");
        }
    }


    /**
     * Chooses a format by magnitude. Zero and values in [0.1, 100000) or [-100000, -0.1) get up to
     * four decimals. Values in [1e-6, 0.1) or [-0.1, -1e-6) get up to seven. Nonzero values under
     * 1e-6 in size, or over 100000 in size, get scientific form such as 5.0×10⁻⁷. The two
     * DecimalFormats use the default locale's separators, while the scientific mantissa always
     * uses English ones.
     */
    public static String formatValue(Double value) {

        // The mantissa formatter shows at least one fraction digit and, by the default settings of
        // a number instance, at most three, so 1.23456 prints as 1.235.
        NumberFormat deformat = NumberFormat.getInstance(Locale.ENGLISH);
        deformat.setMinimumFractionDigits(1);

        final int radix = 10;
        // Joined to the superscript exponent digits to form text such as ×10⁵.
        final String superScriptPrefix = "×" + radix;

        // These patterns round half-even to four and seven fraction digits and drop trailing
        // zeros, so 6.32190 prints as 6.3219 and 5.65e-5 as 0.0000565.
        Format decFormat = new DecimalFormat("#,###.####");
        Format decFormat1 = new DecimalFormat("#,###.#######");
        if (value == 0) { //0

            return decFormat.format(value);
        } else if (value < -100000) {

            // Negative infinity falls into this branch and prints as a minus sign followed by the
            // infinity symbol.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return deformat.format(value);
            }
            // The exponent is the floor of log10 of the magnitude, which keeps the mantissa's size
            // between 1 and 10. For -250000 the exponent is 5 and the mantissa -2.5, giving
            // -2.5×10⁵.
            double log = Math.floor(Math.log10(Math.abs(value)));
            double pw = Math.pow(10, log);
            double n = value / pw;
            // Casting to long keeps the exponent string free of a ".0" suffix before each
            // character is mapped to superscript.
            String pwS = String.valueOf((long)log);
            StringBuilder sb = new StringBuilder();
            sb.append(deformat.format(n));
            sb.append(superScriptPrefix);
            int len = pwS.length();
            for (int i = 0; i < len; i++) {
                char c = pwS.charAt(i);
                // A negative exponent's sign becomes the superscript minus, U+207B.
                if (c == '-') {
                    sb.append('⁻');
                }
                else {
                    switch (c) {
                        // The superscript forms of 1, 2 and 3 sit at U+00B9, U+00B2 and U+00B3,
                        // outside the U+2070 run, so these three digits are mapped one by one.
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
                            // the other digits map straight onto the superscript block at U+2070
                            sb.append((char)(c + (0x2070-0x30)));
                            break;
                    }

                }
            }
            return sb.toString();


        } else if (value < -0.1) {
            return decFormat.format(value);
        } else if (value < -1e-6) {
            return decFormat1.format(value);
        } else if (value < 1e-6) { // < 1e-6


            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return deformat.format(value);
            }
            // For tiny values the exponent is negative: 5.6e-7 gives exponent -7 and mantissa 5.6,
            // printed as 5.6×10⁻⁷. A negative tiny value keeps its sign in the mantissa.
            double log = Math.floor(Math.log10(Math.abs(value)));
            double pw = Math.pow(10, log);
            double n = value / pw;
            String pwS = String.valueOf((long)log);
            StringBuilder sb = new StringBuilder();
            sb.append(deformat.format(n));
            sb.append(superScriptPrefix);
            int len = pwS.length();
            for (int i = 0; i < len; i++) {
                char c = pwS.charAt(i);
                if (c == '-') {
                    sb.append('⁻');
                }
                else {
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
                            sb.append((char)(c + (0x2070-0x30)));
                            break;
                    }

                }
            }
            return sb.toString();


        } else if (value < 0.1) { // < 0.1

            // Small values keep seven decimals, so 0.0056219 prints in full as 0.0056219.
            return decFormat1.format(value);
        } else if (value < 100000) { // < 100000

            // Ordinary magnitudes get grouping and up to four decimals; 12345.678 prints as
            // 12,345.678 under an English default locale.
            return decFormat.format(value);
        } else if (value > 100000) { //  > 100000

            // Positive infinity falls into this branch and prints as the infinity symbol.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return deformat.format(value);
            }
            // For 123456 the exponent is 5 and the mantissa 1.23456, shown as 1.235, giving
            // 1.235×10⁵.
            double log = Math.floor(Math.log10(Math.abs(value)));
            double pw = Math.pow(10, log);
            double n = value / pw;
            String pwS = String.valueOf((long)log);
            StringBuilder sb = new StringBuilder();
            sb.append(deformat.format(n));
            sb.append(superScriptPrefix);
            int len = pwS.length();
            for (int i = 0; i < len; i++) {
                char c = pwS.charAt(i);
                if (c == '-') {
                    sb.append('⁻');
                }
                else {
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
                            sb.append((char)(c + (0x2070-0x30)));
                            break;
                    }

                }
            }
            return sb.toString();

        }


        // exactly 100000 and NaN end up here
        return decFormat1.format(value);
    }


    /**
     * The up arrow finishes the activity. Every item, the up arrow included, is still passed on to
     * the superclass for its return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
